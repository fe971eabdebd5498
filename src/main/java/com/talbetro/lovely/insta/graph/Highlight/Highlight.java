/*
 * Top-level result that Gson builds from a JSON object holding a status string, an empty-state
 * flag and a tray array. Each entry of the tray array becomes a Tray, in array order.
 */
package com.talbetro.lovely.insta.graph.Highlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Highlight {

    @SerializedName("show_empty_state")
    @Expose
    private Boolean showEmptyState;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Stays null, not empty, when the tray key is missing, so callers must check for null before
     * iterating.
     */
    @SerializedName("tray")
    @Expose
    private List<Tray> tray = null;

    public Boolean getShowEmptyState() {
        return showEmptyState;
    }

    public String getStatus() {
        return status;
    }

    public List<Tray> getTray() {
        return tray;
    }

    public void setShowEmptyState(Boolean showEmptyState) {
        this.showEmptyState = showEmptyState;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTray(List<Tray> tray) {
        this.tray = tray;
    }

}
