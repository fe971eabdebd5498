/*
 * Holds an Item's sharing_friction_info object as one Boolean and one untyped value.
 */
package com.talbetro.lovely.insta.graph.StoryDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SharingFrictionInfo {

    /**
     * Declared as Object, so Gson picks the Java type from the JSON: a string becomes String, a
     * number Double, an object a map and an array a list, and null stays null.
     */
    @SerializedName("bloks_app_url")
    @Expose
    private Object bloksAppUrl;
    @SerializedName("should_have_sharing_friction")
    @Expose
    private Boolean shouldHaveSharingFriction;

    public Object getBloksAppUrl() {
        return bloksAppUrl;
    }

    public Boolean getShouldHaveSharingFriction() {
        return shouldHaveSharingFriction;
    }

    public void setBloksAppUrl(Object bloksAppUrl) {
        this.bloksAppUrl = bloksAppUrl;
    }

    public void setShouldHaveSharingFriction(Boolean shouldHaveSharingFriction) {
        this.shouldHaveSharingFriction = shouldHaveSharingFriction;
    }

}
