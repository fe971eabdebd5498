/*
 * Holds one template entry parsed by Gson from JSON: id, size, quote text, several URL strings and
 * category details, each under a snake_case key that often differs from the field name. Apart from
 * flag, which has a setter, every field is read-only after parsing, and fields whose keys are
 * missing stay 0 or null.
 */
package com.talbetro.lovely.createquote.model;

import com.google.gson.annotations.SerializedName;

public class ModelTemplateQuotes {

    @SerializedName("id")
    private int id;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    @SerializedName("quote")
    private String quote;

    @SerializedName("quote_image_url")
    private String  quoteImageUrl;

    @SerializedName("background_image_url")
    private String backgroundImageUrl;

    @SerializedName("category_id")
    private int catId;

    @SerializedName("category_name")
    private String catName;

    @SerializedName("category_thumb_200")
    private String catThumb;

    @SerializedName("quote_image")
    private String imageName;

    @SerializedName("quote_thumb_350_url")
    private String quoteImageThumb;

    /**
     * The "data" value is kept as raw text rather than parsed into an object, so the payload must
     * hold a JSON string here; an object under this key makes the Gson parse fail.
     */
    @SerializedName("data")
    private String modelEditQuote;

    @SerializedName("flag")
    private int flag;

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getQuoteImageThumb() {
        return quoteImageThumb;
    }

    public String getImageName() {
        return imageName;
    }

    public int getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public String getCatThumb() {
        return catThumb;
    }

    public String getQuoteImageUrl() {
        return quoteImageUrl;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }


    public int getId() {
        return id;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFlag() {
        return flag;
    }

    public String getQuote() {
        return quote;
    }

    public String getModelEditQuote() {
        return modelEditQuote;
    }
}
