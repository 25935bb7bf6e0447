/*
 * Holds a record made of string fields for identifiers, two amounts, currency, share dilution, two
 * marker values and a funding stage id, plus three nested objects for company, funding stage and
 * currency. Every String getter, including those of the nested currency class, returns "" instead
 * of null, while the three object getters return the stored reference or null. Nothing here parses
 * the amounts or keeps an id in step with its data object.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * Java serialization of an instance succeeds only if the company and funding-stage objects it
 * references are serializable too; null references serialize without trouble.
 */
public class BangCapitalDetailCaseBean implements Serializable {

    private String id;
    private String company_guid;
    private String funding_event_id;
    /**
     * amount_displayed and amount_calculated are independent strings; setting one leaves the other
     * unchanged, and neither is converted to a number here.
     */
    private String amount_displayed;
    private String amount_calculated;
    private String currency;
    private String share_diluted_for_display;
    private String share_diluted;
    /**
     * is_leading and is_quit are text, not booleans; an unset value reads as "", which matches no
     * non-empty marker string a caller compares against.
     */
    private String is_leading;
    private String is_quit;
    private String funding_stage_id;
    private InsideCompanyDataBean company_data;
    private InsideFundingStageDataBean funding_stage_data;
    private CurrencyDataBean currency_data;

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
     * currency and currency_data are separate fields; getCurrency falls back to "" but
     * getCurrency_data returns null when unset.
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

    public String getShare_diluted() {
        return share_diluted == null ? "" : share_diluted;
    }

    public void setShare_diluted(String share_diluted) {
        this.share_diluted = share_diluted;
    }

    public String getIs_leading() {
        return is_leading == null ? "" : is_leading;
    }

    public void setIs_leading(String is_leading) {
        this.is_leading = is_leading;
    }

    public String getIs_quit() {
        return is_quit == null ? "" : is_quit;
    }

    public void setIs_quit(String is_quit) {
        this.is_quit = is_quit;
    }

    public String getFunding_stage_id() {
        return funding_stage_id == null ? "" : funding_stage_id;
    }

    public void setFunding_stage_id(String funding_stage_id) {
        this.funding_stage_id = funding_stage_id;
    }

    /**
     * Returns the stored reference or null, so callers must check it before reading any company
     * fields.
     */
    public InsideCompanyDataBean getCompany_data() {
        return company_data;
    }

    public void setCompany_data(InsideCompanyDataBean company_data) {
        this.company_data = company_data;
    }

    public InsideFundingStageDataBean getFunding_stage_data() {
        return funding_stage_data;
    }

    public void setFunding_stage_data(InsideFundingStageDataBean funding_stage_data) {
        this.funding_stage_data = funding_stage_data;
    }

    public CurrencyDataBean getCurrency_data() {
        return currency_data;
    }

    public void setCurrency_data(CurrencyDataBean currency_data) {
        this.currency_data = currency_data;
    }

    /**
     * Both getters return "" for null; for example, an instance on which only setKey was called
     * yields "" from getValue.
     */
    public static class CurrencyDataBean implements Serializable {

        private String key;
        private String value;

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


}
