/*
 * Lists the current user's sent records page by page in a pull-to-refresh list. initView builds
 * and binds the layout and sets up both pull directions; initData shows an error page when offline
 * and otherwise loads page 0. Pulling down reloads page 0 and pulling up asks for the page after
 * currentPage, with loadRecords either replacing or appending to the shared records list, and
 * updateListView showing it through one adapter.
 */
package com.jalsalio.news.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.adapter.PlanSendRecordAdapter;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.PlanSendBean;
import com.jalsalio.news.bean.TouZiRenItemBean;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http.ApiManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.NetworkUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PlanSendRecordFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView> {
    UserBean currentUser;
    @InjectView(R.id.pull_refresh_list)
    PullToRefreshListView refreshListView;
    @InjectView(R.id.rl_error_page)
    RelativeLayout errorPageLayout;
    @InjectView(R.id.rl_gif)
    RelativeLayout gifLayout;

    /**
     * Index of the last page loaded; reset to 0 on refresh and raised by one after each successful
     * load-more.
     */
    int currentPage = 0;
    /**
     * Backing list for the adapter; it is changed in place so notifyDataSetChanged shows the new
     * rows.
     */
    ArrayList<TouZiRenItemBean> records = new ArrayList<>();
    private PlanSendRecordAdapter recordAdapter;

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_finance, null);
        ButterKnife.inject(this, mview);
        gifLayout = (RelativeLayout) mview.findViewById(R.id.rl_gif);
        refreshListView = (PullToRefreshListView) mview.findViewById(R.id.pull_refresh_list);

        // BOTH enables pulling at the top and at the bottom, which call onPullDownToRefresh and
        // onPullUpToRefresh.
        refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        refreshListView.setOnRefreshListener(this);
        // The bottom loading layout keeps a spinner drawable with blank labels; the top one below
        // gets blank labels and no drawable.
        refreshListView.getLoadingLayoutProxy(false, true).setLoadingDrawable(context.getResources().getDrawable(R.drawable.juhua));
        refreshListView.getLoadingLayoutProxy(false, true).setRefreshingLabel("");
        refreshListView.getLoadingLayoutProxy(false, true).setReleaseLabel("");
        refreshListView.getLoadingLayoutProxy(false, true).setPullLabel("");

        refreshListView.getLoadingLayoutProxy(true, false).setReleaseLabel("");
        refreshListView.getLoadingLayoutProxy(true, false).setPullLabel("");
        refreshListView.getLoadingLayoutProxy(true, false).setRefreshingLabel("");
        refreshListView.getLoadingLayoutProxy(true, false).setLoadingDrawable(null);

        return mview;
    }

    @Override
    public void initData() {
        // Offline, the error page shows and no request is made; the list stays empty until a pull
        // triggers a load.
        if (NetworkUtils.isNetworkUnavailable(getContext())) {
            errorPageLayout.setVisibility(View.VISIBLE);
            gifLayout.setVisibility(View.GONE);
        } else {
            errorPageLayout.setVisibility(View.GONE);
            gifLayout.setVisibility(View.VISIBLE);
            currentUser = InstanceBean.getInstance().getUserBean();
            if (currentUser != null) {
                loadRecords(0, true);
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        loadRecords(0, true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // For example, after page 0 currentPage is 0, so this asks for page 1 and a success sets
        // currentPage to 1; a failure leaves it unchanged, so the next pull asks for page 1 again.
        loadRecords(currentPage + 1, false);
    }

    private void loadRecords(int page, final boolean refresh) {
        // The user is fetched again in case initData ran without one; with still no user, the pull
        // indicator is stopped and no request is made.
        if (currentUser == null) {
            currentUser = InstanceBean.getInstance().getUserBean();
        }
        if (currentUser == null) {
            refreshListView.onRefreshComplete();
            return;
        }
        ApiManager.getInstance(getContext()).getApi().mailList(page, currentUser.getUserid(), new Callback<PlanSendBean>() {

            @Override
            public void success(PlanSendBean planSendBaseBean, Response response) {
                if (planSendBaseBean != null) {
                    // The records sit one level down, inside the response's data object.
                    ArrayList<TouZiRenItemBean> data = planSendBaseBean.getData().getData();
                    // A refresh replaces all rows and resets the page to 0; a load-more appends
                    // and advances the page even when it returned no rows.
                    if (refresh) {
                        records.clear();
                        if (data != null && data.size() > 0) {
                            records.addAll(data);
                        }
                        currentPage = 0;
                    } else {
                        if (data != null) {
                            records.addAll(data);
                        }
                        currentPage++;
                    }
                }
                // The list is redrawn and the pull indicator stopped even for a null body.
                updateListView();
                refreshListView.onRefreshComplete();
            }

            @Override
            public void failure(RetrofitError error) {
                gifLayout.setVisibility(View.GONE);
                refreshListView.onRefreshComplete();
            }
        });
    }

    public void updateListView () {
        // Hides the loader and creates the adapter on the first call only; later calls just notify
        // it of changes.
        gifLayout.setVisibility(View.GONE);
        if (recordAdapter == null) {
            recordAdapter = new PlanSendRecordAdapter(getContext(), records);
            refreshListView.setAdapter(recordAdapter);
        } else {
            recordAdapter.notifyDataSetChanged();
        }
    }
}
