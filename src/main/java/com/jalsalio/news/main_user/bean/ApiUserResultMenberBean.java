/*
 * Holds one member's profile data: identity and contact details, location ids with their matching
 * records, role flags, education and career entries, sectors, funding stages, videos, projects,
 * investment preferences and a nested have_passwd value. Every String getter turns an unset value
 * into an empty string. The education, career, sector, funding-stage, video and project getters
 * turn an unset list into a new empty list, so callers can read text and loop over those lists
 * without null checks. The other object and list getters return the stored value as it is, which
 * may be null.
 */
package com.jalsalio.news.main_user.bean;

import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.IdValueBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_investment.bean.InsideInvestmentPreferencesBean;
import com.jalsalio.news.main_investment.bean.InsideVideoDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_user_edit.PeopleProjectCaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because the class implements Serializable, Java serialization writes every non-transient field.
 * The nested beans and the list elements must therefore be serializable too, or writing fails with
 * NotSerializableException.
 */
public class ApiUserResultMenberBean implements Serializable {

    private String share_url;
    private String push_bp;
    /**
     * Its getter does no null replacement, unlike the education and career lists, so callers must
     * check for null.
     */
    private List<PeopleProjectCaseBean> people_invest_data;
    private String contact_email;
    /**
     * A nested user record that getMember returns unchanged, including null.
     */
    private UserBean member;
    private String guid;
    private String bio;
    private String full_name;
    private String avatar_image;
    /**
     * The three location ids are kept as strings beside the matching IdNameBean records. No getter
     * checks one against the other, so either side may be set without the other.
     */
    private String location_country_id;
    private String location_province_id;
    private String location_city_id;
    /**
     * Flags such as is_entrepreneur, is_investor, isFocus, is_consultable and is_bp_acceptable are
     * strings, not booleans. An unset flag reads as an empty string, so test it with equals rather
     * than a null check.
     */
    private String is_entrepreneur;
    private String is_investor;
    private String founder_status;
    /**
     * total is text as well. An unset value comes back as an empty string, and any parsing into a
     * number is up to the caller.
     */
    private String total;
    private IdNameBean location_country_data;
    private IdNameBean location_province_data;
    private IdNameBean location_city_data;
    private List<PeopleEduBeen> education_data;
    private List<PeopleCareerBean> career_data;
    private List<IdValueBean> sector_first_data;
    private List<KeyValueBean> funding_stage_data;
    private String avatar_image_full_path;
    private String isFocus;
    private String is_consultable;
    private String is_bp_acceptable;
    private String contact_mobile;
    private String wechat;
    private String job_position;
    private String job_position_name;
    private String sex;

    /**
     * Declared as ArrayList rather than List, so these setters accept only ArrayList values and
     * the getters return that concrete type.
     */
    private ArrayList<InsideVideoDataBean> videos;
    private ArrayList<ProjectDataItemBean> projects;
    private InsideInvestmentPreferencesBean investment_preferences;

    /**
     * getData returns this nested object unchanged, so it can be null.
     */
    private DataPsBean data;

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * ApiUserResultMenberBean. Serializing a DataPsBean therefore also writes that outer bean, and
     * creating one needs an outer instance.
     */
    public class DataPsBean implements Serializable {
        private String have_passwd;

        public String getHave_passwd() {
            // Like the outer String getters, this returns an empty string when the value is unset.
            return have_passwd == null ? "" : have_passwd;
        }

        public void setHave_passwd(String have_passwd) {
            this.have_passwd = have_passwd;
        }
    }

    public DataPsBean getData() {
        return data;
    }

    public void setData(DataPsBean data) {
        this.data = data;
    }

    public String getPush_bp() {
        return push_bp == null ? "" : push_bp;
    }

    public void setPush_bp(String push_bp) {
        this.push_bp = push_bp;
    }

