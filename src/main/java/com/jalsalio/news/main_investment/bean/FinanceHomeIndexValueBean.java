/*
 * Stores in one flat type every field that any home section might use, so most fields of a given
 * entry stay unset. The null handling is split. Each String getter maps null to "", while the four
 * list getters return null when the reply held no list, so project, investor, vc_agency and
 * vc_data need a null check before use.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a finance home section. Which fields are filled depends on the section type:
 * banners and news carry title, thumb and url, counters carry project_num and event_num, lists carry
 * project, investor or vc_agency.
 */
public class FinanceHomeIndexValueBean implements Serializable {
    private String id;
    private String type_id; // what a tap opens: "1" the page at url, "2" the article content_id
    private String title;
    /**
     * Three thumbnail fields sit side by side: thumb, thumb_full_path and thumb_image_full_path.
     * Nothing here picks between them, so the caller decides which one a section reads.
     */
    private String thumb;
    private String thumb_full_path;
    private String thumb_image_full_path;
    private String url;
    private String content_id;
    private String set_id;
    private String tutor_id;
    private String invest_name;
    /**
     * sector_data is a single string, not a list, so any splitting into sectors happens outside
     * this type.
     */
    private String sector_data;
    /**
     * The counters stay strings, so "12" must be parsed before arithmetic. The getter returns ""
     * when absent, and Integer.parseInt("") throws NumberFormatException, so check for empty
     * first.
     */
    private String project_num;
    private String event_num;
    /**
     * optimization is kept as raw text, and no values for it are defined or checked here.
     */
    private String optimization;
    private List<ProjectDataItemBean> project;
    private List<InvestorListBean> investor;
    /**
     * vc_agency is typed as List while vc_data is ArrayList, though both hold the same element
     * type. setVc_data accepts only an ArrayList, so a plain List from elsewhere must be copied
     * into one first.
     */
    private List<BangCapitalDetailBean> vc_agency;
    private ArrayList<BangCapitalDetailBean> vc_data;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType_id() {
        return type_id == null ? "" : type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getThumb_full_path() {
        return thumb_full_path == null ? "" : thumb_full_path;
    }

    public void setThumb_full_path(String thumb_full_path) {
        this.thumb_full_path = thumb_full_path;
    }

    public String getThumb_image_full_path() {
        return thumb_image_full_path == null ? "" : thumb_image_full_path;
    }

    public void setThumb_image_full_path(String thumb_image_full_path) {
        this.thumb_image_full_path = thumb_image_full_path;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent_id() {
        return content_id == null ? "" : content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getSet_id() {
        return set_id == null ? "" : set_id;
    }

    public void setSet_id(String set_id) {
        this.set_id = set_id;
    }

    public String getTutor_id() {
        return tutor_id == null ? "" : tutor_id;
    }

    public void setTutor_id(String tutor_id) {
        this.tutor_id = tutor_id;
    }

    public String getInvest_name() {
        return invest_name == null ? "" : invest_name;
    }

    public void setInvest_name(String invest_name) {
        this.invest_name = invest_name;
    }

    public String getSector_data() {
        return sector_data == null ? "" : sector_data;
    }

    public void setSector_data(String sector_data) {
        this.sector_data = sector_data;
    }

    public String getProject_num() {
        return project_num == null ? "" : project_num;
    }

    public void setProject_num(String project_num) {
        this.project_num = project_num;
    }

    public String getEvent_num() {
        return event_num == null ? "" : event_num;
    }

    public void setEvent_num(String event_num) {
        this.event_num = event_num;
    }

    public String getOptimization() {
        return optimization == null ? "" : optimization;
    }

    public void setOptimization(String optimization) {
        this.optimization = optimization;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned list change this
     * entry's list too.
     */
    public List<ProjectDataItemBean> getProject() {
        return project;
    }

    public void setProject(List<ProjectDataItemBean> project) {
        this.project = project;
    }

    public List<InvestorListBean> getInvestor() {
        return investor;
    }

    public void setInvestor(List<InvestorListBean> investor) {
        this.investor = investor;
    }

    public List<BangCapitalDetailBean> getVc_agency() {
        return vc_agency;
    }

    public void setVc_agency(List<BangCapitalDetailBean> vc_agency) {
        this.vc_agency = vc_agency;
    }

    public ArrayList<BangCapitalDetailBean> getVc_data() {
        return vc_data;
    }

    public void setVc_data(ArrayList<BangCapitalDetailBean> vc_data) {
        this.vc_data = vc_data;
    }
}
