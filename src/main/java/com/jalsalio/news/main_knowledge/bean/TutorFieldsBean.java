/*
 * Serializable id and name pair of strings; TutorTypeBean has the same shape but is a separate
 * type.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class TutorFieldsBean implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
