/*
 * Holds a list of KnowledgeDetailBeen items. The field is public, and getData returns a new,
 * unstored empty list when it is null.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class BuyKnowledegBean implements Serializable {
    public ArrayList<KnowledgeDetailBeen> data;

    public ArrayList<KnowledgeDetailBeen> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(ArrayList<KnowledgeDetailBeen> data) {
        this.data = data;
    }
}
