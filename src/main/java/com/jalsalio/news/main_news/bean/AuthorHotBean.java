/*
 * Serializable wrapper holding one AuthorItemBean under item, returned as stored and therefore
 * possibly null.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class AuthorHotBean implements Serializable {

    private AuthorItemBean item;

    public AuthorItemBean getItem() {
        return item;
    }

    public void setItem(AuthorItemBean item) {
        this.item = item;
    }
}
