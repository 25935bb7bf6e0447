/*
 * Holds one photo string, and getPhoto returns "" instead of null so callers need no null check.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

/**
 * 百科问题下回答导师的头像
 */
public class BaikeAnswerImage implements Serializable {
    private String photo;

    public String getPhoto() {
        return photo == null ? "" : photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
