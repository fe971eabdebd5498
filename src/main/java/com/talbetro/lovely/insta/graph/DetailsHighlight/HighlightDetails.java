/*
 * Models one highlight reel as a flat JSON object, with getter and setter pairs that only read or
 * replace each field. Compared with ReelsMedium it adds media_ids, types seen as Object, and uses
 * CoverMedia rather than CoverMedia_ for the cover. Items are StoryDetails.Item, so item parsing
 * follows that package's model. Every field is a boxed or reference type, so an absent key leaves
 * null rather than false or 0. Callers unboxing a Boolean or Integer getter must check for null
 * first.
 */
package com.talbetro.lovely.insta.graph.DetailsHighlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.lovely.insta.graph.StoryDetails.Item;
import com.talbetro.lovely.insta.graph.StoryDetails.User;

import java.util.List;

public class HighlightDetails {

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
    private CoverMedia coverMedia;
    /**
     * Bound as Integer, so a JSON value beyond the int range or with a fraction makes
     * deserialization fail for the whole object.
     */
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
     * The list reference is shared with callers through getItems and setItems with no copy, so
     * changes made through either are visible here.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;
    @SerializedName("latest_reel_media")
    @Expose
    private Integer latestReelMedia;
    @SerializedName("media_count")
    @Expose
    private Integer mediaCount;
    /**
     * Media ids are 64-bit numbers, so they are read as Long.
     */
    @SerializedName("media_ids")
    @Expose
    private List<Long> mediaIds = null;
    @SerializedName("prefetch_count")
    @Expose
    private Integer prefetchCount;
    @SerializedName("reel_type")
    @Expose
    private String reelType;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token: a string gives String,
     * a number Double, true or false Boolean, an object a map, and an array a list. Callers must
     * test the runtime type before casting.
     */
    @SerializedName("seen")
    @Expose
    private Object seen;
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

    public CoverMedia getCoverMedia() {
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

    public List<Item> getItems() {
        return items;
    }

    public Integer getLatestReelMedia() {
        return latestReelMedia;
    }

    public Integer getMediaCount() {
        return mediaCount;
    }

    public List<Long> getMediaIds() {
        return mediaIds;
    }

    public Integer getPrefetchCount() {
        return prefetchCount;
    }

    public String getReelType() {
        return reelType;
    }

    public Object getSeen() {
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

    public void setCoverMedia(CoverMedia coverMedia) {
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

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setLatestReelMedia(Integer latestReelMedia) {
        this.latestReelMedia = latestReelMedia;
    }

    public void setMediaCount(Integer mediaCount) {
        this.mediaCount = mediaCount;
    }

    /**
     * Stores the given list as is, without checking its entries; a JSON null inside media_ids
     * becomes a null element.
     */
    public void setMediaIds(List<Long> mediaIds) {
        this.mediaIds = mediaIds;
    }

    public void setPrefetchCount(Integer prefetchCount) {
        this.prefetchCount = prefetchCount;
    }

    public void setReelType(String reelType) {
        this.reelType = reelType;
    }

    /**
     * Accepts any Object, so the runtime type later read back through getSeen depends on whoever
     * set it last, not only on the JSON.
     */
    public void setSeen(Object seen) {
        this.seen = seen;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
