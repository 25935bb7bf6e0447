/*
 * Holds one company's profile as a tree of serializable beans: identity strings, display texts,
 * registration and head-office location, staff size, the next planned funding round and a list of
 * past rounds. Many values are stored twice, as a raw id or key string and as a nested bean with
 * id/name or key/value pairs, and the class never derives one from the other, so a caller that
 * changes one side must set the other itself. Most String getters turn null into the empty string
 * so callers can display or compare without null checks. Nested bean and list getters hand back
 * whatever was set, null included, with getVc_detail_data as the one exception.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable so an instance can go through Java serialization. That only succeeds if
 * every non-null field's runtime type is serializable too, so a new nested bean type added here
 * needs the same interface.
 */
public class InsideCompanyDataBean implements Serializable {
    private String name;
    private String logo_full_path;
    private String project_unique_id;
    /**
     * Stored as given beside other display strings such as raised_funds_for_display; no method
     * here formats or parses it, so whoever fills the bean decides its text.
     */
    private String ipo_date_for_display;
    private String raised_funds_for_display;
    /**
     * Kept apart from number_of_employees_data below; setting one leaves the other untouched, so
     * code that shows staff size must pick which one it reads and keep both filled.
     */
    private String number_of_employees;
    private String slogan;
    private String company_guid;
    private String company_unique_id;
    private String unique_id;
    /**
     * show_entrust, show_bp and can_contact are flags held as Strings, not booleans. Their getters
     * return "" when unset, so a caller testing them must handle "" as a third case besides
     * whatever values the data source sends.
     */
    private String show_entrust;
    private String show_bp;
    private String can_contact;
    private String official_telephone;
    private String next_funding_amount_display;
    private String next_funding_diluted_share;
    /**
     * Read back through getSector_order without a null guard, so an unset list reaches the caller
     * as null.
     */
    private List<InsideSectorOrderBean> sector_order;
    private InsideEntityDataBean entity_data;
    private String next_funding_stage_father;// 下轮融资所属二级轮次ID
    /**
     * Shares its type with next_funding_stage_data; the father entry and the stage entry are
     * separate objects, and setting one does not fill the other.
     */
    private InsideNextFundingStageDataBean next_funding_stage_father_data;
    private ProjectDataItemBean project_data;
    private InsideCurrentFundingStageDataBean current_funding_stage_data;
    private InsideNextFundingStageDataBean next_funding_stage_data;
    private InsideHeadOfficeCountryDataBean head_office_country_data;
    private InsideHeadOfficeProvinceDataBean head_office_province_data;
    private InsideHeadOfficeCityDataBean head_office_city_data;
    private InsideNextFundingCurrencyDataBean next_funding_currency_data;
    /**
     * people_data and funding_data are returned as stored, so a caller that never received them
     * gets null and must check before iterating.
     */
    private List<InsideCompanyDataPeopleBean> people_data;
    private List<FundingDataBean> funding_data;
    private String full_name;
    private String date_of_registration_for_display;
    private RegistrationCountryDataBean registration_country_data;
    private RegistrationProvinceDataBean registration_province_data;
    private RegistrationCityDataBean registration_city_data;
    private NumberOfEmployeesDataBean number_of_employees_data;
    /**
     * Raw amount beside next_funding_amount_display; unlike most Strings here its getter does not
     * turn null into "".
     */
    private String next_funding_amount;// 下轮融资金额
    private String guid;
    private String date_of_registration;// 工商注册日期
    /**
     * The six location ids below are plain strings paired with the registration_* and
     * head_office_*_data beans; a caller that changes a city id must also replace the matching
     * bean or the two will disagree.
     */
    private String registration_country_id;
    private String registration_province_id;
    private String registration_city_id;
    private String head_office_country_id;
    private String head_office_province_id;
    private String head_office_city_id;
    /**
     * Raw id of the next round's stage; its looked-up form lives in next_funding_stage_data, and
     * the two are set independently.
     */
    private String next_funding_stage;
    private String next_funding_currency;// 下轮融资币种
    /**
     * Held as a String flag; getIs_next_funding_required yields "" when the value was never set,
     * so "" must be read as "no answer" rather than as false.
     */
    private String is_next_funding_required;// 下轮融资是否必填

