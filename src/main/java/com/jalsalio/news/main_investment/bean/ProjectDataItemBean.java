/*
 * Holds one project record as plain strings, lists and nested objects, with no behaviour beyond
 * getters and setters. Most String getters, and the getters for four list fields, turn a null
 * field into an empty string or a new empty list. All other getters return the stored reference,
 * which may be null. The nested static classes EntityData, VcData and CompanyDataBean carry
 * sub-records, and CompanyDataBean nests three small key or id holders of its own. Each getter
 * reads only its own field, so fields can be set in any order, and no field is ever derived from
 * another.
 */
package com.jalsalio.news.main_investment.bean;

import com.jalsalio.news.main_identity.bean.CurrentFundingData;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.IdValueBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_identity.bean.ParticipationEventBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Callers can't tell an unset String field from one set to an empty string, because the guarded
 * getters return "" for both. Example: after setName(null) or setName(""), getName() yields ""
 * either way. A check for presence therefore has to test for emptiness, not for null.
 */
public class ProjectDataItemBean implements Serializable {

    /**
     * These identifier fields are independent strings. Setting guid does not fill unique_id or
     * company_guid, and the nested EntityData and CompanyDataBean keep their own copies under the
     * same names.
     */
    private String id;
    private String guid;
    private String unique_id;
    private String company_guid;
    private String name;
    private String slogan;
    private String logo;
    private String logo_full_path;

    /**
     * status and type are stored as raw text with no parsing or allowed-value check. Any
     * comparison against expected codes happens in the caller, after the getter has turned null
     * into "".
     */
    private String status;

    private String type;

    /**
     * current_event_time is kept as text and never parsed into a date here. Sorting or comparing
     * times requires the caller to parse the string that getCurrent_event_time returns.
     */
    private String current_event_time;

    /**
     * Capital and registration date stay as unparsed strings. A numeric or date conversion of an
     * absent value would start from "", which Integer.parseInt or a date parser rejects with an
     * exception.
     */
    private String registered_capital;        //注册资本
    private String date_of_registration;    //注册日期

    private String full_name;   //全称

    /**
     * new_funding_amount_total is a separate field from funding_amount_total, which is declared
     * further down. Each has its own getter, and setting one leaves the other unchanged.
     */
    private String new_funding_amount_total;  //总融资额

    private String event_at_for_display;      //融资时间
    private String event_amount;          //融资金额
    //融资轮次
    private String event_stage_name;

    private String head_office_country_name;    //国家

    private String head_office_province_name;  //洲

    private String industry_name;      //赛道

    /**
     * This flag is a String, not a boolean. When it is unset, getIs_next_funding_required returns
     * "", so a caller that tests for a specific text value sees unset as not matching.
     */
    private String is_next_funding_required;  //是否需要下一轮融资
    private String  next_funding_diluted_share ; //下一轮稀释后的股权
    private String next_funding_amount_display;        //下一轮融资额
    private String next_funding_stage_name;      //下一轮融资轮次

    /**
     * company_unique_id sits beside company_guid and unique_id at this level, and CompanyDataBean
     * holds another company_unique_id. Nothing here keeps these in sync.
     */
    private String  company_unique_id;       //项目公司unique
    /**
     * Unlike the String fields, this KeyValueBean has an unguarded getter, so callers must
     * null-check before reading from it.
     */
    private KeyValueBean current_funding_stage_data;  //现轮次

    /**
     * The field and its accessors use the concrete ArrayList type. A setter caller must therefore
     * pass an ArrayList, not any List.
     */
    private ArrayList<IdNameBean> industry;       //赛道多个

    /**
     * Four province-related fields exist: head_office_province, head_office_province_data,
     * province and province_name, plus head_office_province_name above. They are set separately
     * and never cross-filled.
     */
    private String head_office_province;   //洲
    private IdNameBean head_office_province_data;   //洲
    private IdNameBean head_office_city_data;
    /**
     * date_published, date_published_for_display and date_of_publication_for_display are three
     * independent strings. The getters do no formatting, so a display value must already be in the
     * form to show.
     */
    private String date_published;
    private String date_published_for_display;

