/*
 * Pairs a name with a GPUImage object, both fixed by the constructor; the object reference is
 * kept, not copied.
 */
package com.talbetro.lovely.createquote.model;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class ModelFilters {
    private String name;
    private GPUImage gpuImage;

    public ModelFilters(String name, GPUImage gpuImage) {
        this.name = name;
        this.gpuImage = gpuImage;
    }

    public GPUImage getGpuImage() {
        return gpuImage;
    }

    public String getName() {
        return name;
    }
}
