/*
 * Serializable model for a list of daily items, each made of string fields; getters return an
 * empty list or an empty string instead of null, so callers need no null checks.
 */
package com.jalsalio.news.activity.daily;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinanceMyDailyBean implements Serializable {

    private List<DataDTO> data;

    /**
     * When no list was set, a fresh empty list is returned on each call, so items added to that
     * result are not stored in the bean; setData must be used to attach a list.
     */
    public List<DataDTO> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One daily entry; every getter maps a null field to "", so an item with no id yields ""
     * rather than null.
     */
    public static class DataDTO implements Serializable {
        private String desc;
        private String push_at;
        private String type_name;
        private String id;
        private String title;
        private String typeId;
        /**
         * Stored apart from push_at; nothing in this class derives one from the other, so each
         * must be set on its own.
         */
        private String pushAtForDisplay;

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPush_at() {
            return push_at == null ? "" : push_at;
        }

        public void setPush_at(String push_at) {
            this.push_at = push_at;
        }

        public String getType_name() {
            return type_name == null ? "" : type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTypeId() {
            return typeId == null ? "" : typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getPushAtForDisplay() {
            return pushAtForDisplay == null ? "" : pushAtForDisplay;
        }

        public void setPushAtForDisplay(String pushAtForDisplay) {
            this.pushAtForDisplay = pushAtForDisplay;
        }
    }
}
