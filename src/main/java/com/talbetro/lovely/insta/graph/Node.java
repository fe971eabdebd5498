/*
 * Gson-mapped media item with an id, a video flag, a display image URL, a video URL and a list of
 * DisplayResource entries, each read and written through plain getters and setters. Java
 * serialization of an instance succeeds only if the list's elements are serializable too.
 */
package com.talbetro.lovely.insta.graph;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Node implements Serializable {

    /**
     * Null, not an empty list, when the JSON lacks this key.
     */
    @SerializedName("display_resources")
    private List<DisplayResource> display_resources;

    @SerializedName("display_url")
    private String display_url;

    @SerializedName("id")
    private long id;

    @SerializedName("is_video")
    private boolean is_video;

    @SerializedName("video_url")
    private String video_url;




    public List<DisplayResource> getDisplay_resources() {
        return display_resources;
    }

    public String getDisplay_url() {
        return display_url;
    }

    public long getId() {
        return id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public boolean isIs_video() {
        return is_video;
    }

    public void setDisplay_resources(List<DisplayResource> display_resources) {
        this.display_resources = display_resources;
    }

    public void setDisplay_url(String display_url) {
        this.display_url = display_url;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIs_video(boolean is_video) {
        this.is_video = is_video;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
