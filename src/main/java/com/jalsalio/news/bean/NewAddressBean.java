/*
 * Adds an action string, an aes string and a NewAddressDataBean payload to the fields of
 * ResultBean, each set and read through plain accessors with no checks.
 */
package com.jalsalio.news.bean;

public class NewAddressBean extends ResultBean {
    private String action;
    private String aes;
    private NewAddressDataBean data;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAes() {
        return aes;
    }

    public void setAes(String aes) {
        this.aes = aes;
    }

    public NewAddressDataBean getData() {
        return data;
    }

    public void setData(NewAddressDataBean data) {
        this.data = data;
    }
}
