/*
 * Serializable holder pairing two verification results, each a small nested bean with a status
 * code and a feedback text. The outer getters return the nested beans as stored, which can be
 * null. The nested getters turn null into an empty string, so an unset status reads as "" and
 * matches none of the three codes.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * Review state of the user's investor and founder verifications.
 */
public class ReviewHomeBean implements Serializable {
    private InvestorBean investor;
    private EntrepreneurBean entrepreneur;

    /**
     * Returns null when no investor part was set; check it before reading status or feedback.
     */
    public InvestorBean getInvestor() {
        return investor;
    }

    public void setInvestor(InvestorBean investor) {
        this.investor = investor;
    }

    public EntrepreneurBean getEntrepreneur() {
        return entrepreneur;
    }

    public void setEntrepreneur(EntrepreneurBean entrepreneur) {
        this.entrepreneur = entrepreneur;
    }

    public static class InvestorBean implements Serializable {
        private String status; // "1" under review, "2" passed, "3" refused
        private String feedback;

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getFeedback() {
            return feedback == null ? "" : feedback;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }
    }

    /**
     * Same shape and rules as InvestorBean, kept as a separate type.
     */
    public static class EntrepreneurBean implements Serializable {
        private String status; // "1" under review, "2" passed, "3" refused
        private String feedback;

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getFeedback() {
            return feedback == null ? "" : feedback;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }
    }
}
