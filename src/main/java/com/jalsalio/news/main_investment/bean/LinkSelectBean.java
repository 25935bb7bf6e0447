/*
 * Holds eight named lists of link entries, each list typed by its own nested entry class, plus two
 * parameter classes used by AppExplainBean and TagBean. Callers fill it through the setters and
 * read it through the getters. No method reads any field but its own, so the setters can run in
 * any order. Top-level list getters and most string getters turn null into an empty value, and
 * every getUrl and getLogo runs non-null text through StringUtils.httpUrlConvert before returning
 * it. Every class here implements Serializable, so a filled instance and its entries can go
 * through Java serialization as one object graph, provided the lists set into it are serializable
 * too.
 */
package com.jalsalio.news.main_investment.bean;

import com.jalsalio.news.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves all eight list fields null
 * until their setters are called.
 */
public class LinkSelectBean implements Serializable {

    /**
     * Each list field keeps whatever its setter last received, including null; nothing here
     * removes null elements or duplicate entries inside a list.
     */
    private List<AndroidFindChannel> android_find_channel;
    private List<AppExplainBean> app_explain;
    private List<ActiveBean> active;
    private List<TagBean> tag;
    private List<CtkBean> ctk;
    private List<CtkNameBean> ctk_name;

    private List<AppCenterFounderBean> app_center_founder;
    private List<AppCenterInvestorBean> app_center_investor;
    /**
     * A null field yields a new empty ArrayList on every call, and that list is not stored back,
     * so items added to it are lost. A list that has been set comes back as the same instance, so
     * changes made through it show up in this bean. The other seven list getters follow the same
     * pattern.
     */
    public  List< AndroidFindChannel> getAndroid_find_channel() {
        return android_find_channel == null ? new ArrayList<>() : android_find_channel;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes the caller makes to
     * that list are visible through the getter.
     */
    public void setAndroid_find_channel(List< AndroidFindChannel> android_find_channel) {
        this.android_find_channel = android_find_channel;
    }

    /**
     * AppExplainBean is the only entry type whose parameter block is a ParamBeanXXXX.
     */
    public List<AppExplainBean> getApp_explain() {
        return app_explain == null ? new ArrayList<>() : app_explain;
    }

    public void setApp_explain(List<AppExplainBean> app_explain) {
        this.app_explain = app_explain;
    }

    public List<ActiveBean> getActive() {
        return active == null ? new ArrayList<>() : active;
    }

    public void setActive(List<ActiveBean> active) {
        this.active = active;
    }

    /**
     * TagBean entries carry a ParamBeanX and a pageType, which the other entry types lack.
     */
    public List<TagBean> getTag() {
        return tag == null ? new ArrayList<>() : tag;
    }

    public void setTag(List<TagBean> tag) {
        this.tag = tag;
    }

    public List<CtkBean> getCtk() {
        return ctk == null ? new ArrayList<>() : ctk;
    }

    public void setCtk(List<CtkBean> ctk) {
        this.ctk = ctk;
    }

    /**
     * CtkBean and CtkNameBean declare the same fields with the same getter behaviour, so this list
     * and the ctk list hold entries of identical shape under separate types.
     */
    public List<CtkNameBean> getCtk_name() {
        return ctk_name == null ? new ArrayList<>() : ctk_name;
    }

    public void setCtk_name(List<CtkNameBean> ctk_name) {
        this.ctk_name = ctk_name;
    }

    public List<AppCenterFounderBean> getApp_center_founder() {
        return app_center_founder == null ? new ArrayList<>() : app_center_founder;
    }

    public void setApp_center_founder(List<AppCenterFounderBean> app_center_founder) {
        this.app_center_founder = app_center_founder;
    }

    /**
     * AppCenterInvestorBean and AppCenterFounderBean share one shape, so this list and the founder
     * list differ only in element type.
     */
    public List<AppCenterInvestorBean> getApp_center_investor() {
        return app_center_investor == null ? new ArrayList<>() : app_center_investor;
    }

    public void setApp_center_investor(List<AppCenterInvestorBean> app_center_investor) {
        this.app_center_investor = app_center_investor;
    }

    /**
     * The int ids stay 0 when never set, so 0 cannot be told apart from an unset id. The text
     * getters give "" for null.
     */
    public static class AppExplainBean implements Serializable{
        private int linkset_id;
        private String name;
        private int type_id;
        private int key_id;
        private String url;
        private String logo;
        private String desc;
        private String name_en;
        /**
         * May be null; getParam returns it unchanged with no empty default, so callers check it
         * before reading any of its values.
         */
        private ParamBeanXXXX param;

        public int getLinkset_id() {
            return linkset_id;
        }

        public void setLinkset_id(int linkset_id) {
            this.linkset_id = linkset_id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName_en() {
            return name_en == null ? "" : name_en;
        }

        public void setName_en(String name_en) {
            this.name_en = name_en;
        }

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public int getKey_id() {
            return key_id;
        }

        public void setKey_id(int key_id) {
            this.key_id = key_id;
        }

        public ParamBeanXXXX getParam() {
            return param;
        }

        public void setParam(ParamBeanXXXX param) {
            this.param = param;
        }

        /**
         * A null url returns "" without calling StringUtils.httpUrlConvert. Any non-null value, an
         * empty string included, goes through that call, and its result is returned as is. The
         * converted text is not stored, so each call converts again.
         */
        public String getUrl() {
            return url == null ? "" : StringUtils.httpUrlConvert(url);
        }

        /**
         * Stores the raw text; conversion happens only when the value is read, so the field always
         * keeps exactly what was set.
         */
        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Same null handling and conversion on read as getUrl above, applied to the logo text.
         */
        public String getLogo() {
            return logo == null ? "" : StringUtils.httpUrlConvert(logo);
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Every getter here maps null to "", so a caller cannot tell an absent value from an empty
         * one. Flags such as is_show_vip_logo and huawei_jalsalio_switch are held as text, not
         * booleans, and must be compared as strings.
         */
        public static class ParamBeanXXXX implements Serializable{
            private String service_wx_id;
            private String is_show_vip_logo;
            private String search_tag;
            private String text;
            private String title;
            private String admin_email;
            private String prime_wx;
            private String prime_qr_code;
            private String ios_url;
            private String android_url;
            /**
             * Of the twenty text fields in this class, only logo is converted through
             * StringUtils.httpUrlConvert on read. app_logo, both wechat logo fields, both QR code
             * fields, ios_url and android_url all come back exactly as stored.
             */
            private String logo;
            private String share_invite;
            private String share_live_qr_code;
            private String share_live_contact;
            private String demand_wechat_logo;
            private String fa_wechat_logo;
            private String bang_link_send_request;
            private String app_logo;
            private String huawei_jalsalio_switch;
            private String placeholder;

            public String getHuawei_jalsalio_switch() {
                return huawei_jalsalio_switch == null ? "" : huawei_jalsalio_switch;
            }

            public void setHuawei_jalsalio_switch(String huawei_jalsalio_switch) {
                this.huawei_jalsalio_switch = huawei_jalsalio_switch;
            }

            public String getBang_link_send_request() {
                return bang_link_send_request == null ? "" : bang_link_send_request;
            }

            public void setBang_link_send_request(String bang_link_send_request) {
                this.bang_link_send_request = bang_link_send_request;
            }

            public String getFa_wechat_logo() {
                return fa_wechat_logo == null ? "" : fa_wechat_logo;
            }

            public void setFa_wechat_logo(String fa_wechat_logo) {
                this.fa_wechat_logo = fa_wechat_logo;
            }

            public String getDemand_wechat_logo() {
                return demand_wechat_logo == null ? "" : demand_wechat_logo;
            }

            public void setDemand_wechat_logo(String demand_wechat_logo) {
                this.demand_wechat_logo = demand_wechat_logo;
            }

            public String getShare_live_qr_code() {
                return share_live_qr_code == null ? "" : share_live_qr_code;
            }

            public void setShare_live_qr_code(String share_live_qr_code) {
                this.share_live_qr_code = share_live_qr_code;
            }

            public String getShare_live_contact() {
                return share_live_contact == null ? "" : share_live_contact;
            }

            public void setShare_live_contact(String share_live_contact) {
                this.share_live_contact = share_live_contact;
            }

            public String getShare_invite() {
                return share_invite == null ? "" : share_invite;
            }

            public void setShare_invite(String share_invite) {
                this.share_invite = share_invite;
            }

            public String getPrime_wx() {
                return prime_wx == null ? "" : prime_wx;
            }

            public void setPrime_wx(String prime_wx) {
                this.prime_wx = prime_wx;
            }

            public String getPrime_qr_code() {
                return prime_qr_code == null ? "" : prime_qr_code;
            }

            public void setPrime_qr_code(String prime_qr_code) {
                this.prime_qr_code = prime_qr_code;
            }

            public String getAdmin_email() {
                return admin_email == null ? "" : admin_email;
            }

            public void setAdmin_email(String admin_email) {
                this.admin_email = admin_email;
            }

            public String getTitle() {
                return title == null ? "" : title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getText() {
                return text == null ? "" : text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getIos_url() {
                return ios_url == null ? "" : ios_url;
            }

            public void setIos_url(String ios_url) {
                this.ios_url = ios_url;
            }

            public String getAndroid_url() {
                return android_url == null ? "" : android_url;
            }

            public void setAndroid_url(String android_url) {
                this.android_url = android_url;
            }

            public String getService_wx_id() {
                return service_wx_id == null ? "" : service_wx_id;
            }

            public void setService_wx_id(String service_wx_id) {
                this.service_wx_id = service_wx_id;
            }

            public String getSearch_tag() {
                return search_tag == null ? "" : search_tag;
            }

            public void setSearch_tag(String search_tag) {
                this.search_tag = search_tag;
            }

            /**
             * A null logo gives "" with no conversion call; otherwise the converted text is
             * returned while the field itself stays raw.
             */
            public String getLogo() {
                return logo == null ? "" : StringUtils.httpUrlConvert(logo);
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getIs_show_vip_logo() {
                return is_show_vip_logo == null ? "" : is_show_vip_logo;
            }

            public void setIs_show_vip_logo(String is_show_vip_logo) {
                this.is_show_vip_logo = is_show_vip_logo;
            }

            /**
             * Unlike getLogo above, this returns the stored text with no conversion.
             */
            public String getApp_logo() {
                return app_logo == null ? "" : app_logo;
            }

            public void setApp_logo(String app_logo) {
                this.app_logo = app_logo;
            }

            public String getPlaceholder() {
                return placeholder == null ? "" : placeholder;
            }

            public void setPlaceholder(String placeholder) {
                this.placeholder = placeholder;
            }
        }
    }

    /**
     * Has the same ids, text, url and logo as AppExplainBean, but no name_en and no parameter
     * block. name and desc read as "" for null, and url and logo are converted on read.
     */
    public static class ActiveBean implements Serializable{
        private int linkset_id;
        private String name;
        private int type_id;
        private int key_id;
        private String url;
        private String logo;
        private String desc;

        public int getLinkset_id() {
            return linkset_id;
        }

        public void setLinkset_id(int linkset_id) {
            this.linkset_id = linkset_id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public int getKey_id() {
            return key_id;
        }

        public void setKey_id(int key_id) {
            this.key_id = key_id;
        }

        /**
         * Converts on every read, and a null url skips the conversion, as in the other entry
         * classes.
         */
        public String getUrl() {
            return url == null ? "" : StringUtils.httpUrlConvert(url);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLogo() {
            return logo == null ? "" : StringUtils.httpUrlConvert(logo);
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Adds an optional ParamBeanX and an int pageType to the common entry fields.
     */
    public static class TagBean implements Serializable {
        private int linkset_id;
        private String name;
        private int type_id;
        private int key_id;
        /**
         * Can be null, and getParam gives no default, so check it before calling getType or
         * getValue.
         */
        private ParamBeanX param;
        private String url;
        private String logo;
        private String desc;
        /**
         * Defaults to 0 when never set, as do the three int id fields, so a read of 0 does not
         * show whether a value was ever set.
         */
        private int pageType;

        public int getLinkset_id() {
            return linkset_id;
        }

        public void setLinkset_id(int linkset_id) {
            this.linkset_id = linkset_id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public int getKey_id() {
            return key_id;
        }

        public void setKey_id(int key_id) {
            this.key_id = key_id;
        }

        public ParamBeanX getParam() {
            return param;
        }

        public void setParam(ParamBeanX param) {
            this.param = param;
        }

        public String getUrl() {
            return url == null ? "" : StringUtils.httpUrlConvert(url);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLogo() {
            return logo == null ? "" : StringUtils.httpUrlConvert(logo);
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getPageType() {
            return pageType;
        }

        public void setPageType(int pageType) {
            this.pageType = pageType;
        }

        /**
         * Holds a type and a value as text. Both getters give "" for null, and neither passes its
         * text through a conversion.
         */
        public static class ParamBeanX implements Serializable{
            private String type;
            private String value;

            public String getType() {
                return type == null ? "" : type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getValue() {
                return value == null ? "" : value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * Holds name_en besides the common entry fields, but has no parameter block.
     */
    public static class CtkBean implements Serializable{
        private int linkset_id;
        private String name;
        private int type_id;
        private int key_id;
        private String url;
        private String logo;
        private String desc;
        private String name_en;

        public String getName_en() {
            return name_en == null ? "" : name_en;
        }

        public void setName_en(String name_en) {
            this.name_en = name_en;
        }

        public int getLinkset_id() {
            return linkset_id;
        }

        public void setLinkset_id(int linkset_id) {
            this.linkset_id = linkset_id;
        }

        /**
         * Returns the field as stored, so it can be null, unlike getName_en just above, which maps
         * null to "". Callers that print or compare it need their own null check.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public int getKey_id() {
            return key_id;
        }

        public void setKey_id(int key_id) {
            this.key_id = key_id;
        }

        public String getUrl() {
            return url == null ? "" : StringUtils.httpUrlConvert(url);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLogo() {
            return logo == null ? "" : StringUtils.httpUrlConvert(logo);
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        /**
         * Also returned as stored, so it can be null, while url and logo in this class read as ""
         * for null.
         */
        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Same fields and getter behaviour as CtkBean, including a getName and a getDesc that can
     * return null.
     */
    public static class CtkNameBean implements Serializable{
        private int linkset_id;
        private String name;
        private int type_id;
        private int key_id;
        private String url;
        private String logo;
        private String desc;

        private String name_en;

        public String getName_en() {
            return name_en == null ? "" : name_en;
        }

        public void setName_en(String name_en) {
            this.name_en = name_en;
        }

        public int getLinkset_id() {
            return linkset_id;
        }

        public void setLinkset_id(int linkset_id) {
            this.linkset_id = linkset_id;
        }

        /**
         * Returns the stored value, so a name never set reads as null here, not "".
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public int getKey_id() {
            return key_id;
        }

        public void setKey_id(int key_id) {
            this.key_id = key_id;
        }

        public String getUrl() {
            return url == null ? "" : StringUtils.httpUrlConvert(url);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLogo() {
            return logo == null ? "" : StringUtils.httpUrlConvert(logo);
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        /**
         * May return null, as getName does above.
         */
        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Same fields as CtkBean, but here every String getter maps null to "", getName and getDesc
     * included.
     */
    public static class AppCenterFounderBean implements Serializable{
        private int linkset_id;
        private String name;
        private int type_id;
        private int key_id;
        private String url;
        private String logo;
        private String desc;
        private String name_en;

        public int getLinkset_id() {
            return linkset_id;
        }

        public void setLinkset_id(int linkset_id) {
            this.linkset_id = linkset_id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName_en() {
            return name_en == null ? "" : name_en;
        }

        public void setName_en(String name_en) {
            this.name_en = name_en;
        }

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public int getKey_id() {
            return key_id;
        }

        public void setKey_id(int key_id) {
            this.key_id = key_id;
        }

        public String getUrl() {
            return url == null ? "" : StringUtils.httpUrlConvert(url);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLogo() {
            return logo == null ? "" : StringUtils.httpUrlConvert(logo);
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Matches AppCenterFounderBean field for field and getter for getter. The two are separate
     * types with the same shape.
     */
    public static class AppCenterInvestorBean implements Serializable{
        private int linkset_id;
        private String name;
        private int type_id;
        private int key_id;
        private String url;
        private String logo;
        private String desc;
        private String name_en;

        public int getLinkset_id() {
            return linkset_id;
        }

        public void setLinkset_id(int linkset_id) {
            this.linkset_id = linkset_id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName_en() {
            return name_en == null ? "" : name_en;
        }

        public void setName_en(String name_en) {
            this.name_en = name_en;
        }

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public int getKey_id() {
            return key_id;
        }

        public void setKey_id(int key_id) {
            this.key_id = key_id;
        }

        public String getUrl() {
            return url == null ? "" : StringUtils.httpUrlConvert(url);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLogo() {
            return logo == null ? "" : StringUtils.httpUrlConvert(logo);
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Unlike the other entry classes, this one holds linkset_id, type_id and key_id as text. An
     * absent id therefore reads as "" instead of 0, and any numeric use needs parsing by the
     * caller, which must handle "" and text that is not a number.
     */
    public static class AndroidFindChannel implements Serializable{
        private String linkset_id;
        private String name;
        private String name_en;
        private String type_id;
        private String key_id;
        private String url;
        private String logo;
        private String desc;

        public String getLinkset_id() {
            return linkset_id == null ? "" : linkset_id;
        }

        public void setLinkset_id(String linkset_id) {
            this.linkset_id = linkset_id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName_en() {
            return name_en == null ? "" : name_en;
        }

        public void setName_en(String name_en) {
            this.name_en = name_en;
        }

        /**
         * Converted on read like the other url getters; the raw value stays in the field.
         */
        public String getUrl() {
            return url == null ? "" : StringUtils.httpUrlConvert(url);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLogo() {
            return logo == null ? "" : StringUtils.httpUrlConvert(logo);
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Comes back as text exactly as stored, or "" for null; no parsing or range check happens
         * here, and the same holds for getKey_id and getLinkset_id.
         */
        public String getType_id() {
            return type_id == null ? "" : type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getKey_id() {
            return key_id == null ? "" : key_id;
        }

        public void setKey_id(String key_id) {
            this.key_id = key_id;
        }
    }
}
