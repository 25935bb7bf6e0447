/*
 * Holds one tutor record inside a status-and-message envelope, as plain mutable fields written
 * through setters and read through getters. The outer class carries a status text, a message text
 * and one TutorMsgData payload. The nested class keeps every scalar attribute as a String and adds
 * two lists of TutorFieldsBean. Setters store whatever they receive, null included, and nearly
 * every getter substitutes a default when it reads, so the null-to-empty rule lives only in the
 * getters. Both classes implement Serializable, so a whole instance can be passed or stored as one
 * object graph.
 */
package com.jalsalio.news.main_knowledge.bean;

import com.jalsalio.news.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializing this envelope also serializes its payload, so at run time the nested object and
 * every list it holds must themselves be serializable, or Java serialization fails with
 * NotSerializableException.
 */
public class TutorCenterBean implements Serializable {

    /**
     * status : string
     * msg : string
     * data : {}
     */

    private String status;
    private String msg;
    /**
     * Stays null until setData is called; nothing here creates a default payload.
     */
    private TutorMsgData data;

    /**
     * Returning "" instead of null means a check such as getStatus().equals("1") cannot throw, but
     * a missing status and an empty one read back the same.
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * This is the only getter in the outer class with no default: it returns null when no payload
     * was set, so a caller must check it before chaining, e.g. getData().getName().
     */
    public TutorMsgData getData() {
        return data;
    }

    public void setData(TutorMsgData data) {
        this.data = data;
    }

    /**
     * As a static nested class it holds no link to an outer instance, so it can be built, passed
     * or serialized on its own. Every scalar attribute is a String, even those whose sample values
     * above are whole numbers or decimals, so no numeric conversion or range check happens in this
     * class.
     */
    public static class TutorMsgData implements Serializable {

        /**
         * id : 101
         * user_id :
         * field : 其他
         * field_ids : 1,4
         * shop_ids : 72,63,97,107,106,109,104
         * location : string
         * company : string
         * scopes :
         * position : 执行总经理
         * coop_mode : string
         * assist_name :
         * assist_tel :
         * qua_cer : string
         * name :
         * photo :
         * short_intro :
         * tel : string
         * wx_num :
         * mail :
         * status : 1
         * sort : 1
         * created_by : string
         * updated_by : string
         * created_at : string
         * updated_at : string
         * deleted_at : string
         * bp_public_price : 999200.00
         * bp_private_price : 8999000.00
         * wd_public_price : 9999990.00
         * wd_private_price : 99999000.00
         * listen_bp_price : 999.00
         * listen_wd_price : 19999.00
         * bp_take_rate :
         * bp_continue_price :
         * wd_take_rate :
         * wd_continue_price :
         * listen_bp_tutor_rate :
         * listen_bp_post_rate :
         * listen_wd_tutor_rate :
         * listen_wd_post_rate :
         * activity_banner : string
         * wd_spare_money : 999.00
         * remark : string
         * tutor_sex : string1
         * bp_continue_period : 1
         * wd_continue_period : 1
         * reply_cnt : 88
         * positive_rate : 9999
         * focus_cnt :
         * ask_cnt :
         * invest_period : 10,30|-201906,2018
         * province_id : 1
         * province : 北京
         * invest_project : 5,6
         * invest_favor : null
         * tutor_field_data : []
         * invest_period_data : []
         * salary :
         * single_invest_top : 50000
         * single_invest_bottom : 100000
         * city_id :
         */

        private String id;
        private String user_id;
        private String field;
        /**
         * The sample values show comma-separated ids, but the text is kept whole and never split
         * here; a caller that splits the getter's result should note that "".split(",") yields one
         * empty element, not zero.
         */
        private String field_ids;
        private String shop_ids;
        private String location;
        private String company;
        private String scopes;
        private String position;
        private String coop_mode;
        private String assist_name;
        private String assist_tel;
        private String qua_cer;
        private String name;
        private String photo;
        private String short_intro;
        private String tel;
        private String wx_num;
        private String mail;
        private String status;
        private String sort;
        private String created_by;
        private String updated_by;
        private String created_at;
        private String updated_at;
        private String deleted_at;
        /**
         * Prices are stored as decimal text, so "999.00" is read back as "999.00"; a caller doing
         * arithmetic must parse it, and because an absent price comes back as "", a call like
         * Double.parseDouble on it throws NumberFormatException.
         */
        private String bp_public_price;
        private String bp_private_price;
        private String wd_public_price;
        private String wd_private_price;
        private String listen_bp_price;
        private String listen_wd_price;
        private String bp_take_rate;
        private String bp_continue_price;
        private String wd_take_rate;
        private String wd_continue_price;
        private String listen_bp_tutor_rate;
        private String listen_bp_post_rate;
        private String listen_wd_tutor_rate;
        private String listen_wd_post_rate;
        private String activity_banner;
        private String wd_spare_money;
        private String remark;
        private String tutor_sex;
        private String bp_continue_period;
        private String wd_continue_period;
        private String reply_cnt;
        private String positive_rate;
        private String focus_cnt;
        private String ask_cnt;
        /**
         * Stored and returned exactly as received; any structure inside the text is not parsed by
         * this class.
         */
        private String invest_period;
        private String province_id;
        private String province;
        private String invest_project;
        /**
         * The sample shows this arriving as null; the getter still turns that into "" rather than
         * null.
         */
        private String invest_favor;
        private String salary;
        private String single_invest_top;
        private String single_invest_bottom;
        private String city_id;

