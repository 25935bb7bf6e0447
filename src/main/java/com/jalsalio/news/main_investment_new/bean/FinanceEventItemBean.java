/*
 * Holds one finance-event record as a serializable data object: flat string fields for the event,
 * place, stage, amounts and report details, plus nested objects for the company, the project, the
 * stock data and several detail lists. Each String getter in the file turns a null field into ""
 * while the field itself stays null, so a reader never gets null text back. Most List getters
 * return a new empty ArrayList for a null field, but object-typed getters hand back the stored
 * reference as it is, null included. Static nested classes carry the sub-records, and
 * CompanyDataBean declares its own ProjectDataBean, which hides the outer class of the same name
 * inside its body.
 */
package com.jalsalio.news.main_investment_new.bean;

import com.jalsalio.news.main_identity.bean.CurrentFundingData;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.IdValueBean;
import com.jalsalio.news.main_identity.bean.KeyValueBean;
import com.jalsalio.news.main_investment.bean.DetailDataBean;
import com.jalsalio.news.main_investment.bean.InsideCurrentFundingStageDataBean;
import com.jalsalio.news.main_investment.bean.InsideSectorDataBean;
import com.jalsalio.news.main_investment.bean.InsideVcCompanyDataBean;
import com.jalsalio.news.main_investment.bean.StockListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape;
 * adding, removing or retyping a field changes it, and bytes written before the change then fail
 * to deserialize with InvalidClassException. Serializing an instance also only succeeds if every
 * non-null object held in its fields is itself Serializable at runtime.
 */
public class FinanceEventItemBean implements Serializable {

    private String second_main_industry_name;//行业
    private String event_description;//投资事件描述

    private String head_office_city_name;//城市
    private String project_industry_data;//投资行业

    private String progress_stage;//进展 进展阶段
    private String is_quit;//退出状态


    private String head_office_country_name;//国家
    private String head_office_province_name;//省份
    private String industry_name;//行业
    private String current_funding_stage_father_name;//进展 当前融资阶段

    private String current_event_time_for_display;//进展 当前融资时间

    private String pub_time_for_display;//上市日期
    private String funding_stage_name;//投资事件描述的 融资阶段
    private String funding_stage_father;//进展的 大分类阶段guid
    private String project_unique_id;
    private String stage_name;//进展 阶段
    private String lp_name;//投资方
    private String project_slogan;//公司简介
    private String project_name;//项目名称
    private String amount_displayed;//融资金额
    private String project_logo;
    private String project_logo_full_path;
    /**
     * Typed as the nested CompanyDataBean below, whose own project_data field uses
     * CompanyDataBean.ProjectDataBean rather than the ProjectDataBean held in the next field.
     */
    private CompanyDataBean company_data;
    /**
     * Typed as FinanceEventItemBean.ProjectDataBean, the larger nested project class with
     * location, stage and sector fields. It is a different class from the ProjectDataBean nested
     * inside CompanyDataBean, so an instance of one cannot be assigned to a field of the other.
     */
    private ProjectDataBean project_data;
    private String company_unique_id;
    private StockListBean stock_data;

    /**
     * The three detail lists share the DetailDataBean element type. Their getters substitute a new
     * empty list for null, so an unset list and a list set to empty read the same way.
     */
    private List<DetailDataBean> detail_data;
    private List<DetailDataBean> event_detail_data;
    private List<DetailDataBean> vc_detail_data;

    /**
     * Unlike the String fields, this object field has a getter without a default, so it reads back
     * as null until setFunding_stage_data stores a value.
     */
    private KeyValueBean funding_stage_data;
    private String id;
    private String pub_time;//流通时间
    private String share_diluted_for_display;
    private String date_published_for_display;//研报日期
    private String news_author;//研报作者
    private String news_title;//研报标题
    private String news_url;//研报链接
    private String news_source;//研报来源

    private String news_time_at_for_display;//路演日期
    private String date_published;
    private String news_time_at;
    private String funding_stage;
    private String share_diluted;
    private String value_displayed;
    /**
     * Read back through getVc_company_data with no null check, so callers get null when this was
     * never set.
     */
    private InsideVcCompanyDataBean vc_company_data;

