/*
 * A single-page list of cooperation entries taken from the COOPERATION_CONFIG part of the feedback
 * configuration response and shown through SeekCooperateAdapter. Pull-to-refresh and load-more are
 * both switched off, so the content comes from the loads the base class makes. Each successful
 * response replaces the contents of cooperateList before it is handed to onRequestSuccess.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.adapter.SeekCooperateAdapter;
import com.jalsalio.news.main_user.bean.FeedBackConfigBean;
import com.jalsalio.news.main_user.bean.SeekCooperateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 寻求合作
 */
public class SeekCooperateActivity extends BaseRefreshActivity<SeekCooperateBean> {
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    /**
     * A reused buffer for the latest response; it is cleared before each fill, so entries never
     * pile up across loads.
     */
    List<SeekCooperateBean> cooperateList=new ArrayList<>();
    public static void start(Context context) {
        Intent intent = new Intent(context, SeekCooperateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<SeekCooperateBean> mData) {
        SeekCooperateAdapter seekCooperateAdapter = new SeekCooperateAdapter(this, mData);
        return seekCooperateAdapter;
    }

    @Override
    protected void getListData(final int page) {
        // The page argument is not sent to the server; the endpoint returns the whole
        // configuration at once.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().feedbackConfig()).subscribe(new NormalSubscriber<FeedBackConfigBean>(this) {
            @Override
            public void onSuccess(FeedBackConfigBean seekCooperateBeans) {
                super.onSuccess(seekCooperateBeans);
                if (seekCooperateBeans != null) {

                    List<SeekCooperateBean> cooperate_confi = seekCooperateBeans.getCOOPERATION_CONFIG();
                    cooperateList.clear();
                    // A missing or empty COOPERATION_CONFIG still reaches onRequestSuccess, as an
                    // empty list.
                    if (cooperate_confi != null && cooperate_confi.size() > 0) {
                        cooperateList.addAll(cooperate_confi);
                    }
                    onRequestSuccess(cooperateList);
                } else {
                    // A null body on page 1 clears the shown data and reports the empty state; on
                    // later pages it only ends the load-more.
                    if (page == 1) {
                        mData.clear();
                        onRequestDataNull();
                    } else {
                        onLoadMoreComplete();
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
                onRequestFail();
            }
        });
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("寻求报道");
    }

    @Override
    protected void initListener() {
        // The list background is set here, giving the screen a light grey fill behind the rows.
        mRecyclerView.setBackgroundColor(Color.parseColor("#f8f8f8"));
    }

    @Override
    protected boolean isRefreshEnable() {
        // Returning false disables pull-to-refresh.
        return false;
    }

    @Override
    protected boolean isLoadMore() {
        // Returning false disables load-more, which matches a source that has no pages.
        return false;
    }
}
