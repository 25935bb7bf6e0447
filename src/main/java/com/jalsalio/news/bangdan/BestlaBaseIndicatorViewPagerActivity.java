/*
 * Base activity for screens built from a tab strip over a ViewPager of fragments. onCreate
 * inflates the subclass layout, binds views, and then calls the hooks in a fixed order:
 * initIntentData, initLayout, initData, initDefaultPage. initLayout creates empty page and title
 * lists and lets the subclass fill them in initTitleAndFragmet. It then wraps the same lists in
 * MyPagerAdapter and attaches the pager to the strip. Subclasses supply the layout and pages, and
 * may override the empty hooks.
 */
package com.jalsalio.news.bangdan;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public abstract class BestlaBaseIndicatorViewPagerActivity<T> extends BaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * mData holds the pages and mRadioButtonTextArray their titles, indexed in parallel.
     */
    protected List<T> mData;
    protected ArrayList<String> mRadioButtonTextArray;
    protected PagerAdapter mAdapter;
    public MyPagerAdapter myPagerAdapter;
    public PagerSlidingTabStrip mIndicator;
    public ViewPager mViewPager;
    /**
     * Looked up by id in onCreate; each is null if the layout has no such id.
     */
    public View view_left_empty, view_right_empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayout());
        ButterKnife.bind(this);
        mIndicator = findViewById(R.id.indicator);
        view_left_empty = findViewById(R.id.view_left_empty);
        view_right_empty = findViewById(R.id.view_right_empty);
        // initIntentData runs before initLayout so that a subclass can read extras before its
        // pages are built.
        initIntentData();
        initLayout();
        initData();
        initDefaultPage();
    }


    protected void initLayout() {
        mViewPager = findViewById(R.id.viewpager);

        // Both lists are created fresh here, and initTitleAndFragmet must add pages and titles to
        // them before the adapter is created below.
        mData = new ArrayList<T>();
        mRadioButtonTextArray = new ArrayList<String>();
        initTitleAndFragmet();
        this.mAdapter = createPagerAdapter();
        mViewPager.setAdapter(mAdapter);

        // When a subclass returns true, the limit equals the page count, e.g. 4 pages gives 4, so
        // every page's fragment is kept alive.
        if (setOffscreenPageLimitSize()) {
            mViewPager.setOffscreenPageLimit(mData.size());
        }
        mViewPager.setOnPageChangeListener(this);

        // The pager already has its adapter when it is attached to the strip.
        mIndicator.setViewPager(mViewPager);

        intCheckPage();
    }

    public void setShouldExpand(boolean shouldExpand) {
        if (mIndicator != null)
            mIndicator.setShouldExpand(shouldExpand);
    }

    public void setPadding() {
        if (mIndicator != null) {
            // Applies a default tab padding of 20, but only once the indicator has been found.
            setPadding(20);
        }
    }

    public void setPadding(int padding) {
        if (mIndicator != null) {
            mIndicator.setTabPaddingLeftRight(padding);
        }
    }

    protected PagerAdapter createPagerAdapter() {
        // The adapter receives the same list objects as mRadioButtonTextArray and mData, not
        // copies of them.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mRadioButtonTextArray, mData);
        return myPagerAdapter;
    }

    public void setCurrentItem(int index) {
        mViewPager.setCurrentItem(index);
    }

    protected void initIntentData() {

    }

    protected void initDefaultPage() {

    }

    protected abstract void initData();

    protected abstract void initTitleAndFragmet();

    protected void intCheckPage() {

    }

    protected boolean setOffscreenPageLimitSize() {
        return false;
    }

    public abstract View setLayout();

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {

    }

    protected void pageSelected(int arg0) {

    }

    /**
     * The page count comes from fragments, and getPageTitle reads titles at the same index, so
     * titles needs at least as many entries. getItem casts each T to Fragment, so any entry that
     * is not a Fragment throws ClassCastException.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<String> titles;
        List<T> fragments;

        public MyPagerAdapter(FragmentManager fm, ArrayList<String> titles, List<T> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
