/*
 * Holds one entry's data as plain fields, each with a getter and a setter, with no logic beyond
 * defaults for null. Every String getter turns a null field into an empty string. Every List
 * getter turns a null field into a new empty ArrayList, so callers can show text and iterate lists
 * without null checks. Getters for single nested objects return the stored value as is, which may
 * be null. Each field has its own setter, so an instance may have any subset of its many field
 * groups set: counts, logo paths, person details, location and head-office data, and news.
 */
package com.jalsalio.news.main_investment.bean;

import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.IdValueBean;
import com.jalsalio.news.main_identity.bean.ParticipationEventBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the runtime derives one from
 * the class shape; adding or removing a field changes it, and previously serialized instances then
 * fail to deserialize.
 */
public class BangDanDetailContentListBean implements Serializable {

    private String head_office_province_name;
    private String head_office_country_name;
    private String unique_id;
    /**
     * The count-style fields from here to invest_ipo_num are held as text, so a missing count
     * reads as "" rather than 0.
     */
    private String vc_company_num;
    private String unicorn_project_num;
    private String vc_event_num;
    private String next_stage_num;
    private String invest_ipo_num;
    private String name;
    private String head_office_province;
    private String logo_full_path;
    /**
     * A separate field from logo_full_path above, with its own getter and setter; setting one
     * leaves the other as it was.
     */
    private String logoFullPath;
    private String guid;
    private String slogan;
    private String date_of_registration;
    private String amount_displayed;
    private String preference_sectors;
    private String vc_agency_type;

    private String current_funding_stage;
    private String stage_now;
    private String show_stage_name;
    private String publish_status;

    private String company_unique_id;
    private String avatar_image;
    private String avatar_image_full_path;
    private String full_name;
    private String total;
    private String is_investor;
    private String is_entrepreneur;

    /**
     * List fields keep exactly the reference passed to their setter; people_invest_data and
     * industry are declared as ArrayList, so their setters accept only an ArrayList, not any List.
     */
    private List<ParticipationEventBean> participation_event;
    private ArrayList<InvestorListBean.PeopleInvestData> people_invest_data;
    private ArrayList<IdNameBean> industry;
    /**
     * These IdNameBean location fields are independent of the head_office_*_data fields below,
     * which use their own types; filling one set does not fill the other.
     */
    private IdNameBean location_province_data;
    private IdNameBean location_country_data;

    /**
     * The element types here are InsideCareerDataBean and IdValueBean, which are distinct from the
     * nested CareerDataBean and SectorDataBean classes declared at the end of this class.
     */
    private List<InsideCareerDataBean> career_data;
    private List<IdValueBean> sector_data;
    private List<NewItemBean> news_data;
    private List<InsidePreferenceSectorDataBean> preference_sector_data;

    /**
     * Single-object fields have no default, so their getters return null until set and callers
     * must check before reading into them.
     */
    private InsideCompanyDataBean company_data;
    private InsideCurrentFundingStageDataBean current_funding_stage_data;
    private CapitalListBean.VcEventDataBean vc_event_data;
    private InsideHeadOfficeCountryDataBean head_office_country_data;
    private InsideHeadOfficeProvinceDataBean head_office_province_data;
    private InsideHeadOfficeCityDataBean head_office_city_data;

    private String bp_status;
    private String recent_year_invest_count;
    private String bio;

    private String date_published;

    /**
     * Unlike the String and List getters, this returns null when the field was never set.
     */
    public IdNameBean getLocation_province_data() {
        return location_province_data;
    }

    public void setLocation_province_data(IdNameBean location_province_data) {
        this.location_province_data = location_province_data;
    }

    public IdNameBean getLocation_country_data() {
        return location_country_data;
    }

    public void setLocation_country_data(IdNameBean location_country_data) {
        this.location_country_data = location_country_data;
    }

