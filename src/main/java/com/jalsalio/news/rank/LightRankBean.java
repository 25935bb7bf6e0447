/*
 * Holds one ranking response: a name, a type and a list of LightRankDataBean rows. Each row
 * carries its figures as strings, plus nested objects for the industry split, one event, the
 * newest and the largest entries, and lists of related agencies or funds. Data goes in through the
 * setters and comes out through getters that never return null for a string or a list: a missing
 * string reads as "" and a missing list as a new empty ArrayList. Getters for single nested
 * objects are the exception and return null when unset. Each getter reads only its own field, so
 * no call order is required.
 */
package com.jalsalio.news.rank;

import com.jalsalio.news.main_investment.bean.DetailDataBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so Java derives one from the class
 * shape. Adding, removing or retyping a field changes that value, and copies serialized earlier
 * then fail to load with InvalidClassException. Serializing an instance also needs every non-null
 * object reachable from it to be serializable, including the imported beans held in the nested
 * classes.
 */
public class LightRankBean implements Serializable {
    private String name;
    /**
     * Kept as a free-form string; nothing in this class checks it against a fixed set of values.
     */
    private String type;
    /**
     * Stays null until setData is called; getData hides that by returning an empty list.
     */
    private List<LightRankDataBean> data;

    /**
     * Returns "" for both an unset name and an empty one, so callers cannot tell the two apart
     * through this getter.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * When data is null, each call builds a new ArrayList that is not stored. Items added to that
     * list are lost, and two calls return different objects. Once a list has been set, the stored
     * list itself is returned, and changes to it persist. Callers that fill the list should call
     * setData first.
     */
    public List<LightRankDataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    /**
     * Stores the reference as given, so the caller and this bean share the list and later edits on
     * either side are visible to both. Passing null restores the empty-list behaviour of getData.
     */
    public void setData(List<LightRankDataBean> data) {
        this.data = data;
    }

    /**
     * One shape reused for several row fields: bidder_data, joint_vc_data, cooperative_data,
     * cooperative_lp and fund_data. Every getter here returns "" in place of null, so a bean with
     * nothing set still renders without a null check.
     */
    public static class VcAgencyDataBean implements Serializable {
        private String vc_type;
        private String target_displayed;
        /**
         * Kept separate from unique_id below; the class never derives one from the other, and each
         * setter writes only its own field.
         */
        private String company_unique_id;
        private String unique_id;
        private String name;
        /**
         * logo and logo_full_path are independent. Neither getter falls back to the other when
         * empty, so a caller that wants a fallback has to pick between them itself.
         */
        private String logo;
        private String logo_full_path;

        public String getVc_type() {
            return vc_type == null ? "" : vc_type;
        }

        public void setVc_type(String vc_type) {
            this.vc_type = vc_type;
        }

        public String getTarget_displayed() {
            return target_displayed == null ? "" : target_displayed;
        }

        public void setTarget_displayed(String target_displayed) {
            this.target_displayed = target_displayed;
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
    }

