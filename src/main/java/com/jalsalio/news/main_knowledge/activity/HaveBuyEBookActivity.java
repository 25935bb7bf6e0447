/*
 * Lists the signed-in user's purchased e-books, using a paged list screen that shows
 * HaveBuyAdapter rows and has an audio bar. initView starts the recommendation fetch and sets the
 * audio bar state. getListData then asks myCourse for each page of 20 items filtered by "25,26",
 * and its callback hands the rows to onRequestSuccess or onRequestFail and switches load-more on
 * or off. The recommendList field is state shared by two async callbacks: getRecommend fills it,
 * and every page that ends the list attaches it to a type-4 row placed after the real items.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerHasAudioBarActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.HaveBuyAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.BuyKnowledegBean;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.PayResultRecommendBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的电子书
 */

public class HaveBuyEBookActivity extends BaseRefreshRecyclerHasAudioBarActivity<KnowledgeDetailBeen> {
    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    /**
     * Only getRecommend writes to this list, and it clears and refills the same object instead of
     * reassigning the field. Each type-4 row built in getListData is handed this field. It stays
     * empty when no user is signed in or the fetch returns nothing.
     */
    private ArrayList<KnowledgeDetailBeen> recommendList = new ArrayList<>();

    /**
     * Starts the screen with a plain Intent and no extras. No FLAG_ACTIVITY_NEW_TASK is set, so
     * the context must be one that can start activities directly.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, HaveBuyEBookActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_list_for_music;
    }

    @Override
    protected void initView() {
        mTvTitle.setText("我的电子书");
        iv_search.setVisibility(View.VISIBLE);
        // The recommendation request is asynchronous. A page that finishes loading first builds
        // its recommendation row from the still-empty list; getRecommend refreshes the row once
        // the list is filled.
        getRecommend();

        // Matches the quick-control audio bar to the global show-all-bar flag when the screen is
        // built.
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
    }

    @Override
    public void showOrCloseAllButtom(boolean showOrClose) {
        // The flag becomes the first argument of showQuickControl. The third argument is true in
        // both branches, so only that first argument differs.
        if (showOrClose) {
            showQuickControl(this, true, true);
        } else {
            showQuickControl(this, false, true);
        }
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        // Vertical dividers between rows, drawn from the item_divider_f5f5f5_10 drawable.
        return new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.item_divider_f5f5f5_10, false);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<KnowledgeDetailBeen> mData) {
        // The adapter renders the list passed in, including the type-1 and type-4 rows that
        // getListData adds.
        HaveBuyAdapter haveBuyAdapter = new HaveBuyAdapter(this, mData);
        return haveBuyAdapter;
    }

    /**
     * Requests 20 items of types "25,26" for the page held in the mPageNo field, not the pageNo
     * parameter. The callback splits first page from later pages, then full pages from short or
     * empty ones. A full page only delivers data. A short or empty page ends the list with a
     * type-4 recommendation row and turns load-more off. For example, 20 items on page 1 turns
     * load-more on, while 7 items gives 8 rows with load-more off.
     */
    @Override
    protected void getListData(int pageNo) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().myCourse(this.mPageNo, 20, "25,26")).subscribe(new NormalSubscriber<BuyKnowledegBean>(HaveBuyEBookActivity.this) {

            @Override
            public void onSuccess(BuyKnowledegBean resultBean) {
                super.onSuccess(resultBean);
                // On the first page every branch sets load-more explicitly, and only a full page
                // turns it on.
                if (mPageNo == 1) {
                    if (resultBean.getData() != null && resultBean.getData().size() > 0) {
                        ArrayList<KnowledgeDetailBeen> data = resultBean.getData();
                        // Only a count equal to the page size counts as full. Any other non-empty
                        // count, even one above 20, is treated as the last page.
                        if (resultBean.getData().size() == 20) {
                            onRequestSuccess(data, "", R.drawable.kn_empty_note);
                            if (swipeToLoadLayout != null)
                                swipeToLoadLayout.setLoadMoreEnabled(true);
                        } else {
                            // The end-of-list row has type 4 and carries recommendList. It is
                            // appended after the real items, so it renders last.
                            KnowledgeDetailBeen knowledgeDetailBeen = new KnowledgeDetailBeen();
                            knowledgeDetailBeen.setItemType("4");
                            knowledgeDetailBeen.setRecommendList(recommendList);
                            // Appends into the response's own list before that list is delivered.
                            data.add(knowledgeDetailBeen);
                            onRequestSuccess(data, "", R.drawable.kn_empty_note);
                            if (swipeToLoadLayout != null)
                                swipeToLoadLayout.setLoadMoreEnabled(false);
                        }
                    } else {
                        // Nothing purchased: build a two-row list, a type-1 row followed by the
                        // type-4 recommendation row.
                        List<KnowledgeDetailBeen> list = new ArrayList<>();

                        KnowledgeDetailBeen knowledgeDetailBeen = new KnowledgeDetailBeen();
                        knowledgeDetailBeen.setItemType("1");
                        list.add(knowledgeDetailBeen);

                        KnowledgeDetailBeen knowledgeDetailBeen1 = new KnowledgeDetailBeen();
                        knowledgeDetailBeen1.setItemType("4");
                        knowledgeDetailBeen1.setRecommendList(recommendList);
                        list.add(knowledgeDetailBeen1);

                        onRequestSuccess(list, "", R.drawable.kn_empty_note);
                        if (swipeToLoadLayout != null)
                            swipeToLoadLayout.setLoadMoreEnabled(false);
                    }
                } else {
                    // Later pages: a full page leaves load-more as it was, and a short page
                    // appends the type-4 row and turns load-more off.
                    if (resultBean.getData() != null && resultBean.getData().size() > 0) {
                        ArrayList<KnowledgeDetailBeen> data = resultBean.getData();
                        if (resultBean.getData().size() == 20) {
                            onRequestSuccess(data, "", R.drawable.kn_empty_note);
                        } else {
                            KnowledgeDetailBeen knowledgeDetailBeen = new KnowledgeDetailBeen();
                            knowledgeDetailBeen.setItemType("4");
                            knowledgeDetailBeen.setRecommendList(recommendList);
                            data.add(knowledgeDetailBeen);
                            onRequestSuccess(data, "", R.drawable.kn_empty_note);
                            if (swipeToLoadLayout != null)
                                swipeToLoadLayout.setLoadMoreEnabled(false);
                        }
                    } else {
                        // An empty later page still ends the list with a type-4 row.
                        List<KnowledgeDetailBeen> list = new ArrayList<>();
                        // The type-1 row is added only when nothing is loaded yet. For example,
                        // page 3 returning 0 items while 40 are already shown yields just the
                        // type-4 row.
                        if (mData != null && mData.size() == 0) {
                            KnowledgeDetailBeen knowledgeDetailBeen = new KnowledgeDetailBeen();
                            knowledgeDetailBeen.setItemType("1");
                            list.add(knowledgeDetailBeen);
                        }

                        KnowledgeDetailBeen knowledgeDetailBeen1 = new KnowledgeDetailBeen();
                        knowledgeDetailBeen1.setItemType("4");
                        knowledgeDetailBeen1.setRecommendList(recommendList);
                        list.add(knowledgeDetailBeen1);

                        onRequestSuccess(list, "", R.drawable.kn_empty_note);
                        if (swipeToLoadLayout != null)
                            swipeToLoadLayout.setLoadMoreEnabled(false);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // The base subscriber handles the error first, then onRequestFail reports it to
                // the list screen.
                super.onFailure(e);
                onRequestFail();
            }
        });
    }

    /**
     * Fetches recommendations for the signed-in user. Without a user it returns at once and
     * recommendList keeps its contents. The user id string goes through StringUtils.strToInt
     * before the request.
     */
    public void getRecommend() {//获取推荐列表
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            return;
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().get_reconmend_after_pay(StringUtils.strToInt(userBean.getUser_id()))).subscribe(new NormalSubscriber<PayResultRecommendBean>(context) {

            @Override
            public void onSuccess(PayResultRecommendBean resultBean) {
                super.onSuccess(resultBean);
                // A null or empty response keeps the previous contents. Otherwise the list is
                // replaced in place, and the whole list is redrawn if the adapter exists yet.
                if (resultBean.getList() != null && resultBean.getList().size() > 0) {
                    recommendList.clear();
                    recommendList.addAll(resultBean.getList());
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onFailure(Throwable e) {
                // A failure gets only the base subscriber's handling, and recommendList keeps
                // whatever it held.
                super.onFailure(e);
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onClick(View view) {
        // rl_finish opens SearchedHadBuyGoodsActivity with "25", and rl_back closes this screen.
        switch (view.getId()) {
            case R.id.rl_finish:
                SearchedHadBuyGoodsActivity.intentTo(this, "25");
                break;
            case R.id.rl_back:
                finish();
                break;
        }

    }
}
