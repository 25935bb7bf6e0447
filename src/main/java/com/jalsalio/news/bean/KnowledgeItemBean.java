/*
 * Holds one item's identifier, type, title, price, promotion and VIP values as private Strings,
 * plus two boolean markers, lastbean and lastAdd, that start false. Accessors read and write the
 * fields directly with no conversion, so unset Strings read null. Every field is either a String
 * or a boolean, so Java serialization of an instance needs nothing beyond this class.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding or removing a field changes the computed one, and
 * older serialized instances stop reading back.
 */
public class KnowledgeItemBean implements Serializable {

    private String goodsid;
    private String type;
    private String title;
    private String price;
    private String promotion;      //是否是促销商品
    private String promotionendtime;  //促销结束时间
    private String promotiontime; //促销满减时间
    private String promotionprice;   //团购商品
    private String thumb;
    private String vipprice;
    private String isvip;
    private String vipstart;
    private String vipend;
    private String youzanurl;

    private String typecn;

    public String getTypecn() {
        return typecn;
    }

    public void setTypecn(String typecn) {
        this.typecn = typecn;
    }

    /**
     * Starts false explicitly, matching Java's default; only setLastbean changes it, and both
     * getLastbean and isLastbean report it.
     */
    private boolean lastbean = false;

    /**
     * Returns the same value as isLastbean below; two accessors read one field, so any change in
     * how the flag is read must be made in both to keep them agreeing.
     */
    public boolean getLastbean() {
        return lastbean;
    }

    public void setLastbean(boolean lastbean) {
        this.lastbean = lastbean;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    /**
     * Boolean-style accessor for the same lastbean field that getLastbean returns.
     */
    public boolean isLastbean() {
        return lastbean;
    }

    /**
     * Independent of lastbean: setting one never touches the other, and this one stays false until
     * setLastAdd(true) is called.
     */
    private boolean lastAdd = false;

    public boolean isLastAdd() {
        return lastAdd;
    }

    public void setLastAdd(boolean lastAdd) {
        this.lastAdd = lastAdd;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPromotion() {
        return promotion;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public String getPromotiontime() {
        return promotiontime;
    }

    public void setPromotiontime(String promotiontime) {
        this.promotiontime = promotiontime;
    }

    public String getPromotionendtime() {
        return promotionendtime;
    }

    public void setPromotionendtime(String promotionendtime) {
        this.promotionendtime = promotionendtime;
    }

    public String getPromotionprice() {
        return promotionprice;
    }

    public void setPromotionprice(String promotionprice) {
        this.promotionprice = promotionprice;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getYouzanurl() {
        return youzanurl;
    }

    public void setYouzanurl(String youzanurl) {
        this.youzanurl = youzanurl;
    }

    public String getIsvip() {
        return isvip;
    }

    public void setIsvip(String isvip) {
        this.isvip = isvip;
    }

    public String getVipprice() {
        return vipprice;
    }

    public void setVipprice(String vipprice) {
        this.vipprice = vipprice;
    }

    public String getVipstart() {
        return vipstart;
    }

    public void setVipstart(String vipstart) {
        this.vipstart = vipstart;
    }

    public String getVipend() {
        return vipend;
    }

    public void setVipend(String vipend) {
        this.vipend = vipend;
    }
}