    /**
     * One ranked row. Many fields apply only to certain row kinds, as the inline notes mark
     * (agency, LP, fund). Fields that do not apply stay null, and their getters then give "" or an
     * empty list.
     */
    public static class LightRankDataBean implements Serializable {
        /**
         * Numbers such as count and amount are held as strings, so callers parse them.
         * Integer.parseInt on the "" that getCount returns for null throws NumberFormatException,
         * so a null or blank check is needed before parsing.
         */
        private String count;
        private String name;
        private String id;
        private String logo_full_path;
        private String amount;
        private String amount_displayed;
        private String large_amount_event_count;
        private String little_giant_event_count;
        private String little_giant_event_count_ratio;
        /**
         * Holds a list of the nested IndustryData type; the getter turns null into a fresh empty
         * list that is not stored.
         */
        private List<IndustryData> industry_data;
        /**
         * The three single-object fields below are returned as-is by their getters and may be
         * null, unlike the string and list fields.
         */
        private EventData event_data;
        private NewData new_data;
        private MaxData max_data;
        /**
         * Signed rank change as text. For example, "3" parses to 3, meaning up three places, and
         * "-2" means down two. getSort_change returns "" when the field is unset, so parse only
         * after checking for blank.
         */
        private String sort_change;// 排名变化：0代表持平，>0代表向上增加多少，<0代表向下减少多少
        /**
         * Compared as text, "10" sorts before "9". Ordering rows by rank needs the value parsed to
         * a number first.
         */
        private String sort;// 基金排行榜：当前排名
        private String company_unique_id;// 公司唯一识别号（机构）-产品库用来判断是否关注
        private InsideCompanyDataBean company_data;// 公司信息（机构）
        /**
         * The getter returns "" when unset, so a check such as "1".equals(getCVC()) is false both
         * for "0" and for a missing value.
         */
        private String CVC;// 1是0否（机构）
        private String mv;// 总估值（机构）
        private String raised_funds;// 募资(机构)
        /**
         * A list of agency beans; the same VcAgencyDataBean type serves the other relation lists
         * and fund_data.
         */
        private List<VcAgencyDataBean> bidder_data;// 相关投资机构（机构）
        private String disclosed_count;// 融资事件中没有估值笔数（机构）
        private String manager_count;// 管理基金总数（机构）
        private String lp_count;// 投资LP总数（机构）
        private String target_displayed;// 总规模（LP/基金）
        /**
         * Only the codes in the note are described. Since the getter returns "" when the field is
         * unset, a switch over "1", "2" and "3" falls through to its default branch for a missing
         * value.
         */
        private String vc_pe;// 1VC 2PE 3其他
        private String vc_company_num;
        private String vc_event_num;
        private String lp_type_name;// 类型name(基金)
        /**
         * InsideCountRatioBean is not imported, so by Java rules it is resolved from this same
         * package.
         */
        private List<InsideCountRatioBean> period_data;// 投资统计ratio(机构)
        private String fund_num;// 基金全称(基金)
        /**
         * A single agency bean rather than a list. Its getter can return null, so callers must
         * check it before reading its fields.
         */
        private VcAgencyDataBean fund_data;// 基金数据(基金)
        private String invest_frequency;// 投资频率（机构）
        private List<VcAgencyDataBean> joint_vc_data;// 共同投资情况（机构）
        private List<VcAgencyDataBean> cooperative_data;// 合作的基金（LP）
        private List<VcAgencyDataBean> cooperative_lp;// 合作的LP（基金）
        private String count_past_year;// 过去一年投资事件数（机构）
        private String target_displayed_past_year;// 过去一年投资总额（机构）
        private String pay_displayed;// 基金出资总额（所有的LP出资总额）
        private String pay_displayed_past_year;



        /**
         * Like getData: returns a new unstored empty list when the field is null, so additions to
         * that result are dropped until a list is set.
         */
        public List<VcAgencyDataBean> getCooperative_data() {
            return cooperative_data == null ? new ArrayList<>() : cooperative_data;
        }

        public void setCooperative_data(List<VcAgencyDataBean> cooperative_data) {
            this.cooperative_data = cooperative_data;
        }

        public String getLp_type_name() {
            return lp_type_name == null ? "" : lp_type_name;
        }

        public void setLp_type_name(String lp_type_name) {
            this.lp_type_name = lp_type_name;
        }

        public String getPay_displayed_past_year() {
            return pay_displayed_past_year == null ? "" : pay_displayed_past_year;
        }

        public void setPay_displayed_past_year(String pay_displayed_past_year) {
            this.pay_displayed_past_year = pay_displayed_past_year;
        }

        public String getPay_displayed() {
            return pay_displayed == null ? "" : pay_displayed;
        }

        public void setPay_displayed(String pay_displayed) {
            this.pay_displayed = pay_displayed;
        }

        public String getTarget_displayed_past_year() {
            return target_displayed_past_year == null ? "" : target_displayed_past_year;
        }

        public void setTarget_displayed_past_year(String target_displayed_past_year) {
            this.target_displayed_past_year = target_displayed_past_year;
        }

        public String getCount_past_year() {
            return count_past_year == null ? "" : count_past_year;
        }

        public void setCount_past_year(String count_past_year) {
            this.count_past_year = count_past_year;
        }

        public List<VcAgencyDataBean> getCooperative_lp() {
            return cooperative_lp == null ? new ArrayList<>() : cooperative_lp;
        }

        public void setCooperative_lp(List<VcAgencyDataBean> cooperative_lp) {
            this.cooperative_lp = cooperative_lp;
        }

        /**
         * Returns null when unset, so a chained call such as getFund_data().getName() throws
         * NullPointerException for rows without fund data.
         */
        public VcAgencyDataBean getFund_data() {
            return fund_data;
        }

        public void setFund_data(VcAgencyDataBean fund_data) {
            this.fund_data = fund_data;
        }

        public String getFund_num() {
            return fund_num == null ? "" : fund_num;
        }

        public void setFund_num(String fund_num) {
            this.fund_num = fund_num;
        }

