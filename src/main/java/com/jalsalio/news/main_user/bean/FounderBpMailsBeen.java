/*
 * Wraps a list of DataBean rows. Each row pairs a project name with an investor's name, avatar and
 * company, plus a mark status and creation text. All row fields are strings with plain getters and
 * setters, and the list is null until set.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我投递的 BP 列表
 */
public class FounderBpMailsBeen implements Serializable {
    /**
     * Returned as stored, with no copy, so changes made through the getter's result show up in
     * this bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * id is kept as a String, so rows are compared by id with equals.
         */
        private String id;
        private String investor_name;
        private String investor_avatar;
        private String investor_company;
        private String project_name;
        /**
         * mark_status is text, so any check on it is a string comparison.
         */
        private String mark_status;
        /**
         * Held as a String, not a date.
         */
        private String created_at_for_display;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInvestor_name() {
            return investor_name;
        }

        public void setInvestor_name(String investor_name) {
            this.investor_name = investor_name;
        }

        public String getInvestor_avatar() {
            return investor_avatar;
        }

        public void setInvestor_avatar(String investor_avatar) {
            this.investor_avatar = investor_avatar;
        }

        public String getInvestor_company() {
            return investor_company;
        }

        public void setInvestor_company(String investor_company) {
            this.investor_company = investor_company;
        }

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public String getMark_status() {
            return mark_status;
        }

        public void setMark_status(String mark_status) {
            this.mark_status = mark_status;
        }

        public String getCreated_at_for_display() {
            return created_at_for_display;
        }

        public void setCreated_at_for_display(String created_at_for_display) {
            this.created_at_for_display = created_at_for_display;
        }

    }

}
