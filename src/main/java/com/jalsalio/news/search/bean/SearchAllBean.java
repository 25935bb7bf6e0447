/*
 * Carries the grouped results of one combined search. It holds a name plus one list per result
 * category, such as news, topics, audio and video items, products, books, investors, institutions,
 * projects, tutors, founders and spaces. Most getters replace a null field with a new empty list
 * or an empty string, so callers can iterate or display without null checks. Four list getters
 * pass null through unchanged. Several fields are public, so direct reads skip those defaults.
 */
package com.jalsalio.news.search.bean;

import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.main_investment.bean.CapitalListBean;
import com.jalsalio.news.main_investment.bean.HomeVideoListBean;
import com.jalsalio.news.main_investment.bean.InvestorListBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_knowledge.bean.SearchedProductBean;
import com.jalsalio.news.main_news.bean.FmLatestBean;
import com.jalsalio.news.main_news.bean.ZhuanTiListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 联想搜索实体类
 */
public class SearchAllBean implements Serializable {

    /**
     * Public, so a direct read can still be null; only getName turns null into an empty string.
     */
    public String name;
    /**
     * These public lists can be assigned or read directly, bypassing the accessors, so a direct
     * read sees null where the getter would give an empty list.
     */
    public List<NewItemBean> newsList;
    public List<ZhuanTiListBean> zhuanTiList;
    public List<SearchArticeVideoBean> newsAudioList;
    public List<FmLatestBean> fmList;
    public List<HomeVideoListBean.VideoBean> audioList;
    /**
     * Private, unlike the lists above, so it is reachable only through getGoods and setGoods.
     */
    private List<SearchedProductBean.ProductListBean.Product> goods;
    public List<InvestorListBean> investorList;
    public List<CapitalListBean> institutionList;
    public List<ProjectDataItemBean> projectList;
    private List<SearchTutorBean.DataBean> searchTutorList; // 搜索 导师
    private List<SearchFounderBean.DataBean.PeopleBean> searchFounderList; // 搜索 创始人
    private List<SearchSpaceBean.DataBean> searchSpaceList; // 搜索 空间

    public List<SearchTutorBean.DataBean> getSearchTutorList() {
        // Each call on an unset field builds a new empty list that is not stored, so items added
        // to the returned list are lost; assign a list with the setter to keep them.
        return null == searchTutorList ? new ArrayList<SearchTutorBean.DataBean>() : searchTutorList;
    }

    public void setSearchTutorList(List<SearchTutorBean.DataBean> searchTutorList) {
        this.searchTutorList = searchTutorList;
    }

    public List<SearchFounderBean.DataBean.PeopleBean> getSearchFounderList() {
        return null == searchFounderList ? new ArrayList<SearchFounderBean.DataBean.PeopleBean>() : searchFounderList;
    }

    public void setSearchFounderList(List<SearchFounderBean.DataBean.PeopleBean> searchFounderList) {
        this.searchFounderList = searchFounderList;
    }

    public List<SearchSpaceBean.DataBean> getSearchSpaceList() {
        return null == searchSpaceList ? new ArrayList<SearchSpaceBean.DataBean>() : searchSpaceList;
    }

    public void setSearchSpaceList(List<SearchSpaceBean.DataBean> searchSpaceList) {
        this.searchSpaceList = searchSpaceList;
    }

    /**
     * Unlike most getters here, this one and the next three return the field as is, so a bean
     * whose list was never set yields null and callers must check before iterating.
     */
    public List<SearchArticeVideoBean> getNewsAudioList() {
        return newsAudioList;
    }

    public void setNewsAudioList(List<SearchArticeVideoBean> newsAudioList) {
        this.newsAudioList = newsAudioList;
    }

    public List<ZhuanTiListBean> getZhuanTiList() {
        return zhuanTiList;
    }

    public void setZhuanTiList(List<ZhuanTiListBean> zhuanTiList) {
        this.zhuanTiList = zhuanTiList;
    }

    public List<FmLatestBean> getFmList() {
        return fmList;
    }

    public void setFmList(List<FmLatestBean> fmList) {
        this.fmList = fmList;
    }

    public List<HomeVideoListBean.VideoBean> getAudioList() {
        return audioList;
    }

    public void setAudioList(List<HomeVideoListBean.VideoBean> audioList) {
        this.audioList = audioList;
    }

    public List<SearchedProductBean.ProductListBean.Product> getGoods() {
        return null == goods ? new ArrayList<SearchedProductBean.ProductListBean.Product>() : goods;
    }

    public void setGoods(List<SearchedProductBean.ProductListBean.Product> goods) {
        this.goods = goods;
    }

    public String getName() {
        // A missing name comes back as an empty string, so callers can show it or call String
        // methods on it without a null check.
        return null == name ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<NewItemBean> getNewsList() {
        return null == newsList ? new ArrayList<NewItemBean>() : newsList;
    }

    public void setNewsList(List<NewItemBean> newsList) {
        this.newsList = newsList;
    }

    public List<InvestorListBean> getInvestorList() {
        return null == investorList ? new ArrayList<InvestorListBean>() : investorList;
    }

    public void setInvestorList(List<InvestorListBean> investorList) {
        this.investorList = investorList;
    }

    public List<CapitalListBean> getInstitutionList() {
        return null == institutionList ? new ArrayList<CapitalListBean>() : institutionList;
    }

    public void setInstitutionList(List<CapitalListBean> institutionList) {
        this.institutionList = institutionList;
    }

    public List<ProjectDataItemBean> getProjectList() {
        return null == projectList ? new ArrayList<ProjectDataItemBean>() : projectList;
    }

    public void setProjectList(List<ProjectDataItemBean> projectList) {
        this.projectList = projectList;
    }


    /**
     * Holds the same product type as goods and epubBooks; the three lists differ only in which
     * field the data is set into.
     */
    private List<SearchedProductBean.ProductListBean.Product> audioBooks;

    public List<SearchedProductBean.ProductListBean.Product> getAudioBooks() {
        return null == audioBooks ? new ArrayList<SearchedProductBean.ProductListBean.Product>() : audioBooks;
    }

    public void setAudioBooks(List<SearchedProductBean.ProductListBean.Product> audioBooks) {
        this.audioBooks = audioBooks;
    }


    public List<SearchedProductBean.ProductListBean.Product> getEpubBooks() {
        return null == epubBooks ? new ArrayList<SearchedProductBean.ProductListBean.Product>() : epubBooks;
    }

    public void setEpubBooks(List<SearchedProductBean.ProductListBean.Product> epubBooks) {
        this.epubBooks = epubBooks;
    }

    /**
     * Declared after the accessors that use it, which Java allows for fields; like audioBooks it
     * defaults to an empty list in its getter.
     */
    private List<SearchedProductBean.ProductListBean.Product> epubBooks;
}
