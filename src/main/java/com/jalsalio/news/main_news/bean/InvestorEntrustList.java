/*
 * Wraps a list of DataBean rows, each holding an id, project and person names, a status and a
 * display date. getData returns the stored list reference itself, so changes made through it alter
 * this object's state.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;
import java.util.List;

public class InvestorEntrustList implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so a row can be created and serialized without an enclosing
     * InvestorEntrustList instance.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String project_name;
        private String people_name;
        private String status;
        /**
         * Already display text; nothing here turns it back into a date, so sorting rows by it
         * compares strings.
         */
        private String created_at_for_display;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public String getPeople_name() {
            return people_name;
        }

        public void setPeople_name(String people_name) {
            this.people_name = people_name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreated_at_for_display() {
            return created_at_for_display;
        }

        public void setCreated_at_for_display(String created_at_for_display) {
            this.created_at_for_display = created_at_for_display;
        }
    }
}
