/*
 * Models a criteria payload. The outer bean holds one DateBean, which gathers a city string, a
 * protype string and four lists of small id/name pairs for categories, hot categories, hot cities
 * and series. Every nested class is static and Serializable, so the whole tree can go through Java
 * serialization without an outer instance. Getters hand back the stored lists themselves, so a
 * change made through a returned list shows in the bean.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CriteriaBean implements Serializable {

    private DateBean data;

    public DateBean getData() {
        return data;
    }

    public void setData(DateBean data) {
        this.data = data;
    }

    /**
     * The type name is DateBean; the data field uses this class, not the DataBean class further
     * down.
     */
    public static class DateBean implements Serializable {

        private ArrayList<AllcatBean> cats;
        private String city;
        /**
         * Here hotCity is a list of CityBean, while DataBean below keeps hotCity as a single
         * string; the two do not convert into each other.
         */
        private ArrayList<CityBean> hotCity;
        private ArrayList<HotcatBean> hotcat;
        private String protype;
        private ArrayList<SeriesBean> series;

        public ArrayList<AllcatBean> getCats() {
            return cats;
        }

        public void setCats(ArrayList<AllcatBean> cats) {
            this.cats = cats;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public ArrayList<CityBean> getHotCity() {
            return hotCity;
        }

        public void setHotCity(ArrayList<CityBean> hotCity) {
            this.hotCity = hotCity;
        }

        public ArrayList<HotcatBean> getHotcat() {
            return hotcat;
        }

        public void setHotcat(ArrayList<HotcatBean> hotcat) {
            this.hotcat = hotcat;
        }

        public String getProtype() {
            return protype;
        }

        public void setProtype(String protype) {
            this.protype = protype;
        }

        public ArrayList<SeriesBean> getSeries() {
            return series;
        }

        public void setSeries(ArrayList<SeriesBean> series) {
            this.series = series;
        }
    }

    /**
     * cityId is a string, so two ids match only through equals.
     */
    public static class CityBean implements Serializable {

        private String cityId;
        private String cityName;

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }

    /**
     * HotcatBean and AllcatBean have the same two fields but are distinct types, so an ArrayList
     * of one cannot be assigned to a field typed for the other.
     */
    public static class HotcatBean implements Serializable {

        private String cat;
        private String catid;

        public String getCat() {
            return cat;
        }

        public void setCat(String cat) {
            this.cat = cat;
        }

        public String getCatid() {
            return catid;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }
    }

    public static class AllcatBean implements Serializable {

        private String cat;
        private String catid;

        public String getCat() {
            return cat;
        }

        public void setCat(String cat) {
            this.cat = cat;
        }

        public String getCatid() {
            return catid;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }
    }

    /**
     * seriesId and seriesName are both kept as text, with no check on either.
     */
    public static class SeriesBean implements Serializable {

        private String seriesId;
        private String seriesName;

        public String getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(String seriesId) {
            this.seriesId = seriesId;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }
    }

    public static class DataBean implements Serializable {

        private String hotCity;

        public String getHotCity() {
            return hotCity;
        }

        public void setHotCity(String hotCity) {
            this.hotCity = hotCity;
        }
    }
}
