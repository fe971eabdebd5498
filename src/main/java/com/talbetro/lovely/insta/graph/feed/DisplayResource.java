/*
 * Describes one rendered size of a media image: a source URL plus configured width and height,
 * read by Gson and left null where a key is missing.
 */
package com.talbetro.lovely.insta.graph.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisplayResource {

    /**
     * Integer, so a JSON number outside int range makes Gson throw during parsing rather than
     * truncate it.
     */
    @SerializedName("config_height")
    @Expose
    private Integer configHeight;
    @SerializedName("config_width")
    @Expose
    private Integer configWidth;
    @SerializedName("src")
    @Expose
    private String src;

    public Integer getConfigHeight() {
        return configHeight;
    }

    public Integer getConfigWidth() {
        return configWidth;
    }

    public String getSrc() {
        return src;
    }

    public void setConfigHeight(Integer configHeight) {
        this.configHeight = configHeight;
    }

    public void setConfigWidth(Integer configWidth) {
        this.configWidth = configWidth;
    }

    public void setSrc(String src) {
        this.src = src;
    }

}
