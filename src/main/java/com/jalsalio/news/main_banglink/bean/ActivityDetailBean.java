/*
 * Holds one activity's details, including its project list, as a serializable data object that is
 * filled through setters and read through getters. Each String getter turns a missing value into
 * an empty string, and the list getter turns a missing list into a new empty list, so readers need
 * no null checks. Setters store whatever they receive, null included.
 */
package com.jalsalio.news.main_banglink.bean;

import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActivityDetailBean implements Serializable {

    /**
     * id: 活动id
     * title: 标题
     * description: 描述
     * thumb: 活动头像
     * startAt: 开始时间戳
     * endAt: 结束时间戳
     * project: 项目列表
     * total: 总票数
     * thumbPath: 项目头像
     * startTime: 开始时间
     * endTime: 结束时间
     */

    private String id;
    private String title;
    private String description;
    private String thumb;
    private String startAt;
    private String endAt;
    /**
     * Serializing the bean also serializes this list, so the list and every element it holds must
     * be serializable, or writing the object fails with NotSerializableException.
     */
    private List<ProjectDataItemBean> project;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getStartAt() {
        return startAt == null ? "" : startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public String getEndAt() {
        return endAt == null ? "" : endAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public List<ProjectDataItemBean> getProject() {
        // When project is null the caller gets a fresh ArrayList that is not kept in the field, so
        // items added to it are not seen by later calls; use setProject to attach a list that
        // persists.
        return project == null ? new ArrayList<ProjectDataItemBean>() : project;
    }

    public void setProject(List<ProjectDataItemBean> project) {
        this.project = project;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getThumbPath() {
        return thumbPath == null ? "" : thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * These four fields sit after the accessors but behave like the ones above: they are plain
     * Strings whose getters return an empty string for null.
     */
    private String total;
    private String thumbPath;
    private String startTime;
    private String endTime;
}
