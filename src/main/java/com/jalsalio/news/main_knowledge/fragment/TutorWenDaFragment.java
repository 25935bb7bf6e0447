/*
 * Shows a paged list of answers for one tutor, whose id is passed through newInstance and read
 * back in onAttach. getListData requests that tutor's answers, with a fixed 1 as the second
 * argument, and copies the items into a new list for the base class. initUI sets white and grey
 * backgrounds and installs a scroll listener. The listener accumulates scroll distance to flip a
 * bottom-bar flag, gated by MusicPlayerManager's show-all-bar status.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.BaikeListAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.TutorAnswerListBean;

import java.util.ArrayList;
import java.util.List;

public class TutorWenDaFragment extends BaseRefreshRecyclerViewFragment<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> {

    /**
     * Kept as a field so the adapter built in createAdapter stays reachable after creation.
     */
    BaikeListAdapter baikeListAdapter;

    /**
     * Stays 0 when no arguments were given, as getInt defaults to 0.
     */
    private int tutor_id;

    public static Fragment newInstance(int tutor_id) {
        Fragment fragment = new TutorWenDaFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tutor_id", tutor_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            tutor_id = getArguments().getInt("tutor_id");
        }
    }

    @Override
    protected void initUI() {
        super.initUI();
        // The base class's swipe layout is checked for null before it is coloured.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        setRecyclerScrollListener();
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> list) {
        baikeListAdapter = new BaikeListAdapter(getActivity(), list);
        baikeListAdapter.setType(2);
        return baikeListAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_10, false);
    }

    @Override
    public void getListData(final int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorAnswerList(tutor_id, 1, pageNo, mPageSize))
                .subscribe(new NormalSubscriber<TutorAnswerListBean>(context) {
                    @Override
                    public void onSuccess(TutorAnswerListBean resultBean) {
                        super.onSuccess(resultBean);
                        if (resultBean != null && resultBean.getList() != null && resultBean.getList().getData() != null) {
                            // The items are copied into a fresh ArrayList rather than cast, so any
                            // List type from the bean works. An empty but non-null list still goes
                            // to onRequestSuccess.
                            ArrayList<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> list = new ArrayList<>();
                            list.addAll(resultBean.getList().getData());
                            onRequestSuccess(list);
                        } else {
                            // The page is chosen from the base field mPageNo, not the pageNo
                            // argument; a value of 1 or less counts as the first page.
                            if (mPageNo <= 1) {
                                onRequestDataNull();
                            } else {
                                onLoadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Same split as the empty case: the first page shows the empty state, and
                        // later pages only end load-more.
                        if (mPageNo <= 1) {
                            onRequestDataNull();
                        } else {
                            onLoadMoreComplete();
                        }
                    }
                });
    }

    /**
     * Reloads from page 1.
     */
    public void refershListData() {
        getListData(1);
    }


    public void setRecyclerScrollListener() {
        if (mRecyclerView != null) {
            mRecyclerView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            // setOnScrollListener holds a single listener, so calling this method again replaces
            // the earlier one.
            mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The test runs before dy is added, so a flip happens on the callback after
                    // the threshold is crossed. For example, with the flag true, downward dy of 20
                    // then 15 gives 35, and the next callback sets the flag false and resets
                    // distance. Upward scrolling while hidden works the same way below -30, and
                    // both flips need getShowAllBarStatus to be true.
                    if (distance < -30 && !buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                        distance = 0;
                        buttomBarShow = true;
                    } else if (distance > 30 && buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                        distance = 0;
                        buttomBarShow = false;
                    }

                    // Only movement that would flip the current state is counted. Scrolling the
                    // other way leaves distance unchanged rather than resetting it.
                    if (dy > 0 && buttomBarShow || dy < 0 && !buttomBarShow) {
                        distance += dy;
                    }

                }
            });
        }
    }

    /**
     * Scroll total since the last flip; the bar flag starts true.
     */
    int distance;
    boolean buttomBarShow = true;

}
