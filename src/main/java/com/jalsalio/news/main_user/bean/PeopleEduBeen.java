/*
 * Models one education entry with flat String fields and three nested holders built on
 * SchoolDataBean: EduBean adds raw dates and a major, while SchoolBean adds nothing and only gives
 * the same fields a distinct type. Raw and display dates are separate fields at both levels and
 * nothing converts one into the other, so a caller that shows dates must set the _for_display
 * values itself. The flat school_id and school_name are not linked to the nested school or
 * school_data objects, and all reference fields start as null.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

public class PeopleEduBeen implements Serializable {

    /**
     * date_ended and date_started are raw text with no format or ordering check; an empty or null
     * end date is accepted as is.
     */
    private String date_ended;
    private String date_ended_for_display;
    private String date_started;
    private String date_started_for_display;
    private String degree;
    /**
     * edu, school and school_data all hold SchoolDataBean-based objects but are independent
     * references, so the same school data may need setting in more than one place.
     */
    private EduBean edu;
    private String id;
    private String major;
    private SchoolBean school;
    private SchoolDataBean school_data;
    /**
     * school_id and school_name duplicate what the nested objects can carry in id and name; no
     * accessor keeps them in step.
     */
    private String school_id;
    private String school_name;

    public String getDate_ended() {
        return date_ended;
    }

    public void setDate_ended(String date_ended) {
        this.date_ended = date_ended;
    }

    public String getDate_ended_for_display() {
        return date_ended_for_display;
    }

    public void setDate_ended_for_display(String date_ended_for_display) {
        this.date_ended_for_display = date_ended_for_display;
    }

    public String getDate_started() {
        return date_started;
    }

    public void setDate_started(String date_started) {
        this.date_started = date_started;
    }

    public String getDate_started_for_display() {
        return date_started_for_display;
    }

    public void setDate_started_for_display(String date_started_for_display) {
        this.date_started_for_display = date_started_for_display;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public EduBean getEdu() {
        return edu;
    }

    public void setEdu(EduBean edu) {
        this.edu = edu;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public SchoolBean getSchool() {
        return school;
    }

    public void setSchool(SchoolBean school) {
        this.school = school;
    }

    public SchoolDataBean getSchool_data() {
        return school_data;
    }

    public void setSchool_data(SchoolDataBean school_data) {
        this.school_data = school_data;
    }

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    /**
     * Base type for EduBean and SchoolBean, so every field declared here, including both logo
     * strings and level, is inherited by them and written with them during serialization.
     */
    public static class SchoolDataBean implements Serializable {

        private String date_ended_for_display;
        private String date_started_for_display;
        private String degree;
        private String id;
        private String level;
        private String logo;
        private String logo_full_path;
        private String name;

        public String getDate_ended_for_display() {
            return date_ended_for_display;
        }

        public void setDate_ended_for_display(String date_ended_for_display) {
            this.date_ended_for_display = date_ended_for_display;
        }

        public String getDate_started_for_display() {
            return date_started_for_display;
        }

        public void setDate_started_for_display(String date_started_for_display) {
            this.date_started_for_display = date_started_for_display;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLogo_full_path() {
            return logo_full_path;
        }

        public void setLogo_full_path(String logo_full_path) {
            this.logo_full_path = logo_full_path;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Inherits all SchoolDataBean fields and adds raw dates and a major, giving one object both
     * raw and display date pairs; the implements clause repeats what the superclass already
     * provides.
     */
    public static class EduBean extends SchoolDataBean implements Serializable {

        private String date_ended;
        private String date_started;
        private String major;

        public String getDate_ended() {
            return date_ended;
        }

        public void setDate_ended(String date_ended) {
            this.date_ended = date_ended;
        }

        public String getDate_started() {
            return date_started;
        }

        public void setDate_started(String date_started) {
            this.date_started = date_started;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }
    }

    /**
     * Declares no members, so an instance holds exactly SchoolDataBean's fields and is also a
     * SchoolDataBean; only its type sets it apart from the base class and from EduBean.
     */
    public static class SchoolBean extends SchoolDataBean implements Serializable {
    }
}
