/*
 * Holds a list of TrayModel items; the constructor replaces the default empty list with the one
 * passed in.
 */
package com.talbetro.lovely.insta.model;

import com.talbetro.lovely.insta.graph.TrayModel;

import java.util.ArrayList;

public class InstaStoryModel {

    public InstaStoryModel(ArrayList<TrayModel> trayList) {
        this.arrayList = trayList;
    }

    public ArrayList<TrayModel> arrayList = new ArrayList<>();
}
