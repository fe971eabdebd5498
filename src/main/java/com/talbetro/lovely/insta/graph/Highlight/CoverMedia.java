/*
 * Holds the cover of a Highlight tray entry: a nested CroppedImageVersion object and a media id,
 * both filled by Gson from the named JSON keys.
 */
package com.talbetro.lovely.insta.graph.Highlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoverMedia {

    @SerializedName("cropped_image_version")
    @Expose
    private CroppedImageVersion croppedImageVersion;
    /**
     * Kept as text, so the id is stored exactly as received and has no numeric range limit.
     */
    @SerializedName("media_id")
    @Expose
    private String mediaId;

    public CroppedImageVersion getCroppedImageVersion() {
        return croppedImageVersion;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setCroppedImageVersion(CroppedImageVersion croppedImageVersion) {
        this.croppedImageVersion = croppedImageVersion;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

}
