/*
 * Models one page of tutors: five paging values kept as text plus a list of Tutors entries. Each
 * entry carries a tutor's profile, prices, counters, field and period lists, and share items.
 * Every String getter in both classes maps a null field to "", and every List getter maps a null
 * list to a new empty ArrayList, so readers never see null from these getters. Tutors.getPhoto
 * does more than the other getters: it runs the stored value through StringUtils.httpUrlConvert on
 * each read. Setters store their argument unchanged, null included, and nothing ties one field to
 * another.
 */
package com.jalsalio.news.main_knowledge.bean;

import com.jalsalio.news.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, as are the nested Tutors. The lists of TutorFieldsBean and share items can only be
 * serialized if those element types are serializable too.
 */
public class TutorListBean implements Serializable {

    /**
     * Paging values are text: an unset one reads as "" and must be parsed before any numeric use.
     * Comparing them as strings misorders pages; for example "10".compareTo("9") is negative.
     */
    private String total;
    private String count;
    private String per_page;
    private String current_page;
    private String last_page;
    /**
     * The tutors on this page; it stays null until setData is called with a list.
     */
    private List<Tutors> data;

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCount() {
        return count == null ? "" : count;
    }

    public void setCount(String count) {
        this.count = count;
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

    public List<Tutors> getData() {
        // Returns a fresh empty list when data is null, without storing it, so each call then
        // gives a different list and anything added to it is discarded; to change the stored
        // tutors, pass a list to setData.
        return data == null ? new ArrayList<Tutors>() : data;
    }

    public void setData(List<Tutors> data) {
        this.data = data;
    }

    /**
     * One tutor entry. TutorDetialNewBean also uses this class for its detail, so a field added
     * here appears in both places.
     */
    public static class Tutors implements Serializable {

        private String name;
        private String photo;
        private String scopes;
        private String wx_num;
        private String short_intro;
        /**
         * Prices are text; an unset price reads as "" from its getter, so Integer.parseInt on it
         * would throw NumberFormatException, and a caller doing arithmetic must guard for that.
         */
        private String bp_public_price;
        private String bp_private_price;
        private String bp_continue_price;
        private String wd_public_price;
        private String wd_private_price;
        private String wd_continue_price;
        private String listen_bp_price;
        private String listen_wd_price;
        private String id;
        private String tutor_sex;
        private String status;
        private String sort;
        /**
         * The continue periods are text too; an unset one reads as "" and must be parsed before
         * any numeric use.
         */
        private String wd_continue_period;
        private String is_focused;
        private String bp_continue_period;
        /**
         * reply_cnt, positive_rate, focus_cnt and ask_cnt are text, so an unset count reads as ""
         * instead of "0" and needs parsing before summing or comparing.
         */
        private String reply_cnt;
        private String positive_rate;
        private String focus_cnt;
        private String ask_cnt;
        private String invest_period;
        /**
         * field_ids and province_id hold ids as text beside the readable province and
         * tutor_field_data. Nothing here keeps the id text and the list in step; each is set on
         * its own.
         */
        private String field_ids;
        private String province_id;
        private String invest_project;
        private String province;
        /**
         * Two lists of the same element type, stored and read independently; a null one reads back
         * as a new empty list.
         */
        private List<TutorFieldsBean> tutor_field_data;
        private List<TutorFieldsBean> invest_period_data;

        /**
         * user_id is a separate field from id and each has its own setter; the class never copies
         * one into the other.
         */
        private String user_id;
        private String company;
        private String position;
        private String location;
        private String activity_banner;
        private String fields;

        private String coop_mode;
        /**
         * coop_mode, assist_name and assist_tel are plain text with the same null-to-"" getters;
         * nothing here checks their format.
         */
        private String assist_name;
        private String assist_tel;

        private String single_invest_bottom;
        private String single_invest_top;
        /**
         * itemType is an ordinary String field with a null-to-"" getter; it is set like any other
         * field and is never derived from the other data.
         */
        private String itemType;
        /**
         * Share items reuse the ItemData type from KnowledgeBannerAndIconBeen; a null list reads
         * as a new empty list.
         */
        private List<KnowledgeBannerAndIconBeen.ItemBean.ItemData> share_info;

        public String getUser_id() {
            // Like every String getter here, returns "" for null, so an unset value and an empty
            // one look the same to callers.
            return user_id == null ? "" : user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            // A null photo returns "" without calling the converter. Otherwise the stored text is
            // converted on every read and the result is not cached, so the field keeps the text
            // exactly as set.
            return photo == null ? "" : StringUtils.httpUrlConvert(photo);
        }

        public void setPhoto(String photo) {
            // Stores the text unconverted; only getPhoto applies StringUtils.httpUrlConvert.
            // Storing the result of getPhoto back here therefore runs already-converted text
            // through the converter again on the next read.
            this.photo = photo;
        }

        public String getScopes() {
            return scopes == null ? "" : scopes;
        }

        public void setScopes(String scopes) {
            this.scopes = scopes;
        }

        public String getWx_num() {
            return wx_num == null ? "" : wx_num;
        }

        public void setWx_num(String wx_num) {
            this.wx_num = wx_num;
        }

        public String getShort_intro() {
            return short_intro == null ? "" : short_intro;
        }

        public void setShort_intro(String short_intro) {
            this.short_intro = short_intro;
        }

        public String getCoop_mode() {
            return coop_mode == null ? "" : coop_mode;
        }

        public void setCoop_mode(String coop_mode) {
            this.coop_mode = coop_mode;
        }

        public String getAssist_name() {
            return assist_name == null ? "" : assist_name;
        }

        public void setAssist_name(String assist_name) {
            this.assist_name = assist_name;
        }

        public String getAssist_tel() {
            return assist_tel == null ? "" : assist_tel;
        }

        public void setAssist_tel(String assist_tel) {
            this.assist_tel = assist_tel;
        }

        public String getCompany() {
            return company == null ? "" : company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getPosition() {
            return position == null ? "" : position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getActivity_banner() {
            return activity_banner == null ? "" : activity_banner;
        }

        public void setActivity_banner(String activity_banner) {
            this.activity_banner = activity_banner;
        }

        public String getFields() {
            return fields == null ? "" : fields;
        }

        public void setFields(String fields) {
            this.fields = fields;
        }

        public String getBp_public_price() {
            return bp_public_price == null ? "" : bp_public_price;
        }

        public void setBp_public_price(String bp_public_price) {
            this.bp_public_price = bp_public_price;
        }

        public String getBp_private_price() {
            return bp_private_price == null ? "" : bp_private_price;
        }

        public void setBp_private_price(String bp_private_price) {
            this.bp_private_price = bp_private_price;
        }

        public String getBp_continue_price() {
            return bp_continue_price == null ? "" : bp_continue_price;
        }

        public void setBp_continue_price(String bp_continue_price) {
            this.bp_continue_price = bp_continue_price;
        }

        public String getWd_public_price() {
            return wd_public_price == null ? "" : wd_public_price;
        }

        public void setWd_public_price(String wd_public_price) {
            this.wd_public_price = wd_public_price;
        }

        public String getWd_private_price() {
            return wd_private_price == null ? "" : wd_private_price;
        }

        public void setWd_private_price(String wd_private_price) {
            this.wd_private_price = wd_private_price;
        }

        public String getWd_continue_price() {
            return wd_continue_price == null ? "" : wd_continue_price;
        }

        public void setWd_continue_price(String wd_continue_price) {
            this.wd_continue_price = wd_continue_price;
        }

        public String getListen_wd_price() {
            return listen_wd_price == null ? "" : listen_wd_price;
        }

        public void setListen_wd_price(String listen_wd_price) {
            this.listen_wd_price = listen_wd_price;
        }

        public String getListen_bp_price() {
            return listen_bp_price == null ? "" : listen_bp_price;
        }

        public void setListen_bp_price(String listen_bp_price) {
            this.listen_bp_price = listen_bp_price;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTutor_sex() {
            return tutor_sex == null ? "" : tutor_sex;
        }

        public void setTutor_sex(String tutor_sex) {
            this.tutor_sex = tutor_sex;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSort() {
            return sort == null ? "" : sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getWd_continue_period() {
            return wd_continue_period == null ? "" : wd_continue_period;
        }

        public void setWd_continue_period(String wd_continue_period) {
            this.wd_continue_period = wd_continue_period;
        }

        public String getIs_focused() {
            return is_focused == null ? "" : is_focused;
        }

        public void setIs_focused(String is_focused) {
            this.is_focused = is_focused;
        }

        public String getBp_continue_period() {
            return bp_continue_period == null ? "" : bp_continue_period;
        }

        public void setBp_continue_period(String bp_continue_period) {
            this.bp_continue_period = bp_continue_period;
        }

        public String getReply_cnt() {
            return reply_cnt == null ? "" : reply_cnt;
        }

        public void setReply_cnt(String reply_cnt) {
            this.reply_cnt = reply_cnt;
        }

        public String getPositive_rate() {
            return positive_rate == null ? "" : positive_rate;
        }

        public void setPositive_rate(String positive_rate) {
            this.positive_rate = positive_rate;
        }

        public String getFocus_cnt() {
            return focus_cnt == null ? "" : focus_cnt;
        }

        public void setFocus_cnt(String focus_cnt) {
            this.focus_cnt = focus_cnt;
        }

        public String getAsk_cnt() {
            return ask_cnt == null ? "" : ask_cnt;
        }

        public void setAsk_cnt(String ask_cnt) {
            this.ask_cnt = ask_cnt;
        }

        public String getInvest_period() {
            return invest_period == null ? "" : invest_period;
        }

        public void setInvest_period(String invest_period) {
            this.invest_period = invest_period;
        }

        public String getField_ids() {
            return field_ids == null ? "" : field_ids;
        }

        public void setField_ids(String field_ids) {
            this.field_ids = field_ids;
        }

        public String getProvince_id() {
            return province_id == null ? "" : province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getInvest_project() {
            return invest_project == null ? "" : invest_project;
        }

        public void setInvest_project(String invest_project) {
            this.invest_project = invest_project;
        }

        public String getProvince() {
            return province == null ? "" : province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public List<TutorFieldsBean> getTutor_field_data() {
            // Returns a new empty list when the field is null and does not store it, so adding to
            // the returned list only lasts once a real list has been set.
            return tutor_field_data == null ? new ArrayList<TutorFieldsBean>() : tutor_field_data;
        }

        public void setTutor_field_data(List<TutorFieldsBean> tutor_field_data) {
            this.tutor_field_data = tutor_field_data;
        }

        public List<TutorFieldsBean> getInvest_period_data() {
            return invest_period_data == null ? new ArrayList<TutorFieldsBean>() : invest_period_data;
        }

        public void setInvest_period_data(List<TutorFieldsBean> invest_period_data) {
            this.invest_period_data = invest_period_data;
        }

        public String getSingle_invest_top() {
            // single_invest_top and single_invest_bottom are independent texts; nothing checks
            // that the bottom value is at most the top.
            return single_invest_top == null ? "" : single_invest_top;
        }

        public void setSingle_invest_top(String single_invest_top) {
            this.single_invest_top = single_invest_top;
        }

        public String getSingle_invest_bottom() {
            return single_invest_bottom == null ? "" : single_invest_bottom;
        }

        public void setSingle_invest_bottom(String single_invest_bottom) {
            this.single_invest_bottom = single_invest_bottom;
        }

        public List<KnowledgeBannerAndIconBeen.ItemBean.ItemData> getShare_info() {
            // Same fallback as the other list getters: a null list gives a new, unstored empty
            // list on each call.
            return share_info == null ? new ArrayList<KnowledgeBannerAndIconBeen.ItemBean.ItemData>() : share_info;
        }

        public void setShare_info(List<KnowledgeBannerAndIconBeen.ItemBean.ItemData> share_info) {
            this.share_info = share_info;
        }

        public String getItemType() {
            return itemType == null ? "" : itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

    }
}
