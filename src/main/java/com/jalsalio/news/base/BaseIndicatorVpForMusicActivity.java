/*
 * Hosts a tab indicator over a view pager on top of the media-playback base activity. onCreate
 * inflates the subclass layout, binds views, then runs fixed hooks in order: intent data, layout,
 * data, side views, default page. initLayout takes the titles and page list from subclasses,
 * builds the adapter, and styles the indicator from overridable getters that return
 * density-converted sizes and colour resources. The indicator reports finished page changes to
 * pageSelected, while the activity also listens to the pager directly.
 */
package com.jalsalio.news.base;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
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
 * 集成媒体  顶部由indicator 和 viewpager 组成的activity
 */

public abstract class BaseIndicatorVpForMusicActivity<T> extends BaseMusicActivity implements ViewPager.OnPageChangeListener {

    protected String[] mRadioButtonTextArray;
    PagerSlidingTabStripDefault mIndicator;
    public MyViewPager mViewPager;
    protected PagerAdapter mAdapter;
    protected List<T> mData;
    /**
     * Read in onCreate before initLayout runs, because the dp and sp conversions there and in
     * setIndicatorTextSize depend on it.
     */
    private DisplayMetrics dm;
    //两边隐藏不用的按钮或RadioButton
    public View view_left_empty;
    public View view_right_empty;


    public abstract View setLayout();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subclass layout must contain indicator_viewpager and viewpager, because initLayout
        // uses both views without a null check.
        setContentView(setLayout());
        ButterKnife.bind(this);

