/*
 * Lists the entrepreneurs the user has bookmarked, one page at a time, in a CollectFounderAdapter.
 * The BangFounderListDataBean response wrapper is unwrapped with getData before its rows reach the
 * inherited success handler. Errors go to the failure handler with a network message and image.
 */
package com.jalsalio.news.main_user.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.bean.BangFounderListBean;
import com.jalsalio.news.main_investment.bean.BangFounderListDataBean;
import com.jalsalio.news.main_user.adapter.CollectFounderAdapter;
import com.jalsalio.news.utils.InstanceBean;

import java.util.List;

/**
 * 描述	      收藏创始人
 */
public class CollectFounderFragment extends BaseRefreshRecyclerViewFragment<BangFounderListBean> {


    public static Fragment newInstance() {
        return new CollectFounderFragment();
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<BangFounderListBean> list) {
        return new CollectFounderAdapter(context, list);
    }


    @Override
    protected void getListData(final int pageNo) {
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        String userId = userBean != null ? userBean.getUser_id() : "";
        // Only the page number is sent to this bookmark endpoint.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getBookmarkListEntrepreneur(pageNo)).subscribe(new NormalSubscriber<BangFounderListDataBean>(context) {
            @Override
            public void onSuccess(BangFounderListDataBean data) {
                super.onSuccess(data);
                // The base list receives the wrapper's getData result, not the wrapper itself.
                // super.onSuccess runs first, so the subscriber's own success handling still takes
                // place.
                onRequestSuccess(data.getData(), "赶紧去添加收藏吧~", R.drawable.kb_wushoucang);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);

            }
        });
    }
}
