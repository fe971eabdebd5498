package com.talbetro.lovely.insta.graph;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One story item inside a tray entry of reels_tray. Only the id is kept.
 */
public class ItemModel implements Serializable {

    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
