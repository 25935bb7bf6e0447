/*
 * Holds one paged result of a tutor search as plain string-valued properties. The outer bean
 * carries paging counters and a list of entries; each entry wraps a single tutor record, and that
 * record carries profile, price, rate and count values. Nothing here parses, checks or computes
 * anything: every value is kept exactly as a setter received it. Every String getter turns a
 * stored null into "", and getData turns a null list into a new empty list, while getTutor returns
 * whatever was stored, null included. All three classes are Serializable and have only the
 * implicit no-argument constructor, so they are filled property by property through their setters.
 */
package com.jalsalio.news.search.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Bean tools take property names from the getter names. For example, getPer_page decapitalizes to
 * per_page, so each property name equals its field name, underscores included.
 */
public class SearchTutorBean implements Serializable {

    /**
     * Kept as text even though it reads as a count, so a caller that needs a number must parse it.
     * Because the getter returns "" when the value is unset, Integer.parseInt(getTotal()) throws
     * NumberFormatException instead of giving 0 for a missing value.
     */
    private String total;
    /**
     * per_page, current_page, last_page and total are not checked against one another. After
     * setCurrent_page("5") and setLast_page("3"), both values come back unchanged.
     */
    private String per_page;
    private String current_page;
    private String last_page;
    /**
     * May hold null. The getter hides that, and this field changes only through setData.
     */
    private List<DataBean> data;

    public String getTotal() {
        // Null maps to "", so an unset total and one set to "" look the same through this getter.
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        // Stores the argument as given, null included; nothing is trimmed or validated.
        this.total = total;
    }

    public String getPer_page() {
        // Same null-to-"" rule as getTotal, so a caller dividing by a parsed per_page must first
        // handle "" and then guard against "0".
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
     * When data is null, this builds a new ArrayList on every call and never stores it. Items
     * added to the returned list are therefore lost, and two calls return different objects. When
     * data is set, the stored list itself is returned, so changes made through it show up in the
     * bean.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<DataBean>() : data;
    }

    /**
     * Keeps the caller's list by reference with no copy, so later edits the caller makes to that
     * list are seen here. Passing null brings back the empty-list default of getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared static so an entry can be created without an enclosing SearchTutorBean instance.
     * Tools can then build it through its no-argument constructor alone.
     */
    public static class DataBean implements Serializable {

        private TutorBean tutor;

        /**
         * Unlike every other getter in this file, this one has no default and returns null when no
         * tutor was set. Callers must check before calling getName() or any other TutorBean getter
         * on the result.
         */
        public TutorBean getTutor() {
            return tutor;
        }

        /**
         * Stores the reference as given; passing null makes getTutor return null again.
         */
        public void setTutor(TutorBean tutor) {
            this.tutor = tutor;
        }

        /**
         * Static for the same reason as DataBean. Each getter returns "" for a null field and the
         * stored string otherwise, and each setter stores its argument unchanged, null included.
         */
        public static class TutorBean implements Serializable {

