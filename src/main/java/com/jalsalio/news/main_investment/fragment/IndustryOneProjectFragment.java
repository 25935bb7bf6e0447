/*
 * Lists the projects for one id in a single, non-paged load and shows a lock overlay when the user
 * scrolls near the end of a long list. getListData stores the reply's items in
 * projectDataItemBeans, writes the total to the count label and hands the items to the base class.
 * The scroll listener added in initUI reads both projectDataItemBeans and the base class's mData
 * to decide when to show rl_lock. Tapping tv_lock opens an IndustryDialog whose confirm opens a
 * web page in AdsWebviewActivity.
 */
package com.jalsalio.news.main_investment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.BangProjectListDataBean;
import com.jalsalio.news.main_investment.bean.ProjectDataItemBean;
import com.jalsalio.news.main_investment_new.FinanceProjectAdapter;
import com.jalsalio.news.weight.IndustryDialog;

import java.util.List;

public class IndustryOneProjectFragment extends BaseRefreshRecyclerViewFragment<ProjectDataItemBean> {

    private String id;
    /**
     * Holds the items of the last successful reply; it is null until the first success and is read
     * by the scroll listener.
     */
    List<ProjectDataItemBean> projectDataItemBeans;
    @BindView(R.id.tv_project_count)
    TextView tv_project_count;
    @BindView(R.id.rl_lock)
    RelativeLayout rl_lock;

    public static Fragment newInstance(String id) {
        Fragment fragment = new IndustryOneProjectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View setRefreshLayout() {
        // This layout must contain the count label, rl_lock and tv_lock, all of which the binding
        // class looks up as required.
        return View.inflate(context, R.layout.activity_base_refresh_project, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<ProjectDataItemBean> mData) {
        return new FinanceProjectAdapter(context, mData);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected boolean isLoadMore() {
        // Paging is off, so one request returns the whole list.
        return false;
    }

    @Override
    protected void initUI() {
        super.initUI();
        // The listener is attached only when the base setup has produced a RecyclerView.
        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The cast assumes the list uses a LinearLayoutManager; any other layout
                    // manager would throw here on the first scroll.
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Show the lock overlay when scrolling near the end of a long list
                    if (projectDataItemBeans != null && projectDataItemBeans.size() > 0) {
                        int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
                        int visibleItemCount = mLayoutManager.getChildCount();
                        // Example: with 20 items in both lists, the overlay appears once the last
                        // visible position passes 17, that is at 18 or 19; with 14 or fewer items
                        // in mData it never appears. The overlay is only ever made visible here,
                        // never hidden again.
                        if (mData != null && mData.size() > 14 && visibleItemCount > 0 && lastVisibleItemPosition > (projectDataItemBeans.size() - 3)) {
                            rl_lock.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void getListData(int pageNo) {
        // Only the id, the literal "weight" and the page number are set; every other filter is
        // null.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().projectCompanyPageList(id, null, null, null, null, null, null, "weight", null, pageNo)).subscribe(new NormalSubscriber<BangProjectListDataBean>(context) {
            @Override
            public void onSuccess(BangProjectListDataBean list) {
                super.onSuccess(list);
                // Stored before onRequestSuccess so the scroll listener works on the same reply.
                projectDataItemBeans = list.getData();
                // Shows the server's total count, which need not equal the number of items
                // returned.
                tv_project_count.setText(list.getTotal() + "个项目");
                onRequestSuccess(list.getData(), "没有数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }

    /**
     * Wired up by the binding class, which routes tv_lock clicks here.
     */
    @OnClick({R.id.tv_lock})
    void clickPic() {
        IndustryDialog mDialog = new IndustryDialog(getContext(), new IndustryDialog.IConfirmListener() {
            @Override
            public void confirm() {
                AdsWebviewActivity.intentToDefault(context, "https://industry.example");
            }
        });
        // The dialog can be closed with the back key but not by touching outside it.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(true);
        mDialog.show();
    }

}
