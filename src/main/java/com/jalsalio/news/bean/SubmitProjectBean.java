/*
 * Holds the data of one submitted project: the contact person's name, position, phone, WeChat,
 * email and avatar, plus company data, a financing-history list, demo data and a second block of
 * fields for the older project form. The bean only stores values and nothing here validates or
 * links them, so whoever builds it must keep company, event and demo data consistent. Null
 * handling is mixed: only the getters for id, avatar_image, avatar_image_full_path, content_id,
 * att_company_id and position_type_name turn null into "". Every other getter returns its field as
 * is and can return null.
 */
package com.jalsalio.news.bean;

import com.jalsalio.news.main_investment.bean.ProjectAddFinanceHistoryBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because the class is Serializable, writing an instance through Java serialization needs every
 * non-null nested object and list element to be Serializable too; otherwise ObjectOutputStream
 * throws NotSerializableException.
 */
public class SubmitProjectBean implements Serializable {
    private String id;//自增ID
    private String avatar_image;//头像
    /**
     * Stored as a field separate from avatar_image; setting one leaves the other as it was.
     */
    private String avatar_image_full_path;//头像完整地址
    private String content_id;//内容ID
    private String real_name;//姓名
    private String position;//职位
    private String position_type;//职位类型
    private String position_type_name;//职业类型名称
    private String mobile;//手机号
    private String wechat;//微信
    private String email;//邮箱

    /**
     * card and card_url are independent strings: setCard does not touch card_url, and both getters
     * can return null.
     */
    private String card;
    private String card_url;


    /**
     * An object field with no fallback: getCompany_data returns null until setCompany_data is
     * called, so callers reading company fields must check for null first.
     */
    private SubmitProjectCompanyDataBean company_data;//公司数据
    /**
     * Kept apart from company_data, so an id set here is neither read from nor copied into the
     * company object.
     */
    private String att_company_id;//公司ID


    /**
     * An ArrayList here, while team below is a List. getEvent_data returns the stored list itself,
     * so changes made through it change the bean.
     */
    private ArrayList<ProjectAddFinanceHistoryBean> event_data;//历史融资

    /**
     * Like company_data, this reads as null until set.
     */
    private SubmitProjectDemoliveDataBean demovideo_data;//项目DEMO

    // 旧版项目表单（提交项目、我的项目）用的字段
    private String raisename;
    private String linkname;
    private String longtitle;
    private String website;
    private String funddate;
    private String companysize;
    private String content;
    private String subtitle;
    private String provinceName;
    private String pidName;
    private String seriesName;
    private String province;
    private String city;
    private String series;
    private String itemline;
    private String logourl;
    private String pid;
    private String highlight;
    private String chance;
    private String product;
    private String schema;
    private String scoresd;
    private String rstatus;
    private String seens;
    private String prjid;
    /**
     * Has the same name as SaoMiaoBeanItem.bpurl, but here the getter returns null rather than ""
     * when unset.
     */
    private String bpurl;
    private String massageing;
    /**
     * team and process hold ProjectCommitTeam and ProjectCommitProcess items from this package.
     * Both getters return null when never set, not an empty list as FinancingInfo.getInvestment
     * does.
     */
    private List<ProjectCommitTeam> team;
    private ArrayList<ProjectCommitProcess> process;

    public String getAvatar_image_full_path() {
        return avatar_image_full_path == null ? "" : avatar_image_full_path;
    }

    public void setAvatar_image_full_path(String avatar_image_full_path) {
        this.avatar_image_full_path = avatar_image_full_path;
    }

