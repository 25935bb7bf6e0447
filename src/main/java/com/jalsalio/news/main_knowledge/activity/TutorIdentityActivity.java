/*
 * Loads one person's profile by id and shows it as a tutor identity page, with follow, share and
 * navigation actions. onCreate binds the views, reads the "user_id" extra and calls initData,
 * which shows the loading layout, requests the profile, keeps the result in tutorIdentityBean and
 * fills the views through setTutorMessage before switching to the content or error layout. onClick
 * reads the stored beans for sharing and for opening the author and tutor pages. Its follow branch
 * sends a request whose success flips the follow checkbox.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.TutorIdentityBean;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.main_news.activity.AuthorDetailActivity;
import com.jalsalio.news.main_news.bean.FocusResultBean;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.MyToastUtils;
import com.jalsalio.news.utils.dialog.ShareDialog;
import com.jalsalio.news.utils.image.ImageLoad;

import java.util.HashMap;
import java.util.Map;

public class TutorIdentityActivity extends BaseActivity {
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.rl_gif)
    RelativeLayout mRlGif;
    @BindView(R.id.rl_error_page)
    RelativeLayout mRlError;
    @BindView(R.id.rl_tutor_detials_root)
    ScrollView mLlRoot;
    @BindView(R.id.iv_tutor_image)
    ImageView mIvIcon;
    @BindView(R.id.tv_tutor_name)
    TextView mTvName;
    @BindView(R.id.iv_tutor_sex)
    ImageView mIvSex;
    @BindView(R.id.cb_attention_tutor)
    CheckBox cb_attention_tutor;
    @BindView(R.id.tv_attention_cnt)
    TextView tv_attention_cnt;
    @BindView(R.id.tv_one_sentence_introduction)
    TextView tv_one_sentence_introduction;
    @BindView(R.id.tv_read_cout)
    TextView tv_read_cout;
    @BindView(R.id.tv_new_article)
    TextView tv_new_article;
    @BindView(R.id.tv_identity)
    TextView tv_identity;
    @BindView(R.id.tv_feedback_rate)
    TextView tv_feedback_rate;
    @BindView(R.id.tv_praise_rate)
    TextView tv_praise_rate;
    @BindView(R.id.tv_introduction)
    TextView tv_introduction;
    /**
     * Null until the profile request returns a non-null result; the share branch of onClick checks
     * it before use.
     */
    TutorIdentityBean tutorIdentityBean;
    /**
     * Set from the loaded profile in setTutorMessage and read again by the share branch for the
     * description text.
     */
    TutorIdentityBean.AuthorBean authorBean;
    TutorIdentityBean.TutorBean tutorBean;

    /**
     * Replaced in onCreate by the "user_id" extra whenever there is a launch intent;
     * getStringExtra gives null if that extra was not put.
     */
    String user_id = "";

    /**
     * Puts the id under "user_id", the same key onCreate reads back.
     */
    public static void intentTo(Context context, String user_id) {
        Intent intent = new Intent(context, TutorIdentityActivity.class);
        intent.putExtra("user_id", user_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutor_identity);
        ButterKnife.bind(this);

        iv_share.setVisibility(View.VISIBLE);

        if (getIntent() != null) {
            user_id = getIntent().getStringExtra("user_id");
        }

        // Runs after user_id is read because the profile request is built from it.
        initData();
    }

    @OnClick({R.id.rl_back, R.id.rl_finish, R.id.rl_attention_tutor, R.id.rl_author, R.id.ll_tutor})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:// 返回
                finish();
                break;
            case R.id.rl_finish:// 分享
                // Sharing needs both the profile and its author part, so a click before loading
                // finishes, or on a profile without an author, does nothing.
                if (tutorIdentityBean != null && authorBean != null) {
                    String description = authorBean.getDescription();
                    String avatar = tutorIdentityBean.getAvatar();
                    String url = tutorIdentityBean.getUrl();
                    String nickname = tutorIdentityBean.getNickname();

                    // The confirm callback is empty, so nothing happens on this screen after the
                    // dialog confirms.
                    ShareDialog shareDialog = new ShareDialog(null, 2, 2, context, nickname, description,
                            avatar, url, new ShareDialog.IConfirmListener() {
                        @Override
                        public void confirm() {

                        }
                    });
                    shareDialog.show();
                }
                break;
            case R.id.rl_attention_tutor:// 关注
                // When KnowledgeManager.toLogin returns true, no follow request is sent.
                if (KnowledgeManager.toLogin(this)) {
                    return;
                }
                // The first argument comes from the current checkbox: checked sends "0", unchecked
                // sends "1"; e.g. an unchecked box sends "1" and, on success, becomes checked.
                RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                        .attentionFocus(cb_attention_tutor.isChecked() ? "0" : "1",
                                InstanceBean.getInstanceBean().getUserId(),
                                "5", user_id))
                        .subscribe(new NormalSubscriber<FocusResultBean>(mContext) {
                            @Override
                            public void onSuccess(FocusResultBean baseResultBean) {
                                super.onSuccess(baseResultBean);
                                MyToastUtils.show(baseResultBean.getMsg());
                                // 切换关注状态
                                cb_attention_tutor.setChecked(!cb_attention_tutor.isChecked());
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                            }
                        });
                break;
            case R.id.rl_author:// 作者详情
                GrowingIOUtils.growingIoPoint("user_page_part_author_click");
                // Opens the author page with the user_id from the loaded profile, not the id the
                // screen was launched with.
                AuthorDetailActivity.intentTo(mContext, tutorIdentityBean.getUser_id());
                break;
            case R.id.ll_tutor:// 导师详情

                GrowingIOUtils.growingIoPoint("user_page_part_teacher_click");
                Map<String, Object> mMap = new HashMap<String, Object>();
                // TutorDetialsActivityNew receives the id in a map under the key "user_id".
                mMap.put("user_id", tutorIdentityBean.getUser_id());

                TutorDetialsActivityNew.intentTo(mContext, mMap);
                break;
        }
    }

    private void initData() {
        // Loading layout is shown before the request so the content area stays hidden until data
        // arrives.
        showLayout(1);
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().personDetail(user_id, InstanceBean.getInstanceBean().getUserId()))
                .subscribe(new NormalSubscriber<TutorIdentityBean>(this) {
                    @Override
                    public void onSuccess(TutorIdentityBean resultBean) {
                        super.onSuccess(resultBean);
                        // A null body is treated like a failure and shows the error layout.
                        if (resultBean != null) {
                            tutorIdentityBean = resultBean;
                            setTutorMessage();
                            // Views are filled before the content layout is made visible.
                            showLayout(3);
                        } else {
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
     * 设置导师信息
     */
    private void setTutorMessage() {
        if (tutorIdentityBean == null) {
            return;
        }
        ImageLoad.loadCicleImage(this, mIvIcon, tutorIdentityBean.getAvatar(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
        mTvName.setText(TextUtils.isEmpty(tutorIdentityBean.getNickname()) ? "" : tutorIdentityBean.getNickname());
        // Only the exact string "1" checks the box; any other value, or null, leaves it unchecked.
        cb_attention_tutor.setChecked("1".equals(tutorIdentityBean.getIs_focused()));
        // Labels are built only when the value is non-empty; e.g. focus_cnt "12" gives "关注  12",
        // while null or "" gives an empty text.
        tv_attention_cnt.setText(TextUtils.isEmpty(tutorIdentityBean.getFocus_cnt()) ? "" : "关注  " + tutorIdentityBean.getFocus_cnt());

        // Kept in a field because the share branch of onClick reads its description later.
        authorBean = tutorIdentityBean.getAuthor();
        if (authorBean != null) {
            tv_one_sentence_introduction.setText(authorBean.getDescription());
            tv_read_cout.setText(TextUtils.isEmpty(authorBean.getRead_total()) ? "" : "阅读数  " + authorBean.getRead_total());
            tv_new_article.setText(TextUtils.isEmpty(authorBean.getTitle()) ? "" : authorBean.getTitle());
        }

        tutorBean = tutorIdentityBean.getTutor();
        if (tutorBean != null) {
            // Company and position are joined with two spaces, with no empty check here, unlike
            // the fields around it.
            tv_identity.setText(tutorBean.getCompany() + "  " + tutorBean.getPosition());
            tv_feedback_rate.setText(TextUtils.isEmpty(tutorBean.getReply_cnt()) ? "" : "回答数  " + tutorBean.getReply_cnt());
            // The rate gets a percent sign appended; e.g. "98" shows as "好评率  98%".
            tv_praise_rate.setText(TextUtils.isEmpty(tutorBean.getPositive_rate()) ? "" : "好评率  " + tutorBean.getPositive_rate() + "%");
            tv_introduction.setText(tutorBean.getShort_intro());
        }
    }

    /**
     * Title: showLayout<br>
     * Description: 数据配置前加载页面 <br>
     *
     * @param pageType 1 加载中，2 错误，3 内容
     */
    public void showLayout(int pageType) {
        // All three layouts are hidden first so at most one is visible afterwards; a pageType
        // other than 1, 2 or 3 leaves all three hidden.
        mRlGif.setVisibility(View.GONE);
        mRlError.setVisibility(View.GONE);
        mLlRoot.setVisibility(View.GONE);
        switch (pageType) {
            case 1:
                mRlGif.setVisibility(View.VISIBLE);
                break;
            case 2:
                mRlError.setVisibility(View.VISIBLE);
                break;
            case 3:
                mLlRoot.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
