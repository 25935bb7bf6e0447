/*
 * Holds one investor's profile: identity and text fields, home and location ids, nested location
 * objects, investment preferences, investment, video and news lists, a tutor object, and education
 * and career lists. Every String getter in the outer class returns "" for a null field, while
 * object and list getters return the field as stored, which may be null. Four nested static
 * classes give typed shapes to three location keys and to each news entry. The class and all four
 * nested classes are Serializable, so the whole profile can be serialized as one object.
 */
package com.jalsalio.news.main_investment.bean;

import com.jalsalio.news.main_user.bean.InvestorMytutorBean;

import java.io.Serializable;
import java.util.List;

/**
 * The field names follow the snake_case keys in the comment block, except for tutor_data,
 * education_data, career_data and isExpandableTextView, which the block does not list.
 */
public class FinanceProjectInvestorDetailBean implements Serializable {


    /**
     * guid :
     * full_name :
     * english_name :
     * gender :
     * is_investor :
     * is_entrepreneur :
     * avatar_image :
     * date_of_birth :
     * byline :
     * bio :
     * home_country_id :
     * home_province_id :
     * home_city_id :
     * location_country_id :
     * location_province_id :
     * location_city_id :
     * claimed_by :
     * is_verified :
     * is_consultable :
     * url :
     * is_bookmarking :
     * total :
     * home_province_data :
     * home_city_data :
     * home_country_data :
     * location_province_data : {"id":"","name":""}
     * location_city_data : {"id":"","name":""}
     * location_country_data : {"id":"","name":""}
     * avatar_image_full_path :
     * date_of_birth_for_display :
     * is_bp_acceptable :  1是否还款/2否
     * investment_preferences : {"industry_data":[{"id":"","name":""}],"stage_data":[{"id":"","name":""}],"location_data":[]}
     * investment_data : [{"investment_project_name":"","thumb_path_full":"","investment_round":"","investment_org_asset_thumb_full_path":"","investment_org_asset_thumb_full_path_for_display":""}]
     * video_data : [{"thumb":"","title":"","url":"","guid":"","visits_num":"","comments_num":"","likes_num":""}]
     * news_data : [{"url":"","headline":"","guid":"","created_at":"","created_at_for_display":""}]
     */


    private String guid;
    private String full_name;
    private String english_name;
    private String gender;
    private String is_investor;
    private String is_entrepreneur;
    private String avatar_image;
    private String date_of_birth;
    private String byline;
    private String bio;
    /**
     * The six *_id fields are Strings, while the nested location beans below store their id as
     * int, so comparing a top-level id with a nested one needs a conversion.
     */
    private String home_country_id;
    private String home_province_id;
    private String home_city_id;
    private String location_country_id;
    private String location_province_id;
    private String location_city_id;
    private String claimed_by;
    private String is_verified;
    private String is_consultable;
    private String url;
    private String is_bookmarking;
    /**
     * total is kept as a String, and getTotal gives "" when unset, which Integer.parseInt rejects
     * with NumberFormatException, so any numeric use must guard for it.
     */
    private String total;
    /**
     * The three home_*_data fields are typed Object, so they hold whatever the deserializer builds
     * for that key, and callers must check the runtime type before casting; their location_*
     * counterparts use typed nested classes instead.
     */
    private Object home_province_data;
    private Object home_city_data;
    private Object home_country_data;
    /**
     * Each location_*_data bean carries an id and a name; when the key is absent the field stays
     * null and its getter returns null, not an empty bean.
     */
    private LocationProvinceDataBean location_province_data;
    private LocationCityDataBean location_city_data;
    private LocationCountryDataBean location_country_data;
    private String avatar_image_full_path;
    private String date_of_birth_for_display;
    /**
     * is_bp_acceptable is a String like the other flags, and its getter turns an unset value into
     * "".
     */
    private String is_bp_acceptable;
    /**
     * investment_preferences is a single nested object that, per the comment block, groups
     * industry, stage and location lists.
     */
    private InsideInvestmentPreferencesBean investment_preferences;
    /**
     * investment_data is declared with an unbounded wildcard, so elements come back as Object, and
     * the record shape shown in the comment block is not enforced by the type.
     */
    private List<?> investment_data;
    private List<InsideVideoDataBean> video_data;
    /**
     * news_data elements use the nested ArticleUrlsBean, whose fields match the news_data keys in
     * the comment block.
     */
    private List<ArticleUrlsBean> news_data;
    /**
     * tutor_data uses InvestorMytutorBean from the main_user bean package, the only type in this
     * class imported from outside main_investment.
     */
    private InvestorMytutorBean tutor_data;
    private List<InsideEducationDataBean> education_data;
    private List<InsideCareerDataBean> career_data;

