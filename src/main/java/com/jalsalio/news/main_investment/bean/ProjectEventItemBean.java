/*
 * Serializable holder for one investment event row, filled through setters and read through
 * getters. Each getter turns null into an empty string, so a row can be bound even when fields are
 * left unset. All fields, amount and date included, are stored as strings without parsing.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * An investment event of an institution as its case list shows it.
 */
public class ProjectEventItemBean implements Serializable {
    private String id;
    /**
     * Held alongside id; the getters return both unchanged, so callers choose which one to pass
     * on.
     */
    private String content_id;
    private String title;
    private String thumb;
    private String stage;
    private String invest_at;
    /**
     * amount and units are separate strings. Showing a sum means joining the two, since nothing
     * here combines them.
     */
    private String amount;
    private String units;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent_id() {
        return content_id == null ? "" : content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getStage() {
        return stage == null ? "" : stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getInvest_at() {
        return invest_at == null ? "" : invest_at;
    }

    public void setInvest_at(String invest_at) {
        this.invest_at = invest_at;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUnits() {
        return units == null ? "" : units;
    }

    public void setUnits(String units) {
        this.units = units;
    }
}
