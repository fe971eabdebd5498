/*
 * Serializable, so instances can be written into a Bundle or Intent extra. The fields are named
 * like their JSON keys and carry no @Expose, so a Gson instance built to require @Expose would
 * skip them.
 */
package com.talbetro.lovely.insta.graph;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One sized image from "display_resources" of a post or of one of its children.
 */
public class DisplayResource implements Serializable {

    @SerializedName("config_height")
    private Integer config_height;
    @SerializedName("config_width")
    private Integer config_width;
    @SerializedName("src")
    private String src;

    /**
     * Returns null when config_height was missing from the response.
     */
    public Integer getConfig_height() {
        return config_height;
    }

    public Integer getConfig_width() {
        return config_width;
    }

    public String getSrc() {
        return src;
    }

    public void setConfig_height(Integer config_height) {
        this.config_height = config_height;
    }

    public void setConfig_width(Integer config_width) {
        this.config_width = config_width;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
