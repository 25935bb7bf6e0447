/*
 * Loads the industry heat list for one id as a single, non-paged list and, when opened as a
 * second-level page, scrolls once to a requested position. newInstance puts id, isTwoPage and
 * twoPageIndex into the arguments, and onAttach copies them into fields. getListData requests
 * industryMap with the id and hands the result to the base class, then uses the flags to scroll.
 * Once the scroll is done the flags are cleared, so later reloads leave the scroll position alone.
 */
package com.jalsalio.news.main_investment.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.IndustryMapAdapter;
import com.jalsalio.news.main_investment.bean.IndustryHeatBean;

import java.util.ArrayList;
import java.util.List;

public class IndustryOneMapFragment extends BaseRefreshRecyclerViewFragment<IndustryHeatBean> {

    private String id;

    /**
     * twoPageIndex is the list position to scroll to; -1 means no scroll.
     */
    public static Fragment newInstance(String id, boolean isTwoPage, int twoPageIndex) {
        Fragment fragment = new IndustryOneMapFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("isTwoPage", isTwoPage);
        bundle.putInt("twoPageIndex", twoPageIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both keep their defaults (false and -1) when the fragment has no arguments; onAttach
     * overwrites them otherwise.
     */
    private boolean isTwoPage;
    private int twoPageIndex = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            id = bundle.getString("id");
            isTwoPage = bundle.getBoolean("isTwoPage");
            twoPageIndex = bundle.getInt("twoPageIndex");
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<IndustryHeatBean> mData) {
        // The adapter also receives the id.
        return new IndustryMapAdapter(context, mData, id);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return null;
    }

    @Override
    protected boolean isLoadMore() {
        // With paging off, a single request loads the whole list.
        return false;
    }

    @Override
    protected void getListData(int pageNo) {
        // pageNo is not used; the request carries only the id.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().industryMap(id)).subscribe(new NormalSubscriber<ArrayList<IndustryHeatBean>>(context) {
            @Override
            public void onSuccess(ArrayList<IndustryHeatBean> object) {
                super.onSuccess(object);
                onRequestSuccess(object, "没有数据~", R.drawable.kb_wuneirong);

                // Scroll once to the requested item when opened as a second-level page
                if (mRecyclerView != null) {
                    // mData is read after onRequestSuccess, so the check sees the items just
                    // delivered.
                    if (null != mData && mData.size() > 0 && isTwoPage) {
                        // The index must fall inside the list: with 5 items, index 4 scrolls, but
                        // index 5 is skipped and the flags stay set, so a later load with more
                        // items can still scroll there.
                        if (twoPageIndex != -1 && mData.size() > twoPageIndex) {
                            mRecyclerView.scrollToPosition(twoPageIndex);
                            // Clearing both flags makes the jump happen once; a later refresh
                            // keeps the user's own scroll position.
                            twoPageIndex = -1;
                            isTwoPage = false;
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFail(e, "内容加载失败，请检查网络", R.drawable.kb_wuwangluo);
            }
        });
    }
}
