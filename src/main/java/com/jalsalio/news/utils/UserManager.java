/*
 * Process-wide singleton that reads the logged-in user through InstanceBean and UserDb and holds
 * page-source values that screens set for statistics. Every user getter returns the InstanceBean
 * cache, and saveUser writes the database before updating that cache. The source fields live only
 * in memory. Their string getters turn null into an empty string, so callers can compare without
 * null checks.
 */
package com.jalsalio.news.utils;

import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.main_investment.bean.ImUserInfoBean;

/**
 * 当前登录用户与页面来源（统计用）的保存
 * 用户信息由InstanceBean缓存、UserDb持久化
 */
public class UserManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile UserManager instance;

    /**
     * Start as empty strings; setters accept null, which the getters then report as an empty
     * string.
     */
    private String userFrom = "";
    private String comeFrom = "";
    private String detailFrom = "";
    private String projectSource = "";
    private String source = "";
    private String consultSource = "";
    private int jumpSource;
    private int clickSource;
    private int index;
    private ImUserInfoBean imUserInfo;

    public static UserManager getInstance() {
        // The first, unlocked check keeps the common path lock-free; the second check inside the
        // lock stops two threads from each creating an instance.
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    /**
     * 当前登录用户，未登录返回null
     */
    public UserBean getUser() {
        return InstanceBean.getInstanceBean().getUserBean();
    }

    public UserBean getCurrentUser() {
        return getUser();
    }

    public UserBean getUserBean() {
        return getUser();
    }

    public String getUserId() {
        return InstanceBean.getInstanceBean().getUserId();
    }

    /**
     * Comes straight from UserDb.getSession_id(), not from the cached user.
     */
    public String getToken() {
        return UserDb.getSession_id();
    }

    /**
     * 保存用户到数据库并更新缓存
     */
    public void saveUser(UserBean userBean) {
        // Null is ignored, leaving both the database and the cache as they were.
        if (userBean == null) {
            return;
        }
        // Database first, then cache, so the cached user changes only after the save call returns.
        UserDb.saveUser(userBean);
        InstanceBean.getInstanceBean().setUserBean(userBean);
    }

    public ImUserInfoBean getImUserInfo() {
        return imUserInfo;
    }

    public void setImUserInfo(ImUserInfoBean imUserInfo) {
        this.imUserInfo = imUserInfo;
    }

    public String getUserFrom() {
        return userFrom == null ? "" : userFrom;
    }

    public void setUserFrom(String userFrom) {
        this.userFrom = userFrom;
    }

    public String getComeFrom() {
        return comeFrom == null ? "" : comeFrom;
    }

    public void setComeFrom(String comeFrom) {
        this.comeFrom = comeFrom;
    }

    public String getDetailFrom() {
        return detailFrom == null ? "" : detailFrom;
    }

    public void setDetailFrom(String detailFrom) {
        this.detailFrom = detailFrom;
    }

    public String getProjectSource() {
        return projectSource == null ? "" : projectSource;
    }

    public void setProjectSource(String projectSource) {
        this.projectSource = projectSource;
    }

    public String getSource() {
        return source == null ? "" : source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getConsultSource() {
        return consultSource == null ? "" : consultSource;
    }

    public void setConsultSource(String consultSource) {
        this.consultSource = consultSource;
    }

    public int getJumpSource() {
        return jumpSource;
    }

    public void setJumpSource(int jumpSource) {
        this.jumpSource = jumpSource;
    }

    public int getClickSource() {
        return clickSource;
    }

    public void setClickSource(int clickSource) {
        this.clickSource = clickSource;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * 记录一次来源事件
     */
    public void recordEvent(String event) {
        // source is overwritten before the event goes to GrowingIOUtils.growingIoPoint, so
        // getSource then returns this event name.
        setSource(event);
        GrowingIOUtils.growingIoPoint(event);
    }
}
