/*
 * Lists the user's purchased audiobooks (type "15") in a paged, refreshable RecyclerView with an
 * audio control bar. getListData loads pages of 20 from myCourse. A full page keeps load-more on.
 * A shorter page, or an empty one, ends the list with a type "4" row that carries recommendList
 * and turns load-more off. An empty first page also gets a leading type "1" row. getRecommend
 * fills recommendList in place and then refreshes the adapter so the recommendation row shows the
 * new items.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class HaveBuyAudioBookActivity extends BaseRefreshRecyclerHasAudioBarActivity<KnowledgeDetailBeen> {

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    /**
     * Shared by reference with every type "4" row that getListData creates; getRecommend updates
     * it with clear and addAll so those rows see the change.
     */
    private ArrayList<KnowledgeDetailBeen> recommendList = new ArrayList<>();

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, HaveBuyAudioBookActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mTvTitle.setText("我的有声书");
        iv_search.setVisibility(View.VISIBLE);
        // getRecommend answers asynchronously. A page built before its response carries the
        // still-empty recommendList, and its row is refreshed when the response arrives.
        getRecommend();
        // Restores the bar state saved by MusicPlayerManager.
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
    }

    @Override
    public void showOrCloseAllButtom(boolean isShowTop) {
        // Only the second argument follows isShowTop; the third is true either way.
        if (isShowTop) showQuickControl(this, true, true);
        else showQuickControl(this, false, true);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_10, false);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<KnowledgeDetailBeen> list) {
        // Rows are drawn by HaveBuyAdapter, which receives the base class's list.
        return new HaveBuyAdapter(HaveBuyAudioBookActivity.this, list);
    }

    @Override
    protected void getListData(int mPage) {
        // Requests page mPageNo with 20 items and type "15"; every branch below relies on that
        // page size of 20.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().myCourse(mPageNo, 20, "15")).subscribe(new NormalSubscriber<BuyKnowledegBean>(this) {
            @Override
            public void onSuccess(BuyKnowledegBean resultBean) {
                super.onSuccess(resultBean);
                // First page: the result replaces what is shown, so the load-more state is set
                // explicitly in every branch.
                if (mPageNo == 1) {
                    if (resultBean.getData() != null && resultBean.getData().size() > 0) {
                        ArrayList<KnowledgeDetailBeen> lists = resultBean.getData();
                        // Exactly 20 items means more may follow. For example, 20 items keeps
                        // load-more on, while 7 items gets the recommendation row appended, giving
                        // 8 rows with load-more off.
                        if (resultBean.getData().size() == 20) {//加载更多
                            onRequestSuccess(lists, "", R.drawable.kn_empty_note);
                            if (swipeToLoadLayout != null)
                                swipeToLoadLayout.setLoadMoreEnabled(true);
                        } else {
                            // The recommendation row is appended to the server's own list, so it
                            // is always the last row.
                            KnowledgeDetailBeen knowledgeDetailBeen = new KnowledgeDetailBeen();
                            knowledgeDetailBeen.setItemType("4");
                            knowledgeDetailBeen.setRecommendList(recommendList);
                            lists.add(knowledgeDetailBeen);
                            onRequestSuccess(lists, "", R.drawable.kn_empty_note);
                            if (swipeToLoadLayout != null)
                                swipeToLoadLayout.setLoadMoreEnabled(false);
                        }
                    } else {
                        //这个是推荐的数据集合
                        ArrayList list = new ArrayList<>();
                        // Empty first page: one type "1" row followed by the recommendation row,
                        // two rows in total.
                        KnowledgeDetailBeen firstItem = new KnowledgeDetailBeen();
                        firstItem.setItemType("1");
                        list.add(firstItem);

                        KnowledgeDetailBeen secondItem = new KnowledgeDetailBeen();
                        secondItem.setItemType("4");
                        secondItem.setRecommendList(recommendList);
                        list.add(secondItem);
                        onRequestSuccess(list, "", R.drawable.kn_empty_note);
                        if (swipeToLoadLayout != null)
                            swipeToLoadLayout.setLoadMoreEnabled(false);
                    }
                } else {
                    // Later pages extend the list already shown.
                    if (resultBean.getData() != null && resultBean.getData().size() > 0) {
                        ArrayList<KnowledgeDetailBeen> lists = resultBean.getData();
                        // A full later page leaves load-more as it was, which is on from the
                        // earlier full page.
                        if (resultBean.getData().size() == 20) {//加载更多
                            onRequestSuccess(lists, "", R.drawable.kn_empty_note);
                        } else {
                            KnowledgeDetailBeen knowledgeDetailBeen = new KnowledgeDetailBeen();
                            knowledgeDetailBeen.setItemType("4");
                            knowledgeDetailBeen.setRecommendList(recommendList);
                            lists.add(knowledgeDetailBeen);
                            onRequestSuccess(lists, "", R.drawable.kn_empty_note);
                            if (swipeToLoadLayout != null)
                                swipeToLoadLayout.setLoadMoreEnabled(false);
                        }
                    } else {
                        ArrayList list = new ArrayList<>();
                        // The type "1" row is added only when nothing is shown yet. For example,
                        // with 20 rows already shown, an empty next page appends only the
                        // recommendation row.
                        if (mData != null && mData.size() == 0) {
                            KnowledgeDetailBeen firstItem = new KnowledgeDetailBeen();
                            firstItem.setItemType("1");
                            list.add(firstItem);
                        }
                        KnowledgeDetailBeen secondItem = new KnowledgeDetailBeen();
                        secondItem.setItemType("4");
                        secondItem.setRecommendList(recommendList);
                        list.add(secondItem);
                        onRequestSuccess(list, "", R.drawable.kn_empty_note);
                        if (swipeToLoadLayout != null)
                            swipeToLoadLayout.setLoadMoreEnabled(false);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // Passes the failure to the base class through onRequestFail.
                onRequestFail();
            }
        });
    }

    /**
     * 推荐课程列表
     */
    public void getRecommend() {
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        // With no cached user, the request is skipped and any recommendation row keeps an empty
        // list.
        if (userBean == null) {
            return;
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().get_reconmend_after_pay(StringUtils.strToInt(userBean.getUser_id()))).subscribe(new NormalSubscriber<PayResultRecommendBean>(context) {
            @Override
            public void onSuccess(PayResultRecommendBean resultBean) {
                super.onSuccess(resultBean);
                // A null or empty response keeps the current recommendations and skips the redraw.
                if (resultBean.getList() != null && resultBean.getList().size() > 0) {
                    recommendList.clear();
                    recommendList.addAll(resultBean.getList());
                    // The rows hold the same list instance, so redrawing the whole adapter is
                    // enough to show the new items.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_list_for_music;
    }

    /**
     * rl_finish opens SearchedHadBuyGoodsActivity limited to type "15", and rl_back closes the
     * screen.
     */
    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_finish:
                SearchedHadBuyGoodsActivity.intentTo(HaveBuyAudioBookActivity.this,"15");
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

}
