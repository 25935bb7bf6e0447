/*
 * Wraps a list of KnowledgeDetailBeen items. getData returns a fresh, unstored empty list when
 * data is null, but the public field can still be read as null directly.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TutorCoursesBean implements Serializable{


    public ArrayList<KnowledgeDetailBeen> data;

    public ArrayList<KnowledgeDetailBeen> getData() {
        return data==null?new ArrayList<KnowledgeDetailBeen>():data;
    }

    public void setData(ArrayList<KnowledgeDetailBeen> data) {
        this.data = data;
    }






}
