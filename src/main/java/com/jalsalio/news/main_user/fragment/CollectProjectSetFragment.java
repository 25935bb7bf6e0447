/*
 * Shows the user's bookmarked project sets in a spaced two-column grid, fetched page by page and
 * drawn by FinanceProjectSetListAdapter. A status string can be passed at creation and is restored
 * from the arguments in onAttach. Unlike the other bookmark tabs in this package, this one handles
 * failures by overriding onFailure instead of onError. An empty result uses its own message with
 * the no-content image.
 */
package com.jalsalio.news.main_user.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.FinanceProjectSetListAdapter;
import com.jalsalio.news.main_investment.bean.BangProjectSetBean;
import com.jalsalio.news.main_investment.bean.BangProjectSetDataBean;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.List;

/**
 * 描述	      收藏项目集
 */
public class CollectProjectSetFragment extends BaseRefreshRecyclerViewFragment<BangProjectSetBean> {
    private String status;

    public static Fragment newInstance(String status) {
        Fragment fragment = new CollectProjectSetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // DeviceInfoUtil converts the 15 dp spacing to pixels for the current screen before the
        // decoration is built; the other arguments are fixed values.
        return new SpaceItemDecoration(DeviceInfoUtil.dp2px(getActivity(), 15), 0, true, 1);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // A span count of 2 puts two cards in each row, so a page of 5 items fills three rows and
        // leaves the last row half empty.
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<BangProjectSetBean> list) {
        return new FinanceProjectSetListAdapter(context, list);
    }


    @Override
    protected void getListData(final int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getBookmarkListProjectSet(pageNo)).subscribe(new NormalSubscriber<BangProjectSetDataBean>(context) {
            @Override
            public void onSuccess(BangProjectSetDataBean data) {
                super.onSuccess(data);
                onRequestSuccess(data.getData(), "没有收藏数据~", R.drawable.kb_wuneirong);
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }
}
