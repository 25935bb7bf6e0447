/*
 * Paged result extending BasePageBean whose data field holds a list of DialogtemBeen entries, null
 * until set.
 */
package com.jalsalio.news.bean;

import java.util.ArrayList;

public class DialogBeen extends BasePageBean {

    private ArrayList<DialogtemBeen> data;

    public void setData(ArrayList<DialogtemBeen> data) {
        this.data = data;
    }

    public ArrayList<DialogtemBeen> getData() {
        return data;
    }
}
