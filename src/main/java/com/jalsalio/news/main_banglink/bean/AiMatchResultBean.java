/*
 * Holds one matching result as a tree of plain serializable beans. The outer object carries the
 * project, several score strings, and a series of NameCountBean lists, each paired with a
 * description string. Nested types hold the investor (VcInfoDTO with its CompanyDataDTO) and
 * per-currency counts (CurrencyDataDTO with its CurrencyDTO). Every String getter turns null into
 * "" and every List getter turns null into a new empty list, so callers can read those fields
 * without null checks, while getters returning a nested bean or an IdNameBean give back null
 * unchanged. Setters store the given reference as is, and no method depends on another or on call
 * order.
 */
package com.jalsalio.news.main_banglink.bean;

import com.jalsalio.news.main_identity.bean.IdNameBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding, removing
 * or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize with InvalidClassException. The nested classes are static, so each can be built and
 * serialized without an outer instance.
 */
public class AiMatchResultBean implements Serializable {
    private String id;
    private String match_at;
    private String project_name;
    private String company_name;
    /**
     * Each List<NameCountBean> field in this block is followed by a String field with the same
     * prefix ending in _desc. The two are set independently and nothing here keeps them
     * consistent, so a list may be filled while its description reads "", or the reverse.
     */
    private List<NameCountBean> stage_data;
    private String stage_desc;
    private List<NameCountBean> five_years_stage_data;
    private String five_years_stage_desc;
    private List<NameCountBean> industry_data;
    private String industry_desc;
    private List<NameCountBean> five_year_industry_data;
    private String five_year_industry_desc;
    private List<NameCountBean> second_industry;
    private String second_industry_desc;
    private List<NameCountBean> industry_overview;
    private String industry_overview_desc;
    private List<NameCountBean> district_data;
    private String district_data_desc;
    private List<NameCountBean> five_years_district_data;
    private String five_years_district_desc;
    private List<NameCountBean> tags_data;
    private String tags_data_desc;
    private String team_desc;
    /**
     * currency_data is the one list of CurrencyDataDTO rather than NameCountBean; its text lives
     * separately in currency_data_desc.
     */
    private List<CurrencyDataDTO> currency_data;
    private String currency_data_desc;
    /**
     * team_count, school_score, team_school_count and former_investor_count, and later
     * fundingAmount, projectTotalScore and score, are Strings, not numbers. Because their getters
     * return "" for null, Integer.parseInt(getTeam_count()) on an unset field becomes parseInt("")
     * and throws NumberFormatException instead of yielding 0.
     */
    private String team_count;
    private String school_score;
    private String team_school_count;
    private String former_investor_count;
    /**
     * vc_desc holds plain strings rather than NameCountBean entries and has no _desc partner; its
     * getter uses the empty-list fallback.
     */
    private List<String> vc_desc;
    /**
     * Unlike the String and List fields, vc_info has no null fallback in its getter, so code
     * reading getVc_info().getName() must first check getVc_info() for null.
     */
    private VcInfoDTO vc_info;
    /**
     * Province, first sector, second sector and funding stage are each stored as a separate id and
     * name String. Setting an id never updates its name, so a caller changing one has to set the
     * matching partner itself to keep them aligned.
     */
    private String provinceId;
    private String provinceName;
    private String firstSectorId;
    private String firstSectorName;
    private String secondSectorId;
    private String secondSectorName;
    private String fundingStageFather;
    private String fundingStageFatherName;
    private String fundingAmount;
    private String projectTotalScore;
    private String score;
    /**
     * vc_guid is its own field, independent of vc_info's guid; setting either leaves the other
     * untouched.
     */
    private String vc_guid;

    /**
     * Returns "" instead of null while the field itself stays null, so an unset value and one
     * explicitly set to "" read the same here and cannot be told apart through this getter.
     */
    public String getVc_guid() {
        return vc_guid == null ? "" : vc_guid;
    }

