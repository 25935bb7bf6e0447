/*
 * Pairs a count and a status, both kept as strings; the getters return null when unset, so a count
 * needs parsing before any arithmetic.
 */
package com.jalsalio.news.main_banglink.bean;

import java.io.Serializable;

public class NumberStateBean implements Serializable {

    private String count;
    private String status;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
