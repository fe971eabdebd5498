/*
 * Gson fills the three fields from full_name, profile_pic_url and username by reflection on the
 * fields, so parsing does not go through the setters. Any key missing from the JSON leaves its
 * field null. The annotations only rename the fields; they add no validation.
 */
package com.talbetro.lovely.insta.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user object of users/{id}/info.
 */
public class User {

    @SerializedName("full_name")
    private String fullName;
    @SerializedName("profile_pic_url")
    private String profilePicUrl;
    @SerializedName("username")
    private String username;

    public String getFullName() {
        return fullName;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public String getUsername() {
        return username;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.profilePicUrl = profilePicUrl;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
