/*
 * Shows a paged ranking list with an optional horizontal row of category filters above it. The
 * first load fetches the categories for type_id and builds or refreshes the indicator row. It then
 * requests the ranking page whether that fetch succeeded or failed, and later loads request the
 * ranking alone. Picking a category replaces type_id and reloads from page one, while the public
 * setters let a host switch pull-to-refresh on or off or force a reload.
 */
package com.jalsalio.news.main_news.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.BangDanItemBean;
import com.jalsalio.news.main_news.adapter.BangdanIndicatorAdapter;
import com.jalsalio.news.main_news.adapter.RosterListAdapter;
import com.jalsalio.news.main_news.bean.BangDanIndexBean;
import com.jalsalio.news.main_news.bean.BangDanRunkData;
import com.jalsalio.news.utils.GrowingIOUtils;

import java.util.ArrayList;
import java.util.List;

public class RosterAllListFragment extends BaseRefreshRecyclerViewFragment<BangDanItemBean> {

    /**
     * Category id sent with both requests. It starts as the argument value and is overwritten
     * whenever a filter chip is picked.
     */
    String type_id = null;
    String attribute;

    public RecyclerView rv_bagndan_indicator;
    BangdanIndicatorAdapter indicatorAdapter;
    public LinearLayout llRosterFilter;
    List<BangDanIndexBean> listTypeBeans;
    /**
     * Stays true until a ranking page loads successfully, so every load before that, including a
     * retry after a failure, fetches the category list again.
     */
    public boolean isFirst = true;

    public static Fragment newInstance(String type_id, String attribute) {
        Fragment fragment = new RosterAllListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type_id", type_id);
        bundle.putString("attribute", attribute);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            type_id = getArguments().getString("type_id");
            attribute = getArguments().getString("attribute");
        }
    }

    @Override
    protected View setRefreshLayout() {
        return View.inflate(context, R.layout.activity_base_roster_refresh, null);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<BangDanItemBean> list) {
        // The adapter is given the type_id held at this moment, and reassigning the field later
        // does not change the String it already received.
        return new RosterListAdapter(context, list, type_id);
    }

    @Override
    protected void initRefreshView() {
        super.initRefreshView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void initUI() {
        super.initUI();

        // mview comes from the base class, and these ids sit inside the roster refresh layout
        // inflated above.
        rv_bagndan_indicator = (RecyclerView) mview.findViewById(R.id.rv_bagndan_indicator);
        llRosterFilter = (LinearLayout) mview.findViewById(R.id.ll_roster_filter);
    }

    //设置刷新
    public void setRefresh() {
        if (swipeToLoadLayout != null) {
            // Resets to the first page before reloading, and does nothing until the refresh layout
            // exists.
            mPageNo = 1;
            getListData(mPageNo);
        }
    }

    //可以设置刷新
    public void setCanRefresh() {
        // Enables the layout, load-more and pull-to-refresh together.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setEnabled(true);
            swipeToLoadLayout.setLoadMoreEnabled(true);
            swipeToLoadLayout.setRefreshEnabled(true);
        }
    }

    //不能设置刷新
    public void setDisableRefresh() {
        if (swipeToLoadLayout != null) {
            // Stops any running load-more and refresh animation before the layout and
            // pull-to-refresh are switched off.
            swipeToLoadLayout.setLoadingMore(false, true);
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setEnabled(false);
            swipeToLoadLayout.setLoadMoreEnabled(true);
            swipeToLoadLayout.setRefreshEnabled(false);
        }
    }

    @Override
    protected void getListData(final int pageNo) {
        // Only the first load goes through the category request. Its success and its failure both
        // continue to getData with the same page, so the ranking still loads when there are no
        // categories.
        if (isFirst) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bangdanlistType(type_id)).subscribe(new BackGroundSubscriber<ArrayList<BangDanIndexBean>>(context) {
                @Override
                public void onSuccess(ArrayList<BangDanIndexBean> bangDanIndexBeans) {
                    super.onSuccess(bangDanIndexBeans);
                    // A null or empty category list hides both the filter row and the indicator
                    // list.
                    if (bangDanIndexBeans != null && bangDanIndexBeans.size() > 0) {
                        llRosterFilter.setVisibility(View.VISIBLE);
                        rv_bagndan_indicator.setVisibility(View.VISIBLE);
                        listTypeBeans = bangDanIndexBeans;
                        // The horizontal layout manager and the adapter are built only once. A
                        // later category fetch hands its new list to the existing adapter.
                        if (indicatorAdapter == null) {
                            LinearLayoutManager manager = new LinearLayoutManager(context);
                            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            rv_bagndan_indicator.setLayoutManager(manager);
                            indicatorAdapter = new BangdanIndicatorAdapter(context, listTypeBeans);
                            indicatorAdapter.setSelectSpeedListener(new BangdanIndicatorAdapter.SelectSpeedListener() {
                                @Override
                                public void changeSpeed(int position) {
                                    // Reads listTypeBeans at click time, so position indexes the
                                    // most recently fetched list. For example, tapping the third
                                    // chip sets type_id to the id of element 2.
                                    type_id = listTypeBeans.get(position).getId();
                                    GrowingIOUtils.growingIoPoint("industrylist_sort_click", "industrylist_sort_name", listTypeBeans.get(position).getTitle());
                                    // isFirst is normally false by now, so setRefresh reloads only
                                    // the ranking for the new category, starting at page 1.
                                    setRefresh();
                                }
                            });
                            rv_bagndan_indicator.setAdapter(indicatorAdapter);
                        } else {
                            indicatorAdapter.setNotifyData(listTypeBeans);
                        }
                    } else {
                        llRosterFilter.setVisibility(View.GONE);
                        rv_bagndan_indicator.setVisibility(View.GONE);
                    }

                    getData(pageNo);

                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    getData(pageNo);
                }
            });
        } else {
            getData(pageNo);
        }
    }

    public void getData(final int pageNo) {
        // Requests the ranking for the current type_id with a null second argument.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bangdanRank(type_id, null, pageNo)).subscribe(new NormalSubscriber<BangDanRunkData>(context) {
            @Override
            public void onSuccess(BangDanRunkData bangDanIndexBeans) {
                super.onSuccess(bangDanIndexBeans);
                isFirst = false;
                // The parameter holds the ranking response despite its name. Its data list goes to
                // the base class together with the no-data text and image.
                onRequestSuccess(bangDanIndexBeans.getData(), "没有数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failure leaves isFirst unchanged and hands the error, message and image to the
                // base class.
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }


}
