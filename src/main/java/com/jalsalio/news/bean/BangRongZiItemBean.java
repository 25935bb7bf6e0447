/*
 * Serializable record of one item's text fields plus two lists of ProjectDetailListbeen, processd
 * and teamd. Each String getter returns an empty string when its field is null and each list
 * getter returns a new empty ArrayList, so no getter returns null. Setters store what they are
 * given, null included. Every value, including those named like amounts or votes, is kept as text
 * and must be parsed by the caller.
 */
package com.jalsalio.news.bean;

import java.util.ArrayList;

import java.io.Serializable;

/**
 * 项目条目
 */
public class BangRongZiItemBean implements Serializable {

    /**
     * Every scalar field is a String, so numbers, flags and times stay as text; e.g. amount reads
     * as "" rather than 0 when unset.
     */
    private String bid;
    private String bpurl;
    private String businessplan;
    private String cats;
    private String city;
    private String companysize;
    private String content;
    private String descriptiond;
    private String email;
    private String flat_vote;
    private String funddate;
    private String industryid;
    private String isInterviewed;
    private String linkman;
    private String logourl;
    private String longtitle;
    /**
     * flat_vote, max_vote and mini_vote are separate strings; nothing here checks max_vote against
     * mini_vote.
     */
    private String max_vote;
    private String mini_vote;
    private String mobile;
    private String name;
    private String office;
    private String plane;
    private String prid;
    /**
     * The element type must itself be Serializable, or serializing a bean with a non-empty list
     * fails with NotSerializableException.
     */
    private ArrayList<ProjectDetailListbeen> processd;
    private String projecttags;
    private String raid;
    private String raisename;
    private String realname;
    private String ryuid;
    private String series;
    private String stage;
    private String subtitle;
    /**
     * Same serialization rule as processd.
     */
    private ArrayList<ProjectDetailListbeen> teamd;
    private String thumb;
    private String title;
    private String uid;
    private String website;
    private String weburl;
    private String accept;
    private String amount;
    private String created;
    private String interviewid;
    private String intro;
    private String prjlogo;
    private String prjtj;
    private String province;
    private String raise_rounds;
    private String raisetitle;
    private String status;
    private String type;
    private String viliinfo;
    private String vilistatus;
    private String virtualed;

    public String getBid() {
        // The swap from null to "" happens on each read; the field keeps null, so a serialized
        // bean still lacks the value.
        return bid == null ? "" : bid;
    }

    public void setBid(String bid) {
        // Setting null is allowed and reads back as "".
        this.bid = bid;
    }

    public String getBpurl() {
        return bpurl == null ? "" : bpurl;
    }

    public void setBpurl(String bpurl) {
        this.bpurl = bpurl;
    }

    public String getBusinessplan() {
        return businessplan == null ? "" : businessplan;
    }

    public void setBusinessplan(String businessplan) {
        this.businessplan = businessplan;
    }

    public String getCats() {
        return cats == null ? "" : cats;
    }

