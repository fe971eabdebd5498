/*
 * Holds a page of IgtvNode items as Gson reads it: a reported count, a PageInfo object and an
 * edges array. Each element of the edges array becomes an Edge wrapping one node.
 */
package com.talbetro.lovely.insta.graph.IgtvModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EdgeFelixVideoTimeline {

    /**
     * Read independently of edges; nothing here checks that it equals edges.size().
     */
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("page_info")
    @Expose
    private PageInfo pageInfo;
    @SerializedName("edges")
    @Expose
    private List<Edge> edges = null;

    public Integer getCount() {
        return count;
    }

    public List<Edge> getEdges() {
        return edges;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setEdges(List<Edge> edges) {
        this.edges = edges;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

}
