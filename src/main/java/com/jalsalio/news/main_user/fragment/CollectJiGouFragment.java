/*
 * Shows the user's bookmarked institutions as a paged list using FinanceCapitalListAdapter. Each
 * response is a BangCapitalListDataBean whose getData list goes to the inherited success handler
 * with the collection prompt and image. Any error goes to the failure handler with the network
 * message.
 */
package com.jalsalio.news.main_user.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.FinanceCapitalListAdapter;
import com.jalsalio.news.main_investment.bean.BangCapitalListDataBean;
import com.jalsalio.news.main_investment.bean.CapitalListBean;

import java.util.List;

/**
 * 描述	      收藏机构
 */
public class CollectJiGouFragment extends BaseRefreshRecyclerViewFragment<CapitalListBean> {

    public static Fragment newInstance() {
        return new CollectJiGouFragment();
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<CapitalListBean> list) {
        return new FinanceCapitalListAdapter(context, list);
    }


    @Override
    protected void getListData(final int pageNo) {
        // pageNo is forwarded unchanged from the base fragment's call and is the only parameter of
        // this bookmark request.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getBookmarkListCapital(pageNo)).subscribe(new NormalSubscriber<BangCapitalListDataBean>(context) {
            @Override
            public void onSuccess(BangCapitalListDataBean data) {
                super.onSuccess(data);
                // super.onSuccess is called before the list is handed on, so the subscriber's own
                // success handling is kept. Only the inner list, not the wrapper, reaches the base
                // fragment.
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
