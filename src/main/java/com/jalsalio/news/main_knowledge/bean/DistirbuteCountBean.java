/*
 * Combines a set of amount and rank counters with a list of items, each of which holds its own
 * list of KnowledgeBannerAndIconBeen. All values are strings or nested beans returned as stored,
 * so either part may be null.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.List;

public class DistirbuteCountBean implements Serializable {

    private CountBean count;
    /**
     * There are two levels of lists, so walking every banner entry needs a null check on
     * dynamicList, on each item and on each item's data.
     */
    private List<DynamicItemBean> dynamicList;

    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public List<DynamicItemBean> getDynamicList() {
        return dynamicList;
    }

    public void setDynamicList(List<DynamicItemBean> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public static class CountBean implements Serializable {

        /**
         * Amounts are kept as text, so summing or comparing them needs parsing first, because
         * string comparison puts "100" before "20".
         */
        private String amount;
        private String current_amount;
        private String get_cash_amount;
        /**
         * rank is also a string, so sorting by it without parsing gives text order.
         */
        private String rank;
        private String today_amount;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCurrent_amount() {
            return current_amount;
        }

        public void setCurrent_amount(String current_amount) {
            this.current_amount = current_amount;
        }

        public String getGet_cash_amount() {
            return get_cash_amount;
        }

        public void setGet_cash_amount(String get_cash_amount) {
            this.get_cash_amount = get_cash_amount;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getToday_amount() {
            return today_amount;
        }

        public void setToday_amount(String today_amount) {
            this.today_amount = today_amount;
        }
    }

    /**
     * Serializing the outer bean also writes each KnowledgeBannerAndIconBeen, so that type must be
     * serializable too.
     */
    public static class DynamicItemBean implements Serializable {

        private List<KnowledgeBannerAndIconBeen> data;

        public List<KnowledgeBannerAndIconBeen> getData() {
            return data;
        }

        public void setData(List<KnowledgeBannerAndIconBeen> data) {
            this.data = data;
        }
    }
}
