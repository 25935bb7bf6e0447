/*
 * Hosts a paged screen whose pages are BasePage objects, with a hidden tab strip and a row of four
 * text views that serve as the visible tab header. initView inflates the layout and looks up every
 * header view by id. initData then empties the page and title lists, lets the subclass refill them
 * through createTabs, attaches the adapter and styles the strip. When a page change settles, that
 * page's initData runs, and for positions 0 to 3 the header texts and the two filter rows are
 * restyled. Each page selection is also forwarded to the subclass through onPagerSelected.
 */
package com.jalsalio.news.fragment;

import android.graphics.Color;
import androidx.viewpager.widget.PagerAdapter;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.astuetz.LazyViewPager;
import com.astuetz.MyViewPager;
import com.astuetz.PagerSlidingTabStrip;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.BasePage;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 描述：通用Fragment
 */
public abstract class BaseTZRScrollFragment<T> extends BaseFragment {


    /**
     * Wired to viewPager in initData for its titles and page-change events, then hidden;
     * hideTabStrip can show it again.
     */
    public PagerSlidingTabStrip tabStrip;//顶部Title加滑动页
    public MyViewPager viewPager;

    /**
     * Header views found by id in initView; the four text views and the two filter rows are
     * restyled for each page in the page-change listener.
     */
    public LinearLayout titleLayout;
    public TextView addButton;
    public LinearLayout topLayout, jigouTopLayout;
    public RadioButton leftRadio, leftTriangleRadio, leftJigouRadio, leftJigouTriangleRadio;
    public RadioButton rightRadio, rightTriangleRadio;
    public RadioButton centerRadio, centerTriangleRadio;
    public RadioButton centerJigouRadio, centerJigouTriangleRadio;
    public TextView recommendText, allText, jigouText, rankText;
    public ImageView searchImage;



    /**
     * Pages in tab order; index i here, in titles and in the pager all refer to the same page.
     */
    private ArrayList<BasePage> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    PageAdapter pagerAdapter;
    /**
     * Cached in initData and used to turn dp and sp sizes into pixels for the tab strip.
     */
    private DisplayMetrics displayMetrics;

    @Override
    public View initView() {
        // Inflated without a parent so the view can be returned to the base class as the
        // fragment's root.
        mview = View.inflate(context, R.layout.activity_title_center, null);
        ButterKnife.inject(this, mview);
        // These fields carry no binding annotations, so each one is looked up by id here; an id
        // absent from the layout leaves its field null.
        viewPager = (MyViewPager) mview.findViewById(R.id.pager);
        tabStrip = (PagerSlidingTabStrip) mview.findViewById(R.id.indicator_title);
        recommendText = (TextView) mview.findViewById(R.id.tzr_tuijian);
        allText = (TextView) mview.findViewById(R.id.tzr_all);
        jigouText = (TextView) mview.findViewById(R.id.tzr_jigou);

        titleLayout = (LinearLayout) mview.findViewById(R.id.ll_title);
        addButton = (TextView) mview.findViewById(R.id.add_touziren);
        topLayout = (LinearLayout) mview.findViewById(R.id.check_top);
        jigouTopLayout = (LinearLayout) mview.findViewById(R.id.check_top_jigou);
        leftRadio = (RadioButton) mview.findViewById(R.id.cb_left);
        leftTriangleRadio = (RadioButton) mview.findViewById(R.id.cb_left_sanjiao);
        leftJigouRadio = (RadioButton) mview.findViewById(R.id.cb_left_jigou);
        leftJigouTriangleRadio = (RadioButton) mview.findViewById(R.id.cb_left_jigou_sanjiao);
        rightTriangleRadio = (RadioButton) mview.findViewById(R.id.cb_right_sanjiao);
        rightRadio = (RadioButton) mview.findViewById(R.id.cb_right);
        centerRadio = (RadioButton) mview.findViewById(R.id.cb_center);
        centerTriangleRadio = (RadioButton) mview.findViewById(R.id.cb_center_sanjiao);
        centerJigouTriangleRadio = (RadioButton) mview.findViewById(R.id.cb_center_jigou_sanjioa);
        centerJigouRadio = (RadioButton) mview.findViewById(R.id.cb_center_jigou);
        searchImage = (ImageView) mview.findViewById(R.id.search_tzr);
        rankText = (TextView) mview.findViewById(R.id.tzr_bangdan);

        settingStatusBar();//配置状态栏
        return mview;
    }