    /**
     * Returning "" for null means isEmpty() is true both when the id was never set and when it was
     * set to "", so callers cannot tell those two cases apart through the getter.
     */
    public String getProject_unique_id() {
        return project_unique_id == null ? "" : project_unique_id;
    }

    public void setProject_unique_id(String project_unique_id) {
        this.project_unique_id = project_unique_id;
    }

    public String getIpo_date_for_display() {
        return ipo_date_for_display == null ? "" : ipo_date_for_display;
    }

    public void setIpo_date_for_display(String ipo_date_for_display) {
        this.ipo_date_for_display = ipo_date_for_display;
    }

    /**
     * Declared among the methods but still an ordinary instance field, serialized and copied like
     * the fields at the top of the class.
     */
    private String stock_code;

    /**
     * Same null-to-"" rule as the other String getters: a company with no stock code reads as "".
     */
    public String getStock_code() {
        return stock_code == null ? "" : stock_code;
    }

    public void setStock_code(String stock_code) {
        this.stock_code = stock_code;
    }

    public String getRaised_funds_for_display() {
        return raised_funds_for_display == null ? "" : raised_funds_for_display;
    }

    public void setRaised_funds_for_display(String raised_funds_for_display) {
        this.raised_funds_for_display = raised_funds_for_display;
    }

