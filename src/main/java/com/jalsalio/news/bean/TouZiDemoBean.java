/*
 * Holds three String fields behind plain getters and setters, and Java serialization can write it
 * whole because every field is a String.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class TouZiDemoBean implements Serializable{
    private String raisename;
    private String seriesnum;
    /**
     * Stored as plain text, so no date is parsed or checked here and any format is accepted.
     */
    private String seriesdate;

    public String getRaisename() {
        return raisename;
    }

    public void setRaisename(String raisename) {
        this.raisename = raisename;
    }

    public String getSeriesnum() {
        return seriesnum;
    }

    public void setSeriesnum(String seriesnum) {
        this.seriesnum = seriesnum;
    }

    public String getSeriesdate() {
        return seriesdate;
    }

    public void setSeriesdate(String seriesdate) {
        this.seriesdate = seriesdate;
    }
}
