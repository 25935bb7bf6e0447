/*
 * Holds one submitted team member as eight independent string fields with getter/setter pairs.
 * Pairs such as birthday_year and year, educational_background and education, and work_experience
 * and work are separate fields. Setting one never fills the other, so code that writes one name
 * and reads the other gets null.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 提交项目：团队成员
 */
public class ProjectCommitTeam implements Serializable {

    private String name;
    private String position;
    /**
     * birthday_year is a String, and nothing here checks that it is numeric or within a range.
     */
    private String birthday_year;
    private String educational_background;
    private String work_experience;
    private String year;
    private String education;
    private String work;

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

    public String getBirthday_year() {
        return birthday_year;
    }

    public void setBirthday_year(String birthday_year) {
        this.birthday_year = birthday_year;
    }

    public String getEducational_background() {
        return educational_background;
    }

    public void setEducational_background(String educational_background) {
        this.educational_background = educational_background;
    }

    public String getWork_experience() {
        return work_experience;
    }

    public void setWork_experience(String work_experience) {
        this.work_experience = work_experience;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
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
}
