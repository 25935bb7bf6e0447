/*
 * Groups the data for one dynamic view: an optional menu object, a list of RecommendsData sections
 * and a list of KnowledgeBannerAndIconBeen items. The list getters return a new empty list when
 * unset, while getMenu can return null. Each RecommendsData section holds a name, several id and
 * more-action strings, and its own list of KnowledgeDetailBeen.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KnMianDynamicBean implements Serializable {

    private DynamicDataBean.MenuDataBean menu;
    /**
     * Declared as ArrayList rather than List, so setRecommendList only accepts an ArrayList or a
     * subclass of it.
     */
    private ArrayList<RecommendsData> recommendList;
    private List<KnowledgeBannerAndIconBeen> dynamicList;

    /**
     * No null guard, unlike the list getters; callers must check for null.
     */
    public DynamicDataBean.MenuDataBean getMenu() {
        return menu;
    }

    public void setMenu(DynamicDataBean.MenuDataBean menu) {
        this.menu = menu;
    }

    /**
     * The empty list for an unset field is new on each call and is not stored, so adding to it is
     * not kept.
     */
    public ArrayList<RecommendsData> getRecommendList() {
        if (recommendList == null) {
            return new ArrayList<>();
        }
        return recommendList;
    }

    public void setRecommendList(ArrayList<RecommendsData> recommendList) {
        this.recommendList = recommendList;
    }

    public List<KnowledgeBannerAndIconBeen> getDynamicList() {
        if (dynamicList == null) {
            return new ArrayList<>();
        }
        return dynamicList;
    }

    public void setDynamicList(List<KnowledgeBannerAndIconBeen> dynamicList) {
        this.dynamicList = dynamicList;
    }

    /**
     * A non-static inner class: each instance holds a reference to an enclosing KnMianDynamicBean,
     * which Java serialization writes along with it. It can only be created through an outer
     * instance, as in outer.new RecommendsData().
     */
    public class RecommendsData implements Serializable {

        private String name;
        private String model_id;
        private String id;
        private String more_action;
        private String more_action_url;
        private ArrayList<KnowledgeDetailBeen> data;

        public String getName() {
            if (name == null) {
                return "";
            }
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getModel_id() {
            if (model_id == null) {
                return "";
            }
            return model_id;
        }

        public void setModel_id(String model_id) {
            this.model_id = model_id;
        }

        public String getId() {
            if (id == null) {
                return "";
            }
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMore_action() {
            if (more_action == null) {
                return "";
            }
            return more_action;
        }

        public void setMore_action(String more_action) {
            this.more_action = more_action;
        }

        public String getMore_action_url() {
            if (more_action_url == null) {
                return "";
            }
            return more_action_url;
        }

        public void setMore_action_url(String more_action_url) {
            this.more_action_url = more_action_url;
        }

        /**
         * Same null rule as the outer lists: a fresh, unstored empty list.
         */
        public ArrayList<KnowledgeDetailBeen> getData() {
            if (data == null) {
                return new ArrayList<>();
            }
            return data;
        }

        public void setData(ArrayList<KnowledgeDetailBeen> data) {
            this.data = data;
        }
    }


}
