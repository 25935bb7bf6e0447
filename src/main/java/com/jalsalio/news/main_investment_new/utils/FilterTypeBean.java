/*
 * Holds the settings for one filter entry: a type code and display name, plus whichever payload
 * that entry uses, such as a PopupWindow, a flat label list, a multi-level list, a time title, a
 * round type, a default index or a default name. It also carries three permission flags. Each
 * constructor fills type and name plus one combination of these fields. Any field a constructor
 * leaves out keeps the Java default (null, 0 or false), except mDefaultSelectIndex, which starts
 * at -1. Overload resolution decides where a list goes: a list whose static type is ArrayList
 * lands in multiLevelList, and one typed as List lands in mStringList.
 */
package com.jalsalio.news.main_investment_new.utils;

import android.widget.PopupWindow;

import com.jalsalio.news.main_identity.bean.IdNameBean;

import java.util.ArrayList;
import java.util.List;

public class FilterTypeBean {
    private int type;
    private String name;
    /**
     * Filled by the constructors that take a List-typed argument, and by setStringList.
     */
    private List<IdNameBean> mStringList;
    private String timeTitle;
    /**
     * Filled by the constructors that take an ArrayList-typed argument; new FilterTypeBean(t, "n",
     * new ArrayList<IdNameBean>()) picks the more specific ArrayList overload and lands here, not
     * in mStringList.
     */
    private List<IdNameBean> multiLevelList;  // 多级列表
    private int roundType; //投资轮次
    //是否需要权限
    private boolean mIsNeedPermission = false;
    //是否需要权限（LP）
    private boolean mIsNeedPermissionLP = false;
    //是否需要权限（投资分析）
    private boolean mIsNeedPermissionAnalysis = false;
    /**
     * Set by the two constructors that take a defaultSelectName, or by the setter; otherwise null.
     */
    private String selectName;

    public boolean ismIsNeedPermissionLP() {
        return mIsNeedPermissionLP;
    }

    public void setmIsNeedPermissionLP(boolean mIsNeedPermissionLP) {
        this.mIsNeedPermissionLP = mIsNeedPermissionLP;
    }

    public boolean ismIsNeedPermissionAnalysis() {
        return mIsNeedPermissionAnalysis;
    }

    public void setmIsNeedPermissionAnalysis(boolean mIsNeedPermissionAnalysis) {
        this.mIsNeedPermissionAnalysis = mIsNeedPermissionAnalysis;
    }

    /**
     * Set only by the PopupWindow constructors or by setPopupWindow; otherwise null.
     */
    private android.widget.PopupWindow mPopupWindow;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public void setPopupWindow(PopupWindow popupWindow) {
        mPopupWindow = popupWindow;
    }

    public List<IdNameBean> getStringList() {
        return mStringList;
    }

    public void setStringList(List<IdNameBean> stringList) {
        mStringList = stringList;
    }

    public String getTimeTitle() {
        return timeTitle;
    }

    public void setTimeTitle(String timeTitle) {
        this.timeTitle = timeTitle;
    }

    public ArrayList<IdNameBean> getMultiLevelList() {
        // The stored value is cast to ArrayList, so anything given to setMultiLevelList must be an
        // ArrayList or null, or this cast throws ClassCastException.
        return (ArrayList<IdNameBean>) multiLevelList;
    }

    public void setMultiLevelList(List<IdNameBean> multiLevelList) {
        this.multiLevelList = multiLevelList;
    }

    public int getRoundType() {
        return roundType;
    }

    public void setRoundType(int roundType) {
        this.roundType = roundType;
    }

    public boolean isNeedPermission() {
        return mIsNeedPermission;
    }

    public void setNeedPermission(boolean needPermission) {
        mIsNeedPermission = needPermission;
    }

    /**
     * -1 means no default selection; only the constructors that take defaultSelectedIndex, and the
     * setter, change it.
     */
    private int mDefaultSelectIndex = -1;

    public int getDefaultSelectIndex() {
        return mDefaultSelectIndex;
    }

    public void setDefaultSelectIndex(int defaultSelectIndex) {
        mDefaultSelectIndex = defaultSelectIndex;
    }



    public String getSelectName() {
        return selectName;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }

    /**
     * 标题
     *
     * @param name
     */
    public FilterTypeBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * TextView的标题
     */
    public FilterTypeBean(int type, String name, PopupWindow popupWindow) {
        // Entry whose content is supplied as a ready-made popup window.
        this.type = type;
        this.name = name;
        this.mPopupWindow = popupWindow;
    }

