/*
 * Shows bookmarked investors page by page, reusing FinanceInvestorListAdapter with the extra
 * argument 2. Each page arrives wrapped in BangInvestorListDataBean, and only its getData list is
 * handed to the inherited success handler. Errors get the shared network-failure text and image.
 */
package com.jalsalio.news.main_user.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.FinanceInvestorListAdapter;
import com.jalsalio.news.main_investment.bean.BangInvestorListDataBean;
import com.jalsalio.news.main_investment.bean.InvestorListBean;

import java.util.List;

/**
 * 描述	      收藏投资人fragment
 */
public class CollectInvestorFragment extends BaseRefreshRecyclerViewFragment<InvestorListBean> {

    public static Fragment newInstance() {
        return new CollectInvestorFragment();
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<InvestorListBean> list) {
        return new FinanceInvestorListAdapter(context, list, 2);
    }

    @Override
    protected void getListData(final int pageNo) {
        // The page number comes from the base class and is the only request parameter.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getBookmarkListInvestor(pageNo)).subscribe(new NormalSubscriber<BangInvestorListDataBean>(context) {
            @Override
            public void onSuccess(BangInvestorListDataBean data) {
                super.onSuccess(data);
                // An empty result uses the same collection prompt and image as the article,
                // founder, institution and project bookmark tabs in this package.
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
