/*
 * Serializable two-part record: the outer object only holds references to the nested MemberBean
 * and DetailBean. Both nested classes are static and Serializable and hold only Strings, so the
 * whole tree can be passed as one Serializable value.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

/**
 * 用户的认证资料：账号信息（member）与填写的个人资料（detail）
 */
public class UserIndentifyStatusBean implements Serializable {
    /**
     * Stays null until setMember is called, so getMember can return null and callers must check it
     * before reading avatar, mobile or email.
     */
    private MemberBean member;
    private DetailBean detail;

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Static nested type, so it can be created without an outer instance; its three values are
     * plain Strings with no format checks.
     */
    public static class MemberBean implements Serializable {
        private String avatar;
        private String mobile;
        private String email;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

    }

    /**
     * Each location is kept twice, as a display name and as an id, both Strings; setting one does
     * not update the other, so an edit of province or city must set the name and its id together.
     */
    public static class DetailBean implements Serializable {
        private String realname;
        /**
         * Stored as free text, not an enum or int, so how it is encoded is left to whoever fills
         * it.
         */
        private String sex;
        private String wechat;
        private String intro;
        private String province;
        private String province_id;
        private String city;
        private String city_id;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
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

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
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

    }

}
