package com.jalsalio.news.main_news.bean;

import com.jalsalio.news.bean.NewItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * One block of the find page's hot area: a title (name) with either hot articles (newItemBeans)
 * or hot authors (author). Built on the client, not read from the server.
 */
public class HotAuthorAndHourBean implements Serializable {

    private String name;
    private List<NewItemBean> newItemBeans;
    private List<AuthorBean> author;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<NewItemBean> getNewItemBeans() {
        return newItemBeans;
    }

    public void setNewItemBeans(List<NewItemBean> newItemBeans) {
        this.newItemBeans = newItemBeans;
    }

    public List<AuthorBean> getAuthor() {
        return author;
    }

    public void setAuthor(List<AuthorBean> author) {
        this.author = author;
    }
}