            /**
             * Every field is a String, including ones whose names suggest numbers, rates or times.
             * No range or format is enforced here, so parsing, validation and handling of "" from
             * unset fields fall to the caller.
             */
            private String id;
            private String name;
            private String photo;
            private String qua_cer;
            private String tel;
            private String wx_num;
            private String mail;
            private String field;
            private String short_intro;
            private String coop_mode;
            private String assist_name;
            private String assist_tel;
            private String sort;
            private String status;
            private String tutor_sex;
            private String created_at;
            private String created_by;
            private String updated_at;
            private String updated_by;
            private String deleted_at;
            /**
             * The bp_ and wd_ groups match field for field (public price, private price, take
             * rate, continue price, continue period). Each group is stored and returned
             * independently of the other.
             */
            private String bp_public_price;
            private String bp_private_price;
            private String bp_take_rate;
            private String bp_continue_price;
            private String bp_continue_period;
            private String wd_public_price;
            private String wd_private_price;
            private String wd_take_rate;
            private String wd_continue_price;
            private String wd_continue_period;
            /**
             * The listen_ fields follow the same bp/wd split, three per group. No relation between
             * a price and its two rates is computed or checked here.
             */
            private String listen_bp_price;
            private String listen_bp_tutor_rate;
            private String listen_bp_post_rate;
            private String listen_wd_price;
            private String listen_wd_tutor_rate;
            private String listen_wd_post_rate;
            private String remark;
            private String location;
            private String user_id;
            private String company;
            private String scopes;
            private String position;
            private String invest_favor;
            private String invest_project;
            private String salary;
            private String activity_banner;
            /**
             * Held as a single string, not a list; any splitting into separate ids is left to the
             * caller.
             */
            private String field_ids;
            private String shop_ids;
            private String wd_spare_money;
            /**
             * An unset count reads as "", not "0", so code that sums or compares counts must
             * handle "" itself.
             */
            private String favor_cnt;
            private String focus_cnt;
            private String last_time;
            private String single_invest_bottom;
            private String single_invest_top;
            private String answer_cnt;
            private String reply_cnt;
            private String ask_cnt;
            private String invest_period;
            private String positive_rate;
            private String reply_rate;
            private String support_cnt;
            private String channel;
            private String invest_fields;
            private String user_self_status;
            /**
             * province_id and city_id are declared last, but their accessors sit earlier, between
             * the last_time and single_invest_bottom accessors. The order of accessors has no
             * effect on behavior.
             */
            private String province_id;
            private String city_id;

            public String getId() {
                // Returns "" when unset, so a caller testing for a missing id should check
                // isEmpty() rather than compare with null.
                return id == null ? "" : id;
            }

