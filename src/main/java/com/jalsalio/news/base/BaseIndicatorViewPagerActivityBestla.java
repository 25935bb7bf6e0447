/*
 * Sets up an activity with a ViewPager of fragment pages and a sliding tab strip, where the
 * subclass fills the title and page lists in place rather than returning them. onCreate sets the
 * subclass layout, finds the tab strip and side views, then runs initIntentData, initLayout,
 * initData and initDefaultPage. initLayout creates two empty lists, lets initTitleAndFragmet fill
 * them, then builds the adapter over those same lists and links the tab strip to the pager.
 */
package com.jalsalio.news.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseIndicatorViewPagerActivityBestla<T> extends BaseActivity implements ViewPager.OnPageChangeListener{

    /**
     * Titles by position, filled in initTitleAndFragmet; every page in mData needs one.
     */
    protected ArrayList<String> mRadioButtonTextArray;
    protected List<T> mData;
    public ViewPager mViewPager;
    public PagerSlidingTabStrip mIndicator;
    public View view_left_empty;
    public View view_right_empty;
    protected PagerAdapter mAdapter;

    /**
     * The same object as mAdapter unless createPagerAdapter is overridden.
     */
    public MyPagerAdapter myPagerAdapter;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayout());
        ButterKnife.bind(this);

        mIndicator = (PagerSlidingTabStrip) findViewById(R.id.indicator);
        view_left_empty=findViewById(R.id.view_left_empty);
        view_right_empty = findViewById(R.id.view_right_empty);
        initIntentData();
        initLayout();
        initData();
        initDefaultPage();
    }

    public abstract View setLayout();

    protected void initIntentData() {
    }

    protected void initLayout() {
        mViewPager = (ViewPager) findViewById(R.id.viewpager);

        // Fresh lists on every call, so entries from any earlier call are dropped.
        mData = new ArrayList<>();
        mRadioButtonTextArray = new ArrayList<>();

        // 子类在此填充标题和Fragment
        initTitleAndFragmet();

        // Built only after the lists are filled; the adapter keeps these same list objects, so
        // later additions show up only after notifyDataSetChanged is called on it.
        mAdapter = createPagerAdapter();
        mViewPager.setAdapter(mAdapter);

        if (setOffscreenPageLimitSize()) {
            // With an empty list the limit is 0, which ViewPager raises to its minimum of 1.
            mViewPager.setOffscreenPageLimit(mData.size());
        }

        mViewPager.setOnPageChangeListener(this);

        mIndicator.setViewPager(mViewPager);
        intCheckPage();
    }

    protected abstract  void  initTitleAndFragmet();

    public void setShouldExpand(boolean shouldExpand) {
        if (mIndicator != null) {
            mIndicator.setShouldExpand(shouldExpand);
        }
    }
    public void setPadding() {
        if (mIndicator != null) {
            // A fixed 20 on both sides of each tab.
            setPadding(20);
        }
    }
    public void setPadding(int padingValue) {
        if (mIndicator != null) {
            mIndicator.setTabPaddingLeftRight(padingValue);
        }
    }

    protected boolean setOffscreenPageLimitSize(){
        return false;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }
    protected void pageSelected(int page){}

    @Override
    public void onPageScrollStateChanged(int state) {
    }


    //    第一次判断被选页
    protected void intCheckPage() {
    }

    //    第一次设置默认页
    protected void initDefaultPage() {
    }

    protected PagerAdapter createPagerAdapter() {
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mRadioButtonTextArray, mData);
        return myPagerAdapter;
    }

    protected abstract void initData();

    public void setCurrentItem(int position){
        mViewPager.setCurrentItem(position);
    }
    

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
            // Throws IndexOutOfBoundsException when there are fewer titles than fragments.
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Throws ClassCastException if the item is not a Fragment.
            return (Fragment) fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
