/*
 * Holds a credits total as a string together with a list of ListBean entries, each a set of string
 * fields with plain getters and setters. Both top-level fields stay null until set, so readers
 * must check the list before iterating.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CurrencyBean implements Serializable {

    /**
     * Unlike CreditsBean, credits is a String here, so any arithmetic needs parsing first.
     */
    private String credits;
    private ArrayList<ListBean> list;

    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public ArrayList<ListBean> getList() {
        return list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    /**
     * Every field of an entry is a String, including is_finish and value, so flags and amounts are
     * compared or parsed as text.
     */
    public static class ListBean implements Serializable {

        private String button;
        private String credits_rule;
        private String description;
        /**
         * Stored as text rather than a boolean, so a check on it is a string comparison.
         */
        private String is_finish;
        private String thumb;
        private String time;
        private String title;
        private String type;
        /**
         * value is text too, so a null or non-numeric string must be handled before it is parsed.
         */
        private String value;

        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public String getCredits_rule() {
            return credits_rule;
        }

        public void setCredits_rule(String credits_rule) {
            this.credits_rule = credits_rule;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getIs_finish() {
            return is_finish;
        }

        public void setIs_finish(String is_finish) {
            this.is_finish = is_finish;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
