/*
 * Wraps a JSON response whose data key holds a list of member records, each mapped by Gson into
 * the nested VipUserDetial. The outer bean only exposes that list, and getData returns it as
 * stored, so it is null when the key is absent. VipUserDetial shares many profile keys with
 * VipUserDetialBean and adds listing details such as vip_id, vip_level, is_collect, project fields
 * and timestamps. Unlike VipUserDetialBean, its getters return fields unchanged, so most can
 * return null; getIs_collect alone falls back to "".
 */
package com.jalsalio.news.main_knowledge.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also writes the data list, so its VipUserDetial elements must
 * be Serializable, which they are.
 */
public class VipUserDetialBeanNew implements Serializable {

    /**
     * Gson fills this from the JSON key data; an empty JSON array gives an empty list, while a
     * missing key leaves it null.
     */
    private List<VipUserDetial> data;

    /**
     * Returned as stored with no empty-list fallback, so callers must check for null before
     * iterating.
     */
    public List<VipUserDetial> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setData(List<VipUserDetial> data) {
        this.data = data;
    }

    /**
     * Declared static, so an instance needs no enclosing VipUserDetialBeanNew object and Gson can
     * build it directly.
     */
    public static class VipUserDetial implements Serializable{

        /**
         * id and user_id come from separate JSON keys; nothing in this class relates one to the
         * other.
         */
        private String id;
        private String user_id;
        private String type;
        private String nickname;
        /**
         * Both avatar and avatar_url are kept; neither getter converts its value, unlike
         * VipUserDetialBean.getAvatar.
         */
        private String avatar;
        private String company;
        private String position;
        private String position_name;
        /**
         * Province and city names are held here beside province_id and city_id; they are set
         * separately and not checked against each other.
         */
        private String province;
        private String city;
        private String avatar_url;
        private String vip_id;
        private String vip_level;
        /**
         * field and finance_stage are JSON arrays of strings, whereas field_ids here and
         * finance_stage in VipUserDetialBean are single strings.
         */
        private List<String> field;
        private List<String> finance_stage;
        /**
         * 所属公司规模
         */
        private String company_size;
        private String person_mobile;
        /**
         * 真实姓名
         */
        private String realname;
        /**
         * 生日
         */
        private String birthday;
        /**
         * 毕业院校
         */
        private String college;
        /**
         * 所属微信群名称
         */
        private String wechat_group_name;
        /**
         * 个人微信号
         */
        private String wechat;
        /**
         * 性别
         */
        private String sex;
        /**
         * 联系地址
         */
        private String address;
        /**
         * 省id
         */
        private String province_id;
        /**
         * 城市ID
         */
        private String city_id;
        /**
         * 公司规模中文
         */
        private String company_size_name;
        private String entrepreneurship_name;
        private String favor_off_activity;
        /**
         * 感兴趣的活动
         */
        private String favor_off_activity_name;
        private String entrepreneurship;
        private String field_ids;
        /**
         * The only field with a read-time fallback; see getIs_collect.
         */
        private String is_collect;
        private String wechat_group;
        private String industry;
        private String project_name;
        private String project_url;
        private String project_stage;
        private String join_offline_act;
        private String public_wechat;
        private String public_mobile;
        /**
         * Maps the JSON key "public", which cannot be a Java field name, onto publicX.
         */
        @SerializedName("public")
        private String publicX;
        private String provide_resources;
        private String most_problem;
        private String annual_turnover;
        /**
         * 分享实战经验
         */
        private String share_exp;
        private String build_relationship;
        private String core_competence;
        private String v_desc;
        private String bp_email;
        /**
         * Timestamps kept as raw strings; no parsing or time zone handling happens here.
         */
        private String created_at;
        private String updated_at;

