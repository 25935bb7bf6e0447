/*
 * Holds a response made of a String code and a nested ScreenData with eleven String fields, each
 * with a plain getter and setter. Both classes are Serializable, so the whole object can be
 * written with Java serialization.
 */
package com.jalsalio.news.http;

import java.io.Serializable;

public class ScreenBean implements Serializable {

    /**
     * Kept as a String, so callers must compare it as text rather than as a number.
     */
    private String code;
    /**
     * ScreenData must stay Serializable; a non-serializable field here would make serializing
     * ScreenBean fail.
     */
    private ScreenData data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ScreenData getData() {
        return data;
    }

    public void setData(ScreenData data) {
        this.data = data;
    }

    /**
     * Static, so it needs no outer ScreenBean instance and can be built or serialized on its own.
     */
    public static class ScreenData implements Serializable {

        /**
         * Every field is a String, including ones that look numeric or like flags; no conversion
         * or checking happens here.
         */
        private String article;
        private String bpEmail;
        private String funding;
        private String id;
        private String isneedSms;
        private String news;
        private String pid;
        private String province;
        private String stage;
        private String subscribe;
        private String talent;

        public String getArticle() {
            return article;
        }

        public void setArticle(String article) {
            this.article = article;
        }

        public String getBpEmail() {
            return bpEmail;
        }

        public void setBpEmail(String bpEmail) {
            this.bpEmail = bpEmail;
        }

        public String getFunding() {
            return funding;
        }

        public void setFunding(String funding) {
            this.funding = funding;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsneedSms() {
            return isneedSms;
        }

        public void setIsneedSms(String isneedSms) {
            this.isneedSms = isneedSms;
        }

        public String getNews() {
            return news;
        }

        public void setNews(String news) {
            this.news = news;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getStage() {
            return stage;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }

        public String getSubscribe() {
            return subscribe;
        }

        public void setSubscribe(String subscribe) {
            this.subscribe = subscribe;
        }

        public String getTalent() {
            return talent;
        }

        public void setTalent(String talent) {
            this.talent = talent;
        }
    }
}
