/*
 * Describes one case or work-history entry as nine strings covering a title, logo, position, a
 * raise name, start and end times and two series fields. Every getter swaps a null field for an
 * empty string, so even a partly filled entry yields nine non-null values.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 投资人投资案例/工作经历
 */
public class InvestorDetailCasesBeen implements Serializable {

    private String id;
    private String title;
    private String logo;
    private String position;
    private String raisename;
    /**
     * starttime and endtime are stored as text, with no check that the start comes before the end.
     */
    private String starttime;
    private String endtime;
    private String seriesdate;
    private String seriesnum;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPosition() {
        return position == null ? "" : position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRaisename() {
        return raisename == null ? "" : raisename;
    }

    public void setRaisename(String raisename) {
        this.raisename = raisename;
    }

    public String getStarttime() {
        return starttime == null ? "" : starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime == null ? "" : endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getSeriesdate() {
        return seriesdate == null ? "" : seriesdate;
    }

    public void setSeriesdate(String seriesdate) {
        this.seriesdate = seriesdate;
    }

    /**
     * seriesnum is a string; numeric use needs Integer.parseInt or similar, which throws
     * NumberFormatException on the empty string returned for a missing value.
     */
    public String getSeriesnum() {
        return seriesnum == null ? "" : seriesnum;
    }

    public void setSeriesnum(String seriesnum) {
        this.seriesnum = seriesnum;
    }
}
