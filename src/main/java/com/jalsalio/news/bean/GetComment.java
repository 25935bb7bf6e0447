/*
 * Holds a response code, an ArrayList of CommentListBean and two int counters, pages and total;
 * the ints read 0 when unset, while the code and the list read null.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class GetComment implements Serializable {

    private String code;
    private ArrayList<CommentListBean> data;
    private int pages;
    private int total;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean.
     */
    public ArrayList<CommentListBean> getData() {
        return data;
    }

    public void setData(ArrayList<CommentListBean> data) {
        this.data = data;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
