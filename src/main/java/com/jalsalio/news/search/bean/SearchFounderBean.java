/*
 * Holds one page of founder search results as plain data objects: four paging values kept as
 * strings, plus a list of person records. Each String getter, except the one for the person's
 * name, turns a null field into "", so callers can read text without null checks. The object
 * getters and the list getter behave differently and need more care. Nested object getters return
 * the stored reference, which may be null. The list getter hands back a new empty list whenever
 * none was set. Every class in the tree implements Serializable, so a whole page can be written
 * and read as one object graph.
 */
package com.jalsalio.news.search.bean;

import com.jalsalio.news.main_investment.bean.InsideInvestmentPreferencesBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Values are only stored and read back here: no getter parses, checks or trims a value, so numeric
 * fields such as the paging values reach callers exactly as they were set.
 */
public class SearchFounderBean implements Serializable {
    /**
     * The paging values are strings, not ints, so arithmetic needs a parse first. When a value was
     * never set its getter yields "", and Integer.parseInt("") throws NumberFormatException, so a
     * missing total must be handled before parsing.
     */
    private String total;
    private String per_page;
    private String current_page;
    private String last_page;
    /**
     * The list element type is the person record itself, not the DataBean wrapper declared below,
     * so each entry gives person fields directly and carries no investment preferences.
     */
    private List<DataBean.PeopleBean> data;

    /**
     * Returns "" rather than null when unset. For example, a page filled without a total gives ""
     * here, and "".isEmpty() is the check to use before converting it to a number.
     */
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

    /**
     * Works with getCurrent_page: deciding whether more pages exist needs both parsed, for example
     * current "2" and last "5" mean three pages remain. If either one is unset, the "" default
     * must be handled before comparing.
     */
    public String getLast_page() {
        return last_page == null ? "" : last_page;
    }

    public void setLast_page(String last_page) {
        this.last_page = last_page;
    }

    /**
     * When no list was set, each call builds a fresh empty ArrayList, so items added to that
     * result are not kept. Call setData first if the list must be filled through this getter. Once
     * a list is set, the stored list itself is returned, so changes made through the result change
     * this bean.
     */
    public List<DataBean.PeopleBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    /**
     * Stores the given reference as is, null included. A later getData on a null list again yields
     * an empty list.
     */
    public void setData(List<DataBean.PeopleBean> data) {
        this.data = data;
    }

    /**
     * Pairs one person with an investment preferences object. Unlike the String getters, neither
     * getter here substitutes a default, so both can return null.
     */
    public static class DataBean implements Serializable {
        private PeopleBean people;

        /**
         * Returns the stored object unchanged, null when unset, so callers must check before
         * reading its members.
         */
        public InsideInvestmentPreferencesBean getInvestment_preferences() {
            return investment_preferences;
        }

        public void setInvestment_preferences(InsideInvestmentPreferencesBean investment_preferences) {
            this.investment_preferences = investment_preferences;
        }

        /**
         * Declared below its accessors; field order in the source has no effect on them. For Java
         * serialization of this object to succeed, the referenced object's class must also be
         * Serializable, otherwise writing fails with NotSerializableException.
         */
        private InsideInvestmentPreferencesBean investment_preferences;

        /**
         * Returns null when no person was set, with no empty default.
         */
        public PeopleBean getPeople() {
            return people;
        }

        public void setPeople(PeopleBean people) {
            this.people = people;
        }

