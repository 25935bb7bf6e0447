/*
 * Holds five lists of num/time pairs plus a group_type string, and is serializable so it can
 * travel in an Intent or Bundle. Every getter swaps null for an empty list or "", so callers can
 * iterate or display without null checks. Setters store the given reference unchanged.
 */
package com.jalsalio.news.main_investment_new;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VcRecordAllBean implements Serializable {



    private List<NumTitleBean> ipo;

    public List<NumTitleBean> getIpo() {
        // When the field is null, each call returns a new empty list that the bean does not keep.
        // Anything added to it is lost, so use setIpo to store data.
        return ipo==null?new ArrayList<>():ipo;
    }

    public void setIpo(List<NumTitleBean> ipo) {
        this.ipo = ipo;
    }


    public List<NumTitleBean> getNot_ipo() {
        return not_ipo==null?new ArrayList<>():not_ipo;
    }

    public void setNot_ipo(List<NumTitleBean> not_ipo) {
        this.not_ipo = not_ipo;
    }

    private List<NumTitleBean> not_ipo;

    private List<NumTitleBean> purchase;

    public List<NumTitleBean> getPurchase() {
        return purchase==null?new ArrayList<>():purchase;
    }

    public void setPurchase(List<NumTitleBean> purchase) {
        this.purchase = purchase;
    }

    public List<NumTitleBean> getOnce_more_company() {
        return once_more_company==null?new ArrayList<>():once_more_company;
    }

    public void setOnce_more_company(List<NumTitleBean> once_more_company) {
        this.once_more_company = once_more_company;
    }

    public List<NumTitleBean> getDid_not_get_vote() {
        return did_not_get_vote==null?new ArrayList<>():did_not_get_vote;
    }

    public void setDid_not_get_vote(List<NumTitleBean> did_not_get_vote) {
        this.did_not_get_vote = did_not_get_vote;
    }

    public String getGroup_type() {
        // A missing group_type reads as "", so comparisons against it never need a null check.
        return group_type==null?"":group_type;
    }

    public void setGroup_type(String group_type) {
        this.group_type = group_type;
    }

    private List<NumTitleBean> once_more_company;

    private List<NumTitleBean> did_not_get_vote;
    private String group_type;


    /**
     * One num/time pair. Both values are kept as strings, and a missing one reads as "".
     */
    public static class NumTitleBean  implements Serializable {
        private String num;
        private String time;

        public String getTime() {
            return time==null?"":time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getNum() {
            return num==null?"":num;
        }

        public void setNum(String num) {
            this.num = num;
        }

    }
}
