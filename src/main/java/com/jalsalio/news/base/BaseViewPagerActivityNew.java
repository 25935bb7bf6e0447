/*
 * Base activity with a PagerSlidingTabStrip bound to a MyViewPager whose pages are fragments.
 * onCreate sets the subclass layout, finds the strip and pager, and then runs initIntentData,
 * initLayout and initData in that order, so intent data can shape the titles and pages. initLayout
 * gets the titles and page data, builds the adapter, links the strip to the pager and styles it
 * through overridable color and height hooks. A page selection reported by the strip is passed on
 * to pageSelected.
 */
package com.jalsalio.news.base;

import android.graphics.Color;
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
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStrip;

import java.util.List;

/**
 * FragmentPagerAdapter实现
 */

public abstract class BaseViewPagerActivityNew<T> extends BaseActivity implements ViewPager.OnPageChangeListener {

    protected PagerAdapter mAdapter;
    MyViewPager mViewPager;
    PagerSlidingTabStrip mIndicator;
    protected List<T> mData;
    private String[] mRadioButtonTextArray;
    /**
     * Display metrics that initLayout uses to turn dp and sp values into pixels.
     */
    private DisplayMetrics dm;

    public abstract View setLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayout());//给当前Activity设置布局
        ButterKnife.bind(this);

        mIndicator = (PagerSlidingTabStrip) findViewById(R.id.indicator_viewpager);
        mViewPager = (MyViewPager) findViewById(R.id.viewpager);

        dm = getResources().getDisplayMetrics();
        initIntentData();// 创建viewpager的适配器数据之前执行
        initLayout();
        initData();
    }


    protected void initIntentData() {
    }

    protected abstract void initData();

    protected void initLayout() {
        mRadioButtonTextArray = getRadioButtonTextArray();
        // With no titles, nothing is attached: mData and mAdapter stay null and the strip is not
        // bound to the pager.
        if (null == mRadioButtonTextArray) {
            return;
        }
        // 容器
        mViewPager = (MyViewPager) findViewById(R.id.viewpager);

        // The data is fetched before the adapter is built because createPagerAdapter reads mData
        // and the title array.
        mData = createAdapterData();
        mAdapter = createPagerAdapter();

        mViewPager.setAdapter(mAdapter);
        mViewPager.setOnPageChangeListener(this);
        // 绑定到标签
        mIndicator.setViewPager(mViewPager);

        // 标签样式设置
        // 是否充满
        mIndicator.setShouldExpand(true);
        // 分割线颜色
        mIndicator.setDividerColor(Color.TRANSPARENT);
        // 底部滑动条高度
        mIndicator.setUnderlineHeight((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, setUnderlineHeight(), dm));
        // 滑动条的高度
        mIndicator.setIndicatorHeight((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, setIndicatorHeight(), dm));
        // 标签文字大小
        mIndicator.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, dm));
        //滑动条的颜色
        mIndicator.setIndicatorColor(getIndicatorNormalColor());
        //选中项的字体颜色
        mIndicator.setSelectedTextColor(getSelectTextNormalColor());
        //底部滑动条的颜色
        mIndicator.setUnderlineColor(getUnderLineNormalColor());
        //容器的背景颜色
        mIndicator.setBackgroundColor(setBackgroundColor());
        //未选中的项的字体颜色
        mIndicator.setTextColor(getTextNormalColor());

        //去掉弹出效果
        mIndicator.setTabBackground(0);

        // Subclasses learn of selections through pageSelected from this listener; the activity's
        // own onPageSelected below is empty.
        mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int pos) {
                pageSelected(pos);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    protected void pageSelected(int pos) {
    }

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
        return Color.parseColor("#ff6600");
    }

    protected int getUnderLineNormalColor() {
        return Color.parseColor("#f5f5f5");
    }

    /**
     * Returned in dp. initLayout converts it with the display metrics and truncates to int, so 2
     * dp becomes 6 px at density 3.
     */
    protected int setIndicatorHeight() {
        return 2;
    }

    /**
     * 返回适配器数据
     */
    protected abstract List<T> createAdapterData();

    /**
     * 指定适配器 ,FragmentPagerAdapter
     */
    protected PagerAdapter createPagerAdapter() {
        // Titles and pages are paired by index, and getCount follows the data list, so the title
        // array must be at least as long.
        return new MyPagerAdapter(getSupportFragmentManager(), mRadioButtonTextArray, mData);
    }

    protected int setUnderlineHeight() {
        return 1;
    }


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
            // Throws ArrayIndexOutOfBoundsException when there are fewer titles than pages.
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Each element of the data list must be a Fragment, or this cast throws
            // ClassCastException.
            return (Fragment) fragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from the data list alone, not from the titles.
            return fragments.size();
        }
    }


    /**
     * 返回包含视图页的标题集合
     */
    protected abstract String[] getRadioButtonTextArray();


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
     * 设置手动加载页面的index
     */
    public void setCurrentItem(int page) {
        // Useful only after initLayout has attached an adapter; with no titles the pager has no
        // pages to move to.
        mViewPager.setCurrentItem(page);
    }
}
