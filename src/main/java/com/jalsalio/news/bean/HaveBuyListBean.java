/*
 * Wraps one ArrayList of KnowledgeDetailBeen; getData returns that same list, or null if setData
 * never ran.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HaveBuyListBean implements Serializable {

    private ArrayList<KnowledgeDetailBeen> data;

    public ArrayList<KnowledgeDetailBeen> getData() {
        return data;
    }

    public void setData(ArrayList<KnowledgeDetailBeen> data) {
        this.data = data;
    }
}
