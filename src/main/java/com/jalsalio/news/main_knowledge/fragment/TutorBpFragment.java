/*
 * Shows one tutor's answers as a paged, refreshable list. The base class calls getListData with a
 * page number, and the response comes back through onRequestSuccess, onRequestDataNull or
 * onLoadMoreComplete; on the first page a header row of the tutor's counts goes in front of the
 * answers. The tutor id only reaches the fragment through the arguments written in newInstance and
 * read in onAttach. Other code can patch one row after a purchase with refershHadBuyItem, or
 * redraw the row that media playback points at with stopUi. A scroll listener adds up scroll
 * distance and checks it against MusicPlayerManager's bar status.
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
import com.jalsalio.news.main_knowledge.adapter.TutorWenDaAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MediaManager;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.QuestionDetialBean;
import com.jalsalio.news.main_knowledge.bean.TutorAnswerListBean;

import java.util.ArrayList;
import java.util.List;

public class TutorBpFragment extends BaseRefreshRecyclerViewFragment<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> {
    /**
     * Kept so that refershHadBuyItem and stopUi can redraw single rows; it is null until the base
     * class calls createAdapter.
     */
    private TutorWenDaAdapter mAdapter;
    /**
     * Stays 0 unless onAttach finds it in the arguments; every request in getListData sends it.
     */
    private int tutor_id;
    /**
     * The id goes into the arguments bundle rather than a field, so onAttach can read it back, and
     * it survives the system recreating the fragment.
     */
    public static Fragment newInstance(int tutor_id) {
        Fragment fragment = new TutorBpFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tutor_id", tutor_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            tutor_id = bundle.getInt("tutor_id");
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> been) {
        mAdapter = new TutorWenDaAdapter(getActivity(), been, "isBp");
        return mAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider, false);
    }

    /**
     * Copies the view permission, watch permission, watch price (turned into a String by joining
     * it with ""), text and media links of a freshly fetched question detail onto the row at
     * position, then redraws only that row. position is used directly as an index into mData.
     */
    public void refershHadBuyItem(QuestionDetialBean sub_data, int position) {
        if (mData.get(position) != null) {
            mData.get(position).setIs_allow_view(sub_data.getIs_allow_view());
            mData.get(position).setIs_allow_watch(sub_data.getIs_allow_watch());
            mData.get(position).setWatch_price(sub_data.getWatch_price() + "");
            mData.get(position).setAns_content(sub_data.getContent());
            mData.get(position).setAns_audio_url(sub_data.getImages());
            mData.get(position).setAns_audio_url(sub_data.getAudio_mp3_url());
            mData.get(position).setAns_video_url(sub_data.getVideo_url());
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Redraws the row at the index held in MediaManager.currentParentItem so that row can update
     * how it shows playback; it does nothing before the adapter exists.
     */
    public void stopUi() {
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(MediaManager.currentParentItem);
        }
    }


    @Override
    protected void getListData(final int pageNo) {
        // pageNo and mPageSize page the answer list for tutor_id.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorAnswerList(tutor_id, 0, pageNo, mPageSize)).subscribe(new NormalSubscriber<TutorAnswerListBean>(context) {
            @Override
            public void onSuccess(TutorAnswerListBean tutorAnswerListBean) {
                super.onSuccess(tutorAnswerListBean);
                // A missing response, list or data level is treated the same way as an empty
                // result.
                if (tutorAnswerListBean != null && tutorAnswerListBean.getList() != null && tutorAnswerListBean.getList().getData() != null) {
                    ArrayList<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> list = new ArrayList<>();
                    // The header row is built only on the first page and only when the response
                    // has tutor info, so later pages add plain answers.
                    if (mPageNo == 1 && tutorAnswerListBean.getTutor_info() != null) {
                        // A blank answer bean flagged with setHeader(true) serves as the header
                        // row and carries the three public and three private ask, favor and watch
                        // counts.
                        TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean stickyComment = new TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean();
                        stickyComment.setHeader(true);
                        stickyComment.setPrivate_asked_cnt(tutorAnswerListBean.getTutor_info().getPrivate_asked_cnt());
                        stickyComment.setPrivate_favor_cnt(tutorAnswerListBean.getTutor_info().getPrivate_favor_cnt());
                        stickyComment.setPrivate_watch_cnt(tutorAnswerListBean.getTutor_info().getPrivate_watch_cnt());
                        stickyComment.setPublic_asked_cnt(tutorAnswerListBean.getTutor_info().getPublic_asked_cnt());
                        stickyComment.setPublic_favor_cnt(tutorAnswerListBean.getTutor_info().getPublic_favor_cnt());
                        stickyComment.setPublic_watch_cnt(tutorAnswerListBean.getTutor_info().getPublic_watch_cnt());
                        list.add(stickyComment);
                    }
                    list.addAll(tutorAnswerListBean.getList().getData());
                    onRequestSuccess(list);
                } else {
                    // When the first page has nothing, the empty state is shown; on later pages
                    // the load-more state simply ends.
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
                // A failure is handled exactly like an empty response, so no separate error view
                // is shown.
                if (mPageNo <= 1) {
                    onRequestDataNull();
                } else {
                    onLoadMoreComplete();
                }
            }
        });
    }

    /**
     * State for the scroll listener: buttomBarShow picks which scroll direction is counted, and
     * distance adds up dy in that direction.
     */
    boolean buttomBarShow = true;
    int distance;

    @Override
    protected void initUI() {
        super.initUI();
        setRecyclerScrollListener();
    }


    public void setRecyclerScrollListener() {
        if (mRecyclerView!=null) {
            mRecyclerView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The test runs before this callback's dy is added. Example while shown: dy 20
                    // makes distance 20, then dy 15 makes it 35, and on the next callback 35 > 30
                    // flips the state to hidden and resets distance to 0. If getShowAllBarStatus
                    // returns false, nothing flips and distance keeps growing.
                    if (distance < -30 && !buttomBarShow) {//隐藏状态
                        boolean showAllBarSatus = MusicPlayerManager.getShowAllBarStatus();
                        if (showAllBarSatus) {
                            distance = 0;
                            buttomBarShow = true;
                        }
                    } else if (distance > 30 && buttomBarShow) {//处于显示状态
                        boolean showAllBarSatus = MusicPlayerManager.getShowAllBarStatus();
                        if (showAllBarSatus) {
                            distance = 0;
                            buttomBarShow = false;
                        }
                    }
                    // Only scrolling that would flip the state is counted: downward while shown,
                    // upward while hidden. Scrolling the other way leaves distance unchanged.
                    if (dy > 0 && buttomBarShow || dy < 0 && !buttomBarShow) {
                        distance += dy;
                    }
                }
            });
        }
    }
}
