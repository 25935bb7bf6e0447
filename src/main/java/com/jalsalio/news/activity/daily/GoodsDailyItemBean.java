/*
 * A serializable pair of a daily's descriptive data and its goods product, kept in daily and
 * product with plain accessors and no checks. The nested DailyBean has the same description, logo,
 * name and subscribe fields as GoodsInnerDailyBean, without endAt or addObj.
 */
package com.jalsalio.news.activity.daily;

import com.jalsalio.news.main_user.bean.GoodsBean;
import java.io.Serializable;

public class GoodsDailyItemBean implements Serializable {

    /**
     * Neither field is initialised here, so both may be null.
     */
    private GoodsInnerDailyBean daily;
    private GoodsBean product;

    public GoodsInnerDailyBean getDaily() {
        return daily;
    }

    public void setDaily(GoodsInnerDailyBean daily) {
        this.daily = daily;
    }

    public GoodsBean getProduct() {
        return product;
    }

    public void setProduct(GoodsBean product) {
        this.product = product;
    }

    /**
     * Static nested class, so it can be created and serialized without an outer
     * GoodsDailyItemBean.
     */
    public static class DailyBean implements Serializable {

        private String description;
        private String logo;
        private String name;
        private boolean subscribe;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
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

        /**
         * The boolean accessor is named getSubscribe, not isSubscribe.
         */
        public boolean getSubscribe() {
            return subscribe;
        }

        public void setSubscribe(boolean subscribe) {
            this.subscribe = subscribe;
        }
    }
}
