/*
 * Presents a menu of entries that each open a different screen. ButterKnife.bind in onCreate
 * attaches click to the eight listed ids, and click dispatches on the clicked view's id. Most
 * branches call the target screen's static intentTo. The gift-giving branch builds its own intent
 * with extras and closes this menu afterwards.
 */
package com.jalsalio.news.demo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_knowledge.activity.AllTutorListActivity;
import com.jalsalio.news.main_knowledge.activity.GiveGiftsActivity;
import com.jalsalio.news.main_knowledge.activity.ReceiveGiftsActivity;
import com.jalsalio.news.main_knowledge.activity.TutorActivity;
import com.jalsalio.news.main_knowledge.activity.TutorCenterActivity;
import com.jalsalio.news.main_knowledge.activity.TutorCertificationActivity;
import com.jalsalio.news.main_knowledge.activity.WenDaSpecialAreaActivity;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;
import com.jalsalio.news.utils.InstanceBean;

/**
 * desc：批量跳转专用页面
 */
public class TestSomePagesActivity extends BaseActivity {

    /**
     * Opens the menu with an explicit intent carrying no extras.
     */
    public static void intentTo(Context mContext) {
        Intent intent=new Intent(mContext,TestSomePagesActivity.class);
        mContext.startActivity(intent);
    }



    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_all_kn_page);
        // Binding must follow setContentView, because the @OnClick ids are looked up in this
        // layout.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all eight ids; an id not listed in the switch does nothing.
     */
    @OnClick({R.id.ll_bp_special_area, R.id.ll_give_goods, R.id.ll_integral_center, R.id.ll_receive_gifts, R.id.ll_tutor_center, R.id.ll_tutor_certification, R.id.ll_tutor_enter, R.id.ll_wd_special_area})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_bp_special_area:
                // The entry under ll_tutor_enter opens the same TutorActivity with false, so the
                // boolean alone separates the two entries.
                TutorActivity.intentTo(this,true);
                break;
            case R.id.ll_give_goods:
                     // Sends a fixed code string and a freshly constructed KnowledgeDetailBeen,
                     // passed as a Serializable extra; this is the only branch that calls finish,
                     // so the menu is gone on return.
                     Intent giveGiftsIntent=new Intent(this, GiveGiftsActivity.class);
                     giveGiftsIntent.putExtra("user_receive_code","ASFSJ42OPN");
                     Bundle bundle=new Bundle();
                     KnowledgeDetailBeen knowledgeDetailBeen = new KnowledgeDetailBeen();
                     bundle.putSerializable("knowledgeDetailBeen",knowledgeDetailBeen);
                     giveGiftsIntent.putExtras(bundle);
                     startActivity(giveGiftsIntent);
                     finish();
                break;
            case R.id.ll_integral_center:
                AllTutorListActivity.intentTo(this);
                break;
            case R.id.ll_receive_gifts:
                ReceiveGiftsActivity.intentTo(this);
                break;
            case R.id.ll_tutor_center:
                TutorCenterActivity.intentTo(this);
                break;
            case R.id.ll_tutor_certification:
                // When KnowledgeManager.toLogin returns true the click stops here, and no
                // certification screen opens.
                if (KnowledgeManager.toLogin(this))return;
                // The tutor status is read from the user held by the shared InstanceBean at click
                // time, so it reflects whatever user is current then.
                TutorCertificationActivity.intentTo(context,false, InstanceBean.getInstanceBean().getUserBean().getTutor_status());
                break;
            case R.id.ll_tutor_enter:
                TutorActivity.intentTo(this,false);
                break;
            case R.id.ll_wd_special_area:
                WenDaSpecialAreaActivity.intentTo(this,"isWd");
                break;
        }

    }
}
