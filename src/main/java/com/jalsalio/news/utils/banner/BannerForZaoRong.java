/*
 * Shows a looping, auto-advancing carousel of project cards, with up to two projects per page,
 * inside a ViewPager with a row of indicator dots. Callers chain the setters, hand over one list
 * per page with setData, and call start last. start builds the dots and the page views, then binds
 * the adapter and schedules the autoplay task. The page list gets a copy of the last real page at
 * the front and of the first at the back, so pager positions run from 0 to count+1 and
 * toRealPosition maps them back to data indices. The page-change callbacks, the autoplay task and
 * the touch handling share currentItem and jump between copies and real pages without animation,
 * so the loop never visibly ends.
 */
package com.jalsalio.news.utils.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.GatherDetailActivity;
import com.jalsalio.news.main_investment.bean.BangProjectDetailBean;
import com.jalsalio.news.main_investment.bean.InsideCompanyDataBean;
import com.jalsalio.news.main_vip.IntentToUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.StringUtils;
import com.jalsalio.news.utils.image.ImageLoad;
import com.jalsalio.news.utils.TextUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class BannerForZaoRong extends FrameLayout implements ViewPager.OnPageChangeListener {

    public String tag = "banner";

    private Context context;
    private LinearLayout indicator;
    /**
     * Installed into the pager by reflection so that animated page changes last scrollTime
     * milliseconds.
     */
    private BannerScroller mScroller;
    private BannerViewPager viewPager;
    private OnBannerListener listener;
    private OnBannerClickListener bannerListener;
    private BannerPagerAdapter adapter;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;

    private int mIndicatorMargin = 5;
    /**
     * viewpager_margin is in dp; it is converted to px and applied to the pager's side margins and
     * page gap on each start.
     */
    private int indicator_margin_img, viewpager_margin = 10;
    /**
     * Milliseconds between autoplay steps, used for each postDelayed of the task.
     */
    private int delayTime = 7000;
    /**
     * Duration in ms of one animated slide; it is fixed once the scroller is installed in the
     * constructor, so only the XML attribute can change it.
     */
    private int scrollTime = 1000;
    /**
     * Number of real pages, set by setData; the pager holds count+2 views because of the two
     * wrap-around copies.
     */
    private int count = 0;
    private int mIndicatorWidth;
    private int mIndicatorHeight;
    /**
     * Pager position from 0 to count+1, where 1 is the first real page; written by onPageSelected
     * and advanced by the autoplay task.
     */
    private int currentItem;//当前轮播页面
    /**
     * Pager position whose dot is selected; it starts at 1 to match dot 0 being selected when the
     * dots are created.
     */
    private int lastPosition = 1;

    /**
     * Default indicator width and height in px, one eightieth of the screen width; a 1080 px wide
     * screen gives 13.
     */
    private int indicatorSize;
    private DisplayMetrics dm;

    private boolean isAutoPlay = true;
    private boolean isScroll = true;

    private int mIndicatorSelectedResId = R.drawable.lunbo_selected;
    private int mIndicatorUnselectedResId = R.drawable.lunbo_selected_no;
    private int mLayoutResId = R.layout.layout_banner_normal_for_zairong;

    /**
     * Views in adapter order, including the two wrap-around copies.
     */
    List<View> pages = new ArrayList<>();
    /**
     * One dot per real page, indexed by data index.
     */
    List<ImageView> indicators = new ArrayList<>();
    /**
     * One inner list per page, of which only the first two entries are shown.
     */
    List<List<BangProjectDetailBean>> data = new ArrayList<>();


    public BannerForZaoRong(Context context) {
        this(context, null);
    }

    public BannerForZaoRong(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerForZaoRong(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        dm = context.getResources().getDisplayMetrics();
        // Computed before initView so the XML defaults for the indicator size can use it.
        indicatorSize =dm.widthPixels / 80;
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        handleTypedArray(context, attrs);
        // Inflated only after the attributes are read, so an XML layout override takes effect;
        // that layout must contain the pager and indicator ids looked up below.
        View view = LayoutInflater.from(context).inflate(mLayoutResId, this, true);
        viewPager = (BannerViewPager) view.findViewById(R.id.bannerViewPager);
        indicator = (LinearLayout) view.findViewById(R.id.circleIndicator);
        // Must run after the pager is found and after scrollTime is read from XML.
        initViewPagerScroll();
    }

    //加载自定义属性
    private void handleTypedArray(Context context, AttributeSet attrs) {
        // Without XML attributes every field keeps its initializer, and the indicator width and
        // height stay 0.
        if (attrs == null) {
            return;
        }
        // Attributes are read by positional index into the Banner styleable, so the order of that
        // declaration must match these indices.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Banner);
        indicator_margin_img = typedArray.getDimensionPixelSize(8, 5);
        mIndicatorWidth = typedArray.getDimensionPixelSize(9, indicatorSize);
        mIndicatorHeight = typedArray.getDimensionPixelSize(6, indicatorSize);
        mIndicatorMargin = typedArray.getDimensionPixelSize(7, 5);
        mIndicatorSelectedResId = typedArray.getResourceId(4, R.drawable.lunbo_selected);
        mIndicatorUnselectedResId = typedArray.getResourceId(5, R.drawable.lunbo_selected_no);
        delayTime = typedArray.getInt(2, 7000);
        scrollTime = typedArray.getInt(12, 1000);
        isAutoPlay = typedArray.getBoolean(10, true);
        mLayoutResId = typedArray.getResourceId(1, mLayoutResId);
        typedArray.recycle();
    }

    // 设置滑动时间
    private void initViewPagerScroll() {
        try {
            // ViewPager keeps its scroller in a private field; if the field cannot be found or
            // set, the error is logged and the pager keeps its own scroller and timing.
            Field mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            mScroller = new BannerScroller(viewPager.getContext());
            mScroller.setDuration(scrollTime);
            mField.set(viewPager, mScroller);
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
        }
    }

    // 是否自动轮播
    public BannerForZaoRong isAutoPlay(boolean isAutoPlay) {
        // Read at start, on every touch and on each autoplay run; setting false after start ends
        // the cycle at the task's next run.
        this.isAutoPlay = isAutoPlay;
        return this;
    }

    //设置banner viewpager的间距
    public BannerForZaoRong setPagemargin(int pagemargin){
        // Value in dp, applied only by the next start.
        this.viewpager_margin = pagemargin;
        return this;
    }

    //设置自动轮播时间
    public BannerForZaoRong setDelayTime(int time) {
        // Only later postDelayed calls use the new value; a step already queued keeps its old
        // delay.
        this.delayTime = time;
        return this;
    }

    // 设置banner动画效果
    public BannerForZaoRong setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            // newInstance needs a public no-argument constructor; on failure the error is logged
            // and the pager keeps its current transformer.
            setPageTransformer(true, transformer.newInstance());

        } catch (Exception e) {
            Log.e(tag, "Please set the PageTransformer class");
        }
        return this;
    }

    // 设置每页的数据集合
    public BannerForZaoRong setData(List<List<BangProjectDetailBean>> data) {
        // The list must not be null, since its size is read at once; count drives the dots, the
        // wrap-around positions and autoplay.
        this.data = data;
        this.count = data.size();
        return this;
    }

    // banner设置方法全部调用完毕时最后调用
    public BannerForZaoRong start() {
        // Dots and pages are built before the pager is bound, because the adapter reports
        // pages.size() and the page callbacks index the dots.
        initData();
        initViewpager();
        return this;
    }

    private void initData() {
        createIndicator();
        createPages(data);
    }

    private void createPages(List<List<BangProjectDetailBean>> pageData) {
        // Cleared first so a repeated start rebuilds the pages instead of appending; a null or
        // empty list leaves the pager with no pages.
        pages.clear();
        if(pageData==null || pageData.size()<=0){
            return;
        }
        // 首尾各多一页，用于循环轮播
        for (int i = pageData.size()-1; i <= count+pageData.size(); i++) {
            View page = LayoutInflater.from(context).inflate(R.layout.layout_banner_item_for_zairong, null);
            // 初始化控件
            List<BangProjectDetailBean> datas_one_page = pageData.get(i%pageData.size());
            // Each page has two slots: the views ending in _1 show the first project of the page,
            // the unsuffixed views the second.
            LinearLayout ll_item_1 = page.findViewById(R.id.ll_item_1);
            ImageView iv_head_1 = page.findViewById(R.id.iv_head_1);
            TextView tv_name_1 = page.findViewById(R.id.tv_name_1);
            TextView tv_position_1 = page.findViewById(R.id.tv_position_1);
            TextView tv_lingyu_1 = page.findViewById(R.id.tv_lingyu_1);
            TextView tv_xuqiu_rongzi_1 = page.findViewById(R.id.tv_xuqiu_rongzi_1);
            LinearLayout ll_xuqiu_rongzi_1 = page.findViewById(R.id.ll_xuqiu_rongzi_1);

            LinearLayout ll_item = page.findViewById(R.id.ll_item);
            ImageView iv_head = page.findViewById(R.id.iv_head);
            TextView tv_name = page.findViewById(R.id.tv_name);
            TextView tv_position = page.findViewById(R.id.tv_position);
            TextView tv_lingyu = page.findViewById(R.id.tv_lingyu);
            TextView tv_xuqiu_rongzi = page.findViewById(R.id.tv_xuqiu_rongzi);
            LinearLayout ll_xuqiu_rongzi = page.findViewById(R.id.ll_xuqiu_rongzi);
            LinearLayout ll_two = page.findViewById(R.id.ll_two);
            // A null or empty inner list leaves the inflated page untouched.
            if(datas_one_page!=null && datas_one_page.size()>0) {
                if(datas_one_page.size()>0){
                    String stage_name, sector_name, province_name;
                    // Only the first sector entry is used, and missing stage, sector or province
                    // data fall back to empty strings before stageShow combines them.
                    BangProjectDetailBean data = datas_one_page.get(0);
                    ImageLoad.loadCicleRadiusImage(context, iv_head_1, data.getLogo_full_path(),
                            R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                    tv_name_1.setText(data.getName());
                    tv_position_1.setText(data.getSlogan());
                    sector_name="";
                    stage_name="";
                    province_name="";
                    if (data.getSector_data() != null && data.getSector_data().size() > 0) {
                        sector_name = data.getSector_data().get(0).getValue();
                    }
                    if (data.getCompany_data() != null) {
                        if (data.getCompany_data().getCurrent_funding_stage_data() != null) {
                            stage_name = data.getCompany_data().getCurrent_funding_stage_data().getValue();
                        }
                        if (data.getCompany_data().getHead_office_province_data() != null) {
                            province_name = data.getCompany_data().getHead_office_province_data().getName();
                        }
                    }
                    tv_lingyu_1.setText(StringUtils.stageShow(stage_name, sector_name, province_name));
            //当前融资 + 下轮融资要约
            InsideCompanyDataBean company_data=data.getCompany_data();
            // num counts the shown parts, but the amount and share count only when a next-round
            // stage exists, and the · separator is added only after a stage. Stage A轮, amount
            // 1000万 and share 10 give 在融：A轮·1000万·出让股权10% with num 3; without a stage num stays 0
            // and the row is hidden even when an amount is set.
            int num=0;
            String rongzi="";
            String next_dingshi_jine="";
            String next_dingshi_chuzhang="";
            if(company_data != null && company_data.getNext_funding_stage_data() != null && !TextUtil.isEmpty(company_data.getNext_funding_stage_data().getValue())){
                num = num+1;
                rongzi=company_data.getNext_funding_stage_data().getValue();
            }
            if(company_data != null && !TextUtil.isEmpty(company_data.getNext_funding_amount_display())){
                if(!TextUtil.isEmpty(rongzi)){
                num = num+1;
                next_dingshi_jine="·"+company_data.getNext_funding_amount_display();
                }else{
                next_dingshi_jine=company_data.getNext_funding_amount_display();
                }
            }
            // A share of exactly "0" is treated as absent.
            if(company_data != null && !TextUtil.isEmpty(company_data.getNext_funding_diluted_share()) && !company_data.getNext_funding_diluted_share().equals("0")){
                if(!TextUtil.isEmpty(rongzi)){
                    num = num+1;
                    next_dingshi_chuzhang="·出让股权"+company_data.getNext_funding_diluted_share()+"%";
                }else{
                    next_dingshi_chuzhang="出让股权"+company_data.getNext_funding_diluted_share()+"%";;
                }
            }
                    tv_xuqiu_rongzi_1.setText("在融："+rongzi + next_dingshi_jine + next_dingshi_chuzhang);
            if(num>0){
                ll_xuqiu_rongzi_1.setVisibility(VISIBLE);
            }else{
                // INVISIBLE rather than GONE keeps the row's space in the layout.
                ll_xuqiu_rongzi_1.setVisibility(INVISIBLE);
            }
            // Opens the detail screen for this project's company id; since this inner view handles
            // the tap, the page-level listener set in the adapter only gets taps outside both
            // slots.
            ll_item_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentToUtils.intentToDetail(context, data.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                }
            });
                }
                // The second slot shows only when the page has at least two projects; any entries
                // after the second are ignored.
                if (datas_one_page.size() > 1) {
                    BangProjectDetailBean data1 = datas_one_page.get(1);
                    ll_two.setVisibility(View.VISIBLE);
                    ImageLoad.loadCicleRadiusImage(context, iv_head, data1.getLogo_full_path(),
                            R.drawable.zhanwei_img_1_1_4, 4, ImageView.ScaleType.CENTER_CROP);
                    tv_name.setText(data1.getName());
                    tv_position.setText(data1.getSlogan());
                    String sector_name,stage_name,province_name;
                    sector_name="";
                    stage_name="";
                    province_name="";
                    if (data1.getSector_data() != null && data1.getSector_data().size() > 0) {
                        sector_name = data1.getSector_data().get(0).getValue();
                    }
                    if (data1.getCompany_data() != null) {
                        if (data1.getCompany_data().getCurrent_funding_stage_data() != null) {
                            stage_name = data1.getCompany_data().getCurrent_funding_stage_data().getValue();
                        }
                        if (data1.getCompany_data().getHead_office_province_data() != null) {
                            province_name = data1.getCompany_data().getHead_office_province_data().getName();
                        }
                    }
                    tv_lingyu.setText(StringUtils.stageShow(stage_name, sector_name, province_name));
            //当前融资 + 下轮融资要约
            InsideCompanyDataBean company_data=data1.getCompany_data();
            int num=0;
            String rongzi="";
            String next_dingshi_jine="";
            String next_dingshi_chuzhang="";
            if(company_data != null && company_data.getNext_funding_stage_data() != null && !TextUtil.isEmpty(company_data.getNext_funding_stage_data().getValue())){
                num = num+1;
                rongzi=company_data.getNext_funding_stage_data().getValue();
            }
            if(company_data != null && !TextUtil.isEmpty(company_data.getNext_funding_amount_display())){
                if(!TextUtil.isEmpty(rongzi)){
                num = num+1;
                next_dingshi_jine="·"+company_data.getNext_funding_amount_display();
                }else{
                next_dingshi_jine=company_data.getNext_funding_amount_display();
                }
            }
            if(company_data != null && !TextUtil.isEmpty(company_data.getNext_funding_diluted_share()) && !company_data.getNext_funding_diluted_share().equals("0")){
                if(!TextUtil.isEmpty(rongzi)){
                    num = num+1;
                    next_dingshi_chuzhang="·出让股权"+company_data.getNext_funding_diluted_share()+"%";
                }else{
                    next_dingshi_chuzhang="出让股权"+company_data.getNext_funding_diluted_share()+"%";;
                }
            }
                    tv_xuqiu_rongzi.setText("在融："+rongzi + next_dingshi_jine + next_dingshi_chuzhang);
            if(num>0){
                ll_xuqiu_rongzi.setVisibility(VISIBLE);
            }else{
                ll_xuqiu_rongzi.setVisibility(INVISIBLE);
            }
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentToUtils.intentToDetail(context, data1.getCompany_unique_id(), GatherDetailActivity.gather_type_project);
                }
            });
                } else {
                    // INVISIBLE keeps the space of the missing second slot.
                    ll_two.setVisibility(View.INVISIBLE);
                }

            }

            pages.add(page);
        }
    }

    /**
     * Builds one dot per real page with the first selected; with one page or none there are no
     * dots, which also makes onPageSelected return before touching them.
     */
    private void createIndicator() {
        indicators.clear();
        indicator.removeAllViews();
        if (count <= 1) {
            return;
        }
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = mIndicatorMargin;
            params.rightMargin = mIndicatorMargin;
            if (i == 0)
                imageView.setImageResource(mIndicatorSelectedResId);
            else
                imageView.setImageResource(mIndicatorUnselectedResId);
            indicators.add(imageView);
            indicator.addView(imageView, params);
        }
    }

    /**
     * currentItem is reset to 1, the first real page, to match setCurrentItem(1) below.
     */
    private void initViewpager() {
        currentItem = 1;
        // The adapter is created only on the first start. The page listener is registered again
        // on every start, and only if there is more than one page.
        if (adapter == null) {
            adapter = new BannerPagerAdapter();
        }
        // Removing before adding keeps a repeated start from registering this listener twice; with
        // a single page the wrap-around jumps and dot updates are never needed.
        viewPager.removeOnPageChangeListener(this);
        if (count > 1) {
            viewPager.addOnPageChangeListener(this);
        }
        // Setting the adapter again makes the pager drop its old page views and request the
        // rebuilt ones.
        viewPager.setAdapter(adapter);
        viewPager.setFocusable(true);
        viewPager.setCurrentItem(1);
        if (pages.size() > 0) {
            // A limit equal to the page count keeps every page attached, so no page is destroyed
            // and re-added while looping.
            viewPager.setOffscreenPageLimit(pages.size());
        }
        // The cast requires the pager's parent in the banner layout to be a LinearLayout; the dp
        // margin is converted to px on both sides.
        LinearLayout.LayoutParams bannerViewPagerLayoutParams = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
        bannerViewPagerLayoutParams.setMargins(DeviceInfoUtil.dp2px(context, viewpager_margin),
                0,
                DeviceInfoUtil.dp2px(context, viewpager_margin), 0);
        viewPager.setClipChildren(false);
        viewPager.setPageMargin(DeviceInfoUtil.dp2px(context, viewpager_margin));
        // Swiping is enabled only when setViewPagerIsScroll allows it and there is more than one
        // page.
        if (isScroll && count > 1) {
            viewPager.setScrollable(true);
        } else {
            viewPager.setScrollable(false);
        }

        if (isAutoPlay) {
            startAutoPlay();
        }
    }

    public void startAutoPlay() {
        // Removing first leaves exactly one pending step and restarts the full delay.
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayTime);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(task);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While autoplay is on, a finger down pauses it and lifting, cancelling or touching
        // outside restarts the delay, so the banner does not move under the finger; the event is
        // always passed on.
        if (isAutoPlay) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_UP
                    || action == MotionEvent.ACTION_CANCEL
                    || action == MotionEvent.ACTION_OUTSIDE) {
                startAutoPlay();
            } else if (action == MotionEvent.ACTION_DOWN) {
                stopAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Serves the prebuilt views from pages; each view is its own key object, hence the identity
     * check in isViewFromObject.
     */
    class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            container.addView(pages.get(position));
            View view = pages.get(position);
            if (bannerListener != null) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bannerListener.OnBannerClick(position);//根据点下去的位置，定位点的是哪个Item
                    }
                });
            }
            // Set after the deprecated listener, so when both exist this one replaces it; it gets
            // the data index from toRealPosition, while the deprecated one gets the raw pager
            // position, copies included.
            if (listener != null) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.OnBannerClick(toRealPosition(position));//根据点下去的位置，定位点的是哪个Item
                    }
                });
            }
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Maps a pager position to a data index: for count 3, position 0 gives -1 % 3 + 3 = 2,
     * positions 1 to 3 give 0 to 2, and position 4 gives 0. It divides by count, so it needs
     * non-empty data to be set first.
     */
    public int toRealPosition(int position) {
        int realPosition = (position - 1) % count;
        if (realPosition < 0)
            realPosition += count;
        return realPosition;
    }

    /**
     * ViewPager.OnPageChangeListener methods
     */

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrollStateChanged(state);
        }
        // State 0 is idle and 1 is dragging. When the pager rests on, or a drag starts from, the
        // leading copy at 0, it jumps without animation to the real last page at count; from the
        // trailing copy at count+1 it jumps to 1, so swiping can continue forever in both
        // directions.
        switch (state) {
            case 0:
                if (currentItem == 0) {
                    viewPager.setCurrentItem(count, false);
                } else if (currentItem == count + 1) {
                    viewPager.setCurrentItem(1, false);
                }
                break;
            case 1:
                if (currentItem == count + 1) {
                    viewPager.setCurrentItem(1, false);
                } else if (currentItem == 0) {
                    viewPager.setCurrentItem(count, false);
                }
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Listeners receive data indices here, not pager positions.
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int currentPages) {
        // Keeps currentItem in step with swipes so the autoplay task continues from the page on
        // screen.
        currentItem = currentPages;
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageSelected(toRealPosition(currentPages));
        }
        if (indicators.size() <= 1) {
            return;
        }
        // Dot index is (pager position - 1 + count) % count: for count 3, pager 0 lights dot 2 and
        // pager 4 lights dot 0, matching the copies' content.
        indicators.get((lastPosition - 1 + count) % count).setImageResource(mIndicatorUnselectedResId);
        indicators.get((currentPages - 1 + count) % count).setImageResource(mIndicatorSelectedResId);
        lastPosition = currentPages;
        if (currentPages == 0) {
        }
        currentPages = count;
    }

    @Deprecated
    public BannerForZaoRong setOnBannerClickListener(OnBannerClickListener listener) {
        this.bannerListener = listener;
        return this;
    }

    /**
     * Like the deprecated setter, this must be called before start to reach the pages.
     */
    public BannerForZaoRong setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Receives data indices from onPageSelected and onPageScrolled; the scroll state is passed
     * through unchanged.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.mOnPageChangeListener = onPageChangeListener;
    }

    public void releaseBanner() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Queues the autoplay task; startAutoPlay, stopAutoPlay and the task itself do all the
     * scheduling.
     */
    private final WeakHandler handler = new WeakHandler();
    /**
     * Advances one page per run: currentItem % (count + 1) + 1 maps 1 to 2, 2 to 3 and 3 to 4 for
     * count 3, then 4, the trailing copy of page 0, back to 1.
     */
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (count > 1 && isAutoPlay) {
                currentItem = currentItem % (count + 1) + 1;
                // Landing on 1 means the cycle wrapped: the jump to the real first page is
                // unanimated and the task is posted again at once, so the animated step to page 2
                // follows without another delay.
                if (currentItem == 1) {
                    viewPager.setCurrentItem(currentItem, false);
                    handler.post(task);
                } else {
                    viewPager.setCurrentItem(currentItem);
                    handler.postDelayed(task, delayTime);
                }
            }
        }
    };

    public interface IPushViewPointListener {
        void clickToPushViewPoint(List<BangProjectDetailBean> projects);
    }

    public IPushViewPointListener pushViewPointListener;

    public BannerForZaoRong setIPushViewPointListener(IPushViewPointListener pushViewPointListener) {
        this.pushViewPointListener = pushViewPointListener;
        return this;
    }

    /**
     * Applied at the next start; a single page is never swipeable either way.
     */
    public BannerForZaoRong setViewPagerIsScroll(boolean isScroll) {
        this.isScroll = isScroll;
        return this;
    }

    public BannerForZaoRong setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
        return this;
    }

    /**
     * Holds only until the next start, which sets the limit back to the page count when there are
     * pages.
     */
    public BannerForZaoRong setOffscreenPageLimit(int limit) {
        if (viewPager != null) {
            viewPager.setOffscreenPageLimit(limit);
        }
        return this;
    }

    private void initPageView(Object view) {
    }

}
