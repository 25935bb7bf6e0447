/*
 * Builds a paging screen whose pages and titles a subclass supplies, with a header of tab and
 * filter views above it. initView inflates the layout and looks up each view into a public field.
 * initData must run after initView: it clears the page lists, calls initFragments so the subclass
 * can fill them, attaches ScrollPagerAdapter to the pager and styles the tab strip. The adapter
 * and the page-change listener both read the shared pages and titles lists, so changing those
 * lists later without notifying the adapter leaves it out of step. Finishing a change to page 0 or
 * 1 swaps which filter rows show and which of the two header tabs is highlighted.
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
import android.widget.RelativeLayout;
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

public abstract class BaseFinanceScrollFragment<T> extends BaseFragment {

    public MyViewPager viewPager;
    ScrollPagerAdapter scrollAdapter;

    /**
     * Page objects in pager order. Index i here is adapter position i and pairs with entry i in
     * titles.
     */
    private ArrayList<BasePage> pages = new ArrayList<BasePage>();
    private ArrayList<String> titles = new ArrayList<String>();

    public PagerSlidingTabStrip tabStrip;//tab指示器
    /**
     * Read in initData and used only there, to turn dp and sp sizes into pixels.
     */
    private DisplayMetrics displayMetrics;//density密度

    public LinearLayout titleLayout, checkTopLayout, checkTopAll, allLayout, checkTopInstitutionLayout;
    public RelativeLayout investorTitleLayout, rlScreen, onlyTitleLayout;
    public TextView tzrRecommend, tzrInstitution, tzrAll, allProjectTab, rongziProjectTab, screenText, addInvestor;
    public ImageView ivScreenClose;
    public RadioButton cbLeft, cbLeftInstitution, cbLeftInstitutionTriangle, cbRight, cbCenter, cbAllTriangle, cbCenterInstitution, cbCenterInstitutionTriangle, cbRightTriangle, cbLeftTriangle, cbCenterTriangle;
    public RadioButton lingyuButton, jieduanButton, chengshiButton;
    public LinearLayout chengshiLayout, jieduanLayout, lingyuLayout;
    public RadioButton cbAll;
    TextView addProject;

    @Override
    public View initView() {
        // Each cast below throws ClassCastException if the layout gives an id a different view
        // type, and an id missing from the layout leaves its field null.
        mview = View.inflate(context, R.layout.activity_title_center, null);
        ButterKnife.inject(this, mview);
        viewPager = (MyViewPager) mview.findViewById(R.id.pager);
        tabStrip = (PagerSlidingTabStrip) mview.findViewById(R.id.indicator_title);
        tzrRecommend = (TextView) mview.findViewById(R.id.tzr_tuijian);
        tzrAll = (TextView) mview.findViewById(R.id.tzr_all);
        tzrInstitution = (TextView) mview.findViewById(R.id.tzr_jigou);
        titleLayout = (LinearLayout) mview.findViewById(R.id.ll_title);
        addInvestor = (TextView) mview.findViewById(R.id.add_touziren);
        checkTopLayout = (LinearLayout) mview.findViewById(R.id.check_top);
        checkTopInstitutionLayout = (LinearLayout) mview.findViewById(R.id.check_top_jigou);
        cbLeft = (RadioButton) mview.findViewById(R.id.cb_left);
        cbLeftTriangle = (RadioButton) mview.findViewById(R.id.cb_left_sanjiao);
        cbLeftInstitution = (RadioButton) mview.findViewById(R.id.cb_left_jigou);
        cbLeftInstitutionTriangle = (RadioButton) mview.findViewById(R.id.cb_left_jigou_sanjiao);
        cbRightTriangle = (RadioButton) mview.findViewById(R.id.cb_right_sanjiao);
        cbRight = (RadioButton) mview.findViewById(R.id.cb_right);
        cbCenter = (RadioButton) mview.findViewById(R.id.cb_center);
        cbCenterTriangle = (RadioButton) mview.findViewById(R.id.cb_center_sanjiao);
        cbCenterInstitutionTriangle = (RadioButton) mview.findViewById(R.id.cb_center_jigou_sanjioa);
        cbCenterInstitution = (RadioButton) mview.findViewById(R.id.cb_center_jigou);
        cbAll = (RadioButton) mview.findViewById(R.id.cb_allbtu);
        cbAllTriangle = (RadioButton) mview.findViewById(R.id.cb_allbtu_sanjiao);
        allLayout = (LinearLayout) mview.findViewById(R.id.ll_all);
        onlyTitleLayout = (RelativeLayout) mview.findViewById(R.id.rl_only_title);
        investorTitleLayout = (RelativeLayout) mview.findViewById(R.id.rl_tzr_title);
        screenText = (TextView) mview.findViewById(R.id.tv_screen);
        ivScreenClose = (ImageView) mview.findViewById(R.id.iv_screen_close);
        rlScreen = (RelativeLayout) mview.findViewById(R.id.rl_screen);
        addProject = (TextView) mview.findViewById(R.id.add_project);
        rongziProjectTab = (TextView) mview.findViewById(R.id.projdect_rongzi);
        allProjectTab = (TextView) mview.findViewById(R.id.projdect_all);
        lingyuLayout = (LinearLayout) mview.findViewById(R.id.ll_lingyu_but);
        jieduanLayout = (LinearLayout) mview.findViewById(R.id.ll_jieduan_btu);
        chengshiLayout = (LinearLayout) mview.findViewById(R.id.ll_chengshi_btu);
        checkTopAll = (LinearLayout) mview.findViewById(R.id.check_top_all);
        lingyuButton = (RadioButton) mview.findViewById(R.id.lingyu_but);
        jieduanButton = (RadioButton) mview.findViewById(R.id.jieduan_btu);
        chengshiButton = (RadioButton) mview.findViewById(R.id.chengshi_btu);
        settingStatusBar();
        return mview;
    }

    /**
     * Keeps the given lists by reference, not as copies. The adapter and listener then read
     * whatever the caller later puts in them, and the clear() calls in initData also empty these
     * same caller-owned lists.
     */
    public void setPageData(
            ArrayList<String> titles, ArrayList<BasePage> pages) {
        this.titles = titles;
        this.pages = pages;
    }

    @Override
    public void initData() {
        disablePermanentMenuKey();
        // Emptying the current lists before initFragments means a repeated initData starts from no
        // pages instead of adding to the old ones. On the first call they are the empty defaults.
        titles.clear();
        pages.clear();
        initFragments();
        // Must be read before the dp and sp conversions below.
        displayMetrics = getResources().getDisplayMetrics();
        // 设置Adapter
        scrollAdapter = new ScrollPagerAdapter();
        // The adapter is set only after initFragments, so getCount already sees the filled pages
        // list.
        viewPager.setAdapter(scrollAdapter);

        // 将标签绑定到ViewPager上
        tabStrip.setViewPager(viewPager);
        tabStrip.a(0, R.id.close_indector);

        // 设置其他属性
        tabStrip.setShouldExpand(true);//标签平均铺满整个宽度
        tabStrip.setDividerColor(0);
        // applyDimension multiplies by density and the cast truncates. At density 2.0 the
        // underline is 1 dp = 2 px and the indicator 2 dp = 4 px; at density 1.5 the underline is
        // 1.5, which truncates to 1 px.
        tabStrip.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics));
        tabStrip.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, displayMetrics));
        // Scaled by scaledDensity, so font scaling applies. At scaledDensity 3.0, 15 sp becomes 45
        // px.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, displayMetrics);
        tabStrip.setTextSize(textSize);
        tabStrip.setUnderlineColor(Color.parseColor("#f3f3f3"));
        tabStrip.setBackgroundColor(Color.parseColor("#ffffff"));
        tabStrip.setSelectedTextColor(Color.parseColor("#ff6600"));//选中字体颜色
        tabStrip.setTextColor(Color.parseColor("#000000"));
        tabStrip.setTabBackground(0);
        onlyTitleLayout.setVisibility(View.VISIBLE);
        investorTitleLayout.setVisibility(View.GONE);
        // Runs when the strip reports a finished page change. The page at that position reloads
        // its data every time. Positions 0 and 1 also swap the filter rows and the highlight of
        // the two header tabs; any other position only reloads.
        tabStrip.setOnPagerChangeFinshListener(new PagerSlidingTabStrip.OnPagerChangeFinshListener() {
            @Override
            public void onPagerChangeFinsh(int position) {
                pages.get(position).initData();
                if (position == 0) {
                    checkTopLayout.setVisibility(View.VISIBLE);
                    allLayout.setVisibility(View.VISIBLE);
                    checkTopAll.setVisibility(View.GONE);
                    rongziProjectTab.setBackgroundResource(R.drawable.tuijian_select);
                    rongziProjectTab.setTextColor(getResources().getColor(R.color.white));
                    allProjectTab.setBackgroundResource(R.drawable.all_select_no);
                    allProjectTab.setTextColor(getResources().getColor(R.color.color_ff6600));
                } else if (position == 1) {
                    checkTopLayout.setVisibility(View.GONE);
                    allLayout.setVisibility(View.VISIBLE);
                    checkTopAll.setVisibility(View.VISIBLE);
                    rongziProjectTab.setBackgroundResource(R.drawable.tuijian_select_no);
                    rongziProjectTab.setTextColor(getResources().getColor(R.color.color_ff6600));
                    allProjectTab.setBackgroundResource(R.drawable.all_select);
                    allProjectTab.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
        // Sets the starting header state to match the position-0 branch above and loads page 0
        // directly. pages.get(0) throws IndexOutOfBoundsException if initFragments left no pages.
        checkTopLayout.setVisibility(View.VISIBLE);
        allLayout.setVisibility(View.VISIBLE);
        checkTopAll.setVisibility(View.GONE);
        pages.get(0).initData();
        rongziProjectTab.setBackgroundResource(R.drawable.tuijian_select);
        rongziProjectTab.setTextColor(getResources().getColor(R.color.white));
        allProjectTab.setBackgroundResource(R.drawable.all_select_no);
        allProjectTab.setTextColor(getResources().getColor(R.color.color_ff6600));
        // The strip is bound and styled above but hidden here. hideTabStrip sets the same GONE
        // state.
        tabStrip.setVisibility(View.GONE);
        // Forwards only page selections to the subclass hook; scrolling and scroll-state events
        // are ignored.
        tabStrip.setOnPageChangeListener(new LazyViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                BaseFinanceScrollFragment.this.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    /**
     * Uses reflection to set ViewConfiguration's static sHasPermanentMenuKey field to false, so
     * the platform then reports no permanent menu key. Any failure, such as the field not
     * existing, is printed and swallowed, and the value stays unchanged.
     */
    private void disablePermanentMenuKey() {
        try {
            ViewConfiguration mViewConfiguration = ViewConfiguration.get(context);
            Field mHasPermanentMenuKey = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            mHasPermanentMenuKey.setAccessible(true);
            // The field is static, so Field.setBoolean ignores the instance argument and changes
            // the value for the whole process.
            mHasPermanentMenuKey.setBoolean(mViewConfiguration, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏tab
     */
    public void hideTabStrip(boolean isCoach) {
        tabStrip.setVisibility(View.GONE);
    }

    /**
     * Called from initData after the lists are cleared. It must leave at least one page, because
     * initData loads page 0 right after; setPageData is the only member that can replace the
     * private lists.
     */
    public abstract void initFragments();

    /**
     * Receives each position the pager selects, forwarded through the tab strip's page-change
     * listener.
     */
    public abstract void onPageSelected(int position);

    /**
     * Serves the root views that the page objects already hold rather than building views. Each
     * root view is also the key object the pager tracks for its position.
     */
    class ScrollPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // An identity check is enough because instantiateItem returns the view itself as the
            // key.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // destroyItem removes this view from the container, so the same view can be added
            // again when the pager returns to this position.
            container.addView(pages.get(position).getRootView());
            return pages.get(position).getRootView();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // titles must have at least as many entries as pages, or this throws
            // IndexOutOfBoundsException for the extra positions.
            return titles.get(position);
        }
    }

}
