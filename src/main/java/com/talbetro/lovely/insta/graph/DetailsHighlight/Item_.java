/*
 * Models one media item of a reel as a flat JSON object. Gson binds each @SerializedName key to
 * its field, and the accessors only read or replace the stored value. Nested objects are delegated
 * to ImageVersions2_, SharingFrictionInfo_, VideoVersion_ and StoryDetails.User, so their parsing
 * follows those classes. Every field except pk is a boxed or reference type and stays null when
 * its key is missing, so a null from a getter means absent. pk cannot tell an absent key from
 * zero. The top-level ReelsMedium holds these objects in its items list.
 */
package com.talbetro.lovely.insta.graph.DetailsHighlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.lovely.insta.graph.StoryDetails.User;

import java.util.List;

public class Item_ {

    @SerializedName("can_reply")
    @Expose
    private Boolean canReply;
    @SerializedName("can_reshare")
    @Expose
    private Boolean canReshare;
    @SerializedName("can_see_insights_as_brand")
    @Expose
    private Boolean canSeeInsightsAsBrand;
    @SerializedName("can_send_custom_emojis")
    @Expose
    private Boolean canSendCustomEmojis;
    /**
     * Bound as a String, so if the JSON carries caption as an object rather than text, Gson
     * rejects it and the whole item fails to parse. A JSON null leaves it null.
     */
    @SerializedName("caption")
    @Expose
    private String caption;
    @SerializedName("caption_is_edited")
    @Expose
    private Boolean captionIsEdited;
    @SerializedName("caption_position")
    @Expose
    private Double captionPosition;
    @SerializedName("client_cache_key")
    @Expose
    private String clientCacheKey;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Kept as the raw Integer from the JSON. Nothing here gives it a meaning, and it is null when
     * the key is absent.
     */
    @SerializedName("deleted_reason")
    @Expose
    private Integer deletedReason;
    /**
     * Unlike pk this is an Integer, so a device_timestamp beyond 2147483647 or with a fraction
     * stops the whole item from parsing.
     */
    @SerializedName("device_timestamp")
    @Expose
    private Integer deviceTimestamp;
    @SerializedName("filter_type")
    @Expose
    private Integer filterType;
    @SerializedName("has_audio")
    @Expose
    private Boolean hasAudio;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Null when image_versions2 is absent, so callers must check it before calling getCandidates
     * on it.
     */
    @SerializedName("image_versions2")
    @Expose
    private ImageVersions2_ imageVersions2;
    @SerializedName("integrity_review_decision")
    @Expose
    private String integrityReviewDecision;
    @SerializedName("is_in_profile_grid")
    @Expose
    private Boolean isInProfileGrid;
    @SerializedName("is_reel_media")
    @Expose
    private Boolean isReelMedia;
    @SerializedName("is_shop_the_look_eligible")
    @Expose
    private Boolean isShopTheLookEligible;
    /**
     * The raw numeric code from the JSON. This class neither checks nor interprets it, so any int
     * value is accepted.
     */
    @SerializedName("media_type")
    @Expose
    private Integer mediaType;
    @SerializedName("organic_tracking_token")
    @Expose
    private String organicTrackingToken;
    @SerializedName("original_height")
    @Expose
    private Integer originalHeight;
    /**
     * Width and height come straight from the JSON with no check that they are positive. A caller
     * deriving an aspect ratio must guard against null or 0 and convert to double first: in
     * integer arithmetic 1080 / 1920 is 0, while 1080.0 / 1920 is 0.5625.
     */
    @SerializedName("original_width")
    @Expose
    private Integer originalWidth;
    @SerializedName("photo_of_you")
    @Expose
    private Boolean photoOfYou;
    /**
     * A primitive long, so it never holds null. An absent key leaves 0, and ids up to
     * 9223372036854775807 fit, unlike the Integer fields.
     */
    @SerializedName("pk")
    @Expose
    private long pk;
    @SerializedName("profile_grid_control_enabled")
    @Expose
    private Boolean profileGridControlEnabled;
    @SerializedName("sharing_friction_info")
    @Expose
    private SharingFrictionInfo_ sharingFrictionInfo;
    @SerializedName("show_one_tap_fb_share_tooltip")
    @Expose
    private Boolean showOneTapFbShareTooltip;
    @SerializedName("supports_reel_reactions")
    @Expose
    private Boolean supportsReelReactions;
    /**
     * Null when taken_at is missing, so assigning getTakenAt() to an int throws
     * NullPointerException in that case.
     */
    @SerializedName("taken_at")
    @Expose
    private Integer takenAt;
    /**
     * The StoryDetails.User type is shared with the reel-level user field, so any change to that
     * class changes how both are read.
     */
    @SerializedName("user")
    @Expose
    private User user;
    /**
     * A Double read straight from the JSON. Nothing ties it to video_versions, so it can be set
     * while that list is null, or the reverse.
     */
    @SerializedName("video_duration")
    @Expose
    private Double videoDuration;
    /**
     * Null when the key is missing, as opposed to an empty list for an empty JSON array. The list
     * is stored and returned without copying.
     */
    @SerializedName("video_versions")
    @Expose
    private List<VideoVersion_> videoVersions = null;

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

