/*
 * Mutable bean for one quote with its category, a like flag and display settings: a background
 * int, an image string and a type string, plus a color filter and a text color. Every private
 * field has a plain getter and setter with no checks, so callers decide which of the background
 * fields apply.
 */
package com.talbetro.lovely.quotes.model;

@SuppressWarnings("ALL")
public class Quotes {
    private String quote;
    private String categoryName;
    private String categoryId;
    private int id;
    private String utp;
    private int background;
    private String background_img;
    /**
     * Like textcolor, held as a plain int that no setter validates.
     */
    private int backgroundcolorfilter;
    private int textcolor;
    /**
     * Kept as an int rather than a boolean, so any value passes through the setter.
     */
    private int isLiked;
    /**
     * Public with no accessors, unlike every other field, so callers read and write it directly;
     * it starts at 0.
     */
    public int gradientPalatesIndex;
    private String backgroundType;

    public int getBackground() {
        return background;
    }

    public String getBackgroundType() {
        return backgroundType;
    }

    public String getBackground_img() {
        return background_img;
    }

    public int getBackgroundcolorfilter() {
        return backgroundcolorfilter;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getId() {
        return id;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public String getQuote() {
        return quote;
    }

    public int getTextcolor() {
        return textcolor;
    }

    public String getUtp() {
        return utp;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public void setBackgroundType(String backgroundType) {
        this.backgroundType = backgroundType;
    }

    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }

    public void setBackgroundcolorfilter(int backgroundcolorfilter) {
        this.backgroundcolorfilter = backgroundcolorfilter;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public void setTextcolor(int textcolor) {
        this.textcolor = textcolor;
    }

    public void setUtp(String utp) {
        this.utp = utp;
    }
}
