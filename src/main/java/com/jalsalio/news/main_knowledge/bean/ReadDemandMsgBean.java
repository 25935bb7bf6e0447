/*
 * Serializable holder for one read-status string, set and read through a plain getter and setter.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class ReadDemandMsgBean implements Serializable {

    private String read_status;

    public String getRead_status() {
        return read_status;
    }

    public void setRead_status(String read_status) {
        this.read_status = read_status;
    }
}
