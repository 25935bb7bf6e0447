/*
 * Shows a fixed list of capital detail beans in a vertical RecyclerView. newInstance stores the
 * list in the fragment arguments under "beans", and onAttach reads it back into a field. initView
 * inflates the layout and binds rvInvestmentJigou. initData then gives the list to
 * FinanceHuoyueJiGouAdapter. initData needs initView to have run first, because the recycler view
 * field is only set by the injection in initView.
 */
package com.jalsalio.news.main_investment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.main_investment.adapter.FinanceHuoyueJiGouAdapter;
import com.jalsalio.news.main_investment.bean.BangCapitalDetailBean;
import com.jalsalio.news.weight.NoEventRecyclerView;

import java.util.ArrayList;

public class FinanceInvestmentCapitalFragment extends BaseFragment {
    @InjectView(R.id.rv_investment_jigou)
    NoEventRecyclerView rvInvestmentJigou;

    /**
     * Stays null if the fragment has no arguments, and the adapter then receives null.
     */
    private ArrayList<BangCapitalDetailBean> beans;

    /**
     * The list goes into the arguments Bundle as a Serializable under the key "beans", which
     * onAttach must use to read it back.
     */
    public static Fragment newInstance(ArrayList<BangCapitalDetailBean> beans2) {
        Fragment fragment = new FinanceInvestmentCapitalFragment();
        Bundle args = new Bundle();
        args.putSerializable("beans", beans2);
        fragment.setArguments(args);
        return fragment;
    }

    // 获取参数
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A fragment created without newInstance has no arguments, so beans is left null.
        if (getArguments() != null) {
            beans = (ArrayList<BangCapitalDetailBean>) getArguments().getSerializable("beans");
        }
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.finance_investment_jigou, null);
        // Sets rvInvestmentJigou, which initData uses.
        ButterKnife.inject(this, mview);
        return mview;
    }

    @Override
    public void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInvestmentJigou.setLayoutManager(layoutManager);
        FinanceHuoyueJiGouAdapter subscribeProjectAdapter = new FinanceHuoyueJiGouAdapter(context, beans);
        rvInvestmentJigou.setAdapter(subscribeProjectAdapter);
    }

}
