/*
 * Read-only holder for relationship flags that Gson fills from the JSON keys named in each
 * annotation; with no setters, values arrive only through deserialization.
 */
package com.talbetro.lovely.insta.graph;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FriendshipStatus implements Serializable {

    /**
     * A key missing from the JSON leaves its primitive field false, which cannot be told apart
     * from an explicit false.
     */
    @SerializedName("following")
    private boolean following;

    @SerializedName("is_bestie")
    private boolean is_bestie;

    @SerializedName("is_muting_reel")
    private boolean is_muting_reel;

    @SerializedName("is_restricted")
    private boolean is_restricted;

    @SerializedName("outgoing_request")
    private boolean outgoing_request;


    public boolean isFollowing() {
        return following;
    }

    public boolean isIs_bestie() {
        return is_bestie;
    }

    public boolean isIs_muting_reel() {
        return is_muting_reel;
    }

    public boolean isIs_restricted() {
        return is_restricted;
    }

    public boolean isOutgoing_request() {
        return outgoing_request;
    }

}