    public void setCats(String cats) {
        this.cats = cats;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompanysize() {
        return companysize == null ? "" : companysize;
    }

    public void setCompanysize(String companysize) {
        this.companysize = companysize;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDescriptiond() {
        return descriptiond == null ? "" : descriptiond;
    }

    public void setDescriptiond(String descriptiond) {
        this.descriptiond = descriptiond;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFlat_vote() {
        return flat_vote == null ? "" : flat_vote;
    }

    public void setFlat_vote(String flat_vote) {
        this.flat_vote = flat_vote;
    }

    public String getFunddate() {
        return funddate == null ? "" : funddate;
    }

    public void setFunddate(String funddate) {
        this.funddate = funddate;
    }

    public String getIndustryid() {
        return industryid == null ? "" : industryid;
    }

    public void setIndustryid(String industryid) {
        this.industryid = industryid;
    }

    public String getIsInterviewed() {
        // isInterviewed is text, not a boolean, so callers compare strings; unset reads as "".
        return isInterviewed == null ? "" : isInterviewed;
    }

    public void setIsInterviewed(String isInterviewed) {
        this.isInterviewed = isInterviewed;
    }

    public String getLinkman() {
        return linkman == null ? "" : linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getLogourl() {
        return logourl == null ? "" : logourl;
    }

    public void setLogourl(String logourl) {
        this.logourl = logourl;
    }

    public String getLongtitle() {
        return longtitle == null ? "" : longtitle;
    }

    public void setLongtitle(String longtitle) {
        this.longtitle = longtitle;
    }

    public String getMax_vote() {
        return max_vote == null ? "" : max_vote;
    }

    public void setMax_vote(String max_vote) {
        this.max_vote = max_vote;
    }

    public String getMini_vote() {
        return mini_vote == null ? "" : mini_vote;
    }

    public void setMini_vote(String mini_vote) {
        this.mini_vote = mini_vote;
    }

    public String getMobile() {
        // An unset mobile reads as "", so one isEmpty check covers both unset and blank values.
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOffice() {
        return office == null ? "" : office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getPlane() {
        return plane == null ? "" : plane;
    }

    public void setPlane(String plane) {
        this.plane = plane;
    }

    public String getPrid() {
        return prid == null ? "" : prid;
    }

    public void setPrid(String prid) {
        this.prid = prid;
    }

    public ArrayList<ProjectDetailListbeen> getProcessd() {
        // The fallback list is new on each call and never stored, so adding to it changes nothing
        // in the bean; hand a list to setProcessd to keep items.
        return processd == null ? new ArrayList<ProjectDetailListbeen>() : processd;
    }

    public void setProcessd(ArrayList<ProjectDetailListbeen> processd) {
        // Stores the caller's list itself, so later changes to that list show through getProcessd.
        this.processd = processd;
    }

    public String getProjecttags() {
        return projecttags == null ? "" : projecttags;
    }

    public void setProjecttags(String projecttags) {
        this.projecttags = projecttags;
    }

    public String getRaid() {
        return raid == null ? "" : raid;
    }

    public void setRaid(String raid) {
        this.raid = raid;
    }

    public String getRaisename() {
        return raisename == null ? "" : raisename;
    }

    public void setRaisename(String raisename) {
        this.raisename = raisename;
    }

    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getRyuid() {
        return ryuid == null ? "" : ryuid;
    }

    public void setRyuid(String ryuid) {
        this.ryuid = ryuid;
    }

    public String getSeries() {
        return series == null ? "" : series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getStage() {
        return stage == null ? "" : stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public ArrayList<ProjectDetailListbeen> getTeamd() {
        // Same as getProcessd: a fresh empty list on each call while unset, never saved back.
        return teamd == null ? new ArrayList<ProjectDetailListbeen>() : teamd;
    }

    public void setTeamd(ArrayList<ProjectDetailListbeen> teamd) {
        // Stores the given list itself, shared with the caller.
        this.teamd = teamd;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getWebsite() {
        return website == null ? "" : website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getWeburl() {
        return weburl == null ? "" : weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public String getAccept() {
        return accept == null ? "" : accept;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public String getAmount() {
        // Text only; parse it where a number is needed, allowing for "" when unset.
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreated() {
        // Kept exactly as the string received, with no date parsing here.
        return created == null ? "" : created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getInterviewid() {
        return interviewid == null ? "" : interviewid;
    }

    public void setInterviewid(String interviewid) {
        this.interviewid = interviewid;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPrjlogo() {
        return prjlogo == null ? "" : prjlogo;
    }

    public void setPrjlogo(String prjlogo) {
        this.prjlogo = prjlogo;
    }

    public String getPrjtj() {
        return prjtj == null ? "" : prjtj;
    }

    public void setPrjtj(String prjtj) {
        this.prjtj = prjtj;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRaise_rounds() {
        return raise_rounds == null ? "" : raise_rounds;
    }

    public void setRaise_rounds(String raise_rounds) {
        this.raise_rounds = raise_rounds;
    }

    public String getRaisetitle() {
        return raisetitle == null ? "" : raisetitle;
    }

    public void setRaisetitle(String raisetitle) {
        this.raisetitle = raisetitle;
    }

    public String getStatus() {
        // Free text; no allowed values are checked here.
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getViliinfo() {
        return viliinfo == null ? "" : viliinfo;
    }

    public void setViliinfo(String viliinfo) {
        this.viliinfo = viliinfo;
    }

    public String getVilistatus() {
        return vilistatus == null ? "" : vilistatus;
    }

    public void setVilistatus(String vilistatus) {
        this.vilistatus = vilistatus;
    }

    public String getVirtualed() {
        // Reads "" when unset, like every other scalar getter here.
        return virtualed == null ? "" : virtualed;
    }

    public void setVirtualed(String virtualed) {
        // Like every setter here, it does no trimming or validation.
        this.virtualed = virtualed;
    }
}