    /**
     * 列表数据
     *
     * @param stringList
     */
    public FilterTypeBean(int type, String name, List<IdNameBean> stringList) {
        // Because the parameter is typed List, an argument with static type ArrayList selects the
        // multi-level constructor instead.
        this.type = type;
        this.name = name;
        this.mStringList = stringList;
    }

    /**
     * 时间筛选
     */
    public FilterTypeBean(int type, String name, String timeTitle) {
        // The (int, String, String) order stores the third string as the time title, while the
        // (String, int, String) constructor stores it as the select name.
        this.type = type;
        this.name = name;
        this.timeTitle = timeTitle;
    }

    /**
     * 多级列表数据
     */
    public FilterTypeBean(int type, String name, ArrayList<IdNameBean> stringList) {
        this.type = type;
        this.name = name;
        this.multiLevelList = stringList;
    }

    /**
     * 历史轮次
     */
    public FilterTypeBean(int type, int roundType, String name) {
        // The round type comes before the name, which is what separates this from the (int,
        // String) title constructor.
        this.type = type;
        this.roundType = roundType;
        this.name = name;
    }

    /**
     * 历史轮次
     */
    public FilterTypeBean(int type, int roundType, String name, boolean isNeedPermission) {
        this.type = type;
        this.roundType = roundType;
        this.name = name;
        this.mIsNeedPermission = isNeedPermission;
    }

    /**
     * 列表数据
     *
     * @param stringList
     */
    public FilterTypeBean(int type, String name, List<IdNameBean> stringList, int defaultSelectedIndex) {
        this.type = type;
        this.name = name;
        // The index is stored as given, with no check against the list's size.
        this.mDefaultSelectIndex = defaultSelectedIndex;
        this.mStringList = stringList;
    }

    /**
     * 标题
     *
     * @param name
     */
    public FilterTypeBean(int type, String name, boolean isNeedPermission) {
        // Title-only entry with the general permission flag; the LP and analysis flags stay false,
        // since they can only be set through their setters.
        this.type = type;
        this.name = name;
        this.mIsNeedPermission = isNeedPermission;
    }

    /**
     * TextView的标题
     */
    public FilterTypeBean(int type, String name, PopupWindow popupWindow, boolean isNeedPermission) {
        this.type = type;
        this.name = name;
        this.mIsNeedPermission = isNeedPermission;
        this.mPopupWindow = popupWindow;
    }

    /**
     * 列表数据
     *
     * @param stringList
     */
    public FilterTypeBean(int type, String name, List<IdNameBean> stringList, boolean isNeedPermission) {
        this.type = type;
        this.name = name;
        this.mIsNeedPermission = isNeedPermission;
        this.mStringList = stringList;
    }

    /**
     * 多级列表数据
     */
    public FilterTypeBean(int type, String name, ArrayList<IdNameBean> stringList, boolean isNeedPermission) {
        this.type = type;
        this.name = name;
        this.mIsNeedPermission = isNeedPermission;
        this.multiLevelList = stringList;
    }

    /**
     * 时间筛选
     */
    public FilterTypeBean(int type, String name, String timeTitle, boolean isNeedPermission) {
        // Same as the time-title constructor, with the general permission flag added.
        this.type = type;
        this.name = name;
        this.mIsNeedPermission = isNeedPermission;
        this.timeTitle = timeTitle;
    }

    /**
     * 列表数据
     *
     * @param stringList
     */
    public FilterTypeBean(int type, String name, List<IdNameBean> stringList, int defaultSelectedIndex, boolean isNeedPermission) {
        this.type = type;
        this.name = name;
        this.mIsNeedPermission = isNeedPermission;
        this.mDefaultSelectIndex = defaultSelectedIndex;
        this.mStringList = stringList;
    }

    /**
     * 多级列表数据
     */
    public FilterTypeBean(int type, String name, ArrayList<IdNameBean> stringList, String defaultSelectName) {
        // Multi-level entry that starts with a named selection; mDefaultSelectIndex keeps -1.
        this.type = type;
        this.name = name;
        this.multiLevelList = stringList;
        this.selectName = defaultSelectName;
    }

    public FilterTypeBean(String name, int type, String defaultSelectName) {
        // The name comes first and the type second here, and the third string is the default
        // select name, not a time title.
        this.type = type;
        this.name = name;
        this.selectName = defaultSelectName;
    }
}
