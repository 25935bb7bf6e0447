/*
 * Holds one LP detail record as plain fields, with a three-level chain of nested beans for an
 * event, that event's project and the project's entity. Each String getter swaps a null field for
 * an empty string, while each getter of a bean or Object field returns the field as it is. Callers
 * can therefore read Strings freely but must null-check before stepping into a nested bean.
 * Setters store the given value or reference directly and touch no other field, so paired fields
 * such as a name and its id, or a date and its display form, match only if callers set both.
 */
package com.jalsalio.news.main_investment_new.bean;

import com.jalsalio.news.main_identity.bean.IdNameBean;

import java.io.Serializable;

/**
 * Implements Serializable, so Java serialization of an instance also walks every non-transient
 * field. The three nested classes implement it too, which lets the event chain be written along
 * with the outer object.
 */
public class LPDetailBean implements Serializable {

    /**
     * Stored as text. getTotal() returns "" when it is unset, and Integer.parseInt("") throws
     * NumberFormatException, so numeric callers must check for empty first.
     */
    private String total;
    private String info;
    private String website;
    private String city_id;
    private String logo;
    private String id;
    private String city_name;
    /**
     * Stored separately from date_of_publication_for_display below. Nothing here derives one from
     * the other, so setting one leaves the other unchanged.
     */
    private String date_of_publication;
    /**
     * Typed String, unlike the location *_data fields, which are IdNameBean, so its getter falls
     * back to "" rather than null.
     */
    private String capital_type_data;
    private String lp_type_data;
    private String slogan;
    private String country_id;
    private String country_name;
    private String province_name;
    private String fund_number;
    private String capital_type;
    /**
     * Declared as Object, so getArea_data() gives no type and callers must check and cast the
     * runtime value. Serializing this bean succeeds only if that value is itself serializable.
     */
    private Object area_data;
    private String project_number;
    /**
     * The three IdNameBean fields (country, province, city) have getters with no fallback and
     * return null when unset. The plain *_name and *_id Strings beside them are independent fields
     * that read as "".
     */
    private IdNameBean country_data;
    private String date_of_publication_for_display;
    private IdNameBean province_data;
    private String lp_type;
    private String province_id;
    private String name;
    private String logo_full_path;
    private String area_id;
    private EventDataBean event_data;
    private String company_guid;
    private IdNameBean city_data;

