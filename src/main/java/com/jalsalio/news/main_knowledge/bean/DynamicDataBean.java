/*
 * Holds a list of item groups and one menu record, with getters that avoid null. A null list comes
 * back as a new empty ArrayList and a null String as an empty string; getMenu is the exception and
 * returns null when no menu was set. Each DynamicItemBean carries its own list of
 * KnowledgeBannerAndIconBeen entries, so a caller walks getDynamic_data() and then each item's
 * getData(). Setters store the given reference as is.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DynamicDataBean implements Serializable {

    /**
     * May stay null internally; the getter hides that, so checking the size of the getter's result
     * is the reliable emptiness test.
     */
    private List<DynamicItemBean> dynamic_data;
    private MenuDataBean menu;

    public List<DynamicItemBean> getDynamic_data() {
        // The empty list made for a null field is not stored, so each call returns a fresh list
        // and items added to it are lost. To add items, call setDynamic_data with a list first.
        return dynamic_data == null ? new ArrayList<>() : dynamic_data;
    }

    public void setDynamic_data(List<DynamicItemBean> dynamic_data) {
        // Keeps the caller's list instance itself, so the caller's later changes to that list show
        // through getDynamic_data.
        this.dynamic_data = dynamic_data;
    }

    public MenuDataBean getMenu() {
        // Unlike the other getters in this file, this returns null when no menu was set.
        return menu;
    }

    public void setMenu(MenuDataBean menu) {
        this.menu = menu;
    }

    /**
     * Every getter here maps null to an empty string, so a missing value and an empty one look the
     * same to callers; for example, after setTitle(null), getTitle() returns an empty string.
     */
    public static class MenuDataBean implements Serializable{

        private String id;
        private String type;
        private String title;
        private String status;
        private String right_action_url;
        private String right_title;
        private String right_action;
        private String float_action;
        private String float_title;
        private String float_action_url;
        private String list_action;
        private String float_img;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRight_action_url() {
            return right_action_url == null ? "" : right_action_url;
        }

        public void setRight_action_url(String right_action_url) {
            this.right_action_url = right_action_url;
        }

        public String getRight_title() {
            return right_title == null ? "" : right_title;
        }

        public void setRight_title(String right_title) {
            this.right_title = right_title;
        }

        public String getRight_action() {
            return right_action == null ? "" : right_action;
        }

        public void setRight_action(String right_action) {
            this.right_action = right_action;
        }

        public String getFloat_action() {
            return float_action == null ? "" : float_action;
        }

        public void setFloat_action(String float_action) {
            this.float_action = float_action;
        }

        public String getFloat_title() {
            return float_title == null ? "" : float_title;
        }

        public void setFloat_title(String float_title) {
            this.float_title = float_title;
        }

        public String getFloat_action_url() {
            return float_action_url == null ? "" : float_action_url;
        }

        public void setFloat_action_url(String float_action_url) {
            this.float_action_url = float_action_url;
        }

        public String getList_action() {
            return list_action == null ? "" : list_action;
        }

        public void setList_action(String list_action) {
            this.list_action = list_action;
        }

        public String getFloat_img() {
            return float_img == null ? "" : float_img;
        }

        public void setFloat_img(String float_img) {
            this.float_img = float_img;
        }
    }

    public static class DynamicItemBean implements Serializable {

        private String id;
        private String name;
        /**
         * sort is a String, so ordering items by it as text puts "10" before "9"; nothing in this
         * class sorts items.
         */
        private String sort;
        private String status;
        private List<KnowledgeBannerAndIconBeen> data;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSort() {
            return sort == null ? "" : sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<KnowledgeBannerAndIconBeen> getData() {
            // Follows the same rule as getDynamic_data: additions to the returned list are kept
            // only if data was already non-null.
            return data == null ? new ArrayList<>() : data;
        }

        public void setData(List<KnowledgeBannerAndIconBeen> data) {
            this.data = data;
        }

    }
}
