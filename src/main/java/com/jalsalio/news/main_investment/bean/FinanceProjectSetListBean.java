/*
 * Holds one project-set entry as nine String fields, and each getter returns "" in place of null,
 * so no getter here yields null. Values that look numeric or boolean in the example block, such as
 * set_id, project_num and is_focus, stay Strings and must be parsed or compared as text.
 */
package com.jalsalio.news.main_investment.bean;

import java.io.Serializable;

public class FinanceProjectSetListBean implements Serializable {

    /**
     * set_id : 8
     * title : 1
     * focus_num : 1
     * is_focus : Y
     * share_url : 1
     * thumb : 1
     * description : 1
     * project_num : 1
     * thumb_full_path : http://media.example/uploaded/mission/2018-06/2018-06-19-12-47-17_P5 Y2 front left.jpg?imageView2/1/w/113/h/113
     */

    private String set_id;
    private String title;
    private String focus_num;
    /**
     * An unset is_focus reads as "", so a check such as "Y".equals(getIs_focus()) is false for it,
     * the same as for any other non-matching value.
     */
    private String is_focus;
    private String share_url;
    private String thumb;
    private String description;
    private String project_num;
    /**
     * thumb_full_path is stored beside thumb, and the bean never builds one from the other, so
     * each must be set separately.
     */
    private String thumb_full_path;

    public String getThumb_full_path() {
        return thumb_full_path == null ? "" : thumb_full_path;
    }

    public void setThumb_full_path(String thumb_full_path) {
        this.thumb_full_path = thumb_full_path;
    }

    public String getSet_id() {
        // set_id is returned as text even though the example is a number; an unset id gives "",
        // which numeric parsing rejects.
        return set_id == null ? "" : set_id;
    }

    public void setSet_id(String set_id) {
        this.set_id = set_id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFocus_num() {
        return focus_num == null ? "" : focus_num;
    }

    public void setFocus_num(String focus_num) {
        this.focus_num = focus_num;
    }

    public String getIs_focus() {
        return is_focus == null ? "" : is_focus;
    }

    public void setIs_focus(String is_focus) {
        this.is_focus = is_focus;
    }

    public String getShare_url() {
        return share_url == null ? "" : share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProject_num() {
        return project_num == null ? "" : project_num;
    }

    public void setProject_num(String project_num) {
        this.project_num = project_num;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
