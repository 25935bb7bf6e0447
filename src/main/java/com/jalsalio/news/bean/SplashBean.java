/*
 * Holds one ad entry as six strings and four ints. Every String getter turns null into an empty
 * string, while the int fields default to 0 when never set.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 广告位/启动页广告数据
 * jump_type：4 网页，5 会员，6 课程详情，7 资讯详情
 */
public class SplashBean implements Serializable {

    private int id;
    private String name;//广告名称
    private String logo;//广告图
    /**
     * logo_full_path is a separate field from logo, and no getter derives one from the other.
     */
    private String logo_full_path;
    private String slogan;
    private String url;//跳转链接
    /**
     * An unset jump_type reads 0, which matches none of the listed jump types.
     */
    private int jump_type;//跳转类型
    /**
     * three_id and news_cat_id also read 0 when unset, so a zero id cannot be told apart from a
     * missing one.
     */
    private int three_id;//跳转目标id
    private int news_cat_id;//资讯id
    private String news_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Because this returns "" instead of null, a caller checking whether a name is absent must
     * test isEmpty(), not null. The same holds for each String getter below.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogo_full_path() {
        return logo_full_path == null ? "" : logo_full_path;
    }

    public void setLogo_full_path(String logo_full_path) {
        this.logo_full_path = logo_full_path;
    }

    public String getSlogan() {
        return slogan == null ? "" : slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public int getThree_id() {
        return three_id;
    }

    public void setThree_id(int three_id) {
        this.three_id = three_id;
    }

    public int getNews_cat_id() {
        return news_cat_id;
    }

    public void setNews_cat_id(int news_cat_id) {
        this.news_cat_id = news_cat_id;
    }

    public String getNews_name() {
        return news_name == null ? "" : news_name;
    }

    public void setNews_name(String news_name) {
        this.news_name = news_name;
    }
}
