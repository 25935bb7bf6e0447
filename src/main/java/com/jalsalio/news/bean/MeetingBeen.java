/*
 * Adds two lists of MeetingItemBeen, data and newquestion, to the state inherited from
 * BasePageBean; each has a getter and setter that store and return the list by reference. It also
 * nests DataEntity, a separate record of String values with its own accessors. The outer class
 * holds no field of that type, so DataEntity instances are created and filled independently of it.
 */
package com.jalsalio.news.bean;

import java.util.ArrayList;

public class MeetingBeen extends BasePageBean {

    /**
     * Held by reference: setData keeps the caller's list and getData hands back the same object,
     * so edits on either side are visible to both.
     */
    private ArrayList<MeetingItemBeen> data;

    public ArrayList<MeetingItemBeen> getNewquestion() {
        return newquestion;
    }

    public void setNewquestion(ArrayList<MeetingItemBeen> newquestion) {
        this.newquestion = newquestion;
    }

    /**
     * Declared after its accessors; this is a second, separate list of the same element type as
     * data, and setting one never affects the other.
     */
    private ArrayList<MeetingItemBeen> newquestion;

    public void setData(ArrayList<MeetingItemBeen> data) {this.data = data; }
    public ArrayList<MeetingItemBeen> getData() {return data; }


    /**
     * Static, so it can be built without a MeetingBeen instance and keeps no link to one; it
     * implements no interface, so Java serialization cannot write it on its own.
     */
    public static class DataEntity {
        String prid;
        String raisename;
        String intro;
        String weburl;
        String prjlogo;
        String investorid;
        String subtitle;

        String timestatus;
        String greated;
        String id;
        String qgtime;
        String status;
        String uid;

        public String getPrjlogo() {
            return prjlogo;
        }

        public void setPrjlogo(String prjlogo) {
            this.prjlogo = prjlogo;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        public String getWeburl() {
            return weburl;
        }



        public void setTimestatus(String timestatus) {
            this.timestatus = timestatus;
        }
        public String getTimestatus() {
            return timestatus;
        }

        public void setGreated(String greated) {
            this.greated = greated;
        }
        public String getGreated() {
            return greated;
        }

        public void setId(String id) {this.id = id;}
        public String getId() {
            return id;
        }

        public void setInvestorid(String investorid) {
            this.investorid = investorid;
        }
        public String getInvestorid() {
            return investorid;
        }

        public void setPrid(String prid) {
            this.prid = prid;
        }
        public String getPrid() {
            return prid;
        }

        public void setQgtime(String qgtime) {
            this.qgtime = qgtime;
        }
        public String getQgtime() {
            return qgtime;
        }

        public void setRaisename(String raisename) {
            this.raisename = raisename;
        }
        public String getRaisename() {
            return raisename;
        }

        public void setStatus(String status) {
            this.status = status;
        }
        public String getStatus() {
            return status;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
        public String getUid() {
            return uid;
        }
    }
}
