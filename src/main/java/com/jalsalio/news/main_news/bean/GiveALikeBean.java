/*
 * Holds one type string, which getType returns exactly as set, or null when it was never set.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class GiveALikeBean implements Serializable {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
