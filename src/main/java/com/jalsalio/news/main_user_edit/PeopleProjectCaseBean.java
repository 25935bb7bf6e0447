/*
 * Serializable record of one investment case for a person: the company, event, funding stage,
 * project and an id. String getters in this file return "" in place of null. Getters for nested
 * objects return null when the field is unset. Being Serializable lets a whole list travel in an
 * Intent extra, as ProjectForCaseActivity.intentTo does. For that to work, every field value must
 * be serializable too, which is why the nested CompanyDataBean implements Serializable.
 */
package com.jalsalio.news.main_user_edit;

import com.jalsalio.news.main_identity.bean.EventBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;

import java.io.Serializable;

public class PeopleProjectCaseBean implements Serializable {

    /**
     * This is the company described by the case. It is separate from project_data, and nothing
     * here links the two.
     */
    private CompanyDataBean company_data;
    private EventBean event_data;
    private String id;
    private KeyValueBean funding_stage_data;
    private ProjectDataItemBean project_data;

    public CompanyDataBean getCompany_data() {
        return company_data;
    }

    public void setCompany_data(CompanyDataBean company_data) {
        this.company_data = company_data;
    }

    public EventBean getEvent_data() {
        return event_data;
    }


    public void setEvent_data(EventBean event_data) {
        this.event_data = event_data;
    }

    /**
     * A missing id comes back as "", so callers can compare or display it without a null check.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }



    public KeyValueBean getFunding_stage_data() {
        return funding_stage_data;
    }

    public void setFunding_stage_data(KeyValueBean funding_stage_data) {
        this.funding_stage_data = funding_stage_data;
    }

    public ProjectDataItemBean getProject_data() {
        return project_data;
    }

    public void setProject_data(ProjectDataItemBean project_data) {
        this.project_data = project_data;
    }

    /**
     * Static nested class, so it holds no reference to an outer instance and serializes on its
     * own. Every getter turns a null field into "".
     */
    public static class CompanyDataBean implements Serializable{

        private String name;
        private String info;
        private String logo_full_path;
        /**
         * guid, company_unique_id and unique_id are three separate identifiers. No code in this
         * file relates them to each other.
         */
        private String guid;
        private String company_unique_id;


        private String unique_id;

        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getUnique_id() {
            return unique_id == null ? "" : unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public String getCompany_unique_id() {
            return company_unique_id == null ? "" : company_unique_id;
        }

        public void setCompany_unique_id(String company_unique_id) {
            this.company_unique_id = company_unique_id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInfo() {
            return info == null ? "" : info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getLogo_full_path() {
            return logo_full_path == null ? "" : logo_full_path;
        }

        public void setLogo_full_path(String logo_full_path) {
            this.logo_full_path = logo_full_path;
        }
    }

}
