/*
 * Holds one detail record as a graph of plain serializable objects: flat string attributes, one
 * investment record with three lists of a shared nested item type, head-office location objects,
 * preference-sector entries, and lists of news and video items. No method computes anything;
 * setters store exactly what they are given, with no checks or copying, and getters hand it back.
 * Some getters replace a null field with an empty string, while every list and object getter can
 * return null, so callers must know which kind they call. Only the expandable flag starts with a
 * non-default value.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of the whole object succeeds only if every object it references at that
 * moment is itself serializable, including the investment-preference object and the video items;
 * null references serialize without trouble.
 */
public class BangCapitalDetailBean implements Serializable {

    /**
     * Kept as a String, unlike the int guid of the nested UpBean items, so the two identifiers
     * cannot be compared without converting one of them.
     */
    private String guid;
    private String name;
    private String english_name;
    private String name_short;
    private String english_name_short;
    /**
     * Stored independently of date_of_registration_for_display; nothing in this class derives one
     * from the other, so code that changes one must set the other itself.
     */
    private String date_of_registration;
    private String type;
    /**
     * Fund sizes are raw strings that are never parsed here, so any arithmetic or comparison needs
     * the caller to convert them and to handle null or non-numeric text.
     */
    private String fund_size_usd;
    private String fund_size_rmb;
    private String company_unique_code;
    private String address_of_head_office;
    private String logo;
    private String website;
    private String email;
    private String weibo;
    private String wechat;
    /**
     * The three head-office id strings and the matching head_office_*_data objects are separate
     * fields with no link between them; setting an id does not load or change the data object, and
     * setting the object does not change the id.
     */
    private String head_office_country_id;
    private String head_office_province_id;
    private String head_office_city_id;
    private String claimed_by;
    private String info;
    /**
     * A String rather than a boolean, returned as stored and possibly null, so callers must
     * compare its text rather than test it as a flag.
     */
    private String is_bookmarking;
    private InvestmentRecordBean investment_record;
    private String total;
    private String logo_full_path;
    private String date_of_registration_for_display;
    /**
     * The preference_sectors string and the preference_sector_data list are set separately, and
     * the class never checks that they describe the same sectors.
     */
    private String preference_sectors;
    private List<PreferenceSectorDataBean> preference_sector_data;
    private InsideInvestmentPreferencesBean investment_preferences;
    private String value;
    private HeadOfficeCountryDataBean head_office_country_data;
    private HeadOfficeProvinceDataBean head_office_province_data;
    private HeadOfficeCityDataBean head_office_city_data;
    /**
     * List fields hold whatever list was set, with no copy; the getters return that same instance,
     * so adding to or clearing a returned list changes this bean for every holder of it.
     */
    private List<NewsDataBean> news_data;
    private List<InsideVideoDataBean> video_data;
    private String url;

    /**
     * Starts true, so a newly constructed bean reports expandable until
     * setExpandableTextView(false) is called; Java deserialization restores the saved value
     * instead of running this initializer.
     */
    private boolean isExpandableTextView = true;


    /**
     * Object-typed getters like this one have no fallback, so a record whose investment
     * preferences were never set yields null here.
     */
    public InsideInvestmentPreferencesBean getInvestment_preferences() {
        return investment_preferences;
    }

    public void setInvestment_preferences(InsideInvestmentPreferencesBean investment_preferences) {
        this.investment_preferences = investment_preferences;
    }

    public void setHead_office_city_data(HeadOfficeCityDataBean head_office_city_data) {
        this.head_office_city_data = head_office_city_data;
    }

    /**
     * Null-safe: if value was never set, or setValue(null) was called, this returns "", so callers
     * can call isEmpty() or concatenate without a null check.
     */
    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Same "" fallback as getValue, but getPreference_sector_data below has none and may return
     * null.
     */
    public String getPreference_sectors() {
        return preference_sectors == null ? "" : preference_sectors;
    }

    public void setPreference_sectors(String preference_sectors) {
        this.preference_sectors = preference_sectors;
    }

    public List<PreferenceSectorDataBean> getPreference_sector_data() {
        return preference_sector_data;
    }

    public void setPreference_sector_data(List<PreferenceSectorDataBean> preference_sector_data) {
        this.preference_sector_data = preference_sector_data;
    }

    /**
     * Returns "" for a null url, whereas getWebsite and getLogo return null as stored, so these
     * link fields need different null handling.
     */
    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Reads the flag that defaults to true; it changes only through setExpandableTextView.
     */
    public boolean isExpandableTextView() {
        return isExpandableTextView;
    }