        mIndicator = findViewById(R.id.indicator_viewpager);
        mViewPager = findViewById(R.id.viewpager);
        view_left_empty = findViewById(R.id.view_left_empty);
        view_right_empty = findViewById(R.id.view_right_empty);
        dm = getResources().getDisplayMetrics();
        // initData runs after initLayout, so createAdapterData and the adapter have already been
        // built when it is called; initDefaultPage runs last, after setLeftRight.
        initIntentData();
        initLayout();
        initData();
        setLeftRight();
        initDefaultPage();
    }

    protected void initIntentData() {

    }

    protected abstract void initData();

    protected abstract String[] getRadioButtonTextArray();

    /***
     * 初始化view
     */
    protected void initLayout() {

        mRadioButtonTextArray = getRadioButtonTextArray();
        //没有标题数组，则下面的方法不需要继续加载了
        if (mRadioButtonTextArray == null) {
            return;
        }
        mViewPager = (MyViewPager) findViewById(R.id.viewpager);
        mData = createAdapterData();
        mAdapter = createPagerAdapter();
        mViewPager.setAdapter(mAdapter);
        // When enabled, the limit equals the page count, so every page stays alive; with 4 pages
        // the pager keeps up to 4 on each side of the current one, which covers them all.
        if (setOffscreenPageLimitSize()) {
            mViewPager.setOffscreenPageLimit(mData.size());
        }
        mViewPager.setOnPageChangeListener(this);
        mIndicator.setViewPager(mViewPager);

        mIndicator.setShouldExpand(shouldExpand());
        mIndicator.setBottomWidthverage(bottomWidthverage());

        mIndicator.setDividerColor(Color.TRANSPARENT);

        // Converts dp to pixels with the screen density and truncates; the default 1 dp underline
        // and 3 dp indicator become 3 and 9 pixels at density 3.0.
        mIndicator.setUnderlineHeight((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, setUnderlineHeight(),
                dm));
        mIndicator.setIndicatorHeight((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, setIndicatorHeight(),
                dm));
        // No conversion here because setIndicatorTextSize already returns pixels.
        mIndicator.setTextSize(setIndicatorTextSize());

        mIndicator.setIndicatorColor(getIndicatorNormalColor());
        mIndicator.setSelectedTextColor(getSelectTextNormalColor());
        mIndicator.setUnderlineColor(getUnderLineNormalColor());
        mIndicator.setBackgroundColor(setBackgroundColor());
        mIndicator.setTextColor(getTextNormalColor());
        mIndicator.setTabPaddingLeftRight(setTabPaddingLeftRight());

        // Passes both a bold typeface and the bold style for the selected tab.
        mIndicator.setSelectTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        mIndicator.setTabBackground(Color.TRANSPARENT);
        // The indicator reports a finished page change through initData, which goes on to the
        // pageSelected hook; pageSelected does nothing in this class.
        mIndicator.setOnPagerChangeFinshListener(new PagerSlidingTabStripDefault.OnPagerChangeFinshListener() {
            @Override
            public void initData(int pageNum) {
                pageSelected(pageNum);
            }
        });

        // Runs last in initLayout so the adapter and indicator are wired before a subclass jumps
        // to a page; it is not reached when the title array is null.
        intCheckPage();
    }


    protected boolean bottomWidthverage() {
        return false;
    }

    /**
     * 滑动结束viewpager事件处理
     *
     * @param pageNum
     */
    protected void pageSelected(int pageNum) {
    }

    /**
     * 滑动viewpager时事件处理
     *
     * @param position
     * @param positionOffset
     * @param positionOffsetPixels
     */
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
     * false 标题居中显示  true 标题距离两边都相等
     */
    public void setShouldExpand(boolean shouldExpand) {
        // mIndicator is null until onCreate looks it up, so calls made earlier are ignored.
        if (mIndicator != null) {
            mIndicator.setShouldExpand(shouldExpand);
        }
    }

    public void setPadding() {
        if (mIndicator != null) {
            // Applies a fixed left and right tab padding of 20 through the overload below.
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

    /**
     * Value in dp, converted to pixels in initLayout; the same holds for setIndicatorHeight.
     */
    protected int setUnderlineHeight() {
        return 1;
    }

    protected int setIndicatorHeight() {
        return 3;
    }


    protected abstract List<T> createAdapterData();

    /**
     * 设置viewpager的背景色(手势,外部背景色)
     *
     * @return
     */
    protected int setBackgroundColor() {
        return ContextCompat.getColor(mContext, R.color.color_f5f5f5);
    }

    /**
     * 设置普通状态下 文本的颜色
     *
     * @return
     */
    protected int getTextNormalColor() {
        return ContextCompat.getColor(mContext, R.color.color_666666);
    }

    /**
     * 设置选中的状态的文本颜色
     *
     * @return
     */
    protected int getSelectTextNormalColor() {
        return ContextCompat.getColor(mContext, R.color.color_ff6600);
    }

    protected int getIndicatorNormalColor() {
        return ContextCompat.getColor(mContext, R.color.color_fd7400);
    }

    /**
     * 设置下划线的颜色
     *
     * @return
     */
    protected int getUnderLineNormalColor() {
        return ContextCompat.getColor(mContext, R.color.color_f5f5f5);
    }

    /**
     * 设置标题的字体大小
     *
     * @return
     */
    protected int setIndicatorTextSize() {
        // Converts 15 sp with the display metrics, so it follows the user's font scale; a
        // scaledDensity of 2.0 gives 30 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                dm);
    }

    /**
     * 设置标题左右间距
     *
     * @return
     */
    protected int setTabPaddingLeftRight() {
        return 0;
    }

    /**
     * 创建viewpager的适配器
     */
    protected PagerAdapter createPagerAdapter() {
        // Passes the title array and the page list built in initLayout, so both must be set before
        // this runs.
        return new MyPagerAdapter(getSupportFragmentManager(), mRadioButtonTextArray, mData);
    }

    /**
     * Serves pages straight from the shared list; every element must be a Fragment or getItem
     * throws ClassCastException, and titles needs at least as many entries as the list because the
     * page count comes from the list alone.
     */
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
            return (Fragment) fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * 显示左右两边需要添加的ui效果
     */
    protected abstract void setLeftRight();

    protected boolean setOffscreenPageLimitSize() {
        return false;
    }

    /**
     * Needs onCreate to have run, since mViewPager is null before that.
     */
    public void setCurrentItem(int pageNum) {
        mViewPager.setCurrentItem(pageNum);
    }

    /***
     * 初始化跳转页面  用于其他界面跳转过来定位的 定位到某一个 viewpager
     */
    protected void intCheckPage() {
    }

    protected void initDefaultPage() {

    }


}
