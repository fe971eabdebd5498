/*
 * Gson target holding a page size, a list of entries and a list of categories under "page_size",
 * "templates" and "categories".
 */
package com.talbetro.lovely.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class Model_VideoRefactor {
    /**
     * Page size is kept as a string, "20" unless the JSON supplies another value; callers must
     * parse it to use it as a number.
     */
    @SerializedName("page_size")
    private String listSize = "20";
    /**
     * Both lists stay null when their keys are absent.
     */
    @SerializedName("templates")
    private ArrayList<ModelVideoList> videoList;
    @SerializedName("categories")
    private ArrayList<ModelVideoCat> catArrayList;

    public final ArrayList<ModelVideoCat> getCatArrayList() {
        return this.catArrayList;
    }

    public final String getListSize() {
        return this.listSize;
    }

    public final ArrayList<ModelVideoList> getVideoList() {
        return this.videoList;
    }

    public final void setCatArrayList(ArrayList<ModelVideoCat> arrayList) {
        this.catArrayList = arrayList;
    }

    public final void setListSize(String listSize) {
        this.listSize = listSize;
    }
}
