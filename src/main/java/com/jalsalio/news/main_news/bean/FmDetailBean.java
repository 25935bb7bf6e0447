package com.jalsalio.news.main_news.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable detail payload: a show header plus the list of chapters as FmItemBean entries. The
 * nested ShowBean carries the author, counts, thumbs and recommend_goods, and its getters return
 * raw values, so absent fields are null. The chapter entries, by contrast, return "" for missing
 * strings, so code reading both levels handles two kinds of missing value.
 */
public class FmDetailBean implements Serializable {

    /**
     * Null when no chapters were set, so check it before iterating.
     */
    private List<FmItemBean> chapter;
    private ShowBean show;

    public List<FmItemBean> getChapter() {
        return chapter;
    }

    public void setChapter(List<FmItemBean> chapter) {
        this.chapter = chapter;
    }

    public ShowBean getShow() {
        return show;
    }

    public void setShow(ShowBean show) {
        this.show = show;
    }

    /**
     * The header for this detail view, distinct from FmAudioDetailBean.ShowBean. It adds author
     * fields, subscribe, share_thumb_path and recommend_goods.
     */
    public static class ShowBean implements Serializable {

        private String author;
        private String author_id;
        private String avatar_path;
        private String description;
        /**
         * A primitive boolean stored next to the data fields. It reads false until set and travels
         * with the bean when it is serialized.
         */
        private boolean expandableTextView;
        private String pv;
        /**
         * Entries are RecommendGoodsBean id and name pairs; the list is null when absent.
         */
        private List<ShowBean.RecommendGoodsBean> recommend_goods;
        /**
         * A thumb path kept apart from thumb_path, with its own accessors.
         */
        private String share_thumb_path;
        private String subscribe;
        private String thumb_path;
        private String title;

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getAuthor_id() {
            return author_id;
        }

        public void setAuthor_id(String author_id) {
            this.author_id = author_id;
        }

        public String getAvatar_path() {
            return avatar_path;
        }

        public void setAvatar_path(String avatar_path) {
            this.avatar_path = avatar_path;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isExpandableTextView() {
            return expandableTextView;
        }

        public void setExpandableTextView(boolean expandableTextView) {
            this.expandableTextView = expandableTextView;
        }

        public String getPv() {
            return pv;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public List<ShowBean.RecommendGoodsBean> getRecommend_goods() {
            return recommend_goods;
        }

        public void setRecommend_goods(List<ShowBean.RecommendGoodsBean> recommend_goods) {
            this.recommend_goods = recommend_goods;
        }

        public String getShare_thumb_path() {
            return share_thumb_path;
        }

        public void setShare_thumb_path(String share_thumb_path) {
            this.share_thumb_path = share_thumb_path;
        }

        public String getSubscribe() {
            return subscribe;
        }

        public void setSubscribe(String subscribe) {
            this.subscribe = subscribe;
        }

        public String getThumb_path() {
            return thumb_path;
        }

        public void setThumb_path(String thumb_path) {
            this.thumb_path = thumb_path;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Serializable id and name pair for one recommended item, returned raw.
         */
        public static class RecommendGoodsBean implements Serializable {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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
