/*
 * Serializable profile holder with avatar, follow count, nickname, url and user id as strings,
 * plus two nested beans. AuthorBean holds a description, a read total and a title, and TutorBean
 * holds a company, a position, a positive rate, a reply count and a short intro. Each nested bean
 * is null until its setter is called. Counts and rates are kept as strings, so numeric use needs
 * parsing. is_focused is exposed through a getter only.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class TutorIdentityBean implements Serializable {

    private AuthorBean author;
    private String avatar;
    /**
     * Follow count as text, not a number.
     */
    private String focus_cnt;
    private String nickname;
    private TutorBean tutor;
    private String url;
    private String user_id;
    /**
     * "1" when the current user (the self_id of the request) follows this person.
     */
    private String is_focused;

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFocus_cnt() {
        return focus_cnt;
    }

    public void setFocus_cnt(String focus_cnt) {
        this.focus_cnt = focus_cnt;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public TutorBean getTutor() {
        return tutor;
    }

    public void setTutor(TutorBean tutor) {
        this.tutor = tutor;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Read-only accessor; this class offers no setter for is_focused, so it stays null unless the
     * field is assigned directly.
     */
    public String getIs_focused() {
        return is_focused;
    }

    /**
     * Nested author details; all three fields are strings, including read_total.
     */
    public static class AuthorBean implements Serializable {

        private String description;
        private String read_total;
        private String title;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getRead_total() {
            return read_total;
        }

        public void setRead_total(String read_total) {
            this.read_total = read_total;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Nested tutor details; positive_rate and reply_cnt are kept as strings, exactly as they were
     * set.
     */
    public static class TutorBean implements Serializable {

        private String company;
        private String position;
        private String positive_rate;
        private String reply_cnt;
        private String short_intro;

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getPositive_rate() {
            return positive_rate;
        }

        public void setPositive_rate(String positive_rate) {
            this.positive_rate = positive_rate;
        }

        public String getReply_cnt() {
            return reply_cnt;
        }

        public void setReply_cnt(String reply_cnt) {
            this.reply_cnt = reply_cnt;
        }

        public String getShort_intro() {
            return short_intro;
        }

        public void setShort_intro(String short_intro) {
            this.short_intro = short_intro;
        }
    }
}
