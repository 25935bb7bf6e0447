/*
 * Pairs a string code with a data value typed as Object, so readers must check and cast it
 * themselves.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class Videodetail implements Serializable {

    private String code;
    private Object data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
