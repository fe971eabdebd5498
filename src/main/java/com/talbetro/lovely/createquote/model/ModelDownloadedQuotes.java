package com.talbetro.lovely.createquote.model;

/**
 * A saved quote image: its path and its pixel size, read from the file's bounds.
 */
public class ModelDownloadedQuotes {

    private final String imagePath;
    private final int height;
    private final int width;

    public ModelDownloadedQuotes(String imagePath, int height, int width) {
        this.imagePath = imagePath;
        this.height = height;
        this.width = width;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
