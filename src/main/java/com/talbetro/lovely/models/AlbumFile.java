/*
 * Holds one media-store entry's path, bucket, MIME type, date, location, size, kind and a checked
 * flag, all set through setters. compareTo orders by addDate alone, while equals and hashCode use
 * path alone. Two entries with the same date therefore compare as 0 even when their paths differ.
 */
package com.talbetro.lovely.models;

/**
 * One picture or video from the media store. Files sort newest first and are equal when their
 * paths are.
 */
public class AlbumFile implements Comparable<AlbumFile> {
    private String path;
    private String bucketName;
    private String mimeType;
    private long addDate;
    private float latitude;
    private float longitude;
    private long size;
    private int mediaType;
    /**
     * A selection flag kept on the object. equals and hashCode ignore it, so toggling it does not
     * change where the file sits in a hash set.
     */
    private boolean checked;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public long getAddDate() {
        return addDate;
    }

    public void setAddDate(long addDate) {
        this.addDate = addDate;
    }

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** 1 for a picture, 2 for a video. */
    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int compareTo(AlbumFile other) {
        // The arguments are swapped to sort in descending order: with this.addDate 200 and
        // other.addDate 100, Long.compare(100, 200) is -1, so the newer file sorts first.
        return Long.compare(other.addDate, addDate);
    }

    @Override
    public boolean equals(Object other) {
        // An entry whose path is null equals no other entry, and hashCode gives it 0.
        return other instanceof AlbumFile && path != null && path.equals(((AlbumFile) other).path);
    }

    @Override
    public int hashCode() {
        return path != null ? path.hashCode() : 0;
    }
}
