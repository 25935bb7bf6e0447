/*
 * Holds one page of a paged result: five string paging values and a list of IntegralDetial rows.
 * Getters replace null with an empty string or a new empty list, so a response missing a field can
 * still be read without null checks, though the empty list is not stored back. The nested row type
 * follows the same rule for its ten string fields and keeps no link to the outer page.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserIntegralDetialBean implements Serializable {

    /**
     * All paging values are strings. A caller that compares current_page with last_page must parse
     * them and handle the empty string returned when either one is absent.
     */
    private String total;
    private String count;
    private String per_page;
    private String current_page;
    private String last_page;
    private List<IntegralDetial> data;

    public String getTotal() {
        if (total == null) return "";
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCount() {
        if (count == null) return "";
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCurrent_page() {
        if (current_page == null) return "";
        return current_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public String getLast_page() {
        if (last_page == null) return "";
        return last_page;
    }

    public void setLast_page(String last_page) {
        this.last_page = last_page;
    }

    public String getPer_page() {
        if (per_page == null) return "";
        return per_page;
    }

    public void setPer_page(String per_page) {
        this.per_page = per_page;
    }

    public List<IntegralDetial> getData() {
        // The fallback list is a new object on each call, so two calls on an unset instance return
        // different lists, and adding rows to either does not change this bean.
        if (data == null) return new ArrayList<>();
        return data;
    }

    public void setData(List<IntegralDetial> data) {
        this.data = data;
    }

    /**
     * One row of the page. Every getter returns an empty string for a missing field, so joining
     * several fields never inserts the text null for a missing one.
     */
    public static class IntegralDetial implements Serializable {
        private String id;
        private String user_id;
        /**
         * score, pay_before and pay_after are plain strings with no check tying them together; any
         * arithmetic between them is left to the caller after parsing.
         */
        private String score;
        private String type;
        private String pay_after;
        private String pay_before;
        private String three_id;
        private String detail_msg;
        private String nickname;
        private String created_at;

        public String getId() {
            if (id == null) return "";
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            if (user_id == null) return "";
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getScore() {
            if (score == null) return "";
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getType() {
            if (type == null) return "";
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPay_after() {
            if (pay_after == null) return "";
            return pay_after;
        }

        public void setPay_after(String pay_after) {
            this.pay_after = pay_after;
        }

        public String getPay_before() {
            if (pay_before == null) return "";
            return pay_before;
        }

        public void setPay_before(String pay_before) {
            this.pay_before = pay_before;
        }

        public String getThree_id() {
            if (three_id == null) return "";
            return three_id;
        }

        public void setThree_id(String three_id) {
            this.three_id = three_id;
        }

        public String getNickname() {
            if (nickname == null) return "";
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCreated_at() {
            if (created_at == null) return "";
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getDetail_msg() {
            if (detail_msg == null) return "";
            return detail_msg;
        }

        public void setDetail_msg(String detail_msg) {
            this.detail_msg = detail_msg;
        }
    }
}
