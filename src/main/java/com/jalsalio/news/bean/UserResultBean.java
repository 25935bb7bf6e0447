/*
 * Extends BaseBean with one UserBean payload, which getData reads and setData replaces.
 */
package com.jalsalio.news.bean;

public class UserResultBean extends BaseBean{

    private UserBean data;

    public void setData(UserBean data) {
        this.data = data;
    }

    public UserBean getData() {
        return data;
    }
}
