/*
 * Shows a paged list of community entries fetched 20 at a time, with pull-to-refresh and load-more
 * on a swipe layout. mPage is the shared page cursor: onRefresh resets it to 1, onLoadMore
 * advances it, and initData requests that page, replacing the list for page 1 and appending for
 * later pages. A loading overlay stays visible until the first response or error arrives.
 */
package com.jalsalio.news.main_banglink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout2;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_banglink.adapter.AssociationListAdapter;
import com.jalsalio.news.main_banglink.bean.AssociationBean;
import com.jalsalio.news.main_banglink.bean.AssociationListBean;
import com.jalsalio.news.utils.CalculateHeightScrollView;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StatusBarUtil;

import java.util.ArrayList;

public class AssociationActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommond;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout2 swipeToLoadLayout;
    @BindView(R.id.rv_association)
    RecyclerView rv_association;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.ns_read)
    CalculateHeightScrollView ns_read;
    @BindView(R.id.rl_top_alpha)
    RelativeLayout rl_top_alpha;
    AssociationListAdapter associationListAdapter;
    private ArrayList<AssociationListBean> associationList = new ArrayList<>();
    /**
     * Page requested by the next initData call; starts at 1.
     */
    int mPage = 1;


    public static void intentTo(Context context) {
        Intent intent = new Intent(context, AssociationActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_association);
        ButterKnife.bind(this);
        tvTitleCommond.setText("社群圈层");
        // Content is drawn under a translucent status bar, which is why the header height below
        // adds the status bar height.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);

        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rl_top.getLayoutParams();
        // Header height is the status bar height plus 40dp converted to pixels, so the header's
        // own 40dp area sits below the bar.
        lp.height = StatusBarUtil.getStatusBarHeight(context) + DeviceInfoUtil.dp2px(40);
        rl_top.setLayoutParams(lp);
        // The overlay behind the header starts fully transparent.
        rl_top_alpha.setAlpha(0);
        StatusBarUtil.StatusBarLightModeForImageview(this);
        rlGif.setVisibility(View.VISIBLE);
        rv_association.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rv_association.setLayoutManager(layoutManager);
        associationListAdapter = new AssociationListAdapter(context, associationList);
        rv_association.setAdapter(associationListAdapter);
        initData();
    }


    public void initData() {
        // Page size is fixed at 20. The callbacks read mPage when the response arrives to choose
        // between replacing and appending.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getAssociationData(mPage, 20)).subscribe(new BackGroundSubscriber<AssociationBean>(context) {

            @Override
            public void onSuccess(AssociationBean associationBean) {
                super.onSuccess(associationBean);
                rlGif.setVisibility(View.GONE);
                // Page 1 replaces the list only when data is non-null; null data keeps the old
                // rows but still ends the refresh spinner.
                if (mPage == 1) {
                    if (associationBean.getData() != null) {
                        associationList.clear();
                        associationList.addAll(associationBean.getData());
                        associationListAdapter.notifyDataSetChanged();
                    }
                    if (swipeToLoadLayout.isRefreshing()) {
                        swipeToLoadLayout.setRefreshing(false);
                    }
                } else {
                    // Later pages are appended, and the load-more spinner is stopped whether or
                    // not data came back.
                    if (associationBean.getData() != null) {
                        associationList.addAll(associationBean.getData());
                        associationListAdapter.notifyDataSetChanged();
                    }
                    if (swipeToLoadLayout.isLoadingMore()) {
                        swipeToLoadLayout.setLoadingMore(false, true);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                rlGif.setVisibility(View.GONE);
                if (swipeToLoadLayout.isRefreshing()) {
                    swipeToLoadLayout.setRefreshing(false);
                }
                // A failed later page rolls mPage back so the next load-more asks for the same
                // page again: a failure on page 3 leaves mPage at 2, and the next load-more
                // requests 3. Page 1 is never lowered.
                if (mPage > 1) {
                    mPage = mPage - 1;
                }
                if (swipeToLoadLayout.isLoadingMore()) {
                    swipeToLoadLayout.setLoadingMore(false, true);
                }
            }
        });

    }


    @OnClick(R.id.rl_back)
    public void on_rl_back_more() {
        finish();
    }


    @Override
    public void onLoadMore() {
        // Advances before the request; onError undoes this step if the request fails.
        mPage = mPage + 1;
        initData();
    }

    @Override
    public void onRefresh() {
        // Restarting at page 1 makes the response replace the list rather than append to it.
        mPage = 1;
        initData();
    }

}
