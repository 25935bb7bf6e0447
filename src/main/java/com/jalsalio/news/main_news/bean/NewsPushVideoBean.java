/*
 * Groups one featured video, held as a VideoBean, with a list of further entries held as
 * VideoListBean rows. The two parts are independent: setting one leaves the other untouched, and
 * each getter returns null until its setter runs. Both nested types store every value as a String,
 * with accessors that apply no defaults or checks.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;
import java.util.List;

public class NewsPushVideoBean implements Serializable {

    private VideoBean video;
    /**
     * Returned by reference, so edits a caller makes to the list change this bean's contents.
     */
    private List<VideoListBean> video_list;

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public List<VideoListBean> getVideo_list() {
        return video_list;
    }

    public void setVideo_list(List<VideoListBean> video_list) {
        this.video_list = video_list;
    }

    /**
     * The full record for the main video. Every field is a String, the counters and is_ flags
     * included, so callers parse or compare text themselves.
     */
    public static class VideoBean implements Serializable {

        /**
         * allow_comment, is_collect and is_vote are text, not booleans; this class accepts any
         * string for them and never converts.
         */
        private String allow_comment;
        private String author_name;
        private String author_thumb;
        /**
         * collect, comments and votes are numeric-looking strings. A caller that changes one
         * locally must parse it, compute the new value and write it back through the setter.
         */
        private String collect;
        private String comments;
        private String content_id;
        private String description;
        private String is_collect;
        private String is_vote;
        /**
         * Raw text that nothing here parses. Its name differs from published_at in VideoListBean,
         * so copying between the two types must map the fields by hand.
         */
        private String published_time;
        private String thumb;
        private String title;
        /**
         * url and video are separate fields; this class sets no link between them, and either can
         * be null on its own.
         */
        private String url;
        private String video;
        private String votes;

        public String getAllow_comment() {
            return allow_comment;
        }

        public void setAllow_comment(String allow_comment) {
            this.allow_comment = allow_comment;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public void setAuthor_name(String author_name) {
            this.author_name = author_name;
        }

        public String getAuthor_thumb() {
            return author_thumb;
        }

        public void setAuthor_thumb(String author_thumb) {
            this.author_thumb = author_thumb;
        }

        public String getCollect() {
            return collect;
        }

        public void setCollect(String collect) {
            this.collect = collect;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getContent_id() {
            return content_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public String getIs_vote() {
            return is_vote;
        }

        public void setIs_vote(String is_vote) {
            this.is_vote = is_vote;
        }

        public String getPublished_time() {
            return published_time;
        }

        public void setPublished_time(String published_time) {
            this.published_time = published_time;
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

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVotes() {
            return votes;
        }

        public void setVotes(String votes) {
            this.votes = votes;
        }
    }

    /**
     * A lighter row type holding only an id, a time, a thumb, a title and video_url. It has no
     * author or counter fields, so a VideoBean cannot be built from one without further data.
     */
    public static class VideoListBean implements Serializable {

        private String content_id;
        private String published_at;
        private String thumb;
        private String title;
        /**
         * Named video_url here but video in VideoBean. The two nested types share no base class,
         * so no code can treat them alike without copying.
         */
        private String video_url;

        public String getContent_id() {
            return content_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public String getPublished_at() {
            return published_at;
        }

        public void setPublished_at(String published_at) {
            this.published_at = published_at;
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

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }
}
