/*
 * Carries three request values as strings; page and pagesize are text, so a caller holding ints,
 * say 2 and 20, converts them before calling the setters.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 评论列表请求参数
 */
public class GetCommendBean implements Serializable {

    private String sid;
    private String page;
    private String pagesize;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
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
}
