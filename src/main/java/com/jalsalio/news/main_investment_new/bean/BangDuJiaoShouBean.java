/*
 * Holds two lists, one of industry rows with a count and a rate string and one of time rows with a
 * count string and a time label. Each String and List getter returns "" or a new empty list in
 * place of null. That list is not stored back, so anything added to it is lost.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BangDuJiaoShouBean implements Serializable {

    private List<IndustryBean> industry;
    private List<TimeBean> time;

    public List<IndustryBean> getIndustry() {
        if (industry == null)
            return new ArrayList<>();
        return industry;
    }

    public void setIndustry(List<IndustryBean> industry) {
        this.industry = industry;
    }

    public List<TimeBean> getTime() {
        if (time == null)
            return new ArrayList<>();
        return time;
    }

    public void setTime(List<TimeBean> time) {
        this.time = time;
    }

    /**
     * An industry row whose number is an int, so an unset value reads as 0 rather than as an empty
     * string.
     */
    public static class IndustryBean implements Serializable {
        /**
         * industry : 信息技术
         * number : 8
         * rate : 14.81%
         */

        private String industry;
        private int number;
        private String rate;

        public String getIndustry() {
            if (industry == null)
                return "";
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getRate() {
            if (rate == null)
                return "";
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
    }

    /**
     * A time row; unlike IndustryBean its number is a String, which reads as "" when unset.
     */
    public static class TimeBean implements Serializable {
        /**
         * number : 4
         * time : 01-01
         */

        private String number;
        private String time;

        public String getNumber() {
            if (number == null)
                return "";
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getTime() {
            if (time == null)
                return "";
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
