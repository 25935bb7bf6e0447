/*
 * Title-bar tab screen that swaps two fragments in R.id.content_fragment by hiding both and then
 * showing or adding the chosen one. The left tab shows TutorLeftFragment, built with the
 * is_only_bp flag from the intent; the right tab shows TutorRightFragment, but only when
 * KnowledgeManager.toLogin returns false. initView picks up fragments the FragmentManager already
 * holds, then clicks the left tab so it shows first.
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
import com.jalsalio.news.main_knowledge.fragment.TutorLeftFragment;
import com.jalsalio.news.main_knowledge.fragment.TutorRightFragment;
import com.jalsalio.news.main_knowledge.utils.KnowledgeManager;

import java.util.List;

//导师首页
public class TutorActivity extends BaseActivity {

    @BindView(R.id.ll_title_tab)
    LinearLayout mLlTab;
    @BindView(R.id.cb_title_left)
    CheckBox mCbTitleLeft;
    @BindView(R.id.cb_title_right)
    CheckBox mCbTitleRight;
    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;

    FragmentTransaction fragmentTransaction;
    FragmentManager fragmentManager;
    TutorLeftFragment mTutorLeftFragment;
    TutorRightFragment mTutorRightFragemt;
    /**
     * Read from the is_only_bp extra; it changes the left tab label and is passed to
     * TutorLeftFragment.newInstance.
     */
    boolean isOnlyBp = false;


    public static void intentTo(Context context,boolean isOnlyBp) {
        Intent intent = new Intent(context, TutorActivity.class);
        intent.putExtra("is_only_bp",isOnlyBp);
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
        if(getIntent() != null){
            isOnlyBp = getIntent().getBooleanExtra("is_only_bp",false);
        }
        // Both branches show the tab bar and hide the title; only the left label differs.
        if(isOnlyBp){
            mCbTitleLeft.setText("BP社区");
            mCbTitleRight.setText("关注");
            mTvTitle.setVisibility(View.GONE);
            mLlTab.setVisibility(View.VISIBLE);
        }else {
            mCbTitleLeft.setText("大咖");
            mCbTitleRight.setText("关注");
            mTvTitle.setVisibility(View.GONE);
            mLlTab.setVisibility(View.VISIBLE);
        }

        fragmentManager = getSupportFragmentManager();
        // After the activity is recreated the manager may still hold these fragments; reusing them
        // here keeps click from adding a second copy.
        for (Fragment f : fragmentManager.getFragments()) {
            if (f instanceof TutorLeftFragment) {
                mTutorLeftFragment = (TutorLeftFragment) f;
            } else if (f instanceof TutorRightFragment) {
                mTutorRightFragemt = (TutorRightFragment) f;
            }
        }
        // performClick goes through click, which adds or shows the left fragment.
        mCbTitleLeft.performClick();

    }

    @OnClick({R.id.rl_back, R.id.cb_title_left, R.id.cb_title_right})
    public void click(View v) {
        // A new transaction is begun on each click; only the two tab cases commit it.
        fragmentTransaction = fragmentManager.beginTransaction();
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.cb_title_left://大咖
                // States are set explicitly because a CheckBox toggles itself on click; clicking
                // the tab that is already checked would otherwise uncheck it.
                mCbTitleLeft.setChecked(true);
                mCbTitleRight.setChecked(false);
                hideFragments(fragmentTransaction);
                if (mTutorLeftFragment == null) {
                    mTutorLeftFragment = (TutorLeftFragment) TutorLeftFragment.newInstance(isOnlyBp);
                    fragmentTransaction.add(R.id.content_fragment, mTutorLeftFragment);
                } else {
                    fragmentTransaction.show(mTutorLeftFragment);
                }
                fragmentTransaction.commit();
                break;
            case R.id.cb_title_right://关注
                // A true result reverts the self-toggle and returns, leaving the current fragment
                // in place.
                boolean result = KnowledgeManager.toLogin(this);
                if (result) {
                    mCbTitleRight.setChecked(false);
                    return;
                }
                mCbTitleRight.setChecked(true);
                mCbTitleLeft.setChecked(false);
                hideFragments(fragmentTransaction);
                // Fragments are added on first use and later only shown, so each keeps its state
                // between switches.
                if (mTutorRightFragemt == null) {
                    mTutorRightFragemt = new TutorRightFragment();
                    fragmentTransaction.add(R.id.content_fragment, mTutorRightFragemt);
                } else {
                    fragmentTransaction.show(mTutorRightFragemt);
                }
                fragmentTransaction.commit();
                break;
        }
    }

    private void hideFragments(FragmentTransaction ft) {
        if (mTutorLeftFragment != null) {
            ft.hide(mTutorLeftFragment);
        }
        if (mTutorRightFragemt != null) {
            ft.hide(mTutorRightFragemt);
        }
    }


    /**
     * Serves fragments from the given list by position, and getCount is the list size.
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
