/*
 * Shows one question thread as a refreshable list with no paging. It loads the thread once through
 * questionDetial(ques_id), and the first item decides the rest. If the logged-in user posted the
 * question, the tutor's follow-up pricing is fetched for the tip text. If the status is "0" or
 * "1", itemType chooses between the follow-up bar and the tutor answer bar. Answer screens open
 * with request code 1019 and the follow-up screen with 1010, and a RESULT_OK from either reloads
 * the list. Pausing releases the shared MediaManager player and resets the row that was playing.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.adapter.OnLineQuestionDetialAdapter;
import com.jalsalio.news.main_knowledge.activity.TutorAnswerUserActivity;
import com.jalsalio.news.main_knowledge.audioplay.MediaManager;
import com.jalsalio.news.main_knowledge.bean.QuestionDetialBean;
import com.jalsalio.news.main_knowledge.bean.TutorAllPriceBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/*提问详情*/
public class OnLineQuestionDetialActivity extends BaseRefreshRecyclerViewActivity<QuestionDetialBean> {

    /**
     * Created in createAdapter; onPause reads it to reset a row's play state.
     */
    OnLineQuestionDetialAdapter mAdapter;
    int ques_id;
    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;

    @BindView(R.id.ll_tutor_answer)
    LinearLayout mLlTutorAnswer;

    @BindView(R.id.rl_user_ques_again)
    RelativeLayout mRlQuesAgain;

    @BindView(R.id.tv_user_ques_again)
    TextView mTvQuesAgainTips;

    /**
     * Read from the intent with -1 as default; 1 shows the follow-up bar, 2 shows the tutor answer
     * bar, and any value other than -1 makes back return RESULT_OK.
     */
    int itemType = -1;

    private String name;

    public static void intentTo(Context mContext, int ques_id, int itemTyp, String name) {
        Intent intent = new Intent(mContext, OnLineQuestionDetialActivity.class);
        intent.putExtra("ques_id", ques_id);
        intent.putExtra("item_type", itemTyp);
        intent.putExtra("name", name);

        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_question_detial;
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            ques_id = getIntent().getIntExtra("ques_id", -1);
            itemType = getIntent().getIntExtra("item_type", -1);
            name = getIntent().getStringExtra("name");
        }
        mTvTitle.setText(name);
    }

    @Override
    protected boolean isLoadMore() {
        // No paging, so getListData loads the whole thread in one request.
        return false;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<QuestionDetialBean> mData) {
        mAdapter = new OnLineQuestionDetialAdapter(OnLineQuestionDetialActivity.this, mData);
        return mAdapter;
    }

    @Override
    protected void getListData(int pageNo) {
        // pageNo is not used; each call requests the full thread for ques_id.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().questionDetial(ques_id))
                .subscribe(new NormalSubscriber<ArrayList<QuestionDetialBean>>(context) {
                    @Override
                    public void onSuccess(ArrayList<QuestionDetialBean> resultBean) {
                        super.onSuccess(resultBean);
                        // For a null or empty result, onRequestSuccess is not called and the list
                        // keeps what it had.
                        if (resultBean != null && resultBean.size() > 0) {

                            // Pricing is fetched only when a user is logged in and their id equals
                            // post_user of the first item.
                            if (InstanceBean.getInstanceBean().getUserBean() != null && InstanceBean.getInstanceBean().getUserBean().getUser_id().equals(resultBean.get(0).getPost_user())) {
                                getTutorPriceAndTime(StringUtils.toInt(resultBean.get(0).getAnswer_tutor()));
                            }

                            // Only statuses "0" and "1" change visibility; for other statuses, or
                            // itemType values other than 1 and 2, both bars keep their current
                            // state.
                            if (resultBean.get(0).getStatus().equals("0") || resultBean.get(0).getStatus().equals("1")) {
                                if (itemType == 1) {
                                    mRlQuesAgain.setVisibility(View.VISIBLE);
                                    mLlTutorAnswer.setVisibility(View.GONE);
                                } else if (itemType == 2) {
                                    mLlTutorAnswer.setVisibility(View.VISIBLE);
                                    mRlQuesAgain.setVisibility(View.GONE);
                                }
                            }

                            onRequestSuccess(resultBean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Only ApiException messages that are not empty are shown as toasts; other
                        // errors are left to the subscriber's default handling.
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception != null && !TextUtils.isEmpty(exception.getMessage())) {
                                MyToastUtils.show(OnLineQuestionDetialActivity.this, exception.getMessage());
                            }
                        }
                    }
                });
    }

    public void getTutorPriceAndTime(int tutor_id) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorAllPriceAndTime(tutor_id))
                .subscribe(new NormalSubscriber<TutorAllPriceBean>(context) {
                    @Override
                    public void onSuccess(TutorAllPriceBean resultBean) {
                        super.onSuccess(resultBean);
                        if (resultBean != null) {
                            // With both values set, e.g. period "10" and price "5.00", the text
                            // becomes "10分钟内免费追问，10分钟后5.00元追问". With only the price it becomes
                            // "5.00元追问". With no price, the text is left unchanged.
                            if (!TextUtils.isEmpty(resultBean.getBp_continue_period()) && !TextUtils.isEmpty(resultBean.getBp_continue_price())) {
                                mTvQuesAgainTips.setText(resultBean.getBp_continue_period() + "分钟内免费追问，" + resultBean.getBp_continue_period() + "分钟后" + resultBean.getBp_continue_price() + "元追问");
                            } else if (!TextUtils.isEmpty(resultBean.getBp_continue_price())) {
                                mTvQuesAgainTips.setText(resultBean.getBp_continue_price() + "元追问");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    @OnClick({R.id.rl_back, R.id.tv_text_answer, R.id.iv_audio_answer, R.id.rl_user_ques_again})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.iv_audio_answer:
                // The boolean chooses an audio answer (true) or a text answer (false); request
                // code 1019 triggers the refresh in onActivityResult.
                TutorAnswerUserActivity.intentTo(context, ques_id, true, 1019);
                break;
            case R.id.tv_text_answer:
                TutorAnswerUserActivity.intentTo(context, ques_id, false, 1019);
                break;
            case R.id.rl_user_ques_again:
                // Guarded so an empty list does not fail on get(0); the first item's answer_tutor
                // becomes the tutor id and its id becomes parent_id.
                if (mData.size() > 0)
                    OnLineQuestionAgainActivity.intentTo(context, StringUtils.toInt(mData.get(0).getAnswer_tutor()),StringUtils.toInt(mData.get(0).getId()));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set only when an item type was passed in.
        if (itemType != -1) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();

        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes reload the thread after a RESULT_OK.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            onRefresh();
        }else if (requestCode == 1019 && resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs only while a player exists. The play UI is reset only when isHaveBuy is set and
        // currentParentItem lies in [0, item count). For example, with 3 items an index of 3 or -1
        // is skipped.
        if (MediaManager.mMediaPlayer != null) {
            MediaManager.release();
            if (MediaManager.isHaveBuy) {
                if (mAdapter.getItemCount() > MediaManager.currentParentItem && MediaManager.currentParentItem >= 0) {
                    mAdapter.updatePlayUi(MediaManager.currentParentItem);
                }
            }
        }
    }

}
