/*
 * Carries the chart data for one capital's detail page. It has a name, an amount string, a count,
 * a pie of stages with proportions, and an analysis block with rows and proportions per industry.
 * Every figure except number is a String, so callers parse amount_value, amount, num and
 * proportion before drawing or summing them. The class and all its nested classes implement
 * Serializable, so the whole tree can be written with Java serialization, for example as an Intent
 * extra.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class BangCapitalDetailGraphBean implements Serializable {

    /**
     * Text, not a number; it must be parsed before any arithmetic.
     */
    private String amount_value;
    private AnalysisBean analysis;
    private String name;
    /**
     * A long, unlike the String counts in ListBean; it is 0 when never set.
     */
    private long number;
    /**
     * One slice per stage, each pairing a stage label with a proportion string.
     */
    private List<PieBean> pie;

    public String getAmount_value() {
        return amount_value;
    }

    public void setAmount_value(String amount_value) {
        this.amount_value = amount_value;
    }

    public AnalysisBean getAnalysis() {
        return analysis;
    }

    public void setAnalysis(AnalysisBean analysis) {
        this.analysis = analysis;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public List<PieBean> getPie() {
        return pie;
    }

    public void setPie(List<PieBean> pie) {
        this.pie = pie;
    }

    /**
     * Two lists keyed by industry name: list holds an amount and a count per industry, and pic
     * holds a proportion per industry. Nothing here ties the order of the two together.
     */
    public static class AnalysisBean implements Serializable {

        private List<AnalysisBean.ListBean> list;
        private List<AnalysisBean.PicBean> pic;

        public List<AnalysisBean.ListBean> getList() {
            return list;
        }

        public void setList(List<AnalysisBean.ListBean> list) {
            this.list = list;
        }

        public List<AnalysisBean.PicBean> getPic() {
            return pic;
        }

        public void setPic(List<AnalysisBean.PicBean> pic) {
            this.pic = pic;
        }

        /**
         * One analysis row; num and amount are Strings, like every figure here except the outer
         * number.
         */
        public static class ListBean implements Serializable {

            private String amount;
            private String industry;
            private String num;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getIndustry() {
                return industry;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }

        /**
         * Same shape as PieBean, but keyed by industry instead of stage.
         */
        public static class PicBean implements Serializable {

            private String industry;
            private String proportion;

            public String getIndustry() {
                return industry;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public String getProportion() {
                return proportion;
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }
        }
    }

    public static class PieBean implements Serializable {

        private String proportion;
        private String stage;

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public String getStage() {
            return stage;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }
    }
}
