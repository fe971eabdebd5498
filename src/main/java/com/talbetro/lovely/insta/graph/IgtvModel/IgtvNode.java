/*
 * Carries one item's fields as Gson fills them from a node object: identifiers, a Dimensions
 * object, media URLs, video data, publish flags, an Owner, and nested edge objects for likes,
 * captions and comments. Each field is a boxed type or object and stays null when its key is
 * missing, so every getter can return null. Gson sets the fields by reflection, so the setters are
 * only used by code that builds or edits a node by hand. Any checks added to the setters would not
 * run while parsing.
 */
package com.talbetro.lovely.insta.graph.IgtvModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IgtvNode {
        /**
         * Maps the double-underscore key __typename as plain text. This class does not check or
         * enforce any value.
         */
        @SerializedName("__typename")
        @Expose
        private String typename;
        /**
         * Both id and shortcode are Strings, so they keep the exact characters received and have
         * no numeric range.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("shortcode")
        @Expose
        private String shortcode;
        @SerializedName("dimensions")
        @Expose
        private Dimensions dimensions;
        @SerializedName("display_url")
        @Expose
        private String displayUrl;
        @SerializedName("product_type")
        @Expose
        private String productType;
        /**
         * A Double, so a fractional JSON number such as 12.5 is kept whole. A missing key leaves
         * null rather than 0.
         */
        @SerializedName("video_duration")
        @Expose
        private Double videoDuration;
        @SerializedName("thumbnail_src")
        @Expose
        private String thumbnailSrc;
        /**
         * Nothing here links isVideo to videoDuration or videoViewCount. Each is read from its own
         * key and may be null independently.
         */
        @SerializedName("is_video")
        @Expose
        private Boolean isVideo;
        /**
         * Integer, so Gson fails the parse with an error when the count is fractional or above
         * 2147483647.
         */
        @SerializedName("video_view_count")
        @Expose
        private Integer videoViewCount;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("is_published")
        @Expose
        private Boolean isPublished;
        /**
         * edge_liked_by and edge_media_preview_like are separate keys mapped to separate types,
         * and neither is derived from the other.
         */
        @SerializedName("edge_liked_by")
        @Expose
        private EdgeLikedBy edgeLikedBy;
        @SerializedName("comments_disabled")
        @Expose
        private Boolean commentsDisabled;
        @SerializedName("edge_media_preview_like")
        @Expose
        private EdgeMediaPreviewLike edgeMediaPreviewLike;
        @SerializedName("owner")
        @Expose
        private Owner owner;
        /**
         * Caption and comment data come from their own nested objects, and this class adds no
         * lookup over them.
         */
        @SerializedName("edge_media_to_caption")
        @Expose
        private EdgeMediaToCaption edgeMediaToCaption;
        @SerializedName("edge_media_to_comment")
        @Expose
        private EdgeMediaToComment edgeMediaToComment;
        /**
         * Stored as a 32-bit Integer, so a value past 2147483647 makes Gson reject the whole node.
         * No unit or time zone conversion happens here.
         */
        @SerializedName("taken_at_timestamp")
        @Expose
        private Integer takenAtTimestamp;

        public String getTypename() {
            return typename;
        }

        public String getId() {
            return id;
        }

        public String getShortcode() {
            return shortcode;
        }

        public Dimensions getDimensions() {
            return dimensions;
        }

        public String getDisplayUrl() {
            return displayUrl;
        }

        public String getProductType() {
            return productType;
        }

        /**
         * Returns null, not zero, when video_duration was absent.
         */
        public Double getVideoDuration() {
            return videoDuration;
        }

        public String getThumbnailSrc() {
            return thumbnailSrc;
        }

        public Boolean getIsVideo() {
            return isVideo;
        }

        public Integer getVideoViewCount() {
            return videoViewCount;
        }

        public String getTitle() {
            return title;
        }

        public Boolean getIsPublished() {
            return isPublished;
        }

        public EdgeLikedBy getEdgeLikedBy() {
            return edgeLikedBy;
        }

        public Boolean getCommentsDisabled() {
            return commentsDisabled;
        }

        public EdgeMediaPreviewLike getEdgeMediaPreviewLike() {
            return edgeMediaPreviewLike;
        }

        /**
         * Returns the parsed Owner object itself, so edits made through it change this node.
         */
        public Owner getOwner() {
            return owner;
        }

        public EdgeMediaToCaption getEdgeMediaToCaption() {
            return edgeMediaToCaption;
        }

        public EdgeMediaToComment getEdgeMediaToComment() {
            return edgeMediaToComment;
        }

        public Integer getTakenAtTimestamp() {
            return takenAtTimestamp;
        }


        public void setTypename(String typename) {
            this.typename = typename;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setShortcode(String shortcode) {
            this.shortcode = shortcode;
        }

        public void setDimensions(Dimensions dimensions) {
            this.dimensions = dimensions;
        }

        public void setDisplayUrl(String displayUrl) {
            this.displayUrl = displayUrl;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public void setVideoDuration(Double videoDuration) {
            this.videoDuration = videoDuration;
        }

        public void setThumbnailSrc(String thumbnailSrc) {
            this.thumbnailSrc = thumbnailSrc;
        }

        public void setIsVideo(Boolean isVideo) {
            this.isVideo = isVideo;
        }

        public void setVideoViewCount(Integer videoViewCount) {
            this.videoViewCount = videoViewCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIsPublished(Boolean isPublished) {
            this.isPublished = isPublished;
        }

        public void setEdgeLikedBy(EdgeLikedBy edgeLikedBy) {
            this.edgeLikedBy = edgeLikedBy;
        }

        public void setCommentsDisabled(Boolean commentsDisabled) {
            this.commentsDisabled = commentsDisabled;
        }

        public void setEdgeMediaPreviewLike(EdgeMediaPreviewLike edgeMediaPreviewLike) {
            this.edgeMediaPreviewLike = edgeMediaPreviewLike;
        }

        public void setOwner(Owner owner) {
            this.owner = owner;
        }

        public void setEdgeMediaToCaption(EdgeMediaToCaption edgeMediaToCaption) {
            this.edgeMediaToCaption = edgeMediaToCaption;
        }

        public void setEdgeMediaToComment(EdgeMediaToComment edgeMediaToComment) {
            this.edgeMediaToComment = edgeMediaToComment;
        }

        /**
         * Accepts null, and does no range or ordering check on the timestamp.
         */
        public void setTakenAtTimestamp(Integer takenAtTimestamp) {
            this.takenAtTimestamp = takenAtTimestamp;
        }
    }