    /**
     * Example: if the field is unset or was set to null, this returns ""; a stored "" and a
     * missing value therefore look the same to callers.
     */
    public String getHead_office_province_name() {
        return head_office_province_name == null ? "" : head_office_province_name;
    }

    public void setHead_office_province_name(String head_office_province_name) {
        this.head_office_province_name = head_office_province_name;
    }

    public String getHead_office_country_name() {
        return head_office_country_name == null ? "" : head_office_country_name;
    }

    public void setHead_office_country_name(String head_office_country_name) {
        this.head_office_country_name = head_office_country_name;
    }

    public String getUnique_id() {
        return unique_id == null ? "" : unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    /**
     * Returns the raw text, so parsing it with Integer.parseInt throws NumberFormatException when
     * the count is absent and "" comes back.
     */
    public String getVc_company_num() {
        return vc_company_num == null ? "" : vc_company_num;
    }

    public void setVc_company_num(String vc_company_num) {
        this.vc_company_num = vc_company_num;
    }

    public String getUnicorn_project_num() {
        return unicorn_project_num == null ? "" : unicorn_project_num;
    }

    public void setUnicorn_project_num(String unicorn_project_num) {
        this.unicorn_project_num = unicorn_project_num;
    }

    public String getVc_event_num() {
        return vc_event_num == null ? "" : vc_event_num;
    }

    public void setVc_event_num(String vc_event_num) {
        this.vc_event_num = vc_event_num;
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

    public String getVc_agency_type() {
        return vc_agency_type == null ? "" : vc_agency_type;
    }

    public void setVc_agency_type(String vc_agency_type) {
        this.vc_agency_type = vc_agency_type;
    }


    /**
     * Reads only logoFullPath; when just logo_full_path was set, this returns "".
     */
    public String getLogoFullPath() {
        return logoFullPath == null ? "" : logoFullPath;
    }

    public void setLogoFullPath(String logoFullPath) {
        this.logoFullPath = logoFullPath;
    }

    public String getCurrent_funding_stage() {
        return current_funding_stage == null ? "" : current_funding_stage;
    }

    public void setCurrent_funding_stage(String current_funding_stage) {
        this.current_funding_stage = current_funding_stage;
    }

    public String getStage_now() {
        return stage_now == null ? "" : stage_now;
    }

    public void setStage_now(String stage_now) {
        this.stage_now = stage_now;
    }

    public CapitalListBean.VcEventDataBean getVc_event_data() {
        return vc_event_data;
    }

    public void setVc_event_data(CapitalListBean.VcEventDataBean vc_event_data) {
        this.vc_event_data = vc_event_data;
    }

    /**
     * When the field is null, each call builds a new empty list that is not stored, so adding to
     * it leaves this bean unchanged. When the field is set, the stored list itself is returned,
     * and changes made through it are visible here.
     */
    public ArrayList<InvestorListBean.PeopleInvestData> getPeople_invest_data() {
        return people_invest_data == null ? new ArrayList<InvestorListBean.PeopleInvestData>() : people_invest_data;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * show through this bean.
     */
    public void setPeople_invest_data(ArrayList<InvestorListBean.PeopleInvestData> people_invest_data) {
        this.people_invest_data = people_invest_data;
    }

    public List<ParticipationEventBean> getParticipation_event() {
        return participation_event == null ? new ArrayList<ParticipationEventBean>() : participation_event;
    }

    public void setParticipation_event(List<ParticipationEventBean> participation_event) {
        this.participation_event = participation_event;
    }

    public String getHead_office_province() {
        return head_office_province == null ? "" : head_office_province;
    }

    public void setHead_office_province(String head_office_province) {
        this.head_office_province = head_office_province;
    }

    /**
     * Same rule as the other list getters: the empty list returned for null is not kept, so use
     * setIndustry to attach a list.
     */
    public ArrayList<IdNameBean> getIndustry() {
        return industry == null ? new ArrayList<IdNameBean>() : industry;
    }

    public void setIndustry(ArrayList<IdNameBean> industry) {
        this.industry = industry;
    }

    public String getAmount_displayed() {
        return amount_displayed == null ? "" : amount_displayed;
    }

    public void setAmount_displayed(String amount_displayed) {
        this.amount_displayed = amount_displayed;
    }

    /**
     * show_stage_name, stage_now and current_funding_stage are three independent text fields; none
     * of them is computed from the others or from current_funding_stage_data.
     */
    public String getShow_stage_name() {
        return show_stage_name == null ? "" : show_stage_name;
    }

    public void setShow_stage_name(String show_stage_name) {
        this.show_stage_name = show_stage_name;
    }

    public String getDate_published() {
        return date_published == null ? "" : date_published;
    }

    public void setDate_published(String date_published) {
        this.date_published = date_published;
    }

    public String getBp_status() {
        return bp_status == null ? "" : bp_status;
    }

    public void setBp_status(String bp_status) {
        this.bp_status = bp_status;
    }

    public String getRecent_year_invest_count() {
        return recent_year_invest_count == null ? "" : recent_year_invest_count;
    }

    public void setRecent_year_invest_count(String recent_year_invest_count) {
        this.recent_year_invest_count = recent_year_invest_count;
    }

    public String getCompany_unique_id() {
        return company_unique_id == null ? "" : company_unique_id;
    }

    public void setCompany_unique_id(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    public InsideCompanyDataBean getCompany_data() {
        return company_data;
    }

    public void setCompany_data(InsideCompanyDataBean company_data) {
        this.company_data = company_data;
    }

    public InsideCurrentFundingStageDataBean getCurrent_funding_stage_data() {
        return current_funding_stage_data;
    }

    public void setCurrent_funding_stage_data(InsideCurrentFundingStageDataBean current_funding_stage_data) {
        this.current_funding_stage_data = current_funding_stage_data;
    }

    public String getSlogan() {
        return slogan == null ? "" : slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    /**
     * This text field and preference_sector_data are stored separately; setting one does not fill
     * in the other.
     */
    public String getPreference_sectors() {
        return preference_sectors == null ? "" : preference_sectors;
    }

    public void setPreference_sectors(String preference_sectors) {
        this.preference_sectors = preference_sectors;
    }

    /**
     * Returns a new, unstored empty list when preference_sector_data is null.
     */
    public List<InsidePreferenceSectorDataBean> getPreference_sector_data() {
        return preference_sector_data == null ? new ArrayList<InsidePreferenceSectorDataBean>() : preference_sector_data;
    }

    public void setPreference_sector_data(List<InsidePreferenceSectorDataBean> preference_sector_data) {
        this.preference_sector_data = preference_sector_data;
    }

    public String getDate_of_registration() {
        return date_of_registration == null ? "" : date_of_registration;
    }

    public void setDate_of_registration(String date_of_registration) {
        this.date_of_registration = date_of_registration;
    }

    /**
     * May return null; the country, province and city head-office objects are each set on their
     * own, so any one can be missing while the others are present.
     */
    public InsideHeadOfficeCountryDataBean getHead_office_country_data() {
        return head_office_country_data;
    }

    public void setHead_office_country_data(InsideHeadOfficeCountryDataBean head_office_country_data) {
        this.head_office_country_data = head_office_country_data;
    }

    public InsideHeadOfficeProvinceDataBean getHead_office_province_data() {
        return head_office_province_data;
    }

    public void setHead_office_province_data(InsideHeadOfficeProvinceDataBean head_office_province_data) {
        this.head_office_province_data = head_office_province_data;
    }

    public InsideHeadOfficeCityDataBean getHead_office_city_data() {
        return head_office_city_data;
    }

    public void setHead_office_city_data(InsideHeadOfficeCityDataBean head_office_city_data) {
        this.head_office_city_data = head_office_city_data;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Independent of getLogoFullPath; each returns only its own field, defaulting to "".
     */
    public String getLogo_full_path() {
        return logo_full_path == null ? "" : logo_full_path;
    }

    public void setLogo_full_path(String logo_full_path) {
        this.logo_full_path = logo_full_path;
    }


    public List<IdValueBean> getSector_data() {
        return sector_data == null ? new ArrayList<IdValueBean>() : sector_data;
    }

    public void setSector_data(List<IdValueBean> sector_data) {
        this.sector_data = sector_data;
    }

    /**
     * Returns a new, unstored empty list when no news list was set; otherwise it returns the
     * stored list itself.
     */
    public List<NewItemBean> getNews_data() {
        return news_data == null ? new ArrayList<NewItemBean>() : news_data;
    }

    public void setNews_data(List<NewItemBean> news_data) {
        this.news_data = news_data;
    }


    public String getGuid() {
        return guid == null ? "" : guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPublish_status() {
        return publish_status == null ? "" : publish_status;
    }

    public void setPublish_status(String publish_status) {
        this.publish_status = publish_status;
    }

    public String getBio() {
        return bio == null ? "" : bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getFull_name() {
        return full_name == null ? "" : full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getAvatar_image() {
        return avatar_image == null ? "" : avatar_image;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    /**
     * The entrepreneur and investor flags are held as text, not boolean; an unset flag reads as
     * "", which matches no specific value a caller compares against.
     */
    public String getIs_entrepreneur() {
        return is_entrepreneur == null ? "" : is_entrepreneur;
    }

    public void setIs_entrepreneur(String is_entrepreneur) {
        this.is_entrepreneur = is_entrepreneur;
    }

    public String getIs_investor() {
        return is_investor == null ? "" : is_investor;
    }

    public void setIs_investor(String is_investor) {
        this.is_investor = is_investor;
    }

    /**
     * Held as text, so an absent total reads as "" rather than 0.
     */
    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getAvatar_image_full_path() {
        return avatar_image_full_path == null ? "" : avatar_image_full_path;
    }

    public void setAvatar_image_full_path(String avatar_image_full_path) {
        this.avatar_image_full_path = avatar_image_full_path;
    }

    /**
     * Like the other list getters, this returns an unstored empty list for null, so callers can
     * loop over it at once.
     */
    public List<InsideCareerDataBean> getCareer_data() {
        return career_data == null ? new ArrayList<InsideCareerDataBean>() : career_data;
    }

    public void setCareer_data(List<InsideCareerDataBean> career_data) {
        this.career_data = career_data;
    }

    /**
     * Its String getters follow the same null-to-empty rule as the outer class, while
     * getCompany_data returns null until a company object is set.
     */
    public static class CareerDataBean implements Serializable {

        private String is_master;
        private String project_guid;
        private String job_title;
        private CompanyDataBean company_data;

        public String getIs_master() {
            return is_master == null ? "" : is_master;
        }

        public void setIs_master(String is_master) {
            this.is_master = is_master;
        }

        public String getProject_guid() {
            return project_guid == null ? "" : project_guid;
        }

        public void setProject_guid(String project_guid) {
            this.project_guid = project_guid;
        }

        public String getJob_title() {
            return job_title == null ? "" : job_title;
        }

        public void setJob_title(String job_title) {
            this.job_title = job_title;
        }

        public CompanyDataBean getCompany_data() {
            return company_data;
        }

        public void setCompany_data(CompanyDataBean company_data) {
            this.company_data = company_data;
        }

        /**
         * As a static nested class, it holds no reference to an enclosing CareerDataBean, so it
         * can be created and serialized on its own.
         */
        public static class CompanyDataBean implements Serializable {

            private String guid;
            private String name;
            private String logo;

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
        }
    }

    /**
     * Unlike every other class in this file, its getters return the fields as stored, so getId and
     * getValue return null when unset.
     */
    public static class SectorDataBean implements Serializable {

        private String id;
        private String value;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
