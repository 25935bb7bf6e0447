/*
 * Wraps a single text value; getContent returns an empty string instead of null when nothing was
 * set.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class AskTutorTips implements Serializable {
    private String content;

    public String getContent() {
        return content ==null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
