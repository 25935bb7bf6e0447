/*
 * My-feedback list screen built on BaseRefreshActivity. getListData receives a page number,
 * fetches that page of feedback items, and reports the outcome through onRequestSuccess,
 * onRequestDataNull, onLoadMoreComplete or onRequestFail. initView sets the title and reads the
 * feedback-type list from the "type" extra.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_user.adapter.FeedBackListAdapter;
import com.jalsalio.news.main_user.bean.FeedBackListBean;
import com.jalsalio.news.main_user.bean.FeedBackTypeBean;

import java.util.ArrayList;
import java.util.List;

public class FeedBackListActivity extends BaseRefreshActivity<FeedBackListBean.FeedBackListItemBean> {
    @InjectView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    private List<FeedBackTypeBean> feedBackTypes;
    /**
     * A reused buffer: for each non-empty page it is cleared, refilled with that page's items and
     * then handed to onRequestSuccess.
     */
    private ArrayList<FeedBackListBean.FeedBackListItemBean> feedBackList = new ArrayList<>();

    public static void start(Context context, Bundle bundle) {
        Intent starter = new Intent(context, FeedBackListActivity.class);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        tvTitleCommond.setText("我的反馈");
        // This is an unchecked cast of the "type" extra, and the result is null if the screen was
        // started without that extra.
        feedBackTypes = (List<FeedBackTypeBean>) getIntent().getSerializableExtra("type");
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<FeedBackListBean.FeedBackListItemBean> mData) {
        return new FeedBackListAdapter(this, mData);
    }

    @Override
    protected void getListData(final int page) {

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().feedbackList(null, page)).subscribe(new NormalSubscriber<FeedBackListBean>(this) {
            @Override
            public void onSuccess(FeedBackListBean feedBackListBean) {
                super.onSuccess(feedBackListBean);
                // A null response and a response with null or empty data are handled the same way.
                List<FeedBackListBean.FeedBackListItemBean> feedBackListBeans = feedBackListBean == null ? null : feedBackListBean.getData();
                if (feedBackListBeans != null && feedBackListBeans.size() > 0) {
                    feedBackList.clear();
                    feedBackList.addAll(feedBackListBeans);
                    onRequestSuccess(feedBackList);
                } else {
                    // An empty first page clears the shown rows and shows the empty state. An
                    // empty later page only ends loading more, so existing rows stay (for example,
                    // page 3 returning nothing keeps pages 1 and 2).
                    if (page == 1) {
                        mData.clear();
                        onRequestDataNull();
                    } else {
                        onLoadMoreComplete();
                    }


                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail();
            }
        });

    }
}
