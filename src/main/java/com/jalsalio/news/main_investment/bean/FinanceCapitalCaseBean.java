/*
 * Groups a case id with two nested parts: the company invested in and the article that describes
 * it. All String getters at every level turn null into "". getCompany and getContent return the
 * raw nested objects, so a chain like getCompany().getName() throws when the company part is
 * absent.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * An investment case of an institution: the company invested in and the article about it.
 */
public class FinanceCapitalCaseBean implements Serializable {
    private String id;
    /**
     * Company and content each carry their own content_id, and nothing here ties the two ids
     * together or checks that they match.
     */
    private CompanyBean company;
    private ContentBean content;

    /**
     * Case identifier whose getter never returns null, so it can be compared with equals directly.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Company summary for the case. financing_stage, industry and province are plain display text,
     * and no codes are decoded here.
     */
    public static class CompanyBean implements Serializable {
        private String content_id;
        private String name;
        private String financing_stage;
        private String industry;
        private String province;

        public String getContent_id() {
            return content_id == null ? "" : content_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFinancing_stage() {
            return financing_stage == null ? "" : financing_stage;
        }

        public void setFinancing_stage(String financing_stage) {
            this.financing_stage = financing_stage;
        }

        public String getIndustry() {
            return industry == null ? "" : industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getProvince() {
            return province == null ? "" : province;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }

    /**
     * Article part of the case. tags is a single string, so any splitting into separate tags
     * happens outside this type.
     */
    public static class ContentBean implements Serializable {
        private String content_id;
        private String title;
        private String description;
        private String thumb;
        /**
         * The getter returns "" when unset, so an article without tags and a missing tags field
         * read the same.
         */
        private String tags;

        public String getContent_id() {
            return content_id == null ? "" : content_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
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

        public String getTags() {
            return tags == null ? "" : tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }
    }
}
