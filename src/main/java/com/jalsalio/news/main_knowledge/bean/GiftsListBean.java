/*
 * Holds a list of gift entries, each pairing a draw part with a product part, all serializable.
 * Every value is text, stored and returned unchanged with no parsing or checks. A reader walks
 * getData(), then calls getDraw() and getProduct() on each entry, and any of these can return null
 * when the matching setter never ran.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.List;

public class GiftsListBean implements Serializable {

    private List<GiftBean> data;

    /**
     * Returns the stored list itself, not a copy, so changes made through the result show up in
     * this bean.
     */
    public List<GiftBean> getData() {
        return data;
    }

    public void setData(List<GiftBean> data) {
        this.data = data;
    }

    /**
     * One gift entry. The draw and product objects are independent, so either can be null while
     * the other is set; check each before reading its fields.
     */
    public static class GiftBean implements Serializable {

        private GiftBean.DrawBean draw;
        private GiftBean.ProductBean product;

        public GiftBean.DrawBean getDraw() {
            return draw;
        }

        public void setDraw(GiftBean.DrawBean draw) {
            this.draw = draw;
        }

        public GiftBean.ProductBean getProduct() {
            return product;
        }

        public void setProduct(GiftBean.ProductBean product) {
            this.product = product;
        }

        public static class DrawBean implements Serializable {

            /**
             * gift_type is free text; the bean accepts any string, including null, and does not
             * limit it to a fixed set of values.
             */
            private String gift_type;

            public String getGift_type() {
                return gift_type;
            }

            public void setGift_type(String gift_type) {
                this.gift_type = gift_type;
            }
        }

        public static class ProductBean implements Serializable {

            /**
             * discount and type_id are strings like the rest; parse them before any arithmetic or
             * numeric comparison, since Integer.parseInt throws NumberFormatException on null or
             * non-numeric text.
             */
            private String discount;
            private String logo2;
            private String name;
            private String type_id;
            private String type_name;

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getLogo2() {
                return logo2;
            }

            public void setLogo2(String logo2) {
                this.logo2 = logo2;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType_id() {
                return type_id;
            }

            public void setType_id(String type_id) {
                this.type_id = type_id;
            }

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }
        }
    }
}
