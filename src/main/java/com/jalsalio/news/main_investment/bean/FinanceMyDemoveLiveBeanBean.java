/*
 * Describes one demo video together with a list of linked projects, each reduced to guid, logo
 * path and name. No getter here substitutes a default. The strings and the project list all come
 * back null when unset, unlike the beans in this package that map null to "".
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One of the user's demo videos: cover, title, creation time and the projects bound to it.
 */
public class FinanceMyDemoveLiveBeanBean implements Serializable {

    private String id;
    private String title;
    private String thumb;
    private String created_at;
    /**
     * Null when the reply had no list. The getter hands back the same list object, so editing it
     * edits this bean's data.
     */
    private List<ProjectDataBean> project_data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public List<ProjectDataBean> getProject_data() {
        return project_data;
    }

    public void setProject_data(List<ProjectDataBean> project_data) {
        this.project_data = project_data;
    }

    /**
     * Minimal project view holding the guid, logo path and name of a linked project.
     */
    public static class ProjectDataBean implements Serializable {

        private String guid;
        private String logo_full_path;
        private String name;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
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
}
