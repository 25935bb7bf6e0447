/*
 * Wraps a code, an info string and a nested DataBean object; getData returns null until setData
 * runs, so callers reach avatar or total only after a null check.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class CommonSimpleBean implements Serializable {

    private String code;
    private DataBean data;
    private String info;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Static nested, so it is created without an outer instance and serializes without one; total
     * is a string, not a number.
     */
    public static class DataBean implements Serializable {

        private String avatar;
        private String total;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
