/*
 * Wraps a list of GatherAudioBean items under data; getData returns the list as set, possibly
 * null.
 */
package com.jalsalio.news.main_banglink.bean;

import com.jalsalio.news.main_investment.bean.GatherAudioBean;
import java.io.Serializable;
import java.util.List;

public class DemonstrationObjectBean implements Serializable {

    private List<GatherAudioBean> data;

    public List<GatherAudioBean> getData() {
        return data;
    }

    public void setData(List<GatherAudioBean> data) {
        this.data = data;
    }
}
