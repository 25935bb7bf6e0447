/*
 * Stores one name that is fixed at construction, since there is no setter. getPickerViewText
 * returns it unchanged, null included.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * 选择器中的省份
 */
public class ProvinceBean implements Serializable {

    private String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getPickerViewText() {
        return name;
    }
}
