/*
 * Paged list of purchased courses of one type, fetched through myCourse and handed to the base
 * refresh class page by page. After the last page it appends a recommendation row whose item holds
 * the recommendList reference, and when nothing was bought it puts an empty-hint row first.
 * Because the list is shared with the caller, the caller can fill it later and call
 * notifyRecommendChanged to redraw.
 */
package com.jalsalio.news.main_knowledge.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewFragment;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.HaveBuyAdapter;
import com.jalsalio.news.main_knowledge.bean.BuyKnowledegBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程的一页：type 为空是全部，"3" 音频，"5" 视频，"10" 文档。
 * 最后一页之后加一行推荐（itemType "4"），什么都没买时先加一行空提示（itemType "1"）。
 */
public class HaveBuyItemFragment extends BaseRefreshRecyclerViewFragment<KnowledgeDetailBeen> {

    private String type;
    /**
     * 与页面共用同一个列表，推荐接口返回后在原处填充
     */
    private ArrayList<KnowledgeDetailBeen> recommendList = new ArrayList<>();

    /**
     * type goes into the arguments, but recommendList is assigned straight to the field; a null
     * list keeps the fragment's own empty one.
     */
    public static Fragment newInstance(String type, ArrayList<KnowledgeDetailBeen> recommendList) {
        HaveBuyItemFragment fragment = new HaveBuyItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        if (recommendList != null) {
            fragment.recommendList = recommendList;
        }
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        // Missing arguments or a null type become an empty string, so myCourse never receives
        // null.
        if (type == null) {
            type = "";
        }
    }

    @Override
    protected View setRefreshLayout() {
        return View.inflate(context, R.layout.fragment_have_buy, null);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<KnowledgeDetailBeen> data) {
        return new HaveBuyAdapter(getActivity(), data);
    }

    /** Rebinds the recommendation row after the shared recommendList was filled. */
    public void notifyRecommendChanged() {
        // A null adapter means the list is not built yet, and the call is skipped.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_10, false);
    }

    /**
     * Builds a marker row for HaveBuyAdapter. Only itemType "4" gets the recommendList reference,
     * so a row made now still sees items added to that list later.
     */
    private KnowledgeDetailBeen createItem(String itemType) {
        KnowledgeDetailBeen item = new KnowledgeDetailBeen();
        item.setItemType(itemType);
        if ("4".equals(itemType)) {
            item.setRecommendList(recommendList);
        }
        return item;
    }

    @Override
    protected void getListData(final int pageNo) {
        // Requests the base class's mPageNo with a fixed size of 20; the same 20 below decides
        // whether another page may exist.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().myCourse(mPageNo, 20, type)).subscribe(new NormalSubscriber<BuyKnowledegBean>(context) {
            @Override
            public void onSuccess(BuyKnowledegBean resultBean) {
                super.onSuccess(resultBean);
                ArrayList<KnowledgeDetailBeen> lists = resultBean != null ? resultBean.getData() : null;
                if (lists != null && lists.size() > 0) {
                    // A full page of 20 may be followed by more, so load-more stays on and no
                    // extra row is added. Example: 35 courses give 20 rows on page 1 with
                    // load-more on, then 15 on page 2, which gets the recommendation row appended
                    // (16 rows) and load-more turned off.
                    if (lists.size() == 20) {//加载更多
                        onRequestSuccess(lists, "", R.drawable.kn_empty_note);
                        if (swipeToLoadLayout != null)
                            swipeToLoadLayout.setLoadMoreEnabled(true);
                    } else {
                        lists.add(createItem("4"));
                        onRequestSuccess(lists, "", R.drawable.kn_empty_note);
                        if (swipeToLoadLayout != null)
                            swipeToLoadLayout.setLoadMoreEnabled(false);
                    }
                } else {
                    // No data: the empty-hint row is added on the first page or when nothing is
                    // loaded yet, and the recommendation row is always added. Example: exactly 40
                    // courses fill pages 1 and 2, so page 3 comes back empty with 40 rows in
                    // mData, and only the recommendation row is added.
                    ArrayList<KnowledgeDetailBeen> list = new ArrayList<>();
                    if (mPageNo == 1 || (mData != null && mData.size() == 0)) {
                        list.add(createItem("1"));
                    }
                    list.add(createItem("4"));
                    onRequestSuccess(list, "", R.drawable.kn_empty_note);
                    if (swipeToLoadLayout != null)
                        swipeToLoadLayout.setLoadMoreEnabled(false);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Every failure goes to onRequestFail, whatever the page.
                onRequestFail();
            }
        });
    }
}
