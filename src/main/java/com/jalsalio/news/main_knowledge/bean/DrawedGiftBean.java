/*
 * Holds one result made of three independent nested records (a prize, a luck record and a sign-in
 * record) plus a surplus string, each reached through plain getters and setters. Every leaf value
 * is a String with no parsing, validation or defaulting, except LuckBean.getDiscount, which turns
 * null into an empty string. Every other getter in this file returns null for anything never set.
 * The nested classes are static and Serializable, so a whole DrawedGiftBean graph can go through
 * Java serialization, and each nested record can also be built or serialized on its own. No method
 * reads more than one field, so calls can come in any order.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field, or changing a non-private method, changes that id, and previously
 * serialized instances then fail to read back with InvalidClassException.
 */
public class DrawedGiftBean implements Serializable {

    /**
     * Null until setPrize is called, because nothing here creates a PrizeBean; callers must check
     * getPrize() before dereferencing it.
     */
    private PrizeBean prize;
    /**
     * Holds its own user_id, id, status and type, separate from those in prize and sign_in;
     * nothing keeps same-named values in the three records in step.
     */
    private LuckBean luck;
    /**
     * The underscore is part of the accessor names too, so renaming this field means renaming
     * getSign_in and setSign_in and every caller of them.
     */
    private SignInBean sign_in;
    /**
     * Kept as a String with no conversion. A caller that needs a number must parse it and cope
     * with null or non-numeric text itself, because the getter returns the stored value unchanged.
     */
    private String surplus;

    /**
     * Returns the stored PrizeBean instance itself, not a copy, so changes made through the
     * returned object are seen by every holder of this bean.
     */
    public PrizeBean getPrize() {
        return prize;
    }

    /**
     * Accepts null, which clears the prize; no check or copy is made, and the other two records
     * are left as they were.
     */
    public void setPrize(PrizeBean prize) {
        this.prize = prize;
    }

    public LuckBean getLuck() {
        return luck;
    }

    public void setLuck(LuckBean luck) {
        this.luck = luck;
    }

    public SignInBean getSign_in() {
        return sign_in;
    }

    public void setSign_in(SignInBean sign_in) {
        this.sign_in = sign_in;
    }

    /**
     * Returns null when surplus was never set; unlike LuckBean.getDiscount, there is no
     * empty-string fallback.
     */
    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    /**
     * A flat record in which every field is a String with one getter and one setter. Each getter
     * returns the stored value as is, null included, and each setter assigns without checks. Being
     * a static nested class, it carries no link back to a DrawedGiftBean and can be created and
     * serialized alone.
     */
    public static class PrizeBean implements Serializable {

        /**
         * The same-named user_id fields in LuckBean and SignInBean are separate fields; setting
         * this one leaves the others unchanged.
         */
        private String user_id;
        private String draw_id;
        private String gift_name;
        private String gift_type;
        /**
         * date_at, created_at and updated_at are plain Strings that nothing here parses. Sorting
         * or comparing them therefore uses String order, where for example "9" sorts after "10".
         */
        private String date_at;
        /**
         * status and type are free text with no allowed set of values enforced, so any String,
         * null included, is stored and returned.
         */
        private String status;
        private String type;
        private String receive_id;
        private String created_by;
        private String other_id;
        private String updated_by;
        private String gift_id;
        /**
         * id is independent of draw_id, gift_id, receive_id and other_id; no method derives one of
         * them from another.
         */
        private String id;
        private String created_at;
        private String updated_at;

        public String getUser_id() {
            return user_id;
        }

        /**
         * Stores the reference without trimming or checks. An empty string and null stay distinct,
         * since getUser_id returns whichever was stored.
         */
        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getDraw_id() {
            return draw_id;
        }

