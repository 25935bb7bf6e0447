/*
 * Shows a list of tutor articles in the base class's refreshable list and tracks scrolling to
 * decide whether the bottom bar counts as shown. getListData asks the server for payment
 * recommendations. Any non-null response becomes a list holding one empty KnowledgeAllBean, while
 * a null response or a failure shows the empty state on the first page or ends the load-more state
 * on later pages. The scroll listener keeps buttomBarShow and the distance counter from one call
 * to the next.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.TutorArticleAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.KnowledgeAllBean;
import com.jalsalio.news.main_knowledge.bean.PayResultRecommendBean;

import java.util.ArrayList;
import java.util.List;

public class TutorArticleFragment extends BaseRefreshRecyclerViewFragment<KnowledgeAllBean> {

    /**
     * Scroll distance in pixels gathered toward the next toggle: zero or more while the bar counts
     * as shown, zero or less while it counts as hidden.
     */
    int distance;
    /**
     * Whether the bottom bar counts as shown; it starts true.
     */
    boolean buttomBarShow=true;

    @Override
    protected void getListData(final int pageNo) {
       // The pageNo argument is not sent, so every call makes the same request.
       RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().get_reconmend_after_pay(888))
                .subscribe(new NormalSubscriber<PayResultRecommendBean>(context) {
                    @Override
                    public void onSuccess(PayResultRecommendBean resultBean) {
                        super.onSuccess(resultBean);
                        if(resultBean!=null) {
                            ArrayList<KnowledgeAllBean> arrayList=new ArrayList<>();
                            // The list always holds exactly one item, built with the default
                            // constructor, whatever the response contains.
                            arrayList.add(new KnowledgeAllBean());
                            onRequestSuccess(arrayList);
                        }else {
                            // An mPageNo of 1 or less means the first page, so the empty view
                            // shows; later pages only end the load-more state.
                            if (mPageNo <= 1) {
                                onRequestSearchDataNull();
                            } else {
                                onLoadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        super.onFailure(throwable);
                        if (mPageNo <= 1) {
                            onRequestSearchDataNull();
                        } else {
                            onLoadMoreComplete();
                        }
                    }
                });
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context content) {
        // A vertical divider drawable separates the rows.
        return new DividerItemDecoration(content, LinearLayoutManager.VERTICAL, R.drawable.item_divider);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<KnowledgeAllBean> dataList) {
        return new TutorArticleAdapter(getActivity(), dataList);
    }

    @Override
    protected void initUI() {
        super.initUI();
        setRecyclerScrollListener();
    }

    public void setRecyclerScrollListener() {
        if (mRecyclerView != null) {
            mRecyclerView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The flag toggles only while MusicPlayerManager reports the bars as shown,
                    // and this check runs before this call's dy is added. For example, with the
                    // bar shown, scrolls with dy of 12, 12 and 10 bring distance to 34; the next
                    // onScrolled call then resets it to 0 and sets buttomBarShow to false.
                    if (distance < -30 && !buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                        distance = 0;
                        buttomBarShow = true;
                    } else if (distance > 30 && buttomBarShow && MusicPlayerManager.getShowAllBarStatus()) {
                        distance = 0;
                        buttomBarShow = false;
                    }
                    // Only movement in the direction that would flip the flag is added: downward
                    // scrolls while shown, upward scrolls while hidden.
                    if ((dy > 0 && buttomBarShow) || (dy < 0 && !buttomBarShow)) {
                        distance += dy;
                    }
                }
            });
        }
    }


}
