/*
 * Carries a priced order: an optional recommended coupon, one order summary, and the list of goods
 * in the order. Amounts such as price, discount and coupon_price are held as strings. They must be
 * parsed before arithmetic, and the empty string returned for unset fields must be handled first.
 * Most nested getters turn null into "" or an empty list. The outer getters, getPay_type,
 * getUser_info, getGoods_id and the recommend getters pass null through. OrderGoodsBean.getLogo
 * runs the stored value through StringUtils.httpUrlConvert before returning it.
 */
package com.jalsalio.news.main_knowledge.bean;

import com.jalsalio.news.bean.RecommendCouponBean;
import com.jalsalio.news.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike most nested getters, getCoupon, getOrder and getOrder_goods return null until set, so
 * check each before use. Java serialization of an instance with a non-null coupon also requires
 * RecommendCouponBean to be serializable.
 */
public class CalcPriceBean implements Serializable {

    /**
     * Has no fallback: getCoupon returns exactly what setCoupon stored, null included.
     */
    private RecommendCouponBean coupon;
    private OrderBean order;
    /**
     * Typed as List rather than ArrayList and returned with no null fallback, unlike the list
     * getters in the nested classes.
     */
    private List<OrderGoodsBean> order_goods;

    public RecommendCouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(RecommendCouponBean coupon) {
        this.coupon = coupon;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public List<OrderGoodsBean> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(List<OrderGoodsBean> order_goods) {
        this.order_goods = order_goods;
    }

    /**
     * Order summary covering totals, discounts, payment and coupon details. Every getter except
     * getPay_type and getUser_info maps null to an empty string or an empty list.
     */
    public static class OrderBean implements Serializable {

        private String user_id;
        private String type;
        private String client_pay_type;
        private String status;
        private String status_name; //状态名称
        private String pay_type;   //支付方式
        private String pay_type_name; //支付名称
        /**
         * Like the other amounts, held as a string. An unset value reads back as "", which
         * Double.parseDouble rejects with NumberFormatException.
         */
        private String coupon_price; //会员优惠券抵扣金额
        private String coupon_name; //会员优惠券名称
        private String receive_code; //会员优惠券ID
        private String coupon_receive_id;
        private String order_channel;
        private String total;
        private String price;  //真实支付价格
        /**
         * Stored separately from total and price; nothing in this class derives one from the
         * others, so the three hold whatever was set and can disagree.
         */
        private String discount; //优惠之差价
        private String third_tradeNO; //第三方交易号
        private String uuid;
        private String android_channel;
        private String created_by;
        private String pay_time_expire;
        private String cybPayNO; //筹款宝支付密码编号
        /**
         * A string flag, not a boolean. getIs_user_info returns "" when unset, so compare it as
         * text.
         */
        private String is_user_info;    //是否要显示信息
        /**
         * getUser_info_need returns a fresh, unstored empty list when this is null, so adding to
         * that result does not change the order.
         */
        private ArrayList<String> user_info_need;  //信息
        private UserInfoBean user_info;
        private String discount_amt;
        private String created_at_time;
        private String pay_at_time;
        private String rechare_card_id;
        private String rechare_card_price;  //抵扣金额
        /**
         * Kept apart from rechare_card_price even though both carry the same note; nothing in this
         * class links the two values.
         */
        private String can_rechare_card_price;  //抵扣金额

        public String getPay_time_expire() {
            return pay_time_expire == null ? "" : pay_time_expire;
        }

        public void setPay_time_expire(String pay_time_expire) {
            this.pay_time_expire = pay_time_expire;
        }

        public String getCybPayNO() {
            return cybPayNO == null ? "" : cybPayNO;
        }

        public void setCybPayNO(String cybPayNO) {
            this.cybPayNO = cybPayNO;
        }

        public String getReceive_code() {
            return receive_code == null ? "" : receive_code;
        }

        public void setReceive_code(String receive_code) {
            this.receive_code = receive_code;
        }

        public String getRechare_card_id() {
            return rechare_card_id == null ? "" : rechare_card_id;
        }

        public void setRechare_card_id(String rechare_card_id) {
            this.rechare_card_id = rechare_card_id;
        }

        public String getRechare_card_price() {
            return rechare_card_price == null ? "" : rechare_card_price;
        }

        public void setRechare_card_price(String rechare_card_price) {
            this.rechare_card_price = rechare_card_price;
        }

        public String getCan_rechare_card_price() {
            return can_rechare_card_price == null ? "" : can_rechare_card_price;
        }

        public void setCan_rechare_card_price(String can_rechare_card_price) {
            this.can_rechare_card_price = can_rechare_card_price;
        }

        public String getStatus_name() {
            return status_name == null ? "" : status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getDiscount_amt() {
            return discount_amt == null ? "" : discount_amt;
        }

        public void setDiscount_amt(String discount_amt) {
            this.discount_amt = discount_amt;
        }

        public String getCreated_at_time() {
            return created_at_time == null ? "" : created_at_time;
        }

        public void setCreated_at_time(String created_at_time) {
            this.created_at_time = created_at_time;
        }

        public String getPay_at_time() {
            return pay_at_time == null ? "" : pay_at_time;
        }

        public void setPay_at_time(String pay_at_time) {
            this.pay_at_time = pay_at_time;
        }

        public String getThird_tradeNO() {
            return third_tradeNO == null ? "" : third_tradeNO;
        }

        public void setThird_tradeNO(String third_tradeNO) {
            this.third_tradeNO = third_tradeNO;
        }

        public String getPay_type_name() {
            return pay_type_name == null ? "" : pay_type_name;
        }

        public void setPay_type_name(String pay_type_name) {
            this.pay_type_name = pay_type_name;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }


        public String getUuid() {
            return uuid == null ? "" : uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }


        public String getClient_pay_type() {
            return client_pay_type == null ? "" : client_pay_type;
        }

        public void setClient_pay_type(String client_pay_type) {
            this.client_pay_type = client_pay_type;
        }

        public String getIs_user_info() {
            return is_user_info == null ? "" : is_user_info;
        }

        public void setIs_user_info(String is_user_info) {
            this.is_user_info = is_user_info;
        }

        public ArrayList<String> getUser_info_need() {
            return user_info_need == null ? new ArrayList<>() : user_info_need;
        }

        public void setUser_info_need(ArrayList<String> user_info_need) {
            this.user_info_need = user_info_need;
        }

        public String getCoupon_name() {
            return coupon_name == null ? "" : coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public String getCoupon_price() {
            return coupon_price == null ? "" : coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }


        public String getCreated_by() {
            return created_by == null ? "" : created_by;
        }

        public void setCreated_by(String created_by) {
            this.created_by = created_by;
        }

        public String getUser_id() {
            return user_id == null ? "" : user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getOrder_channel() {
            return order_channel == null ? "" : order_channel;
        }

        public void setOrder_channel(String order_channel) {
            this.order_channel = order_channel;
        }

        public String getCoupon_receive_id() {
            return coupon_receive_id == null ? "" : coupon_receive_id;
        }

        public void setCoupon_receive_id(String coupon_receive_id) {
            this.coupon_receive_id = coupon_receive_id;
        }

        /**
         * Has no null fallback, unlike the string getters, so callers reading a name or mobile
         * number must check user_info first.
         */
        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        /**
         * Returns the raw field, so this can be null while the neighbouring string getters return
         * "". Guard it before calling equals on the result.
         */
        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getAndroid_channel() {
            return android_channel == null ? "" : android_channel;
        }

        public void setAndroid_channel(String android_channel) {
            this.android_channel = android_channel;
        }

        public String getTotal() {
            return total == null ? "" : total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDiscount() {
            return discount == null ? "" : discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        /**
         * The contact fields have package-private access, so classes in this package can read or
         * assign them directly and skip the null-to-empty getters.
         */
        public static class UserInfoBean implements Serializable {
            String myname;
            String mymobile;
            String wxid;
            String myemail;
            String address;
            String province;

            public String getMyname() {
                return myname == null ? "" : myname;
            }

            public void setMyname(String myname) {
                this.myname = myname;
            }

            public String getMymobile() {
                return mymobile == null ? "" : mymobile;
            }

            public void setMymobile(String mymobile) {
                this.mymobile = mymobile;
            }

            public String getWxid() {
                return wxid == null ? "" : wxid;
            }

            public void setWxid(String wxid) {
                this.wxid = wxid;
            }

            public String getMyemail() {
                return myemail == null ? "" : myemail;
            }

            public void setMyemail(String myemail) {
                this.myemail = myemail;
            }

            public String getProvince() {
                return province == null ? "" : province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getAddress() {
                return address == null ? "" : address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }

    /**
     * One goods line of the order. Its string getters map null to "", except getGoods_id and the
     * three recommend getters, which return the raw value.
     */
    public static class OrderGoodsBean implements Serializable {

        private String goods_id;
        private String name;
        private String logo;
        private String buy_type;
        private String goods_type; //兑换用户1或VIP2
        private String is_promotion;   //是否限时优惠 1是 2否
        private String promotion_price; //限时优惠是的商品价格
        private String is_vip_promotion;//是否VIP优惠 1否 2是
        private String vip_price;   //VIP价格
        private String type;   //商品类型
        private String author;
        /**
         * Backs both getTotal and getPrice; this class has no separate price field.
         */
        private String total;
        private String recommend_id;
        private String recommend_type;
        private String recommend_pos_index;
        //实体商品收件信息
        private String receive_code; //商品code 碎片化才有的 具体里面没数据
        private String send_out_goods_company;  //快递公司
        private String tracking; //物流单号
        /**
         * Held as a string like the other flags; no getter turns it into a boolean.
         */
        private String is_share_score;  //是否可以赠送积分

        public String getSend_out_goods_company() {
            return send_out_goods_company == null ? "" : send_out_goods_company;
        }

        public void setSend_out_goods_company(String send_out_goods_company) {
            this.send_out_goods_company = send_out_goods_company;
        }

        public String getTracking() {
            return tracking == null ? "" : tracking;
        }

        public void setTracking(String tracking) {
            this.tracking = tracking;
        }

        public String getIs_share_score() {
            return is_share_score == null ? "" : is_share_score;
        }

        public void setIs_share_score(String is_share_score) {
            this.is_share_score = is_share_score;
        }

        public String getTotal() {
            return total == null ? "" : total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getReceive_code() {
            return receive_code == null ? "" : receive_code;
        }

        public void setReceive_code(String receive_code) {
            this.receive_code = receive_code;
        }

        public String getBuy_type() {
            return buy_type == null ? "" : buy_type;
        }

        public void setBuy_type(String buy_type) {
            this.buy_type = buy_type;
        }

        public String getAuthor() {
            return author == null ? "" : author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * A null logo returns "" without calling StringUtils.httpUrlConvert. Any other value, even
         * "", goes through it on every read, while the stored field stays as it was set.
         */
        public String getLogo() {
            return logo == null ? "" : StringUtils.httpUrlConvert(logo);
        }

        /**
         * Stores the value as given; conversion happens only in getLogo.
         */
        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getGoods_type() {
            return goods_type == null ? "" : goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public String getIs_promotion() {
            return is_promotion == null ? "" : is_promotion;
        }

        public void setIs_promotion(String is_promotion) {
            this.is_promotion = is_promotion;
        }

        public String getPromotion_price() {
            return promotion_price == null ? "" : promotion_price;
        }

        public void setPromotion_price(String promotion_price) {
            this.promotion_price = promotion_price;
        }

        public String getIs_vip_promotion() {
            return is_vip_promotion == null ? "" : is_vip_promotion;
        }

        public void setIs_vip_promotion(String is_vip_promotion) {
            this.is_vip_promotion = is_vip_promotion;
        }

        public String getVip_price() {
            return vip_price == null ? "" : vip_price;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }

        /**
         * Reads total, so getPrice and getTotal always return the same string; for example, after
         * setTotal("99"), getPrice gives "99".
         */
        public String getPrice() {
            return total == null ? "" : total;
        }

        /**
         * Overwrites total, so when setPrice and setTotal are both called, whichever ran last
         * wins.
         */
        public void setPrice(String price) {
            this.total = price;
        }

        /**
         * Returns null when unset, unlike the getters above, so a caller should check it before
         * use.
         */
        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        /**
         * This and the other two recommend getters return the raw field, so each may give null.
         */
        public String getRecommend_id() {
            return recommend_id;
        }

        public void setRecommend_id(String recommend_id) {
            this.recommend_id = recommend_id;
        }

        public String getRecommend_pos_index() {
            return recommend_pos_index;
        }

        public void setRecommend_pos_index(String recommend_pos_index) {
            this.recommend_pos_index = recommend_pos_index;
        }

        public String getRecommend_type() {
            return recommend_type;
        }

        public void setRecommend_type(String recommend_type) {
            this.recommend_type = recommend_type;
        }
    }
}
