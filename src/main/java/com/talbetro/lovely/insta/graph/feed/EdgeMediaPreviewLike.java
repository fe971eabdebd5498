/*
 * Holds a like count and a list of preview edges for a media item, both as Gson parses them from
 * JSON.
 */
package com.talbetro.lovely.insta.graph.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EdgeMediaPreviewLike {

    @SerializedName("count")
    @Expose
    private Integer count;
    /**
     * The elements are untyped, so Gson turns each JSON object in the list into a map, not a model
     * class. The list stays null when the key is absent.
     */
    @SerializedName("edges")
    @Expose
    private List<Object> edges = null;

    public Integer getCount() {
        return count;
    }

    public List<Object> getEdges() {
        return edges;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setEdges(List<Object> edges) {
        this.edges = edges;
    }

}
