/*
 * Wraps a code string and one KnowledgeAllItemBean, which gathers a banner list, a single
 * firstAudio object, a list of RecommendsData groups and a shoplists list. Each RecommendsData
 * names a group and holds its own shoparr list of KnowledgeItemBean, the same element type as
 * shoplists, so code written for one list's elements also accepts the other's. Getters return the
 * stored references, so the lists read null until set and edits made through them change the bean.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class KnowledgeAllBean implements Serializable {

    private String code;
    private KnowledgeAllItemBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public KnowledgeAllItemBean getData() {
        return data;
    }

    public void setData(KnowledgeAllItemBean data) {
        this.data = data;
    }

    public static class KnowledgeAllItemBean implements Serializable {

        private ArrayList<KnowledgeBannerBean> banner;
        /**
         * firstAudio is a single object, not a list, so it can be null regardless of the lists
         * beside it.
         */
        private KnowledgeFirstAudioBean firstAudio;
        private ArrayList<RecommendsData> recommends;
        private ArrayList<KnowledgeItemBean> shoplists;

        public ArrayList<KnowledgeBannerBean> getBanner() {
            return banner;
        }

        public void setBanner(ArrayList<KnowledgeBannerBean> banner) {
            this.banner = banner;
        }

        public KnowledgeFirstAudioBean getFirstAudio() {
            return firstAudio;
        }

        public void setFirstAudio(KnowledgeFirstAudioBean firstAudio) {
            this.firstAudio = firstAudio;
        }

        public ArrayList<RecommendsData> getRecommends() {
            return recommends;
        }

        public void setRecommends(ArrayList<RecommendsData> recommends) {
            this.recommends = recommends;
        }

        public ArrayList<KnowledgeItemBean> getShoplists() {
            return shoplists;
        }

        public void setShoplists(ArrayList<KnowledgeItemBean> shoplists) {
            this.shoplists = shoplists;
        }
    }

    /**
     * Static nested like KnowledgeAllItemBean, so both can be created without an outer
     * KnowledgeAllBean.
     */
    public static class RecommendsData implements Serializable {

        private String name;
        /**
         * rid is a string, so matching groups by it needs equals.
         */
        private String rid;
        private ArrayList<KnowledgeItemBean> shoparr;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public ArrayList<KnowledgeItemBean> getShoparr() {
            return shoparr;
        }

        public void setShoparr(ArrayList<KnowledgeItemBean> shoparr) {
            this.shoparr = shoparr;
        }
    }
}
