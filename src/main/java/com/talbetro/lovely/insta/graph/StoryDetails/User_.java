/*
 * Holds the same account keys as User except friendship_status, plus three extra flags:
 * is_favorite, is_unpublished and has_anonymous_profile_picture. Gson maps it from JSON by the
 * same SerializedName rules, leaving boxed fields null and pk at 0 when keys are missing.
 */
package com.talbetro.lovely.insta.graph.StoryDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User_ {

    /**
     * pk is a long, matching User.pk, so ids from either class can be compared directly with ==.
     */
    @SerializedName("pk")
    @Expose
    private long pk;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("is_private")
    @Expose
    private Boolean isPrivate;
    @SerializedName("profile_pic_url")
    @Expose
    private String profilePicUrl;
    @SerializedName("profile_pic_id")
    @Expose
    private String profilePicId;
    @SerializedName("is_verified")
    @Expose
    private Boolean isVerified;
    /**
     * isFavorite, isUnpublished and hasAnonymousProfilePicture are boxed Booleans, so each may be
     * null; test them with Boolean.TRUE.equals rather than unboxing.
     */
    @SerializedName("is_favorite")
    @Expose
    private Boolean isFavorite;
    @SerializedName("is_unpublished")
    @Expose
    private Boolean isUnpublished;
    @SerializedName("has_anonymous_profile_picture")
    @Expose
    private Boolean hasAnonymousProfilePicture;

    public String getFullName() {
        return fullName;
    }

    public Boolean getHasAnonymousProfilePicture() {
        return hasAnonymousProfilePicture;
    }

    public Boolean getIsFavorite() {
        return isFavorite;
    }

    public Boolean getIsPrivate() {
        return isPrivate;
    }

    public Boolean getIsUnpublished() {
        return isUnpublished;
    }

    public Boolean getIsVerified() {
        return isVerified;
    }

    /**
     * Returns 0 when the JSON had no pk key, which cannot be told apart from a real zero id.
     */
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

    public void setHasAnonymousProfilePicture(Boolean hasAnonymousProfilePicture) {
        this.hasAnonymousProfilePicture = hasAnonymousProfilePicture;
    }

    public void setIsFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setIsPrivate(Boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setIsUnpublished(Boolean isUnpublished) {
        this.isUnpublished = isUnpublished;
    }

    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    /**
     * Same Integer-to-long widening as User.setPk: a null argument throws NullPointerException,
     * and values above 2147483647 cannot be passed.
     */
    public void setPk(Integer pk) {
        this.pk = pk;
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