    /**
     * Same pattern as every String getter here: a null field yields "". After
     * setCountry_name(null) or setCountry_name("") both calls return "", so a caller cannot tell
     * unset from empty.
     */
    public String getCountry_name() {
        return country_name == null ? "" : country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public String getCity_name() {
        return city_name == null ? "" : city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getProvince_name() {
        return province_name == null ? "" : province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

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

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCompany_guid() {
        return company_guid == null ? "" : company_guid;
    }

    public void setCompany_guid(String company_guid) {
        this.company_guid = company_guid;
    }

    public String getCapital_type() {
        return capital_type == null ? "" : capital_type;
    }

    public void setCapital_type(String capital_type) {
        this.capital_type = capital_type;
    }

    public String getLp_type() {
        return lp_type == null ? "" : lp_type;
    }

    public void setLp_type(String lp_type) {
        this.lp_type = lp_type;
    }

    public String getCountry_id() {
        return country_id == null ? "" : country_id;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public String getProvince_id() {
        return province_id == null ? "" : province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id == null ? "" : city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getArea_id() {
        return area_id == null ? "" : area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getFund_number() {
        return fund_number == null ? "" : fund_number;
    }

    public void setFund_number(String fund_number) {
        this.fund_number = fund_number;
    }

    public String getProject_number() {
        return project_number == null ? "" : project_number;
    }

    public void setProject_number(String project_number) {
        this.project_number = project_number;
    }

    public String getDate_of_publication() {
        return date_of_publication == null ? "" : date_of_publication;
    }

    public void setDate_of_publication(String date_of_publication) {
        this.date_of_publication = date_of_publication;
    }

    public String getSlogan() {
        return slogan == null ? "" : slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getInfo() {
        return info == null ? "" : info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getWebsite() {
        return website == null ? "" : website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * Returns the field as stored, possibly null. A read such as
     * getEvent_data().getProject_data().getEntity_data().getGuid() needs a null check at each of
     * the three bean steps, though the final String read never returns null.
     */
    public EventDataBean getEvent_data() {
        return event_data;
    }

    public void setEvent_data(EventDataBean event_data) {
        this.event_data = event_data;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public IdNameBean getCountry_data() {
        return country_data;
    }

    public void setCountry_data(IdNameBean country_data) {
        this.country_data = country_data;
    }

    public IdNameBean getProvince_data() {
        return province_data;
    }

    public void setProvince_data(IdNameBean province_data) {
        this.province_data = province_data;
    }

    public IdNameBean getCity_data() {
        return city_data;
    }

    public void setCity_data(IdNameBean city_data) {
        this.city_data = city_data;
    }

    /**
     * Returns the raw Object with no fallback, so null stays null.
     */
    public Object getArea_data() {
        return area_data;
    }

    public void setArea_data(Object area_data) {
        this.area_data = area_data;
    }

    public String getCapital_type_data() {
        return capital_type_data == null ? "" : capital_type_data;
    }

    public void setCapital_type_data(String capital_type_data) {
        this.capital_type_data = capital_type_data;
    }

    public String getLp_type_data() {
        return lp_type_data == null ? "" : lp_type_data;
    }

    public void setLp_type_data(String lp_type_data) {
        this.lp_type_data = lp_type_data;
    }

    public String getLogo_full_path() {
        return logo_full_path == null ? "" : logo_full_path;
    }

    public void setLogo_full_path(String logo_full_path) {
        this.logo_full_path = logo_full_path;
    }

    /**
     * Returns "" when unset. Nothing here computes it from getDate_of_publication(), so it
     * reflects only what was last passed to its own setter.
     */
    public String getDate_of_publication_for_display() {
        return date_of_publication_for_display == null ? "" : date_of_publication_for_display;
    }

    public void setDate_of_publication_for_display(String date_of_publication_for_display) {
        this.date_of_publication_for_display = date_of_publication_for_display;
    }

    /**
     * Nested bean reached through getEvent_data(). Its String getters follow the same null-to-""
     * rule, and its project_data getter can return null.
     */
    public static class EventDataBean implements Serializable{

        private String unique_id;
        private String name;
        private String company_unique_id;
        private String date_published;
        private String company_guid;
        private String project_guid;
        private ProjectDataBean project_data;
        private String date_published_for_display;

        public String getCompany_unique_id() {
            return company_unique_id == null ? "" : company_unique_id;
        }

        public void setCompany_unique_id(String company_unique_id) {
            this.company_unique_id = company_unique_id;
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

        public String getDate_published() {
            return date_published == null ? "" : date_published;
        }

        public void setDate_published(String date_published) {
            this.date_published = date_published;
        }

        public String getCompany_guid() {
            return company_guid == null ? "" : company_guid;
        }

        public void setCompany_guid(String company_guid) {
            this.company_guid = company_guid;
        }

        public String getProject_guid() {
            return project_guid == null ? "" : project_guid;
        }

        public void setProject_guid(String project_guid) {
            this.project_guid = project_guid;
        }

        public ProjectDataBean getProject_data() {
            return project_data;
        }

        public void setProject_data(ProjectDataBean project_data) {
            this.project_data = project_data;
        }

        /**
         * As in the outer class, the display date is a separate field from date_published and is
         * not derived from it.
         */
        public String getDate_published_for_display() {
            return date_published_for_display == null ? "" : date_published_for_display;
        }

        public void setDate_published_for_display(String date_published_for_display) {
            this.date_published_for_display = date_published_for_display;
        }

        /**
         * Second level of the chain: a project with its own guid and name, plus an entity bean
         * whose getter may return null.
         */
        public static class ProjectDataBean implements Serializable{

            private String guid;
            private EntityDataBean entity_data;
            private String name;

            public String getGuid() {
                return guid == null ? "" : guid;
            }

            public void setGuid(String guid) {
                this.guid = guid;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public EntityDataBean getEntity_data() {
                return entity_data;
            }

            public void setEntity_data(EntityDataBean entity_data) {
                this.entity_data = entity_data;
            }

            /**
             * Innermost bean. It holds only two Strings, both of which read back as "" when unset,
             * so the null checks along the chain end here.
             */
            public static class EntityDataBean implements Serializable{

                private String guid;
                private String unique_id;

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
            }
        }
    }
}
