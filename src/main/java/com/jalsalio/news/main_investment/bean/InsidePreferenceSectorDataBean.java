/*
 * Pairs a sector code with its display name; both getters return "" for null, so a missing name
 * shows as empty instead of throwing.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * A sector an institution prefers to invest in.
 */
public class InsidePreferenceSectorDataBean implements Serializable {
    private String sector;
    private String sector_name;

    public String getSector() {
        return sector == null ? "" : sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getSector_name() {
        return sector_name == null ? "" : sector_name;
    }

    public void setSector_name(String sector_name) {
        this.sector_name = sector_name;
    }
}
