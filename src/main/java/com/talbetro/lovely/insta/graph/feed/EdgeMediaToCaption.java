/*
 * edges stays null when missing and may be empty, so check both before reading an entry.
 */
package com.talbetro.lovely.insta.graph.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Caption of a media item: {"edges":[{"node":{"text"}}]}.
 */
public class EdgeMediaToCaption {

    @SerializedName("edges")
    @Expose
    private List<Edge_> edges;

    public List<Edge_> getEdges() {
        return edges;
    }

    public void setEdges(List<Edge_> edges) {
        this.edges = edges;
    }
}
