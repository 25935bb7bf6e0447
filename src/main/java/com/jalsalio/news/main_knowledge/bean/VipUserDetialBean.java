/*
 * Holds one member's profile as a Gson-mapped bean: each private field takes the JSON key of the
 * same name, except publicX, which takes the key "public". Reading is made null-tolerant in the
 * getters rather than at parse time: each String getter returns "" for a null field, and each list
 * getter returns a new empty ArrayList. Setters store exactly what they are given, null included.
 * Code fields such as position, company_size and entrepreneurship sit beside matching *_name text
 * fields, and four lists hold TutorSerachFilters.FilterItemBean entries for province, city, member
 * field and finance stage.
 */
package com.jalsalio.news.main_knowledge.bean;

import com.jalsalio.news.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 高级会员详情
 */

public class VipUserDetialBean implements Serializable {

    /**
     * Gson writes these fields by reflection, not through the setters, so a key missing from the
     * JSON leaves its field null until a getter supplies the default.
     */
    private String address;
    private String avatar;
    private String birthday;
    private String bp_email;
    private String city_id;
    private String college;
    private String company;
    private String company_size;
    private String company_size_name;
    private String entrepreneurship;
    private String entrepreneurship_name;
    private String favor_off_activity;
    private String favor_off_activity_name;
    /**
     * Held as one String; this class never splits it into separate ids.
     */
    private String field_ids;
    /**
     * A single String here, while VipUserDetialBeanNew.VipUserDetial declares finance_stage as
     * List<String>, so the two values cannot be assigned across without conversion.
     */
    private String finance_stage;
    private String is_people;
    private String most_problem;
    private String person_mobile;
    private String position;
    private String position_name;
    private String provide_resources;
    private String province_id;
    /**
     * Java does not allow public as a field name, so this annotation binds the JSON key "public"
     * to publicX for both parsing and serializing.
     */
    @SerializedName("public")
    private String publicX;
    private String public_mobile;
    private String public_wechat;
    private String realname;
    private String sex;
    private String share_exp;
    private String user_id;
    private String v_desc;
    private String wechat;
    private String wechat_group;
    private String wechat_group_name;
    /**
     * The four list fields below share one element type; each of their getters replaces null with
     * a fresh empty list instead of returning null.
     */
    private List<TutorSerachFilters.FilterItemBean> province_data;
    private List<TutorSerachFilters.FilterItemBean> city_data;
    private List<TutorSerachFilters.FilterItemBean> member_field_data;
    private List<TutorSerachFilters.FilterItemBean> finance_stage_data;
    /**
     * 年营业额
     */
    private String annual_turnover;

    /**
     * Returns "" for null, so callers can call equals or length without a null check; a missing
     * key and an empty JSON value read the same.
     */
    public String getIs_people() {
        return is_people == null ? "" : is_people;
    }

    /**
     * Stores the argument as given, null included; the "" fallback happens only on read, so the
     * field itself stays null.
     */
    public void setIs_people(String is_people) {
        this.is_people = is_people;
    }

    /**
     * Same null-to-"" rule as every String getter here, so an absent id reads as "" and never as
     * null.
     */
    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * 所属公司规模
     */
    public String getCompany_size() {
        // Returns the code value; the readable text for it comes from getCompany_size_name.
        return company_size == null ? "" : company_size;
    }

    public void setCompany_size(String company_size) {
        this.company_size = company_size;
    }

    public String getBp_email() {
        return bp_email == null ? "" : bp_email;
    }

    public void setBp_email(String bp_email) {
        this.bp_email = bp_email;
    }

    /**
     * 毕业院校
     */
    public String getCollege() {
        return college == null ? "" : college;
    }

    public void setCollege(String college) {
        this.college = college;
    }

