package com.jalsalio.news.main_identity.bean;

import java.io.Serializable;

/**
 * A label shown to the user and the value sent to the server for it, e.g. ("品牌活动", "1").
 */
public class NameValueBean implements Serializable {
    private String name;
    private String value;

    public NameValueBean() {
    }

    public NameValueBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
