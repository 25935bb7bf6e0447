/*
 * Holds nine independent lists of id/name items as one Serializable value object. Each list getter
 * returns a new empty ArrayList when its field is null, so callers can iterate without null
 * checks. The nested FilterItemBean does the same with empty strings for its two fields. No method
 * reads more than one field, so the lists share no state and may be set in any order.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TutorSerachFilters implements Serializable {

    /**
     * Each list stays null until its setter runs. The setter stores the caller's list object
     * itself, so later changes the caller makes to that list show through the getter.
     */
    private ArrayList<FilterItemBean> city;
    private ArrayList<FilterItemBean> fields;
    private ArrayList<FilterItemBean> series;
    /**
     * Kept apart from city: each of the two fields is read and written only through its own
     * accessors, so filling one leaves the other empty.
     */
    private ArrayList<FilterItemBean> cities;
    private ArrayList<FilterItemBean> position;
    private ArrayList<FilterItemBean> company_size;
    private ArrayList<FilterItemBean> favor_off_activity;
    private ArrayList<FilterItemBean> wechat_group;
    private ArrayList<FilterItemBean> entrepreneurship;

    public ArrayList<FilterItemBean> getCity() {
        // The fallback list is created on every call and never stored, so items added to it are
        // lost; a caller building a list must pass it to setCity.
        if (city == null) return new ArrayList<>();
        return city;
    }

    public void setCity(ArrayList<FilterItemBean> city) {
        this.city = city;
    }

    public ArrayList<FilterItemBean> getFields() {
        if (fields == null) return new ArrayList<>();
        return fields;
    }

    public void setFields(ArrayList<FilterItemBean> fields) {
        this.fields = fields;
    }

    public ArrayList<FilterItemBean> getSeries() {
        if (series == null) return new ArrayList<>();
        return series;
    }

    public void setSeries(ArrayList<FilterItemBean> series) {
        this.series = series;
    }

    public ArrayList<FilterItemBean> getCities() {
        if (cities == null) return new ArrayList<>();
        return cities;
    }

    public void setCities(ArrayList<FilterItemBean> cities) {
        this.cities = cities;
    }

    public ArrayList<FilterItemBean> getPosition() {
        if (position == null) return new ArrayList<>();
        return position;
    }

    public void setPosition(ArrayList<FilterItemBean> position) {
        this.position = position;
    }

    public ArrayList<FilterItemBean> getCompany_size() {
        if (company_size == null) return new ArrayList<>();
        return company_size;
    }

    public void setCompany_size(ArrayList<FilterItemBean> company_size) {
        this.company_size = company_size;
    }

    public ArrayList<FilterItemBean> getFavor_off_activity() {
        if (favor_off_activity == null) return new ArrayList<>();
        return favor_off_activity;
    }

    public void setFavor_off_activity(ArrayList<FilterItemBean> favor_off_activity) {
        this.favor_off_activity = favor_off_activity;
    }

    public ArrayList<FilterItemBean> getWechat_group() {
        if (wechat_group == null) return new ArrayList<>();
        return wechat_group;
    }

    public void setWechat_group(ArrayList<FilterItemBean> wechat_group) {
        this.wechat_group = wechat_group;
    }

    public ArrayList<FilterItemBean> getEntrepreneurship() {
        if (entrepreneurship == null) return new ArrayList<>();
        return entrepreneurship;
    }

    public void setEntrepreneurship(ArrayList<FilterItemBean> entrepreneurship) {
        this.entrepreneurship = entrepreneurship;
    }

    /**
     * One entry inside any of the nine lists, carrying an id and a name. Both getters return an
     * empty string instead of null, so a missing value compares and concatenates as empty text.
     */
    public static class FilterItemBean implements Serializable {

        private String id;
        private String name;

        public String getId() {
            if (id == null) return "";
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            if (name == null) return "";
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
