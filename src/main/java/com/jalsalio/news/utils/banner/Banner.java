/*
 * Image carousel built in code: a ViewPager for the pages, with a title line and a row of dot
 * indicators laid over its bottom. Callers chain setters for data and style, then call start(),
 * which attaches a new adapter, builds the dots and shows page 0's title and dot. Most style
 * setters take effect only at the next start() or setupIndicator(). onPageSelected keeps
 * currentItem, the dots and the title in step as pages change, and a main-thread Handler runs task
 * to advance pages, pausing while a finger is down.
 */
package com.jalsalio.news.utils.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：图片由ImageLoaderInterface加载，底部圆点指示器和标题，可自动播放
 * 位置均为数据下标（0到count-1）
 */
public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private final TextView titleView;
    /**
     * Main-looper handler owned by this view, so releaseBanner can drop all of its posts without
     * touching other handlers.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Image sources are kept as Object and handed as they are to imageLoader; titles are matched
     * to images by index.
     */
    private final List<Object> imageUrls = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private OnBannerListener bannerListener;
    private BannerClickListener bannerClickListener;

    private boolean isAutoPlay = BannerConfig.IS_AUTO_PLAY;
    private boolean isScroll = BannerConfig.IS_SCROLL;
    private boolean titleVisible = true;
    private int delayTime = BannerConfig.TIME;
    private int bannerStyle = BannerConfig.NOTITLE_BUTTOM_INDICATOR;
    /**
     * Pixels, set from dp in the constructor or in the dp setters.
     */
    private int indicatorSize;
    private int indicatorMargin;
    private int indicatorColor = Color.WHITE;
    /**
     * Semi-transparent white for the dots of pages not shown; setIndicatorColor recomputes it.
     */
    private int indicatorUnselectedColor = 0x88FFFFFF;
    /**
     * Aspect ratio used by onMeasure; 0 in either means normal measuring.
     */
    private int ratioW = 0;
    private int ratioH = 0;
    /**
     * Width in pixels that, when above 0, replaces the measured width in onMeasure.
     */
    private int fixedWidth = 0;
    private int currentItem = 0;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            // Reads the live size on each run, so images changed during play are seen on the next
            // step.
            int count = imageUrls.size();
            if (count > 1 && isAutoPlay) {
                // Wraps to the first page after the last: with 3 images, item 2 moves to 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
                // Re-posting only inside the check means the loop ends by itself once there is one
                // image or autoplay is off.
                handler.postDelayed(task, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        // dp converted to px; at density 2.0 the dots are 12 px across.
        indicatorSize = (int) (6 * density);
        indicatorMargin = (int) (BannerConfig.PADDING_SIZE * density);

        viewPager = new ViewPager(context);
        // Views save and restore instance state only when they have an id.
        viewPager.setId(View.generateViewId());
        // Added first, so the title and dots added after it are drawn over the pages.
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine();
        titleView.setPadding((int) (10 * density), (int) (4 * density), (int) (10 * density), (int) (4 * density));
        LayoutParams titleLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        addView(titleView, titleLp);

        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorLp.bottomMargin = (int) (8 * density);
        addView(indicatorLayout, indicatorLp);

        viewPager.addOnPageChangeListener(this);
    }

    public Banner setImages(List<?> imagesUrl) {
        imageUrls.clear();
        if (imagesUrl != null) {
            imageUrls.addAll(imagesUrl);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        this.titles.clear();
        if (titles != null) {
            this.titles.addAll(titles);
        }
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    /**
     * @param type BannerConfig.LEFT / CENTER / RIGHT
     */
    public Banner setIndicatorGravity(int type) {
        // Relies on the FrameLayout.LayoutParams set in the constructor; any type other than LEFT
        // or RIGHT is centered.
        LayoutParams lp = (LayoutParams) indicatorLayout.getLayoutParams();
        if (type == BannerConfig.LEFT) {
            lp.gravity = Gravity.BOTTOM | Gravity.START;
        } else if (type == BannerConfig.RIGHT) {
            lp.gravity = Gravity.BOTTOM | Gravity.END;
        } else {
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        indicatorLayout.setLayoutParams(lp);
        return this;
    }

    public Banner setTitleGravity(int type) {
        titleView.setGravity(type == BannerConfig.CENTER ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
        return this;
    }

    public Banner setTitleVisible(boolean visible) {
        this.titleVisible = visible;
        return this;
    }

    public Banner setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    public Banner setTitleTextColor(int color) {
        return setTitleColor(color);
    }

    public Banner setDelayTime(int time) {
        this.delayTime = time;
        return this;
    }

    public Banner setAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
        return this;
    }

    public Banner enableAutoPlay() {
        return setAutoPlay(true);
    }

    public Banner setScrollable(boolean scrollable) {
        this.isScroll = scrollable;
        return this;
    }

    public Banner setIndicatorSize(int sizeDp) {
        this.indicatorSize = (int) (sizeDp * getResources().getDisplayMetrics().density);
        return this;
    }

    public Banner setIndicatorMargin(int marginDp) {
        this.indicatorMargin = (int) (marginDp * getResources().getDisplayMetrics().density);
        return this;
    }

    public Banner setIndicatorColor(int color) {
        this.indicatorColor = color;
        // Unselected dots keep the color's RGB with alpha 0x55: 0xFFFF0000 gives 0x55FF0000.
        this.indicatorUnselectedColor = (color & 0x00FFFFFF) | 0x55000000;
        return this;
    }

    public Banner setViewPagerMargin(int marginDp) {
        int margin = (int) (marginDp * getResources().getDisplayMetrics().density);
        viewPager.setPageMargin(margin);
        return this;
    }

    public Banner setPageMargin(int marginDp) {
        return setViewPagerMargin(marginDp);
    }

    public Banner setPagemargin(int marginDp) {
        return setViewPagerMargin(marginDp);
    }

    /**
     * 左右留出相邻页，不缩放
     */
    public Banner setHasMarginNoScale() {
        // 15 dp side padding with clipToPadding off lets the neighbouring pages show at both
        // edges.
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        viewPager.setClipToPadding(false);
        viewPager.setPadding(padding, 0, padding, 0);
        return this;
    }

    public Banner setImageRadius(int radiusDp) {
        return this;
    }

    /**
     * 样式设置的链式入口
     */
    public Banner configure() {
        return this;
    }

    public Banner applyStyle() {
        return this;
    }

    public Banner setupIndicator() {
        createIndicator();
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    public Banner setOnBannerClickListener(BannerClickListener listener) {
        this.bannerClickListener = listener;
        return this;
    }

    /**
     * 按宽高比设置高度，宽为父布局宽度（屏宽）
     */
    public void setAspectRatio(int ratioW, int ratioH) {
        this.ratioW = ratioW;
        this.ratioH = ratioH;
        requestLayout();
    }

    public void setRatio(int ratioW, int ratioH) {
        setAspectRatio(ratioW, ratioH);
    }

    public void setBannerParams(int ratioW, int ratioH) {
        setAspectRatio(ratioW, ratioH);
    }

    /**
     * @param layoutWidth 宽度（px）
     */
    public void setBannerParams(int ratioW, int ratioH, int layoutWidth) {
        this.fixedWidth = layoutWidth;
        setAspectRatio(ratioW, ratioH);
    }

    /**
     * 宽高（dp）
     */
    public void setFixedSize(int widthDp, int heightDp) {
        float density = getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Before the view has layout params, as before it is added to a parent, nothing changes.
        if (lp != null) {
            lp.width = (int) (widthDp * density);
            lp.height = (int) (heightDp * density);
            setLayoutParams(lp);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratioW > 0 && ratioH > 0) {
            // fixedWidth, when set, wins over the width the parent offers.
            int width = fixedWidth > 0 ? fixedWidth : MeasureSpec.getSize(widthMeasureSpec);
            if (width > 0) {
                // With ratio 16:9 and width 1080 px, height is 1080*9/16 = 607 by integer
                // division, and both sizes are then forced EXACTLY; a width of 0 keeps the
                // parent's specs.
                int height = width * ratioH / ratioW;
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 清空数据并停止播放，可重新设置后start
     */
    public void reset() {
        stopAutoPlay();
        imageUrls.clear();
        titles.clear();
        currentItem = 0;
        // Removing the adapter drops all page views.
        viewPager.setAdapter(null);
        indicatorLayout.removeAllViews();
        titleView.setText("");
    }

    public Banner start() {
        // A new adapter each time makes the pager rebuild every page from the current lists and
        // return to page 0.
        viewPager.setAdapter(new BannerPagerAdapter());
        currentItem = 0;
        createIndicator();
        // Page 0's dot and title are set here instead of waiting for onPageSelected.
        updateTitleAndIndicator(0);
        if (isAutoPlay) {
            startAutoPlay();
        }
        return this;
    }

    private void createIndicator() {
        indicatorLayout.removeAllViews();
        // Dots are built even when the row is hidden, so dot indices still match pages; the row
        // hides in TITLE_IN_MIDDLE style or with fewer than two images.
        boolean show = bannerStyle != BannerConfig.TITLE_IN_MIDDLE && imageUrls.size() > 1;
        indicatorLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        for (int i = 0; i < imageUrls.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(indicatorSize, indicatorSize);
            // Half the margin on each side gives a gap of indicatorMargin between neighbouring
            // dots and half of it at the ends.
            lp.leftMargin = indicatorMargin / 2;
            lp.rightMargin = indicatorMargin / 2;
            indicatorLayout.addView(dot, lp);
        }
    }

    private void updateTitleAndIndicator(int position) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            // A new oval per dot on each change, colored by whether its index is the selected one.
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == position ? indicatorColor : indicatorUnselectedColor);
            indicatorLayout.getChildAt(i).setBackground(d);
        }
        // Missing or empty titles hide the title line: with 3 images and 2 titles, page 2 has
        // none.
        String title = position < titles.size() ? titles.get(position) : "";
        boolean showTitle = titleVisible && title != null && title.length() > 0;
        titleView.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        titleView.setText(title);
    }

    public void startAutoPlay() {
        // Removing first keeps at most one pending task, so repeated calls do not speed up paging.
        handler.removeCallbacks(task);
        if (imageUrls.size() > 1) {
            handler.postDelayed(task, delayTime);
        }
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(task);
    }

    public void releaseBanner() {
        // Clears every pending post on this view's handler, task included.
        handler.removeCallbacksAndMessages(null);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isAutoPlay) {
            int action = ev.getAction();
            // Paging pauses while a finger is down and restarts with a full delay when it lifts or
            // the gesture ends.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
                startAutoPlay();
            } else if (action == MotionEvent.ACTION_DOWN) {
                stopAutoPlay();
            }
        }
        // With scrolling off, move events are consumed here and never reach the ViewPager, so it
        // cannot be dragged while taps still pass.
        if (!isScroll && ev.getAction() == MotionEvent.ACTION_MOVE) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentItem = position;
        updateTitleAndIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is its own view.
            return view == object;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, final int position) {
            // A new ImageView on every instantiation; destroyItem removes it, so views are not
            // reused.
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (imageLoader != null) {
                // With no loader set, pages stay blank.
                imageLoader.displayImage(getContext(), imageUrls.get(position), imageView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bannerListener != null) {
                        // position is the data index captured at creation; both listeners are
                        // called, OnBannerListener first.
                        bannerListener.OnBannerClick(position);
                    }
                    if (bannerClickListener != null) {
                        bannerClickListener.OnBannerClick(position);
                    }
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
