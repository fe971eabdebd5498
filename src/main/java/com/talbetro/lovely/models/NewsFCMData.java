/*
 * Gson target whose public, non-final fields map one-to-one onto JSON keys and can be read or
 * written directly, without accessors.
 */
package com.talbetro.lovely.models;

import com.google.gson.annotations.SerializedName;

public class NewsFCMData {

    @SerializedName("title")
    public String title;
    @SerializedName("body")
    public String body;


    @SerializedName("img_url")
    public String img_url;

    /**
     * Image width and height are ints, so they read 0 when absent, while every string field has no
     * initializer and stays null.
     */
    @SerializedName("img_width")
    public int img_width;

    @SerializedName("img_height")
    public int img_height;

    @SerializedName("view_more_link")
    public String view_more_link;

    @SerializedName("news_topic")
    public String news_topic;

    @SerializedName("header_title")
    public String header_title;

    @SerializedName("news_description")
    public String news_description;

    @SerializedName("notificaiton_img_url")
    public String notificaiton_img_url;

    @SerializedName("notificaiton_img_small_url")
    public String notificaiton_img_small_url;

}
