package com.jalsalio.news.main_banglink.bean;

/**
 * One demand or scheme in the lists, the detail screens and the scheme editor. The common fields
 * come from MyDemandBean222; this adds the ones only demands and schemes carry. Every getter turns
 * null into "".
 */
public class DemandListBean extends MyDemandBean222 {

    /**
     * "1" when the scheme belongs to a project of the current user, so it may be edited.
     */
    private String is_self_project;
    private String slogan;
    private String company_full_name;
    private String project_province;
    private String project_country;

    public String getIs_self_project() {
        return is_self_project == null ? "" : is_self_project;
    }

    public void setIs_self_project(String is_self_project) {
        this.is_self_project = is_self_project;
    }

    public String getSlogan() {
        return slogan == null ? "" : slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getCompany_full_name() {
        return company_full_name == null ? "" : company_full_name;
    }

    public void setCompany_full_name(String company_full_name) {
        this.company_full_name = company_full_name;
    }

    public String getProject_province() {
        return project_province == null ? "" : project_province;
    }

    public void setProject_province(String project_province) {
        this.project_province = project_province;
    }

    public String getProject_country() {
        return project_country == null ? "" : project_country;
    }

    public void setProject_country(String project_country) {
        this.project_country = project_country;
    }
}
