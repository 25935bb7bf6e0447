/*
 * Holds one user's profile as a tree of Serializable objects. At the top are counters and flags,
 * lists of projects, videos, education and career entries, and nested objects for tutor, space,
 * entrepreneur, investor, person record, result set and detail. Every class here is plain state
 * with getter and setter pairs and no logic that links one field to another, so data goes in
 * through setters and comes out through getters. Every String getter except the top-level getGuid
 * turns a stored null into "", and each list getter turns a null list into a new empty ArrayList.
 * Getters for nested objects and for the top-level guid return the field as it is, possibly null.
 * These defaults are computed on each read and never written back, so the fields stay null until a
 * setter runs.
 */
package com.jalsalio.news.main_user.bean;

import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_investment.bean.InsideInvestmentPreferencesBean;
import com.jalsalio.news.main_investment.bean.InsideVideoDataBean;
import com.jalsalio.news.main_investment.bean.MyInvestorBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An instance can go through Java serialization only if every non-null field value is itself
 * serializable. No serialVersionUID is declared, so the runtime derives one from the class
 * structure. Adding, removing or retyping a field therefore changes that id, and copies serialized
 * before the change fail to load.
 */
public class UserInentityMsgBean implements Serializable {
    /**
     * Nested object whose getter has no null default, so callers must check it for null before
     * reading through it.
     */
    private MyInvestorBean audit_vc_people;
    /**
     * Flag kept as text rather than a boolean. Its getter returns "" both when the field is null
     * and when it was set to an empty string, so a caller cannot tell those two cases apart.
     */
    private String is_verified;
    /**
     * Stored as text like the other counters. A caller that parses it must handle the "" the
     * getter gives when it is unset, because Integer.parseInt("") throws NumberFormatException.
     */
    private String pv;
    /**
     * Held by reference: setProjects stores the caller's list and getProjects returns that same
     * object when it is non-null, so a change made through either side shows in both.
     */
    private ArrayList<ProjectDataItemBean> projects;
    private ArrayList<InsideVideoDataBean> videos;
    /**
     * Counter kept as a string; the same parsing rule as pv applies, since an unset value reads
     * back as "".
     */
    private String fans_num;
    private String focus_num;
    /**
     * Text flag with the same empty-string default as is_verified; no code here checks its value.
     */
    private String is_bp_acceptable;
    private String is_consultable;
    /**
     * Unlike the top-level guid, this String id gets the empty-string default in its getter.
     */
    private String userID;
    /**
     * Returned raw by getResult_set, so it is null until setResult_set runs.
     */
    private ResultSetBean result_set;
    /**
     * Text flag; an unset value reads back as "".
     */
    private String isFocus;
    /**
     * List with the same fresh-empty-list fallback and shared-reference behaviour as projects.
     */
    private ArrayList<PeopleEduBeen> edu;
    private ArrayList<PeopleCareerBean> career;
    /**
     * No default in its getter, so it reads back as null when never set.
     */
    private InsideInvestmentPreferencesBean prefer;

    /**
     * Returned raw by getDetail. No UserDetail is created on demand, so a caller reading province
     * data must check for null first.
     */
    private UserDetail detail;

    public UserDetail getDetail() {
        return detail;
    }

    public void setDetail(UserDetail detail) {
        this.detail = detail;
    }

    public MyInvestorBean getAudit_vc_people() {
        return audit_vc_people;
    }

    public void setAudit_vc_people(MyInvestorBean audit_vc_people) {
        this.audit_vc_people = audit_vc_people;
    }

    public ArrayList<ProjectDataItemBean> getProjects() {
        // When projects is null, a new empty list is built on every call and not stored. So
        // getProjects().add(p) followed by getProjects().size() gives 0. To add items when none
        // were set, build a list and pass it to setProjects first.
        return null == projects ? new ArrayList<ProjectDataItemBean>() : projects;
    }

    public void setProjects(ArrayList<ProjectDataItemBean> projects) {
        // Passing null is allowed; the getter then falls back to a new empty list instead of
        // returning null.
        this.projects = projects;
    }

    public ArrayList<InsideVideoDataBean> getVideos() {
        // Same rule as getProjects: with videos null, each call returns a separate empty list, and
        // changes made to it are lost.
        return null == videos ? new ArrayList<InsideVideoDataBean>() : videos;
    }

    public void setVideos(ArrayList<InsideVideoDataBean> videos) {
        this.videos = videos;
    }

