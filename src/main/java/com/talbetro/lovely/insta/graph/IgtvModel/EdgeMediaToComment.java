/*
 * count is boxed, so a missing key gives null rather than zero.
 */
package com.talbetro.lovely.insta.graph.IgtvModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Comment count of a video.
 */
public class EdgeMediaToComment {

    @SerializedName("count")
    @Expose
    private Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
