/*
 * Shows the user's saved items as four tabs in a ViewPager with a PagerSlidingTabStrip. initView
 * inflates the shared pager layout, finds the pager and tab strip and hides the two side spacer
 * views. initFragmentData, called from initData, fills the title and fragment lists in matching
 * order and binds them through a FragmentPagerAdapter. initView must run first, because
 * initFragmentData uses mViewPager and indicator.
 */
package com.jalsalio.news.main_investment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.main_knowledge.fragment.CollectShopItemFragment;
import com.jalsalio.news.main_user.fragment.CollectArticleFragment;
import com.jalsalio.news.main_user.fragment.CollectProjectFragment;
import com.jalsalio.news.main_user.fragment.CollectThemeFragment;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 收藏
 */
public class CollectionFragment extends BaseFragment {

    public MyViewPager mViewPager;
    public PagerSlidingTabStrip indicator;
    public View view_left_empty;
    public View view_right_empty;
    private ArrayList<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;
    private Fragment fragment5;


    public CollectionFragment() {
    }


    public static Fragment newInstance(int defaultState) {
        Fragment fragment = new CollectionFragment();
        Bundle args = new Bundle();
        args.putInt("defaultState", defaultState);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            getArguments();
        }
    }

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.fragment_with_view_pager_bp, null);
        mViewPager = (MyViewPager) mview.findViewById(R.id.viewpager);

        indicator = (PagerSlidingTabStrip) mview.findViewById(R.id.indicator_notouch1);
        view_left_empty = mview.findViewById(R.id.view_left_empty);
        view_right_empty = mview.findViewById(R.id.view_right_empty);
        // GONE rather than INVISIBLE, so the spacers also give up their layout space.
        view_left_empty.setVisibility(View.GONE);
        view_right_empty.setVisibility(View.GONE);
        return mview;

    }

    @Override
    public void initData() {

        initFragmentData();

    }

    public void initFragmentData() {
        // Both lists are cleared so a repeat call does not add a second set of four tabs.
        fragmentList.clear();
        titleList.clear();
        // The titles are news, topics, courses and companies, in the same order as the fragments
        // added below.
        titleList.add("资讯");
        titleList.add("专题");
        titleList.add("课程");
        titleList.add("公司");
        fragment1 = CollectArticleFragment.newInstance();
        fragment2 = CollectThemeFragment.newInstance("3");
        // Created with both arguments 0; their meaning is defined by CollectShopItemFragment.
        fragment3 = CollectShopItemFragment.newInstance(0, 0);
        fragment5 = CollectProjectFragment.newInstance();
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        fragmentList.add(fragment5);
        // Called before the adapter is built; any failure inside is caught, so tab setup continues
        // regardless.
        setOverflowShowingAlways();
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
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
                // Indexed in parallel with fragmentList, so the two lists must stay aligned.
                return (CharSequence) titleList.get(position);
            }

            @Override
            public void restoreState(Parcelable state, ClassLoader loader) {
                super.restoreState(state, loader);
            }
        };
        mViewPager.setAdapter(adapter);
        // Bound after setAdapter so the strip can read the pages and their titles.
        indicator.setViewPager(mViewPager);

    }

    /**
     * Uses reflection to force sHasPermanentMenuKey to false on the ViewConfiguration instance.
     * Any exception is printed and swallowed.
     */
    private void setOverflowShowingAlways() {
        try {
            ViewConfiguration config = ViewConfiguration.get(context);
            Field menuKeyField = ViewConfiguration.class
                    .getDeclaredField("sHasPermanentMenuKey");
            menuKeyField.setAccessible(true);
            menuKeyField.setBoolean(config, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
