/*
 * Mutable album record holding a name, a cover URI string and a Vector of GalleryPicture entries.
 */
package com.talbetro.lovely.models;

import java.util.Vector;

public final class PhoneAlbum {
    private String name = "";

    /**
     * Has no default, so the cover URI is null until a constructor or setter supplies one, unlike
     * name, which starts empty.
     */
    private String coverUri;

    private Vector<GalleryPicture> albumPhotos;

    public PhoneAlbum() {
    }

    public PhoneAlbum(String name, String coverUri, Vector<GalleryPicture> albumPhotos) {
        this.name = name;
        this.coverUri = coverUri;
        this.albumPhotos = albumPhotos;
    }

    /**
     * Creates and stores an empty Vector on the first call when none is set, so the result is not
     * null and items added to it stay in this album; calling setAlbumPhotos(null) brings back this
     * lazy creation.
     */
    public final Vector<GalleryPicture> getAlbumPhotos() {
        if (this.albumPhotos == null) {
            this.albumPhotos = new Vector<>();
        }
        return this.albumPhotos;
    }

    public final String getCoverUri() {
        return this.coverUri;
    }

    public final String getName() {
        return this.name;
    }

    public final void setAlbumPhotos(Vector<GalleryPicture> vector) {
        this.albumPhotos = vector;
    }

    public final void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
