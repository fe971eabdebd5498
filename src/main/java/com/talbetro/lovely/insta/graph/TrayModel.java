/*
 * Gson-mapped tray entry: an id, the list of ItemModel entries, a media count, the latest reel
 * media value and the owning StoryDetails.User. Java serialization of an instance succeeds only if
 * its items and user are serializable too.
 */
package com.talbetro.lovely.insta.graph;

import com.google.gson.annotations.SerializedName;
import com.talbetro.lovely.insta.graph.StoryDetails.User;

import java.io.Serializable;
import java.util.ArrayList;

public class TrayModel implements Serializable {

    @SerializedName("id")
    private String id;

   @SerializedName("items")
    private ArrayList<ItemModel> items;

    /**
     * No setter, so this is set only by deserialization, and it is 0 when the key is absent.
     */
    @SerializedName("latest_reel_media")
    private long latest_reel_media;

    @SerializedName("media_count")
    private int media_count;

    @SerializedName("user")
    private User user;


    public String getId() {
        return id;
    }

    public ArrayList<ItemModel> getItems() {
        return items;
    }

    public long getLatest_reel_media() {
        return latest_reel_media;
    }

    public int getMedia_count() {
        return media_count;
    }

    public User getUser() {
        return user;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(ArrayList<ItemModel> items) {
        this.items = items;
    }

    public void setMedia_count(int media_count) {
        this.media_count = media_count;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
