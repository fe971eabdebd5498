/*
 * Envelope whose "result" string lands in success and whose "data" array becomes
 * ModelTemplateQuotes items; a missing "data" leaves the list null.
 */
package com.talbetro.lovely.createquote.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Model_Liked_Templates {

    @SerializedName("result")
    private String success;

    public String getSuccess() {
        return success;
    }

    public ArrayList<ModelTemplateQuotes> getArrayList() {
        return arrayList;
    }

    @SerializedName("data")
    private ArrayList<ModelTemplateQuotes> arrayList;

}
