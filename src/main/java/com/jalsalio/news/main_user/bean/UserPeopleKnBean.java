/*
 * Serializable pairing of a list of KnowledgeDetailBeen entries with a nested TutorBean that holds
 * one short intro String; each part is set and read on its own.
 */
package com.jalsalio.news.main_user.bean;

import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import java.io.Serializable;
import java.util.List;

public class UserPeopleKnBean implements Serializable {

    /**
     * Stored and returned as the same reference, not a copy, so changes made through the returned
     * list show up here.
     */
    private List<KnowledgeDetailBeen> data;
    private TutorBean tutor;

    public List<KnowledgeDetailBeen> getData() {
        return data;
    }

    public void setData(List<KnowledgeDetailBeen> data) {
        this.data = data;
    }

    public TutorBean getTutor() {
        return tutor;
    }

    public void setTutor(TutorBean tutor) {
        this.tutor = tutor;
    }

    public static class TutorBean implements Serializable {

        private String short_intro;

        public String getShort_intro() {
            return short_intro;
        }

        public void setShort_intro(String short_intro) {
            this.short_intro = short_intro;
        }
    }
}
