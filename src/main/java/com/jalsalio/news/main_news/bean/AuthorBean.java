/*
 * Serializable wrapper whose author data lives in a nested ItemBean. getItem returns the stored
 * reference and can be null, while the nested getters map null fields to "".
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

/**
 * One hot author of the find page. The author's own data sits in item.
 */
public class AuthorBean implements Serializable {

    /**
     * Null when the entry carried no item, so callers need to check it before reading fields.
     */
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    /**
     * Each getter here returns "" for a null field, so an author without a thumb yields an empty
     * URL rather than null.
     */
    public static class ItemBean implements Serializable {
        private String author_id;
        private String author;
        private String thumb;

        public String getAuthor_id() {
            return author_id == null ? "" : author_id;
        }

        public void setAuthor_id(String author_id) {
            this.author_id = author_id;
        }

        public String getAuthor() {
            return author == null ? "" : author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getThumb() {
            return thumb == null ? "" : thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
