/*
 * Holds three optional strings, a name, a url and a thumb, with plain accessors. Being
 * Serializable, it can be serialized as one object.
 */
package com.jalsalio.news.demo.bean;

import java.io.Serializable;

/**
 * 演示页面用的一条数据：名称、链接和缩略图
 */
public class DemoDataBean implements Serializable {

    private String name;
    private String url;
    private String thumb;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
