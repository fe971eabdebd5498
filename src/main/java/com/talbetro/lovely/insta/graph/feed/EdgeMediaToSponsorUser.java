/*
 * The edges are typed as Object, so Gson turns each JSON object into a generic map rather than a
 * model class.
 */
package com.talbetro.lovely.insta.graph.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Sponsors of a media item.
 */
public class EdgeMediaToSponsorUser {

    @SerializedName("edges")
    @Expose
    private List<Object> edges;

    public List<Object> getEdges() {
        return edges;
    }

    public void setEdges(List<Object> edges) {
        this.edges = edges;
    }
}
