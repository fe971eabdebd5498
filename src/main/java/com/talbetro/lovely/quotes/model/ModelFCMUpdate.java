/*
 * Gson fills result from the JSON "result" key, leaving null if absent.
 */
package com.talbetro.lovely.quotes.model;

import com.google.gson.annotations.SerializedName;

public class ModelFCMUpdate {

    @SerializedName("result")
    private String result;

    public ModelFCMUpdate() {
    }

    public String getResult() {
        return result;
    }

}
