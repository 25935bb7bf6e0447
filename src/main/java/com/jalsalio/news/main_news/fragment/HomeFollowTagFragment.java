/*
 * Lists recommended tags in a two-column grid with 15 dp spacing, loading them from
 * home_tagRecommend 20 at a time. Each result or error is passed to the base class's success or
 * failure handler, and load-more is switched off. The status argument set by newInstance is read
 * back into a field in onAttach.
 */
package com.jalsalio.news.main_news.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_news.adapter.HomeFollowTagAdapter;
import com.jalsalio.news.main_news.bean.HomeRecommendTagBean;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeFollowTagFragment extends BaseRefreshRecyclerViewFragment<HomeRecommendTagBean> {

    private String status;

    /**
     * Status goes into the arguments bundle so it survives fragment recreation; onAttach reads it
     * back.
     */
    public static Fragment newInstance(String status) {
        Fragment fragment = new HomeFollowTagFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Arguments are null when the fragment was built without newInstance, and status then
        // stays null.
        if (getArguments() != null) {
            this.status = getArguments().getString("status");
        }
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // 15 dp spacing converted to pixels; the other arguments are passed to SpaceItemDecoration
        // as they are.
        return new SpaceItemDecoration(DeviceInfoUtil.dp2px(getActivity(), 15), 0, true, 1);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<HomeRecommendTagBean> beanList) {
        return new HomeFollowTagAdapter(context, beanList);
    }

    @Override
    protected void getListData(final int offset) {
        // The offset from the base class is passed through unchanged, with a page size of 20.
        RequestManager.setSchedulers(
                RequestManager.getInstanceRx().getServiceRx().home_tagRecommend(offset, 20))
                .subscribe(new NormalSubscriber<ArrayList<HomeRecommendTagBean>>(context) {

                    @Override
                    public void onSuccess(ArrayList<HomeRecommendTagBean> data) {
                        super.onSuccess(data);
                        // Empty results show the base class's empty state with the add-follow
                        // prompt and image.
                        onRequestSuccess(data, "赶紧去添加关注吧~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    /**
     * Returning false switches off the base class's load-more.
     */
    @Override
    protected boolean isLoadMore() {
        return false;
    }
}
