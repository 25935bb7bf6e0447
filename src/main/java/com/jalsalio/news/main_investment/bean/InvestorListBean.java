/*
 * Holds one person's profile record: identity, bio and name text, location ids plus location
 * detail objects, role flags, avatar values, and lists of career, education, sector, funding-stage
 * and invest entries. String getters turn null into "" and list getters turn null into a new empty
 * list that is not stored back; the location getters, getEntity_data, getAvatar_salt and the inner
 * classes' getters return their fields unchanged, null included. Two non-static inner classes
 * describe a linked entity and each invest entry, so every instance of them is tied to an
 * enclosing InvestorListBean.
 */
package com.jalsalio.news.main_investment.bean;

import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.IdValueBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InvestorListBean implements Serializable {

    private String avatar_image;
    private String location_country_id;
    private String location_province_id;
    private String location_city_id;
    /**
     * These flags are kept as strings and their getters return "" for null, so a caller testing
     * them must treat "" as its own case, apart from any value the data supplies.
     */
    private String is_entrepreneur;
    private String is_investor;
    private String is_verified;
    /**
     * Typed Object, so it can hold any value; getAvatar_salt returns it with no default and no
     * cast, leaving type checks to the caller.
     */
    private Object avatar_salt;
    private String avatar_image_full_path;
    /**
     * These list fields are declared ArrayList while education_data is a List, so setCareer_data
     * and the like accept only ArrayList arguments.
     */
    private ArrayList<InsideCareerDataBean> career_data;
    private ArrayList<IdValueBean> sector_first_data;
    private ArrayList<KeyValueBean> funding_stage_data;
    private String guid;
    private String bio;
    private String full_name;
    private List<InsideEducationDataBean> education_data;
    private ArrayList<PeopleInvestData> people_invest_data;

    /**
     * Returns the stored list when set, so edits through it change this bean; when unset, each
     * call returns a new empty list and edits to it are lost.
     */
    public ArrayList<PeopleInvestData> getPeople_invest_data() {
        return people_invest_data == null ? new ArrayList<>() : people_invest_data;
    }

    /**
     * Separate from the unique_id inside entity_data; the two are set and read independently.
     */
    private String unique_id;

    public String getUnique_id() {
        return unique_id == null ? "" : unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public void setPeople_invest_data(ArrayList<PeopleInvestData> people_invest_data) {
        this.people_invest_data = people_invest_data;
    }

    //地区数据
    private IdNameBean location_province_data;
    private IdNameBean location_city_data;
    private IdNameBean location_country_data;
    /**
     * Its getter has no default, so getEntity_data may return null and must be checked before
     * calling getGuid or getUnique_id on the result.
     */
    private EntityDataBean entity_data;

    public List<InsideEducationDataBean> getEducation_data() {
        return education_data == null ? new ArrayList<>() : education_data;
    }

    public void setEducation_data(List<InsideEducationDataBean> education_data) {
        this.education_data = education_data;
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

    public String getIs_verified() {
        return is_verified == null ? "" : is_verified;
    }

    public void setIs_verified(String is_verified) {
        this.is_verified = is_verified;
    }

    public Object getAvatar_salt() {
        return avatar_salt;
    }

    public void setAvatar_salt(Object avatar_salt) {
        this.avatar_salt = avatar_salt;
    }

    /**
     * Returns the object as stored, possibly null; the location id strings and these location
     * objects are held apart, and nothing here keeps them in step.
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

    public EntityDataBean getEntity_data() {
        return entity_data;
    }

    public void setEntity_data(EntityDataBean entity_data) {
        this.entity_data = entity_data;
    }


    public ArrayList<InsideCareerDataBean> getCareer_data() {
        return career_data == null ? new ArrayList<>() : career_data;
    }

    public void setCareer_data(ArrayList<InsideCareerDataBean> career_data) {
        this.career_data = career_data;
    }

    public ArrayList<IdValueBean> getSector_first_data() {
        return sector_first_data == null ? new ArrayList<>() : sector_first_data;
    }

    public void setSector_first_data(ArrayList<IdValueBean> sector_first_data) {
        this.sector_first_data = sector_first_data;
    }

    public ArrayList<KeyValueBean> getFunding_stage_data() {
        return funding_stage_data == null ? new ArrayList<>() : funding_stage_data;
    }

    public void setFunding_stage_data(ArrayList<KeyValueBean> funding_stage_data) {
        this.funding_stage_data = funding_stage_data;
    }

    public String getAvatar_image_full_path() {
        return avatar_image_full_path == null ? "" : avatar_image_full_path;
    }

    public void setAvatar_image_full_path(String avatar_image_full_path) {
        this.avatar_image_full_path = avatar_image_full_path;
    }


    /**
     * Being a non-static inner class, constructing one needs an enclosing InvestorListBean
     * (outer.new EntityDataBean()), and serializing it also writes that enclosing instance through
     * the hidden outer reference.
     */
    public class EntityDataBean implements Serializable {
        private String guid;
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
    }

    /**
     * One invest entry pairing a project with a funding stage, also bound to an enclosing
     * InvestorListBean; both getters return their fields as stored, so either may be null.
     */
    public class PeopleInvestData implements Serializable {

        private ProjectDataItemBean project_data;
        /**
         * A single KeyValueBean here, whereas the outer field of the same name is a list; the two
         * are unrelated.
         */
        private KeyValueBean funding_stage_data;


        public ProjectDataItemBean getProject_data() {
            return project_data;
        }

        public void setProject_data(ProjectDataItemBean project_data) {
            this.project_data = project_data;
        }

        public KeyValueBean getFunding_stage_data() {
            return funding_stage_data;
        }

        public void setFunding_stage_data(KeyValueBean funding_stage_data) {
            this.funding_stage_data = funding_stage_data;
        }
    }
}
