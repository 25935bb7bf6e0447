/*
 * Holds one investor record as a flat set of string fields plus five lists of detail entries, each
 * with a getter/setter pair and no logic. Nothing requires fields to be filled together, so any
 * field a given source leaves out reads back null. No field is parsed, converted or validated
 * here, so numeric, money and date values stay as text and the caller must convert them. Setters
 * store the caller's reference, so a list that is passed in and later changed shows those changes
 * through the getter. Without a declared serialVersionUID, the runtime computes one from the class
 * members, so adding, removing or retyping a field makes earlier serialized copies unreadable.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 投资人条目：列表、详情与投递记录共用
 */
public class TouZiRenItemBean implements Serializable {

    /**
     * invid and uid are separate identifiers stored as text, and setting one never fills the
     * other.
     */
    private String invid;
    private String uid;
    private String realname;
    private String idcardurl;
    private String longthumb;
    private String cardurl;
    /**
     * mobile and email are stored as given, with no format check.
     */
    private String mobile;
    private String email;
    private String university;
    private String nowjob;
    private String fullname;
    private String logo;
    private String companyid;
    /**
     * fundsizermb and fundsizeusd are independent strings. Neither is derived from the other, so a
     * record may have a value in one while the other is null.
     */
    private String fundsizermb;
    private String fundsizeusd;
    private String title;
    private String catid;
    private String weburl;
    /**
     * isFav and isInterviewed are Strings, not booleans, so callers compare text values, and an
     * unset one is null rather than false.
     */
    private String isFav;
    private String isInterviewed;
    /**
     * attention, bootycall, recommended and status are also held as text with no default, so unset
     * means null.
     */
    private String attention;
    private String bootycall;
    private String recommended;
    private String status;
    /**
     * seens is a String, so counting or comparing it needs parsing first.
     */
    private String seens;
    /**
     * created is text, with no date parsing here.
     */
    private String created;
    /**
     * Each location field has a separate name field, as in province with provinceName and city
     * with cityName. The getters return only what was set and never look one up from the other, so
     * a record may carry one without the other.
     */
    private String province;
    private String provinceName;
    private String city;
    private String cityName;
    private String birthmonth;
    /**
     * pid with pidName and series with seriesName follow the same pairing, with each half set
     * independently.
     */
    private String pid;
    private String pidName;
    private String series;
    private String seriesName;
    /**
     * The amount range is held in four strings: start and end, each with and without the us
     * suffix. Nothing checks that the values are numeric or that start is at most end, so compare
     * them only after parsing.
     */
    private String amountstart;
    private String amountend;
    private String amountstartus;
    private String amountendus;
    /**
     * intro, highlights and investstyle are free text stored as received.
     */
    private String intro;
    private String highlights;
    private String investstyle;
    /**
     * articles and share use the same element type, as do invcase and workrecord, but each list is
     * a separate field, so adding to one never changes the other. Any of the lists may be null
     * when never set, so test before iterating.
     */
    private ArrayList<InvestorDetailArticlesBeen> articles;
    private ArrayList<InvestorDetailArticlesBeen> share;
    private ArrayList<InvestorDetailCasesBeen> invcase;
    private ArrayList<InvestorDetailCasesBeen> workrecord;
    /**
     * Java serialization of this object descends into all five lists, so it succeeds only if their
     * element types are serializable too.
     */
    private ArrayList<InvestorDetailEducationBeen> universities;

    public String getInvid() {
        return invid;
    }

    public void setInvid(String invid) {
        this.invid = invid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdcardurl() {
        return idcardurl;
    }

    public void setIdcardurl(String idcardurl) {
        this.idcardurl = idcardurl;
    }

    public String getLongthumb() {
        return longthumb;
    }

    public void setLongthumb(String longthumb) {
        this.longthumb = longthumb;
    }

    public String getCardurl() {
        return cardurl;
    }

    public void setCardurl(String cardurl) {
        this.cardurl = cardurl;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUniversity() {
        return university;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    public String getNowjob() {
        return nowjob;
    }

    public void setNowjob(String nowjob) {
        this.nowjob = nowjob;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public String getFundsizermb() {
        return fundsizermb;
    }

    public void setFundsizermb(String fundsizermb) {
        this.fundsizermb = fundsizermb;
    }

    public String getFundsizeusd() {
        return fundsizeusd;
    }

    public void setFundsizeusd(String fundsizeusd) {
        this.fundsizeusd = fundsizeusd;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    /**
     * Returns the raw flag text, or null when it was never set.
     */
    public String getIsFav() {
        return isFav;
    }

    public void setIsFav(String isFav) {
        this.isFav = isFav;
    }

    public String getIsInterviewed() {
        return isInterviewed;
    }

    public void setIsInterviewed(String isInterviewed) {
        this.isInterviewed = isInterviewed;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getBootycall() {
        return bootycall;
    }

    public void setBootycall(String bootycall) {
        this.bootycall = bootycall;
    }

    public String getRecommended() {
        return recommended;
    }

    public void setRecommended(String recommended) {
        this.recommended = recommended;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSeens() {
        return seens;
    }

    public void setSeens(String seens) {
        this.seens = seens;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getBirthmonth() {
        return birthmonth;
    }

    public void setBirthmonth(String birthmonth) {
        this.birthmonth = birthmonth;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPidName() {
        return pidName;
    }

    public void setPidName(String pidName) {
        this.pidName = pidName;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getAmountstart() {
        return amountstart;
    }

    public void setAmountstart(String amountstart) {
        this.amountstart = amountstart;
    }

    public String getAmountend() {
        return amountend;
    }

    public void setAmountend(String amountend) {
        this.amountend = amountend;
    }

    public String getAmountstartus() {
        return amountstartus;
    }

    public void setAmountstartus(String amountstartus) {
        this.amountstartus = amountstartus;
    }

    public String getAmountendus() {
        return amountendus;
    }

    public void setAmountendus(String amountendus) {
        this.amountendus = amountendus;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getHighlights() {
        return highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    public String getInveststyle() {
        return investstyle;
    }

    public void setInveststyle(String investstyle) {
        this.investstyle = investstyle;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public ArrayList<InvestorDetailArticlesBeen> getArticles() {
        return articles;
    }

    public void setArticles(ArrayList<InvestorDetailArticlesBeen> articles) {
        this.articles = articles;
    }

    public ArrayList<InvestorDetailArticlesBeen> getShare() {
        return share;
    }

    public void setShare(ArrayList<InvestorDetailArticlesBeen> share) {
        this.share = share;
    }

    public ArrayList<InvestorDetailCasesBeen> getInvcase() {
        return invcase;
    }

    public void setInvcase(ArrayList<InvestorDetailCasesBeen> invcase) {
        this.invcase = invcase;
    }

    public ArrayList<InvestorDetailCasesBeen> getWorkrecord() {
        return workrecord;
    }

    public void setWorkrecord(ArrayList<InvestorDetailCasesBeen> workrecord) {
        this.workrecord = workrecord;
    }

    public ArrayList<InvestorDetailEducationBeen> getUniversities() {
        return universities;
    }

    public void setUniversities(ArrayList<InvestorDetailEducationBeen> universities) {
        this.universities = universities;
    }
}
