/*
 * Serializable along with the nested Graphql class, so a parsed post can travel in an Intent.
 * Reaching the media takes two steps, getGraphql then getShortcode_media, and either step can
 * return null when its key is missing.
 */
package com.talbetro.lovely.insta.graph;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Gson model of a post page response: {"graphql":{"shortcode_media":{...}}}.
 */
public class ResponseModel implements Serializable {

    @SerializedName("graphql")
    private Graphql graphql;

    public Graphql getGraphql() {
        return graphql;
    }

    public void setGraphql(Graphql graphql) {
        this.graphql = graphql;
    }

    /**
     * Static nested, so Gson can create it without an outer ResponseModel instance.
     */
    public static class Graphql implements Serializable {

        @SerializedName("shortcode_media")
        private ShortcodeMedia shortcode_media;

        public ShortcodeMedia getShortcode_media() {
            return shortcode_media;
        }

        public void setShortcode_media(ShortcodeMedia shortcode_media) {
            this.shortcode_media = shortcode_media;
        }
    }

}
