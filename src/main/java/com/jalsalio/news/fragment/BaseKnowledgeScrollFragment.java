/*
 * Builds a paging screen whose pages and titles a subclass supplies, under a header with two
 * highlightable tabs. initView inflates the layout and binds only the views this screen uses.
 * initData must run after it: it clears the lists, calls initFragments so the subclass fills them,
 * attaches ScrollPagerAdapter and styles the tab strip. Finishing a change to page 0 or 1 swaps
 * the filter rows and which header tab is highlighted, and each finished change reloads that
 * page's data.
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

public abstract class BaseKnowledgeScrollFragment<T> extends BaseFragment {

    public MyViewPager viewPager;
    PagerAdapter scrollAdapter;

    /**
     * Page objects in pager order; position i pairs with title i.
     */
    private ArrayList<BasePage> pages = new ArrayList<BasePage>();
    private ArrayList<String> titles = new ArrayList<String>();

    public PagerSlidingTabStrip tabStrip;//tab指示器
    private DisplayMetrics displayMetrics;//density密度

    /**
     * Only titleLayout, checkTopLayout, checkTopAll, allLayout and the two title layouts among
     * these are set in initView. The other public view fields stay null unless something else
     * assigns them.
     */
    public LinearLayout titleLayout, checkTopLayout, checkTopAll, allLayout, checkTopInstitutionLayout;
    public RelativeLayout investorTitleLayout, rlScreen, onlyTitleLayout;
    public TextView tzrRecommend, tzrInstitution, tzrAll, jieduanTab, lingyuTab, screenText, addInvestor;
    public ImageView ivScreenClose;
    public RadioButton cbLeft, cbLeftInstitution, cbLeftInstitutionTriangle, cbRight, cbCenter, cbAllTriangle, cbCenterInstitution, cbCenterInstitutionTriangle, cbRightTriangle, cbLeftTriangle, cbCenterTriangle;
    public RadioButton lingyuButton, jieduanButton, chengshiButton;
    public LinearLayout chengshiLayout, jieduanLayout, lingyuLayout;
    public RadioButton cbAll;
    TextView addProject;

    @Override
    public View initView() {
        // Casts throw ClassCastException on a mismatched view type, and an id missing from the
        // layout leaves its field null.
        mview = View.inflate(context, R.layout.activity_title_knowledge, null);
        ButterKnife.inject(this, mview);
        viewPager = (MyViewPager) mview.findViewById(R.id.pager);
        tabStrip = (PagerSlidingTabStrip) mview.findViewById(R.id.indicator_title);
        titleLayout = (LinearLayout) mview.findViewById(R.id.ll_title);
        onlyTitleLayout = (RelativeLayout) mview.findViewById(R.id.rl_only_title);
        investorTitleLayout = (RelativeLayout) mview.findViewById(R.id.rl_tzr_title);
        checkTopLayout = (LinearLayout) mview.findViewById(R.id.check_top);
        checkTopAll = (LinearLayout) mview.findViewById(R.id.check_top_all);
        allLayout = (LinearLayout) mview.findViewById(R.id.ll_all);
        // These two header tabs are bound as TextView from the ids ll_lingyu_but and
        // ll_jieduan_btu, so the layout must declare those ids as TextView subclasses.
        lingyuTab = (TextView) mview.findViewById(R.id.ll_lingyu_but);
        jieduanTab = (TextView) mview.findViewById(R.id.ll_jieduan_btu);
        settingStatusBar();
        return mview;
    }

    /**
     * @Description: 设置数据
     */
    public void setPageData(ArrayList<String> titles, ArrayList<BasePage> pages) {
        this.titles = titles;
        this.pages = pages;
    }

    @Override
    public void initData() {
        disablePermanentMenuKey();
        // Emptying before initFragments makes a repeated initData start from no pages instead of
        // adding to the old ones.
        titles.clear();
        pages.clear();
        initFragments();
        displayMetrics = getResources().getDisplayMetrics();
        // 设置Adapter
        scrollAdapter = new ScrollPagerAdapter();
        // Set after initFragments so getCount sees the filled list.
        viewPager.setAdapter(scrollAdapter);

        // 将标签绑定到ViewPager上
        tabStrip.setViewPager(viewPager);
        tabStrip.a(0, R.id.close_indector);

        // 设置其他属性
        tabStrip.setShouldExpand(true);//标签平均铺满整个宽度
        tabStrip.setDividerColor(0);
        // At density 2.0 the underline is 1 dp = 2 px and the indicator 2 dp = 4 px; at density
        // 1.5 the truncating cast gives a 1 px underline.
        tabStrip.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics));
        tabStrip.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, displayMetrics));
        // At scaledDensity 3.0, 15 sp becomes 45 px.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, displayMetrics);
        tabStrip.setTextSize(textSize);
        tabStrip.setUnderlineColor(Color.parseColor("#f3f3f3"));
        tabStrip.setBackgroundColor(Color.parseColor("#ffffff"));
        tabStrip.setSelectedTextColor(Color.parseColor("#ff6600"));//选中字体颜色
        tabStrip.setTextColor(Color.parseColor("#000000"));
        tabStrip.setTabBackground(0);
        onlyTitleLayout.setVisibility(View.VISIBLE);
        investorTitleLayout.setVisibility(View.GONE);
        // Page 0 highlights lingyuTab and hides checkTopAll; page 1 highlights jieduanTab and
        // shows checkTopAll instead of checkTopLayout. Other positions only reload their data.
        tabStrip.setOnPagerChangeFinshListener(new PagerSlidingTabStrip.OnPagerChangeFinshListener() {
            @Override
            public void onPagerChangeFinsh(int position) {
                pages.get(position).initData();
                if (position == 0) {
                    checkTopLayout.setVisibility(View.VISIBLE);
                    allLayout.setVisibility(View.VISIBLE);
                    checkTopAll.setVisibility(View.GONE);
                    lingyuTab.setBackgroundResource(R.drawable.tuijian_select);
                    lingyuTab.setTextColor(getResources().getColor(R.color.white));
                    jieduanTab.setBackgroundResource(R.drawable.all_select_no);
                    jieduanTab.setTextColor(getResources().getColor(R.color.color_ff6600));
                } else if (position == 1) {
                    checkTopLayout.setVisibility(View.GONE);
                    allLayout.setVisibility(View.VISIBLE);
                    checkTopAll.setVisibility(View.VISIBLE);
                    lingyuTab.setBackgroundResource(R.drawable.tuijian_select_no);
                    lingyuTab.setTextColor(getResources().getColor(R.color.color_ff6600));
                    jieduanTab.setBackgroundResource(R.drawable.all_select);
                    jieduanTab.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
        checkTopLayout.setVisibility(View.VISIBLE);
        allLayout.setVisibility(View.VISIBLE);
        checkTopAll.setVisibility(View.GONE);
        // Loads page 0 to match the start state set above; this throws IndexOutOfBoundsException
        // if initFragments left no pages.
        pages.get(0).initData();
        lingyuTab.setBackgroundResource(R.drawable.tuijian_select);
        lingyuTab.setTextColor(getResources().getColor(R.color.white));
        jieduanTab.setBackgroundResource(R.drawable.all_select_no);
        jieduanTab.setTextColor(getResources().getColor(R.color.color_ff6600));
        // The strip is bound and styled above but hidden here.
        tabStrip.setVisibility(View.GONE);
        tabStrip.setOnPageChangeListener(new LazyViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                BaseKnowledgeScrollFragment.this.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    /**
     * Sets ViewConfiguration's static sHasPermanentMenuKey field to false through reflection, so
     * the platform reports no permanent menu key. Any failure is printed and swallowed.
     */
    private void disablePermanentMenuKey() {
        try {
            ViewConfiguration mViewConfiguration = ViewConfiguration.get(context);
            Field mHasPermanentMenuKey = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            mHasPermanentMenuKey.setAccessible(true);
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
     * Must leave at least one page, since initData loads page 0 right after calling it.
     */
    public abstract void initFragments();

    /**
     * Receives each selected position, forwarded by the tab strip's page-change listener.
     */
    public abstract void onPageSelected(int position);

    /**
     * Hands the pager the root views that the page objects hold, and uses each view as its own
     * key.
     */
    class ScrollPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is removed again in destroyItem, so re-adding it when the pager returns to
            // this position works.
            container.addView(pages.get(position).getRootView());
            return pages.get(position).getRootView();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Needs a title for every page position, or this throws IndexOutOfBoundsException.
            return titles.get(position);
        }
    }

}
