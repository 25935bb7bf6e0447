/*
 * Holds one investor-claim record as plain strings, plus three location objects and one nested
 * agency record that is also mostly strings. Each String getter returns the empty string when its
 * field is null, so callers can call String methods on the result without a null check. The
 * getters for the four object-typed fields return the stored reference as is, so those can still
 * be null. Setters only assign and run no checks, so related fields, such as an id and its
 * resolved name or object, are never kept in step by this class.
 */
package com.jalsalio.news.main_identity.bean;

import java.io.Serializable;

/**
 * Implements Serializable but declares no serialVersionUID, so the JVM derives one from the class
 * shape. Adding, removing or retyping a field changes that value, and streams written before the
 * change then fail to read back. equals and hashCode are not overridden, so two instances with the
 * same field values are still different keys in a HashMap or HashSet.
 */
public class ReviewInvestorClaimBean implements Serializable {
    /**
     * Kept apart from avatar_image; nothing here builds one from the other, so a caller that sets
     * only avatar_image still gets "" from getAvatar_image_full_path.
     */
    private String avatar_image_full_path;
    /**
     * id, user_id, people_guid, unique_id and pk are separate strings with no link enforced
     * between them; setting one leaves the others unchanged.
     */
    private String id;
    private String user_id;
    private String full_name;
    private String people_guid;
    /**
     * These three ids sit beside the location_*_data objects declared below. Setting an id does
     * not update the matching object, and setting an object does not update the id, so both must
     * be filled for a screen that reads both.
     */
    private String location_country_id;
    private String location_province_id;
    private String location_city_id;
    /**
     * Stored apart from name_card_full_path, which is declared near the end of the class; each has
     * its own setter and neither is derived from the other.
     */
    private String name_card_upload_path;
    private String investor_type;
    private String contact_email;
    private String contact_telephone;
    private String wechat;
    private String job_title;
    /**
     * vc_agency_guid, vc_agency and vc_agency_data are three independent values; a caller that
     * updates the agency must set each one it relies on.
     */
    private String vc_agency_guid;
    private String vc_agency;
    /**
     * Held as free text with no allowed set of values enforced here. Because the getter turns null
     * into "", an unset status compares unequal to every non-empty value, which puts it in the
     * same branch as an unknown one.
     */
    private String status;
    private String feedback;
    private String check_at;
    /**
     * check_at and created_at are plain strings; no parsing, format check or ordering between them
     * happens in this class.
     */
    private String created_at;
    /**
     * Each of job_position, attention_domain and attention_stage has a matching *_name field
     * below. The pairs are set separately, so a changed code with a stale name shows the old name.
     */
    private String job_position;
    private String attention_domain;
    private String attention_stage;
    private String bio;
    private String sex;
    private String job_position_name;
    private String attention_domain_name;
    private String attention_stage_name;
    private String avatar_image;
    private String unique_id;
    /**
     * total is a string like the rest; callers that need a number must parse it and handle the ""
     * that the getter returns when it is unset.
     */
    private String table;
    private String pk;
    private String total;

    /**
     * These four fields start as null and their getters pass null through unchanged, unlike the
     * String getters; any chained call such as getLocation_city_data().something needs a null
     * check first.
     */
    private IdNameBean location_province_data;
    private IdNameBean location_city_data;
    private IdNameBean location_country_data;
    private VcAgencyDataBean vc_agency_data;

    /**
     * Returns "" rather than null, so getAvatar_image().isEmpty() is safe to call. A field that
     * was never set and one set to "" both give "" here, so the getter cannot tell them apart.
     */
    public String getAvatar_image() {
        return avatar_image == null ? ""
                : avatar_image;
    }

    /**
     * Stores the argument as given, including null. setAvatar_image(null) followed by
     * getAvatar_image() yields "", not null.
     */
    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    /**
     * Returns only the stored full path; it does not join avatar_image onto a base, so the two can
     * disagree if only one was set.
     */
    public String getAvatar_image_full_path() {
        return avatar_image_full_path == null ? ""
                : avatar_image_full_path;
    }

    public void setAvatar_image_full_path(String avatar_image_full_path) {
        this.avatar_image_full_path = avatar_image_full_path;
    }

