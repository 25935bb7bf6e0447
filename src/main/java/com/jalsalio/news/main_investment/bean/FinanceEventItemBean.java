/*
 * Holds one financing event record and the nested records for the funded company, its project and
 * each investor entry, as plain Serializable beans with getters and setters. Every String getter
 * in the outer class and its nested classes returns an empty string in place of null. Getters for
 * nested beans, lists and the untyped people field return whatever was stored, including null.
 * Nothing is parsed or checked: amounts and dates stay as strings, and setters store values
 * unchanged. Serializing the outer bean also serializes each non-null nested bean and list
 * element, so all of them must be serializable too.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Default construction leaves every field null, so a fresh instance gives empty strings from its
 * String getters and null from getCurrency_data, getCurrent_funding_stage_data, getCompany_data
 * and getDetail_data.
 */
public class FinanceEventItemBean implements Serializable {

    private String event_description;
    private String id;
    private String company_guid;
    private String date_published;
    private String amount_displayed;
    private String currency;
    /**
     * Kept as a String alongside amount_displayed, with no numeric conversion here, so callers
     * that do arithmetic must parse it and handle an empty or non-numeric value themselves.
     */
    private String amount_calculated;
    private String value_displayed;
    private String funding_stage;
    /**
     * A key/value pair with an int key; unlike the String fields, a missing value here comes back
     * as null, so callers must check it before calling getKey or getValue.
     */
    private CurrencyDataBean currency_data;
    private CurrentFundingStageDataBean current_funding_stage_data;
    private CompanyDataBean company_data;
    private String date_published_for_display;
    /**
     * May be null when never set; getDetail_data returns this same list reference, so a caller
     * that modifies the returned list changes the bean's contents.
     */
    private List<DetailDataBean> detail_data;

    /**
     * Null-to-empty pattern used by every String getter in this file: a missing value yields "" so
     * callers can use length or equals without a null check, but they cannot tell an absent value
     * from an explicitly empty one.
     */
    public String getEvent_description() {
        return event_description == null ? "" : event_description;
    }

