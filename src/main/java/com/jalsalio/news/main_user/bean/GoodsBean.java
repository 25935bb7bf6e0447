/*
 * Describes one goods entry: a name, a merchant number, a checked flag, a daily item object and a
 * list of SKUs. ShopPriceListAdapter reads the name and the first SKU of skuList to show a price.
 */
package com.jalsalio.news.main_user.bean;

import com.jalsalio.news.activity.daily.GoodsInnerDailyBean;
import java.io.Serializable;
import java.util.List;

public class GoodsBean implements Serializable {

    /**
     * checked starts false on a new instance and changes only through setChecked.
     */
    private boolean checked;
    /**
     * Typed as GoodsInnerDailyBean from another package, not the nested GoodsDailyItemBeanBean
     * below.
     */
    private GoodsInnerDailyBean goodsDailyItemBean;
    private String merchantNo;
    private String name;
    private boolean noData;
    /**
     * The fully qualified name selects the package-level SkuListBean, not the nested class of the
     * same simple name declared below, so the SKU type ShopPriceListAdapter reads is that
     * package-level class.
     */
    private List<com.jalsalio.news.main_user.bean.SkuListBean> skuList;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public GoodsInnerDailyBean getGoodsDailyItemBean() {
        return goodsDailyItemBean;
    }

    public void setGoodsDailyItemBean(GoodsInnerDailyBean goodsDailyItemBean) {
        this.goodsDailyItemBean = goodsDailyItemBean;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoData(boolean noData) {
        this.noData = noData;
    }

    public List<com.jalsalio.news.main_user.bean.SkuListBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<com.jalsalio.news.main_user.bean.SkuListBean> skuList) {
        this.skuList = skuList;
    }

    /**
     * Daily item details, with endAt held as a long and subscribe as a boolean read through
     * getSubscribe.
     */
    public static class GoodsDailyItemBeanBean implements Serializable {

        private String description;
        private long endAt;
        private String logo;
        private String name;
        private boolean subscribe;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public long getEndAt() {
            return endAt;
        }

        public void setEndAt(long endAt) {
            this.endAt = endAt;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean getSubscribe() {
            return subscribe;
        }

        public void setSubscribe(boolean subscribe) {
            this.subscribe = subscribe;
        }
    }

    /**
     * Nested SKU shape: activityPrice and credits are ints that default to 0, while sellPrice and
     * the ids are strings.
     */
    public static class SkuListBean implements Serializable {

        private int activityCredits;
        private String activityId;
        /**
         * An int, so an unset activity price reads as 0.
         */
        private int activityPrice;
        private int credits;
        private int memberTime;
        /**
         * A String, unlike activityPrice, so the two prices need different handling before any
         * arithmetic.
         */
        private String sellPrice;
        private String skuId;

        public int getActivityCredits() {
            return activityCredits;
        }

        public void setActivityCredits(int activityCredits) {
            this.activityCredits = activityCredits;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public int getActivityPrice() {
            return activityPrice;
        }

        public void setActivityPrice(int activityPrice) {
            this.activityPrice = activityPrice;
        }

        public int getCredits() {
            return credits;
        }

        public void setCredits(int credits) {
            this.credits = credits;
        }

        public int getMemberTime() {
            return memberTime;
        }

        public void setMemberTime(int memberTime) {
            this.memberTime = memberTime;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }
}
