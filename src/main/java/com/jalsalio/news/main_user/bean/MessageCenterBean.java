/*
 * Wraps a list of messages. Each message holds its text, creation time, read flag, action fields,
 * an extra parameter and an optional nested project. ProjectBean carries the project's logo path
 * and name. Every field is a string or an object and is null until set.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MessageCenterBean implements Serializable {

    /**
     * An ArrayList rather than a List, returned as stored without a copy.
     */
    private ArrayList<MessageBean> data;

    public ArrayList<MessageBean> getData() {
        return data;
    }

    public void setData(ArrayList<MessageBean> data) {
        this.data = data;
    }

    public static class MessageBean implements Serializable {

        /**
         * action and action_url are two separate strings; nothing here ties one to the other.
         */
        private String action;
        private String action_url;
        private String biz_id;
        private String content;
        /**
         * create_time is a String, not a date.
         */
        private String create_time;
        /**
         * ext_param is one string, so any structure inside it must be parsed by the reader.
         */
        private String ext_param;
        private String id;
        /**
         * is_read is text rather than a boolean, so read checks compare strings.
         */
        private String is_read;
        /**
         * A nested object that may be null, so callers check it before reading the logo or name.
         */
        private MessageBean.ProjectBean project;
        private String title;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getAction_url() {
            return action_url;
        }

        public void setAction_url(String action_url) {
            this.action_url = action_url;
        }

        public String getBiz_id() {
            return biz_id;
        }

        public void setBiz_id(String biz_id) {
            this.biz_id = biz_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getExt_param() {
            return ext_param;
        }

        public void setExt_param(String ext_param) {
            this.ext_param = ext_param;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIs_read() {
            return is_read;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public MessageBean.ProjectBean getProject() {
            return project;
        }

        public void setProject(MessageBean.ProjectBean project) {
            this.project = project;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class ProjectBean implements Serializable {

            private String logo_full_path;
            private String name;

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
}
