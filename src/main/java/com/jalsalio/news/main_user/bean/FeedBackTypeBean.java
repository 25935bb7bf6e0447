/*
 * Serializable pair of strings with plain accessors; FeedBackConfigBean keeps two lists of these,
 * in FEEDBACK_CONFIG and app_feedback_type.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

/**
 * 反馈类型：type 为类型值，name 为显示名称
 */
public class FeedBackTypeBean implements Serializable {
    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
