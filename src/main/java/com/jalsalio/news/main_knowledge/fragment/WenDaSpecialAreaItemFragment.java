/*
 * Shows one tag's paged list of tutor answers on top of an inherited refresh-and-load-more list
 * base. newInstance stores a tag id and a mode string as arguments, and onAttach reads them back.
 * getListData turns the mode into a request flag, fetches one page, and hands the result to the
 * base class's success, empty, failure or load-more-complete callbacks, depending on the inherited
 * page number. The left host fragment calls refershHadBuyItem after a purchase broadcast and
 * stopUi when the user switches tabs.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.jalsalio.news.main_knowledge.bean.QuestionDetialBean;
import com.jalsalio.news.main_knowledge.bean.TutorAnswerListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 老师问答
 */

public class WenDaSpecialAreaItemFragment extends BaseRefreshRecyclerViewFragment<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> {
    /**
     * Tag id sent as the request's is_new_intro value; it stays null when the fragment has no
     * arguments.
     */
    private String mSearchLableId;
    TutorWenDaAdapter mAdapter;
    /**
     * "isWd" gives request flag 1 and "isBp" gives 0; any other value makes getListData return
     * without sending a request.
     */
    String wdOrBp;

    /**
     * The values go into the argument Bundle rather than fields, so they survive when the
     * framework re-creates the fragment; onAttach reads them back.
     */
    public static Fragment newInstance(String search_field_id, String wdOrBp) {
        Fragment fragment = new WenDaSpecialAreaItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("search_field_id", search_field_id);
        bundle.putString("wdOrBp", wdOrBp);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments both fields stay null.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            mSearchLableId = bundle.getString("search_field_id");
            wdOrBp = bundle.getString("wdOrBp");
        }
    }

    @Override
    protected View setRefreshLayout() {
        return View.inflate(context, R.layout.fragment_have_buy, null);
    }


    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return super.createLayoutManager(context);
    }

    @Override
    protected boolean isShowNoMoreLayout() {
        return true;
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> data) {
        // "isWdSpecial" is the same marker the host fragment's receiver requires in
        // where_turn_to_wd_detial before it patches a row of this list.
        mAdapter = new TutorWenDaAdapter(getActivity(), data, "isWdSpecial");
        return mAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new com.jalsalio.news.base.DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_1, false);
    }


    @Override
    protected void getListData(final int page_no) {
        // Example: wdOrBp "isBp" leads to isWd 0 and a request; "abc" leads to -1 and an early
        // return.
        int isWd;
        if (wdOrBp.equals("isWd")) {
            isWd = 1;
        } else if (wdOrBp.equals("isBp")) {
            isWd = 0;
        } else {
            isWd = -1;
        }

        if (isWd < 0) {
            return;
        }
        // A null or empty tag id is sent as "".
        String is_new_intro = !TextUtils.isEmpty(mSearchLableId) ? mSearchLableId : "";
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getWendaSpecialAnswerList(isWd,
                is_new_intro, page_no, mPageSize)).
                subscribe(new NormalSubscriber<TutorAnswerListBean.AnswerListBean>(context) {
                    @Override
                    public void onSuccess(TutorAnswerListBean.AnswerListBean resultBean) {
                        super.onSuccess(resultBean);
                        // A null body or null list on the first page shows the empty state; on
                        // later pages it only ends the load-more, so the rows already loaded stay.
                        if (resultBean != null && resultBean.getData() != null) {
                            ArrayList<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> data = (ArrayList<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean>) resultBean.getData();
                            onRequestSuccess(data);
                        } else if (mPageNo <= 1) {
                            /*暂无数据*/
                            onRequestDataNull();
                        } else {
                            onLoadMoreComplete();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Uses the inherited page number: a failure on page 1 shows the error
                        // state, and a later page only stops the load-more spinner.
                        if (mPageNo <= 1) {
                            onRequestFail();
                        } else {
                            onLoadMoreComplete();
                        }
                    }
                });
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction().equals("stop")) {
            }
        }
    };

    /**
     * Requests page 1 again with the current tag and mode.
     */
    public void refreshData() {
        getListData(1);
    }

    /**
     * Redraws only the row recorded in MediaManager.currentParentItem, so that row can drop its
     * playing state once audio is released.
     */
    public void stopUi() {
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(MediaManager.currentParentItem);
        }
    }

    /**
     * Copies the purchase-related fields of the detail bean into the row at position and redraws
     * only that row; position must be a valid index into mData. The price is stored as text by
     * appending "".
     */
    public void refershHadBuyItem(QuestionDetialBean questionDetialBean, int position) {
        if (mData.get(position) != null) {
            mData.get(position).setIs_allow_view(questionDetialBean.getIs_allow_view());
            mData.get(position).setIs_allow_watch(questionDetialBean.getIs_allow_watch());
            mData.get(position).setWatch_price(questionDetialBean.getWatch_price() + "");
            mData.get(position).setAns_content(questionDetialBean.getContent());
            mData.get(position).setAns_audio_url(questionDetialBean.getImages());
            mData.get(position).setAns_audio_url(questionDetialBean.getAudio_mp3_url());
            mData.get(position).setAns_video_url(questionDetialBean.getVideo_url());

            mAdapter.notifyItemChanged(position);
        }
    }
}
