/*
 * Wraps a list of feedback records. Each record has its text, status, type name, creation text,
 * refusal and reply texts, and two attachment lists. Attachments on the original feedback and on
 * the reply share the nested FilesFullPathBean, a pair of url and type. Every field is a string or
 * a list and stays null until set.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;
import java.util.List;

public class FeedBackListBean implements Serializable {

    /**
     * Null until set, so readers check it before iterating.
     */
    private List<FeedBackListItemBean> data;

    public List<FeedBackListItemBean> getData() {
        return data;
    }

    public void setData(List<FeedBackListItemBean> data) {
        this.data = data;
    }

    public static class FeedBackListItemBean implements Serializable {

        private String content;
        /**
         * Held as a String, not a date type, so it is shown or parsed as given.
         */
        private String created_at_for_display;
        /**
         * Attachments of the feedback itself; the qualified name points at the FilesFullPathBean
         * nested below.
         */
        private List<FeedBackListItemBean.FilesFullPathBean> files_full_path;
        private String refuse_text;
        /**
         * Reply attachments use the same element type as files_full_path, so one display routine
         * can serve both.
         */
        private List<FeedBackListItemBean.FilesFullPathBean> reply_files_full_path;
        private String reply_text;
        /**
         * status is text, so any state check compares strings.
         */
        private String status;
        private String type_name;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated_at_for_display() {
            return created_at_for_display;
        }

        public void setCreated_at_for_display(String created_at_for_display) {
            this.created_at_for_display = created_at_for_display;
        }

        public List<FeedBackListItemBean.FilesFullPathBean> getFiles_full_path() {
            return files_full_path;
        }

        public void setFiles_full_path(List<FeedBackListItemBean.FilesFullPathBean> files_full_path) {
            this.files_full_path = files_full_path;
        }

        public String getRefuse_text() {
            return refuse_text;
        }

        public void setRefuse_text(String refuse_text) {
            this.refuse_text = refuse_text;
        }

        public List<FeedBackListItemBean.FilesFullPathBean> getReply_files_full_path() {
            return reply_files_full_path;
        }

        public void setReply_files_full_path(List<FeedBackListItemBean.FilesFullPathBean> reply_files_full_path) {
            this.reply_files_full_path = reply_files_full_path;
        }

        public String getReply_text() {
            return reply_text;
        }

        public void setReply_text(String reply_text) {
            this.reply_text = reply_text;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        /**
         * Each attachment is a url with a type string beside it; both are null until set.
         */
        public static class FilesFullPathBean implements Serializable {
            private String url;
            private String type;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
