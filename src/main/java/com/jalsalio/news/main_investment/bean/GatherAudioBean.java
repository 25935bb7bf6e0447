/*
 * Describes one audio item: its audio file path, two thumbnail paths, title, publish time and
 * screening value, plus a linked project. Unlike the sibling beans that default to "", every
 * getter here returns the field as stored, so any of them can yield null. The project field holds
 * a GatherBean.DataBean, not the nested ProjectBean declared below, so reads through getProject
 * also get name, stock_code and unique_id.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class GatherAudioBean implements Serializable {

    private String audio_path;
    private String id;
    /**
     * Null when no project was set; check it before reading its fields.
     */
    private GatherBean.DataBean project;
    /**
     * Kept as a raw String with no parsing into a date or time.
     */
    private String published_at;
    private String screening;
    private String thumb_gif_path;
    private String thumb_path;
    private String title;

    public String getAudio_path() {
        return audio_path;
    }

    public void setAudio_path(String audio_path) {
        this.audio_path = audio_path;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public GatherBean.DataBean getProject() {
        return project;
    }

    public void setProject(GatherBean.DataBean project) {
        this.project = project;
    }

    public String getPublished_at() {
        return published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public String getScreening() {
        return screening;
    }

    public void setScreening(String screening) {
        this.screening = screening;
    }

    public String getThumb_gif_path() {
        return thumb_gif_path;
    }

    public void setThumb_gif_path(String thumb_gif_path) {
        this.thumb_gif_path = thumb_gif_path;
    }

    public String getThumb_path() {
        return thumb_path;
    }

    public void setThumb_path(String thumb_path) {
        this.thumb_path = thumb_path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Same fields as GatherBean.DataBean minus name, stock_code and unique_id; its getters
     * likewise return fields as stored, null included.
     */
    public static class ProjectBean implements Serializable {

        private String audience_for_app;
        private String business_model_for_app;
        private String case_for_app;
        /**
         * Funding events as InsideCompanyDataBean.FundingDataBean entries; the list is returned as
         * is, and it is null when none was set.
         */
        private List<InsideCompanyDataBean.FundingDataBean> event;
        private String operate_for_app;
        private String service_for_app;
        private String slogan;
        private String stage;

        public String getAudience_for_app() {
            return audience_for_app;
        }

        public void setAudience_for_app(String audience_for_app) {
            this.audience_for_app = audience_for_app;
        }

        public String getBusiness_model_for_app() {
            return business_model_for_app;
        }

        public void setBusiness_model_for_app(String business_model_for_app) {
            this.business_model_for_app = business_model_for_app;
        }

        public String getCase_for_app() {
            return case_for_app;
        }

        public void setCase_for_app(String case_for_app) {
            this.case_for_app = case_for_app;
        }

        public List<InsideCompanyDataBean.FundingDataBean> getEvent() {
            return event;
        }

        public void setEvent(List<InsideCompanyDataBean.FundingDataBean> event) {
            this.event = event;
        }

        public String getOperate_for_app() {
            return operate_for_app;
        }

        public void setOperate_for_app(String operate_for_app) {
            this.operate_for_app = operate_for_app;
        }

        public String getService_for_app() {
            return service_for_app;
        }

        public void setService_for_app(String service_for_app) {
            this.service_for_app = service_for_app;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public String getStage() {
            return stage;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }
    }
}
