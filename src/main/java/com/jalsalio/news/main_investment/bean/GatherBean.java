/*
 * Groups what is known about one entity keyed by guid: its full name, collection flag, lp and
 * registration status, links for the web page and for sharing, and a list of type labels. DataBean
 * entries appear in three places: the project list, the stock list and the single vc entry.
 * DataBean is a shared shape, so a stock entry and a project entry have the same fields, and any
 * of them may be left unset. No getter here replaces null, so every String, list and object read
 * can be null and callers must check.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class GatherBean implements Serializable {

    private String full_name;
    private String guid;
    /**
     * is_collect is a String, not a boolean, so callers compare its text; it is null when unset.
     */
    private String is_collect;
    private String lp;
    private String pc_url;
    /**
     * project and stock both use DataBean; the getters return these lists themselves, so edits
     * through them change this object.
     */
    private List<DataBean> project;
    private String registration_status;
    private String share_url;
    private List<DataBean> stock;
    private List<String> type;
    /**
     * A single DataBean rather than a list, unlike project and stock.
     */
    private DataBean vc;

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getLp() {
        return lp;
    }

    public void setLp(String lp) {
        this.lp = lp;
    }

    public String getPc_url() {
        return pc_url;
    }

    public void setPc_url(String pc_url) {
        this.pc_url = pc_url;
    }

    public List<DataBean> getProject() {
        return project;
    }

    public void setProject(List<DataBean> project) {
        this.project = project;
    }

    public String getRegistration_status() {
        return registration_status;
    }

    public void setRegistration_status(String registration_status) {
        this.registration_status = registration_status;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public List<DataBean> getStock() {
        return stock;
    }

    public void setStock(List<DataBean> stock) {
        this.stock = stock;
    }

    public List<String> getType() {
        return type;
    }

    public void setType(List<String> type) {
        this.type = type;
    }

    public DataBean getVc() {
        return vc;
    }

    public void setVc(DataBean vc) {
        this.vc = vc;
    }

    /**
     * Shared record for projects, stocks and the vc entry, also reused by GatherAudioBean for its
     * project; the *_for_app fields are plain Strings returned as stored.
     */
    public static class DataBean implements Serializable {

        private String audience_for_app;
        private String business_model_for_app;
        private String case_for_app;
        /**
         * Funding events as InsideCompanyDataBean.FundingDataBean entries, returned as the stored
         * list or null.
         */
        private List<InsideCompanyDataBean.FundingDataBean> event;
        private String name;
        private String operate_for_app;
        private String service_for_app;
        private String slogan;
        private String stage;
        /**
         * name, stock_code and unique_id are what DataBean has beyond the fields of
         * GatherAudioBean.ProjectBean.
         */
        private String stock_code;
        private String unique_id;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getStock_code() {
            return stock_code;
        }

        public void setStock_code(String stock_code) {
            this.stock_code = stock_code;
        }

        public String getUnique_id() {
            return unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }
    }
}
