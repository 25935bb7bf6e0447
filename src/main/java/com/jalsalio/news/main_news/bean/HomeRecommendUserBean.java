/*
 * Holds one recommended author as seven strings, with getters that return the stored values
 * unchanged, so unset fields read as null.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class HomeRecommendUserBean implements Serializable {

    /**
     * article_num and focus_num are counts kept as text; parse them before comparing or adding,
     * since string order puts "10" before "9".
     */
    private String article_num;
    private String author_id;
    private String description;
    private String focus_num;
    /**
     * A String rather than a boolean, so any test of it is a text comparison done by the caller.
     */
    private String is_focused;
    private String name;
    private String thumb;

    public String getArticle_num() {
        return article_num;
    }

    public void setArticle_num(String article_num) {
        this.article_num = article_num;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFocus_num() {
        return focus_num;
    }

    public void setFocus_num(String focus_num) {
        this.focus_num = focus_num;
    }

    public String getIs_focused() {
        return is_focused;
    }

    public void setIs_focused(String is_focused) {
        this.is_focused = is_focused;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
