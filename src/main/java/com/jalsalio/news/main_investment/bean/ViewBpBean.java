/*
 * Pairs a name with a url string. Both getters return "" when the field is null, and the setters
 * store values unchanged without checking the url's form.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class ViewBpBean implements Serializable {
    private String name;
    private String url;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
