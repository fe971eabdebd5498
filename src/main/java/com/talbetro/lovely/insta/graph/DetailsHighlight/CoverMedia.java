/*
 * Models a cover image record read from JSON. @SerializedName maps each snake_case key to a field,
 * and a key absent from the input leaves that field null.
 */
package com.talbetro.lovely.insta.graph.DetailsHighlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoverMedia {

    /**
     * Stored and returned by reference, with no check on its length or values. An empty JSON array
     * yields an empty list rather than null.
     */
    @SerializedName("crop_rect")
    @Expose
    private List<Double> cropRect = null;
    @SerializedName("cropped_image_version")
    @Expose
    private CroppedImageVersion croppedImageVersion;
    @SerializedName("media_id")
    @Expose
    private String mediaId;

    public List<Double> getCropRect() {
        return cropRect;
    }

    public CroppedImageVersion getCroppedImageVersion() {
        return croppedImageVersion;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setCropRect(List<Double> cropRect) {
        this.cropRect = cropRect;
    }

    public void setCroppedImageVersion(CroppedImageVersion croppedImageVersion) {
        this.croppedImageVersion = croppedImageVersion;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

}
