package com.talbetro.lovely.createquote.model;

import e0.a.a.a.a.b;

/**
 * Pairs a display name with an object of type b. Both are fixed at construction.
 */
public class ModelFilters {
    private String name;
    private b gpuImage;

    public ModelFilters(String name, b gpuImage) {
        this.name = name;
        this.gpuImage = gpuImage;
    }

    public b getGpuImage() {
        return gpuImage;
    }

    public String getName() {
        return name;
    }
}
