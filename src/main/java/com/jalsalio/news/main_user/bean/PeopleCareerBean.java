/*
 * Describes one career entry as a mix of flat String fields and nested objects: CareerBean,
 * CompanyBean and two CompanyDataBean references sit beside two ProjectDataItemBean references and
 * a KeyValueBean. Several facts appear twice, once flat and once inside CareerBean, such as
 * company_guid, the dates, is_current, job_title and project_guid, and the class never copies or
 * reconciles them. A reader must therefore pick one source and cannot assume the flat and nested
 * copies agree. All accessors are plain and every reference field starts as null.
 */
package com.jalsalio.news.main_user.bean;

import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import java.io.Serializable;

/**
 * Default serialization writes every non-null nested field, so the imported KeyValueBean and
 * ProjectDataItemBean types must be serializable whenever such a field is set, or writing fails
 * with NotSerializableException.
 */
public class PeopleCareerBean implements Serializable {

    /**
     * career, company and company_data are independent objects; setting one leaves the others
     * untouched, and any of them may be null while the rest are present.
     */
    private CareerBean career;
    private CompanyBean company;
    /**
     * company_data and vc_company_data share the CompanyDataBean type but are separate references,
     * so code that reads logos or guids must choose the right one explicitly.
     */
    private CompanyDataBean company_data;
    /**
     * These flat fields overlap CareerBean's fields of the same name; no setter keeps the two
     * copies in step.
     */
    private String company_guid;
    private String company_name;
    private String company_type;
    /**
     * Dates are Strings with no format, parsing or ordering check, so date_ended may be null,
     * empty or earlier than date_started without any error here.
     */
    private String date_ended;
    private String date_started;
    private String id;
    /**
     * identity_info and identity_info_full_path are stored separately; nothing builds the full
     * path from the short value, so both must be set if both are read.
     */
    private String identity_info;
    private String identity_info_full_path;
    /**
     * is_current and is_master are text flags rather than booleans; compare them as Strings and
     * treat null as unset.
     */
    private String is_current;
    private String is_master;
    private String job_email;
    private String job_position;
    /**
     * job_position_data holds a KeyValueBean alongside the String job_title; neither is derived
     * from the other here.
     */
    private KeyValueBean job_position_data;
    private String job_title;
    /**
     * project and project_data are both ProjectDataItemBean references and, like the company pair,
     * are filled independently; project_guid beside them is not checked against either.
     */
    private ProjectDataItemBean project;
    private ProjectDataItemBean project_data;
    private String project_guid;
    private String relation_id;
    private CompanyDataBean vc_company_data;

    public CareerBean getCareer() {
        return career;
    }

    public void setCareer(CareerBean career) {
        this.career = career;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public CompanyDataBean getCompany_data() {
        return company_data;
    }

    public void setCompany_data(CompanyDataBean company_data) {
        this.company_data = company_data;
    }

    public String getCompany_guid() {
        return company_guid;
    }

    public void setCompany_guid(String company_guid) {
        this.company_guid = company_guid;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_type() {
        return company_type;
    }

    public void setCompany_type(String company_type) {
        this.company_type = company_type;
    }

    public String getDate_ended() {
        return date_ended;
    }

    public void setDate_ended(String date_ended) {
        this.date_ended = date_ended;
    }

    public String getDate_started() {
        return date_started;
    }

    public void setDate_started(String date_started) {
        this.date_started = date_started;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdentity_info() {
        return identity_info;
    }

    public void setIdentity_info(String identity_info) {
        this.identity_info = identity_info;
    }

    public String getIdentity_info_full_path() {
        return identity_info_full_path;
    }

    public void setIdentity_info_full_path(String identity_info_full_path) {
        this.identity_info_full_path = identity_info_full_path;
    }

    public String getIs_current() {
        return is_current;
    }

    public void setIs_current(String is_current) {
        this.is_current = is_current;
    }

    public String getIs_master() {
        return is_master;
    }

    public void setIs_master(String is_master) {
        this.is_master = is_master;
    }

    public String getJob_email() {
        return job_email;
    }

    public void setJob_email(String job_email) {
        this.job_email = job_email;
    }

    public void setJob_position(String job_position) {
        this.job_position = job_position;
    }

    public KeyValueBean getJob_position_data() {
        return job_position_data;
    }

    public void setJob_position_data(KeyValueBean job_position_data) {
        this.job_position_data = job_position_data;
    }

    public String getJob_title() {
        return job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public ProjectDataItemBean getProject() {
        return project;
    }

    public void setProject(ProjectDataItemBean project) {
        this.project = project;
    }

    public ProjectDataItemBean getProject_data() {
        return project_data;
    }

    public void setProject_data(ProjectDataItemBean project_data) {
        this.project_data = project_data;
    }

    public String getProject_guid() {
        return project_guid;
    }

    public void setProject_guid(String project_guid) {
        this.project_guid = project_guid;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public CompanyDataBean getVc_company_data() {
        return vc_company_data;
    }

    public void setVc_company_data(CompanyDataBean vc_company_data) {
        this.vc_company_data = vc_company_data;
    }

    /**
     * Shared by company_data and vc_company_data: identifiers, a name, and logo values kept as two
     * Strings, with logo_full_path never computed from logo here.
     */
    public static class CompanyDataBean implements Serializable {

        /**
         * company_unique_id and guid are two distinct identifier fields with no link between them
         * enforced here.
         */
        private String company_unique_id;
        private String guid;
        private String logo;
        private String logo_full_path;
        private String name;

        public String getCompany_unique_id() {
            return company_unique_id;
        }

        public void setCompany_unique_id(String company_unique_id) {
            this.company_unique_id = company_unique_id;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public void setLogo(String logo) {
            this.logo = logo;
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
    }

    /**
     * Nested copy of the career facts plus is_audit; its values are independent of the outer
     * fields with the same names, so updating one copy leaves the other stale.
     */
    public static class CareerBean implements Serializable {

        private String company_guid;
        private String date_ended;
        private String date_started;
        /**
         * is_audit, like is_current, is a String flag with no allowed values enforced.
         */
        private String is_audit;
        private String is_current;
        private String job_title;
        private String project_guid;

        public String getCompany_guid() {
            return company_guid;
        }

        public void setCompany_guid(String company_guid) {
            this.company_guid = company_guid;
        }

        public String getDate_ended() {
            return date_ended;
        }

        public void setDate_ended(String date_ended) {
            this.date_ended = date_ended;
        }

        public String getDate_started() {
            return date_started;
        }

        public void setDate_started(String date_started) {
            this.date_started = date_started;
        }

        public String getIs_audit() {
            return is_audit;
        }

        public void setIs_audit(String is_audit) {
            this.is_audit = is_audit;
        }

        public String getIs_current() {
            return is_current;
        }

        public void setIs_current(String is_current) {
            this.is_current = is_current;
        }

        public String getJob_title() {
            return job_title;
        }

        public void setJob_title(String job_title) {
            this.job_title = job_title;
        }

        public String getProject_guid() {
            return project_guid;
        }

        public void setProject_guid(String project_guid) {
            this.project_guid = project_guid;
        }
    }

    /**
     * Company summary with full_name and name kept apart and a text is_agency flag; unlike
     * CompanyDataBean it has a single logo field and no full-path variant.
     */
    public static class CompanyBean implements Serializable {

        private String full_name;
        private String guid;
        private String is_agency;
        private String logo;
        private String name;

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getIs_agency() {
            return is_agency;
        }

        public void setIs_agency(String is_agency) {
            this.is_agency = is_agency;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
