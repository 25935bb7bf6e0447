/*
 * A horizontally looping carousel of coupon cards that users can claim. setData fixes the item
 * count, and start() builds the indicator dots and the card views and then configures the pager.
 * The cards include one padding copy at each end so that swiping past either edge wraps around.
 * currentItem, count and the page list are shared by the auto-play task, the page-change callbacks
 * and the adapter. Tapping a card's claim button sends a request; on success the item is updated
 * in place, every card showing that item is restyled, and a listener is told.
 */
package com.jalsalio.news.utils.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.iwgang.countdownview.CountdownView;

import com.jalsalio.news.R;
import com.jalsalio.news.http_manager.RequestManager;
import com.jalsalio.news.http_manager.subscribers.ProgressSubscriber;
import com.jalsalio.news.main_banglink.bean.GoodsCouponJsonBean;
import com.jalsalio.news.main_banglink.bean.GoodsReceiveListItemBean;
import com.jalsalio.news.main_banglink.utils.TextColorUtils;
import com.jalsalio.news.utils.DataUtils;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.MyToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Hosts a BannerViewPager and a dot strip inside this frame, and listens to the pager's page
 * changes itself. Call setData and then start; the configuration setters that are read only while
 * the pager is being set up must be called before start.
 */
public class BannerForReceiveList extends FrameLayout implements
        ViewPager.OnPageChangeListener {
    /**
     * Log tag for scroller and transformer setup failures.
     */
    public String tag = "banner";
    private DisplayMetrics dm;
    /************ indicator ************/
    private int mIndicatorWidth;
    private int mIndicatorHeight;
    private int mIndicatorMargin = 5;
    private int mIndicatorSelectedResId = com.jalsalio.news.R.drawable.lunbo_selected_1;
    private int mIndicatorUnselectedResId = com.jalsalio.news.R.drawable.lunbo_selected_no_1;
    private int indicatorSize;
    private int indicator_margin_img;
    private int viewpager_margin = 10;
    /*************** banner ****************/
    private int delayTime = 7000;
    /**
     * Animation duration handed to BannerScroller; it replaces the pager's default page-change
     * speed.
     */
    private int scrollTime = 1000;
    private boolean isAutoPlay = true;
    private boolean isScroll = true;
    /**
     * Layout inflated into this frame; it must contain the bannerViewPager and circleIndicator ids
     * that initView looks up.
     */
    private int mLayoutResId = com.jalsalio.news.R.layout.layout_banner_normal_for_receivel;
    /**
     * Assigned only when the reflective swap in initViewPagerScroll gets that far.
     */
    private BannerScroller mScroller;
    private Context context;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;

    private BannerViewPager viewPager;
    private BannerPagerAdapter adapter;
    private LinearLayout indicator;

    private OnBannerClickListener bannerListener;
    private OnBannerListener listener;
    /**
     * Adapter position, padding pages included, so real items sit at 1..count. Both the auto-play
     * task and onPageSelected write it.
     */
    private int currentItem;
    /**
     * Number of real items. It is set only by setData, and the page count, the dot count and all
     * the wrap arithmetic depend on it.
     */
    private int count = 0;
    /**
     * Adapter position of the previously selected page, used to unselect its dot; starting at 1
     * matches the first real page.
     */
    private int lastPosition = 1;

    /**
     * Card views in adapter order: the last item's copy, the real items, then the first item's
     * copy, for count + 2 views in all.
     */
    List<View> pages = new ArrayList<View>();
    List<ImageView> indicators = new ArrayList<ImageView>();
    List<GoodsReceiveListItemBean> data = new ArrayList<>();
    private WeakHandler handler = new WeakHandler();
    /**
     * Auto-advance step. It does nothing with one item or less, or once auto-play is turned off,
     * and it stops rescheduling itself in that case.
     */
    private final Runnable task = new Runnable() {

        @Override
        public void run() {
            if (count > 1 && isAutoPlay) {
                // With count 3 the sequence is 1→2→3→4, then 4 % 4 + 1 = 1. Position 4 is the
                // padding copy of the first item, so the step that lands on 1 is a silent jump
                // back to the real first page.
                currentItem = currentItem % (count + 1) + 1;
                // The jump back to page 1 is made without animation and the task is reposted at
                // once, so the next animated move (1→2) starts with no extra delay.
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

    public BannerForReceiveList(Context context) {
        this(context, null);
    }

    public BannerForReceiveList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The display metrics and indicatorSize must be ready before initView, because the attribute
     * defaults read there use indicatorSize.
     */
    public BannerForReceiveList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        dm = context.getResources().getDisplayMetrics();
        // Sizes the dots at 1/80 of the screen width; for example, a 1080 px wide screen gives 13
        // px.
        indicatorSize = dm.widthPixels / 80;
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        handleTypedArray(context, attrs);
        // The inflated layout is attached straight to this FrameLayout.
        View view = LayoutInflater.from(context).inflate(mLayoutResId, this, true);
        viewPager = view.findViewById(com.jalsalio.news.R.id.bannerViewPager);
        indicator = view.findViewById(com.jalsalio.news.R.id.circleIndicator);
        // Runs after handleTypedArray, so scrollTime already holds any value set from XML.
        initViewPagerScroll();
    }

    private void handleTypedArray(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // Reads the Banner styleable by position in the attribute array. Each default repeats the
        // field's initial value, so a missing attribute leaves the field as declared.
        TypedArray ta = context.obtainStyledAttributes(attrs,
                com.jalsalio.news.R.styleable.Banner);
        indicator_margin_img = ta.getDimensionPixelSize(8, 5);

        mIndicatorWidth = ta.getDimensionPixelSize(
                9, indicatorSize);
        mIndicatorHeight = ta.getDimensionPixelSize(
                6, indicatorSize);
        mIndicatorMargin = ta.getDimensionPixelSize(
                7, 5);
        mIndicatorSelectedResId = ta.getResourceId(
                4,
                com.jalsalio.news.R.drawable.lunbo_selected_1);
        mIndicatorUnselectedResId = ta
                .getResourceId(
                        5,
                        com.jalsalio.news.R.drawable.lunbo_selected_no_1);
        delayTime = ta.getInt(2, 7000);
        scrollTime = ta.getInt(12,
                1000);
        isAutoPlay = ta.getBoolean(10,
                true);
        mLayoutResId = ta.getResourceId(1,
                mLayoutResId);
        ta.recycle();
    }

    /**
     * Replaces ViewPager's private mScroller field by reflection so that page changes animate over
     * scrollTime. If the field cannot be found or set, the error is logged and the pager keeps its
     * own scroller.
     */
    private void initViewPagerScroll() {
        try {
            Field mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            mScroller = new BannerScroller(viewPager.getContext());
            mScroller.setDuration(scrollTime);
            mField.set(viewPager, mScroller);
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
        }
    }

    public BannerForReceiveList isAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
        return this;
    }

    public BannerForReceiveList setPagemargin(int viewpager_margin) {
        this.viewpager_margin = viewpager_margin;
        return this;
    }

    public BannerForReceiveList setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /**
     * Creates the transformer through its no-argument constructor; if that fails, the failure is
     * only logged and the banner keeps its current transformer.
     */
    public BannerForReceiveList setBannerAnimation(
            Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            setPageTransformer(true, transformer.newInstance());
        } catch (Exception e) {
            Log.e(tag, "Please set the PageTransformer class");
        }
        return this;
    }
    public BannerForReceiveList setOffscreenPageLimit(int limit) {
        if (viewPager != null) {
            viewPager.setOffscreenPageLimit(limit);
        }
        return this;
    }
    /**
     * Set PageTransformer
     */
    public BannerForReceiveList setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
        return this;
    }

    /**
     * Read only in initViewpager, so a change takes effect on the next start().
     */
    public BannerForReceiveList setViewPagerIsScroll(boolean isScroll) {
        this.isScroll = isScroll;
        return this;
    }

    /**
     * 设置viewpager显示的数据
     */
    public BannerForReceiveList setData(List<GoodsReceiveListItemBean> data) {
        // The list is kept by reference, and createPages later indexes the same list.
        this.data = data;
        //设置显示的个数
        this.count = data.size();
        return this;
    }

    /**
     * The dots and pages are built before the pager is set up, because initViewpager sizes the
     * offscreen limit from pages and sets the adapter that reads it.
     */
    public BannerForReceiveList start() {
        initData();
        initViewpager();
        return this;
    }

    private void initData() {
        /**** indicator ****/
        createIndicator();
        createPages(data);
    }

    /**
     * Builds one inflated card per adapter position. Each card gets its text, the
     * coupon-restriction tip, a countdown to the end time, and a claim button whose look follows
     * the item's claim state.
     */
    private void createPages(List<GoodsReceiveListItemBean> sptExchangeGoodsBeans) {
        //设置显示的数据
        pages.clear();
        if (sptExchangeGoodsBeans == null || sptExchangeGoodsBeans.size() <= 0) {
            return;
        }
        // With size 3 and count 3, i runs from 2 to 6, giving 5 cards. Their item indices are
        // 2,0,1,2,0: the last item, the three real items, then the first item.
        for (int i = sptExchangeGoodsBeans.size() - 1; i <= count + sptExchangeGoodsBeans.size(); i++) {
            View ll_fatherview = LayoutInflater.from(context).inflate(R.layout.layout_banner_item_for_receivel, null);
            TextView tv_price = (TextView)ll_fatherview.findViewById(R.id.tv_price);
            TextView tv_meet = (TextView)ll_fatherview.findViewById(R.id.tv_meet);
            TextView tv_name = (TextView)ll_fatherview.findViewById(R.id.tv_name);
            LinearLayout ll_tishi = (LinearLayout)ll_fatherview.findViewById(R.id.ll_tishi);
            TextView tv_use_time = (TextView)ll_fatherview.findViewById(R.id.tv_use_time);
            TextView tv_get = (TextView)ll_fatherview.findViewById(R.id.tv_get);
            final CountdownView tv_get_end_time = (CountdownView) ll_fatherview.findViewById(R.id.tv_get_end_time);
            TextView tv_type =(TextView) ll_fatherview.findViewById(R.id.tv_type);
            ImageView iv_tishi =(ImageView) ll_fatherview.findViewById(R.id.iv_tishi);

            // The modulo maps each i onto a real item, so a padding card and its real card share
            // the same bean object.
            GoodsReceiveListItemBean itemList = sptExchangeGoodsBeans.get(i % sptExchangeGoodsBeans.size());
            // The bean is stored as the button's tag, so a successful claim can find every card
            // that shows this same object.
            tv_get.setTag(itemList);


            tv_price.setText(itemList.getReduce());
            tv_meet.setText("满"+itemList.getMeet()+"积分可用");
            tv_name.setText(itemList.getName());
            String couponJson = itemList.getJson();

            List<String> productList = new ArrayList<String>();
            productList.clear();
            productList.add("产业日报");
            SpannableStringBuilder ssb =TextColorUtils.colorizeText("解锁部分", productList, "使用", "「","」", ContextCompat.getColor(context, com.jalsalio.news.R.color.color_8c4d1b));
            // Only the exact value "ALL" gets the unrestricted label; any other value, including
            // empty or null, gets the fixed highlighted product text.
            if (!TextUtils.isEmpty(itemList.getProductType())&&itemList.getProductType().equals("ALL")){
                tv_type.setText("「不限」");
            }else {
                tv_type.setText(ssb);
            }
            if (!TextUtils.isEmpty(couponJson)) {

                iv_tishi.setVisibility(View.VISIBLE);

                // When the JSON field is present, it is parsed as a list of coupon beans, and
                // their names are shown in a toast when the tip row is tapped.
                List<GoodsCouponJsonBean> couponJsonList= new Gson ().fromJson (couponJson, new TypeToken<List<GoodsCouponJsonBean>>() {}.getType());

                String couponNames="";
                // Joins the names with commas and no trailing comma; for example, A, B, C becomes
                // "A,B,C". A null or empty parse leaves the string empty.
                if (couponJsonList!=null&&couponJsonList.size()>0){
                    for (int m = 0; m < couponJsonList.size(); m++) {
                        if ( m ==couponJsonList.size()-1) {
                            couponNames = couponNames+couponJsonList.get (m).getName();
                        } else {
                            couponNames =couponNames+couponJsonList.get (m).getName()+",";
                        }
                    }
                }
                final String finalCouponNames = couponNames;
                ll_tishi.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyToastUtils.show("仅限"+finalCouponNames+"使用");
                    }
                });
            }else {
                iv_tishi.setVisibility(View.GONE);
            }
            tv_use_time.setText(DataUtils.getDayOfMounthYearHave1000 (itemList.getStartTime())+" - "+DataUtils.getDayOfMounthYearHave1000 (itemList.getEndTime()+""));

            final GoodsReceiveListItemBean itemList1 = itemList;
            tv_get_end_time.customTimeShow( true,  true,  true,  false,  false);
            long currentTimeL= DataUtils.getCurrentMillis1000();
            // Counts down from the time left until the end timestamp. The view hides itself when
            // the countdown ends (see onEnd below).
            tv_get_end_time.start(itemList1.getEndTime()-currentTimeL );  //当前时间戳，即相当于今天的时间戳为起点，要达到结束的时间戳的差值

            // The item counts as already claimed when its exchange number is at most its have
            // number.
            boolean[] boolArr = {new Boolean(itemList.getExchangeNum()<=itemList.getHaveNum())}; //已经领取了
            // There are three states: if canExchange is false, the card shows the sold-out grey
            // style. If it is true and the item is already claimed, it shows the claimed grey
            // style. Otherwise the button is active.
            if (itemList.getCanExchange()){ //是否可以领取
                if (boolArr[0]){
                    tv_get.setText("已领取");
                    tv_get.setTextColor(context.getColor(R.color.color_999999));
                    tv_get.setBackgroundResource(R.drawable.shape_corner_e8e8e8_14);
                }else {
                    tv_get.setText("领取并使用");
                    tv_get.setTextColor(context.getColor(R.color.white));
                    tv_get.setBackgroundResource(R.drawable.shape_corner_ff645a_14);
                }
            }else {
                tv_get.setText("已领完");
                tv_get.setTextColor(context.getColor(R.color.color_999999));
                tv_get.setBackgroundResource(R.drawable.shape_corner_e8e8e8_14);
            }
            tv_get_end_time.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    tv_get_end_time.setVisibility(View.GONE);
                }
            });
            tv_get.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The condition is re-evaluated from the bean at click time, so a button that
                    // was restyled after an earlier claim sends no second request.
                    boolean[] boolArr = {new Boolean(itemList.getExchangeNum()<=itemList.getHaveNum())}; //已经领取了
                    if (itemList.getCanExchange()&&!boolArr[0]){ //是否可以领取
                        // Sends the claim for this item's id. The ProgressSubscriber base class is
                        // handed the context, and its onSuccess and onFailure are still run
                        // through the super calls.
                        RequestManager.setSchedulers(RequestManager.getInstanceRx().getServiceRx()
                                .userReceive(itemList.getId(), "1")).subscribe(new ProgressSubscriber<GoodsReceiveListItemBean>(context) {
                            @Override
                            public void onSuccess(GoodsReceiveListItemBean goodsReceiveListBeanResult) {
                                super.onSuccess(goodsReceiveListBeanResult);
                                MyToastUtils.show("领取成功");

                                // The shared bean is updated in place, so the real card and its
                                // padding copy both see the new counts. With a null result, the
                                // old values are kept and then re-rendered.
                                if (goodsReceiveListBeanResult!=null){
                                    //刷新领取的状态
                                    itemList.setHaveNum(goodsReceiveListBeanResult.getHaveNum()); // 已经领取的数目
                                    itemList.setCanExchange(goodsReceiveListBeanResult.getCanExchange()); //是否可以领取
                                    itemList.setExchangeNum(goodsReceiveListBeanResult.getExchangeNum()); //可以领取
                                }
                                boolean[] boolArr = {new Boolean(itemList.getExchangeNum()<=itemList.getHaveNum())}; //已经领取了
                                // Uses the same three-state rule as the initial rendering, applied
                                // only to cards whose button tag is this exact bean (an identity
                                // comparison, not equals).
                                for (View page : pages) {
                                TextView tv_get = (TextView) page.findViewById(R.id.tv_get);
                                if (tv_get.getTag() != itemList) continue;
                                if (itemList.getCanExchange()){ //是否可以领取
                                    if (boolArr[0]){
                                        tv_get.setText("已领取");
                                        tv_get.setTextColor(context.getColor(R.color.color_999999));
                                        tv_get.setBackgroundResource(R.drawable.shape_corner_e8e8e8_14);
                                    }else {
                                        tv_get.setText("领取并使用");
                                        tv_get.setTextColor(context.getColor(R.color.white));
                                        tv_get.setBackgroundResource(R.drawable.shape_corner_ff645a_14);
                                    }
                                }else {
                                    tv_get.setText("已领完");
                                    tv_get.setTextColor(context.getColor(R.color.color_999999));
                                    tv_get.setBackgroundResource(R.drawable.shape_corner_e8e8e8_14);
                                }
                                }
                                // Lets the owner refresh its own list with the updated bean, after
                                // this banner's cards have been restyled.
                                if (BannerForReceiveList.this.pushViewPointListener!=null){
                                    BannerForReceiveList.this.pushViewPointListener.clickToPushViewPoint(itemList);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // Nothing is done here beyond the subscriber's default failure
                                // handling, and the button keeps its current state.
                                super.onFailure(e);
                            }
                        });

                    }
                }
            });
            pages.add(ll_fatherview);
        }
    }

    private void initPageView(Object object) {

    }

    /**
     * Rebuilds the dot strip from scratch so that repeated start() calls do not stack dots. There
     * is one dot per real item, and the first dot starts out selected.
     */
    private void createIndicator() {
        indicators.clear();
        indicator.removeAllViews();
        // A single item, or none, shows no dots; onPageSelected then returns early because
        // indicators has at most one entry.
        if (count <= 1) {
            //只有一个图片不需要展示轮播的图片
            return;
        }
        for (int i = 0; i < count; i++) {
            ImageView img = new ImageView(context);
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = mIndicatorMargin;
            params.rightMargin = mIndicatorMargin;
            if (i == 0) {
                img.setImageResource(mIndicatorSelectedResId);
            } else {
                img.setImageResource(mIndicatorUnselectedResId);
            }
            indicators.add(img);
            indicator.addView(img, params);
        }
    }

    /**
     * Shows the first real item at position 1, keeps all cards alive, applies the side margins and
     * the gap between pages, and turns swiping and auto-play on or off.
     */
    private void initViewpager() {
        currentItem = 1;
        // The adapter is created only on the first start. The page listener is registered once
        // whenever the list has more than one item, and both the dots and the loop jumps depend
        // on it.
        if (adapter == null) {
            adapter = new BannerPagerAdapter();
        }
        // Removing the listener before adding it keeps repeated start() calls from registering
        // this object twice.
        viewPager.removeOnPageChangeListener(this);
        if (count > 1) {
//                小圆点
            viewPager.addOnPageChangeListener(this);
        }
        viewPager.setAdapter(adapter);
        viewPager.setFocusable(true);
        // Position 0 is the padding copy of the last item, so the first real item is at 1.
        viewPager.setCurrentItem(1);
        if (pages.size() > 0) {
            // Keeps every card attached to the pager, including both padding copies.
            viewPager.setOffscreenPageLimit(pages.size());
        }
        // The cast requires the pager's parent in mLayoutResId to be a LinearLayout; any other
        // parent throws ClassCastException here.
        android.widget.LinearLayout.LayoutParams viewpager_params = (android.widget.LinearLayout.LayoutParams) viewPager.getLayoutParams();
        viewpager_params.setMargins(DeviceInfoUtil.dp2px(context,viewpager_margin),0,DeviceInfoUtil.dp2px(context,viewpager_margin),0);
        // Lets pages draw outside the pager's bounds, into the side margins set above.
        viewPager.setClipChildren(false);
        //相隔的位置
        viewPager.setPageMargin(DeviceInfoUtil.dp2px(context,viewpager_margin));
        // With one item there is nothing to swipe to, so swiping is turned off whatever isScroll
        // says.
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
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayTime);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(task);
    }

    /**
     * Auto-play pauses while a finger is down and restarts its full delay on release or cancel.
     * The event is always passed on, so the pager still receives the swipe.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isAutoPlay) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_UP
                    || action == MotionEvent.ACTION_CANCEL
                    || action == MotionEvent.ACTION_OUTSIDE) {
                startAutoPlay();
            } else if (action == MotionEvent.ACTION_DOWN) {
//                点击事件
                stopAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Converts an adapter position into an index in the data list. With count 3, position 0 gives
     * -1 % 3 = -1, then 2; position 4 gives 3 % 3 = 0. count must be non-zero.
     */
    public int toRealPosition(int position) {
        int realPosition = (position - 1) % count;
        if (realPosition < 0) realPosition += count;
        return realPosition;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrollStateChanged(state);
        }
        // The constants follow ViewPager's scroll states: idle, dragging and settling.
        switch (state) {
            case 0://No operation
                // Once motion stops on a padding card, the pager jumps without animation to the
                // real card it copies; with count 3, position 0 goes to 3 and position 4 goes to
                // 1.
                if (currentItem == 0) {
                    viewPager.setCurrentItem(count, false);
                } else if (currentItem == count + 1) {
                    viewPager.setCurrentItem(1, false);
                }
                break;
            case 1://start Sliding
                // The same jump is made when a drag begins, so a swipe that starts on a padding
                // card continues from the real card and can go further in that direction.
                if (currentItem == count + 1) {
                    viewPager.setCurrentItem(1, false);
                } else if (currentItem == 0) {
                    viewPager.setCurrentItem(count, false);
                }
                break;
            case 2://end Sliding
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mOnPageChangeListener != null) {
//            页面内容滚动，初始位置
            mOnPageChangeListener.onPageScrolled(toRealPosition(position),
                    positionOffset, positionOffsetPixels);
        }
    }

    /**
     * Reports the real index to the outside listener and moves the selected dot. With count 3,
     * position 4 selects dot (3 + 3) % 3 = 0, and position 0 selects dot 2.
     */
    @Override
    public void onPageSelected(int position) {
        currentItem = position;
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageSelected(toRealPosition(position));
        }
        if (indicators.size() <= 1) return;
        indicators.get((lastPosition - 1 + count) % count)
                .setImageResource(mIndicatorUnselectedResId);
        indicators.get((position - 1 + count) % count).setImageResource(
                mIndicatorSelectedResId);
        lastPosition = position;
        if (position == 0) position = count;
        if (position > count) {
            position = 1;
        }
    }

    /**
     * When item is click
     */
    @Deprecated
    public BannerForReceiveList setOnBannerClickListener(OnBannerClickListener listener) {
        this.bannerListener = listener;
        return this;
    }

    /**
     * When item is click
     */
    public BannerForReceiveList setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public void setOnPageChangeListener(
            ViewPager.OnPageChangeListener onPageChangeListener) {
        this.mOnPageChangeListener = onPageChangeListener;
    }
    /**
     * Removes every pending callback on the handler, which stops auto-play.
     */
    public void releaseBanner(){
        handler.removeCallbacksAndMessages(null);
    }
    /**
     * Serves the prebuilt card views by position. It inflates nothing, and its page count is
     * always pages.size().
     */
    class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            container.addView(pages.get(position));
            View view = pages.get(position);
            // The deprecated listener gets the raw adapter position, padding included.
            if (bannerListener != null) {
                //设置监听的接口
                view.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        bannerListener.OnBannerClick(position);
                    }
                });
            }

            // Set after the deprecated listener, so when both listeners exist this one replaces
            // it. It gets the real index.
            if (listener != null) {
                view.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        listener.OnBannerClick(toRealPosition(position));
                    }
                });
            }
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; the view stays in pages and can be added again later.
            container.removeView((View) object);
        }

    }

    /**
     * Notified after a successful claim with the item whose counts were just updated.
     */
    public interface IPushViewPointListener {
        void clickToPushViewPoint(GoodsReceiveListItemBean goodsReceiveListItemBean);//操作后，同步刷新到列表

    }
    public IPushViewPointListener pushViewPointListener;
    public BannerForReceiveList setIPushViewPointListener(IPushViewPointListener iPushViewPointListener) {
        this.pushViewPointListener = iPushViewPointListener;
        return this;
    }
}
