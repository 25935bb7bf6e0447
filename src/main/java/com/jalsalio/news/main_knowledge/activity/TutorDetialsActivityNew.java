/*
 * Shows one tutor's profile screen. It reads a request map from the launching intent, fetches the
 * tutor's details and latest answered questions, then fills the header, investment preferences,
 * case text, introduction and question list from the result. showLayout switches between the
 * loading, error and content views. The click handlers all read the loaded mTutor; most of them
 * return early until it is set. A receiver registered in onCreate and unregistered in onDestroy
 * updates one question row when a "refresh_wd_data" broadcast arrives.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.base.DividerItemDecoration;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.adapter.TutorWenDaAdapter;
import com.jalsalio.news.main_knowledge.audioplay.MediaManager;
import com.jalsalio.news.main_knowledge.audioplay.MusicPlayerManager;
import com.jalsalio.news.main_knowledge.bean.QuestionDetialBean;
import com.jalsalio.news.main_knowledge.bean.TutorAnswerListBean;
import com.jalsalio.news.main_knowledge.bean.TutorDetialBean;
import com.jalsalio.news.main_knowledge.bean.TutorDetialNewBean;
import com.jalsalio.news.main_knowledge.bean.TutorFieldsBean;
import com.jalsalio.news.main_knowledge.bean.TutorListBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.flowlayout.FlowLayout;
import com.jalsalio.news.utils.flowlayout.TagAdapter;
import com.jalsalio.news.utils.flowlayout.TagFlowLayout;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.scrollview.TopNestedScrollview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Both scroll callbacks, onScroll and onScrollChange, have empty bodies, so the listener
 * registered in onCreate changes nothing on screen.
 */
