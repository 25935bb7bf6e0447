/*
 * Shows a paged, pull-to-refresh list of exit and equity-transfer events for the id that arrives
 * in the launching intent. initView reads that id, sets the title and sets up a filter view with
 * exit-type, industry and publish-time choices. The base activity calls getListData with a page
 * number and gets results back through onRequestSuccess, onRequestDataNull, onLoadMoreComplete or
 * onRequestFail. A filter change stores the chosen values in the activity's string fields and asks
 * the refresh layout to refresh.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_identity.bean.IdNameBean;
import com.jalsalio.news.main_investment_new.bean.EventDataBean;
import com.jalsalio.news.main_investment_new.bean.FinanceEventItemBean;
import com.jalsalio.news.main_investment_new.utils.FilterTypeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MoreVcExitListActivity extends BaseRefreshActivity<FinanceEventItemBean> {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;

    @BindView(R.id.market_filter_view)
    MarketFilterView mMarketFilterView;

    public boolean isfresh = true;
    String content_id;
    String exit_type, type, industry_id, date_published, funding_at;


    /**
     * 跳转到本页面
     */
    public static void intentTo(Context context, String content_id) {
        Intent intent = new Intent(context, MoreVcExitListActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("content_id", content_id);
        // The bundle is empty, so putExtras adds nothing and the content_id extra set just before
        // is kept.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        content_id = getIntent().getStringExtra("content_id");
        tvTitleCommond.setText("全部退出/股权转让事件");
        // The filter view is hidden here, but the setup below still runs, so its filters and
        // listener exist even while the user cannot see it.
        mMarketFilterView.setVisibility(View.GONE);
        List<FilterTypeBean> filterTypeBeans = new ArrayList<FilterTypeBean>();
        mMarketFilterView.setNeedPermission(false);
        List<IdNameBean> labels = new ArrayList<>();
        labels.add(new IdNameBean(null, "全部"));
        labels.add(new IdNameBean("999", "上市"));
        labels.add(new IdNameBean("402", "二次上市"));
        labels.add(new IdNameBean("170", "上市（非IPO）"));
        labels.add(new IdNameBean("143", "收购"));
        labels.add(new IdNameBean("24", "并购"));
        // Per the listener's notes, keys 0, 1 and 2 of the selection map match these three entries
        // in the order they are added, not the numbers 5, 1 and 6 passed first.
        filterTypeBeans.add(new FilterTypeBean(5, "退出类型", labels));
        filterTypeBeans.add(new FilterTypeBean(1, "行业"));
        filterTypeBeans.add(new FilterTypeBean(6, "发布时间", ""));
        mMarketFilterView.setFilterType(filterTypeBeans);

        mMarketFilterView.setOnClickSortListener(new MarketFilterView.OnSelectChangeListener() {

            @Override
            public void onSelectChang(Map<Integer, String> map) {
                // exit_type and type both take key 0, and date_published and funding_at both take
                // key 2, so each pair always holds the same value.
                exit_type = map.get(0);//退出类型
                type = map.get(0);//退出类型
                industry_id = map.get(1);//行业
                date_published = map.get(2);//发布时间
                funding_at = map.get(2);//发布时间
                // The null check skips the refresh when the refresh layout has not been set.
                if (swipeToLoadLayout != null) {
                    swipeToLoadLayout.manualRefresh();
                }
            }

            @Override
            public void onLabelSelectChange(boolean isSelect, int position) {
            }
        });

    }

    @Override
    protected boolean isRefreshEnable() {
        return true;
    }

    @Override
    protected boolean isLoadMore() {
        // Load-more follows the public isfresh flag, which starts true.
        return isfresh;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<FinanceEventItemBean> mData) {
        return new FinanceQuitCaptitalAdapter(mContext, mData);
    }


    @Override
    protected void getListData(final int pageNo) {
        // Asks for page pageNo for content_id with 20 items per page; setSchedulers wraps the call
        // before it is subscribed.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getAgencyEventLists(content_id, pageNo, 20, "1"))
                .subscribe(new NormalSubscriber<EventDataBean>(this) {
                    @Override
                    public void onSuccess(EventDataBean lpCooperationBean) {
                        super.onSuccess(lpCooperationBean);
                        // A null response on page 1 clears the rows and shows the empty state. On
                        // a later page it only ends load-more, so a null on page 3 leaves pages 1
                        // and 2 on screen.
                        if (lpCooperationBean != null) {
                            onRequestSuccess(lpCooperationBean.getData());
                        } else {
                            if (pageNo == 1) {
                                mData.clear();
                                onRequestDataNull();
                            } else {
                                onLoadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // The subscriber's own failure handling in super runs first, then the base
                        // activity is told the page failed.
                        onRequestFail();
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ipo_list_more;
    }

}
