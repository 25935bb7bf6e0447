/*
 * Holds one page of records as a tree of plain serializable beans: the outer object carries paging
 * values and a list of DataBean rows, and each row points to nested beans for the related party,
 * both parties' fund details and a list of common entries. Nothing is computed here; values go in
 * through the setters and come out through the getters. String getters return an empty string in
 * place of null and list getters return an empty list, but getters for single nested beans return
 * the field as it is, so callers must null-check those.
 */
package com.jalsalio.news.main_investment_new.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so Java serialization derives one
 * from each class's shape; adding, removing or renaming a field changes it, and older serialized
 * instances then fail to load with InvalidClassException.
 */
public class LPParticipationBean implements Serializable {

    /**
     * The paging values are kept as strings, so a caller needing numbers must parse them; because
     * the getters turn null into "", a caller should check for empty first, since
     * Integer.parseInt("") throws NumberFormatException.
     */
    private String total;
    private String per_page;
    private String current_page;
    private String last_page;
    /**
     * Stays null until setData is called or a value is assigned by some other means; the getter
     * hides that null from callers.
     */
    private List<DataBean> data;

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPer_page() {
        return per_page == null ? "" : per_page;
    }

    public void setPer_page(String per_page) {
        this.per_page = per_page;
    }

    public String getCurrent_page() {
        return current_page == null ? "" : current_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public String getLast_page() {
        return last_page == null ? "" : last_page;
    }

    public void setLast_page(String last_page) {
        this.last_page = last_page;
    }

    /**
     * When data is null, each call builds a new ArrayList that is not stored, so items added to it
     * are lost and two calls return different lists; attach a list with setData instead. When data
     * is set, the stored list itself is returned, so changes through it change this bean.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<DataBean>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row of the page; its total field is separate from the outer page's total, and the two
     * getters read different values.
     */
    public static class DataBean implements Serializable {

        private String can_name;
        private String can_relation_type;
        /**
         * Typed as LpDataBean, whose id and company_guid are Integer, while pay_lp_data uses
         * PayLpDataBean, which holds the same-named values as String.
         */
        private LpDataBean lp_data;
        private String pay_name;
        private PayLpDataBean pay_lp_data;
        private String pay_fund_id;
        private String pay_at;
        private String pay_amount;
        private String pay_unit;
        private String pay_currency;
        private String pay_displayed;
        private String rate;
        private String pay_at_for_display;
        private String total;
        private FundDataBean fund_data;
        private PayFundDataBean pay_fund_data;
        /**
         * Elements are CommonLpBean; for serialization to succeed, the list that is set must
         * itself be a serializable List implementation, as ArrayList is.
         */
        private List<CommonLpBean> common_lp;

        /**
         * Typed as VcDataBean, which carries only a name.
         */
        private VcDataBean relation_data;
        private String can_target_displayed;

        /**
         * Identifier and amount values below are all kept as strings, so numeric or date work on
         * them is left to callers.
         */
        private String id;
        private String fund_id;
        private String lp_id;
        private String company_guid;
        private String common_lp_id;
        private String pay_company_id;
        private String pay_calculated;
        private String pay_input;


        public String getCan_name() {
            return can_name == null ? "" : can_name;
        }

        public void setCan_name(String can_name) {
            this.can_name = can_name;
        }

        public String getCan_target_displayed() {
            return can_target_displayed == null ? "" : can_target_displayed;
        }

        public void setCan_target_displayed(String can_target_displayed) {
            this.can_target_displayed = can_target_displayed;
        }

        /**
         * Unlike the string getters, this returns null when no relation_data was set, and so do
         * the other getters for single nested beans in this class.
         */
        public VcDataBean getRelation_data() {
            return relation_data;
        }

        public void setRelation_data(VcDataBean relation_data) {
            this.relation_data = relation_data;
        }

        public String getCan_relation_type() {
            return can_relation_type == null ? "" : can_relation_type;
        }

        public void setCan_relation_type(String can_relation_type) {
            this.can_relation_type = can_relation_type;
        }

        public String getPay_name() {
            return pay_name == null ? "" : pay_name;
        }

        public void setPay_name(String pay_name) {
            this.pay_name = pay_name;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFund_id() {
            return fund_id == null ? "" : fund_id;
        }

        public void setFund_id(String fund_id) {
            this.fund_id = fund_id;
        }

        public String getLp_id() {
            return lp_id == null ? "" : lp_id;
        }

        public void setLp_id(String lp_id) {
            this.lp_id = lp_id;
        }

        public String getCompany_guid() {
            return company_guid == null ? "" : company_guid;
        }

        public void setCompany_guid(String company_guid) {
            this.company_guid = company_guid;
        }

        public String getCommon_lp_id() {
            return common_lp_id == null ? "" : common_lp_id;
        }

        public void setCommon_lp_id(String common_lp_id) {
            this.common_lp_id = common_lp_id;
        }

        public String getPay_company_id() {
            return pay_company_id == null ? "" : pay_company_id;
        }

        public void setPay_company_id(String pay_company_id) {
            this.pay_company_id = pay_company_id;
        }

        public String getPay_fund_id() {
            return pay_fund_id == null ? "" : pay_fund_id;
        }

        public void setPay_fund_id(String pay_fund_id) {
            this.pay_fund_id = pay_fund_id;
        }

        public String getPay_at() {
            return pay_at == null ? "" : pay_at;
        }

        public void setPay_at(String pay_at) {
            this.pay_at = pay_at;
        }

        public String getPay_amount() {
            return pay_amount == null ? "" : pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }

        public String getPay_calculated() {
            return pay_calculated == null ? "" : pay_calculated;
        }

        public void setPay_calculated(String pay_calculated) {
            this.pay_calculated = pay_calculated;
        }

        public String getPay_input() {
            return pay_input == null ? "" : pay_input;
        }

        public void setPay_input(String pay_input) {
            this.pay_input = pay_input;
        }

        public String getPay_unit() {
            return pay_unit == null ? "" : pay_unit;
        }

        public void setPay_unit(String pay_unit) {
            this.pay_unit = pay_unit;
        }

        public String getPay_currency() {
            return pay_currency == null ? "" : pay_currency;
        }

        public void setPay_currency(String pay_currency) {
            this.pay_currency = pay_currency;
        }

        public String getPay_displayed() {
            return pay_displayed == null ? "" : pay_displayed;
        }

        public void setPay_displayed(String pay_displayed) {
            this.pay_displayed = pay_displayed;
        }

        public String getRate() {
            return rate == null ? "" : rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getPay_at_for_display() {
            return pay_at_for_display == null ? "" : pay_at_for_display;
        }

        public void setPay_at_for_display(String pay_at_for_display) {
            this.pay_at_for_display = pay_at_for_display;
        }

        /**
         * Same rule as getData on the outer bean: when common_lp is null a new, unstored empty
         * list comes back, so use setCommon_lp to attach items.
         */
        public List<CommonLpBean> getCommon_lp() {
            return common_lp == null ? new ArrayList<CommonLpBean>() : common_lp;
        }

        public void setCommon_lp(List<CommonLpBean> common_lp) {
            this.common_lp = common_lp;
        }

        public String getTotal() {
            return total == null ? "" : total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * May return null; reading fields through it, such as getPay_fund_data().getName(), throws
         * NullPointerException when the nested bean is absent.
         */
        public PayFundDataBean getPay_fund_data() {
            return pay_fund_data;
        }

        public void setPay_fund_data(PayFundDataBean pay_fund_data) {
            this.pay_fund_data = pay_fund_data;
        }

        public PayLpDataBean getPay_lp_data() {
            return pay_lp_data;
        }

        public void setPay_lp_data(PayLpDataBean pay_lp_data) {
            this.pay_lp_data = pay_lp_data;
        }

        /**
         * May return null in the same way as getPay_fund_data.
         */
        public FundDataBean getFund_data() {
            return fund_data;
        }

        public void setFund_data(FundDataBean fund_data) {
            this.fund_data = fund_data;
        }

        public LpDataBean getLp_data() {
            return lp_data;
        }

        public void setLp_data(LpDataBean lp_data) {
            this.lp_data = lp_data;
        }

        /**
         * Nested bean with a single name field; getName returns "" when unset.
         */
        public static class VcDataBean implements Serializable {

            private String name;

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Holds id and company_guid as String, unlike LpDataBean, so the two types cannot be
         * swapped without changing field types.
         */
        public static class PayLpDataBean implements Serializable {

            private String id;
            private String name;
            private String company_guid;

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
        }

        /**
         * Its id and company_guid are Integer, and their getters return null when unset instead of
         * a default.
         */
        public static class LpDataBean implements Serializable {

            private Integer id;
            private String name;
            private Integer company_guid;

            /**
             * Returns null when unset; assigning the result to an int auto-unboxes it and throws
             * NullPointerException, so compare against null first.
             */
            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Same null rule as getId: check for null before using the value as an int.
             */
            public Integer getCompany_guid() {
                return company_guid;
            }

            public void setCompany_guid(Integer company_guid) {
                this.company_guid = company_guid;
            }
        }

        /**
         * Has the same fields as PayFundDataBean, but the two are distinct types, each with its
         * own nested CompanyDataBean, so an instance of one cannot be assigned to a field of the
         * other; to keep both shapes alike, change them together.
         */
        public static class FundDataBean implements Serializable {

            private String id;
            private String company_guid;
            private String name;
            private String english_name;
            private String is_show;
            private String publish_status;
            private String vc_type;
            private String target_displayed;
            /**
             * Null until set; getCompany_data returns it unchanged.
             */
            private CompanyDataBean company_data;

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

            public String getEnglish_name() {
                return english_name == null ? "" : english_name;
            }

            public void setEnglish_name(String english_name) {
                this.english_name = english_name;
            }

            public String getCompany_guid() {
                return company_guid == null ? "" : company_guid;
            }

            public void setCompany_guid(String company_guid) {
                this.company_guid = company_guid;
            }

            public String getIs_show() {
                return is_show == null ? "" : is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }

            public String getPublish_status() {
                return publish_status == null ? "" : publish_status;
            }

            public void setPublish_status(String publish_status) {
                this.publish_status = publish_status;
            }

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

            public CompanyDataBean getCompany_data() {
                return company_data;
            }

            public void setCompany_data(CompanyDataBean company_data) {
                this.company_data = company_data;
            }

            /**
             * Static nested class, so it can be created without an enclosing FundDataBean; all its
             * getters turn null into "".
             */
            public static class CompanyDataBean implements Serializable {

                private String guid;
                private String name;
                private String full_name;
                private String is_show;
                private String publish_status;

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

                public String getFull_name() {
                    return full_name == null ? "" : full_name;
                }

                public void setFull_name(String full_name) {
                    this.full_name = full_name;
                }

                public String getIs_show() {
                    return is_show == null ? "" : is_show;
                }

                public void setIs_show(String is_show) {
                    this.is_show = is_show;
                }

                public String getPublish_status() {
                    return publish_status == null ? "" : publish_status;
                }

                public void setPublish_status(String publish_status) {
                    this.publish_status = publish_status;
                }
            }
        }

        /**
         * Same field layout as FundDataBean, used for pay_fund_data; see the note on FundDataBean
         * about keeping both in step.
         */
        public static class PayFundDataBean implements Serializable {

            private String id;
            private String company_guid;
            private String name;
            private String english_name;
            private String is_show;
            private String publish_status;
            private String vc_type;
            private String target_displayed;
            /**
             * Typed as PayFundDataBean.CompanyDataBean, not FundDataBean.CompanyDataBean, even
             * though both declare the same fields.
             */
            private CompanyDataBean company_data;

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

            public String getEnglish_name() {
                return english_name == null ? "" : english_name;
            }

            public void setEnglish_name(String english_name) {
                this.english_name = english_name;
            }

            public String getCompany_guid() {
                return company_guid == null ? "" : company_guid;
            }

            public void setCompany_guid(String company_guid) {
                this.company_guid = company_guid;
            }

            public String getIs_show() {
                return is_show == null ? "" : is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }

            public String getPublish_status() {
                return publish_status == null ? "" : publish_status;
            }

            public void setPublish_status(String publish_status) {
                this.publish_status = publish_status;
            }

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

            /**
             * May return null when no company data was set.
             */
            public CompanyDataBean getCompany_data() {
                return company_data;
            }

            public void setCompany_data(CompanyDataBean company_data) {
                this.company_data = company_data;
            }

            /**
             * Has the same fields as FundDataBean.CompanyDataBean, but is a separate class; values
             * must be copied field by field to move between the two.
             */
            public static class CompanyDataBean implements Serializable {

                private String guid;
                private String name;
                private String full_name;
                private String is_show;
                private String publish_status;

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

                public String getFull_name() {
                    return full_name == null ? "" : full_name;
                }

                public void setFull_name(String full_name) {
                    this.full_name = full_name;
                }

                public String getIs_show() {
                    return is_show == null ? "" : is_show;
                }

                public void setIs_show(String is_show) {
                    this.is_show = is_show;
                }

                public String getPublish_status() {
                    return publish_status == null ? "" : publish_status;
                }

                public void setPublish_status(String publish_status) {
                    this.publish_status = publish_status;
                }
            }
        }

        /**
         * Element type of the common_lp list; all three getters return "" for unset values.
         */
        public static class CommonLpBean implements Serializable {

            private String id;
            private String name;
            private String is_show;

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

            public String getIs_show() {
                return is_show == null ? "" : is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }
        }
    }
}
