/*
 * Serializable holder for a single is_disturb string whose getter returns an empty string in place
 * of null.
 */
package com.jalsalio.news.im;

import java.io.Serializable;

public class DisturbBean implements Serializable{

    private String is_disturb;

    public String getIs_disturb() {
        return is_disturb == null ? "" : is_disturb;
    }

    public void setIs_disturb(String is_disturb) {
        this.is_disturb = is_disturb;
    }
}
