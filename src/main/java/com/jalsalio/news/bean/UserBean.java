/*
 * Carries one user's profile as plain fields with getters and setters, and has no logic of its
 * own. A nested NormalBean, a nested SocialBean and a TutorFieldsBean list hang off it, and both
 * nested classes declared here are Serializable. UserBeanDao stores the bean as a database row and
 * picks rows by userid. UserDbHelper writes it through UserDb and also sets the same object on the
 * InstanceBean singleton. Most values are strings, even ones named as statuses or flags, so
 * callers compare text rather than numbers.
 */
package com.jalsalio.news.bean;

import com.jalsalio.news.main_knowledge.bean.TutorFieldsBean;
import java.io.Serializable;
import java.util.List;

public class UserBean implements Serializable {

    private String active_url;
    private String auth;
    /**
     * avatar and avatar_url are two independent strings, and nothing here derives one from the
     * other.
     */
    private String avatar;
    private String avatar_url;
    private String bpivtor;
    private String bpraise;
    private String can_edit_information;
    private String can_screen;
    private String city;
    private String comments;
    /**
     * email and emile are separate fields with their own accessor pairs, and setting one leaves
     * the other unchanged.
     */
    private String email;
    private String emile;
    /**
     * Stays null until setField is called, so readers must check for null before iterating.
     */
    private List<TutorFieldsBean> field;
    private String founder_status;
    private String global_phone_code;
    private String have_passwd;
    private String investor_status;
    /**
     * is_true_vip, vip and vip_id are unrelated strings as far as this class goes, and no setter
     * updates the others.
     */
    private String is_true_vip;
    private String likes;
    private String member_remme;
    private String mobile;
    private String nickname;
    /**
     * Nested profile block that is null until set. UserBeanRole extends NormalBean, so a
     * UserBeanRole instance can be stored here too.
     */
    private NormalBean normal;
    /**
     * overduedate and startdate are kept as strings, so any date comparison needs parsing by the
     * caller.
     */
    private String overduedate;
    private String province;
    private String publishs;
    private String service_org_status;
    private String session_id;
    /**
     * One of three int fields, along with tutor_id and typeInt. An int that is never set reads as
     * 0 rather than null, so 0 cannot be told apart from absent.
     */
    private int shop_buy_count;
    private String signature;
    /**
     * Second nested block holding only a wechat string. NormalBean has its own wechat field, and
     * the two are independent.
     */
    private SocialBean social;
    private String startdate;
    private int tutor_id;
    private String tutor_status;
    /**
     * type and typeInt hold the user type as text and as a number. UserDbHelper.saveWithType sets
     * both, so TYPE_INVESTOR gives typeInt 3 and type "3". The plain setters each change only one
     * field, so the two can drift apart.
     */
    private String type;
    private int typeInt;
    private String typestatus;
    /**
     * user_id and userid are separate strings. UserBeanDao.update chooses the row to replace by
     * userid only, so user_id plays no part in that match.
     */
    private String user_id;
    private String userid;
    private String vip;
    private String vip_id;

    public String getActive_url() {
        return active_url;
    }

