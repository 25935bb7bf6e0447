/*
 * Shows one question's detail thread as a single-page refreshable list for the question id passed
 * in the intent. initView reads the launch extras and initData separately loads the full field
 * list, which getListData may later attach to an item appended at the end. getListData loads the
 * thread, sets the follow-up bar's visibility from the first entry's status, may append one extra
 * item depending on the launch item type, and hands the list to the base class. When the poster is
 * the current user, it also fetches the tutor's follow-up terms into the bar's text. When opened
 * with a where-to value, it broadcasts the reply whose id matches answer_id so the calling list
 * can update the row at the given position.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseRefreshRecyclerViewActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.error.ApiException;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.WenDaQuestionsDetialsAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MediaManager;
import com.jalsalio.news.main_knowledge.bean.QuestionDetialBean;
import com.jalsalio.news.main_knowledge.bean.TutorAllPriceBean;
import com.jalsalio.news.main_knowledge.bean.TutorFieldsBean;
import com.jalsalio.news.manager_utils.BroadcastManager;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * describe 问答问题详情
 */

public class WenDaQuestionsDetialsActivity extends BaseRefreshRecyclerViewActivity<QuestionDetialBean> {
    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    /**
     * Follow-up bar, visible only when itemType is 1 and the first entry's status is 0 or 1;
     * tapping it opens the follow-up screen for the first entry's tutor and id.
     */
    @BindView(R.id.rl_user_ques_again)
    RelativeLayout mRlQuesAgain;
    @BindView(R.id.tv_user_ques_again)
    TextView mTvQuesAgainTips;

    WenDaQuestionsDetialsAdapter mAdapter;

    /**
     * Filled asynchronously by initData; if the detail request returns first, the appended type 1
     * item is handed this list while it may still be empty.
     */
    ArrayList<TutorFieldsBean> fieldData = new ArrayList<>();
    /**
     * -1 when the intent carries no question id.
     */
    int ques_id;
    String whereTurnTo;
    /**
     * -1 unless launched through the for-result variant; 1 and 2 select which extra item may be
     * appended, and any other value still makes back press report RESULT_OK.
     */
    int itemType = -1;
    private int answer_id;
    private int position;
    /**
     * -100 means no status has been read yet; it is set from the first entry on page 1 only, and
     * the item type 2 check excludes -100 so nothing is appended before a status is known.
     */
    int status = -100;

    /**
     * Plain launch: itemType stays -1, so the follow-up bar stays hidden, nothing is appended and
     * no result is set on back.
     */
    public static void intentTo(Context context, int ques_id) {
        Intent intent = new Intent(context, WenDaQuestionsDetialsActivity.class);
        intent.putExtra("ques_id", ques_id);
        context.startActivity(intent);
    }

    /**
     * Starts the screen for result with request code 1020, so context must be an Activity or the
     * cast throws ClassCastException; the caller gets RESULT_OK on back because item_type is set.
     */
    public static void intentTo(Context context, int ques_id, int item_type) {
        Intent intent = new Intent(context, WenDaQuestionsDetialsActivity.class);
        intent.putExtra("ques_id", ques_id);
        intent.putExtra("item_type", item_type);
        ((Activity) context).startActivityForResult(intent, 1020);
    }

    /**
     * Used when opened from a list: the where-to value and refresh_position travel back in the
     * broadcast once the reply with answer_id is found.
     */
    public static void intentTo(Context context, int ques_id, int answer_id, String where_turn_to_wd_detial, int position) {
        Intent intent = new Intent(context, WenDaQuestionsDetialsActivity.class);
        intent.putExtra("ques_id", ques_id);
        intent.putExtra("where_turn_to_wd_detial", where_turn_to_wd_detial);
        intent.putExtra("answer_id", answer_id);
        intent.putExtra("refresh_position", position);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kn_activity_wenda_question_detials;
    }


    @Override
    protected void initView() {
        // Missing int extras fall back to -1, and a missing where-to string leaves whereTurnTo
        // null, which disables the broadcast.
        if (getIntent() != null) {
            ques_id = getIntent().getIntExtra("ques_id", -1);
            whereTurnTo = getIntent().getStringExtra("where_turn_to_wd_detial");
            answer_id = getIntent().getIntExtra("answer_id", -1);
            position = getIntent().getIntExtra("refresh_position", -1);
            itemType = getIntent().getIntExtra("item_type", -1);
        }
        mTvTitle.setText("问题详情");
        initData();
    }


