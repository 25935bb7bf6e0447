/*
 * Holds one push message from the server: id and position as ints, text, image, action, timing,
 * status and send time as strings, and a shown flag. The string getters return "" for null.
 * getImage also passes a non-null value through StringUtils.httpUrlConvert, so the stored field
 * and what getImage returns can differ.
 */
package com.jalsalio.news.bean;

import com.jalsalio.news.utils.StringUtils;

import java.io.Serializable;

public class PushByServerBean implements Serializable {
    /**
     * push_id and push_pos are ints and read 0 when never set, so 0 cannot be told apart from a
     * missing value.
     */
    private int push_id;//推送ID
    private String title;//Push标题
    private String content;//Push内容
    private String image;//图片URL
    private String action; //动作
    private String action_url;//动作URL
    private String push_show_type;//Push时机
    private String status;//状态
    private String push_time;//Push发送时间
    /**
     * Starts false for a new instance; only setHad_show changes it.
     */
    private boolean had_show;//Push是否已展示

    private int push_pos;//Push位置

    public int getPush_id() {
        return push_id;
    }

    public void setPush_id(int push_id) {
        this.push_id = push_id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        // A null image returns "" before httpUrlConvert is reached, so the converter only sees
        // non-null input.
        return image == null ? "" : StringUtils.httpUrlConvert(image);
    }

    /**
     * Stores the raw value; the conversion happens on each getImage call, not here.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public String getAction() {
        return action == null ? "" : action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction_url() {
        return action_url == null ? "" : action_url;
    }

    public void setAction_url(String action_url) {
        this.action_url = action_url;
    }

    public String getPush_show_type() {
        return push_show_type == null ? "" : push_show_type;
    }

    public void setPush_show_type(String push_show_type) {
        this.push_show_type = push_show_type;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPush_time() {
        return push_time == null ? "" : push_time;
    }

    public void setPush_time(String push_time) {
        this.push_time = push_time;
    }

    public boolean isHad_show() {
        return had_show;
    }

    public void setHad_show(boolean had_show) {
        this.had_show = had_show;
    }

    public int getPush_pos() {
        return push_pos;
    }

    public void setPush_pos(int push_pos) {
        this.push_pos = push_pos;
    }
}