    public String getCaption() {
        return caption;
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

    public Integer getDeviceTimestamp() {
        return deviceTimestamp;
    }

    public Integer getFilterType() {
        return filterType;
    }

    public Boolean getHasAudio() {
        return hasAudio;
    }

    public String getId() {
        return id;
    }

    public ImageVersions2_ getImageVersions2() {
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

    /**
     * Returns the primitive directly, so no unboxing can throw here, unlike getters such as
     * getTakenAt when read into an int.
     */
    public long getPk() {
        return pk;
    }

    public Boolean getProfileGridControlEnabled() {
        return profileGridControlEnabled;
    }

    public SharingFrictionInfo_ getSharingFrictionInfo() {
        return sharingFrictionInfo;
    }

    public Boolean getShowOneTapFbShareTooltip() {
        return showOneTapFbShareTooltip;
    }

    public Boolean getSupportsReelReactions() {
        return supportsReelReactions;
    }

    public Integer getTakenAt() {
        return takenAt;
    }

    public User getUser() {
        return user;
    }

    public Double getVideoDuration() {
        return videoDuration;
    }

    public List<VideoVersion_> getVideoVersions() {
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

    public void setCaption(String caption) {
        this.caption = caption;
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

    public void setDeviceTimestamp(Integer deviceTimestamp) {
        this.deviceTimestamp = deviceTimestamp;
    }

    public void setFilterType(Integer filterType) {
        this.filterType = filterType;
    }

    public void setHasAudio(Boolean hasAudio) {
        this.hasAudio = hasAudio;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageVersions2(ImageVersions2_ imageVersions2) {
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
     * Takes a primitive, so callers cannot put pk back into an absent state; 0 is the closest
     * value available.
     */
    public void setPk(long pk) {
        this.pk = pk;
    }

    public void setProfileGridControlEnabled(Boolean profileGridControlEnabled) {
        this.profileGridControlEnabled = profileGridControlEnabled;
    }

    public void setSharingFrictionInfo(SharingFrictionInfo_ sharingFrictionInfo) {
        this.sharingFrictionInfo = sharingFrictionInfo;
    }

    public void setShowOneTapFbShareTooltip(Boolean showOneTapFbShareTooltip) {
        this.showOneTapFbShareTooltip = showOneTapFbShareTooltip;
    }

    public void setSupportsReelReactions(Boolean supportsReelReactions) {
        this.supportsReelReactions = supportsReelReactions;
    }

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
     * Replaces the reference outright, so the list passed in becomes shared between the caller and
     * this item.
     */
    public void setVideoVersions(List<VideoVersion_> videoVersions) {
        this.videoVersions = videoVersions;
    }

}
