/*
 * Shows a list of investors in a vertical RecyclerView under a pull-to-refresh layout. initView
 * inflates the layout, binds the views and sizes a spacer to the status bar; initData then sets up
 * the list and calls onRefresh, so the views must be bound first. onRefresh starts two independent
 * requests: the investor request replaces the shared investorList and notifies the adapter, while
 * the dynamic-list request sets tv_des and stops the refresh indicator. Load-more is turned off,
 * so only refresh fetches data.
 */
package com.jalsalio.news.main_banglink.utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout2;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.PeopleInvestorListAdapter;
import com.jalsalio.news.main_investment.bean.BangInvestorListDataBean;
import com.jalsalio.news.main_investment.bean.InvestorListBean;
import com.jalsalio.news.main_investment.bean.PgcBean;
import com.jalsalio.news.utils.ArrayListUtils;
import com.jalsalio.news.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BangLinkFragmentDemo extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.view_status_bar_layer)
    View view_status_bar_layer;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout2 swipeToLoadLayout;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    PeopleInvestorListAdapter peopleInvestorListAdapter;
    /**
     * This object is handed to the adapter in initAllView; onRefresh refills this same object in
     * place instead of assigning a new list, then notifies the adapter.
     */
    private ArrayList<InvestorListBean> investorList = new ArrayList<>();

    /**
     * Every call returns a new fragment object, so investorList and the bound views start fresh.
     */
    public static BangLinkFragmentDemo newInstance() {
        return new BangLinkFragmentDemo();
    }


    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.fragment_banglink_demo, null);
        ButterKnife.bind(this, mview);
        // The cast assumes the spacer sits in a LinearLayout; any other parent would give a
        // ClassCastException here.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view_status_bar_layer.getLayoutParams();
        lp.height = StatusBarUtil.getStatusBarHeight(context);
        view_status_bar_layer.setLayoutParams(lp);

        //设置下拉刷新监听
        swipeToLoadLayout.setOnRefreshListener(this);

        //设置上拉加载监听
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Load-more is turned off right after its listener is set, so a swipe up does not trigger
        // the empty onLoadMore.
        swipeToLoadLayout.setLoadMoreEnabled(false);
        return mview;
    }

    @Override
    public void initData() {

        initAllView();

        // The first load reuses the pull-to-refresh path, so the initial fetch and a manual
        // refresh run the same two requests.
        onRefresh();

    }


    private void initAllView() {
        // Nested scrolling is turned off, so the RecyclerView does not take part in nested
        // scrolling with its parent.
        rv_list.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(layoutManager);
        peopleInvestorListAdapter = new PeopleInvestorListAdapter(context, investorList);
        rv_list.setAdapter(peopleInvestorListAdapter);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) { //重新显示到最前面
            StatusBarUtil.StatusBarLightModeForImageview(getActivity());
        }
    }



    @Override
    public void onRefresh() {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        // Only the page size is sent in the map; the page number 1 is passed separately below, so
        // every refresh asks for the first page of 20.
        map.put("page_size", "20");
        Map<String, Object> maps = ArrayListUtils.removeNullMap(map);

        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().investorList(maps, 1))
                .subscribe(new BackGroundSubscriber<BangInvestorListDataBean>(context) {
                    @Override
                    public void onSuccess(BangInvestorListDataBean bangInvestorListDataBean) {
                        super.onSuccess(bangInvestorListDataBean);
                        // Clearing before addAll makes each successful response replace the list
                        // rather than append to it.
                        investorList.clear();
                        investorList.addAll(bangInvestorListDataBean.getData());
                        peopleInvestorListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This failure path does not touch the refresh indicator; only the
                        // dynamic-list callbacks below stop it.
                        super.onError(e);
                    }
                });


        //动态
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getDynamicList(1))
                .subscribe(new NormalSubscriber<ArrayList<PgcBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<PgcBean> bangPgcBeans) {
                        super.onSuccess(bangPgcBeans);
                        // The indicator is stopped from this request's callbacks, so when this
                        // request finishes first the spinner can go away before the investor list
                        // arrives.
                        onRefreshComplete();
                        // The text shown is a fixed string and does not depend on the response
                        // content.
                        tv_des.setText("asdfasdfasdfasdf");
                        if (swipeToLoadLayout.isRefreshing()) {
                            swipeToLoadLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // NormalSubscriber reports failure through onFailure, while the investor
                        // request above uses onError on BackGroundSubscriber; each request stops
                        // or keeps the spinner through its own hook.
                        super.onFailure(e);
                        if (swipeToLoadLayout.isRefreshing()) {
                            swipeToLoadLayout.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    public void onLoadMore() {
    }

    private void onRefreshComplete() {
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * Ends the load-more state; with load-more turned off in initView, this is only reached if
     * something calls it directly.
     */
    protected void onLoadMoreComplete() {
        swipeToLoadLayout.setLoadingMore(false, true);
    }
}
