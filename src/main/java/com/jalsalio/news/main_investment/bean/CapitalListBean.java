/*
 * Holds a flat set of String fields and nested objects as plain mutable state, each read and
 * written through its own getter and setter pair, plus static nested holder classes for a news
 * record, an event record, and that event's company and project records. Nothing here computes or
 * cross-checks values: each setter stores its argument unchanged, and getters are the only place a
 * default is applied. Most String getters, and the sector-list getter, turn null into an empty
 * value. Object getters and a few String getters return null, so callers must know which kind they
 * are calling.
 */
package com.jalsalio.news.main_investment.bean;

import com.jalsalio.news.main_identity.bean.EventBean;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Counts and totals such as total, project_number, fund_number and invest_ipo_num are kept as
 * Strings, so their getters yield "" rather than 0 when unset, and Integer.parseInt("") throws
 * NumberFormatException. No serialVersionUID is declared, so the runtime derives one from the
 * class shape, and adding, removing or retyping a field changes it. Serializing an instance also
 * requires every referenced object, including the imported bean types, to be serializable.
 */
public class CapitalListBean implements Serializable {

    /**
     * company_unique_id, unique_id, guid and main_project_guid are four independent fields, and
     * nothing in this class keeps any of them equal to another.
     */
    private String company_unique_id;
    private String name;
    private String company_name;
    private String logo;
    private String date_of_registration;
    /**
     * This is the same EventBean type as the import, written out in full. Its getter returns the
     * stored reference, so it is null until setEvent_data is called.
     */
    private com.jalsalio.news.main_identity.bean.EventBean event_data;
    /**
     * Returned as stored, so null when unset, unlike the empty defaults of NewsDataBean's own
     * getters.
     */
    private NewsDataBean news_data;
    private String vc_event_num;
    private String vc_funding_id;
    private String vc_company_num;
    private String lp_type_data;
    private String project_number;
    private String fund_number;
    private String vc_type;
    private String total;
    private String recent_year_invest_count;
    private String invest_merge_num;
    private String next_stage_num;
    private String invest_ipo_num;
    private String info;
    /**
     * Stored apart from date_of_registration, and nothing here derives one from the other, so each
     * must be set on its own.
     */
    private String date_of_registration_for_display;
    private String fund_size_rmb;
    private String guid;
    private String vc_agency_type;
    private String event_detail_for_display;
    private String date_published_for_display;
    /**
     * Returned as stored, so null is possible and callers must check it before use.
     */
    private com.jalsalio.news.main_identity.bean.InsideEntityDataBean entity_data;
    private String is_cvc;
    private String unique_id;
    /**
     * Returned as stored and possibly null. Its own String getters default to "", but reaching
     * them needs a non-null VcEventDataBean first.
     */
    private VcEventDataBean vc_event_data;
    private String unicorn_project_num;

    /**
     * The four head-office levels are independent IdNameBean references, each null until set, and
     * nothing checks that city or area agree with province or country.
     */
    private IdNameBean head_office_country_data;
    private IdNameBean head_office_province_data;
    private IdNameBean head_office_city_data;
    private IdNameBean head_office_area_data;
    private List<InsidePreferenceSectorDataBean> invest_prefer_sector_data;
    private String main_project_guid;
    private String fund_type;
    /**
     * logo_full_path and logoFullPath are two separate fields with separate accessors, and writing
     * one leaves the other untouched. getLogo_full_path returns "" on null, while getLogoFullPath
     * returns null.
     */
    private String logo_full_path;
    private String fund_type_name;
    /**
     * A primitive, so it starts false on every new instance and is never null. It is not
     * transient, so its value goes along when the bean is serialized.
     */
    private boolean isChecked;
    private String logoFullPath;

    /**
     * Substitutes "" for null, so callers never see null here but cannot tell an unset value from
     * one set to "".
     */
    public String getVc_type() {
        return vc_type == null ? "" : vc_type;
    }

    /**
     * Setters store the argument unchanged, including null, with no trimming or validation. A
     * later call to getVc_type then reports that null as "".
     */
    public void setVc_type(String vc_type) {
        this.vc_type = vc_type;
    }

