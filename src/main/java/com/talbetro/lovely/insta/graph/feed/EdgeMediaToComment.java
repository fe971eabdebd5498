/*
 * Groups a media item's comments: a total count, paging data in PageInfo_, and a list of Edge__
 * wrappers that each lead to a Node__ comment.
 */
package com.talbetro.lovely.insta.graph.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EdgeMediaToComment {

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("page_info")
    @Expose
    private PageInfo_ pageInfo;
    @SerializedName("edges")
    @Expose
    private List<Edge__> edges = null;

    public Integer getCount() {
        return count;
    }

    /**
     * Returns the field itself, so any change the caller makes to the list is seen by this object.
     */
    public List<Edge__> getEdges() {
        return edges;
    }

    public PageInfo_ getPageInfo() {
        return pageInfo;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setEdges(List<Edge__> edges) {
        this.edges = edges;
    }

    public void setPageInfo(PageInfo_ pageInfo) {
        this.pageInfo = pageInfo;
    }

}
