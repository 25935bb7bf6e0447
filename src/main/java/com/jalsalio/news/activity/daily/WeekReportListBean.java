/*
 * Stores one report-list entry as plain values, with a setter and a getter for each field. Every
 * String getter turns null into "", and every list getter turns null into a fresh empty ArrayList.
 * The int fields default to 0, and the two nested-object fields are returned as stored, so they
 * may be null. Three nested non-static classes hold their own string fields under the same
 * null-to-empty rule. No method depends on another and no call order is needed; the outer class
 * and all nested classes implement Serializable, so a whole entry can go through Java
 * serialization.
 */
package com.jalsalio.news.activity.daily;

import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_identity.bean.IdValueBean;

import java.io.Serializable;
import java.util.ArrayList;

public class WeekReportListBean implements Serializable {
    private String create_time;

    /**
     * Callers never get null back, but an unset value and an explicitly stored empty string look
     * the same, because both come back as "".
     */
    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    private String desc;
    private String subscribe_status;

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSubscribe_status() {
        return subscribe_status == null ? "" : subscribe_status;
    }

    public void setSubscribe_status(String subscribe_status) {
        this.subscribe_status = subscribe_status;
    }

    /**
     * Unlike the String fields, this nested object has no fallback, so callers must check for null
     * before reading from it.
     */
    private ReportData report;

    public ReportData getReport() {
        return report;
    }

    public void setReport(ReportData report) {
        this.report = report;
    }

    /**
     * As a non-static inner class, an instance can only be made through an enclosing
     * WeekReportListBean, for example outer.new ReportData(). It also keeps a reference to that
     * outer object, which is serialized along with it.
     */
    public class ReportData implements Serializable {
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

        public String getCategory() {
            return category == null ? "" : category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getCreated_at() {
            return created_at == null ? "" : created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        /**
         * These five fields are declared after their accessors, which Java allows; each getter
         * above maps null to "" for its own field.
         */
        private String id, title, category, desc, created_at;
    }

    private String thumb_horizontal_path;

    public String getThumb_horizontal_path() {
        return thumb_horizontal_path == null ? "" : thumb_horizontal_path;
    }

    public void setThumb_horizontal_path(String thumb_horizontal_path) {
        this.thumb_horizontal_path = thumb_horizontal_path;
    }

    private String report_type_name;

    public String getReport_type_name() {
        return report_type_name == null ? "" : report_type_name;
    }

    public void setReport_type_name(String report_type_name) {
        this.report_type_name = report_type_name;
    }

    private ArrayList<IdValueBean> industry_data;

    /**
     * When the field is null, the getter returns a new list without storing it. Items added to
     * that returned list are lost, so code that wants to keep additions must call setIndustry_data
     * first.
     */
    public ArrayList<IdValueBean> getIndustry_data() {
        return industry_data == null ? new ArrayList<IdValueBean>() : industry_data;
    }

    public void setIndustry_data(ArrayList<IdValueBean> industry_data) {
        this.industry_data = industry_data;
    }

    private ArrayList<IdNameBean> tag_value;

    /**
     * Same fallback as the industry list: a null field yields a new, unstored empty list each
     * call, so two calls return different list objects.
     */
    public ArrayList<IdNameBean> getTag_value() {
        return tag_value == null ? new ArrayList<IdNameBean>() : tag_value;
    }

    public void setTag_value(ArrayList<IdNameBean> tag_value) {
        this.tag_value = tag_value;
    }

    private String data_value;

    public String getData_value() {
        return data_value == null ? "" : data_value;
    }

    public void setData_value(String data_value) {
        this.data_value = data_value;
    }

    private String category;

    public String getCategory() {
        return category == null ? "" : category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * data_id, report_type and data_type are primitives, so an entry that never had them set
     * reports 0 rather than an empty value. 0 cannot be told apart from a real 0.
     */
    private int data_id;

    public int getData_id() {
        return data_id;
    }

    public void setData_id(int data_id) {
        this.data_id = data_id;
    }

    private int report_type;

    public int getReport_type() {
        return report_type;
    }

    public void setReport_type(int report_type) {
        this.report_type = report_type;
    }

    private int data_type;

    public int getData_type() {
        return data_type;
    }

    public void setData_type(int data_type) {
        this.data_type = data_type;
    }

    private String has_auth;

    public String getHas_auth() {
        return has_auth == null ? "" : has_auth;
    }

    public void setHas_auth(String has_auth) {
        this.has_auth = has_auth;
    }

    /**
     * Holds SubData rows. A null field reads as an empty list, so loops over getData() need no
     * null check, but the list cannot be filled through the getter alone.
     */
    private ArrayList<SubData> data;

    public ArrayList<SubData> getData() {
        return data == null ? new ArrayList<SubData>() : data;
    }

    public void setData(ArrayList<SubData> data) {
        this.data = data;
    }

    private String id;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returned without a fallback, like report; getAuthor_data().getName() throws
     * NullPointerException when no author object was set.
     */
    private AuthorData author_data;

    public AuthorData getAuthor_data() {
        return author_data;
    }

    public void setAuthor_data(AuthorData author_data) {
        this.author_data = author_data;
    }

    private String tags;

    public String getTags() {
        return tags == null ? "" : tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    private String research_id;

    public String getResearch_id() {
        return research_id == null ? "" : research_id;
    }

    public void setResearch_id(String research_id) {
        this.research_id = research_id;
    }

    private String created_at;

    public String getCreated_at() {
        return created_at == null ? "" : created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    private String category_name;

    public String getCategory_name() {
        return category_name == null ? "" : category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    private String industry_name;

    public String getIndustry_name() {
        return industry_name == null ? "" : industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    private String username;

    public String getUsername() {
        return username == null ? "" : username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    private String content_id;

    public String getContent_id() {
        return content_id == null ? "" : content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    private String title;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String thumb;

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    private String description;

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private String published_at;

    public String getPublished_at() {
        return published_at == null ? "" : published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    private String url;

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String author_id;

    public String getAuthor_id() {
        return author_id == null ? "" : author_id;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    private String thumb_full_path;

    public String getThumb_full_path() {
        return thumb_full_path == null ? "" : thumb_full_path;
    }

    public void setThumb_full_path(String thumb_full_path) {
        this.thumb_full_path = thumb_full_path;
    }

    private String published_at_for_display;

    public String getPublished_at_for_display() {
        return published_at_for_display == null ? "" : published_at_for_display;
    }

    public void setPublished_at_for_display(String published_at_for_display) {
        this.published_at_for_display = published_at_for_display;
    }

    /**
     * total is kept as a String, so any arithmetic on it needs parsing by the caller, and an unset
     * total reads as "".
     */
    public class SubData implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTotal() {
            return total == null ? "" : total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        private String total;
    }

    /**
     * Holds only an id and a name; both getters map null to "", while the enclosing bean's getter
     * for this object may itself return null.
     */
    public class AuthorData implements Serializable {
        private String user_id, name;

        public String getUser_id() {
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
    }
}
