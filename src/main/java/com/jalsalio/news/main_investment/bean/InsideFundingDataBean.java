/*
 * Holds one funding event of a company: stage, date, amount, currency, dilution and valuation,
 * plus a list of DetailDataBean entries, one per participating investor. Several of these are kept
 * twice, once as a raw or calculated value and once as a display string. Nested beans give the
 * stage, the parent stage and the currency as key and label pairs, while each detail carries its
 * own currency in CurrencyDataBeanX. No field is derived from another here, so whoever fills the
 * bean keeps pairs in step, such as currency and currency_data.key, or id and each detail's
 * funding_event_id. Most String getters map null to "", but object and list getters return what
 * was stored.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

public class InsideFundingDataBean implements Serializable {

    /**
     * id : 09c2e3d4ac4b41e1997a9c1c35e2d887
     * funding_stage : a
     * remove_reason :
     * date_published : 2018-02-11 00:00:00
     * amount_calculated : 0.0000
     * amount_displayed : 500万人民币 <b>♦</b> <span style="color: gray;">无估值</span>
     * currency : CNY
     * currency_data : {"key":"CNY","value":"人民币"}
     * share_diluted_for_display : 0.0
     * share_diluted : 0
     * value_displayed : 无估值
     * value_calculated : 0.0000
     * detail_data : 见 DetailDataBean
     * <p>
     * vc_guid : 线上线下融资事件 - 参与机构添加投资方 - vc_guid
     * vc_type : 线上线下融资事件 - 参与机构添加投资方 - vc_type
     * vc_company_data : 线上线下融资事件 - 参与机构添加投资方 - vc_name
     * tempId : 前端使用
     * remove_reason  删除原因
     * funding_stage_data    融资  融资stage_data
     * <p>
     * funding_stage_father  父融资轮次
     * funding_stage_father_data    父融资轮次_data
     */

    private String id;
    /**
     * funding_stage holds only the stage key, such as "a" in the sample; the label comes from
     * funding_stage_data, which is filled separately and can be null.
     */
    private String funding_stage;
    private String remove_reason;
    private String date_published;
    /**
     * amount_calculated is a number kept as text, "0.0000" in the sample, and must be parsed, for
     * example with new BigDecimal(getAmount_calculated()), before any arithmetic; an unset value
     * reads as "", which BigDecimal rejects with NumberFormatException.
     */
    private String amount_calculated;
    /**
     * amount_displayed can hold HTML markup, as the sample shows with <b> and <span> tags, so a
     * plain text view would show the tags literally.
     */
    private String amount_displayed;
    /**
     * currency holds the code, "CNY" in the sample, while currency_data repeats it as key with a
     * label as value; the two are separate fields.
     */
    private String currency;
    private CurrencyDataBean currency_data;
    private String share_diluted_for_display;
    /**
     * Both share_diluted fields are Strings here, while DetailDataBean keeps share_diluted as a
     * double, so values moving between the event and its details need converting.
     */
    private String share_diluted;
    private String value_displayed;  //估值
    private String value_calculated;//估值汇总
    /**
     * These are the investor rows of this event; getDetail_data returns null rather than an empty
     * list when none were set, so iterating it needs a null check.
     */
    private List<DetailDataBean> detail_data;
    // 前端使用
    private String tempId;
    private FundingStageDataBean funding_stage_data;

    /**
     * The parent stage is stored as a key in funding_stage_father and as a key and label pair in
     * funding_stage_father_data, which uses the same FundingStageDataBean type as
     * funding_stage_data.
     */
    private String funding_stage_father;
    private FundingStageDataBean funding_stage_father_data;
    /**
     * amount_input has no key in the sample record and reads as "" until it is set.
     */
    private String amount_input;

    private String date_published_for_display;  //时间

    /**
     * Returns the stored bean, which is null when the record had no parent stage.
     */
    public FundingStageDataBean getFunding_stage_father_data() {
        return funding_stage_father_data;
    }

    public void setFunding_stage_father_data(FundingStageDataBean funding_stage_father_data) {
        this.funding_stage_father_data = funding_stage_father_data;
    }

    public String getFunding_stage_father() {
        return funding_stage_father == null ? "" : funding_stage_father;
    }

    public void setFunding_stage_father(String funding_stage_father) {
        this.funding_stage_father = funding_stage_father;
    }

    public String getAmount_input() {
        return amount_input == null ? "" : amount_input;
    }

    public void setAmount_input(String amount_input) {
        this.amount_input = amount_input;
    }

    /**
     * Reads as "" until setTempId is called; the sample record has no server value for this field.
     */
    public String getTempId() {
        return tempId == null ? "" : tempId;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    public String getRemove_reason() {
        return remove_reason == null ? "" : remove_reason;
    }

    public void setRemove_reason(String remove_reason) {
        this.remove_reason = remove_reason;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFunding_stage() {
        return funding_stage == null ? "" : funding_stage;
    }

    public void setFunding_stage(String funding_stage) {
        this.funding_stage = funding_stage;
    }


    public FundingStageDataBean getFunding_stage_data() {
        return funding_stage_data;
    }

    public void setFunding_stage_data(FundingStageDataBean funding_stage_data) {
        this.funding_stage_data = funding_stage_data;
    }

    public String getDate_published() {
        return date_published == null ? "" : date_published;
    }

    public void setDate_published(String date_published) {
        this.date_published = date_published;
    }

    public String getDate_published_for_display() {
        return date_published_for_display == null ? "" : date_published_for_display;
    }

    public void setDate_published_for_display(String date_published_for_display) {
        this.date_published_for_display = date_published_for_display;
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

    public CurrencyDataBean getCurrency_data() {
        return currency_data;
    }

    public void setCurrency_data(CurrencyDataBean currency_data) {
        this.currency_data = currency_data;
    }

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

    public String getValue_displayed() {
        return value_displayed == null ? "" : value_displayed;
    }

    public void setValue_displayed(String value_displayed) {
        this.value_displayed = value_displayed;
    }

    public String getValue_calculated() {
        return value_calculated == null ? "" : value_calculated;
    }

    public void setValue_calculated(String value_calculated) {
        this.value_calculated = value_calculated;
    }

    public List<DetailDataBean> getDetail_data() {
        return detail_data;
    }

    public void setDetail_data(List<DetailDataBean> detail_data) {
        this.detail_data = detail_data;
    }


    /**
     * Stage key and label pair; getKey maps null to "" but getValue returns null when unset, so
     * the label needs a null check before display.
     */
    public static class FundingStageDataBean implements Serializable {
        /**
         * key : k
         * value : 新三板完成定增
         */

        private String key;
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }


        public String getKey() {
            return key == null ? "" : key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

    /**
     * Event-level currency pair with the same null rules as FundingStageDataBean: key becomes "",
     * and value may be null.
     */
    public static class CurrencyDataBean implements Serializable {
        /**
         * key : CNY
         * value : 人民币
         */

        private String key;
        private String value;

        public String getKey() {
            return key == null ? "" : key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One investor's part in the event: which firm it is by vc_type and vc_guid, its own amount,
     * currency and dilution, and whether it led or quit. funding_event_id equals the parent
     * event's id in the sample, which links a detail back to its event.
     */
    public static class DetailDataBean implements Serializable {
        /**
         * id : 4cfa97f6f07f4633b5e45473442882ab
         * funding_event_id : 09c2e3d4ac4b41e1997a9c1c35e2d887
         * vc_type : 1
         * vc_guid : 30f657024892452bbc9173150505ca2c
         * vc_company_data : 投资机构数据
         * amount_displayed : n
         * amount_calculated : 0.0000
         * currency : CNY
         * currency_data : {"key":"CNY","value":"人民币"}
         * share_diluted_for_display : n/a
         * share_diluted : 0
         * is_leading : 1
         * is_quit :
         */

        private String id;
        private String funding_event_id;
        private String vc_type;
        private String vc_guid;
        /**
         * vc_company_data is returned as stored, so it may be null.
         */
        private InsideVcCompanyDataBean vc_company_data;
        private String amount_displayed;
        private String amount_calculated;
        private String currency;
        private CurrencyDataBeanX currency_data;
        private String share_diluted_for_display;
        /**
         * A primitive double, so an absent value reads as 0.0 and cannot be told apart from a real
         * zero dilution; share_diluted_for_display holds the text form, "n/a" in the sample.
         */
        private double share_diluted;
        /**
         * is_leading is "1" in the sample and is_quit is empty; both are text flags whose getters
         * return "" when unset, so an absent flag fails a "1".equals check.
         */
        private String is_leading;
        private String is_quit;


        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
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

        public InsideVcCompanyDataBean getVc_company_data() {
            return vc_company_data;
        }

        public void setVc_company_data(InsideVcCompanyDataBean vc_company_data) {
            this.vc_company_data = vc_company_data;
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

        public CurrencyDataBeanX getCurrency_data() {
            return currency_data;
        }

        public void setCurrency_data(CurrencyDataBeanX currency_data) {
            this.currency_data = currency_data;
        }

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

        public double getShare_diluted() {
            return share_diluted;
        }

        public void setShare_diluted(double share_diluted) {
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

        /**
         * Detail-level currency pair; unlike CurrencyDataBean, both getters map null to "", so
         * getValue can be shown without a null check.
         */
        public static class CurrencyDataBeanX implements Serializable {
            /**
             * key : CNY
             * value : 人民币
             */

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

        /**
         * Person reference holding a guid, a name and two avatar paths, with each getter returning
         * "" for null.
         */
        public static class VcPeopleDataBean implements Serializable {

            private String avatar_image;
            private String avatar_image_full_path;
            private String guid;
            private String name;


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
             * avatar_image and avatar_image_full_path are independent fields; nothing here builds
             * the full path from the relative one.
             */
            public String getAvatar_image() {
                return avatar_image == null ? "" : avatar_image;
            }

            public void setAvatar_image(String avatar_image) {
                this.avatar_image = avatar_image;
            }

            public String getAvatar_image_full_path() {
                return avatar_image_full_path == null ? "" : avatar_image_full_path;
            }

            public void setAvatar_image_full_path(String avatar_image_full_path) {
                this.avatar_image_full_path = avatar_image_full_path;
            }
        }
    }
}
