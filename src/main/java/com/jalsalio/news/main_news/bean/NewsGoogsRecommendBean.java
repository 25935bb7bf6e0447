/*
 * Wraps the goods list of KnowledgeDetailBeen entries; getGoods returns the stored reference, or
 * null until setGoods runs.
 */
package com.jalsalio.news.main_news.bean;

import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import java.io.Serializable;
import java.util.List;

public class NewsGoogsRecommendBean implements Serializable {

    private List<KnowledgeDetailBeen> goods;

    public List<KnowledgeDetailBeen> getGoods() {
        return goods;
    }

    public void setGoods(List<KnowledgeDetailBeen> goods) {
        this.goods = goods;
    }
}
