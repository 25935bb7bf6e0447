/*
 * Holds one education entry for a person: ids, a current-entry flag, start and end dates in two
 * forms, the school as both an id and a nested SchoolDataBean, and free-text major and degree. The
 * getters for the ids, the flag and the raw dates map null to "". The display dates, major,
 * degree, school_data and the school name are returned as stored and may be null.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class InsideEducationDataBean implements Serializable {

    /**
     * id : 530c37c8d45b41679e97a4b22d811029
     * people_guid : f6961e5e5aae428589909c79d9109af7
     * is_current : 1
     * date_started : 2015-09-01 00:00:00
     * date_ended : 2016-09-01 00:00:00
     * school_id : 85eb532d6b82474bbd1540f5ec30dd3d
     * date_started_for_display : 2015-09
     * date_ended_for_display : 2016-09
     * school_data : {"id":"85eb532d6b82474bbd1540f5ec30dd3d","name":"Kellstadt Graduate School of Business"}
     * major : 专业
     * degree : 学位
     */

    private String id;
    private String people_guid;
    private String is_current;
    /**
     * The raw dates carry a full timestamp, as in the sample "2015-09-01 00:00:00", while the
     * *_for_display fields hold the shortened "2015-09" form separately; nothing here derives one
     * from the other, so changing one leaves the other stale.
     */
    private String date_started;
    private String date_ended;
    /**
     * school_id and school_data.id hold the same id in the sample but are set independently, so
     * keeping them equal falls to whoever fills the bean.
     */
    private String school_id;
    private String date_started_for_display;
    private String date_ended_for_display;
    private SchoolDataBean school_data;
    private String major;
    private String degree;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPeople_guid() {
        return people_guid == null ? "" : people_guid;
    }

    public void setPeople_guid(String people_guid) {
        this.people_guid = people_guid;
    }

    public String getIs_current() {
        return is_current == null ? "" : is_current;
    }

    public void setIs_current(String is_current) {
        this.is_current = is_current;
    }

    public String getDate_started() {
        return date_started == null ? "" : date_started;
    }

    public void setDate_started(String date_started) {
        this.date_started = date_started;
    }

    public String getDate_ended() {
        return date_ended == null ? "" : date_ended;
    }

    public void setDate_ended(String date_ended) {
        this.date_ended = date_ended;
    }

    public String getSchool_id() {
        return school_id == null ? "" : school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    /**
     * Returns the stored value directly and may be null, unlike getDate_started.
     */
    public String getDate_started_for_display() {
        return date_started_for_display;
    }

    public void setDate_started_for_display(String date_started_for_display) {
        this.date_started_for_display = date_started_for_display;
    }

    public String getDate_ended_for_display() {
        return date_ended_for_display;
    }

    public void setDate_ended_for_display(String date_ended_for_display) {
        this.date_ended_for_display = date_ended_for_display;
    }

    public SchoolDataBean getSchool_data() {
        return school_data;
    }

    public void setSchool_data(SchoolDataBean school_data) {
        this.school_data = school_data;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    /**
     * Minimal school reference; getId maps null to "" but getName can return null.
     */
    public static class SchoolDataBean implements Serializable {
        /**
         * id : 85eb532d6b82474bbd1540f5ec30dd3d
         * name : Kellstadt Graduate School of Business
         */

        private String id;
        private String name;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
