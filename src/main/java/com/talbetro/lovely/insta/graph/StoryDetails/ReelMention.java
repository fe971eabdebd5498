/*
 * Describes one mention placed on a story item: a positioned, rotated box linked to the mentioned
 * User, decoded by Gson from the keys named in each SerializedName. Geometry values are Double,
 * while the flag-like fields are Integer, so they arrive as JSON numbers rather than true or
 * false. Every field is boxed, so any key missing from the JSON leaves its field null.
 */
package com.talbetro.lovely.insta.graph.StoryDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReelMention {

    @SerializedName("x")
    @Expose
    private Double x;
    @SerializedName("y")
    @Expose
    private Double y;
    /**
     * z is an Integer, unlike the Double coordinates around it, so it holds whole numbers only.
     */
    @SerializedName("z")
    @Expose
    private Integer z;
    @SerializedName("width")
    @Expose
    private Double width;
    @SerializedName("height")
    @Expose
    private Double height;
    @SerializedName("rotation")
    @Expose
    private Double rotation;
    /**
     * isPinned, isHidden, isSticker and isFbSticker are Integer, not Boolean. Gson reads them from
     * numeric JSON values, and callers test them with equals against a number; a null return means
     * the key was absent.
     */
    @SerializedName("is_pinned")
    @Expose
    private Integer isPinned;
    @SerializedName("is_hidden")
    @Expose
    private Integer isHidden;
    @SerializedName("is_sticker")
    @Expose
    private Integer isSticker;
    @SerializedName("display_type")
    @Expose
    private String displayType;
    @SerializedName("is_fb_sticker")
    @Expose
    private Integer isFbSticker;
    /**
     * Uses the same User class as Item.user, so a mentioned account decodes the same keys as the
     * posting one.
     */
    @SerializedName("user")
    @Expose
    private User user;

    public String getDisplayType() {
        return displayType;
    }

    public Double getHeight() {
        return height;
    }

    public Integer getIsFbSticker() {
        return isFbSticker;
    }

    public Integer getIsHidden() {
        return isHidden;
    }

    public Integer getIsPinned() {
        return isPinned;
    }

    public Integer getIsSticker() {
        return isSticker;
    }

    public Double getRotation() {
        return rotation;
    }

    public User getUser() {
        return user;
    }

    public Double getWidth() {
        return width;
    }

    public Double getX() {
        return x;
    }

    public Double getY() {
        return y;
    }

    public Integer getZ() {
        return z;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    public void setIsFbSticker(Integer isFbSticker) {
        this.isFbSticker = isFbSticker;
    }

    public void setIsHidden(Integer isHidden) {
        this.isHidden = isHidden;
    }

    public void setIsPinned(Integer isPinned) {
        this.isPinned = isPinned;
    }

    public void setIsSticker(Integer isSticker) {
        this.isSticker = isSticker;
    }

    public void setRotation(Double rotation) {
        this.rotation = rotation;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setWidth(Double width) {
        this.width = width;
    }

    public void setX(Double x) {
        this.x = x;
    }

    public void setY(Double y) {
        this.y = y;
    }

    public void setZ(Integer z) {
        this.z = z;
    }
}
