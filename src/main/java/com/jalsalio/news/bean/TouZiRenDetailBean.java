/*
 * Holds code and info strings plus a TouZiRenAndProject in data. All three are plain references
 * that stay null until their setters run, and no value is checked.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class TouZiRenDetailBean implements Serializable {

    private String code;
    private TouZiRenAndProject data;
    private String info;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public TouZiRenAndProject getData() {
        return data;
    }

    public void setData(TouZiRenAndProject data) {
        this.data = data;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
