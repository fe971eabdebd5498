/*
 * Top-level result that Gson builds from a story response: the ordered list of Item entries plus
 * counters, timestamps and permission flags for the whole reel. Gson sets each field from its
 * snake_case key by reflection; the setters serve code that constructs an instance itself. Every
 * field is boxed or a reference, so any key absent from the JSON leaves null, including items.
 */
package com.talbetro.lovely.insta.graph.StoryDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoryDetails {

    @SerializedName("reel_type")
    @Expose
    private String reelType;
    /**
     * items keeps the order of the JSON array. When the key is missing it stays null rather than
     * empty, so loops over getItems() need a null check.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;
    @SerializedName("prefetch_count")
    @Expose
    private Integer prefetchCount;
    /**
     * latestReelMedia, seen and expiringAt are boxed Integer, unlike the long timestamps on Item,
     * so they are null when absent and hold only values that fit in 32 bits.
     */
    @SerializedName("latest_reel_media")
    @Expose
    private Integer latestReelMedia;
    @SerializedName("seen")
    @Expose
    private Integer seen;
    /**
     * canReply and canReshare here are separate from the same-named flags on each Item; the two
     * levels are decoded independently from their own keys.
     */
    @SerializedName("can_reply")
    @Expose
    private Boolean canReply;
    @SerializedName("can_reshare")
    @Expose
    private Boolean canReshare;
    @SerializedName("can_gif_quick_reply")
    @Expose
    private Boolean canGifQuickReply;
    @SerializedName("expiring_at")
    @Expose
    private Integer expiringAt;
    @SerializedName("has_besties_media")
    @Expose
    private Boolean hasBestiesMedia;
    @SerializedName("is_sensitive_vertical_ad")
    @Expose
    private Boolean isSensitiveVerticalAd;
    /**
     * mediaCount is stored as sent; nothing here compares it with the size of items.
     */
    @SerializedName("media_count")
    @Expose
    private Integer mediaCount;
    @SerializedName("status")
    @Expose
    private String status;

    public Boolean getCanGifQuickReply() {
        return canGifQuickReply;
    }

    public Boolean getCanReply() {
        return canReply;
    }

    public Boolean getCanReshare() {
        return canReshare;
    }

    public Integer getExpiringAt() {
        return expiringAt;
    }

    public Boolean getHasBestiesMedia() {
        return hasBestiesMedia;
    }

    public Boolean getIsSensitiveVerticalAd() {
        return isSensitiveVerticalAd;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<Item> getItems() {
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

    public Integer getSeen() {
        return seen;
    }

    public String getStatus() {
        return status;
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

    public void setExpiringAt(Integer expiringAt) {
        this.expiringAt = expiringAt;
    }

    public void setHasBestiesMedia(Boolean hasBestiesMedia) {
        this.hasBestiesMedia = hasBestiesMedia;
    }

    public void setIsSensitiveVerticalAd(Boolean isSensitiveVerticalAd) {
        this.isSensitiveVerticalAd = isSensitiveVerticalAd;
    }

    public void setItems(List<Item> items) {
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

    public void setSeen(Integer seen) {
        this.seen = seen;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
