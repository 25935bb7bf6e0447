/*
 * Holds eight string fields with plain accessors and no logic.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 项目详情：团队成员与融资历程共用的条目
 */
public class ProjectDetailListbeen implements Serializable {

    /**
     * name, position, education and work form one group, and stage, amount, company and time form
     * another. Nothing enforces which group is filled, so an entry can carry either set while the
     * rest stays null.
     */
    private String name;
    private String position;
    private String education;
    private String work;
    private String stage;
    /**
     * amount stays text, so convert it before comparing values numerically.
     */
    private String amount;
    private String company;
    private String time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
