/*
 * Base activity that links a tab strip to a paging view whose titles and pages come from
 * subclasses. onCreate sets the layout, binds views and calls init. init looks up the strip, the
 * pager and two spacer views and caches display metrics. It then calls initIntentData, initLayout,
 * initData, setLeftRight and initDefaultPage in that order. initLayout takes titles and page data
 * from the subclass, builds the adapter, attaches it and styles the strip through overridable
 * getters whose defaults live here. Page changes reach subclasses through pageSelected, which the
 * strip's finish callback fires; the pager listener methods are left empty for subclasses to
 * override.
 */
package com.jalsalio.news.main_news.activity;

import android.content.Context;
import android.content.Intent;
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
import com.jalsalio.news.base.BaseMusicActivity;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStripDefault;

import java.util.List;

//带顶部切换栏的VIewpager Activity

public abstract class BaseAudioIndicatorViewPagerActivity<T> extends BaseMusicActivity implements ViewPager.OnPageChangeListener {
    /**
     * Tab strip, assigned in init and null before it, which is why the public padding and expand
     * setters check it for null.
     */
    PagerSlidingTabStripDefault mIndicator;
    public MyViewPager mViewPager;

    protected String[] mRadioButtonTextArray;
    /**
     * With the default adapter each element must be a Fragment, because MyPagerAdapter casts every
     * item it returns.
     */
    protected List<T> mData;//viewpger的数据
    protected PagerAdapter mAdapter;
    public View view_left_empty;
    public View view_right_empty;

    public static void intentTo(Context context) {
        Intent intent = new Intent(context, BaseAudioIndicatorViewPagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_guanzhu_no_title);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Screen metrics set in init before initLayout runs, so the dp and sp conversions in
     * initLayout and setIndicatorTextSize can use them.
     */
    private DisplayMetrics dm;

    public void init() {
        mIndicator = (PagerSlidingTabStripDefault) findViewById(R.id.indicator_viewpager);
        mViewPager = (MyViewPager) findViewById(R.id.viewpager);
        view_left_empty = findViewById(R.id.view_left_empty);
        view_right_empty = findViewById(R.id.view_right_empty);
        dm = getResources().getDisplayMetrics();
        // Intent data is read first so the layout and data hooks can rely on it; setLeftRight and
        // initDefaultPage run last, once the adapter and strip are set up.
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
        // With no titles the pager gets no adapter and the strip is neither attached nor styled,
        // yet initData and the later hooks still run.
        if (mRadioButtonTextArray == null) {
            return;
        }
        mViewPager = findViewById(R.id.viewpager);
        // The title array needs at least as many entries as this list, since getPageTitle indexes
        // titles by page position while the count comes from the data.
        mData = createAdapterData();
        mAdapter = createPagerAdapter();
        mViewPager.setAdapter(mAdapter);
        // When enabled, every page stays alive: with 4 pages the limit is 4, more than the 3 other
        // pages, so none is destroyed while swiping.
        if (setOffscreenPageLimitSize()) {
            mViewPager.setOffscreenPageLimit(mData.size());
        }

        mViewPager.setOnPageChangeListener(this);
        // The strip takes its titles from the pager's adapter, so it is attached only after
        // setAdapter.
        mIndicator.setViewPager(mViewPager);
        mIndicator.setShouldExpand(shouldExpand());
        mIndicator.setBottomWidthverage(bottomWidthverage());
        mIndicator.setDividerColor(Color.TRANSPARENT);
        // Heights come from subclasses in dp and are truncated to whole pixels; at density 3 the
        // default indicator height of 3 dp becomes 9 px.
        mIndicator
                .setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, setUnderlineHeight(), dm));
        mIndicator
                .setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, setIndicatorHeight(), dm));
        // Unlike the heights, this value is already in pixels when it arrives.
        mIndicator.setTextSize(setIndicatorTextSize());
        mIndicator.setIndicatorColor(getIndicatorNormalColor());
        mIndicator.setSelectedTextColor(getSelectTextNormalColor());
        mIndicator.setUnderlineColor(getUnderLineNormalColor());
        mIndicator.setBackgroundColor(setBackgroundColor());
        mIndicator.setTextColor(getTextNormalColor());
        mIndicator.setTabPaddingLeftRight(setTabPaddingLeftRight());
        mIndicator.setSelectTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        mIndicator.setTabBackground(0);
        // Forwards the page id from the strip's finish callback to pageSelected, the hook
        // subclasses use to react to a page change.
        mIndicator.setOnPagerChangeFinshListener(new PagerSlidingTabStripDefault.OnPagerChangeFinshListener() {
            @Override
            public void initData(int id) {
                pageSelected(id);
            }
        });
        intCheckPage();
    }

    protected abstract void initData();

    protected void initDefaultPage() {

    }

    protected abstract void setLeftRight();

    /**
     * 设置是否拉伸占满宽度
     */
    public void setShouldExpand(boolean isExpand) {
        if (mIndicator != null) {
            mIndicator.setShouldExpand(isExpand);
        }
    }

    /**
     * Passes a fixed 20 to the strip without any dp conversion.
     */
    public void setPadding() {
        if (mIndicator != null) {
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

    //    indicator
    protected int setBackgroundColor() {
        return Color.parseColor("#f5f5f5");
    }

    protected int getTextNormalColor() {
        return Color.parseColor("#666666");
    }

    protected int getSelectTextNormalColor() {
        return Color.parseColor("#ff6600");
    }

    protected int getIndicatorNormalColor() {
        return Color.parseColor("#fd7400");
    }

    /**
     * 15 sp converted to pixels with dm, so this works only after init has stored the metrics.
     */
    protected int setIndicatorTextSize() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, dm);
    }

    protected int getUnderLineNormalColor() {
        return Color.parseColor("#f5f5f5");
    }

    protected abstract String[] getRadioButtonTextArray();

    protected abstract List<T> createAdapterData();


    protected PagerAdapter createPagerAdapter() {
        return new MyPagerAdapter(getSupportFragmentManager(), mRadioButtonTextArray, mData);
    }

    /**
     * Default adapter that pairs titles with fragments by index; the page count is the size of the
     * data list.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        private String[] titles;
        List<T> fragments;


        public MyPagerAdapter(FragmentManager fm, String[] titles, List<T> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }

        // 做为指针标题添加
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int i) {
            // Casts each data item to Fragment, so with this adapter a non-Fragment T throws
            // ClassCastException.
            return (Fragment) fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

    protected int setIndicatorHeight() {
        return 3;
    }

    protected boolean bottomWidthverage() {
        return false;
    }

    /**
     * 是否拉伸tab占满宽度
     *
     * @return
     */
    protected boolean shouldExpand() {
        return true;
    }

    protected int setUnderlineHeight() {
        return 1;
    }

    protected int setTabPaddingLeftRight() {
        return 0;
    }

    /**
     * Needs mViewPager, so it can be called only after init.
     */
    public void setCurrentItem(int page) {
        mViewPager.setCurrentItem(page);
    }

    protected void intCheckPage() {
    }

    protected void pageSelected(int page) {

    }


    /**
     * Returning true makes initLayout set the offscreen page limit to the page count.
     */
    protected boolean setOffscreenPageLimitSize() {
        return false;
    }

    @Override
    public void showOrCloseAllButtom(boolean tohide) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageSelected(int arg0) {
    }
}
