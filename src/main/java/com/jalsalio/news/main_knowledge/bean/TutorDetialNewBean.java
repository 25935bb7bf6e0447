/*
 * Pairs one tutor's details, held as a TutorListBean.Tutors, with a list of answer details wrapped
 * in the nested ListBean. Both top-level getters return the stored reference and can return null,
 * while ListBean.getData turns a null list into an empty one.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TutorDetialNewBean implements Serializable {
    private TutorListBean.Tutors detail;
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public TutorListBean.Tutors getDetail() {
        return detail;
    }

    public void setDetail(TutorListBean.Tutors detail) {
        this.detail = detail;
    }

    public static class ListBean implements Serializable {
        private List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> data;

        public List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> getData() {
            // The empty list is created anew on each call and not stored, so items added to it are
            // lost.
            return data==null?new ArrayList<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean>():data;
        }

        public void setData(List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> data) {
            this.data = data;
        }
    }
}
