/*
 * Holds one menu entry's Strings; unlike most beans beside it, every getter turns a null field
 * into an empty string, so callers can compare or display values without null checks.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 栏目菜单项
 */
public class MenuItemBean implements Serializable {

    private String m_id;
    private String name;
    private String url;
    private String day;
    private String list_type;

    public String getM_id() {
        // The field itself stays null; only the returned value is substituted, so setM_id(null)
        // followed by getM_id() yields "".
        return m_id == null ? "" : m_id;
    }

    public void setM_id(String m_id) {
        this.m_id = m_id;
    }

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

    public String getDay() {
        return day == null ? "" : day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getList_type() {
        return list_type == null ? "" : list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }
}
