/*
 * Same shape as CoverMedia, except that the cropped image version is typed CroppedImageVersion_,
 * so that nested JSON object is bound to that class instead. Both ReelsMedium types use this
 * variant, while HighlightDetails uses CoverMedia.
 */
package com.talbetro.lovely.insta.graph.DetailsHighlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoverMedia_ {

    @SerializedName("crop_rect")
    @Expose
    private List<Double> cropRect = null;
    @SerializedName("cropped_image_version")
    @Expose
    private CroppedImageVersion_ croppedImageVersion;
    @SerializedName("media_id")
    @Expose
    private String mediaId;

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's state.
     */
    public List<Double> getCropRect() {
        return cropRect;
    }

    public CroppedImageVersion_ getCroppedImageVersion() {
        return croppedImageVersion;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setCropRect(List<Double> cropRect) {
        this.cropRect = cropRect;
    }

    public void setCroppedImageVersion(CroppedImageVersion_ croppedImageVersion) {
        this.croppedImageVersion = croppedImageVersion;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

}
