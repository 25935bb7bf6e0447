/*
 * Holds one chart-analysis result: two float maxima, two text fields and three lists. The chart
 * and year lists both carry YearBean series, each series being a named list of ValueBean points,
 * and overview carries OverviewBean rows. All state is plain fields filled through setters; no
 * method computes anything or depends on call order. Every String and List getter replaces a null
 * field with an empty value, so readers can iterate or compare without null checks, while the
 * float getters return 0.0f for a value never set.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChartAnalysisBean implements Serializable {

    /**
     * Primitive, so an unset value reads as 0.0f rather than null; callers cannot tell a real zero
     * from a missing one.
     */
    private float max_amount;
    private float max_event;
    private String coverage;
    private String download_excel_auth;
    /**
     * Shares the YearBean type with year; both lists hold the same series-of-points structure.
     */
    private List<YearBean> chart;
    private List<OverviewBean> overview;
    private List<YearBean> year;


    /**
     * On a null field this returns a fresh ArrayList on each call that is never stored, so adding
     * to it changes nothing in the bean; once set, the stored list itself is returned and edits to
     * it are shared.
     */
    public List<YearBean> getChart() {
        return chart == null ? new ArrayList<YearBean>() : chart;
    }

    public void setChart(List<YearBean> chart) {
        this.chart = chart;
    }

    public float getMax_amount() {
        return max_amount;
    }

    public void setMax_amount(float max_amount) {
        this.max_amount = max_amount;
    }

    public float getMax_event() {
        return max_event;
    }

    public void setMax_event(float max_event) {
        this.max_event = max_event;
    }

    public List<YearBean> getYear() {
        return year == null ? new ArrayList<YearBean>() : year;
    }

    public void setYear(List<YearBean> year) {
        this.year = year;
    }

    public List<OverviewBean> getOverview() {
        return overview == null ? new ArrayList<OverviewBean>() : overview;
    }

    public void setOverview(List<OverviewBean> overview) {
        this.overview = overview;
    }

    public String getCoverage() {
        // Null maps to the empty string, so a caller cannot distinguish an unset coverage from one
        // set to empty.
        return coverage == null ? "" : coverage;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public String getDownload_excel_auth() {
        return download_excel_auth == null ? "" : download_excel_auth;
    }

    public void setDownload_excel_auth(String download_excel_auth) {
        this.download_excel_auth = download_excel_auth;
    }

    /**
     * One named series; being static nested, it carries no reference to an enclosing
     * ChartAnalysisBean and can be created or serialized on its own.
     */
    public static class YearBean implements Serializable {

        private String name;
        private List<ValueBean> value;


        public List<ValueBean> getValue() {
            return value == null ? new ArrayList<ValueBean>() : value;
        }

        public void setValue(List<ValueBean> value) {
            this.value = value;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * One data point of a series: count is a long and amount a float, both 0 when unset, while
         * the ratio, change and display fields are kept as preformatted strings and read back as
         * empty strings when null.
         */
        public static class ValueBean implements Serializable {

            private String name;
            private long count;
            private float amount;
            private String amount_display;
            private String countChange;
            private String areaChange;
            private String showDataCount;
            private String showRatio;
            private String showData;
            private String count_rate;
            private String amount_rate;

            public String getAreaChange() {
                return areaChange == null ? "" : areaChange;
            }

            public void setAreaChange(String areaChange) {
                this.areaChange = areaChange;
            }

            public String getCountChange() {
                return countChange == null ? "" : countChange;
            }

            public void setCountChange(String countChange) {
                this.countChange = countChange;
            }

            public String getShowDataCount() {
                return showDataCount == null ? "" : showDataCount;
            }

            public void setShowDataCount(String showDataCount) {
                this.showDataCount = showDataCount;
            }

            public String getShowRatio() {
                return showRatio == null ? "" : showRatio;
            }

            public void setShowRatio(String showRatio) {
                this.showRatio = showRatio;
            }

            public String getShowData() {
                return showData == null ? "" : showData;
            }

            public void setShowData(String showData) {
                this.showData = showData;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Unlike the string fields, count and amount have no null fallback; a never-set point
             * reads as count 0 and amount 0.0f.
             */
            public long getCount() {
                return count;
            }

            public void setCount(long count) {
                this.count = count;
            }

            public float getAmount() {
                return amount;
            }

            public void setAmount(float amount) {
                this.amount = amount;
            }

            public String getAmount_display() {
                return amount_display == null ? "" : amount_display;
            }

            public void setAmount_display(String amount_display) {
                this.amount_display = amount_display;
            }

            public String getAmount_rate() {
                return amount_rate == null ? "" : amount_rate;
            }

            public void setAmount_rate(String amount_rate) {
                this.amount_rate = amount_rate;
            }

            public String getCount_rate() {
                return count_rate == null ? "" : count_rate;
            }

            public void setCount_rate(String count_rate) {
                this.count_rate = count_rate;
            }
        }
    }

    /**
     * Summary row where count and amount are strings, unlike the numeric count and amount in
     * ValueBean, so any arithmetic needs parsing by the caller.
     */
    public static class OverviewBean implements Serializable {

        private String count;
        private String amount;
        private String amount_display;
        private String name;

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCount() {
            return count == null ? "" : count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getAmount() {
            return amount == null ? "" : amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount_display() {
            return amount_display == null ? "" : amount_display;
        }

        public void setAmount_display(String amount_display) {
            this.amount_display = amount_display;
        }
    }
}
