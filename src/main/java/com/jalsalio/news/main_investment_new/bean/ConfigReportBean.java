/*
 * Holds a list of report entries, a second list of entries for display and a list of NameValueBean
 * filter pairs. Each entry is a ListBean with five text fields. The bean does no processing of its
 * own: callers fill it through the setters and read it back through the getters.
 */
package com.jalsalio.news.main_investment_new.bean;

import com.jalsalio.news.main_identity.bean.NameValueBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConfigReportBean implements Serializable {

    private List<ListBean> list;
    /**
     * Unlike the other two lists, its getter returns the field unchanged, so it is null until set.
     */
    private List<ListBean> list_for_display;
    private List<NameValueBean> filter_fields;

    public List<ListBean> getList_for_display() {
        return list_for_display;
    }

    public void setList_for_display(List<ListBean> list_for_display) {
        this.list_for_display = list_for_display;
    }

    public List<ListBean> getList() {
        // When the field is null, each call builds a new empty list and does not store it, so
        // items added to it are lost. Call setList first to get a list the bean keeps.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<NameValueBean> getFilter_fields() {
        return filter_fields == null ? new ArrayList<>() : filter_fields;
    }

    public void setFilter_fields(List<NameValueBean> filter_fields) {
        this.filter_fields = filter_fields;
    }

    /**
     * Serializing the outer bean also serializes these items, so the entry class is Serializable
     * too. Each getter turns a null field into an empty string.
     */
    public static class ListBean implements Serializable {
        private String url;
        private String title;
        private String desc;
        private String example;
        private String data_type;

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getExample() {
            return example == null ? "" : example;
        }

        public void setExample(String example) {
            this.example = example;
        }

        public String getData_type() {
            return data_type == null ? "" : data_type;
        }

        public void setData_type(String data_type) {
            this.data_type = data_type;
        }
    }
}
