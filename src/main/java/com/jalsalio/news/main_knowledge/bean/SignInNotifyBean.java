/*
 * Serializable holder for one status string with a plain getter and setter.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class SignInNotifyBean implements Serializable {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
