/*
 * Holds the full detail of one project as an investor sees it. It keeps plain text fields, status
 * flags stored as strings, nested beans for company, head-office location and current funding, and
 * lists of news, BP entries, tags, sectors, videos, stocks, jobs and similar projects. Each field
 * has a getter and a setter and no other logic; the only rule the getters add is how they handle
 * null. Every String getter except getUnique_id turns null into an empty string, and six list
 * getters turn null into a new empty ArrayList. unique_id, the nested beans and the other four
 * lists come back exactly as stored, possibly null. Because the class and its nested BpDataBean
 * are Serializable, serializing it writes every nested bean and list element too, and those
 * element types must be serializable as well.
 */
package com.jalsalio.news.main_investment.bean;

import com.jalsalio.news.main_identity.bean.IdValueBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 投资人获取项目详细信息使用的bean
 */
public class BangProjectDetailBean implements Serializable {
    /**
     * This list is public, unlike most fields, so code that reads the field directly gets null
     * when no jobs were set; only getCompany_library_job replaces that null with an empty list.
     */
    public ArrayList<CompanyLibraryJobBean> company_library_job;
    private String guid;                                      //项目的guid
    private String company_guid;                              //公司的guid
    private String name;                                      //项目的名称
    private String logo;                                      //项目图片的地址
    private String logo_full_path;                            //项目图片的完整地址
    private String slogan;                                    //项目说明文字
    /**
     * Like the other show_ and is_ flags, this is held as a String rather than a boolean, so
     * callers compare text values, and a missing flag reads as "" through its getter.
     */
    private String show_bp;                                   //是否显示BP按钮
    private String show_contact;                              //是否显示联系按钮
    private String show_entrust;                              //是否显示委托CZB对接
    private String url;                                       //项目详情的链接地址
    /**
     * The codes are text, so a test reads like "1".equals(getClaimed_by()); an unset value comes
     * back as "" and fails every such test.
     */
    private String claimed_by;                                //是否认领,1认领共同管理  2赞赏  3跟进
    private String highlights;                                //项目亮点
    private String info;                                      //项目描述
    private String website;                                   //项目的地址
    private String industry_name;                             //项目的行业
    private String service_for_app;                           // 服务
    private String business_model_for_app;                    //    商业模式
    private String advantage_for_app;                         // 竞争优势
    private String operate_for_app;                        //运营情况
    private String audience_for_app;                             //目标用户
    private String case_for_app;                                 //典型客户，成功案例
    /**
     * With the getter's empty-string fallback, a missing value is neither "1" nor "2", so it must
     * be handled as a case of its own.
     */
    private String can_contact;                               //是否可以约见 1可以 2不可以
    private String is_overseas;                               //是否为海外项目
    private String is_bookmarking;                            //是否关注过
    private String is_project_owner;                          //是否是项目拥有者
    private String is_project_contact;                        //是否有权查看项目联系人
    private String bp_status;                                 //投资人联系按钮状态值  1 未点击   2  已点击未确认   3 投资人已确认
    private String demolive_status;
    private String baidu_link;
    private String status_name;                               //项目当前的状态
    private String event_stage_name;                          //投资阶段
    private String event_amount;                              //融资金额
    private String amount_displayed;                          //融资金额（原币）
    private String head_office_province_name;                 //省
    private String head_office_country_name;                  //国家
    /**
     * This flag starts true for every new instance. It holds view state rather than project data,
     * and since it is not transient it is written out whenever the bean is serialized.
     */
    private boolean isExpandableTextView = true;              //各种介绍文字的展开收起开关
    /**
     * Nested beans such as this one have no fallback in their getters, so a caller must check for
     * null before reading any of their fields.
     */
    private InsideCompanyDataBean company_data;
    private List<MaretNewsListBean> news_data;          //相关新闻
    /**
     * Its getter returns null when the list was never set, unlike news_data and tag next to it, so
     * check for null before iterating.
     */
    private List<BpDataBean> bp_data;                  //BP数据
    private List<InsideTagDataBean> tag;
    private List<InsideBrandTagDataBean> brand_tag_data;
    /**
     * Both sector lists hold IdValueBean items, and both getters fall back to a fresh empty list
     * when the field is null.
     */
    private List<IdValueBean> sector_data;
    private List<IdValueBean> sector_order;
    private List<InsideVideoDataBean> video_data;
    /**
     * This String id is kept beside the country bean below; its getter never returns null while
     * getHead_office_country_data can, so one may be present without the other.
     */
    private String head_office_country_id;
    /**
     * Country, province and city each have a nested bean separate from the name strings above, and
     * all three getters return null when the bean is absent.
     */
    private InsideHeadOfficeCountryDataBean head_office_country_data;
    private InsideHeadOfficeProvinceDataBean head_office_province_data;
    private InsideHeadOfficeCityDataBean head_office_city_data;
    private InsideFundingDataBean current_funding_data;
    /**
     * This field is also public; a direct read may be null, while getStock_data substitutes an
     * empty list.
     */
    public ArrayList<StockListBean> stock_data;      //股票数据列表
    private String company_unique_id;
    /**
     * Its getter returns this list as stored, null included.
     */
    private List<ProjectDataItemBean> similar_project_data;//同类型项目数据列表
    /**
     * This is the only String field whose getter returns null rather than "" when it is unset.
     */
    private String unique_id;
    private String next_funding_stage_father_name;
    private String next_funding_stage_father;
    private String next_funding_currency;
    private String next_funding_currency_name;
    private String next_funding_amount;
    private String next_funding_stage;
    /**
     * It is paired with business_pdf_full_path; nothing in the bean derives one from the other, so
     * each must be set on its own.
     */
    private String business_pdf;
    private String business_pdf_full_path;
    private String is_next_funding_required;
    private String next_funding_stage_name;
    private String next_funding_amount_display;
    private String next_funding_diluted_share;

