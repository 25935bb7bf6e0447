/*
 * Serializable list of RechargeableCardBean entries, each holding a status, a balance, an id and a
 * uuid as strings. The balance is kept as text, so any arithmetic on it needs parsing first.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.List;

public class RechargeableCardListBean implements Serializable {

    private List<RechargeableCardBean> data;

    public List<RechargeableCardBean> getData() {
        return data;
    }

    public void setData(List<RechargeableCardBean> data) {
        this.data = data;
    }

    public static class RechargeableCardBean implements Serializable {

        /**
         * The leading underscore carries into the accessor names get_status and set_status.
         */
        private String _status;
        private String balance;
        private String id;
        private String uuid;

        public String get_status() {
            return _status;
        }

        public void set_status(String _status) {
            this._status = _status;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