    private IdNameBean head_office_country_data; //所属国家
    private String have_bp;     //是否有BP

    private String demolive_status;
    private String info;

    /**
     * value_displayed, bestla_at_for_display and amount_displayed are stored as given. Only the
     * first two getters substitute "" for null.
     */
    private String value_displayed;
    private String bestla_at_for_display;

    private String company_full_name;
    private String amount_displayed;
    private CurrentFundingData current_funding_data;

    /**
     * project, project_data and entity_data all hold EntityData but are separate references. Each
     * getter returns null until its own setter runs.
     */
    private EntityData project;

    private EntityData project_data;

    private String focuse;

    /**
     * prime is returned as stored, with no null substitution.
     */
    private PrimeDataBean prime;

    //融资阶段
    private String stage;

    private String sector;    //赛道

    private String province;   //洲
    private String province_name;   //洲

    private String project_unique_id;

    private CompanyDataBean company_data;

    /**
     * tag_data, brand_tag_data and video_data have unguarded getters and can return null.
     * sector_data below is guarded and returns an empty list instead.
     */
    private List<InsideTagDataBean> tag_data;
    private List<InsideBrandTagDataBean> brand_tag_data;
    private List<InsideVideoDataBean> video_data;

    private List<IdValueBean> sector_data;

    /**
     * getSector_order returns the stored list or null. No empty-list fallback is applied here.
     */
    private List<InsideSectorOrderBean> sector_order;

    private EntityData entity_data;

    /**
     * vc_data is exposed through getVc_data, which returns a new empty list when the field is
     * null.
     */
    private ArrayList<CapitalListBean> vc_data;

    private String highlights;
    private String bp_status;
    private String is_submit_this_week;

    private VcData vc_agency;
    /**
     * The bookmark flag is text. An unset value reads as "", the same as an explicit empty string.
     */
    private String is_bookmarking;//是否关注

    private String date_of_publication_for_display;

    private String company_name;

    /**
     * show_stage_name and stage_now are independent strings. getShow_stage_name may return null,
     * while getStage_now returns "" when unset.
     */
    private String show_stage_name; //显示阶段

    /**
     * participation_event uses the guarded list getter pattern, so iteration over the getter's
     * result never meets null.
     */
    private List<ParticipationEventBean> participation_event;

    private String stage_now;  //最新阶段

    public EntityData getProject_data() {
        return project_data;
    }

    public void setProject_data(EntityData project_data) {
        this.project_data = project_data;
    }

    public VcData getVc_agency() {
        return vc_agency;
    }

    public void setVc_agency(VcData vc_agency) {
        this.vc_agency = vc_agency;
    }