    public InsideInvestmentPreferencesBean getInvestment_preferences() {
        return investment_preferences;
    }

    public void setInvestment_preferences(InsideInvestmentPreferencesBean investment_preferences) {
        this.investment_preferences = investment_preferences;
    }

    public List<InsideEducationDataBean> getEducation_data() {
        return education_data;
    }

    public void setEducation_data(List<InsideEducationDataBean> education_data) {
        this.education_data = education_data;
    }

    public List<InsideCareerDataBean> getCareer_data() {
        return career_data;
    }

    public void setCareer_data(List<InsideCareerDataBean> career_data) {
        this.career_data = career_data;
    }

    public String getGuid() {
        // Every String getter from here to getIs_bp_acceptable substitutes "" for null; this
        // differs from the founder bean, where several String getters return null.
        return guid == null ? "" : guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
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

    public String getIs_investor() {
        return is_investor == null ? "" : is_investor;
    }

    public void setIs_investor(String is_investor) {
        this.is_investor = is_investor;
    }

    public String getIs_entrepreneur() {
        return is_entrepreneur == null ? "" : is_entrepreneur;
    }

    public void setIs_entrepreneur(String is_entrepreneur) {
        this.is_entrepreneur = is_entrepreneur;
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

    public String getClaimed_by() {
        return claimed_by == null ? "" : claimed_by;
    }

    public void setClaimed_by(String claimed_by) {
        this.claimed_by = claimed_by;
    }

    public String getIs_verified() {
        return is_verified == null ? "" : is_verified;
    }

    public void setIs_verified(String is_verified) {
        this.is_verified = is_verified;
    }

    public String getIs_consultable() {
        return is_consultable == null ? "" : is_consultable;
    }

    public void setIs_consultable(String is_consultable) {
        this.is_consultable = is_consultable;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIs_bookmarking() {
        return is_bookmarking == null ? "" : is_bookmarking;
    }

    public void setIs_bookmarking(String is_bookmarking) {
        this.is_bookmarking = is_bookmarking;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public Object getHome_province_data() {
        // Returns the raw Object with no substitution, so it is null whenever the key was absent
        // or never set.
        return home_province_data;
    }

    public void setHome_province_data(Object home_province_data) {
        this.home_province_data = home_province_data;
    }

    public Object getHome_city_data() {
        return home_city_data;
    }

    public void setHome_city_data(Object home_city_data) {
        this.home_city_data = home_city_data;
    }

    public Object getHome_country_data() {
        return home_country_data;
    }

    public void setHome_country_data(Object home_country_data) {
        this.home_country_data = home_country_data;
    }

    public LocationProvinceDataBean getLocation_province_data() {
        return location_province_data;
    }

    public void setLocation_province_data(LocationProvinceDataBean location_province_data) {
        this.location_province_data = location_province_data;
    }

    public LocationCityDataBean getLocation_city_data() {
        return location_city_data;
    }

    public void setLocation_city_data(LocationCityDataBean location_city_data) {
        this.location_city_data = location_city_data;
    }

    public LocationCountryDataBean getLocation_country_data() {
        return location_country_data;
    }

    public void setLocation_country_data(LocationCountryDataBean location_country_data) {
        this.location_country_data = location_country_data;
    }

    public String getAvatar_image_full_path() {
        return avatar_image_full_path == null ? "" : avatar_image_full_path;
    }

    public void setAvatar_image_full_path(String avatar_image_full_path) {
        this.avatar_image_full_path = avatar_image_full_path;
    }

    public String getDate_of_birth_for_display() {
        return date_of_birth_for_display == null ? "" : date_of_birth_for_display;
    }

    public void setDate_of_birth_for_display(String date_of_birth_for_display) {
        this.date_of_birth_for_display = date_of_birth_for_display;
    }

    public String getIs_bp_acceptable() {
        return is_bp_acceptable == null ? "" : is_bp_acceptable;
    }

    public void setIs_bp_acceptable(String is_bp_acceptable) {
        this.is_bp_acceptable = is_bp_acceptable;
    }

    public List<?> getInvestment_data() {
        // Because of the wildcard, a caller can read elements only as Object and can add nothing
        // to the returned list except null.
        return investment_data;
    }

    public void setInvestment_data(List<?> investment_data) {
        this.investment_data = investment_data;
    }

    public List<InsideVideoDataBean> getVideo_data() {
        return video_data;
    }

    public void setVideo_data(List<InsideVideoDataBean> video_data) {
        this.video_data = video_data;
    }

    public List<ArticleUrlsBean> getNews_data() {
        return news_data;
    }

    public void setNews_data(List<ArticleUrlsBean> news_data) {
        this.news_data = news_data;
    }

    public InvestorMytutorBean getTutor_data() {
        return tutor_data;
    }

    public void setTutor_data(InvestorMytutorBean tutor_data) {
        this.tutor_data = tutor_data;
    }

    /**
     * This flag is not a key in the comment block. It starts true on each new instance and changes
     * only through setExpandableTextView, and because it is not transient, Java serialization
     * carries its current value.
     */
    private boolean isExpandableTextView = true;

    public boolean isExpandableTextView() {
        return isExpandableTextView;
    }

    public void setExpandableTextView(boolean expandableTextView) {
        isExpandableTextView = expandableTextView;
    }

    /**
     * The three location classes have the same shape: an int id that reads 0 when never set, and a
     * name whose getter returns "" for null.
     */
    public static class LocationProvinceDataBean implements Serializable {
        /**
         * id :
         * name :
         */

        private int id;
        private String name;

        /**
         * Returns 0 when no id was set, because int defaults to 0, so callers cannot tell an unset
         * id from a real id of 0.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Same layout and null rules as LocationProvinceDataBean: an int id defaulting to 0 and a name
     * read as "" when null.
     */
    public static class LocationCityDataBean implements Serializable {
        /**
         * id :
         * name :
         */

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Same layout and null rules as the other two location classes.
     */
    public static class LocationCountryDataBean implements Serializable {
        /**
         * id :
         * name :
         */

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    /**
     * Holds one news entry. Its fields are declared in a different order from the comment block,
     * which does not matter for name-based binding, and each getter returns "" for a null field.
     */
    public static class ArticleUrlsBean implements Serializable {
        /**
         * url :
         * headline :
         * guid :
         * created_at :
         * created_at_for_display :
         */

        private String guid;
        private String headline;
        private String url;
        private String created_at;
        private String created_at_for_display;

        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getHeadline() {
            return headline == null ? "" : headline;
        }

        public void setHeadline(String headline) {
            this.headline = headline;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCreated_at() {
            return created_at == null ? "" : created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getCreated_at_for_display() {
            // The bean stores created_at and created_at_for_display independently and derives
            // neither from the other, so both must be set as supplied.
            return created_at_for_display == null ? "" : created_at_for_display;
        }

        public void setCreated_at_for_display(String created_at_for_display) {
            this.created_at_for_display = created_at_for_display;
        }
    }
}
