/*
 * Holds one record as plain mutable state: every scalar value, including amounts, dates and flags,
 * is kept as an unparsed String, and the two collections hold InvestorDetailCasesBeen elements.
 * Each getter returns its field unchanged and each setter overwrites it, so a field reads null
 * until something sets it and no call order is required. Because the class implements
 * Serializable, a populated instance can be written and read back through Java object
 * serialization.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure; adding,
 * removing or retyping a field changes that value, and previously serialized instances can then no
 * longer be read back.
 */
public class JiGouItemBean implements Serializable{

    /**
     * These fields are package-private, so other classes in com.jalsalio.news.bean can change them
     * directly without going through the setters.
     */
    String title;
    String catid;
    String thumb;
    String url;
    String isFav;

    String cases;
    String investstyle;
    String seriesName;
    String cityName;
    String pidName;
    String casesnub;

    String stock;
    String wxid;
    /**
     * The start and end amounts, and their us counterparts, are independent strings with no
     * parsing or comparison, so any numeric meaning, or any check that start does not exceed end,
     * is left to whoever reads them.
     */
    String amountstart;
    String amountstartus;
    String amountend;
    String amountendus;
    String website;
    String intro;
    String shorttitle;
    String plane;
    String premail;
    String funddate;
    String fundsizermb;
    String fundsizeusd;
    /**
     * Unlike the fields above, these two are private, so the package-access note does not cover
     * them; when non-null, their elements must also be Serializable, or writing the bean throws
     * NotSerializableException.
     */
    private ArrayList<InvestorDetailCasesBeen> invcase;
    private ArrayList<InvestorDetailCasesBeen> team;
    String companyid;

    public String getPlane() {
        return plane;
    }

    public void setPlane(String plane) {
        this.plane = plane;
    }

    public String getAmountendus() {
        return amountendus;
    }

    public void setAmountendus(String amountendus) {
        this.amountendus = amountendus;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIsFav() {
        return isFav;
    }

    public void setIsFav(String isFav) {
        this.isFav = isFav;
    }

    public String getAmountstartus() {
        return amountstartus;
    }

    public void setAmountstartus(String amountstartus) {
        this.amountstartus = amountstartus;
    }

    public String getShorttitle() {
        return shorttitle;
    }

    public void setShorttitle(String shorttitle) {
        this.shorttitle = shorttitle;
    }

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public String getFunddate() {
        return funddate;
    }

    public void setFunddate(String funddate) {
        this.funddate = funddate;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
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

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getPremail() {
        return premail;
    }

    public void setPremail(String premail) {
        this.premail = premail;
    }

    public String getWxid() {
        return wxid;
    }

    public void setWxid(String wxid) {
        this.wxid = wxid;
    }

    public String getInveststyle() {
        return investstyle;
    }

    public void setInveststyle(String investstyle) {
        this.investstyle = investstyle;
    }

    public String getCases() {
        return cases;
    }

    public void setCases(String cases) {
        this.cases = cases;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPidName() {
        return pidName;
    }

    public void setPidName(String pidName) {
        this.pidName = pidName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this bean's contents.
     */
    public ArrayList<InvestorDetailCasesBeen> getInvcase() {
        return invcase;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here; passing null clears the cases.
     */
    public void setInvcase(ArrayList<InvestorDetailCasesBeen> invcase) {
        this.invcase = invcase;
    }

    public ArrayList<InvestorDetailCasesBeen> getTeam() {
        return team;
    }

    /**
     * Same reference sharing as invcase: the list passed in becomes the bean's own, and mutating
     * it afterwards alters the team held here.
     */
    public void setTeam(ArrayList<InvestorDetailCasesBeen> team) {
        this.team = team;
    }

    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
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

    public String getCasesnub() {
        return casesnub;
    }

    public void setCasesnub(String casesnub) {
        this.casesnub = casesnub;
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

}