    public String getSlogan() {
        return slogan == null ? "" : slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getCompany_guid() {
        return company_guid == null ? "" : company_guid;
    }

    public void setCompany_guid(String company_guid) {
        this.company_guid = company_guid;
    }

    public String getCompany_unique_id() {
        return company_unique_id == null ? "" : company_unique_id;
    }

    public void setCompany_unique_id(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    public String getUnique_id() {
        return unique_id == null ? "" : unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    /**
     * Each flag getter returns the stored text unchanged apart from the null case, so comparing
     * with equals on a literal never throws.
     */
    public String getShow_entrust() {
        return show_entrust == null ? "" : show_entrust;
    }

    public void setShow_entrust(String show_entrust) {
        this.show_entrust = show_entrust;
    }

    public String getShow_bp() {
        return show_bp == null ? "" : show_bp;
    }

    public void setShow_bp(String show_bp) {
        this.show_bp = show_bp;
    }

    public String getCan_contact() {
        return can_contact == null ? "" : can_contact;
    }

    public void setCan_contact(String can_contact) {
        this.can_contact = can_contact;
    }

    /**
     * Returns null when no entity data was set; every nested bean getter in this class behaves the
     * same way, unlike the String getters.
     */
    public InsideEntityDataBean getEntity_data() {
        return entity_data;
    }

    public void setEntity_data(InsideEntityDataBean entity_data) {
        this.entity_data = entity_data;
    }

    /**
     * Null becomes "", so a blank father stage id reads the same as an absent one.
     */
    public String getNext_funding_stage_father() {
        return next_funding_stage_father == null ? "" : next_funding_stage_father;
    }

    public void setNext_funding_stage_father(String next_funding_stage_father) {
        this.next_funding_stage_father = next_funding_stage_father;
    }

    /**
     * Returns the bean for the father stage, or null; no lookup from next_funding_stage_father is
     * made here.
     */
    public InsideNextFundingStageDataBean getNext_funding_stage_father_data() {
        return next_funding_stage_father_data;
    }

    public void setNext_funding_stage_father_data(InsideNextFundingStageDataBean next_funding_stage_father_data) {
        this.next_funding_stage_father_data = next_funding_stage_father_data;
    }

    public String getOfficial_telephone() {
        return official_telephone == null ? "" : official_telephone;
    }

    public void setOfficial_telephone(String official_telephone) {
        this.official_telephone = official_telephone;
    }

    public String getIs_next_funding_required() {
        return is_next_funding_required == null ? "" : is_next_funding_required;
    }

    public void setIs_next_funding_required(String is_next_funding_required) {
        this.is_next_funding_required = is_next_funding_required;
    }

    public String getNext_funding_amount_display() {
        return next_funding_amount_display == null ? "" : next_funding_amount_display;
    }

    public void setNext_funding_amount_display(String next_funding_amount_display) {
        this.next_funding_amount_display = next_funding_amount_display;
    }

    public String getNext_funding_diluted_share() {
        return next_funding_diluted_share == null ? "" : next_funding_diluted_share;
    }

    public void setNext_funding_diluted_share(String next_funding_diluted_share) {
        this.next_funding_diluted_share = next_funding_diluted_share;
    }

    /**
     * getName never returns null, while getFull_name further down does, so code that swaps one for
     * the other must add its own null check.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo_full_path() {
        return logo_full_path == null ? "" : logo_full_path;
    }

    public void setLogo_full_path(String logo_full_path) {
        this.logo_full_path = logo_full_path;
    }

    /**
     * Hands back the stored list itself, so a caller that adds or removes entries changes this
     * bean's contents directly.
     */
    public List<InsideSectorOrderBean> getSector_order() {
        return sector_order;
    }

    public void setSector_order(List<InsideSectorOrderBean> sector_order) {
        this.sector_order = sector_order;
    }

    public ProjectDataItemBean getProject_data() {
        return project_data;
    }

    public void setProject_data(ProjectDataItemBean project_data) {
        this.project_data = project_data;
    }

    /**
     * Returns null when unset; getNext_funding_stage may still hold an id at the same time, as
     * nothing ties the two together.
     */
    public InsideNextFundingStageDataBean getNext_funding_stage_data() {
        return next_funding_stage_data;
    }

    public void setNext_funding_stage_data(InsideNextFundingStageDataBean next_funding_stage_data) {
        this.next_funding_stage_data = next_funding_stage_data;
    }

    public InsideCurrentFundingStageDataBean getCurrent_funding_stage_data() {
        return current_funding_stage_data;
    }

    public void setCurrent_funding_stage_data(InsideCurrentFundingStageDataBean current_funding_stage_data) {
        this.current_funding_stage_data = current_funding_stage_data;
    }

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

    public InsideNextFundingCurrencyDataBean getNext_funding_currency_data() {
        return next_funding_currency_data;
    }

    public void setNext_funding_currency_data(InsideNextFundingCurrencyDataBean next_funding_currency_data) {
        this.next_funding_currency_data = next_funding_currency_data;
    }

    /**
     * Unlike getName, returns the raw field and so can be null.
     */
    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    /**
     * Can return null, unlike getDate_of_registration, which turns null into "".
     */
    public String getDate_of_registration_for_display() {
        return date_of_registration_for_display;
    }

    public void setDate_of_registration_for_display(String date_of_registration_for_display) {
        this.date_of_registration_for_display = date_of_registration_for_display;
    }

    public RegistrationCountryDataBean getRegistration_country_data() {
        return registration_country_data;
    }

    public void setRegistration_country_data(RegistrationCountryDataBean registration_country_data) {
        this.registration_country_data = registration_country_data;
    }

    public RegistrationProvinceDataBean getRegistration_province_data() {
        return registration_province_data;
    }

    public void setRegistration_province_data(RegistrationProvinceDataBean registration_province_data) {
        this.registration_province_data = registration_province_data;
    }

    public RegistrationCityDataBean getRegistration_city_data() {
        return registration_city_data;
    }

    public void setRegistration_city_data(RegistrationCityDataBean registration_city_data) {
        this.registration_city_data = registration_city_data;
    }

    /**
     * Returns null when unset, whereas getNumber_of_employees returns "" in the same situation.
     */
    public NumberOfEmployeesDataBean getNumber_of_employees_data() {
        return number_of_employees_data;
    }

    public void setNumber_of_employees_data(NumberOfEmployeesDataBean number_of_employees_data) {
        this.number_of_employees_data = number_of_employees_data;
    }

    /**
     * Returns the raw amount, null included, while getNext_funding_amount_display returns "" when
     * unset.
     */
    public String getNext_funding_amount() {
        return next_funding_amount;
    }

    public void setNext_funding_amount(String next_funding_amount) {
        this.next_funding_amount = next_funding_amount;
    }

    public String getGuid() {
        return guid == null ? "" : guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * Null becomes "", so an unregistered date reads as an empty string, not null.
     */
    public String getDate_of_registration() {
        return date_of_registration == null ? "" : date_of_registration;
    }

    public void setDate_of_registration(String date_of_registration) {
        this.date_of_registration = date_of_registration;
    }

    public String getRegistration_country_id() {
        return registration_country_id == null ? "" : registration_country_id;
    }

    public void setRegistration_country_id(String registration_country_id) {
        this.registration_country_id = registration_country_id;
    }

    public String getRegistration_province_id() {
        return registration_province_id == null ? "" : registration_province_id;
    }

    public void setRegistration_province_id(String registration_province_id) {
        this.registration_province_id = registration_province_id;
    }

    public String getRegistration_city_id() {
        return registration_city_id == null ? "" : registration_city_id;
    }

    public void setRegistration_city_id(String registration_city_id) {
        this.registration_city_id = registration_city_id;
    }

    public String getNumber_of_employees() {
        return number_of_employees == null ? "" : number_of_employees;
    }

    public void setNumber_of_employees(String number_of_employees) {
        this.number_of_employees = number_of_employees;
    }

    public String getHead_office_country_id() {
        return head_office_country_id == null ? "" : head_office_country_id;
    }

    public void setHead_office_country_id(String head_office_country_id) {
        this.head_office_country_id = head_office_country_id;
    }

    public String getHead_office_province_id() {
        return head_office_province_id == null ? "" : head_office_province_id;
    }

    public void setHead_office_province_id(String head_office_province_id) {
        this.head_office_province_id = head_office_province_id;
    }

    public String getHead_office_city_id() {
        return head_office_city_id == null ? "" : head_office_city_id;
    }

    public void setHead_office_city_id(String head_office_city_id) {
        this.head_office_city_id = head_office_city_id;
    }

    /**
     * Null becomes ""; the matching bean from getNext_funding_stage_data can still be null even
     * when this id is non-empty.
     */
    public String getNext_funding_stage() {
        return next_funding_stage == null ? "" : next_funding_stage;
    }

    public void setNext_funding_stage(String next_funding_stage) {
        this.next_funding_stage = next_funding_stage;
    }

    public String getNext_funding_currency() {
        return next_funding_currency == null ? "" : next_funding_currency;
    }

    public void setNext_funding_currency(String next_funding_currency) {
        this.next_funding_currency = next_funding_currency;
    }

    /**
     * Returned as stored, null when the profile came without people.
     */
    public List<InsideCompanyDataPeopleBean> getPeople_data() {
        return people_data;
    }

    public void setPeople_data(List<InsideCompanyDataPeopleBean> people_data) {
        this.people_data = people_data;
    }

    /**
     * Returned as stored, null when no rounds were set, and the caller gets the same list object,
     * so edits through it change this bean.
     */
    public List<FundingDataBean> getFunding_data() {
        return funding_data;
    }

    public void setFunding_data(List<FundingDataBean> funding_data) {
        this.funding_data = funding_data;
    }

    /**
     * One funding round. Amount and valuation each come as input, displayed and calculated strings
     * plus a currency, and the stage comes both as ids with names and as key/value beans; none of
     * these is computed from another inside this class.
     */
    public static class FundingDataBean implements Serializable {
        private String id;
        private String funding_stage;
        private String funding_stage_name;
        private String funding_stage_father;
        private String funding_stage_father_name;
        private String tempId;
        private String remove_reason;
        private String company_unique_id;
        private String company_guid;
        /**
         * date_published and date_published_for_display are stored separately; no method here
         * converts one into the other.
         */
        private String date_published;// 融资日期
        private String date_published_for_display;// 投资时间
        private String amount_input;// 融资金额
        private String amount_displayed;// 融资金额
        private String amount_calculated;// 融资金额
        private String currency;// 币种id
        /**
         * Looked-up form of currency below; setting currency does not fill this bean.
         */
        private CurrencyDataBean currency_data;
        private String value_input;// 融资估值
        private String value_currency;// 融资估值币种
        private String value_displayed;// 融资估值
        private String value_calculated;// 融资估值
        private String unit;// 单位（亿万）
        private String share_diluted;// 稀释股份
        private String share_diluted_for_display;// 稀释股份
        /**
         * vc_detail_data is typed with the package-level DetailDataBean while detail_data uses the
         * nested subclass. A detail_data element can be added to vc_detail_data, but a
         * vc_detail_data element cannot go into detail_data without being that subclass.
         */
        private List<com.jalsalio.news.main_investment.bean.DetailDataBean> vc_detail_data;
        private List<DetailDataBean> detail_data;
        private FundingStageDataBean funding_stage_data;
        private FundingStageDataBean funding_stage_father_data;
        /**
         * amount_input_for_app and value_input_for_app sit beside amount_input and value_input,
         * and each pair is set independently, so both must be filled when a round is edited.
         */
        private String amount_input_for_app;
        private String value_input_for_app;

        /**
         * Null becomes "", so an empty valuation and an unset one look the same to callers.
         */
        public String getValue_input() {
            return value_input == null ? "" : value_input;
        }

        public void setValue_input(String value_input) {
            this.value_input = value_input;
        }

        public String getValue_currency() {
            return value_currency == null ? "" : value_currency;
        }

        public void setValue_currency(String value_currency) {
            this.value_currency = value_currency;
        }

        public String getUnit() {
            return unit == null ? "" : unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getAmount_input_for_app() {
            return amount_input_for_app == null ? "" : amount_input_for_app;
        }

        public void setAmount_input_for_app(String amount_input_for_app) {
            this.amount_input_for_app = amount_input_for_app;
        }

        public String getValue_input_for_app() {
            return value_input_for_app == null ? "" : value_input_for_app;
        }

        public void setValue_input_for_app(String value_input_for_app) {
            this.value_input_for_app = value_input_for_app;
        }

        public String getCompany_guid() {
            return company_guid == null ? "" : company_guid;
        }

        public void setCompany_guid(String company_guid) {
            this.company_guid = company_guid;
        }

        public String getFunding_stage_father_name() {
            return funding_stage_father_name == null ? "" : funding_stage_father_name;
        }

        public void setFunding_stage_father_name(String funding_stage_father_name) {
            this.funding_stage_father_name = funding_stage_father_name;
        }

        public String getCompany_unique_id() {
            return company_unique_id == null ? "" : company_unique_id;
        }

        public void setCompany_unique_id(String company_unique_id) {
            this.company_unique_id = company_unique_id;
        }

        /**
         * When the field is null this builds a new empty ArrayList on every call and does not
         * store it. For example, with vc_detail_data null, getVc_detail_data().add(x) followed by
         * getVc_detail_data().size() gives 0; call setVc_detail_data first to keep added items.
         */
        public List<com.jalsalio.news.main_investment.bean.DetailDataBean> getVc_detail_data() {
            return vc_detail_data == null ? new ArrayList<>() : vc_detail_data;
        }

        public void setVc_detail_data(List<com.jalsalio.news.main_investment.bean.DetailDataBean> vc_detail_data) {
            this.vc_detail_data = vc_detail_data;
        }

        public String getFunding_stage_name() {
            return funding_stage_name == null ? "" : funding_stage_name;
        }

        public void setFunding_stage_name(String funding_stage_name) {
            this.funding_stage_name = funding_stage_name;
        }

        public String getFunding_stage_father() {
            return funding_stage_father == null ? "" : funding_stage_father;
        }

        public void setFunding_stage_father(String funding_stage_father) {
            this.funding_stage_father = funding_stage_father;
        }

        /**
         * Null becomes ""; check isEmpty() rather than null before parsing the amount.
         */
        public String getAmount_input() {
            return amount_input == null ? "" : amount_input;
        }

        public void setAmount_input(String amount_input) {
            this.amount_input = amount_input;
        }

        public String getTempId() {
            return tempId == null ? "" : tempId;
        }

        public void setTempId(String tempId) {
            this.tempId = tempId;
        }

        public String getRemove_reason() {
            return remove_reason == null ? "" : remove_reason;
        }

        public void setRemove_reason(String remove_reason) {
            this.remove_reason = remove_reason;
        }

        /**
         * Returns "" when the round has no id, so an unsaved round and a round whose id was set to
         * "" cannot be told apart here.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFunding_stage() {
            return funding_stage == null ? "" : funding_stage;
        }

        public void setFunding_stage(String funding_stage) {
            this.funding_stage = funding_stage;
        }

        public String getDate_published() {
            return date_published == null ? "" : date_published;
        }

        public void setDate_published(String date_published) {
            this.date_published = date_published;
        }

        public String getDate_published_for_display() {
            return date_published_for_display == null ? "" : date_published_for_display;
        }

        public void setDate_published_for_display(String date_published_for_display) {
            this.date_published_for_display = date_published_for_display;
        }

        public String getAmount_displayed() {
            return amount_displayed == null ? "" : amount_displayed;
        }

        public void setAmount_displayed(String amount_displayed) {
            this.amount_displayed = amount_displayed;
        }

        public String getAmount_calculated() {
            return amount_calculated == null ? "" : amount_calculated;
        }

        public void setAmount_calculated(String amount_calculated) {
            this.amount_calculated = amount_calculated;
        }

        /**
         * Returns null when unset, even if getCurrency returns a non-empty id.
         */
        public CurrencyDataBean getCurrency_data() {
            return currency_data;
        }

        public void setCurrency_data(CurrencyDataBean currency_data) {
            this.currency_data = currency_data;
        }

        /**
         * Raw currency id as a String, "" when unset; the readable form is in currency_data.
         */
        public String getCurrency() {
            return currency == null ? "" : currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getShare_diluted_for_display() {
            return share_diluted_for_display == null ? "" : share_diluted_for_display;
        }

        public void setShare_diluted_for_display(String share_diluted_for_display) {
            this.share_diluted_for_display = share_diluted_for_display;
        }

        /**
         * Raw diluted share, "" when unset; share_diluted_for_display is kept separately and not
         * derived from it.
         */
        public String getShare_diluted() {
            return share_diluted == null ? "" : share_diluted;
        }

        public void setShare_diluted(String share_diluted) {
            this.share_diluted = share_diluted;
        }

        public String getValue_displayed() {
            return value_displayed == null ? "" : value_displayed;
        }

        public void setValue_displayed(String value_displayed) {
            this.value_displayed = value_displayed;
        }

        public String getValue_calculated() {
            return value_calculated == null ? "" : value_calculated;
        }

        public void setValue_calculated(String value_calculated) {
            this.value_calculated = value_calculated;
        }

        /**
         * Unlike getVc_detail_data, returns null when unset, so the two participant lists need
         * different null handling.
         */
        public List<DetailDataBean> getDetail_data() {
            return detail_data;
        }

        public void setDetail_data(List<DetailDataBean> detail_data) {
            this.detail_data = detail_data;
        }

        /**
         * Returns null when unset; the key and value inside are then read through getters that
         * turn null into "".
         */
        public FundingStageDataBean getFunding_stage_data() {
            return funding_stage_data;
        }

        public void setFunding_stage_data(FundingStageDataBean funding_stage_data) {
            this.funding_stage_data = funding_stage_data;
        }

        /**
         * Same null rule as getFunding_stage_data; the father stage bean is a separate object of
         * the same type.
         */
        public FundingStageDataBean getFunding_stage_father_data() {
            return funding_stage_father_data;
        }

        public void setFunding_stage_father_data(FundingStageDataBean funding_stage_father_data) {
            this.funding_stage_father_data = funding_stage_father_data;
        }

        /**
         * Key (stage id) and value (stage name) of a round's stage or parent stage.
         */
        public static class FundingStageDataBean implements Serializable {
            private String key;
            private String value;

            /**
             * Null becomes "" for both key and value, so an unset stage shows as an empty pair.
             */
            public String getKey() {
                return key == null ? "" : key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value == null ? "" : value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * One participant of the round as the detail_data list carries it: the same record as
         * DetailDataBean of this package.
         */
        public static class DetailDataBean extends com.jalsalio.news.main_investment.bean.DetailDataBean {
        }

        /**
         * Key/value pair for a round's currency; only the key getter guards against null.
         */
        public static class CurrencyDataBean implements Serializable {
            private String value;
            private String key;

            public String getKey() {
                return key == null ? "" : key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            /**
             * Returns the raw value, so a currency with a key but no value gives null here while
             * getKey gives "" when its own field is unset.
             */
            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * Key/value pair for staff size; both getters turn null into "".
     */
    public static class NumberOfEmployeesDataBean implements Serializable {
        private String value;
        private String key;

        public String getKey() {
            return key == null ? "" : key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Id and name of the registration city, both read as "" when unset; the same id may also be
     * held in registration_city_id on the outer bean.
     */
    public static class RegistrationCityDataBean implements Serializable {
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
     * Same shape as the city bean but a separate type, so a province bean cannot be passed where a
     * city or country bean is expected.
     */
    public static class RegistrationProvinceDataBean implements Serializable {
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
     * Id and name of the registration country, with the same null-to-"" getters as the province
     * and city beans.
     */
    public static class RegistrationCountryDataBean implements Serializable {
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
}
