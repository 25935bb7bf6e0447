/*
 * Shows a paged list of report purchase records for one buy_type, data_type and is_push
 * combination. onAttach copies the three values from the arguments into fields. getListData sends
 * them with the page number to subscribeDetail and passes the result to the base class's success
 * or failure handling. An empty result shows a no-records state whose button opens
 * ReportListActivity.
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
import com.jalsalio.news.main_news.activity.ReportListActivity;

import java.util.List;

public class MySubscribePayFragment extends BaseRefreshRecyclerViewFragment<WeekReportListBean> {

    private String data_type, buy_type, is_push;

    /**
     * The parameter order is buy_type, data_type, is_push, unlike the order used in the bundle.
     * All three are strings, so swapping two arguments still compiles.
     */
    public static Fragment newInstance(String buy_type, String data_type, String is_push) {
        Fragment fragment = new MySubscribePayFragment();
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
        // Without arguments all three fields stay null and are sent as null in the request.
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
        // Only data_type is passed to the adapter here.
        return new MySubscribePayAdapter(context, datas, data_type);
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
                        // The listener is set on each success before the result is handed over, so
                        // the empty-state button opens the report list.
                        setOnNoDataClickListener(new OnNoDataClickListener() {
                            @Override
                            public void noDataClick() {
                                ReportListActivity.intentTo(context);
                            }
                        });
                        onRequestNoDataClickSuccess(data.getData(), "没有购买记录", R.drawable.kb_wuneirong, "去查看研报");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network or server failures show the load-failed message with the
                        // no-network image.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

}
