/*
 * Immutable holder of a name, a video path and two JSON arrays, set once in the constructor and
 * only read afterwards.
 */
package com.talbetro.lovely.models;

import org.json.JSONArray;

public final class ModelStaticInputs {
    private final String name;
    private final JSONArray postfix;
    private final JSONArray prefix;
    private final String videoPath;

    /**
     * The arrays are stored as passed, not copied, so later changes made to them show through the
     * getters.
     */
    public ModelStaticInputs(String name, String videoPath,
                             JSONArray prefix, JSONArray postfix) {
        this.name = name;
        this.videoPath = videoPath;
        this.prefix = prefix;
        this.postfix = postfix;
    }

    public final String getName() {
        return this.name;
    }

    public final JSONArray getPostfix() {
        return this.postfix;
    }

    public final JSONArray getPrefix() {
        return this.prefix;
    }

    public final String getVideoPath() {
        return this.videoPath;
    }
}
