/*
 * Carries three strings: result, msg and email. Each getter returns "" when its field is null, and
 * each setter stores the argument unchanged. result is plain text, not a boolean or number, so any
 * check on it is a string comparison.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class SendQuickEmailBean implements Serializable {

    private String result;
    private String msg;
    private String email;

    public String getResult() {
        return result == null ? "" : result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