    public void setVc_guid(String vc_guid) {
        this.vc_guid = vc_guid;
    }

    /**
     * score and projectTotalScore are two distinct fields with no link between them; this getter
     * reads only score.
     */
    public String getScore() {
        return score == null ? "" : score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTeam_count() {
        return team_count == null ? "" : team_count;
    }

    public void setTeam_count(String team_count) {
        this.team_count = team_count;
    }

    public String getTeam_school_count() {
        return team_school_count == null ? "" : team_school_count;
    }

    public void setTeam_school_count(String team_school_count) {
        this.team_school_count = team_school_count;
    }

    public String getFormer_investor_count() {
        return former_investor_count == null ? "" : former_investor_count;
    }

    public void setFormer_investor_count(String former_investor_count) {
        this.former_investor_count = former_investor_count;
    }

    /**
     * When vc_desc is null this returns a fresh ArrayList on every call and never stores it, so
     * items added to it are lost; call setVc_desc with a list first if the result must be mutated.
     * Once set, the stored list itself is returned, and changes made through it show up in this
     * bean.
     */
    public List<String> getVc_desc() {
        return vc_desc == null ? new ArrayList<>() : vc_desc;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list are seen here. Passing null brings back the empty-list fallback in the getter.
     */
    public void setVc_desc(List<String> vc_desc) {
        this.vc_desc = vc_desc;
    }

    public VcInfoDTO getVc_info() {
        return vc_info;
    }

    public void setVc_info(VcInfoDTO vc_info) {
        this.vc_info = vc_info;
    }

    /**
     * Investor details nested under vc_info. It follows the outer class's rules: String getters
     * give "" for null, while the three IdNameBean location fields and company_data are returned
     * as stored and may be null.
     */
    public static class VcInfoDTO implements Serializable {

        private String guid;
        private String name;
        private String unique_id;
        private String logo_full_path;
        private String company_guid;
        private String date_of_registration;
        private String info;
        private String website;
        private String is_cvc;
        private String fund_type;
        private String vc_agency_type_data;
        private String vc_event_num;
        private String vc_company_num;
        private String next_stage_num;
        /**
         * Country, province and city are separate IdNameBean fields, and any of them may be null.
         * For example, a record with only a country set gives a non-null
         * getHead_office_country_data() and null from the province and city getters.
         */
        private IdNameBean head_office_country_data;
        private IdNameBean head_office_province_data;
        private IdNameBean head_office_city_data;
        /**
         * The linked company as an object. It is separate from the plain String company_guid
         * above, and nothing here makes the two agree.
         */
        private CompanyDataDTO company_data;

        /**
         * Although it sits apart from its siblings, this getter behaves like the other IdNameBean
         * getters: a null field is passed straight through.
         */
        public IdNameBean getHead_office_city_data() {
            return head_office_city_data;
        }

        public void setHead_office_city_data(IdNameBean head_office_city_data) {
            this.head_office_city_data = head_office_city_data;
        }

        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUnique_id() {
            return unique_id == null ? "" : unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public String getCompany_guid() {
            return company_guid == null ? "" : company_guid;
        }

        public void setCompany_guid(String company_guid) {
            this.company_guid = company_guid;
        }

        public String getDate_of_registration() {
            return date_of_registration == null ? "" : date_of_registration;
        }

        public void setDate_of_registration(String date_of_registration) {
            this.date_of_registration = date_of_registration;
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

        public String getIs_cvc() {
            return is_cvc == null ? "" : is_cvc;
        }

        public void setIs_cvc(String is_cvc) {
            this.is_cvc = is_cvc;
        }

        public String getFund_type() {
            return fund_type == null ? "" : fund_type;
        }

        public void setFund_type(String fund_type) {
            this.fund_type = fund_type;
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

        public String getNext_stage_num() {
            return next_stage_num == null ? "" : next_stage_num;
        }

        public void setNext_stage_num(String next_stage_num) {
            this.next_stage_num = next_stage_num;
        }

        public IdNameBean getHead_office_country_data() {
            return head_office_country_data;
        }

        public void setHead_office_country_data(IdNameBean head_office_country_data) {
            this.head_office_country_data = head_office_country_data;
        }

        public IdNameBean getHead_office_province_data() {
            return head_office_province_data;
        }

        public void setHead_office_province_data(IdNameBean head_office_province_data) {
            this.head_office_province_data = head_office_province_data;
        }

        public CompanyDataDTO getCompany_data() {
            return company_data;
        }

        /**
         * Stores the reference as given; a later call with null makes getCompany_data() return
         * null again.
         */
        public void setCompany_data(CompanyDataDTO company_data) {
            this.company_data = company_data;
        }

        /**
         * Minimal company reference with guid, unique_id and full_name. All three getters return
         * "" when unset, so an instance built without calling any setter still reads as three
         * empty strings.
         */
        public static class CompanyDataDTO implements Serializable {

            private String guid;
            private String unique_id;
            private String full_name;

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

            public String getFull_name() {
                return full_name == null ? "" : full_name;
            }

            public void setFull_name(String full_name) {
                this.full_name = full_name;
            }
        }

        public String getLogo_full_path() {
            return logo_full_path == null ? "" : logo_full_path;
        }

        public void setLogo_full_path(String logo_full_path) {
            this.logo_full_path = logo_full_path;
        }

        public String getVc_agency_type_data() {
            return vc_agency_type_data == null ? "" : vc_agency_type_data;
        }

        public void setVc_agency_type_data(String vc_agency_type_data) {
            this.vc_agency_type_data = vc_agency_type_data;
        }
    }

    public String getProvinceId() {
        return provinceId == null ? "" : provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getFirstSectorId() {
        return firstSectorId == null ? "" : firstSectorId;
    }

    public void setFirstSectorId(String firstSectorId) {
        this.firstSectorId = firstSectorId;
    }

    public String getFirstSectorName() {
        return firstSectorName == null ? "" : firstSectorName;
    }

    public void setFirstSectorName(String firstSectorName) {
        this.firstSectorName = firstSectorName;
    }

    public String getSecondSectorId() {
        return secondSectorId == null ? "" : secondSectorId;
    }

    public void setSecondSectorId(String secondSectorId) {
        this.secondSectorId = secondSectorId;
    }

    public String getSecondSectorName() {
        return secondSectorName == null ? "" : secondSectorName;
    }

    public void setSecondSectorName(String secondSectorName) {
        this.secondSectorName = secondSectorName;
    }

    public String getFundingStageFather() {
        return fundingStageFather == null ? "" : fundingStageFather;
    }

    public void setFundingStageFather(String fundingStageFather) {
        this.fundingStageFather = fundingStageFather;
    }

    public String getFundingStageFatherName() {
        return fundingStageFatherName == null ? "" : fundingStageFatherName;
    }

    public void setFundingStageFatherName(String fundingStageFatherName) {
        this.fundingStageFatherName = fundingStageFatherName;
    }

    public String getFundingAmount() {
        return fundingAmount == null ? "" : fundingAmount;
    }

    public void setFundingAmount(String fundingAmount) {
        this.fundingAmount = fundingAmount;
    }

    public String getProjectTotalScore() {
        return projectTotalScore == null ? "" : projectTotalScore;
    }

    public void setProjectTotalScore(String projectTotalScore) {
        this.projectTotalScore = projectTotalScore;
    }

    /**
     * id, match_at, project_name and company_name use the same "" fallback. match_at is a String,
     * so any date parsing or formatting is left to the caller.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMatch_at() {
        return match_at == null ? "" : match_at;
    }

    public void setMatch_at(String match_at) {
        this.match_at = match_at;
    }

    public String getProject_name() {
        return project_name == null ? "" : project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getCompany_name() {
        return company_name == null ? "" : company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    /**
     * A null stage_data yields a new empty list on each call, so isEmpty() checks work on unset
     * data, but appending to that returned list does not change this bean.
     */
    public List<NameCountBean> getStage_data() {
        return stage_data == null ? new ArrayList<>() : stage_data;
    }

    public void setStage_data(List<NameCountBean> stage_data) {
        this.stage_data = stage_data;
    }

    public String getStage_desc() {
        return stage_desc == null ? "" : stage_desc;
    }

    public void setStage_desc(String stage_desc) {
        this.stage_desc = stage_desc;
    }

    public List<NameCountBean> getFive_years_stage_data() {
        return five_years_stage_data == null ? new ArrayList<>() : five_years_stage_data;
    }

    public void setFive_years_stage_data(List<NameCountBean> five_years_stage_data) {
        this.five_years_stage_data = five_years_stage_data;
    }

    public String getFive_years_stage_desc() {
        return five_years_stage_desc == null ? "" : five_years_stage_desc;
    }

    public void setFive_years_stage_desc(String five_years_stage_desc) {
        this.five_years_stage_desc = five_years_stage_desc;
    }

    public List<NameCountBean> getIndustry_data() {
        return industry_data == null ? new ArrayList<>() : industry_data;
    }

    public void setIndustry_data(List<NameCountBean> industry_data) {
        this.industry_data = industry_data;
    }

    public String getIndustry_desc() {
        return industry_desc == null ? "" : industry_desc;
    }

    public void setIndustry_desc(String industry_desc) {
        this.industry_desc = industry_desc;
    }

    public List<NameCountBean> getFive_year_industry_data() {
        return five_year_industry_data == null ? new ArrayList<>() : five_year_industry_data;
    }

    public void setFive_year_industry_data(List<NameCountBean> five_year_industry_data) {
        this.five_year_industry_data = five_year_industry_data;
    }

    public String getFive_year_industry_desc() {
        return five_year_industry_desc == null ? "" : five_year_industry_desc;
    }

    public void setFive_year_industry_desc(String five_year_industry_desc) {
        this.five_year_industry_desc = five_year_industry_desc;
    }

    public List<NameCountBean> getSecond_industry() {
        return second_industry == null ? new ArrayList<>() : second_industry;
    }

    public void setSecond_industry(List<NameCountBean> second_industry) {
        this.second_industry = second_industry;
    }

    public String getSecond_industry_desc() {
        return second_industry_desc == null ? "" : second_industry_desc;
    }

    public void setSecond_industry_desc(String second_industry_desc) {
        this.second_industry_desc = second_industry_desc;
    }

    public List<NameCountBean> getIndustry_overview() {
        return industry_overview == null ? new ArrayList<>() : industry_overview;
    }

    public void setIndustry_overview(List<NameCountBean> industry_overview) {
        this.industry_overview = industry_overview;
    }

    public String getIndustry_overview_desc() {
        return industry_overview_desc == null ? "" : industry_overview_desc;
    }

    public void setIndustry_overview_desc(String industry_overview_desc) {
        this.industry_overview_desc = industry_overview_desc;
    }

    public List<NameCountBean> getDistrict_data() {
        return district_data == null ? new ArrayList<>() : district_data;
    }

    public void setDistrict_data(List<NameCountBean> district_data) {
        this.district_data = district_data;
    }

    public String getDistrict_data_desc() {
        return district_data_desc == null ? "" : district_data_desc;
    }

    public void setDistrict_data_desc(String district_data_desc) {
        this.district_data_desc = district_data_desc;
    }

    public List<NameCountBean> getFive_years_district_data() {
        return five_years_district_data == null ? new ArrayList<>() : five_years_district_data;
    }

    public void setFive_years_district_data(List<NameCountBean> five_years_district_data) {
        this.five_years_district_data = five_years_district_data;
    }

    public String getFive_years_district_desc() {
        return five_years_district_desc == null ? "" : five_years_district_desc;
    }

    public void setFive_years_district_desc(String five_years_district_desc) {
        this.five_years_district_desc = five_years_district_desc;
    }

    public List<NameCountBean> getTags_data() {
        return tags_data == null ? new ArrayList<>() : tags_data;
    }

    public void setTags_data(List<NameCountBean> tags_data) {
        this.tags_data = tags_data;
    }

    public String getTags_data_desc() {
        return tags_data_desc == null ? "" : tags_data_desc;
    }

    public void setTags_data_desc(String tags_data_desc) {
        this.tags_data_desc = tags_data_desc;
    }

    public String getTeam_desc() {
        return team_desc == null ? "" : team_desc;
    }

    public void setTeam_desc(String team_desc) {
        this.team_desc = team_desc;
    }

    /**
     * Each CurrencyDataDTO element carries a name and a CurrencyDTO that can be null, so a loop
     * over this list should check getCurrency() before reading counts.
     */
    public List<CurrencyDataDTO> getCurrency_data() {
        return currency_data == null ? new ArrayList<>() : currency_data;
    }

    public void setCurrency_data(List<CurrencyDataDTO> currency_data) {
        this.currency_data = currency_data;
    }

    public String getCurrency_data_desc() {
        return currency_data_desc == null ? "" : currency_data_desc;
    }

    public void setCurrency_data_desc(String currency_data_desc) {
        this.currency_data_desc = currency_data_desc;
    }

    public String getSchool_score() {
        return school_score == null ? "" : school_score;
    }

    public void setSchool_score(String school_score) {
        this.school_score = school_score;
    }

    /**
     * One named entry of currency_data, pairing a label with its CurrencyDTO counts. getName()
     * falls back to "", while getCurrency() returns null when unset.
     */
    public static class CurrencyDataDTO implements Serializable {

        private String name;
        private CurrencyDTO currency;

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public CurrencyDTO getCurrency() {
            return currency;
        }

        public void setCurrency(CurrencyDTO currency) {
            this.currency = currency;
        }

        /**
         * Holds cny, usd and other counts, each with a matching _rate field, all as Strings.
         * Nothing here derives a rate from the counts or checks that they add up, so each value is
         * exactly what was set.
         */
        public static class CurrencyDTO implements Serializable {

            private String cny_count;
            private String usd_count;
            private String other_count;
            private String cny_count_rate;
            private String usd_count_rate;
            private String other_count_rate;

            /**
             * Like the other numeric strings, an unset count reads as "". Summing code such as new
             * BigDecimal(getCny_count()) therefore throws NumberFormatException for a missing
             * value instead of treating it as zero.
             */
            public String getCny_count() {
                return cny_count == null ? "" : cny_count;
            }

            public void setCny_count(String cny_count) {
                this.cny_count = cny_count;
            }

            public String getUsd_count() {
                return usd_count == null ? "" : usd_count;
            }

            public void setUsd_count(String usd_count) {
                this.usd_count = usd_count;
            }

            public String getOther_count() {
                return other_count == null ? "" : other_count;
            }

            public void setOther_count(String other_count) {
                this.other_count = other_count;
            }

            /**
             * Rate strings are returned exactly as set, with "" for null; no formatting or percent
             * sign is added here.
             */
            public String getCny_count_rate() {
                return cny_count_rate == null ? "" : cny_count_rate;
            }

            public void setCny_count_rate(String cny_count_rate) {
                this.cny_count_rate = cny_count_rate;
            }

            public String getUsd_count_rate() {
                return usd_count_rate == null ? "" : usd_count_rate;
            }

            public void setUsd_count_rate(String usd_count_rate) {
                this.usd_count_rate = usd_count_rate;
            }

            public String getOther_count_rate() {
                return other_count_rate == null ? "" : other_count_rate;
            }

            public void setOther_count_rate(String other_count_rate) {
                this.other_count_rate = other_count_rate;
            }
        }
    }

}
