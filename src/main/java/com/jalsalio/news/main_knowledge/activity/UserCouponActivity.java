/*
 * Shows the user's coupons on three swipeable pages (unused, used and expired), kept in step with
 * a three-button radio group. Whether the pages or a login prompt are visible depends on the
 * stored user at start. After that it follows the logined, unlogined and refresh_coupon_count
 * broadcasts; the last one can also replace the tab labels with counts. Checking a radio button
 * moves the pager, and a page change checks the matching button, so each control drives the other.
 * The receiver is registered in initData and unregistered in onDestroy.
 */
package com.jalsalio.news.main_knowledge.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.main_knowledge.fragment.CouponItemFragment;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户-优惠
 */

public class UserCouponActivity extends BaseActivity implements ViewPager.OnPageChangeListener {


    @BindView(R.id.tv_title_commond)
    TextView mTvTitle;
    @BindView(R.id.iv_line)
    View mIvLine;
    @BindView(R.id.radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.rb_coupon_nouse)
    RadioButton mRbNoUse;
    @BindView(R.id.rb_coupon_haveuse)
    RadioButton mRbHaveUse;
    @BindView(R.id.rb_coupon_overdue)
    RadioButton mRbOverDue;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.rl_NoLogin)
    RelativeLayout rl_NoLogin;
    @BindView(R.id.rl_view_pager)
    RelativeLayout rl_view_pager;

    /**
     * The three CouponItemFragment pages in tab order; the adapter reads this list directly.
     */
    private List<Fragment> mData;
    private PagerAdapter mAdapter;
    /**
     * Index of the last selected page, set in onPageSelected.
     */
    int currentSelectedPage = 0;

    /**
     * Default labels showing zero counts. Indices 0, 1 and 2 map to the unused, used and expired
     * buttons, and a broadcast's tabArray can replace them.
     */
    private String[] mRadioButtonTextArray = new String[]{"未使用(0)", "已使用(0)" ,"已过期(0)"};

    /**
     * Read once in initData. Later login changes arrive by broadcast and do not update this field.
     */
    UserBean userBean;
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, UserCouponActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kn_activity_coupon);
        // Reports the mine_coupon_index event through GrowingIOUtils on each creation.
        GrowingIOUtils.growingIoPoint("mine_coupon_index");
        ButterKnife.bind(this);
        // The labels and the pager are set up before the receiver is registered, so a broadcast
        // that arrives at once finds them ready.
        initLayout();
        initData();
    }


    public void initData(){
        userBean = InstanceBean.getInstanceBean().getUserBean();
        // A null user means no one is logged in, so the login prompt replaces the pager.
        if (userBean == null){
            rl_NoLogin.setVisibility(View.VISIBLE);
            rl_view_pager.setVisibility(View.GONE);
        }else{
            rl_NoLogin.setVisibility(View.GONE);
            rl_view_pager.setVisibility(View.VISIBLE);
        }
        // Registered on every creation and paired with unregisterReceiver in onDestroy. Actions
        // are matched by exact string.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("logined");
        intentFilter.addAction("unlogined");
        intentFilter.addAction("refresh_coupon_count");
        registerReceiver(broadcastReceiver, intentFilter);
    }

    public void initLayout() {
        mTvTitle.setText("我的惠券");
        mIvLine.setVisibility(View.GONE);

        initRadioGroup(mRadioButtonTextArray);//3个tab的数据  以及数量
        mData = createAdapterData();
        // The adapter serves all three pages from mData, and positions 0 to 2 match the radio
        // buttons.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mData.get(position);
            }

            @Override
            public int getCount() {
                return mData.size();
            }
        };
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(this);//注册事件
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() { //点击事件
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {//checkedId表示改变后的按钮id
                // Reads the group's currently checked id rather than checkedId. For example,
                // tapping the used button checks rb_coupon_haveuse and moves the pager to page 1.
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.rb_coupon_nouse:
                        mViewPager.setCurrentItem(0);
                        break;
                    case R.id.rb_coupon_haveuse:
                        mViewPager.setCurrentItem(1);
                        break;
                    case R.id.rb_coupon_overdue:
                        mViewPager.setCurrentItem(2);
                        break;
                }
            }
        });
    }

    private ArrayList<Fragment> fragmentList;
    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;

    /**
     * Type codes 1, 2 and 3 are given to the fragments in tab order, so each page index plus one
     * equals its code.
     */
    public List<Fragment> createAdapterData() {
        fragmentList = new ArrayList<>();
        fragment1 = CouponItemFragment.newInstance(1);
        fragment2 = CouponItemFragment.newInstance(2);
        fragment3 = CouponItemFragment.newInstance(3);

        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);



        return fragmentList;
    }

    /**
     * Only a three-element array is used. A null or empty entry falls back to its plain label with
     * no count, so {"未使用(2)", "", null} gives 未使用(2), 已使用 and 已过期. A null array or any other
     * length resets all three labels.
     */
    public void initRadioGroup(String[] tabArry) {
        if(tabArry!=null&&tabArry.length==3){
            if(tabArry[0]!=null&&!tabArry[0].equals("")){
                mRbNoUse.setText(tabArry[0]);
            }else{
                mRbNoUse.setText("未使用");
            }
            if(tabArry[1]!=null&&!tabArry[1].equals("")){
                mRbHaveUse.setText(tabArry[1]);
            }else{
                mRbHaveUse.setText("已使用");
            }
            if(tabArry[2]!=null&&!tabArry[2].equals("")){
                mRbOverDue.setText(tabArry[2]);
            }else{
                mRbOverDue.setText("已过期");
            }
        }else{
            mRbNoUse.setText("未使用");
            mRbHaveUse.setText("已使用");
            mRbOverDue.setText("已过期");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
       // Pairs with the registration in initData, which onCreate always calls.
       unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * 滑动到新页面时调用，position为新页面的位置；
     * 在此改变按钮的选中状态。
     */
    @Override
    public void onPageSelected(int position) {
        // Each case checks exactly one button. That check re-enters onCheckedChanged, which asks
        // the pager for the page it already shows.
        currentSelectedPage = position;
        switch (position) {
            case 0:
                mRbNoUse.setChecked(true);
                mRbHaveUse.setChecked(false);
                mRbOverDue.setChecked(false);
                break;
            case 1:
                mRbNoUse.setChecked(false);
                mRbHaveUse.setChecked(true);
                mRbOverDue.setChecked(false);
                break;
            case 2:
                mRbNoUse.setChecked(false);
                mRbHaveUse.setChecked(false);
                mRbOverDue.setChecked(true);
                break;
        }
    }



    /**
     * ViewPager滚动状态改变时的回调
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }


    @OnClick({R.id.rl_back, R.id.tv_login})
    public void click(View view) {
        int i = view.getId();
        if (i == R.id.rl_back) {
            finish();
        } else if (i == R.id.tv_login) {
            GrowingIOUtils.growingIoPoint("mine_card_login");
            // This screen does not wait for a login result; it updates when the logined broadcast
            // arrives.
            LoginActivity.intentTo(this);//去登陆

        }
    }


    /**
     * 监听登陆事件   以及刷新tab的数量
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // getAction is non-null here because the filter only lets the three registered actions
            // through.
            if (intent.getAction().equals("logined")) {//登陆
                rl_NoLogin.setVisibility(View.GONE);
                rl_view_pager.setVisibility(View.VISIBLE);

            } else if (intent.getAction().equals("unlogined")) {//退出登录
                rl_NoLogin.setVisibility(View.VISIBLE);
                rl_view_pager.setVisibility(View.GONE);
            } else if (intent.getAction().equals("refresh_coupon_count")) {// 刷新优惠券的数量
                // A count refresh also implies a logged-in user, so the pager is shown.
                rl_NoLogin.setVisibility(View.GONE);
                rl_view_pager.setVisibility(View.VISIBLE);
                String[] tabArray = intent.getStringArrayExtra("tabArray");
                // A missing tabArray leaves the labels as they are. An array of any other length
                // makes initRadioGroup fall back to plain labels.
                if(tabArray!=null){
                    mRadioButtonTextArray = tabArray;
                    initRadioGroup(mRadioButtonTextArray);//初始化
                }
            }
        }
    };

}
