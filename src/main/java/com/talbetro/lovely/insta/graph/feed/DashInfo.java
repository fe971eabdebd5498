/*
 * Carries the video-streaming fields of a feed media item as Gson maps them from JSON. Every field
 * is a wrapper or an Object, so each getter returns null when its key is absent.
 */
package com.talbetro.lovely.insta.graph.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashInfo {

    @SerializedName("is_dash_eligible")
    @Expose
    private Boolean isDashEligible;
    @SerializedName("number_of_qualities")
    @Expose
    private Integer numberOfQualities;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token: a string stays a
     * String, a number becomes a Double, an object becomes a map and an array becomes a list.
     */
    @SerializedName("video_dash_manifest")
    @Expose
    private Object videoDashManifest;

    public Boolean getIsDashEligible() {
        return isDashEligible;
    }

    public Integer getNumberOfQualities() {
        return numberOfQualities;
    }

    public Object getVideoDashManifest() {
        return videoDashManifest;
    }

    public void setIsDashEligible(Boolean isDashEligible) {
        this.isDashEligible = isDashEligible;
    }

    public void setNumberOfQualities(Integer numberOfQualities) {
        this.numberOfQualities = numberOfQualities;
    }

    public void setVideoDashManifest(Object videoDashManifest) {
        this.videoDashManifest = videoDashManifest;
    }

}
