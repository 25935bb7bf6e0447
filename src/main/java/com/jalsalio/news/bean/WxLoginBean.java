/*
 * Holds the profile fields of a WeChat login: openid, unionid, nickname, head image link, sex, and
 * location and language strings. It has plain accessors and no logic. WxLoginDao reads these
 * objects back from its own database.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 微信登录得到的用户信息
 */
public class WxLoginBean implements Serializable {

    /**
     * openid and unionid are separate ids kept side by side, and nothing here prefers one or
     * checks that either is set.
     */
    private String openid;
    private String unionid;
    private String nickname;
    private String headimgurl;
    /**
     * The only int field, so it reads 0 when never set, while NormalBean keeps sex as a string.
     */
    private int sex;
    private String province;
    private String city;
    private String country;
    private String language;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