        public String getIs_collect() {
            // Returns "" for null, so callers can call String methods on the result without a null
            // check; a missing key and an empty value look the same.
            return is_collect==null?"":is_collect;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public String getV_desc() {
            // From here on every getter returns the field as is; null means the key was absent or
            // null in the JSON, and callers must handle it.
            return v_desc;
        }

        public void setV_desc(String v_desc) {
            this.v_desc = v_desc;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        /**
         * Reads the value that arrived under the JSON key "public".
         */
        public String getPublicX() {
            return publicX;
        }

        public void setPublicX(String publicX) {
            this.publicX = publicX;
        }

        public String getPublic_wechat() {
            return public_wechat;
        }

        public void setPublic_wechat(String public_wechat) {
            this.public_wechat = public_wechat;
        }

        public String getPublic_mobile() {
            return public_mobile;
        }

        public void setPublic_mobile(String public_mobile) {
            this.public_mobile = public_mobile;
        }

        public String getJoin_offline_act() {
            return join_offline_act;
        }

        public void setJoin_offline_act(String join_offline_act) {
            this.join_offline_act = join_offline_act;
        }

        public String getWechat_group() {
            return wechat_group;
        }

        public void setWechat_group(String wechat_group) {
            this.wechat_group = wechat_group;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        /**
         * A single String, separate from the List<String> field; both can be present and nothing
         * here keeps them consistent.
         */
        public String getField_ids() {
            return field_ids;
        }

        public void setField_ids(String field_ids) {
            this.field_ids = field_ids;
        }

        public String getCore_competence() {
            return core_competence;
        }

        public void setCore_competence(String core_competence) {
            this.core_competence = core_competence;
        }

        /**
         * Project name, URL and stage are independent strings; any of them can be null while the
         * others are set.
         */
        public String getProject_stage() {
            return project_stage;
        }

        public void setProject_stage(String project_stage) {
            this.project_stage = project_stage;
        }

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public String getShare_exp() {
            return share_exp;
        }

        public void setShare_exp(String share_exp) {
            this.share_exp = share_exp;
        }

        public String getProject_url() {
            return project_url;
        }

        public void setProject_url(String project_url) {
            this.project_url = project_url;
        }

        public String getBuild_relationship() {
            return build_relationship;
        }

        public void setBuild_relationship(String build_relationship) {
            this.build_relationship = build_relationship;
        }

        public String getProvide_resources() {
            return provide_resources;
        }

        public void setProvide_resources(String provide_resources) {
            this.provide_resources = provide_resources;
        }

        public String getMost_problem() {
            return most_problem;
        }

        public void setMost_problem(String most_problem) {
            this.most_problem = most_problem;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        /**
         * Code value; the matching text sits in company_size_name and is set separately.
         */
        public String getCompany_size() {
            return company_size;
        }

        public void setCompany_size(String company_size) {
            this.company_size = company_size;
        }

        /**
         * Code value paired with entrepreneurship_name; no lookup between them happens here.
         */
        public String getEntrepreneurship() {
            return entrepreneurship;
        }

        public void setEntrepreneurship(String entrepreneurship) {
            this.entrepreneurship = entrepreneurship;
        }

        /**
         * Code value whose text form is favor_off_activity_name.
         */
        public String getFavor_off_activity() {
            return favor_off_activity;
        }

        public void setFavor_off_activity(String favor_off_activity) {
            this.favor_off_activity = favor_off_activity;
        }

        /**
         * Returned as raw text, possibly null, so numeric use needs both a null check and parsing.
         */
        public String getAnnual_turnover() {
            return annual_turnover;
        }

        public void setAnnual_turnover(String annual_turnover) {
            this.annual_turnover = annual_turnover;
        }

        public String getPerson_mobile() {
            return person_mobile;
        }

        public void setPerson_mobile(String person_mobile) {
            this.person_mobile = person_mobile;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getBp_email() {
            return bp_email;
        }

        public void setBp_email(String bp_email) {
            this.bp_email = bp_email;
        }

        public String getCollege() {
            return college;
        }

        public void setCollege(String college) {
            this.college = college;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        /**
         * Display text for company_size; a record can carry either one without the other.
         */
        public String getCompany_size_name() {
            return company_size_name;
        }

        public void setCompany_size_name(String company_size_name) {
            this.company_size_name = company_size_name;
        }

        public String getEntrepreneurship_name() {
            return entrepreneurship_name;
        }

        public void setEntrepreneurship_name(String entrepreneurship_name) {
            this.entrepreneurship_name = entrepreneurship_name;
        }

        public String getFavor_off_activity_name() {
            return favor_off_activity_name;
        }

        public void setFavor_off_activity_name(String favor_off_activity_name) {
            this.favor_off_activity_name = favor_off_activity_name;
        }

        public String getWechat_group_name() {
            return wechat_group_name;
        }

        public void setWechat_group_name(String wechat_group_name) {
            this.wechat_group_name = wechat_group_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Returns the raw value without the StringUtils.httpUrlConvert step that
         * VipUserDetialBean.getAvatar applies.
         */
        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getPosition_name() {
            return position_name;
        }

        public void setPosition_name(String position_name) {
            this.position_name = position_name;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * Returned unchanged and possibly null, like avatar; which of the two holds a usable image
         * address is not decided here.
         */
        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getVip_id() {
            return vip_id;
        }

        public void setVip_id(String vip_id) {
            this.vip_id = vip_id;
        }

        /**
         * vip_id and vip_level are plain strings, so any ordering or comparison of levels needs
         * parsing by the caller.
         */
        public String getVip_level() {
            return vip_level;
        }

        public void setVip_level(String vip_level) {
            this.vip_level = vip_level;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it change this
         * record; null when the key was absent.
         */
        public List<String> getField() {
            return field;
        }

        public void setField(List<String> field) {
            this.field = field;
        }

        /**
         * A List<String> here, while VipUserDetialBean.getFinance_stage returns a single String,
         * so the two cannot be assigned across directly.
         */
        public List<String> getFinance_stage() {
            return finance_stage;
        }

        /**
         * Keeps the caller's list reference; later changes to that list show through this record.
         */
        public void setFinance_stage(List<String> finance_stage) {
            this.finance_stage = finance_stage;
        }

    }
}
