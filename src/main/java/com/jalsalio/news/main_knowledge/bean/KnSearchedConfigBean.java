/*
 * Holds search setup data: a SearchTipsBean with placeholder text, a list of label entries and a
 * list of type entries, each entry being an id and a name. Getters replace null strings with ""
 * and null lists with a new empty list, but getTips returns null when unset.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KnSearchedConfigBean implements Serializable {

    /**
     * May stay null, and getTips passes that null through, so check it before reading the
     * placeholder, labels or types.
     */
    private SearchTipsBean tips;
    public SearchTipsBean getTips() {
        return tips;
    }

    public void setTips(SearchTipsBean tips) {
        this.tips = tips;
    }

    public static class SearchTipsBean implements Serializable {

        private String place_holder;
        private List<HotLabelsBean> labels;
        private List<AllContentBean> types;

        public String getPlace_holder() {
            if (place_holder == null) {
                return "";
            }
            return place_holder;
        }

        public void setPlace_holder(String place_holder) {
            this.place_holder = place_holder;
        }

        /**
         * A fresh empty list is returned for an unset field and is not saved, so adding to it has
         * no lasting effect.
         */
        public List<HotLabelsBean> getLabels() {
            if (labels == null) {
                return new ArrayList<>();
            }
            return labels;
        }

        public void setLabels(List<HotLabelsBean> labels) {
            this.labels = labels;
        }

        public List<AllContentBean> getTypes() {
            if (types == null) {
                return new ArrayList<>();
            }
            return types;
        }

        public void setTypes(List<AllContentBean> types) {
            this.types = types;
        }

        /**
         * AllContentBean and HotLabelsBean have the same two fields and the same null handling but
         * are separate types, so a list of one cannot be passed where the other is expected.
         */
        public static class AllContentBean implements Serializable {
            private String id;
            private String name;

            public String getId() {
                if (id == null) {
                    return "";
                }
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                if (name == null) {
                    return "";
                }
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class HotLabelsBean implements Serializable {
            private String id;
            private String name;

            public String getId() {
                if (id == null) {
                    return "";
                }
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                if (name == null) {
                    return "";
                }
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
