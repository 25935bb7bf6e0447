/*
 * Bundles a title, content, type and a list of UpLoadImageBeen images; each getter returns an
 * empty string or a new empty list in place of null.
 */
package com.jalsalio.news.main_knowledge.bean;

import com.jalsalio.news.main_user.bean.UpLoadImageBeen;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PublishDemandRquestBean implements Serializable{
    /**
     * Fields are public, so direct reads bypass the null guards in the getters and can see null.
     */
    public String title;
    public String content;
    public String type;//发布的需求类型
    public List<UpLoadImageBeen> images;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<UpLoadImageBeen> getImages() {
        // The empty list returned for null images is not stored, so images added to it are
        // dropped; setImages must be used to attach a list.
        return images == null ? new ArrayList<UpLoadImageBeen>() : images;
    }

    public void setImages(List<UpLoadImageBeen> images) {
        this.images = images;
    }
}
