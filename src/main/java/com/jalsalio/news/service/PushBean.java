/*
 * Gson target for the outer push payload. cydata holds the inner JSON and reads back as "" when
 * absent.
 */
package com.jalsalio.news.service;

import java.io.Serializable;

public class PushBean implements Serializable {

    private String cydata;

    public String getCydata() {
        return cydata == null ? "" : cydata;
    }

    public void setCydata(String cydata) {
        this.cydata = cydata;
    }
}
