/*
 * Serializable pair of an action string and its action_url, with plain accessors that return null
 * for any field that was never set.
 */
package com.jalsalio.news.main_news.bean;

import java.io.Serializable;

public class ActionParamBean implements Serializable {

    private String action;
    private String action_url;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction_url() {
        return action_url;
    }

    public void setAction_url(String action_url) {
        this.action_url = action_url;
    }
}
