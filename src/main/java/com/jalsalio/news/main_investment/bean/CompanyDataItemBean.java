/*
 * Carries one company's display data: full name, an identifier string and the full path of its
 * logo. Every getter returns the field as stored, so an unset value comes back as null rather than
 * an empty string.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class CompanyDataItemBean implements Serializable {

    private String full_name;
    private String guid;
    private String logo_full_path;

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getLogo_full_path() {
        return logo_full_path;
    }

    public void setLogo_full_path(String logo_full_path) {
        this.logo_full_path = logo_full_path;
    }
}
