/*
 * Holds a paged comment reply in which total counts all comments while data holds only the current
 * page, so data.size() can be smaller than total. Each comment in DataBean maps a null field to an
 * empty string on read. The outer list getter returns null when no list was set.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of comments on a demo live, with the total count of comments.
 */
public class DemoLiveCommentBean implements Serializable {
    /**
     * Defaults to 0 when absent. It counts every comment, so with total 45 and a page of 20 items,
     * the other 25 are on other pages.
     */
    private int total;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String content;
        private String create_at;
        private String member_id;
        private String member_nickname;
        private String member_avatar;

        /**
         * Getters of this nested type never return null, because an unset field reads as "", so
         * callers can use string methods such as equals or length without a null check.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_at() {
            return create_at == null ? "" : create_at;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public String getMember_id() {
            return member_id == null ? "" : member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getMember_nickname() {
            return member_nickname == null ? "" : member_nickname;
        }

        public void setMember_nickname(String member_nickname) {
            this.member_nickname = member_nickname;
        }

        public String getMember_avatar() {
            return member_avatar == null ? "" : member_avatar;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }
    }
}
