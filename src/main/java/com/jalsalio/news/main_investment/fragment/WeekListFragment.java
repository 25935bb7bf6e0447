/*
 * Shows a paged list of weekly items filtered by one tag and loads each page from the network.
 * newInstance stores the tag in the arguments, onAttach copies it into tag_id, and getListData
 * sends it with every page request. Results and errors go back to the inherited onRequestSuccess
 * and onRequestFail together with an empty-state text and image.
 */
package com.jalsalio.news.main_investment.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.InvestWeeklyAdapter;

import java.util.ArrayList;
import java.util.List;

public class WeekListFragment extends BaseRefreshRecyclerViewFragment<NewItemBean> {
    /**
     * Null when the fragment was not built through newInstance, and then null is sent with the
     * request.
     */
    private String tag_id;

    /**
     * Use this rather than the constructor, so the tag survives fragment re-creation inside the
     * arguments Bundle.
     */
    public static Fragment newInstance(String tag) {
        Fragment fragment = new WeekListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag_id", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Read here, before any page load, so getListData finds the tag set.
            tag_id = getArguments().getString("tag_id");
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<NewItemBean> data) {
        return new InvestWeeklyAdapter(context, data);
    }

    @Override
    protected void getListData(final int page) {
        // Only the page number changes between calls, and every other query argument is fixed.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                .weeklyNewspaper("0", tag_id, 0, 0, "", page)).subscribe(
                new NormalSubscriber<ArrayList<NewItemBean>>(context) {

                    @Override
                    public void onSuccess(ArrayList<NewItemBean> bangRongZiBean) {
                        super.onSuccess(bangRongZiBean);
                        // An empty result takes the "no data" text and its image, and a failed
                        // request takes the network-error text and image.
                        WeekListFragment.this.onRequestSuccess(bangRongZiBean, "没有数据~", R.drawable.kb_wuneirong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        WeekListFragment.this.onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
                    }
                }
        );
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // No decoration is built for this list.
        return null;
    }
}
