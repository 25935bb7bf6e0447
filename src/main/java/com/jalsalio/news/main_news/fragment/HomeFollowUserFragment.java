/*
 * Lists recommended authors loaded from home_authorRecommend, 200 per request, with no item
 * decoration and load-more switched off. Results and errors go to the base class's success or
 * failure handlers, and the status argument from newInstance is read into a field in onAttach.
 */
package com.jalsalio.news.main_news.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.adapter.HomeFollowUserAdapter;
import com.jalsalio.news.main_news.bean.HomeRecommendUserBean;

import java.util.ArrayList;
import java.util.List;

public class HomeFollowUserFragment extends BaseRefreshRecyclerViewFragment<HomeRecommendUserBean> {

    private String status;

    /**
     * Status goes into the arguments bundle so it survives fragment recreation; onAttach reads it
     * back.
     */
    public static Fragment newInstance(String status) {
        Fragment fragment = new HomeFollowUserFragment();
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
    protected RecyclerView.Adapter createAdapter(List<HomeRecommendUserBean> beanList) {
        // The 2 is passed to HomeFollowUserAdapter as it is.
        return new HomeFollowUserAdapter(context, beanList, 2);
    }

    @Override
    protected void getListData(final int offset) {
        // The offset from the base class is passed through unchanged, with a page size of 200.
        RequestManager.setSchedulers(
                RequestManager.getInstanceRx().getServiceRx().home_authorRecommend(offset, 200))
                .subscribe(new NormalSubscriber<ArrayList<HomeRecommendUserBean>>(context) {

                    @Override
                    public void onSuccess(ArrayList<HomeRecommendUserBean> data) {
                        super.onSuccess(data);
                        onRequestSuccess(data, "赶紧去添加关注吧~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context mContext) {
        // Returning null means no item decoration.
        return null;
    }

    @Override
    protected boolean isLoadMore() {
        return false;
    }
}
