/*
 * Holds one share-dialog entry: a server image address, a name, a type, an int id, an int
 * local_thumb and a visibility flag that starts true.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class ShareDialogBeen implements Serializable {
    private String server_thumb;//分享图标地址
    private String name;//名称
    /**
     * An int, read as 0 when never set, while the string getters instead map null to "".
     */
    private int local_thumb;//本地图片
    private String thumbType;//类型
    private int id;//数字ID

    /**
     * Initialised to true, so an entry is visible unless setShow(false) is called; isShow and
     * setShow drop the field's "is" prefix, following boolean bean naming.
     */
    private boolean isShow = true;//是否显示

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getServer_thumb() {
        return server_thumb == null ? "" : server_thumb;
    }

    public void setServer_thumb(String server_thumb) {
        this.server_thumb = server_thumb;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLocal_thumb() {
        return local_thumb;
    }

    public void setLocal_thumb(int local_thumb) {
        this.local_thumb = local_thumb;
    }

    public String getThumbType() {
        return thumbType == null ? "" : thumbType;
    }

    public void setThumbType(String thumbType) {
        this.thumbType = thumbType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
