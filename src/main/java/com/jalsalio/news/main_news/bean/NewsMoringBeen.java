/*
 * Wraps the ArrayList of NewsMoringItemBeen entries. Unlike those items' getters, getData applies
 * no empty default and may return null.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class NewsMoringBeen implements Serializable {

    private ArrayList<NewsMoringItemBeen> data;

    public ArrayList<NewsMoringItemBeen> getData() {
        return data;
    }

    public void setData(ArrayList<NewsMoringItemBeen> data) {
        this.data = data;
    }
}