    /**
     * 所属公司
     */
    public String getCompany() {
        return company == null ? "" : company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPerson_mobile() {
        return person_mobile == null ? "" : person_mobile;
    }

    public void setPerson_mobile(String person_mobile) {
        this.person_mobile = person_mobile;
    }

    /**
     * 真实姓名
     */
    public String getRealname() {
        return realname == null ? "" : realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    /**
     * 个人微信号
     */
    public String getWechat() {
        return wechat == null ? "" : wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    /**
     * 性别
     */
    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getV_desc() {
        return v_desc == null ? "" : v_desc;
    }

    public void setV_desc(String v_desc) {
        this.v_desc = v_desc;
    }

    /**
     * 专属手机
     */
    public String getPublic_mobile() {
        return public_mobile == null ? "" : public_mobile;
    }

    public void setPublic_mobile(String public_mobile) {
        this.public_mobile = public_mobile;
    }

    /**
     * 是否公开
     */
    public String getPublicX() {
        return publicX == null ? "" : publicX;
    }

    public void setPublicX(String publicX) {
        this.publicX = publicX;
    }

    /**
     * 所在微信群
     */
    public String getWechat_group() {
        return wechat_group == null ? "" : wechat_group;
    }

    public void setWechat_group(String wechat_group) {
        this.wechat_group = wechat_group;
    }

    /**
     * 个人分享实战经验
     */
    public String getShare_exp() {
        return share_exp == null ? "" : share_exp;
    }

    public void setShare_exp(String share_exp) {
        this.share_exp = share_exp;
    }

    public String getMost_problem() {
        return most_problem == null ? "" : most_problem;
    }

    public void setMost_problem(String most_problem) {
        this.most_problem = most_problem;
    }

    /**
     * 能够提供哪些资源
     */
    public String getProvide_resources() {
        return provide_resources == null ? "" : provide_resources;
    }

    public void setProvide_resources(String provide_resources) {
        this.provide_resources = provide_resources;
    }

    /**
     * 偏好的线下活动类型
     */
    public String getFavor_off_activity() {
        return favor_off_activity == null ? "" : favor_off_activity;
    }

    public void setFavor_off_activity(String favor_off_activity) {
        this.favor_off_activity = favor_off_activity;
    }

    /**
     * 融资阶段
     */
    public String getFinance_stage() {
        return finance_stage == null ? "" : finance_stage;
    }

    public void setFinance_stage(String finance_stage) {
        this.finance_stage = finance_stage;
    }

    /**
     * 所属抱团圈子
     */
    public String getField_ids() {
        return field_ids == null ? "" : field_ids;
    }

    public void setField_ids(String field_ids) {
        this.field_ids = field_ids;
    }

    /**
     * 是否有个人项目/品牌
     */
    public String getEntrepreneurship() {
        return entrepreneurship == null ? "" : entrepreneurship;
    }

    public void setEntrepreneurship(String entrepreneurship) {
        this.entrepreneurship = entrepreneurship;
    }

    /**
     * City and province are held as separate id strings; nothing here checks that the city belongs
     * to the province.
     */
    public String getCity_id() {
        return city_id == null ? "" : city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getPosition() {
        return position == null ? "" : position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getProvince_id() {
        return province_id == null ? "" : province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    /**
     * The only getter that transforms its value: a non-null avatar is passed through
     * StringUtils.httpUrlConvert and that result is returned, while a null avatar yields ""
     * without calling it.
     */
    public String getAvatar() {
        return avatar == null ? "" : StringUtils.httpUrlConvert(avatar);
    }

    /**
     * Stores the unconverted value, so the field and getAvatar can differ; the conversion runs
     * again on every read.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * When the field is null a new ArrayList is built on each call and not stored, so elements
     * added to it are lost; use setMember_field_data to keep a list.
     */
    public List<TutorSerachFilters.FilterItemBean> getMember_field_data() {
        return member_field_data == null ? new ArrayList<>() : member_field_data;
    }

    public void setMember_field_data(List<TutorSerachFilters.FilterItemBean> member_field_data) {
        this.member_field_data = member_field_data;
    }

    /**
     * Same rule as getMember_field_data: a fresh, unstored empty list stands in for null.
     */
    public List<TutorSerachFilters.FilterItemBean> getFinance_stage_data() {
        return finance_stage_data == null ? new ArrayList<>() : finance_stage_data;
    }

    public void setFinance_stage_data(List<TutorSerachFilters.FilterItemBean> finance_stage_data) {
        this.finance_stage_data = finance_stage_data;
    }

    /**
     * Non-null lists are returned directly, not copied, so changes made through the result change
     * this bean.
     */
    public List<TutorSerachFilters.FilterItemBean> getProvince_data() {
        return province_data == null ? new ArrayList<>() : province_data;
    }

    public void setProvince_data(List<TutorSerachFilters.FilterItemBean> province_data) {
        this.province_data = province_data;
    }

    /**
     * Same fallback as the other list getters; two calls on a null field give two different empty
     * lists.
     */
    public List<TutorSerachFilters.FilterItemBean> getCity_data() {
        return city_data == null ? new ArrayList<>() : city_data;
    }

    public void setCity_data(List<TutorSerachFilters.FilterItemBean> city_data) {
        this.city_data = city_data;
    }

    /**
     * 公共微信联系方式
     */
    public String getPublic_wechat() {
        return public_wechat == null ? "" : public_wechat;
    }

    public void setPublic_wechat(String public_wechat) {
        this.public_wechat = public_wechat;
    }


    /**
     * Kept as the raw JSON String; no date parsing or validation happens here.
     */
    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Display text paired with the code in position; the two are set independently and nothing
     * here keeps them in step.
     */
    public String getPosition_name() {
        return position_name == null ? "" : position_name;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }

    /**
     * Text for company_size; a bean can hold a code with an empty name or the reverse.
     */
    public String getCompany_size_name() {
        return company_size_name == null ? "" : company_size_name;
    }

    public void setCompany_size_name(String company_size_name) {
        this.company_size_name = company_size_name;
    }

    /**
     * Text paired with entrepreneurship, with the same "" fallback.
     */
    public String getEntrepreneurship_name() {
        return entrepreneurship_name == null ? "" : entrepreneurship_name;
    }

    public void setEntrepreneurship_name(String entrepreneurship_name) {
        this.entrepreneurship_name = entrepreneurship_name;
    }

    /**
     * Text paired with favor_off_activity; both are single Strings, not lists.
     */
    public String getFavor_off_activity_name() {
        return favor_off_activity_name == null ? "" : favor_off_activity_name;
    }

    public void setFavor_off_activity_name(String favor_off_activity_name) {
        this.favor_off_activity_name = favor_off_activity_name;
    }

    /**
     * Text paired with the wechat_group code.
     */
    public String getWechat_group_name() {
        return wechat_group_name == null ? "" : wechat_group_name;
    }

    public void setWechat_group_name(String wechat_group_name) {
        this.wechat_group_name = wechat_group_name;
    }

    /**
     * 年营业额
     */
    public String getAnnual_turnover() {
        // Stored and returned as text, so any numeric use needs parsing by the caller, and an
        // absent value reads as "".
        return annual_turnover == null ? "" : annual_turnover;
    }

    public void setAnnual_turnover(String annual_turnover) {
        this.annual_turnover = annual_turnover;
    }
}
