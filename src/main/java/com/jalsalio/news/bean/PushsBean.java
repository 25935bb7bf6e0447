/*
 * Wraps a list of PushByServerBean. The list starts empty, and if it is set to null, the getter
 * returns a new empty list on each call.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class PushsBean implements Serializable {
    ArrayList<PushByServerBean> pushes = new ArrayList<>();

    public ArrayList<PushByServerBean> getPushes() {
        return pushes == null ? new ArrayList<PushByServerBean>() : pushes;
    }

    public void setPushes(ArrayList<PushByServerBean> pushes) {
        this.pushes = pushes;
    }
}
