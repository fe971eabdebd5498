/*
 * Describes the account behind a story Item or a ReelMention, as Gson decodes it. It includes a
 * nested FriendshipStatus that is null when friendship_status is absent.
 */
package com.talbetro.lovely.insta.graph.StoryDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * pk is a primitive long, so it reads 0 when the key is missing and can hold ids above the int
     * range.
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
    @SerializedName("friendship_status")
    @Expose
    private FriendshipStatus friendshipStatus;
    @SerializedName("is_verified")
    @Expose
    private Boolean isVerified;

    public FriendshipStatus getFriendshipStatus() {
        return friendshipStatus;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * isPrivate here is separate from FriendshipStatus.isPrivate; each comes from its own level of
     * the JSON.
     */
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

    public void setFriendshipStatus(FriendshipStatus friendshipStatus) {
        this.friendshipStatus = friendshipStatus;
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
     * Takes an Integer that is unboxed and widened into the long pk, so setPk(null) throws
     * NullPointerException and ids above 2147483647 cannot be set here, though Gson can store them
     * from JSON.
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
