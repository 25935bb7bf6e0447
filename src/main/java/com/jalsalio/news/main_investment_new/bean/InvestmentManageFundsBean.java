/*
 * Holds a list of DataBean entries, each of which may point to one CompanyDataBean, one
 * FundManageDataBean and a list of FundManageDataBean. All three nested classes are static and
 * implement Serializable. The outer data list and each DataBean's fund_data fall back to a fresh
 * empty ArrayList on read, and every String getter in the file returns "" for null. The nested
 * company and fund objects and the two Object-typed fields are returned as stored, possibly null.
 * Because of the "" fallback, an unset String field cannot be told apart from an empty one through
 * the getters.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializing an instance also serializes every object reachable from data. This succeeds only
 * while each reachable value is serializable.
 */
public class InvestmentManageFundsBean implements Serializable {

    /**
     * data is public as well as exposed through accessors, so code that reads the field directly
     * can see the null that getData hides.
     */
    public ArrayList<DataBean> data;

    /**
     * When data is null this returns a new empty list that is not stored. Items added to that list
     * are lost, and each such call returns a different instance, so call setData first when the
     * list must be filled in place.
     */
    public ArrayList<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * Holds the fields of one entry in data; being static, it can be created without an outer
     * InvestmentManageFundsBean instance.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String company_guid;
        private String vc_type_id;
        private String type;
        private String relation_id;
        private String relation_type;
        private String manage_id;
        private String records_at;
        private String records_code;
        private String business_type;
        private String registration_province_id;
        private String registration_city_id;
        /**
         * fund_manage_data and company_data are single nested objects returned without a fallback,
         * while fund_data is a list that reads as empty when null.
         */
        private FundManageDataBean fund_manage_data;
        private CompanyDataBean company_data;
        private ArrayList<FundManageDataBean> fund_data;

        /**
         * legal_person is declared further down, after these accessors; with no initializer, its
         * position in the source does not change its behavior.
         */
        public String getLegal_person() {
            return legal_person == null ? "" : legal_person;
        }

        public void setLegal_person(String legal_person) {
            this.legal_person = legal_person;
        }

        /**
         * As with getData, a null fund_data yields a new, unstored empty list, so adding to the
         * result has no effect on the bean.
         */
        public ArrayList<FundManageDataBean> getFund_data() {
            return fund_data == null ? new ArrayList<>() : fund_data;
        }

        public void setFund_data(ArrayList<FundManageDataBean> fund_data) {
            this.fund_data = fund_data;
        }

        /**
         * establish_date and establish_date_for_display, like records_at and
         * records_at_for_display, are independent fields. No setter updates the other field of a
         * pair, so code that changes one must set both to keep them matching.
         */
        private String establish_date;
        private String event_num;
        private String name;
        private String target_displayed;
        private String capital_amount;
        private String legal_person;
        private String vc_type_name;
        private String records_at_for_display;
        /**
         * business_type_name and registration_city_name are typed Object, so they can hold a value
         * of any type or null, and callers must check the runtime type before casting. A
         * non-serializable value in either field makes Java serialization of the bean throw
         * NotSerializableException.
         */
        private Object business_type_name;
        private String registration_province_name;
        private String establish_date_for_display;
        private Object registration_city_name;
        private String manage_type_name;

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

        public String getCompany_guid() {
            return company_guid == null ? "" : company_guid;
        }

        public void setCompany_guid(String company_guid) {
            this.company_guid = company_guid;
        }

        public String getVc_type_id() {
            return vc_type_id == null ? "" : vc_type_id;
        }

