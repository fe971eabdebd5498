/*
 * Wraps a single IgtvNode under the JSON key node, one for each element of the edges array in
 * EdgeFelixVideoTimeline.
 */
package com.talbetro.lovely.insta.graph.IgtvModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Edge {

    @SerializedName("node")
    @Expose
    private IgtvNode node;

    public IgtvNode getNode() {
        return node;
    }

    public void setNode(IgtvNode node) {
        this.node = node;
    }

}
