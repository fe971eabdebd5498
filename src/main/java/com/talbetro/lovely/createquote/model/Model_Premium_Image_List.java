/*
 * Envelope that reads a "result" string and a "data" array of ModelPremiumImageList entries;
 * either getter returns null when its key is absent.
 */
package com.talbetro.lovely.createquote.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Model_Premium_Image_List {
    @SerializedName("result")
    private String result;

    @SerializedName("data")
    private ArrayList<ModelPremiumImageList> arrayList;

    public ArrayList<ModelPremiumImageList> getArrayList() {
        return arrayList;
    }

    public String getResult() {
        return result;
    }

}
