/*
 * Describes one order by its bill number, total fee, title, timestamp, channel, bill timeout,
 * receive code, payment type, delay value and uuid, plus a list of ItemBean share entries made of
 * image, text and tip. Every scalar value, amounts and times included, is kept as a string. Every
 * getter replaces null with an empty string or a new empty list, so callers never get null back
 * but also cannot tell a missing value from an empty one.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * With no serialVersionUID declared, Java derives one from the class shape, so adding, removing or
 * renaming fields stops older serialized instances from being read back.
 */
public class OrderBean implements Serializable {

    private String bill_no;
    /**
     * total_fee is a string, so any arithmetic needs a parse, and getTotal_fee gives an empty
     * string when unset, which Double.parseDouble rejects with NumberFormatException.
     */
    private String total_fee;
    private String title;
    private String timestamp;
    private String channel;
    private String bill_timeout;
    private String receive_code;
    private String pay_for_type;//支付类型
    private ArrayList<ItemBean> share_info;
    /**
     * The delay stays a string; a caller converting a value such as "30" to a number gets an empty
     * string rather than null when the field was never set.
     */
    private String delay_pay_second;
    private String uuid;

    public String getUuid() {
        return uuid == null ? "" : uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDelay_pay_second() {
        return delay_pay_second == null ? "" : delay_pay_second;
    }

    public void setDelay_pay_second(String delay_pay_second) {
        this.delay_pay_second = delay_pay_second;
    }

    public String getBill_no() {
        return bill_no == null ? "" : bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getTotal_fee() {
        return total_fee == null ? "" : total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTimestamp() {
        return timestamp == null ? "" : timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getChannel() {
        return channel == null ? "" : channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getBill_timeout() {
        return bill_timeout == null ? "" : bill_timeout;
    }

    public void setBill_timeout(String bill_timeout) {
        this.bill_timeout = bill_timeout;
    }

    public String getReceive_code() {
        return receive_code == null ? "" : receive_code;
    }

    public void setReceive_code(String receive_code) {
        this.receive_code = receive_code;
    }

    public String getPay_for_type() {
        return pay_for_type == null ? "" : pay_for_type;
    }

    public void setPay_for_type(String pay_for_type) {
        this.pay_for_type = pay_for_type;
    }


    public ArrayList<ItemBean> getShare_info() {
        // Returns a new empty list when share_info is null; that list is not stored, so adding
        // share entries to it leaves the order unchanged.
        return share_info == null ? new ArrayList<ItemBean>() : share_info;
    }

    public void setShare_info(ArrayList<ItemBean> share_info) {
        this.share_info = share_info;
    }

    /**
     * OrderDetialBean also uses this type for its share_info list, so changing these fields
     * affects both classes.
     */
    public static class ItemBean implements Serializable {

        private String image;
        private String text;
        private String tip;

        public String getImage() {
            return image == null ? "" : image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getText() {
            return text == null ? "" : text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTip() {
            return tip == null ? "" : tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }
}
