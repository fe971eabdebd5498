/*
 * Gson wrapper pairing a "status" flag with a "data" object of type Model_VideoRefactor; data
 * stays null and status false when their keys are absent.
 */
package com.talbetro.lovely.models;

import com.google.gson.annotations.SerializedName;

public final class Model_Video_List {
    @SerializedName("data")
    private Model_VideoRefactor videoRefactor;

    @SerializedName("status")
    private boolean isStatus;

    public final Model_VideoRefactor getVideoRefactor() {
        return this.videoRefactor;
    }

    public final boolean isStatus() {
        return this.isStatus;
    }

    public final void setStatus(boolean isStatus) {
        this.isStatus = isStatus;
    }
}
