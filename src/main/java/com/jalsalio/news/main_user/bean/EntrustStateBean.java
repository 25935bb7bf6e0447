/*
 * Holds three independent status strings numbered 0 to 2. Nothing in the class links them, so each
 * may be null or set separately, and each getter returns its field as stored.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

public class EntrustStateBean implements Serializable {

    private String status0;
    private String status1;
    private String status2;

    public String getStatus0() {
        return status0;
    }

    public void setStatus0(String status0) {
        this.status0 = status0;
    }

    public String getStatus1() {
        return status1;
    }

    public void setStatus1(String status1) {
        this.status1 = status1;
    }

    public String getStatus2() {
        return status2;
    }

    public void setStatus2(String status2) {
        this.status2 = status2;
    }
}
