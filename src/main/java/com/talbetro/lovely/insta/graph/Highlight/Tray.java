/*
 * Describes one entry of the Highlight tray array, which Gson reads field by field from the JSON
 * keys named in each @SerializedName. It nests a CoverMedia and a User from the StoryDetails
 * package. Every field is a boxed type, so a key missing from the JSON leaves that field null.
 * Gson writes the fields directly rather than through the setters, so logic placed in a setter
 * would not run while parsing.
 */
package com.talbetro.lovely.insta.graph.Highlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.lovely.insta.graph.StoryDetails.User;

public class Tray {

    @SerializedName("can_gif_quick_reply")
    @Expose
    private Boolean canGifQuickReply;
    @SerializedName("can_reply")
    @Expose
    private Boolean canReply;
    /**
     * Typed as String, so Gson stores a JSON true or false as the text "true" or "false" and a
     * number as its digits. Compare it as text, not as a Boolean.
     */
    @SerializedName("can_reshare")
    @Expose
    private String canReshare;
    @SerializedName("cover_media")
    @Expose
    private CoverMedia coverMedia;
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
     * Read as a 32-bit Integer, so Gson fails the whole parse if the JSON number is fractional or
     * outside the int range.
     */
    @SerializedName("latest_reel_media")
    @Expose
    private Integer latestReelMedia;
    @SerializedName("media_count")
    @Expose
    private Integer mediaCount;
    @SerializedName("prefetch_count")
    @Expose
    private Integer prefetchCount;
    /**
     * ranked_position and seen_ranked_position are separate keys, each null when absent. This
     * class does not compare or order them.
     */
    @SerializedName("ranked_position")
    @Expose
    private Integer rankedPosition;
    @SerializedName("reel_type")
    @Expose
    private String reelType;
    /**
     * Also a String, so a JSON boolean or number arrives here as text; for example, a number 5 is
     * stored as "5".
     */
    @SerializedName("seen")
    @Expose
    private String seen;
    @SerializedName("seen_ranked_position")
    @Expose
    private Integer seenRankedPosition;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Deserialized with the User type from the StoryDetails package, so changes to that class
     * change how this key is read.
     */
    @SerializedName("user")
    @Expose
    private User user;

    public Boolean getCanGifQuickReply() {
        return canGifQuickReply;
    }

    public Boolean getCanReply() {
        return canReply;
    }

    public String getCanReshare() {
        return canReshare;
    }

    public CoverMedia getCoverMedia() {
        return coverMedia;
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

    public Integer getLatestReelMedia() {
        return latestReelMedia;
    }

    public Integer getMediaCount() {
        return mediaCount;
    }

    public Integer getPrefetchCount() {
        return prefetchCount;
    }

    public Integer getRankedPosition() {
        return rankedPosition;
    }

    public String getReelType() {
        return reelType;
    }

    public String getSeen() {
        return seen;
    }

    public Integer getSeenRankedPosition() {
        return seenRankedPosition;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored User object itself, so changes made through it are seen by every holder
     * of this Tray.
     */
    public User getUser() {
        return user;
    }

    public void setCanGifQuickReply(Boolean canGifQuickReply) {
        this.canGifQuickReply = canGifQuickReply;
    }

    public void setCanReply(Boolean canReply) {
        this.canReply = canReply;
    }

    public void setCanReshare(String canReshare) {
        this.canReshare = canReshare;
    }

    public void setCoverMedia(CoverMedia coverMedia) {
        this.coverMedia = coverMedia;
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

    public void setLatestReelMedia(Integer latestReelMedia) {
        this.latestReelMedia = latestReelMedia;
    }

    public void setMediaCount(Integer mediaCount) {
        this.mediaCount = mediaCount;
    }

    public void setPrefetchCount(Integer prefetchCount) {
        this.prefetchCount = prefetchCount;
    }

    public void setRankedPosition(Integer rankedPosition) {
        this.rankedPosition = rankedPosition;
    }

    public void setReelType(String reelType) {
        this.reelType = reelType;
    }

    public void setSeen(String seen) {
        this.seen = seen;
    }

    public void setSeenRankedPosition(Integer seenRankedPosition) {
        this.seenRankedPosition = seenRankedPosition;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