    private String fa;
    /**
     * Null is mapped to "" at read time only: after setSecond_main_industry_name(null) the field
     * is still null, but this getter returns "", so getter.length() gives 0 instead of throwing.
     * Because an explicit "" also reads back as "", callers cannot tell an unset value from an
     * empty one through the getter. All the other String getters in this file follow the same
     * rule.
     */
    public String getSecond_main_industry_name() {
        return second_main_industry_name == null?"":second_main_industry_name;
    }

    public void setSecond_main_industry_name(String second_main_industry_name) {
        this.second_main_industry_name = second_main_industry_name;
    }
    public String getEvent_description() {
        return event_description == null?"":event_description;
    }

    public void setEvent_description(String event_description) {
        this.event_description = event_description;
    }

    public String getHead_office_city_name() {
        return head_office_city_name ==  null?"":head_office_city_name;
    }

    public String getProject_industry_data() {
        return project_industry_data == null?"":project_industry_data;
    }

    public void setProject_industry_data(String project_industry_data) {
        this.project_industry_data = project_industry_data;
    }

    public void setHead_office_city_name(String head_office_city_name) {
        this.head_office_city_name = head_office_city_name;
    }

    public String getProgress_stage() {
        return progress_stage ==  null?"":progress_stage;
    }

    public void setProgress_stage(String progress_stage) {
        this.progress_stage = progress_stage;
    }

    /**
     * The value is stored and returned as raw text with no parsing, so any check on it has to
     * compare strings, and an unset value compares as "".
     */
    public String getIs_quit() {
        return is_quit ==  null?"":is_quit;
    }

    public void setIs_quit(String is_quit) {
        this.is_quit = is_quit;
    }

    /**
     * When fund_name is null, each call builds a fresh ArrayList that is not stored back in the
     * field. Adding to it is lost: getFund_name().add(x) followed by getFund_name().size() still
     * gives 0. To keep entries, build a list and pass it to setFund_name. Once the field is
     * non-null, the stored list itself is returned, so changes made through it do show in the
     * bean.
     */
    public ArrayList<FundNameData> getFund_name() {
        return fund_name ==  null?new ArrayList<>():fund_name;
    }

    public String getHead_office_country_name() {
        return head_office_country_name ==  null?"":head_office_country_name;
    }

    public void setHead_office_country_name(String head_office_country_name) {
        this.head_office_country_name = head_office_country_name;
    }

    /**
     * The assignment keeps the caller's list object itself, so later changes the caller makes to
     * that list are visible through getFund_name, and passing null brings back the empty-list
     * default.
     */
    public void setFund_name(ArrayList<FundNameData> fund_name) {
        this.fund_name = fund_name;
    }

    /**
     * Declared after its accessors; Java resolves fields anywhere in the class body, so this
     * position does not change behaviour or serialization.
     */
    private ArrayList<FundNameData> fund_name;

    public String getFunding_stage_father() {
        return funding_stage_father ==  null?"":funding_stage_father;
    }

    public void setFunding_stage_father(String funding_stage_father) {
        this.funding_stage_father = funding_stage_father;
    }

    public String getHead_office_province_name() {
        return head_office_province_name ==  null?"":head_office_province_name;
    }

    public void setHead_office_province_name(String head_office_province_name) {
        this.head_office_province_name = head_office_province_name;
    }

    public String getCurrent_funding_stage_father_name() {
        return current_funding_stage_father_name ==  null?"":current_funding_stage_father_name;
    }

    public void setCurrent_funding_stage_father_name(String current_funding_stage_father_name) {
        this.current_funding_stage_father_name = current_funding_stage_father_name;
    }

    public String getCurrent_event_time_for_display() {
        return current_event_time_for_display ==  null?"":current_event_time_for_display;
    }

    public void setCurrent_event_time_for_display(String current_event_time_for_display) {
        this.current_event_time_for_display = current_event_time_for_display;
    }

    public String getFunding_stage_name() {
        return funding_stage_name ==  null?"":funding_stage_name;
    }

