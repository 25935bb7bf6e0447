/*
 * Holds one career entry for a person as read from server data: plain strings for ids, dates,
 * flags and job details, plus nested objects for the company, the investment firm, the job
 * position and a startup. Three nested static classes describe those sub-objects, while
 * company_data and companyData share the type InsideCompanyDataBean. String getters return empty
 * strings for null, but the getters for nested objects return them as stored and can yield null,
 * so callers must check them. Two more fields hold start and end dates formatted for display, and
 * nothing in this class derives them from the raw dates.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

/**
 * 项目名称：jalsalio
 * 类描述：投资人相关-->投中->投资经历里人物履历的实体类
 */
public class InsideCareerDataBean implements Serializable {

    /**
     * The getter returns this object as stored, so it is null whenever the data had no
     * startup_company_data; unlike the String getters, it has no empty fallback.
     */
    private StartupCompanyDataBean startup_company_data;

    /**
     * id : 0103867837771123030
     * people_guid : FCAIk798j4077R16
     * company_guid : FCPP8pv56W867ULU
     * company_type : 2
     * date_started : 2014-11
     * date_ended : 2016-01-01
     * is_current : 0
     * is_founder : 1
     * job_title : 联合创始人,执行总裁,COO
     * job_position : 5
     * old_id : 0103867837771123030
     * company_data : {"guid":"FCPP8pv56W867ULU","name":"同程艺龙","logo":"58afba8aa9268.png","logo_full_path":"/uploads/images/logo/2017/02/58afba8aa9268.png"}
     * vc_company_data : {"guid":"","name":"","logo":"/static/tv/images/defaults/invests.png","vc_type_data":{"key":0,"value":""},"name_short":"投资机构"}
     * job_position_data : {"key":5,"value":"业务执行"}
     */

    private String                     id;
    private String                     people_guid;
    private String                     company_guid;
    private String                     company_type;
    /**
     * Dates stay raw text and take different forms in the sample: date_started is 2014-11 (year
     * and month) while date_ended is 2016-01-01, so any parsing must handle both forms.
     */
    private String                     date_started;
    private String                     date_ended;
    /**
     * is_current and is_founder are flag strings, 0 and 1 in the sample; compare them as text,
     * since a missing flag reads as "" rather than "0".
     */
    private String                     is_current;
    private String                     is_founder;
    /**
     * job_title can hold several titles joined by commas, as in the sample; job_position is a
     * numeric code kept as a string, and in the sample it matches the key of job_position_data (5
     * in both).
     */
    private String                     job_title;
    private String                     job_position;
    private String                     info;
    /**
     * old_id repeats the id in the sample; both stay strings, so a leading zero such as the one in
     * 0103867837771123030 is kept.
     */
    private String                     old_id;
    /**
     * company_data and companyData are separate fields of the same type with separate accessors,
     * so a value set through one is not visible through the other.
     */
    private InsideCompanyDataBean company_data;
    private InsideCompanyDataBean companyData;
    private VcCompanyDataBean vc_company_data;
    private JobPositionDataBean job_position_data;

    public InsideCompanyDataBean getCompanyData() {
        return companyData;
    }

    public void setCompanyData(InsideCompanyDataBean companyData) {
        this.companyData = companyData;
    }

    public StartupCompanyDataBean getStartup_company_data() {
        return startup_company_data;
    }

    public void setStartup_company_data(StartupCompanyDataBean startup_company_data) {
        this.startup_company_data = startup_company_data;
    }

    public void setJob_position_data(JobPositionDataBean job_position_data) {
        this.job_position_data = job_position_data;
    }

