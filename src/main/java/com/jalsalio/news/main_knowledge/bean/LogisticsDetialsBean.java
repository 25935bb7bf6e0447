/*
 * Holds a list of SendBean records, each wrapping one SendGoodsDeitalsBean with
 * send_out_goods_company, tracking, sender_name, created_at_time, myname, mymobile, province and
 * address strings. Callers go from getData to each SendBean, then to getSend for the details.
 * getData and the string getters replace null with an empty list or string, but getSend returns
 * its field as set.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LogisticsDetialsBean implements Serializable{

    /**
     * The field is public, so code that reads it directly still sees null when nothing was set,
     * unlike getData.
     */
    public List<SendBean> data;

    public List<SendBean> getData() {
        // On null this returns a fresh empty ArrayList that is not stored, so elements added to it
        // are lost; setData must be used to attach a list.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<SendBean> data) {
        this.data = data;
    }

    public static class SendBean implements Serializable {

        /**
         * getSend has no null guard, so a SendBean without details hands back null and callers
         * must check before calling the string getters.
         */
        private SendGoodsDeitalsBean send;

        public SendGoodsDeitalsBean getSend() {
            return send;
        }

        public void setSend(SendGoodsDeitalsBean send) {
            this.send = send;
        }
    }

    /**
     * Every getter here maps a null field to an empty string, so a record holding only a tracking
     * value still yields empty strings, not null, for the other seven fields.
     */
    public static class SendGoodsDeitalsBean implements Serializable {

        private String send_out_goods_company;
        private String tracking;
        private String sender_name;
        private String created_at_time;
        private String myname;
        private String mymobile;
        private String province;
        private String address;

        public String getSend_out_goods_company() {
            return send_out_goods_company == null ? "" : send_out_goods_company;
        }

        public void setSend_out_goods_company(String send_out_goods_company) {
            this.send_out_goods_company = send_out_goods_company;
        }

        public String getTracking() {
            return tracking == null ? "" : tracking;
        }

        public void setTracking(String tracking) {
            this.tracking = tracking;
        }

        public String getSender_name() {
            return sender_name == null ? "" : sender_name;
        }

        public void setSender_name(String sender_name) {
            this.sender_name = sender_name;
        }

        public String getCreated_at_time() {
            return created_at_time == null ? "" : created_at_time;
        }

        public void setCreated_at_time(String created_at_time) {
            this.created_at_time = created_at_time;
        }

        public String getMyname() {
            return myname == null ? "" : myname;
        }

        public void setMyname(String myname) {
            this.myname = myname;
        }

        public String getMymobile() {
            return mymobile == null ? "" : mymobile;
        }

        public void setMymobile(String mymobile) {
            this.mymobile = mymobile;
        }

        public String getProvince() {
            return province == null ? "" : province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getAddress() {
            return address == null ? "" : address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
