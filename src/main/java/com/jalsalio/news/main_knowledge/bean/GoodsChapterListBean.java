/*
 * Pairs one chapter header with its list of KnowledgeGoodBeen entries. Getters turn null lists and
 * Strings into empty values, while getChapter returns null when unset.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodsChapterListBean implements Serializable {

    public ChapterBean chapter;
    /**
     * Public, so direct reads can see null; when slave is null, getSlave returns a fresh empty
     * list that is not stored.
     */
    public ArrayList<KnowledgeGoodBeen> slave;

    public ChapterBean getChapter() {
        return chapter;
    }

    public void setChapter(ChapterBean chapter) {
        this.chapter = chapter;
    }

    public ArrayList<KnowledgeGoodBeen> getSlave() {
        return slave==null?new ArrayList<>():slave;
    }

    public void setSlave(ArrayList<KnowledgeGoodBeen> slave) {
        this.slave = slave;
    }

    public static class ChapterBean implements Serializable {

        public String id;
        public String name;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
