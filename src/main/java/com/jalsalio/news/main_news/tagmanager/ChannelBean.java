package com.jalsalio.news.main_news.tagmanager;

import java.io.Serializable;

/**
 * One cell of the channel editor grid: either a section title (layoutId of a title layout, span
 * of a whole row) or a channel (name and channel_id, span 1). isRecommend is true for channel
 * cells and false for titles.
 */
public class ChannelBean implements Serializable {

    private String name;
    private int spanSize;
    private int layoutId;
    private boolean isRecommend;
    private String channel_id;

    public ChannelBean() {
    }

    public ChannelBean(String name, int spanSize, int layoutId, boolean isRecommend, String channel_id) {
        this.name = name;
        this.spanSize = spanSize;
        this.layoutId = layoutId;
        this.isRecommend = isRecommend;
        this.channel_id = channel_id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public String getChannel_id() {
        return channel_id == null ? "" : channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }
}
