/*
 * Builds the home screen's swipeable channel tabs and ties pull-to-refresh in each tab to the
 * collapsing app bar. initView inflates the layout, sizes the status bar spacer and wires the
 * search bar. initData then calls setupPager, which must run after initView because it uses
 * viewPager and tabStrip. setupPager rebuilds the shared titles and fragments lists from the
 * channel list saved under the tagManagerString preference, putting two fixed tabs first, and
 * binds an adapter that reads those lists directly. currentPosition is updated by page selection
 * and by the tab strip's finish callback, and it decides which child fragment onOffsetChanged,
 * isListAtTop and onHiddenChanged act on.
 */
package com.jalsalio.news.main_investment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.main_news.LazyViewPagerNoTouch;
import com.jalsalio.news.main_news.activity.FMListActivity;
import com.jalsalio.news.main_news.bean.ChannelIndexBean;
import com.jalsalio.news.main_news.fragment.NewsHomeFragmentDefault;
import com.jalsalio.news.main_news.fragment.NewsHomeFragmentFlash;
import com.jalsalio.news.main_news.fragment.NewsHomeFragmentIndex;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStripDefault;
import com.jalsalio.news.utils.SpUtils;
import com.jalsalio.news.utils.StatusBarUtils;
import com.jalsalio.news.utils.EventTracker;
import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class BdHomeFragment extends BaseFragment implements LazyViewPagerNoTouch.OnPageChangeListener, AppBarLayout.OnOffsetChangedListener {

    /**
     * Holds the single instance handed out by getInstance; it is set on the first call and
     * returned on every later one.
     */
    private static BdHomeFragment instance;
    public MyViewPager viewPager;
    public PagerSlidingTabStripDefault tabStrip;
    /**
     * Index of the visible tab; it selects which child fragment receives refresh and hidden-state
     * calls.
     */
    public int currentPosition;
    /**
     * titles and fragments are parallel lists: entry i of each is the label and page of tab i, and
     * the adapter reads both by position.
     */
    private ArrayList<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Title of the last tab the strip reported as settled; resetCurrentTab uses it to find that
     * tab again after the lists are rebuilt.
     */
    private String currentTitle;
    private View statusBarLayer;
    private AppBarLayout appBar;

    public static BdHomeFragment getInstance() {
        if (instance == null) {
            instance = new BdHomeFragment();
        }
        return instance;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View initView() {
        // The status bar style is applied before inflating, and onHiddenChanged reapplies it each
        // time the fragment is shown again.
        StatusBarUtils.applyStatusBarStyle(getActivity());
        mview = View.inflate(context, R.layout.fragment_bd_home, null);
        appBar = (AppBarLayout) mview.findViewById(R.id.appBarLayout);
        statusBarLayer = mview.findViewById(R.id.view_status_bar_layer);
        tabStrip = (PagerSlidingTabStripDefault) mview.findViewById(R.id.indicator_notouch1);
        viewPager = (MyViewPager) mview.findViewById(R.id.viewpager1);
        // The spacer view is given exactly the status bar height, so the content below it starts
        // under the system bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statusBarLayer.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(context);
        statusBarLayer.setLayoutParams(layoutParams);
        // Registers this fragment so that onOffsetChanged receives every app bar expand and
        // collapse step.
        appBar.addOnOffsetChangedListener(this);
        searchBar = mview.findViewById(R.id.rl_cancle_search);
        searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                FMListActivity.intentTo(mContext);
            }
        });
        return mview;
    }

    @Override
    public void initData() {
        setupPager();
    }

    /**
     * These are kept apart from the list so the first two tabs can be reached by their concrete
     * types in onOffsetChanged and onHiddenChanged; channelBean is reused as scratch space for
     * each fixed tab's setup.
     */
    Fragment indexFragment;
    Fragment flashFragment;
    ChannelIndexBean channelBean;
    private DisplayMetrics displayMetrics;
    private RelativeLayout searchBar;

    public void setupPager() {
        // 重置 数据
        fragments.clear();
        titles.clear();
        // 添加 频道
        String savedChannels = SpUtils.getString(context, "tagManagerString");
        // A missing string, an empty string and one that parses to an empty list all give the same
        // result: only the two fixed tabs.
        if (!TextUtils.isEmpty(savedChannels)) {
            ArrayList<ChannelIndexBean> selected = (ArrayList<ChannelIndexBean>) JSON.parseArray(savedChannels, ChannelIndexBean.class);
            if (selected != null && selected.size() > 0) {
                addChannelTabs(selected);
            } else {
                addChannelTabs(new ArrayList<ChannelIndexBean>());
            }
        } else {
            addChannelTabs(new ArrayList<ChannelIndexBean>());
        }
        // This runs on every setup; if it fails, the exception is printed and pager setup
        // continues.
        disablePermanentMenuKey();
        displayMetrics = getResources().getDisplayMetrics();

        // 设置适配器
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }

            @Override
            public void restoreState(Parcelable arg0, ClassLoader arg1) {
                super.restoreState(arg0, arg1);
            }

        };
        viewPager.setAdapter(adapter);
        // 设置 滑动条
        tabStrip.setViewPager(viewPager);
        tabStrip.setTabPaddingLeftRight(30);

        tabStrip.setShouldExpand(false);
        tabStrip.setBottomWidthverage(true);

        // 设置 滑动条属性
        tabStrip.setDividerColor(Color.TRANSPARENT);
        // Dip and sp values are converted to pixels using the screen density; for example, 3dp at
        // density 2.0 gives a 6 pixel indicator, and the 0dp underline stays at 0.
        tabStrip.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
        tabStrip.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, displayMetrics));
        tabStrip.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, displayMetrics));
        // Passed as a raw 16 with no unit conversion, unlike the 15sp normal text size above.
        tabStrip.setSelectedTabTextSize(16);
        tabStrip.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        tabStrip.setIndicatorColor(getResources().getColor(R.color.color_fd7400));
        tabStrip.setUnderlineColor(getResources().getColor(R.color.color_f2f2f2));
        tabStrip.setBackgroundColor(getResources().getColor(R.color.white));
        tabStrip.setSelectedTextColor(getResources().getColor(R.color.color_000000));
        tabStrip.setTextColor(getResources().getColor(R.color.color_333333));
        tabStrip.setTabBackground(0);
        tabStrip.setOnPagerChangeFinshListener(new PagerSlidingTabStripDefault.OnPageChangeFinishListener() {
            @Override
            public void initData(int itemPosition) {
                // Records both the index and the title of the settled tab, then sends a click
                // event carrying that tab's title.
                currentPosition = itemPosition;
                currentTitle = titles.get(itemPosition);
                if (titles != null && titles.size() > itemPosition) {
                    EventTracker.trackEvent("homepage_channels_article_click", "title", titles.get(itemPosition));
                }
            }
        });
    }

    /**
     * 恢复当前tab
     */
    public void resetCurrentTab() {
        // setupPager recreates every child fragment and the adapter, so the old index may now
        // point at a different channel; the tab is therefore recovered by title instead.
        setupPager();//重置标签的数据
        currentPosition = 0;
        // Example: titles were [推荐, 快讯, A, B] with B current at index 3. If A was removed, B is
        // now found at 2 and that tab is shown. If B is gone, or no title was recorded, the first
        // tab (0) is used.
        if (!TextUtils.isEmpty(currentTitle) && titles != null) {
            for (int i = 0; i < titles.size(); i++) {
                if (titles.get(i).equals(currentTitle)) {
                    currentPosition = i;
                    break;
                }
            }
        }
        // The pager and the strip are both moved, so the highlighted tab matches the page shown.
        if (viewPager != null && tabStrip != null) {
            viewPager.setCurrentItem(currentPosition);//恢复上次的tab
            tabStrip.selectTab(currentPosition);//恢复上次的tab
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps currentPosition in step with pager swipes, as well as with the strip's finish
        // callback.
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The body is empty, so nothing is written to outState here.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Offsets run from 0 down to minus the total scroll range. At 0 the bar is fully expanded,
        // which is the only case where refresh is switched on. With a range of 150, an offset of
        // -150 is fully collapsed; that value and every value in between disable refresh.
        if (verticalOffset == 0) { //完全展开
            //下拉刷新生效
            if (fragments != null && fragments.size() > currentPosition) {
                // Tabs 0 and 1 are reached through the stored indexFragment and flashFragment, and
                // every later tab is cast from the list. The size check keeps currentPosition
                // inside the list.
                if (currentPosition == 0) {//推荐
                    ((NewsHomeFragmentIndex) indexFragment).setCanRefresh();
                } else if (currentPosition == 1) {//快讯
                    ((NewsHomeFragmentFlash) flashFragment).setCanRefresh();
                } else {//其他频道tab
                    ((NewsHomeFragmentDefault) fragments.get(currentPosition)).setCanRefresh();
                }
            }
        } else if (appBarLayout.getTotalScrollRange() + verticalOffset == 0) {//完全合起
            //去掉下拉刷新
            if (fragments != null && fragments.size() > currentPosition) {
                if (currentPosition == 0) {//推荐
                    ((NewsHomeFragmentIndex) indexFragment).setDisableRefresh();
                } else if (currentPosition == 1) {//快讯
                    ((NewsHomeFragmentFlash) flashFragment).setDisableRefresh();
                } else {//其他频道tab
                    ((NewsHomeFragmentDefault) fragments.get(currentPosition)).setDisableRefresh();
                }
            }
        } else {//中间状态

            //去掉下拉刷新
            if (fragments != null && fragments.size() > currentPosition) {
                if (currentPosition == 0) {//推荐
                    ((NewsHomeFragmentIndex) indexFragment).setDisableRefresh();
                } else if (currentPosition == 1) {//快讯
                    ((NewsHomeFragmentFlash) flashFragment).setDisableRefresh();
                } else {//其他频道tab
                    ((NewsHomeFragmentDefault) fragments.get(currentPosition)).setDisableRefresh();
                }
            }
        }
    }

    /**
     * Reports whether the current tab's list is scrolled to its top; an empty tab list, or a child
     * with no RecyclerView yet, counts as being at the top.
     */
    public boolean isListAtTop() {
        if (fragments == null || fragments.size() == 0) {
            return true;
        }
        if (currentPosition == 0) {
            if (((NewsHomeFragmentIndex) fragments.get(currentPosition)).getRecyclerView() != null) {
                // canScrollVertically(-1) is false only when no content remains above, so its
                // negation means the list is at the top.
                return !((NewsHomeFragmentIndex) fragments.get(currentPosition)).getRecyclerView().canScrollVertically(-1);///<0向上滑动检查顶部 >0向下滑动检查底部。
            } else {
                return true;
            }
        } else if (currentPosition == 1) {
            if (((NewsHomeFragmentFlash) fragments.get(currentPosition)).getRecyclerView() != null) {
                return !((NewsHomeFragmentFlash) fragments.get(currentPosition)).getRecyclerView().canScrollVertically(-1);///<0向上滑动检查顶部 >0向下滑动检查底部。
            } else {
                return true;
            }
        } else {
            if (((NewsHomeFragmentDefault) fragments.get(currentPosition)).getRecyclerView() != null) {
                return !((NewsHomeFragmentDefault) fragments.get(currentPosition)).getRecyclerView().canScrollVertically(-1);///<0向上滑动检查顶部 >0向下滑动检查底部。
            } else {
                return true;
            }
        }
    }

    /***
     * 添加频道
     */
    private void addChannelTabs(ArrayList<ChannelIndexBean> selected) {
        // 添加推荐频道
        titles.add("推荐");
        // Page type 1 marks the recommended tab and type 2 the flash tab; both fixed tabs pass
        // false, while saved channels pass true.
        channelBean = new ChannelIndexBean();
        channelBean.setPageType(1);
        indexFragment = NewsHomeFragmentIndex.newInstance(channelBean, false);
        fragments.add(indexFragment);
        // 添加快讯频道
        titles.add("快讯");
        channelBean = new ChannelIndexBean();
        channelBean.setPageType(2);
        flashFragment = NewsHomeFragmentFlash.newInstance(channelBean, false);
        fragments.add(flashFragment);

        // 添加选中的频道
        for (int i = 0; i < selected.size(); i++) {
            String title = selected.get(i).getTitle();
            titles.add(title);
            // Saved channels get page type i + 2, overwriting the parsed bean's value. With two
            // saved channels A and B, the tabs are [推荐, 快讯, A, B] with page types 1, 2, 2, 3.
            selected.get(i).setPageType(i + 2);
            fragments.add(NewsHomeFragmentDefault.newInstance(selected.get(i), true));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets ViewConfiguration's hidden sHasPermanentMenuKey field to false through reflection. Any
     * exception, such as the field being absent on some platform version, is printed and
     * swallowed.
     */
    private void disablePermanentMenuKey() {
        try {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            Field f = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            f.setAccessible(true);
            f.setBoolean(configuration, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the recommended tab is told about hidden changes, and only while it is the current
        // tab; the null check covers calls made before setupPager has run.
        if (currentPosition == 0) {
            if (indexFragment != null) {
                ((NewsHomeFragmentIndex) indexFragment).setHiddenChanged(hidden);
            }
        }
        if (!hidden) {
            StatusBarUtils.applyStatusBarStyle(getActivity());
        }
    }
}
