/*
 * Carries three strings, type, typestatus and userid, which share names with UserBean fields.
 * Nothing here copies them from a UserBean, so each must be set separately.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class UserStatusFormBean implements Serializable {

    private String type;
    private String typestatus;
    private String userid;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypestatus() {
        return typestatus;
    }

    public void setTypestatus(String typestatus) {
        this.typestatus = typestatus;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
