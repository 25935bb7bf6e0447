/*
 * Holds one investor entry for an event as String fields plus a boolean isDeleteData flag. Every
 * String getter maps null to "". The flag starts false and changes only through setDeleteData.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class SubFormEventInvestorBean implements Serializable {

    private String company_unique_id;
    /**
     * vc_guid, vc_type and vc_name sit alongside id, type and name as a second independent set.
     * Setting one group never updates the other.
     */
    private String vc_guid;
    private String vc_type;
    private String vc_name;
    /**
     * is_leading is text, not a boolean. The getter returns "" when unset, so comparisons must
     * treat "" as its own case, distinct from any set value.
     */
    private String is_leading;
    private String id;
    private String name;
    private String type;
    private String unique_id;


    /**
     * Primitive boolean, so it defaults to false and can never be null.
     */
    private boolean isDeleteData;

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isDeleteData() {
        return isDeleteData;
    }

    /**
     * Only changes this flag. It removes nothing from any list that holds this object, so callers
     * must check isDeleteData themselves.
     */
    public void setDeleteData(boolean deleteData) {
        isDeleteData = deleteData;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompany_unique_id() {
        return company_unique_id == null ? "" : company_unique_id;
    }

    public void setCompany_unique_id(String company_unique_id) {
        this.company_unique_id = company_unique_id;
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

    public String getVc_guid() {
        return vc_guid == null ? "" : vc_guid;
    }

    public void setVc_guid(String vc_guid) {
        this.vc_guid = vc_guid;
    }

    public String getVc_name() {
        return vc_name == null ? "" : vc_name;
    }

    public void setVc_name(String vc_name) {
        this.vc_name = vc_name;
    }

    public String getVc_type() {
        return vc_type == null ? "" : vc_type;
    }

    public void setVc_type(String vc_type) {
        this.vc_type = vc_type;
    }

    public String getIs_leading() {
        return is_leading == null ? "" : is_leading;
    }

    public void setIs_leading(String is_leading) {
        this.is_leading = is_leading;
    }

}
