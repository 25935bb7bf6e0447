/*
 * Shows the user's saved items as four pages in a view pager, each a CollectShopItemFragment, with
 * a login prompt in place of the pager while no user is stored. initData picks the starting state
 * from InstanceBean's user and registers a broadcast receiver. "logined" and "ispayShop"
 * broadcasts reveal the pager and make all four fragments reload, while "unlogined" brings the
 * prompt back. The receiver is unregistered in onDestroy.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseViewPagerActivityNew;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_knowledge.fragment.CollectShopItemFragment;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：我的收藏
 **/

public class CollectShopActivity extends BaseViewPagerActivityNew<Fragment> implements View.OnClickListener {

    RelativeLayout rl_NoLogin;
    TextView mTvLogin;
    TextView mTvMidTitle;
    RelativeLayout mRlRightTltleShare;
    RelativeLayout mRlBack;
    UserBean userBean;
    RelativeLayout rl_view_pager;
    /**
     * The fragments are also kept in separate fields so the receiver can reach each one directly.
     */
    private ArrayList<Fragment> fragmentList;
    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;
    private Fragment fragment4;

    /**
     * The casts assume createAdapterData has already filled the four fragment fields.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("logined")) {
                rl_NoLogin.setVisibility(View.GONE);
                rl_view_pager.setVisibility(View.VISIBLE);
                ((CollectShopItemFragment) fragment1).refreshData();
                ((CollectShopItemFragment) fragment2).refreshData();
                ((CollectShopItemFragment) fragment3).refreshData();
                ((CollectShopItemFragment) fragment4).refreshData();
            } else if (intent.getAction().equals("unlogined")) {
                rl_NoLogin.setVisibility(View.VISIBLE);
                rl_view_pager.setVisibility(View.GONE);
            } else if (intent.getAction().equals("ispayShop")) {
                rl_NoLogin.setVisibility(View.GONE);
                rl_view_pager.setVisibility(View.VISIBLE);
                ((CollectShopItemFragment) fragment1).refreshData();
                ((CollectShopItemFragment) fragment2).refreshData();
                ((CollectShopItemFragment) fragment3).refreshData();
                ((CollectShopItemFragment) fragment4).refreshData();
            }

        }
    };

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, CollectShopActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View setLayout() {
        // Inflating with a null parent means the inflater does not apply the root's layout
        // attributes.
        View view = LayoutInflater.from(this).inflate(R.layout.kn_havebuy_activity, null);
        return view;
    }

    @Override
    protected List<Fragment> createAdapterData() {
        fragmentList = new ArrayList<>();
        // The four fragments follow the tab labels from getRadioButtonTextArray in the same order.
        fragment1 = CollectShopItemFragment.newInstance(0, 0);
        fragment2 = CollectShopItemFragment.newInstance(1, 1);
        fragment3 = CollectShopItemFragment.newInstance(2, 3);
        fragment4 = CollectShopItemFragment.newInstance(3, 10);
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        fragmentList.add(fragment4);

        return fragmentList;
    }

    @Override
    protected String[] getRadioButtonTextArray() {
        return new String[]{"全部", "微课", "音频", "文档",};
    }

    @Override
    public void initData() {
        rl_view_pager = (RelativeLayout) findViewById(R.id.rl_view_pager);
        rl_NoLogin = (RelativeLayout) findViewById(R.id.rl_NoLogin);
        mTvLogin = (TextView) findViewById(R.id.tv_login);
        mRlRightTltleShare = (RelativeLayout) findViewById(R.id.rl_share);
        mTvMidTitle = (TextView) findViewById(R.id.tv_title_commond);
        mRlBack = (RelativeLayout) findViewById(R.id.rl_back);
        mTvLogin.setOnClickListener(this);
        mRlBack.setOnClickListener(this);

        // No stored user means logged out: show the prompt and hide the pager.
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean == null) {
            rl_NoLogin.setVisibility(View.VISIBLE);
            rl_view_pager.setVisibility(View.GONE);
        } else {
            rl_NoLogin.setVisibility(View.GONE);
            rl_view_pager.setVisibility(View.VISIBLE);
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("logined");
        intentFilter.addAction("unlogined");
        intentFilter.addAction("ispayShop");
        // Registered here and unregistered in onDestroy; until then each matching broadcast
        // updates visibility or refreshes all four pages.
        registerReceiver(broadcastReceiver, intentFilter);
        mTvMidTitle.setText("我的收藏");
        // The share button of the shared title bar is hidden on this page.
        mRlRightTltleShare.setVisibility(View.GONE);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Adds nothing to the base class behavior.
     */
    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            // Opens the login page; this screen changes only when a "logined" broadcast reaches
            // the receiver.
            case R.id.tv_login:
                LoginActivity.intentTo(this);
                break;
            default:
                break;
        }
    }
}
