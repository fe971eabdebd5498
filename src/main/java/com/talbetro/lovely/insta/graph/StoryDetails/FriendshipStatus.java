/*
 * Holds nine yes/no relationship flags for one account, decoded by Gson from a JSON object. Gson
 * matches each field to the snake_case key in its SerializedName and writes it by reflection, not
 * through the setters. Each flag is a boxed Boolean, so it has three states: true, false, or null
 * when the key is absent. User keeps one of these under friendship_status.
 */
package com.talbetro.lovely.insta.graph.StoryDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendshipStatus {

    /**
     * Expose only has an effect when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; every field here carries it, so all nine are still
     * read and written in that mode.
     */
    @SerializedName("following")
    @Expose
    private Boolean following;
    @SerializedName("followed_by")
    @Expose
    private Boolean followedBy;
    @SerializedName("blocking")
    @Expose
    private Boolean blocking;
    @SerializedName("muting")
    @Expose
    private Boolean muting;
    @SerializedName("is_private")
    @Expose
    private Boolean isPrivate;
    @SerializedName("incoming_request")
    @Expose
    private Boolean incomingRequest;
    @SerializedName("outgoing_request")
    @Expose
    private Boolean outgoingRequest;
    @SerializedName("is_bestie")
    @Expose
    private Boolean isBestie;
    @SerializedName("is_restricted")
    @Expose
    private Boolean isRestricted;

    /**
     * Getters return the boxed value as stored. Unboxing a null result into a boolean, as in if
     * (getFollowing()), throws NullPointerException, so use Boolean.TRUE.equals(...) when the key
     * may be missing.
     */
    public Boolean getFollowing() {
        return following;
    }

    public Boolean getFollowedBy() {
        return followedBy;
    }

    public Boolean getBlocking() {
        return blocking;
    }

    public Boolean getMuting() {
        return muting;
    }

    public Boolean getIsPrivate() {
        return isPrivate;
    }

    public Boolean getIncomingRequest() {
        return incomingRequest;
    }

    public Boolean getOutgoingRequest() {
        return outgoingRequest;
    }

    public Boolean getIsBestie() {
        return isBestie;
    }

    public Boolean getIsRestricted() {
        return isRestricted;
    }

    public void setFollowing(Boolean following) {
        this.following = following;
    }

    public void setFollowedBy(Boolean followedBy) {
        this.followedBy = followedBy;
    }

    public void setBlocking(Boolean blocking) {
        this.blocking = blocking;
    }

    public void setMuting(Boolean muting) {
        this.muting = muting;
    }

    public void setIsPrivate(Boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setIncomingRequest(Boolean incomingRequest) {
        this.incomingRequest = incomingRequest;
    }

    public void setOutgoingRequest(Boolean outgoingRequest) {
        this.outgoingRequest = outgoingRequest;
    }

    public void setIsBestie(Boolean isBestie) {
        this.isBestie = isBestie;
    }

    public void setIsRestricted(Boolean isRestricted) {
        this.isRestricted = isRestricted;
    }

}
