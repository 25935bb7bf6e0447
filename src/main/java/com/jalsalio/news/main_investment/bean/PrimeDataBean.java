package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * Premium-library state of a project.
 */
public class PrimeDataBean implements Serializable {
    private String id;
    private String status; // "1" when the project is in the premium library

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
