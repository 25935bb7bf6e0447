/*
 * A serializable container for one knowledge-page payload: a menu object, groups of recommended
 * items, a paged item list, a list of banner and icon entries, and a last-record entry with its
 * own play list. Data goes in through the setters and comes out through getters that replace a
 * null list with a new empty ArrayList and a null String with "", so callers can iterate or
 * compare without null checks. getMenu, getList and getLast_record have no such fallback and
 * return null when nothing was set. ListObject, RecommendsData and LastRecord are nested here and
 * hold the page's sub-records.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KnowledgeAllBean implements Serializable {

    /**
     * No default is applied on read; getMenu returns whatever was set, null included.
     */
    private DynamicDataBean.MenuDataBean menu;
    /**
     * Declared as ArrayList, so setRecommendList accepts only ArrayList at compile time, while
     * dynamicList below accepts any List.
     */
    private ArrayList<RecommendsData> recommendList;
    private ListObject list;
    private List<KnowledgeBannerAndIconBeen>  dynamicList;
    /**
     * Inside this class the simple name LastRecord means the nested KnowledgeAllBean.LastRecord,
     * because a member type shadows the top-level class of the same name in this package; the two
     * are distinct types and are not assignable to each other.
     */
    private LastRecord last_record;

    public DynamicDataBean.MenuDataBean getMenu() {
        return menu;
    }

    public void setMenu(DynamicDataBean.MenuDataBean menu) {
        this.menu = menu;
    }

    /**
     * When the field is null, each call builds a new empty list that is not stored, so adding to
     * it leaves the bean unchanged; attach items with setRecommendList. When the field is set, the
     * stored list itself is returned, so changes to it do show up in the bean.
     */
    public ArrayList<RecommendsData> getRecommendList() {
        if (recommendList == null) {
            return new ArrayList<>();
        } else {
            return recommendList;
        }
    }

    public void setRecommendList(ArrayList<RecommendsData> recommendList) {
        this.recommendList = recommendList;
    }

    /**
     * This getter has no fallback, unlike the list getters, so callers must check for null before
     * reading paging data.
     */
    public ListObject getList() {
        return list;
    }

    public void setList(ListObject list) {
        this.list = list;
    }

    public List<KnowledgeBannerAndIconBeen> getDynamicList() {
        if (dynamicList == null) {
            return new ArrayList<>();
        } else {
            return dynamicList;
        }
    }

    public void setDynamicList(List<KnowledgeBannerAndIconBeen> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public LastRecord getLast_record() {
        return last_record;
    }

    public void setLast_record(LastRecord last_record) {
        this.last_record = last_record;
    }

    /**
     * This is an inner (non-static) class, so each instance needs an enclosing KnowledgeAllBean
     * (outer.new ListObject()) and keeps a reference to it; Java serialization of a ListObject
     * therefore also writes that enclosing bean.
     */
    public class ListObject implements Serializable {

        /**
         * Paging counters are kept as Strings, and their getters return "" when unset, so
         * Integer.parseInt(getTotal()) on a bean without a total throws NumberFormatException
         * instead of yielding 0.
         */
        private String per_page;
        private String total;
        private String last_page;
        private String count;
        private String current_page;
        private ArrayList<KnowledgeDetailBeen> data;

        public String getPer_page() {
            if (per_page == null) {
                return "";
            } else {
                return per_page;
            }
        }

        public void setPer_page(String per_page) {
            this.per_page = per_page;
        }

        /**
         * A null field gives a throwaway empty list; a set field gives the stored list.
         */
        public ArrayList<KnowledgeDetailBeen> getData() {
            if (data == null) {
                return new ArrayList<>();
            } else {
                return data;
            }
        }

        public void setData(ArrayList<KnowledgeDetailBeen> data) {
            this.data = data;
        }

        public String getTotal() {
            if (total == null) {
                return "";
            } else {
                return total;
            }
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getLast_page() {
            if (last_page == null) {
                return "";
            } else {
                return last_page;
            }
        }

        public void setLast_page(String last_page) {
            this.last_page = last_page;
        }

        public String getCount() {
            if (count == null) {
                return "";
            } else {
                return count;
            }
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getCurrent_page() {
            if (current_page == null) {
                return "";
            } else {
                return current_page;
            }
        }

        public void setCurrent_page(String current_page) {
            this.current_page = current_page;
        }
    }

    /**
     * This is also a non-static inner class, so it needs an enclosing KnowledgeAllBean to be
     * constructed and drags that bean into serialization, as ListObject does.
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
            } else {
                return name;
            }
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getModel_id() {
            if (model_id == null) {
                return "";
            } else {
                return model_id;
            }
        }

        public void setModel_id(String model_id) {
            this.model_id = model_id;
        }

        public String getId() {
            if (id == null) {
                return "";
            } else {
                return id;
            }
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMore_action() {
            if (more_action == null) {
                return "";
            } else {
                return more_action;
            }
        }

        public void setMore_action(String more_action) {
            this.more_action = more_action;
        }

        public String getMore_action_url() {
            if (more_action_url == null) {
                return "";
            } else {
                return more_action_url;
            }
        }

        public void setMore_action_url(String more_action_url) {
            this.more_action_url = more_action_url;
        }

        /**
         * The group's items are KnowledgeDetailBeen entries; null becomes a fresh empty list that
         * is not kept.
         */
        public ArrayList<KnowledgeDetailBeen> getData() {
            if (data == null) {
                return new ArrayList<>();
            } else {
                return data;
            }
        }

        public void setData(ArrayList<KnowledgeDetailBeen> data) {
            this.data = data;
        }
    }

    /**
     * Static, so it can be created without an outer instance. Its fields and null handling match
     * the top-level LastRecord class, but it is a separate type, and the last_record field holds
     * this one.
     */
    public static class LastRecord implements Serializable {

        private String type_id;
        private String action_url;
        private String title;
        private String is_sales;
        private ArrayList<KnowledgeGoodBeen> play_list;

        /**
         * When unset, a new empty list of KnowledgeGoodBeen is returned on each call and is not
         * stored.
         */
        public ArrayList<KnowledgeGoodBeen> getPlay_list() {
            if (play_list == null) {
                return new ArrayList<>();
            } else {
                return play_list;
            }
        }

        public void setPlay_list(ArrayList<KnowledgeGoodBeen> play_list) {
            this.play_list = play_list;
        }

        public String getType_id() {
            if (type_id == null) {
                return "";
            } else {
                return type_id;
            }
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getAction_url() {
            if (action_url == null) {
                return "";
            } else {
                return action_url;
            }
        }

        public void setAction_url(String action_url) {
            this.action_url = action_url;
        }

        public String getTitle() {
            if (title == null) {
                return "";
            } else {
                return title;
            }
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIs_sales() {
            if (is_sales == null) {
                return "";
            } else {
                return is_sales;
            }
        }

        public void setIs_sales(String is_sales) {
            this.is_sales = is_sales;
        }
    }
}
