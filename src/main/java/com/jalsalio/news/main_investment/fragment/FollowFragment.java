/*
 * Builds a pager of three follow lists for users, themes and tags, each with a tab title, nested
 * in this fragment through its child fragment manager. initView must run before initData, because
 * initFragmentData attaches the adapter to the pager and tab strip that initView finds. Titles and
 * fragments sit in two lists whose indexes must line up.
 */
package com.jalsalio.news.main_investment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.main_user.fragment.FollowTagFragment;
import com.jalsalio.news.main_user.fragment.FollowThemeFragment;
import com.jalsalio.news.main_user.fragment.FollowUserFragment;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FollowFragment extends BaseFragment {
    private int defaultState;


    private DisplayMetrics dm;//当前屏幕的显示参数

    private ArrayList<String> titleList = new ArrayList<>();
    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;
    private List<Fragment> fragmentList = new ArrayList<>();
    public MyViewPager mViewPager;
    public PagerSlidingTabStrip indicator;


    public int mPositon;

    /**
     * Stores defaultState in the arguments; onAttach copies it into the field.
     */
    public static Fragment newInstance(int defaultState) {
        Fragment fragment = new FollowFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("defaultState", defaultState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            defaultState = getArguments().getInt("defaultState", 0);
        }
    }

    @Override
    public View initView() {
        // Only finds the pager and tab strip; the adapter is attached later in initFragmentData.
        mview = View.inflate(context, R.layout.fragment_with_view_pager_bp, null);
        mViewPager = (MyViewPager) mview.findViewById(R.id.viewpager);
        indicator = (PagerSlidingTabStrip) mview.findViewById(R.id.indicator_notouch1);
        return mview;
    }

    @Override
    public void initData() {
        initFragmentData();
    }

    /**
     * 初始化用户、主题、标签三个关注页及其标题
     */
    public void initFragmentData() {
        // Both lists are cleared first so a repeat call rebuilds three pages instead of appending
        // more.
        fragmentList.clear();
        titleList.clear();
        // Title order must match the fragment order below, since getPageTitle and getItem use the
        // same position.
        titleList.add("用户");
        titleList.add("主题");
        titleList.add("标签");
        fragment1 = FollowUserFragment.newInstance("5");
        fragment2 = FollowThemeFragment.newInstance("3");
        fragment3 = FollowTagFragment.newInstance("4");

        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        setOverflowShowingAlways();
        FragmentPagerAdapter mPagerAdapter = null;
        dm = getResources().getDisplayMetrics();
        //为ViewPager设置数据适配器

        mPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }

            @Override
            public void restoreState(Parcelable arg0, ClassLoader arg1) {
                super.restoreState(arg0, arg1);
            }

        };

        mViewPager.setAdapter(mPagerAdapter);
        // Bound after setAdapter, so the pager already has its pages when the strip is attached.
        indicator.setViewPager(mViewPager);
    }

    /**
     * 通过反射关闭实体菜单键标记，使溢出菜单始终显示
     */
    private void setOverflowShowingAlways() {
        try {
            // Clears the flag on the ViewConfiguration for this context by reflection; if the
            // field is absent or inaccessible, the exception is printed and nothing changes.
            ViewConfiguration config = ViewConfiguration.get(context);
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            menuKeyField.setAccessible(true);
            menuKeyField.setBoolean(config, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
