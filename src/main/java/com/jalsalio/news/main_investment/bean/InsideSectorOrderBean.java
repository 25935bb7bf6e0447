/*
 * Pairs a sector id with its value text; both getters return "" for null. The class holds no
 * position field, so order comes from the list that contains the entries.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * A sector in display order.
 */
public class InsideSectorOrderBean implements Serializable {
    private String id;
    private String value;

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
