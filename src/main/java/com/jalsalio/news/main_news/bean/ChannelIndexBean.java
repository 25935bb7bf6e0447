/*
 * Serializable channel entry made of a channel_id, a title and an int pageType.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class ChannelIndexBean implements Serializable {

    private String channel_id;
    /**
     * A primitive int, so it reads 0 when never set, while the String fields read null.
     */
    private int pageType;
    private String title;

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
