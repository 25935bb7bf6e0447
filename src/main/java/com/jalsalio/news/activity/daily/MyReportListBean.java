/*
 * Holds a member's report subscription data: a list of subscription log entries plus a nested
 * member record with report email settings and a total. Every class here is Serializable, so the
 * whole object can be serialized in one piece.
 */
package com.jalsalio.news.activity.daily;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyReportListBean implements Serializable {

    private Memberbean member;

    List<WeekReportListBean> subscribe_log;

    /**
     * Never returns null. A missing log yields a new empty list on each call, so items added to
     * that list are not stored in the bean.
     */
    public List<WeekReportListBean> getSubscribe_log() {
        if(subscribe_log==null){
            return new ArrayList<>();
        }
        return subscribe_log;
    }

    public void setSubscribe_log(List<WeekReportListBean> subscribe_log) {
        this.subscribe_log = subscribe_log;
    }

    public Memberbean getMember() {
        return member;
    }

    public void setMember(Memberbean member) {
        this.member = member;
    }

    /**
     * As a non-static inner class, each Memberbean keeps a reference to its enclosing
     * MyReportListBean, so serializing a Memberbean also writes the outer object.
     */
    public class Memberbean implements Serializable{
        private String user_email_push_report;
        private String push_report_email;
        private String total;


        /**
         * Each getter here maps a null field to an empty string, so callers can use the values
         * without null checks.
         */
        public String getUser_email_push_report() {
            return user_email_push_report==null?"":user_email_push_report;
        }

        public void setUser_email_push_report(String user_email_push_report) {
            this.user_email_push_report = user_email_push_report;
        }

        public String getPush_report_email() {
            return push_report_email==null?"":push_report_email;
        }

        public void setPush_report_email(String push_report_email) {
            this.push_report_email = push_report_email;
        }

        public String getTotal() {
            return total==null?"":total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }


}
