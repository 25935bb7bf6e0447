/*
 * Represents a named item with an id that can form a tree through its children list and carry
 * selection state: checked flags, a selection count and a select-all-children flag. copyBean
 * produces a new node that shares the same children list with the source. The fields are
 * protected, so subclasses, including those in other packages, can reach them directly.
 */
package com.jalsalio.news.main_identity.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IdNameBean implements Serializable {
    protected String name;
    protected String id;
    protected String info;
    protected boolean isChecked;
    protected int selectCount;
    protected ArrayList<IdNameBean> children;
    protected boolean isCurrentChecked;
    protected boolean selectAllChild;

    public IdNameBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public IdNameBean() {
    }

    /**
     * Copies id, name, checked state, select count and children into a new bean; info,
     * isCurrentChecked and selectAllChild stay at their defaults (null, false, false). Id and name
     * go through the getters, so a null id or name in the source becomes "" in the copy.
     */
    public IdNameBean copyBean() {
        IdNameBean idNameBean = new IdNameBean();
        idNameBean.setId(getId());
        idNameBean.setChecked(isChecked());
        // The list reference is shared, not copied, so adding to or removing from the copy's
        // children also changes the original's.
        idNameBean.setChildren(getChildren());
        idNameBean.setName(getName());
        idNameBean.setSelectCount(getSelectCount());
        return idNameBean;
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

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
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


    public ArrayList<IdNameBean> getChildren() {
        return children;
    }

    /**
     * The cast succeeds only for an ArrayList or null; passing another List type, such as the list
     * returned by Arrays.asList, throws ClassCastException here.
     */
    public void setChildren(List<IdNameBean> children) {
        this.children = (ArrayList<IdNameBean>) children;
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
