/*
 * Hosts a two-page pager, holding the home page and the pay page, with two custom tab buttons
 * above it. initView inflates and injects the layout. initData rebuilds the page and title lists,
 * attaches the adapter, styles a tab strip that stays hidden, and loads the first page. Page
 * changes and tab clicks keep the pager index and the highlight of the two buttons in step, and
 * each newly selected page is initialized and reported to the page-select listener. Play requests
 * from the home page and item-open requests are forwarded to listeners the hosting activity sets,
 * and getInstance hands out one shared instance.
 */
package com.jalsalio.news.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import androidx.viewpager.widget.PagerAdapter;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.astuetz.MyViewPager;
import com.astuetz.PagerSlidingTabStrip;
import com.jalsalio.news.MainActivity;
import com.jalsalio.news.R;
import com.jalsalio.news.audioplay.AudioPlayService;
import com.jalsalio.news.base.BaseFragment;
import com.jalsalio.news.base.BasePage;
import com.jalsalio.news.bean.NewItemBean;
import com.jalsalio.news.page.DepthPage;
import com.jalsalio.news.page.FourGongSiPage;
import com.jalsalio.news.page.KnowledgeHomePage;
import com.jalsalio.news.page.KnowledgePayPage;
import com.jalsalio.news.page.KnowledgeWeiKePage;
import com.jalsalio.news.page.NewFlashPage;
import com.jalsalio.news.page.ZuiXinGongSiPage;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class KnowledgeFragment extends BaseFragment {

    /**
     * Must be set before the first page change, because the change listener calls it directly.
     */
    public MainActivity.OnPageSelectListener pageSelectListener;
    @InjectView(R.id.indicator)
    public PagerSlidingTabStrip tabStrip;
    @InjectView(R.id.pager)
    public MyViewPager viewPager;
    @InjectView(R.id.tishi)
    public LinearLayout tishiLayout;
    @InjectView(R.id.rongzisudi)
    public LinearLayout rongziLayout;
    @InjectView(R.id.rl_knowledge_title)
    public RelativeLayout titleLayout;
    @InjectView(R.id.projdect_rongzi)
    public TextView rongziTab;
    @InjectView(R.id.projdect_all)
    public TextView allTab;
    KnowledgePagerAdapter mAdapter;
    MainActivity.OnAudioPlayListener audioPlayListener;
    MainActivity.ItemOpenCallback itemListener;
    private KnowledgeHomePage homePage;
    private KnowledgeWeiKePage weiKePage;
    private KnowledgePayPage payPage;
    private ZuiXinGongSiPage zuiXinGongSiPage;
    private FourGongSiPage gongSiPageA;
    private FourGongSiPage gongSiPageB;
    private FourGongSiPage gongSiPageC;
    private FourGongSiPage gongSiPageD;
    private NewFlashPage newFlashPage;
    private DepthPage depthPage;
    /**
     * pages and tabTitles run in parallel: index i is both the pager position and the tab title,
     * so they must be filled in the same order.
     */
    private ArrayList<BasePage> pages = new ArrayList<BasePage>();
    private ArrayList<String> tabTitles = new ArrayList<String>();
    private DisplayMetrics displayMetrics;
    /**
     * Passed to homePage at construction and cleared at the start of each initData.
     */
    private ArrayList<NewItemBean> newItems = new ArrayList<NewItemBean>();
    /**
     * Created on the first getInstance call and reused until it is destroyed; there is no locking.
     */
    private static KnowledgeFragment sInstance = null;

    public static KnowledgeFragment getInstance() {
        if (sInstance == null) {
            sInstance = new KnowledgeFragment();
        }
        return sInstance;
    }

    public View initView() {
        mview = View.inflate(context, R.layout.activity_knowledge, null);
        ButterKnife.inject(this, mview);
        settingStatusBar();
        return mview;
    }

    public void initData() {
        //去除实体menu键
        disablePermanentMenuKey();
        // The lists are cleared first, so a repeated initData builds exactly two pages instead of
        // appending duplicates.
        tabTitles.clear();
        pages.clear();
        newItems.clear();
        // The tab strip is styled below but stays hidden; rongziTab and allTab serve as the
        // visible tabs.
        tabStrip.setVisibility(View.GONE);
        tabTitles.add("商品");
        tabTitles.add("已购");
        // homePage receives playRequestListener, which routes its play requests to
        // startAudioPlayback.
        homePage = new KnowledgeHomePage(context, newItems, "888", playRequestListener);
        payPage = new KnowledgePayPage(context, new ArrayList<>(), 0, "");
        pages.add(homePage);
        pages.add(payPage);
        displayMetrics = getResources().getDisplayMetrics();
        mAdapter = new KnowledgePagerAdapter();
        viewPager.setAdapter(mAdapter);
        tabStrip.setViewPager(viewPager);
        tabStrip.setShouldExpand(true);
        tabStrip.setDividerColor(0x00000000);
        // Dimensions convert to pixels and are truncated. At density 1.5, 1 dp is 1.5 px and
        // becomes 1, while 2 dp becomes 3. At scaled density 3, 14 sp becomes 42.
        tabStrip.setUnderlineHeight((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics));
        tabStrip.setIndicatorHeight((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2, displayMetrics));
        tabStrip.setTextSize((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14, displayMetrics));
        tabStrip.setIndicatorColor(Color.parseColor("#ff6600"));
        tabStrip.setUnderlineColor(Color.parseColor("#f3f3f3"));
        tabStrip.setBackgroundColor(Color.parseColor("#f8f8f8"));
        tabStrip.setSelectedTextColor(Color.parseColor("#ff6600"));
        tabStrip.setTextColor(Color.parseColor("#666666"));
        tabStrip.setTabBackground(0);
        tabStrip.setOnPagerChangeFinshListener(new PagerSlidingTabStrip.OnPagerChangeFinshListener() {
            @Override
            public void onPagerChangeFinsh(int i) {
                // A page loads its data only when it is selected. Page 0 is loaded directly below
                // because it is already showing.
                pages.get(i).initData();
                //viewpage页面切换监听
                pageSelectListener.onPageSelected(i);
                if (i == 0) {
                    rongziTab.setBackgroundResource(R.drawable.tuijian_select);
                    rongziTab.setTextColor(getResources().getColor(R.color.white));

                    allTab.setBackgroundResource(R.drawable.all_select_no);
                    allTab.setTextColor(getResources().getColor(R.color.color_ff6600));
                } else if (i == 1) {
                    rongziTab.setBackgroundResource(R.drawable.tuijian_select_no);
                    rongziTab.setTextColor(getResources().getColor(R.color.color_ff6600));

                    allTab.setBackgroundResource(R.drawable.all_select);
                    allTab.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
        pages.get(0).initData();
        //set tab
        rongziTab.setBackgroundResource(R.drawable.tuijian_select);
        rongziTab.setTextColor(getResources().getColor(R.color.white));

        allTab.setBackgroundResource(R.drawable.all_select_no);
        allTab.setTextColor(getResources().getColor(R.color.color_ff6600));
    }

    /**
     * Moves the pager to index 0 or 1 and applies the same button highlight as the page-change
     * listener for that index.
     */
    @OnClick({R.id.projdect_rongzi, R.id.projdect_all})
    public void onTabClick(View view) {
        switch (view.getId()) {
            case R.id.projdect_rongzi:
                viewPager.setCurrentItem(0);
                //set tab
                rongziTab.setBackgroundResource(R.drawable.tuijian_select);
                rongziTab.setTextColor(getResources().getColor(R.color.white));

                allTab.setBackgroundResource(R.drawable.all_select_no);
                allTab.setTextColor(getResources().getColor(R.color.color_ff6600));
                break;
            case R.id.projdect_all:
                viewPager.setCurrentItem(1);
                //set tab
                rongziTab.setBackgroundResource(R.drawable.tuijian_select_no);
                rongziTab.setTextColor(getResources().getColor(R.color.color_ff6600));

                allTab.setBackgroundResource(R.drawable.all_select);
                allTab.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    public void setPageSelectListener(MainActivity.OnPageSelectListener pageSelectListener) {
        this.pageSelectListener = pageSelectListener;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Does nothing until initData has created homePage.
     */
    public void pauseVoice() {
        if (homePage != null)
            homePage.setVoicePause();
    }

    public void setAudioPlayListener(MainActivity.OnAudioPlayListener audioPlayListener) {
        this.audioPlayListener = audioPlayListener;
    }

    //首页请求播放音频
    OnPlayRequestListener playRequestListener = new OnPlayRequestListener() {
        @Override
        public void onPlayRequest() {
            startAudioPlayback();
        }
    };

    /**
     * audioPlayListener must be set first. The activity is told before AudioPlayService is started
     * with "what" = 99.
     */
    public void startAudioPlayback() {
        audioPlayListener.onAudioPlayRequest();
        Intent intent = new Intent(context, AudioPlayService.class);
        intent.putExtra("what", 99);
        context.startService(intent);
    }

    //转发条目点击
    OnNewsItemClickListener itemClickListener = new OnNewsItemClickListener() {

        @Override
        public void onNewsItemClick(Activity activityContext, NewItemBean newsItem) {
            forwardItemClick(activityContext, newsItem);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // On resume, only position 1 calls payPage.setShowLogin(); position 0 and any other index
        // do nothing.
        int item = viewPager.getCurrentItem();
        switch (item) {
            case 0:
                break;
            case 1:
                payPage.setShowLogin();
                break;
            default:
                break;
        }
    }

    //去除实体menu键
    private void disablePermanentMenuKey() {
        // Reflection sets ViewConfiguration's sHasPermanentMenuKey to false, so the system reports
        // no hardware menu key. If the field does not exist, the exception is printed and ignored.
        try {
            ViewConfiguration mconfig = ViewConfiguration.get(context);
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            menuKeyField.setAccessible(true);
            menuKeyField.setBoolean(mconfig, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 把条目打开请求交给外部监听
     */
    MainActivity.ItemOpenCallback itemClickCallback = new MainActivity.ItemOpenCallback() {

        @Override
        public void onItemOpen(Activity activity, NewItemBean newItem) {
            itemListener.onItemOpen(activity, newItem);
        }
    };

    public void forwardItemClick(Activity activityContext, NewItemBean newsItem) {
        itemListener.onItemOpen(activityContext, newsItem);
    }

    public void setItemListener(MainActivity.ItemOpenCallback itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onDestroy() {
        // The shared reference is cleared only if it still points here, so a newer instance
        // created in the meantime is kept.
        if (sInstance == this) {
            sInstance = null;
        }
        // homePage is created in initData, so this relies on initData having run.
        homePage.destory();
        super.onDestroy();
    }

    public interface OnPlayRequestListener {
        public void onPlayRequest();
    }

    public interface OnNewsItemClickListener {
        public void onNewsItemClick(Activity activityContext, NewItemBean newsItem);
    }

    /**
     * instantiateItem adds each page's root view and returns that same view as the key, so
     * isViewFromObject matches by identity and destroyItem removes it. Page views are reused and
     * re-attached, never rebuilt.
     */
    class KnowledgePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pages.get(position).getRootView());
            return pages.get(position).getRootView();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }
}
