/*
 * An auto-scrolling image carousel built on a ViewPager. It wraps around by padding the page list
 * with a copy of the last image before the first and a copy of the first image after the last.
 * Callers configure it through chained setters for images, titles, style, loader, timings and
 * listeners, then call start. start shows the layout group for the chosen style, builds the pages
 * and dot indicators, attaches the adapter and starts the timer. A Runnable on the handler
 * advances the page every delayTime ms, and the page-change callbacks keep dots and titles in step
 * and jump silently from a copy page to its real twin.
 */
package com.jalsalio.news.utils.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalsalio.news.R;
import com.jalsalio.news.utils.DeviceInfoUtil;
import com.jalsalio.news.utils.banner.transformer.CoverModeTransformer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Owns the pager, every title and indicator group from the inflated layout, and the paging state
 * (count, currentItem, lastPosition) that the adapter, the timer task and the page callbacks
 * share. It also registers itself as the pager's own page-change listener.
 */
public class BannerForBangDan extends FrameLayout implements ViewPager.OnPageChangeListener {

    public String tag = "banner";

    public BannerForBangDan(Context context) {
        this(context, null);
    }

    public BannerForBangDan(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private int indicatorSize;
    /**
     * Pager index of the page whose dot is highlighted. It starts at 1, the first real image,
     * because setData opens the pager there.
     */
    private int lastPosition = 1;
    /**
     * Holds one dot per real image, in image order. createIndicator rebuilds it, and it stays
     * empty when there are fewer than two images.
     */
    private List<ImageView> indicatorImages;
    private Context context;
    /**
     * Optional outside listener. onPageScrolled and onPageSelected forward real image indices to
     * it, while onPageScrollStateChanged forwards the raw state.
     */
    private ViewPager.OnPageChangeListener mOnPageChangeListener;

    public BannerForBangDan(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        titles = new ArrayList<>();
        mtitlesTop = new ArrayList<>();
        imageUrls = new ArrayList<>();
        imageViews = new ArrayList<>();
        indicatorImages = new ArrayList<>();
        dm = context.getResources().getDisplayMetrics();
        // Default dot size is 1/80 of the screen width, e.g. 1080 / 80 = 13 px with integer
        // division. It must be set before initView, because handleTypedArray uses it as the
        // fallback for indicator width and height.
        indicatorSize = dm.widthPixels / 80;
        initView(context, attrs);
    }

    private DisplayMetrics dm;
    private BannerViewPager viewPager;
    private RelativeLayout mRlNormal;
    private LinearLayout titleView;
    private LinearLayout indicator;
    private TextView bannerTitle;

    private RelativeLayout mRlNormalTop;
    private LinearLayout titleViewTop;
    private LinearLayout indicatorTop;
    private TextView bannerTitleTop;

    private LinearLayout indicatorTitleInMiddle;

    private RelativeLayout mRlHaveVideo;
    private TextView mBannerTitleTop;
    private TextView mBannerTitleButtom;
    private RelativeLayout mBtnInvestIt;

    private RelativeLayout mRlNormalTileInMiddle;
    private LinearLayout circleIndicator_in_buttom;

    private RelativeLayout rl_viewpager_parent;
    private LinearLayout ll_title_type_3;
    private LinearLayout circleIndicator_type_3;
    private TextView tv_type_type3;


    private int mIndicatorWidth;
    private int mIndicatorHeight;
    private int mIndicatorMargin = 5;
    private int indicator_margin_img;
    private int bannerStyle = 1;
    /**
     * Milliseconds the timer waits before each automatic page change, including the first one.
     */
    private int delayTime = 7000;
    /**
     * Duration handed to BannerScroller in initViewPagerScroll. Only attributes set it, and only
     * during construction.
     */
    private int scrollTime = 1000;
    private boolean isAutoPlay = true;
    private boolean isScroll = true;
    private int mIndicatorSelectedResId = R.drawable.lunbo_selected;
    private int mIndicatorUnselectedResId = R.drawable.lunbo_selected_no;
    private int mLayoutResId = R.layout.layout_banner_bangdan;
    /**
     * Number of real images. The adapter holds count + 2 pages, where indices 0 and count + 1 hold
     * the copies used for wrapping.
     */
    private int count = 0;
    /**
     * -1 means unset, and in that case setData leaves the gravity of the indicator layouts alone.
     */
    private int gravity = -1;
    /**
     * Only the value 8 is tested, in style 4, where it shows the shared title bar instead of each
     * page's middle title.
     */
    private int titleGravity = -1;

    private ImageLoaderInterface imageLoader;
    private OnBannerClickListener bannerListener;
    private OnBannerListener listener;
    private List<String> titles;
    private List<String> mtitlesTop;
    /**
     * Raw list of image sources. Each element is passed as an Object to imageLoader.displayImage.
     */
    private List imageUrls;
    /**
     * Pre-inflated page views that the adapter hands out; setImageList fills it with count + 2 of
     * them.
     */
    private List<View> imageViews;
    private int scaleType = 1;
    private BannerScroller mScroller;
    /**
     * These title overrides come from attributes. -1 means not set, so setTitleStyleUI applies
     * only values that differ from -1.
     */
    private int titleBackground;
    private int titleHeight;
    private int titleTextColor;
    private int titleTextSize;
    /**
     * When false, start hides every title group after the style layout has been applied.
     */
    boolean showTitle = true;
    /**
     * 处理轮播的handler
     */
    private WeakHandler handler = new WeakHandler();

    /**
     * Reads the attributes first, so a custom layout id and the scroll time are known before
     * inflation and before the scroller swap. The layout must contain every id looked up below,
     * because later methods use these views directly.
     */
    private void initView(Context context, AttributeSet attrs) {
        imageViews.clear();
        handleTypedArray(context, attrs);
        // With attachToRoot set to true, the layout's views become children of this FrameLayout
        // and the returned view is this banner itself.
        View view = LayoutInflater.from(context).inflate(mLayoutResId, this, true);
        rl_viewpager_parent = view.findViewById(R.id.rl_viewpager_parent);
        viewPager = view.findViewById(R.id.bannerViewPager);
        mRlNormal = view.findViewById(R.id.rl_banner_title_and_indicator);
        titleView = view.findViewById(R.id.titleView);
        indicator = view.findViewById(R.id.circleIndicator);
        bannerTitle = view.findViewById(R.id.bannerTitle);

        mRlNormalTop = view.findViewById(R.id.rl_banner_title_and_indicator_styly_top);
        titleViewTop = view.findViewById(R.id.titleView_styly_top);
        indicatorTop = view.findViewById(R.id.circleIndicator_styly_top);
        bannerTitleTop = view.findViewById(R.id.bannerTitle_styly_top);

        mRlHaveVideo = view.findViewById(R.id.rl_banner_button_and_title);
        mBannerTitleTop = view.findViewById(R.id.bannerTitle_top);
        mBannerTitleButtom = view.findViewById(R.id.bannerTitle_buttom);
        mBtnInvestIt = view.findViewById(R.id.btn_banner_invest_it);

        mRlNormalTileInMiddle = view.findViewById(R.id.rl_title_in_middle);
        indicatorTitleInMiddle = view.findViewById(R.id.circleIndicator_title_in_middle);
        circleIndicator_in_buttom = view.findViewById(R.id.circleIndicator_in_buttom);

        ll_title_type_3 = view.findViewById(R.id.ll_title_type_3);
        tv_type_type3 = view.findViewById(R.id.tv_type_type3);
        circleIndicator_type_3 = view.findViewById(R.id.circleIndicator_type_3);

        // Must run after viewPager is found, because it replaces that pager's scroller.
        initViewPagerScroll();
    }

    private void handleTypedArray(Context context, AttributeSet attrs) {
        // With no attributes, as when built from code, nothing is read and the declared defaults
        // stay, so indicator width, height and all margins stay 0.
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Banner);

        // Two attributes here are read by raw styleable index, with pixel defaults of 10 and 5;
        // the rest use named R.styleable constants.
        page_margin = typedArray.getDimensionPixelSize(11, 10);
        viewpager_margin = typedArray.getDimensionPixelSize(R.styleable.Banner_viewpager_margin, 15);
        indicator_margin_img = typedArray.getDimensionPixelSize(8, 5);

        mIndicatorWidth = typedArray.getDimensionPixelSize(R.styleable.Banner_indicator_width, indicatorSize);
        mIndicatorHeight = typedArray.getDimensionPixelSize(R.styleable.Banner_indicator_height, indicatorSize);
        mIndicatorMargin = typedArray.getDimensionPixelSize(R.styleable.Banner_indicator_margin, 5);
        mIndicatorSelectedResId = typedArray.getResourceId(R.styleable.Banner_indicator_drawable_selected, R.drawable.lunbo_selected);
        mIndicatorUnselectedResId = typedArray.getResourceId(R.styleable.Banner_indicator_drawable_unselected, R.drawable.lunbo_selected_no);
        scaleType = typedArray.getInt(R.styleable.Banner_image_scale_type, scaleType);

        delayTime = typedArray.getInt(R.styleable.Banner_delay_time, 7000);
        scrollTime = typedArray.getInt(R.styleable.Banner_scroll_time, 1000);
        isAutoPlay = typedArray.getBoolean(R.styleable.Banner_is_auto_play, true);
        titleBackground = typedArray.getColor(R.styleable.Banner_title_background, -1);
        titleHeight = typedArray.getDimensionPixelSize(R.styleable.Banner_title_height, -1);
        titleTextColor = typedArray.getColor(R.styleable.Banner_title_textcolor, -1);
        titleTextSize = typedArray.getDimensionPixelSize(R.styleable.Banner_title_textsize, -1);
        // Read before initView inflates, so a layout given in XML replaces layout_banner_bangdan.
        mLayoutResId = typedArray.getResourceId(R.styleable.Banner_banner_layout, mLayoutResId);
        use_scale_transformer = typedArray.getBoolean(R.styleable.Banner_use_scale_transformer, false);
        typedArray.recycle();
    }

