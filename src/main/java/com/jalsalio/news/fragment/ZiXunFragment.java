/*
 * Builds a tabbed news screen: a tab strip sits over a pager whose six pages are created in
 * initData, which needs the views that initView inflates and binds. titles and pageList are filled
 * in step, and the inner adapter reads both, so tab i shows titles[i] over the root view of
 * pageList[i]. Only the first page loads its data at once; the others load when the strip reports
 * a finished page change. A receiver registered in initData and removed in onDestroy either
 * refreshes the index page or shows a banner for five seconds. Item taps from the index page are
 * forwarded to the listener passed to setItemListener.
 */
package com.jalsalio.news.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.CountDownTimer;
import androidx.viewpager.widget.PagerAdapter;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.astuetz.MyViewPager;
import com.astuetz.PagerSlidingTabStrip;
import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.DepthBean;
import com.jalsalio.news.bean.MenuItemBean;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.page.DepthPage;
import com.jalsalio.news.page.FourGongSiPage;
import com.jalsalio.news.page.NewFlashPage;
import com.jalsalio.news.page.ZuiXinGongSiPage;
import com.jalsalio.news.page.ZuiXinPage;
import com.jalsalio.news.utils.ImageSettingManager;
import com.jalsalio.news.utils.InstanceBean;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class ZiXunFragment extends BaseFragment {

    @InjectView(R.id.indicator)
    public PagerSlidingTabStrip tabStrip;
    @InjectView(R.id.pager)
    public MyViewPager viewPager;
    @InjectView(R.id.rl_left_empty)
    public RelativeLayout leftEmptyLayout;
    @InjectView(R.id.rl_right_empty)
    public RelativeLayout rightEmptyLayout;
    @InjectView(R.id.tishi)
    public LinearLayout tishiLayout;
    @InjectView(R.id.rongzisudi)
    public LinearLayout rongziLayout;
    @InjectView(R.id.rl_left_empty_small)
    public RelativeLayout leftEmptySmallLayout;
    @InjectView(R.id.rl_right_empty_small)
    public RelativeLayout rightEmptySmallLayout;
    /**
     * Reads pageList for the count and titles for the labels, so both lists must keep the same
     * length and order.
     */
    ZiXunPagerAdapter pagerAdapter;

    IntentFilter intentFilter;

    /**
     * Parallel to titles: entry i is the page shown under tab i.
     */
    private ArrayList<BasePage> pageList = new ArrayList<BasePage>();
    private ArrayList<String> titles = new ArrayList<String>();

    private DisplayMetrics displayMetrics;

    private static ZiXunFragment sInstance = null;
    /**
     * Created on the first call and returned unchanged by every later call, so all callers share
     * one fragment object.
     */
    public static ZiXunFragment getInstance() {
        if (sInstance == null) {
            sInstance = new ZiXunFragment();
        }
        return sInstance;
    }

    /**
     * The pages are kept in fields as well as in pageList so that the receiver can reach indexPage
     * directly.
     */
    private ZuiXinPage indexPage;
    private DepthPage depthPage;
    private ZuiXinGongSiPage originalCompanyPage;
    private FourGongSiPage consumerUpgradePage;
    private FourGongSiPage bodyConsumptionPage;
    private FourGongSiPage smartHardwarePage;
    private NewFlashPage newFlashPage;
    private FourGongSiPage spareFourGongSiPage;

    @Override
    public View initView() {
        mview = View.inflate(context, R.layout.activity_zixun, null);
        // Must run after the inflate above, because the injector looks the views up inside mview.
        ButterKnife.inject(this, mview);
        settingStatusBar();

        return mview;
    }

    private ArrayList<NewItemBean> newItems = new ArrayList<NewItemBean>();

    @Override
    public void initData() {
        intentFilter = new IntentFilter();
        intentFilter.addAction("isShowImage");
        intentFilter.addAction("tishi");
        intentFilter.addAction("rong");
        // Registered on the activity, not the fragment; onDestroy removes it from the same
        // activity.
        getActivity().registerReceiver(actionReceiver, intentFilter);
        // 把actionReceiver注册为动作型广播
        disablePermanentMenuKey();

        // Clearing first means a repeated initData rebuilds the tabs instead of appending a second
        // set behind the first.
        titles.clear();
        pageList.clear();
        newItems.clear();

        InstanceBean api = InstanceBean.getInstance();
        api.getMenuItems();
        // the stored menu is not used; the fixed default tabs below are always built
        ArrayList<MenuItemBean> menuItemBeens = null;
        if (menuItemBeens != null && menuItemBeens.size() != 0) {
            for (int i = 0; i < menuItemBeens.size(); i++) {
                // Only list_type "1", "4" and "7" make a page (ZuiXinPage, ZuiXinGongSiPage,
                // DepthPage). Any other type adds neither a title nor a page, so the two lists
                // stay aligned.
                if (menuItemBeens.get(i).getList_type().equals("1")) {
                    titles.add(menuItemBeens.get(i).getName());
                    indexPage = new ZuiXinPage(context, newItems, menuItemBeens.get(i),
                        itemClickListener);
                    pageList.add(indexPage);
                } else if (menuItemBeens.get(i).getList_type().equals("4")) {
                    titles.add(menuItemBeens.get(i).getName());
                    originalCompanyPage = new ZuiXinGongSiPage(context, newItems,
                        menuItemBeens.get(i));
                    pageList.add(originalCompanyPage);
                } else if (menuItemBeens.get(i).getList_type().equals("7")) {
                    titles.add(menuItemBeens.get(i).getName());
                    ArrayList<DepthBean> depthListBenas = api.getDepthList();
                    depthPage = new DepthPage(context, depthListBenas);
                    pageList.add(depthPage);
                }
            }
        } else {
            titles.add("首页");
            titles.add("融资速递");
            titles.add("初创公司");
            titles.add("消费升级");
            titles.add("文体消费");
            titles.add("智能硬件");
            // Each index builds a MenuItemBean with its own list_type and m_id and creates the
            // matching page, so pageList ends with six pages in the same order as the six titles.
            for (int i = 0; i < titles.size(); i++) {
                if (i == 0) {
                    MenuItemBean menuItem = new MenuItemBean();
                    menuItem.setDay("");
                    menuItem.setList_type("1");
                    menuItem.setM_id("index");
                    menuItem.setName("首页");
                    menuItem.setUrl("");
                    indexPage = new ZuiXinPage(context, newItems, menuItem,
                        itemClickListener);
                    pageList.add(indexPage);
                } else if (i == 1) {
                    MenuItemBean menuItem = new MenuItemBean();
                    menuItem.setDay("");
                    menuItem.setList_type("8");
                    menuItem.setM_id("rzsd");
                    menuItem.setName("快讯");
                    menuItem.setUrl("");
                    newFlashPage = new NewFlashPage(context, newItems,menuItem);
                    pageList.add(newFlashPage);
                } else if (i == 2) {
                    MenuItemBean menuItem = new MenuItemBean();
                    menuItem.setDay("");
                    menuItem.setList_type("4");
                    menuItem.setM_id("original");
                    menuItem.setName("初创公司");
                    menuItem.setUrl("");
                    originalCompanyPage = new ZuiXinGongSiPage(context, newItems,
                        menuItem);
                    pageList.add(originalCompanyPage);
                } else if (i == 3) {
                    MenuItemBean menuItem = new MenuItemBean();
                    menuItem.setDay("");
                    menuItem.setList_type("111");
                    menuItem.setM_id("xiaofeishengji");
                    menuItem.setName("消费升级");
                    menuItem.setUrl("");
                    consumerUpgradePage = new FourGongSiPage(context, newItems,
                        menuItem);
                    pageList.add(consumerUpgradePage);
                } else if (i == 4) {
                    MenuItemBean menuItem = new MenuItemBean();
                    menuItem.setDay("");
                    menuItem.setList_type("112");
                    menuItem.setM_id("wentixiaofei");
                    menuItem.setName("文体消费");
                    menuItem.setUrl("");
                    bodyConsumptionPage = new FourGongSiPage(context, newItems,
                        menuItem);
                    pageList.add(bodyConsumptionPage);
                } else if (i == 5) {
                    MenuItemBean menuItem = new MenuItemBean();
                    menuItem.setDay("");
                    menuItem.setList_type("114");
                    menuItem.setM_id("zhinengyingjian");
                    menuItem.setName("智能硬件");
                    menuItem.setUrl("");
                    smartHardwarePage = new FourGongSiPage(context, newItems,
                        menuItem);
                    pageList.add(smartHardwarePage);
                }

            }
        }

        // Used to turn dp and sp into pixels. At density 2.0, the 1dp underline becomes 2 px and
        // the 2dp indicator 4 px. The int cast drops fractions, so 1dp at density 1.5 gives 1.5
        // and then 1 px.
        displayMetrics = getResources().getDisplayMetrics();
        pagerAdapter = new ZiXunPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        // The strip is attached after the adapter is set, so it can read the page count and the
        // titles from the adapter.
        tabStrip.setViewPager(viewPager);
        tabStrip.setShouldExpand(true);
        tabStrip.setDividerColor(Color.TRANSPARENT);
        tabStrip.setUnderlineHeight((int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics));
        tabStrip.setIndicatorHeight((int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2, displayMetrics));
        tabStrip.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
            14, displayMetrics));
        tabStrip.setIndicatorColor(Color.parseColor("#ff6600"));
        tabStrip.setUnderlineColor(Color.parseColor("#f3f3f3"));
        tabStrip.setBackgroundColor(Color.parseColor("#f8f8f8"));
        tabStrip.setSelectedTextColor(Color.parseColor("#ff6600"));
        tabStrip.setTextColor(Color.parseColor("#666666"));
        tabStrip.setTabBackground(0);
        // Loads a page's data whenever the strip reports that a change to its position has
        // finished. A page revisited this way has initData called again.
        tabStrip.setOnPagerChangeFinshListener(new PagerSlidingTabStrip.OnPagerChangeFinshListener() {
            @Override
            public void onPagerChangeFinsh(int position) {
                pageList.get(position).initData();
            }
        });

        // Tab 0 is shown without any page change, so it is loaded directly here. This relies on
        // pageList being non-empty, which the six default tabs ensure.
        pageList.get(0).initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Uses reflection to set ViewConfiguration's hidden sHasPermanentMenuKey field to false on the
     * context's configuration object. If the field is absent or cannot be written, the exception
     * is only printed and initData goes on.
     */
    private void disablePermanentMenuKey() {
        try {
            ViewConfiguration config = ViewConfiguration.get(context);
            Field menuKeyField = ViewConfiguration.class
                .getDeclaredField("sHasPermanentMenuKey");
            menuKeyField.setAccessible(true);
            menuKeyField.setBoolean(config, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Each page's root view is both the view added to the pager and the key object returned for
     * it, which is why isViewFromObject compares identity.
     */
    class ZiXunPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds the page's existing root view rather than building a new one, so the same view
            // is reused each time the position is instantiated again.
            container.addView(pageList.get(position).getRootView());
            return pageList.get(position).getRootView();
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            // Removes the view from the pager only; the page stays in pageList for the next
            // instantiateItem.
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes titles by pager position, so titles needs at least getCount entries.
            return titles.get(position);
        }

    }

    /**
     * Passed to the index page so it can report a tapped item together with the activity that
     * should open it.
     */
    public interface ItemClickCallback {

        void onItemClick(Activity context, NewItemBean itemBean);
    }

    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Stores the saved image setting in the shared InstanceBean and then redraws only the
            // index page. The other pages are not refreshed here.
            if (intent.getAction().equals("isShowImage")) {
                InstanceBean.getInstance().setImageSetting(
                    ImageSettingManager.getInstance().readImageSetting(getContext()));
                if (indexPage != null) {
                    indexPage.setUi();
                }
            } else if (intent.getAction().equals("tishi")) {
                tishiLayout.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the strip's space in the layout, so the banner replaces it
                // without shifting the pager.
                tabStrip.setVisibility(View.INVISIBLE);
                // Runs for 5000 ms; the 1000 ms ticks do nothing. Each timer hides both banners
                // when it ends, whichever action started it.
                new HideTipTimer(5000, 1000).start();
            } else if (intent.getAction().equals("rong")) {
                rongziLayout.setVisibility(View.VISIBLE);
                tabStrip.setVisibility(View.INVISIBLE);
                new HideTipTimer(5000, 1000).start();
            }
        }
    };

    class HideTipTimer extends CountDownTimer {
        public HideTipTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Hides both banners with GONE and brings the tab strip back.
            rongziLayout.setVisibility(View.GONE);
            tishiLayout.setVisibility(View.GONE);
            tabStrip.setVisibility(View.VISIBLE);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }

    /**
     * Handed to the index page. Every tap goes through openItem to mainListener.
     */
    ItemClickCallback itemClickListener = new ItemClickCallback() {

        @Override
        public void onItemClick(Activity context, NewItemBean itemBean) {
            openItem(context, itemBean);
        }
    };

    /**
     * mainListener is set only by setItemListener, so setItemListener must be called before any
     * item is opened.
     */
    public void openItem(Activity context, NewItemBean itemBean) {
        mainListener.onItemOpen(context, itemBean);
    }


    public void setItemListener(MainActivity.ItemOpenCallback listener) {
        this.mainListener = listener;
    }

    MainActivity.ItemOpenCallback mainListener;


    MainActivity.ItemOpenCallback defaultItemListener = new MainActivity.ItemOpenCallback() {

        @Override
        public void onItemOpen(Activity context, NewItemBean itemBean) {
            defaultItemListener.onItemOpen(context, itemBean);
        }
    };
    /**
     * Undoes the registration made in initData. The same getActivity() host must still be attached
     * here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(actionReceiver);
    }
}
