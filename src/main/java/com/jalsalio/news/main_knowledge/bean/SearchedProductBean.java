/*
 * Holds one page of product search results as a Serializable object tree: SearchedProductBean
 * wraps a single ProductListBean, which carries paging counters as strings and a list of Product
 * entries. Nearly every getter turns a null field into an empty string or an empty list, so
 * callers can read values without null checks, while setters store whatever they are given,
 * including null. Only getLogo transforms its value, by passing it through
 * StringUtils.httpUrlConvert; getLabels and getList hand back the stored reference unchanged. None
 * of the classes declares a serialVersionUID, so Java computes one from each class's shape, and
 * any added, removed or retyped field changes it.
 */
package com.jalsalio.news.main_knowledge.bean;

import com.jalsalio.news.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchedProductBean implements Serializable {

    /**
     * The only field of the outer wrapper. getList returns it as stored, so it can be null and
     * callers must check it before reading the paging data.
     */
    private ProductListBean list;

    public ProductListBean getList() {
        return list;
    }

    public void setList(ProductListBean list) {
        this.list = list;
    }

    /**
     * Static nested class, so it can be built and serialized without an outer instance; it carries
     * the paging counters and the result rows.
     */
    public static class ProductListBean implements Serializable{


        /**
         * Paging values are kept as strings, and their getters return "" rather than null when a
         * value is absent, so callers that turn them into numbers must treat "" as missing;
         * Integer.parseInt("") on, say, an unset last_page throws NumberFormatException.
         */
        private String total;
        private String count;
        private String per_page;
        private String current_page;
        private String last_page;
        /**
         * Stays null until setData is called; getData hides that by returning a fresh empty list.
         */
        private List<Product> data;

        public String getTotal() {
            return total == null ? "" : total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getCount() {
            return count == null ? "" : count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getPer_page() {
            return per_page == null ? "" : per_page;
        }

        public void setPer_page(String per_page) {
            this.per_page = per_page;
        }

        public String getCurrent_page() {
            return current_page == null ? "" : current_page;
        }

        public void setCurrent_page(String current_page) {
            this.current_page = current_page;
        }

        public String getLast_page() {
            return last_page == null ? "" : last_page;
        }

        public void setLast_page(String last_page) {
            this.last_page = last_page;
        }

        /**
         * When data is null, each call creates a new empty ArrayList and does not store it, so
         * items added to the returned list are lost: after calling getData().add(p) twice on a
         * bean with no data, getData().size() is still 0. Use setData to attach a list that should
         * persist. Once data is set, the stored list itself is returned, so changes to it do alter
         * this bean.
         */
        public List<Product> getData() {
            return data == null ? new ArrayList<SearchedProductBean.ProductListBean.Product>() : data;
        }

        public void setData(List<Product> data) {
            this.data = data;
        }

        /**
         * One search result row. Every field is a string except labels, and every string getter
         * except getLogo returns the stored text unchanged, with "" standing in for null.
         */
        public static class Product implements Serializable{


            private String id;
            private String name;
            private String logo;
            /**
             * Typed as Object, so its runtime type depends on whatever filled the bean; getLabels
             * returns it unchanged and can return null, unlike the string getters.
             */
            private Object labels;
            private String type_name;
            private String price;
            private String vip_price;
            private String sales_num;
            private String promotion_price;
            private String is_promotion;
            private String is_vip_promotion;
            /**
             * The timestamp fields and the matching "_at" fields are separate strings; no getter
             * or setter derives one from the other, so setting one leaves its pair as it was.
             */
            private String promotion_start_timestamp;
            private String promotion_end_timestamp;
            private String score_price;
            private String share_buy_score;
            private String goods_type;
            private String is_vip_free;
            private String type_id;
            private String promotion_start_at;
            private String promotion_end_at;
            private String vip_start_at;
            private String vip_end_at;
            private String vip_start_timestamp;
            private String vip_end_timestamp;
            private String author;
            private String audio_book_desc;
            private String buy_cnt;
            private String url;
            private String logo2;
            private String logo3;

            /**
             * An empty result from these getters cannot be told apart from a field that was
             * explicitly set to "", since null and "" both come back as "".
             */
            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price == null ? "" : price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getPromotion_price() {
                return promotion_price == null ? "" : promotion_price;
            }

            public void setPromotion_price(String promotion_price) {
                this.promotion_price = promotion_price;
            }

            public String getPromotion_start_at() {
                return promotion_start_at == null ? "" : promotion_start_at;
            }

            public void setPromotion_start_at(String promotion_start_at) {
                this.promotion_start_at = promotion_start_at;
            }

            public String getPromotion_end_at() {
                return promotion_end_at == null ? "" : promotion_end_at;
            }

            public void setPromotion_end_at(String promotion_end_at) {
                this.promotion_end_at = promotion_end_at;
            }

            public String getVip_price() {
                return vip_price == null ? "" : vip_price;
            }

            public void setVip_price(String vip_price) {
                this.vip_price = vip_price;
            }

            public String getVip_start_at() {
                return vip_start_at == null ? "" : vip_start_at;
            }

            public void setVip_start_at(String vip_start_at) {
                this.vip_start_at = vip_start_at;
            }

            public String getVip_end_at() {
                return vip_end_at == null ? "" : vip_end_at;
            }

            public void setVip_end_at(String vip_end_at) {
                this.vip_end_at = vip_end_at;
            }

            /**
             * Returns "" for a null logo without calling the helper, so StringUtils.httpUrlConvert
             * only ever receives a non-null value. The converted result is computed on every call
             * and never written back to the field, so getLogo can differ from what was passed to
             * setLogo.
             */
            public String getLogo() {
                return logo == null ? "" : StringUtils.httpUrlConvert(logo);
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public Object getLabels() {
                return labels;
            }

            public void setLabels(Object labels) {
                this.labels = labels;
            }

            public String getType_name() {
                return type_name == null ? "" : type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSales_num() {
                return sales_num == null ? "" : sales_num;
            }

            public void setSales_num(String sales_num) {
                this.sales_num = sales_num;
            }

            public String getType_id() {
                return type_id == null ? "" : type_id;
            }

            public void setType_id(String type_id) {
                this.type_id = type_id;
            }

            public String getIs_promotion() {
                return is_promotion == null ? "" : is_promotion;
            }

            public void setIs_promotion(String is_promotion) {
                this.is_promotion = is_promotion;
            }

            public String getIs_vip_promotion() {
                return is_vip_promotion == null ? "" : is_vip_promotion;
            }

            public void setIs_vip_promotion(String is_vip_promotion) {
                this.is_vip_promotion = is_vip_promotion;
            }

            public String getPromotion_start_timestamp() {
                return promotion_start_timestamp == null ? "" : promotion_start_timestamp;
            }

            public void setPromotion_start_timestamp(String promotion_start_timestamp) {
                this.promotion_start_timestamp = promotion_start_timestamp;
            }

            public String getPromotion_end_timestamp() {
                return promotion_end_timestamp == null ? "" : promotion_end_timestamp;
            }

            public void setPromotion_end_timestamp(String promotion_end_timestamp) {
                this.promotion_end_timestamp = promotion_end_timestamp;
            }

            public String getVip_start_timestamp() {
                return vip_start_timestamp == null ? "" : vip_start_timestamp;
            }

            public void setVip_start_timestamp(String vip_start_timestamp) {
                this.vip_start_timestamp = vip_start_timestamp;
            }

            public String getVip_end_timestamp() {
                return vip_end_timestamp == null ? "" : vip_end_timestamp;
            }

            public void setVip_end_timestamp(String vip_end_timestamp) {
                this.vip_end_timestamp = vip_end_timestamp;
            }

            public String getScore_price() {
                return score_price == null ? "" : score_price;
            }

            public void setScore_price(String score_price) {
                this.score_price = score_price;
            }

            public String getShare_buy_score() {
                return share_buy_score == null ? "" : share_buy_score;
            }

            public void setShare_buy_score(String share_buy_score) {
                this.share_buy_score = share_buy_score;
            }

            public String getGoods_type() {
                return goods_type == null ? "" : goods_type;
            }

            public void setGoods_type(String goods_type) {
                this.goods_type = goods_type;
            }

            public String getIs_vip_free() {
                return is_vip_free == null ? "" : is_vip_free;
            }

            public void setIs_vip_free(String is_vip_free) {
                this.is_vip_free = is_vip_free;
            }

            public String getAuthor() {
                return author == null ? "" : author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getAudio_book_desc() {
                return audio_book_desc == null ? "" : audio_book_desc;
            }

            public void setAudio_book_desc(String audio_book_desc) {
                this.audio_book_desc = audio_book_desc;
            }

            public String getBuy_cnt() {
                return buy_cnt == null ? "" : buy_cnt;
            }

            public void setBuy_cnt(String buy_cnt) {
                this.buy_cnt = buy_cnt;
            }

            public String getUrl() {
                return url == null ? "" : url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Unlike getLogo, logo2 and logo3 come back exactly as stored (or "" for null) and do
             * not go through StringUtils.httpUrlConvert.
             */
            public String getLogo2() {
                return logo2 == null ? "" : logo2;
            }

            public void setLogo2(String logo2) {
                this.logo2 = logo2;
            }

            public String getLogo3() {
                return logo3 == null ? "" : logo3;
            }

            public void setLogo3(String logo3) {
                this.logo3 = logo3;
            }
        }
    }
}
