/*
 * Shows the user's entrust list for one status as a list that refreshes and pages, with no item
 * decoration. The status passed to newInstance is read in onAttach and sent with each page request
 * to entrustList. Results go to onRequestSuccess with the empty-list text and image, and failures
 * go to onRequestFail with a network-error message.
 */
package com.jalsalio.news.main_user.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_news.bean.InvestorEntrustList;
import com.jalsalio.news.main_user.adapter.MyEntrustAdapter;

import java.util.List;

/**
 * 我的委托
 */
public class EntrustListFragment extends BaseRefreshRecyclerViewFragment<InvestorEntrustList.DataBean> {
    /**
     * Null when no arguments were set, and it is then sent as a null filter.
     */
    private String status;


    public static Fragment newInstance(String status) {
        Fragment fragment = new EntrustListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // onAttach runs before the first request, so status is ready when getListData sends it.
        if (getArguments() != null) {
            this.status = getArguments().getString("status");
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<InvestorEntrustList.DataBean> list) {
        //我的委托
        return new MyEntrustAdapter(context, list);
    }

    @Override
    protected void getListData(int pageNo) {
        // entrustList takes the page number first and the status second.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().entrustList(pageNo, status)).subscribe(new NormalSubscriber<InvestorEntrustList>(context) {
            @Override
            public void onSuccess(InvestorEntrustList newsData) {
                super.onSuccess(newsData);
                onRequestSuccess(newsData.getData(), "委托列表没有数据~", R.drawable.kb_wuneirong);

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });

    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Returns null, so no divider or spacing is supplied for the rows.
        return null;
    }
}
