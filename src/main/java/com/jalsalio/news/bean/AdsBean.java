/*
 * Serializable holder of a list of SplashBean under the data field; the list may be null.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.List;

public class AdsBean implements Serializable {

    private List<SplashBean> data;

    public List<SplashBean> getData() {
        return data;
    }

    public void setData(List<SplashBean> data) {
        this.data = data;
    }
}