        /**
         * One person record, made almost entirely of String fields whose getters default null to
         * "". The exceptions are the nested company object and the name field, which are returned
         * as stored.
         */
        public static class PeopleBean implements Serializable {
            private String company_unique_id;
            /**
             * The only nested object in a person. Its getter does not default it, so a person
             * without one yields null rather than an empty CareerCompanyBean.
             */
            private CareerCompanyBean career_company_data;
            private String origin_name;
            private String unique_id;
            private String guid;
            private String name;
            private String full_name;
            private String english_name;
            private String gender;
            private String byline;
            private String bio;
            private String tag_name;
            private String owner_id;
            private String publish_status;
            private String owner_name;
            private String remark;
            private String contact_mobile;
            /**
             * Both avatar_image and avatar_image_full_path are plain strings set independently;
             * nothing here builds one from the other or from avatar_salt or avatar_type.
             */
            private String avatar_image;
            private String date_of_birth;
            private String home_country_id;
            private String home_province_id;
            private String home_city_id;
            private String home_area_id;
            private String location_country_id;
            private String location_province_id;
            private String location_city_id;
            private String location_area_id;
            private String contact_email;
            private String contact_telephone;
            private String contact_wechat;
            /**
             * Flag-like values such as is_entrepreneur and is_investor are stored as strings.
             * Tests on them must be string comparisons, and an unset flag reads as "", which
             * matches no non-empty constant.
             */
            private String is_entrepreneur;
            private String is_investor;
            private String temp_quit_cases;
            private String temp_sample_cases;
            private String old_id_1;
            private String old_id_2;
            private String claimed_by;
            private String claimed_at;
            private String delivery_bp_times;
            private String is_bang;
            private String credits_view_times_bp;
            private String credits_view_times_other;
            private String is_delete;
            private String from_source;
            private String master_project_guid;
            private String master_company_guid;
            private String avatar_salt;
            private String avatar_type;
            private String is_show;
            private String tag_label;
            private String upload_id;
            private String tag_year;
            private String is_verified;
            /**
             * Field names keep their snake_case spelling because Java serialization records fields
             * by name. Renaming one breaks reading back any object written under the old name.
             */
            private String avatar_image_full_path;

            public String getCompany_unique_id() {
                return company_unique_id == null ? "" : company_unique_id;
            }

            public void setCompany_unique_id(String company_unique_id) {
                this.company_unique_id = company_unique_id;
            }

            public String getOrigin_name() {
                return origin_name == null ? "" : origin_name;
            }

            public void setOrigin_name(String origin_name) {
                this.origin_name = origin_name;
            }

            public String getUnique_id() {
                return unique_id == null ? "" : unique_id;
            }

            public void setUnique_id(String unique_id) {
                this.unique_id = unique_id;
            }

            /**
             * Returns the stored company object or null; check it before calling getName or
             * getJob_title on it.
             */
            public CareerCompanyBean getCareer_company_data() {
                return career_company_data;
            }

            public void setCareer_company_data(CareerCompanyBean career_company_data) {
                this.career_company_data = career_company_data;
            }

            /**
             * An unset path comes back as "", so test isEmpty() before using it as an image
             * location.
             */
            public String getAvatar_image_full_path() {
                return avatar_image_full_path == null ? "" : avatar_image_full_path;
            }

            public void setAvatar_image_full_path(String avatar_image_full_path) {
                this.avatar_image_full_path = avatar_image_full_path;
            }

            /**
             * Returns the stored text or "". A caller testing verification must compare against a
             * constant with equals; an unset value never equals a non-empty one.
             */
            public String getIs_verified() {
                return is_verified == null ? "" : is_verified;
            }

