/*
 * Holds one item's state: pricing and promotion values, the is-prefixed status values, room
 * timing, content and media links, plus a list of child goods and a user-info object. Every
 * scalar, including prices and dates, is a String stored exactly as set, with no parsing or
 * validation. Fields have package access and plain getter/setter pairs, so a value reads null
 * until assigned, and same-package code can bypass the setters. Serializing the bean also writes
 * everything it references, including childList and userInfo.
 */
package com.jalsalio.news.bean;

import com.jalsalio.news.main_knowledge.bean.KnowledgeGoodBeen;
import com.jalsalio.news.main_knowledge.bean.KnowledgeUserinfoBeen;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Declares no serialVersionUID, so the runtime derives one from the fields, and any field change
 * stops instances serialized before it from being read back.
 */
public class KnowledgeDetailBeen implements Serializable{

    /**
     * roomstart, roomend and roomduration are three separate strings; nothing here keeps them
     * consistent, so updating one does not recompute the others.
     */
    String overduedate;
    String startdate;
    String vipstart;
    String vipend;
    String roomduration;
    String roomid;
    String roomstart;
    String roomend;
    String speaker;

    String typecn;

    String goodsid;
    String title;
    String type;
    String content;
    String url;
    String singlepay;
    String downloadurl;
    String amount;
    /**
     * isBuy, isCollect, ischild, isuser, isvip and userVip are Strings, not booleans, so compare
     * them with equals against a known constant and expect null when a value was never set; == on
     * strings compares references.
     */
    String isBuy;
    String isCollect;
    String videourl;
    String ischild;
    String parentid;
    String isuser;
    String invoice;
    String isnub;
    String userVip;

    /**
     * Price values are text, so arithmetic or comparison needs parsing, and a parse such as
     * Double.parseDouble throws NumberFormatException on empty or non-numeric input.
     */
    String price;
    String promotion;      //是否是促销商品
    String promotionendtime;  //促销结束时间

    String promotiontime; //促销满减时间
    String promotionprice;   //团购商品

    String thumb;
    String vipprice;
    String isvip;
    String youzanurl;

    public String getOverduedate() {
        return overduedate;
    }

    public void setOverduedate(String overduedate) {
        this.overduedate = overduedate;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getUserVip() {
        return userVip;
    }

    public void setUserVip(String userVip) {
        this.userVip = userVip;
    }

    public String getTypecn() {
        return typecn;
    }

    public void setTypecn(String typecn) {
        this.typecn = typecn;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getVipprice() {
        return vipprice;
    }

    public void setVipprice(String vipprice) {
        this.vipprice = vipprice;
    }

    public String getIsvip() {
        return isvip;
    }

    public void setIsvip(String isvip) {
        this.isvip = isvip;
    }

    public String getYouzanurl() {
        return youzanurl;
    }

    public void setYouzanurl(String youzanurl) {
        this.youzanurl = youzanurl;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPromotionprice() {
        return promotionprice;
    }

    public void setPromotionprice(String promotionprice) {
        this.promotionprice = promotionprice;
    }

    public String getPromotionendtime() {
        return promotionendtime;
    }

    public void setPromotionendtime(String promotionendtime) {
        this.promotionendtime = promotionendtime;
    }

    public String getPromotiontime() {
        return promotiontime;
    }

    public void setPromotiontime(String promotiontime) {
        this.promotiontime = promotiontime;
    }

    public String getPromotion() {
        return promotion;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Declared mid-class, like userInfo and user, which has no effect in Java; when non-null, its
     * KnowledgeGoodBeen elements must be Serializable for this bean to serialize.
     */
    ArrayList<KnowledgeGoodBeen> childList;

    /**
     * Returns the held list itself, so callers that add or remove entries change this bean's
     * children directly.
     */
    public ArrayList<KnowledgeGoodBeen> getChildList() {
        return childList;
    }

    /**
     * Stores the given list by reference without copying; null is accepted and makes getChildList
     * return null.
     */
    public void setChildList(ArrayList<KnowledgeGoodBeen> childList) {
        this.childList = childList;
    }

    /**
     * The referenced object is shared, not cloned; serializing this bean serializes it too, so
     * KnowledgeUserinfoBeen must be Serializable whenever this field is set.
     */
    KnowledgeUserinfoBeen userInfo;

    public KnowledgeUserinfoBeen getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(KnowledgeUserinfoBeen userInfo) {
        this.userInfo = userInfo;
    }

    public String getIsCollect() { return isCollect;    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(String isBuy) {
        this.isBuy = isBuy;
    }

    public String getSinglepay() {
        return singlepay;
    }

    public void setSinglepay(String singlepay) {
        this.singlepay = singlepay;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getIschild() {
        return ischild;
    }

    public void setIschild(String ischild) {
        this.ischild = ischild;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getIsnub() {
        return isnub;
    }

    public void setIsnub(String isnub) {
        this.isnub = isnub;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    /**
     * Returns the field declared further down; the list is the bean's own, so edits through it
     * persist.
     */
    public ArrayList<String> getUser() {
        return user;
    }

    public void setUser(ArrayList<String> user) {
        this.user = user;
    }

    public String getIsuser() {
        return isuser;
    }

    public void setIsuser(String isuser) {
        this.isuser = isuser;
    }

    /**
     * Holds String entries by reference; its setter takes the caller's list as is, including null.
     */
    ArrayList<String> user;

    public String getDownloadurl() {
        return downloadurl;
    }

    public void setDownloadurl(String downloadurl) {
        this.downloadurl = downloadurl;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getSpeaker() {
        return speaker;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public String getRoomduration() {
        return roomduration;
    }

    public void setRoomduration(String roomduration) {
        this.roomduration = roomduration;
    }

    public String getRoomend() {
        return roomend;
    }

    public void setRoomend(String roomend) {
        this.roomend = roomend;
    }

    public String getRoomstart() {
        return roomstart;
    }

    public void setRoomstart(String roomstart) {
        this.roomstart = roomstart;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVipend() {
        return vipend;
    }

    public void setVipend(String vipend) {
        this.vipend = vipend;
    }

    public String getVipstart() {
        return vipstart;
    }

    public void setVipstart(String vipstart) {
        this.vipstart = vipstart;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
