/*
 * Describes one banner as a type string plus a nested ItemBean with the content fields. The outer
 * object only links the two, so getItem returns null until setItem is called.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class NewsBannerBean implements Serializable {

    private ItemBean item;
    /**
     * Kept beside item rather than inside it, so the single ItemBean shape is used whatever the
     * type value is.
     */
    private String type;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Static nested and Serializable itself, which Java serialization of the outer bean needs
     * because the outer bean holds an instance.
     */
    public static class ItemBean implements Serializable {

        private String content_id;
        private String thumb;
        private String title;
        private String url;
        /**
         * The two wx_miniprogram fields sit next to url; this class sets no rule on which of them
         * is filled, so readers check each for null.
         */
        private String wx_miniprogram_path;
        private String wx_miniprogram_username;

        public String getContent_id() {
            return content_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getWx_miniprogram_path() {
            return wx_miniprogram_path;
        }

        public void setWx_miniprogram_path(String wx_miniprogram_path) {
            this.wx_miniprogram_path = wx_miniprogram_path;
        }

        public String getWx_miniprogram_username() {
            return wx_miniprogram_username;
        }

        public void setWx_miniprogram_username(String wx_miniprogram_username) {
            this.wx_miniprogram_username = wx_miniprogram_username;
        }
    }
}
