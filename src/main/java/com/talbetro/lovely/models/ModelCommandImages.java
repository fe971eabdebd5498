package com.talbetro.lovely.models;

import org.json.JSONArray;

import java.io.File;

/**
 * One entry of a template's picture list: an image slot of the template (its size, the template
 * image, the ffmpeg arguments around it and the picture the user picked for it), or the single
 * "text" entry that carries the template's text fields.
 */
public class ModelCommandImages {
    private String imgName;
    private String imgPath;
    private String imgPathExtra;
    private int imgWidth;
    private int imgHeight;
    private JSONArray prefix;
    private JSONArray postfix;
    private JSONArray texts;
    private boolean changesOccurs;

    /** An image slot; imgName is the file name of imgPath. */
    public ModelCommandImages(int imgWidth, int imgHeight, String imgPath, JSONArray prefix, JSONArray postfix) {
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        this.imgPath = imgPath;
        this.imgName = new File(imgPath).getName();
        this.prefix = prefix;
        this.postfix = postfix;
    }

    /** The entry holding the template's text fields; imgName is "text". */
    public ModelCommandImages(String imgName, JSONArray texts) {
        this.imgName = imgName;
        this.texts = texts;
    }

    public String getImgName() {
        return imgName;
    }

    public String getImgPath() {
        return imgPath;
    }

    /** The picture picked for this slot, or null while it is empty. */
    public String getImgPathExtra() {
        return imgPathExtra;
    }

    public void setImgPathExtra(String imgPathExtra) {
        this.imgPathExtra = imgPathExtra;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public JSONArray getPrefix() {
        return prefix;
    }

    public JSONArray getPostfix() {
        return postfix;
    }

    public JSONArray getTexts() {
        return texts;
    }

    public boolean getChangesOccurs() {
        return changesOccurs;
    }

    public void setChangesOccurs(boolean changesOccurs) {
        this.changesOccurs = changesOccurs;
    }
}
