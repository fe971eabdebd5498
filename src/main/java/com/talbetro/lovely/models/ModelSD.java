/*
 * Serializable, mutable record of one media item: name, path, type, tags, size, pixel dimensions,
 * duration, an id and a selection flag. Each constructor fills only some fields, and the rest keep
 * their defaults of empty strings, zero and false until setters change them.
 */
package com.talbetro.lovely.models;

import java.io.Serializable;
import java.util.Objects;

public final class ModelSD implements Serializable {
    private int duration;
    private int height;
    /**
     * Selection flag, false on creation; only setSelected changes it.
     */
    private boolean isSelected;
    private int fileid;
    private float size;
    private int width;
    private String name = "";
    private String type = "";
    private String filepath = "";
    private String tags = "";

    public ModelSD() {
    }

    public ModelSD(String name, String filepath) {
        this.name = name;
        this.filepath = filepath;
    }

    /**
     * Leaves type as an empty string; height comes before width in the argument list.
     */
    public ModelSD(String name, String filepath, int height, int width) {
        this.name = name;
        this.filepath = filepath;
        this.height = height;
        this.width = width;
    }

    /**
     * Arguments are name, path, type, while the five-argument constructor takes type first; a null
     * name throws NullPointerException here, but the two- and four-argument constructors accept
     * one.
     */
    public ModelSD(String name, String filePath, String type) {
        this.filepath = filePath;
        Objects.requireNonNull(name);
        this.name = name;
        this.type = type;
    }

    /**
     * Type comes first here, then name and path; for example new ModelSD("t", "n", "p", 10, 20)
     * gives height 10 and width 20, and a null name throws NullPointerException.
     */
    public ModelSD(String type, String name, String filePath, int height, int width) {
        this.type = type;
        Objects.requireNonNull(name);
        this.name = name;
        this.filepath = filePath;
        this.height = height;
        this.width = width;
    }

    public final int getDuration() {
        return duration;
    }

    public final int getFileid() {
        return this.fileid;
    }

    public final String getFilepath() {
        return this.filepath;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getName() {
        return this.name;
    }

    public final float getSize() {
        return this.size;
    }

    public final String getTags() {
        return this.tags;
    }

    public final String getType() {
        return this.type;
    }

    public final int getWidth() {
        return this.width;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setFileid(int fileid) {
        this.fileid = fileid;
    }

    public final void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    /**
     * Has no null check, so a null name that the type-taking constructors reject can still be set
     * afterwards.
     */
    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * The class fixes no unit for size; it stays 0 unless set.
     */
    public final void setSize(float size) {
        this.size = size;
    }

    public final void setTags(String tags) {
        this.tags = tags;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}
