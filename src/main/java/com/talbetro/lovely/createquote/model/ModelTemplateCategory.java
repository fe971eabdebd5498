package com.talbetro.lovely.createquote.model;

import com.google.gson.annotations.SerializedName;

/**
 * One template category of the server's "data" list: numeric id and display name.
 */
public class ModelTemplateCategory {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
