package com.jalsalio.news.main_news.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable payload of three lists: album holds ZhuanTiListBean, author holds AuthorBean, and
 * topic holds TopicBean. Each topic entry keeps its own fields inside a nested ItemBean, which
 * mirrors the shape of AuthorBean. The getters return lists as stored, so a list that was never
 * set is null rather than empty.
 */
public class FindPageBean implements Serializable {

    private List<ZhuanTiListBean> album;
    private List<AuthorBean> author;
    /**
     * Declared as ArrayList while the other two are List, so setTopic accepts only an ArrayList.
     */
    private ArrayList<TopicBean> topic;

    public List<ZhuanTiListBean> getAlbum() {
        return album;
    }

    public void setAlbum(List<ZhuanTiListBean> album) {
        this.album = album;
    }

    public List<AuthorBean> getAuthor() {
        return author;
    }

    public void setAuthor(List<AuthorBean> author) {
        this.author = author;
    }

    public ArrayList<TopicBean> getTopic() {
        return topic;
    }

    public void setTopic(ArrayList<TopicBean> topic) {
        this.topic = topic;
    }

    /**
     * A wrapper only, with its data one level down in item; getItem can return null.
     */
    public static class TopicBean implements Serializable {

        private TopicBean.ItemBean item;

        public TopicBean.ItemBean getItem() {
            return item;
        }

        public void setItem(TopicBean.ItemBean item) {
            this.item = item;
        }

        /**
         * Topic fields with raw getters. Unlike AuthorBean.ItemBean, missing values stay null
         * instead of becoming "".
         */
        public static class ItemBean implements Serializable {

            private String description;
            /**
             * A focus flag kept as a string and compared as text.
             */
            private String is_focused;
            private String thumb;
            private String title;
            private String topic_id;
            private String type;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getIs_focused() {
                return is_focused;
            }

            public void setIs_focused(String is_focused) {
                this.is_focused = is_focused;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTopic_id() {
                return topic_id;
            }

            public void setTopic_id(String topic_id) {
                this.topic_id = topic_id;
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