    /**
     * Returns "" when unset; any meaning of particular values is decided by callers, not here.
     */
    public String getSex() {
        return sex == null ? ""
                : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * With the null-to-"" rule, an instance with no id reports "" and can sit in a map under the
     * "" key. Two such instances then collide on that key, for example when they are grouped by
     * getId().
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Follows the same rule; an empty result means unset or blank, and nothing here checks the
     * value against the id fields.
     */
    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getFull_name() {
        return full_name == null ? ""
                : full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    /**
     * Returns the stored value or "", with no format check.
     */
    public String getPeople_guid() {
        return people_guid == null ? ""
                : people_guid;
    }

    public void setPeople_guid(String people_guid) {
        this.people_guid = people_guid;
    }

    /**
     * Returns the stored id only; it is not read from location_country_data, so the two can
     * differ.
     */
    public String getLocation_country_id() {
        return location_country_id == null ? ""
                : location_country_id;
    }

    public void setLocation_country_id(String location_country_id) {
        this.location_country_id = location_country_id;
    }

    public String getLocation_province_id() {
        return location_province_id == null ? ""
                : location_province_id;
    }

    public void setLocation_province_id(String location_province_id) {
        this.location_province_id = location_province_id;
    }

    public String getLocation_city_id() {
        return location_city_id == null ? ""
                : location_city_id;
    }

    public void setLocation_city_id(String location_city_id) {
        this.location_city_id = location_city_id;
    }

    /**
     * Returns only the stored upload path, which is a separate field from name_card_full_path.
     */
    public String getName_card_upload_path() {
        return name_card_upload_path == null ? ""
                : name_card_upload_path;
    }

    public void setName_card_upload_path(String name_card_upload_path) {
        this.name_card_upload_path = name_card_upload_path;
    }

    /**
     * Returns "" when unset, so equality tests against any non-empty type value are false for an
     * unset claim.
     */
    public String getInvestor_type() {
        return investor_type == null ? ""
                : investor_type;
    }

    public void setInvestor_type(String investor_type) {
        this.investor_type = investor_type;
    }

    /**
     * This outer contact_email is separate from the agency record's contact_email; each getter
     * reads only its own object.
     */
    public String getContact_email() {
        return contact_email == null ? ""
                : contact_email;
    }

    public void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public String getContact_telephone() {
        return contact_telephone == null ? ""
                : contact_telephone;
    }

    public void setContact_telephone(String contact_telephone) {
        this.contact_telephone = contact_telephone;
    }

    /**
     * Gives back the stored string or "", with no trimming or validation.
     */
    public String getWechat() {
        return wechat == null ? "" : wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getJob_title() {
        return job_title == null ? "" : job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    /**
     * Reads only this field and never consults vc_agency_data, even when that object is set.
     */
    public String getVc_agency_guid() {
        return vc_agency_guid == null ? ""
                : vc_agency_guid;
    }

    public void setVc_agency_guid(String vc_agency_guid) {
        this.vc_agency_guid = vc_agency_guid;
    }

    /**
     * Returns the stored text as is; it is not derived from vc_agency_guid or vc_agency_data.
     */
    public String getVc_agency() {
        return vc_agency == null ? "" : vc_agency;
    }

    public void setVc_agency(String vc_agency) {
        this.vc_agency = vc_agency;
    }

    /**
     * An unset status comes back as "", which callers should treat as a distinct case from any
     * real status.
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns "" when no feedback was stored, which looks the same as a stored blank string.
     */
    public String getFeedback() {
        return feedback == null ? "" : feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    /**
     * Returns the stored text or "". When sorting by this value, "" orders before any non-empty
     * string, because "".compareTo("x") is negative.
     */
    public String getCheck_at() {
        return check_at == null ? "" : check_at;
    }

    public void setCheck_at(String check_at) {
        this.check_at = check_at;
    }

    /**
     * Comparing two of these strings orders them by character, not by time. Any sort by creation
     * time is correct only if every value uses the same fixed-width format.
     */
    public String getCreated_at() {
        return created_at == null ? ""
                : created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Returns the code only; use getJob_position_name for the separately stored name.
     */
    public String getJob_position() {
        return job_position == null ? ""
                : job_position;
    }

    public void setJob_position(String job_position) {
        this.job_position = job_position;
    }

    /**
     * Returns the stored string or ""; nothing here splits or checks a list format.
     */
    public String getAttention_domain() {
        return attention_domain == null ? ""
                : attention_domain;
    }

    public void setAttention_domain(String attention_domain) {
        this.attention_domain = attention_domain;
    }

    public String getAttention_stage() {
        return attention_stage == null ? ""
                : attention_stage;
    }

    public void setAttention_stage(String attention_stage) {
        this.attention_stage = attention_stage;
    }

    public String getBio() {
        return bio == null ? "" : bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    /**
     * Returns the stored value or "", and checks nothing for uniqueness.
     */
    public String getUnique_id() {
        return unique_id == null ? ""
                : unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    /**
     * Returns the stored string or "", and uses it for nothing else in this class.
     */
    public String getTable() {
        return table == null ? "" : table;
    }

    public void setTable(String table) {
        this.table = table;
    }

    /**
     * pk is returned as stored or as ""; it is not read from id.
     */
    public String getPk() {
        return pk == null ? "" : pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    /**
     * Returns a string, not a number. Integer.parseInt(getTotal()) on an unset total calls
     * parseInt(""), which throws NumberFormatException, so parsing code should test isEmpty()
     * first.
     */
    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * May return null, since object fields get no default.
     */
    public IdNameBean getLocation_province_data() {
        return location_province_data;
    }

    /**
     * Assigns the reference, so later changes to the passed object are visible through this bean,
     * and the object is shared rather than owned.
     */
    public void setLocation_province_data(IdNameBean location_province_data) {
        this.location_province_data = location_province_data;
    }

    /**
     * May return null, like the other object getters.
     */
    public IdNameBean getLocation_city_data() {
        return location_city_data;
    }

    public void setLocation_city_data(IdNameBean location_city_data) {
        this.location_city_data = location_city_data;
    }

    /**
     * May return null; the country id string is kept separately.
     */
    public IdNameBean getLocation_country_data() {
        return location_country_data;
    }

    public void setLocation_country_data(IdNameBean location_country_data) {
        this.location_country_data = location_country_data;
    }

    /**
     * Returns null when no agency record was set, so each chained read of its fields needs a null
     * check here.
     */
    public VcAgencyDataBean getVc_agency_data() {
        return vc_agency_data;
    }

    /**
     * Stores the reference as given; passing null clears it, and the outer vc_agency strings are
     * left unchanged.
     */
    public void setVc_agency_data(VcAgencyDataBean vc_agency_data) {
        this.vc_agency_data = vc_agency_data;
    }


    /**
     * Declared after the methods, but it is an ordinary instance field and is part of the
     * serialized state like the others.
     */
    private String name_card_full_path;
    /**
     * Returns "" when unset; it is not built from name_card_upload_path.
     */
    public String getName_card_full_path() {
        return name_card_full_path == null ? ""
                : name_card_full_path;
    }

    public void setName_card_full_path(String name_card_full_path) {
        this.name_card_full_path = name_card_full_path;
    }

    /**
     * Returns only the stored name, which may be stale if job_position was changed on its own.
     */
    public String getJob_position_name() {
        return job_position_name == null ? ""
                : job_position_name;
    }

    public void setJob_position_name(String job_position_name) {
        this.job_position_name = job_position_name;
    }

    /**
     * Stored apart from attention_domain, so the name and the code can disagree.
     */
    public String getAttention_domain_name() {
        return attention_domain_name == null ? ""
                : attention_domain_name;
    }

    public void setAttention_domain_name(String attention_domain_name) {
        this.attention_domain_name = attention_domain_name;
    }

    /**
     * Returns "" when no name was stored, even if attention_stage holds a value.
     */
    public String getAttention_stage_name() {
        return attention_stage_name == null ? ""
                : attention_stage_name;
    }

    public void setAttention_stage_name(String attention_stage_name) {
        this.attention_stage_name = attention_stage_name;
    }


    /**
     * A static nested class, so an instance holds no hidden reference to an outer bean and can be
     * created and serialized alone. It implements Serializable with no serialVersionUID of its
     * own, so changing its fields breaks reading older streams in the same way as the outer class.
     */
    public static class VcAgencyDataBean implements Serializable {

        /**
         * Stored on its own; nothing ties it to current_funding_id.
         */
        private String vc_funding_id;
        private String name;
        private String alias_name;
        private String publish_status;
        private String english_name_short;
        private String english_name;
        private String full_name;
        private String date_of_registration;
        private String number_of_employees;
        private String company_unique_code;
        private String tax_unique_code;
        private String status;
        private String logo;
        private String team_info;
        private String info;
        private String type_id;
        private String type_name;
        private String industry_ids;
        private String industry_name;
        private String ind_area_id;
        private String contact_mobile;
        private String address_of_registration;
        private String address_of_head_office;
        private String head_office_country_id;
        private String head_office_province_id;
        private String head_office_city_id;
        private String head_office_area_id;
        private String registration_country_id;
        private String registration_province_id;
        private String registration_city_id;
        private String registration_area_id;
        private String contact_telephone;
        private String contact_email;
        private String contact_name;
        private String contact_job_title;
        private String contact_wechat;
        private String contact_avatar_image;
        private String official_email;
        private String official_telephone;
        private String website;
        private String register_org;
        private String registered_capital;
        private String is_startup;
        private String is_agency;
        private String is_fund;
        private String show_team;
        private String show_event;

        /**
         * The fund size fields are strings with no currency conversion between them, and the class
         * keeps no link between fund_size_usd, fund_size_rmb and fund_size_for_calculation.
         */
        private String fund_size_usd;
        private String fund_size_rmb;
        private String fund_size_for_calculation;
        private String fund_type;
        private String mongo_id;
        private String current_funding_id;
        private String is_selection;
        private String current_funding_stage;
        private String is_next_funding_required;
        private String next_funding_stage;
        private String next_funding_amount;
        private String next_funding_amount_display;
        private String next_funding_currency;
        private String next_funding_diluted_share;
        private String is_delete;
        private String logo_full_path;
        private String vc_event_num;
        private String vc_agency_type;
        private String legal_person;
        private String vc_company_num;
        private String is_same_name;
        private String can_contact;
        private String fof;
        private String sub_ind_area_id;
        /**
         * These counts are strings; any arithmetic needs parsing, and an unset count is read back
         * as "".
         */
        private String recent_year_invest_count;
        private String near_year_invest_count;
        private String last_year_invest_count;
        private String total_score;
        private String is_listed;
        private String is_top500;
        private String is_show;
        private String current_event_time;
        private String is_replenish;
        private String current_funding_stage_father;
        private String next_funding_stage_father;
        private String next_stage_num;
        private String replenished_at;
        private String is_cvc;
        private String claimed_by;
        private String claimed_at;
        private String name_short;
        private String is_for_connection;
        private String official_wechat;
        private String official_weibo;
        private String location;
        private String business_license;
        private String ipo_at;
        private String is_giant_company;
        private String main_project_guid;
        private String from_source;
        private String insured_num;
        private String business_scope;
        private String tyc_industry;
        private String is_fail_to_cleaning;
        private String invest_ipo_num;
        private String invest_merge_num;
        private String interview_info;
        private String mv;

        /**
         * Returns "" when the name is unset, as do alias_name, english_name and name_short; none
         * of them falls back to another.
         */
        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAlias_name() {
            return alias_name == null ? ""
                    : alias_name;
        }

        public void setAlias_name(String alias_name) {
            this.alias_name = alias_name;
        }

        public String getPublish_status() {
            return publish_status == null ? ""
                    : publish_status;
        }

        public void setPublish_status(String publish_status) {
            this.publish_status = publish_status;
        }

        public String getEnglish_name_short() {
            return english_name_short == null ? ""
                    : english_name_short;
        }

        public void setEnglish_name_short(String english_name_short) {
            this.english_name_short = english_name_short;
        }

        public String getEnglish_name() {
            return english_name == null ? ""
                    : english_name;
        }

        public void setEnglish_name(String english_name) {
            this.english_name = english_name;
        }

        /**
         * This full_name belongs to the agency record and is separate from the outer bean's
         * full_name.
         */
        public String getFull_name() {
            return full_name == null ? "" : full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getDate_of_registration() {
            return date_of_registration == null ? ""
                    : date_of_registration;
        }

        public void setDate_of_registration(String date_of_registration) {
            this.date_of_registration = date_of_registration;
        }

        /**
         * Returns text, so a value such as "50-99" and a plain number both pass through unchanged;
         * callers decide how to read it.
         */
        public String getNumber_of_employees() {
            return number_of_employees == null ? ""
                    : number_of_employees;
        }

        public void setNumber_of_employees(String number_of_employees) {
            this.number_of_employees = number_of_employees;
        }

        public String getCompany_unique_code() {
            return company_unique_code == null ? ""
                    : company_unique_code;
        }

        public void setCompany_unique_code(String company_unique_code) {
            this.company_unique_code = company_unique_code;
        }

        public String getTax_unique_code() {
            return tax_unique_code == null ? ""
                    : tax_unique_code;
        }

        public void setTax_unique_code(String tax_unique_code) {
            this.tax_unique_code = tax_unique_code;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLogo() {
            return logo == null ? "" : logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getTeam_info() {
            return team_info == null ? "" : team_info;
        }

        public void setTeam_info(String team_info) {
            this.team_info = team_info;
        }

        public String getInfo() {
            return info == null ? "" : info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        /**
         * type_id and type_name are set separately, so changing one does not change the other.
         */
        public String getType_id() {
            return type_id == null ? "" : type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getType_name() {
            return type_name == null ? "" : type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        /**
         * Holds the ids as a single string; this class does not split or count them.
         */
        public String getIndustry_ids() {
            return industry_ids == null ? ""
                    : industry_ids;
        }

        public void setIndustry_ids(String industry_ids) {
            this.industry_ids = industry_ids;
        }

        public String getIndustry_name() {
            return industry_name == null ? ""
                    : industry_name;
        }

        public void setIndustry_name(String industry_name) {
            this.industry_name = industry_name;
        }

        public String getContact_mobile() {
            return contact_mobile == null ? ""
                    : contact_mobile;
        }

        public void setContact_mobile(String contact_mobile) {
            this.contact_mobile = contact_mobile;
        }

        public String getAddress_of_registration() {
            return address_of_registration == null ? ""
                    : address_of_registration;
        }

        public void setAddress_of_registration(String address_of_registration) {
            this.address_of_registration = address_of_registration;
        }

        public String getAddress_of_head_office() {
            return address_of_head_office == null ? ""
                    : address_of_head_office;
        }

        public void setAddress_of_head_office(String address_of_head_office) {
            this.address_of_head_office = address_of_head_office;
        }

        /**
         * The head office ids and the registration ids are two independent groups; setting one
         * group does not fill the other.
         */
        public String getHead_office_country_id() {
            return head_office_country_id == null ? ""
                    : head_office_country_id;
        }

        public void setHead_office_country_id(String head_office_country_id) {
            this.head_office_country_id = head_office_country_id;
        }

        public String getHead_office_province_id() {
            return head_office_province_id == null ? ""
                    : head_office_province_id;
        }

        public void setHead_office_province_id(String head_office_province_id) {
            this.head_office_province_id = head_office_province_id;
        }

        public String getHead_office_city_id() {
            return head_office_city_id == null ? ""
                    : head_office_city_id;
        }

        public void setHead_office_city_id(String head_office_city_id) {
            this.head_office_city_id = head_office_city_id;
        }

        public String getHead_office_area_id() {
            return head_office_area_id == null ? ""
                    : head_office_area_id;
        }

        public void setHead_office_area_id(String head_office_area_id) {
            this.head_office_area_id = head_office_area_id;
        }

        public String getRegistration_country_id() {
            return registration_country_id == null ? ""
                    : registration_country_id;
        }

        public void setRegistration_country_id(String registration_country_id) {
            this.registration_country_id = registration_country_id;
        }

        public String getRegistration_province_id() {
            return registration_province_id == null ? ""
                    : registration_province_id;
        }

        public void setRegistration_province_id(
                String registration_province_id) {
            this.registration_province_id = registration_province_id;
        }

        public String getRegistration_city_id() {
            return registration_city_id == null ? ""
                    : registration_city_id;
        }

        public void setRegistration_city_id(String registration_city_id) {
            this.registration_city_id = registration_city_id;
        }

        public String getRegistration_area_id() {
            return registration_area_id == null ? ""
                    : registration_area_id;
        }

        public void setRegistration_area_id(String registration_area_id) {
            this.registration_area_id = registration_area_id;
        }

        /**
         * Separate from the outer bean's contact_telephone; the two objects are never
         * synchronized.
         */
        public String getContact_telephone() {
            return contact_telephone == null ? ""
                    : contact_telephone;
        }

        public void setContact_telephone(String contact_telephone) {
            this.contact_telephone = contact_telephone;
        }

        public String getContact_email() {
            return contact_email == null ? ""
                    : contact_email;
        }

        public void setContact_email(String contact_email) {
            this.contact_email = contact_email;
        }

        public String getContact_name() {
            return contact_name == null ? ""
                    : contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public String getContact_job_title() {
            return contact_job_title == null ? ""
                    : contact_job_title;
        }

        public void setContact_job_title(String contact_job_title) {
            this.contact_job_title = contact_job_title;
        }

        public String getContact_wechat() {
            return contact_wechat == null ? ""
                    : contact_wechat;
        }

        public void setContact_wechat(String contact_wechat) {
            this.contact_wechat = contact_wechat;
        }

        public String getContact_avatar_image() {
            return contact_avatar_image == null ? ""
                    : contact_avatar_image;
        }

        public void setContact_avatar_image(String contact_avatar_image) {
            this.contact_avatar_image = contact_avatar_image;
        }

        public String getOfficial_email() {
            return official_email == null ? ""
                    : official_email;
        }

        public void setOfficial_email(String official_email) {
            this.official_email = official_email;
        }

        public String getOfficial_telephone() {
            return official_telephone == null ? ""
                    : official_telephone;
        }

        public void setOfficial_telephone(String official_telephone) {
            this.official_telephone = official_telephone;
        }

        /**
         * The *_father values for the current and next stage are stored alongside the stage
         * strings, with nothing enforcing any relation between them.
         */
        public String getCurrent_funding_stage_father() {
            return current_funding_stage_father == null ? "" : current_funding_stage_father;
        }

        public void setCurrent_funding_stage_father(String current_funding_stage_father) {
            this.current_funding_stage_father = current_funding_stage_father;
        }

        public String getCurrent_funding_stage() {
            return current_funding_stage == null ? ""
                    : current_funding_stage;
        }

        public void setCurrent_funding_stage(String current_funding_stage) {
            this.current_funding_stage = current_funding_stage;
        }

        public String getIs_next_funding_required() {
            return is_next_funding_required == null ? ""
                    : is_next_funding_required;
        }

        public void setIs_next_funding_required(String is_next_funding_required) {
            this.is_next_funding_required = is_next_funding_required;
        }

        public String getNext_funding_stage_father() {
            return next_funding_stage_father == null ? "" : next_funding_stage_father;
        }

        public void setNext_funding_stage_father(String next_funding_stage_father) {
            this.next_funding_stage_father = next_funding_stage_father;
        }

        public String getNext_funding_stage() {
            return next_funding_stage == null ? ""
                    : next_funding_stage;
        }

        public void setNext_funding_stage(String next_funding_stage) {
            this.next_funding_stage = next_funding_stage;
        }

        /**
         * next_funding_amount and next_funding_amount_display are independent strings; updating
         * the amount does not reformat the display text.
         */
        public String getNext_funding_amount() {
            return next_funding_amount == null ? ""
                    : next_funding_amount;
        }

        public void setNext_funding_amount(String next_funding_amount) {
            this.next_funding_amount = next_funding_amount;
        }

        public String getNext_funding_amount_display() {
            return next_funding_amount_display == null ? ""
                    : next_funding_amount_display;
        }

        public void setNext_funding_amount_display(
                String next_funding_amount_display) {
            this.next_funding_amount_display = next_funding_amount_display;
        }

        public String getNext_funding_currency() {
            return next_funding_currency == null ? ""
                    : next_funding_currency;
        }

        public void setNext_funding_currency(String next_funding_currency) {
            this.next_funding_currency = next_funding_currency;
        }

        /**
         * Returned as a string; a value such as "10%" needs its suffix stripped before numeric
         * parsing.
         */
        public String getNext_funding_diluted_share() {
            return next_funding_diluted_share == null ? ""
                    : next_funding_diluted_share;
        }

        public void setNext_funding_diluted_share(String next_funding_diluted_share) {
            this.next_funding_diluted_share = next_funding_diluted_share;
        }

        public String getIs_for_connection() {
            return is_for_connection == null ? ""
                    : is_for_connection;
        }

        public void setIs_for_connection(String is_for_connection) {
            this.is_for_connection = is_for_connection;
        }

        public String getBusiness_license() {
            return business_license == null ? ""
                    : business_license;
        }

        public void setBusiness_license(String business_license) {
            this.business_license = business_license;
        }

        public String getIpo_at() {
            return ipo_at == null ? "" : ipo_at;
        }

        public void setIpo_at(String ipo_at) {
            this.ipo_at = ipo_at;
        }

        public String getIs_giant_company() {
            return is_giant_company == null ? ""
                    : is_giant_company;
        }

        public void setIs_giant_company(String is_giant_company) {
            this.is_giant_company = is_giant_company;
        }

        public String getShow_team() {
            return show_team == null ? "" : show_team;
        }

        public void setShow_team(String show_team) {
            this.show_team = show_team;
        }

        public String getShow_event() {
            return show_event == null ? "" : show_event;
        }

        public void setShow_event(String show_event) {
            this.show_event = show_event;
        }

        public String getMain_project_guid() {
            return main_project_guid == null ? ""
                    : main_project_guid;
        }

        public void setMain_project_guid(String main_project_guid) {
            this.main_project_guid = main_project_guid;
        }

        public String getFrom_source() {
            return from_source == null ? "" : from_source;
        }

        public void setFrom_source(String from_source) {
            this.from_source = from_source;
        }

        public String getInsured_num() {
            return insured_num == null ? ""
                    : insured_num;
        }

        public void setInsured_num(String insured_num) {
            this.insured_num = insured_num;
        }

        public String getWebsite() {
            return website == null ? "" : website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getRegister_org() {
            return register_org == null ? ""
                    : register_org;
        }

        public void setRegister_org(String register_org) {
            this.register_org = register_org;
        }

        public String getTyc_industry() {
            return tyc_industry == null ? "" : tyc_industry;
        }

        public void setTyc_industry(String tyc_industry) {
            this.tyc_industry = tyc_industry;
        }

        public String getRegistered_capital() {
            return registered_capital == null ? ""
                    : registered_capital;
        }

        public void setRegistered_capital(String registered_capital) {
            this.registered_capital = registered_capital;
        }

        /**
         * The is_* fields are strings, not booleans. An unset flag reads back as "", so a check
         * such as "1".equals(getIs_startup()) is false for it, the same as for any other value.
         */
        public String getIs_startup() {
            return is_startup == null ? "" : is_startup;
        }

        public void setIs_startup(String is_startup) {
            this.is_startup = is_startup;
        }

        public String getIs_agency() {
            return is_agency == null ? "" : is_agency;
        }

        public void setIs_agency(String is_agency) {
            this.is_agency = is_agency;
        }

        public String getIs_fund() {
            return is_fund == null ? "" : is_fund;
        }

        public void setIs_fund(String is_fund) {
            this.is_fund = is_fund;
        }

        public String getFof() {
            return fof == null ? "" : fof;
        }

        public void setFof(String fof) {
            this.fof = fof;
        }

        /**
         * Returns the stored string or "", with no conversion from fund_size_rmb.
         */
        public String getFund_size_usd() {
            return fund_size_usd == null ? ""
                    : fund_size_usd;
        }

        public void setFund_size_usd(String fund_size_usd) {
            this.fund_size_usd = fund_size_usd;
        }

        public String getFund_size_rmb() {
            return fund_size_rmb == null ? ""
                    : fund_size_rmb;
        }

        public void setFund_size_rmb(String fund_size_rmb) {
            this.fund_size_rmb = fund_size_rmb;
        }

        /**
         * Kept separately from the usd and rmb sizes and not computed from them here.
         */
        public String getFund_size_for_calculation() {
            return fund_size_for_calculation == null ? ""
                    : fund_size_for_calculation;
        }

        public void setFund_size_for_calculation(
                String fund_size_for_calculation) {
            this.fund_size_for_calculation = fund_size_for_calculation;
        }

        public String getFund_type() {
            return fund_type == null ? "" : fund_type;
        }

        public void setFund_type(String fund_type) {
            this.fund_type = fund_type;
        }

        public String getLegal_person() {
            return legal_person == null ? ""
                    : legal_person;
        }

        public void setLegal_person(String legal_person) {
            this.legal_person = legal_person;
        }

        public String getVc_agency_type() {
            return vc_agency_type == null ? ""
                    : vc_agency_type;
        }

        public void setVc_agency_type(String vc_agency_type) {
            this.vc_agency_type = vc_agency_type;
        }

        /**
         * Returns the stored string or "", with nothing else read from it.
         */
        public String getMongo_id() {
            return mongo_id == null ? "" : mongo_id;
        }

        public void setMongo_id(String mongo_id) {
            this.mongo_id = mongo_id;
        }

        public String getCurrent_funding_id() {
            return current_funding_id == null ? ""
                    : current_funding_id;
        }

        public void setCurrent_funding_id(String current_funding_id) {
            this.current_funding_id = current_funding_id;
        }

        public String getVc_funding_id() {
            return vc_funding_id == null ? "" : vc_funding_id;
        }

        public void setVc_funding_id(String vc_funding_id) {
            this.vc_funding_id = vc_funding_id;
        }

        public String getVc_event_num() {
            return vc_event_num == null ? "" : vc_event_num;
        }

        public void setVc_event_num(String vc_event_num) {
            this.vc_event_num = vc_event_num;
        }

        public String getOfficial_wechat() {
            return official_wechat == null ? ""
                    : official_wechat;
        }

        public void setOfficial_wechat(String official_wechat) {
            this.official_wechat = official_wechat;
        }

        public String getOfficial_weibo() {
            return official_weibo == null ? ""
                    : official_weibo;
        }

        public void setOfficial_weibo(String official_weibo) {
            this.official_weibo = official_weibo;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getBusiness_scope() {
            return business_scope == null ? ""
                    : business_scope;
        }

        public void setBusiness_scope(String business_scope) {
            this.business_scope = business_scope;
        }

        public String getIs_cvc() {
            return is_cvc == null ? "" : is_cvc;
        }

        public void setIs_cvc(String is_cvc) {
            this.is_cvc = is_cvc;
        }

        /**
         * claimed_by and claimed_at are set independently, so one may be filled while the other
         * reads back as "".
         */
        public String getClaimed_by() {
            return claimed_by == null ? ""
                    : claimed_by;
        }

        public void setClaimed_by(String claimed_by) {
            this.claimed_by = claimed_by;
        }

        public String getClaimed_at() {
            return claimed_at == null ? ""
                    : claimed_at;
        }

        public void setClaimed_at(String claimed_at) {
            this.claimed_at = claimed_at;
        }

        public String getName_short() {
            return name_short == null ? ""
                    : name_short;
        }

        public void setName_short(String name_short) {
            this.name_short = name_short;
        }

        public String getIs_selection() {
            return is_selection == null ? ""
                    : is_selection;
        }

        public void setIs_selection(String is_selection) {
            this.is_selection = is_selection;
        }

        public String getIs_delete() {
            return is_delete == null ? "" : is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public String getVc_company_num() {
            return vc_company_num == null ? ""
                    : vc_company_num;
        }

        public void setVc_company_num(String vc_company_num) {
            this.vc_company_num = vc_company_num;
        }

        public String getIs_same_name() {
            return is_same_name == null ? ""
                    : is_same_name;
        }

        public void setIs_same_name(String is_same_name) {
            this.is_same_name = is_same_name;
        }

        public String getCan_contact() {
            return can_contact == null ? ""
                    : can_contact;
        }

        public void setCan_contact(String can_contact) {
            this.can_contact = can_contact;
        }

        public String getInd_area_id() {
            return ind_area_id == null ? ""
                    : ind_area_id;
        }

        public void setInd_area_id(String ind_area_id) {
            this.ind_area_id = ind_area_id;
        }

        public String getIs_replenish() {
            return is_replenish == null ? ""
                    : is_replenish;
        }

        public void setIs_replenish(String is_replenish) {
            this.is_replenish = is_replenish;
        }

        public String getNext_stage_num() {
            return next_stage_num == null ? ""
                    : next_stage_num;
        }

        public void setNext_stage_num(String next_stage_num) {
            this.next_stage_num = next_stage_num;
        }

        public String getInvest_ipo_num() {
            return invest_ipo_num == null ? ""
                    : invest_ipo_num;
        }

        public void setInvest_ipo_num(String invest_ipo_num) {
            this.invest_ipo_num = invest_ipo_num;
        }

        public String getInvest_merge_num() {
            return invest_merge_num == null ? ""
                    : invest_merge_num;
        }

        public void setInvest_merge_num(String invest_merge_num) {
            this.invest_merge_num = invest_merge_num;
        }

        public String getInterview_info() {
            return interview_info == null ? "" : interview_info;
        }

        public void setInterview_info(String interview_info) {
            this.interview_info = interview_info;
        }

        public String getSub_ind_area_id() {
            return sub_ind_area_id == null ? ""
                    : sub_ind_area_id;
        }

        public void setSub_ind_area_id(String sub_ind_area_id) {
            this.sub_ind_area_id = sub_ind_area_id;
        }

        /**
         * Recent, near and last year counts are three separate strings, and no total across them
         * is kept here.
         */
        public String getRecent_year_invest_count() {
            return recent_year_invest_count == null ? ""
                    : recent_year_invest_count;
        }

        public void setRecent_year_invest_count(
                String recent_year_invest_count) {
            this.recent_year_invest_count = recent_year_invest_count;
        }

        public String getNear_year_invest_count() {
            return near_year_invest_count == null ? ""
                    : near_year_invest_count;
        }

        public void setNear_year_invest_count(String near_year_invest_count) {
            this.near_year_invest_count = near_year_invest_count;
        }

        public String getLast_year_invest_count() {
            return last_year_invest_count == null ? ""
                    : last_year_invest_count;
        }

        public void setLast_year_invest_count(String last_year_invest_count) {
            this.last_year_invest_count = last_year_invest_count;
        }

        /**
         * Returns the stored string or "".
         */
        public String getMv() {
            return mv == null ? "" : mv;
        }

        public void setMv(String mv) {
            this.mv = mv;
        }

        public String getIs_listed() {
            return is_listed == null ? "" : is_listed;
        }

        public void setIs_listed(String is_listed) {
            this.is_listed = is_listed;
        }

        public String getIs_top500() {
            return is_top500 == null ? "" : is_top500;
        }

        public void setIs_top500(String is_top500) {
            this.is_top500 = is_top500;
        }

        public String getIs_show() {
            return is_show == null ? "" : is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public String getReplenished_at() {
            return replenished_at == null ? ""
                    : replenished_at;
        }

        public void setReplenished_at(String replenished_at) {
            this.replenished_at = replenished_at;
        }

        /**
         * Returned as text, so comparing two scores with compareTo orders them by character:
         * "9".compareTo("10") is positive, which puts 9 after 10. Parse before ranking.
         */
        public String getTotal_score() {
            return total_score == null ? "" : total_score;
        }

        public void setTotal_score(String total_score) {
            this.total_score = total_score;
        }

        public String getIs_fail_to_cleaning() {
            return is_fail_to_cleaning == null ? ""
                    : is_fail_to_cleaning;
        }

        public void setIs_fail_to_cleaning(String is_fail_to_cleaning) {
            this.is_fail_to_cleaning = is_fail_to_cleaning;
        }

        /**
         * Stored as text with no date parsing, so ordering by it has the same character-order
         * caveat as the score.
         */
        public String getCurrent_event_time() {
            return current_event_time == null ? ""
                    : current_event_time;
        }

        public void setCurrent_event_time(String current_event_time) {
            this.current_event_time = current_event_time;
        }

        /**
         * Returns the stored full path only; it is not derived from logo, so the two can point to
         * different things if set separately.
         */
        public String getLogo_full_path() {
            return logo_full_path == null ? ""
                    : logo_full_path;
        }

        public void setLogo_full_path(String logo_full_path) {
            this.logo_full_path = logo_full_path;
        }
    }
}
