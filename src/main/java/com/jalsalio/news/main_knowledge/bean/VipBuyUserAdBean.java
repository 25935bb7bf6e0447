/*
 * Wraps a list of AdDetialBean entries, each holding id, title and created_at strings. The list
 * and string getters return empty values instead of null.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VipBuyUserAdBean implements Serializable {

    private List<AdDetialBean> data;

    public List<AdDetialBean> getData() {
        // A new empty list comes back on each call while data is null, and it is not stored, so
        // filling it does not change this bean.
        if (data == null) return new ArrayList<>();
        return data;
    }

    public void setData(List<AdDetialBean> data) {
        this.data = data;
    }

    public static class AdDetialBean implements Serializable {
        private String id;
        private String title;
        private String created_at;

        public String getId() {
            if (id == null) return "";
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreated_at() {
            if (created_at == null) return "";
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getTitle() {
            if (title == null) return "";
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
