/*
 * Holds one stock or listing record as a Serializable set of mostly String values, with two nested
 * holders: one for agency entries and one for extended market figures. Values go in only through
 * setters, which store the given value or reference unchanged. Getters do no calculation. Most
 * String getters turn a null field into the empty string, and the three list getters turn null
 * into a new empty ArrayList. The getters for the nested and imported objects, getSlogan and the
 * outer getLogo_full_path return null as is. No accessor reads another field, so calls may come in
 * any order.
 */
package com.jalsalio.news.main_investment.bean;

import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.IdValueBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also writes each non-null object it references, so the classes
 * of project_data, the IdNameBean fields, currency_data and the list elements must be Serializable
 * too, or writeObject throws NotSerializableException. No serialVersionUID is declared, so Java
 * derives one from the class shape. Adding, removing or renaming a member therefore changes that
 * id, and bytes written earlier then fail to read back.
 */
public class StockListBean implements Serializable {


    /**
     * Reuses the VcAgencyDataBean shape for one entry rather than a list. Unlike vc_agency_data
     * and vc_data, its getter returns null when unset, so callers must check before calling
     * getName on it.
     */
    private VcAgencyDataBean entity_data;
    /**
     * Stored apart from code, stock_code, em_stock_code and former_code. Each has its own getter
     * and none is built from another, so setting full_stock_code leaves the others reading "".
     */
    private String full_stock_code;

    private String code;

    /**
     * Figures from here down to pre_close are plain Strings and are never parsed or rounded in
     * this class. A caller doing arithmetic must parse them and handle the "" that getters return
     * for null: Double.parseDouble(getMv()) throws NumberFormatException when mv was never set.
     */
    private String model;
    private String mv;
    /**
     * Held separately from mv and not computed from it. Updating mv through setMv leaves
     * getMv_display returning its old text, and the reverse holds as well.
     */
    private String mv_display;
    private String differ;
    private String differ_range;
    private String pre_close;

    private String name;
    private String now;

    private String sid;
    /**
     * This flag, like is_cvc, is_vc, is_delist, is_bound, is_replenish, is_lately_stock and
     * has_focus, is a String rather than a boolean. Tests must compare the text with equals, and
     * an unset flag reads as "" instead of false.
     */
    private String is_recommend;
    /**
     * Its outer getter returns the raw field, so an unset value comes back as null. The getters
     * for project_logo_full_path and for logo_full_path in VcAgencyDataBean turn null into "".
     */
    private String logo_full_path;
    private String profit;
    private String income;
    private String stock_code;


    private String em_stock_code;
    private String en_name;
    private String former_code;
    private String former_name;
    private String currency;
    private String is_cvc;
    private String is_vc;
    private String currency_key;
    private String stock_class;
    /**
     * A display string kept alongside is_delist and publish_status. Nothing here keeps the three
     * consistent, so each must be set on its own.
     */
    private String listed_status_display;
    private String unique_id;
    private String publish_status;
    private String pid;
    private String cid;
    private String created_by;
    private String updated_by;
    private String is_lately_stock;
    private String company_full_name;
    private String tyc_company_full_name;
    private String company_unique_code;
    private String company_unique_id;
    private String has_focus;
    private String ipo_market;
    private String ipo_sector;
    private String sector;
    private String sector_name;
    private String market;
    private String market_stratification;

    /**
     * Raw dates and their _for_display twins, such as listed_date and listed_date_for_display or
     * ipo_date and ipo_date_for_display, are independent fields. Setting the raw date produces no
     * display text.
     */
    private String listed_date;
    private String ipo_date;
    private String raised_funds;
    private String is_delist;
    private String is_replenish;
    private String prospectus;
    private String industry_id;
    private String district_id;
    private String head_office_country_name;
    private String issue_mv;
    private String issued_num;
    private String list_price;
    private String issue_num;
    private String subscribe_date;
    private String is_bound;
    private String styletype;
    private String slogan;
    private String create_at;
    private String update_at;
    private String update_for_display;
    /**
     * This field and the three head office IdNameBean fields below have getters without a null
     * default. A record with no nested data yields null from getProject_data and the others.
     */
    private ProjectDataItemBean project_data;
    private IdNameBean head_office_country_data;
    private IdNameBean head_office_province_data;
    private IdNameBean head_office_city_data;
    /**
     * Backs getSector_data, which substitutes a new empty ArrayList while this stays null. It is
     * separate from the plain sector and sector_name strings, and nothing here keeps them in step.
     */
    private List<IdValueBean> sector_data;
    /**
     * Element type is shared with vc_data and entity_data, but each field is its own object.
     * Filling one does not fill the others.
     */
    private List<VcAgencyDataBean> vc_agency_data;
    /**
     * Has its own mv, income, profit, now, pre_close, differ, differ_range, pe_lyr, code, cid and
     * pid fields with the same names as fields of this class. Both copies are stored separately,
     * so setMv here leaves getStock_extend_data().getMv() unchanged.
     */
    private StockExtendDataBean stock_extend_data;
    private String listed_date_for_display;

