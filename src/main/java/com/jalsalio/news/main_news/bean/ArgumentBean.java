/*
 * Serializable data for one standpoint. Every getter turns null into "", so callers can display or
 * compare values without null checks. For example, an unset is_agree reads as "", which never
 * equals "1", so it counts as not voted. Setters store values unchanged, so null stays inside the
 * field.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

/**
 * One standpoint of a two-sided (pk) special. agree and against are vote counts as strings;
 * is_agree and is_against are "1" when the current user voted that side.
 */
public class ArgumentBean implements Serializable {

    private String standpoint_id;
    private String title;
    private String content;
    /**
     * Counts are kept as strings. A missing count reads as "", so a caller that parses it needs to
     * check for emptiness first.
     */
    private String agree;
    private String against;
    private String is_agree;
    private String is_against;

    /**
     * An id that was never set reads as "", not null.
     */
    public String getStandpoint_id() {
        return standpoint_id == null ? "" : standpoint_id;
    }

    public void setStandpoint_id(String standpoint_id) {
        this.standpoint_id = standpoint_id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAgree() {
        return agree == null ? "" : agree;
    }

    public void setAgree(String agree) {
        this.agree = agree;
    }

    public String getAgainst() {
        return against == null ? "" : against;
    }

    public void setAgainst(String against) {
        this.against = against;
    }

    public String getIs_agree() {
        return is_agree == null ? "" : is_agree;
    }

    public void setIs_agree(String is_agree) {
        this.is_agree = is_agree;
    }

    public String getIs_against() {
        return is_against == null ? "" : is_against;
    }

    public void setIs_against(String is_against) {
        this.is_against = is_against;
    }
}
