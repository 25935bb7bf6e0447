/*
 * Pairs a report entry with two nested parts: the article in ContentBean and the project it covers
 * in ProjectDataBean. String getters at all three levels map null to "", so text can be used
 * without checks. getContent, getProject_data and getSector_order return raw references that can
 * be null. The entry carries content_id and company_unique_id beside the nested objects, and
 * nothing here checks that they agree with content.id or project_data.unique_id.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the media-report list: the article and the project it is about.
 */
public class FinanceNewsStandBean implements Serializable {
    private String id;
    private String type; // "1" media report
    private String content_id;
    private String company_unique_id;
    /**
     * Null when absent, and a call such as getContent().getTitle() then throws
     * NullPointerException, so check the object first.
     */
    private ContentBean content;
    private ProjectDataBean project_data;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent_id() {
        return content_id == null ? "" : content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getCompany_unique_id() {
        return company_unique_id == null ? "" : company_unique_id;
    }

    public void setCompany_unique_id(String company_unique_id) {
        this.company_unique_id = company_unique_id;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public ProjectDataBean getProject_data() {
        return project_data;
    }

    public void setProject_data(ProjectDataBean project_data) {
        this.project_data = project_data;
    }

    public static class ContentBean implements Serializable {
        private String id;
        private String title;
        private String description;
        private String thumb;
        /**
         * Both thumb and thumb_full_path are kept, and this type does not choose between them.
         */
        private String thumb_full_path;
        /**
         * Holds the publish time as display text, so no date parsing happens in this type.
         */
        private String published_at_for_display;
        /**
         * The getter returns "" when unset, so an empty string, not null, signals that the article
         * has no link.
         */
        private String url;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public void setDescription(String description) {
            this.description = description;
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

        public String getPublished_at_for_display() {
            return published_at_for_display == null ? "" : published_at_for_display;
        }

        public void setPublished_at_for_display(String published_at_for_display) {
            this.published_at_for_display = published_at_for_display;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Project summary attached to the report. The same simple name is nested in other beans of
     * this package, so code outside must name the outer class, as in
     * FinanceNewsStandBean.ProjectDataBean.
     */
    public static class ProjectDataBean implements Serializable {
        /**
         * guid and unique_id are two independent identifiers, and neither is derived from the
         * other here.
         */
        private String guid;
        private String unique_id;
        private String name;
        private String logo_full_path;
        /**
         * The element type InsideSectorOrderBean comes from this package. The getter gives back
         * the stored list, which is null when the reply had none.
         */
        private List<InsideSectorOrderBean> sector_order;

        public String getGuid() {
            return guid == null ? "" : guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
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

        public String getLogo_full_path() {
            return logo_full_path == null ? "" : logo_full_path;
        }

        public void setLogo_full_path(String logo_full_path) {
            this.logo_full_path = logo_full_path;
        }

        public List<InsideSectorOrderBean> getSector_order() {
            return sector_order;
        }

        public void setSector_order(List<InsideSectorOrderBean> sector_order) {
            this.sector_order = sector_order;
        }
    }
}
