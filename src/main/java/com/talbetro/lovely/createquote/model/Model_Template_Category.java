/*
 * Envelope mapping "result" into success and the "data" array into ModelTemplateCategory items;
 * the getter returns the parsed list itself, or null when "data" is missing.
 */
package com.talbetro.lovely.createquote.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Model_Template_Category {
    @SerializedName("result")
    private String success;

    @SerializedName("data")
    private ArrayList<ModelTemplateCategory> templateCategoryArrayList;

    public String getSuccess() {
        return success;
    }

    public ArrayList<ModelTemplateCategory> getTemplateCategoryArrayList() {
        return templateCategoryArrayList;
    }

}
