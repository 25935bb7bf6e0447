/*
 * Shows the user's orders as three tabbed pages on top of BaseViewPagerActivityNew, which takes
 * tab colours, labels, pages and indicator height from the overridden hooks. Each page is a
 * MyOrdersFragment created with a different filter string and the same recommendList instance.
 * getRecommend fills that list from a server request started while the layout is inflated.
 * initData registers a receiver for the "clear_order_list" action, and onDestroy unregisters it.
 * When that broadcast arrives, all three fragments are asked to reload.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseViewPagerActivityNew;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_knowledge.bean.KnowledgeDetailBeen;
import com.jalsalio.news.main_knowledge.bean.PayResultRecommendBean;
import com.jalsalio.news.main_knowledge.fragment.MyOrdersFragment;
import com.jalsalio.news.main_user.activity.MyOrderActivity;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MyOrdersActivity extends BaseViewPagerActivityNew<Fragment> implements View.OnClickListener {
    private RelativeLayout rlBack;
    private TextView tvTitle;
    private ArrayList<Fragment> fragmentList;
    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;
    private ArrayList<KnowledgeDetailBeen> recommendList = new ArrayList<>();

    public static void intentTo(Context ctx) {
        Intent intent = new Intent(ctx, MyOrderActivity.class);
        ctx.startActivity(intent);
    }

    @Override
    public View setLayout() {
        // Only starts the request; the callback fills recommendList later, and nothing here waits
        // for it.
        getRecommend();
        return LayoutInflater.from(this).inflate(R.layout.kn_activity_my_order, null);
    }

    @Override
    protected int getTextNormalColor()
    {
        return Color.parseColor("#999999");
    }

    @Override
    protected int getSelectTextNormalColor()
    {
        return Color.parseColor("#000000");
    }


    @Override
    protected int setBackgroundColor()
    {
        //设置背景颜色
        return Color.parseColor("#f6f6f6");
    }

    @Override
    protected List<Fragment> createAdapterData()
    {
        fragmentList = new ArrayList<>();
        // The filter strings are passed as they stand. All three fragments receive the same
        // recommendList object, and the page order must match the labels in
        // getRadioButtonTextArray.
        fragment1 = MyOrdersFragment.newInstance("",recommendList);
        fragment2 = MyOrdersFragment.newInstance("1",recommendList);
        fragment3 = MyOrdersFragment.newInstance("88",recommendList);
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        return fragmentList;
    }


    @Override
    protected String[] getRadioButtonTextArray()
    {
        // One label per page, in the same order as the fragments in createAdapterData.
        return new String[]{"全部订单", "待付款订单", "已付款订单"};
    }//获取标题

    @Override
    protected void initIntentData() {
        super.initIntentData();
        // The base setup runs first. The title and back button are then looked up with
        // findViewById, and this activity handles the back click itself.
        tvTitle = (TextView) findViewById(R.id.tv_title_commond);
        tvTitle.setText("我的订单");
        rlBack = (RelativeLayout) findViewById(R.id.rl_back);
        rlBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        registRefreshReceiver();
    }

    @Override
    protected int setIndicatorHeight() {
        return  0;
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
    public void getRecommend() {
        // Without a logged-in user, no request is made and recommendList stays empty.
        UserBean userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            return;
        }
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().get_reconmend_after_pay(StringUtils.strToInt(userBean.getUser_id()))).subscribe(new NormalSubscriber<PayResultRecommendBean>(context) {
            @Override
            public void onSuccess(PayResultRecommendBean resultBean) {
                super.onSuccess(resultBean);
                // The contents are replaced only when the server returns a non-empty list, so a
                // null or empty result keeps the previous entries. The list is changed in place,
                // so the object handed to the fragments stays the same.
                if (resultBean.getList() != null && resultBean.getList().size() > 0) {
                    recommendList.clear();
                    recommendList.addAll(resultBean.getList());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }
    /**
     * The null checks cover the time before createAdapterData has built the fragments. Each cast
     * relies on all three pages being MyOrdersFragment.
     */
    public void refreshData() {
        if (fragment1 != null) {
            ((MyOrdersFragment) fragment1).refreshData();
        }
        if (fragment2 != null) {
            ((MyOrdersFragment) fragment2).refreshData();
        }
        if (fragment3 != null) {
            ((MyOrdersFragment) fragment3).refreshData();
        }
    }

    public void registRefreshReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("clear_order_list");
        registerReceiver(recefreshReceiver, filter);
    }
    /**
     * Skips the refresh when DeviceInfoUtil reports this activity as destroyed, so fragments are
     * not reloaded for a screen that is gone.
     */
    BroadcastReceiver recefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (DeviceInfoUtil.currentActviityIsDestory(MyOrdersActivity.this)) {
                return;
            }
            refreshData();
        }
    };

    /**
     * Pairs with registRefreshReceiver, which is called from initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(recefreshReceiver);
    }

}
