/*
 * Holds one contact person's details as strings: name, job title, email, telephone and WeChat id.
 * It does no validation or formatting, and each getter returns exactly what the setter stored,
 * including null.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class ContactBean implements Serializable {

    /**
     * The contact fields are independent, since setting one never touches another, so a partly
     * filled contact is a normal state.
     */
    private String contact_email;
    private String contact_job_title;
    private String contact_name;
    private String contact_telephone;
    private String contact_wechat;

    public String getContact_email() {
        return contact_email;
    }

    public void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public String getContact_job_title() {
        return contact_job_title;
    }

    public void setContact_job_title(String contact_job_title) {
        this.contact_job_title = contact_job_title;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_telephone() {
        return contact_telephone;
    }

    public void setContact_telephone(String contact_telephone) {
        this.contact_telephone = contact_telephone;
    }

    public String getContact_wechat() {
        return contact_wechat;
    }

    public void setContact_wechat(String contact_wechat) {
        this.contact_wechat = contact_wechat;
    }
}
