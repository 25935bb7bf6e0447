/*
 * Carries a pair of identifiers for one entity, a guid and a unique_id, in a serializable record
 * whose getters return "" instead of null, so either id can be compared directly.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class InsideEntityDataBean implements Serializable {


    /**
     * guid : acdb60e5585941f9b1a8dbf9a39eebfd
     * unique_id : 328466f7bce2439e85e818540ae7647e
     */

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
