/*
 * Lists searchable products page by page in a RecyclerView and hides or shows the host activity's
 * bottom bars as the user scrolls. getListData requests a page of products and hands the result,
 * or an empty list with a no-results message, to the base class, while failures go to
 * onRequestFail. initUI installs a scroll listener that sums scroll distance in the direction that
 * would change the bar state. Once that total passes 30 pixels, the listener toggles the bars
 * through DistributionCenterActivity, so the fragment must be hosted by that activity.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.activity.DistributionCenterActivity;
import com.jalsalio.news.main_knowledge.adapter.DistributieProductAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.SearchedProductBean;

import java.util.ArrayList;
import java.util.List;

public class DistributionListFragment extends BaseRefreshRecyclerViewFragment<SearchedProductBean.ProductListBean.Product> {

    /**
     * distance sums dy since the last toggle, counting only scrolls that would flip the bars;
     * buttomBarShow records whether the bars are shown and starts as true.
     */
    int distance;
    boolean buttomBarShow = true;

    /**
     * Static helper that opens DistributionCenterActivity from any context.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, DistributionCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, false);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<SearchedProductBean.ProductListBean.Product> data) {
        return new DistributieProductAdapter(context, data);
    }

    @Override
    protected void getListData(final int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().product_search_integral1("", "", "", pageNo, 20, "", 1))
                .subscribe(new NormalSubscriber<SearchedProductBean>(context) {
                    @Override
                    public void onSuccess(SearchedProductBean reusltBean) {
                        super.onSuccess(reusltBean);
                        // A null response, null list wrapper or null data list falls to the else
                        // branch and is reported as an empty page with the same no-courses message
                        // and search image.
                        if (reusltBean != null && reusltBean.getList() != null && reusltBean.getList().getData() != null) {
                            ArrayList<SearchedProductBean.ProductListBean.Product> data = (ArrayList<SearchedProductBean.ProductListBean.Product>) reusltBean.getList().getData();
                            onRequestSuccess(data, "抱歉，没有找到相关课程", R.drawable.kb_sousuo);
                        } else {
                            //没有数据
                            onRequestSuccess(new ArrayList<>(), "抱歉，没有找到相关课程", R.drawable.kb_sousuo);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        //网络错误
                        onRequestFail();
                    }
                });
    }


    @Override
    protected void initUI() {
        super.initUI();
        setRecyclerScrollListener();
    }

    public void setRecyclerScrollListener() {
        if (null != mRecyclerView) {
            mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    //下滑显示底部
                    if (distance < -30 && !buttomBarShow) {
                        // When the player status is false no toggle happens and distance keeps
                        // growing, so the bars flip on the first event after the status turns
                        // true.
                        if (MusicPlayerManager.getShowAllBarStatus()) {
                            ((DistributionCenterActivity) getActivity()).showOrCloseAllButtom(true);
                            distance = 0;
                            buttomBarShow = true;
                        }
                    }
                    //上滑就隐藏
                    else if (distance > 30 && buttomBarShow) {
                        if (MusicPlayerManager.getShowAllBarStatus()) {
                            ((DistributionCenterActivity) getActivity()).showOrCloseAllButtom(false);
                            distance = 0;
                            buttomBarShow = false;
                        }
                    }
                    // Scrolling against the pending direction adds nothing, so distance never
                    // moves back toward zero; only a toggle resets it.
                    if ((dy > 0 && buttomBarShow) || (dy < 0 && !buttomBarShow)) {
                        distance += dy;
                    }
                }
            });
        }
    }
    @Override
    protected boolean isShowNoMoreLayout() {
        return true;
    }

}