    /**
     * Uses reflection to swap ViewPager's private mScroller for a BannerScroller given scrollTime,
     * so page changes animate over that duration. If the field lookup or the assignment fails, the
     * error is logged and the pager keeps its own scroller.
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

    /**
     * set the banner indicator visible or gone
     * 设置显示隐藏指示器, 默认显示
     *
     * @param visible
     * @return
     */
    public BannerForBangDan setIndicatorVisible(boolean visible) {
        // Toggles all five dot containers at once, whatever the style. For styles 5 and 6, a later
        // start makes their container visible again, so hiding them must come after start.
        if (visible) {
            indicator.setVisibility(VISIBLE);
            indicatorTop.setVisibility(VISIBLE);

            indicatorTitleInMiddle.setVisibility(VISIBLE);

            circleIndicator_in_buttom.setVisibility(VISIBLE);

            circleIndicator_type_3.setVisibility(VISIBLE);
        } else {
            indicator.setVisibility(GONE);
            indicatorTop.setVisibility(GONE);
            indicatorTitleInMiddle.setVisibility(GONE);
            circleIndicator_in_buttom.setVisibility(GONE);
            circleIndicator_type_3.setVisibility(GONE);
        }
        return this;
    }

    public BannerForBangDan setTitleVisible(boolean value) {
        // Only stored here; it takes effect at the next start.
        showTitle = value;
        return this;
    }

