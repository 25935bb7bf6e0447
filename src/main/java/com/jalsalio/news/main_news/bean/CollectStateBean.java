/*
 * Serializable holder of a single data string, returned raw and null when unset.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class CollectStateBean implements Serializable {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
