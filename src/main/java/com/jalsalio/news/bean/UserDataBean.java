/*
 * Carries a user's account state in one object: password flag, social login info, tutor fields,
 * last activity name and URL, counts, commission balance, and jury, online, tutor and VIP flags.
 * String getters turn null into "", the list getter turns null into a new empty list, the social
 * getter returns the field as it is, and int fields read 0 until set. Nothing here interprets the
 * flag values; callers compare the raw strings or ints.
 */
package com.jalsalio.news.bean;

import com.jalsalio.news.main_knowledge.bean.TutorFieldsBean;
import com.jalsalio.news.main_user.bean.SocialLoginTypeBean;

import java.io.Serializable;
import java.util.ArrayList;

public class UserDataBean implements Serializable {
    private String have_passwd;
    private SocialLoginTypeBean social;
    /**
     * Because this class is Serializable, SocialLoginTypeBean and every TutorFieldsBean in this
     * list must be serializable for an instance to be written out.
     */
    private ArrayList<TutorFieldsBean> field;
    private String active_name;  //用户使用过的最后一个活动名字 用来报名
    private int collect_count;//收藏总数
    private int shop_buy_count;//购买电子书的数量
    /**
     * The balance is held as a string and never parsed here, so any arithmetic needs the caller to
     * convert it first.
     */
    private String spare_money;//专家剩余提成
    private String is_jury;//true时显示入口，false隐藏入口
    private String active_url;//用户使用过的最后一个活动的url 用来报名
    private int is_online;// 1为在线，0为离线
    private String tutor_status;
    private int tutor_id;
    private String vip;// '大于0是连续包月  0为不开通 大于0 的是开通会员',
    private String vip_id;// 'vip列表的ID 有用的是30天vip功能的id',
    private String is_true_vip;// '是否购买过VIP1代表购买过  0代表没有',


    public String getHave_passwd() {
        return have_passwd == null ? "" : have_passwd;
    }

    public void setHave_passwd(String have_passwd) {
        this.have_passwd = have_passwd;
    }

    public SocialLoginTypeBean getSocial() {
        // Unlike the string fields, this getter has no null replacement, so callers must handle
        // null when no social data was set.
        return social;
    }

    public void setSocial(SocialLoginTypeBean social) {
        this.social = social;
    }

    public ArrayList<TutorFieldsBean> getField() {
        // When field is null, each call returns a fresh empty list that is not stored, so adding
        // to it changes nothing in the bean; use setField to attach a list.
        return field == null ? new ArrayList<TutorFieldsBean>() : field;
    }

    public void setField(ArrayList<TutorFieldsBean> field) {
        this.field = field;
    }

    public String getActive_name() {
        return active_name == null ? "" : active_name;
    }

    public void setActive_name(String active_name) {
        this.active_name = active_name;
    }

    public int getShop_buy_count() {
        // Int getters return 0 for a field that was never set (the Java default), so 0 can mean
        // either a real zero or no value.
        return shop_buy_count;
    }

    public void setShop_buy_count(int shop_buy_count) {
        this.shop_buy_count = shop_buy_count;
    }

    public int getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(int collect_count) {
        this.collect_count = collect_count;
    }

    public String getSpare_money() {
        return spare_money == null ? "" : spare_money;
    }

    public void setSpare_money(String spare_money) {
        this.spare_money = spare_money;
    }

    public String getIs_jury() {
        return is_jury == null ? "" : is_jury;
    }

    public void setIs_jury(String is_jury) {
        this.is_jury = is_jury;
    }

    public String getActive_url() {
        return active_url == null ? "" : active_url;
    }

    public void setActive_url(String active_url) {
        this.active_url = active_url;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public String getTutor_status() {
        return tutor_status == null ? "" : tutor_status;
    }

    public void setTutor_status(String tutor_status) {
        this.tutor_status = tutor_status;
    }

    public int getTutor_id() {
        return tutor_id;
    }

    public void setTutor_id(int tutor_id) {
        this.tutor_id = tutor_id;
    }

    public String getVip() {
        return vip == null ? "" : vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getVip_id() {
        return vip_id == null ? "" : vip_id;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    public String getIs_true_vip() {
        return is_true_vip == null ? "" : is_true_vip;
    }

    public void setIs_true_vip(String is_true_vip) {
        this.is_true_vip = is_true_vip;
    }
}
