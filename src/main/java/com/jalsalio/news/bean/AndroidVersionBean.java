/*
 * Holds app-version and startup settings as strings: the Android version, download address,
 * upgrade status and upgrade text, the iOS version and status, a large image and a splash image,
 * and a customer-service WeChat ID with its QR image. Every getter maps a null field to "", so
 * callers can call equals or isEmpty on any value without a null check, and a field that was never
 * set reads as "".
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class AndroidVersionBean implements Serializable {
    private String Android_version;//发布新版本的版号
    private String Android_Download; //发布新版本的下载地址
    /**
     * The status is kept as a raw string and nothing here interprets it, so comparing it is up to
     * the caller.
     */
    private String Android_is_upgrade;//发布新版本的状态

    private String iOS_version;//发布新版本的版号
    private String iOS_is_upgrade;//发布新版本的状态

    private String Android_update_description; //安卓升级描述

    private String jd_big_pic; //大图
    private String jd_splash; //启动图

    private String service_wechat;//客服微信号
    private String service_wechat_thumb;//客服微信二维码

    public String getService_wechat() {
        return service_wechat == null ? "" : service_wechat;
    }

    public void setService_wechat(String service_wechat) {
        this.service_wechat = service_wechat;
    }

    public String getService_wechat_thumb() {
        return service_wechat_thumb == null ? "" : service_wechat_thumb;
    }

    public void setService_wechat_thumb(String service_wechat_thumb) {
        this.service_wechat_thumb = service_wechat_thumb;
    }

    public String getJd_splash() {
        return jd_splash == null ? "" : jd_splash;
    }

    public void setJd_splash(String jd_splash) {
        this.jd_splash = jd_splash;
    }

    public String getJd_big_pic() {
        return jd_big_pic == null ? "" : jd_big_pic;
    }

    public void setJd_big_pic(String jd_big_pic) {
        this.jd_big_pic = jd_big_pic;
    }

    public String getAndroid_update_description() {
        return Android_update_description == null ? "" : Android_update_description;
    }

    public void setAndroid_update_description(String android_update_description) {
        Android_update_description = android_update_description;
    }

    public String getiOS_version() {
        return iOS_version == null ? "" : iOS_version;
    }

    public void setiOS_version(String iOS_version) {
        this.iOS_version = iOS_version;
    }

    public String getiOS_is_upgrade() {
        return iOS_is_upgrade == null ? "" : iOS_is_upgrade;
    }

    public void setiOS_is_upgrade(String iOS_is_upgrade) {
        this.iOS_is_upgrade = iOS_is_upgrade;
    }

    public String getAndroid_version() {
        return Android_version == null ? "" : Android_version;
    }

    /**
     * Setters for the capitalised fields assign without this. because the lower-case parameter
     * name differs from the field, for example android_version against Android_version. Renaming
     * the parameter to match the field would make the assignment write the parameter to itself.
     */
    public void setAndroid_version(String android_version) {
        Android_version = android_version;
    }

    public String getAndroid_Download() {
        return Android_Download == null ? "" : Android_Download;
    }

    public void setAndroid_Download(String android_Download) {
        Android_Download = android_Download;
    }

    public String getAndroid_is_upgrade() {
        return Android_is_upgrade == null ? "" : Android_is_upgrade;
    }

    public void setAndroid_is_upgrade(String android_is_upgrade) {
        Android_is_upgrade = android_is_upgrade;
    }
}
