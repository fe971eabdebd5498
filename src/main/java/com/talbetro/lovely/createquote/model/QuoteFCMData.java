package com.talbetro.lovely.createquote.model;

import com.google.gson.annotations.SerializedName;

/**
 * The "data" payload of a quote-of-the-day push message, read with Gson by
 * MyFirebaseMessagingService. background_type is "color" (bg_color holds the hex colour without
 * the leading hash) or anything else (bg_image_url holds the background image).
 */
public class QuoteFCMData {

    @SerializedName("quote")
    public String quote;

    @SerializedName("background_type")
    public String background_type;

    @SerializedName("bg_color")
    public String bg_color;

    @SerializedName("bg_image_url")
    public String bg_image_url;

    @SerializedName("header_title")
    public String header_title;
}