public class TutorDetialsActivityNew extends BaseMusicActivity implements TopNestedScrollview.OnScrollListener {
    @BindView(R.id.tv_title_commond)
    TextView mTitleName;
    @BindView(R.id.iv_share_zhuanti)
    ImageView ivShare;
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    @BindView(R.id.rl_tutor_detials_root)
    RelativeLayout mLlRoot;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.iv_tutor_image)
    ImageView mIvIcon;
    @BindView(R.id.iv_tutor_sex)
    ImageView mIvSex;
    @BindView(R.id.tv_tutor_name)
    TextView mTvName;
    @BindView(R.id.tv_company_intro)
    TextView mTvCompany;
    @BindView(R.id.fl_tz)
    TagFlowLayout mTflTz;
    @BindView(R.id.tv_tutor_address)
    TextView mTvAddress;
    @BindView(R.id.cb_attention_tutor)
    CheckBox cb_attention_tutor;
    @BindView(R.id.tv_answer_cnt)
    TextView tv_answer_cnt;
    @BindView(R.id.tv_praise_rate)
    TextView tv_praise_rate;
    @BindView(R.id.tv_attention_cnt)
    TextView tv_attention_cnt;
    @BindView(R.id.tv_tzjd)
    TextView tv_tzjd;
    @BindView(R.id.tv_dbtz)
    TextView tv_dbtz;
    @BindView(R.id.tv_tzal)
    TextView tv_tzal;
    @BindView(R.id.tv_introduction)
    TextView tv_introduction;
    @BindView(R.id.rl_tzal_show_more)
    RelativeLayout rl_tzal_show_more;
    @BindView(R.id.tv_tzal_show_more)
    TextView tv_tzal_show_more;
    @BindView(R.id.rl_introduction_show_more)
    RelativeLayout rl_introduction_show_more;
    @BindView(R.id.tv_introduction_show_more)
    TextView tv_introduction_show_more;
    @BindView(R.id.rv_question_zx)
    RecyclerView rv_question_zx;
    @BindView(R.id.scrollView)
    TopNestedScrollview scrollView;
    @BindView(R.id.ll_zxzs)
    LinearLayout ll_zxzs;

    /**
     * 不同的展开模式
     */
    private static final int SHRINK_UP_STATE = 1;
    /**
     * SHRINK_UP_STATE and SPREAD_STATE are the two states of the introduction block. onClick
     * switches between them and sets the matching max line count.
     */
    private static final int SPREAD_STATE = 2;
    /**
     * Starts collapsed to match the layout's first pass. The first click therefore expands the
     * block.
     */
    private int mState = SHRINK_UP_STATE;//默认关闭
    /**
     * DISS_STATE and SHOW_STATE have the same numbers as the introduction states. They drive a
     * separate field, so the two blocks toggle on their own.
     */
    private static final int DISS_STATE = 1;
    private static final int SHOW_STATE = 2;
    private int mTzalState = DISS_STATE;//默认关闭 投资案例详情
    /**
     * Collapsed line limits: 3 lines for the investment case text and 5 for the introduction. The
     * layout listeners also use these numbers to decide whether a show-more row is needed.
     */
    private static final int MAX_LINE = 3;
    private static final int VIDEO_CONTENT_DESC_MAX_LINE = 5;
    @BindView(R.id.tv_to_ques_tutor)
    TextView tv_to_ques_tutor;

    UserBean userBean;
    private TutorWenDaAdapter mAdapter;

    /**
     * Starts empty and is replaced only when the server returns a non-empty list. The adapter is
     * given this same list, so the receiver's in-place edits reach the adapter before
     * notifyItemChanged.
     */
    List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> mQuestionData = new ArrayList<>();
    /**
     * Null until onCreate reads the intent extra. It is passed unchanged as the query for
     * getTutorDetial.
     */
    Map<String, Object> requestMap = null;
    /**
     * Null until the detail request succeeds. Every action that needs tutor data checks it first
     * and does nothing while it is null.
     */
    TutorListBean.Tutors mTutor;

    /**
     * The cast to Serializable means callers must pass a map that implements it, such as a
     * HashMap. Otherwise the cast throws a ClassCastException. The "request_map" key must match
     * the one read in onCreate.
     */
    public static void intentTo(Context context, Map<String, Object> requestMap) {
        Intent intent = new Intent(context, TutorDetialsActivityNew.class);
        intent.putExtra("request_map", (Serializable) requestMap);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_tutor_detials_new);
        // Views must be bound before any of the calls below touch them.
        ButterKnife.bind(this);

        mTitleName.setText("导师简介");
        // The collect icon is reused as the poster button and gets the tutor-share background.
        ivCollect.setBackgroundResource(R.drawable.kn_bg_tutor_share);
        ivCollect.setVisibility(View.VISIBLE);
        ivShare.setVisibility(View.VISIBLE);
        scrollView.setOnScrollListener(this);

        if (getIntent() != null) {
            // If the extra is missing, requestMap stays null and the request is still sent with
            // it.
            requestMap = (Map<String, Object>) getIntent().getSerializableExtra("request_map");
        }

        // The request starts before the receiver is registered. Any broadcast that arrives first
        // is ignored safely, because mAdapter is still null.
        initData();

        registBroadCast();
        showOrCloseAllButtom(MusicPlayerManager.getShowAllBarStatus());
    }

    /**
     * Shows or hides the quick music control bar. onCreate calls it with the player's stored
     * status, and hideShowView calls it later.
     */
    @Override
    public void showOrCloseAllButtom(boolean isShow) {
        if (isShow) {// 展示控制栏
            this.showQuickControl(this, true, false);
        } else {// 关闭控制栏
            this.showQuickControl(this, false, false);
        }
    }

    public void registBroadCast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refresh_wd_data");
        // On Android 13 and later, registerReceiver accepts an export flag. RECEIVER_NOT_EXPORTED
        // limits delivery to broadcasts sent by this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    @OnClick({R.id.iv_collect, R.id.tv_to_ques_tutor, R.id.rl_introduction_show_more, R.id.rl_tzal_show_more, R.id.iv_share_zhuanti, R.id.rl_attention_tutor, R.id.rl_back})
    public void onClick(View view) {
        // ButterKnife sends the seven listed view ids here, and each case handles one of them.
        switch (view.getId()) {
            case R.id.iv_share_zhuanti: {
                // The share dialog uses the tutor's name, short introduction and photo, plus a
                // page address ending in the tutor id. Its confirm callback does nothing.
                if (mTutor == null) return;
                String title = mTutor.getName();
                String description = mTutor.getShort_intro();
                String shareImage = mTutor.getPhoto();
                String url = "https://shop.example/" + "#/tutor_view?tutor_id=" + mTutor.getId();
                ShareDialog shareDialog = new ShareDialog(null, 1, this, title, description, shareImage, url, new ShareDialog.IConfirmListener() {
                    @Override
                    public void confirm() {

                    }
                });
                shareDialog.show();
                break;
            }
            case R.id.iv_collect: {
                if (mTutor == null) return;
                GenerateTutorPosterActivity.intentTo(this, mTutor);
                break;
            }
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_attention_tutor: {
                if (mTutor == null) return;
                // When toLogin returns true, the follow request is not sent.
                if (KnowledgeManager.toLogin(this)) return;
                // Sends "0" when the box is checked and "1" when it is not, together with the user
                // id, "5" and the tutor's user_id. The box is flipped only in onSuccess, so a
                // failed request leaves it unchanged.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().attentionFocus(cb_attention_tutor.isChecked() ? "0" : "1", InstanceBean.getInstanceBean().getUserId(), "5", mTutor.getUser_id())).subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                    @Override
                    public void onSuccess(FocusResultBean resultBean) {
                        super.onSuccess(resultBean);
                        MyToastUtils.show(TutorDetialsActivityNew.this, resultBean.getMsg());
                        cb_attention_tutor.setChecked(!cb_attention_tutor.isChecked());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);

                    }
                });
                break;
            }
            case R.id.rl_introduction_show_more:
                // Collapsing goes back to 5 lines and expanding uses Integer.MAX_VALUE.
                // requestLayout makes the new limit show at once, and the label text changes with
                // the state.
                if (mState == SPREAD_STATE) {
                    tv_introduction.setMaxLines(VIDEO_CONTENT_DESC_MAX_LINE);
                    tv_introduction.requestLayout();
                    tv_introduction_show_more.setText("展开");
                    mState = SHRINK_UP_STATE;
                } else if (mState == SHRINK_UP_STATE) {
                    tv_introduction.setMaxLines(Integer.MAX_VALUE);
                    tv_introduction.requestLayout();
                    tv_introduction_show_more.setText("收回");
                    mState = SPREAD_STATE;
                }
                break;
            case R.id.rl_tzal_show_more:
                // Works the same way as the introduction toggle, but the collapsed limit is 3
                // lines.
                if (mTzalState == SHOW_STATE) {
                    tv_tzal.setMaxLines(MAX_LINE);
                    tv_tzal.requestLayout();
                    tv_tzal_show_more.setText("展开");
                    mTzalState = DISS_STATE;
                } else if (mTzalState == DISS_STATE) {
                    tv_tzal.setMaxLines(Integer.MAX_VALUE);
                    tv_tzal.requestLayout();
                    tv_tzal_show_more.setText("收回");
                    mTzalState = SHOW_STATE;
                }
                break;
            case R.id.tv_to_ques_tutor: {
                if (mTutor == null) return;
                // Copies the tutor's id, name and four public/private prices into a
                // TutorDetialBean for the question screen. The "isBp" tag is the same one the
                // question list adapter gets.
                TutorDetialBean detialBean = new TutorDetialBean();
                detialBean.setId(mTutor.getId());
                detialBean.setName(mTutor.getName());
                detialBean.setWd_public_price(mTutor.getWd_public_price());
                detialBean.setWd_private_price(mTutor.getWd_private_price());
                detialBean.setBp_public_price(mTutor.getBp_public_price());
                detialBean.setBp_private_price(mTutor.getBp_private_price());
                UserQuestionsActivity.intentTo(this, detialBean, "isBp");
                break;
            }
            default:
                break;
        }

    }

    private void initData() {
        // Shows the loading view (1) first. On success the content view (3) is shown, and on a
        // null result or failure the error view (2).
        showLayout(1);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().getTutorDetial(requestMap)).subscribe(new NormalSubscriber<TutorDetialNewBean>(this) {
            @Override
            public void onSuccess(TutorDetialNewBean resultBean) {
                super.onSuccess(resultBean);
                if (resultBean != null) {
                    if (resultBean != null) {
                        // If getDetail returns null, initViews returns early, but the content view
                        // is still shown with the layout's default values.
                        mTutor = resultBean.getDetail();
                        if (resultBean.getList() != null
                                && resultBean.getList().getData() != null
                                && resultBean.getList().getData().size() > 0) {
                            mQuestionData = resultBean.getList().getData();
                        }
                    }
                    // initViews runs only after mTutor and mQuestionData are set, because every
                    // section reads them.
                    initViews();
                    showLayout(3);
                } else {
                    MyToastUtils.show("没有返回数据!");
                    showLayout(2);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                showLayout(2);
            }
        });
    }

    /**
     * 初始化界面数据
     */
    private void initViews() {
        // This null check also protects setInvestmentPreference, initTzal and tutorIntroduction,
        // which call mTutor without checking it themselves.
        if (mTutor == null) return;
        //导师信息
        setTutorMessage();
        //投资偏好
        setInvestmentPreference();
        //投资案例
        initTzal();
        //导师简介
        tutorIntroduction();
        //最新咨询
        initQuestList();

        //提问
        if (!TextUtils.isEmpty(mTutor.getBp_public_price())) {
            // With a public price of "99", the button reads "￥  99 向Ta咨询". With no price, only the
            // plain label is shown.
            tv_to_ques_tutor.setText("￥  " + mTutor.getBp_public_price() + " 向Ta咨询");
        } else {
            tv_to_ques_tutor.setText("向Ta咨询");
        }
    }

    /**
     * 导师信息
     */
    private void setTutorMessage() {
        if (mTutor == null) return;
        //头像
        ImageLoad.loadCicleImage(this, mIvIcon, mTutor.getPhoto(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        //性别
        if (StringUtils.strToInt(mTutor.getTutor_sex()) == 2) {
            mIvSex.setBackgroundResource(R.drawable.kn_bg_sex_women);
        } else if (StringUtils.strToInt(mTutor.getTutor_sex()) == 1) {
            mIvSex.setBackgroundResource(R.drawable.kn_bg_sex_man);
        }
        //姓名
        mTvName.setText(!TextUtils.isEmpty(mTutor.getName()) ? mTutor.getName() : "");
        //工作经历
        setTutorCompany();
        //地址
        mTvAddress.setText(!TextUtils.isEmpty(mTutor.getProvince()) ? mTutor.getProvince() : "");
        //获取关注状态
        if (!TextUtils.isEmpty(mTutor.getIs_focused())) {
            // Only "0" and "1" change the follow box. Any other non-empty value leaves it as it
            // is.
            if (mTutor.getIs_focused().equals("0")) {
                cb_attention_tutor.setChecked(false);
            } else if (mTutor.getIs_focused().equals("1")) {
                cb_attention_tutor.setChecked(true);
            }
        }
        tv_answer_cnt.setText("回答  " + mTutor.getReply_cnt());
        tv_praise_rate.setText("好评率  " + mTutor.getPositive_rate() + "%");
        tv_attention_cnt.setText("关注  " + mTutor.getFocus_cnt());
    }

    /**
     * 投资偏好
     */
    private void setInvestmentPreference() {
        //投资阶段
        if (mTutor.getInvest_period_data() != null) {
            // Joins the period names with "、" between them and none at the end. For example, A, B
            // and C give "A、B、C", and an empty list gives "".
            StringBuilder tutorType = new StringBuilder();
            for (int i = 0; i < mTutor.getInvest_period_data().size(); i++) {
                tutorType.append(mTutor.getInvest_period_data().get(i).getName());
                if (i != mTutor.getInvest_period_data().size() - 1) {
                    tutorType.append("、");
                }
            }
            tv_tzjd.setText(tutorType);
        } else {
            tv_tzjd.setText("");
        }

        //投资领域
        setTzFileds();
        //单笔投资金额
        if (!TextUtils.isEmpty(mTutor.getSingle_invest_bottom()) && !TextUtils.isEmpty(mTutor.getSingle_invest_top())) {
            // Both bounds must be present. For example, "100" and "500" give "100-500万人民币". If
            // either is missing, the field is cleared.
            tv_dbtz.setText(mTutor.getSingle_invest_bottom() + "-" + mTutor.getSingle_invest_top() + "万人民币");
        } else {
            tv_dbtz.setText("");
        }
    }

    /**
     * 投资案例
     */
    private void initTzal() {
        tv_tzal.setText(!TextUtils.isEmpty(mTutor.getInvest_project()) ? mTutor.getInvest_project() : "");
        // getLineCount is only correct after layout, so the check runs in a global layout
        // callback. The listener then removes itself, so later clicks that change the line limit
        // do not run the check again.
        tv_tzal.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取行数
                if (tv_tzal.getLineCount() < MAX_LINE) {
                    rl_tzal_show_more.setVisibility(View.GONE);
                } else {
                    rl_tzal_show_more.setVisibility(View.VISIBLE);
                }
                tv_tzal.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (tv_tzal.getLineCount() > 0) {
                    if (Build.VERSION.SDK_INT >= 16) {
                        tv_tzal.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });
    }

    /**
     * 导师简介
     */
    private void tutorIntroduction() {
        tv_introduction.setText(!TextUtils.isEmpty(mTutor.getShort_intro()) ? mTutor.getShort_intro() : "");
        tv_introduction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取行数
                if (tv_introduction.getLineCount() < VIDEO_CONTENT_DESC_MAX_LINE) {
                    rl_introduction_show_more.setVisibility(View.GONE);
                } else {
                    rl_introduction_show_more.setVisibility(View.VISIBLE);
                }
                tv_introduction.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (tv_introduction.getLineCount() > 0) {
                    if (Build.VERSION.SDK_INT >= 16) {
                        tv_introduction.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });
    }

    /**
     * 最新咨询
     */
    private void initQuestList() {
        // An empty list hides the whole latest-questions section, and mAdapter stays null. The
        // receiver's check on mAdapter relies on that.
        if (mQuestionData.size() <= 0) {
            ll_zxzs.setVisibility(View.GONE);
        } else {
            // The adapter wraps mQuestionData itself, not a copy. That is why the receiver can
            // edit rows in place and then call notifyItemChanged.
            rv_question_zx.setLayoutManager(new LinearLayoutManager(this));
            rv_question_zx.addItemDecoration(new DividerItemDecoration(this, false));
            mAdapter = new TutorWenDaAdapter(this, mQuestionData, "isBp");
            rv_question_zx.setAdapter(mAdapter);
            ll_zxzs.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onScroll(int scrollY) {

    }

    /**
     * 工作经历
     */
    public void setTutorCompany() {
        if (mTutor == null) return;
        // The company text is hidden only when company, position and location are all empty.
        if (TextUtils.isEmpty(mTutor.getCompany()) && TextUtils.isEmpty(mTutor.getPosition()) && TextUtils.isEmpty(mTutor.getLocation())) {
            mTvCompany.setVisibility(View.GONE);
        } else {
            mTvCompany.setVisibility(View.VISIBLE);
            String company = "";
            List<String> companys = new ArrayList<>();
            // Keeps only the non-empty parts, in the order company, position, location, and joins
            // them with "/". For example, company "X" with location "Y" and no position gives
            // "X/Y".
            if (!TextUtils.isEmpty(mTutor.getCompany())) {
                companys.add(mTutor.getCompany());
            }
            if (!TextUtils.isEmpty(mTutor.getPosition())) {
                companys.add(mTutor.getPosition());
            }
            if (!TextUtils.isEmpty(mTutor.getLocation())) {
                companys.add(mTutor.getLocation());
            }

            if (companys.size() == 1) {
                company = companys.get(0);
            } else if (companys.size() == 2) {
                company = companys.get(0) + "/" + companys.get(1);
            } else if (companys.size() == 3) {
                company = companys.get(0) + "/" + companys.get(1) + "/" + companys.get(2);
            }
            mTvCompany.setText(company);
        }
    }


    /**
     * 导师投资领域标签
     */
    public void setTzFileds() {
        if (mTutor == null) return;
        // An empty scopes string makes the tag row INVISIBLE, so it still takes up space. The tags
        // themselves come from tutor_field_data, not from scopes.
        if (TextUtils.isEmpty(mTutor.getScopes())) {
            mTflTz.setVisibility(View.INVISIBLE);
        } else {
            mTflTz.setVisibility(View.VISIBLE);
        }
        if (mTutor.getScopes() == null || mTutor.getTutor_field_data() == null || mTutor.getTutor_field_data().size() <= 0)
            return;
        // Each field becomes one inflated label showing its name.
        TagAdapter mTagAdapter = new TagAdapter<TutorFieldsBean>(mTutor.getTutor_field_data()) {
            @Override
            public View getView(FlowLayout parent, int position, TutorFieldsBean s) {
                TextView tv = (TextView) LayoutInflater.from(TutorDetialsActivityNew.this).inflate(
                        R.layout.kn_layout_tutor_label_new, null);
                tv.setText(s.getName());
                return tv;
            }
        };
        // Disabling click, focus and enabled state makes the tag row display-only.
        mTflTz.setEnabled(false);
        mTflTz.setFocusable(false);
        mTflTz.setClickable(false);
        mTflTz.setAdapter(mTagAdapter);
    }

    /**
     * All three views are hidden first, so exactly one is visible afterwards. Type 1 is loading, 2
     * is error and 3 is content. Any other value leaves all three hidden.
     */
    public void showLayout(int type) {
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        mLlRoot.setVisibility(View.GONE);
        switch (type) {
            case 1://加載
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2://错误
                mRlError.setVisibility(View.VISIBLE);
                break;
            case 3://成功
                mLlRoot.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate. MediaManager.release frees the audio player when
        // the screen closes.
        unregisterReceiver(broadcastReceiver);
        MediaManager.release();
    }

    @Override
    public void onScrollChange(int y, int oldy) {

    }


    /**
     * 定义广播
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            // Another screen sends the row index and the purchased question. A missing index
            // defaults to -1, which the range check rejects.
            if (intent.getAction().equals("refresh_wd_data")) {
                int position = intent.getIntExtra("refresh_position", -1);
                QuestionDetialBean bean = (QuestionDetialBean) intent.getExtras().get("buyData");
                // The check needs a bean, an index inside mQuestionData and an existing adapter.
                // Without the adapter, there is no list on screen to update.
                if (bean != null && position >= 0 && position < mQuestionData.size() && mAdapter != null) {
                    mQuestionData.get(position).setIs_allow_view(bean.getIs_allow_view());
                    mQuestionData.get(position).setIs_allow_watch(bean.getIs_allow_watch());
                    // The watch price is turned into a string by appending an empty string,
                    // because the row stores it as text.
                    mQuestionData.get(position).setWatch_price(bean.getWatch_price() + "");
                    mQuestionData.get(position).setAns_content(bean.getContent());
                    mQuestionData.get(position).setAns_audio_url(bean.getImages());
                    mQuestionData.get(position).setAns_audio_url(bean.getAudio_mp3_url());
                    mQuestionData.get(position).setAns_video_url(bean.getVideo_url());
                    // Only the changed row is redrawn.
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
    };

    /**
     * Forwards the base activity's show/hide request to the quick control toggle.
     */
    @Override
    public void hideShowView(boolean isShow) {
        showOrCloseAllButtom(isShow);
    }


}
