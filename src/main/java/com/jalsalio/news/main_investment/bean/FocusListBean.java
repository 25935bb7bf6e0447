package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * A track or industry the user can follow. select marks it chosen in the dialogs.
 */
public class FocusListBean implements Serializable {
    private String id;
    private String name;
    private String info_type;
    private String industry_chain_ids; // ids of the industry chains this entry belongs to, comma separated
    private String track_ids; // ids of the tracks this entry belongs to, comma separated
    private boolean select;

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

    public String getInfo_type() {
        return info_type == null ? "" : info_type;
    }

    public void setInfo_type(String info_type) {
        this.info_type = info_type;
    }

    public String getIndustry_chain_ids() {
        return industry_chain_ids == null ? "" : industry_chain_ids;
    }

    public void setIndustry_chain_ids(String industry_chain_ids) {
        this.industry_chain_ids = industry_chain_ids;
    }

    public String getTrack_ids() {
        return track_ids == null ? "" : track_ids;
    }

    public void setTrack_ids(String track_ids) {
        this.track_ids = track_ids;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
