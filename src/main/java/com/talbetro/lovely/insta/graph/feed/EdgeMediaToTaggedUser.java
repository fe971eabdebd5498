/*
 * Gson model that keeps the JSON "edges" array as untyped Objects, so Gson fills each element with
 * generic maps, lists or primitives.
 */
package com.talbetro.lovely.insta.graph.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Users tagged in a media item.
 */
public class EdgeMediaToTaggedUser {

    @SerializedName("edges")
    @Expose
    private List<Object> edges;

    /**
     * Null when the JSON has no "edges" key.
     */
    public List<Object> getEdges() {
        return edges;
    }

    public void setEdges(List<Object> edges) {
        this.edges = edges;
    }
}
