package com.jalsalio.news.main_news.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable payload for one audio chapter together with the show it belongs to. The chapter is
 * an FmItemBean, whose getters turn null into "". This file's own ShowBean, separate from
 * FmDetailBean.ShowBean, returns raw values. Code reading both levels must handle "" on the
 * chapter but null on the show.
 */
public class FmAudioDetailBean implements Serializable {

    private FmItemBean chapter;
    private ShowBean show;

    public FmItemBean getChapter() {
        return chapter;
    }

    public void setChapter(FmItemBean chapter) {
        this.chapter = chapter;
    }

    public ShowBean getShow() {
        return show;
    }

    public void setShow(ShowBean show) {
        this.show = show;
    }

    public static class ShowBean implements Serializable {

        /**
         * The episode count is kept as a string.
         */
        private String audio_num;
        /**
         * describe and description are two separate fields, each with its own accessors.
         */
        private String describe;
        private String description;
        private String pv;
        /**
         * Null when no tags were set, so check it before iterating.
         */
        private List<String> tags_name;
        private String thumb_path;
        private String title;

        public String getAudio_num() {
            return audio_num;
        }

        public void setAudio_num(String audio_num) {
            this.audio_num = audio_num;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPv() {
            return pv;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public List<String> getTags_name() {
            return tags_name;
        }

        public void setTags_name(List<String> tags_name) {
            this.tags_name = tags_name;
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
    }
}
