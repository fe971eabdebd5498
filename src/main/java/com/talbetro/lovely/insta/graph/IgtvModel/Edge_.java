/*
 * Has the same single-node wrapper shape as Edge, but Gson reads the node key into a Node_ instead
 * of an IgtvNode.
 */
package com.talbetro.lovely.insta.graph.IgtvModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Edge_ {

    @SerializedName("node")
    @Expose
    private Node_ node;

    public Node_ getNode() {
        return node;
    }

    public void setNode(Node_ node) {
        this.node = node;
    }

}