        public List<InsideCountRatioBean> getPeriod_data() {
            return period_data == null ? new ArrayList<>() : period_data;
        }

        public void setPeriod_data(List<InsideCountRatioBean> period_data) {
            this.period_data = period_data;
        }

        public String getCompany_unique_id() {
            return company_unique_id == null ? "" : company_unique_id;
        }

        public void setCompany_unique_id(String company_unique_id) {
            this.company_unique_id = company_unique_id;
        }

        public List<VcAgencyDataBean> getJoint_vc_data() {
            return joint_vc_data == null ? new ArrayList<>() : joint_vc_data;
        }

        public void setJoint_vc_data(List<VcAgencyDataBean> joint_vc_data) {
            this.joint_vc_data = joint_vc_data;
        }

        public String getVc_event_num() {
            return vc_event_num == null ? "" : vc_event_num;
        }

        public void setVc_event_num(String vc_event_num) {
            this.vc_event_num = vc_event_num;
        }

        public String getVc_company_num() {
            return vc_company_num == null ? "" : vc_company_num;
        }

        public void setVc_company_num(String vc_company_num) {
            this.vc_company_num = vc_company_num;
        }

        public String getInvest_frequency() {
            return invest_frequency == null ? "" : invest_frequency;
        }

        public void setInvest_frequency(String invest_frequency) {
            this.invest_frequency = invest_frequency;
        }

        public String getLogo_full_path() {
            return logo_full_path == null ? "" : logo_full_path;
        }

        public void setLogo_full_path(String logo_full_path) {
            this.logo_full_path = logo_full_path;
        }

        public String getVc_pe() {
            return vc_pe == null ? "" : vc_pe;
        }

        public void setVc_pe(String vc_pe) {
            this.vc_pe = vc_pe;
        }

        /**
         * Also unguarded: returns null when no company data was set.
         */
        public InsideCompanyDataBean getCompany_data() {
            return company_data;
        }

        public void setCompany_data(InsideCompanyDataBean company_data) {
            this.company_data = company_data;
        }

        /**
         * The getter keeps the field's capitalised name, so its name differs in style from the
         * other accessors in this class.
         */
        public String getCVC() {
            return CVC == null ? "" : CVC;
        }

        public void setCVC(String CVC) {
            this.CVC = CVC;
        }

        public String getMv() {
            return mv == null ? "" : mv;
        }

        public void setMv(String mv) {
            this.mv = mv;
        }

        public String getRaised_funds() {
            return raised_funds == null ? "" : raised_funds;
        }

        public void setRaised_funds(String raised_funds) {
            this.raised_funds = raised_funds;
        }

        /**
         * Same null-to-empty-list rule as the other relation lists; an empty result may mean
         * either no bidders or a value that was never set.
         */
        public List<VcAgencyDataBean> getBidder_data() {
            return bidder_data == null ? new ArrayList<>() : bidder_data;
        }

        public void setBidder_data(List<VcAgencyDataBean> bidder_data) {
            this.bidder_data = bidder_data;
        }

        public String getDisclosed_count() {
            return disclosed_count == null ? "" : disclosed_count;
        }

        public void setDisclosed_count(String disclosed_count) {
            this.disclosed_count = disclosed_count;
        }

        public String getManager_count() {
            return manager_count == null ? "" : manager_count;
        }

        public void setManager_count(String manager_count) {
            this.manager_count = manager_count;
        }

        public String getLp_count() {
            return lp_count == null ? "" : lp_count;
        }

        public void setLp_count(String lp_count) {
            this.lp_count = lp_count;
        }

        public String getTarget_displayed() {
            return target_displayed == null ? "" : target_displayed;
        }

