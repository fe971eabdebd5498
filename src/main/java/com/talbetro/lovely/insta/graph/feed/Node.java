/*
 * Models one feed media item as Gson reads it from JSON. Scalar fields hold the id, shortcode,
 * type flags, URLs and counts, and nested objects hold likes, caption, comments, tagged and
 * sponsor users, sidecar children and the owner. Each field has a plain getter and setter, with no
 * checks or derived values. Because every field is a wrapper or a reference, an absent key leaves
 * null, so callers must null-check before unboxing or walking into nested objects.
 */
package com.talbetro.lovely.insta.graph.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbetro.lovely.insta.graph.EdgeSidecarToChildren;

import java.util.List;

public class Node {
    /**
     * A Boolean wrapper: true, false, or null when the key is missing. Using the getter directly
     * in an if throws NullPointerException on null.
     */
    @SerializedName("comments_disabled")
    @Expose
    private Boolean commentsDisabled;
    @SerializedName("dash_info")
    @Expose
    private DashInfo dashInfo;
    @SerializedName("dimensions")
    @Expose
    private Dimensions dimensions;
    @SerializedName("display_url")
    @Expose
    private String displayUrl;
    @SerializedName("edge_media_preview_like")
    @Expose
    private EdgeMediaPreviewLike edgeMediaPreviewLike;
    @SerializedName("edge_media_to_caption")
    @Expose
    private EdgeMediaToCaption edgeMediaToCaption;
    @SerializedName("edge_media_to_comment")
    @Expose
    private EdgeMediaToComment edgeMediaToComment;
    @SerializedName("edge_media_to_sponsor_user")
    @Expose
    private EdgeMediaToSponsorUser edgeMediaToSponsorUser;
    @SerializedName("edge_media_to_tagged_user")
    @Expose
    private EdgeMediaToTaggedUser edgeMediaToTaggedUser;
    /**
     * Stays null when the JSON has no "edge_sidecar_to_children" key, so check it before reading
     * any children.
     */
    @SerializedName("edge_sidecar_to_children")
    @Expose
    private EdgeSidecarToChildren edgeSidecarToChildren;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Set independently of videoUrl, videoViewCount and dashInfo, and nothing here makes them
     * agree, so a caller checks each one.
     */
    @SerializedName("is_video")
    @Expose
    private Boolean isVideo;
    @SerializedName("media_preview")
    @Expose
    private String mediaPreview;
    @SerializedName("owner")
    @Expose
    private Owner_ owner;
    @SerializedName("shortcode")
    @Expose
    private String shortcode;
    /**
     * Integer, so a value outside int range makes Gson fail the parse rather than store a
     * truncated number.
     */
    @SerializedName("taken_at_timestamp")
    @Expose
    private Integer takenAtTimestamp;
    @SerializedName("thumbnail_src")
    @Expose
    private String thumbnailSrc;
    @SerializedName("tracking_token")
    @Expose
    private String trackingToken;
    @SerializedName("__typename")
    @Expose
    private String typename;
    @SerializedName("video_url")
    @Expose
    private String videoUrl;
    @SerializedName("video_view_count")
    @Expose
    private Integer videoViewCount;
    /**
     * The explicit null matches the default: when the key is absent, getDisplayResources() returns
     * null, not an empty list.
     */
    @SerializedName("display_resources")
    @Expose
    private List<DisplayResource> displayResources = null;
    /**
     * Like displayResources, this stays null rather than empty when "thumbnail_resources" is
     * missing.
     */
    @SerializedName("thumbnail_resources")
    @Expose
    private List<ThumbnailResource> thumbnailResources = null;

    public Boolean getCommentsDisabled() {
        return commentsDisabled;
    }

    public DashInfo getDashInfo() {
        return dashInfo;
    }