    /**
     * set the title textColor
     * 设置标题颜色
     *
     * @param myColor
     * @return
     */
    public BannerForBangDan setTitleColor(int myColor) {
        // setTitleStyleUI applies it during start, so it must be set before start. A value of -1
        // counts as no color.
        titleTextColor = myColor;
        return this;
    }

    /**
     * 是否自动轮播(默认轮播)
     *
     * @param isAutoPlay
     * @return
     */
    public BannerForBangDan isAutoPlay(boolean isAutoPlay) {
        // setData, the timer task and dispatchTouchEvent all read this flag. Once it is false, a
        // queued task does nothing and does not post itself again.
        this.isAutoPlay = isAutoPlay;
        return this;
    }

    /**
     * 设置图片加载器
     *
     * @param imageLoader
     * @return
     */

    public BannerForBangDan setImageLoader(ImageLoaderInterface imageLoader) {
        // Must be set before start. Pages built without it get no image, only a log line.
        this.imageLoader = imageLoader;
        return this;
    }


    /**
     * set banner timer
     * 设置轮播时间
     *
     * @param time
     * @return
     */

    public BannerForBangDan setDelayTime(int time) {
        this.delayTime = time;
        return this;
    }

    /**
     * set title gravity
     *
     * @param type position of title
     * @return this
     * 设置标题位置
     */
    public BannerForBangDan setTitleGravity(int type) {
        this.titleGravity = type;
        return this;
    }

    /**
     * set indicator gravity
     *
     * @param type position of indicator: 5 left, 6 center, 7 right
     * @return this
     * 设置指示器位置（当banner模式中有指示器）
     */
    public BannerForBangDan setIndicatorGravity(int type) {
        // Values other than 5, 6 and 7 keep the previous gravity. setData applies the chosen
        // gravity to the dot containers of styles 1, 2, 4 and 5, but not to the style-6 container.
        switch (type) {
            case 5:
                this.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                break;
            case 6:
                this.gravity = Gravity.CENTER;
                break;
            case 7:
                this.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                break;
        }
        return this;
    }

