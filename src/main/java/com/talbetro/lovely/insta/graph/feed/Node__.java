/*
 * Models one comment as Gson reads it from JSON: id, text, creation time, the commenting Owner and
 * two viewer-state flags. Each is exposed through a getter and setter with no checks.
 */
package com.talbetro.lovely.insta.graph.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Node__ {

    /**
     * Integer, so a created_at value outside int range makes Gson fail the parse, and an absent
     * key leaves null.
     */
    @SerializedName("created_at")
    @Expose
    private Integer createdAt;
    @SerializedName("did_report_as_spam")
    @Expose
    private Boolean didReportAsSpam;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("owner")
    @Expose
    private Owner owner;
    @SerializedName("text")
    @Expose
    private String text;
    /**
     * A Boolean wrapper that is null when the key is absent, so unboxing it directly can throw
     * NullPointerException.
     */
    @SerializedName("viewer_has_liked")
    @Expose
    private Boolean viewerHasLiked;

    public Integer getCreatedAt() {
        return createdAt;
    }

    public Boolean getDidReportAsSpam() {
        return didReportAsSpam;
    }

    public String getId() {
        return id;
    }

    public Owner getOwner() {
        return owner;
    }

    public String getText() {
        return text;
    }

    public Boolean getViewerHasLiked() {
        return viewerHasLiked;
    }

    public void setCreatedAt(Integer createdAt) {
        this.createdAt = createdAt;
    }

    public void setDidReportAsSpam(Boolean didReportAsSpam) {
        this.didReportAsSpam = didReportAsSpam;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setViewerHasLiked(Boolean viewerHasLiked) {
        this.viewerHasLiked = viewerHasLiked;
    }

}
