/*
 * Serializable holder for two nested beans, coupon and double_coupon, each with a single discount
 * string. The nested classes have the same shape but are separate types, so a value of one cannot
 * be assigned to the other field.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class SignInCouponBean implements Serializable {

    private CouponBean coupon;
    private DoubleCouponBean double_coupon;

    public CouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public DoubleCouponBean getDouble_coupon() {
        return double_coupon;
    }

    public void setDouble_coupon(DoubleCouponBean double_coupon) {
        this.double_coupon = double_coupon;
    }

    public static class DoubleCouponBean implements Serializable {

        private String discount;

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }
    }

    /**
     * Same single-field shape as DoubleCouponBean, but a distinct type.
     */
    public static class CouponBean implements Serializable {

        private String discount;

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }
    }
}