    private String project_slogan;
    private String project_logo_full_path;
    private String industry_name;
    private String project_name;

    /**
     * A String count stored on its own; it is not derived from vc_agency_data. With three entries
     * set in vc_agency_data and this left null, getVc_agency_number still returns "" while
     * getVc_agency_data().size() is 3.
     */
    private String vc_agency_number;

    private String industry;

    /**
     * Kept next to the plain currency and currency_key strings, which are set and read
     * independently of this object. Its getter returns null when unset.
     */
    private KeyValueBean currency_data;

    private String transfer_method;


    /**
     * Same name as StockExtendDataBean.pe_lyr but a separate slot, read by this class's own
     * getPe_lyr.
     */
    private String pe_lyr;
    private String weight;

    private String event_stage_name;

    private String event_at_for_display;
    private String event_amount;

    /**
     * Second agency list with the same element type as vc_agency_data. Each has its own getter and
     * setter, and both apply the same empty-list default on null.
     */
    private List<VcAgencyDataBean> vc_data;
    private String hosting_broker;

    private String type;

    private String type_name;


    private String subscribe_date_for_display;

    private String allocated_date_for_display;

    private String allocated_date;

    private String pick_date;
    private String ipo_date_for_display;

    private String ipo_sector_for_display;

    /**
     * Shows the pattern used by most String getters here: a null field yields "", never null.
     * After setEvent_stage_name(null), getEvent_stage_name().length() is 0, so callers cannot tell
     * an unset value from one set to "".
     */
    public String getEvent_stage_name() {
        return event_stage_name == null ? "" : event_stage_name;
    }

    public void setEvent_stage_name(String event_stage_name) {
        this.event_stage_name = event_stage_name;
    }

    public String getEvent_at_for_display() {
        return event_at_for_display == null ? "" : event_at_for_display;
    }

    public void setEvent_at_for_display(String event_at_for_display) {
        this.event_at_for_display = event_at_for_display;
    }

    public String getEvent_amount() {
        return event_amount == null ? "" : event_amount;
    }

    public void setEvent_amount(String event_amount) {
        this.event_amount = event_amount;
    }

    /**
     * Returns "" for null, while getHead_office_country_data returns null for its unset object.
     * The flat name and the IdNameBean are separate fields and are not kept in sync.
     */
    public String getHead_office_country_name() {
        return head_office_country_name == null ? "" : head_office_country_name;
    }

    public void setHead_office_country_name(String head_office_country_name) {
        this.head_office_country_name = head_office_country_name;
    }

    /**
     * Reads head_office_province_name, which is declared further down. Java allows an instance
     * field to be declared anywhere in the class body, so its position has no effect here.
     */
    public String getHead_office_province_name() {
        return head_office_province_name == null ? "" : head_office_province_name;
    }

    public void setHead_office_province_name(String head_office_province_name) {
        this.head_office_province_name = head_office_province_name;
    }


    /**
     * Declared after its accessors. It belongs with the other head office fields and behaves like
     * any field declared at the top.
     */
    private String head_office_province_name;

    public String getProject_logo_full_path() {
        return project_logo_full_path == null ? "" : project_logo_full_path;
    }

    public void setProject_logo_full_path(String project_logo_full_path) {
        this.project_logo_full_path = project_logo_full_path;
    }

