/*
 * Holds a name, a remark and an approved-or-rejected flag, all set together by the only
 * constructor. Null strings read back as "", and the flag keeps whatever was passed in or set
 * later.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class TutorBillExamineBean implements Serializable{

    private String name;
    private String remark;
    private boolean isAdopt;//是否通过

    public TutorBillExamineBean(String name, String remark, boolean isAdopt) {
        this.name = name;
        this.remark = remark;
        this.isAdopt = isAdopt;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isAdopt() {
        return isAdopt;
    }

    public void setAdopt(boolean adopt) {
        isAdopt = adopt;
    }
}
