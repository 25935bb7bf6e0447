package com.jalsalio.news.main_investment.bean;

/**
 * One founder of a founder list (such as the bookmarked founders). A list entry carries the same
 * fields as the founder detail, so it reuses FinanceProjectFounderDetailBean.
 */
public class BangFounderListBean extends FinanceProjectFounderDetailBean {
}
