package com.jalsalio.news.main_investment.bean;

/**
 * The signed-in founder's own profile as the edit screen loads it. The reply has the same shape as
 * the public founder detail, so every field and getter comes from FinanceProjectFounderDetailBean.
 */
public class FinanceFounderDetailEditBean extends FinanceProjectFounderDetailBean {
}
