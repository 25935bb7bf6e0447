/*
 * Pager screen with two tabs, each holding a BpDeliveryFragment, created with 0 and 1. Labels and
 * fragments are added in the same order, so tab i shows fragment i. initDefaultPage selects the
 * starting tab from the "page" extra passed by intentTo.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.base.BaseUserViewPageNoTitleActivityBestla;
import com.jalsalio.news.main_investment.fragment.BpDeliveryFragment;

public class BpManagerActivity extends BaseUserViewPageNoTitleActivityBestla<Fragment> {
    int mPosition;
    private Fragment fragment1, fragment2;
    private int mPage = -1;
    private int pageIndex = -1;

    public static void intentTo(Context context, int page) {
        Intent intent = new Intent(context, BpManagerActivity.class);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {

    }

    @Override
    protected void initTitleAndFragmet() {
        mRadioButtonTextArray.add("项目方投递");
        mRadioButtonTextArray.add("官方投递");
        fragment1 = BpDeliveryFragment.newInstance(0);
        fragment2 = BpDeliveryFragment.newInstance(1);
        mData.add(fragment1);
        mData.add(fragment2);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initDefaultPage() {
        if (getIntent() != null) {
            mPage = getIntent().getIntExtra("page", 0);
            // getIntExtra defaults to 0, so a missing extra opens the first tab; only an explicit
            // -1 skips setCurrentItem.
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

    @Override
    protected void pageSelected(int position) {
        super.pageSelected(position);
        // Records the last tab selected after the base class has handled the change.
        mPosition = position;
    }
}
