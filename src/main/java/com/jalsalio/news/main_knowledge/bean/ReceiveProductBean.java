/*
 * Serializable holder whose only field is a nested DataBean carrying a logo, a name and a type id,
 * all as strings. getData() returns null until setData has been called, so callers must check it
 * before reading the nested values.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class ReceiveProductBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String logo;
        private String name;
        private String type_id;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }
    }
}
