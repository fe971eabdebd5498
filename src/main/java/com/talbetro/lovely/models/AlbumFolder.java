/*
 * Named group of AlbumFile entries with a checked flag. The list starts empty and is never
 * replaced, so getAlbumFiles never returns null and returns the live list itself.
 */
package com.talbetro.lovely.models;

import java.util.ArrayList;

/**
 * A media-store bucket ("All" holds every file) with its files.
 */
public class AlbumFolder {
    private String name;
    private boolean checked;
    private ArrayList<AlbumFile> albumFiles = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public ArrayList<AlbumFile> getAlbumFiles() {
        return albumFiles;
    }

    /**
     * Appends without checking for duplicates or sorting.
     */
    public void addAlbumFile(AlbumFile albumFile) {
        albumFiles.add(albumFile);
    }
}