    public String getId() {
        return id == null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPeople_guid() {
        return people_guid == null?"":people_guid;
    }

    public void setPeople_guid(String people_guid) {
        this.people_guid = people_guid;
    }

    public String getCompany_guid() {
        return company_guid == null?"":company_guid;
    }

    public void setCompany_guid(String company_guid) {
        this.company_guid = company_guid;
    }

    public String getCompany_type() {
        return company_type == null?"":company_type;
    }

    public void setCompany_type(String company_type) {
        this.company_type = company_type;
    }

    public String getDate_started() {
        return date_started == null?"":date_started;
    }

    public void setDate_started(String date_started) {
        this.date_started = date_started;
    }

    public String getDate_ended() {
        return date_ended == null?"":date_ended;
    }

    public void setDate_ended(String date_ended) {
        this.date_ended = date_ended;
    }

    public String getIs_current() {
        return is_current == null?"":is_current;
    }

    public void setIs_current(String is_current) {
        this.is_current = is_current;
    }

    public String getIs_founder() {
        return is_founder == null?"":is_founder;
    }

    public void setIs_founder(String is_founder) {
        this.is_founder = is_founder;
    }

    public String getJob_title() {
        return job_title == null?"":job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public String getJob_position() {
        return job_position == null?"":job_position;
    }

    public void setJob_position(String job_position) {
        this.job_position = job_position;
    }

    public String getInfo() {
        return info == null?"":info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getOld_id() {
        return old_id == null?"":old_id;
    }

    public void setOld_id(String old_id) {
        this.old_id = old_id;
    }

    public InsideCompanyDataBean getCompany_data() {
        return company_data;
    }

    public void setCompany_data(InsideCompanyDataBean company_data) {
        this.company_data = company_data;
    }

    public VcCompanyDataBean getVc_company_data() {
        return vc_company_data;
    }

    public void setVc_company_data(VcCompanyDataBean vc_company_data) {
        this.vc_company_data = vc_company_data;
    }

    /**
     * Returns the field as stored, so the result is null when the data carried no job position
     * object.
     */
    public JobPositionDataBean getJob_position_data() {
        return job_position_data;
    }

    /**
     * Shape of vc_company_data; in the sample, guid and name are empty strings while logo still
     * holds a path under defaults, so an empty guid does not mean the whole object is absent.
     */
    public static class VcCompanyDataBean implements Serializable{
        private String                         guid;
        private String                         name;
        private String                         logo;
        private String                         name_short;
        /**
         * logo_full_path does not appear in the sample for this object, and when the data omits it
         * the getter returns "".
         */
        private String                         logo_full_path;

        public String getGuid() {
            return guid == null?"":guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getName() {
            return name == null?"":name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo == null?"":logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName_short() {
            return name_short == null?"":name_short;
        }

        public void setName_short(String name_short) {
            this.name_short = name_short;
        }

        public String getLogo_full_path() {
            return logo_full_path == null?"":logo_full_path;
        }

        public void setLogo_full_path(String logo_full_path) {
            this.logo_full_path = logo_full_path;
        }

    }

    /**
     * key : 5
     * value : 业务执行
     */

    public static class JobPositionDataBean implements Serializable{
        /**
         * key is a primitive int, so an absent key reads as 0 and cannot be told apart from a real
         * 0.
         */
        private int    key;
        private String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value == null?"":value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * guid : 3014
     * name : 临门一脚
     * logo :/static/tv/images/defaults/bg/startup.png
     * logo_full_path : /uploads/images/logo/2018/04/5aced8490f126.png
     */

    public static class StartupCompanyDataBean implements Serializable {
        /**
         * guid is an int here, while VcCompanyDataBean.guid is a String; the sample gives 3014,
         * and a missing guid reads as 0, not as an empty string.
         */
        private int    guid;
        private String name;
        private String logo;
        /**
         * logo and logo_full_path hold different paths in the sample, one under defaults and one
         * under uploads, so a view must read the field it needs rather than treat them as the same
         * thing.
         */
        private String logo_full_path;

        public int getGuid() {
            return guid;
        }

        public void setGuid(int guid) {
            this.guid = guid;
        }

        public String getName() {
            return name == null?"":name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo == null?"":logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLogo_full_path() {
            return logo_full_path == null?"":logo_full_path;
        }

        public void setLogo_full_path(String logo_full_path) {
            this.logo_full_path = logo_full_path;
        }

    }

    /**
     * Display-ready form of date_started; this class never fills it from date_started, so it stays
     * empty until a caller sets it.
     */
    private String date_started_for_display;

    /**
     * Counterpart for date_ended, filled the same way; until a caller sets it, its getter returns
     * "".
     */
    private String date_ended_for_display;

    public String getDate_started_for_display() {
        return date_started_for_display == null?"":date_started_for_display;
    }

    public void setDate_started_for_display(String date_started_for_display) {
        this.date_started_for_display = date_started_for_display;
    }

    public String getDate_ended_for_display() {
        return date_ended_for_display == null?"":date_ended_for_display;
    }

    public void setDate_ended_for_display(String date_ended_for_display) {
        // Stores the caller's text as given, with no check that it matches date_ended.
        this.date_ended_for_display = date_ended_for_display;
    }
}
