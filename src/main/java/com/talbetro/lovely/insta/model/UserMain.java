/*
 * Gson model of the whole response: status keeps the raw status string and user is parsed into the
 * nested User. When the response has no user object, getUser returns null.
 */
package com.talbetro.lovely.insta.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of users/{id}/info: {"status":"ok","user":{...}}.
 */
public class UserMain {

    @SerializedName("status")
    private String status;
    @SerializedName("user")
    private User user;

    public String getStatus() {
        return status;
    }

    public User getUser() {
        return user;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
