/*
 * Only count is read; it stays null when absent, so unboxing needs a check.
 */
package com.talbetro.lovely.insta.graph.IgtvModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Like count of a video.
 */
public class EdgeMediaPreviewLike {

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
