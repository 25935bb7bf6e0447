/*
 * Holds one live broadcast: id, name, status code, start time, share image, address and a
 * LogoBean. String getters map null to ""; getLogo returns the nested bean as stored, so it may be
 * null, and LogoBean's own getters again map null to "".
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * A live broadcast.
 */
public class LiveBean implements Serializable {
    private String id;
    private String live_name;
    private String live_status; // "10" upcoming, "88" on air, "30" finished
    /**
     * Kept as a String; no parsing or time zone handling is applied here.
     */
    private String start_at;
    private String share_img_url;
    private String url;
    private LogoBean logo;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLive_name() {
        return live_name == null ? "" : live_name;
    }

    public void setLive_name(String live_name) {
        this.live_name = live_name;
    }

    /**
     * Since null becomes "", a missing status matches none of the three codes, so a comparison
     * against them falls through to whatever default the caller has.
     */
    public String getLive_status() {
        return live_status == null ? "" : live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getStart_at() {
        return start_at == null ? "" : start_at;
    }

    public void setStart_at(String start_at) {
        this.start_at = start_at;
    }

    public String getShare_img_url() {
        return share_img_url == null ? "" : share_img_url;
    }

    public void setShare_img_url(String share_img_url) {
        this.share_img_url = share_img_url;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * May be null; check before calling getDisplay_url on the result.
     */
    public LogoBean getLogo() {
        return logo;
    }

    public void setLogo(LogoBean logo) {
        this.logo = logo;
    }

    /**
     * An uploaded picture: display_url is the address to show.
     */
    public static class LogoBean implements Serializable {
        private String url;
        private String display_url;

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDisplay_url() {
            return display_url == null ? "" : display_url;
        }

        public void setDisplay_url(String display_url) {
            this.display_url = display_url;
        }
    }
}
