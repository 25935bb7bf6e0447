/*
 * Wraps one list of TutorFieldsBean. While the field is null, the getter returns a new empty list
 * that is not stored, so additions to it are dropped unless passed to setField.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class UserGuidanceBean implements Serializable {

    private ArrayList<TutorFieldsBean> field;

    public ArrayList<TutorFieldsBean> getField() {
        if (field == null) return new ArrayList<>();
        return field;
    }

    public void setField(ArrayList<TutorFieldsBean> field) {
        this.field = field;
    }
}
