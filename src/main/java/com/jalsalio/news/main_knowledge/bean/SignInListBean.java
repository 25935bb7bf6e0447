/*
 * Serializable holder for a list of SignInRedPackageBean entries, a reminder text and a count
 * string; its getters replace null with "" or an empty list.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SignInListBean implements Serializable {

    private ArrayList<SignInRedPackageBean> lists;
    private String reminder;
    private String cnt;

    public ArrayList<SignInRedPackageBean> getLists() {
        // A null list yields a new ArrayList that is not stored, so additions to it never reach
        // the bean.
        return lists == null ? new ArrayList<SignInRedPackageBean>() : lists;
    }

    public void setLists(ArrayList<SignInRedPackageBean> lists) {
        this.lists = lists;
    }

    public String getReminder() {
        return reminder == null ? "" : reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public String getCnt() {
        return cnt == null ? "" : cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }
}
