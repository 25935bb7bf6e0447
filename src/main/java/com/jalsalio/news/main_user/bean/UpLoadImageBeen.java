/*
 * Serializable record of one uploaded image that holds only String values: several locations for
 * the image (a display URL, a plain URL, a save path and an upload path) plus its name and size.
 * Each value is stored and returned as given, with no parsing or checks.
 */
package com.jalsalio.news.main_user.bean;

import java.io.Serializable;

public class UpLoadImageBeen implements Serializable {

    private String display_url;
    private String name;
    private String savepath;
    /**
     * Held as text, so parse it before comparing or adding sizes.
     */
    private String size;
    private String upload_path;
    private String url;

    public String getDisplay_url() {
        return display_url;
    }

    public void setDisplay_url(String display_url) {
        this.display_url = display_url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSavepath() {
        return savepath;
    }

    public void setSavepath(String savepath) {
        this.savepath = savepath;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUpload_path() {
        return upload_path;
    }

    public void setUpload_path(String upload_path) {
        this.upload_path = upload_path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
