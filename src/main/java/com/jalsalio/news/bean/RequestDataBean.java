/*
 * Holds seven string fields with plain getter/setter pairs and no defaults.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 新闻列表请求参数，以 JSON 发送
 */
public class RequestDataBean implements Serializable {

    private String list_type;
    private String id;
    private String uid;
    /**
     * page and pagesize are Strings, so they travel as text. Nothing here checks that they are
     * numeric or positive, and an unset one stays null.
     */
    private String page;
    private String pagesize;
    /**
     * day and inputtime are free text with no format check.
     */
    private String day;
    private String inputtime;

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPagesize() {
        return pagesize;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getInputtime() {
        return inputtime;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }
}