    /**
     * Null is mapped to "" at read time only. The field itself stays null, so serialising this
     * object keeps the null, not the empty string.
     */
    public String getProvince_name() {
        return province_name == null ? "" : province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getSector() {
        return sector == null ? "" : sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getCompany_full_name() {
        return company_full_name == null ? "" : company_full_name;
    }

    public void setCompany_full_name(String company_full_name) {
        this.company_full_name = company_full_name;
    }

    /**
     * The empty list returned for a null field is created on each call and never stored. Adding to
     * it leaves vc_data null, so a later getVc_data() returns another empty list without the added
     * items. Use setVc_data to keep a list.
     */
    public ArrayList<CapitalListBean> getVc_data() {
        return vc_data == null ? new ArrayList<>() : vc_data;
    }

    /**
     * The setter keeps the caller's list reference without copying. Later changes the caller makes
     * to that list show through getVc_data.
     */
    public void setVc_data(ArrayList<CapitalListBean> vc_data) {
        this.vc_data = vc_data;
    }

    public String getDate_published_for_display() {
        return date_published_for_display == null ? "" : date_published_for_display;
    }

    public void setDate_published_for_display(String date_published_for_display) {
        this.date_published_for_display = date_published_for_display;
    }


    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getStage() {
        return stage == null ? "" : stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public EntityData getEntity_data() {
        return entity_data;
    }

    public void setEntity_data(EntityData entity_data) {
        this.entity_data = entity_data;
    }


    public String getFocuse() {
        return focuse == null ? "" : focuse;
    }

    public void setFocuse(String focuse) {
        this.focuse = focuse;
    }


    public String getProject_unique_id() {
        return project_unique_id == null ? "" : project_unique_id;
    }

    public void setProject_unique_id(String project_unique_id) {
        this.project_unique_id = project_unique_id;
    }

    /**
     * The backing field funding_stage_data is declared below these accessors. Field order in the
     * class body does not affect access from methods.
     */
    public KeyValueBean getFunding_stage_data() {
        return funding_stage_data;
    }

    public void setFunding_stage_data(KeyValueBean funding_stage_data) {
        this.funding_stage_data = funding_stage_data;
    }

    /**
     * This KeyValueBean field is separate from current_funding_stage_data, and both getters return
     * null until set.
     */
    private KeyValueBean funding_stage_data;//融资阶段


    public String getCurrent_event_time() {
        return current_event_time == null ? "" : current_event_time;
    }

    public void setCurrent_event_time(String current_event_time) {
        this.current_event_time = current_event_time;
    }

    public String getRegistered_capital() {
        return registered_capital == null ? "" : registered_capital;
    }

    public void setRegistered_capital(String registered_capital) {
        this.registered_capital = registered_capital;
    }

    public String getDate_of_registration() {
        return date_of_registration == null ? "" : date_of_registration;
    }

    public void setDate_of_registration(String date_of_registration) {
        this.date_of_registration = date_of_registration;
    }

    public String getFull_name() {
        return full_name == null ? "" : full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getNew_funding_amount_total() {
        return new_funding_amount_total == null ? "" : new_funding_amount_total;
    }

    public void setNew_funding_amount_total(String new_funding_amount_total) {
        this.new_funding_amount_total = new_funding_amount_total;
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

    public String getEvent_stage_name() {
        return event_stage_name == null ? "" : event_stage_name;
    }

    public void setEvent_stage_name(String event_stage_name) {
        this.event_stage_name = event_stage_name;
    }

    public String getHead_office_country_name() {
        return head_office_country_name == null ? "" : head_office_country_name;
    }

    public void setHead_office_country_name(String head_office_country_name) {
        this.head_office_country_name = head_office_country_name;
    }

    public String getHead_office_province_name() {
        return head_office_province_name == null ? "" : head_office_province_name;
    }

    public void setHead_office_province_name(String head_office_province_name) {
        this.head_office_province_name = head_office_province_name;
    }

    public String getIndustry_name() {
        return industry_name == null ? "" : industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    /**
     * Returns the stored text or "". An explicit "0" or "false" is passed through unchanged, since
     * no boolean conversion happens here.
     */
    public String getIs_next_funding_required() {
        return is_next_funding_required == null ? "" : is_next_funding_required;
    }

    public void setIs_next_funding_required(String is_next_funding_required) {
        this.is_next_funding_required = is_next_funding_required;
    }

    /**
     * The diluted share is a string, so a percentage or fraction must be parsed by the caller, and
     * an absent value arrives as "".
     */
    public String getNext_funding_diluted_share() {
        return next_funding_diluted_share == null ? "" : next_funding_diluted_share;
    }

    public void setNext_funding_diluted_share(String next_funding_diluted_share) {
        this.next_funding_diluted_share = next_funding_diluted_share;
    }

    public String getNext_funding_amount_display() {
        return next_funding_amount_display == null ? "" : next_funding_amount_display;
    }

    public void setNext_funding_amount_display(String next_funding_amount_display) {
        this.next_funding_amount_display = next_funding_amount_display;
    }

    public String getNext_funding_stage_name() {
        return next_funding_stage_name == null ? "" : next_funding_stage_name;
    }

    public void setNext_funding_stage_name(String next_funding_stage_name) {
        this.next_funding_stage_name = next_funding_stage_name;
    }

    public String getCompany_unique_id() {
        return company_unique_id == null ? "" : company_unique_id;
    }

    public void setCompany_unique_id(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    public KeyValueBean getCurrent_funding_stage_data() {
        return current_funding_stage_data;
    }

    public void setCurrent_funding_stage_data(KeyValueBean current_funding_stage_data) {
        this.current_funding_stage_data = current_funding_stage_data;
    }

    /**
     * As with getVc_data, an empty list produced for a null field is discarded after the call, so
     * additions to it do not persist.
     */
    public ArrayList<IdNameBean> getIndustry() {
        return industry == null ? new ArrayList<>() : industry;
    }

    public void setIndustry(ArrayList<IdNameBean> industry) {
        this.industry = industry;
    }

    public String getHead_office_province() {
        return head_office_province == null ? "" : head_office_province;
    }

    public void setHead_office_province(String head_office_province) {
        this.head_office_province = head_office_province;
    }

    public String getDate_published() {
        return date_published == null ? "" : date_published;
    }

    public void setDate_published(String date_published) {
        this.date_published = date_published;
    }

    /**
     * The fallback ArrayList is not stored, so two calls on an unset field return two distinct
     * empty lists.
     */
    public List<ParticipationEventBean> getParticipation_event() {
        return participation_event == null ? new ArrayList<>() : participation_event;
    }

    public void setParticipation_event(List<ParticipationEventBean> participation_event) {
        this.participation_event = participation_event;
    }

    public String getStage_now() {
        return stage_now == null ? "" : stage_now;
    }

    public void setStage_now(String stage_now) {
        this.stage_now = stage_now;
    }

    public IdNameBean getHead_office_country_data() {
        return head_office_country_data;
    }

    public void setHead_office_country_data(IdNameBean head_office_country_data) {
        this.head_office_country_data = head_office_country_data;
    }

    public String getHave_bp() {
        return have_bp == null ? "" : have_bp;
    }

    public void setHave_bp(String have_bp) {
        this.have_bp = have_bp;
    }

    public String getInfo() {
        return info == null ? "" : info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getValue_displayed() {
        return value_displayed == null ? "" : value_displayed;
    }

    public void setValue_displayed(String value_displayed) {
        this.value_displayed = value_displayed;
    }

    public String getBestla_at_for_display() {
        return bestla_at_for_display == null ? "" : bestla_at_for_display;
    }

    public void setBestla_at_for_display(String bestla_at_for_display) {
        this.bestla_at_for_display = bestla_at_for_display;
    }

    /**
     * funding_amount_total has the same null-to-"" rule as new_funding_amount_total, but the two
     * are stored and set separately.
     */
    public String getFunding_amount_total() {
        return funding_amount_total == null ? "" : funding_amount_total;
    }

    public void setFunding_amount_total(String funding_amount_total) {
        this.funding_amount_total = funding_amount_total;
    }

    public EntityData getProject() {
        return project;
    }

    public void setProject(EntityData project) {
        this.project = project;
    }

    /**
     * Declared after its accessors. It is still an ordinary instance field, initialised to null
     * like the rest.
     */
    private String funding_amount_total;

    public CurrentFundingData getCurrent_funding_data() {
        return current_funding_data;
    }

    public void setCurrent_funding_data(CurrentFundingData current_funding_data) {
        this.current_funding_data = current_funding_data;
    }

    public IdNameBean getHead_office_city_data() {
        return head_office_city_data;
    }

    public void setHead_office_city_data(IdNameBean head_office_city_data) {
        this.head_office_city_data = head_office_city_data;
    }

    public IdNameBean getHead_office_province_data() {
        return head_office_province_data;
    }

    public void setHead_office_province_data(IdNameBean head_office_province_data) {
        this.head_office_province_data = head_office_province_data;
    }


    public String getUnique_id() {
        return unique_id == null ? "" : unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_submit_this_week() {
        return is_submit_this_week == null ? "" : is_submit_this_week;
    }

    public void setIs_submit_this_week(String is_submit_this_week) {
        this.is_submit_this_week = is_submit_this_week;
    }


    public PrimeDataBean getPrime() {
        return prime;
    }

    public void setPrime(PrimeDataBean prime) {
        this.prime = prime;
    }

    public String getGuid() {
        return guid == null ? "" : guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getCompany_guid() {
        return company_guid == null ? "" : company_guid;
    }

    public void setCompany_guid(String company_guid) {
        this.company_guid = company_guid;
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

    public String getLogo_full_path() {
        return logo_full_path == null ? "" : logo_full_path;
    }

    public void setLogo_full_path(String logo_full_path) {
        this.logo_full_path = logo_full_path;
    }

    public String getSlogan() {
        return slogan == null ? "" : slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getHighlights() {
        return highlights == null ? "" : highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    public String getBp_status() {
        return bp_status == null ? "" : bp_status;
    }

    public void setBp_status(String bp_status) {
        this.bp_status = bp_status;
    }

    public String getDemolive_status() {
        return demolive_status == null ? "" : demolive_status;
    }

    public void setDemolive_status(String demolive_status) {
        this.demolive_status = demolive_status;
    }



    /**
     * company_data and the list getters below return stored references directly. An unset
     * company_data gives null, so chained calls such as getCompany_data().getGuid() throw
     * NullPointerException unless it was set.
     */
    public CompanyDataBean getCompany_data() {
        return company_data;
    }

    public void setCompany_data(CompanyDataBean company_data) {
        this.company_data = company_data;
    }

    public List<InsideTagDataBean> getTag_data() {
        return tag_data;
    }

    public void setTag_data(List<InsideTagDataBean> tag_data) {
        this.tag_data = tag_data;
    }

    public List<InsideBrandTagDataBean> getBrand_tag_data() {
        return brand_tag_data;
    }

    public void setBrand_tag_data(List<InsideBrandTagDataBean> brand_tag_data) {
        this.brand_tag_data = brand_tag_data;
    }

    /**
     * Among the list getters in this block, only this one substitutes an empty list for null.
     */
    public List<IdValueBean> getSector_data() {
        return sector_data == null ? new ArrayList<>() : sector_data;
    }

    public void setSector_data(List<IdValueBean> sector_data) {
        this.sector_data = sector_data;
    }

    public List<InsideSectorOrderBean> getSector_order() {
        return sector_order;
    }

    public void setSector_order(List<InsideSectorOrderBean> sector_order) {
        this.sector_order = sector_order;
    }

    public List<InsideVideoDataBean> getVideo_data() {
        return video_data;
    }

    public void setVideo_data(List<InsideVideoDataBean> video_data) {
        this.video_data = video_data;
    }

    public String getIs_bookmarking() {
        return is_bookmarking == null ? "" : is_bookmarking;
    }

    public void setIs_bookmarking(String is_bookmarking) {
        this.is_bookmarking = is_bookmarking;
    }

    public String getDate_of_publication_for_display() {
        return date_of_publication_for_display == null ? "" : date_of_publication_for_display;
    }

    public void setDate_of_publication_for_display(String date_of_publication_for_display) {
        this.date_of_publication_for_display = date_of_publication_for_display;
    }

    /**
     * This getter has no null guard, unlike getCompany_full_name. An unset company_name comes back
     * as null, not "".
     */
    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    /**
     * Returns null when unset. Code that concatenates or compares the result must allow for that.
     */
    public String getShow_stage_name() {
        return show_stage_name;
    }

    public void setShow_stage_name(String show_stage_name) {
        this.show_stage_name = show_stage_name;
    }

    /**
     * Returns the raw field. Null passes through unchanged.
     */
    public String getAmount_displayed() {
        return amount_displayed;
    }

    public void setAmount_displayed(String amount_displayed) {
        this.amount_displayed = amount_displayed;
    }

    /**
     * EntityData carries a subset of the outer identity fields: name, slogan, ids and logo path.
     * Its String getters use the same null-to-"" rule, and it has its own guarded sector_data
     * list.
     */
    public static class EntityData implements Serializable {  //项目数据


        private String name;
        private String slogan;
        private String company_guid;
        private String company_unique_id;


        private String guid;
        private String unique_id;

        private List<IdValueBean> sector_data;
        /**
         * As in the outer class, the empty list returned for null is fresh per call and not
         * stored.
         */
        public List<IdValueBean> getSector_data() {
            return sector_data == null ? new ArrayList<>() : sector_data;
        }

        public void setSector_data(List<IdValueBean> sector_data) {
            this.sector_data = sector_data;
        }

        public String getLogo_full_path() {
            return logo_full_path == null ? "" : logo_full_path;
        }

        public void setLogo_full_path(String logo_full_path) {
            this.logo_full_path = logo_full_path;
        }

        /**
         * The backing field for the logo path accessors above is declared after them. This has no
         * effect on behaviour.
         */
        private String logo_full_path;

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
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
     * VcData holds the name, logo path and four counters of a venture body, all as strings. Every
     * getter maps null to "". It is stored in the outer vc_agency field.
     */
    public static class VcData implements Serializable {

        private String company_guid;
        private String name;
        private String invest_ipo_num;
        private String vc_company_num;
        private String vc_event_num;
        private String unicorn_project_num;
        private String logo_full_path;

        public String getCompany_guid() {
            return company_guid == null ? "" : company_guid;
        }

        public void setCompany_guid(String company_guid) {
            this.company_guid = company_guid;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The count is text. An absent value reads as "", and Integer.parseInt("") throws
         * NumberFormatException, so numeric use needs an emptiness check first. Example: an unset
         * invest_ipo_num gives "", while a set value "12" parses to 12.
         */
        public String getInvest_ipo_num() {
            return invest_ipo_num == null ? "" : invest_ipo_num;
        }

        public void setInvest_ipo_num(String invest_ipo_num) {
            this.invest_ipo_num = invest_ipo_num;
        }

        public String getVc_company_num() {
            return vc_company_num == null ? "" : vc_company_num;
        }

        public void setVc_company_num(String vc_company_num) {
            this.vc_company_num = vc_company_num;
        }

        public String getVc_event_num() {
            return vc_event_num == null ? "" : vc_event_num;
        }

        public void setVc_event_num(String vc_event_num) {
            this.vc_event_num = vc_event_num;
        }

        public String getUnicorn_project_num() {
            return unicorn_project_num == null ? "" : unicorn_project_num;
        }

        public void setUnicorn_project_num(String unicorn_project_num) {
            this.unicorn_project_num = unicorn_project_num;
        }

        public String getLogo_full_path() {
            return logo_full_path == null ? "" : logo_full_path;
        }

        public void setLogo_full_path(String logo_full_path) {
            this.logo_full_path = logo_full_path;
        }
    }


    /**
     * CompanyDataBean groups company-level funding and location data. Its String getters return ""
     * for null, except getNext_funding_amount. Its nested object getters return null when unset.
     * Its next-funding fields are separate from the like-named fields on the outer object.
     */
    public static class CompanyDataBean implements Serializable {


        private String guid;

        private String company_unique_id;
        private String unique_id;

        /**
         * These four objects and the three declared further down are unguarded references. Any of
         * them may be null when read.
         */
        private KeyValueBean next_funding_stage_father_data;

        private InsideHeadOfficeProvinceDataBean head_office_province_data;
        private InsideCurrentFundingStageDataBean current_funding_stage_data;
        private InsideHeadOfficeCountryDataBean head_office_country_data;

        public String getCompany_unique_id() {
            return company_unique_id == null ? "" : company_unique_id;
        }

        public void setCompany_unique_id(String company_unique_id) {
            this.company_unique_id = company_unique_id;
        }

        /**
         * The backing field for this getter is declared further down. Together with
         * next_funding_diluted_share it duplicates names used on the outer class, but the two
         * copies are independent.
         */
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

        public String getUnique_id() {
            return unique_id == null ? "" : unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public InsideHeadOfficeCountryDataBean getHead_office_country_data() {
            return head_office_country_data;
        }

        public void setHead_office_country_data(InsideHeadOfficeCountryDataBean head_office_country_data) {
            this.head_office_country_data = head_office_country_data;
        }

        public KeyValueBean getNext_funding_stage_father_data() {
            return next_funding_stage_father_data;
        }

        public void setNext_funding_stage_father_data(KeyValueBean next_funding_stage_father_data) {
            this.next_funding_stage_father_data = next_funding_stage_father_data;
        }

        public InsideHeadOfficeProvinceDataBean getHead_office_province_data() {
            return head_office_province_data;
        }

        public void setHead_office_province_data(InsideHeadOfficeProvinceDataBean head_office_province_data) {
            this.head_office_province_data = head_office_province_data;
        }

        public InsideCurrentFundingStageDataBean getCurrent_funding_stage_data() {
            return current_funding_stage_data;
        }

        public void setCurrent_funding_stage_data(InsideCurrentFundingStageDataBean current_funding_stage_data) {
            this.current_funding_stage_data = current_funding_stage_data;
        }

        /**
         * Fields in this class are spread between the accessors. Their position does not change
         * initialisation, and all start as null.
         */
        private String is_next_funding_required;
        private String next_funding_amount_display;
        private String next_funding_diluted_share;

        private NextFundingCurrencyDataBean next_funding_currency_data;

        public String getIs_next_funding_required() {
            return is_next_funding_required == null ? "" : is_next_funding_required;
        }

        public void setIs_next_funding_required(String is_next_funding_required) {
            this.is_next_funding_required = is_next_funding_required;
        }

        /**
         * next_funding_amount is distinct from next_funding_amount_display. Only the display
         * variant's getter guards against null.
         */
        private String next_funding_amount;

        /**
         * Location and stage are kept both as id strings here and as data objects. Nothing links
         * an id to its data object, so they can disagree.
         */
        private String current_funding_stage;
        private String head_office_country_id;
        private String head_office_province_id;

        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getCurrent_funding_stage() {
            return current_funding_stage == null ? "" : current_funding_stage;
        }

        public void setCurrent_funding_stage(String current_funding_stage) {
            this.current_funding_stage = current_funding_stage;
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
         * Returns the stored city object or null. Reading its name needs a null check on both the
         * object and the name.
         */
        public HeadOfficeCityDataBean getHead_office_city_data() {
            return head_office_city_data;
        }

        public void setHead_office_city_data(HeadOfficeCityDataBean head_office_city_data) {
            this.head_office_city_data = head_office_city_data;
        }

        /**
         * next_funding_stage and next_funding_currency are plain id strings, and
         * next_funding_stage_data and next_funding_currency_data hold objects. Each is set
         * independently.
         */
        private String next_funding_stage;
        private String next_funding_currency;

        private NextFundingStageDataBean next_funding_stage_data;
        private HeadOfficeCityDataBean head_office_city_data;
        private String head_office_city_id;

        public NextFundingStageDataBean getNext_funding_stage_data() {
            return next_funding_stage_data;
        }

        public void setNext_funding_stage_data(NextFundingStageDataBean next_funding_stage_data) {
            this.next_funding_stage_data = next_funding_stage_data;
        }

        /**
         * Only getId guards against null here. getName can return null, so an id of "" with a null
         * name is possible when neither was set.
         */
        public static class HeadOfficeCityDataBean implements Serializable{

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
         * Unlike most String getters in this file, this returns null for an unset amount.
         */
        public String getNext_funding_amount() {
            return next_funding_amount;
        }

        public void setNext_funding_amount(String next_funding_amount) {
            this.next_funding_amount = next_funding_amount;
        }

        /**
         * getKey returns "" for null, but getValue returns the raw value. A caller showing the
         * value must handle null.
         */
        public static class NextFundingStageDataBean implements Serializable {

            private String key;
            private String value;

            public String getKey() {
                return key == null ? "" : key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }


        /**
         * Returns the stored currency object or null, without substitution.
         */
        public NextFundingCurrencyDataBean getNext_funding_currency_data() {
            return next_funding_currency_data;
        }

        public void setNext_funding_currency_data(NextFundingCurrencyDataBean next_funding_currency_data) {
            this.next_funding_currency_data = next_funding_currency_data;
        }

        /**
         * This holder has the same key and value shape and null rules as NextFundingStageDataBean
         * but is a separate type. An instance of one cannot be assigned to a field of the other.
         */
        public static class NextFundingCurrencyDataBean implements Serializable{

            private String key;
            private String value;

            public String getKey() {
                return key == null ? "" : key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }


}
