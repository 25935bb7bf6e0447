/*
 * Holds one page of records: four paging values kept as strings, plus a list of DataBean entries,
 * each of which may carry a nested ProjectDataBean with its own list of IdValueBean items. Every
 * String getter turns a stored null into "", and every List getter turns a null into a new empty
 * list, so callers reading down the chain need no null checks except on getProject_data, which
 * returns its field unchanged. Setters store whatever they are given, null included, so a value
 * set to null later still reads back as "" or an empty list.
 */
package com.jalsalio.news.main_investment.bean;

import com.jalsalio.news.main_identity.bean.IdValueBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InvestorBpMailsBestlaBean implements Serializable {

    /**
     * The paging values are text, so a caller that needs numbers must parse them and handle the ""
     * the getters return for null, since Integer.parseInt("") throws NumberFormatException.
     */
    private String total;
    private String per_page;
    private String current_page;
    private String last_page;
    /**
     * May stay null; getData hides that, but the empty list it returns for null is a fresh one not
     * kept in this field, so adding to it leaves the bean unchanged until setData is called.
     */
    private List<DataBean> data;

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPer_page() {
        return per_page == null ? "" : per_page;
    }

    public void setPer_page(String per_page) {
        this.per_page = per_page;
    }

    public String getCurrent_page() {
        return current_page == null ? "" : current_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public String getLast_page() {
        return last_page == null ? "" : last_page;
    }

    public void setLast_page(String last_page) {
        this.last_page = last_page;
    }

    /**
     * Returns the stored list itself when present, so changes made through it show in the bean;
     * only the null case yields a detached empty list.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<DataBean>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing page instance; each
     * entry's scalar values are strings that read as "" when unset.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String people_id;
        private String people_name;
        private String project_guid;
        private String is_like;
        private String push_at;
        /**
         * Separate from the outer class's total field; setting one does not change the other.
         */
        private String total;
        /**
         * The only field of this class whose getter passes null through, so callers must check
         * getProject_data before reading the project.
         */
        private ProjectDataBean project_data;
        private String push_id;

        private String push_for_display;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPeople_id() {
            return people_id == null ? "" : people_id;
        }

        public void setPeople_id(String people_id) {
            this.people_id = people_id;
        }

        public String getPeople_name() {
            return people_name == null ? "" : people_name;
        }

        public void setPeople_name(String people_name) {
            this.people_name = people_name;
        }

        public String getPush_id() {
            return push_id == null ? "" : push_id;
        }

        public void setPush_id(String push_id) {
            this.push_id = push_id;
        }

        public String getProject_guid() {
            return project_guid == null ? "" : project_guid;
        }

        public void setProject_guid(String project_guid) {
            this.project_guid = project_guid;
        }

        public String getIs_like() {
            return is_like == null ? "" : is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public String getPush_at() {
            return push_at == null ? "" : push_at;
        }

        public void setPush_at(String push_at) {
            this.push_at = push_at;
        }

        public String getTotal() {
            return total == null ? "" : total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public ProjectDataBean getProject_data() {
            return project_data;
        }

        public void setProject_data(ProjectDataBean project_data) {
            this.project_data = project_data;
        }

        public String getPush_for_display() {
            return push_for_display == null ? "" : push_for_display;
        }

        public void setPush_for_display(String push_for_display) {
            this.push_for_display = push_for_display;
        }

        /**
         * Static nested like DataBean, and its fields follow the same null-to-"" and
         * null-to-empty-list reading rules.
         */
        public static class ProjectDataBean implements Serializable {

            private String company_unique_id;
            private String guid;
            private String name;
            private String slogan;
            private String logo;
            private String logo_full_path;
            private List<IdValueBean> sector_data;

            public String getCompany_unique_id() {
                return company_unique_id == null ? "" : company_unique_id;
            }

            public void setCompany_unique_id(String company_unique_id) {
                this.company_unique_id = company_unique_id;
            }

            public String getGuid() {
                return guid == null ? "" : guid;
            }

            public void setGuid(String guid) {
                this.guid = guid;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSlogan() {
                return slogan == null ? "" : slogan;
            }

            public void setSlogan(String slogan) {
                this.slogan = slogan;
            }

            public String getLogo() {
                return logo == null ? "" : logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getLogo_full_path() {
                return logo_full_path == null ? "" : logo_full_path;
            }

            public void setLogo_full_path(String logo_full_path) {
                this.logo_full_path = logo_full_path;
            }

            /**
             * As with getData, an absent list reads as a new empty list that is not stored back,
             * while a present list is returned live.
             */
            public List<IdValueBean> getSector_data() {
                return sector_data == null ? new ArrayList<IdValueBean>() : sector_data;
            }

            public void setSector_data(List<IdValueBean> sector_data) {
                this.sector_data = sector_data;
            }
        }
    }
}
