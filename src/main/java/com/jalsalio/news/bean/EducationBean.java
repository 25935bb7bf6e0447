/*
 * Serializable education record holding schoolName, xuewei, schoolTime and outTime as strings. The
 * accessors are plain, so the times are not parsed, and nothing checks that outTime comes after
 * schoolTime.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class EducationBean implements Serializable {

    private String schoolName;
    private String xuewei;
    private String schoolTime;
    private String outTime;

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getXuewei() {
        return xuewei;
    }

    public void setXuewei(String xuewei) {
        this.xuewei = xuewei;
    }

    public String getSchoolTime() {
        return schoolTime;
    }

    public void setSchoolTime(String schoolTime) {
        this.schoolTime = schoolTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }
}
