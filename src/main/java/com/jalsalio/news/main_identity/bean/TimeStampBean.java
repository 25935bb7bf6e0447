package com.jalsalio.news.main_identity.bean;

import java.io.Serializable;

/**
 * A named time range offered by the filters. start_at and end_at are epoch seconds, so callers
 * multiply by 1000 before formatting them as dates.
 */
public class TimeStampBean implements Serializable {
    private String id;
    private String name;
    private long start_at; // epoch seconds
    private long end_at; // epoch seconds

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getStart_at() {
        return start_at;
    }

    public void setStart_at(long start_at) {
        this.start_at = start_at;
    }

    public long getEnd_at() {
        return end_at;
    }

    public void setEnd_at(long end_at) {
        this.end_at = end_at;
    }
}
