/*
 * Serializable with its nested Edge, so a post's children can be passed along with the post. Each
 * Edge holds one Node under the key node; edges stays null when the key is missing.
 */
package com.talbetro.lovely.insta.graph;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The children of a carousel post: {"edges":[{"node":{...}}]}.
 */
public class EdgeSidecarToChildren implements Serializable {

    @SerializedName("edges")
    private List<Edge> edges;

    public List<Edge> getEdges() {
        return edges;
    }

    public void setEdges(List<Edge> edges) {
        this.edges = edges;
    }

    public static class Edge implements Serializable {

        @SerializedName("node")
        private Node node;

        public Node getNode() {
            return node;
        }

        public void setNode(Node node) {
            this.node = node;
        }
    }

}
