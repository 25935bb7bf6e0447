/*
 * Extends NewBaseBean with one data field of type UpLoadImageBeen; getData returns null until
 * setData is called.
 */
package com.jalsalio.news.bean;

import com.jalsalio.news.main_user.bean.UpLoadImageBeen;

public class ImageUploadBeen extends NewBaseBean {

    private UpLoadImageBeen data;

    public UpLoadImageBeen getData() {
        return data;
    }

    public void setData(UpLoadImageBeen data) {
        this.data = data;
    }
}
