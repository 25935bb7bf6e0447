package com.jalsalio.news.main_identity.bean;

import java.io.Serializable;

/**
 * An id and its display value, as the server sends dictionary entries such as a sector.
 * Both getters map null to "".
 */
public class IdValueBean implements Serializable {
    private String id;
    private String value;

    public IdValueBean() {
    }

    public IdValueBean(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
