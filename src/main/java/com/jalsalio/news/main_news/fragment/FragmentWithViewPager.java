/*
 * Builds a news home screen: a tab strip over a pager of channel pages, a small pager of
 * navigation pages, a search field and a floating shortcut button. The pager has three fixed pages
 * at positions 0, 1 and 2, followed by channels read from saved JSON. Cached JSON and server
 * replies decide the search hint, whether one entry is shown, and where the floating button leads.
 * The fields mPositon, fragmentList and titleList are shared state: the current position picks
 * which page gets refresh and hidden-state calls when the app bar moves. initView looks up the
 * views, and initFragmentData then uses them, so initView must run first; setTagManager rebuilds
 * the pages later.
 */
package com.jalsalio.news.main_news.fragment;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.jalsalio.news.MyApplication;
import com.jalsalio.news.R;
import com.jalsalio.news.activity.AdsWebviewActivity;
import com.jalsalio.news.activity.SearchNewsActivity;
import com.jalsalio.news.activity.ZiXunDetailActivity;
import com.jalsalio.news.bangdan.BestlaRankActivity;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.bean.UserBean;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.BackGroundSubscriber;
import com.jalsalio.news.main_investment.bean.LinkSelectBean;
import com.jalsalio.news.main_news.LazyViewPagerNoTouch;
import com.jalsalio.news.main_news.activity.FMListActivity;
import com.jalsalio.news.main_news.activity.FmDetailActivity;
import com.jalsalio.news.main_news.activity.SpecialNormalActivity;
import com.jalsalio.news.main_news.activity.SpecialPlanningActivity;
import com.jalsalio.news.main_news.activity.ThemeAuthorListActivity;
import com.jalsalio.news.main_news.activity.ThemeKnowledgeListActivity;
import com.jalsalio.news.main_news.activity.ThemeNewsListActivity;
import com.jalsalio.news.main_news.activity.ThemeTagListActivity;
import com.jalsalio.news.main_news.activity.ThemeTutorListActivity;
import com.jalsalio.news.main_news.bean.ChannelIndexBean;
import com.jalsalio.news.main_news.bean.NavigationIndexBean;
import com.jalsalio.news.main_news.bean.SuspensionBean;
import com.jalsalio.news.main_news.tagmanager.TagManagerActivity;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStripDefault;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.GrowingIOUtils;
import com.jalsalio.news.utils.InstanceBean;
import com.jalsalio.news.utils.SpUtil;
import com.jalsalio.news.utils.StatusBarUtil;
import com.jalsalio.news.utils.image.ImageLoad;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 信息的主 页面
 */

public class FragmentWithViewPager extends BaseFragment implements AppBarLayout.OnOffsetChangedListener, LazyViewPagerNoTouch.OnPageChangeListener {

    /**
     * Parallel lists: entry i of each is the title and page for pager position i. addServerMenu
     * refills both together after initFragmentData clears them.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    public PagerSlidingTabStripDefault indicator;
    public MyViewPager mViewPager;
    private DisplayMetrics dm;
    private View view_status_bar_layer;
    private AppBarLayout appBarLayout;
    private ImageView iv_right_btu;
    private UserBean userBean;
    ChannelIndexBean channelIndexBean;
    /**
     * Hold the three fixed pages that addServerMenu creates: follow at position 0, flash at 1 and
     * index at 2. Other methods cast them to their concrete types by these positions.
     */
    Fragment newsHomeFragmentIndex, newsFollowFragment, newsHomeFragmentFlash;
    /**
     * The selected pager position. onPageSelected, the tab strip's callback and setTagManager
     * write it; onOffsetChanged, isTop and onHiddenChanged read it to choose a page.
     */
    public int mPositon;
    /**
     * Title of the tab the strip last reported. setTagManager uses it to select the same channel
     * again after the tab list is rebuilt.
     */
    private String mPositionTitle;
    /**
     * Raised by setTagManager, so the rebuilt pager asks for item ids its child fragment manager
     * has not seen and adds the new fragments instead of reusing the old ones by position.
     */
    private int tagGeneration;
    private LinearLayout rl_zhibo;
    /**
     * Set from the server reply in initView, together with the visibility of rl_zhibo.
     */
    boolean isShowMarket = false;

    private TextView et_product_search;
    private RelativeLayout rlCancleSearch;
    private static FragmentWithViewPager instance;
    /**
     * Returns one shared instance, so later calls get the same fragment and its state until that
     * fragment is destroyed.
     */
    public static FragmentWithViewPager newInstance() {
        // Created on the first call only; onDestroy clears it, so the next call after that makes a
        // fresh fragment.
        if (instance==null){
            instance=new FragmentWithViewPager();
        }

        return instance;
    }

