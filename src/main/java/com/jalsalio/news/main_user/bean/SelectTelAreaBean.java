/*
 * Three String fields, code, first and name, with plain accessors; nothing here sorts, groups or
 * validates them, so ordering by first or checking code format is left to callers.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

public class SelectTelAreaBean implements Serializable {

    private String code;
    private String first;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
