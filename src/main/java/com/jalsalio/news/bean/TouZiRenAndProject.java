/*
 * Carries one record that mixes project, fundraising and person fields, each a String with a
 * matching getter and setter and no other logic. Nothing is validated or converted, so every field
 * starts as null and keeps whatever text is set, including numbers, flags and dates. Because every
 * field is a String, a whole instance can pass through Java serialization.
 */
package com.jalsalio.news.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes that id, and bytes written before the change then fail to read back
 * with InvalidClassException. The class also keeps Object's equals and hashCode, so two instances
 * with the same id are still different keys in a set or map.
 */
public class TouZiRenAndProject implements Serializable {
    /**
     * prid, raid, interviewid, ryuid, invid, uid and id are separate fields. Setting one never
     * fills in another, so each id a caller later reads must be set on its own.
     */
    private String prid;
    private String raisename;
    private String subtitle;
    /**
     * Kept as given with no date parsing, so any ordering or comparison by time has to parse the
     * text first.
     */
    private String created;
    /**
     * accept, isInterviewed, recommended and attention are Strings, not booleans. Any check on
     * them must compare text with equals rather than == and must allow for null when the field was
     * never set.
     */
    private String accept;
    private String virtualed;
    private String intro;
    private String prjtj;
    private String prjlogo;
    private String vilistatus;
    private String type;
    private String raid;
    private String raisetitle;
    private String raise_rounds;
    /**
     * amount and the three vote fields are Strings, so no numeric check runs. For example,
     * mini_vote "500" and max_vote "100" are both accepted, and any arithmetic needs a parse that
     * can throw NumberFormatException.
     */
    private String amount;
    private String mini_vote;
    private String max_vote;
    private String flat_vote;
    private String viliinfo;
    private String interviewid;
    private String ryuid;
    private String isInterviewed;
    private String bootycall;
    /**
     * idcardurl and weburl are stored as given; nothing here checks that they are well-formed
     * links.
     */
    private String idcardurl;
    private String status;
    private String invid;
    private String uid;
    private String recommended;
    private String realname;
    private String university;
    private String province;
    private String city;
    private String nowjob;
    private String attention;
    private String weburl;
    private String id;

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

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getAccept() {
        return accept;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public String getVirtualed() {
        return virtualed;
    }

    public void setVirtualed(String virtualed) {
        this.virtualed = virtualed;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPrjtj() {
        return prjtj;
    }

    public void setPrjtj(String prjtj) {
        this.prjtj = prjtj;
    }

    public String getPrjlogo() {
        return prjlogo;
    }

    public void setPrjlogo(String prjlogo) {
        this.prjlogo = prjlogo;
    }

    public String getVilistatus() {
        return vilistatus;
    }

    public void setVilistatus(String vilistatus) {
        this.vilistatus = vilistatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRaid() {
        return raid;
    }

    public void setRaid(String raid) {
        this.raid = raid;
    }

    public String getRaisetitle() {
        return raisetitle;
    }

    public void setRaisetitle(String raisetitle) {
        this.raisetitle = raisetitle;
    }

    public String getRaise_rounds() {
        return raise_rounds;
    }

    public void setRaise_rounds(String raise_rounds) {
        this.raise_rounds = raise_rounds;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMini_vote() {
        return mini_vote;
    }

    public void setMini_vote(String mini_vote) {
        this.mini_vote = mini_vote;
    }

    public String getMax_vote() {
        return max_vote;
    }

    public void setMax_vote(String max_vote) {
        this.max_vote = max_vote;
    }

    public String getFlat_vote() {
        return flat_vote;
    }

    public void setFlat_vote(String flat_vote) {
        this.flat_vote = flat_vote;
    }

    public String getViliinfo() {
        return viliinfo;
    }

    public void setViliinfo(String viliinfo) {
        this.viliinfo = viliinfo;
    }

    public String getInterviewid() {
        return interviewid;
    }

    public void setInterviewid(String interviewid) {
        this.interviewid = interviewid;
    }

    public String getRyuid() {
        return ryuid;
    }

    public void setRyuid(String ryuid) {
        this.ryuid = ryuid;
    }

    public String getIsInterviewed() {
        return isInterviewed;
    }

    public void setIsInterviewed(String isInterviewed) {
        this.isInterviewed = isInterviewed;
    }

    public String getBootycall() {
        return bootycall;
    }

    public void setBootycall(String bootycall) {
        this.bootycall = bootycall;
    }

    public String getIdcardurl() {
        return idcardurl;
    }

    public void setIdcardurl(String idcardurl) {
        this.idcardurl = idcardurl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInvid() {
        return invid;
    }

    public void setInvid(String invid) {
        this.invid = invid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRecommended() {
        return recommended;
    }

    public void setRecommended(String recommended) {
        this.recommended = recommended;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getUniversity() {
        return university;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getNowjob() {
        return nowjob;
    }

    public void setNowjob(String nowjob) {
        this.nowjob = nowjob;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
