/*
 * Wraps a single ArrayList of OrderListBeen entries, which stays null, not empty, until setList is
 * called, so callers must check before iterating.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderBeen implements Serializable {

    private ArrayList<OrderListBeen> list;

    public ArrayList<OrderListBeen> getList() {
        return list;
    }

    public void setList(ArrayList<OrderListBeen> list) {
        this.list = list;
    }
}
