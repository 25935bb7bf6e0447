/*
 * Sets up a tabbed pager whose tabs are drawn by PagerSlidingTabStripDefault and whose pages come
 * from the subclass. initView inflates the layout, finds the pager, indicator and two spacer
 * views, then runs in order the initIntentData hook, initLayout, the subclass's initData and
 * setLeftRight. initLayout builds the adapter, by default MyPagerAdapter over the child fragment
 * manager, links the indicator to the pager, styles it from overridable color and size hooks, and
 * forwards the indicator's finish callback to pageSelected. setLeftRight then sizes the spacers
 * beside the strip by page count.
 */
package com.jalsalio.news.base;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.jalsalio.news.R;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStripDefault;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.List;

public abstract class BaseViewPagerFragmentNew<T> extends BaseFragment implements ViewPager.OnPageChangeListener {

    MyViewPager mViewPager;
    PagerSlidingTabStripDefault mIndicator;

    public View view_left_empty;
    public View view_right_empty;

    protected List<T> mData;
    protected PagerAdapter mAdapter;

    /**
     * Converts the dp and sp sizes in initLayout into pixels; it is set in initView before
     * initLayout runs.
     */
    private DisplayMetrics dm;
    private String[] mRadioButtonTextArray;

    private boolean shouldExpand = true;

    @Override
    public View initView() {
        View view = setLayout();
        ButterKnife.bind(this, view);
        mViewPager = (MyViewPager) view.findViewById(R.id.viewpager);
        mIndicator = (PagerSlidingTabStripDefault) view.findViewById(R.id.indicator_viewpager);
        view_left_empty = view.findViewById(R.id.view_left_empty);
        view_right_empty = view.findViewById(R.id.view_right_empty);
        dm = context.getResources().getDisplayMetrics();
        // initIntentData runs before initLayout so anything it sets is in place before
        // getRadioButtonTextArray and createAdapterData are called; setLeftRight runs last, after
        // initData.
        initIntentData();
        initLayout();
        initData();
        setLeftRight();

        return view;
    }

    /**
     * Unselected tab text color; this and the other color hooks are read once in initLayout, so
     * overriding them affects the strip only at setup.
     */
    public int getTextNormalColor() {
        return Color.parseColor("#999999");
    }

    protected int getSelectTextNormalColor() {
        return Color.parseColor("#000000");
    }

    protected int setBackgroundColor() {
        return Color.parseColor("#ffffff");
    }


