/*
 * Read-only Gson target for one category: id, name, sort key and image URL, with the JSON "name"
 * key landing in title.
 */
package com.talbetro.lovely.models;

import com.google.gson.annotations.SerializedName;

public final class ModelVideoCat {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private final String title;
    @SerializedName("sort_by")
    private final String sortBy;
    @SerializedName("image_url")
    private final String imageUrl;

    /**
     * Starts the strings as empty so that keys missing from the JSON leave empty strings rather
     * than null; id stays 0.
     */
    public ModelVideoCat() {
        title = "";
        imageUrl = "";
        sortBy = "";
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getSortBy() {
        return this.sortBy;
    }

    public final String getTitle() {
        return this.title;
    }
}
