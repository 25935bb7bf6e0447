/*
 * Draws graph data for one id in a ZView and offers a tv_lock button that opens an IndustryDialog.
 * initView inflates the layout and binds views with ButterKnife; initData then requests the graph
 * by id and passes a non-empty result to zView. On error only the subscriber's default handling
 * runs, so the chart keeps whatever it showed before.
 */
package com.jalsalio.news.main_investment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.ZView;
import com.jalsalio.news.main_investment.bean.GraphBean;
import com.jalsalio.news.weight.IndustryDialog;

import java.util.ArrayList;

public class IndustryOneStatisticFragment extends BaseFragment{

    @BindView(R.id.zview)
    ZView zView;

    /**
     * Read from the arguments in onAttach and sent to the graph request.
     */
    private String id;
    public static Fragment newInstance(String id) {
        Fragment fragment = new IndustryOneStatisticFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.fragment_industry_statistic, null);
        // Binding must happen before initData uses zView, and it also wires tv_lock to clickPic.
        ButterKnife.bind(this, mview);
        settingStatusBar();
        return mview;
    }

    @Override
    public void initData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().graph(id)).subscribe(new NormalSubscriber<ArrayList<GraphBean>>(context) {
            @Override
            public void onSuccess(ArrayList<GraphBean> graphBeanArrayList) {
                super.onSuccess(graphBeanArrayList);
                // A reply that arrives after the fragment has been removed is dropped without
                // touching zView.
                if(!isAdded()){
                    return;
                }
                // A null or empty list leaves the chart unchanged instead of passing empty data.
                if (graphBeanArrayList != null && graphBeanArrayList.size() > 0) {
                    zView.setData(graphBeanArrayList);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @OnClick({R.id.tv_lock})
    void clickPic() {
        IndustryDialog mDialog = new IndustryDialog(getContext(), new IndustryDialog.IConfirmListener() {
            @Override
            public void confirm() {
                AdsWebviewActivity.intentToDefault(mContext, "https://industry.example");
            }
        });
        // The dialog can be closed with the back key but not by touching outside it.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(true);
        mDialog.show();
    }
}
