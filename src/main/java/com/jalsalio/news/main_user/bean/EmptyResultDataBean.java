/*
 * Carries only code, msg and type as strings, with no payload; since code is a String, checks
 * against it need string equality rather than numeric comparison.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

public class EmptyResultDataBean implements Serializable {

    private String code;
    private String msg;
    private String type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