    /**
     * Defaults null to "", unlike getSlogan, which returns slogan raw. Code that switches between
     * the two must handle null differently.
     */
    public String getProject_slogan() {
        return project_slogan == null ? "" : project_slogan;
    }

    public void setProject_slogan(String project_slogan) {
        this.project_slogan = project_slogan;
    }

    public String getIndustry_name() {
        return industry_name == null ? "" : industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    public String getProject_name() {
        return project_name == null ? "" : project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getUnique_id() {
        return unique_id == null ? "" : unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getCompany_unique_id() {
        return company_unique_id == null ? "" : company_unique_id;
    }

    public void setCompany_unique_id(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    /**
     * Returns the stored display text only; see mv_display for why it may lag behind getMv.
     */
    public String getMv_display() {
        return mv_display == null ? "" : mv_display;
    }

    public void setMv_display(String mv_display) {
        this.mv_display = mv_display;
    }

    public String getListed_date_for_display() {
        return listed_date_for_display == null ? "" : listed_date_for_display;
    }

    public void setListed_date_for_display(String listed_date_for_display) {
        this.listed_date_for_display = listed_date_for_display;
    }

    public String getListed_date() {
        return listed_date == null ? "" : listed_date;
    }

    public void setListed_date(String listed_date) {
        this.listed_date = listed_date;
    }


    public String getIssued_num() {
        return issued_num == null ? "" : issued_num;
    }

    public void setIssued_num(String issued_num) {
        this.issued_num = issued_num;
    }

    public String getListed_status_display() {
        return listed_status_display == null ? "" : listed_status_display;
    }

    public void setListed_status_display(String listed_status_display) {
        this.listed_status_display = listed_status_display;
    }

    public String getIpo_sector_for_display() {
        return ipo_sector_for_display == null ? "" : ipo_sector_for_display;
    }

    public void setIpo_sector_for_display(String ipo_sector_for_display) {
        this.ipo_sector_for_display = ipo_sector_for_display;
    }

    public String getIncome() {
        return income == null ? "" : income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getProfit() {
        return profit == null ? "" : profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getPe_lyr() {
        return pe_lyr == null ? "" : pe_lyr;
    }

    public void setPe_lyr(String pe_lyr) {
        this.pe_lyr = pe_lyr;
    }

    /**
     * differ_range and differ are independent Strings, and neither is computed from now or
     * pre_close here. With now "11", pre_close "10" and differ unset, getDiffer still returns "".
     */
    public String getDiffer_range() {
        return differ_range == null ? "" : differ_range;
    }

    public void setDiffer_range(String differ_range) {
        this.differ_range = differ_range;
    }

    public String getDiffer() {
        return differ == null ? "" : differ;
    }

    public void setDiffer(String differ) {
        this.differ = differ;
    }

    public String getPre_close() {
        return pre_close == null ? "" : pre_close;
    }

    public void setPre_close(String pre_close) {
        this.pre_close = pre_close;
    }

    /**
     * When the field is null this builds a fresh empty ArrayList on every call and does not store
     * it. So getVc_agency_data().add(x) followed by getVc_agency_data().size() gives 0; callers
     * must build a list and pass it to setVc_agency_data instead.
     */
    public List<VcAgencyDataBean> getVc_agency_data() {
        return vc_agency_data == null ? new ArrayList<VcAgencyDataBean>() : vc_agency_data;
    }

    /**
     * Returns the stored reference directly, which may be null; compare
     * getHead_office_country_name, which defaults to "".
     */
    public IdNameBean getHead_office_country_data() {
        return head_office_country_data;
    }

    public void setHead_office_country_data(IdNameBean head_office_country_data) {
        this.head_office_country_data = head_office_country_data;
    }

    public String getNow() {
        return now == null ? "" : now;
    }

    public void setNow(String now) {
        this.now = now;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show through getVc_agency_data. Passing null brings back the empty-list default.
     */
    public void setVc_agency_data(List<VcAgencyDataBean> vc_agency_data) {
        this.vc_agency_data = vc_agency_data;
    }

    /**
     * Same rule as getVc_agency_data: a null field yields a new unstored list on each call, so
     * adding to it has no lasting effect.
     */
    public List<VcAgencyDataBean> getVc_data() {
        return vc_data == null ? new ArrayList<VcAgencyDataBean>() : vc_data;
    }

    /**
     * Keeps the given reference as is, shared with the caller, and null is accepted.
     */
    public void setVc_data(List<VcAgencyDataBean> vc_data) {
        this.vc_data = vc_data;
    }

    public String getSid() {
        return sid == null ? "" : sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * Reads this class's own code field, not StockExtendDataBean.code, even though both exist.
     */
    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFormer_code() {
        return former_code == null ? "" : former_code;
    }

    public void setFormer_code(String former_code) {
        this.former_code = former_code;
    }

    public String getStock_code() {
        return stock_code == null ? "" : stock_code;
    }

    public void setStock_code(String stock_code) {
        this.stock_code = stock_code;
    }

    public String getEm_stock_code() {
        return em_stock_code == null ? "" : em_stock_code;
    }

    public void setEm_stock_code(String em_stock_code) {
        this.em_stock_code = em_stock_code;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEn_name() {
        return en_name == null ? "" : en_name;
    }

    public void setEn_name(String en_name) {
        this.en_name = en_name;
    }

    public String getFormer_name() {
        return former_name == null ? "" : former_name;
    }

    public void setFormer_name(String former_name) {
        this.former_name = former_name;
    }

    /**
     * currency, currency_key and currency_data are three separate stores. Setting one leaves the
     * others at their prior value, and the two Strings default to "" while currency_data defaults
     * to null.
     */
    public String getCurrency() {
        return currency == null ? "" : currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency_key() {
        return currency_key == null ? "" : currency_key;
    }

    public void setCurrency_key(String currency_key) {
        this.currency_key = currency_key;
    }

    public String getStyletype() {
        return styletype == null ? "" : styletype;
    }

    public void setStyletype(String styletype) {
        this.styletype = styletype;
    }

    public String getStock_class() {
        return stock_class == null ? "" : stock_class;
    }

    public void setStock_class(String stock_class) {
        this.stock_class = stock_class;
    }

    public String getIpo_market() {
        return ipo_market == null ? "" : ipo_market;
    }

    public void setIpo_market(String ipo_market) {
        this.ipo_market = ipo_market;
    }

    public String getIpo_sector() {
        return ipo_sector == null ? "" : ipo_sector;
    }

    public void setIpo_sector(String ipo_sector) {
        this.ipo_sector = ipo_sector;
    }

    public String getList_price() {
        return list_price == null ? "" : list_price;
    }

    public void setList_price(String list_price) {
        this.list_price = list_price;
    }

    public String getIssue_num() {
        return issue_num == null ? "" : issue_num;
    }

    public void setIssue_num(String issue_num) {
        this.issue_num = issue_num;
    }

    public String getIssue_mv() {
        return issue_mv == null ? "" : issue_mv;
    }

    public void setIssue_mv(String issue_mv) {
        this.issue_mv = issue_mv;
    }

    public String getRaised_funds() {
        return raised_funds == null ? "" : raised_funds;
    }

    public void setRaised_funds(String raised_funds) {
        this.raised_funds = raised_funds;
    }

    public String getIpo_date() {
        return ipo_date == null ? "" : ipo_date;
    }

    public void setIpo_date(String ipo_date) {
        this.ipo_date = ipo_date;
    }

    public String getSubscribe_date() {
        return subscribe_date == null ? "" : subscribe_date;
    }

    public void setSubscribe_date(String subscribe_date) {
        this.subscribe_date = subscribe_date;
    }

    public String getAllocated_date() {
        return allocated_date == null ? "" : allocated_date;
    }

    public void setAllocated_date(String allocated_date) {
        this.allocated_date = allocated_date;
    }

    public String getPick_date() {
        return pick_date == null ? "" : pick_date;
    }

    public void setPick_date(String pick_date) {
        this.pick_date = pick_date;
    }

    public String getIndustry() {
        return industry == null ? "" : industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getCompany_full_name() {
        return company_full_name == null ? "" : company_full_name;
    }

    public void setCompany_full_name(String company_full_name) {
        this.company_full_name = company_full_name;
    }

    public String getTyc_company_full_name() {
        return tyc_company_full_name == null ? "" : tyc_company_full_name;
    }

    public void setTyc_company_full_name(String tyc_company_full_name) {
        this.tyc_company_full_name = tyc_company_full_name;
    }

    public String getCompany_unique_code() {
        return company_unique_code == null ? "" : company_unique_code;
    }

    public void setCompany_unique_code(String company_unique_code) {
        this.company_unique_code = company_unique_code;
    }

    /**
     * type and type_name are not linked. setType("x") does not change what getType_name returns.
     */
    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMarket() {
        return market == null ? "" : market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getSector() {
        return sector == null ? "" : sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getModel() {
        return model == null ? "" : model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getTransfer_method() {
        return transfer_method == null ? "" : transfer_method;
    }

    public void setTransfer_method(String transfer_method) {
        this.transfer_method = transfer_method;
    }

    public String getMarket_stratification() {
        return market_stratification == null ? "" : market_stratification;
    }

    public void setMarket_stratification(String market_stratification) {
        this.market_stratification = market_stratification;
    }

    public String getHosting_broker() {
        return hosting_broker == null ? "" : hosting_broker;
    }

    public void setHosting_broker(String hosting_broker) {
        this.hosting_broker = hosting_broker;
    }

    /**
     * Returns the stored text as given; no range is checked, so any string, including a
     * non-numeric one, comes back unchanged.
     */
    public String getWeight() {
        return weight == null ? "" : weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getCreate_at() {
        return create_at == null ? "" : create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public String getUpdate_at() {
        return update_at == null ? "" : update_at;
    }

    public void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }

    /**
     * cid and pid in this class are distinct from the same-named fields in StockExtendDataBean and
     * are set independently.
     */
    public String getCid() {
        return cid == null ? "" : cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getPid() {
        return pid == null ? "" : pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPublish_status() {
        return publish_status == null ? "" : publish_status;
    }

    public void setPublish_status(String publish_status) {
        this.publish_status = publish_status;
    }

    public String getIs_recommend() {
        return is_recommend == null ? "" : is_recommend;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getIs_bound() {
        return is_bound == null ? "" : is_bound;
    }

    public void setIs_bound(String is_bound) {
        this.is_bound = is_bound;
    }

    public String getCreated_by() {
        return created_by == null ? "" : created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getUpdated_by() {
        return updated_by == null ? "" : updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getIs_replenish() {
        return is_replenish == null ? "" : is_replenish;
    }

    public void setIs_replenish(String is_replenish) {
        this.is_replenish = is_replenish;
    }

    public String getProspectus() {
        return prospectus == null ? "" : prospectus;
    }

    public void setProspectus(String prospectus) {
        this.prospectus = prospectus;
    }

    public String getIs_delist() {
        return is_delist == null ? "" : is_delist;
    }

    public void setIs_delist(String is_delist) {
        this.is_delist = is_delist;
    }

    public String getIndustry_id() {
        return industry_id == null ? "" : industry_id;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }

    public String getDistrict_id() {
        return district_id == null ? "" : district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getHas_focus() {
        return has_focus == null ? "" : has_focus;
    }

    public void setHas_focus(String has_focus) {
        this.has_focus = has_focus;
    }

    public String getFull_stock_code() {
        return full_stock_code == null ? "" : full_stock_code;
    }

    public void setFull_stock_code(String full_stock_code) {
        this.full_stock_code = full_stock_code;
    }

    public String getIs_lately_stock() {
        return is_lately_stock == null ? "" : is_lately_stock;
    }

    public void setIs_lately_stock(String is_lately_stock) {
        this.is_lately_stock = is_lately_stock;
    }

    public String getUpdate_for_display() {
        return update_for_display == null ? "" : update_for_display;
    }

    public void setUpdate_for_display(String update_for_display) {
        this.update_for_display = update_for_display;
    }

    public String getIs_cvc() {
        return is_cvc == null ? "" : is_cvc;
    }

    public void setIs_cvc(String is_cvc) {
        this.is_cvc = is_cvc;
    }

    public String getIs_vc() {
        return is_vc == null ? "" : is_vc;
    }

    public void setIs_vc(String is_vc) {
        this.is_vc = is_vc;
    }

    public String getIpo_date_for_display() {
        return ipo_date_for_display == null ? "" : ipo_date_for_display;
    }

    public void setIpo_date_for_display(String ipo_date_for_display) {
        this.ipo_date_for_display = ipo_date_for_display;
    }

    public String getType_name() {
        return type_name == null ? "" : type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getSector_name() {
        return sector_name == null ? "" : sector_name;
    }

    public void setSector_name(String sector_name) {
        this.sector_name = sector_name;
    }

    public String getSubscribe_date_for_display() {
        return subscribe_date_for_display == null ? "" : subscribe_date_for_display;
    }

    public void setSubscribe_date_for_display(String subscribe_date_for_display) {
        this.subscribe_date_for_display = subscribe_date_for_display;
    }

    public String getAllocated_date_for_display() {
        return allocated_date_for_display == null ? "" : allocated_date_for_display;
    }

    public void setAllocated_date_for_display(String allocated_date_for_display) {
        this.allocated_date_for_display = allocated_date_for_display;
    }

    /**
     * Returns the stored text, not a count of vc_agency_data; see the field note for a case where
     * the two disagree.
     */
    public String getVc_agency_number() {
        return vc_agency_number == null ? "" : vc_agency_number;
    }

    public void setVc_agency_number(String vc_agency_number) {
        this.vc_agency_number = vc_agency_number;
    }

    /**
     * May return null; callers need a null check before calling into ProjectDataItemBean.
     */
    public ProjectDataItemBean getProject_data() {
        return project_data;
    }

    /**
     * Stores the reference without a copy, so changes made later to the passed object are visible
     * through getProject_data.
     */
    public void setProject_data(ProjectDataItemBean project_data) {
        this.project_data = project_data;
    }

    public StockExtendDataBean getStock_extend_data() {
        return stock_extend_data;
    }

    public void setStock_extend_data(StockExtendDataBean stock_extend_data) {
        this.stock_extend_data = stock_extend_data;
    }

    /**
     * No default object is supplied, so an unset value reads as null.
     */
    public KeyValueBean getCurrency_data() {
        return currency_data;
    }

    public void setCurrency_data(KeyValueBean currency_data) {
        this.currency_data = currency_data;
    }

    /**
     * Returns slogan exactly as stored, null included: getSlogan().length() throws
     * NullPointerException when slogan was never set, while getProject_slogan().length() gives 0.
     */
    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    /**
     * Like the country and city getters, hands back the stored IdNameBean or null with no
     * substitute.
     */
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

    /**
     * Builds a new empty ArrayList on each call while sector_data is null and leaves the field
     * untouched, so additions to that list are lost.
     */
    public List<IdValueBean> getSector_data() {
        return sector_data == null ? new ArrayList<IdValueBean>() : sector_data;
    }

    /**
     * Shares the passed list with the caller. Setting null restores the empty-list default in
     * getSector_data.
     */
    public void setSector_data(List<IdValueBean> sector_data) {
        this.sector_data = sector_data;
    }

    /**
     * Reads the outer mv only; the mv inside stock_extend_data is a different value and may
     * differ.
     */
    public String getMv() {
        return mv == null ? "" : mv;
    }

    public void setMv(String mv) {
        this.mv = mv;
    }


    /**
     * Returns null when unset, unlike the nested VcAgencyDataBean.getLogo_full_path, which returns
     * "".
     */
    public String getLogo_full_path() {
        return logo_full_path;
    }

    public void setLogo_full_path(String logo_full_path) {
        this.logo_full_path = logo_full_path;
    }

    /**
     * Returns null when unset. A non-null result exposes the same VcAgencyDataBean object that was
     * set, so changes made through it change this record.
     */
    public VcAgencyDataBean getEntity_data() {
        return entity_data;
    }

    public void setEntity_data(VcAgencyDataBean entity_data) {
        this.entity_data = entity_data;
    }

    /**
     * Static nested, so it holds no reference to an enclosing StockListBean and can be made with
     * new StockListBean.VcAgencyDataBean(). All five of its getters turn null into "". It serves
     * as the element of vc_agency_data and vc_data and as the type of entity_data.
     */
    public static class VcAgencyDataBean implements Serializable {

        /**
         * logo and logo_full_path are stored separately; neither is built from the other here.
         */
        private String logo;
        private String logo_full_path;
        private String name;
        private String unique_id;
        private String company_unique_id;

        /**
         * company_unique_id and unique_id are independent strings, and either may be set without
         * the other.
         */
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

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }


        /**
         * Defaults to "" on null, so callers using the nested bean need no null check, whereas the
         * outer getLogo_full_path can return null.
         */
        public String getLogo_full_path() {
            return logo_full_path == null ? "" : logo_full_path;
        }

        public void setLogo_full_path(String logo_full_path) {
            this.logo_full_path = logo_full_path;
        }

        public String getLogo() {
            return logo == null ? "" : logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }

    /**
     * Static nested holder for extended market and report figures. Every getter turns a null field
     * into "", and no field is validated or computed, so each _calculated value is only as current
     * as its last setter call.
     */
    public static class StockExtendDataBean implements Serializable {
        private String id;

        private String code;

        private String mv;

        /**
         * Stored beside mv with no derivation between them. setMv("5") leaves getMv_calculated
         * returning its previous value or "". income_calculated, profit_calculated, now_calculated
         * and market_value_calculated follow the same rule.
         */
        private String mv_calculated;

        private String income;

        private String income_calculated;

        private String profit;

        private String profit_calculated;

        private String profit_undistributed;

        private String profit_taxed;

        private String gross_liabilities;

        private String net_assets;

        private String eps;

        private String bvps;

        private String roe;

        private String total_share;

        private String pe_lyr;

        private String now;

        private String now_calculated;

        private String pre_close;

        private String differ;

        private String differ_range;

        private String differ_ytd;

        /**
         * high and low are stored as given, and nothing here compares them with each other or with
         * now.
         */
        private String high;

        private String low;

        private String volume;

        private String amount;

        private String turnover_rate;

        private String float_shares;

        /**
         * market_value is kept apart from mv and mv_calculated, and the three are set and read
         * independently.
         */
        private String market_value;

        private String market_value_calculated;

        private String create_at;

        private String update_at;

        private String cid;

        private String pid;

        private String status;

        private String source;

        /**
         * report_title, report_date and report_pdf are plain text fields. Storing report_pdf
         * performs no file or network access.
         */
        private String report_title;

        private String report_date;

        private String report_pdf;

        /**
         * Defaults null to ""; an id of "" therefore means unset as well as empty.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMv() {
            return mv == null ? "" : mv;
        }

        public void setMv(String mv) {
            this.mv = mv;
        }

        public String getMv_calculated() {
            return mv_calculated == null ? "" : mv_calculated;
        }

        public void setMv_calculated(String mv_calculated) {
            this.mv_calculated = mv_calculated;
        }

        public String getIncome() {
            return income == null ? "" : income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getIncome_calculated() {
            return income_calculated == null ? "" : income_calculated;
        }

        public void setIncome_calculated(String income_calculated) {
            this.income_calculated = income_calculated;
        }

        public String getProfit() {
            return profit == null ? "" : profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public String getProfit_calculated() {
            return profit_calculated == null ? "" : profit_calculated;
        }

        public void setProfit_calculated(String profit_calculated) {
            this.profit_calculated = profit_calculated;
        }

        public String getProfit_undistributed() {
            return profit_undistributed == null ? "" : profit_undistributed;
        }

        public void setProfit_undistributed(String profit_undistributed) {
            this.profit_undistributed = profit_undistributed;
        }

        public String getProfit_taxed() {
            return profit_taxed == null ? "" : profit_taxed;
        }

        public void setProfit_taxed(String profit_taxed) {
            this.profit_taxed = profit_taxed;
        }

        public String getGross_liabilities() {
            return gross_liabilities == null ? "" : gross_liabilities;
        }

        public void setGross_liabilities(String gross_liabilities) {
            this.gross_liabilities = gross_liabilities;
        }

        public String getNet_assets() {
            return net_assets == null ? "" : net_assets;
        }

        public void setNet_assets(String net_assets) {
            this.net_assets = net_assets;
        }

        public String getEps() {
            return eps == null ? "" : eps;
        }

        public void setEps(String eps) {
            this.eps = eps;
        }

        public String getBvps() {
            return bvps == null ? "" : bvps;
        }

        public void setBvps(String bvps) {
            this.bvps = bvps;
        }

        public String getRoe() {
            return roe == null ? "" : roe;
        }

        public void setRoe(String roe) {
            this.roe = roe;
        }

        public String getTotal_share() {
            return total_share == null ? "" : total_share;
        }

        public void setTotal_share(String total_share) {
            this.total_share = total_share;
        }

        public String getPe_lyr() {
            return pe_lyr == null ? "" : pe_lyr;
        }

        public void setPe_lyr(String pe_lyr) {
            this.pe_lyr = pe_lyr;
        }

        /**
         * This is the nested now, independent of StockListBean.now. After the outer setNow("9"),
         * this still returns "" until its own setter is called.
         */
        public String getNow() {
            return now == null ? "" : now;
        }

        public void setNow(String now) {
            this.now = now;
        }

        public String getNow_calculated() {
            return now_calculated == null ? "" : now_calculated;
        }

        public void setNow_calculated(String now_calculated) {
            this.now_calculated = now_calculated;
        }

        public String getPre_close() {
            return pre_close == null ? "" : pre_close;
        }

        public void setPre_close(String pre_close) {
            this.pre_close = pre_close;
        }

        public String getDiffer() {
            return differ == null ? "" : differ;
        }

        public void setDiffer(String differ) {
            this.differ = differ;
        }

        public String getDiffer_range() {
            return differ_range == null ? "" : differ_range;
        }

        public void setDiffer_range(String differ_range) {
            this.differ_range = differ_range;
        }

        /**
         * differ_ytd exists only in this nested class and has no outer counterpart to fall back
         * on.
         */
        public String getDiffer_ytd() {
            return differ_ytd == null ? "" : differ_ytd;
        }

        public void setDiffer_ytd(String differ_ytd) {
            this.differ_ytd = differ_ytd;
        }

        public String getHigh() {
            return high == null ? "" : high;
        }

        public void setHigh(String high) {
            this.high = high;
        }

        public String getLow() {
            return low == null ? "" : low;
        }

        public void setLow(String low) {
            this.low = low;
        }

        public String getVolume() {
            return volume == null ? "" : volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getAmount() {
            return amount == null ? "" : amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getTurnover_rate() {
            return turnover_rate == null ? "" : turnover_rate;
        }

        public void setTurnover_rate(String turnover_rate) {
            this.turnover_rate = turnover_rate;
        }

        public String getFloat_shares() {
            return float_shares == null ? "" : float_shares;
        }

        public void setFloat_shares(String float_shares) {
            this.float_shares = float_shares;
        }

        public String getMarket_value() {
            return market_value == null ? "" : market_value;
        }

        public void setMarket_value(String market_value) {
            this.market_value = market_value;
        }

        /**
         * Returns the stored text for market_value_calculated, or "" when null; the value is not
         * computed from market_value.
         */
        public String getMarket_value_calculated() {
            return market_value_calculated == null ? "" : market_value_calculated;
        }

        public void setMarket_value_calculated(String market_value_calculated) {
            this.market_value_calculated = market_value_calculated;
        }

        public String getCreate_at() {
            return create_at == null ? "" : create_at;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public String getUpdate_at() {
            return update_at == null ? "" : update_at;
        }

        public void setUpdate_at(String update_at) {
            this.update_at = update_at;
        }

        public String getCid() {
            return cid == null ? "" : cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getPid() {
            return pid == null ? "" : pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        /**
         * status and source are free text. No set of allowed values is checked on set or get.
         */
        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSource() {
            return source == null ? "" : source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getReport_title() {
            return report_title == null ? "" : report_title;
        }

        public void setReport_title(String report_title) {
            this.report_title = report_title;
        }

        public String getReport_date() {
            return report_date == null ? "" : report_date;
        }

        public void setReport_date(String report_date) {
            this.report_date = report_date;
        }

        /**
         * Returns the stored text or ""; the caller decides how to use a non-empty value.
         */
        public String getReport_pdf() {
            return report_pdf == null ? "" : report_pdf;
        }

        /**
         * Stores the value unchanged, null included; the getter then maps null to "".
         */
        public void setReport_pdf(String report_pdf) {
            this.report_pdf = report_pdf;
        }
    }
}
