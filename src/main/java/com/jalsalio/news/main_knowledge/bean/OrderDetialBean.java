/*
 * Gathers one order's member, pay record, item type, CalcPriceBean order and its goods lines, a
 * recommendation list and share entries typed as OrderBean.ItemBean; OrderListBean holds a list of
 * these. The list getters and getItemType substitute empty values for null, while member, pay and
 * order come back as set and may be null. The nested MemberBean and PayBean mostly return raw
 * fields, so their getters can yield null where the similarly named OrderBean getters give empty
 * strings.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetialBean implements Serializable {

    private MemberBean member;
    private PayBean pay;
    private String itemType;
    private CalcPriceBean.OrderBean order;
    /**
     * Declared as List, yet the getter's fallback for null is a fresh ArrayList, while a set value
     * keeps whatever List implementation the setter received.
     */
    private List<CalcPriceBean.OrderGoodsBean> order_goods;
    private ArrayList<KnowledgeDetailBeen> recommentList;
    /**
     * Share entries reuse OrderBean's nested ItemBean, so they carry image, text and tip, each
     * read back as an empty string when unset.
     */
    private ArrayList<OrderBean.ItemBean> share_info;


    public ArrayList<KnowledgeDetailBeen> getRecommentList() {
        return recommentList == null ? new ArrayList<KnowledgeDetailBeen>() : recommentList;
    }

    public void setRecommentList(ArrayList<KnowledgeDetailBeen> recommentList) {
        this.recommentList = recommentList;
    }

    /**
     * No null guard: an order detail without order data returns null here, so callers must check
     * before reading from it.
     */
    public CalcPriceBean.OrderBean getOrder() {
        return order;
    }

    public ArrayList<OrderBean.ItemBean> getShare_info() {
        return share_info == null ? new ArrayList<OrderBean.ItemBean>() : share_info;
    }

    public void setShare_info(ArrayList<OrderBean.ItemBean> share_info) {
        this.share_info = share_info;
    }

    public void setOrder(CalcPriceBean.OrderBean order) {
        this.order = order;
    }

    public List<CalcPriceBean.OrderGoodsBean> getOrder_goods() {
        return order_goods == null ? new ArrayList<CalcPriceBean.OrderGoodsBean>() : order_goods;
    }

    public void setOrder_goods(List<CalcPriceBean.OrderGoodsBean> order_goods) {
        this.order_goods = order_goods;
    }

    public String getItemType() {
        return itemType == null ? "" : itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * Returned as set, so a detail record without member data gives null.
     */
    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public PayBean getPay() {
        return pay;
    }

    public void setPay(PayBean pay) {
        this.pay = pay;
    }

    /**
     * None of these getters guard against null, so user_id, myname or mymobile come back null when
     * unset.
     */
    public static class MemberBean implements Serializable {

        private String user_id;
        private String myname;
        private String mymobile;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getMyname() {
            return myname;
        }

        public void setMyname(String myname) {
            this.myname = myname;
        }

        public String getMymobile() {
            return mymobile;
        }

        public void setMymobile(String mymobile) {
            this.mymobile = mymobile;
        }
    }

    /**
     * Only getDelay_pay_second maps null to an empty string; the other getters return null for
     * unset fields, so code moving between this and OrderBean must not assume empty strings.
     */
    public static class PayBean implements Serializable {

        private String bill_no;
        private String total_fee;
        private String title;
        private String timestamp;
        private String channel;
        private String bill_timeout;
        private String delay_pay_second;

        public String getDelay_pay_second() {
            return delay_pay_second == null ? "" : delay_pay_second;
        }

        public void setDelay_pay_second(String delay_pay_second) {
            this.delay_pay_second = delay_pay_second;
        }

        public String getBill_no() {
            return bill_no;
        }

        public void setBill_no(String bill_no) {
            this.bill_no = bill_no;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getBill_timeout() {
            return bill_timeout;
        }

        public void setBill_timeout(String bill_timeout) {
            this.bill_timeout = bill_timeout;
        }
    }
}
