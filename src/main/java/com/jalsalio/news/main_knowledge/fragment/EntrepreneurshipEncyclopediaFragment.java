/*
 * Hosts a list of encyclopedia answer entries with methods the host activity uses to switch
 * pull-to-refresh and load-more on or off, to change the adapter's item type and to store a sort
 * order. newInstance packs a field id and an order into the arguments, which onAttach reads back.
 * initUI sets a light grey background on the refresh layout. It also installs the same
 * scroll-distance logic used elsewhere to show or hide the bottom bars of
 * EntrepreneurshipEncyclopediaActivity, which must be the host activity for the cast to succeed.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.main_knowledge.BaseRefreshForBehaviorFragment;
import com.jalsalio.news.main_knowledge.activity.EntrepreneurshipEncyclopediaActivity;
import com.jalsalio.news.main_knowledge.adapter.BaikeListAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.TutorAnswerListBean;

import java.util.List;

public class EntrepreneurshipEncyclopediaFragment extends BaseRefreshForBehaviorFragment<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> {

    private String mSearchLableId;
    private String order = "";
    /**
     * Assigned in createAdapter so setIitemType can reach the adapter; null until createAdapter
     * runs.
     */
    BaikeListAdapter mAdapter;
    boolean buttomBarShow = true;


    public static Fragment newInstance(String field_id, String order) {
        Fragment fragment = new EntrepreneurshipEncyclopediaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("search_field_id", field_id);
        bundle.putString("order", order);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The keys must match those written in newInstance; a missing key yields null for that
        // field.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            mSearchLableId = bundle.getString("search_field_id");
            order = bundle.getString("order");
        }
    }

    /**
     * Enables refresh only; load-more is always switched off here. Like the other two switches, it
     * dereferences swipeToLoadLayout without a null check, so it must run after the view is set
     * up.
     */
    public void setCanReresh(boolean isSearch) {
        swipeToLoadLayout.setEnabled(isSearch);
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setRefreshEnabled(isSearch);
    }

    /**
     * Mirror of setCanReresh: load-more follows the flag and pull-to-refresh is always off.
     */
    public void setCanLoadMore(boolean isSearch) {
        swipeToLoadLayout.setEnabled(isSearch);
        swipeToLoadLayout.setLoadMoreEnabled(isSearch);
        swipeToLoadLayout.setRefreshEnabled(false);
    }

    /**
     * Disables the whole layout but leaves the refresh and load-more flags as they were.
     */
    public void setDisableRefresh() {
        swipeToLoadLayout.setEnabled(false);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return super.createLayoutManager(context);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> data) {
        return mAdapter = new BaikeListAdapter(getActivity(), data);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_10, false);
    }

    /**
     * Only stores the new order for getOrder; it does not request data itself.
     */
    public void refreshFragment(String order) {
        this.order = order;
    }

    /**
     * Ignored until the adapter exists.
     */
    public void setIitemType(int isChecked) {
        if (mAdapter != null) {
            mAdapter.setType(isChecked);
        }

    }

    public String getOrder() {
        return order;
    }

    @Override
    protected void getListData(final int pageNo) {
    }

    @Override
    protected void initUI() {
        super.initUI();
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setBackgroundColor(Color.parseColor("#f5f5f5"));
        }
        setRecyclerScrollListener();

    }

    int distance;

    public void setRecyclerScrollListener() {
        if (null != mRecyclerView) {
            mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    //下滑显示底部
                    if (distance < -30 && !buttomBarShow) {
                        if (MusicPlayerManager.getShowAllBarStatus()) {
                            ((EntrepreneurshipEncyclopediaActivity) getActivity()).showOrCloseAllButtom(true);
                            distance = 0;
                            buttomBarShow = true;
                        }
                    }
                    //上滑就隐藏
                    else if (distance > 30 && buttomBarShow) {
                        if (MusicPlayerManager.getShowAllBarStatus()) {
                            ((EntrepreneurshipEncyclopediaActivity) getActivity()).showOrCloseAllButtom(false);
                            distance = 0;
                            buttomBarShow = false;
                        }
                    }
                    // Only scrolls toward the next toggle are counted, so distance is reset only
                    // when the bars change state.
                    if ((dy > 0 && buttomBarShow) || (dy < 0 && !buttomBarShow)) {
                        distance += dy;
                    }
                }
            });
        }
    }


}
