/*
 * Lets the user either post a new question or, when a question id is passed in, leave an opinion
 * on that existing question. One editor screen serves both, and its title, hints and side panel
 * change with the mode. onCreate reads the extras, initView sets up the mode, and setListener
 * wires the editor; in question mode every edit sends a similar-question search whose results
 * refill the list. The submit button checks length and login, then uploadUserQuestion posts to the
 * matching endpoint and records an analytics event. It then closes the page or, for a question
 * with a non-zero price, opens the payment page.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.bean.EmptyBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_knowledge.adapter.BaikeListAdapter;
import com.jalsalio.news.main_knowledge.bean.TutorAnswerListBean;
import com.jalsalio.news.main_knowledge.bean.UserQuestionSuccessBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;

import java.util.ArrayList;

/**
 * 功能描述：问答页面留下问题
 **/

public class BkUserQuestionsActivity extends BaseActivity {


    @BindView(R.id.ll_activity_root)
    LinearLayout llActivity;
    @BindView(R.id.ll_similar_ques)
    LinearLayout ll_similar_ques;
    @BindView(R.id.rv_similar_ques)
    RecyclerView rv_similar_ques;
    @BindView(R.id.tv_title_commond)
    TextView tvTitleCommomd;
    @BindView(R.id.tv_finish)
    TextView tv_finish;
    @BindView(R.id.et_trouble)
    EditText etTrouble;
    @BindView(R.id.tv_chara_num)
    TextView tvCharaNum;
    @BindView(R.id.tv_chara_count)
    TextView tvCharaCount;
    @BindView(R.id.ll_question_detials)
    LinearLayout ll_question_detials;
    @BindView(R.id.tv_question)
    TextView tv_question;


    /**
     * Rows for the similar-question list; handed to similarAdapter, then cleared and refilled by
     * getSimilarQuesData before the adapter is notified.
     */
    private ArrayList<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> similarList = new ArrayList<>();
    /**
     * Created only in question mode (empty ques_id); getSimilarQuesData is only called in that
     * mode, so the adapter is set whenever it is used.
     */
    private BaikeListAdapter similarAdapter;
    /**
     * A non-empty value selects opinion mode in every later branch; null or empty selects question
     * mode.
     */
    private String ques_id;
    /**
     * Question text shown above the editor in opinion mode; it is only read when ques_id is also
     * non-empty.
     */
    private String quesContent;

    /**
     * Starts the page without the content extra: with a non-empty id it opens in opinion mode
     * without the question panel, and with a null or empty id it opens in question mode.
     */
    public static void intentTo(Context context, String ques_id) {
        Intent intent = new Intent(context, BkUserQuestionsActivity.class);
        intent.putExtra("ques_id", ques_id);
        context.startActivity(intent);
    }

    /**
     * Starts the page with both extras; a non-empty id and content show the question text and open
     * the keyboard at once.
     */
    public static void intentTo(Context context, String ques_id, String ques_content) {
        Intent intent = new Intent(context, BkUserQuestionsActivity.class);
        intent.putExtra("ques_id", ques_id);
        intent.putExtra("ques_content", ques_content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_bk_user_ques);
        ButterKnife.bind(this);

        // Either extra may be absent, leaving the field null, which the TextUtils.isEmpty checks
        // treat the same as empty.
        if (getIntent() != null) {
            ques_id = getIntent().getStringExtra("ques_id");
            quesContent = getIntent().getStringExtra("ques_content");

        }

        // setListener must run before performClick below, otherwise the simulated click would
        // reach no listener and the editor would not take focus or show the keyboard.
        initView();
        setListener();
        if (!TextUtils.isEmpty(ques_id) && !TextUtils.isEmpty(quesContent)) {
            // Simulates a tap so the editor's click listener requests focus, and the focus
            // listener then sets the hint and shows the soft keyboard.
            etTrouble.performClick();
        }
    }


