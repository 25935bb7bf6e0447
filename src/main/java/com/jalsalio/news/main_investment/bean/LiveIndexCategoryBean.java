/*
 * Pairs a CateBean header with the LiveListItemBean rows under it; getCate and getList return
 * their fields unchanged, so either can be null, while CateBean's string getters map null to "".
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A live category with the lives shown under it on the live home page.
 */
public class LiveIndexCategoryBean implements Serializable {
    private CateBean cate;
    /**
     * Each row is a LiveListItemBean that carries its own LiveCatBean, a separate object from cate
     * here.
     */
    private List<LiveListItemBean> list;

    public CateBean getCate() {
        return cate;
    }

    public void setCate(CateBean cate) {
        this.cate = cate;
    }

    public List<LiveListItemBean> getList() {
        return list;
    }

    public void setList(List<LiveListItemBean> list) {
        this.list = list;
    }

    public static class CateBean implements Serializable {
        private String id;
        private String name;
        /**
         * Reuses LiveBean.LogoBean so category and live pictures share one shape.
         */
        private LiveBean.LogoBean logo;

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

        public LiveBean.LogoBean getLogo() {
            return logo;
        }

        public void setLogo(LiveBean.LogoBean logo) {
            this.logo = logo;
        }
    }
}
