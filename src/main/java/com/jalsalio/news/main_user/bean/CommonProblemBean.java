/*
 * Holds a title and its content text, and both getters return an empty string instead of null when
 * the value is unset.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

public class CommonProblemBean implements Serializable {


    private String title;
    private String content;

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
}
