/*
 * Holds one record with ids, a title, a url, type and subtype data, sector and stock fields, two
 * publish-time strings, a status and a total, plus nested records for a linked stock and a linked
 * project. Each String getter returns "" for null, so callers can compare or concatenate without
 * checks. Java serialization of a record also writes each non-null nested object, so KeyValueBean
 * and the nested bean types must be Serializable too.
 */
package com.jalsalio.news.main_investment_new.bean;

import com.jalsalio.news.main_identity.bean.KeyValueBean;

import java.io.Serializable;

public class BulletinListBean implements Serializable {
    /**
     * A total stored on each record as a String; getTotal returns "" when it is null.
     */
    private String total;

    private String id;
    private String title;
    private String url;
    private String type_id;
    private String subtype_id;
    /**
     * Type and subtype each have an id string and a KeyValueBean object, set independently;
     * nothing here keeps the id and the object in step.
     */
    private KeyValueBean type_data;
    private KeyValueBean subtype_data;
    private String extra_type_id;
    private String sector;
    /**
     * The nested stock record has its own sid, separate from the outer sid field.
     */
    private ProjectDataBean project_data;
    private StockDataBean stock_data;
    private String sid;//代号
    private String code;//代号
    private String cid;//代号
    private String pid;//代号
    /**
     * published_at and published_at_for_display are stored separately; neither is derived from the
     * other here.
     */
    private String published_at;//公告时间）
    private String published_at_for_display;//公告时间)
    private String status;//是否代入项目融资服务
    private String stock_type;//券商id
    private String stock_market;//股票市场
    private String stock_sector;//股票行业

    public String getId() {
        if (id == null)
            return "";
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        if (title == null)
            return "";
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        if (url == null)
            return "";
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType_id() {
        if (type_id == null)
            return "";
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getSubtype_id() {
        if (subtype_id == null)
            return "";
        return subtype_id;
    }

    public void setSubtype_id(String subtype_id) {
        this.subtype_id = subtype_id;
    }

    public String getExtra_type_id() {
        if (extra_type_id == null)
            return "";
        return extra_type_id;
    }

    public void setExtra_type_id(String extra_type_id) {
        this.extra_type_id = extra_type_id;
    }

    public String getSector() {
        if (sector == null)
            return "";
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getSid() {
        if (sid == null)
            return "";
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getCode() {
        if (code == null)
            return "";
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCid() {
        if (cid == null)
            return "";
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getPid() {
        if (pid == null)
            return "";
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPublished_at() {
        if (published_at == null)
            return "";
        return published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public String getStatus() {
        if (status == null)
            return "";
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStock_type() {
        if (stock_type == null)
            return "";
        return stock_type;
    }

    public void setStock_type(String stock_type) {
        this.stock_type = stock_type;
    }

    public String getStock_market() {
        if (stock_market == null)
            return "";
        return stock_market;
    }

    public void setStock_market(String stock_market) {
        this.stock_market = stock_market;
    }

    public String getStock_sector() {
        if (stock_sector == null)
            return "";
        return stock_sector;
    }

    public void setStock_sector(String stock_sector) {
        this.stock_sector = stock_sector;
    }

    public String getTotal() {
        if (total == null)
            return "";
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Unlike the String getters, this returns the field as stored, so callers must handle null.
     */
    public KeyValueBean getType_data() {
        return type_data;
    }

    public void setType_data(KeyValueBean type_data) {
        this.type_data = type_data;
    }

    /**
     * Returns the field as stored and may give null.
     */
    public KeyValueBean getSubtype_data() {
        return subtype_data;
    }

    public void setSubtype_data(KeyValueBean subtype_data) {
        this.subtype_data = subtype_data;
    }

    /**
     * Returns the nested stock record as stored and may give null.
     */
    public StockDataBean getStock_data() {
        return stock_data;
    }

    public void setStock_data(StockDataBean stock_data) {
        this.stock_data = stock_data;
    }

    /**
     * Returns the nested project record as stored and may give null.
     */
    public ProjectDataBean getProject_data() {
        return project_data;
    }

    public void setProject_data(ProjectDataBean project_data) {
        this.project_data = project_data;
    }

    public String getPublished_at_for_display() {
        if (published_at_for_display == null)
            return "";
        return published_at_for_display;
    }

    public void setPublished_at_for_display(String published_at_for_display) {
        this.published_at_for_display = published_at_for_display;
    }

    /**
     * Stock reference with a sid and a stock_code; both getters turn null into "".
     */
    public static class StockDataBean implements Serializable {

        /**
         * sid : aapl
         * stock_code : AAPL
         */

        private String sid;
        private String stock_code;

        public String getSid() {
            if (sid == null)
                return "";
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getStock_code() {
            if (stock_code == null)
                return "";
            return stock_code;
        }

        public void setStock_code(String stock_code) {
            this.stock_code = stock_code;
        }
    }

    /**
     * Project reference with a guid and a name; both getters turn null into "".
     */
    public static class ProjectDataBean implements Serializable {

        /**
         * guid : s29
         * name : Blue Apron蓝围裙
         */

        private String guid;
        private String name;

        public String getGuid() {
            if (guid == null)
                return "";
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getName() {
            if (name == null)
                return "";
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
