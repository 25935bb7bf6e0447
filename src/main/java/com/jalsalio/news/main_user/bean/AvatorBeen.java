/*
 * Serializable value holder for an uploaded avatar's details: avatar, save path, size, names and
 * two URLs, all kept as strings. Each getter maps a null field to an empty string, so callers
 * never get null back, while setters store whatever they are given, null included.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

public class AvatorBeen implements Serializable
{

    private String avatar;
    private String savepath;
    private String size;
    private String name;
    private String savename;
    private String url;
    private String display_url;


    /**
     * An unset or null display_url reads back as ""; every getter below follows the same
     * null-to-empty rule.
     */
    public String getDisplay_url() {
        return display_url==null?"":display_url;
    }

    public void setDisplay_url(String display_url) {
        this.display_url = display_url;
    }

    public String getAvatar() {
        return avatar==null?"":avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSavepath() {
        return savepath==null?"":savepath;
    }

    public void setSavepath(String savepath) {
        this.savepath = savepath;
    }

    public String getSize() {
        return size==null?"":size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSavename() {
        return savename==null?"":savename;
    }

    public void setSavename(String savename) {
        this.savename = savename;
    }

    public String getUrl() {
        return url==null?"":url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
