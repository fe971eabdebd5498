/*
 * tray is declared as an ArrayList, so Gson creates an ArrayList for it; the field stays null when
 * the key is missing.
 */
package com.talbetro.lovely.insta.graph;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of the reels_tray response: {"tray":[...]}.
 */
public class StoryModel implements Serializable {

    @SerializedName("tray")
    private ArrayList<TrayModel> tray;

    public ArrayList<TrayModel> getTray() {
        return tray;
    }

    public void setTray(ArrayList<TrayModel> tray) {
        this.tray = tray;
    }
}
