/*
 * Holds three lists read from one JSON object: "categories" and "all_categories" both become
 * ModelTemplateCategory lists, and "templates" becomes ModelTemplateQuotes. The getters hand back
 * the stored lists, so caller edits change this object, and absent keys leave null.
 */
package com.talbetro.lovely.createquote.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Model_Template_Lists {

    @SerializedName("categories")
    private ArrayList<ModelTemplateCategory> categoryArrayList;

    @SerializedName("all_categories")
    private ArrayList<ModelTemplateCategory> searchArrayList;

    @SerializedName("templates")
    private ArrayList<ModelTemplateQuotes> templateQuotes;



    public ArrayList<ModelTemplateCategory> getCategoryArrayList() {
        return categoryArrayList;
    }

    public ArrayList<ModelTemplateCategory> getSearchArrayList() {
        return searchArrayList;
    }

    public ArrayList<ModelTemplateQuotes> getTemplateQuotes() {
        return templateQuotes;
    }
}
