/*
 * Holds one downloaded goods entry: an int key plus id, title, logo and type strings.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

/**
 * 本地保存的已下载商品
 */
public class DownLoadGoodsBean implements Serializable {
    private int id;//本地表主键
    private String goods_id;
    private String goods_title;
    private String goods_logo;
    private String type_id;//商品类型

    /**
     * An unassigned id reads 0, the default for a primitive int.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Each string getter returns "" for null, so callers can compare or display values without
     * null checks, though an unset field and an empty one read the same.
     */
    public String getGoods_id() {
        return goods_id == null ? "" : goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_title() {
        return goods_title == null ? "" : goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getGoods_logo() {
        return goods_logo == null ? "" : goods_logo;
    }

    public void setGoods_logo(String goods_logo) {
        this.goods_logo = goods_logo;
    }

    public String getType_id() {
        return type_id == null ? "" : type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }
}
