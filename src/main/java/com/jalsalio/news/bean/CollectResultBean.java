/*
 * Paged result for saved reading items: it extends BasePageBean and keeps an ArrayList of
 * CollectBean in data. It also declares a static nested DataEntity with the same fields as
 * CollectBean. The getters and setters do no checks, so data is null until it is set.
 */
package com.jalsalio.news.bean;

import java.util.ArrayList;

/**
 * 阅读收藏
 */
public class CollectResultBean extends BasePageBean {

    /**
     * Holds CollectBean elements; DataEntity objects are not stored here.
     */
    private ArrayList<CollectBean> data;

    public void setData(ArrayList<CollectBean> data) {
        this.data = data;
    }

    public ArrayList<CollectBean> getData() {
        return data;
    }

    /**
     * Static nested class, so it can be created without a CollectResultBean instance. Its fields
     * are plain strings with matching accessors; none is converted or checked.
     */
    public static class DataEntity {
        private String adddate;
        private String catid;
        private String favid;
        private String id;
        private String modelid;
        private String siteid;
        private String title;
        private String userid;
        private String url;
        private String sid;
        private String author;

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setAdddate(String adddate) {
            this.adddate = adddate;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }

        public void setFavid(String favid) {
            this.favid = favid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModelid(String modelid) {
            this.modelid = modelid;
        }

        public void setSiteid(String siteid) {
            this.siteid = siteid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getAdddate() {
            return adddate;
        }

        public String getCatid() {
            return catid;
        }

        public String getFavid() {
            return favid;
        }

        public String getId() {
            return id;
        }

        public String getModelid() {
            return modelid;
        }

        public String getSiteid() {
            return siteid;
        }

        public String getTitle() {
            return title;
        }

        public String getUserid() {
            return userid;
        }
    }

}
