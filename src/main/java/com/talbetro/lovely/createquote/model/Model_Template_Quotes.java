/*
 * Envelope whose "data" is a single JSON object parsed into Model_Template_Lists, unlike the other
 * envelopes here, which hold arrays; it sits beside the "result" string.
 */
package com.talbetro.lovely.createquote.model;

import com.google.gson.annotations.SerializedName;

public class Model_Template_Quotes {
    @SerializedName("data")
    private Model_Template_Lists modelTemplateLists;
    @SerializedName("result")
    private String success;

    public String getSuccess() {
        return success;
    }

    public Model_Template_Lists getModelTemplateLists() {
        return modelTemplateLists;
    }
}
