/*
 * Builds a tabbed pager screen on top of the music activity. onCreate sets the subclass layout,
 * binds views, caches display metrics, then runs a fixed chain of hooks: intent parsing, layout,
 * data, left/right setup and default page. initLayout asks the subclass for tab titles and page
 * items, wraps them in a fragment adapter, attaches it to the pager and styles the tab strip from
 * overridable hooks, converting dp and sp values with the cached metrics. Page changes reach
 * subclasses through the strip's finish callback, which forwards to pageSelected; the pager
 * listener methods here do nothing.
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
 * viewpager基类Activity，该Activity不可单独使用
 **/

public abstract class BaseAudioIndicatorViewPagerActivity<T> extends BaseMusicActivity implements ViewPager.OnPageChangeListener {

    /**
     * Page items for the default adapter, which casts each element to Fragment in getItem, so
     * every element must be a Fragment subtype.
     */
    protected List<T> mData;
    public MyViewPager mViewPager;
    PagerSlidingTabStripDefault mIndicator;
    protected PagerAdapter mAdapter;

    /**
     * Tab titles; entry i titles page i, so the array needs at least as many entries as mData has
     * items.
     */
    protected String[] mRadioButtonTextArray;
    /*屏幕宽高工具*/
    private DisplayMetrics dm;