        /**
         * Both lists hold TutorFieldsBean items, and the samples above show them arriving empty;
         * they stay null until their setters are called.
         */
        private List<TutorFieldsBean> tutor_field_data;
        private List<TutorFieldsBean> invest_period_data;

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            // Unlike the other getters, a non-null photo is passed through
            // StringUtils.httpUrlConvert on every call, so the returned text can differ from the
            // stored text; a null photo returns "" without calling the converter.
            return photo == null ? "" : StringUtils.httpUrlConvert(photo);
        }

        public void setPhoto(String photo) {
            // Stores the raw value; the conversion happens only on read, so passing getPhoto's
            // result back into setPhoto stores the converted form, which is then converted again
            // on the next read.
            this.photo = photo;
        }

        public String getQua_cer() {
            return qua_cer == null ? "" : qua_cer;
        }

        public void setQua_cer(String qua_cer) {
            this.qua_cer = qua_cer;
        }

        public String getTel() {
            // Contact fields such as tel, wx_num and mail share the same rule: a missing value and
            // an empty one both read back as "", so they cannot be told apart after parsing.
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
        public String getCreated_at() {
            // Timestamps are plain text and are not parsed or validated here; ordering them as
            // strings is only correct if every value uses the same fixed-width format.
            return created_at == null ? "" : created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at == null ? "" : updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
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
        public String getBp_take_rate() {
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

        public String getListen_bp_price() {
            return listen_bp_price == null ? "" : listen_bp_price;
        }

        public void setListen_bp_price(String listen_bp_price) {
            this.listen_bp_price = listen_bp_price;
        }

        public String getListen_bp_tutor_rate() {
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

        public String getWd_spare_money() {
            return wd_spare_money == null ? "" : wd_spare_money;
        }

        public void setWd_spare_money(String wd_spare_money) {
            this.wd_spare_money = wd_spare_money;
        }

        public String getField_ids() {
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
        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }
        public String getSort() {
            return sort == null ? "" : sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getStatus() {
            // This status belongs to the tutor payload and is separate from the envelope's status
            // in the outer class; the two can hold different values.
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

        public String getCreated_by() {
            return created_by == null ? "" : created_by;
        }

        public void setCreated_by(String created_by) {
            this.created_by = created_by;
        }

        public String getUpdated_by() {
            return updated_by == null ? "" : updated_by;
        }

        public void setUpdated_by(String updated_by) {
            this.updated_by = updated_by;
        }

        public String getDeleted_at() {
            return deleted_at == null ? "" : deleted_at;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public String getBp_continue_period() {
            return bp_continue_period == null ? "" : bp_continue_period;
        }

        public void setBp_continue_period(String bp_continue_period) {
            this.bp_continue_period = bp_continue_period;
        }

        public String getWd_continue_period() {
            return wd_continue_period == null ? "" : wd_continue_period;
        }

        public void setWd_continue_period(String wd_continue_period) {
            this.wd_continue_period = wd_continue_period;
        }

        public String getUser_id() {
            return user_id == null ? "" : user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getReply_cnt() {
            // Counts are text, so sorting them as strings gives the wrong order:
            // "88".compareTo("9") is negative, which puts 88 before 9. Parse them to numbers
            // before comparing.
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
        public String getProvince_id() {
            return province_id == null ? "" : province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getProvince() {
            return province == null ? "" : province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public List<TutorFieldsBean> getTutor_field_data() {
            // When the list is null, each call returns a new empty ArrayList that is not stored,
            // so items added to it are lost. Use the setter to keep a list. Two calls also return
            // two different objects.
            return tutor_field_data == null ? new ArrayList<TutorFieldsBean>() : tutor_field_data;
        }

        public void setTutor_field_data(List<TutorFieldsBean> tutor_field_data) {
            // Stores the caller's reference without copying it, so later changes to that list show
            // through the getter.
            this.tutor_field_data = tutor_field_data;
        }

        public List<TutorFieldsBean> getInvest_period_data() {
            return invest_period_data == null ? new ArrayList<TutorFieldsBean>() : invest_period_data;
        }

        public void setInvest_period_data(List<TutorFieldsBean> invest_period_data) {
            this.invest_period_data = invest_period_data;
        }

        public String getSingle_invest_top() {
            // Top and bottom are stored independently; no code here compares them or requires one
            // to be larger.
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
        public String getCity_id() {
            // Like the others, an unset city_id reads back as "", so a caller that needs to know
            // whether it was ever provided cannot learn that through this getter.
            return city_id == null ? "" : city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }
    }
}