    /**
     * Replaces both list references with the caller's lists, which the adapter then reads
     * directly. initData clears whatever lists are current before it calls createTabs, so pages
     * only survive if they are supplied during or after createTabs.
     */
    public void setTabData(ArrayList<String> titles, ArrayList<BasePage> fragments) {
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public void initData() {
        disablePermanentMenuKey();
        // Both lists are emptied so a repeated initData does not append a second set of tabs.
        // createTabs must then leave at least one page, since fragments.get(0) is called below.
        titles.clear();
        fragments.clear();
        createTabs();

        displayMetrics = getResources().getDisplayMetrics();
        // The adapter reads fragments and titles live, so it has to be set after createTabs has
        // filled them.
        pagerAdapter = new PageAdapter();
        viewPager.setAdapter(pagerAdapter);

        tabStrip.setViewPager(viewPager);
        tabStrip.a(0, R.id.close_indector);
        // Tabs share the strip width equally, and dividers are drawn transparent.
        tabStrip.setShouldExpand(true);
        tabStrip.setDividerColor(Color.TRANSPARENT);
        // applyDimension scales by density and the int cast truncates. At density 2.0 the
        // underline is 1dp = 2px and the indicator 2dp = 4px; at density 0.75 a 1dp underline
        // becomes 0.75 and truncates to 0px.
        tabStrip.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics));
        tabStrip.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, displayMetrics));
        // Text size uses scaledDensity, so 15sp at a scaledDensity of 2.0 is passed as 30 pixels.
        tabStrip.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, displayMetrics));
        tabStrip.setUnderlineColor(Color.parseColor("#f3f3f3"));
        tabStrip.setBackgroundColor(Color.parseColor("#ffffff"));
        tabStrip.setSelectedTextColor(Color.parseColor("#ff6600"));
        tabStrip.setTextColor(Color.parseColor("#000000"));
        tabStrip.setTabBackground(0);
        // Fires once a page change settles and reloads that page's data every time. It then
        // restyles the header: the selected text view gets white text and a selected background,
        // and the others turn orange. Positions above 3 only reload data.
        tabStrip.setOnPagerChangeFinshListener(new PagerSlidingTabStrip.OnPagerChangeFinshListener() {
            @Override
            public void onPagerChangeFinsh(int position) {
                fragments.get(position).initData();
                // Recommend page: both filter rows are hidden.
                if (position == 0) {
                    topLayout.setVisibility(View.GONE);
                    jigouTopLayout.setVisibility(View.GONE);

                    recommendText.setBackgroundResource(R.drawable.tuijian_select);
                    recommendText.setTextColor(getResources().getColor(R.color.white));
                    allText.setBackgroundResource(R.drawable.tuijian_all_no);
                    allText.setTextColor(getResources().getColor(R.color.color_ff6600));
                    jigouText.setBackgroundResource(R.drawable.left_line_bangdan);
                    jigouText.setTextColor(getResources().getColor(R.color.color_ff6600));
                    rankText.setBackgroundResource(R.drawable.all_select_no);
                    rankText.setTextColor(getResources().getColor(R.color.color_ff6600));
                } else if (position == 1) {
                    // Page 1 shows the topLayout filter row with its three triangle radios
                    // disabled, so only the plain radios in that row take taps.
                    topLayout.setVisibility(View.VISIBLE);

                    leftTriangleRadio.setEnabled(false);
                    centerTriangleRadio.setEnabled(false);
                    rightTriangleRadio.setEnabled(false);

                    jigouTopLayout.setVisibility(View.GONE);

                    recommendText.setBackgroundResource(R.drawable.tuijian_select_no);
                            recommendText.setTextColor(getResources().getColor(R.color.color_ff6600));
                    allText.setBackgroundResource(R.drawable.tuijian_all);
                    allText.setTextColor(getResources().getColor(R.color.white));
                    jigouText.setBackgroundResource(R.drawable.tuijian_all_no);
                    jigouText.setTextColor(getResources().getColor(R.color.color_ff6600));
                    rankText.setBackgroundResource(R.drawable.all_select_no);
                    rankText.setTextColor(getResources().getColor(R.color.color_ff6600));
                } else if (position == 2) {
                    // Page 2 shows the jigou filter row instead, disables its two triangle radios
                    // and hides the other row.
                    jigouTopLayout.setVisibility(View.VISIBLE);

                    centerJigouTriangleRadio.setEnabled(false);
                    leftJigouTriangleRadio.setEnabled(false);

                    topLayout.setVisibility(View.GONE);

                    recommendText.setBackgroundResource(R.drawable.tuijian_select_no);
                    recommendText.setTextColor(getResources().getColor(R.color.color_ff6600));
                    allText.setBackgroundResource(R.drawable.tuijian_all_no);
                    allText.setTextColor(getResources().getColor(R.color.color_ff6600));
                    jigouText.setBackgroundResource(R.drawable.tuijian_all);
                    jigouText.setTextColor(getResources().getColor(R.color.white));
                    rankText.setBackgroundResource(R.drawable.all_select_no);
                    rankText.setTextColor(getResources().getColor(R.color.color_ff6600));
                } else if(position==3) {
                    // Page 3 hides both filter rows and highlights the rank text view.
                    topLayout.setVisibility(View.GONE);
                    jigouTopLayout.setVisibility(View.GONE);

                    recommendText.setBackgroundResource(R.drawable.tuijian_select_no);
                    recommendText.setTextColor(getResources().getColor(R.color.color_ff6600));
                    allText.setBackgroundResource(R.drawable.tuijian_all_no);
                    allText.setTextColor(getResources().getColor(R.color.color_ff6600));
                    jigouText.setBackgroundResource(R.drawable.left_line_bangdan);
                    jigouText.setTextColor(getResources().getColor(R.color.color_ff6600));
                    rankText.setBackgroundResource(R.drawable.all_select);
                    rankText.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
        // Page 0 is current as soon as the adapter is set, so its data and header style are
        // applied here directly instead of through the page-change callback.
        fragments.get(0).initData();
        recommendText.setBackgroundResource(R.drawable.tuijian_select);
        recommendText.setTextColor(getResources().getColor(R.color.white));
        allText.setBackgroundResource(R.drawable.tuijian_all_no);
        allText.setTextColor(getResources().getColor(R.color.color_ff6600));
        jigouText.setBackgroundResource(R.drawable.left_line_bangdan);
        jigouText.setTextColor(getResources().getColor(R.color.color_ff6600));
        rankText.setBackgroundResource(R.drawable.all_select_no);
        rankText.setTextColor(getResources().getColor(R.color.color_ff6600));

        // The strip stays wired to the pager for its callbacks but is not shown; the four text
        // views act as the visible header.
        tabStrip.setVisibility(View.GONE);

        // Only selection events are forwarded, to the subclass through onPagerSelected; scroll
        // progress and scroll-state changes are ignored.
        tabStrip.setOnPageChangeListener(new LazyViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onPagerSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }
        });
    }

    /**
     * Uses reflection to set ViewConfiguration's private static sHasPermanentMenuKey flag to
     * false, which is the value hasPermanentMenuKey reports. Because the field is static, the
     * config instance passed to setBoolean is ignored. Any failure, such as the field not existing
     * on a platform version, is printed and skipped.
     */
    private void disablePermanentMenuKey() {
        try {
            ViewConfiguration config = ViewConfiguration.get(context);
            Field menuKeyFlag = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            menuKeyFlag.setAccessible(true);
            menuKeyFlag.setBoolean(config, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows or hides the tab strip that initData leaves hidden.
     */
    public void hideTabStrip(boolean hide) {
        tabStrip.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /**
     * 创建tab页面
     */
    public abstract void createTabs();

    /**
     * ViewPager滑动事件监听
     */
    public abstract void onPagerSelected(int position);

    //Pager适配器
    class PageAdapter extends PagerAdapter {



        @Override
        public int getCount() {
            // The page count comes from fragments alone, so titles must hold at least this many
            // entries for getPageTitle.
            return fragments.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The objects returned by instantiateItem are the page views themselves, so an
            // identity comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page's root view is added to the container and returned as the page key;
            // destroyItem later removes that same view.
            container.addView(fragments.get(position).getRootView());
            return fragments.get(position).getRootView();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
