/*
 * Holds one user record from a JSON response. Gson fills each field from the snake_case key named
 * in its @SerializedName, and plain getters read the fields back. @Expose only takes effect when
 * the Gson instance is built to exclude fields without it.
 */
package com.talbetro.lovely.insta.graph.StoryDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User__ {

    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("is_private")
    @Expose
    private Boolean isPrivate;
    @SerializedName("is_verified")
    @Expose
    private Boolean isVerified;
    /**
     * This is a primitive long, so an absent "pk" key leaves 0 rather than null, and a missing id
     * reads the same as a zero one.
     */
    @SerializedName("pk")
    @Expose
    private long pk;
    @SerializedName("profile_pic_id")
    @Expose
    private String profilePicId;
    @SerializedName("profile_pic_url")
    @Expose
    private String profilePicUrl;
    @SerializedName("username")
    @Expose
    private String username;

    public String getFullName() {
        return fullName;
    }

    public Boolean getIsPrivate() {
        return isPrivate;
    }

    public Boolean getIsVerified() {
        return isVerified;
    }

    public long getPk() {
        return pk;
    }

    public String getProfilePicId() {
        return profilePicId;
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

    public void setIsPrivate(Boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    /**
     * The setter takes an Integer and unboxes it with intValue() before widening to long. A null
     * argument therefore throws NullPointerException, and only int-range values pass through here.
     */
    public void setPk(Integer pk) {
        this.pk = pk.intValue();
    }

    public void setProfilePicId(String profilePicId) {
        this.profilePicId = profilePicId;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.profilePicUrl = profilePicUrl;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
