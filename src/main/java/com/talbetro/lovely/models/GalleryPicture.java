/*
 * Mutable holder of one picture's album name, path and file name, read and replaced through
 * getters and setters.
 */
package com.talbetro.lovely.models;

public final class GalleryPicture {
    private String albumName = "";
    private String photoPath = "";
    private String fileName = "";

    public GalleryPicture() {
    }

    /**
     * The no-argument constructor leaves all three fields as empty strings, but this one stores
     * its arguments as given, so a null argument stays null.
     */
    public GalleryPicture(String albumName, String photoPath, String fileName) {
        this.albumName = albumName;
        this.photoPath = photoPath;
        this.fileName = fileName;
    }

    public final String getAlbumName() {
        return this.albumName;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getPhotoPath() {
        return this.photoPath;
    }

    public final void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
