/*
 * One history entry of creation text, title and value, all strings; value must be parsed before
 * any sum, and each field is null until set.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

public class HistoryCurrencyBean implements Serializable {

    private String created_at;
    private String title;
    private String value;

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
