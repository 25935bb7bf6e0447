package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * Reply to a posted comment: result is the message shown to the user.
 */
public class DemoLiveCommentResultBean implements Serializable {
    private String result;

    public String getResult() {
        return result == null ? "" : result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
