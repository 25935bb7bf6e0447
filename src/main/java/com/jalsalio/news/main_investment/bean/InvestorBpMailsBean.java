/*
 * Models a list of entries, each linking a founder to a project, with the project nesting its
 * company and that company's current funding stage. Data goes down the chain DataBean to
 * ProjectDataBean to CompanyDataBean to CurrentFundingStageDataBean. No getter in this file
 * substitutes a default, so every level and every String can come back null, and reading the stage
 * value needs a null check at each hop. Every class in the chain implements Serializable so the
 * whole tree can be serialized together.
 */
package com.jalsalio.news.main_investment.bean;

import com.jalsalio.news.main_identity.bean.IdValueBean;
import java.io.Serializable;
import java.util.List;

public class InvestorBpMailsBean implements Serializable {

    /**
     * Null until set; a null list and an empty list are distinct states that callers must both
     * handle.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of data; its getters return fields unchanged, null included, unlike the beans in
     * this package that return "" for missing strings.
     */
    public static class DataBean implements Serializable {

        private String created_at_for_display;
        private DataBean.FounderDataBean founder_data;
        private String id;
        /**
         * Stored as a String with no values fixed by this class; getMark_status returns it as is,
         * possibly null.
         */
        private String mark_status;
        /**
         * Entry point to the nested project, company and funding-stage beans; when this is null
         * none of them can be reached.
         */
        private DataBean.ProjectDataBean project_data;

        public String getCreated_at_for_display() {
            return created_at_for_display;
        }

        public void setCreated_at_for_display(String created_at_for_display) {
            this.created_at_for_display = created_at_for_display;
        }

        public DataBean.FounderDataBean getFounder_data() {
            return founder_data;
        }

        public void setFounder_data(DataBean.FounderDataBean founder_data) {
            this.founder_data = founder_data;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMark_status() {
            return mark_status;
        }

        public void setMark_status(String mark_status) {
            this.mark_status = mark_status;
        }

        public DataBean.ProjectDataBean getProject_data() {
            return project_data;
        }

        public void setProject_data(DataBean.ProjectDataBean project_data) {
            this.project_data = project_data;
        }

        /**
         * Static nested class, referred to as DataBean.FounderDataBean in the field types above;
         * holds the founder's name, job title, avatar path and id.
         */
        public static class FounderDataBean implements Serializable {

            private String avatar_image_full_path;
            private String full_name;
            private String job_title;
            private String unique_id;

            public String getAvatar_image_full_path() {
                return avatar_image_full_path;
            }

            public void setAvatar_image_full_path(String avatar_image_full_path) {
                this.avatar_image_full_path = avatar_image_full_path;
            }

            public String getFull_name() {
                return full_name;
            }

            public void setFull_name(String full_name) {
                this.full_name = full_name;
            }

            public String getJob_title() {
                return job_title;
            }

            public void setJob_title(String job_title) {
                this.job_title = job_title;
            }

            public String getUnique_id() {
                return unique_id;
            }

            public void setUnique_id(String unique_id) {
                this.unique_id = unique_id;
            }
        }

        public static class ProjectDataBean implements Serializable {

            private DataBean.ProjectDataBean.CompanyDataBean company_data;
            private String logo_full_path;
            private String name;
            /**
             * Sectors as IdValueBean items from the identity package; may be null rather than
             * empty.
             */
            private List<IdValueBean> sector_data;
            private String slogan;
            /**
             * Tags reuse InsideTagDataBean, whose getters return "" for a missing id or name, even
             * though this class's own getters return null.
             */
            private List<InsideTagDataBean> tag_data;
            private String unique_id;

            public DataBean.ProjectDataBean.CompanyDataBean getCompany_data() {
                return company_data;
            }

            public void setCompany_data(DataBean.ProjectDataBean.CompanyDataBean company_data) {
                this.company_data = company_data;
            }

            public String getLogo_full_path() {
                return logo_full_path;
            }

            public void setLogo_full_path(String logo_full_path) {
                this.logo_full_path = logo_full_path;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<IdValueBean> getSector_data() {
                return sector_data;
            }

            public void setSector_data(List<IdValueBean> sector_data) {
                this.sector_data = sector_data;
            }

            public String getSlogan() {
                return slogan;
            }

            public void setSlogan(String slogan) {
                this.slogan = slogan;
            }

            public List<InsideTagDataBean> getTag_data() {
                return tag_data;
            }

            public void setTag_data(List<InsideTagDataBean> tag_data) {
                this.tag_data = tag_data;
            }

            public String getUnique_id() {
                return unique_id;
            }

            public void setUnique_id(String unique_id) {
                this.unique_id = unique_id;
            }

            /**
             * Carries only an id and the funding stage; reached as
             * getProject_data().getCompany_data().
             */
            public static class CompanyDataBean implements Serializable {

                /**
                 * Qualified through its enclosing classes because the type sits four levels deep;
                 * the field may be null.
                 */
                private DataBean.ProjectDataBean.CompanyDataBean.CurrentFundingStageDataBean current_funding_stage_data;
                private String unique_id;

                public DataBean.ProjectDataBean.CompanyDataBean.CurrentFundingStageDataBean getCurrent_funding_stage_data() {
                    return current_funding_stage_data;
                }

                public void setCurrent_funding_stage_data(DataBean.ProjectDataBean.CompanyDataBean.CurrentFundingStageDataBean current_funding_stage_data) {
                    this.current_funding_stage_data = current_funding_stage_data;
                }

                public String getUnique_id() {
                    return unique_id;
                }

                public void setUnique_id(String unique_id) {
                    this.unique_id = unique_id;
                }

                /**
                 * Innermost level, a single value string; reading it takes
                 * getProject_data().getCompany_data().getCurrent_funding_stage_data().getValue(),
                 * and any of those hops can return null.
                 */
                public static class CurrentFundingStageDataBean implements Serializable {

                    private String value;

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }
        }
    }
}
