/*
 * Gson model of a media owner that reads the JSON keys "id" and "username" into two Strings. The
 * id stays a String rather than a number, and an absent key leaves its field null.
 */
package com.talbetro.lovely.insta.graph.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Owner of a media item.
 */
public class Owner_ {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("username")
    @Expose
    private String username;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
