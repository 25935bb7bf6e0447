/*
 * Setters store the given list references without copying, so later edits to a list a caller still
 * holds show up in this object. The nesting runs from the outer object to OrderListBean groups to
 * GoodsListBean items; each level stays null until set, and nothing here checks for empty groups,
 * zero counts or duplicate SKUs.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 积分/商城下单的请求体（以 JSON 提交）：按商户分组的订单，每单若干商品（SKU、数量、活动），可附优惠券号。
 */
public class ShopInitBean implements Serializable {

    /**
     * couponNumList may be null or empty; nothing here removes duplicates among coupon numbers.
     */
    private List<String> couponNumList;
    private List<OrderListBean> orderList;

    public List<String> getCouponNumList() {
        return couponNumList;
    }

    public void setCouponNumList(List<String> couponNumList) {
        this.couponNumList = couponNumList;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    public static class OrderListBean implements Serializable {
        private String merchantNo;
        private List<GoodsListBean> goodsList;

        public String getMerchantNo() {
            return merchantNo;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public static class GoodsListBean implements Serializable {
            private String skuId;
            /**
             * skuCount is an int defaulting to 0, so an item whose count is never set is held as
             * 0; no lower bound is checked.
             */
            private int skuCount;
            /**
             * skuId and activityId use the same names and String type as in SkuListBean, so those
             * values can be copied across unchanged; objId has no counterpart there.
             */
            private String activityId;
            private String objId;

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public int getSkuCount() {
                return skuCount;
            }

            public void setSkuCount(int skuCount) {
                this.skuCount = skuCount;
            }

            public String getActivityId() {
                return activityId;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public String getObjId() {
                return objId;
            }

            public void setObjId(String objId) {
                this.objId = objId;
            }
        }
    }
}