    /**
     * Inflates the layout, looks up the views, wires click routes, sets the search hint from
     * cached data and starts the request that controls rl_zhibo. initFragmentData relies on
     * viewpagerTop, llDrop and the other views found here.
     */
    @Override
    public View initView() {
        //设置状态栏亮模式 黑色字体
        StatusBarUtil.StatusBarLightModeForImageview(getActivity());
        mview = View.inflate(context, R.layout.fragment_with_view_pager, null);
        appBarLayout = ((AppBarLayout) mview.findViewById(R.id.appBarLayout));
        view_status_bar_layer = mview.findViewById(R.id.view_status_bar_layer);
        iv_right_btu = ((ImageView) mview.findViewById(R.id.iv_right_btu));
        indicator = (PagerSlidingTabStripDefault) mview.findViewById(R.id.indicator_notouch1);
        mViewPager = (MyViewPager) mview.findViewById(R.id.viewpager1);
        viewpagerTop = (ViewPager) mview.findViewById(R.id.viewpager_top);
        llDrop = (LinearLayout) mview.findViewById(R.id.ll_drop);
        llViewpagerTop= (LinearLayout) mview.findViewById(R.id.ll_viewpager_top);

        //状态栏的高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view_status_bar_layer.getLayoutParams();
        // Sizes the spacer view to the status bar height, so the content below starts under the
        // status bar.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(context);
        view_status_bar_layer.setLayoutParams(layoutParams);

        // Registers this fragment, so each move of the app bar reaches onOffsetChanged.
        appBarLayout.addOnOffsetChangedListener(this);

        et_product_search = (TextView) mview.findViewById(R.id.et_product_search);

        // Reads the reply that the request below cached on an earlier run. On a first run nothing
        // is cached, and the hint stays as the layout sets it.
        String linkSelectBeanString = SpUtil.getStr(context, "linkSelectBeanString", "");
        if (!TextUtils.isEmpty(linkSelectBeanString)) {
            LinkSelectBean linkSelectBean = JSON.parseObject(linkSelectBeanString, LinkSelectBean.class);
            List<LinkSelectBean.AppExplainBean> app_explain = linkSelectBean.getApp_explain();
            if (app_explain != null && app_explain.size() > 0) {
                LinkSelectBean.AppExplainBean.ParamBeanXXXX paramBeanX = app_explain.get(0).getParam();
                if (paramBeanX != null) {
                    String marketTag = paramBeanX.getSearch_tag();
                    if (!TextUtils.isEmpty(marketTag)) {
                        // search_tag holds comma-separated values, and only the first becomes the
                        // hint. For example, "a,b" splits to ["a","b"] and the hint is "a". An
                        // empty first value is skipped.
                        String[] split = marketTag.split(",");
                        List<String> titleList = new ArrayList<>();
                        for (int i = 0; i < split.length; i++) {
                            titleList.add(split[i]);
                        }

                        if (titleList.size() > 0) {
                            String firstTag = titleList.get(0);
                            if (firstTag != null && !firstTag.equals("")) {
                                et_product_search.setHint(firstTag);
                            }
                        }
                    }
                }
            }
        }

        et_product_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchNewsActivity.intentTo(context, 0, 0);
            }
        });
        iv_add_manager = (ImageView) mview.findViewById(R.id.iv_add_manager);
        iv_add_manager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GrowingIOUtils.growingIoPoint("homepage_mychannel_click");
                TagManagerActivity.intentTo(mContext, 4001);
            }
        });
        iv_right_btu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes by the type string. Type "1" opens a web page at the url. Type "2" opens
                // a detail page by id. Type "4" picks a special page by type_id, and "5" picks a
                // theme list by type_id. Type "11" opens the FM list or an FM detail. Any other
                // type records only the analytics event.
                if (suspensionBean != null) {
                    GrowingIOUtils.growingIoPoint("homepage_hanging_times", "hanging_ID", suspensionBean.getRecommend_id());
                    if (suspensionBean.getType().equals("1")) {
                        AdsWebviewActivity.intentToDefault(context, suspensionBean.getUrl());
                    } else if (suspensionBean.getType().equals("2")) {
                        ZiXunDetailActivity.intentTo(context, suspensionBean.getId());
                    } else if (suspensionBean.getType().equals("4")) {
                        if ("2".equals(suspensionBean.getType_id())) {
                            SpecialPlanningActivity.intentTo(context, suspensionBean.getId());
                        } else {
                            SpecialNormalActivity.intentTo(context, suspensionBean.getId());
                        }
                    } else if (suspensionBean.getType().equals("5")) {
                        if ("1".equals(suspensionBean.getType_id())) {
                            ThemeNewsListActivity.intentTo(context, suspensionBean.getId(), "");
                        } else if ("2".equals(suspensionBean.getType_id())) {
                            ThemeKnowledgeListActivity.intentTo(context, suspensionBean.getId());
                        } else if ("2".equals(suspensionBean.getType_id())) {
                            ThemeKnowledgeListActivity.intentTo(context, suspensionBean.getId());
                        } else if ("3".equals(suspensionBean.getType_id())) {
                            ThemeTagListActivity.intentTo(context, suspensionBean.getId());
                        } else if ("4".equals(suspensionBean.getType_id())) {
                            ThemeAuthorListActivity.intentTo(context, suspensionBean.getId());
                        } else if ("5".equals(suspensionBean.getType_id())) {
                            ThemeTutorListActivity.intentTo(context, suspensionBean.getId());
                        }
                    } else if (suspensionBean.getType().equals("11")) {
                        // Opens the FM detail only when type_id is "2" and id is non-empty and not
                        // "0". Every other combination opens the FM list.
                        if (TextUtils.isEmpty(suspensionBean.getType_id()) || !suspensionBean.getType_id().equals("2") || TextUtils.isEmpty(suspensionBean.getId()) || suspensionBean.getId().equals("0")) {
                            FMListActivity.intentTo(context);
                        } else {
                            FmDetailActivity.intentTo(context, suspensionBean.getId());
                        }
                    }
                }
            }
        });


        rlCancleSearch = (RelativeLayout) mview.findViewById(R.id.rl_cancle_search);
        rlCancleSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BestlaRankActivity.intentTo(mContext,0);
            }
        });

        rl_zhibo = (LinearLayout) mview.findViewById(R.id.rl_zhibo);
        rl_zhibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url="https://special.example/special/index/init?special_id=2036";
                AdsWebviewActivity.intentTo(mContext,url);
            }
        });

        // The installed version name, compared below with the switch value from the server reply.
        String localVerName = MyApplication.getVersionName();

        /**
         * 链接选股
         */
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().linkSetSelect(1)).subscribe(new BackGroundSubscriber<LinkSelectBean>(context) {
            @Override
            public void onSuccess(LinkSelectBean result) {
                super.onSuccess(result);

                // The reply can arrive after the host activity has started finishing. This guard
                // skips both the cache write and the view changes in that case.
                if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                    if (result != null) {
                        // Cached so the next initView can set the search hint without waiting for
                        // the network.
                        SpUtil.putStr(context, "linkSelectBeanString", JSON.toJSONString(result));

                        List<LinkSelectBean.AppExplainBean> app_explain = result.getApp_explain();
                        if (app_explain != null && app_explain.size() > 0) {
                            LinkSelectBean.AppExplainBean.ParamBeanXXXX paramBeanX = app_explain.get(0).getParam();
                            if (paramBeanX != null) {

                                String huawei_jalsalio_switch = paramBeanX.getHuawei_jalsalio_switch();
                                // Hides rl_zhibo only when the switch value equals the installed
                                // version name. An empty or different value shows it.
                                if (!TextUtils.isEmpty(huawei_jalsalio_switch) && huawei_jalsalio_switch.equals(localVerName)) {
                                    isShowMarket = false;
                                    rl_zhibo.setVisibility(View.GONE);
                                } else {
                                    isShowMarket = true;
                                    rl_zhibo.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });

        return mview;
    }


    /*
     *  悬浮框数据
     * */
    private SuspensionBean suspensionBean;
    private ImageView iv_add_manager;


    /**
     * Fills the pages once the views exist.
     */
    @Override
    public void initData() {
        initFragmentData();
    }

    /**
     * Rebuilds both pagers and the floating button from cached data or the server. Because it
     * clears the lists first, calling it again replaces the pages rather than adding more. It also
     * registers the broadcast receiver on each call.
     */
    public void initFragmentData() {
        registBroadCast();
        fragmentList.clear();
        titleList.clear();

        // The saved channel list. If it is missing or parses to an empty list, only the three
        // fixed tabs are built.
        String tagManagerString = SpUtil.getStr(context, "tagManagerString");

        if (!TextUtils.isEmpty(tagManagerString)) {
            ArrayList<ChannelIndexBean> channelIndexBeanListServer = (ArrayList<ChannelIndexBean>) JSON.parseArray(tagManagerString, ChannelIndexBean.class);
            if (channelIndexBeanListServer != null && channelIndexBeanListServer.size() > 0) {
                addServerMenu(channelIndexBeanListServer);
            } else {
                ArrayList<ChannelIndexBean> channelIndexBeans = new ArrayList<>();
                addServerMenu(channelIndexBeans);
            }
        } else {
            ArrayList<ChannelIndexBean> channelIndexBeans = new ArrayList<>();
            addServerMenu(channelIndexBeans);
        }

        // The adapter holds topFragmentList by reference. setTopList refills that list and then
        // notifies this adapter.
        topViewPageAdapter = new TopViewPageAdapter(getChildFragmentManager(), topFragmentList);
        viewpagerTop.setAdapter(topViewPageAdapter);
        viewpagerTop.clearOnPageChangeListeners();
        viewpagerTop.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // One dot per navigation page. The dot at the selected index gets the selected
                // drawable and all others get the unselected one.
                for (int i = 0; i < topDropList.size(); i++) {
                    if (i == position) {
                        topDropList.get(i).setBackgroundResource(R.drawable.lunbo_icon_selected);
                    } else {
                        topDropList.get(i).setBackgroundResource(R.drawable.lunbo_icon_selected_no);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        /**
        * 悬浮框
        * **/
        String suspensionStr = SpUtil.getStr(context, "SubHeadsuspensionBeanData");
        // Cached floating button data is used without a request. The server is asked only when
        // nothing is cached. A reply with a type is cached for next time; an empty reply or a
        // failure stores "" so the next run asks again.
        if (!TextUtils.isEmpty(suspensionStr)) {
            suspensionBean = JSON.parseObject(suspensionStr, SuspensionBean.class);
            if (suspensionBean != null && !TextUtils.isEmpty(suspensionBean.getType())) {

                iv_right_btu.setVisibility(View.VISIBLE);
                ImageLoad.loadCicleRadiusImage(mContext, iv_right_btu, suspensionBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 1, ImageView.ScaleType.CENTER_CROP);
            } else {
                iv_right_btu.setVisibility(View.GONE);
            }
        } else {
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().suspension()).subscribe(new BackGroundSubscriber<SuspensionBean>(context) {
                @Override
                public void onSuccess(SuspensionBean result) {
                    super.onSuccess(result);
                    if (result != null && !TextUtils.isEmpty(result.getType())) {
                        suspensionBean = result;
                        SpUtil.putStr(context, "SubHeadsuspensionBeanData", JSON.toJSONString(suspensionBean));
                        iv_right_btu.setVisibility(View.VISIBLE);
                        ImageLoad.loadCicleRadiusImage(mContext, iv_right_btu, suspensionBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 1, ImageView.ScaleType.CENTER_CROP);
                    } else {
                        SpUtil.putStr(context, "SubHeadsuspensionBeanData", "");
                        iv_right_btu.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    SpUtil.putStr(context, "SubHeadsuspensionBeanData", "");
                    iv_right_btu.setVisibility(View.GONE);
                }
            });
        }

        setOverflowShowingAlways();
        // Display metrics used below to turn dp and sp sizes into pixels for the tab strip.
        dm = getResources().getDisplayMetrics();

        // A new adapter on each call. It reads fragmentList and titleList by reference, so its
        // count and titles follow those lists.
        FragmentPagerAdapter fragmentAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public long getItemId(int position) {
                // For example, with tagGeneration 1 and position 3 the id is 1003; after the next
                // setTagManager the same position gets 2003.
                return tagGeneration * 1000L + position;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }

            @Override
            public void restoreState(Parcelable state, ClassLoader loader) {
                super.restoreState(state, loader);
            }
        };

        mViewPager.setAdapter(fragmentAdapter);
        indicator.setViewPager(mViewPager);// mViewPager默认在0个page显示,在对其他属性赋值前调用。
        indicator.setTabPaddingLeftRight(30);
        indicator.setShouldExpand(false);
        indicator.setBottomWidthverage(true);
        indicator.setDividerColor(Color.TRANSPARENT);
        // A 0dp underline gives no visible line under the tabs; the moving indicator is 3dp high.
        indicator.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, dm));
        indicator.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm));
        indicator.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, dm));
        indicator.setSelectedTabTextSize(16);
        indicator.setSelectTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        indicator.setIndicatorColor(getResources().getColor(R.color.color_fd7400));
        indicator.setUnderlineColor(getResources().getColor(R.color.color_f2f2f2));
        indicator.setBackgroundColor(getResources().getColor(R.color.color_fafafa));
        indicator.setSelectedTextColor(getResources().getColor(R.color.color_000000));
        indicator.setTextColor(getResources().getColor(R.color.color_666666));
        indicator.setTabBackground(0);

        indicator.setOnPagerChangeFinshListener(new PagerSlidingTabStripDefault.OnPagerChangeFinshListener() {
            @Override
            public void initData(int position) {
                // Records the position and title the strip reports. setTagManager later uses the
                // title to find the same channel again.
                mPositon = position;



                mPositionTitle = titleList.get(position);
                if (titleList != null && titleList.size() > position) {
                    GrowingIOUtils.growingIoPoint("homepage_channels_article_click", "title", titleList.get(position));
                }
            }
        });
        // Chooses the starting page. A non-empty saved "custom_made" value starts on position 0
        // (follow); otherwise the pager starts on position 2 (index). The indicator is moved to
        // match.
        if (!TextUtils.isEmpty(SpUtil.getStr(context, "custom_made", ""))) {
            if (mViewPager != null && indicator != null) {
                mViewPager.setCurrentItem(0);
                indicator.reSetIndicatorPosition(0);
            }
        } else {
            if (mViewPager != null && indicator != null) {
                mViewPager.setCurrentItem(2);
                indicator.reSetIndicatorPosition(2);
            }
        }
    }


    /**
     * 重新刷新数据
     */
    public void setTagManager() {
        // Raised before the rebuild, so the adapter created inside initFragmentData already
        // returns the new ids.
        tagGeneration++;
        initFragmentData();
        // Selects by title, overriding the default page that initFragmentData chose. For example,
        // if the old title now sits at index 4, position 4 is selected. If the title is gone or
        // was never recorded, position 0 is used.
        mPositon = 0;
        if (!TextUtils.isEmpty(mPositionTitle) && titleList != null) {
            for (int i = 0; i < titleList.size(); i++) {
                if (titleList.get(i).equals(mPositionTitle)) {
                    mPositon = i;
                    break;
                }
            }
        }
        if (mViewPager != null && indicator != null) {
            mViewPager.setCurrentItem(mPositon);
            indicator.reSetIndicatorPosition(mPositon);
        }
    }

    public void setFollowManager() {
        // Passes a refresh request to the follow page only when that page has been built.
        if (newsFollowFragment != null) {
            ((NewsHomeFragmentFollow) newsFollowFragment).refreshData();
        }
    }

    /**
     * 当AppBarLayout的状态改变时，设置当前列表是否可下拉刷新：只有AppBarLayout完全展开时才能刷新
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // A vertical offset of 0 means the app bar is fully expanded. Only then may the current
        // page pull to refresh.
        if (verticalOffset == 0) {// AppBarLayout处于展开状态
            // Guards against mPositon pointing past the current list, for example after a rebuild
            // with fewer channels.
            if (fragmentList != null && fragmentList.size() > mPositon) {
                if (mPositon == 2) {
                    ((NewsHomeFragmentIndex) newsHomeFragmentIndex).setCanRefresh();
                } else if (mPositon == 1) {
                    ((NewsHomeFragmentFlash) newsHomeFragmentFlash).setCanRefresh();
                } else if (mPositon == 0) {
                    ((NewsHomeFragmentFollow) newsFollowFragment).setCanRefresh();
                } else {
                    ((NewsHomeFragmentDefault) fragmentList.get(mPositon)).setCanRefresh();
                }
            }
        } else if (appBarLayout.getTotalScrollRange() + verticalOffset == 0) {// AppBarLayout处于收起状态
            // Fully collapsed when the offset equals the negative scroll range. For example, with
            // a range of 300 the offset is -300, and 300 + (-300) = 0.
            if (fragmentList != null && fragmentList.size() > mPositon) {
                if (mPositon == 2) {
                    ((NewsHomeFragmentIndex) newsHomeFragmentIndex).setDisableRefresh();
                } else if (mPositon == 1) {
                    ((NewsHomeFragmentFlash) newsHomeFragmentFlash).setDisableRefresh();
                } else if (mPositon == 0) {
                    ((NewsHomeFragmentFollow) newsFollowFragment).setDisableRefresh();
                } else {
                    ((NewsHomeFragmentDefault) fragmentList.get(mPositon)).setDisableRefresh();
                }
            }
        } else {
            // A partly collapsed app bar also disables refresh, so refresh is allowed only in the
            // fully expanded state.
            if (fragmentList != null && fragmentList.size() > mPositon) {
                if (mPositon == 2) {
                    ((NewsHomeFragmentIndex) newsHomeFragmentIndex).setDisableRefresh();
                } else if (mPositon == 1) {
                    ((NewsHomeFragmentFlash) newsHomeFragmentFlash).setDisableRefresh();
                } else if (mPositon == 0) {
                    ((NewsHomeFragmentFollow) newsFollowFragment).setDisableRefresh();
                } else {
                    ((NewsHomeFragmentDefault) fragmentList.get(mPositon)).setDisableRefresh();
                }
            }
        }

        /**
         * 悬浮框 动画效果
         * **/
        final int offset = Math.abs(verticalOffset);
        // The absolute offset grows as the bar collapses, which hides the button, and shrinks as
        // it expands, which shows it again. offsetType is 0 while the button is shown and 1 while
        // it is hidden, so each direction starts its animation once until the direction reverses.
        if (offset - oldOffset > 0) { // 下滑状态
            if (suspensionBean != null && !TextUtils.isEmpty(suspensionBean.getType())) {
                if (mAnimRightOut == null) {
                    mAnimRightOut = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f - 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                    mAnimRightOut.setDuration(50);
                    mAnimRightOut.setFillAfter(true);
                }
                if (offsetType == 0) {
                    offsetType = 1;
                    hideFABAnimation(iv_right_btu);
                }
            }
        } else if (offset - oldOffset < 0) { // 上滑状态
            if (suspensionBean != null && !TextUtils.isEmpty(suspensionBean.getType())) {
                if (mAnimRightIn == null) {
                    mAnimRightIn = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f - 0.5f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                    mAnimRightIn.setDuration(50);
                    mAnimRightIn.setFillAfter(true);
                }
                if (offsetType == 1) {
                    offsetType = 0;
                    showFABAnimation(iv_right_btu);
                }
            }
        }
        // Stored for the next callback's direction check.
        oldOffset = Math.abs(verticalOffset);
    }

    /**
     * @return 当滚动状态为第一条时，可以刷新
     */
    public boolean isTop() {
        // With no pages built, the method reports the top, so refresh is allowed.
        if (fragmentList == null || fragmentList.size() == 0) {
            return true;
        }

        // Casts by position in the same way as onOffsetChanged. Positions from 3 upward are
        // treated as NewsHomeFragmentDefault.
        if (mPositon == 2) {
            if (((NewsHomeFragmentIndex) fragmentList.get(mPositon)).getRecyclerView() != null) {
                // canScrollVertically(-1) is false when the list cannot scroll further up, meaning
                // it shows its first item. A page whose list does not exist yet also counts as at
                // the top.
                return !((NewsHomeFragmentIndex) fragmentList.get(mPositon)).getRecyclerView().canScrollVertically(-1);
            } else {
                return true;
            }
        } else if (mPositon == 1) {
            if (((NewsHomeFragmentFlash) fragmentList.get(mPositon)).getRecyclerView() != null) {
                return !((NewsHomeFragmentFlash) fragmentList.get(mPositon)).getRecyclerView().canScrollVertically(-1);
            } else {
                return true;
            }
        } else if (mPositon == 0) {
            if (((NewsHomeFragmentFollow) fragmentList.get(mPositon)).getRecyclerView() != null) {
                return !((NewsHomeFragmentFollow) fragmentList.get(mPositon)).getRecyclerView().canScrollVertically(-1);
            } else {
                return true;
            }
        } else {
            if (((NewsHomeFragmentDefault) fragmentList.get(mPositon)).getRecyclerView() != null) {
                return !((NewsHomeFragmentDefault) fragmentList.get(mPositon)).getRecyclerView().canScrollVertically(-1);
            } else {
                return true;
            }
        }
    }


    /**
     * Appends pages in a fixed order that sets the positions the rest of the fragment depends on.
     * Each call creates new fragment objects.
     */
    private void addServerMenu(ArrayList<ChannelIndexBean> channelIndexBeans) {
        titleList.add("关注");
        channelIndexBean = new ChannelIndexBean();
        newsFollowFragment = NewsHomeFragmentFollow.newInstance(channelIndexBean, false);
        fragmentList.add(newsFollowFragment);
        titleList.add("7x24");
        channelIndexBean = new ChannelIndexBean();
        channelIndexBean.setPageType(2);
        newsHomeFragmentFlash = NewsHomeFragmentFlash.newInstance(channelIndexBean, false);
        fragmentList.add(newsHomeFragmentFlash);
        titleList.add("推荐");
        channelIndexBean = new ChannelIndexBean();
        channelIndexBean.setPageType(1);
        newsHomeFragmentIndex = NewsHomeFragmentIndex.newInstance(channelIndexBean, false);
        fragmentList.add(newsHomeFragmentIndex);
        ((NewsHomeFragmentIndex) newsHomeFragmentIndex).setCheckFlashListener(mListener);
        // Saved channel i goes to pager position i+3 with pageType i+2. For example, the first
        // saved channel is at position 3 with pageType 2.
        for (int i = 0; i < channelIndexBeans.size(); i++) {
            String title = channelIndexBeans.get(i).getTitle();
            titleList.add(title);
            channelIndexBeans.get(i).setPageType(i+2);
            fragmentList.add(NewsHomeFragmentDefault.newInstance(channelIndexBeans.get(i), true));
        }
    }

    /**
     * 悬浮框动画效果
     */
    private Animation mAnimRightIn, mAnimRightOut;
    private int oldOffset = 0;
    private int offsetType = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the button's view animation only when both translate animations were created.
        if (mAnimRightOut != null && mAnimRightIn != null) {
            iv_right_btu.clearAnimation();
        }
        // Unregisters the receiver that registBroadCast registered on the same context.
        context.unregisterReceiver(myReceiver);
        // Clears the shared instance only when it still refers to this fragment.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onPageSelected(int position) {

        // Keeps mPositon in step with the pager selection.
        mPositon = position;

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Overridden with an empty body, so this fragment adds nothing to outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    public void setCheckFlashOnClickListener(CheckFlashOnClickListener listener) {
        // addServerMenu passes mListener to the index page only when it builds that page. A
        // listener set here reaches the index page only after the next rebuild.
        this.mListener = listener;
    }


    /**
     * Uses reflection to set the private sHasPermanentMenuKey field of ViewConfiguration to false,
     * so the overflow menu is treated as having no hardware menu key. If the field cannot be found
     * or set, the exception is printed and ignored.
     */
    private void setOverflowShowingAlways() {
        try {
            ViewConfiguration config = ViewConfiguration.get(context);
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            menuKeyField.setAccessible(true);
            menuKeyField.setBoolean(config, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Callbacks that the index page receives through setCheckFlashListener.
     */
    public interface CheckFlashOnClickListener {
        void checkFlashOnClick();
        void refreshFirst();
    }

    public CheckFlashOnClickListener mListener = new CheckFlashOnClickListener() {
        @Override
        public void checkFlashOnClick() {
            // Switches to position 2 only when there are more than three pages, meaning at least
            // one saved channel was added.
            if (mViewPager != null && fragmentList.size() > 3) {
                mViewPager.setCurrentItem(2);
            }
        }

        @Override
        public void refreshFirst() {
            /**
             * 悬浮框
             * **/
            RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().suspension()).subscribe(new BackGroundSubscriber<SuspensionBean>(context) {
                @Override
                public void onSuccess(SuspensionBean result) {
                    super.onSuccess(result);
                    // The reply may arrive after the fragment is detached; in that case it is
                    // dropped before any view or cache is touched.
                    if (!isAdded()) {
                        return;
                    }
                    if (result != null && !TextUtils.isEmpty(result.getType())) {
                        suspensionBean = result;
                        SpUtil.putStr(context, "SubHeadsuspensionBeanData", JSON.toJSONString(suspensionBean));
                        iv_right_btu.setVisibility(View.VISIBLE);
                        ImageLoad.loadCicleRadiusImage(mContext, iv_right_btu, suspensionBean.getThumb(), R.drawable.zhanwei_img_1_1_4, 1, ImageView.ScaleType.CENTER_CROP);
                    } else {
                        SpUtil.putStr(context, "SubHeadsuspensionBeanData", "");
                        iv_right_btu.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    super.onFailure(e);
                    SpUtil.putStr(context, "SubHeadsuspensionBeanData", "");
                    iv_right_btu.setVisibility(View.GONE);
                }
            });
        }
    };


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the user object each time the fragment resumes.
        userBean = InstanceBean.getInstanceBean().getUserBean();
    }

    private void registBroadCast() {
        IntentFilter myFilter = new IntentFilter();
        // Listens for the "logined" action; onDestroy unregisters the receiver.
        myFilter.addAction("logined");
        context.registerReceiver(myReceiver, myFilter);
    }

    public BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    public void showFABAnimation(View fab) { //显示动画
        // Fades from half to full opacity and slides translationX back to 0dp over 500 ms. A
        // single translationX value animates from the current value.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("alpha", 0.5f, 1f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("translationX", DeviceInfoUtil.dp2px(context, 0));
        ObjectAnimator.ofPropertyValuesHolder(fab, pvhX, pvhY).setDuration(500).start();
    }

    public void hideFABAnimation(View fab) { //隐藏动画
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("alpha", 1f, 0.5f);
        // Fades to half opacity and moves the button 50dp to the right over 500 ms.
        // showFABAnimation reverses both.
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("translationX", DeviceInfoUtil.dp2px(context, 50));
        ObjectAnimator.ofPropertyValuesHolder(fab, pvhX, pvhY).setDuration(500).start();
    }

    private ViewPager viewpagerTop;
    private LinearLayout llDrop,llViewpagerTop;
    private List<Fragment> topFragmentList = new ArrayList<>();
    private List<ImageView> topDropList = new ArrayList<>();
    /**
     * Created in initFragmentData. Until then, setTopList fills the lists but does not touch the
     * pager.
     */
    TopViewPageAdapter topViewPageAdapter = null;

    private void initFindRecommend(final boolean isRefresh) {
        // Uses the cached navigation list when it has entries; otherwise asks the server.
        String indexTopManager = SpUtil.getStr(context, "indexTopManager_news");
        if (!TextUtils.isEmpty(indexTopManager)) {
            ArrayList<NavigationIndexBean> topList = (ArrayList<NavigationIndexBean>) JSON.parseArray(indexTopManager, NavigationIndexBean.class);
            if (topList != null && topList.size() > 0) {
                setTopList(topList, isRefresh);
            } else {
                getServerData(isRefresh);
            }
        } else {
            getServerData(isRefresh);
        }

    }

    private void getServerData(final boolean isRefresh) {
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().navigationIndex(1)).subscribe(new BackGroundSubscriber<ArrayList<NavigationIndexBean>>(context) {
            @Override
            public void onSuccess(ArrayList<NavigationIndexBean> result) {
                super.onSuccess(result);
                // The reply is ignored if the fragment is no longer attached.
                if (!isAdded()) {
                    return;
                }
                if (result != null && result.size() > 0) {
                    // Only a non-empty reply is cached and shown; an empty reply or a failure
                    // leaves the current state as it is.
                    SpUtil.putStr(context, "indexTopManager_news", JSON.toJSONString(result));
                    setTopList(result, isRefresh);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
            }
        });
    }

    private void setTopList(ArrayList<NavigationIndexBean> topList, boolean isRefresh) {
        // An empty list hides the whole navigation area.
        if (topList == null || topList.size() == 0) {
            llViewpagerTop.setVisibility(View.GONE);
            return;
        } else {
            llViewpagerTop.setVisibility(View.VISIBLE);
        }
        topFragmentList.clear();
        topDropList.clear();
        llDrop.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = 5;
        // The page count grows with the item count. Up to 5 items give 1 page, 6 to 10 give 2, and
        // more than 10 give 3. For example, 7 items make 2 pages and two dots, with the first dot
        // selected. Each page gets the full list and its page index.
        if (topList.size() <= 5) {
            topFragmentList.add(TopTagFragment.newInstance(topList, 0));
            // With a single page the dot row is hidden, although one dot is still added so
            // topDropList matches the page count.
            llDrop.setVisibility(View.GONE);
            ImageView iv = new ImageView(context);
            iv.setBackgroundResource(R.drawable.lunbo_icon_selected);
            llDrop.addView(iv, params);
            topDropList.add(iv);
        } else if (topList.size() > 5 && topList.size() <= 10) {
            topFragmentList.add(TopTagFragment.newInstance(topList, 0));
            topFragmentList.add(TopTagFragment.newInstance(topList, 1));
            llDrop.setVisibility(View.VISIBLE);
            ImageView iv = new ImageView(context);
            iv.setBackgroundResource(R.drawable.lunbo_icon_selected);
            iv.setPadding(5, 0, 5, 0);
            ImageView iv2 = new ImageView(context);
            iv2.setPadding(5, 0, 5, 0);
            iv2.setBackgroundResource(R.drawable.lunbo_icon_selected_no);
            llDrop.addView(iv, params);
            llDrop.addView(iv2, params);
            topDropList.add(iv);
            topDropList.add(iv2);
        } else if (topList.size() > 10) {
            topFragmentList.add(TopTagFragment.newInstance(topList, 0));
            topFragmentList.add(TopTagFragment.newInstance(topList, 1));
            topFragmentList.add(TopTagFragment.newInstance(topList, 2));
            llDrop.setVisibility(View.VISIBLE);
            ImageView iv = new ImageView(context);
            iv.setBackgroundResource(R.drawable.lunbo_icon_selected);
            ImageView iv2 = new ImageView(context);
            iv2.setBackgroundResource(R.drawable.lunbo_icon_selected_no);
            ImageView iv3 = new ImageView(context);
            iv3.setBackgroundResource(R.drawable.lunbo_icon_selected_no);
            llDrop.addView(iv, params);
            llDrop.addView(iv2, params);
            llDrop.addView(iv3, params);
            topDropList.add(iv);
            topDropList.add(iv2);
            topDropList.add(iv3);
        }

        // Setting the adapter again makes the pager drop its old pages and read the refilled
        // topFragmentList.
        if (topViewPageAdapter != null) {
            viewpagerTop.setAdapter(topViewPageAdapter);
            topViewPageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Forwards hidden-state changes and restores the light status bar when the fragment is shown
     * again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Passes the hidden state on only while mPositon is 2.
        if (mPositon == 2) {
            if (newsHomeFragmentIndex != null) {
                ((NewsHomeFragmentIndex) newsHomeFragmentIndex).setHiddenChanged(hidden);
            }
        }

        if (!hidden) {
            //设置状态栏亮模式 黑色字体
            StatusBarUtil.StatusBarLightModeForImageview(getActivity());
        }
    }

    /**
     * Forwards an audio update to the index page once it exists.
     */
    public void updateAudioInfo() {
        if (newsHomeFragmentIndex != null) {
            ((NewsHomeFragmentIndex) newsHomeFragmentIndex).updateAudioInfo();
        }
    }

    /**
     * Pager adapter over a list of navigation pages.
     */
    class TopViewPageAdapter extends FragmentPagerAdapter {
        List<Fragment> dataList;

        public TopViewPageAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            // Keeps the caller's list by reference rather than copying it, so clearing and
            // refilling topFragmentList changes what getCount and getItem return.
            this.dataList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            super.restoreState(state, loader);
        }

    }

}
