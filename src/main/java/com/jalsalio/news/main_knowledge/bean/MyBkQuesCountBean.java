/*
 * Carries two counts, ques_count and ans_count, kept as strings; each getter returns an empty
 * string in place of null, so a caller parsing them as numbers must handle the empty case.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class MyBkQuesCountBean implements Serializable {

    private String ques_count;
    private String ans_count;

    public String getQues_count() {
        return ques_count == null ? "" : ques_count;
    }

    public void setQues_count(String ques_count) {
        this.ques_count = ques_count;
    }

    public String getAns_count() {
        return ans_count == null ? "" : ans_count;
    }

    public void setAns_count(String ans_count) {
        this.ans_count = ans_count;
    }
}
