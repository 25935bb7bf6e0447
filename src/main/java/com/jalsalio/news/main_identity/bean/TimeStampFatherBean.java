/*
 * Holds two lists of TimeStampBean and one list of IdNameBean. Only getChain_timestamp substitutes
 * an empty list for null; the other two getters can return null.
 */
package com.jalsalio.news.main_identity.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TimeStampFatherBean implements Serializable {
    private ArrayList<TimeStampBean> chain_timestamp;
    private ArrayList<TimeStampBean> timestamp;
    private ArrayList<IdNameBean> report_category;

    /**
     * The substituted empty list is not stored, so anything added to it is lost and later calls
     * return another new list.
     */
    public ArrayList<TimeStampBean> getChain_timestamp() {
        return chain_timestamp == null ? new ArrayList<TimeStampBean>() : chain_timestamp;
    }

    public void setChain_timestamp(ArrayList<TimeStampBean> chain_timestamp) {
        this.chain_timestamp = chain_timestamp;
    }

    public ArrayList<TimeStampBean> getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(ArrayList<TimeStampBean> timestamp) {
        this.timestamp = timestamp;
    }

    public ArrayList<IdNameBean> getReport_category() {
        return report_category;
    }

    public void setReport_category(ArrayList<IdNameBean> report_category) {
        this.report_category = report_category;
    }
}