        public void setTarget_displayed(String target_displayed) {
            this.target_displayed = target_displayed;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCount() {
            return count == null ? "" : count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getAmount() {
            return amount == null ? "" : amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAmount_displayed() {
            return amount_displayed == null ? "" : amount_displayed;
        }

        public void setAmount_displayed(String amount_displayed) {
            this.amount_displayed = amount_displayed;
        }

        public String getLarge_amount_event_count() {
            return large_amount_event_count == null ? "" : large_amount_event_count;
        }

        public void setLarge_amount_event_count(String large_amount_event_count) {
            this.large_amount_event_count = large_amount_event_count;
        }

        public String getLittle_giant_event_count() {
            return little_giant_event_count == null ? "" : little_giant_event_count;
        }

        public void setLittle_giant_event_count(String little_giant_event_count) {
            this.little_giant_event_count = little_giant_event_count;
        }

        public String getLittle_giant_event_count_ratio() {
            return little_giant_event_count_ratio == null ? "" : little_giant_event_count_ratio;
        }

        public void setLittle_giant_event_count_ratio(String little_giant_event_count_ratio) {
            this.little_giant_event_count_ratio = little_giant_event_count_ratio;
        }

        /**
         * Spelled with the full nested name, but this is the same IndustryData type declared
         * further down in this class.
         */
        public List<LightRankBean.LightRankDataBean.IndustryData> getIndustry_data() {
            return industry_data == null ? new ArrayList<>() : industry_data;
        }

        public void setIndustry_data(List<LightRankBean.LightRankDataBean.IndustryData> industry_data) {
            this.industry_data = industry_data;
        }

        /**
         * May return null. getEvent_data().getAmount() throws NullPointerException when no event
         * was set, even though getAmount itself is null-safe.
         */
        public LightRankBean.LightRankDataBean.EventData getEvent_data() {
            return event_data;
        }

        public void setEvent_data(LightRankBean.LightRankDataBean.EventData event_data) {
            this.event_data = event_data;
        }

        public LightRankBean.LightRankDataBean.NewData getNew_data() {
            return new_data;
        }

        public void setNew_data(LightRankBean.LightRankDataBean.NewData new_data) {
            this.new_data = new_data;
        }

        public LightRankBean.LightRankDataBean.MaxData getMax_data() {
            return max_data;
        }

        public void setMax_data(LightRankBean.LightRankDataBean.MaxData max_data) {
            this.max_data = max_data;
        }

        /**
         * The "" returned for an unset value is not a valid integer; treat it as missing rather
         * than as 0.
         */
        public String getSort_change() {
            return sort_change == null ? "" : sort_change;
        }

        public void setSort_change(String sort_change) {
            this.sort_change = sort_change;
        }

        /**
         * Returns the current rank as text; see the field note about comparing it as a number.
         */
        public String getSort() {
            return sort == null ? "" : sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        /**
         * Same fields as MaxData apart from amount_ratio. The two are unrelated classes, though,
         * so one cannot be assigned to or cast to the other.
         */
        public static class NewData implements Serializable {
            private String id;
            private String unique_id;
            private String name;
            /**
             * Held as two separate strings, target_calculated and target_displayed; neither is
             * computed from the other here.
             */
            private String target_calculated;
            private String target_displayed;
            /**
             * Region values are stored as ids, not names; nothing in this class maps them to
             * readable text.
             */
            private String registration_province_id;
            private String registration_city_id;
            private String company_guid;
            private String company_unique_id;

            public String getId() {
                return id == null ? "" : id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getTarget_calculated() {
                return target_calculated == null ? "" : target_calculated;
            }

            public void setTarget_calculated(String target_calculated) {
                this.target_calculated = target_calculated;
            }

            public String getTarget_displayed() {
                return target_displayed == null ? "" : target_displayed;
            }

            public void setTarget_displayed(String target_displayed) {
                this.target_displayed = target_displayed;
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
        }

        /**
         * Matches NewData field for field and adds amount_ratio. Code that handles both kinds
         * needs separate paths or a shared mapping of its own.
         */
        public static class MaxData implements Serializable {
            private String id;
            private String unique_id;
            private String name;
            private String target_calculated;
            private String target_displayed;
            private String registration_province_id;
            private String registration_city_id;
            private String company_guid;
            private String company_unique_id;
            /**
             * The share is stored as text exactly as set; the class does not compute it from any
             * amount.
             */
            private String amount_ratio;

            public String getId() {
                return id == null ? "" : id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getTarget_calculated() {
                return target_calculated == null ? "" : target_calculated;
            }

            public void setTarget_calculated(String target_calculated) {
                this.target_calculated = target_calculated;
            }

            public String getTarget_displayed() {
                return target_displayed == null ? "" : target_displayed;
            }

            public void setTarget_displayed(String target_displayed) {
                this.target_displayed = target_displayed;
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

            public String getCompany_guid() {
                return company_guid == null ? "" : company_guid;
            }

            public void setCompany_guid(String company_guid) {
                this.company_guid = company_guid;
            }

            /**
             * Returns "" when unset, so formatting code should check for blank before appending a
             * percent sign or parsing.
             */
            public String getAmount_ratio() {
                return amount_ratio == null ? "" : amount_ratio;
            }

            public void setAmount_ratio(String amount_ratio) {
                this.amount_ratio = amount_ratio;
            }

            public String getCompany_unique_id() {
                return company_unique_id == null ? "" : company_unique_id;
            }

            public void setCompany_unique_id(String company_unique_id) {
                this.company_unique_id = company_unique_id;
            }
        }

        /**
         * An industry slice with absolute count and amount figures and their ratio counterparts.
         * Each of the four is stored independently, so the class guarantees no consistency between
         * a count and its ratio.
         */
        public static class IndustryData implements Serializable {
            private String id;
            private String count;
            private String amount;
            private String amount_ratio;
            private String name;
            private String count_ratio;

            /**
             * Returns "" for an unset ratio. A caller that sums ratios across slices has to skip
             * blanks, or parsing will throw.
             */
            public String getCount_ratio() {
                return count_ratio == null ? "" : count_ratio;
            }

            public void setCount_ratio(String count_ratio) {
                this.count_ratio = count_ratio;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCount() {
                return count == null ? "" : count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getAmount() {
                return amount == null ? "" : amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getAmount_ratio() {
                return amount_ratio == null ? "" : amount_ratio;
            }

            public void setAmount_ratio(String amount_ratio) {
                this.amount_ratio = amount_ratio;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * The event attached to a row. It mixes plain string fields with a nested project bean and
         * a list of detail beans, and those two follow different null rules in their getters.
         */
        public static class EventData implements Serializable {
            private String project_guid;
            private String company_guid;
            private String amount;
            private String amount_displayed;
            private String date_published_for_display;
            private String funding_stage_name;
            /**
             * Holds its own company id, separate from the id on the row above; the two are not
             * linked by any code here.
             */
            private String company_unique_id;
            private String logo_full_path;
            private String project_unique_id;
            private String project_name;
            /**
             * The getter returns this bean or null, with no empty default, unlike vc_detail_data.
             */
            private ProjectDataItemBean project_data;
            /**
             * The getter returns a fresh, unstored empty list when this is null, so additions are
             * kept only after setVc_detail_data has stored a list.
             */
            private List<DetailDataBean> vc_detail_data;


            public List<DetailDataBean> getVc_detail_data() {
                return vc_detail_data == null ? new ArrayList<>() : vc_detail_data;
            }

            public void setVc_detail_data(List<DetailDataBean> vc_detail_data) {
                this.vc_detail_data = vc_detail_data;
            }

            public ProjectDataItemBean getProject_data() {
                return project_data;
            }

            public void setProject_data(ProjectDataItemBean project_data) {
                this.project_data = project_data;
            }

            public String getLogo_full_path() {
                return logo_full_path == null ? "" : logo_full_path;
            }

            public void setLogo_full_path(String logo_full_path) {
                this.logo_full_path = logo_full_path;
            }

            public String getProject_guid() {
                return project_guid == null ? "" : project_guid;
            }

            public void setProject_guid(String project_guid) {
                this.project_guid = project_guid;
            }

            public String getCompany_guid() {
                return company_guid == null ? "" : company_guid;
            }

            public void setCompany_guid(String company_guid) {
                this.company_guid = company_guid;
            }

            public String getAmount() {
                return amount == null ? "" : amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getAmount_displayed() {
                return amount_displayed == null ? "" : amount_displayed;
            }

            public void setAmount_displayed(String amount_displayed) {
                this.amount_displayed = amount_displayed;
            }

            /**
             * Stored as display text with no parsing; sorting events by this value compares
             * strings, not dates.
             */
            public String getDate_published_for_display() {
                return date_published_for_display == null ? "" : date_published_for_display;
            }

            public void setDate_published_for_display(String date_published_for_display) {
                this.date_published_for_display = date_published_for_display;
            }

            /**
             * Free text as given; nothing maps it to a fixed set of stages.
             */
            public String getFunding_stage_name() {
                return funding_stage_name == null ? "" : funding_stage_name;
            }

            public void setFunding_stage_name(String funding_stage_name) {
                this.funding_stage_name = funding_stage_name;
            }

            public String getCompany_unique_id() {
                return company_unique_id == null ? "" : company_unique_id;
            }

            public void setCompany_unique_id(String company_unique_id) {
                this.company_unique_id = company_unique_id;
            }

            /**
             * Distinct from project_guid above; each field has its own setter, and neither is
             * filled from the other.
             */
            public String getProject_unique_id() {
                return project_unique_id == null ? "" : project_unique_id;
            }

            public void setProject_unique_id(String project_unique_id) {
                this.project_unique_id = project_unique_id;
            }

            public String getProject_name() {
                return project_name == null ? "" : project_name;
            }

            public void setProject_name(String project_name) {
                this.project_name = project_name;
            }
        }
    }

}