            public void setIs_verified(String is_verified) {
                this.is_verified = is_verified;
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

            public String getFull_name() {
                return full_name == null ? "" : full_name;
            }

            public void setFull_name(String full_name) {
                this.full_name = full_name;
            }

            public String getEnglish_name() {
                return english_name == null ? "" : english_name;
            }

            public void setEnglish_name(String english_name) {
                this.english_name = english_name;
            }

            public String getGender() {
                return gender == null ? "" : gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getByline() {
                return byline == null ? "" : byline;
            }

            public void setByline(String byline) {
                this.byline = byline;
            }

            public String getBio() {
                return bio == null ? "" : bio;
            }

            public void setBio(String bio) {
                this.bio = bio;
            }

            public String getTag_year() {
                return tag_year == null ? "" : tag_year;
            }

            public void setTag_year(String tag_year) {
                this.tag_year = tag_year;
            }

            public String getTag_name() {
                return tag_name == null ? "" : tag_name;
            }

            public void setTag_name(String tag_name) {
                this.tag_name = tag_name;
            }

            public String getTag_label() {
                return tag_label == null ? "" : tag_label;
            }

            public void setTag_label(String tag_label) {
                this.tag_label = tag_label;
            }

            public String getOwner_id() {
                return owner_id == null ? "" : owner_id;
            }

            public void setOwner_id(String owner_id) {
                this.owner_id = owner_id;
            }

            public String getOwner_name() {
                return owner_name == null ? "" : owner_name;
            }

            public void setOwner_name(String owner_name) {
                this.owner_name = owner_name;
            }

            public String getUpload_id() {
                return upload_id == null ? "" : upload_id;
            }

            public void setUpload_id(String upload_id) {
                this.upload_id = upload_id;
            }

            public String getRemark() {
                return remark == null ? "" : remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getContact_mobile() {
                return contact_mobile == null ? "" : contact_mobile;
            }

            public void setContact_mobile(String contact_mobile) {
                this.contact_mobile = contact_mobile;
            }

            public String getAvatar_image() {
                return avatar_image == null ? "" : avatar_image;
            }

            public void setAvatar_image(String avatar_image) {
                this.avatar_image = avatar_image;
            }

            public String getDate_of_birth() {
                return date_of_birth == null ? "" : date_of_birth;
            }

            public void setDate_of_birth(String date_of_birth) {
                this.date_of_birth = date_of_birth;
            }

            /**
             * The four home_* ids and the four location_* ids below are separate strings. Each is
             * set and defaulted on its own, so a record can have a country id while its city id
             * reads "".
             */
            public String getHome_country_id() {
                return home_country_id == null ? "" : home_country_id;
            }

            public void setHome_country_id(String home_country_id) {
                this.home_country_id = home_country_id;
            }

            public String getHome_province_id() {
                return home_province_id == null ? "" : home_province_id;
            }

            public void setHome_province_id(String home_province_id) {
                this.home_province_id = home_province_id;
            }

            public String getHome_city_id() {
                return home_city_id == null ? "" : home_city_id;
            }

            public void setHome_city_id(String home_city_id) {
                this.home_city_id = home_city_id;
            }

            public String getHome_area_id() {
                return home_area_id == null ? "" : home_area_id;
            }

            public void setHome_area_id(String home_area_id) {
                this.home_area_id = home_area_id;
            }

            public String getLocation_country_id() {
                return location_country_id == null ? "" : location_country_id;
            }

            public void setLocation_country_id(String location_country_id) {
                this.location_country_id = location_country_id;
            }

            public String getLocation_province_id() {
                return location_province_id == null ? "" : location_province_id;
            }

            public void setLocation_province_id(String location_province_id) {
                this.location_province_id = location_province_id;
            }

            public String getLocation_city_id() {
                return location_city_id == null ? "" : location_city_id;
            }

            public void setLocation_city_id(String location_city_id) {
                this.location_city_id = location_city_id;
            }

            public String getLocation_area_id() {
                return location_area_id == null ? "" : location_area_id;
            }

            public void setLocation_area_id(String location_area_id) {
                this.location_area_id = location_area_id;
            }

            public String getContact_email() {
                return contact_email == null ? "" : contact_email;
            }

            public void setContact_email(String contact_email) {
                this.contact_email = contact_email;
            }

            public String getContact_telephone() {
                return contact_telephone == null ? "" : contact_telephone;
            }

            public void setContact_telephone(String contact_telephone) {
                this.contact_telephone = contact_telephone;
            }

            public String getContact_wechat() {
                return contact_wechat == null ? "" : contact_wechat;
            }

            public void setContact_wechat(String contact_wechat) {
                this.contact_wechat = contact_wechat;
            }

            /**
             * Returns "" when unset, so an equals test against a non-empty flag value is false for
             * a record that never had the flag set.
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

            public String getTemp_quit_cases() {
                return temp_quit_cases == null ? "" : temp_quit_cases;
            }

            public void setTemp_quit_cases(String temp_quit_cases) {
                this.temp_quit_cases = temp_quit_cases;
            }

            public String getTemp_sample_cases() {
                return temp_sample_cases == null ? "" : temp_sample_cases;
            }

            public void setTemp_sample_cases(String temp_sample_cases) {
                this.temp_sample_cases = temp_sample_cases;
            }

            public String getOld_id_1() {
                return old_id_1 == null ? "" : old_id_1;
            }

            public void setOld_id_1(String old_id_1) {
                this.old_id_1 = old_id_1;
            }

            public String getOld_id_2() {
                return old_id_2 == null ? "" : old_id_2;
            }

            public void setOld_id_2(String old_id_2) {
                this.old_id_2 = old_id_2;
            }

            /**
             * claimed_by and claimed_at are independent strings; setting one does not set or clear
             * the other.
             */
            public String getClaimed_by() {
                return claimed_by == null ? "" : claimed_by;
            }

            public void setClaimed_by(String claimed_by) {
                this.claimed_by = claimed_by;
            }

            public String getClaimed_at() {
                return claimed_at == null ? "" : claimed_at;
            }

            public void setClaimed_at(String claimed_at) {
                this.claimed_at = claimed_at;
            }

            public String getDelivery_bp_times() {
                return delivery_bp_times == null ? "" : delivery_bp_times;
            }

            public void setDelivery_bp_times(String delivery_bp_times) {
                this.delivery_bp_times = delivery_bp_times;
            }

            public String getIs_bang() {
                return is_bang == null ? "" : is_bang;
            }

            public void setIs_bang(String is_bang) {
                this.is_bang = is_bang;
            }

            /**
             * Counts such as this one are strings. For example, a value of "3" needs
             * Integer.parseInt before it can be incremented, and an unset count reads "", which
             * must not be parsed.
             */
            public String getCredits_view_times_bp() {
                return credits_view_times_bp == null ? "" : credits_view_times_bp;
            }

            public void setCredits_view_times_bp(String credits_view_times_bp) {
                this.credits_view_times_bp = credits_view_times_bp;
            }

            public String getCredits_view_times_other() {
                return credits_view_times_other == null ? "" : credits_view_times_other;
            }

            public void setCredits_view_times_other(String credits_view_times_other) {
                this.credits_view_times_other = credits_view_times_other;
            }

            /**
             * Returned as stored text or ""; no getter here filters out records by this value, so
             * callers that skip such records must test it themselves.
             */
            public String getIs_delete() {
                return is_delete == null ? "" : is_delete;
            }

            public void setIs_delete(String is_delete) {
                this.is_delete = is_delete;
            }

            public String getFrom_source() {
                return from_source == null ? "" : from_source;
            }

            public void setFrom_source(String from_source) {
                this.from_source = from_source;
            }

            public String getMaster_project_guid() {
                return master_project_guid == null ? "" : master_project_guid;
            }

            public void setMaster_project_guid(String master_project_guid) {
                this.master_project_guid = master_project_guid;
            }

            public String getMaster_company_guid() {
                return master_company_guid == null ? "" : master_company_guid;
            }

            public void setMaster_company_guid(String master_company_guid) {
                this.master_company_guid = master_company_guid;
            }

            /**
             * Returned as stored or "". It is not combined with any other avatar field inside this
             * class.
             */
            public String getAvatar_salt() {
                return avatar_salt == null ? "" : avatar_salt;
            }

            public void setAvatar_salt(String avatar_salt) {
                this.avatar_salt = avatar_salt;
            }

            public String getAvatar_type() {
                return avatar_type == null ? "" : avatar_type;
            }

            public void setAvatar_type(String avatar_type) {
                this.avatar_type = avatar_type;
            }

            public String getIs_show() {
                return is_show == null ? "" : is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }

            /**
             * Unlike the other String getters of this class, this one returns the field as stored,
             * so an unset name comes back as null. Null-check it before calling methods such as
             * isEmpty or length on it.
             */
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * The company linked to a person. All five getters turn null into "", so once the company
         * object itself is non-null its fields can be read without further null checks.
         */
        public static class CareerCompanyBean implements Serializable {

            private String company_type;
            private String guid;
            private String name;
            private String job_title;
            private String unique_id;

            public String getCompany_type() {
                return company_type == null ? "" : company_type;
            }

            public void setCompany_type(String company_type) {
                this.company_type = company_type;
            }

            public String getGuid() {
                return guid == null ? "" : guid;
            }

            public void setGuid(String guid) {
                this.guid = guid;
            }

            /**
             * Defaults to "", which differs from the person's own getName; a null result can
             * therefore come only from the person name, not from this one.
             */
            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getJob_title() {
                return job_title == null ? "" : job_title;
            }

            public void setJob_title(String job_title) {
                this.job_title = job_title;
            }

            /**
             * Returns "" when unset. It is not compared with the person's company_unique_id
             * anywhere in this class.
             */
            public String getUnique_id() {
                return unique_id == null ? "" : unique_id;
            }

            public void setUnique_id(String unique_id) {
                this.unique_id = unique_id;
            }
        }
    }
}
