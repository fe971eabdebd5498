/*
 * Gson target for the "result" and "topics" keys; when a key is absent, result stays an empty
 * string and topics an empty array rather than null.
 */
package com.talbetro.lovely.models;

import com.google.gson.annotations.SerializedName;

public final class ModelUpdateVersion {

    @SerializedName("result")
    private final String result;
    @SerializedName("topics")
    private final String[] topics = new String[0];

    public ModelUpdateVersion() {
        result = "";
    }

    public final String getResult() {
        return this.result;
    }

    public final String[] getTopics() {
        return this.topics;
    }
}
