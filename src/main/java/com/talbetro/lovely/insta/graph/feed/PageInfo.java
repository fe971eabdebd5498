/*
 * Gson model of the paging block of a media list, read from end_cursor and has_next_page.
 */
package com.talbetro.lovely.insta.graph.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging of a media list.
 */
public class PageInfo {

    @SerializedName("end_cursor")
    @Expose
    private String endCursor;
    @SerializedName("has_next_page")
    @Expose
    private Boolean hasNextPage;

    public String getEndCursor() {
        return endCursor;
    }

    /**
     * Boxed Boolean: null when has_next_page is absent, so unboxing it without a check throws
     * NullPointerException.
     */
    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setEndCursor(String endCursor) {
        this.endCursor = endCursor;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
