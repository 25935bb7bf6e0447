/*
 * Serializable response holder with status strings, a page total and a ProjectAllData payload that
 * carries project items, advert items and a type. Every member is a plain getter or setter;
 * nothing is validated or derived.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class BangRongZiBean implements Serializable {


    private String code;
    private String info;
    /**
     * An int page total at this level, separate from the String pageTotal inside ProjectAllData;
     * the two are set independently and nothing keeps them equal.
     */
    private int pagetotal;
    private String advertresult;
    private String aes;
    private ProjectAllData data;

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

    public String getAdvertresult() {
        return advertresult;
    }

    public void setAdvertresult(String advertresult) {
        this.advertresult = advertresult;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }


    /**
     * Declared after its accessors; where a field is declared does not change behavior.
     */
    private String action;


    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }


    public int getPagetotal() {
        return pagetotal;
    }

    public void setPagetotal(int pagetotal) {
        this.pagetotal = pagetotal;
    }

    public ProjectAllData getData() {
        return data;
    }

    public void setData(ProjectAllData data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so an instance needs an enclosing BangRongZiBean and keeps a
     * reference to it, and that reference is serialized along with it.
     */
    public class ProjectAllData implements Serializable {

        private String pageTotal;

        public String getPageTotal() {
            return pageTotal;
        }

        public void setPageTotal(String pageTotal) {
            this.pageTotal = pageTotal;
        }

        public ArrayList<BangRongZiItemBean> getData() {
            return data;
        }

        public void setData(ArrayList<BangRongZiItemBean> data) {
            this.data = data;
        }

        public ArrayList<BangRongZiAdverBean> getAdvertdata() {
            return advertdata;
        }

        public void setAdvertdata(ArrayList<BangRongZiAdverBean> advertdata) {
            this.advertdata = advertdata;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * The item list and the advert list are separate and can differ in length; nothing links
         * their entries by index.
         */
        private ArrayList<BangRongZiItemBean> data;

        private ArrayList<BangRongZiAdverBean> advertdata;

        private String type;

    }

}
