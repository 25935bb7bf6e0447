/*
 * Stores a key and a value as strings, with a children list that lets entries nest, and selection
 * state (checked flags, select count, select-all-children). The key and value getters turn null
 * into "", while getChildren returns the list as stored, which may be null.
 */
package com.jalsalio.news.main_identity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 投任案例-字典
 */
public class KeyValueBean implements Serializable {
    private String value;
    private String key;
    /**
     * The list passed to setChildren is kept by reference, so later changes to it show up through
     * getChildren.
     */
    protected List<KeyValueBean> children;
    protected boolean isChecked;
    protected int selectCount;
    protected boolean isCurrentChecked;
    protected boolean selectAllChild;

    public KeyValueBean() {
    }

    /**
     * Takes the key first, then the value; swapping the arguments would store them in the wrong
     * fields without any error.
     */
    public KeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<KeyValueBean> getChildren() {
        return children;
    }

    public void setChildren(List<KeyValueBean> children) {
        this.children = children;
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
        return selectAllChild;
    }

    public void setSelectAllChild(boolean selectAllChild) {
        this.selectAllChild = selectAllChild;
    }
}
