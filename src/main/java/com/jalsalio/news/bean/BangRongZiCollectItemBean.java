/*
 * Serializable record of one saved project: favid, prid, raisename, intro, created, prjlogo and
 * weburl, all strings. Each field has a plain getter and setter with no checks, so any field left
 * unset reads as null.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

public class BangRongZiCollectItemBean implements Serializable{


    private String favid;
    private String prid;
    private String raisename;
    private String intro;
    private String created;
    private String prjlogo;
    /**
     * Kept as a plain string; nothing here checks that it is a valid address.
     */
    private String weburl;

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPrjlogo() {
        return prjlogo;
    }

    public void setPrjlogo(String prjlogo) {
        this.prjlogo = prjlogo;
    }

    public String getFavid() {
        return favid;
    }

    public void setFavid(String favid) {
        this.favid = favid;
    }

    public String getPrid() {
        return prid;
    }

    public void setPrid(String prid) {
        this.prid = prid;
    }

    public String getRaisename() {
        return raisename;
    }

    public void setRaisename(String raisename) {
        this.raisename = raisename;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