    public void setActive_url(String active_url) {
        this.active_url = active_url;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getBpivtor() {
        return bpivtor;
    }

    public void setBpivtor(String bpivtor) {
        this.bpivtor = bpivtor;
    }

    public String getBpraise() {
        return bpraise;
    }

    public void setBpraise(String bpraise) {
        this.bpraise = bpraise;
    }

    public String getCan_edit_information() {
        return can_edit_information;
    }

    public void setCan_edit_information(String can_edit_information) {
        this.can_edit_information = can_edit_information;
    }

    public String getCan_screen() {
        return can_screen;
    }

    public void setCan_screen(String can_screen) {
        this.can_screen = can_screen;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmile() {
        return emile;
    }

    public void setEmile(String emile) {
        this.emile = emile;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<TutorFieldsBean> getField() {
        return field;
    }

    /**
     * Keeps the caller's list reference without copying it, so the caller's later changes show
     * through getField.
     */
    public void setField(List<TutorFieldsBean> field) {
        this.field = field;
    }

    public String getFounder_status() {
        return founder_status;
    }

    public void setFounder_status(String founder_status) {
        this.founder_status = founder_status;
    }

    public String getGlobal_phone_code() {
        return global_phone_code;
    }

    public void setGlobal_phone_code(String global_phone_code) {
        this.global_phone_code = global_phone_code;
    }

    public String getHave_passwd() {
        return have_passwd;
    }

    public void setHave_passwd(String have_passwd) {
        this.have_passwd = have_passwd;
    }

    public String getInvestor_status() {
        return investor_status;
    }

    public void setInvestor_status(String investor_status) {
        this.investor_status = investor_status;
    }

    public String getIs_true_vip() {
        return is_true_vip;
    }

    public void setIs_true_vip(String is_true_vip) {
        this.is_true_vip = is_true_vip;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getMember_remme() {
        return member_remme;
    }

    public void setMember_remme(String member_remme) {
        this.member_remme = member_remme;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Returns the nested bean itself, so setting its fields edits this user's profile directly.
     */
    public NormalBean getNormal() {
        return normal;
    }

    public void setNormal(NormalBean normal) {
        this.normal = normal;
    }

    public String getOverduedate() {
        return overduedate;
    }

    public void setOverduedate(String overduedate) {
        this.overduedate = overduedate;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPublishs() {
        return publishs;
    }

    public void setPublishs(String publishs) {
        this.publishs = publishs;
    }

    public String getService_org_status() {
        return service_org_status;
    }

    public void setService_org_status(String service_org_status) {
        this.service_org_status = service_org_status;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public int getShop_buy_count() {
        return shop_buy_count;
    }

    public void setShop_buy_count(int shop_buy_count) {
        this.shop_buy_count = shop_buy_count;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public SocialBean getSocial() {
        return social;
    }

    public void setSocial(SocialBean social) {
        this.social = social;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    /**
     * Reads 0 when the value was never set.
     */
    public int getTutor_id() {
        return tutor_id;
    }

    public void setTutor_id(int tutor_id) {
        this.tutor_id = tutor_id;
    }

    public String getTutor_status() {
        return tutor_status;
    }

    public void setTutor_status(String tutor_status) {
        this.tutor_status = tutor_status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTypeInt() {
        return typeInt;
    }

    /**
     * Changes only the number, and type keeps its old text unless setType is also called, as
     * saveWithType does.
     */
    public void setTypeInt(int typeInt) {
        this.typeInt = typeInt;
    }

    public String getTypestatus() {
        return typestatus;
    }

    public void setTypestatus(String typestatus) {
        this.typestatus = typestatus;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getVip_id() {
        return vip_id;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    /**
     * Nested block of optional profile strings such as address, company and position, each null
     * until set. UserBeanRole subclasses it without adding members.
     */
    public static class NormalBean implements Serializable {

        private String address;
        private String bp_email;
        /**
         * city and province here are separate from the outer bean's city and province. The city_id
         * and province_id strings beside them are also independent, and no setter fills one from
         * another.
         */
        private String city;
        private String city_id;
        private String company;
        private String identity;
        private String intro;
        private String position;
        private String province;
        private String province_id;
        /**
         * A string here, while WxLoginBean keeps sex as an int, so copying a value between them
         * needs a conversion.
         */
        private String sex;
        private String wechat;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBp_email() {
            return bp_email;
        }

        public void setBp_email(String bp_email) {
            this.bp_email = bp_email;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }
    }

    /**
     * Holds only a wechat string and is Serializable, so the social block serializes along with
     * the outer bean.
     */
    public static class SocialBean implements Serializable {

        private String wechat;

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }
    }
}
