/*
 * Wraps an order response: code and info strings plus a nested DataBean holding the bill fields.
 * All values, including total_fee and timestamp, are strings, so no number or time parsing happens
 * here. data stays null until setData runs.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class OrderBean implements Serializable {

    private String code;
    private DataBean data;
    private String info;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Static nested class, so it can be created without an OrderBean instance. It must stay
     * Serializable for the outer object to serialize, because Java serialization follows the
     * non-transient data field into it.
     */
    public static class DataBean implements Serializable {

        private String bill_no;
        private String bill_timeout;
        private String channel;
        private String timestamp;
        private String title;
        /**
         * total_fee is a String in whatever format the producer wrote, so convert it before
         * comparing or summing.
         */
        private String total_fee;

        public String getBill_no() {
            return bill_no;
        }

        public void setBill_no(String bill_no) {
            this.bill_no = bill_no;
        }

        public String getBill_timeout() {
            return bill_timeout;
        }

        public void setBill_timeout(String bill_timeout) {
            this.bill_timeout = bill_timeout;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }
    }
}
