package com.jalsalio.news.fragment;

/**
 * 我的认证：投资人认证表单
 */
public class MyOuthFragment extends InvestorOuthFragment {
}
