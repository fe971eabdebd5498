/*
 * Models one media entry of a story as Gson reads it: scalar fields for identity, timing and size,
 * plus nested objects for image variants, video variants, mentions, the posting user and sharing
 * settings. Gson fills the fields directly by reflection from the snake_case keys in each
 * SerializedName, so the setters only serve code that builds or edits an Item by hand. Boxed
 * fields stay null when their key is missing, while the three long fields fall back to 0.
 * StoryDetails holds a list of these.
 */
package com.talbetro.lovely.insta.graph.StoryDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Item {

    /**
     * takenAt, pk and deviceTimestamp are primitive long, so a missing key leaves 0 rather than
     * null, and values beyond the int range, such as an id of 3000000000, still fit.
     */
    @SerializedName("taken_at")
    @Expose
    private long takenAt;
    @SerializedName("pk")
    @Expose
    private long pk;
    @SerializedName("device_timestamp")
    @Expose
    private long deviceTimestamp;
    /**
     * mediaType keeps the raw number from the JSON; nothing here maps it to named kinds, so
     * callers that branch on it compare integer codes themselves.
     */
    @SerializedName("media_type")
    @Expose
    private Integer mediaType;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("client_cache_key")
    @Expose
    private String clientCacheKey;
    @SerializedName("filter_type")
    @Expose
    private Integer filterType;
    @SerializedName("is_reel_media")
    @Expose
    private Boolean isReelMedia;
    @SerializedName("original_width")
    @Expose
    private Integer originalWidth;
    @SerializedName("original_height")
    @Expose
    private Integer originalHeight;
    /**
     * The explicit null matches the default, so an item whose JSON lacks reel_mentions returns
     * null from getReelMentions, not an empty list, and callers must check before iterating. When
     * the key is present, Gson builds the list itself.
     */
    @SerializedName("reel_mentions")
    @Expose
    private List<ReelMention> reelMentions = null;
    /**
     * expiringAt is a boxed Integer, unlike takenAt, so it is null when absent and holds only
     * values that fit in 32 bits.
     */
    @SerializedName("expiring_at")
    @Expose
    private Integer expiringAt;
    @SerializedName("image_versions2")
    @Expose
    private ImageVersions2 imageVersions2;
    /**
     * The posting user shares the User class with ReelMention, so both decode the same set of
     * keys, including friendship_status.
     */
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("can_reply")
    @Expose
    private Boolean canReply;
    @SerializedName("can_reshare")
    @Expose
    private Boolean canReshare;
    @SerializedName("supports_reel_reactions")
    @Expose
    private Boolean supportsReelReactions;
    @SerializedName("is_shop_the_look_eligible")
    @Expose
    private Boolean isShopTheLookEligible;
    @SerializedName("show_one_tap_fb_share_tooltip")
    @Expose
    private Boolean showOneTapFbShareTooltip;
    @SerializedName("has_audio")
    @Expose
    private Boolean hasAudio;
    /**
     * Like reelMentions, this stays null when the JSON has no video_versions key, so it needs the
     * same null check before use.
     */
    @SerializedName("video_versions")
    @Expose
    private List<VideoVersion> videoVersions = null;
    /**
     * videoDuration and captionPosition are Double, so fractional values from the JSON are kept as
     * they are.
     */
    @SerializedName("video_duration")
    @Expose
    private Double videoDuration;
    @SerializedName("photo_of_you")
    @Expose
    private Boolean photoOfYou;
    @SerializedName("deleted_reason")
    @Expose
    private Integer deletedReason;
    @SerializedName("integrity_review_decision")
    @Expose
    private String integrityReviewDecision;
    @SerializedName("is_in_profile_grid")
    @Expose
    private Boolean isInProfileGrid;
    @SerializedName("profile_grid_control_enabled")
    @Expose
    private Boolean profileGridControlEnabled;
    @SerializedName("organic_tracking_token")
    @Expose
    private String organicTrackingToken;
    /**
     * Nested object that is null when sharing_friction_info is absent, so a chain such as
     * getSharingFrictionInfo().getShouldHaveSharingFriction() needs a null check first.
     */
    @SerializedName("sharing_friction_info")
    @Expose
    private SharingFrictionInfo sharingFrictionInfo;
    @SerializedName("can_send_custom_emojis")
    @Expose
    private Boolean canSendCustomEmojis;
    @SerializedName("can_see_insights_as_brand")
    @Expose
    private Boolean canSeeInsightsAsBrand;
    @SerializedName("caption_position")
    @Expose
    private Double captionPosition;
    @SerializedName("caption_is_edited")
    @Expose
    private Boolean captionIsEdited;

    public Boolean getCanReply() {
        return canReply;
    }

    public Boolean getCanReshare() {
        return canReshare;
    }

    public Boolean getCanSeeInsightsAsBrand() {
        return canSeeInsightsAsBrand;
    }

    public Boolean getCanSendCustomEmojis() {
        return canSendCustomEmojis;
    }

    public Boolean getCaptionIsEdited() {
        return captionIsEdited;
    }

    public Double getCaptionPosition() {
        return captionPosition;
    }

    public String getClientCacheKey() {
        return clientCacheKey;
    }

    public String getCode() {
        return code;
    }

    public Integer getDeletedReason() {
        return deletedReason;
    }

    /**
     * Returns the long as stored; 0 means either that the key was absent or that the value was
     * zero, and the two cannot be told apart.
     */
    public long getDeviceTimestamp() {
        return deviceTimestamp;
    }

    public Integer getExpiringAt() {
        return expiringAt;
    }

    public Integer getFilterType() {
        return filterType;
    }

    public Boolean getHasAudio() {
        return hasAudio;
    }

    public ImageVersions2 getImageVersions2() {
        return imageVersions2;
    }

    public String getIntegrityReviewDecision() {
        return integrityReviewDecision;
    }

    public Boolean getIsInProfileGrid() {
        return isInProfileGrid;
    }

    public Boolean getIsReelMedia() {
        return isReelMedia;
    }

    public Boolean getIsShopTheLookEligible() {
        return isShopTheLookEligible;
    }

    public Integer getMediaType() {
        return mediaType;
    }

    public String getOrganicTrackingToken() {
        return organicTrackingToken;
    }

    public Integer getOriginalHeight() {
        return originalHeight;
    }

    public Integer getOriginalWidth() {
        return originalWidth;
    }

    public Boolean getPhotoOfYou() {
        return photoOfYou;
    }

    public long getPk() {
        return pk;
    }

    public Boolean getProfileGridControlEnabled() {
        return profileGridControlEnabled;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this Item.
     */
    public List<ReelMention> getReelMentions() {
        return reelMentions;
    }

    public SharingFrictionInfo getSharingFrictionInfo() {
        return sharingFrictionInfo;
    }

    public Boolean getShowOneTapFbShareTooltip() {
        return showOneTapFbShareTooltip;
    }

    public Boolean getSupportsReelReactions() {
        return supportsReelReactions;
    }

    public long getTakenAt() {
        return takenAt;
    }

    public User getUser() {
        return user;
    }

    public Double getVideoDuration() {
        return videoDuration;
    }

    public List<VideoVersion> getVideoVersions() {
        return videoVersions;
    }

    public void setCanReply(Boolean canReply) {
        this.canReply = canReply;
    }

    public void setCanReshare(Boolean canReshare) {
        this.canReshare = canReshare;
    }

    public void setCanSeeInsightsAsBrand(Boolean canSeeInsightsAsBrand) {
        this.canSeeInsightsAsBrand = canSeeInsightsAsBrand;
    }

    public void setCanSendCustomEmojis(Boolean canSendCustomEmojis) {
        this.canSendCustomEmojis = canSendCustomEmojis;
    }

    public void setCaptionIsEdited(Boolean captionIsEdited) {
        this.captionIsEdited = captionIsEdited;
    }

    public void setCaptionPosition(Double captionPosition) {
        this.captionPosition = captionPosition;
    }

    public void setClientCacheKey(String clientCacheKey) {
        this.clientCacheKey = clientCacheKey;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeletedReason(Integer deletedReason) {
        this.deletedReason = deletedReason;
    }

    /**
     * Takes an Integer that is unboxed and widened into the long field. A null argument therefore
     * throws NullPointerException, and only values within the int range can be set this way; Gson
     * bypasses this method when reading.
     */
    public void setDeviceTimestamp(Integer deviceTimestamp) {
        this.deviceTimestamp = deviceTimestamp;
    }

    public void setExpiringAt(Integer expiringAt) {
        this.expiringAt = expiringAt;
    }

    public void setFilterType(Integer filterType) {
        this.filterType = filterType;
    }

    public void setHasAudio(Boolean hasAudio) {
        this.hasAudio = hasAudio;
    }

    public void setImageVersions2(ImageVersions2 imageVersions2) {
        this.imageVersions2 = imageVersions2;
    }

    public void setIntegrityReviewDecision(String integrityReviewDecision) {
        this.integrityReviewDecision = integrityReviewDecision;
    }

    public void setIsInProfileGrid(Boolean isInProfileGrid) {
        this.isInProfileGrid = isInProfileGrid;
    }

    public void setIsReelMedia(Boolean isReelMedia) {
        this.isReelMedia = isReelMedia;
    }

    public void setIsShopTheLookEligible(Boolean isShopTheLookEligible) {
        this.isShopTheLookEligible = isShopTheLookEligible;
    }

    public void setMediaType(Integer mediaType) {
        this.mediaType = mediaType;
    }

    public void setOrganicTrackingToken(String organicTrackingToken) {
        this.organicTrackingToken = organicTrackingToken;
    }

    public void setOriginalHeight(Integer originalHeight) {
        this.originalHeight = originalHeight;
    }

    public void setOriginalWidth(Integer originalWidth) {
        this.originalWidth = originalWidth;
    }

    public void setPhotoOfYou(Boolean photoOfYou) {
        this.photoOfYou = photoOfYou;
    }

    /**
     * Same Integer-to-long widening as setDeviceTimestamp: setPk(null) throws
     * NullPointerException, and an id above 2147483647 cannot be passed in, though Gson can still
     * store one read from JSON.
     */
    public void setPk(Integer pk) {
        this.pk = pk;
    }

    public void setProfileGridControlEnabled(Boolean profileGridControlEnabled) {
        this.profileGridControlEnabled = profileGridControlEnabled;
    }

    public void setReelMentions(List<ReelMention> reelMentions) {
        this.reelMentions = reelMentions;
    }

    public void setSharingFrictionInfo(SharingFrictionInfo sharingFrictionInfo) {
        this.sharingFrictionInfo = sharingFrictionInfo;
    }

    public void setShowOneTapFbShareTooltip(Boolean showOneTapFbShareTooltip) {
        this.showOneTapFbShareTooltip = showOneTapFbShareTooltip;
    }

    public void setSupportsReelReactions(Boolean supportsReelReactions) {
        this.supportsReelReactions = supportsReelReactions;
    }

    /**
     * Also widens an Integer into the long takenAt, with the same null and range limits.
     */
    public void setTakenAt(Integer takenAt) {
        this.takenAt = takenAt;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setVideoDuration(Double videoDuration) {
        this.videoDuration = videoDuration;
    }

    /**
     * Stores the given list reference as passed, so later changes to that list show through
     * getVideoVersions.
     */
    public void setVideoVersions(List<VideoVersion> videoVersions) {
        this.videoVersions = videoVersions;
    }

}
