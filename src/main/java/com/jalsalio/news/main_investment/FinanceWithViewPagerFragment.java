/*
 * Hosts a finance home screen: a status-bar spacer, a header with the user's avatar, name and
 * verification badges, a search button, and a tab strip over a pager that currently holds one news
 * tab. initView inflates and binds the layout, and initData then fills the parallel title and
 * fragment lists, attaches a pager adapter that reads those lists, and styles the strip.
 * initUserInfo rebuilds the header from the shared user object and runs at the end of initData and
 * on every onResume. Badge visibility comes from two string flags read through UserDb, and every
 * header click is routed to login or to a detail screen.
 */
package com.jalsalio.news.main_investment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.news.R;
import com.jalsalio.news.activity.SearchNewsActivity;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.db.UserDb;
import com.jalsalio.news.main_user.activity.LoginActivity;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStripHome;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.TextUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class FinanceWithViewPagerFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    /**
     * Tab strip bound to the pager in initData; its styling is applied there, after setViewPager.
     */
    @BindView(R.id.indicator)
    public PagerSlidingTabStripHome indicator;
    @BindView(R.id.pager)
    public MyViewPager pager;
    @BindView(R.id.view_status_bar_layer)
    View view_status_bar_layer;
    /**
     * Parallel to titleList: index i of each list is the page and title of tab i.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private ArrayList<String> titleList = new ArrayList<String>();
    /**
     * Filled in initData and used only there, to turn dp and sp values into pixels.
     */
    private DisplayMetrics dm;

    @BindView(R.id.iv_finance_head)
    ImageView ivFinanceHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.ll_vip_status)
    LinearLayout llVipStatus;
    @BindView(R.id.tv_user_status_touziren)
    ImageView tvUserStatusTouziren;
    @BindView(R.id.tv_user_status_chuangyezhe)
    ImageView tvUserStatusChuangyezhe;
    @BindView(R.id.tv_user_status_weirenzheng)
    ImageView tvUserStatusWeirenzheng;
    @BindView(R.id.tv_user_login)
    TextView tvUserLogin;
    @BindView(R.id.iv_finance_search)
    ImageView ivFinanceSearch;
    FinanceNewsBdFragment financeNewsBdFragment;

    public FinanceWithViewPagerFragment() {

    }

    /**
     * Returns a new instance on every call.
     */
    public static FinanceWithViewPagerFragment newInstance() {
        return new FinanceWithViewPagerFragment();
    }

    @Override
    public View initView() {
        StatusBarUtil.StatusBarLightModeForImageview(getActivity());
        // The view is inflated with no parent, so the layout's root layout params are not applied
        // here.
        mview = View.inflate(context, R.layout.fragment_finance_home_view_pager, null);
        ButterKnife.bind(this, mview);
        // Resizes the spacer to the real status-bar height so the header starts below the bar. The
        // cast requires the spacer's parent in the layout to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view_status_bar_layer.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(context);
        view_status_bar_layer.setLayoutParams(layoutParams);
        return mview;

    }

    @Override
    public void initData() {
        setOverflowShowingAlways();
        // Both lists are cleared before they are refilled, so a second initData call does not add
        // a duplicate tab or page.
        titleList.clear();
        fragments.clear();
        addDefaultMenu();

        dm = getResources().getDisplayMetrics();

        // The adapter reads fragments and titleList live on every call, so the two lists must stay
        // the same length and in order.
        FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }
        };
        pager.setAdapter(fragmentStatePagerAdapter);
        // The limit equals the page count (1 today), so every page stays alive when the user
        // swipes away from it.
        pager.setOffscreenPageLimit(fragments.size());
        indicator.setViewPager(pager);
        indicator.setGravityStyle(Gravity.BOTTOM);
        indicator.setTabPaddingRight(60);
        indicator.setShouldExpand(false);
        indicator.setDividerColor(0x00);
        indicator.setUnderlineHeight(0);
        // Converts 2 dp to pixels; at a density of 3.0 this is 6 px, and the cast truncates any
        // fraction.
        indicator.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm));
        // 18 sp scaled by the font density; at 3.0 this gives 54 px.
        indicator.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, dm));
        indicator.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        indicator.setSelectedTabTextSize(34);
        indicator.setIndicatorColor(getResources().getColor(R.color.white));
        indicator.setUnderlineColor(getResources().getColor(R.color.white));
        indicator.setBackgroundColor(getResources().getColor(R.color.white));
        indicator.setSelectedTextColor(getResources().getColor(R.color.color_000000));
        indicator.setTextColor(getResources().getColor(R.color.color_000000));
        indicator.setTabBackground(0);

        // Runs last so the header is filled once the pager has been set up; onResume refreshes it
        // again.
        initUserInfo();
    }

    /**
     * 设置默认菜单
     */
    private void addDefaultMenu() {
        titleList.add("首页");
        financeNewsBdFragment = FinanceNewsBdFragment.newInstance();
        fragments.add(financeNewsBdFragment);
    }

    /**
     * Uses reflection to set ViewConfiguration's private sHasPermanentMenuKey to false on the
     * configuration for this context, so later menu-key checks report that no hardware key exists.
     * If the field is missing or access is refused, the exception is printed and the configuration
     * stays as it was.
     */
    private void setOverflowShowingAlways() {
        try {
            //true if a permanent menu key is present, false otherwise.
            ViewConfiguration config = ViewConfiguration.get(context);
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            menuKeyField.setAccessible(true);
            menuKeyField.setBoolean(config, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // state is deliberately not saved
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Last user read from InstanceBean; null means nobody is logged in.
     */
    UserBean userBean;

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the header each time the screen resumes, so a login or logout made on another
        // screen shows up.
        initUserInfo();
    }

    private void initUserInfo() {
        // Returns early when the fragment is not attached, before any bound view or resource is
        // used.
        if (!isAdded()) {
            return;
        }
        userBean = InstanceBean.getInstanceBean().getUserBean();
        if (userBean != null) {
            ImageLoad.loadCicleImage(context, ivFinanceHead, userBean.getAvatar_url(), R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            tvUserName.setText(userBean.getNickname());
            tvUserLogin.setVisibility(View.GONE);
            // Each flag counts as set only when it equals "1". For example, founder "1" and
            // investor "0" shows only the founder badge and hides the unverified badge. When both
            // are "1" both badges show, and when neither is "1" only the unverified badge shows.
            String isFounder = UserDb.getUserAuthIsFounder();
            String isInvestor = UserDb.getUserAuthIsInvestor();
            if (isFounder.equals("1") || isInvestor.equals("1")) {
                if (isFounder.equals("1") && isInvestor.equals("1")) {
                    tvUserStatusWeirenzheng.setVisibility(View.GONE);
                    tvUserStatusTouziren.setVisibility(View.VISIBLE);
                    tvUserStatusChuangyezhe.setVisibility(View.VISIBLE);
                } else {
                    tvUserStatusWeirenzheng.setVisibility(View.GONE);
                    if (!TextUtil.isEmpty(isFounder) && isFounder.equals("1")) {
                        tvUserStatusChuangyezhe.setVisibility(View.VISIBLE);
                    } else {
                        tvUserStatusChuangyezhe.setVisibility(View.GONE);
                    }
                    if (!TextUtil.isEmpty(isInvestor) && isInvestor.equals("1")) {
                        tvUserStatusTouziren.setVisibility(View.VISIBLE);
                    } else {
                        tvUserStatusTouziren.setVisibility(View.GONE);
                    }
                }
            } else {
                tvUserStatusWeirenzheng.setVisibility(View.VISIBLE);
                tvUserStatusTouziren.setVisibility(View.GONE);
                tvUserStatusChuangyezhe.setVisibility(View.GONE);
            }
        } else {
            tvUserLogin.setVisibility(View.VISIBLE);
            tvUserStatusWeirenzheng.setVisibility(View.GONE);
            tvUserStatusChuangyezhe.setVisibility(View.GONE);
            tvUserStatusTouziren.setVisibility(View.GONE);
            // Passing an empty URL makes the circular placeholder drawable show in place of the
            // last user's avatar.
            ImageLoad.loadCicleImage(context, ivFinanceHead, "", R.drawable.zhanwei_img_cicle_investor, ImageView.ScaleType.CENTER_CROP);
            tvUserName.setText("点击登录");
        }

        // Listeners are set again on every call; each replaces the one set before, so they do not
        // pile up.
        tvUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the user again at click time, so the choice between login and detail
                // reflects the state at the moment of the tap.
                userBean = InstanceBean.getInstanceBean().getUserBean();
                if (userBean == null) {
                    LoginActivity.intentTo(mContext);
                } else {
                    IntentToUtils.intentToDetail(mContext, "4397d3a4eae3bb94", null, GatherDetailActivity.gather_type_vc);
                }
            }
        });
        tvUserStatusWeirenzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentToUtils.intentToDetail(mContext, "4397d3a4eae3bb94", null, GatherDetailActivity.gather_type_vc);
            }
        });
        tvUserStatusTouziren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentToUtils.intentToDetail(mContext, "4397d3a4eae3bb94", null, GatherDetailActivity.gather_type_vc);
            }
        });
        tvUserStatusChuangyezhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentToUtils.intentToDetail(mContext, "4397d3a4eae3bb94", null, GatherDetailActivity.gather_type_vc);
            }
        });
    }

    /**
     * Only the search icon is routed here. The click is logged as an analytics event before the
     * search screen opens.
     */
    @OnClick(R.id.iv_finance_search)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finance_search:
                GrowingIOUtils.growingIoPoint("bangcheng_search_button_click");
                SearchNewsActivity.intentTo(context, 0, 3);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not run initView again, so the light status-bar mode is
        // applied again here.
        if (!hidden) {
            StatusBarUtil.StatusBarLightModeForImageview(getActivity());
        }
    }

    public void setTagManager(String wenda_id) {
    }

}
