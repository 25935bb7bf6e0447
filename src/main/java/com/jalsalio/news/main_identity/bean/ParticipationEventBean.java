/*
 * Holds three display strings for one event: a stage name, an amount and a published date. Each
 * getter returns "" for a null field, so a missing value shows as blank text rather than the word
 * null when concatenated.
 */
package com.jalsalio.news.main_identity.bean;

import java.io.Serializable;

/**
 * Description: 参与的轮次
 */
public class ParticipationEventBean implements Serializable {

    private String show_stage_name;
    private String amount_displayed;
    private String date_published;

    public String getShow_stage_name() {
        return show_stage_name == null ? "" : show_stage_name;
    }

    public void setShow_stage_name(String show_stage_name) {
        this.show_stage_name = show_stage_name;
    }

    public String getAmount_displayed() {
        return amount_displayed == null ? "" : amount_displayed;
    }

    public void setAmount_displayed(String amount_displayed) {
        this.amount_displayed = amount_displayed;
    }

    public String getDate_published() {
        return date_published == null ? "" : date_published;
    }

    public void setDate_published(String date_published) {
        this.date_published = date_published;
    }
}
