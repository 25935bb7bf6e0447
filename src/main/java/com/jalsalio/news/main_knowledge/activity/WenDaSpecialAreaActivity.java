/*
 * Hosts two fragments for the Q&A area and switches between them with two checkbox tabs in the
 * title bar. The wdOrBp extra chooses between the tab strip and a plain title and sets the tab
 * labels, and it is passed to each fragment when created. Fragments are created on their first tab
 * click and afterwards only hidden and shown, while ones restored by the fragment manager are
 * picked up at start. A RESULT_OK for request code 1020 or 1010 switches to the right tab and
 * refreshes it, and shared audio playback is released on destroy.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.main_knowledge.audioplay.MediaManager;
import com.jalsalio.news.main_knowledge.fragment.UserQuestionFragment;
import com.jalsalio.news.main_knowledge.fragment.WenDaSpecialAreaLeftFragment;

import java.util.List;

/**
 * describe 问答专区
 */

public class WenDaSpecialAreaActivity extends BaseActivity {

    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.ll_title_tab)
    LinearLayout mLlTab;
    @BindView(R.id.cb_title_left)
    CheckBox mCbTitleLeft;
    @BindView(R.id.cb_title_right)
    CheckBox mCbTitleRight;

    /**
     * Null until the left tab is first chosen or a restored instance is found in the fragment
     * manager.
     */
    WenDaSpecialAreaLeftFragment mTutorLeftFragment;
    UserQuestionFragment mTutorRightFragemt;
    FragmentManager fragmentManager;
    /**
     * Replaced with a new transaction on every click; only the two tab branches commit it.
     */
    FragmentTransaction fragmentTransaction;

    /**
     * When true the screen opens on the right tab instead of the left.
     */
    boolean isPay = false;
    /**
     * Only the exact value "isBp" selects the tab-strip layout; any other string selects the
     * single-title layout.
     */
    String wdOrBp = "";

    public static void intentTo(Context context, String wdOrBp) {
        Intent intent = new Intent(context, WenDaSpecialAreaActivity.class);
        intent.putExtra("wdOrBp", wdOrBp);
        context.startActivity(intent);
    }

    public static void intentTo(Context context, boolean isPay, String wdOrBp) {
        Intent intent = new Intent(context, WenDaSpecialAreaActivity.class);
        intent.putExtra("isPay", isPay);
        intent.putExtra("wdOrBp", wdOrBp);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_tutor);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        if (getIntent() != null) {
            isPay = getIntent().getBooleanExtra("isPay", false);
            wdOrBp = getIntent().getStringExtra("wdOrBp");
        }
        mTvTitleRight.setText("提问");
        if (wdOrBp.equals("isBp")) {
            mLlTab.setVisibility(View.VISIBLE);
            mTvTitle.setVisibility(View.GONE);
            mCbTitleLeft.setText("BP社区");
            mCbTitleRight.setText("我的咨询");
        } else {
            mLlTab.setVisibility(View.GONE);
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitleRight.setVisibility(View.GONE);
            mCbTitleLeft.setText("创业百科");
            mCbTitleRight.setText("我的提问");
            mTvTitle.setText("创业百科");
        }
        fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager already holds the fragments, so they are
        // reattached here and a tab click shows them instead of adding a second copy.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof WenDaSpecialAreaLeftFragment) {
                mTutorLeftFragment = (WenDaSpecialAreaLeftFragment) fragment;
            } else if (fragment instanceof UserQuestionFragment) {
                mTutorRightFragemt = (UserQuestionFragment) fragment;
            }
        }
        // performClick goes through the bound listener into click, so the initial tab is set up by
        // the same path as a user tap.
        if (isPay) {
            mCbTitleRight.performClick();
        } else {
            mCbTitleLeft.performClick();
        }
    }

    @OnClick({R.id.rl_back, R.id.tv_title_right, R.id.cb_title_left, R.id.cb_title_right})
    public void click(View view) {

        fragmentTransaction = fragmentManager.beginTransaction();
        switch (view.getId()) {

            case R.id.rl_back:
                finish();
                break;
            case R.id.cb_title_left:
                mCbTitleLeft.setChecked(true);
                mCbTitleRight.setChecked(false);
                // Both fragments are hidden first so only the chosen one is visible after the
                // commit.
                hideFragments(fragmentTransaction);
                if (mTutorLeftFragment == null) {
                    mTutorLeftFragment = (WenDaSpecialAreaLeftFragment) WenDaSpecialAreaLeftFragment.newInstance(wdOrBp);
                    fragmentTransaction.add(R.id.content_fragment, mTutorLeftFragment);
                } else {
                    fragmentTransaction.show(mTutorLeftFragment);
                }
                fragmentTransaction.commit();
                break;
            case R.id.cb_title_right:
                mCbTitleRight.setChecked(true);
                mCbTitleLeft.setChecked(false);
                hideFragments(fragmentTransaction);
                if (mTutorRightFragemt == null) {
                    mTutorRightFragemt = (UserQuestionFragment) UserQuestionFragment.newInstance(wdOrBp);
                    fragmentTransaction.add(R.id.content_fragment, mTutorRightFragemt);
                } else {
                    fragmentTransaction.show(mTutorRightFragemt);
                }
                fragmentTransaction.commit();
                break;
            case R.id.tv_title_right:
                // Opens the question screen with true and the current wdOrBp.
                UserQuestionsActivity.intentTo(this, true, wdOrBp);
                break;

        }
    }

    /**
     * Null checks skip fragments not created yet, such as the right one before its first
     * selection.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (mTutorLeftFragment != null) {
            transaction.hide(mTutorLeftFragment);
        }
        if (mTutorRightFragemt != null) {
            transaction.hide(mTutorRightFragemt);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1020 || requestCode == 1010) {
                //切换到右侧列表并刷新
                mCbTitleRight.performClick();
                if (mTutorRightFragemt != null) {
                    mTutorRightFragemt.refreshData();
                }

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops audio that the fragments may have started through the shared MediaManager once the
        // screen goes away.
        MediaManager.release();
    }

    /**
     * Serves a fixed fragment list by position, and its count is the list size.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }
}
