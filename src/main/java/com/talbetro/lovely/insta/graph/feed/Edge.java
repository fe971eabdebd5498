/*
 * Gson fills node from the JSON key node, and it stays null when that key is missing.
 */
package com.talbetro.lovely.insta.graph.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a profile timeline: {"node":{...}}.
 */
public class Edge {

    @SerializedName("node")
    @Expose
    private Node node;

    public Node getNode() {
        return node;
    }

    public void setNode(Node node) {
        this.node = node;
    }
}
