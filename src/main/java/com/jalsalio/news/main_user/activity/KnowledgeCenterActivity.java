/*
 * Menu screen for the user's knowledge-center items. onCreate binds the views and sets the title.
 * clickViews sends each of ten entries to another screen's static intentTo, with this activity as
 * the context. The back control routes through the onBackPressed override. The screen keeps no
 * state and asks for no result.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_knowledge.activity.DownloadManagerActivity;
import com.jalsalio.news.main_knowledge.activity.HaveBuyActivity;
import com.jalsalio.news.main_knowledge.activity.HaveBuyAudioBookActivity;
import com.jalsalio.news.main_knowledge.activity.HaveBuyEBookActivity;
import com.jalsalio.news.main_knowledge.activity.HaveBuyLiveCourseActivity;
import com.jalsalio.news.main_knowledge.activity.HaveBuyWdActivity;
import com.jalsalio.news.main_knowledge.activity.MyLearningNotesActivity;
import com.jalsalio.news.main_knowledge.activity.ReceiveGiftsActivity;
import com.jalsalio.news.main_knowledge.activity.RechargeableCardActivity;
import com.jalsalio.news.main_knowledge.activity.UserCouponActivity;

public class KnowledgeCenterActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView tv_title_commond;

    /**
     * Plain start with no extras; onCreate reads nothing from the intent.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, KnowledgeCenterActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_center);
        ButterKnife.bind(this);
        // The title is set after bind, since tv_title_commond stays null until ButterKnife.bind
        // runs.
        initView();
    }

    public void initView() {
        tv_title_commond.setText("知识中心");
    }

    @OnClick({R.id.rl_back, R.id.ll_my_course, R.id.ll_my_note, R.id.ll_my_zixun, R.id.ll_my_download, R.id.ll_my_recharge_card, R.id.ll_my_coupon, R.id.ll_receive_gifts, R.id.ll_my_audio_book, R.id.ll_my_ebook, R.id.ll_my_live})
    public void clickViews(View v) {
        switch (v.getId()) {
            case R.id.rl_back: {
                // The back control goes through onBackPressed so it shares the override below.
                onBackPressed();
                break;
            }
            case R.id.ll_my_course: {
                HaveBuyActivity.intentTo(this);
                break;
            }

            case R.id.ll_my_audio_book: {
                HaveBuyAudioBookActivity.intentTo(this);
                break;
            }
            case R.id.ll_my_ebook: {
                HaveBuyEBookActivity.intentTo(this);
                break;
            }
            case R.id.ll_my_zixun: {
                HaveBuyWdActivity.intentTo(this);
                break;
            }
            case R.id.ll_my_note: {
                MyLearningNotesActivity.intentTo(this);
                break;
            }
            case R.id.ll_my_download: {
                DownloadManagerActivity.intentTo(this);
                break;
            }
            case R.id.ll_my_coupon: {
                UserCouponActivity.intentTo(this);
                break;
            }
            case R.id.ll_receive_gifts: {
                ReceiveGiftsActivity.intentTo(this);
                break;
            }
            case R.id.ll_my_recharge_card: {
                RechargeableCardActivity.intentTo(this);
                break;
            }
            case R.id.ll_my_live: {
                HaveBuyLiveCourseActivity.intentTo(this);
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // finish follows the inherited back handling, so closing the screen does not depend on
        // what that handling does.
        super.onBackPressed();
        finish();
    }
}
