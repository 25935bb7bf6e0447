/*
 * Serializable wrapper of a code, info text and a list of BangRongZiItemBean; unlike the item
 * bean, these getters return null as stored.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class BangRongZiCollectBean implements Serializable {

    private String code;
    private ArrayList<BangRongZiItemBean> data;
    private String info;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ArrayList<BangRongZiItemBean> getData() {
        return data;
    }

    public void setData(ArrayList<BangRongZiItemBean> data) {
        this.data = data;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
