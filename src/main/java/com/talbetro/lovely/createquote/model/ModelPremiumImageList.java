/*
 * Maps one image entry from a JSON list into fields via Gson. Several keys differ from the field
 * names: main_url, thumb_url, starred and thumb_300. Only used and stared have setters, so those
 * two values can change locally after parsing while the rest stay as read.
 */
package com.talbetro.lovely.createquote.model;

import com.google.gson.annotations.SerializedName;

public class ModelPremiumImageList {
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getThumb() {
        return thumb;
    }

    public int getUsed() {
        return used;
    }

    public int getStared() {
        return stared;
    }

    /**
     * Changes only this object; nothing here writes the new value back to the source the JSON came
     * from.
     */
    public void setUsed(int used) {
        this.used = used;
    }

    public void setStared(int stared) {
        this.stared = stared;
    }

    public String getThumbMini() {
        return thumbMini;
    }

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("main_url")
    private String imageUrl;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    @SerializedName("thumb_url")
    private String thumb;

    @SerializedName("used")
    private int used;

    @SerializedName("starred")
    private int stared;

    @SerializedName("thumb_300")
    private String thumbMini;
}