    public String getShare_url() {
        return share_url == null ? "" : share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * Returns the stored list or null. It does not substitute an empty list the way
     * getEducation_data does.
     */
    public List<PeopleProjectCaseBean> getPeople_invest_data() {
        return people_invest_data;
    }

    public void setPeople_invest_data(List<PeopleProjectCaseBean> people_invest_data) {
        this.people_invest_data = people_invest_data;
    }

    public String getContact_email() {
        return contact_email == null ? "" : contact_email;
    }

    public void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    /**
     * May return null when no member record was set.
     */
    public UserBean getMember() {
        return member;
    }

    public void setMember(UserBean member) {
        this.member = member;
    }

    public String getGuid() {
        return guid == null ? "" : guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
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

    public String getFounder_status() {
        return founder_status == null ? "" : founder_status;
    }

    public void setFounder_status(String founder_status) {
        this.founder_status = founder_status;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * A null field yields a fresh ArrayList on each call, so items added to it are not kept unless
     * setEducation_data is called. A list that was set is returned as the same object, so changes
     * to it change this bean.
     */
    public List<PeopleEduBeen> getEducation_data() {
        return education_data == null ? new ArrayList<>() : education_data;
    }

    public void setEducation_data(List<PeopleEduBeen> education_data) {
        this.education_data = education_data;
    }

    public List<PeopleCareerBean> getCareer_data() {
        return career_data == null ? new ArrayList<>() : career_data;
    }

    public void setCareer_data(List<PeopleCareerBean> career_data) {
        this.career_data = career_data;
    }

    /**
     * The three location record getters return the stored bean or null, with no fallback.
     */
    public IdNameBean getLocation_province_data() {
        return location_province_data;
    }

    public void setLocation_province_data(IdNameBean location_province_data) {
        this.location_province_data = location_province_data;
    }

    public IdNameBean getLocation_city_data() {
        return location_city_data;
    }

    public void setLocation_city_data(IdNameBean location_city_data) {
        this.location_city_data = location_city_data;
    }

    public IdNameBean getLocation_country_data() {
        return location_country_data;
    }

    public void setLocation_country_data(IdNameBean location_country_data) {
        this.location_country_data = location_country_data;
    }

    /**
     * Has the same fallback as getEducation_data: a null field gives a new empty list that is not
     * stored.
     */
    public List<IdValueBean> getSector_first_data() {
        return sector_first_data == null ? new ArrayList<>() : sector_first_data;
    }

    public void setSector_first_data(List<IdValueBean> sector_first_data) {
        this.sector_first_data = sector_first_data;
    }

    public List<KeyValueBean> getFunding_stage_data() {
        return funding_stage_data == null ? new ArrayList<>() : funding_stage_data;
    }

    public void setFunding_stage_data(List<KeyValueBean> funding_stage_data) {
        this.funding_stage_data = funding_stage_data;
    }

    /**
     * Kept separately from avatar_image, and neither getter derives one value from the other.
     */
    public String getAvatar_image_full_path() {
        return avatar_image_full_path == null ? "" : avatar_image_full_path;
    }

    public void setAvatar_image_full_path(String avatar_image_full_path) {
        this.avatar_image_full_path = avatar_image_full_path;
    }

    public String getIsFocus() {
        return isFocus == null ? "" : isFocus;
    }

    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }

    public String getIs_consultable() {
        return is_consultable == null ? "" : is_consultable;
    }

    public void setIs_consultable(String is_consultable) {
        this.is_consultable = is_consultable;
    }

    public String getIs_bp_acceptable() {
        return is_bp_acceptable == null ? "" : is_bp_acceptable;
    }

    public void setIs_bp_acceptable(String is_bp_acceptable) {
        this.is_bp_acceptable = is_bp_acceptable;
    }

    /**
     * A null field yields a new empty ArrayList that is not stored, so items added to it are lost.
     */
    public ArrayList<InsideVideoDataBean> getVideos() {
        return videos == null ? new ArrayList<>() : videos;
    }

    public void setVideos(ArrayList<InsideVideoDataBean> videos) {
        this.videos = videos;
    }

    public ArrayList<ProjectDataItemBean> getProjects() {
        return projects == null ? new ArrayList<>() : projects;
    }

    public void setProjects(ArrayList<ProjectDataItemBean> projects) {
        this.projects = projects;
    }

    /**
     * Has no fallback: it returns null when the preferences were never set.
     */
    public InsideInvestmentPreferencesBean getInvestment_preferences() {
        return investment_preferences;
    }

    public void setInvestment_preferences(InsideInvestmentPreferencesBean investment_preferences) {
        this.investment_preferences = investment_preferences;
    }

    /**
     * Stored as free text, and the bean does not limit which values are allowed.
     */
    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getContact_mobile() {
        return contact_mobile == null ? "" : contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    public String getWechat() {
        return wechat == null ? "" : wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getJob_position() {
        return job_position == null ? "" : job_position;
    }

    public void setJob_position(String job_position) {
        this.job_position = job_position;
    }

    /**
     * job_position and job_position_name are stored and returned separately. An unset name is not
     * filled in from the position.
     */
    public String getJob_position_name() {
        return job_position_name == null ? "" : job_position_name;
    }

    public void setJob_position_name(String job_position_name) {
        this.job_position_name = job_position_name;
    }
}