        public void setDraw_id(String draw_id) {
            this.draw_id = draw_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public String getGift_type() {
            return gift_type;
        }

        public void setGift_type(String gift_type) {
            this.gift_type = gift_type;
        }

        public String getDate_at() {
            return date_at;
        }

        public void setDate_at(String date_at) {
            this.date_at = date_at;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getReceive_id() {
            return receive_id;
        }

        public void setReceive_id(String receive_id) {
            this.receive_id = receive_id;
        }

        public String getCreated_by() {
            return created_by;
        }

        public void setCreated_by(String created_by) {
            this.created_by = created_by;
        }

        public String getOther_id() {
            return other_id;
        }

        public void setOther_id(String other_id) {
            this.other_id = other_id;
        }

        public String getUpdated_by() {
            return updated_by;
        }

        public void setUpdated_by(String updated_by) {
            this.updated_by = updated_by;
        }

        public String getGift_id() {
            return gift_id;
        }

        public void setGift_id(String gift_id) {
            this.gift_id = gift_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreated_at() {
            return created_at;
        }

        /**
         * No setter touches any field but its own, so changing gift_name or status leaves
         * created_at, updated_at and updated_by exactly as they were.
         */
        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }

    /**
     * The largest record: every field is a String with its own getter and setter. Only getDiscount
     * maps null to an empty string. Every other getter returns null for an unset field, so code
     * that moves between this class's getters must add its own null checks for all but discount.
     */
    public static class LuckBean implements Serializable {

        private String user_id;
        private String logo;
        private String order_uuid;
        /**
         * Read through getDiscount, the only getter in the whole file that replaces null with an
         * empty string.
         */
        private String discount;
        /**
         * Fields starting with is_ are Strings, not booleans. No value is parsed or restricted, so
         * callers decide which text counts as set and must also handle null.
         */
        private String is_vip_promotion;
        private String three_goods_id;
        private String group_leader_user_id;
        private String is_score_buy;
        /**
         * uuid, order_uuid and id are unrelated fields; none of them is generated here or filled
         * from another.
         */
        private String uuid;
        private String type;
        private String score_price;
        private String buy_days;
        /**
         * total is not computed from price, vip_price or any other field; it reads back only what
         * a setter or deserialization put in.
         */
        private String total;
        private String is_allow_group_buy;
        private String group_price;
        private String rechare_card_price;
        private String recommend_id;
        private String is_allow_rechare_card;
        private String coupon_price;
        private String commission_type;
        /**
         * Amount-named fields such as price, vip_price, group_price, coupon_price and
         * promotion_price keep the text they were given. This class does no arithmetic or
         * rounding, and nothing ties one amount to another.
         */
        private String price;
        private String recommend_pos_index;
        private String is_share_score;
        /**
         * status and pay_status are set separately, and nothing ties a change in one to the other.
         */
        private String pay_status;
        private String goods_type;
        private String share_buy_score;
        private String goods_id;
        /**
         * belong_user, user_id, group_leader_user_id and invitation_user are four separate values;
         * none of them falls back to another when unset.
         */
        private String belong_user;
        private String status;
        private String three_order_id;
        private String group_return_price;
        private String id;
        private String used_type;
        private String is_allow_coupon;
        private String is_group_buy;
        /**
         * vip_ids, goods_ids and give_coupon_ids each hold a single String that nothing here
         * splits into separate values, so any splitting is the caller's job, including handling
         * null.
         */
        private String vip_ids;
        private String invitation_user;
        private String invitation_code;
        private String partner_ratio;
        private String batch_recharge_card_id;
        private String promotion_price;
        private String is_send;
        private String platform;
        private String used_price;
        private String commission;
        private String coupon_id;
        private String recommend_type;
        private String buy_type;
        private String is_promotion;
        private String name;
        /**
         * Kept as text like every other field here; a caller that needs a count has to parse it
         * and handle null.
         */
        private String optional_cnt;
        private String vip_price;
        /**
         * receive, receive_code and bought are independent Strings, and nothing here links a
         * change in one to the others.
         */
        private String receive;
        private String bought;
        private String rechare_card_id;
        private String receive_code;
        private String give_coupon_ids;
        private String goods_ids;
        private String buy_rechage_card_id;
        private String buy_rechage_card_uuid;

        /**
         * For example, a fresh LuckBean, or one after setDiscount(null), returns an empty string
         * here, while getPrice() on the same bean returns null. The stored field itself stays
         * null.
         */
        public String getDiscount() {
            return discount == null ? "" : discount;
        }

        public void setDiscount(String discount) {
            // Stores null as given; the empty-string substitution happens only on read, so
            // serializing the bean keeps discount as null.
            this.discount = discount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getOrder_uuid() {
            return order_uuid;
        }

        public void setOrder_uuid(String order_uuid) {
            this.order_uuid = order_uuid;
        }

        public String getThree_order_id() {
            return three_order_id;
        }

        public void setThree_order_id(String three_order_id) {
            this.three_order_id = three_order_id;
        }

        public String getBuy_type() {
            return buy_type;
        }

        public void setBuy_type(String buy_type) {
            this.buy_type = buy_type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getBelong_user() {
            return belong_user;
        }

        public void setBelong_user(String belong_user) {
            this.belong_user = belong_user;
        }

        public String getThree_goods_id() {
            return three_goods_id;
        }

        public void setThree_goods_id(String three_goods_id) {
            this.three_goods_id = three_goods_id;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public String getOptional_cnt() {
            return optional_cnt;
        }

        public void setOptional_cnt(String optional_cnt) {
            this.optional_cnt = optional_cnt;
        }

        public String getGoods_ids() {
            return goods_ids;
        }

        public void setGoods_ids(String goods_ids) {
            this.goods_ids = goods_ids;
        }

        public String getBuy_days() {
            return buy_days;
        }

        public void setBuy_days(String buy_days) {
            this.buy_days = buy_days;
        }

        public String getIs_promotion() {
            return is_promotion;
        }

        public void setIs_promotion(String is_promotion) {
            this.is_promotion = is_promotion;
        }

        public String getPromotion_price() {
            return promotion_price;
        }

        public void setPromotion_price(String promotion_price) {
            this.promotion_price = promotion_price;
        }

        public String getIs_vip_promotion() {
            return is_vip_promotion;
        }

        public void setIs_vip_promotion(String is_vip_promotion) {
            this.is_vip_promotion = is_vip_promotion;
        }

        public String getVip_price() {
            return vip_price;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getReceive() {
            return receive;
        }

        public void setReceive(String receive) {
            this.receive = receive;
        }

        public String getUsed_price() {
            return used_price;
        }

        public void setUsed_price(String used_price) {
            this.used_price = used_price;
        }

        public String getUsed_type() {
            return used_type;
        }

        public void setUsed_type(String used_type) {
            this.used_type = used_type;
        }

        public String getIs_allow_coupon() {
            return is_allow_coupon;
        }

        public void setIs_allow_coupon(String is_allow_coupon) {
            this.is_allow_coupon = is_allow_coupon;
        }

        public String getGive_coupon_ids() {
            return give_coupon_ids;
        }

        public void setGive_coupon_ids(String give_coupon_ids) {
            this.give_coupon_ids = give_coupon_ids;
        }

        public String getIs_allow_rechare_card() {
            return is_allow_rechare_card;
        }

        public void setIs_allow_rechare_card(String is_allow_rechare_card) {
            this.is_allow_rechare_card = is_allow_rechare_card;
        }

        public String getRechare_card_id() {
            return rechare_card_id;
        }

        public void setRechare_card_id(String rechare_card_id) {
            this.rechare_card_id = rechare_card_id;
        }

        public String getRechare_card_price() {
            return rechare_card_price;
        }

        public void setRechare_card_price(String rechare_card_price) {
            this.rechare_card_price = rechare_card_price;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public String getIs_group_buy() {
            return is_group_buy;
        }

        public void setIs_group_buy(String is_group_buy) {
            this.is_group_buy = is_group_buy;
        }

        public String getIs_allow_group_buy() {
            return is_allow_group_buy;
        }

        public void setIs_allow_group_buy(String is_allow_group_buy) {
            this.is_allow_group_buy = is_allow_group_buy;
        }

        public String getGroup_price() {
            return group_price;
        }

        public void setGroup_price(String group_price) {
            this.group_price = group_price;
        }

        public String getGroup_return_price() {
            return group_return_price;
        }

        public void setGroup_return_price(String group_return_price) {
            this.group_return_price = group_return_price;
        }

        public String getGroup_leader_user_id() {
            return group_leader_user_id;
        }

        public void setGroup_leader_user_id(String group_leader_user_id) {
            this.group_leader_user_id = group_leader_user_id;
        }

        public String getIs_score_buy() {
            return is_score_buy;
        }

        public void setIs_score_buy(String is_score_buy) {
            this.is_score_buy = is_score_buy;
        }

        public String getScore_price() {
            return score_price;
        }

        public void setScore_price(String score_price) {
            this.score_price = score_price;
        }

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

        public String getInvitation_user() {
            return invitation_user;
        }

        public void setInvitation_user(String invitation_user) {
            this.invitation_user = invitation_user;
        }

        public String getInvitation_code() {
            return invitation_code;
        }

        public void setInvitation_code(String invitation_code) {
            this.invitation_code = invitation_code;
        }

        public String getCommission_type() {
            return commission_type;
        }

        public void setCommission_type(String commission_type) {
            this.commission_type = commission_type;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getPartner_ratio() {
            return partner_ratio;
        }

        public void setPartner_ratio(String partner_ratio) {
            this.partner_ratio = partner_ratio;
        }

        public String getIs_share_score() {
            return is_share_score;
        }

        public void setIs_share_score(String is_share_score) {
            this.is_share_score = is_share_score;
        }

        public String getShare_buy_score() {
            return share_buy_score;
        }

        public void setShare_buy_score(String share_buy_score) {
            this.share_buy_score = share_buy_score;
        }

        public String getIs_send() {
            return is_send;
        }

        public void setIs_send(String is_send) {
            this.is_send = is_send;
        }

        public String getReceive_code() {
            return receive_code;
        }

        public void setReceive_code(String receive_code) {
            this.receive_code = receive_code;
        }

        public String getBought() {
            return bought;
        }

        public void setBought(String bought) {
            this.bought = bought;
        }

        public String getVip_ids() {
            return vip_ids;
        }

        public void setVip_ids(String vip_ids) {
            this.vip_ids = vip_ids;
        }

        public String getBatch_recharge_card_id() {
            return batch_recharge_card_id;
        }

        public void setBatch_recharge_card_id(String batch_recharge_card_id) {
            this.batch_recharge_card_id = batch_recharge_card_id;
        }

        public String getBuy_rechage_card_id() {
            return buy_rechage_card_id;
        }

        public void setBuy_rechage_card_id(String buy_rechage_card_id) {
            this.buy_rechage_card_id = buy_rechage_card_id;
        }

        public String getBuy_rechage_card_uuid() {
            return buy_rechage_card_uuid;
        }

        public void setBuy_rechage_card_uuid(String buy_rechage_card_uuid) {
            this.buy_rechage_card_uuid = buy_rechage_card_uuid;
        }
    }

    /**
     * An independent record stored through DrawedGiftBean.setSign_in. As in PrizeBean, every
     * getter returns the raw field (null when unset), and setters store without checks.
     */
    public static class SignInBean implements Serializable {

        private String user_id;
        private String is_share;
        private String is_double;
        private String created_by;
        private String is_allow_luck;
        /**
         * Held as text, not a number; nothing here increments it or keeps it consistent with
         * date_at.
         */
        private String count_days;
        private String updated_at;
        private String date_at;
        private String coupon_id;
        /**
         * Just another stored String; nothing here compares it or changes it when other fields are
         * set.
         */
        private String version;
        private String id;
        private String created_at;
        /**
         * Separate from coupon_id: setting either one leaves the other untouched, and nothing here
         * ties either of them to is_double.
         */
        private String double_coupon_id;
        private String updated_by;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getDate_at() {
            return date_at;
        }

        public void setDate_at(String date_at) {
            this.date_at = date_at;
        }

        public String getCount_days() {
            return count_days;
        }

        public void setCount_days(String count_days) {
            this.count_days = count_days;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        /**
         * Returns the stored text unchanged. A null result means the field was never set or was
         * set to null, and the caller must decide how to treat that.
         */
        public String getIs_allow_luck() {
            return is_allow_luck;
        }

        public void setIs_allow_luck(String is_allow_luck) {
            this.is_allow_luck = is_allow_luck;
        }

        public String getIs_share() {
            return is_share;
        }

        public void setIs_share(String is_share) {
            this.is_share = is_share;
        }

        public String getIs_double() {
            return is_double;
        }

        public void setIs_double(String is_double) {
            this.is_double = is_double;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getDouble_coupon_id() {
            return double_coupon_id;
        }

        public void setDouble_coupon_id(String double_coupon_id) {
            this.double_coupon_id = double_coupon_id;
        }

        public String getCreated_by() {
            return created_by;
        }

        public void setCreated_by(String created_by) {
            this.created_by = created_by;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_by() {
            return updated_by;
        }

        public void setUpdated_by(String updated_by) {
            this.updated_by = updated_by;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        /**
         * Not called by any other setter, so updated_at changes only when this method is called or
         * the object is deserialized.
         */
        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