    public String getIs_verified() {
        // Returns "" whether the field is null or was set to an empty string, so comparisons
        // against this value never throw.
        return null == is_verified ? "" : is_verified;
    }

    public void setIs_verified(String is_verified) {
        this.is_verified = is_verified;
    }

    public String getPv() {
        return null == pv ? "" : pv;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public String getFocus_num() {
        return null == focus_num ? "" : focus_num;
    }

    public void setFocus_num(String focus_num) {
        this.focus_num = focus_num;
    }

    public String getFans_num() {
        // For example, after setFans_num(null) this returns "", while the field itself stays null.
        return null == fans_num ? "" : fans_num;
    }

    public void setFans_num(String fans_num) {
        this.fans_num = fans_num;
    }

    public String getIs_bp_acceptable() {
        return null == is_bp_acceptable ? "" : is_bp_acceptable;
    }

    public void setIs_bp_acceptable(String is_bp_acceptable) {
        this.is_bp_acceptable = is_bp_acceptable;
    }

    public String getIs_consultable() {
        return null == is_consultable ? "" : is_consultable;
    }

    public void setIs_consultable(String is_consultable) {
        this.is_consultable = is_consultable;
    }

    /**
     * No default: returns null until setPeople runs, so a chain like getPeople().getFull_name()
     * throws NullPointerException when no person record was set.
     */
    public PeopleBean getPeople() {
        return people;
    }

    public void setPeople(PeopleBean people) {
        this.people = people;
    }

    /**
     * Declared after its accessors. Java resolves fields wherever they are written in the class,
     * and none of these fields has an initializer, so their position has no effect.
     */
    private PeopleBean people;
    /**
     * The only String field in the file whose getter returns the raw value, so getGuid can give
     * null. PeopleBean keeps its own separate guid, which does have an empty-string default.
     */
    private String guid;
    /**
     * UserBean from another package, returned raw by getMember and null until set.
     */
    private UserBean member;
    /**
     * Role object carrying only a status. Whether it is null and what its status reads are
     * separate checks for a caller.
     */
    private InvestorBean investor;
    private EntrepreneurBean entrepreneur;
    /**
     * Returned raw by getSpace; null when no space object was set.
     */
    private SpaceBean space;
    private TutorBean tutor;

    /**
     * Static nested, so it can be created and serialized without an enclosing UserInentityMsgBean.
     * It holds a tutor record's ids, name, photo, three bp price values and two status strings,
     * all as text.
     */
    public static class TutorBean implements Serializable {

        private String id;
        private String tutor_id;
        private String name;
        private String photo;
        private String user_id;
        private String bp_public_price;
        /**
         * Prices are stored as text and read back as "" when unset. Any arithmetic needs parsing
         * that tolerates an empty string; for example, new BigDecimal("") throws
         * NumberFormatException.
         */
        private String bp_private_price;
        private String bp_continue_price;
        /**
         * A second status string separate from status; no code here links or compares the two.
         */
        private String user_self_status;
        private String status;

        public String getId() {
            return null == id ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTutor_id() {
            return null == tutor_id ? "" : tutor_id;
        }

        public void setTutor_id(String tutor_id) {
            this.tutor_id = tutor_id;
        }

        public String getName() {
            return null == name ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            return null == photo ? "" : photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getUser_id() {
            return null == user_id ? "" : user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getBp_public_price() {
            return null == bp_public_price ? "" : bp_public_price;
        }

        public void setBp_public_price(String bp_public_price) {
            this.bp_public_price = bp_public_price;
        }

        public String getBp_private_price() {
            return null == bp_private_price ? "" : bp_private_price;
        }

        public void setBp_private_price(String bp_private_price) {
            this.bp_private_price = bp_private_price;
        }

        public String getBp_continue_price() {
            return null == bp_continue_price ? "" : bp_continue_price;
        }

        public void setBp_continue_price(String bp_continue_price) {
            this.bp_continue_price = bp_continue_price;
        }

        public String getUser_self_status() {
            return null == user_self_status ? "" : user_self_status;
        }

        public void setUser_self_status(String user_self_status) {
            this.user_self_status = user_self_status;
        }

        public String getStatus() {
            return null == status ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Static nested record with name, author, content, intro and description text plus three
     * image-related strings. No code derives one field from another.
     */
    public static class SpaceBean implements Serializable {

        private String author;
        /**
         * photo_path, photo and avatar_image are independent fields, so setting one leaves the
         * others unchanged.
         */
        private String photo_path;
        private String content;
        private String production;
        private String photo;
        private String intro;
        private String description;
        private String avatar_image;
        private String name;
        private String user_id;
        private String status;

        public String getAuthor() {
            return null == author ? "" : author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getPhoto_path() {
            return null == photo_path ? "" : photo_path;
        }

        public void setPhoto_path(String photo_path) {
            this.photo_path = photo_path;
        }

        public String getContent() {
            return null == content ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getProduction() {
            return null == production ? "" : production;
        }

        public void setProduction(String production) {
            this.production = production;
        }

        public String getPhoto() {
            return null == photo ? "" : photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getIntro() {
            return null == intro ? "" : intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getDescription() {
            return null == description ? "" : description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getAvatar_image() {
            return null == avatar_image ? "" : avatar_image;
        }

        public void setAvatar_image(String avatar_image) {
            this.avatar_image = avatar_image;
        }

        public String getName() {
            return null == name ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUser_id() {
            return null == user_id ? "" : user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getStatus() {
            return null == status ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Carries a single status string. getEntrepreneur() returning null and a present bean with an
     * unset status are different cases: the first needs a null check, the second reads as "".
     */
    public static class EntrepreneurBean implements Serializable {

        private String status;

        public String getStatus() {
            return null == status ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Same shape as EntrepreneurBean: one status string that reads as "" when unset, inside an
     * object the outer getter may return as null.
     */
    public static class InvestorBean implements Serializable {

        private String status;

        public String getStatus() {
            return null == status ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Returned raw, so callers must null-check before calling the SpaceBean getters.
     */
    public SpaceBean getSpace() {
        return space;
    }

    public void setSpace(SpaceBean space) {
        this.space = space;
    }

    /**
     * Returned raw; it is null until setTutor runs.
     */
    public TutorBean getTutor() {
        return tutor;
    }

    public void setTutor(TutorBean tutor) {
        this.tutor = tutor;
    }

    /**
     * Large person record whose every field is a String, including ids, flags, counters and the
     * date of birth. Each getter returns "" when its field is null, so reading from a PeopleBean
     * never yields null even though the outer getPeople can.
     */
    public static class PeopleBean implements Serializable {

        private String guid;
        private String full_name;
        private String english_name;
        private String byline;
        private String publish_status;
        private String tag_year;
        private String tag_name;
        private String tag_label;
        private String owner_id;
        private String upload_id;
        private String remark;
        private String bio;
        private String contact_mobile;
        private String avatar_image;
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
        /**
         * View counters kept as text; parse them with the empty-string case in mind.
         */
        private String credits_view_times_bp;
        private String credits_view_times_other;
        private String is_delete;

        /**
         * Accessors for from_source come before its declaration further down, which Java allows.
         */
        public String getFrom_source() {
            return null == from_source ? "" : from_source;
        }

        public void setFrom_source(String from_source) {
            this.from_source = from_source;
        }

        private String from_source;

        public String getMaster_project_guid() {
            return null == master_project_guid ? "" : master_project_guid;
        }

        public void setMaster_project_guid(String master_project_guid) {
            this.master_project_guid = master_project_guid;
        }

        public String getMaster_company_guid() {
            return null == master_company_guid ? "" : master_company_guid;
        }

        public void setMaster_company_guid(String master_company_guid) {
            this.master_company_guid = master_company_guid;
        }

        /**
         * Two guid references stored as plain strings. Nothing here checks that they point to
         * existing records.
         */
        private String master_project_guid;
        private String master_company_guid;


        /**
         * Unlike the outer getGuid, this one turns a null into "".
         */
        public String getGuid() {
            return null == guid ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getPublish_status() {
            return null == publish_status ? "" : publish_status;
        }

        public void setPublish_status(String publish_status) {
            this.publish_status = publish_status;
        }

        public String getFull_name() {
            return null == full_name ? "" : full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getEnglish_name() {
            return null == english_name ? "" : english_name;
        }

        public void setEnglish_name(String english_name) {
            this.english_name = english_name;
        }

        /**
         * Backing field declared after this accessor; no fixed set of values is enforced.
         */
        public String getGender() {
            return null == gender ? "" : gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        private String gender;

        public String getByline() {
            return null == byline ? "" : byline;
        }

        public void setByline(String byline) {
            this.byline = byline;
        }

        public String getBio() {
            return null == bio ? "" : bio;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public String getTag_year() {
            return null == tag_year ? "" : tag_year;
        }

        public void setTag_year(String tag_year) {
            this.tag_year = tag_year;
        }

        public String getTag_name() {
            return null == tag_name ? "" : tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        public String getTag_label() {
            return null == tag_label ? "" : tag_label;
        }

        public void setTag_label(String tag_label) {
            this.tag_label = tag_label;
        }

        public String getOwner_id() {
            return null == owner_id ? "" : owner_id;
        }

        public void setOwner_id(String owner_id) {
            this.owner_id = owner_id;
        }

        public String getOwner_name() {
            return null == owner_name ? "" : owner_name;
        }

        public void setOwner_name(String owner_name) {
            this.owner_name = owner_name;
        }

        private String owner_name;

        public String getUpload_id() {
            return null == upload_id ? "" : upload_id;
        }

        public void setUpload_id(String upload_id) {
            this.upload_id = upload_id;
        }

        public String getRemark() {
            return null == remark ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getContact_mobile() {
            return null == contact_mobile ? "" : contact_mobile;
        }

        public void setContact_mobile(String contact_mobile) {
            this.contact_mobile = contact_mobile;
        }

        public String getAvatar_image() {
            return null == avatar_image ? "" : avatar_image;
        }

        public void setAvatar_image(String avatar_image) {
            this.avatar_image = avatar_image;
        }

        public String getDate_of_birth() {
            return null == date_of_birth ? "" : date_of_birth;
        }

        public void setDate_of_birth(String date_of_birth) {
            this.date_of_birth = date_of_birth;
        }

        /**
         * Stored as free text; no date format is parsed or checked.
         */
        private String date_of_birth;

        /**
         * The home_* and location_* ids form two parallel sets of four region ids. No code checks
         * that country, province, city and area within a set agree with each other.
         */
        public String getHome_country_id() {
            return null == home_country_id ? "" : home_country_id;
        }

        public void setHome_country_id(String home_country_id) {
            this.home_country_id = home_country_id;
        }

        public String getHome_province_id() {
            return null == home_province_id ? "" : home_province_id;
        }

        public void setHome_province_id(String home_province_id) {
            this.home_province_id = home_province_id;
        }

        public String getHome_city_id() {
            return null == home_city_id ? "" : home_city_id;
        }

        public void setHome_city_id(String home_city_id) {
            this.home_city_id = home_city_id;
        }

        public String getHome_area_id() {
            return null == home_area_id ? "" : home_area_id;
        }

        public void setHome_area_id(String home_area_id) {
            this.home_area_id = home_area_id;
        }

        public String getLocation_country_id() {
            return null == location_country_id ? "" : location_country_id;
        }

        public void setLocation_country_id(String location_country_id) {
            this.location_country_id = location_country_id;
        }

        public String getLocation_province_id() {
            return null == location_province_id ? "" : location_province_id;
        }

        public void setLocation_province_id(String location_province_id) {
            this.location_province_id = location_province_id;
        }

        public String getLocation_city_id() {
            return null == location_city_id ? "" : location_city_id;
        }

        public void setLocation_city_id(String location_city_id) {
            this.location_city_id = location_city_id;
        }

        public String getLocation_area_id() {
            return null == location_area_id ? "" : location_area_id;
        }

        public void setLocation_area_id(String location_area_id) {
            this.location_area_id = location_area_id;
        }

        public String getContact_email() {
            return null == contact_email ? "" : contact_email;
        }

        public void setContact_email(String contact_email) {
            this.contact_email = contact_email;
        }

        public String getContact_telephone() {
            return null == contact_telephone ? "" : contact_telephone;
        }

        public void setContact_telephone(String contact_telephone) {
            this.contact_telephone = contact_telephone;
        }

        public String getContact_wechat() {
            return null == contact_wechat ? "" : contact_wechat;
        }

        public void setContact_wechat(String contact_wechat) {
            this.contact_wechat = contact_wechat;
        }

        /**
         * These text flags sit apart from the outer InvestorBean and EntrepreneurBean objects, and
         * no code keeps the flags and those objects in step.
         */
        public String getIs_entrepreneur() {
            return null == is_entrepreneur ? "" : is_entrepreneur;
        }

        public void setIs_entrepreneur(String is_entrepreneur) {
            this.is_entrepreneur = is_entrepreneur;
        }

        public String getIs_investor() {
            return null == is_investor ? "" : is_investor;
        }

        public void setIs_investor(String is_investor) {
            this.is_investor = is_investor;
        }

        public String getTemp_quit_cases() {
            return null == temp_quit_cases ? "" : temp_quit_cases;
        }

        public void setTemp_quit_cases(String temp_quit_cases) {
            this.temp_quit_cases = temp_quit_cases;
        }

        public String getTemp_sample_cases() {
            return null == temp_sample_cases ? "" : temp_sample_cases;
        }

        public void setTemp_sample_cases(String temp_sample_cases) {
            this.temp_sample_cases = temp_sample_cases;
        }

        public String getOld_id_1() {
            return null == old_id_1 ? "" : old_id_1;
        }

        public void setOld_id_1(String old_id_1) {
            this.old_id_1 = old_id_1;
        }

        public String getOld_id_2() {
            return null == old_id_2 ? "" : old_id_2;
        }

        public void setOld_id_2(String old_id_2) {
            this.old_id_2 = old_id_2;
        }

        public String getClaimed_by() {
            return null == claimed_by ? "" : claimed_by;
        }

        public void setClaimed_by(String claimed_by) {
            this.claimed_by = claimed_by;
        }

        public String getClaimed_at() {
            return null == claimed_at ? "" : claimed_at;
        }

        public void setClaimed_at(String claimed_at) {
            this.claimed_at = claimed_at;
        }

        public String getDelivery_bp_times() {
            return null == delivery_bp_times ? "" : delivery_bp_times;
        }

        public void setDelivery_bp_times(String delivery_bp_times) {
            this.delivery_bp_times = delivery_bp_times;
        }

        public String getIs_bang() {
            return null == is_bang ? "" : is_bang;
        }

        public void setIs_bang(String is_bang) {
            this.is_bang = is_bang;
        }

        public String getCredits_view_times_bp() {
            return null == credits_view_times_bp ? "" : credits_view_times_bp;
        }

        public void setCredits_view_times_bp(String credits_view_times_bp) {
            this.credits_view_times_bp = credits_view_times_bp;
        }

        public String getCredits_view_times_other() {
            return null == credits_view_times_other ? "" : credits_view_times_other;
        }

        public void setCredits_view_times_other(String credits_view_times_other) {
            this.credits_view_times_other = credits_view_times_other;
        }

        public String getIs_delete() {
            return null == is_delete ? "" : is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

    }

    /**
     * Can return null. guid.equals(x) on the result would throw, whereas Objects.equals(getGuid(),
     * x) handles the null case.
     */
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }


    /**
     * Returned raw; null until setMember runs.
     */
    public UserBean getMember() {
        return member;
    }

    public void setMember(UserBean member) {
        this.member = member;
    }


    public InvestorBean getInvestor() {
        return investor;
    }

    public void setInvestor(InvestorBean investor) {
        this.investor = investor;
    }

    public EntrepreneurBean getEntrepreneur() {
        return entrepreneur;
    }

    public void setEntrepreneur(EntrepreneurBean entrepreneur) {
        this.entrepreneur = entrepreneur;
    }

    /**
     * Returns "" when unset, so an empty check covers both the null and empty cases.
     */
    public String getUserID() {
        return null == userID ? "" : userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * Returned raw. Every ResultSetBean getter defaults to "", but the bean itself can be null.
     */
    public ResultSetBean getResult_set() {
        return result_set;
    }

    public void setResult_set(ResultSetBean result_set) {
        this.result_set = result_set;
    }


    public String getIsFocus() {
        return null == isFocus ? "" : isFocus;
    }

    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }

    /**
     * A fresh empty list when edu is null; items added to it are not kept.
     */
    public ArrayList<PeopleEduBeen> getEdu() {
        return null == edu ? new ArrayList<PeopleEduBeen>() : edu;
    }

    public void setEdu(ArrayList<PeopleEduBeen> edu) {
        this.edu = edu;
    }

    /**
     * Same fallback as getEdu: a missing career list yields a new, unstored empty list.
     */
    public ArrayList<PeopleCareerBean> getCareer() {
        return null == career ? new ArrayList<PeopleCareerBean>() : career;
    }

    public void setCareer(ArrayList<PeopleCareerBean> career) {
        this.career = career;
    }


    /**
     * Returned raw; null until setPrefer runs.
     */
    public InsideInvestmentPreferencesBean getPrefer() {
        return prefer;
    }

    public void setPrefer(InsideInvestmentPreferencesBean prefer) {
        this.prefer = prefer;
    }


    /**
     * Holds a province id and name pair, separate from ResultSetBean's own province and
     * province_id. Nothing copies values between the two.
     */
    public static class UserDetail implements Serializable {
        private String province_id;
        private String province;

        public String getProvince_id() {
            return null == province_id ? "" : province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getProvince() {
            return null == province ? "" : province;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }

    /**
     * Profile and contact record kept entirely as text. Several values come in pairs, such as
     * attention_domain and attention_domain_name, province and province_id, city and city_id. Each
     * half of a pair is stored on its own, so setting one never updates the other.
     */
    public static class ResultSetBean implements Serializable {
        private String attention_domain;
        private String attention_domain_name;
        private String attention_stage;
        private String attention_stage_name;
        private String avatar;
        /**
         * Separate from avatar; no code builds one from the other.
         */
        private String avatar_full_path;
        private String bp_email;
        private String city;
        private String city_id;
        private String company_name;
        private String email;
        private String intro;
        private String job_position_name;
        private String job_title;
        private String mobile;
        private String name;
        private String province;
        private String province_id;
        private String sex;
        private String url;
        private String wechat;

        /**
         * The name card path accessors appear before their fields; both read as "" when unset.
         */
        public String getName_card_upload_path() {
            return null == name_card_upload_path ? "" : name_card_upload_path;
        }

        public void setName_card_upload_path(String name_card_upload_path) {
            this.name_card_upload_path = name_card_upload_path;
        }

        public String getName_card_upload_path_name() {
            return null == name_card_upload_path_name ? "" : name_card_upload_path_name;
        }

        public void setName_card_upload_path_name(String name_card_upload_path_name) {
            this.name_card_upload_path_name = name_card_upload_path_name;
        }

        private String name_card_upload_path;
        private String name_card_upload_path_name;

        public String getJob_position_name() {
            return null == job_position_name ? "" : job_position_name;
        }

        public void setJob_position_name(String job_position_name) {
            this.job_position_name = job_position_name;
        }

        public String getAttention_stage() {
            return null == attention_stage ? "" : attention_stage;
        }

        public void setAttention_stage(String attention_stage) {
            this.attention_stage = attention_stage;
        }

        public String getAttention_domain() {
            return null == attention_domain ? "" : attention_domain;
        }

        public void setAttention_domain(String attention_domain) {
            this.attention_domain = attention_domain;
        }

        public String getAttention_stage_name() {
            return null == attention_stage_name ? "" : attention_stage_name;
        }

        public void setAttention_stage_name(String attention_stage_name) {
            this.attention_stage_name = attention_stage_name;
        }

        public String getAttention_domain_name() {
            return null == attention_domain_name ? "" : attention_domain_name;
        }

        public void setAttention_domain_name(String attention_domain_name) {
            this.attention_domain_name = attention_domain_name;
        }

        /**
         * Separate from job_position_name and job_title; the three are set and read independently.
         */
        private String job_position;

        public String getJob_position() {
            return null == job_position ? "" : job_position;
        }

        public void setJob_position(String job_position) {
            this.job_position = job_position;
        }

        public String getUrl() {
            return null == url ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCompany_name() {
            return null == company_name ? "" : company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getJob_title() {
            return null == job_title ? "" : job_title;
        }

        public void setJob_title(String job_title) {
            this.job_title = job_title;
        }

        public String getEmail() {
            return null == email ? "" : email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getBp_email() {
            return null == bp_email ? "" : bp_email;
        }

        public void setBp_email(String bp_email) {
            this.bp_email = bp_email;
        }

        public String getWechat() {
            return null == wechat ? "" : wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getMobile() {
            return null == mobile ? "" : mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Returns "" when unset. This is separate from getProvince_id, so the name and id can
         * disagree.
         */
        public String getProvince() {
            return null == province ? "" : province;
        }


        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvince_id() {
            return null == province_id ? "" : province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getCity() {
            return null == city ? "" : city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity_id() {
            return null == city_id ? "" : city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getIntro() {
            return null == intro ? "" : intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getSex() {
            return null == sex ? "" : sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAvatar_full_path() {
            return null == avatar_full_path ? "" : avatar_full_path;
        }

        public void setAvatar_full_path(String avatar_full_path) {
            this.avatar_full_path = avatar_full_path;
        }

        public String getName() {
            return null == name ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns "" when unset, independently of getAvatar_full_path.
         */
        public String getAvatar() {
            return null == avatar ? "" : avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