    public void setFunding_stage_name(String funding_stage_name) {
        this.funding_stage_name = funding_stage_name;
    }

    public String getProject_unique_id() {
        return project_unique_id ==  null?"":project_unique_id;
    }

    public void setProject_unique_id(String project_unique_id) {
        this.project_unique_id = project_unique_id;
    }

    public String getLp_name() {
        return lp_name ==  null?"":lp_name;
    }

    public void setLp_name(String lp_name) {
        this.lp_name = lp_name;
    }

    public String getIndustry_name() {
        return industry_name ==  null?"":industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    public String getProject_logo_full_path() {
        return project_logo_full_path ==  null?"":project_logo_full_path;
    }

    public void setProject_logo_full_path(String project_logo_full_path) {
        this.project_logo_full_path = project_logo_full_path;
    }

    public String getProject_slogan() {
        return project_slogan ==  null?"":project_slogan;
    }

    public void setProject_slogan(String project_slogan) {
        this.project_slogan = project_slogan;
    }
    public String getProject_name() {
        return project_name ==  null?"":project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getProject_logo() {
        return project_logo==null?"":project_logo;
    }

    public void setProject_logo(String project_logo) {
        this.project_logo = project_logo;
    }

    /**
     * Same rule as getFund_name: for a null field a new, unstored list comes back on each call, so
     * changes to it do not persist unless it is passed to setEvent_detail_data.
     */
    public List<DetailDataBean> getEvent_detail_data() {
        return event_detail_data==null?new ArrayList<>():event_detail_data;
    }

    public void setEvent_detail_data(List<DetailDataBean> event_detail_data) {
        this.event_detail_data = event_detail_data;
    }

    public String getCompany_unique_id() {
        return company_unique_id == null?"":company_unique_id;
    }

    public void setCompany_unique_id(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    /**
     * Returns the stored list when present, otherwise a throwaway empty one; write through
     * setVc_detail_data rather than by adding to the result of this getter while the field is
     * null.
     */
    public List<DetailDataBean> getVc_detail_data() {
        return vc_detail_data == null?new ArrayList<>():vc_detail_data;
    }

    public void setVc_detail_data(List<DetailDataBean> vc_detail_data) {
        this.vc_detail_data = vc_detail_data;
    }

    public String getStage_name() {
        return stage_name == null?"":stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    /**
     * No null default here, unlike the String and List getters, so code that reads nested values
     * from the result must check it for null first.
     */
    public InsideVcCompanyDataBean getVc_company_data() {
        return vc_company_data;
    }

    public void setVc_company_data(InsideVcCompanyDataBean vc_company_data) {
        this.vc_company_data = vc_company_data;
    }

    public String getDate_published_for_display() {
        return date_published_for_display ==  null?"":date_published_for_display;
    }

    public void setDate_published_for_display(String date_published_for_display) {
        this.date_published_for_display = date_published_for_display;
    }

    public String getPub_time_for_display() {
        return pub_time_for_display ==  null?"":pub_time_for_display;
    }

    public void setPub_time_for_display(String pub_time_for_display) {
        this.pub_time_for_display = pub_time_for_display;
    }

    public String getNews_time_at_for_display() {
        return news_time_at_for_display ==  null?"":news_time_at_for_display;
    }

    public void setNews_time_at_for_display(String news_time_at_for_display) {
        this.news_time_at_for_display = news_time_at_for_display;
    }
    public String getId() {
        return id == null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShare_diluted_for_display() {
        return share_diluted_for_display ==  null?"":share_diluted_for_display;
    }

    public void setShare_diluted_for_display(String share_diluted_for_display) {
        this.share_diluted_for_display = share_diluted_for_display;
    }

    /**
     * The field this getter reads is declared further down next to company_guid; as with the other
     * getters, an unset value comes back as "".
     */
    public String getProject_guid() {
        return project_guid ==  null?"":project_guid;
    }

    public void setProject_guid(String project_guid) {
        this.project_guid = project_guid;
    }

    public String getCompany_guid() {
        return company_guid ==  null?"":company_guid;
    }

    public void setCompany_guid(String company_guid) {
        this.company_guid = company_guid;
    }

    /**
     * Placed after the accessors that use them; order of declaration inside the class does not
     * affect how the getters behave.
     */
    private String project_guid;
    private String company_guid;

    public String getFunding_stage() {
        return funding_stage ==  null?"":funding_stage;
    }

    public void setFunding_stage(String funding_stage) {
        this.funding_stage = funding_stage;
    }

    public String getDate_published() {
        return date_published ==  null?"":date_published;
    }

    public void setDate_published(String date_published) {
        this.date_published = date_published;
    }

    public String getAmount_displayed() {
        return amount_displayed ==  null?"":amount_displayed;
    }

    public void setAmount_displayed(String amount_displayed) {
        this.amount_displayed = amount_displayed;
    }

    public String getValue_displayed() {
        return value_displayed ==  null?"":value_displayed;
    }

    public void setValue_displayed(String value_displayed) {
        this.value_displayed = value_displayed;
    }

    public String getShare_diluted() {
        return share_diluted ==  null?"":share_diluted;
    }

    public void setShare_diluted(String share_diluted) {
        this.share_diluted = share_diluted;
    }

    public String getFa() {
        return fa ==  null?"":fa;
    }

    public void setFa(String fa) {
        this.fa = fa;
    }

    public String getPub_time() {
        return pub_time ==  null?"":pub_time;
    }

    public void setPub_time(String pub_time) {
        this.pub_time = pub_time;
    }

    public String getNews_source() {
        return news_source ==  null?"":news_source;
    }

    public void setNews_source(String news_source) {
        this.news_source = news_source;
    }

    public String getNews_url() {
        return news_url ==  null?"":news_url;
    }

    public void setNews_url(String news_url) {
        this.news_url = news_url;
    }

    public String getNews_title() {
        return news_title ==  null?"":news_title;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }

    public String getNews_author() {
        return news_author ==  null?"":news_author;
    }

    public void setNews_author(String news_author) {
        this.news_author = news_author;
    }

    public String getNews_time_at() {
        return news_time_at ==  null?"":news_time_at;
    }

    public void setNews_time_at(String news_time_at) {
        this.news_time_at = news_time_at;
    }

    /**
     * Returns null when unset; KeyValueBean content is not defaulted by this class.
     */
    public KeyValueBean getFunding_stage_data() {
        return funding_stage_data;
    }

    public void setFunding_stage_data(KeyValueBean funding_stage_data) {
        this.funding_stage_data = funding_stage_data;
    }
    /**
     * A null field gives a new ArrayList on every call, so two calls return different, unrelated
     * empty lists; only setDetail_data makes a list stick.
     */
    public List<DetailDataBean> getDetail_data() {
        return detail_data == null?new ArrayList<>():detail_data;
    }

    public void setDetail_data(List<DetailDataBean> detail_data) {
        this.detail_data = detail_data;
    }
    /**
     * Returns null when no company record was stored, so chains such as
     * getCompany_data().getName() throw NullPointerException on an event without company data.
     */
    public CompanyDataBean getCompany_data() {
        return company_data;
    }

    public void setCompany_data(CompanyDataBean company_data) {
        this.company_data = company_data;
    }

    /**
     * Returns null when unset, like the other nested-object getters, so check before reading
     * location or stage values from it.
     */
    public ProjectDataBean getProject_data() {
        return project_data;
    }

    public void setProject_data(ProjectDataBean project_data) {
        this.project_data = project_data;
    }

    /**
     * Returns the stored StockListBean or null, with no empty default.
     */
    public StockListBean getStock_data() {
        return stock_data;
    }

    public void setStock_data(StockListBean stock_data) {
        this.stock_data = stock_data;
    }

    /**
     * One element of the fund_name list, holding a single string name. It is static, so it can be
     * created without an enclosing FinanceEventItemBean, and its getter applies the same
     * null-to-"" rule.
     */
    public static class FundNameData implements Serializable {

        private String name;

        public String getName() {
            return name == null?"":name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Static nested project record, created without any outer instance. It stores location in
     * three forms: name strings, id strings and IdNameBean objects, which are independent fields
     * with no code here keeping them in step. Its String getters default to "", its IdNameBean,
     * KeyValueBean, EntityData and stage-data getters return null when unset, and getSector_data
     * returns an empty list.
     */
    public static class ProjectDataBean  implements Serializable{

        private String head_office_city_name;
        private String funding_stage_name;
        private String project_name;
        private String company_unique_id;
        private String project_logo;

        /**
         * These four IdNameBean fields have plain getters, so each reads back as null when absent,
         * while the matching *_name and *_id string fields read back as "".
         */
        private IdNameBean head_office_country_data;
        private IdNameBean head_office_city_data;
        private IdNameBean head_office_province_data;
        private IdNameBean head_office_area_data;
        private String head_office_country_name;
        private String head_office_province_name;
        private String industry_name;
        public String getHead_office_city_name() {
            return head_office_city_name == null?"":head_office_city_name;
        }

        public void setHead_office_city_name(String head_office_city_name) {
            this.head_office_city_name = head_office_city_name;
        }

        public String getFunding_stage_name() {
            return funding_stage_name ==  null?"":funding_stage_name;
        }

        public void setFunding_stage_name(String funding_stage_name) {
            this.funding_stage_name = funding_stage_name;
        }

        public String getProject_name() {
            return project_name ==  null?"":project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public String getCompany_unique_id() {
            return company_unique_id ==  null?"":company_unique_id;
        }

        public void setCompany_unique_id(String company_unique_id) {
            this.company_unique_id = company_unique_id;
        }

        public String getProject_logo() {
            return project_logo == null?"":project_logo;
        }

        public void setProject_logo(String project_logo) {
            this.project_logo = project_logo;
        }

        public String getIndustry_name() {
            return industry_name ==  null?"":industry_name;
        }

        public void setIndustry_name(String industry_name) {
            this.industry_name = industry_name;
        }


        public String getHead_office_country_name() {
            return head_office_country_name ==  null?"":head_office_country_name;
        }

        public void setHead_office_country_name(String head_office_country_name) {
            this.head_office_country_name = head_office_country_name;
        }

        public String getHead_office_province_name() {
            return head_office_province_name ==  null?"":head_office_province_name;
        }

        public void setHead_office_province_name(String head_office_province_name) {
            this.head_office_province_name = head_office_province_name;
        }

        /**
         * Reads current_funding_stage_name, which is declared lower in this class; as with the
         * other String getters, unset means "".
         */
        public String getCurrent_funding_stage_name() {
            return current_funding_stage_name ==  null?"":current_funding_stage_name;
        }

        public void setCurrent_funding_stage_name(String current_funding_stage_name) {
            this.current_funding_stage_name = current_funding_stage_name;
        }

        /**
         * Returns the EntityData object or null; its own guid and unique_id getters default to ""
         * only once a non-null EntityData is held.
         */
        public EntityData getEntity_data() {
            return entity_data;
        }

        public void setEntity_data(EntityData entity_data) {
            this.entity_data = entity_data;
        }

        public InsideCurrentFundingStageDataBean getCurrent_funding_stage_data() {
            return current_funding_stage_data;
        }

        public void setCurrent_funding_stage_data(InsideCurrentFundingStageDataBean current_funding_stage_data) {
            this.current_funding_stage_data = current_funding_stage_data;
        }

        /**
         * Held as an object with no default, so getCurrent_funding_stage_data returns null when
         * the record has no current stage data.
         */
        private InsideCurrentFundingStageDataBean current_funding_stage_data;

        private String date_published_for_display;
        private String amount_displayed;
        private KeyValueBean funding_stage_data;
        private String guid;
        private String name;
        private String company_guid;
        private String slogan;
        private String logo;
        private String logo_full_path;
        private String head_office_province_id;
        private String head_office_city_id;
        private String head_office_area_id;
        private String head_office_country_id;
        /**
         * Declared as Object, so any value type can be stored here; callers must check the runtime
         * type before casting, and the getter returns null when unset.
         */
        private Object has_focus;
        /**
         * Element type is IdValueBean, unlike the sector list in CompanyDataBean.ProjectDataBean,
         * which holds InsideSectorDataBean; the two lists are not interchangeable.
         */
        private List<IdValueBean> sector_data;
        private String unique_id;
        private EntityData entity_data;
        private String current_funding_stage_name;

        public String getDate_published_for_display() {
            return date_published_for_display ==  null?"":date_published_for_display;
        }

        public void setDate_published_for_display(String date_published_for_display) {
            this.date_published_for_display = date_published_for_display;
        }


        public String getAmount_displayed() {
            return amount_displayed ==  null?"":amount_displayed;
        }

        public void setAmount_displayed(String amount_displayed) {
            this.amount_displayed = amount_displayed;
        }

        public KeyValueBean getFunding_stage_data() {
            return funding_stage_data;
        }

        public void setFunding_stage_data(KeyValueBean funding_stage_data) {
            this.funding_stage_data = funding_stage_data;
        }

        public IdNameBean getHead_office_country_data() {
            return head_office_country_data;
        }

        public void setHead_office_country_data(IdNameBean head_office_country_data) {
            this.head_office_country_data = head_office_country_data;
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

        public IdNameBean getHead_office_area_data() {
            return head_office_area_data;
        }

        public void setHead_office_area_data(IdNameBean head_office_area_data) {
            this.head_office_area_data = head_office_area_data;
        }

        /**
         * A null field yields a fresh, unstored empty list on each call, so items added to that
         * list are lost unless it is passed to setSector_data.
         */
        public List<IdValueBean> getSector_data() {
            return sector_data == null?new ArrayList<>():sector_data;
        }

        public void setSector_data(List<IdValueBean> sector_data) {
            this.sector_data = sector_data;
        }
        public String getGuid() {
            return guid == null?"":guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getName() {
            return name == null?"":name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCompany_guid() {
            return company_guid == null?"":company_guid;
        }

        public void setCompany_guid(String company_guid) {
            this.company_guid = company_guid;
        }

        public String getSlogan() {
            return slogan == null?"":slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public String getLogo() {
            return logo == null?"":logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }


        public String getHead_office_province_id() {
            return head_office_province_id == null?"":head_office_province_id;
        }

        public void setHead_office_province_id(String head_office_province_id) {
            this.head_office_province_id = head_office_province_id;
        }

        public String getHead_office_city_id() {
            return head_office_city_id == null?"":head_office_city_id;
        }

        public void setHead_office_city_id(String head_office_city_id) {
            this.head_office_city_id = head_office_city_id;
        }

        public String getHead_office_area_id() {
            return head_office_area_id == null?"":head_office_area_id;
        }

        public void setHead_office_area_id(String head_office_area_id) {
            this.head_office_area_id = head_office_area_id;
        }

        public String getHead_office_country_id() {
            return head_office_country_id == null?"":head_office_country_id;
        }

        public void setHead_office_country_id(String head_office_country_id) {
            this.head_office_country_id = head_office_country_id;
        }

        public Object getHas_focus() {
            return has_focus;
        }

        public void setHas_focus(Object has_focus) {
            this.has_focus = has_focus;
        }

        public String getUnique_id() {
            return unique_id == null?"":unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public String getLogo_full_path() {
            return logo_full_path ==  null?"":logo_full_path;
        }

        public void setLogo_full_path(String logo_full_path) {
            this.logo_full_path = logo_full_path;
        }
    }

    /**
     * Pair of identifier strings used as the type of ProjectDataBean.entity_data. Both getters
     * return "" for a null field, so a present EntityData with no ids reads as two empty strings.
     */
    public static class EntityData implements Serializable {

        private String guid;
        private String unique_id;

        public String getGuid() {
            return guid ==  null?"":guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getUnique_id() {
            return unique_id ==  null?"":unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }
    }


    /**
     * Static nested company record. Inside its body the name ProjectDataBean refers to the member
     * class declared at its end, not to FinanceEventItemBean.ProjectDataBean, because a member
     * class hides an outer type of the same simple name. Its String getters default to "", while
     * project_data and current_funding_data come back as null when unset.
     */
    public static class CompanyDataBean implements Serializable {

        private String english_name;
        private String logo;
        private String head_office_province_id;
        private String current_funding_stage;
        /**
         * Because of the hiding rule, this field's type is CompanyDataBean.ProjectDataBean. Code
         * outside this class has to name that type in full to build a value for setProject_data.
         */
        private ProjectDataBean project_data;
        private String logo_full_path;
        /**
         * No default in the getter, so an unset value reads as null.
         */
        private CurrentFundingData current_funding_data;
        public String getEnglish_name() {
            return english_name == null?"":english_name;
        }

        public void setEnglish_name(String english_name) {
            this.english_name = english_name;
        }

        public String getLogo() {
            return logo ==  null?"":logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getHead_office_province_id() {
            return head_office_province_id == null?"":head_office_province_id;
        }

        public void setHead_office_province_id(String head_office_province_id) {
            this.head_office_province_id = head_office_province_id;
        }

        public String getCurrent_funding_stage() {
            return current_funding_stage == null?"":current_funding_stage;
        }

        public void setCurrent_funding_stage(String current_funding_stage) {
            this.current_funding_stage = current_funding_stage;
        }

        /**
         * Returns the inner CompanyDataBean.ProjectDataBean or null; nothing in this class copies
         * data between it and the outer event's project_data.
         */
        public ProjectDataBean getProject_data() {
            return project_data;
        }

        public void setProject_data(ProjectDataBean project_data) {
            this.project_data = project_data;
        }

        public String getLogo_full_path() {
            return logo_full_path ==  null?"":logo_full_path;
        }

        public void setLogo_full_path(String logo_full_path) {
            this.logo_full_path = logo_full_path;
        }

        public CurrentFundingData getCurrent_funding_data() {
            return current_funding_data;
        }

        public void setCurrent_funding_data(CurrentFundingData current_funding_data) {
            this.current_funding_data = current_funding_data;
        }

        /**
         * Declared after the first group of accessors; the order has no effect, and each of these
         * fields reads back as "" when null.
         */
        private String guid;
        private String full_name;

        private String info;
        private String name;

        public String getGuid() {
            return guid == null?"":guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getFull_name() {
            return full_name == null?"":full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getName() {
            return name == null?"":name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInfo() {
            return info == null?"":info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        /**
         * Smaller project record used only as the type of CompanyDataBean.project_data; its fully
         * qualified name is FinanceEventItemBean.CompanyDataBean.ProjectDataBean. It shares some
         * field names with the outer ProjectDataBean but is a separate class, so values must be
         * copied field by field to move between the two.
         */
        public static class ProjectDataBean  implements Serializable{

            private String guid;
            private String name;
            private String slogan;
            private String company_guid;
            private String logo_full_path;
            private String logo;
            private List<InsideSectorDataBean> sector_data;

            public String getGuid() {
                return guid == null?"":guid;
            }

            public void setGuid(String guid) {
                this.guid = guid;
            }

            public String getName() {
                return name == null?"":name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSlogan() {
                return slogan == null?"":slogan;
            }

            public void setSlogan(String slogan) {
                this.slogan = slogan;
            }

            public String getCompany_guid() {
                return company_guid == null?"":company_guid;
            }

            public void setCompany_guid(String company_guid) {
                this.company_guid = company_guid;
            }

            public String getLogo() {
                return logo == null?"":logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getLogo_full_path() {
                return logo_full_path ==  null?"":logo_full_path;
            }

            public void setLogo_full_path(String logo_full_path) {
                this.logo_full_path = logo_full_path;
            }

            /**
             * Unlike the other List getters in this file, this one has no null check, so it
             * returns null when sector_data was never set, and iterating over the result without a
             * check throws NullPointerException.
             */
            public List<InsideSectorDataBean> getSector_data() {
                return sector_data;
            }

            public void setSector_data(List<InsideSectorDataBean> sector_data) {
                this.sector_data = sector_data;
            }
        }
    }
}
