/*
 * Carries a list of KnowledgeDetailBeen entries; getList never returns null, handing back a new
 * unsaved empty ArrayList when the field is unset.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PayResultRecommendBean implements Serializable{


    private List<KnowledgeDetailBeen> list;

    public List<KnowledgeDetailBeen> getList() {
        return list == null ? new ArrayList<KnowledgeDetailBeen>() : list;
    }

    public void setList(List<KnowledgeDetailBeen> list) {
        this.list = list;
    }
}
