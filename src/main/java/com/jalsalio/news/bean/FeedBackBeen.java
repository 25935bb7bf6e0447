/*
 * Holds content, a creation time and an identify string for one entry, with plain accessors that
 * return null for anything never set.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 一条反馈或回复
 */
public class FeedBackBeen implements Serializable {

    private String content;
    private String created;
    /**
     * identify is stored as given; this class does not restrict its values.
     */
    private String identify;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }
}
