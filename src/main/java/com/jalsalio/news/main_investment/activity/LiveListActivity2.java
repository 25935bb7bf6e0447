/*
 * Shows the live page as a collapsing app bar header (banner, category grid and list of current
 * live items) above a tab strip and pager that hold one LiveListFragment per category. onCreate
 * binds the title, looks up the views and issues a single header request. Its success handler
 * fills the header and builds the tabs, so the pager stays empty until that response arrives.
 * onOffsetChanged uses the current tab index, kept by the tab strip listener and onPageSelected,
 * so that the visible fragment can pull to refresh only while the app bar is fully expanded.
 */
package com.jalsalio.news.main_investment.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.jalsalio.news.R;
import com.jalsalio.news.base.BaseActivity;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.NormalSubscriber;
import com.jalsalio.news.main_investment.LiveListFragment;
import com.jalsalio.news.main_investment.adapter.LiveCategoryAdapter;
import com.jalsalio.news.main_investment.adapter.LiveingAdapter;
import com.jalsalio.news.main_investment.bean.LiveIndexBean;
import com.jalsalio.news.main_investment.bean.LiveIndexCategoryBean;
import com.jalsalio.news.main_investment.bean.LiveListItemBean;
import com.jalsalio.news.main_knowledge.weight.SpaceItemDecoration;
import com.jalsalio.news.main_news.LazyViewPagerNoTouch;
import com.jalsalio.news.pagerslidingtabstrip.MyViewPager;
import com.jalsalio.news.pagerslidingtabstrip.PagerSlidingTabStripDefault;
import com.jalsalio.news.utils.banner.Banner;
import com.jalsalio.news.utils.banner.ImageLoaderInterface;
import com.jalsalio.news.utils.banner.BannerClickListener;
import com.jalsalio.news.utils.banner.BannerConfig;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.DensityUtils;
import com.jalsalio.news.weight.NoEventRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LiveListActivity2 extends BaseActivity implements LazyViewPagerNoTouch.OnPageChangeListener, AppBarLayout.OnOffsetChangedListener{
    @InjectView(R.id.tv_title_commond)
    public TextView mTitle;

    public PagerSlidingTabStripDefault tabStrip;
    public MyViewPager viewPager;

    NoEventRecyclerView livingRecyclerView;
    NoEventRecyclerView categoryRecyclerView;
    Banner banner;
    private AppBarLayout appBarLayout;

    /**
     * mTitles and fragments are parallel lists, where index i holds the title and fragment for
     * category i; the pager adapter reads both directly, so they must change together.
     */
    private ArrayList<String> mTitles = new ArrayList<String>();
    private List<Fragment> fragments = new ArrayList<>();
    private Fragment currentFragment;
    private DisplayMetrics displayMetrics;
    private String currentTitle;
    public  List<String> imgUrlList = new ArrayList<String>();
    public  List<String> titleList = new ArrayList<String>();
    /**
     * Index of the shown tab; it starts at 0 and is checked against fragments' size before use.
     */
    private int currentPage;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        ButterKnife.inject(this);
        // setupViews must run before loadData, because the request's success handler writes into
        // the recycler views and banner that setupViews assigns.
        setupViews();
        loadData();
    }
    public static void start(Context context) {
        Intent intent = new Intent(context, LiveListActivity2.class);
        context.startActivity(intent);
    }

    protected void setupViews() {
        mTitle.setText("星际直播");
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar_layout);
        // Registers the activity for offset changes, which turn fragment refresh on and off.
        appBarLayout.addOnOffsetChangedListener(this);
        tabStrip = (PagerSlidingTabStripDefault) findViewById(R.id.indicator_notouch1);
        viewPager = (MyViewPager) findViewById(R.id.viewpager1);
        livingRecyclerView = findViewById(R.id.rv_living);
        categoryRecyclerView = findViewById(R.id.rv_category);
        banner = findViewById(R.id.banner_view_home_index);
        // Categories are shown four per row with 20 dp spacing, and live items in a vertical list.
        GridLayoutManager gridlayoutManager = new GridLayoutManager(context, 4);
        categoryRecyclerView.setLayoutManager(gridlayoutManager);
         SpaceItemDecoration mSpaceItemDecoration = new SpaceItemDecoration(DensityUtils.dip2px(context, 20), 0, true, 1);
        categoryRecyclerView.addItemDecoration(mSpaceItemDecoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        livingRecyclerView.setLayoutManager(linearLayoutManager);
    }


    /**
     * Issued once from onCreate; onError only calls the base handler, which leaves the header and
     * tabs unfilled.
     */
    public void loadData(){
        /*
          * 获取头部数据
         */
        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx().homeLiveappIndex()).subscribe(new NormalSubscriber<LiveIndexBean>(context)  {

            public void onSuccess(LiveIndexBean liveObjectBean) {
                super.onSuccess(liveObjectBean);
                setupBanner(liveObjectBean.getTop());

                LiveCategoryAdapter categoryAdapter = new LiveCategoryAdapter(context, liveObjectBean.getCategory());
                categoryRecyclerView.setAdapter(categoryAdapter);
                // The tabs are built from the same category list that the grid shows.
                setupTabs(liveObjectBean.getCategory());
                LiveingAdapter liveingAdapter = new LiveingAdapter(context, liveObjectBean.getLiving());
                livingRecyclerView.setAdapter(liveingAdapter);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });

    }
    /**
     * Rebuilds both lists from scratch and creates a new adapter each time; for example, three
     * categories give three tabs, each titled by getCate().getName() and each with a fragment
     * created with false as its second argument.
     */
    private void setupTabs( List<LiveIndexCategoryBean> categories) {
        fragments.clear();
        mTitles.clear();
        for(int i = 0; i < categories.size(); i++) {
            mTitles.add(categories.get(i).getCate().getName());
            currentFragment = LiveListFragment.newInstance(categories.get(i).getCate(),false);
            fragments.add(currentFragment);
        }
        disablePermanentMenuKey();

        displayMetrics = getResources().getDisplayMetrics();
        // getCount, getItem and getPageTitle all index the same positions in fragments and
        // mTitles.
        final FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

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
                return mTitles.get(position);
            }

            @Override
            public void restoreState(Parcelable state, ClassLoader loader) {
                super.restoreState(state, loader);
            }
        };
        viewPager.setAdapter(pagerAdapter);
        tabStrip.setViewPager(viewPager);
        tabStrip.setTabPaddingLeftRight(30);
        tabStrip.setShouldExpand(false);
        tabStrip.setBottomWidthverage(true);
        tabStrip.setDividerColor(Color.TRANSPARENT);
        // Converts sizes to pixels with the screen density: at density 3.0, the 3 dp indicator is
        // 9 px and the 0 dp underline is 0 px, and the 15 sp text uses scaledDensity, giving 45 px
        // at 3.0. The selected-tab size 16 is passed as is.
        tabStrip.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
        tabStrip.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, displayMetrics));
        tabStrip.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, displayMetrics));
        tabStrip.setSelectedTabTextSize(16);
        tabStrip.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        tabStrip.setIndicatorColor(getResources().getColor(R.color.color_fd7400));
        tabStrip.setUnderlineColor(getResources().getColor(R.color.color_f2f2f2));
        tabStrip.setBackgroundColor(getResources().getColor(R.color.color_fafafa));
        tabStrip.setSelectedTextColor(getResources().getColor(R.color.color_000000));
        tabStrip.setTextColor(getResources().getColor(R.color.color_666666));
        tabStrip.setTabBackground(0);
        // Records the tab index and title when the tab strip reports that a page change has
        // finished; onPageSelected also updates currentPage.
        tabStrip.setOnPagerChangeFinshListener(new PagerSlidingTabStripDefault.OnPageChangeFinishListener() {
            @Override
            public void initData(int position) {
                currentPage = position;
                currentTitle = mTitles.get(position);
            }
        });
    }
    /**
     * 屏蔽虚拟菜单键
     */
    private void disablePermanentMenuKey() {
        // Uses reflection to set ViewConfiguration's sHasPermanentMenuKey to false; any failure,
        // such as the field being absent, is printed and ignored.
        try {
            ViewConfiguration mconfig = ViewConfiguration.get(context);
            Field menuKeyField = ViewConfiguration.class
                    .getDeclaredField("sHasPermanentMenuKey");
            menuKeyField.setAccessible(true);
            menuKeyField.setBoolean(mconfig, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Clears and refills the URL and title lists with one entry per item, taken from its live
     * object's share image URL and live name, then resets and restarts the banner with them.
     */
    private void setupBanner(final List<LiveListItemBean> banners){
        imgUrlList.clear();
        titleList.clear();
        banner.reset();
        for(int i = 0; i < banners.size(); i++) {
            imgUrlList.add(banners.get(i).getLive().getShare_img_url());
            titleList.add(banners.get(i).getLive().getLive_name());
        }
        banner.setImages(imgUrlList)
                .setBannerTitles(titleList)
                .setBannerStyle(8)
                .setIndicatorGravity(BannerConfig.RIGHT)
                .enableAutoPlay()
                .setDelayTime(3000)
                .setImageRadius(15)
                .setTitleTextColor(context.getResources().getColor(R.color.color_ffffff))
                .setIndicatorSize(4)
                //设置图片加载器
                .setImageLoader(new ImageLoaderInterface() {
                    @Override
                    public void displayImage(Context context, Object path, View imageView) {
                        // The banner passes each entry of imgUrlList as path, which is loaded into
                        // a rounded, center-cropped ImageView with a placeholder drawable.
                        ImageLoad.loadCicleRadiusImage(context, (ImageView) imageView, (String) (path), R.drawable.zhanwei_img_16_10_8, 8, ImageView.ScaleType.CENTER_CROP);

                    }
                })
                //设置点击监听事件
                .setOnBannerClickListener(new BannerClickListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        LiveListItemBean listItemBean = banners.get(position);
                        if (position < banners.size()) {
                        }
                    }
                });
        banner.setFixedSize(345,180);
        banner.start();
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps currentPage in step with the pager whenever this listener is called.
        currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the app bar is fully expanded and minus getTotalScrollRange()
        // when it is fully collapsed. With a range of 300, offsets of 0, -120 and -300 give
        // refresh on, off and off, so only the fully expanded state lets the current fragment pull
        // to refresh.
        if (verticalOffset == 0) {
            // The size check covers offset events that arrive before setupTabs has filled
            // fragments.
            if (fragments != null && fragments.size() > currentPage) {
                ((LiveListFragment) fragments.get(currentPage)).setCanRefresh();
            }
        } else if (appBarLayout.getTotalScrollRange() + verticalOffset == 0) {
            if (fragments != null && fragments.size() > currentPage) {
                ((LiveListFragment) fragments.get(currentPage)).setDisableRefresh();
            }
        } else {
            if (fragments != null && fragments.size() > currentPage) {
                ((LiveListFragment) fragments.get(currentPage)).setDisableRefresh();
            }
        }
    }
}