            public void setId(String id) {
                // Storing null is allowed. The getter masks it as "" on every read without
                // changing the field.
                this.id = id;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhoto() {
                return photo == null ? "" : photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getQua_cer() {
                return qua_cer == null ? "" : qua_cer;
            }

            public void setQua_cer(String qua_cer) {
                this.qua_cer = qua_cer;
            }

            public String getTel() {
                return tel == null ? "" : tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public String getWx_num() {
                return wx_num == null ? "" : wx_num;
            }

            public void setWx_num(String wx_num) {
                this.wx_num = wx_num;
            }

            public String getMail() {
                return mail == null ? "" : mail;
            }

            public void setMail(String mail) {
                this.mail = mail;
            }

            public String getField() {
                return field == null ? "" : field;
            }

            public void setField(String field) {
                this.field = field;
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

            public String getSort() {
                return sort == null ? "" : sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getStatus() {
                // Returned as stored; no set of allowed status values is checked here.
                return status == null ? "" : status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTutor_sex() {
                return tutor_sex == null ? "" : tutor_sex;
            }

            public void setTutor_sex(String tutor_sex) {
                this.tutor_sex = tutor_sex;
            }

            public String getCreated_at() {
                return created_at == null ? "" : created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getCreated_by() {
                return created_by == null ? "" : created_by;
            }

            public void setCreated_by(String created_by) {
                this.created_by = created_by;
            }

            public String getUpdated_at() {
                return updated_at == null ? "" : updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public String getUpdated_by() {
                return updated_by == null ? "" : updated_by;
            }

            public void setUpdated_by(String updated_by) {
                this.updated_by = updated_by;
            }

            public String getDeleted_at() {
                // Because null comes back as "", a check such as getDeleted_at().isEmpty() cannot
                // tell an unset value from an empty string passed to the setter.
                return deleted_at == null ? "" : deleted_at;
            }

            public void setDeleted_at(String deleted_at) {
                this.deleted_at = deleted_at;
            }

            public String getBp_public_price() {
                // For example, after setBp_public_price(null), this returns "", and
                // Double.parseDouble on that result throws NumberFormatException. Callers doing
                // arithmetic must handle the empty case before parsing.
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

            public String getBp_take_rate() {
                // Kept as stored text. Combining it with a price requires parsing both first, and
                // either one may be "" when unset.
                return bp_take_rate == null ? "" : bp_take_rate;
            }

            public void setBp_take_rate(String bp_take_rate) {
                this.bp_take_rate = bp_take_rate;
            }

            public String getBp_continue_price() {
                return bp_continue_price == null ? "" : bp_continue_price;
            }

            public void setBp_continue_price(String bp_continue_price) {
                this.bp_continue_price = bp_continue_price;
            }

            public String getBp_continue_period() {
                return bp_continue_period == null ? "" : bp_continue_period;
            }

            public void setBp_continue_period(String bp_continue_period) {
                this.bp_continue_period = bp_continue_period;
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

            public String getWd_take_rate() {
                return wd_take_rate == null ? "" : wd_take_rate;
            }

            public void setWd_take_rate(String wd_take_rate) {
                this.wd_take_rate = wd_take_rate;
            }

            public String getWd_continue_price() {
                return wd_continue_price == null ? "" : wd_continue_price;
            }

            public void setWd_continue_price(String wd_continue_price) {
                this.wd_continue_price = wd_continue_price;
            }

            public String getWd_continue_period() {
                return wd_continue_period == null ? "" : wd_continue_period;
            }

            public void setWd_continue_period(String wd_continue_period) {
                this.wd_continue_period = wd_continue_period;
            }

            public String getListen_bp_price() {
                return listen_bp_price == null ? "" : listen_bp_price;
            }

            public void setListen_bp_price(String listen_bp_price) {
                this.listen_bp_price = listen_bp_price;
            }

            public String getListen_bp_tutor_rate() {
                // Returned exactly as set. The two listen_bp rates are not required to add up to
                // any total, and neither is tied to listen_bp_price.
                return listen_bp_tutor_rate == null ? "" : listen_bp_tutor_rate;
            }

            public void setListen_bp_tutor_rate(String listen_bp_tutor_rate) {
                this.listen_bp_tutor_rate = listen_bp_tutor_rate;
            }

            public String getListen_bp_post_rate() {
                return listen_bp_post_rate == null ? "" : listen_bp_post_rate;
            }

            public void setListen_bp_post_rate(String listen_bp_post_rate) {
                this.listen_bp_post_rate = listen_bp_post_rate;
            }

            public String getListen_wd_price() {
                return listen_wd_price == null ? "" : listen_wd_price;
            }

            public void setListen_wd_price(String listen_wd_price) {
                this.listen_wd_price = listen_wd_price;
            }

            public String getListen_wd_tutor_rate() {
                return listen_wd_tutor_rate == null ? "" : listen_wd_tutor_rate;
            }

            public void setListen_wd_tutor_rate(String listen_wd_tutor_rate) {
                this.listen_wd_tutor_rate = listen_wd_tutor_rate;
            }

            public String getListen_wd_post_rate() {
                return listen_wd_post_rate == null ? "" : listen_wd_post_rate;
            }

            public void setListen_wd_post_rate(String listen_wd_post_rate) {
                this.listen_wd_post_rate = listen_wd_post_rate;
            }

            public String getRemark() {
                return remark == null ? "" : remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getLocation() {
                return location == null ? "" : location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getUser_id() {
                // Returned as stored text with the usual "" default. Nothing here links this value
                // to id.
                return user_id == null ? "" : user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getCompany() {
                return company == null ? "" : company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getScopes() {
                return scopes == null ? "" : scopes;
            }

            public void setScopes(String scopes) {
                this.scopes = scopes;
            }

            public String getPosition() {
                return position == null ? "" : position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getInvest_favor() {
                return invest_favor == null ? "" : invest_favor;
            }

            public void setInvest_favor(String invest_favor) {
                this.invest_favor = invest_favor;
            }

            public String getInvest_project() {
                return invest_project == null ? "" : invest_project;
            }

            public void setInvest_project(String invest_project) {
                this.invest_project = invest_project;
            }

            public String getSalary() {
                return salary == null ? "" : salary;
            }

            public void setSalary(String salary) {
                this.salary = salary;
            }

            public String getActivity_banner() {
                return activity_banner == null ? "" : activity_banner;
            }

            public void setActivity_banner(String activity_banner) {
                this.activity_banner = activity_banner;
            }

            public String getField_ids() {
                // Returned whole, separators and all; an unset value gives "", which splits into a
                // single empty element with String.split.
                return field_ids == null ? "" : field_ids;
            }

            public void setField_ids(String field_ids) {
                this.field_ids = field_ids;
            }

            public String getShop_ids() {
                return shop_ids == null ? "" : shop_ids;
            }

            public void setShop_ids(String shop_ids) {
                this.shop_ids = shop_ids;
            }

            public String getWd_spare_money() {
                return wd_spare_money == null ? "" : wd_spare_money;
            }

            public void setWd_spare_money(String wd_spare_money) {
                this.wd_spare_money = wd_spare_money;
            }

            public String getFavor_cnt() {
                return favor_cnt == null ? "" : favor_cnt;
            }

            public void setFavor_cnt(String favor_cnt) {
                this.favor_cnt = favor_cnt;
            }

            public String getFocus_cnt() {
                return focus_cnt == null ? "" : focus_cnt;
            }

            public void setFocus_cnt(String focus_cnt) {
                this.focus_cnt = focus_cnt;
            }

            public String getLast_time() {
                return last_time == null ? "" : last_time;
            }

            public void setLast_time(String last_time) {
                this.last_time = last_time;
            }

            /**
             * Placed out of field order, but it behaves like every other getter in this class.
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

            public String getSingle_invest_bottom() {
                // Returned as stored. With bottom "100" and top "50", both values come back
                // unchanged, since no order between them is enforced.
                return single_invest_bottom == null ? "" : single_invest_bottom;
            }

            public void setSingle_invest_bottom(String single_invest_bottom) {
                this.single_invest_bottom = single_invest_bottom;
            }

            public String getSingle_invest_top() {
                return single_invest_top == null ? "" : single_invest_top;
            }

            public void setSingle_invest_top(String single_invest_top) {
                this.single_invest_top = single_invest_top;
            }

            public String getAnswer_cnt() {
                return answer_cnt == null ? "" : answer_cnt;
            }

            public void setAnswer_cnt(String answer_cnt) {
                this.answer_cnt = answer_cnt;
            }

            public String getReply_cnt() {
                return reply_cnt == null ? "" : reply_cnt;
            }

            public void setReply_cnt(String reply_cnt) {
                this.reply_cnt = reply_cnt;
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

            public String getPositive_rate() {
                // Text as given; this class fixes no scale for the value, and "" comes back when
                // it is unset.
                return positive_rate == null ? "" : positive_rate;
            }

            public void setPositive_rate(String positive_rate) {
                this.positive_rate = positive_rate;
            }

            public String getReply_rate() {
                return reply_rate == null ? "" : reply_rate;
            }

            public void setReply_rate(String reply_rate) {
                this.reply_rate = reply_rate;
            }

            public String getSupport_cnt() {
                // Same rule as the other counts: "" when unset, so a parsed default of zero must
                // be supplied by the caller.
                return support_cnt == null ? "" : support_cnt;
            }

            public void setSupport_cnt(String support_cnt) {
                this.support_cnt = support_cnt;
            }

            public String getChannel() {
                return channel == null ? "" : channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public String getInvest_fields() {
                return invest_fields == null ? "" : invest_fields;
            }

            public void setInvest_fields(String invest_fields) {
                this.invest_fields = invest_fields;
            }

            public String getUser_self_status() {
                // The last accessor pair. A field added to TutorBean needs its own getter with the
                // same null-to-"" rule, or callers that skip null checks on these getters will
                // break.
                return user_self_status == null ? "" : user_self_status;
            }

            public void setUser_self_status(String user_self_status) {
                this.user_self_status = user_self_status;
            }
        }
    }
}
