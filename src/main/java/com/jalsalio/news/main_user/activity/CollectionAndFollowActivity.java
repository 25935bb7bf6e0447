/*
 * Two-tab screen showing followed items (FollowFragment) and collected items (CollectionFragment).
 * The base class builds the pager from mRadioButtonTextArray and mData, filled in matching order.
 * initDefaultPage selects the tab passed through the "page" extra.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.base.BaseUserViewPageNoTitleActivityBestla;
import com.jalsalio.news.main_investment.fragment.CollectionFragment;
import com.jalsalio.news.main_investment.fragment.FollowFragment;

public class CollectionAndFollowActivity extends BaseUserViewPageNoTitleActivityBestla<Fragment> {


    private Fragment fragment1;
    private Fragment fragment2;

    private int mPage = -1;
    private int pageIndex = -1;

    /**
     * page is a tab index in the order set up below: 0 opens the follow tab and 1 opens the
     * collection tab.
     */
    public static void intentTo(Context mContext, int page) {
        Intent intent = new Intent(mContext, CollectionAndFollowActivity.class);
        intent.putExtra("page", page);
        mContext.startActivity(intent);
    }


    @Override
    protected void initTitleAndFragmet() {
        // Titles and fragments are added in the same order, so index i of each list describes the
        // same tab.
        mRadioButtonTextArray.add("关注");
        mRadioButtonTextArray.add("收藏");
        fragment1 = FollowFragment.newInstance(0);
        fragment2 = CollectionFragment.newInstance(1);
        mData.add(fragment1);
        mData.add(fragment2);

    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initIntentData() {

    }

    @Override
    protected void initDefaultPage() {
        if (getIntent() != null) {
            // A missing extra defaults to 0, the follow tab. The -1 check skips selection only if
            // a caller passes -1 explicitly. For example, intentTo(ctx, 1) selects the collection
            // tab.
            mPage = getIntent().getIntExtra("page", 0);
            if (mPage != -1) {
                setCurrentItem(mPage);
            }
        }
    }

    @Override
    protected void intCheckPage() {
        super.intCheckPage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }



    int mPosition;
    @Override
    protected void pageSelected(int position) {
        super.pageSelected(position);
        // Records the most recently selected page index after the base handling runs.
        mPosition = position;
    }
}
