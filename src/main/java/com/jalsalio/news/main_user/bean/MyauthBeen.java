/*
 * Groups a user's flag-like String fields with two nested holders, InvestorAuthBean and
 * UserDataBean, reached only through getters and setters on the outer object. No field has logic
 * attached: the flags are text rather than booleans, the nested objects stay null until set, and
 * nothing ties a flag to the presence of the nested data.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

/**
 * 当前用户的认证信息（创业者/投资人身份、帮投权益等）
 */
public class MyauthBeen implements Serializable {
    /**
     * Each is_* and has_project value is a String, not a boolean, so a check must compare text and
     * treat null as its own case; no default is supplied.
     */
    private String is_founder;
    private String is_investor;
    private String is_pending;
    private String is_Perfect;
    private String has_project;
    private String capital_claim;
    /**
     * expiration is raw text with no date parsing or time zone applied here.
     */
    private String expiration;
    /**
     * Both nested fields are written along with this object by default Java serialization, which
     * is why each nested class also implements Serializable; a non-serializable value here would
     * make writing fail with NotSerializableException.
     */
    private InvestorAuthBean investor_auth;
    private UserDataBean user_data;

    public String getIs_founder() {
        return is_founder;
    }

    public void setIs_founder(String is_founder) {
        this.is_founder = is_founder;
    }

    public String getIs_investor() {
        return is_investor;
    }

    public void setIs_investor(String is_investor) {
        this.is_investor = is_investor;
    }

    public String getIs_pending() {
        return is_pending;
    }

    public void setIs_pending(String is_pending) {
        this.is_pending = is_pending;
    }

    public String getIs_Perfect() {
        return is_Perfect;
    }

    public void setIs_Perfect(String is_Perfect) {
        this.is_Perfect = is_Perfect;
    }

    public String getHas_project() {
        return has_project;
    }

    public void setHas_project(String has_project) {
        this.has_project = has_project;
    }

    public String getCapital_claim() {
        return capital_claim;
    }

    public void setCapital_claim(String capital_claim) {
        this.capital_claim = capital_claim;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public InvestorAuthBean getInvestor_auth() {
        return investor_auth;
    }

    public void setInvestor_auth(InvestorAuthBean investor_auth) {
        this.investor_auth = investor_auth;
    }

    public UserDataBean getUser_data() {
        return user_data;
    }

    public void setUser_data(UserDataBean user_data) {
        this.user_data = user_data;
    }

    /**
     * Four String values; the two cost fields are text, so any comparison or sum needs parsing
     * first, with null and malformed input left to the caller.
     */
    public static class InvestorAuthBean implements Serializable {
        private String additional_bp;
        private String additional_other;
        private String bp_exchange_cost;
        private String other_exchange_cost;

        public String getAdditional_bp() {
            return additional_bp;
        }

        public void setAdditional_bp(String additional_bp) {
            this.additional_bp = additional_bp;
        }

        public String getAdditional_other() {
            return additional_other;
        }

        public void setAdditional_other(String additional_other) {
            this.additional_other = additional_other;
        }

        public String getBp_exchange_cost() {
            return bp_exchange_cost;
        }

        public void setBp_exchange_cost(String bp_exchange_cost) {
            this.bp_exchange_cost = bp_exchange_cost;
        }

        public String getOther_exchange_cost() {
            return other_exchange_cost;
        }

        public void setOther_exchange_cost(String other_exchange_cost) {
            this.other_exchange_cost = other_exchange_cost;
        }

    }

    /**
     * Only a nickname and an avatar URL string, kept apart from the outer flags; a null user_data
     * means neither is available.
     */
    public static class UserDataBean implements Serializable {
        private String nickname;
        private String avatar_url;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

    }

}
