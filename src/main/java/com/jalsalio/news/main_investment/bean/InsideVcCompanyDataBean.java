/*
 * Carries an institution's identifiers, full and short names and two logo strings; every getter
 * maps a null field to an empty string, so display code can use the results without null checks.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * The institution named in a funding event.
 */
public class InsideVcCompanyDataBean implements Serializable {
    private String guid;
    private String unique_id;
    private String name;
    /**
     * Short form of the name; getName_short returns "" when it is absent, so a caller wanting to
     * fall back to name must test for an empty string, not null.
     */
    private String name_short;
    private String logo;
    /**
     * Kept alongside logo; its getter, like logo's, yields "" rather than null when the field was
     * never set.
     */
    private String logo_full_path;

    public String getGuid() {
        return guid == null ? "" : guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getUnique_id() {
        return unique_id == null ? "" : unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_short() {
        return name_short == null ? "" : name_short;
    }

    public void setName_short(String name_short) {
        this.name_short = name_short;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogo_full_path() {
        return logo_full_path == null ? "" : logo_full_path;
    }

    public void setLogo_full_path(String logo_full_path) {
        this.logo_full_path = logo_full_path;
    }
}