        public void setVc_type_id(String vc_type_id) {
            this.vc_type_id = vc_type_id;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getRelation_id() {
            return relation_id == null ? "" : relation_id;
        }

        public void setRelation_id(String relation_id) {
            this.relation_id = relation_id;
        }

        public String getRelation_type() {
            return relation_type == null ? "" : relation_type;
        }

        public void setRelation_type(String relation_type) {
            this.relation_type = relation_type;
        }

        public String getManage_id() {
            return manage_id == null ? "" : manage_id;
        }

        public void setManage_id(String manage_id) {
            this.manage_id = manage_id;
        }

        public String getRecords_at() {
            return records_at == null ? "" : records_at;
        }

        public void setRecords_at(String records_at) {
            this.records_at = records_at;
        }

        public String getRecords_code() {
            return records_code == null ? "" : records_code;
        }

        public void setRecords_code(String records_code) {
            this.records_code = records_code;
        }


        public String getTarget_displayed() {
            return target_displayed == null ? "" : target_displayed;
        }

        public void setTarget_displayed(String target_displayed) {
            this.target_displayed = target_displayed;
        }

        public String getCapital_amount() {
            return capital_amount == null ? "" : capital_amount;
        }

        public void setCapital_amount(String capital_amount) {
            this.capital_amount = capital_amount;
        }

        public String getEstablish_date() {
            return establish_date == null ? "" : establish_date;
        }

        public void setEstablish_date(String establish_date) {
            this.establish_date = establish_date;
        }

        public String getEvent_num() {
            return event_num == null ? "" : event_num;
        }

        public void setEvent_num(String event_num) {
            this.event_num = event_num;
        }


        public String getBusiness_type() {
            return business_type == null ? "" : business_type;
        }

        public void setBusiness_type(String business_type) {
            this.business_type = business_type;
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

        /**
         * Returns null when unset, so a chained call such as getFund_manage_data().getName() needs
         * a null check first.
         */
        public FundManageDataBean getFund_manage_data() {
            return fund_manage_data;
        }

        public void setFund_manage_data(FundManageDataBean fund_manage_data) {
            this.fund_manage_data = fund_manage_data;
        }

        /**
         * Follows the same null rule as getFund_manage_data: no empty CompanyDataBean is
         * substituted.
         */
        public CompanyDataBean getCompany_data() {
            return company_data;
        }

        public void setCompany_data(CompanyDataBean company_data) {
            this.company_data = company_data;
        }

        public String getRecords_at_for_display() {
            return records_at_for_display == null ? "" : records_at_for_display;
        }

        public void setRecords_at_for_display(String records_at_for_display) {
            this.records_at_for_display = records_at_for_display;
        }

        public String getManage_type_name() {
            return manage_type_name == null ? "" : manage_type_name;
        }

        public void setManage_type_name(String manage_type_name) {
            this.manage_type_name = manage_type_name;
        }

        public String getVc_type_name() {
            return vc_type_name == null ? "" : vc_type_name;
        }

        public void setVc_type_name(String vc_type_name) {
            this.vc_type_name = vc_type_name;
        }

        public String getEstablish_date_for_display() {
            return establish_date_for_display == null ? "" : establish_date_for_display;
        }

        public void setEstablish_date_for_display(String establish_date_for_display) {
            this.establish_date_for_display = establish_date_for_display;
        }

        /**
         * Returns the Object as stored, with no empty-string fallback, unlike the String getters
         * around it.
         */
        public Object getBusiness_type_name() {
            return business_type_name;
        }

        public void setBusiness_type_name(Object business_type_name) {
            this.business_type_name = business_type_name;
        }

        public String getRegistration_province_name() {
            return registration_province_name == null ? "" : registration_province_name;
        }

        public void setRegistration_province_name(String registration_province_name) {
            this.registration_province_name = registration_province_name;
        }

        /**
         * Like getBusiness_type_name, this can return null or a value of any type.
         */
        public Object getRegistration_city_name() {
            return registration_city_name;
        }

        public void setRegistration_city_name(Object registration_city_name) {
            this.registration_city_name = registration_city_name;
        }

    }

    /**
     * Holds the company fields reached from a DataBean through company_data; every getter here
     * maps null to "".
     */
    public static class CompanyDataBean implements Serializable {

        private String guid;
        private String full_name;
        private String registration_province_id;
        /**
         * date_of_registration and date_of_registration_for_display are independent strings;
         * setting one does not update the other, so both must be set to keep them in step.
         */
        private String date_of_registration;
        private String registered_capital;
        private String legal_person;
        private String unique_id;
        private String date_of_registration_for_display;
        private String registration_province_name;

        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getFull_name() {
            return full_name == null ? "" : full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getLegal_person() {
            return legal_person == null ? "" : legal_person;
        }

        public void setLegal_person(String legal_person) {
            this.legal_person = legal_person;
        }

        public String getDate_of_registration() {
            return date_of_registration == null ? "" : date_of_registration;
        }

        public void setDate_of_registration(String date_of_registration) {
            this.date_of_registration = date_of_registration;
        }

        public String getRegistered_capital() {
            return registered_capital == null ? "" : registered_capital;
        }

        public void setRegistered_capital(String registered_capital) {
            this.registered_capital = registered_capital;
        }

        public String getRegistration_province_id() {
            return registration_province_id == null ? "" : registration_province_id;
        }

        public void setRegistration_province_id(String registration_province_id) {
            this.registration_province_id = registration_province_id;
        }

        public String getUnique_id() {
            return unique_id == null ? "" : unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public String getDate_of_registration_for_display() {
            return date_of_registration_for_display == null ? "" : date_of_registration_for_display;
        }

        public void setDate_of_registration_for_display(String date_of_registration_for_display) {
            this.date_of_registration_for_display = date_of_registration_for_display;
        }

        public String getRegistration_province_name() {
            return registration_province_name == null ? "" : registration_province_name;
        }

        public void setRegistration_province_name(String registration_province_name) {
            this.registration_province_name = registration_province_name;
        }

    }

    /**
     * This class is both the type of DataBean.fund_manage_data and the element type of
     * DataBean.fund_data, so any field added here appears in both places.
     */
    public static class FundManageDataBean implements Serializable {
        private String id;
        private String guid;
        private String name;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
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

        /**
         * full_name is declared at the end of the class, after its accessors. Like name, it reads
         * as "" when null, and the two are stored separately with no link between them.
         */
        public String getFull_name() {
            return full_name == null ? "" : full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        private String full_name;

    }
}
