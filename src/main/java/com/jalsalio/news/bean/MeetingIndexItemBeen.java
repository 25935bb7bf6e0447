/*
 * Holds one entry's values as package-access Strings with plain getters and setters, so each reads
 * null until set, and same-package code may assign fields directly. It carries every field of
 * MeetingIndexBeen.DataEntity under the same names, plus fourteen more, but it is a separate type
 * with no conversion between the two, so values are copied across field by field. Because it is
 * Serializable and holds only Strings, it serializes with no further requirements.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from this class's shape, and any
 * field change makes previously serialized instances unreadable.
 */
public class MeetingIndexItemBeen implements Serializable {


    /**
     * Several identifier strings, such as prid, investorid, interviewid, id, uid, puid and ryuid,
     * are stored independently; nothing here ties one to another.
     */
    String prid;
    String investorid;
    String raisename;
    String intro;
    String subtitle;
    String weburl;
    String prjlogo;

    /**
     * type and showtype are two independent strings; setting one leaves the other unchanged.
     */
    String type;

    /**
     * status, accept, closed and attention are Strings rather than booleans or enums, so callers
     * compare them with equals and must allow for null.
     */
    String status;
    String interviewid;
    String city;
    String accept;
    /**
     * Time-like values such as iviewtime, greated and qgtime are kept as raw text, so any ordering
     * or formatting needs parsing by the reader.
     */
    String iviewtime;
    String attention;
    String id;
    String uid;
    String greated;
    String qgtime;
    String timestatus;
    String puid;
    String avatar;
    String realname;
    String closed;
    String nowjob;

    String rongyu;
    String ryuid;
    String showtype;

    public String getClosed() {
        return closed;
    }

    public void setClosed(String closed) {
        this.closed = closed;
    }

    public String getShowtype() {
        return showtype;
    }

    public void setShowtype(String showtype) {
        this.showtype = showtype;
    }

    public String getRongyu() {
        return rongyu;
    }

    public void setRongyu(String rongyu) {
        this.rongyu = rongyu;
    }

    public String getRyuid() {
        return ryuid;
    }

    public void setRyuid(String ryuid) {
        this.ryuid = ryuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInterviewid() {
        return interviewid;
    }

    public void setInterviewid(String interviewid) {
        this.interviewid = interviewid;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAccept() {
        return accept;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public String getIviewtime() {
        return iviewtime;
    }

    public void setIviewtime(String iviewtime) {
        this.iviewtime = iviewtime;
    }

    public String getPuid() {
        return puid;
    }

    public void setPuid(String puid) {
        this.puid = puid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getNowjob() {
        return nowjob;
    }

    public void setNowjob(String nowjob) {
        this.nowjob = nowjob;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getInvestorid() {
        return investorid;
    }

    public void setInvestorid(String investorid) {
        this.investorid = investorid;
    }

    public String getPrid() {
        return prid;
    }

    public void setPrid(String prid) {
        this.prid = prid;
    }

    public String getRaisename() {
        return raisename;
    }

    public void setRaisename(String raisename) {
        this.raisename = raisename;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getQgtime() {
        return qgtime;
    }

    public void setQgtime(String qgtime) {
        this.qgtime = qgtime;
    }

    public String getTimestatus() {
        return timestatus;
    }

    public void setTimestatus(String timestatus) {
        this.timestatus = timestatus;
    }

    public String getGreated() {
        return greated;
    }

    public void setGreated(String greated) {
        this.greated = greated;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public String getPrjlogo() {
        return prjlogo;
    }

    public void setPrjlogo(String prjlogo) {
        this.prjlogo = prjlogo;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
