/*
 * Serializable response holder with code, action, aes and info strings and a data object that
 * wraps a list of BangDanItemBean entries. The items are therefore reached as getData().getData().
 * The getters and setters are plain with no checks, so every field stays null until set.
 */
package com.jalsalio.news.bean;

import com.jalsalio.news.main_investment.bean.BangDanItemBean;

import java.io.Serializable;
import java.util.ArrayList;

public class BangDanBean implements Serializable {

    private String code;
    private String action;
    private String aes;
    private String info;

    private BangDanItemBeanObject data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAes() {
        return aes;
    }

    public void setAes(String aes) {
        this.aes = aes;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public BangDanItemBeanObject getData() {
        return data;
    }

    public void setData(BangDanItemBeanObject data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing BangDanBean and keeps a
     * reference to it; serializing the inner object also writes that outer object.
     */
    public class BangDanItemBeanObject implements Serializable {
        private ArrayList<BangDanItemBean> data;

        public ArrayList<BangDanItemBean> getData() {
            return data;
        }

        public void setData(ArrayList<BangDanItemBean> data) {
            this.data = data;
        }
    }
}