    public void setEvent_description(String event_description) {
        this.event_description = event_description;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompany_guid() {
        return company_guid == null ? "" : company_guid;
    }

    public void setCompany_guid(String company_guid) {
        this.company_guid = company_guid;
    }

    public String getDate_published() {
        return date_published == null ? "" : date_published;
    }

    public void setDate_published(String date_published) {
        this.date_published = date_published;
    }

    public String getAmount_displayed() {
        return amount_displayed == null ? "" : amount_displayed;
    }

    public void setAmount_displayed(String amount_displayed) {
        this.amount_displayed = amount_displayed;
    }

    public String getCurrency() {
        return currency == null ? "" : currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAmount_calculated() {
        return amount_calculated == null ? "" : amount_calculated;
    }

    public void setAmount_calculated(String amount_calculated) {
        this.amount_calculated = amount_calculated;
    }

    public String getValue_displayed() {
        return value_displayed == null ? "" : value_displayed;
    }

    public void setValue_displayed(String value_displayed) {
        this.value_displayed = value_displayed;
    }

    public String getFunding_stage() {
        return funding_stage == null ? "" : funding_stage;
    }

    public void setFunding_stage(String funding_stage) {
        this.funding_stage = funding_stage;
    }

    /**
     * Nested beans get no empty default: this returns null until setCurrency_data is called with a
     * non-null value.
     */
    public CurrencyDataBean getCurrency_data() {
        return currency_data;
    }

    public void setCurrency_data(CurrencyDataBean currency_data) {
        this.currency_data = currency_data;
    }

    public CurrentFundingStageDataBean getCurrent_funding_stage_data() {
        return current_funding_stage_data;
    }

    public void setCurrent_funding_stage_data(CurrentFundingStageDataBean current_funding_stage_data) {
        this.current_funding_stage_data = current_funding_stage_data;
    }

    public CompanyDataBean getCompany_data() {
        return company_data;
    }

    public void setCompany_data(CompanyDataBean company_data) {
        this.company_data = company_data;
    }

    public String getDate_published_for_display() {
        return date_published_for_display == null ? "" : date_published_for_display;
    }

    public void setDate_published_for_display(String date_published_for_display) {
        this.date_published_for_display = date_published_for_display;
    }

    public List<DetailDataBean> getDetail_data() {
        return detail_data;
    }

    public void setDetail_data(List<DetailDataBean> detail_data) {
        this.detail_data = detail_data;
    }

    public static class CurrencyDataBean implements Serializable{

        /**
         * A primitive int, so an unset key reads as 0 rather than null, and a caller cannot tell a
         * missing key from a real key of 0.
         */
        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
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
     * Same shape as CurrencyDataBean, with an int key and a String value that defaults to empty,
     * but it is a separate type, so an instance of one cannot be assigned to the other's field.
     */
    public static class CurrentFundingStageDataBean implements Serializable{

        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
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
     * Company attached to the event; its guid is stored independently of the outer company_guid,
     * and nothing here keeps the two in step.
     */
    public static class CompanyDataBean implements Serializable{

        private String guid;
        private String english_name;
        private String full_name;
        private String name;
        private String logo;
        private String head_office_province_id;
        /**
         * Stage is held here as a plain String, while the outer bean holds it both as a String and
         * as a key/value bean; all three are stored separately with no consistency check.
         */
        private String current_funding_stage;
        private ProjectDataBean project_data;
        private String logo_full_path;

        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getEnglish_name() {
            return english_name == null ? "" : english_name;
        }

        public void setEnglish_name(String english_name) {
            this.english_name = english_name;
        }

        public String getFull_name() {
            return full_name == null ? "" : full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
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

        public String getHead_office_province_id() {
            return head_office_province_id == null ? "" : head_office_province_id;
        }

        public void setHead_office_province_id(String head_office_province_id) {
            this.head_office_province_id = head_office_province_id;
        }

        public String getCurrent_funding_stage() {
            return current_funding_stage == null ? "" : current_funding_stage;
        }

        public void setCurrent_funding_stage(String current_funding_stage) {
            this.current_funding_stage = current_funding_stage;
        }

        public ProjectDataBean getProject_data() {
            return project_data;
        }

        public void setProject_data(ProjectDataBean project_data) {
            this.project_data = project_data;
        }

        public String getLogo_full_path() {
            return logo_full_path == null ? "" : logo_full_path;
        }

        public void setLogo_full_path(String logo_full_path) {
            this.logo_full_path = logo_full_path;
        }

        /**
         * Project record nested in the company; it repeats guid, logo and logo_full_path in the
         * same null-to-empty style, each stored separately from the company's own copies.
         */
        public static class ProjectDataBean implements Serializable{

            private String guid;
            private String name;
            private String slogan;
            private String company_guid;
            private String logo;
            private String logo_full_path;
            /**
             * Holds InsideSectorDataBean elements and may be null; for the enclosing bean to
             * serialize, each element's runtime class must implement Serializable.
             */
            private List<InsideSectorDataBean> sector_data;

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

            public List<InsideSectorDataBean> getSector_data() {
                return sector_data;
            }

            public void setSector_data(List<InsideSectorDataBean> sector_data) {
                this.sector_data = sector_data;
            }
        }
    }

    /**
     * One element of detail_data; its company_guid and funding_event_id are free strings, with no
     * check that they match the enclosing event's company_guid or id.
     */
    public static class DetailDataBean implements Serializable{

        private String id;
        private String company_guid;
        private String funding_event_id;
        private String vc_type;
        private String vc_guid;
        private String amount_displayed;
        private VcCompanyDataBean vc_company_data;
        /**
         * Declared as Object, so any type can be stored; serializing the bean throws
         * NotSerializableException if this value is non-null and not Serializable, and readers
         * must check the runtime type before casting.
         */
        private Object vc_people_data;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompany_guid() {
            return company_guid == null ? "" : company_guid;
        }

        public void setCompany_guid(String company_guid) {
            this.company_guid = company_guid;
        }

        public String getFunding_event_id() {
            return funding_event_id == null ? "" : funding_event_id;
        }

        public void setFunding_event_id(String funding_event_id) {
            this.funding_event_id = funding_event_id;
        }

        public String getVc_type() {
            return vc_type == null ? "" : vc_type;
        }

        public void setVc_type(String vc_type) {
            this.vc_type = vc_type;
        }

        public String getVc_guid() {
            return vc_guid == null ? "" : vc_guid;
        }

        public void setVc_guid(String vc_guid) {
            this.vc_guid = vc_guid;
        }

        public String getAmount_displayed() {
            return amount_displayed == null ? "" : amount_displayed;
        }

        public void setAmount_displayed(String amount_displayed) {
            this.amount_displayed = amount_displayed;
        }

        public VcCompanyDataBean getVc_company_data() {
            return vc_company_data;
        }

        public void setVc_company_data(VcCompanyDataBean vc_company_data) {
            this.vc_company_data = vc_company_data;
        }

        public Object getVc_people_data() {
            return vc_people_data;
        }

        public void setVc_people_data(Object vc_people_data) {
            this.vc_people_data = vc_people_data;
        }

        /**
         * Investor company details; each String getter returns "" for null, so a missing short
         * name reads as empty and does not fall back to name.
         */
        public static class VcCompanyDataBean implements Serializable{

            private String guid;
            private String name;
            private String name_short;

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

            public String getName_short() {
                return name_short == null ? "" : name_short;
            }

            public void setName_short(String name_short) {
                this.name_short = name_short;
            }
        }
    }
}
