/*
 * Wraps one list of QuestionDetialBean. While the field is null, the getter returns a new empty
 * list that is not stored, so items added to it are lost.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ViewPointBean implements Serializable {

    private ArrayList<QuestionDetialBean> data;

    public ArrayList<QuestionDetialBean> getData() {
        if (data == null) return new ArrayList<>();
        return data;
    }

    public void setData(ArrayList<QuestionDetialBean> data) {
        this.data = data;
    }
}