    public Dimensions getDimensions() {
        return dimensions;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this Node's state.
     */
    public List<DisplayResource> getDisplayResources() {
        return displayResources;
    }

    public String getDisplayUrl() {
        return displayUrl;
    }

    /**
     * Reading a like total needs two null checks, one on this getter and one on
     * EdgeMediaPreviewLike.getCount().
     */
    public EdgeMediaPreviewLike getEdgeMediaPreviewLike() {
        return edgeMediaPreviewLike;
    }

    public EdgeMediaToCaption getEdgeMediaToCaption() {
        return edgeMediaToCaption;
    }

    public EdgeMediaToComment getEdgeMediaToComment() {
        return edgeMediaToComment;
    }

    public EdgeMediaToSponsorUser getEdgeMediaToSponsorUser() {
        return edgeMediaToSponsorUser;
    }

    public EdgeMediaToTaggedUser getEdgeMediaToTaggedUser() {
        return edgeMediaToTaggedUser;
    }

    public EdgeSidecarToChildren getEdgeSidecarToChildren() {
        return edgeSidecarToChildren;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsVideo() {
        return isVideo;
    }

    public String getMediaPreview() {
        return mediaPreview;
    }

    public Owner_ getOwner() {
        return owner;
    }

    public String getShortcode() {
        return shortcode;
    }

    public Integer getTakenAtTimestamp() {
        return takenAtTimestamp;
    }

    public List<ThumbnailResource> getThumbnailResources() {
        return thumbnailResources;
    }

    public String getThumbnailSrc() {
        return thumbnailSrc;
    }

    public String getTrackingToken() {
        return trackingToken;
    }

    public String getTypename() {
        return typename;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Integer getVideoViewCount() {
        return videoViewCount;
    }

    public void setCommentsDisabled(Boolean commentsDisabled) {
        this.commentsDisabled = commentsDisabled;
    }

    public void setDashInfo(DashInfo dashInfo) {
        this.dashInfo = dashInfo;
    }

    public void setDimensions(Dimensions dimensions) {
        this.dimensions = dimensions;
    }

    public void setDisplayResources(List<DisplayResource> displayResources) {
        this.displayResources = displayResources;
    }

    public void setDisplayUrl(String displayUrl) {
        this.displayUrl = displayUrl;
    }

    public void setEdgeMediaPreviewLike(EdgeMediaPreviewLike edgeMediaPreviewLike) {
        this.edgeMediaPreviewLike = edgeMediaPreviewLike;
    }

    public void setEdgeMediaToCaption(EdgeMediaToCaption edgeMediaToCaption) {
        this.edgeMediaToCaption = edgeMediaToCaption;
    }

    public void setEdgeMediaToComment(EdgeMediaToComment edgeMediaToComment) {
        this.edgeMediaToComment = edgeMediaToComment;
    }

    public void setEdgeMediaToSponsorUser(EdgeMediaToSponsorUser edgeMediaToSponsorUser) {
        this.edgeMediaToSponsorUser = edgeMediaToSponsorUser;
    }

    public void setEdgeMediaToTaggedUser(EdgeMediaToTaggedUser edgeMediaToTaggedUser) {
        this.edgeMediaToTaggedUser = edgeMediaToTaggedUser;
    }

    public void setEdgeSidecarToChildren(EdgeSidecarToChildren edgeSidecarToChildren) {
        this.edgeSidecarToChildren = edgeSidecarToChildren;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsVideo(Boolean isVideo) {
        this.isVideo = isVideo;
    }

    public void setMediaPreview(String mediaPreview) {
        this.mediaPreview = mediaPreview;
    }

    public void setOwner(Owner_ owner) {
        this.owner = owner;
    }

    public void setShortcode(String shortcode) {
        this.shortcode = shortcode;
    }

    public void setTakenAtTimestamp(Integer takenAtTimestamp) {
        this.takenAtTimestamp = takenAtTimestamp;
    }

    public void setThumbnailResources(List<ThumbnailResource> thumbnailResources) {
        this.thumbnailResources = thumbnailResources;
    }

    public void setThumbnailSrc(String thumbnailSrc) {
        this.thumbnailSrc = thumbnailSrc;
    }

    public void setTrackingToken(String trackingToken) {
        this.trackingToken = trackingToken;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoViewCount(Integer videoViewCount) {
        this.videoViewCount = videoViewCount;
    }

}
