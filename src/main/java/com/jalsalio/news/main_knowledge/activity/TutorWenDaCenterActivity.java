/*
 * Shows the question-and-answer center as four tabbed pages, each a TutorsQuestionFragment built
 * with a different argument, under a title bar with a back button. The base pager activity gets
 * the layout, the page fragments and the tab labels through overridden methods. initData hides the
 * not-logged-in view, shows the pager and sets up the title bar. When a launched screen returns
 * RESULT_OK under request code 1020, the first page reloads its data.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseViewPagerActivityNew;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_knowledge.fragment.TutorsQuestionFragment;

import java.util.ArrayList;
import java.util.List;

public class TutorWenDaCenterActivity extends BaseViewPagerActivityNew<Fragment> implements View.OnClickListener {

    UserBean userBean;
    RelativeLayout rl_login;
    RelativeLayout rl_view_pager;
    TextView mTvMidTitle;
    RelativeLayout mRlBack;
    /**
     * References are kept so onActivityResult can refresh a page directly.
     */
    private TutorsQuestionFragment fragment1, fragment2, fragment3, fragment4;
    private ArrayList<Fragment> fragmentList;

    public static void intentTo(Context context) {
        context.startActivity(new Intent(context, TutorWenDaCenterActivity.class));
    }

    @Override
    public View setLayout() {
        return LayoutInflater.from(this).inflate(R.layout.kn_havebuy_activity, null);
    }


    @Override
    protected int setBackgroundColor() {
        return Color.parseColor("#ffffff");
    }

    /**
     * The fragment order must match the label order in getRadioButtonTextArray: arguments 0, 1, -1
     * and 3 go to the unanswered, answered, rejected and expired tabs.
     */
    @Override
    protected List<Fragment> createAdapterData() {
        fragmentList = new ArrayList<>();
        fragment1 = (TutorsQuestionFragment) TutorsQuestionFragment.newInstance(0);
        fragment2 = (TutorsQuestionFragment) TutorsQuestionFragment.newInstance(1);
        fragment3 = (TutorsQuestionFragment) TutorsQuestionFragment.newInstance(-1);
        fragment4 = (TutorsQuestionFragment) TutorsQuestionFragment.newInstance(3);
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        fragmentList.add(fragment4);
        return fragmentList;
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        // Labels pair with createAdapterData's fragments by index, so reordering one list without
        // the other mislabels the tabs.
        String[] strings = new String[]{"未答问题", "已答问题", "拒绝问题", "过期问题"};
        return strings;
    }


    @Override
    public void initData() {
        // The no-login placeholder is always hidden here and the pager always shown.
        rl_login = findViewById(R.id.rl_NoLogin);
        rl_login.setVisibility(View.GONE);
        rl_view_pager = findViewById(R.id.rl_view_pager);
        rl_view_pager.setVisibility(View.VISIBLE);
        mTvMidTitle = findViewById(R.id.tv_title_commond);
        mRlBack = findViewById(R.id.rl_back);
        mRlBack.setOnClickListener(this);
        mTvMidTitle.setText("问答中心");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            default:
                break;
        }

    }

    /**
     * Only RESULT_OK with request code 1020 causes a refresh, and only of the unanswered tab;
     * every other result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 1020:
                        if (fragment1 != null) fragment1.refreshData();
                        break;
                    default:
                        break;
                }
                break;
        }
    }


}
