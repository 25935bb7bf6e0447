/*
 * Holds three string fields of a serializable bean; each getter returns an empty string in place
 * of null, so callers can compare or display values without null checks.
 */
package com.jalsalio.news.main_identity.bean;

import java.io.Serializable;

/**
 * 投任案例-字典
 */
public class CodeNameBean implements Serializable{

    private String value;
    private String code;
    private String name;

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
