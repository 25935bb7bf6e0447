/*
 * Lists pushed or pending reports for one category, page by page, using the same subscribeDetail
 * request as MySubscribePayFragment. The arguments are copied into fields in onAttach. getListData
 * sends them with the page number, and results go to the base class's success or failure handling.
 * An empty result shows a plain no-data state with no action button.
 */
package com.jalsalio.news.activity.daily;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;

import java.util.List;

public class MySubscribeTuiSongFragment extends BaseRefreshRecyclerViewFragment<WeekReportListBean> {

    private String data_type, buy_type, is_push;

    /**
     * MySubscribeReportActivity calls this with buy_type "2" and is_push "1" or "0".
     */
    public static Fragment newInstance(String buy_type, String data_type, String is_push) {
        Fragment fragment = new MySubscribeTuiSongFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data_type", data_type);
        bundle.putString("buy_type", buy_type);
        bundle.putString("is_push", is_push);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            data_type = bundle.getString("data_type");
            buy_type = bundle.getString("buy_type");
            is_push = bundle.getString("is_push");
        }
    }

    @Override
    protected View setRefreshLayout() {
        return View.inflate(context, R.layout.activity_base_refresh_my_subscribe_pay, null);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<WeekReportListBean> datas) {
        // Unlike MySubscribePayFragment, this also passes is_push to the adapter.
        return new MySubscribePayAdapter(context, datas, data_type, is_push);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected void initUI() {
        super.initUI();
        if (null != mRecyclerView) {
            mRecyclerView.setBackgroundResource(R.color.white);
        }
    }

    @Override
    protected void getListData(int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().subscribeDetail(buy_type, data_type, is_push, pageNo))
                .subscribe(new NormalSubscriber<WeekReportBean>(context) {
                    @Override
                    public void onSuccess(WeekReportBean data) {
                        super.onSuccess(data);

                        // Here the empty state is shown through onRequestSuccess, with no click
                        // action attached.
                        onRequestSuccess(data.getData(), "没有数据", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failures show the same load-failed message and image as
                        // MySubscribePayFragment.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

}
