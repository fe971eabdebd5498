package com.talbetro.lovely.insta.model;

import com.talbetro.lovely.models.ModelSD;

import java.util.ArrayList;

/**
 * The WhatsApp status card of a feed: the status files shown in its strip.
 */
public class WhatsAppStatus {

    public WhatsAppStatus(ArrayList<ModelSD> statusList) {
        this.arrayList = statusList;
    }

    public ArrayList<ModelSD> arrayList = new ArrayList<>();
}
