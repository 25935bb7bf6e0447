/*
 * Serializable bean for one row of the picker's root column: an id, a display name, an optional
 * province list and the selection flags the picker flips. The picker treats a positive selectCount
 * as selected, uses isChecked and isCurrentChecked for the highlighted row, and sets
 * isSelectAllChild when the whole region is preselected.
 */
package com.jalsalio.news.main_investment_new.utils;

import com.jalsalio.news.bean.AllProviceItemField;

import java.io.Serializable;
import java.util.List;

public class RootAreaBean implements Serializable {
    private int id;
    private String name;
    private List<AllProviceItemField> provinceList;
    private boolean isChecked;
    private boolean isCurrentChecked;
    private boolean isSelectAllChild;
    private int selectCount;

    public RootAreaBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Used by copyBean; id stays 0 and the name null until set.
     */
    public RootAreaBean() {
    }

    /**
     * Copies id, checked flag, name and count but not currentChecked or selectAllChild. The
     * province list reference is shared, so getSelectResult gives each copy its own filtered list
     * instead of editing the shared one.
     */
    public RootAreaBean copyBean() {
        RootAreaBean rootAreaBean = new RootAreaBean();
        rootAreaBean.setId(getId());
        rootAreaBean.setChecked(isChecked());
        rootAreaBean.setProvinceList(getProvinceList());
        rootAreaBean.setName(getName());
        rootAreaBean.setSelectCount(getSelectCount());
        return rootAreaBean;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AllProviceItemField> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<AllProviceItemField> provinceList) {
        this.provinceList = provinceList;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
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
        return isSelectAllChild;
    }

    public void setSelectAllChild(boolean selectAllChild) {
        isSelectAllChild = selectAllChild;
    }
}
