package com.jalsalio.news.main_news.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable page of comments. data and hot are two separate ArrayList lists, and total is a
 * string. All three getters return null when the field was never set.
 */
public class CommentObjectBean implements Serializable {

    private ArrayList<CommentNewBean> data;
    private ArrayList<CommentNewBean> hot;
    /**
     * The total is text, so callers parse it before using it as a number.
     */
    private String total;

    public ArrayList<CommentNewBean> getData() {
        return data;
    }

    public void setData(ArrayList<CommentNewBean> data) {
        this.data = data;
    }

    public ArrayList<CommentNewBean> getHot() {
        return hot;
    }

    public void setHot(ArrayList<CommentNewBean> hot) {
        this.hot = hot;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
