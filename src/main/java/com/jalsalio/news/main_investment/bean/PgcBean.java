/*
 * Models one feed item: its id, type, text, link, topic, sort flag, creation time, a thumbnail
 * with int width and height, an attached BangDanItemBean, and four lists of the nested DataBean.
 * No getter here substitutes a default, so every String and List can be null, while the int sizes
 * read 0 when never set. One DataBean shape, mixing person-like and organisation-like fields,
 * serves all four lists.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class PgcBean implements Serializable {

    /**
     * agency, data, people and project all hold the same DataBean type; the field, not the element
     * type, tells which list an element came from.
     */
    private List<DataBean> agency;
    /**
     * A raw String; no parsing or formatting happens here.
     */
    private String created_at;
    private List<DataBean> data;
    /**
     * int, so an unset size is 0 rather than null; code deriving a ratio must guard against 0,
     * e.g. height / width with width 0 throws ArithmeticException under int division.
     */
    private int height;
    private String id;
    private String link;
    /**
     * Named list but typed BangDanItemBean, neither a List nor the nested ListBean.
     */
    private BangDanItemBean list;
    private List<DataBean> people;
    private List<DataBean> project;
    /**
     * Held as a String; this class defines no values for it.
     */
    private String sort_top;
    private String text;
    private String thumb_path;
    private String topic_id;
    private String topic_name;
    /**
     * Item type as a String; DataBean has a type field of its own, separate from this one.
     */
    private String type;
    private int width;

    public List<DataBean> getAgency() {
        return agency;
    }

    public void setAgency(List<DataBean> agency) {
        this.agency = agency;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public BangDanItemBean getList() {
        return list;
    }

    public void setList(BangDanItemBean list) {
        this.list = list;
    }

    public List<DataBean> getPeople() {
        return people;
    }

    public void setPeople(List<DataBean> people) {
        this.people = people;
    }

    public List<DataBean> getProject() {
        return project;
    }

    public void setProject(List<DataBean> project) {
        this.project = project;
    }

    public String getSort_top() {
        return sort_top;
    }

    public void setSort_top(String sort_top) {
        this.sort_top = sort_top;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getThumb_path() {
        return thumb_path;
    }

    public void setThumb_path(String thumb_path) {
        this.thumb_path = thumb_path;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public static class DataBean implements Serializable {

        /**
         * All seven fields are plain Strings returned as stored, so any of them can be null.
         */
        private String avatar_image_path;
        private String company_unique_id;
        private String full_name;
        /**
         * A String, not a boolean; its accepted values are not fixed by this class.
         */
        private String is_verified;
        private String logo_full_path;
        private String name;
        private String type;

        public String getAvatar_image_path() {
            return avatar_image_path;
        }

        public void setAvatar_image_path(String avatar_image_path) {
            this.avatar_image_path = avatar_image_path;
        }

        public String getCompany_unique_id() {
            return company_unique_id;
        }

        public void setCompany_unique_id(String company_unique_id) {
            this.company_unique_id = company_unique_id;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getIs_verified() {
            return is_verified;
        }

        public void setIs_verified(String is_verified) {
            this.is_verified = is_verified;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Holds a guid and an id; both getters return the stored values, null included.
     */
    public static class ListBean implements Serializable {

        private String guid;
        private String id;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
