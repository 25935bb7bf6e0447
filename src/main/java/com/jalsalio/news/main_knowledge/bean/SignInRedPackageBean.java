/*
 * Serializable record of one sign-in entry, with its ids, flags and counts all held as strings.
 * Only getIs_sign and getToday replace null with ""; every other getter returns the stored value
 * directly, so those values can be null and callers must check before comparing or parsing them.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class SignInRedPackageBean implements Serializable {

    private String id;//签到id
    private String user_id;//用户id
    private String date_at;//哪天签到
    private String count_days;//签到天数
    private String version;//版本号
    private String is_allow_luck;//是否允许抽奖
    private String is_lucked;//是否已经抽过奖
    private String luck_id;//抽奖id
    private String prize_id;//奖品id
    /**
     * The bean stores this as one string and does no splitting, so callers must separate any
     * multiple ids themselves.
     */
    private String gift_id;//礼物id（多个）
    private String gift_type;//礼物类型
    private String is_double;//是否双倍领取
    private String coupon_id;//优惠券id
    private String double_coupon_id;//双倍领取优惠券id
    /**
     * These two fields are the only ones whose getters default to "", so getIs_sign().equals(x) or
     * getToday().isEmpty() cannot throw NullPointerException even when nothing was set.
     */
    private String today;
    private String is_sign;

    public String getIs_sign() {
        return is_sign == null ? "" : is_sign;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    /**
     * From here on, getters return the raw fields: on a fresh bean getId() is null, so
     * getId().length() throws NullPointerException, whereas getIs_sign().length() returns 0.
     */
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

    public String getIs_allow_luck() {
        return is_allow_luck;
    }

    public void setIs_allow_luck(String is_allow_luck) {
        this.is_allow_luck = is_allow_luck;
    }

    public String getIs_lucked() {
        return is_lucked;
    }

    public void setIs_lucked(String is_lucked) {
        this.is_lucked = is_lucked;
    }

    public String getLuck_id() {
        return luck_id;
    }

    public void setLuck_id(String luck_id) {
        this.luck_id = luck_id;
    }

    public String getPrize_id() {
        return prize_id;
    }

    public void setPrize_id(String prize_id) {
        this.prize_id = prize_id;
    }

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public String getGift_type() {
        return gift_type;
    }

    public void setGift_type(String gift_type) {
        this.gift_type = gift_type;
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

    public String getToday() {
        return today == null ? "" : today;
    }

    public void setToday(String today) {
        this.today = today;
    }
}
