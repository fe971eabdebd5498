/*
 * Pairs a Bitmap with an int position, both set once by the constructor and read through getters;
 * the bitmap is held by reference.
 */
package com.talbetro.lovely.createquote.model;

import android.graphics.Bitmap;

public class ModelTempBitmap {
    public int getCurrentPos() {
        return currentPos;
    }

    public Bitmap getTempBimap() {
        return tempBimap;
    }

    private Bitmap tempBimap;
    private int currentPos;

    public ModelTempBitmap(Bitmap tempBimap, int currentPos) {
        this.tempBimap = tempBimap;
        this.currentPos = currentPos;
    }
}
