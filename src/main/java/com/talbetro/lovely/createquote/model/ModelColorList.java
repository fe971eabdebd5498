/*
 * Wraps one colour int, set in the constructor and only read afterwards.
 */
package com.talbetro.lovely.createquote.model;

public class ModelColorList {
    public ModelColorList(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    private int color;
}
