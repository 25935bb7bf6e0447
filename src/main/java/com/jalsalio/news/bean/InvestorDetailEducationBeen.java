/*
 * Holds title, position, starttime and endtime as strings with plain accessors; unset fields read
 * null, because no getter here substitutes a default.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 投资人教育经历
 */
public class InvestorDetailEducationBeen implements Serializable {

    private String title;
    private String position;
    /**
     * Times are raw text, and no order between starttime and endtime is enforced.
     */
    private String starttime;
    private String endtime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }
}
