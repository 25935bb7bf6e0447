/*
 * Pager screen with two tabs for publishing and delivering solutions. The first tab holds a
 * SchemeFragment and the second a DemandFragment. initData registers a receiver for the
 * "schemeListRefresh" action, and the screen closes itself when that broadcast arrives. onDestroy
 * unregisters the receiver, so registration in initData must have happened first.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.base.BaseUserViewPageNoTitleActivityBestla;
import com.jalsalio.news.main_investment.fragment.DemandFragment;
import com.jalsalio.news.main_investment.fragment.SchemeFragment;

public class CooperationManagerActivity extends BaseUserViewPageNoTitleActivityBestla<Fragment> {
    int mPosition;
    private Fragment fragment1, fragment2;
    private int mPage = -1;
    private int pageIndex = -1;

    public static void intentTo(Context context, int page) {
        Intent intent = new Intent(context, CooperationManagerActivity.class);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData() {


    }

    @Override
    protected void initTitleAndFragmet() {
        mRadioButtonTextArray.add("解决方案发布");
        mRadioButtonTextArray.add("解决方案投递");
        // Tab order follows mData insertion. Tab 0 is the SchemeFragment created with 1, and tab 1
        // is the DemandFragment created with 0.
        fragment2 = SchemeFragment.newInstance(1);
        fragment1 = DemandFragment.newInstance(0);
        mData.add(fragment2);
        mData.add(fragment1);
    }

    @Override
    protected void initData() {
        registBroadCast();

    }

    /**
     * 注册监听
     */
    private void registBroadCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("schemeListRefresh");
        // The receiver is registered on the base class's context, and onDestroy unregisters it
        // from that same context.
        context.registerReceiver(myReceiver, filter);
    }

    /**
     * Closes the screen when the "schemeListRefresh" action is received. Other actions are not
     * registered by the filter.
     */
    public BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //收到方案列表刷新广播时关闭当前页面
            if (intent.getAction().equals("schemeListRefresh")) {
                finish();
            }
        }
    };

    @Override
    protected void initDefaultPage() {
        if (getIntent() != null) {
            // A missing extra defaults to 0 and opens the first tab; only an explicit -1 skips
            // setCurrentItem.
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

    @Override
    protected void pageSelected(int position) {
        super.pageSelected(position);
        mPosition = position;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData; Android throws IllegalArgumentException when
        // unregistering a receiver that is not registered.
        context.unregisterReceiver(myReceiver);
    }
}
