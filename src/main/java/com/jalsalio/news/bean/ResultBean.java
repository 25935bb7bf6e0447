/*
 * Holds a code and an info string with plain accessors. Both read back null until set, and no code
 * value is interpreted here.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class ResultBean implements Serializable {

    private String code;
    private String info;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
