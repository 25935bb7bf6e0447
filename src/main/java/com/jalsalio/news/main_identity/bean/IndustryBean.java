/*
 * Models an industry node in a tree, with string fields for name, value, logo path, status, id and
 * info, plus selection state and a children list. addChild creates the list on first use, and
 * copyIndustry builds a new node that shares that list with the source. Most string getters turn
 * null into "", but getLogo_full_path returns the raw field.
 */
package com.jalsalio.news.main_identity.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 行业
 */
public class IndustryBean implements Serializable {
    private String name;
    private String value;
    private String logo_full_path;
    private String status;
    private String id;
    private String info;
    private boolean isChecked;
    private int selectCount;
    private List<IndustryBean> children;
    private boolean isCurrentChecked;    // 是否当前选择的父级栏目
    private boolean selectAllChild;    // 全选子赛道

    public IndustryBean() {
    }

    /**
     * Sets only id and value; name and the other string fields stay null, so getName returns ""
     * for a bean built this way.
     */
    public IndustryBean(String id, String value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Copies id, value, checked state, children, name and select count; logo path, status, info,
     * isCurrentChecked and selectAllChild keep their defaults.
     */
    public IndustryBean copyIndustry() {
        IndustryBean industryBean = new IndustryBean();
        industryBean.setId(getId());
        industryBean.setValue(getValue());
        industryBean.setChecked(isChecked());
        // Shares the same children list, so when that list is non-null an addChild on either bean
        // after the copy changes both trees.
        industryBean.setChildren(getChildren());
        industryBean.setName(getName());
        industryBean.setSelectCount(getSelectCount());
        return industryBean;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLogo_full_path() {
        return logo_full_path;
    }

    public void setLogo_full_path(String logo_full_path) {
        this.logo_full_path = logo_full_path;
    }

    public String getInfo() {
        return info == null ? "" : info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }


    /**
     * Creates the children list lazily, so a bean with no children keeps getChildren returning
     * null until the first addChild call.
     */
    public void addChild(IndustryBean industryBean) {
        if (children == null) {
            children = new ArrayList<>();
        }
        this.children.add(industryBean);
    }

    public List<IndustryBean> getChildren() {
        return children;
    }

    public void setChildren(List<IndustryBean> children) {
        this.children = children;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }


    public boolean isCurrentChecked() {
        return isCurrentChecked;
    }

    public void setCurrentChecked(boolean currentChecked) {
        isCurrentChecked = currentChecked;
    }

    public boolean isSelectAllChild() {
        return selectAllChild;
    }

    public void setSelectAllChild(boolean selectAllChild) {
        this.selectAllChild = selectAllChild;
    }
}
