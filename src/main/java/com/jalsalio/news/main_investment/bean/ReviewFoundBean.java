/*
 * Holds one record made of String fields plus two nested objects, with a getter and setter for
 * each. Every String getter turns a null field into an empty string, so callers can compare, join
 * or display values without null checks. The two object getters, getCompany_data and
 * getDemovideo_data, return the stored reference unchanged and can yield null. Setters store the
 * argument as given, including null, with no validation or conversion, so number-like values such
 * as amount_start or total stay text. Implementing Serializable lets a filled instance go through
 * Java serialization, provided each non-null field's object is serializable too.
 */
package com.jalsalio.news.main_investment.bean;

import com.jalsalio.news.bean.SubmitProjectDemoliveDataBean;

import java.io.Serializable;

public class ReviewFoundBean implements Serializable {

    /**
     * No constructor assigns anything, so every field starts as null. A new instance therefore
     * reports "" from each String getter until the matching setter is called.
     */
    private String attention;
    private String capital_id;
    private String company;
    private String province;
    private String city;
    private String industry_id;
    private String is_quick;
    private String status;
    private String seens;
    /**
     * card_url_path and card_url are stored independently. Setting one never fills in or changes
     * the other, so code that reads both must set both.
     */
    private String card_url_path;
    private String series;
    private String identity;
    /**
     * amount_start, amount_end and amount_units are three unrelated strings here. Nothing checks
     * that the start is not above the end, that the values are numeric, or that a unit is present.
     */
    private String amount_start;
    private String amount_end;
    private String amount_units;
    private String investor_id;
    private String province_id;
    private String city_id;
    private String invest_stage;
    private String identity_name;
    private String real_name;
    private String mobile;
    private String email;
    private String wechat;
    private String card;
    private String card_url;
    private String position;
    private String position_type;
    private String position_type_name;
    private String connection;
    private String total;

    /**
     * Unlike the String fields, company_data has no empty default. getCompany_data returns null
     * until setCompany_data is given an object.
     */
    private CompanyDataBean company_data;
    /**
     * Follows the same rule as company_data: the getter returns null until a value is set.
     */
    private SubmitProjectDemoliveDataBean demovideo_data;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned object
     * are seen through this bean as well.
     */
    public SubmitProjectDemoliveDataBean getDemovideo_data() {
        return demovideo_data;
    }

    public void setDemovideo_data(SubmitProjectDemoliveDataBean demovideo_data) {
        this.demovideo_data = demovideo_data;
    }

    /**
     * Null-to-empty pattern shared by the String getters below. With province unset, getProvince()
     * returns "", so a caller cannot tell an unset field from one explicitly set to "".
     */
    public String getProvince() {
        return province == null ? "" : province;
    }

    /**
     * Setters accept null. setProvince(null) followed by getProvince() yields "", because the
     * mapping happens on read, not on write.
     */
    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIndustry_id() {
        return industry_id == null ? "" : industry_id;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }

    /**
     * is_quick is kept as text, not a boolean. The getter returns whatever string was set, or "",
     * and performs no true/false conversion.
     */
    public String getIs_quick() {
        return is_quick == null ? "" : is_quick;
    }

    public void setIs_quick(String is_quick) {
        this.is_quick = is_quick;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSeens() {
        return seens == null ? "" : seens;
    }

    public void setSeens(String seens) {
        this.seens = seens;
    }

    public String getCard_url_path() {
        return card_url_path == null ? "" : card_url_path;
    }

    public void setCard_url_path(String card_url_path) {
        this.card_url_path = card_url_path;
    }

    public String getSeries() {
        return series == null ? "" : series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getIdentity() {
        return identity == null ? "" : identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    /**
     * The amount getters return unparsed text and give "" when unset. A caller converting to a
     * number must handle that case; for example Integer.parseInt("") throws NumberFormatException.
     */
    public String getAmount_start() {
        return amount_start == null ? "" : amount_start;
    }

    public void setAmount_start(String amount_start) {
        this.amount_start = amount_start;
    }

    public String getAmount_end() {
        return amount_end == null ? "" : amount_end;
    }

    public void setAmount_end(String amount_end) {
        this.amount_end = amount_end;
    }

    public String getAmount_units() {
        return amount_units == null ? "" : amount_units;
    }

    public void setAmount_units(String amount_units) {
        this.amount_units = amount_units;
    }

    public String getInvestor_id() {
        return investor_id == null ? "" : investor_id;
    }

    public void setInvestor_id(String investor_id) {
        this.investor_id = investor_id;
    }

    public String getCapital_id() {
        return capital_id == null ? "" : capital_id;
    }

    public void setCapital_id(String capital_id) {
        this.capital_id = capital_id;
    }

    public String getCompany() {
        return company == null ? "" : company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAttention() {
        return attention == null ? "" : attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    /**
     * province_id and province are separate fields. Setting the id does not update the name, and
     * the reverse is also true.
     */
    public String getProvince_id() {
        return province_id == null ? "" : province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id == null ? "" : city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getInvest_stage() {
        return invest_stage == null ? "" : invest_stage;
    }

    public void setInvest_stage(String invest_stage) {
        this.invest_stage = invest_stage;
    }

    public String getIdentity_name() {
        return identity_name == null ? "" : identity_name;
    }

    public void setIdentity_name(String identity_name) {
        this.identity_name = identity_name;
    }

    public String getReal_name() {
        return real_name == null ? "" : real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWechat() {
        return wechat == null ? "" : wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getCard() {
        return card == null ? "" : card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getCard_url() {
        return card_url == null ? "" : card_url;
    }

    public void setCard_url(String card_url) {
        this.card_url = card_url;
    }

    public String getPosition() {
        return position == null ? "" : position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPosition_type() {
        return position_type == null ? "" : position_type;
    }

    public void setPosition_type(String position_type) {
        this.position_type = position_type;
    }

    public String getPosition_type_name() {
        return position_type_name == null ? "" : position_type_name;
    }

    public void setPosition_type_name(String position_type_name) {
        this.position_type_name = position_type_name;
    }

    public String getConnection() {
        return connection == null ? "" : connection;
    }

    public void setConnection(String connection) {
        this.connection = connection;
    }

    /**
     * total is text as well, so the same empty-string case applies before any numeric use.
     */
    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Can return null when no company data was set, so guard before calling getters such as
     * getTitle on the result.
     */
    public CompanyDataBean getCompany_data() {
        return company_data;
    }

    public void setCompany_data(CompanyDataBean company_data) {
        this.company_data = company_data;
    }

    /**
     * Static nested record reached through company_data. It holds no reference to an outer
     * ReviewFoundBean, so it can be created and serialized on its own. Each of its String getters
     * maps null to "" just like the outer class.
     */
    public static class CompanyDataBean implements Serializable {

        private String att_company_id;
        private String company_id;
        private String title;
        private String thumb;
        private String industry;
        /**
         * This province is independent of the outer bean's province field. Setting one does not
         * affect the other.
         */
        private String province;
        private String stage;
        private String description;

        /**
         * att_company_id and company_id are stored side by side with no link enforced between
         * them. Each returns "" when unset.
         */
        public String getAtt_company_id() {
            return att_company_id == null ? "" : att_company_id;
        }

        public void setAtt_company_id(String att_company_id) {
            this.att_company_id = att_company_id;
        }

        public String getCompany_id() {
            return company_id == null ? "" : company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumb() {
            return thumb == null ? "" : thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getIndustry() {
            return industry == null ? "" : industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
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

        /**
         * Returns "" when unset, so a display of an empty company record shows blank text rather
         * than failing.
         */
        public String getDescription() {
            return description == null ? "" : description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
