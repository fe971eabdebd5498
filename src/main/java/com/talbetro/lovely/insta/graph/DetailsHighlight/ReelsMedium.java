/*
 * Models one reel from a JSON list. Each @SerializedName key binds to a field, nested objects go
 * to CoverMedia_, Item_ and StoryDetails.User, and the getter and setter pairs only read or
 * replace stored values. It matches DetailsHighlight's nested class of the same name, except that
 * its items are Item_ and it has setters. Within DetailsHighlight the nested class shadows this
 * one, so DetailsHighlight's list does not hold this type. Boxed fields stay null for missing
 * keys.
 */
package com.talbetro.lovely.insta.graph.DetailsHighlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.lovely.insta.graph.StoryDetails.User;

import java.util.List;

public class ReelsMedium {

    @SerializedName("can_gif_quick_reply")
    @Expose
    private Boolean canGifQuickReply;
    @SerializedName("can_reply")
    @Expose
    private Boolean canReply;
    @SerializedName("can_reshare")
    @Expose
    private Boolean canReshare;
    @SerializedName("cover_media")
    @Expose
    private CoverMedia_ coverMedia;
    @SerializedName("created_at")
    @Expose
    private Integer createdAt;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("is_pinned_highlight")
    @Expose
    private Boolean isPinnedHighlight;
    @SerializedName("is_sensitive_vertical_ad")
    @Expose
    private Boolean isSensitiveVerticalAd;
    /**
     * Elements are Item_, whose pk is a primitive long, so getPk on an element returns 0 rather
     * than null when the key was absent.
     */
    @SerializedName("items")
    @Expose
    private List<Item_> items = null;
    @SerializedName("latest_reel_media")
    @Expose
    private Integer latestReelMedia;
    /**
     * Read independently of the items list, and nothing keeps the two equal: a reel with
     * media_count 5 may carry only 2 items when the JSON lists fewer.
     */
    @SerializedName("media_count")
    @Expose
    private Integer mediaCount;
    @SerializedName("prefetch_count")
    @Expose
    private Integer prefetchCount;
    @SerializedName("reel_type")
    @Expose
    private String reelType;
    /**
     * A String here but Object in HighlightDetails. Gson turns a JSON number or boolean into its
     * text, so true becomes "true", while a JSON object or array for seen makes the parse fail.
     */
    @SerializedName("seen")
    @Expose
    private String seen;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("user")
    @Expose
    private User user;

    public Boolean getCanGifQuickReply() {
        return canGifQuickReply;
    }

    public Boolean getCanReply() {
        return canReply;
    }

    public Boolean getCanReshare() {
        return canReshare;
    }

    public CoverMedia_ getCoverMedia() {
        return coverMedia;
    }

    public Integer getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsPinnedHighlight() {
        return isPinnedHighlight;
    }

    public Boolean getIsSensitiveVerticalAd() {
        return isSensitiveVerticalAd;
    }

    public List<Item_> getItems() {
        return items;
    }

    public Integer getLatestReelMedia() {
        return latestReelMedia;
    }

    public Integer getMediaCount() {
        return mediaCount;
    }

    public Integer getPrefetchCount() {
        return prefetchCount;
    }

    public String getReelType() {
        return reelType;
    }

    public String getSeen() {
        return seen;
    }

    public String getTitle() {
        return title;
    }

    public User getUser() {
        return user;
    }

    public void setCanGifQuickReply(Boolean canGifQuickReply) {
        this.canGifQuickReply = canGifQuickReply;
    }

    public void setCanReply(Boolean canReply) {
        this.canReply = canReply;
    }

    public void setCanReshare(Boolean canReshare) {
        this.canReshare = canReshare;
    }

    public void setCoverMedia(CoverMedia_ coverMedia) {
        this.coverMedia = coverMedia;
    }

    public void setCreatedAt(Integer createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPinnedHighlight(Boolean isPinnedHighlight) {
        this.isPinnedHighlight = isPinnedHighlight;
    }

    public void setIsSensitiveVerticalAd(Boolean isSensitiveVerticalAd) {
        this.isSensitiveVerticalAd = isSensitiveVerticalAd;
    }

    /**
     * Stores the caller's list without copying it and without updating mediaCount, so the two
     * values can drift apart.
     */
    public void setItems(List<Item_> items) {
        this.items = items;
    }

    public void setLatestReelMedia(Integer latestReelMedia) {
        this.latestReelMedia = latestReelMedia;
    }

    public void setMediaCount(Integer mediaCount) {
        this.mediaCount = mediaCount;
    }

    public void setPrefetchCount(Integer prefetchCount) {
        this.prefetchCount = prefetchCount;
    }

    public void setReelType(String reelType) {
        this.reelType = reelType;
    }

    public void setSeen(String seen) {
        this.seen = seen;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
