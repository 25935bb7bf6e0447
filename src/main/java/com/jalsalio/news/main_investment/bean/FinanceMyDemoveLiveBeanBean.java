package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class FinanceMyDemoveLiveBeanBean implements Serializable {

    public static class ProjectDataBean implements Serializable {

        private String guid;
        private String logo_full_path;
        private String name;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getLogo_full_path() {
            return logo_full_path;
        }

        public void setLogo_full_path(String logo_full_path) {
            this.logo_full_path = logo_full_path;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
