/*
 * Shows a paged, refreshable list of daily report push items, inheriting refresh and paging from
 * BaseRefreshActivity and supplying what it asks for: the layout, the adapter and a request for
 * each page. getListData(page) calls the daily_pushList endpoint with the page number. It then
 * hands the result or the error back to the base class, along with the empty-state or failure text
 * and image. intentTo starts the activity with no extras.
 */
package com.jalsalio.news.activity.daily;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;

import java.util.List;

public class MyDailyListActivity extends BaseRefreshActivity<FinanceMyDailyBean.DataDTO> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, MyDailyListActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected RecyclerView.Adapter createAdapter(List<FinanceMyDailyBean.DataDTO> mData) {
        return new MySubscribePayDailyAdapter(this, mData);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // super runs first so the base class sets up its listeners, and the null check covers a
        // list view the base class has not bound.
        if (mRecyclerView != null) {
            mRecyclerView.setBackgroundResource(R.color.color_f8f8f8);
        }
    }
    @Override
    protected void getListData(int page) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().daily_pushList(page))
                .subscribe(new NormalSubscriber<FinanceMyDailyBean>(context){
                    @Override
                    public void onSuccess(FinanceMyDailyBean data) {
                        super.onSuccess(data);
                        // The base class receives the response's data list together with the text
                        // ("No data~") and image for an empty result.
                        onRequestSuccess(data.getData(), "没有数据~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // A failure passes the error along with a message asking the user to check
                        // the network, plus the no-network image.
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    @Override
    protected void initView() {
        // Sets the page heading to the industry daily-report title.
        tvTitleCommond.setText("产业动态日报");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_demolive_refresh_list;
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }
}
