/*
 * Carries against and agree as two strings; its getters return null when unset, unlike
 * PointBean's, which return an empty string.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class PointResultBean implements Serializable {

    private String against;
    private String agree;

    public String getAgainst() {
        return against;
    }

    public void setAgainst(String against) {
        this.against = against;
    }

    public String getAgree() {
        return agree;
    }

    public void setAgree(String agree) {
        this.agree = agree;
    }
}
