/*
 * Wraps one DataBean holding a double per currency code. getData returns null when no DataBean was
 * set, so check it before reading any value.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class HuiLuBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Seven double fields, one each for EUR, GBP, HKD, JPY, SGD, TWD and USD. Being primitives, an
     * unset field reads 0.0, the same as an explicit zero, so a caller that divides by one of them
     * has to guard against zero.
     */
    public static class DataBean implements Serializable {

        private double EUR;
        private double GBP;
        private double HKD;
        private double JPY;
        private double SGD;
        private double TWD;
        private double USD;

        public double getEUR() {
            return EUR;
        }

        public void setEUR(double EUR) {
            this.EUR = EUR;
        }

        public double getGBP() {
            return GBP;
        }

        public void setGBP(double GBP) {
            this.GBP = GBP;
        }

        public double getHKD() {
            return HKD;
        }

        public void setHKD(double HKD) {
            this.HKD = HKD;
        }

        public double getJPY() {
            return JPY;
        }

        public void setJPY(double JPY) {
            this.JPY = JPY;
        }

        public double getSGD() {
            return SGD;
        }

        public void setSGD(double SGD) {
            this.SGD = SGD;
        }

        public double getTWD() {
            return TWD;
        }

        public void setTWD(double TWD) {
            this.TWD = TWD;
        }

        public double getUSD() {
            return USD;
        }

        public void setUSD(double USD) {
            this.USD = USD;
        }
    }
}
