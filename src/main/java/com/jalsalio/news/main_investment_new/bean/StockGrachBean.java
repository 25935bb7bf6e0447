/*
 * Holds a code, symbol, type and a has_foucus flag as strings, plus a list of HistoryBean points
 * and a list of time range strings. String getters turn null into an empty string and list getters
 * turn null into a new empty ArrayList, so callers need no null checks. HistoryBean, nested
 * inside, carries the per-point strings pre_closed, now, total, time and date.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StockGrachBean implements Serializable {

    /**
     * has_foucus is a String, not a boolean, so a caller must compare its text rather than test it
     * directly.
     */
    private String has_foucus;
    private String code;
    private String symbol;
    private String type;
    private List<HistoryBean> history;
    private List<String> timeRange;

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHas_foucus() {
        return has_foucus == null ? "" : has_foucus;
    }

    public void setHas_foucus(String has_foucus) {
        this.has_foucus = has_foucus;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSymbol() {
        return symbol == null ? "" : symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public List<HistoryBean> getHistory() {
        // The fallback list is created per call and not kept in the field, so adding to it leaves
        // the bean unchanged; use setHistory to store points.
        return history == null ? new ArrayList<>() : history;
    }

    public void setHistory(List<HistoryBean> history) {
        this.history = history;
    }

    public List<String> getTimeRange() {
        return timeRange == null ? new ArrayList<>() : timeRange;
    }

    public void setTimeRange(List<String> timeRange) {
        this.timeRange = timeRange;
    }

    /**
     * Static nested, so each point can be created and serialized without an enclosing
     * StockGrachBean instance.
     */
    public static class HistoryBean implements Serializable {

        private String pre_closed;
        private String now;
        private String total;
        private String time;
        private String date;

        public String getPre_closed() {
            return pre_closed == null ? "" : pre_closed;
        }

        public void setPre_closed(String pre_closed) {
            this.pre_closed = pre_closed;
        }

        public String getNow() {
            return now == null ? "" : now;
        }

        public void setNow(String now) {
            this.now = now;
        }

        public String getTotal() {
            return total == null ? "" : total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTime() {
            return time == null ? "" : time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getDate() {
            return date == null ? "" : date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
