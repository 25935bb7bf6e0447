/*
 * Three String fields with plain accessors; type is compared as text rather than a number, so a
 * null or unexpected type is kept as is and must be handled by whoever reads it.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

/**
 * 提交投资人认证的结果：type 为 "1" 时需邮箱验证，msg 为提示
 */
public class ProjectSubmitResultBean implements Serializable {
    private String id;
    private String type;
    private String msg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
