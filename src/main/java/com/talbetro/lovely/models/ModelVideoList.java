/*
 * Gson target for one list entry, mapping snake_case JSON keys onto fields read through getters.
 * Dimensions, title, timestamp, URLs and zip names can be replaced with setters. The fields video,
 * download_url and watermark_position are final and have no setters, so they hold only what the
 * constructor or JSON parsing puts there.
 */
package com.talbetro.lovely.models;

import com.google.gson.annotations.SerializedName;

public final class ModelVideoList {
    @SerializedName("video")
    private final String video;
    @SerializedName("download_url")
    private final String download_url;
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title = "";
    /**
     * Raw long from the "created" key, 0 if absent; this class applies no time unit or conversion.
     */
    @SerializedName("created")
    private long created;
    /**
     * Height and width start at 100, so an entry whose JSON lacks these keys reports 100 by 100
     * rather than 0 by 0.
     */
    @SerializedName("height")
    private int height = 100;
    @SerializedName("width")
    private int width = 100;
    @SerializedName("is_hot")
    private boolean is_hot;
    @SerializedName("is_new")
    private boolean is_new;
    /**
     * Kept as an int, unlike is_hot and is_new, which are booleans; its accessor returns the raw
     * number, and 0 when the key is absent.
     */
    @SerializedName("is_premium")
    private int is_premium;
    /**
     * The two zip name keys, "zip" and "zip_file", are read into separate fields, each with its
     * own getter and setter; neither falls back to the other.
     */
    @SerializedName("zip")
    private String zipFileName = "";
    @SerializedName("zip_file")
    private String zipFileName_v2 = "";
    @SerializedName("video_url")
    private String videoUrl = "";
    @SerializedName("thumb_url")
    private String thumbUrl = "";
    /**
     * Likewise "zip_url" and "zip_url_v2" stay separate, and both are empty by default.
     */
    @SerializedName("zip_url")
    private String zipUrl = "";
    @SerializedName("zip_url_v2")
    private String zipUrl_v2 = "";
    @SerializedName("watermark_position")
    private final String watermark_position;

    /**
     * Assigns the final strings here because they have no initializers; the other strings get
     * their defaults from their field initializers.
     */
    public ModelVideoList() {
        watermark_position = "";
        download_url = "";
        video = "";
    }

    public final long getCreated() {
        return this.created;
    }

    public final String getDownload_url() {
        return this.download_url;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getId() {
        return this.id;
    }

    public final String getThumbUrl() {
        return this.thumbUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVideo() {
        return this.video;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final String getWatermark_position() {
        return this.watermark_position;
    }

    public final int getWidth() {
        return this.width;
    }

    public final String getZipFileName() {
        return this.zipFileName;
    }

    public final String getZipFileName_v2() {
        return this.zipFileName_v2;
    }

    public final String getZipUrl() {
        return this.zipUrl;
    }

    public final String getZipUrl_v2() {
        return this.zipUrl_v2;
    }

    public final boolean is_hot() {
        return this.is_hot;
    }

    public final boolean is_new() {
        return this.is_new;
    }

    public final int is_premium() {
        return this.is_premium;
    }

    public final void setCreated(long created) {
        this.created = created;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final void setZipFileName(String zipFileName) {
        this.zipFileName = zipFileName;
    }

    public final void setZipFileName_v2(String zipFileName_v2) {
        this.zipFileName_v2 = zipFileName_v2;
    }

    public final void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }

    public final void setZipUrl_v2(String zipUrl_v2) {
        this.zipUrl_v2 = zipUrl_v2;
    }
}
