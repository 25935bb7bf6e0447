/*
 * Holds one news item as plain strings: ids, title, links, images, summary, tag, body text,
 * category, source, publish time, publisher, video and read count. Each getter maps a null field
 * to "", so a missing value never reaches callers as null. No value is parsed, trimmed or checked
 * here, which leaves date and number handling to the caller.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class NewItemLikeBean implements Serializable {
    private String item_id;//资讯ID
    private String title;//新闻标题
    private String url;//外部链接
    private String thumb;//头图
    private String content_id;//关联内容ID
    private String context;//文章缩略内容
    private String tag;//标签
    private String content;//内容主文
    private String cover_url;//新闻图片地址
    /**
     * The size is a plain string; nothing here splits it into width and height.
     */
    private String cover_url_size;//封面图尺寸
    private String category_id;//分类ID
    private String source;//来源
    /**
     * Kept as the raw string, so ordering items by time needs parsing elsewhere.
     */
    private String publish_time;//发表时间
    private String tag_url;//标签链接地址
    private String publisher_id;//发表用户ID
    /**
     * Held as a String and, like every other field here, read back as "" when null.
     */
    private String video;
    private String item_read_cnt;//阅读次数

    /**
     * content_id is a String here, while FinancingInfo keeps its content id as an int.
     */
    public String getContent_id() {
        return content_id == null ? "" : content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getSource() {
        return source == null ? "" : source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getVideo() {
        return video == null ? "" : video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getPublisher_id() {
        return publisher_id == null ? "" : publisher_id;
    }

    public void setPublisher_id(String publisher_id) {
        this.publisher_id = publisher_id;
    }

    /**
     * Returns the stored address unchanged, unlike PushByServerBean.getImage, which passes its
     * value through StringUtils.httpUrlConvert.
     */
    public String getCover_url() {
        return cover_url == null ? "" : cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getItem_id() {
        return item_id == null ? "" : item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover_url_size() {
        return cover_url_size == null ? "" : cover_url_size;
    }

    public void setCover_url_size(String cover_url_size) {
        this.cover_url_size = cover_url_size;
    }

    public String getCategory_id() {
        return category_id == null ? "" : category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getPublish_time() {
        return publish_time == null ? "" : publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getContext() {
        return context == null ? "" : context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag_url() {
        return tag_url == null ? "" : tag_url;
    }

    public void setTag_url(String tag_url) {
        this.tag_url = tag_url;
    }

    /**
     * The count is a string, and a missing value comes back as "", so
     * Integer.parseInt(getItem_read_cnt()) throws NumberFormatException for an unset count; check
     * isEmpty first.
     */
    public String getItem_read_cnt() {
        return item_read_cnt == null ? "" : item_read_cnt;
    }

    public void setItem_read_cnt(String item_read_cnt) {
        this.item_read_cnt = item_read_cnt;
    }
}