    /**
     * set banner animation
     * 设置banner动画效果
     *
     * @param transformer
     * @return
     */
    public BannerForBangDan setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            // newInstance needs an accessible no-argument constructor. Any failure is logged and
            // the current transformer stays.
            setPageTransformer(true, transformer.newInstance());
        } catch (Exception e) {
            Log.e(tag, "Please set the PageTransformer class");
        }
        return this;
    }

    /**
     * @param limit How many pages will be kept offscreen on either side
     * @see ViewPager#setOffscreenPageLimit
     */
    public BannerForBangDan setOffscreenPageLimit(int limit) {
        // Whenever there are images, setData overrides this with the image count, so call it after
        // start for it to last.
        if (viewPager != null) {
            viewPager.setOffscreenPageLimit(limit);
        }
        return this;
    }

    /**
     * @param reverseDrawingOrder
     * @param transformer
     * @see ViewPager#setPageTransformer(boolean, ViewPager.PageTransformer)
     */
    public BannerForBangDan setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        // A transformer set here before start is replaced in setData when use_scale_transformer is
        // true.
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
        return this;
    }

    public BannerForBangDan setBannerTitles(List<String> titles) {
        // Keeps the caller's list object itself. update(List, List) later clears and refills
        // whatever list is stored here.
        this.titles = titles;
        return this;
    }


    public BannerForBangDan setBannerTitlesTop(List<String> titles) {
        // Top titles for style 3. An empty entry hides the video icon, the top title and the
        // button for that image; if the list is non-empty it must cover every image index.
        this.mtitlesTop = titles;
        return this;
    }

    /**
     * set banner style
     *
     * @param bannerStyle banner style
     *                    1 普通样式（标题和指示器）
     *                    2 标题在顶部
     *                    3 带视频按钮和上下标题
     *                    4 标题在中间
     *                    5 图片模式，指示器在底部
     *                    6 类型3标题和指示器
     * @return BannerForBangDan
     */
    public BannerForBangDan setBannerStyle(int bannerStyle) {
        // Takes effect at the next start. Values outside 1 to 6 show no style layout and skip the
        // title check.
        this.bannerStyle = bannerStyle;
        return this;
    }

    /**
     * set viewPager is scroll
     *
     * @param isScroll viewPager can be scroll
     *                 设置是否允许手动滑动轮播图
     */
    public BannerForBangDan setViewPagerIsScroll(boolean isScroll) {
        // setData enables dragging only when this is true and there are at least two images.
        this.isScroll = isScroll;
        return this;
    }

    /**
     * set image url for network
     *
     * @param imagesUrl images for loader
     *                  传图片集合
     */
    public BannerForBangDan setImages(List<?> imagesUrl) {
        // count follows the new list size right away. The list is kept as given, not copied.
        this.imageUrls = imagesUrl;
        this.count = imageUrls.size();
        return this;
    }

    /**
     * 更新数据
     *
     * @param imagesUrl
     * @param bannerTitles
     */
    public void update(List<?> imagesUrl, List<String> bannerTitles) {
        // The stored titles list is cleared and refilled in place, so it must be a mutable list.
        this.titles.clear();
        this.titles.addAll(bannerTitles);
        update(imagesUrl);
    }

    /**
     * 更新图片
     *
     * @param imagesUrl
     */
    public void update(List<?> imagesUrl) {
        // Empties the stored image list in place and drops the old pages and dots, then start
        // rebuilds everything with the new count.
        this.imageUrls.clear();
        this.imageViews.clear();
        this.indicatorImages.clear();
        this.imageUrls.addAll(imagesUrl);
        this.count = imageUrls.size();
        start();
    }

    public void updateBannerStyle(int bannerStyle) {
        // The style-1 dot container hidden here is not shown again by start; only
        // setIndicatorVisible(true) brings it back. The style-1 title returns when titles exist.
        indicator.setVisibility(GONE);
        bannerTitle.setVisibility(GONE);
        titleView.setVisibility(GONE);
        this.bannerStyle = bannerStyle;
        start();
    }

    /**
     * create banner view by code
     * 落实数据
     */
    public BannerForBangDan start() {
        // Order matters: first the style layout and the title check, then pages and dots built
        // from the current count, and last setData attaches the adapter and the timer.
        setBannerStyleUI();
        // Runs after setBannerStyleUI because setTitleStyleUI makes titleView and titleViewTop
        // visible again.
        if (!showTitle) {
            titleView.setVisibility(GONE);
            titleViewTop.setVisibility(GONE);
            mBannerTitleTop.setVisibility(GONE);
            mRlNormalTileInMiddle.setVisibility(GONE);
            ll_title_type_3.setVisibility(GONE);
        }

        setImageList(imageUrls);
        setData();
        return this;

    }


    private void setTitleStyleUI() {
        // Titles must match images one to one, because the page callbacks index titles by image
        // position. Images with an empty titles list also fail this check.
        if (titles.size() != imageUrls.size()) {
            throw new RuntimeException("[Banner] --> The number of titles and images is different");
        }
        if (titleBackground != -1) {
            titleView.setBackgroundColor(titleBackground);
            titleViewTop.setBackgroundColor(titleBackground);
        }
        if (titleHeight != -1) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, titleHeight);
            titleView.setLayoutParams(params);
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, titleHeight);
            titleViewTop.setLayoutParams(params1);
        }
        if (titleTextColor != -1) {
            bannerTitle.setTextColor(titleTextColor);
            bannerTitleTop.setTextColor(titleTextColor);

            tv_type_type3.setTextColor(titleTextColor);
        }
        if (titleTextSize != -1) {
            bannerTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
            bannerTitleTop.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);

            tv_type_type3.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }
        // Only the first title is shown here; onPageSelected swaps in the later ones.
        if (titles != null && titles.size() > 0) {
            bannerTitle.setText(titles.get(0));
            bannerTitle.setVisibility(VISIBLE);
            titleView.setVisibility(VISIBLE);

            bannerTitleTop.setText(titles.get(0));
            bannerTitleTop.setVisibility(VISIBLE);
            titleViewTop.setVisibility(VISIBLE);

            tv_type_type3.setText(titles.get(0));
            tv_type_type3.setVisibility(VISIBLE);
        }
    }


    /**
     * 根据传过来的bannerStyle设置相应的UI界面。添加不同的view
     */
    private void setBannerStyleUI() {
        // Each case hides every group, shows its own and then checks and styles the titles. Any
        // other value changes no visibility and skips the title check.
        switch (bannerStyle) {
            case 1:
                hideAllLayout();
                mRlNormal.setVisibility(VISIBLE);
                setTitleStyleUI();
                break;
            case 2:
                hideAllLayout();
                mRlNormalTop.setVisibility(VISIBLE);
                setTitleStyleUI();
                break;
            case 3:
                hideAllLayout();
                mRlHaveVideo.setVisibility(VISIBLE);
                setTitleStyleUI();
                break;
            case 4:
                hideAllLayout();
                mRlNormalTileInMiddle.setVisibility(VISIBLE);
                setTitleStyleUI();
                break;
            case 5:
                hideAllLayout();
                circleIndicator_in_buttom.setVisibility(VISIBLE);
                setTitleStyleUI();
                break;
            case 6:
                hideAllLayout();
                ll_title_type_3.setVisibility(VISIBLE);
                circleIndicator_type_3.setVisibility(VISIBLE);
                setTitleStyleUI();
                break;
            default:
                break;
        }
    }

    /**
     * 把所有布局都隐藏，然后根据样式重新排列
     */
    public void hideAllLayout() {
        mRlNormal.setVisibility(GONE);
        mRlNormalTop.setVisibility(GONE);
        mRlHaveVideo.setVisibility(GONE);
        mRlNormalTileInMiddle.setVisibility(GONE);
        circleIndicator_in_buttom.setVisibility(GONE);

        ll_title_type_3.setVisibility(GONE);
        circleIndicator_type_3.setVisibility(GONE);
    }


    /**
     * init images
     */
    private void initImages() {
        imageViews.clear();
        // Style 3 gets no dots, which is why onPageSelected skips its dot update for that style.
        if (bannerStyle != 3) {
            createIndicator();
        }
    }

    /**
     * 加载进View
     */
    private void setImageList(List<?> imagesUrl) {
        initImages();
        // With no images, initImages has already cleared the dots, no pages are built, and the
        // adapter later reports zero pages.
        if (imagesUrl == null || imagesUrl.size() <= 0) {
            Log.e(tag, "The image data set is empty.");
            return;
        }
        ImageView imageView;
        ImageView ivVideo;
        TextView tvTitleInMiddel;
        TextView bannerTitle;

        // 首尾各多加一页，用于无限循环
        for (int i = 0; i <= count + 1; i++) {
            // Each page is a fresh inflation with no parent, so the adapter can add it to the
            // pager later.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_banner_item, null);
            imageView = view.findViewById(R.id.iv_banner);
            ivVideo = view.findViewById(R.id.iv_banner_video_play);
            tvTitleInMiddel = view.findViewById(R.id.tv_title_in_middle);

            LinearLayout llTitleNews = view.findViewById(R.id.titleView_news);
            bannerTitle = view.findViewById(R.id.bannerTitle);
            // 设置宽高为屏幕宽度的3/5
            if (bannerStyle == 5) {
                // Style 5 makes the pager and each image square at 3/5 of the screen width, e.g.
                // 1080 * 3 / 5 = 648 px.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
                params.width = params.height = DeviceInfoUtil.getScreenWidth(context) * 3 / 5;
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);

                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                params2.width = params2.height = DeviceInfoUtil.getScreenWidth(context) * 3 / 5;
                params2.addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
            if (bannerStyle == 4) {
                // In style 4, titleGravity 8 uses the shared titleView and hides the page's middle
                // title; any other value does the reverse.
                if (titleGravity == 8) {
                    titleView.setVisibility(VISIBLE);
                    tvTitleInMiddel.setVisibility(GONE);
                } else {
                    titleView.setVisibility(GONE);
                    tvTitleInMiddel.setVisibility(VISIBLE);
                }
            }
            Object url;
            // Maps page i to an image index: page 0 shows the last image, page count + 1 the
            // first, and any other page image i - 1. For count = 3 the pages show images 2, 0, 1,
            // 2, 0.
            if (i == 0) {
                url = imagesUrl.get(count - 1);
                initBpAndTilleStyle(ivVideo, tvTitleInMiddel, bannerTitle, count - 1, llTitleNews);
            } else if (i == count + 1) {
                url = imagesUrl.get(0);
                initBpAndTilleStyle(ivVideo, tvTitleInMiddel, bannerTitle, 0, llTitleNews);
            } else {
                url = imagesUrl.get(i - 1);
                initBpAndTilleStyle(ivVideo, tvTitleInMiddel, bannerTitle, i - 1, llTitleNews);
            }
            // Added even without a loader, so the page count is count + 2 in either case.
            imageViews.add(view);
            if (imageLoader != null) {
                imageLoader.displayImage(context, url, imageView);
            }
            else
                Log.e(tag, "Please set images loader.");

        }
    }

    /**
     * 给ItemView添加布局样式
     * 参数1为视频播放按钮
     * 参数2为标题
     *
     * @param tvTitleInMiddel 中间的标题
     */
    public void initBpAndTilleStyle(ImageView ivVideo, TextView tvTitleInMiddel, TextView bannerTitle, int i, LinearLayout titleNews) {
        // Only styles 3 and 4 change the page, and i is the real image index that setImageList
        // worked out.
        switch (bannerStyle) {
            case 1:
                break;
            case 2:
                break;
            case 3:
                // In style 3, the play icon shows only when top titles exist and this image's
                // entry is non-empty.
                if (mtitlesTop.size() == 0) {
                    ivVideo.setVisibility(GONE);
                } else {
                    boolean isShow = TextUtils.isEmpty(mtitlesTop.get(i));
                    if (!isShow) {
                        ivVideo.setVisibility(VISIBLE);
                    } else {
                        ivVideo.setVisibility(GONE);
                    }
                }
                break;
            case 4:
                // In style 4, a non-empty title fills both the middle title and the page's news
                // bar; an empty one clears both and hides the bar. titles must have an entry at
                // index i.
                boolean isShow1 = TextUtils.isEmpty(titles.get(i));
                if (!isShow1) {
                    tvTitleInMiddel.setText(TextUtils.isEmpty(titles.get(i)) ? "" : titles.get(i));
                    bannerTitle.setText(TextUtils.isEmpty(titles.get(i)) ? "" : titles.get(i));

                    titleNews.setVisibility(VISIBLE);
                } else {
                    tvTitleInMiddel.setText("");
                    bannerTitle.setText("");

                    titleNews.setVisibility(GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * create indicator
     * 创建指示器
     */
    private void createIndicator() {
        // Every container is emptied first, so a restart never stacks new dots on old ones.
        indicatorImages.clear();
        indicator.removeAllViews();
        indicatorTop.removeAllViews();
        indicatorTitleInMiddle.removeAllViews();
        circleIndicator_in_buttom.removeAllViews();


        circleIndicator_type_3.removeAllViews();
        // Zero or one image gets no dots, which matches the early return in onPageSelected for
        // count <= 1.
        if (count <= 1) {
            return;
        }
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.leftMargin = mIndicatorMargin;
            params.rightMargin = mIndicatorMargin;
            // Dot 0 starts selected, which matches pager page 1 and lastPosition = 1.
            if (i == 0) imageView.setImageResource(mIndicatorSelectedResId);
            else imageView.setImageResource(mIndicatorUnselectedResId);
            indicatorImages.add(imageView);
            // Only styles 1, 2, 4, 5 and 6 attach the dot to a container. Other styles keep it in
            // indicatorImages without showing it.
            switch (bannerStyle) {
                case 1:
                    indicator.addView(imageView, params);
                    break;
                case 2:
                    indicatorTop.addView(imageView, params);
                    break;
                case 4:
                    indicatorTitleInMiddle.addView(imageView, params);
                    break;
                case 5:
                    circleIndicator_in_buttom.addView(imageView, params);
                    break;
                case 6:
                    circleIndicator_type_3.addView(imageView, params);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Pager inset on each side, passed through dp2px. In margin mode it also sets the gap between
     * pages.
     */
    private int viewpager_margin;


    /**
     * 比例布局，按宽高比 ratio_w : ratio_h 和屏幕宽度设置Banner高度
     */
    public BannerForBangDan setBannerParams(int ratio_w, int ratio_h) {
        // The casts require the pager and the type-3 dots to sit in a RelativeLayout. Height uses
        // integer arithmetic, multiplying before dividing: on a 1080 px screen where dp2px of
        // twice the margin gives 90, a 16:9 ratio gives 990 * 9 / 16 = 556 px. ratio_w must not be
        // 0.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        params.setMargins(DeviceInfoUtil.dp2px(context, viewpager_margin), 0, DeviceInfoUtil.dp2px(context, viewpager_margin), 0);//调整宽度
        params.height = (DeviceInfoUtil.getScreenWidth(context) - DeviceInfoUtil.dp2px(context, viewpager_margin * 2)) * ratio_h / ratio_w;
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);

        // Pins the style-6 dots to the bottom right, also inset by the pager margin so they sit
        // over the image.
        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) circleIndicator_type_3.getLayoutParams();
        params3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params3.bottomMargin = DeviceInfoUtil.dp2px(context, indicator_margin_img);
        params3.rightMargin = DeviceInfoUtil.dp2px(context, indicator_margin_img + viewpager_margin);

        // Applies only if setHasMarginNoScale came first. The style-1 title bar gets page_margin
        // on both sides, and the style-1 and style-4 dots move to the bottom right.
        if (hasMarginNoScale) {
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) mRlNormal.getLayoutParams();
            params2.rightMargin =
                    params2.leftMargin = DeviceInfoUtil.dp2px(context, page_margin);//调整宽度


            RelativeLayout.LayoutParams params4 = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
            params4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params4.bottomMargin = DeviceInfoUtil.dp2px(context, indicator_margin_img);
            params4.rightMargin = DeviceInfoUtil.dp2px(context, indicator_margin_img);

            RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) indicatorTitleInMiddle.getLayoutParams();
            params5.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params5.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params5.bottomMargin = DeviceInfoUtil.dp2px(context, indicator_margin_img);
            params5.rightMargin = DeviceInfoUtil.dp2px(context, indicator_margin_img + page_margin);
        }
        return this;
    }

    /**
     * 比例布局，按宽高比 ratio_w : ratio_h 和给定宽度 layout_width 设置Banner高度
     */
    public BannerForBangDan setBannerParams(int ratio_w, int ratio_h, int layout_width) {
        // Same as the two-argument form, except the width comes from the caller and the pager's
        // parent, which must sit in a LinearLayout, gets the same height. The margin-mode
        // adjustments are not applied here.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        params.setMargins(DeviceInfoUtil.dp2px(context, viewpager_margin), 0, DeviceInfoUtil.dp2px(context, viewpager_margin), 0);//调整宽度
        params.height = (layout_width - DeviceInfoUtil.dp2px(context, viewpager_margin * 2)) * ratio_h / ratio_w;
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);


        LinearLayout.LayoutParams params_p = (LinearLayout.LayoutParams) rl_viewpager_parent.getLayoutParams();
        params_p.height = (layout_width - DeviceInfoUtil.dp2px(context, viewpager_margin * 2)) * ratio_h / ratio_w;

        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) circleIndicator_type_3.getLayoutParams();
        params3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params3.bottomMargin = DeviceInfoUtil.dp2px(context, indicator_margin_img);
        params3.rightMargin = DeviceInfoUtil.dp2px(context, indicator_margin_img + viewpager_margin);
        return this;
    }

    /**
     * Only setHasMarginNoScale sets this; setBannerParams and setData read it.
     */
    private boolean hasMarginNoScale = false;
    /**
     * Gap between pages in scale-transformer mode, and the title-bar inset in margin mode. It
     * comes from attributes or from setViewPagerMargin.
     */
    private int page_margin;

    /**
     * When true, setData lets neighbouring pages show and installs CoverModeTransformer.
     */
    private boolean use_scale_transformer;

    /**
     * 如果不使用scale_transformer请使用margin。
     * use not scale transformer.
     */
    public BannerForBangDan setHasMarginNoScale() {
        // Turns off the scale transformer, so setData applies only the margin branch. Takes effect
        // at the next start.
        this.hasMarginNoScale = true;
        this.use_scale_transformer = false;
        return this;
    }


    public BannerForBangDan setViewPagerMargin(int page_margin) {
        this.page_margin = page_margin;
        return this;
    }

    private BannerPagerAdapter adapter;

    /**
     * load data
     * 落实数据加载
     */
    private void setData() {
        // Reset so that the timer's next step starts from the first real page.
        currentItem = 1;
        // The adapter is created once and reused. setAdapter below makes the pager read the new
        // page count.
        if (adapter == null) {
            adapter = new BannerPagerAdapter();
        }
        // The page listener is attached again on every restart, and only if there is more than
        // one image at that time.
        this.viewPager.removeOnPageChangeListener(this);
        if (count > 1) this.viewPager.addOnPageChangeListener(this);
        this.viewPager.setAdapter(adapter);
        this.viewPager.setFocusable(true);
        // Opens on page 1, the first real image, with copy page 0 to its left.
        this.viewPager.setCurrentItem(1);
        if (imageUrls.size() > 0) {
            // Keeps count pages on each side. From any real page that covers pages 0 to count + 1,
            // so every page stays attached.
            this.viewPager.setOffscreenPageLimit(imageUrls.size());
        }


        if (use_scale_transformer) {
            // Turning off child clipping lets neighbouring pages draw outside the pager bounds for
            // the cover effect.
            this.viewPager.setClipChildren(false);
            this.viewPager.setPageMargin(DeviceInfoUtil.dp2px(context, page_margin));
            viewPager.setPageTransformer(false, new CoverModeTransformer(viewPager));
        }
        if (hasMarginNoScale) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
            params.setMargins(DeviceInfoUtil.dp2px(context, viewpager_margin), 0, DeviceInfoUtil.dp2px(context, viewpager_margin), 0);
            viewPager.setClipChildren(false);
            viewPager.setPageMargin(DeviceInfoUtil.dp2px(context, viewpager_margin + 0.5f));
        }


        // The style-6 container is not included here, so its gravity stays as the layout sets it.
        if (gravity != -1) {
            indicator.setGravity(gravity);
            indicatorTop.setGravity(gravity);
            indicatorTitleInMiddle.setGravity(gravity);
            circleIndicator_in_buttom.setGravity(gravity);
        }
        // A single image cannot be dragged even when scrolling is allowed.
        if (isScroll && count > 1) {
            this.viewPager.setScrollable(true);
        } else {
            this.viewPager.setScrollable(false);
        }
        // The first automatic move comes delayTime ms after setup.
        if (isAutoPlay) {
            startAutoPlay();
        }
    }

    /**
     * start auto play
     * 开始轮播
     */
    public void startAutoPlay() {
        // Removes the queued task before posting it again, so each call restarts the delayTime
        // wait.
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayTime);
    }

    /**
     * stop auto play
     * 结束轮播
     */
    public void stopAutoPlay() {
        handler.removeCallbacks(task);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press pauses the timer, and a release, cancel or outside touch restarts the full wait.
        // The event is passed on in every case, so the pager still gets drags and clicks.
        if (isAutoPlay) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_OUTSIDE:
                    startAutoPlay();
                    break;
                case MotionEvent.ACTION_DOWN:
                    stopAutoPlay();
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Adapter index of the page shown, from 0 to count + 1. setData, the timer task and
     * onPageSelected write it.
     */
    private int currentItem;
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            // The task stops posting itself once autoplay is off or there is at most one image.
            if (count > 1 && isAutoPlay) {
                // Steps from 1 up to count + 1 and then wraps to 1. With count = 3, 3 becomes 4
                // (the copy of image 0), and 4 becomes 4 % 4 + 1 = 1.
                currentItem = currentItem % (count + 1) + 1;
                // Getting 1 here means the pager was still on a copy page (0 or count + 1). It
                // jumps to the first real page without animation and posts again at once, so the
                // next run animates to page 2.
                if (currentItem == 1) {
                    viewPager.setCurrentItem(currentItem, false);
                    handler.post(task);
                } else {
                    // Normal step: an animated scroll, then a wait of delayTime before the next
                    // one.
                    viewPager.setCurrentItem(currentItem);
                    handler.postDelayed(task, delayTime);
                }
            }
        }
    };

    public int toRealPosition(int position) {
        // Maps adapter pages to image indices. With count = 3, page 0 gives -1 % 3 = -1, corrected
        // to 2; page 1 gives 0; page 4 gives 3 % 3 = 0. count must be non-zero, or the remainder
        // throws ArithmeticException.
        int realPosition = (position - 1) % count;
        if (realPosition < 0)
            realPosition += count;
        return realPosition;
    }

    /**
     * -----------------------------滑动监听
     *
     * @param position
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
        }

    }

    @Override
    public void onPageSelected(int position) {
        // Kept for the timer and for onPageScrollStateChanged, which moves the pager off copy
        // pages.
        currentItem = position;
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageSelected(toRealPosition(position));
        }

        // One image or none leaves no dots to move and no titles to change.
        if (count <= 1) return;
        if (bannerStyle != 3) {
            // Dot index uses the same wrap as toRealPosition. With count = 3, page 4 lights dot (4
            // - 1 + 3) % 3 = 0 and page 0 lights dot 2.
            indicatorImages.get((lastPosition - 1 + count) % count).setImageResource(mIndicatorUnselectedResId);
            indicatorImages.get((position - 1 + count) % count).setImageResource(mIndicatorSelectedResId);
            lastPosition = position;
        }
        // Copy pages map to their real twins before titles are read: page 0 becomes count and page
        // count + 1 becomes 1, so position - 1 is an image index.
        switch (position) {
            case 0:
                position = count;
                break;
            default:
                break;
        }
        if (position > count) position = 1;
        switch (bannerStyle) {
            case 1:
                bannerTitle.setText(titles.get(position - 1));
                break;
            case 2:
                bannerTitleTop.setText(titles.get(position - 1));
                break;
            case 3:

                // In style 3, the top title and the invest button show only when top titles exist
                // and this image's entry is non-empty. The click listener is attached only if one
                // was set.
                boolean isShow = mtitlesTop.size() == 0 || TextUtils.isEmpty(mtitlesTop.get(position - 1));
                if (!isShow) {
                    mBannerTitleTop.setVisibility(VISIBLE);
                    mBtnInvestIt.setVisibility(VISIBLE);
                    mBannerTitleTop.setText(mtitlesTop.get(position - 1));
                    if (mInvestItClickListenter != null) {
                        mBtnInvestIt.setOnClickListener(mInvestItClickListenter);
                    }
                } else {
                    mBannerTitleTop.setVisibility(GONE);
                    mBtnInvestIt.setVisibility(GONE);
                }


                // The bottom title comes from titles for every image.
                mBannerTitleButtom.setText(titles.get(position - 1));
                break;

            case 6:
                tv_type_type3.setText(titles.get(position - 1));
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrollStateChanged(state);
        }
        // States 0, 1 and 2 are ViewPager's idle, dragging and settling. When idle, and again when
        // a drag starts, a pager resting on a copy page moves to its real twin without animation,
        // so no end is ever reached.
        switch (state) {
            case 0:
                if (currentItem == 0) {
                    // This jump changes the page, so onPageSelected runs and updates currentItem,
                    // the dots and the titles for the real page.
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
            case 2:
                break;
        }
    }

    /**
     * Sets the deprecated listener.
     *
     * @param bannerListener the new on click listener
     */
    @Deprecated
    public BannerForBangDan setOnBannerClickListener(OnBannerClickListener bannerListener) {
        // Receives raw pager positions, where the first image is 1. If setOnBannerListener is also
        // used, its handler replaces this one on each page.
        this.bannerListener = bannerListener;
        return this;
    }

    private View.OnClickListener mInvestItClickListenter;

    /**
     * Sets the click listener of the invest button.
     *
     * @param it the new on click listener
     */
    public BannerForBangDan setOnInvestItListener(View.OnClickListener it) {
        // onPageSelected attaches it to the button only in style 3, so it applies from the next
        // page change.
        mInvestItClickListenter = it;
        return this;
    }

    /**
     * Receives indices 0 to count - 1 through toRealPosition, so each copy page reports the image
     * it shows.
     */
    public BannerForBangDan setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Sets the page change listener.
     *
     * @param onPageChangeListener the on page change listener
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        // Replaces any earlier outside listener.
        mOnPageChangeListener = onPageChangeListener;
    }

    /**
     * The Class BannerPagerAdapter.
     * 内部类，适配器，多个条目实现滚动效果
     */
    class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Counts the pre-built views: count + 2 once pages exist, or 0 with no images.
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Reuses the view built by setImageList for this position instead of inflating a new
            // one.
            container.addView(imageViews.get(position));
            final View view = imageViews.get(position);
            // Both listeners go on the same view. A view keeps one click listener, so when both
            // are set the one from setOnBannerListener wins.
            if (bannerListener != null)
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e(tag, "你正在使用旧版点击事件接口，下标是从1开始，为了体验请更换为setOnBannerListener，下标从0开始计算");
                        //OnBannerClick 为任意一个ImageView注册了位置监听
                        bannerListener.OnBannerClick(position);
                    }
                });
            if (listener != null) view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.OnBannerClick(toRealPosition(position));
                }
            });
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view. It stays in imageViews and is added again when the page
            // comes back.
            container.removeView((View) object);
        }
    }


    /**
     * release 释放资源
     */
    public void releaseBanner() {
        //when the page is not visible or the application is destroyed, release the resources.
        handler.removeCallbacksAndMessages(null);
    }

}