    public String getCompany_unique_id() {
        return company_unique_id == null ? "" : company_unique_id;
    }

    public void setCompany_unique_id(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    /**
     * Hands back the stored reference with no empty default, so the result may be null.
     */
    public EventBean getEvent_data() {
        return event_data;
    }

    public void setEvent_data(EventBean event_data) {
        this.event_data = event_data;
    }

    public String getProject_number() {
        return project_number == null ? "" : project_number;
    }

    public void setProject_number(String project_number) {
        this.project_number = project_number;
    }

    public String getFund_number() {
        return fund_number == null ? "" : fund_number;
    }

    public void setFund_number(String fund_number) {
        this.fund_number = fund_number;
    }

    public String getLp_type_data() {
        return lp_type_data == null ? "" : lp_type_data;
    }

    public void setLp_type_data(String lp_type_data) {
        this.lp_type_data = lp_type_data;
    }

    /**
     * Same null-passing rule as the other object getters. A caller that chains a call onto the
     * result throws NullPointerException when nothing was set.
     */
    public com.jalsalio.news.main_identity.bean.InsideEntityDataBean getEntity_data() {
        return entity_data;
    }

    public void setEntity_data(com.jalsalio.news.main_identity.bean.InsideEntityDataBean entity_data) {
        this.entity_data = entity_data;
    }

    public String getIs_cvc() {
        return is_cvc == null ? "" : is_cvc;
    }

    public void setIs_cvc(String is_cvc) {
        this.is_cvc = is_cvc;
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

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDate_of_registration() {
        return date_of_registration == null ? "" : date_of_registration;
    }

    public void setDate_of_registration(String date_of_registration) {
        this.date_of_registration = date_of_registration;
    }

    public String getVc_agency_type() {
        return vc_agency_type == null ? "" : vc_agency_type;
    }

    public void setVc_agency_type(String vc_agency_type) {
        this.vc_agency_type = vc_agency_type;
    }

    public String getVc_event_num() {
        return vc_event_num == null ? "" : vc_event_num;
    }

    public void setVc_event_num(String vc_event_num) {
        this.vc_event_num = vc_event_num;
    }

    public String getVc_funding_id() {
        return vc_funding_id == null ? "" : vc_funding_id;
    }

    public void setVc_funding_id(String vc_funding_id) {
        this.vc_funding_id = vc_funding_id;
    }

    public String getVc_company_num() {
        return vc_company_num == null ? "" : vc_company_num;
    }

    public void setVc_company_num(String vc_company_num) {
        this.vc_company_num = vc_company_num;
    }

    public String getMain_project_guid() {
        return main_project_guid == null ? "" : main_project_guid;
    }

    public void setMain_project_guid(String main_project_guid) {
        this.main_project_guid = main_project_guid;
    }

    public String getFund_type() {
        return fund_type == null ? "" : fund_type;
    }

    public void setFund_type(String fund_type) {
        this.fund_type = fund_type;
    }

    public String getNext_stage_num() {
        return next_stage_num == null ? "" : next_stage_num;
    }

    public void setNext_stage_num(String next_stage_num) {
        this.next_stage_num = next_stage_num;
    }

    public String getInvest_ipo_num() {
        return invest_ipo_num == null ? "" : invest_ipo_num;
    }

    public void setInvest_ipo_num(String invest_ipo_num) {
        this.invest_ipo_num = invest_ipo_num;
    }

    public String getInvest_merge_num() {
        return invest_merge_num == null ? "" : invest_merge_num;
    }

    public void setInvest_merge_num(String invest_merge_num) {
        this.invest_merge_num = invest_merge_num;
    }

    public String getRecent_year_invest_count() {
        return recent_year_invest_count == null ? "" : recent_year_invest_count;
    }

    public void setRecent_year_invest_count(String recent_year_invest_count) {
        this.recent_year_invest_count = recent_year_invest_count;
    }

    public String getFund_size_rmb() {
        return fund_size_rmb == null ? "" : fund_size_rmb;
    }

    public void setFund_size_rmb(String fund_size_rmb) {
        this.fund_size_rmb = fund_size_rmb;
    }

    public String getInfo() {
        return info == null ? "" : info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getUnique_id() {
        return unique_id == null ? "" : unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getEvent_detail_for_display() {
        return event_detail_for_display == null ? "" : event_detail_for_display;
    }

    public void setEvent_detail_for_display(String event_detail_for_display) {
        this.event_detail_for_display = event_detail_for_display;
    }

    public String getDate_published_for_display() {
        return date_published_for_display == null ? "" : date_published_for_display;
    }

    public void setDate_published_for_display(String date_published_for_display) {
        this.date_published_for_display = date_published_for_display;
    }

    public List<InsidePreferenceSectorDataBean> getInvest_prefer_sector_data() {
        // When the field is null, each call returns a fresh empty ArrayList that is not stored, so
        // items added to it are lost. When a list has been set, that same instance is returned,
        // and edits made through it change this bean.
        return invest_prefer_sector_data == null ? new ArrayList<>() : invest_prefer_sector_data;
    }

    /**
     * Stores the given list reference as is. Later changes the caller makes to that list show
     * through the getter, and passing null brings back the empty-list default.
     */
    public void setInvest_prefer_sector_data(List<InsidePreferenceSectorDataBean> invest_prefer_sector_data) {
        this.invest_prefer_sector_data = invest_prefer_sector_data;
    }

    public NewsDataBean getNews_data() {
        return news_data;
    }

    public void setNews_data(NewsDataBean news_data) {
        this.news_data = news_data;
    }

    public String getUnicorn_project_num() {
        return unicorn_project_num == null ? "" : unicorn_project_num;
    }

    public void setUnicorn_project_num(String unicorn_project_num) {
        this.unicorn_project_num = unicorn_project_num;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Returns null when unset. Unlike the String getters, the head-office getters apply no
     * default.
     */
    public IdNameBean getHead_office_country_data() {
        return head_office_country_data;
    }

    public void setHead_office_country_data(IdNameBean head_office_country_data) {
        this.head_office_country_data = head_office_country_data;
    }

    public IdNameBean getHead_office_province_data() {
        return head_office_province_data;
    }

    public void setHead_office_province_data(IdNameBean head_office_province_data) {
        this.head_office_province_data = head_office_province_data;
    }

    public IdNameBean getHead_office_city_data() {
        return head_office_city_data;
    }

    public void setHead_office_city_data(IdNameBean head_office_city_data) {
        this.head_office_city_data = head_office_city_data;
    }

    public IdNameBean getHead_office_area_data() {
        return head_office_area_data;
    }

    public void setHead_office_area_data(IdNameBean head_office_area_data) {
        this.head_office_area_data = head_office_area_data;
    }

    public VcEventDataBean getVc_event_data() {
        return vc_event_data;
    }

    public void setVc_event_data(VcEventDataBean vc_event_data) {
        this.vc_event_data = vc_event_data;
    }

    public String getLogo_full_path() {
        return logo_full_path == null ? "" : logo_full_path;
    }

    public void setLogo_full_path(String logo_full_path) {
        this.logo_full_path = logo_full_path;
    }

    public String getDate_of_registration_for_display() {
        return date_of_registration_for_display == null ? "" : date_of_registration_for_display;
    }

    public void setDate_of_registration_for_display(String date_of_registration_for_display) {
        this.date_of_registration_for_display = date_of_registration_for_display;
    }

    public String getFund_type_name() {
        return fund_type_name == null ? "" : fund_type_name;
    }

    public void setFund_type_name(String fund_type_name) {
        this.fund_type_name = fund_type_name;
    }

    /**
     * The pair isChecked() and setChecked(boolean) follows the JavaBeans boolean-property pattern,
     * so tools relying on that pattern see a property named checked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Returns the raw field, so null is possible here, unlike getLogo_full_path.
     */
    public String getLogoFullPath() {
        return logoFullPath;
    }

    public void setLogoFullPath(String logoFullPath) {
        this.logoFullPath = logoFullPath;
    }

    /**
     * Returns null when company_name is unset, unlike getName. The two are separate fields.
     */
    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    /**
     * Static, so it holds no reference to an enclosing CapitalListBean and can be built and
     * serialized on its own. Each getter here substitutes "" for null. published_at and
     * published_at_for_display are stored apart, and no formatting happens in this class.
     */
    public static class NewsDataBean implements Serializable {

        private String title;
        private String url;
        private String published_at;
        private String id;
        private String published_at_for_display;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPublished_at() {
            return published_at == null ? "" : published_at;
        }

        public void setPublished_at(String published_at) {
            this.published_at = published_at;
        }

        public String getPublished_at_for_display() {
            return published_at_for_display == null ? "" : published_at_for_display;
        }

        public void setPublished_at_for_display(String published_at_for_display) {
            this.published_at_for_display = published_at_for_display;
        }
    }


    /**
     * funding_stage, funding_stage_name and funding_stage_data are three independent fields, and
     * setting one fills none of the others. String getters default to "", while
     * funding_stage_data, company_data and project_data come back null when unset.
     */
    public static class VcEventDataBean implements Serializable {

        private String id;
        private String funding_stage;
        private String funding_stage_name;
        private KeyValueBean funding_stage_data;
        /**
         * A separate copy from the outer bean's company_unique_id and from company_data's
         * unique_id, and nothing keeps the three equal.
         */
        private String company_unique_id;
        private CompanyData company_data;
        /**
         * project_name and project_guid sit beside project_data's own name and unique_id without
         * any syncing, so either pair may be set while the other stays empty.
         */
        private String project_name;
        private String project_guid;
        private String unique_id;
        /**
         * date_published and date_published_for_display are independent. Both read as "" when
         * unset, and neither is computed from the other.
         */
        private String date_published;
        private String date_published_for_display;
        private String name;
        private ProjectData project_data;

        public String getFunding_stage() {
            return funding_stage == null ? "" : funding_stage;
        }

        public void setFunding_stage(String funding_stage) {
            this.funding_stage = funding_stage;
        }

        public CompanyData getCompany_data() {
            return company_data;
        }

        public void setCompany_data(CompanyData company_data) {
            this.company_data = company_data;
        }

        public ProjectData getProject_data() {
            return project_data;
        }

        public void setProject_data(ProjectData project_data) {
            this.project_data = project_data;
        }

        public String getUnique_id() {
            return unique_id == null ? "" : unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public String getFunding_stage_name() {
            return funding_stage_name == null ? "" : funding_stage_name;
        }

        public void setFunding_stage_name(String funding_stage_name) {
            this.funding_stage_name = funding_stage_name;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public KeyValueBean getFunding_stage_data() {
            return funding_stage_data;
        }

        public void setFunding_stage_data(KeyValueBean funding_stage_data) {
            this.funding_stage_data = funding_stage_data;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProject_name() {
            return project_name == null ? "" : project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public String getProject_guid() {
            return project_guid == null ? "" : project_guid;
        }

        public void setProject_guid(String project_guid) {
            this.project_guid = project_guid;
        }

        public String getDate_published() {
            return date_published == null ? "" : date_published;
        }

        public void setDate_published(String date_published) {
            this.date_published = date_published;
        }

        public String getCompany_unique_id() {
            return company_unique_id == null ? "" : company_unique_id;
        }

        public void setCompany_unique_id(String company_unique_id) {
            this.company_unique_id = company_unique_id;
        }

        public String getDate_published_for_display() {
            return date_published_for_display == null ? "" : date_published_for_display;
        }

        public void setDate_published_for_display(String date_published_for_display) {
            this.date_published_for_display = date_published_for_display;
        }

        /**
         * Static, so it can be created without a VcEventDataBean. Both getters return "" for null,
         * so a CompanyData whose fields were never set reads the same as one set to blanks.
         */
        public static class CompanyData implements Serializable {

            private String unique_id;
            private String name;

            public String getUnique_id() {
                return unique_id == null ? "" : unique_id;
            }

            public void setUnique_id(String unique_id) {
                this.unique_id = unique_id;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Same shape and null handling as CompanyData, but a distinct type, so an instance of one
         * cannot be assigned to a field declared as the other.
         */
        public static class ProjectData implements Serializable {

            private String unique_id;
            private String name;

            public String getUnique_id() {
                return unique_id == null ? "" : unique_id;
            }

            public void setUnique_id(String unique_id) {
                this.unique_id = unique_id;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
