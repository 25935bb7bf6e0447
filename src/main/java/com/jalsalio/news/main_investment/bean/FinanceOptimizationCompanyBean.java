/*
 * Holds a titled list of funding projects, each ValueBean carrying text fields for the demand plus
 * two nested objects, one for the project's content card and one for its video. Every String
 * getter at all three levels turns a null field into "", so callers can show or compare text
 * without null checks. getValue, getContent_data and getDemo_live hand back the stored reference,
 * which is null when nothing was set. Setters store what they are given unchanged. All four
 * classes implement Serializable, so a whole tree can go through Java serialization as long as the
 * list it holds is serializable too.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The premium project list: each value entry is one project with its funding demand and an optional
 * roadshow video.
 */
public class FinanceOptimizationCompanyBean implements Serializable {
    private String title;
    private List<ValueBean> value;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it show in this object; it is
     * null when no list was set, so check before iterating.
     */
    public List<ValueBean> getValue() {
        return value;
    }

    public void setValue(List<ValueBean> value) {
        this.value = value;
    }

    /**
     * One project entry. Its seven String fields are read as text only; demand_amount, for
     * example, stays a String, so a caller wanting a number must parse it and handle "" for a
     * missing amount.
     */
    public static class ValueBean implements Serializable {
        private String id;
        private String advantage_desc;
        private String demand_amount;
        private String demand_stage;
        private String financing_stage;
        private String industry;
        private String province;
        /**
         * Content card of the project; getContent_data returns null if it was never set, unlike
         * the String getters, which fall back to "".
         */
        private ContentDataBean content_data;
        /**
         * Check for null before calling getVideo_url or the other getters on it, since only its
         * own String getters guard against null.
         */
        private DemoLiveBean demo_live;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAdvantage_desc() {
            return advantage_desc == null ? "" : advantage_desc;
        }

        public void setAdvantage_desc(String advantage_desc) {
            this.advantage_desc = advantage_desc;
        }

        public String getDemand_amount() {
            return demand_amount == null ? "" : demand_amount;
        }

        public void setDemand_amount(String demand_amount) {
            this.demand_amount = demand_amount;
        }

        public String getDemand_stage() {
            return demand_stage == null ? "" : demand_stage;
        }

        public void setDemand_stage(String demand_stage) {
            this.demand_stage = demand_stage;
        }

        public String getFinancing_stage() {
            return financing_stage == null ? "" : financing_stage;
        }

        public void setFinancing_stage(String financing_stage) {
            this.financing_stage = financing_stage;
        }

        public String getIndustry() {
            return industry == null ? "" : industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getProvince() {
            return province == null ? "" : province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public ContentDataBean getContent_data() {
            return content_data;
        }

        public void setContent_data(ContentDataBean content_data) {
            this.content_data = content_data;
        }

        public DemoLiveBean getDemo_live() {
            return demo_live;
        }

        public void setDemo_live(DemoLiveBean demo_live) {
            this.demo_live = demo_live;
        }

        /**
         * Card text and image of the project; tags is a single String, not a list, so any
         * splitting is left to the caller.
         */
        public static class ContentDataBean implements Serializable {
            private String content_id;
            private String title;
            private String description;
            private String thumb;
            private String tags;

            public String getContent_id() {
                return content_id == null ? "" : content_id;
            }

            public void setContent_id(String content_id) {
                this.content_id = content_id;
            }

            public String getTitle() {
                return title == null ? "" : title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDescription() {
                return description == null ? "" : description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getThumb() {
                return thumb == null ? "" : thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getTags() {
                return tags == null ? "" : tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }
        }

        /**
         * Video record; created_at is kept as the raw String with no date parsing, and it reads ""
         * when missing.
         */
        public static class DemoLiveBean implements Serializable {
            private String id;
            private String video_title;
            private String video_thumb;
            private String video_url;
            private String created_at;

            public String getId() {
                return id == null ? "" : id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getVideo_title() {
                return video_title == null ? "" : video_title;
            }

            public void setVideo_title(String video_title) {
                this.video_title = video_title;
            }

            public String getVideo_thumb() {
                return video_thumb == null ? "" : video_thumb;
            }

            public void setVideo_thumb(String video_thumb) {
                this.video_thumb = video_thumb;
            }

            public String getVideo_url() {
                return video_url == null ? "" : video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public String getCreated_at() {
                return created_at == null ? "" : created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }
        }
    }
}
