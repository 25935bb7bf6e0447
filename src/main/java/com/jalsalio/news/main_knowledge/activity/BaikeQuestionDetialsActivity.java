/*
 * Shows one question's details in a header above a paged list of viewpoints, with an optional
 * recommendation row. createAdapter wraps the viewpoint adapter with a header whose own
 * RecyclerView shows questionDetialBeanList. Refreshing page 1 chains three requests (details,
 * recommendation, viewpoints), while later pages fetch viewpoints only. Each viewpoint response is
 * shaped into rows and handed to onRequestSuccess. The fields tutor_id, dynamicRecommendBean and
 * questionDetialBeanList carry state between these callbacks and the share and click handlers.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshHasAudioBarScrollActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.base.header.HeaderAndFooterWrapperAdapter;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.BaikeQuestionsDetialsAdapter;
import com.jalsalio.news.main_knowledge.adapter.BkViewPointAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.DynamicRecommendBean;
import com.jalsalio.news.main_knowledge.bean.QuestionDetialBean;
import com.jalsalio.news.main_knowledge.bean.ViewPointBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;

import java.util.ArrayList;
import java.util.List;

public class BaikeQuestionDetialsActivity extends BaseRefreshHasAudioBarScrollActivity<QuestionDetialBean> {

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    /**
     * Question id from the launch intent, or -1 when the extra is absent. It is sent with the
     * detail, recommend and viewpoint requests.
     */
    private int ques_id;
    private BkViewPointAdapter mViewPointAdapter;
    /**
     * Backs the header's detail list. It is filled by the detail response, and its first item is
     * read as the question itself for the poster text and the user-questions link.
     */
    private List<QuestionDetialBean> questionDetialBeanList = new ArrayList<>();

    private BaikeQuestionsDetialsAdapter mAdapter;
    private RecyclerView rvQuesDetial;
    /**
     * Read from a "tutor_id" extra that intentTo never sets, so it starts null on that path. Each
     * non-null detail response with a first item replaces it with that item's answer_tutor.
     */
    private String tutor_id;

    /**
     * Launches the screen for one question; only ques_id travels in the intent.
     */
    public static void intentTo(Context context, int ques_id) {
        Intent intent = new Intent(context, BaikeQuestionDetialsActivity.class);
        intent.putExtra("ques_id", ques_id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            ques_id = getIntent().getIntExtra("ques_id",-1);
            tutor_id = getIntent().getStringExtra("tutor_id");
        }

        mTvTitle.setText("问题详情");
        // Matches the quick-control bar to the player's stored visibility when the screen opens.
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_10, false);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<QuestionDetialBean> data) {
        mViewPointAdapter = new BkViewPointAdapter(this, data);
        mViewPointAdapter.setIshareListener(new BkViewPointAdapter.IShareListener() {
            @Override
            public void shareAnsMsg(String tutor_avatar, String tutor_name, String tutor_title, String ans_content, String ans_id) {
                //要分享数据的基本信息
                if(questionDetialBeanList!=null&&questionDetialBeanList.size()>0&&!TextUtils.isEmpty(questionDetialBeanList.get(0).getContent())){
                    GenerateBkPosterActivity.intentTo(BaikeQuestionDetialsActivity.this, tutor_avatar, tutor_name, tutor_title,questionDetialBeanList.get(0).getContent(),ans_content,ans_id);
                }else{
                    GenerateBkPosterActivity.intentTo(BaikeQuestionDetialsActivity.this, tutor_avatar, tutor_name, tutor_title,"",ans_content,ans_id);

                }
            }
        });
        HeaderAndFooterWrapperAdapter headerAdapter = new HeaderAndFooterWrapperAdapter(mViewPointAdapter);
        // Inflated with the list as parent but not attached, so its layout params suit the
        // RecyclerView while the wrapper adapter does the adding.
        LinearLayout headerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.kn_layout_bk_detial_header, mRecyclerView, false);
        initHeaderView(headerView);
        headerAdapter.addHeaderView(headerView);
        return headerAdapter;
    }

    /**
     * Sets mAdapter, which getQuestionDetialData calls on success, so the header must be built
     * before a detail response arrives. The adapter holds the same list object that the detail
     * response refills in place, so notifyDataSetChanged shows new details without needing a new
     * adapter.
     */
    public void initHeaderView(LinearLayout headerView) {
        rvQuesDetial = (RecyclerView) headerView.findViewById(R.id.rv_bk_ques_detial);
        LinearLayoutManager layoutManager = new LinearLayoutManager(BaikeQuestionDetialsActivity.this);
        rvQuesDetial.setLayoutManager(layoutManager);
        rvQuesDetial.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_10, false));
        mAdapter = new BaikeQuestionsDetialsAdapter(this, questionDetialBeanList);
        rvQuesDetial.setAdapter(mAdapter);
    }

    /**
     * Never cleared in this class. A recommendation from an earlier refresh is therefore kept when
     * a later recommend request fails, and it is also appended to short later pages.
     */
    private DynamicRecommendBean dynamicRecommendBean;
    /**
     * Stores the recommendation before loading viewpoints, so page 1 can add the recommend row. In
     * this class, page-1 viewpoints are requested from here, or from the detail response when it
     * has no tutor id. If this call fails, page 1 loads viewpoints without a new recommendation.
     */
    public void getRecommendData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().dynamicRecommend(tutor_id, ques_id + "")).subscribe(new NormalSubscriber<DynamicRecommendBean>(context) {
            @Override
            public void onSuccess(DynamicRecommendBean resultBean) {
                super.onSuccess(resultBean);
                // Stored before the viewpoint request so that request's callback can add the
                // recommend row.
                dynamicRecommendBean = resultBean;
                getViewportList();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                getViewportList();
            }
        });
    }

    /**
     * Page 1 runs as a chain: details, then recommend, then viewpoints. The chain stops when the
     * response is null. The recommend step is skipped when the list is empty, the first item is
     * null or answer_tutor is empty.
     */
    public void getQuestionDetialData() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().questionDetial( ques_id)).subscribe(new NormalSubscriber<ArrayList<QuestionDetialBean>>(context) {
            @Override
            public void onSuccess(ArrayList<QuestionDetialBean> resultBean) {
                super.onSuccess(resultBean);
                if (resultBean != null) {
                    // Cleared and refilled in place rather than replaced, because the header
                    // adapter keeps a reference to this list.
                    questionDetialBeanList.clear();
                    questionDetialBeanList.addAll(resultBean);
                    mAdapter.notifyDataSetChanged();
                    if(resultBean.size()>0&&resultBean.get(0)!=null){
                        tutor_id = resultBean.get(0).getAnswer_tutor();
                        if(!TextUtils.isEmpty(tutor_id)){
                            getRecommendData();
                        } else {
                            getViewportList();
                        }
                    } else {
                        getViewportList();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                onRefreshRelase();
            }
        });
    }

    @Override
    protected void getListData(final int pageNo) {
        // Checks the mPageNo field, not the pageNo argument. Page 1 restarts the whole chain, so
        // the details and the recommendation are refreshed too.
        if (mPageNo == 1) {
            getQuestionDetialData();
        } else {
            getViewportList();
        }
    }

    /**
     * Fetches one page of viewpoints for the current mPageNo and turns it into rows. A page of
     * exactly 20 items counts as full, so more may follow. A shorter or empty page gets the
     * recommend row at its end when one is stored, and load-more is switched off only in that
     * branch.
     */
    public void getViewportList() {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getGdList("",ques_id+"","20" , mPageNo, mPageSize)).subscribe(new NormalSubscriber<ViewPointBean>(context) {
            @Override
            public void onSuccess(ViewPointBean resultBean) {
                super.onSuccess(resultBean);
                if (mPageNo == 1) {
                    if (resultBean.getData() != null && resultBean.getData().size() > 0) {
                        ArrayList<QuestionDetialBean> list = new ArrayList<>();
                        QuestionDetialBean questionDetialBean1 = new QuestionDetialBean();
                        // Page 1 starts with a placeholder item flagged as header, placed ahead of
                        // the viewpoints.
                        questionDetialBean1.setHeader(true);
                        list.add(questionDetialBean1);
                        // Example: 20 viewpoints give 21 rows and enable load-more. 13 viewpoints
                        // with a stored recommendation give 1 + 13 + 1 = 15 rows and disable it.
                        if (resultBean.getData().size() == 20 ) {
                            list.addAll(resultBean.getData());
                            onRequestSuccess(list, "", R.drawable.kn_empty_note);
                            if(swipeToLoadLayout!=null){
                                swipeToLoadLayout.setLoadMoreEnabled(true);
                            }
                        } else {
                            list.addAll(resultBean.getData());
                            if (dynamicRecommendBean != null) {
                                QuestionDetialBean questionDetialBean = new QuestionDetialBean();
                                questionDetialBean.setRecommendData(true);
                                questionDetialBean.setDynamicRecommendBean(dynamicRecommendBean);
                                list.add(questionDetialBean);
                                onRequestSuccess(list, "", R.drawable.kn_empty_note);
                                if(swipeToLoadLayout!=null){
                                    swipeToLoadLayout.setLoadMoreEnabled(false);
                                }
                            } else {
                                // With no recommendation, the load-more switch is left as it was.
                                onRequestSuccess(list, "", R.drawable.kn_empty_note);
                            }
                        }
                    }else{
                        //没有网友观点

                        ArrayList<QuestionDetialBean> list = new ArrayList<>();
                        // With no viewpoints, page 1 gets no header marker row: only the recommend
                        // row, or an empty list.
                        if (dynamicRecommendBean != null) {
                            QuestionDetialBean questionDetialBean = new QuestionDetialBean();
                            questionDetialBean.setRecommendData(true);
                            questionDetialBean.setDynamicRecommendBean(dynamicRecommendBean);
                            list.add(questionDetialBean);
                            onRequestSuccess(list, "", R.drawable.kn_empty_note);
                            if(swipeToLoadLayout!=null){
                                swipeToLoadLayout.setLoadMoreEnabled(false);
                            }
                        } else {
                            onRequestSuccess(list, "", R.drawable.kn_empty_note);
                        }
                    }
                } else {
                    if (resultBean.getData() != null && resultBean.getData().size() > 0) {
                        // Uses the response's own list, so the recommend row is added to it
                        // directly.
                        ArrayList<QuestionDetialBean> list = resultBean.getData();
                        if (resultBean.getData().size() == 20) {
                            onRequestSuccess(list, "", R.drawable.kn_empty_note);
                        } else {
                            if (dynamicRecommendBean != null) {
                                QuestionDetialBean questionDetialBean = new QuestionDetialBean();
                                questionDetialBean.setRecommendData(true);
                                questionDetialBean.setDynamicRecommendBean(dynamicRecommendBean);
                                list.add(questionDetialBean);
                                onRequestSuccess(list, "", R.drawable.kn_empty_note);
                                if(swipeToLoadLayout!=null){
                                    swipeToLoadLayout.setLoadMoreEnabled(false);
                                }
                            } else {
                                onRequestSuccess(list, "", R.drawable.kn_empty_note);
                            }
                        }
                    }else{
                        // An empty later page still passes to onRequestSuccess, either as an empty
                        // list or holding only the recommend row.
                        ArrayList<QuestionDetialBean> list = new ArrayList<>();
                        if (dynamicRecommendBean != null) {
                            QuestionDetialBean questionDetialBean = new QuestionDetialBean();
                            questionDetialBean.setRecommendData(true);
                            questionDetialBean.setDynamicRecommendBean(dynamicRecommendBean);
                            list.add(questionDetialBean);
                            onRequestSuccess(list, "", R.drawable.kn_empty_note);
                            if(swipeToLoadLayout!=null){
                                swipeToLoadLayout.setLoadMoreEnabled(false);
                            }
                        } else {
                            onRequestSuccess(list, "", R.drawable.kn_empty_note);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failure ends whichever indicator this page uses: the refresh on page 1,
                // load-more on later pages.
                if (mPageNo == 1) {
                    onRefreshRelase();
                } else {
                    onLoadMoreComplete();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_bk_question_detials;
    }

    @OnClick({R.id.rl_back,R.id.rl_user_ques})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.rl_user_ques:
                // Returns early when KnowledgeManager.toLogin reports true, before the detail list
                // is read.
                if (KnowledgeManager.toLogin(this)) return; //去登录
                // Opens the user-questions screen only when the first detail item exists and has a
                // non-empty id; otherwise the tap does nothing.
                if(questionDetialBeanList!=null&&questionDetialBeanList.size()>0&&questionDetialBeanList.get(0)!=null&&!TextUtils.isEmpty(questionDetialBeanList.get(0).getId())){
                    BkUserQuestionsActivity.intentTo(this,questionDetialBeanList.get(0).getId());
                }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish also runs after the default back handling.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either request code with RESULT_OK reloads the screen through onRefresh; any other
        // result is ignored.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            onRefresh();
        } else if (requestCode == 1019 && resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void showOrCloseAllButtom(boolean show) {
        if (show) {
            showQuickControl(this, true, true);
        } else {
            showQuickControl(this, false, true);
        }
    }

}
