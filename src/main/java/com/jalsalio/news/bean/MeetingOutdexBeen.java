/*
 * Carries two lists of MeetingItemBeen records, data and newquestion, on top of what BasePageBean
 * provides. Each list is set and read whole: a getter returns the same list object its setter
 * received, with no copy and no default. The nested DataEntity groups a smaller set of meeting
 * fields with its own accessors and is not the element type of either list.
 */
package com.jalsalio.news.bean;

import java.util.ArrayList;

public class MeetingOutdexBeen extends BasePageBean {

    /**
     * Null until setData is called, and setData(null) sets it back to null. A null list and an
     * empty list are distinct values here.
     */
    private ArrayList<MeetingItemBeen> data;

    private ArrayList<MeetingItemBeen> newquestion;

    public ArrayList<MeetingItemBeen> getNewquestion() {
        return newquestion;
    }

    /**
     * Stores the caller's list itself, so later adds or removes through either reference appear in
     * both; the same holds for setData.
     */
    public void setNewquestion(ArrayList<MeetingItemBeen> newquestion) {
        this.newquestion = newquestion;
    }

    public void setData(ArrayList<MeetingItemBeen> data) {
        this.data = data;
    }

    public ArrayList<MeetingItemBeen> getData() {
        return data;
    }

    /**
     * Static, so it can be created without an enclosing MeetingOutdexBeen, and unlike
     * MeetingItemBeen it does not implement Serializable. Each of its 13 fields has a field of the
     * same name in MeetingItemBeen.
     */
    public static class DataEntity {
        String uid;
        String investorid;
        String raisename;
        String subtitle;
        String prjlogo;
        String intro;
        String status;
        String greated;
        String qgtime;//见面时间
        String id;
        String prid;
        String weburl;
        String timestatus;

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

        public void setId(String id) {
            this.id = id;
        }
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
