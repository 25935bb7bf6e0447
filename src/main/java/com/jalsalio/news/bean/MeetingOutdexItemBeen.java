/*
 * Holds one meeting record as 26 String fields that are stored and returned as given, with no
 * check, conversion or default. Its fields match MeetingItemBeen's except that it lacks showtype
 * and close and has closed instead. The accessors are independent of each other and may be called
 * in any order. closed is the only field without a getter or setter.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the computed one changes whenever fields
 * are added, removed or retyped. Data serialized before such a change no longer deserializes.
 */
public class MeetingOutdexItemBeen implements Serializable {

    /**
     * Ids are kept as text and never parsed, so "01" and "1" are separate values.
     */
    String id;//会议ID
    String uid;//用户UID
    String investorid;//投资人ID
    String prid;//项目ID
    String raisename;//项目名称
    String status;//会议状态
    /**
     * The cases named above are the strings "0" and "1". The setter does not validate, so null or
     * any other string is stored unchanged.
     */
    String timestatus;//会议时间变更状态 0的时候提示会议时间发生变更 1不提示
    String greated;//创建时间
    String weburl;
    String prjlogo;
    String intro;//项目简介
    String subtitle;//融资阶段
    String type;
    String interviewid;
    String city;
    String realname;
    String accept;
    String iviewtime;
    String puid;
    String nowjob;
    String attention;
    String avatar;
    String ryuid;
    String rongyu;
    /**
     * Having no accessor, closed can be read or set outside com.jalsalio.news.bean only through
     * reflection; code inside the package uses the field directly.
     */
    String closed;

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

    /**
     * A setter given null stores null, so each getter can return null even after its setter has
     * run.
     */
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

    /**
     * Reads qgtime, declared further down. Java allows instance methods to use fields declared
     * later, so moving that declaration does not affect this accessor.
     */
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

    String qgtime;//见面时间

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
