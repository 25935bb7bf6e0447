package com.jalsalio.news.main_investment.adapter;

import android.content.Context;

import com.jalsalio.news.main_investment.bean.InvestorListBean;

import java.util.List;

/**
 * Investors listed on a people page: the full investor rows of FinanceInvestorListAdapter in its
 * list style (page source 2).
 */
public class PeopleInvestorListAdapter extends FinanceInvestorListAdapter {

    public PeopleInvestorListAdapter(Context context, List<InvestorListBean> data) {
        super(context, data, 2);
    }
}
