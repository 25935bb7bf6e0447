/*
 * Groups several lists of option entries, each list typed by a nested Serializable class with
 * String fields. Nothing here links the lists to one another: each field is set and read on its
 * own, starts null, and is handed back as the same list object, so changes a caller makes to a
 * returned list show in the bean. Every setter except setCapital_people_position takes an
 * ArrayList rather than a List, so callers must build an ArrayList for those.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewAddressDataBean implements Serializable {

    /**
     * Declared as List, so any List implementation is accepted here; its element type has no
     * fields.
     */
    private List<CapitalPeoplePosition> capital_people_position;
    /**
     * Declared as ArrayList, so passing another List implementation to setCats does not compile.
     */
    private ArrayList<CatsBean> cats;
    private ArrayList<CityBean> city;
    private ArrayList<ProtypeBean> protype;
    private ArrayList<SeriesBean> series;

    public List<CapitalPeoplePosition> getCapital_people_position() {
        return capital_people_position;
    }

    public void setCapital_people_position(List<CapitalPeoplePosition> capital_people_position) {
        this.capital_people_position = capital_people_position;
    }

    public ArrayList<CatsBean> getCats() {
        return cats;
    }

    public void setCats(ArrayList<CatsBean> cats) {
        this.cats = cats;
    }

    public ArrayList<CityBean> getCity() {
        return city;
    }

    public void setCity(ArrayList<CityBean> city) {
        this.city = city;
    }

    public ArrayList<ProtypeBean> getProtype() {
        return protype;
    }

    public void setProtype(ArrayList<ProtypeBean> protype) {
        this.protype = protype;
    }

    public ArrayList<SeriesBean> getSeries() {
        return series;
    }

    public void setSeries(ArrayList<SeriesBean> series) {
        this.series = series;
    }

    /**
     * Carries cat and catid alongside id and name; they are four separate fields, and none is
     * derived from another.
     */
    public static class CatsBean implements Serializable {

        private String cat;
        private String catid;
        private String id;
        private String name;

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

        public String getId() {
            return id;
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

    /**
     * Both name and seriesName are kept; setting one leaves the other unchanged.
     */
    public static class SeriesBean implements Serializable {

        private String id;
        private String name;
        private String seriesName;

        public String getId() {
            return id;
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

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }
    }

    /**
     * Like CatsBean, holds cityId and cityName next to a generic id and name, and each of the four
     * is set independently.
     */
    public static class CityBean implements Serializable {

        private String cityId;
        private String cityName;
        private String id;
        private String name;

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

        public String getId() {
            return id;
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

    /**
     * Its field protype shares its name with the outer list field, but here it is a single String,
     * not a list.
     */
    public static class ProtypeBean implements Serializable {

        private String protype;
        private String typeName;

        public String getProtype() {
            return protype;
        }

        public void setProtype(String protype) {
            this.protype = protype;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    /**
     * Declares no members, so entries in the capital_people_position list carry no data of their
     * own.
     */
    public static class CapitalPeoplePosition implements Serializable {
    }
}
