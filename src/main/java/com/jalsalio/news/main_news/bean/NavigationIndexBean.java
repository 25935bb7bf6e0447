/*
 * Holds one navigation entry of five strings (title, thumb, channel_id, redirect and attribute)
 * with accessors that apply no defaults.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class NavigationIndexBean implements Serializable {

    private String attribute;
    private String channel_id;
    /**
     * redirect and attribute are stored untouched; how an entry is acted on from them is left to
     * whoever reads this bean.
     */
    private String redirect;
    private String thumb;
    private String title;

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getRedirect() {
        return redirect;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
