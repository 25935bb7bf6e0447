/*
 * Holds a list of fund records plus a total kept as text. Each record carries its own Strings and
 * optional nested beans for a company, a fund manager name and a list of fund entries whose type
 * is nested in LPParticipationBean. The two list getters replace a null field with a new empty
 * ArrayList, String getters replace null with "", and getters of nested beans return null when
 * unset. Because the empty lists are created per call and never stored, changes made to them are
 * lost until a real list is set.
 */
package com.jalsalio.news.main_investment_new.bean;

import com.jalsalio.news.main_identity.bean.IdNameBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LPManageFundsBean implements Serializable {

    /**
     * May be null until setData is called. getData() covers that case but does not fill this field
     * in.
     */
    private List<DataBean> data;
    private String total;

    /**
     * Each call with a null field builds a new ArrayList, so getData().add(x) goes into a list
     * that is thrown away, and a second getData() is empty again. Call setData with a list before
     * adding.
     */
    public List<DataBean> getData() {
        return null == data ? new ArrayList<>() : data;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * through getData().
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Returns "" when unset rather than a number, so numeric callers must handle the empty case
     * before parsing.
     */
    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * One fund record in the list. Its scalar fields are Strings with a "" fallback, while
     * company_data and fund_manage_data read back as null when absent.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String name;
        private String company_guid;
        private String capital_amount;
        private String event_num;
        private String target_displayed;
        /**
         * Independent of CompanyDataBean.registered_capital below. The two are never synchronised
         * here, so each keeps whatever its own setter was given.
         */
        private String registered_capital;
        private String vc_type;
        private String lp_id;
        private String manage_id;
        private String records_at;
        private String records_code;
        /**
         * Separate from records_at. Both are plain Strings, and neither setter changes the other.
         */
        private String records_at_for_display;
        private CompanyDataBean company_data;
        private String vc_type_name;
        private FundManageData fund_manage_data;
        /**
         * Declared as the concrete ArrayList type and reuses the element type nested in
         * LPParticipationBean, so a change to that class changes what this list holds.
         */
        private ArrayList<LPParticipationBean.DataBean.FundDataBean> fund_data;

        /**
         * Same per-call empty list as getData(): with a null field, each call returns a fresh
         * list, so items added to it are not kept.
         */
        public ArrayList<LPParticipationBean.DataBean.FundDataBean> getFund_data() {
            return fund_data==null ? new ArrayList<>() : fund_data;
        }

        /**
         * Stores the given list by reference with no copy. Passing null puts the getter back on
         * its empty-list fallback.
         */
        public void setFund_data(ArrayList<LPParticipationBean.DataBean.FundDataBean> fund_data) {
            this.fund_data = fund_data;
        }

        public String getVc_type_name() {
            return vc_type_name == null ? "" : vc_type_name;
        }

        public void setVc_type_name(String vc_type_name) {
            this.vc_type_name = vc_type_name;
        }

        /**
         * Returns null when unset, so getFund_manage_data().getName() needs a null check even
         * though getName() itself never returns null.
         */
        public FundManageData getFund_manage_data() {
            return fund_manage_data;
        }

        public void setFund_manage_data(FundManageData fund_manage_data) {
            this.fund_manage_data = fund_manage_data;
        }

        public String getEvent_num() {
            return event_num == null ? "" : event_num;
        }

        public void setEvent_num(String event_num) {
            this.event_num = event_num;
        }

        public String getRegistered_capital() {
            return registered_capital == null ? "" : registered_capital;
        }

        public void setRegistered_capital(String registered_capital) {
            this.registered_capital = registered_capital;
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

        public String getVc_type() {
            return vc_type == null ? "" : vc_type;
        }

        public void setVc_type(String vc_type) {
            this.vc_type = vc_type;
        }

        public String getLp_id() {
            return lp_id == null ? "" : lp_id;
        }

        public void setLp_id(String lp_id) {
            this.lp_id = lp_id;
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

        public String getCapital_amount() {
            return capital_amount == null ? "" : capital_amount;
        }

        public void setCapital_amount(String capital_amount) {
            this.capital_amount = capital_amount;
        }

        /**
         * No fallback: returns null when unset, so read the nested company fields only after a
         * null check.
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

        /**
         * Company attached to one fund record. Its three head-office location fields are
         * IdNameBean values returned without fallback, while the rest are Strings that read as ""
         * when unset.
         */
        public static class CompanyDataBean implements Serializable {
            private String registered_capital;
            private IdNameBean head_office_country_data;
            private IdNameBean head_office_province_data;
            private IdNameBean head_office_city_data;
            /**
             * A plain name String kept apart from the head-office IdNameBean fields. Nothing here
             * relates it to head_office_province_data.
             */
            private String registration_province_name;

            private String guid;
            private String name;
            private String legal_person;
            private String date_of_registration;
            /**
             * Set separately from date_of_registration, and neither setter updates the other.
             */
            private String date_of_registration_for_display;
            private String publish_status;
            private String vc_event_num;

            public String getRegistration_province_name() {
                return registration_province_name == null ? "" : registration_province_name;
            }

            public void setRegistration_province_name(String registration_province_name) {
                this.registration_province_name = registration_province_name;
            }

            public String getRegistered_capital() {
                return registered_capital == null ? "" : registered_capital;
            }

            public void setRegistered_capital(String registered_capital) {
                this.registered_capital = registered_capital;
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

            public String getPublish_status() {
                return publish_status == null ? "" : publish_status;
            }

            public void setPublish_status(String publish_status) {
                this.publish_status = publish_status;
            }

            public String getVc_event_num() {
                return vc_event_num == null ? "" : vc_event_num;
            }

            public void setVc_event_num(String vc_event_num) {
                this.vc_event_num = vc_event_num;
            }

            public String getDate_of_registration_for_display() {
                return date_of_registration_for_display == null ? "" : date_of_registration_for_display;
            }

            public void setDate_of_registration_for_display(String date_of_registration_for_display) {
                this.date_of_registration_for_display = date_of_registration_for_display;
            }
        }

        /**
         * Holds only a name and is reached through getFund_manage_data(), which may return null.
         */
        public static class FundManageData implements Serializable {
            private String name;

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

        }
    }
}
