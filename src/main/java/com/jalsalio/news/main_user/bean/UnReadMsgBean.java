/*
 * Serializable holder for an unread message count, kept as a String rather than a number.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

public class UnReadMsgBean implements Serializable {

    private String num;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