    public View view_left_empty, view_right_empty;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout must be set before the findViewById lookups, and dm must
        // be assigned before initLayout because the dp and sp conversions there read it.
        super.onCreate(savedInstanceState);
        setContentView(setLayout());
        ButterKnife.bind(this);
        mIndicator = (PagerSlidingTabStripDefault) this.findViewById(R.id.indicator_viewpager);
        mViewPager = (MyViewPager) this.findViewById(R.id.viewpager);
        view_left_empty=findViewById(R.id.view_left_empty);
        view_right_empty=findViewById(R.id.view_right_empty);
        dm = getResources().getDisplayMetrics();
        // Runs before initLayout so extras are already parsed when the subclass supplies titles
        // and pages.
        initIntentData();
        initLayout();
        initData();
        setLeftRight();
        initDefaultPage();
    }

    /**
     * 解析传递过来的数据，如果没有传递可以不重写
     */
    protected void initIntentData() {
    }

    /**
     * With a null title array this returns at once: no adapter is set, the strip stays unstyled,
     * and mData and mAdapter stay null.
     */
    protected void initLayout() {
        /* 获取按钮数组 **/
        if ((mRadioButtonTextArray = getRadioButtonTextArray()) == null) {
            return;
        }
        mViewPager = (MyViewPager) this.findViewById(R.id.viewpager);
        mData = createAdapterData();
        mAdapter = createPagerAdapter();
        /* 设置viewPager **/
        mViewPager.setAdapter(mAdapter);
        /*是否预加载全部页面*/
        if (setOffscreenPageLimitSize()) {
            // Keeps every page alive instead of only neighbours; for example, with 4 pages the
            // limit is 4.
            mViewPager.setOffscreenPageLimit(mData.size());
        }

        mViewPager.setOnPageChangeListener(this);
        // The strip is attached only after the pager already has its adapter.
        mIndicator.setViewPager(mViewPager);
        mIndicator.setShouldExpand(shouldExpand());
        mIndicator.setBottomWidthverage(bottomWidthverage());
        mIndicator.setDividerColor(Color.TRANSPARENT);// 设置默认不显示间隔线(边框)
        // Hook values are in dp and converted to pixels; at density 3, the default 1dp underline
        // becomes 3px and the 3dp indicator becomes 9px.
        mIndicator.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, setUnderlineHeight(), dm));
        mIndicator.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, setIndicatorHeight(), dm));
        mIndicator.setTextSize(setIndicatorTextSize());
        mIndicator.setIndicatorColor(getIndicatorNormalColor());
        mIndicator.setSelectedTextColor(getSelectTextNormalColor());
        mIndicator.setUnderlineColor(getUnderLineNormalColor());
        mIndicator.setBackgroundColor(setBackgroundColor());
        mIndicator.setTextColor(getTextNormalColor());
        mIndicator.setTabPaddingLeftRight(setTabPaddingLeftRight());
        mIndicator.setSelectTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        mIndicator.setTabBackground(0);
        // The strip calls back when a page change finishes, and the position is handed to the
        // pageSelected hook.
        mIndicator.setOnPagerChangeFinshListener(new PagerSlidingTabStripDefault.OnPagerChangeFinshListener() {
            @Override
            public void initData(int position) {
                pageSelected(position);
            }
        });
        // Runs last, after the adapter, listener and strip styling are in place, so a jump to a
        // page made in this hook goes through a fully set-up strip.
        intCheckPage();
    }



    /**
     * 页面加载的时候先刷新第一页数据
     */
    protected void initDefaultPage() {
    }

    /**
     * The setters below do nothing until onCreate has looked up mIndicator.
     */
    public void setShouldExpand(boolean shouldExpand){
        if (mIndicator != null) {
            mIndicator.setShouldExpand(shouldExpand);
        }
    }

    /**
     * Passes 20 straight to the strip, without dp conversion.
     */
    public void setPadding() {
        if (mIndicator != null) {
            setPadding(20);
        }
    }

    public void setPadding(int padding) {
        if (mIndicator != null) {
            mIndicator.setTabPaddingLeftRight(padding);
        }
    }

    public void setRightPadding(int padding) {
        if (mIndicator != null) {
            mIndicator.setTabPaddingRight(padding);
        }
    }

    /**
     * 设置页面回退
     */
    protected abstract void setLeftRight();

    /**
     * 设置页面布局
     *
     * @return
     */
    public abstract View setLayout();

    protected boolean bottomWidthverage() {
        return false;
    }

    protected boolean shouldExpand() {
        return true;
    }

    /**
     * 是否在一开始全部加载所有ViewPager
     *
     * @return
     */
    protected boolean setOffscreenPageLimitSize() {
        return false;
    }

    /**
     * 跳转到第一个Page
     */
    protected void intCheckPage() {
    }

    /**
     * 设定背景色
     *
     * @return
     */
    protected int setBackgroundColor() {
        return Color.parseColor("#f5f5f5");
    }

    /**
     * 设置默认文字颜色
     *
     * @return
     */
    protected int getTextNormalColor() {
        return Color.parseColor("#666666");
    }

    /**
     * 设置选择后文字颜色
     *
     * @return
     */
    protected int getSelectTextNormalColor() {
        return Color.parseColor("#ff6600");
    }

    /**
     * 设置滑动条颜色
     *
     * @return
     */
    protected int getIndicatorNormalColor() {
        return Color.parseColor("#fd7400");
    }

    protected int getUnderLineNormalColor() {
        return Color.parseColor("#f5f5f5");
    }

    /**
     * 滑动块高度加粗
     *
     * @return
     */
    protected int setIndicatorHeight() {
        return 3;
    }

    /**
     * 设置整个view下划线高度
     *
     * @return
     */
    protected int setUnderlineHeight() {
        return 1;
    }

    /**
     * 设置字体大小
     *
     * @return
     */
    protected int setIndicatorTextSize() {
        // Converts 15sp to pixels with the cached metrics; at a scaled density of 2 this gives 30.
        // It must not run before dm is set.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, dm);
    }

    protected int setTabPaddingLeftRight() {
        return 0;
    }

    /**
     * The adapter is given the title array and mData list themselves, not copies, along with the
     * support fragment manager.
     */
    protected PagerAdapter createPagerAdapter() {
        PagerAdapter adapter = new MyPagerAdapter(
                getSupportFragmentManager(), mRadioButtonTextArray, mData);
        return adapter;
    }

    protected abstract List<T> createAdapterData();

    protected abstract String[] getRadioButtonTextArray();

    protected abstract void initData();

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Needs mViewPager, so it must not be called before onCreate.
     */
    public void setCurrentItem(int pos) {
        mViewPager.setCurrentItem(pos);
    }

    @Override
    public void onPageSelected(int position) {
    }

    /**
     * 页面切换完成后的回调
     */
    protected void pageSelected(int position) {
    }

    /**
     * 适配器
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        List<T> fragments;
        private String[] titles;

        public MyPagerAdapter(FragmentManager fm, String[] titles, List<T> fragments) {
            super(fm);
            this.titles = titles;
            this.fragments = fragments;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes titles directly, so a title array shorter than the item list throws here.
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) fragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from the item list, not from the title array.
            return fragments.size();
        }

    }
}