    public String getAvatar_image() {
        return avatar_image == null ? "" : avatar_image;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public ArrayList<ProjectAddFinanceHistoryBean> getEvent_data() {
        return event_data;
    }

    public void setEvent_data(ArrayList<ProjectAddFinanceHistoryBean> event_data) {
        this.event_data = event_data;
    }

    public SubmitProjectDemoliveDataBean getDemovideo_data() {
        return demovideo_data;
    }

    public void setDemovideo_data(SubmitProjectDemoliveDataBean demovideo_data) {
        this.demovideo_data = demovideo_data;
    }

    public String getAtt_company_id() {
        return att_company_id == null ? "" : att_company_id;
    }

    public void setAtt_company_id(String att_company_id) {
        this.att_company_id = att_company_id;
    }


    /**
     * An unset id reads as "", so a check for a missing id should use isEmpty; id == null is never
     * true here.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCompany_data(SubmitProjectCompanyDataBean company_data) {
        this.company_data = company_data;
    }

    /**
     * Returns position with no null fallback, unlike getPosition_type_name below, so
     * getPosition().equals(...) throws NullPointerException when position is unset.
     */
    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getContent_id() {
        return content_id == null ? "" : content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    /**
     * email, mobile, wechat and real_name all come back as null when unset, so TextUtils.isEmpty
     * or a null check belongs before any string call on them.
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPosition_type_name() {
        return position_type_name == null ? "" : position_type_name;
    }

    public void setPosition_type_name(String position_type_name) {
        this.position_type_name = position_type_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getPosition_type() {
        return position_type;
    }

    public void setPosition_type(String position_type) {
        this.position_type = position_type;
    }

    public SubmitProjectCompanyDataBean getCompany_data() {
        return company_data;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getCard_url() {
        return card_url;
    }

    public void setCard_url(String card_url) {
        this.card_url = card_url;
    }

    /**
     * No setter outside the legacy block writes to these fields, so a bean filled only through the
     * newer setters keeps every legacy getter returning null.
     */
    public String getRaisename() {
        return raisename;
    }

    public void setRaisename(String raisename) {
        this.raisename = raisename;
    }

    public String getLinkname() {
        return linkname;
    }

    public void setLinkname(String linkname) {
        this.linkname = linkname;
    }

    public String getLongtitle() {
        return longtitle;
    }

    public void setLongtitle(String longtitle) {
        this.longtitle = longtitle;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getFunddate() {
        return funddate;
    }

    public void setFunddate(String funddate) {
        this.funddate = funddate;
    }

    public String getCompanysize() {
        return companysize;
    }

    public void setCompanysize(String companysize) {
        this.companysize = companysize;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getPidName() {
        return pidName;
    }

    public void setPidName(String pidName) {
        this.pidName = pidName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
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

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getItemline() {
        return itemline;
    }

    public void setItemline(String itemline) {
        this.itemline = itemline;
    }

    public String getLogourl() {
        return logourl;
    }

    public void setLogourl(String logourl) {
        this.logourl = logourl;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getHighlight() {
        return highlight;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public String getChance() {
        return chance;
    }

    public void setChance(String chance) {
        this.chance = chance;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public String getScoresd() {
        return scoresd;
    }

    public void setScoresd(String scoresd) {
        this.scoresd = scoresd;
    }

    public String getRstatus() {
        return rstatus;
    }

    public void setRstatus(String rstatus) {
        this.rstatus = rstatus;
    }

    public String getSeens() {
        return seens;
    }

    public void setSeens(String seens) {
        this.seens = seens;
    }

    /**
     * prjid is a String separate from id and content_id; no setter here copies one into another.
     */
    public String getPrjid() {
        return prjid;
    }

    public void setPrjid(String prjid) {
        this.prjid = prjid;
    }

    public String getBpurl() {
        return bpurl;
    }

    public void setBpurl(String bpurl) {
        this.bpurl = bpurl;
    }

    public String getMassageing() {
        return massageing;
    }

    public void setMassageing(String massageing) {
        this.massageing = massageing;
    }

    public List<ProjectCommitTeam> getTeam() {
        return team;
    }

    public void setTeam(List<ProjectCommitTeam> team) {
        this.team = team;
    }

    /**
     * Returns the stored ArrayList itself, so adding items through it changes the bean without
     * calling setProcess.
     */
    public ArrayList<ProjectCommitProcess> getProcess() {
        return process;
    }

    public void setProcess(ArrayList<ProjectCommitProcess> process) {
        this.process = process;
    }
}
