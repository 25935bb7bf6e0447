/*
 * Sets up an activity that shows one fragment per page in a ViewPager, with a sliding tab strip
 * above it, and lets subclasses supply the layout, titles, page items and styling through
 * overridable hooks. onCreate sets the subclass layout, looks up the pager, the tab strip and two
 * side views, then calls initIntentData, initLayout, initData, setLeftRight and initDefaultPage in
 * that order. initLayout builds the adapter from getRadioButtonTextArray and createAdapterData,
 * attaches it to the pager, and styles the tab strip from the hook values, converting dp and sp
 * sizes to pixels with the screen's display metrics.
 */
package com.jalsalio.news.base;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStripDefault;

import java.util.List;

/**
 * T must be a Fragment type, because the adapter casts each item in mData to Fragment when the
 * pager asks for a page.
 */
public abstract class BaseIndicatorViewPagerActivity<T> extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Tab titles read by position, so there must be at least as many titles as mData has items.
     */
    protected String[] mRadioButtonTextArray;
    protected List<T> mData;
    public MyViewPager mViewPager;
    PagerSlidingTabStripDefault mIndicator;
    public View view_left_empty;
    public View view_right_empty;

    protected PagerAdapter mAdapter;
    /**
     * Assigned in onCreate before initLayout runs, because the dp and sp conversions there and in
     * setIndicatorTextSize read it.
     */
    private DisplayMetrics dm;

    class MyPagerAdapter extends FragmentPagerAdapter {
        private String[] titles;
        List<T> fragments;
        public MyPagerAdapter(FragmentManager fm, String[] titles, List<T> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Throws ClassCastException if the subclass put an item that is not a Fragment into
            // the list.
            return (Fragment) fragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from the item list, not from the titles, and the adapter holds
            // the same list object as mData.
            return fragments.size();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, and it needs the indicator_viewpager,
        // viewpager and side view ids, or these fields stay null.
        setContentView(setLayout());
        ButterKnife.bind(this);

        mIndicator = (PagerSlidingTabStripDefault) findViewById(R.id.indicator_viewpager);
        mViewPager = (MyViewPager)  findViewById(R.id.viewpager);
        view_left_empty=findViewById(R.id.view_left_empty);
        view_right_empty = findViewById(R.id.view_right_empty);
        dm = getResources().getDisplayMetrics();
        initIntentData();
        initLayout();
        initData();
        setLeftRight();
        initDefaultPage();
    }

    public abstract View setLayout();

    protected void initIntentData() {
    }

    protected void initLayout() {
        mRadioButtonTextArray = getRadioButtonTextArray();
        // With no titles the method stops here: mData and mAdapter stay null, and the tab strip is
        // neither linked to the pager nor styled.
        if (mRadioButtonTextArray == null) return;
        mViewPager = (MyViewPager) findViewById(R.id.viewpager);
        mData = createAdapterData();
        mAdapter = createPagerAdapter();
        mViewPager.setAdapter(mAdapter);

        // Returning true keeps every page alive, because the limit equals the page count and no
        // page can fall outside the retained range.
        if (setOffscreenPageLimitSize()) {
            mViewPager.setOffscreenPageLimit(mData.size());
        }

        mViewPager.setOnPageChangeListener(this);

        mIndicator.setViewPager(mViewPager);
        mIndicator.setShouldExpand(shouldExpand());
        mIndicator.setBottomWidthverage(bottomWidthverage());
        mIndicator.setDividerColor(Color.TRANSPARENT);
        // Converts dp to whole pixels by truncation: at density 1.5 the default 3 dp indicator
        // gives 4.5, stored as 4 px.
        mIndicator.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue. COMPLEX_UNIT_DIP,
                setUnderlineHeight(), dm));
        mIndicator.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue. COMPLEX_UNIT_DIP,
                setIndicatorHeight(), dm));
        mIndicator.setTextSize(setIndicatorTextSize());
        mIndicator.setIndicatorColor(getIndicatorNormalColor());
        mIndicator.setSelectedTextColor(getSelectTextNormalColor());
        mIndicator.setUnderlineColor(getUnderLineNormalColor());
        mIndicator.setBackgroundColor(setBackgroundColor());
        mIndicator.setTextColor(getTextNormalColor());
        mIndicator.setTabPaddingLeftRight(setTabPaddingLeftRight());
        mIndicator.setSelectTypeface(Typeface.DEFAULT_BOLD,Typeface.BOLD);
        mIndicator.setSelectedTabTextSize(setSelectedTabTextSize());
        mIndicator.setTabBackground(0);

        // Subclasses hear about page selection through this tab strip callback into pageSelected,
        // while onPageSelected below stays empty.
        mIndicator.setOnPagerChangeFinshListener(new PagerSlidingTabStripDefault.OnPagerChangeFinshListener() {
            @Override
            public void initData(int page) {
                pageSelected(page);
            }
        });
        // Runs once the pager and tab strip are wired, but before initData, so anything loaded
        // there is not yet available.
        intCheckPage();
    }

    public void setShouldExpand(boolean shouldExpand) {
        if (mIndicator != null) {
            mIndicator.setShouldExpand(shouldExpand);
        }
    }
    public void setPadding() {
        if (mIndicator != null) {
            // Applies a fixed 20 to both sides of each tab.
            setPadding(20);
        }
    }
    public void setPadding(int padingValue) {
        if (mIndicator != null) {
            mIndicator.setTabPaddingLeftRight(padingValue);
        }
    }
    public void setRightPadding(int padingValue) {
        if (mIndicator != null) {
            mIndicator.setTabPaddingRight(padingValue);
        }
    }

    protected boolean shouldExpand() {
        return true;
    }

    protected boolean setOffscreenPageLimitSize(){
        return false;
    }

    /**
     * Passed to the tab strip unchanged, whereas setIndicatorTextSize is converted from sp to
     * pixels first.
     */
    protected int setSelectedTabTextSize(){
        return 15;
    }
    //    Tab之间的间距
    protected int setTabPaddingLeftRight(){
        return 0;
    }

    protected int setUnderlineHeight(){
        return 1;
    }

    protected int setIndicatorHeight(){
        return 3;
    }

    protected int setBackgroundColor(){
        return Color.parseColor("#f5f5f5");
    }

    protected int getTextNormalColor(){
        return Color.parseColor("#666666");
    }

    protected int getSelectTextNormalColor(){
        return Color.parseColor("#ff6600");
    }

    protected int  getIndicatorNormalColor(){
        return Color.parseColor("#fd7400");
    }

    protected int  getUnderLineNormalColor(){
        return Color.parseColor("#f5f5f5");
    }

    protected int setIndicatorTextSize() {
        // At a scaled density of 2.0, 15 sp becomes 30 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                15, dm);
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

    protected abstract List<T> createAdapterData();

    protected abstract void setLeftRight();

    protected PagerAdapter createPagerAdapter() {
        return new MyPagerAdapter(getSupportFragmentManager(), mRadioButtonTextArray, mData);
    }

    protected abstract void initData();

    protected abstract String[] getRadioButtonTextArray();

    public void setCurrentItem(int position){
        // Needs onCreate to have assigned mViewPager first.
        mViewPager.setCurrentItem(position);
    }

    protected boolean bottomWidthverage(){
        return false;
    }
}
