/*
 * Bundles three optional parts (a tutor-goods wrapper, one goods detail and one dynamic entry),
 * none of which is required to be set.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class DynamicRecommendBean implements Serializable {

    /**
     * These fields are public, so callers can bypass the getters; reading tutor_goods.data
     * directly can give null where getData() returns an empty list.
     */
    public TutorGoodsBean tutor_goods;
    public KnowledgeDetailBeen goods;
    public KnowledgeBannerAndIconBeen dynamic;

    public TutorGoodsBean getTutor_goods() {
        return tutor_goods;
    }

    public void setTutor_goods(TutorGoodsBean tutor_goods) {
        this.tutor_goods = tutor_goods;
    }

    public KnowledgeDetailBeen getGoods() {
        return goods;
    }

    public void setGoods(KnowledgeDetailBeen goods) {
        this.goods = goods;
    }

    public KnowledgeBannerAndIconBeen getDynamic() {
        return dynamic;
    }

    public void setDynamic(KnowledgeBannerAndIconBeen dynamic) {
        this.dynamic = dynamic;
    }

    public static class TutorGoodsBean implements Serializable {
        public ArrayList<KnowledgeDetailBeen> data;

        public ArrayList<KnowledgeDetailBeen> getData() {
            // A null list yields a new empty ArrayList that is not kept, so adding to it does not
            // change data.
            return data == null?new ArrayList<>():data;
        }

        public void setData(ArrayList<KnowledgeDetailBeen> data) {
            this.data = data;
        }
    }

}
