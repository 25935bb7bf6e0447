package com.jalsalio.news.bean;

/**
 * 用户的普通身份资料，挂在 UserBean.normal 上。
 */
public class UserBeanRole extends UserBean.NormalBean {
}
