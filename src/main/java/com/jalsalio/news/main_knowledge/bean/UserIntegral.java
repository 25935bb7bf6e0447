/*
 * Holds one score string whose getter returns an empty string instead of null when nothing was
 * set.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class UserIntegral implements Serializable{

    private String score;

    public String getScore() {
        if (score == null) return "";
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
