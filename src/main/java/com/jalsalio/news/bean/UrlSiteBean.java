/*
 * Holds a response made of a string code and one nested UrlSiteItemBean. Both are Serializable, so
 * the outer object and its data serialize together.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class UrlSiteBean implements Serializable {

    private String code;
    private UrlSiteItemBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public UrlSiteItemBean getData() {
        return data;
    }

    public void setData(UrlSiteItemBean data) {
        this.data = data;
    }

    /**
     * Nested payload with two string values, up_bp and up_project. It must stay Serializable, or
     * serializing the outer bean would fail on its data field.
     */
    public static class UrlSiteItemBean implements Serializable {

        private String up_bp;
        private String up_project;

        public String getUp_bp() {
            return up_bp;
        }

        public void setUp_bp(String up_bp) {
            this.up_bp = up_bp;
        }

        public String getUp_project() {
            return up_project;
        }

        public void setUp_project(String up_project) {
            this.up_project = up_project;
        }
    }
}
