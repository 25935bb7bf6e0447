/*
 * Screen built on the pull-to-refresh base that loads industry heat data. initView sets the title.
 * getRequesData runs at creation and again on each refresh or load-more: it calls the industryHeat
 * endpoint and reports the outcome to the base so the loading image and refresh indicator end.
 */
package com.jalsalio.news.demo;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.IndustryHeatBean;

import java.util.ArrayList;

public class MyScrollviewRefreshActivity extends RefreshScrollviewActivity {
    /**
     * Starts this screen with no extras.
     */
    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, MyScrollviewRefreshActivity.class));
    }

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @Override
    protected void initView() {
        tvTitleCommond.setText("我的机构");
    }

    @Override
    protected void getRequesData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().industryHeat())
                .subscribe(new NormalSubscriber<ArrayList<IndustryHeatBean>>(context) {

                    @Override
                    public void onSuccess(ArrayList<IndustryHeatBean> industryHeatBeansOne) {
                        // onRequestSuccess hides the loading image and stops refreshing. The title
                        // set in initView is then replaced with 测试.
                        super.onSuccess(industryHeatBeansOne);
                        onRequestSuccess();

                        tvTitleCommond.setText("测试");

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // On failure the loading indicators end the same way, so a failed request
                        // never leaves the spinner running.
                        onRequestFail();

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refresh_scrollview;
    }
}
