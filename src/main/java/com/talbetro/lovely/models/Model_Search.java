/*
 * Gson target for a response with a "status" flag and a "data" list of entries.
 */
package com.talbetro.lovely.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class Model_Search {
    @SerializedName("data")
    private ArrayList<ModelVideoList> arrayList;
    @SerializedName("status")
    private boolean isStatus;

    /**
     * Null when the JSON has no "data" key, since the list has no default and no setter.
     */
    public final ArrayList<ModelVideoList> getArrayList() {
        return this.arrayList;
    }

    public final boolean isStatus() {
        return this.isStatus;
    }

    public final void setStatus(boolean isStatus) {
        this.isStatus = isStatus;
    }
}
