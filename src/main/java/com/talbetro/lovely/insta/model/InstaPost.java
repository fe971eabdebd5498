/*
 * Holds one saved post record together with the SQL schema of the table it is stored in. The name
 * constants are joined into CREATE_TABLE, and the fields mirror those columns plus extra values
 * that have no column: post_url, width, height and a nested list of posts. The seven-argument
 * constructor fills the stored fields in column order, while the no-argument one leaves every
 * field at null or zero so that setters can fill it step by step.
 */
package com.talbetro.lovely.insta.model;

import java.util.ArrayList;

public class InstaPost {

    public static final String TABLE_NAME = "instarecords";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_POST_LINK = "post_link";
    public static final String COLUMN_POST_PATH = "post_path";
    /**
     * The field matching this column is post_profile_url, the fourth constructor argument.
     */
    public static final String COLUMN_POST_PROFILE_PICK_LINK = "poste_profile_pic_link";
    public static final String COLUMN_POST_PROFILE_NAME = "post_profile_name";
    public static final String COLUMN_POST_TAGS = "post_tags";
    public static final String COLUMN_TIMESTAMP = "timestamp";

    private int id;
    private String post_link, post_path, post_profile_url, post_profile_name, post_tags;
    private String timestamp, post_url;
    /**
     * Starts as an empty list, so the getter returns null only after setPostUrlList(null); the
     * setter keeps the passed list itself, so later changes by the caller show up here.
     */
    private ArrayList<InstaPost> postUrlList = new ArrayList<>();

    public InstaPost() {

    }

    /**
     * Arguments follow the column order of CREATE_TABLE; post_url, width and height stay null or
     * zero, and postUrlList stays empty.
     */
    public InstaPost(int id, String post_link, String post_path, String post_profile_url, String post_profile_name,
                     String post_tags, String timestamp) {
        this.id = id;
        this.post_link = post_link;
        this.post_path = post_path;
        this.post_profile_url = post_profile_url;
        this.post_profile_name = post_profile_name;
        this.post_tags = post_tags;
        this.timestamp = timestamp;
    }

    /**
     * id is AUTOINCREMENT, so inserts can leave it out and get a new key; timestamp falls back to
     * the current time when an insert gives no value, and is held here as a String.
     */
    public static final String CREATE_TABLE
            = "CREATE TABLE " + TABLE_NAME + "("
            + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_POST_LINK + " TEXT,"
            + COLUMN_POST_PATH + " TEXT,"
            + COLUMN_POST_PROFILE_PICK_LINK + " TEXT,"
            + COLUMN_POST_PROFILE_NAME + " TEXT,"
            + COLUMN_POST_TAGS + " TEXT,"
            + COLUMN_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
            + ")";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPost_profile_url() {
        return post_profile_url;
    }

    public void setPost_profile_url(String post_profile_url) {
        this.post_profile_url = post_profile_url;
    }

    public String getPost_link() {
        return post_link;
    }

    public void setPost_link(String post_link) {
        this.post_link = post_link;
    }

    public String getPost_path() {
        return post_path;
    }

    public void setPost_path(String post_path) {
        this.post_path = post_path;
    }

    public String getPost_profile_name() {
        return post_profile_name;
    }

    public void setPost_profile_name(String post_profile_name) {
        this.post_profile_name = post_profile_name;
    }

    public String getPost_tags() {
        return post_tags;
    }

    public void setPost_tags(String post_tags) {
        this.post_tags = post_tags;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public ArrayList<InstaPost> getPostUrlList() {
        return postUrlList;
    }

    public void setPostUrlList(ArrayList<InstaPost> postUrlList) {
        this.postUrlList = postUrlList;
    }

    public String getPost_url() {
        return post_url;
    }

    public void setPost_url(String post_url) {
        this.post_url = post_url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * No column holds these, so they are zero unless set after loading.
     */
    private int width, height;
}
