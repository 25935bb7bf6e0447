/*
 * Adds one list of MeetingIndexItemBeen, held in data, to the state inherited from BasePageBean;
 * setData and getData store and return the same list object. The nested DataEntity repeats
 * MeetingBeen.DataEntity field for field, yet the two are distinct types: an instance of one
 * cannot be passed where the other is expected, and a field added to one does not appear in the
 * other.
 */
package com.jalsalio.news.bean;

import java.util.ArrayList;

public class MeetingIndexBeen extends BasePageBean {

    /**
     * Unset until setData is called, so in that case getData returns null rather than an empty
     * list.
     */
    private ArrayList<MeetingIndexItemBeen> data;
    public void setData(ArrayList<MeetingIndexItemBeen> data) {this.data = data; }
    public ArrayList<MeetingIndexItemBeen> getData() {return data; }


    /**
     * Static nested and not Serializable; its fields have package access, so same-package code can
     * set them without going through the setters.
     */
    public static class DataEntity {
        String prid;
        String raisename;
        String intro;
        String weburl;
        String prjlogo;
        String investorid;
        String subtitle;

        /**
         * All thirteen values are Strings stored exactly as set; status and timestatus are
         * separate fields, and changing one does not update the other.
         */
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
