/*
 * Gson target for one post looked up by shortcode: its id, type name, display image URL and
 * resolutions, video flag and URL, accessibility caption, owner, caption text and sidecar
 * children. The caption is nested as edge_media_to_caption, then edges, with each Edge holding a
 * node whose text is the caption. Caption, owner and shortcode have getters but no setters, so
 * they are filled only by deserialization.
 */
package com.talbetro.lovely.insta.graph;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShortcodeMedia implements Serializable {

    @SerializedName("accessibility_caption")
    private String accessibility_caption;

    /**
     * display_resources and display_url come from separate keys; neither is derived from the
     * other.
     */
    @SerializedName("display_resources")
    private List<DisplayResource> display_resources;

    @SerializedName("display_url")
    private String display_url;

    @SerializedName("edge_media_to_caption")
    private EdgeMediaToCaption edge_media_to_caption;

    @SerializedName("edge_sidecar_to_children")
    private EdgeSidecarToChildren edge_sidecar_to_children;

    /**
     * Numeric here, while Owner.id is kept as a String.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("is_video")
    private boolean is_video;

    /**
     * Null when the JSON has no owner object.
     */
    @SerializedName("owner")
    private Owner owner;

    @SerializedName("shortcode")
    private String shortcode;

    @SerializedName("__typename")
    private String typename;

    /**
     * Read independently of is_video: absent keys leave this null and the flag false.
     */
    @SerializedName("video_url")
    private String video_url;

    public String getAccessibility_caption() {
        return accessibility_caption;
    }

    public List<DisplayResource> getDisplay_resources() {
        return display_resources;
    }

    public String getDisplay_url() {
        return display_url;
    }

    public EdgeMediaToCaption getEdge_media_to_caption() {
        return edge_media_to_caption;
    }

    public EdgeSidecarToChildren getEdge_sidecar_to_children() {
        return edge_sidecar_to_children;
    }

    public long getId() {
        return id;
    }

    public Owner getOwner() {
        return owner;
    }

    public String getShortcode() {
        return shortcode;
    }

    public String getTypename() {
        return typename;
    }

    public String getVideo_url() {
        return video_url;
    }

    public boolean isIs_video() {
        return is_video;
    }

    public void setAccessibility_caption(String accessibility_caption) {
        this.accessibility_caption = accessibility_caption;
    }

    public void setDisplay_resources(List<DisplayResource> display_resources) {
        this.display_resources = display_resources;
    }

    public void setDisplay_url(String display_url) {
        this.display_url = display_url;
    }

    public void setEdge_sidecar_to_children(EdgeSidecarToChildren edge_sidecar_to_children) {
        this.edge_sidecar_to_children = edge_sidecar_to_children;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIs_video(boolean is_video) {
        this.is_video = is_video;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    /**
     * Its node field is ShortcodeMedia.Node, the caption text holder declared below, not the
     * package-level Node, because a member class shadows a same-package type of the same name.
     */
    public class Edge{

        @SerializedName("node")
        private Node node;

        public Node getNode() {
            return node;
        }

        public void setNode(Node node) {
            this.node = node;
        }

    }

    /**
     * Stays null when the JSON lacks edges; an empty array gives an empty list.
     */
    public class EdgeMediaToCaption{

        @SerializedName("edges")
        private List<Edge> edges = null;

        public List<Edge> getEdges() {
            return edges;
        }

        public void setEdges(List<Edge> edges) {
            this.edges = edges;
        }

    }

    /**
     * Carries only the caption text; Gson ignores any other JSON fields in the node.
     */
    public class Node{

        @SerializedName("text")
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

    }

    /**
     * An inner class like the others here, so building one in code needs an enclosing
     * ShortcodeMedia, as in media.new Owner(). full_name has a getter but no setter.
     */
    public class Owner{

        @SerializedName("full_name")
        private String full_name;

        @SerializedName("id")
        private String id;

        /**
         * Boxed, so it is null rather than false when is_verified is absent.
         */
        @SerializedName("is_verified")
        private Boolean isVerified;

        @SerializedName("profile_pic_url")
        private String profilePicUrl;

        @SerializedName("username")
        private String username;

        public String getFull_name() {
            return full_name;
        }

        @SerializedName("full_name")
        public String getId() {
            return id;
        }

        public Boolean getIsVerified() {
            return isVerified;
        }

        public String getProfilePicUrl() {
            return profilePicUrl;
        }

        public String getUsername() {
            return username;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsVerified(Boolean isVerified) {
            this.isVerified = isVerified;
        }

        public void setProfilePicUrl(String profilePicUrl) {
            this.profilePicUrl = profilePicUrl;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

}
