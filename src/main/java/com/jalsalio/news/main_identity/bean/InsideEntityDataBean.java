/*
 * Holds a guid and a unique_id as strings for one entity; both getters return "" when the field is
 * null, so a missing value never reaches callers as null.
 */
package com.jalsalio.news.main_identity.bean;

import java.io.Serializable;

/**
 * Description: 内部实体
 */
public class InsideEntityDataBean implements Serializable {
    private String guid;
    private String unique_id;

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
}