    private void initView() {
        tv_finish.setVisibility(View.VISIBLE);
        tv_finish.setTextColor(Color.parseColor("#ff0000"));
        tv_finish.setText("提交");
        // Opinion mode hides the similar-question panel; question mode builds the list and shows
        // it.
        if (!TextUtils.isEmpty(ques_id)) {
            tvTitleCommomd.setText("我的观点");
            ll_similar_ques.setVisibility(View.GONE);
            // This long hint stays only when no question text was passed; otherwise it is replaced
            // just below.
            etTrouble.setHint("审核通过后，您的观点将和导师一同展示，赶快留下自 己的观点，和导师并肩学习成长！");
            if (!TextUtils.isEmpty(quesContent)) {
                etTrouble.setHint("留下观点");
                tv_question.setText(quesContent);
                ll_question_detials.setVisibility(View.VISIBLE);
            }
        } else {
            tvTitleCommomd.setText("留下问题");
            etTrouble.setHint("留下您的问题吧！");
            rv_similar_ques.setLayoutManager(new LinearLayoutManager(this));
            // The list's layout manager, dividers and adapter are set up only here, so opinion
            // mode never builds them.
            rv_similar_ques.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL_LIST, R.drawable.item_divider_f5f5f5_1, false));
            similarAdapter = new BaikeListAdapter(this, similarList);
            similarAdapter.setType(1);
            rv_similar_ques.setAdapter(similarAdapter);
            ll_similar_ques.setVisibility(View.VISIBLE);
        }


    }

    /**
     * 获取相似问题的数据
     *
     * @param content
     */
    public void getSimilarQuesData(final String content) {
        // The content, turned into an empty string if null, is sent with fixed other arguments;
        // each call starts its own request and earlier ones keep running.
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getBaikeList(1, "", "", "1",
                TextUtils.isEmpty(content) ? "" : content, 1, 20))
                .subscribe(new NormalSubscriber<TutorAnswerListBean.AnswerListBean>(context) {
                    @Override
                    public void onSuccess(TutorAnswerListBean.AnswerListBean resultBean) {
                        super.onSuccess(resultBean);
                        // A response for text that is no longer in the editor is ignored. Otherwise
                        // it replaces the whole list. A null result or null data leaves the list empty.
                        if (!TextUtils.equals(content, etTrouble.getText().toString())) {
                            return;
                        }
                        similarList.clear();
                        if (resultBean != null && resultBean.getData() != null)
                            similarList.addAll(resultBean.getData());
                        similarAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }


                });
    }

    /**
     * Both the back and submit areas are routed here by the generated binding, which tells them
     * apart by view id.
     */
    @OnClick({R.id.rl_back, R.id.rl_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_finish:
                // Only the trimmed text is checked and sent; for example "  hello  " counts as 5
                // characters and is rejected with a toast.
                String trouble = etTrouble.getText().toString().trim();
                if (trouble.length() < 10) {
                    MyToastUtils.show(this, "请输入最少10个字");
                    return;
                }
                //未登录时跳转登录
                if (KnowledgeManager.toLogin(context)) {
                    return;//跳到登录页后结束本次操作
                }
                uploadUserQuestion(trouble);
                break;
        }
    }

    /**
     * 用户发表问题
     *
     * @param content
     */
    public void uploadUserQuestion(String content) {
        // ques_id decides the endpoint: an opinion on that question, or a new question.
        if (!TextUtils.isEmpty(ques_id)) {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().submit_bk_gd(ques_id, content))
                    .subscribe(new ProgressSubscriber<EmptyBean>(this) {
                        @Override
                        public void onSuccess(EmptyBean bean) {
                            super.onSuccess(bean);
                            // The source label is read from the shared InstanceBean, falls back to
                            // a default when empty, and is cleared after logging so a later event
                            // does not reuse it.
                            String ques_source = InstanceBean.getInstanceBean().getWenda_source();
                            ques_source = TextUtils.isEmpty(ques_source) ? "问题详情页" : ques_source;
                            GrowingIOUtils.growingIoPoint("wenda_answer_success", "ask_ID", ques_id, "answer_from", ques_source);
                            InstanceBean.getInstanceBean().setWenda_source("");
                            MyToastUtils.show("发表成功，等待审核！");
                            finish();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });
        } else {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().submit_bk_question("0", content, "0", "2"))
                    .subscribe(new ProgressSubscriber<UserQuestionSuccessBean>(this) {
                        @Override
                        public void onSuccess(UserQuestionSuccessBean bean) {
                            super.onSuccess(bean);
                            // Same read, default and clear steps as the opinion branch, using the
                            // question source instead.
                            String ques_source = InstanceBean.getInstanceBean().getTiwen_source();
                            ques_source = TextUtils.isEmpty(ques_source) ? "问答页留下问题" : ques_source;
                            GrowingIOUtils.growingIoPoint("wenda_ask_success", "ask_ID",
                                    bean.getAll_ids(), "ask_from", ques_source);
                            InstanceBean.getInstanceBean().setTiwen_source("");
                            // A price of "0.00" ends the check at once; other spellings such as
                            // "0" fall through to parseDouble, which gives 0 and also counts as
                            // free; a price like "5.00" opens payment and leaves this page open.
                            if (bean.getPrice().equals("0.00") || Double.parseDouble(bean.getPrice())==0) {
                                MyToastUtils.show("提问成功");
                                finish();
                            } else {
                                WdPaymentActivity.intentTo(context, bean.getId(), bean.getPrice(), "isUserQues");
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                        }
                    });

        }

    }

    /**
     * Set in setListener and used by the focus listener, so setListener must run before the editor
     * can gain or lose focus.
     */
    InputMethodManager inputManager;

    private void setListener() {
        inputManager = (InputMethodManager) etTrouble.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        etTrouble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requestFocus does nothing for a view that is not focusable, so both focus flags
                // are turned on before asking for focus.
                etTrouble.setFocusable(true);
                etTrouble.setFocusableInTouchMode(true);
                etTrouble.requestFocus();
            }
        });
        etTrouble.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // On focus the hint is cleared, except in opinion mode with question text,
                    // where the short hint stays.
                    if (!TextUtils.isEmpty(ques_id) && !TextUtils.isEmpty(quesContent)) {
                        etTrouble.setHint("留下观点");
                    } else {
                        etTrouble.setHint("");
                    }
                    inputManager.showSoftInput(etTrouble, 0);
                } else {
                    // Hides the keyboard using the window token of the decor view rather than the
                    // editor's own.
                    inputManager.hideSoftInputFromWindow(getWindow().peekDecorView().getWindowToken(), 0);
                }
            }
        });
        etTrouble.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Past 250 characters both count labels and the text turn red; the text is still
                // accepted, and submitting checks only the 10-character minimum.
                if (editable.length() > 250) {
                    tvCharaNum.setTextColor(Color.RED);
                    tvCharaCount.setTextColor(Color.RED);
                    etTrouble.setTextColor(Color.RED);
                } else {
                    tvCharaNum.setTextColor(Color.parseColor("#666666"));
                    tvCharaCount.setTextColor(Color.parseColor("#666666"));
                    etTrouble.setTextColor(Color.parseColor("#666666"));
                }
                // The counter shows the raw length, including spaces that submission trims.
                tvCharaNum.setText(String.valueOf(editable.length()));
                // Only question mode searches, and only for non-empty text, so clearing the editor
                // leaves the last results in the list.
                if (TextUtils.isEmpty(ques_id)) {
                    if (editable.length() > 0)
                        getSimilarQuesData(editable.toString());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this page when an activity started for result with request code 1010 reports
        // RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == 1010) {
            finish();
        }
    }
}
