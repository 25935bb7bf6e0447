/*
 * Groups five lists for one home payload: investors, navigation entries, finance events, projects
 * and capital entries. Unlike BangProjectDetailBean, no getter here supplies a default, so any
 * list that was never set comes back as null.
 */
package com.jalsalio.news.main_investment.bean;

import com.jalsalio.news.main_investment_new.bean.FinanceEventItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BdHomeBean implements Serializable {
    /**
     * Three fields are declared as ArrayList and two as List, so the setters for investor, project
     * and capital accept only ArrayList instances.
     */
    private ArrayList<InvestorListBean> investor;
    private List<BdHomeNavigationBean> navigation;
    /**
     * The items come from the main_investment_new package and must also be Serializable for a
     * non-empty list to serialize with this bean.
     */
    private List<FinanceEventItemBean> event;
    private ArrayList<ProjectDataItemBean> project;
    private ArrayList<CapitalListBean> capital;

    public ArrayList<InvestorListBean> getInvestor() {
        return investor;
    }

    public void setInvestor(ArrayList<InvestorListBean> investor) {
        this.investor = investor;
    }

    public List<BdHomeNavigationBean> getNavigation() {
        return navigation;
    }

    public void setNavigation(List<BdHomeNavigationBean> navigation) {
        this.navigation = navigation;
    }

    public List<FinanceEventItemBean> getEvent() {
        return event;
    }

    public void setEvent(List<FinanceEventItemBean> event) {
        this.event = event;
    }

    public ArrayList<ProjectDataItemBean> getProject() {
        return project;
    }

    public void setProject(ArrayList<ProjectDataItemBean> project) {
        this.project = project;
    }

    public ArrayList<CapitalListBean> getCapital() {
        return capital;
    }

    public void setCapital(ArrayList<CapitalListBean> capital) {
        this.capital = capital;
    }
}
