/*
 * Carries image, action, action_url and upop_id strings, each read back as an empty string when
 * unset. Unlike the ad entries in PlayUrlBeen, getImage returns the stored value without passing
 * it through StringUtils.httpUrlConvert, so the value reaches callers exactly as set.
 */
package com.jalsalio.news.main_knowledge.bean;

import java.io.Serializable;

public class PopAdsBean implements Serializable {

    private String image;
    private String action;
    private String action_url;
    private String upop_id;

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAction() {
        return action == null ? "" : action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction_url() {
        return action_url == null ? "" : action_url;
    }

    public void setAction_url(String action_url) {
        this.action_url = action_url;
    }

    public String getUpop_id() {
        return upop_id == null ? "" : upop_id;
    }

    public void setUpop_id(String upop_id) {
        this.upop_id = upop_id;
    }
}