    /**
     * Returns "" for null, following the pattern of the String getters here. Callers can call
     * equals() or length() on the result without a null check, but cannot tell an absent value
     * from an empty one.
     */
    public String getNext_funding_stage_father_name() {
        return next_funding_stage_father_name == null ? "" : next_funding_stage_father_name;
    }

    /**
     * Stores the value as given, null included; the getter hides a stored null.
     */
    public void setNext_funding_stage_father_name(String next_funding_stage_father_name) {
        this.next_funding_stage_father_name = next_funding_stage_father_name;
    }

    public String getNext_funding_stage_father() {
        return next_funding_stage_father == null ? "" : next_funding_stage_father;
    }

    public void setNext_funding_stage_father(String next_funding_stage_father) {
        this.next_funding_stage_father = next_funding_stage_father;
    }

    public String getNext_funding_currency() {
        return next_funding_currency == null ? "" : next_funding_currency;
    }

    public void setNext_funding_currency(String next_funding_currency) {
        this.next_funding_currency = next_funding_currency;
    }

    public String getNext_funding_currency_name() {
        return next_funding_currency_name == null ? "" : next_funding_currency_name;
    }

    public void setNext_funding_currency_name(String next_funding_currency_name) {
        this.next_funding_currency_name = next_funding_currency_name;
    }

    public String getNext_funding_amount() {
        return next_funding_amount == null ? "" : next_funding_amount;
    }

    public void setNext_funding_amount(String next_funding_amount) {
        this.next_funding_amount = next_funding_amount;
    }

    public String getNext_funding_stage() {
        return next_funding_stage == null ? "" : next_funding_stage;
    }

    public void setNext_funding_stage(String next_funding_stage) {
        this.next_funding_stage = next_funding_stage;
    }

    public String getBusiness_pdf() {
        return business_pdf == null ? "" : business_pdf;
    }

    public void setBusiness_pdf(String business_pdf) {
        this.business_pdf = business_pdf;
    }

    public String getBusiness_pdf_full_path() {
        return business_pdf_full_path == null ? "" : business_pdf_full_path;
    }

    public void setBusiness_pdf_full_path(String business_pdf_full_path) {
        this.business_pdf_full_path = business_pdf_full_path;
    }

    public String getEvent_amount() {
        return event_amount == null ? "" : event_amount;
    }

    public void setEvent_amount(String event_amount) {
        this.event_amount = event_amount;
    }

    public String getAmount_displayed() {
        return amount_displayed == null ? "" : amount_displayed;
    }

    public void setAmount_displayed(String amount_displayed) {
        this.amount_displayed = amount_displayed;
    }

