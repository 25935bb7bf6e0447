/*
 * Holds one banner entry as plain String fields with paired getters and setters; no method here
 * transforms, validates or links the values. Every field starts null and each getter returns it
 * unchanged, so callers must handle null themselves. The class is Serializable with no declared
 * serialVersionUID, so its serialized form follows the class's shape.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 知识首页轮播
 */
public class KnowledgeBannerBean implements Serializable {

    private String bid;
    private String title;
    private String thumb;
    private String url;
    /**
     * Kept as a String exactly as set; nothing here parses, converts or defaults it.
     */
    private String ispf;
    private String shopid;
    private String shoptype;
    private String vipurl;

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIspf() {
        return ispf;
    }

    public void setIspf(String ispf) {
        this.ispf = ispf;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public String getShoptype() {
        return shoptype;
    }

    public void setShoptype(String shoptype) {
        this.shoptype = shoptype;
    }

    public String getVipurl() {
        return vipurl;
    }

    public void setVipurl(String vipurl) {
        this.vipurl = vipurl;
    }
}
