/*
 * Describes one item of a focus news list. It pairs company details (unique id, logo path, name)
 * with the article's id, URL, title, content, source, raw and display publish times, guids, total
 * and sentiment, plus two lists of ProjectDataItemBean from the main_investment package. Each
 * String getter maps null to "", and each list getter returns a new, unstored empty ArrayList when
 * its field is unset. getId and setId read and write the same news_id field as getNews_id and
 * setNews_id, so one value is reachable under two property names.
 */
package com.jalsalio.news.main_investment_new.bean;

import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FocusNewsListItemBean implements Serializable {

    private String company_unique_id;
    private String logo_full_path;
    private String unique_id;
    private String name;
    /**
     * news_id backs two pairs of accessors, getNews_id/setNews_id and getId/setId. A write through
     * either pair replaces the value that both getters return.
     */
    private String news_id;
    private String url;
    private String title;
    private String content;
    private String source;
    private String published_at;
    private String published_at_for_display;
    private String guids;
    /**
     * total and sentiment are stored as text. An unset value reads as "", not as a number, so
     * parse it before doing any arithmetic.
     */
    private String total;
    private String sentiment;

    /**
     * stock_data and project_data share the element type ProjectDataItemBean but are independent
     * lists; setting one does not touch the other.
     */
    private List<ProjectDataItemBean> stock_data;

    private List<ProjectDataItemBean> project_data;

    public String getCompany_unique_id() {
        return company_unique_id == null ? "" : company_unique_id;
    }

    public void setCompany_unique_id(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    public String getLogo_full_path() {
        return logo_full_path == null ? "" : logo_full_path;
    }

    public void setLogo_full_path(String logo_full_path) {
        this.logo_full_path = logo_full_path;
    }

    public String getUnique_id() {
        return unique_id == null ? "" : unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNews_id() {
        return news_id == null ? "" : news_id;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }

    public List<ProjectDataItemBean> getStock_data() {
        // When stock_data is null, this returns a fresh empty list each time and does not assign
        // it to the field.
        return stock_data == null ? new ArrayList<ProjectDataItemBean>() : stock_data;
    }

    public void setStock_data(List<ProjectDataItemBean> stock_data) {
        this.stock_data = stock_data;
    }

    /**
     * This works as an alias, since no separate id field exists. getId() and getNews_id() return
     * the same string in every case, including "" when news_id is null.
     */
    public String getId() {
        return news_id == null ? "" : news_id;
    }

    /**
     * Overwrites news_id. If setId and setNews_id are both called, the later call decides the
     * stored value.
     */
    public void setId(String id) {
        this.news_id = id;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSource() {
        return source == null ? "" : source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPublished_at() {
        return published_at == null ? "" : published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public String getPublished_at_for_display() {
        return published_at_for_display == null ? "" : published_at_for_display;
    }

    public void setPublished_at_for_display(String published_at_for_display) {
        this.published_at_for_display = published_at_for_display;
    }

    public String getGuids() {
        return guids == null ? "" : guids;
    }

    public void setGuids(String guids) {
        this.guids = guids;
    }

    public List<ProjectDataItemBean> getProject_data() {
        // Same fallback as getStock_data: the empty list is new on each call and is not kept.
        return project_data == null ? new ArrayList<ProjectDataItemBean>() : project_data;
    }

    public void setProject_data(List<ProjectDataItemBean> project_data) {
        this.project_data = project_data;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getSentiment() {
        return sentiment == null ? "" : sentiment;
    }

    public void setSentiment(String sentiment) {
        this.sentiment = sentiment;
    }
}
