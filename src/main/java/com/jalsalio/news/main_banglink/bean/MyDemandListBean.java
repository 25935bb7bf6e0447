package com.jalsalio.news.main_banglink.bean;

/**
 * One answer the user gave to a demand ("my demands"): the user's own project (my_project_*), the
 * demand's project and the solution offered. The common fields come from MyDemandBean222. Every
 * getter turns null into "".
 */
public class MyDemandListBean extends MyDemandBean222 {

    private String my_project_name;
    private String my_project_logo;
    private String created_time;

    public String getMy_project_name() {
        return my_project_name == null ? "" : my_project_name;
    }

    public void setMy_project_name(String my_project_name) {
        this.my_project_name = my_project_name;
    }

    public String getMy_project_logo() {
        return my_project_logo == null ? "" : my_project_logo;
    }

    public void setMy_project_logo(String my_project_logo) {
        this.my_project_logo = my_project_logo;
    }

    public String getCreated_time() {
        return created_time == null ? "" : created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }
}
