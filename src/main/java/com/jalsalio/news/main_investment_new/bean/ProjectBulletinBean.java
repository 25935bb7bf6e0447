/*
 * Carries six text values for one entry, among them a ranking, a name, a company number and a
 * rate, with getters that turn a null field into an empty string.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;

public class ProjectBulletinBean implements Serializable {

    private String ranking;
    /**
     * mv and mv_display are separate fields with separate setters, so setting one leaves the other
     * unchanged.
     */
    private String mv;
    private String mv_display;
    private String name;
    private String company_number;
    private String rate;

    public String getRanking() {
        return ranking == null ? "" : ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getMv() {
        return mv == null ? "" : mv;
    }

    public void setMv(String mv) {
        this.mv = mv;
    }

    public String getMv_display() {
        return mv_display == null ? "" : mv_display;
    }

    public void setMv_display(String mv_display) {
        this.mv_display = mv_display;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany_number() {
        return company_number == null ? "" : company_number;
    }

    public void setCompany_number(String company_number) {
        this.company_number = company_number;
    }

    public String getRate() {
        return rate == null ? "" : rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
