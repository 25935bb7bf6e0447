/*
 * Holds one downloaded chapter entry: an int key and four string fields whose getters turn null
 * into "".
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

/**
 * 本地保存的已下载章节：parent_id 为商品id，play_url 为下载到本地的文件路径
 */
public class DownLoadChildListBean implements Serializable {
    private int id;//本地表主键
    private String parent_id;
    private String child_id;
    private String child_title;
    private String play_url;

    /**
     * id is a primitive int, so an unassigned id reads 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getParent_id() {
        return parent_id == null ? "" : parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getChild_id() {
        return child_id == null ? "" : child_id;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public String getChild_title() {
        return child_title == null ? "" : child_title;
    }

    public void setChild_title(String child_title) {
        this.child_title = child_title;
    }

    /**
     * A missing path reads as "", so an unset path and an empty one look the same; check isEmpty
     * before using the result as a file path.
     */
    public String getPlay_url() {
        return play_url == null ? "" : play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }
}
