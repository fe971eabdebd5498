package com.talbetro.lovely.createquote.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "data" list of premium-categories: id, name and the image shown on its card.
 */
public class ModelStatusCategory {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String image_Url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage_Url() {
        return image_Url;
    }
}
