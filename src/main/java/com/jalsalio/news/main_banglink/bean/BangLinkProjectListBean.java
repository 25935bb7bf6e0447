/*
 * Holds one activity card's data: an id, a cover path, a list of projects and a separate project
 * count. The getters hand back fields unchanged, so the strings and the list may be null.
 */
package com.jalsalio.news.main_banglink.bean;

import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import java.io.Serializable;
import java.util.List;

public class BangLinkProjectListBean implements Serializable {

    private String id;
    private List<ProjectDataItemBean> project;
    /**
     * Defaults to 0. The adapter compares it with 3 on its own, apart from the list's size.
     */
    private int project_number;
    private String thumb_path;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ProjectDataItemBean> getProject() {
        return project;
    }

    public void setProject(List<ProjectDataItemBean> project) {
        this.project = project;
    }

    public int getProject_number() {
        return project_number;
    }

    public void setProject_number(int project_number) {
        this.project_number = project_number;
    }

    public String getThumb_path() {
        return thumb_path;
    }

    public void setThumb_path(String thumb_path) {
        this.thumb_path = thumb_path;
    }
}
