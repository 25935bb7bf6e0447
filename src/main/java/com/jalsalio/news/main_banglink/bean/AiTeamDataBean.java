/*
 * Serializable bean holding one team member's name with lists of education and career entries.
 * getReal_name() turns null into "". Both list getters turn null into a new empty list that is
 * never stored, so additions to it are lost until a list is set through the setter.
 */
package com.jalsalio.news.main_banglink.bean;

import com.jalsalio.news.main_user.bean.PeopleCareerBean;
import com.jalsalio.news.main_user.bean.PeopleEduBeen;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AiTeamDataBean implements Serializable {
    private String real_name;
    private List<PeopleEduBeen> education_data;
    private List<PeopleCareerBean> career_data;

    public String getReal_name() {
        return real_name == null ? "" : real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public List<PeopleEduBeen> getEducation_data() {
        return education_data == null ? new ArrayList<>() : education_data;
    }

    public void setEducation_data(List<PeopleEduBeen> education_data) {
        this.education_data = education_data;
    }

    public List<PeopleCareerBean> getCareer_data() {
        return career_data == null ? new ArrayList<>() : career_data;
    }

    public void setCareer_data(List<PeopleCareerBean> career_data) {
        this.career_data = career_data;
    }


}
