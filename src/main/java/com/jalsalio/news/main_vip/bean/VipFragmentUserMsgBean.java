/*
 * Serializable data holder made of two nested sections, each with plain String fields and getters
 * and setters. Every count and day value is a String, so callers must parse it and handle null or
 * non-numeric text themselves. Both nested classes are Serializable too, so the whole object can
 * be put in an Intent or Bundle.
 */
package com.jalsalio.news.main_vip.bean;

import java.io.Serializable;

public class VipFragmentUserMsgBean implements Serializable {

    private VipDaysBean vip_days;
    private VipMemberBean vip_member;

    public VipDaysBean getVip_days() {
        return vip_days;
    }

    public void setVip_days(VipDaysBean vip_days) {
        this.vip_days = vip_days;
    }

    public VipMemberBean getVip_member() {
        return vip_member;
    }

    public void setVip_member(VipMemberBean vip_member) {
        this.vip_member = vip_member;
    }

    /**
     * Holds day figures as Strings; each stays null until it is set.
     */
    public static class VipDaysBean implements Serializable {

        private String daemon_days;
        private String left_day;
        private String total_optional;

        public String getDaemon_days() {
            return daemon_days;
        }

        public void setDaemon_days(String daemon_days) {
            this.daemon_days = daemon_days;
        }

        public String getLeft_day() {
            return left_day;
        }

        public void setLeft_day(String left_day) {
            this.left_day = left_day;
        }

        public String getTotal_optional() {
            return total_optional;
        }

        public void setTotal_optional(String total_optional) {
            this.total_optional = total_optional;
        }
    }

    /**
     * Holds count figures as Strings; setters make no numeric check, so any text is kept as given.
     */
    public static class VipMemberBean implements Serializable {

        private String collect_num;
        private String demand_cnt;

        public String getCollect_num() {
            return collect_num;
        }

        public void setCollect_num(String collect_num) {
            this.collect_num = collect_num;
        }

        public String getDemand_cnt() {
            return demand_cnt;
        }

        public void setDemand_cnt(String demand_cnt) {
            this.demand_cnt = demand_cnt;
        }
    }
}
