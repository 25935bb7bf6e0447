/*
 * Holds one page of space search results: four paging values kept as strings, and a list of
 * entries that each wrap one space record. All String getters turn a null field into "". getSpace
 * returns the stored reference, null included, and getData returns a new empty list when none was
 * set. Every class implements Serializable, so the page, its entries and their records can be
 * written as one object graph.
 */
package com.jalsalio.news.search.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchSpaceBean implements Serializable {
    private String total;
    private String per_page;
    private String current_page;
    private String last_page;
    /**
     * Each element wraps a space in DataBean, so reading a record takes
     * getData().get(i).getSpace(), and that last call may yield null.
     */
    private List<DataBean> data;

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPer_page() {
        return per_page == null ? "" : per_page;
    }

    public void setPer_page(String per_page) {
        this.per_page = per_page;
    }

    public String getCurrent_page() {
        return current_page == null ? "" : current_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public String getLast_page() {
        return last_page == null ? "" : last_page;
    }

    public void setLast_page(String last_page) {
        this.last_page = last_page;
    }

    /**
     * When unset, each call returns a new empty ArrayList, so additions to it are lost; after
     * setData, the stored list itself is returned and shared with the caller.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A single-field wrapper whose getter adds no default.
     */
    public static class DataBean implements Serializable {
        private SpaceBean space;

        /**
         * Returns null when no space was set; check it before reading any field of the record.
         */
        public SpaceBean getSpace() {
            return space;
        }

        public void setSpace(SpaceBean space) {
            this.space = space;
        }

        /**
         * Every field is a String whose getter maps null to "", including numeric and flag-like
         * values such as focus_num, sort and is_hidden, which need parsing or string comparison by
         * callers.
         */
        public static class SpaceBean implements Serializable {
            private String name;
            private String author;
            private String initial;
            private String alias;
            private String photo;
            private String type_id;
            private String is_hidden;
            private String description;
            private String content;
            private String created_at;
            private String created_by;
            private String updated_at;
            private String updated_by;
            private String is_editor;
            private String status;
            private String sort;
            private String focus_num;
            private String no_reason;
            private String is_recommend;
            private String user_id;//用户id

            /**
             * Returns "" rather than null when the id is absent, so isEmpty() tells whether a user
             * is linked.
             */
            public String getUser_id() {
                return user_id == null ? "" : user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAuthor() {
                return author == null ? "" : author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getInitial() {
                return initial == null ? "" : initial;
            }

            public void setInitial(String initial) {
                this.initial = initial;
            }

            public String getAlias() {
                return alias == null ? "" : alias;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public String getPhoto() {
                return photo == null ? "" : photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getType_id() {
                return type_id == null ? "" : type_id;
            }

            public void setType_id(String type_id) {
                this.type_id = type_id;
            }

            public String getIs_hidden() {
                return is_hidden == null ? "" : is_hidden;
            }

            public void setIs_hidden(String is_hidden) {
                this.is_hidden = is_hidden;
            }

            public String getDescription() {
                return description == null ? "" : description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getContent() {
                return content == null ? "" : content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreated_at() {
                return created_at == null ? "" : created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            /**
             * created_by and updated_by, like created_at and updated_at, are kept as raw strings;
             * no getter here parses or formats them.
             */
            public String getCreated_by() {
                return created_by == null ? "" : created_by;
            }

            public void setCreated_by(String created_by) {
                this.created_by = created_by;
            }

            public String getUpdated_at() {
                return updated_at == null ? "" : updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public String getUpdated_by() {
                return updated_by == null ? "" : updated_by;
            }

            public void setUpdated_by(String updated_by) {
                this.updated_by = updated_by;
            }

            public String getIs_editor() {
                return is_editor == null ? "" : is_editor;
            }

            public void setIs_editor(String is_editor) {
                this.is_editor = is_editor;
            }

            public String getStatus() {
                return status == null ? "" : status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getSort() {
                return sort == null ? "" : sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            /**
             * The count is text: "12" must be parsed before arithmetic, and an unset value reads
             * "", which Integer.parseInt rejects with NumberFormatException.
             */
            public String getFocus_num() {
                return focus_num == null ? "" : focus_num;
            }

            public void setFocus_num(String focus_num) {
                this.focus_num = focus_num;
            }

            public String getNo_reason() {
                return no_reason == null ? "" : no_reason;
            }

            public void setNo_reason(String no_reason) {
                this.no_reason = no_reason;
            }

            /**
             * Returns "" when unset, so an equals test against a non-empty value is false for
             * records without this field.
             */
            public String getIs_recommend() {
                return is_recommend == null ? "" : is_recommend;
            }

            public void setIs_recommend(String is_recommend) {
                this.is_recommend = is_recommend;
            }
        }
    }
}