    public String getStatus_name() {
        return status_name == null ? "" : status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getEvent_stage_name() {
        return event_stage_name == null ? "" : event_stage_name;
    }

    public void setEvent_stage_name(String event_stage_name) {
        this.event_stage_name = event_stage_name;
    }

    public String getHead_office_province_name() {
        return head_office_province_name == null ? "" : head_office_province_name;
    }

    public void setHead_office_province_name(String head_office_province_name) {
        this.head_office_province_name = head_office_province_name;
    }

    public String getHead_office_country_name() {
        return head_office_country_name == null ? "" : head_office_country_name;
    }

    public void setHead_office_country_name(String head_office_country_name) {
        this.head_office_country_name = head_office_country_name;
    }

    public String getCan_contact() {
        return can_contact == null ? "" : can_contact;
    }

    public void setCan_contact(String can_contact) {
        this.can_contact = can_contact;
    }

    public String getNext_funding_stage_name() {
        return next_funding_stage_name == null ? "" : next_funding_stage_name;
    }

    public void setNext_funding_stage_name(String next_funding_stage_name) {
        this.next_funding_stage_name = next_funding_stage_name;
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

    public String getIndustry_name() {
        return industry_name == null ? "" : industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    public String getService_for_app() {
        return service_for_app == null ? "" : service_for_app;
    }

    public void setService_for_app(String service_for_app) {
        this.service_for_app = service_for_app;
    }

    public String getBusiness_model_for_app() {
        return business_model_for_app == null ? "" : business_model_for_app;
    }

    public void setBusiness_model_for_app(String business_model_for_app) {
        this.business_model_for_app = business_model_for_app;
    }

    public String getAdvantage_for_app() {
        return advantage_for_app == null ? "" : advantage_for_app;
    }

    public void setAdvantage_for_app(String advantage_for_app) {
        this.advantage_for_app = advantage_for_app;
    }

    public String getOperate_for_app() {
        return operate_for_app == null ? "" : operate_for_app;
    }

    public void setOperate_for_app(String operate_for_app) {
        this.operate_for_app = operate_for_app;
    }

    public String getAudience_for_app() {
        return audience_for_app == null ? "" : audience_for_app;
    }

    public void setAudience_for_app(String audience_for_app) {
        this.audience_for_app = audience_for_app;
    }

    public String getCase_for_app() {
        return case_for_app == null ? "" : case_for_app;
    }

    public void setCase_for_app(String case_for_app) {
        this.case_for_app = case_for_app;
    }

    public String getIs_project_contact() {
        return is_project_contact == null ? "" : is_project_contact;
    }

    public void setIs_project_contact(String is_project_contact) {
        this.is_project_contact = is_project_contact;
    }

    /**
     * Reads share_url, which is declared just below; Java lets methods use a field declared later
     * in the class.
     */
    public String getShare_url() {
        return share_url == null ? "" : share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * It is declared after its accessors, and that placement changes neither access nor its
     * default of null.
     */
    private String share_url;                          //项目分享链接

    /**
     * A null field yields a new empty ArrayList on each call while the field itself stays null, so
     * items added to that returned list are lost; attach a list with setCompany_library_job
     * instead.
     */
    public ArrayList<CompanyLibraryJobBean> getCompany_library_job() {
        return company_library_job == null ? new ArrayList<CompanyLibraryJobBean>() : company_library_job;
    }

    /**
     * Because the field is public, a direct assignment replaces the list just as this setter does.
     */
    public void setCompany_library_job(ArrayList<CompanyLibraryJobBean> company_library_job) {
        this.company_library_job = company_library_job;
    }

    public String getHead_office_country_id() {
        return head_office_country_id == null ? "" : head_office_country_id;
    }

    public void setHead_office_country_id(String head_office_country_id) {
        this.head_office_country_id = head_office_country_id;
    }

    /**
     * Returns the stored bean or null; no empty default is built for nested beans.
     */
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

    /**
     * When the field is null this returns a new list each call without storing it, so changes made
     * to that list do not reach the bean.
     */
    public List<IdValueBean> getSector_order() {
        return sector_order == null ? new ArrayList<IdValueBean>() : sector_order;
    }

    public void setSector_order(List<IdValueBean> sector_order) {
        this.sector_order = sector_order;
    }

    /**
     * May return null; check before reading any funding fields.
     */
    public InsideFundingDataBean getCurrent_funding_data() {
        return current_funding_data;
    }

    public void setCurrent_funding_data(InsideFundingDataBean current_funding_data) {
        this.current_funding_data = current_funding_data;
    }

    /**
     * The fallback applies only here; reading the public field stock_data directly can still give
     * null.
     */
    public ArrayList<StockListBean> getStock_data() {
        return stock_data == null ? new ArrayList<StockListBean>() : stock_data;
    }

    public void setStock_data(ArrayList<StockListBean> stock_data) {
        this.stock_data = stock_data;
    }

    public String getCompany_unique_id() {
        return company_unique_id == null ? "" : company_unique_id;
    }

    public void setCompany_unique_id(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    /**
     * Returns null when unset, so a caller that iterates must check first, unlike getNews_data,
     * which returns an empty list.
     */
    public List<ProjectDataItemBean> getSimilar_project_data() {
        return similar_project_data;
    }

    public void setSimilar_project_data(List<ProjectDataItemBean> similar_project_data) {
        this.similar_project_data = similar_project_data;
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

    public String getShow_bp() {
        return show_bp == null ? "" : show_bp;
    }

    public void setShow_bp(String show_bp) {
        this.show_bp = show_bp;
    }

    public String getShow_contact() {
        return show_contact == null ? "" : show_contact;
    }

    public void setShow_contact(String show_contact) {
        this.show_contact = show_contact;
    }

    public String getShow_entrust() {
        return show_entrust == null ? "" : show_entrust;
    }

    public void setShow_entrust(String show_entrust) {
        this.show_entrust = show_entrust;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getClaimed_by() {
        return claimed_by == null ? "" : claimed_by;
    }

    public void setClaimed_by(String claimed_by) {
        this.claimed_by = claimed_by;
    }

    public String getHighlights() {
        return highlights == null ? "" : highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    public String getInfo() {
        return info == null ? "" : info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getWebsite() {
        return website == null ? "" : website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getIs_overseas() {
        return is_overseas == null ? "" : is_overseas;
    }

    public void setIs_overseas(String is_overseas) {
        this.is_overseas = is_overseas;
    }

    public String getIs_bookmarking() {
        return is_bookmarking == null ? "" : is_bookmarking;
    }

    public void setIs_bookmarking(String is_bookmarking) {
        this.is_bookmarking = is_bookmarking;
    }

    public String getIs_project_owner() {
        return is_project_owner == null ? "" : is_project_owner;
    }

    public void setIs_project_owner(String is_project_owner) {
        this.is_project_owner = is_project_owner;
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

    public String getBaidu_link() {
        return baidu_link == null ? "" : baidu_link;
    }

    public void setBaidu_link(String baidu_link) {
        this.baidu_link = baidu_link;
    }

    public InsideCompanyDataBean getCompany_data() {
        return company_data;
    }

    public void setCompany_data(InsideCompanyDataBean company_data) {
        this.company_data = company_data;
    }

    /**
     * An empty ArrayList comes back when unset, so a for-each over the result is safe; a size of 0
     * then means either no news or no field.
     */
    public List<MaretNewsListBean> getNews_data() {
        return news_data == null ? new ArrayList<MaretNewsListBean>() : news_data;
    }

    public void setNews_data(List<MaretNewsListBean> news_data) {
        this.news_data = news_data;
    }

    /**
     * Returns the list as stored, possibly null.
     */
    public List<BpDataBean> getBp_data() {
        return bp_data;
    }

    public void setBp_data(List<BpDataBean> bp_data) {
        this.bp_data = bp_data;
    }

    /**
     * Falls back to a new empty list, which is not stored back into the field.
     */
    public List<InsideTagDataBean> getTag() {
        return tag == null ? new ArrayList<InsideTagDataBean>() : tag;
    }

    public void setTag(List<InsideTagDataBean> tag) {
        this.tag = tag;
    }

    /**
     * Unlike getTag just above, this returns null when the brand tags were never set.
     */
    public List<InsideBrandTagDataBean> getBrand_tag_data() {
        return brand_tag_data;
    }

    public void setBrand_tag_data(List<InsideBrandTagDataBean> brand_tag_data) {
        this.brand_tag_data = brand_tag_data;
    }

    public List<IdValueBean> getSector_data() {
        return sector_data == null ? new ArrayList<IdValueBean>() : sector_data;
    }

    public void setSector_data(List<IdValueBean> sector_data) {
        this.sector_data = sector_data;
    }

    /**
     * Returns the list as stored, possibly null.
     */
    public List<InsideVideoDataBean> getVideo_data() {
        return video_data;
    }

    public void setVideo_data(List<InsideVideoDataBean> video_data) {
        this.video_data = video_data;
    }

    /**
     * The accessors use the bean property name expandableTextView, so tools that find properties
     * by accessor see that name and not the field name.
     */
    public boolean isExpandableTextView() {
        return isExpandableTextView;
    }

    /**
     * Flips the shared expand or collapse state for the intro texts; a new bean starts with true
     * from the field initializer.
     */
    public void setExpandableTextView(boolean expandableTextView) {
        isExpandableTextView = expandableTextView;
    }

    /**
     * Unlike the other String getters, this returns null as it is, so callers must check for null.
     */
    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    /**
     * As a static nested class, its instances need no outer BangProjectDetailBean and can be
     * serialized alone. Each item holds one BP entry with an id, name, note and two path forms,
     * and every getter returns "" for null.
     */
    public static class BpDataBean implements Serializable {
        private String id;
        private String name;
        /**
         * It is kept beside upload_path_full_path; the two are set separately, and nothing here
         * builds one from the other.
         */
        private String upload_path;
        private String note;
        private String upload_path_full_path;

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

        public String getUpload_path() {
            return upload_path == null ? "" : upload_path;
        }

        public void setUpload_path(String upload_path) {
            this.upload_path = upload_path;
        }

        public String getNote() {
            return note == null ? "" : note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getUpload_path_full_path() {
            return upload_path_full_path == null ? "" : upload_path_full_path;
        }

        public void setUpload_path_full_path(String upload_path_full_path) {
            this.upload_path_full_path = upload_path_full_path;
        }
    }
}