    public void setExpandableTextView(boolean expandableTextView) {
        isExpandableTextView = expandableTextView;
    }

    /**
     * Returns the raw field, unlike getValue, so a bean built without a guid gives null here.
     */
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getName_short() {
        return name_short;
    }

    public void setName_short(String name_short) {
        this.name_short = name_short;
    }

    public String getEnglish_name() {
        return english_name;
    }

    public void setEnglish_name(String english_name) {
        this.english_name = english_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnglish_name_short() {
        return english_name_short;
    }

    public void setEnglish_name_short(String english_name_short) {
        this.english_name_short = english_name_short;
    }

    public String getDate_of_registration() {
        return date_of_registration;
    }

    public void setDate_of_registration(String date_of_registration) {
        this.date_of_registration = date_of_registration;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFund_size_usd() {
        return fund_size_usd;
    }

    public void setFund_size_usd(String fund_size_usd) {
        this.fund_size_usd = fund_size_usd;
    }

    public String getFund_size_rmb() {
        return fund_size_rmb;
    }

    public void setFund_size_rmb(String fund_size_rmb) {
        this.fund_size_rmb = fund_size_rmb;
    }

    public String getCompany_unique_code() {
        return company_unique_code;
    }

    public void setCompany_unique_code(String company_unique_code) {
        this.company_unique_code = company_unique_code;
    }

    public String getAddress_of_head_office() {
        return address_of_head_office;
    }

    public void setAddress_of_head_office(String address_of_head_office) {
        this.address_of_head_office = address_of_head_office;
    }

    /**
     * logo and logo_full_path are separate strings; neither getter builds one from the other, and
     * both may return null.
     */
    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWeibo() {
        return weibo;
    }

    public void setWeibo(String weibo) {
        this.weibo = weibo;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getHead_office_country_id() {
        return head_office_country_id;
    }

    public void setHead_office_country_id(String head_office_country_id) {
        this.head_office_country_id = head_office_country_id;
    }

    public String getHead_office_province_id() {
        return head_office_province_id;
    }

    public void setHead_office_province_id(String head_office_province_id) {
        this.head_office_province_id = head_office_province_id;
    }

    public String getHead_office_city_id() {
        return head_office_city_id;
    }

    public void setHead_office_city_id(String head_office_city_id) {
        this.head_office_city_id = head_office_city_id;
    }

    public String getClaimed_by() {
        return claimed_by;
    }

    public void setClaimed_by(String claimed_by) {
        this.claimed_by = claimed_by;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getIs_bookmarking() {
        return is_bookmarking;
    }

    public void setIs_bookmarking(String is_bookmarking) {
        this.is_bookmarking = is_bookmarking;
    }

    /**
     * May return null when no investment record was set, so callers reaching into its lists must
     * check both this object and each list.
     */
    public InvestmentRecordBean getInvestment_record() {
        return investment_record;
    }

    public void setInvestment_record(InvestmentRecordBean investment_record) {
        this.investment_record = investment_record;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public HeadOfficeCountryDataBean getHead_office_country_data() {
        return head_office_country_data;
    }

    public void setHead_office_country_data(HeadOfficeCountryDataBean head_office_country_data) {
        this.head_office_country_data = head_office_country_data;
    }

    public HeadOfficeProvinceDataBean getHead_office_province_data() {
        return head_office_province_data;
    }

    public void setHead_office_province_data(HeadOfficeProvinceDataBean head_office_province_data) {
        this.head_office_province_data = head_office_province_data;
    }

    /**
     * Counterpart of setHead_office_city_data above; returns the stored object or null.
     */
    public HeadOfficeCityDataBean getHead_office_city_data() {
        return head_office_city_data;
    }

    public String getLogo_full_path() {
        return logo_full_path;
    }

    public void setLogo_full_path(String logo_full_path) {
        this.logo_full_path = logo_full_path;
    }

    public String getDate_of_registration_for_display() {
        return date_of_registration_for_display;
    }

    public void setDate_of_registration_for_display(String date_of_registration_for_display) {
        this.date_of_registration_for_display = date_of_registration_for_display;
    }

    public List<NewsDataBean> getNews_data() {
        return news_data;
    }

    public void setNews_data(List<NewsDataBean> news_data) {
        this.news_data = news_data;
    }

    public List<InsideVideoDataBean> getVideo_data() {
        return video_data;
    }

    public void setVideo_data(List<InsideVideoDataBean> video_data) {
        this.video_data = video_data;
    }

    /**
     * Every String getter in this class substitutes "" for null, but the three list getters and
     * getMyType return their fields as they are.
     */
    public static class InvestmentRecordBean implements Serializable {

        private String all;
        private String guid;
        private String title;
        private String summary_id;
        private String next;
        private String two;
        /**
         * Primitive int, so it reads 0 until setMyType is called and cannot express absence; no
         * other field sets or reads it here.
         */
        private int myType;
        /**
         * up, get and good share the UpBean element type and are set independently; none is
         * filtered from or derived from another here.
         */
        private List<UpBean> up;
        private List<UpBean> get;
        private List<UpBean> good;

        /**
         * With all never set, getAll() returns "" rather than null; the other String getters below
         * behave the same way.
         */
        public String getAll() {
            return all == null ? "" : all;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSummary_id() {
            return summary_id == null ? "" : summary_id;
        }

        public void setSummary_id(String summary_id) {
            this.summary_id = summary_id;
        }

        public String getNext() {
            return next == null ? "" : next;
        }

        public void setNext(String next) {
            this.next = next;
        }

        public String getTwo() {
            return two == null ? "" : two;
        }

        public void setTwo(String two) {
            this.two = two;
        }

        /**
         * Unlike the String getters of this class, this may return null, so iterate only after a
         * null check; the same holds for getGet and getGood.
         */
        public List<UpBean> getUp() {
            return up;
        }

        public void setUp(List<UpBean> up) {
            this.up = up;
        }

        public List<UpBean> getGet() {
            return get;
        }

        public void setGet(List<UpBean> get) {
            this.get = get;
        }

        public List<UpBean> getGood() {
            return good;
        }

        public void setGood(List<UpBean> good) {
            this.good = good;
        }

        public int getMyType() {
            return myType;
        }

        public void setMyType(int myType) {
            this.myType = myType;
        }

        /**
         * None of this item's getters substitute defaults, so any string may come back null and
         * guid reads 0 when it was never set.
         */
        public static class UpBean implements Serializable {

            private int guid;
            private String name;
            private String count;
            private String logo;
            private String logo_full_path;

            public int getGuid() {
                return guid;
            }

            public void setGuid(int guid) {
                this.guid = guid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * count is text, not a number; comparing or summing counts needs parsing, which fails
             * on null or non-numeric values.
             */
            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getLogo() {
                return logo;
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
        }
    }


    /**
     * Country data uses an int id while the province and city classes use String ids, so code
     * treating the three location levels alike must convert; an unset id reads 0 here but "" in
     * the other two.
     */
    public static class HeadOfficeCountryDataBean implements Serializable {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Both getters fall back to "", so a province object with no fields set yields "" for both id
     * and name.
     */
    public static class HeadOfficeProvinceDataBean implements Serializable {

        private String id;
        private String name;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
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
     * Only getId has the "" fallback; getName returns null when unset, unlike the province class's
     * getName.
     */
    public static class HeadOfficeCityDataBean implements Serializable {

        private String id;
        private String name;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Every getter in this class returns "" in place of null, so a news item can be shown field by
     * field without null checks, though entries of the news_data list itself may still be null.
     */
    public static class NewsDataBean implements Serializable {

        private String content_id;
        private String guid;
        private String headline;
        private String url;
        private String logo_full_path;
        private String created_at;
        private String created_at_for_display;

        public String getLogo_full_path() {
            return logo_full_path == null ? "" : logo_full_path;
        }

        public void setLogo_full_path(String logo_full_path) {
            this.logo_full_path = logo_full_path;
        }

        public String getContent_id() {
            return content_id == null ? "" : content_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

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

        /**
         * created_at and created_at_for_display are stored separately with no conversion between
         * them, like the registration dates of the outer class.
         */
        public String getCreated_at() {
            return created_at == null ? "" : created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getCreated_at_for_display() {
            return created_at_for_display == null ? "" : created_at_for_display;
        }

        public void setCreated_at_for_display(String created_at_for_display) {
            this.created_at_for_display = created_at_for_display;
        }
    }

    /**
     * Pairs an int id with a string value; getValue returns null when unset, and an unset id reads
     * 0, which cannot be told apart from a real id of 0.
     */
    public static class PreferenceSectorDataBean implements Serializable {

        private int id;
        private String value;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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
