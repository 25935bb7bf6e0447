/*
 * Serializable holder for the account's WeChat and Weibo binding values, each read and written
 * through a plain getter and setter.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

/**
 * 账号绑定的第三方登录：为 null 的项表示未绑定
 */
public class SocialLoginTypeBean implements Serializable {
    private String wechat;
    private String weibo;

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getWeibo() {
        return weibo;
    }

    public void setWeibo(String weibo) {
        this.weibo = weibo;
    }

}
