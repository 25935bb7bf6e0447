/*
 * Holds four strings, status, start_at, end_at and left_day, each read as an empty string when
 * unset. No field is derived from another: left_day is stored as given, not computed from start_at
 * or end_at, so setting the dates alone leaves it unchanged.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class VipStatusBean implements Serializable {

    private String status;
    private String start_at;
    private String end_at;
    private String left_day;

    public String getStatus() {
        if (status == null) return "";
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStart_at() {
        if (start_at == null) return "";
        return start_at;
    }

    public void setStart_at(String start_at) {
        this.start_at = start_at;
    }

    public String getEnd_at() {
        if (end_at == null) return "";
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public String getLeft_day() {
        if (left_day == null) return "";
        return left_day;
    }

    public void setLeft_day(String left_day) {
        this.left_day = left_day;
    }
}
