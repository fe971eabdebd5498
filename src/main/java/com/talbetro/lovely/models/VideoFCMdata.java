/*
 * Gson fills these public fields from a JSON notification payload. Top-level keys describe the
 * notification itself, and the nested "data" object carries the content text, colours, image URLs
 * and image size.
 */
package com.talbetro.lovely.models;

import com.google.gson.annotations.SerializedName;

public class VideoFCMdata {

    @SerializedName("body")
    public String body;
    @SerializedName("title")
    public String title;
    @SerializedName("header_title")
    public String header_title;
    @SerializedName("color")
    public String color;
    @SerializedName("tag")
    public String tag;
    @SerializedName("android_channel_id")
    public String android_channel_id;
    @SerializedName("sound")
    public String sound;
    @SerializedName("click_action")
    public String click_action;
    @SerializedName("notification_type")
    public String notification_type;

    /**
     * Stays null when the payload has no "data" object, so readers must check it before reading
     * any nested field.
     */
    @SerializedName("data")
    public Data data;

    public static class Data{

        @SerializedName("quote")
        public String quote;
        @SerializedName("view_more_link")
        public String view_more_link;
        /**
         * This key also exists at the top level; Gson binds each by the object it sits in, so the
         * two values are independent.
         */
        @SerializedName("header_title")
        public String header_title;
        @SerializedName("news_topic")
        public String news_topic;
        @SerializedName("news_description")
        public String news_description;
        @SerializedName("bg_color")
        public String bg_color;
        @SerializedName("img_url")
        public String img_url;
        @SerializedName("bg_image_url")
        public String bg_image_url;
        @SerializedName("notificaiton_img_url")
        public String notificaiton_img_url;
        @SerializedName("notificaiton_img_small_url")
        public String notificaiton_img_small_url;
        @SerializedName("background_type")
        public String background_type;
        /**
         * These are primitive ints, so a missing key leaves them at 0, while a missing String key
         * leaves null.
         */
        @SerializedName("img_width")
        public int img_width;
        @SerializedName("img_height")
        public int img_height;

    }
}
