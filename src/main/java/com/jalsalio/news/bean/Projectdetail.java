/*
 * Holds three strings: aes, code and data. data is kept as raw text rather than as an object, so
 * the caller must parse any structure inside it.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class Projectdetail implements Serializable {

    private String aes;
    private String code;
    private String data;

    public String getAes() {
        return aes;
    }

    public void setAes(String aes) {
        this.aes = aes;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
