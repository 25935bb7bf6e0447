/*
 * Shows the user's entrustments in three tabs, each an EntrustListFragment for one status.
 * intentTo fetches the count for each status before the activity exists and starts the activity
 * only when that request succeeds, so a failure leaves the user where they were. The counts travel
 * as intent extras: initIntentData reads them and initTitleAndFragmet builds the tab titles from
 * them.
 */
package com.jalsalio.news.main_user.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.base.BaseUserViewPageActivityBestla;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_user.bean.EntrustStateBean;
import com.jalsalio.news.main_user.fragment.EntrustListFragment;

/**
 * 描述：我的委托（成功，委托中，失败）
 */
public class MyEntrustListActivity extends BaseUserViewPageActivityBestla<Fragment> {

    /**
     * Counts read from the extras as strings. An absent extra gives null, which would appear as
     * "null" in its tab title.
     */
    String status0;
    String status1;
    String status2;

    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;

    /**
     * The context must still be usable when the response arrives, because startActivity is called
     * from the success callback.
     */
    public static void intentTo(final Context context) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().peopleEntrustGroup())
                .subscribe(new ProgressSubscriber<EntrustStateBean>(context) {
                    @Override
                    public void onSuccess(EntrustStateBean data) {
                        super.onSuccess(data);
                        Intent intent = new Intent(context, MyEntrustListActivity.class);
                        intent.putExtra("status0", data.getStatus0());
                        intent.putExtra("status1", data.getStatus1());
                        intent.putExtra("status2", data.getStatus2());
                        context.startActivity(intent);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }

                });

    }

    @Override
    protected void initData() {
        tvTitleCommond.setText("我的委托");
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
        status0 = getIntent().getStringExtra("status0");
        status1 = getIntent().getStringExtra("status1");
        status2 = getIntent().getStringExtra("status2");
    }

    @Override
    protected void initTitleAndFragmet() {
        // Tabs are ordered as status 1, 0, 2, and the fragments are added in the same order so
        // each title matches its page. For example, status1 = "5" gives a first tab titled
        // "委托成功(5)" that shows the fragment for "1".
        mRadioButtonTextArray.add("委托成功(" + status1 + ")");
        mRadioButtonTextArray.add("委托中(" + status0 + ")");
        mRadioButtonTextArray.add("委托失败(" + status2 + ")");
        fragment1 = EntrustListFragment.newInstance("1");
        fragment2 = EntrustListFragment.newInstance("0");
        fragment3 = EntrustListFragment.newInstance("2");
        mData.add(fragment1);
        mData.add(fragment2);
        mData.add(fragment3);
    }

    @Override
    protected void initDefaultPage() {
        // Adds nothing to the parent's default-page choice.
        super.initDefaultPage();
    }


}
