/*
 * Shows a paged ranking list in a refreshable RecyclerView, filtered by a category id passed in at
 * creation. The first load asks the server for the category filters. If any come back, it shows
 * them as a horizontal row, then loads the ranking page. Loads after that skip the category call
 * and fetch the ranking page directly. Tapping a category replaces type_id and restarts at page 1.
 * setCanRefresh and setDisableRefresh let a host turn the swipe gestures on or off once the view
 * exists.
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

public class LiveListNewFragment extends BaseRefreshRecyclerViewFragment<BangDanItemBean> {


    /**
     * Category id for both server calls. It starts as the creation argument and is overwritten
     * whenever a filter category is tapped.
     */
    String type_id = null;
    String attribute;

    public RecyclerView rv_bagndan_indicator;
    public LinearLayout llRosterFilter;

    /**
     * Both values travel in the argument Bundle and are read back only in onAttach, so the fields
     * stay null until the fragment is attached.
     */
    public static Fragment newInstance(String type_id, String attribute) {
        Fragment fragment = new LiveListNewFragment();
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
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    protected View setRefreshLayout() {
        return View.inflate(context, R.layout.activity_base_roster_refresh, null);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<BangDanItemBean> list) {
        // type_id is read here when the adapter is built, so a later category change does not
        // reach this adapter instance.
        return new RosterListAdapter(context, list, type_id);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Null means the base class gets no item decoration for this list.
        return null;
    }

    @Override
    protected void initRefreshView() {
        super.initRefreshView();
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Both views come from the inflated refresh layout. They must be found before any category
        // response arrives, because its callbacks change their visibility.
        rv_bagndan_indicator = mview.findViewById(R.id.rv_bagndan_indicator);
        llRosterFilter = mview.findViewById(R.id.ll_roster_filter);
    }

    /**
     * The guard makes this do nothing until the base class has built its swipe layout. It resets
     * the base page counter to 1, so a category change always reloads from the first page.
     */
    public void setRefresh() {
        if (swipeToLoadLayout != null) {
            mPageNo = 1;
            getListData(mPageNo);
        }
    }

    /**
     * listTypeBeans holds the latest category list, and the tap listener indexes it by position.
     * indicatorAdapter is built once, and later responses only push new data into it.
     */
    List<BangDanIndexBean> listTypeBeans;
    BangdanIndicatorAdapter indicatorAdapter;

    /**
     * 是否第一次获取数据   如果是第一次  需要请求 filter分类接口，获取具体位置
     */
    public boolean isFirst = true;

    /**
     * On the first load, the category request runs before the ranking request. getData is called
     * from both the success and failure callbacks, so a failed category call never blocks the
     * list. If a ranking call fails, isFirst stays true, so the next load asks for the categories
     * again.
     */
    @Override
    protected void getListData(final int pageNo) {
        if (isFirst) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bangdanlistType(type_id)).subscribe(new BackGroundSubscriber<ArrayList<BangDanIndexBean>>(context) {
                        @Override
                        public void onSuccess(ArrayList<BangDanIndexBean> bangDanIndexBeans) {
                            super.onSuccess(bangDanIndexBeans);
                            // A null or empty category list hides both the filter container and
                            // the indicator row.
                            if (bangDanIndexBeans != null && bangDanIndexBeans.size() > 0) {
                                llRosterFilter.setVisibility(View.VISIBLE);
                                rv_bagndan_indicator.setVisibility(View.VISIBLE);
                                listTypeBeans = bangDanIndexBeans;
                                // The horizontal LinearLayoutManager and the tap listener are set
                                // up only the first time.
                                if (indicatorAdapter == null) {
                                    LinearLayoutManager manager = new LinearLayoutManager(context);
                                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                    rv_bagndan_indicator.setLayoutManager(manager);
                                    indicatorAdapter = new BangdanIndicatorAdapter(context, listTypeBeans);
                                    indicatorAdapter.setSelectSpeedListener(new BangdanIndicatorAdapter.SelectSpeedListener() {

                                        @Override
                                        public void changeSpeed(int position) {
                                            // The tapped entry's id becomes the filter for every
                                            // later ranking request. setRefresh then reloads page
                                            // 1, normally skipping the category call because
                                            // isFirst is already false.
                                            type_id = listTypeBeans.get(position).getId();
                                            GrowingIOUtils.growingIoPoint("industrylist_sort_click", "industrylist_sort_name", listTypeBeans.get(position).getTitle());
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
        // The second argument is always sent as null here; only type_id and the page number vary.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().bangdanRank(type_id,null, pageNo)).subscribe(new NormalSubscriber<BangDanRunkData>(context) {
            @Override
            public void onSuccess(BangDanRunkData tlistBaseBean) {
                super.onSuccess(tlistBaseBean);
                // Clearing the flag only after the ranking succeeds means a later page or refresh
                // skips the category request.
                isFirst = false;
                // Passes the rows to the base class together with a text and a drawable resource
                // for it to use.
                onRequestSuccess(tlistBaseBean.getData(), "\u6ca1\u6709\u6570\u636e~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e, "\u5185\u5bb9\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc", R.drawable.kb_wuwangluo);
            }
        });
    }

    public void setCanRefresh() {
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setEnabled(true);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
    }

    /**
     * Stops any ongoing load-more and refresh animation and disables the whole layout. Load-more
     * is left enabled, so setCanRefresh only has to re-enable the layout and pull-to-refresh.
     */
    public void setDisableRefresh() {
        if (swipeToLoadLayout == null) {
            return;
        }
        swipeToLoadLayout.setLoadingMore(false, true);
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(false);
    }

}
