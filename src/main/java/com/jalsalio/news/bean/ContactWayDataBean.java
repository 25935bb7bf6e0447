/*
 * Serializable pair of contact strings with plain accessors and no format checks. The fields are
 * package-private, so code in the same package can also set them directly.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class ContactWayDataBean implements Serializable {

    String mymobile;
    String email;

    public String getMymobile() {
        return mymobile;
    }

    public void setMymobile(String mymobile) {
        this.mymobile = mymobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