    /**
     * Loads all fields for the trailing type 1 item; failures show a toast only for an
     * ApiException with a non-empty message, and anything else is left to NormalSubscriber.
     */
    public void initData() {

        RequestManager
                .setSchedulers(RequestManager.getInstanceRx().getServiceRx().getPositiveLabels())//领域全部列表
                .subscribe(new NormalSubscriber<ArrayList<TutorFieldsBean>>(context) {

                    @Override
                    public void onSuccess(ArrayList<TutorFieldsBean> tutorFieldsBeans) {
                        super.onSuccess(tutorFieldsBeans);
                        // Clearing before adding makes a repeated call replace the list rather
                        // than append duplicates.
                        fieldData.clear();
                        fieldData.addAll(tutorFieldsBeans);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (null != apiException && !TextUtils.isEmpty(apiException.getMessage())) {
                                MyToastUtils.show(WenDaQuestionsDetialsActivity.this, apiException.getMessage());
                            }

                        }

                    }
                });
    }


    @Override
    protected RecyclerView.Adapter createAdapter(List<QuestionDetialBean> mData) {
        mAdapter = new WenDaQuestionsDetialsAdapter(WenDaQuestionsDetialsActivity.this, mData);
        return mAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration(Context context) {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider);
    }

    /**
     * The request ignores pageNo and always fetches the whole thread, since isLoadMore is false;
     * pageNo only decides whether status is re-read.
     */
    @Override
    protected void getListData(final int pageNo) {

        RequestManager
                .setSchedulers(RequestManager.getInstanceRx().getServiceRx().questionDetial(ques_id))//问题详情
                .subscribe(new NormalSubscriber<ArrayList<QuestionDetialBean>>(context) {

                    @Override
                    public void onSuccess(final ArrayList<QuestionDetialBean> resultBean) {
                        super.onSuccess(resultBean);
                        // A null or empty result returns before onRequestSuccess, so the list
                        // keeps whatever it showed before.
                        if (null == resultBean || resultBean.size() <= 0) {
                            return;
                        }

                        if (InstanceBean.getInstanceBean().getUserBean() != null) {
                            // The poster is identified by comparing the logged-in user id with the
                            // first entry's post_user; only then are the tutor's terms fetched,
                            // using that entry's answer tutor id.
                            if (InstanceBean.getInstanceBean().getUserBean().getUser_id().equals(resultBean.get(0).getPost_user())) {
                                getTutorPriceAndTime(StringUtils.toInt(resultBean.get(0).getAnswer_tutor()));
                            }

                        }
                        if (pageNo == 1) {
                            status = StringUtils.toInt(resultBean.get(0).getStatus());
                            // Example: itemType 1 with status 0 shows the bar but appends nothing;
                            // with status 1 it shows the bar and the block below appends a type 1
                            // item.
                            if (itemType == 1 && (status == 0 || status == 1)) {
                                mRlQuesAgain.setVisibility(View.VISIBLE);
                            } else {
                                mRlQuesAgain.setVisibility(View.GONE);
                            }
                        }

                        // The type 1 item carries the field list so the adapter can render it at
                        // the end of the thread.
                        if (itemType == 1) {//在列表末尾添加一个item
                            if (status == 1) {
                                QuestionDetialBean questionDetialBean = new QuestionDetialBean();
                                questionDetialBean.setItemType(1);
                                questionDetialBean.setFieldsBeanList(fieldData);
                                resultBean.add(questionDetialBean);
                            }
                        }

                        if (itemType == 2) {//在列表末尾添加一个item
                            // Example: itemType 2 with status 0 or 1 appends a type 2 item; status
                            // 2, -2, -1 or the unset -100 appends none.
                            if (status != 2 && status != -2 && status != -1 && status != -100) {
                                QuestionDetialBean questionDetialBean = new QuestionDetialBean();
                                questionDetialBean.setItemType(2);
                                resultBean.add(questionDetialBean);
                            }
                        }
                        // The extra items are added before this call so the adapter receives them
                        // as part of the same data set.
                        onRequestSuccess(resultBean);

                        if (!TextUtils.isEmpty(whereTurnTo)) {
                            // Only entries whose display type is reply are compared, and the loop
                            // breaks at the first id equal to answer_id, so at most one broadcast
                            // is sent per load.
                            for (QuestionDetialBean bean : resultBean) {
                                if (bean.getDisplay_type().equals("reply")) {
                                    if (StringUtils.toInt(bean.getId()) == answer_id) {
                                        BroadcastManager.refreshWdListData(WenDaQuestionsDetialsActivity.this, whereTurnTo, position, bean);
                                        break;
                                    }
                                }

                            }
                        }

                    }


                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (null != apiException && !TextUtils.isEmpty(apiException.getMessage())) {
                                MyToastUtils.show(WenDaQuestionsDetialsActivity.this, apiException.getMessage());
                            }

                        }
                    }
                });
    }


    /**
     * Fetches the tutor's follow-up terms; the period is used twice in the text, so period 30 and
     * price 5 read as free within 30 minutes and 5 yuan after 30 minutes. A failure leaves the
     * bar's existing text unchanged.
     */
    public void getTutorPriceAndTime(int tutor_id) {


        RequestManager
                .setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorAllPriceAndTime(tutor_id))
                .subscribe(new NormalSubscriber<TutorAllPriceBean>(context) {

                    @Override
                    public void onSuccess(TutorAllPriceBean resultBean) {
                        super.onSuccess(resultBean);
                        if (null != resultBean) {
                            mTvQuesAgainTips.setText("导师回答" + resultBean.getBp_continue_period() + "分钟内免费追问，" + resultBean.getBp_continue_period() + "分钟后" + resultBean.getBp_continue_price() + "元追问");

                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    @OnClick({R.id.rl_back, R.id.rl_user_ques_again})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.rl_user_ques_again:
                // mData is empty until the first successful load, so a tap before then does
                // nothing.
                if (mData.size() > 0) {
                    UserQuestionsAgainActivity.intentTo(context, StringUtils.toInt(mData.get(0).getAnswer_tutor()), StringUtils.toInt(mData.get(0).getId()));
                }
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // the result must be set before the activity finishes
        if (itemType != -1) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes 1010 and 1019 both reload the thread when RESULT_OK comes back; any other
        // code or result is ignored.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            onRefresh();
        } else if (requestCode == 1019 && resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    protected boolean isLoadMore() {
        // The whole thread arrives in one response, so paging is turned off.
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is released whenever the screen pauses; if the audio was bought, the adapter
        // resets the playing row's UI, but only when currentParentItem lies in [0, itemCount), so
        // with 5 items an index of 5 is skipped.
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