    protected void setLeftRight() {
        // Each branch calls createAdapterData again, so the subclass method may run up to four
        // more times and must report the same size each time. Spacers get 100 dp each side for 2
        // pages, 50 dp for 3, 30 dp for 4 and 54 dp for 5.
        if (createAdapterData().size() == 2) {
            shouldExpand = true;
            int paddingValue = DeviceInfoUtil.dp2px(context, 100);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(paddingValue, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            view_right_empty.setLayoutParams(layoutParams);
        } else if (createAdapterData().size() == 3) {
            shouldExpand = true;
            int paddingValue = DeviceInfoUtil.dp2px(context, 50);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(paddingValue, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            view_right_empty.setLayoutParams(layoutParams);
        } else if (createAdapterData().size() == 4) {
            shouldExpand = true;
            int paddingValue = DeviceInfoUtil.dp2px(context, 30);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(paddingValue, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            view_right_empty.setLayoutParams(layoutParams);
        } else if (createAdapterData().size() == 5) {
            shouldExpand = true;
            int paddingValue = DeviceInfoUtil.dp2px(context, 54);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(paddingValue, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            view_right_empty.setLayoutParams(layoutParams);
        } else {
            // Any other count, including 0, 1 or more than 5, sets tab padding to 30 and leaves a
            // 15 dp left spacer with a zero-width right one.
            setPadding(30);
            int paddingValue = DeviceInfoUtil.dp2px(context, 15);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(paddingValue, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_left_empty.setLayoutParams(layoutParams);
            paddingValue = DeviceInfoUtil.dp2px(context, 0);
            layoutParams = new LinearLayout.LayoutParams(paddingValue, LinearLayout.LayoutParams.WRAP_CONTENT);
            view_right_empty.setLayoutParams(layoutParams);
        }
    }

    /**
     * Applies a default tab padding of 20 through setPadding(int).
     */
    public void setPadding() {
        if (mIndicator != null) {
            setPadding(20);
        }
    }

    /**
     * Both padding setters do nothing until initView has found the indicator.
     */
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
        // Tabs expand to fill the strip for up to five titles or when there are no titles; six or
        // more titles turn expansion off.
        if (mRadioButtonTextArray == null || mRadioButtonTextArray.length <= 5) {
            return true;
        }
        return false;
    }

    public View setLayout() {
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_indicator_base, null);
    }

    protected void initLayout() {
        mRadioButtonTextArray = getRadioButtonTextArray();
        // Without titles the pager gets no adapter and the indicator is neither linked nor styled,
        // though initData and setLeftRight still run afterwards.
        if (null == mRadioButtonTextArray) {
            return;
        }

        // mData must be filled before createPagerAdapter, since the default adapter is built from
        // it together with the titles.
        mData = createAdapterData();
        mAdapter = createPagerAdapter();
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOnPageChangeListener(this);
        // The indicator receives the pager only after setAdapter, so the pager it gets already
        // holds this adapter.
        mIndicator.setViewPager(mViewPager);
        mIndicator.setShouldExpand(shouldExpand());

        mIndicator.setDividerColor(Color.TRANSPARENT);
        // Sizes come from the hooks in dp, text in sp, and are converted with dm; the default
        // indicator height of 3 dp becomes 9 px on a display with density 3.
        mIndicator.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, setUnderlineHeight(),
                dm));
        mIndicator.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, setIndicatorHeight(),
                dm));
        mIndicator.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, dm));
        mIndicator.setIndicatorColor(getIndicatorNormalColor());//indicator颜色
        mIndicator.setSelectedTextColor(getSelectTextNormalColor());//选中字体颜色
        mIndicator.setUnderlineColor(getUnderLineNormalColor());//下面线颜色
        mIndicator.setBackgroundColor(setBackgroundColor());
        mIndicator.setTextColor(getTextNormalColor());
        mIndicator.setTabPaddingLeftRight(setTabPaddingLeftRight());

        //选中字体加粗
        mIndicator.setSelectTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        mIndicator.setTabBackground(0);
        //加载完成
        mIndicator.setOnPagerChangeFinshListener(new PagerSlidingTabStripDefault.OnPagerChangeFinshListener() {
            @Override
            public void initData(int init) {
                // The callback's argument is passed unchanged to pageSelected, which does nothing
                // unless a subclass overrides it.
                pageSelected(init);
            }
        });

    }


    protected int getIndicatorNormalColor() {
        return Color.parseColor("#ff6600");
    }

    protected int getUnderLineNormalColor() {
        return Color.parseColor("#f5f5f5");
    }

    /**
     * 选择页面
     */
    protected void pageSelected(int init) {

    }

    /**
     * The strip gets this padding in initLayout; setLeftRight later overwrites it with 30 when the
     * page count is outside 2 to 5.
     */
    protected int setTabPaddingLeftRight() {
        return 0;
    }

    /**
     * Redeclared abstract so each subclass must supply it; initView calls it after initLayout, so
     * mData and mAdapter are already set whenever titles were given.
     */
    @Override
    public abstract void initData();

    /**
     * 初始化传递值
     */
    protected void initIntentData() {

    }

    //设置UnderlineHeight
    protected int setUnderlineHeight() {
        // Heights are in dp; the default 0 gives the underline no height.
        return 0;
    }

    //设置IndicatorHeight
    protected int setIndicatorHeight() {
        return 3;
    }

    /**
     * Pairs each title with the item at the same index in mData; subclasses whose pages need
     * another adapter override this.
     */
    protected PagerAdapter createPagerAdapter() {
        return new MyPagerAdapter(getChildFragmentManager(), mRadioButtonTextArray, mData);
    }

    /**
     * Works only after initView, since mViewPager is null before then.
     */
    public void setCurrentItem(int page) {
        mViewPager.setCurrentItem(page);
    }

    protected abstract String[] getRadioButtonTextArray();

    protected abstract List<T> createAdapterData();

    /**
     * Its page count comes from the item list, not the titles. getPageTitle indexes the titles by
     * the same position, so the title array must be at least as long as the list, and getItem
     * casts each item to Fragment, so T must be a Fragment type when this adapter is used.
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
        public Fragment getItem(int index) {
            return (Fragment) fragments.get(index);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Only defers to the FragmentPagerAdapter implementation.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            super.restoreState(state, loader);
        }
    }

    /**
     * All three pager callbacks are empty here for subclasses to override; tab-strip loading is
     * reported separately through pageSelected.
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
}
