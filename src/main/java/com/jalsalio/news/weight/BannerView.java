/*
 * A ViewPager that shows a caller-supplied list of ImageViews as a carousel. The constructor runs
 * init, which wires click listeners, installs an adapter that reuses the given ImageViews as
 * pages, and routes page changes to showPosition to highlight the matching dot and title. start
 * posts the nextPage runnable on a main-looper handler, and each run turns one page with
 * wraparound and reposts itself. stop, also called on detach, clears the playing flag and removes
 * the pending post.
 */
package com.jalsalio.news.weight;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalsalio.news.R;

import java.util.List;

/**
 * 轮播图：ViewPager里是传入的图片，切换时更新指示点和标题，start()后每隔几秒自动翻页。
 * 点击图片回调BannerClickListener.viewClick(位置)
 */
public class BannerView extends ViewPager {

    public interface BannerClickListener {
        void viewClick(int position);
    }

    /**
     * Delay in milliseconds between automatic page turns; it is used for the first post in start
     * and for every repost.
     */
    private static final long INTERVAL = 4000;

    private List<String> titles;
    private final List<ImageView> images;
    private final List<View> dots;
    private final BannerClickListener clickListener;
    private TextView titleView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guards the paging loop: start returns early while it is true, and nextPage exits without
     * reposting once stop clears it.
     */
    private boolean playing;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            // With fewer than two images there is nothing to rotate, so the loop ends without
            // rescheduling; because playing stays true, start then returns early until stop resets
            // it.
            if (!playing || images == null || images.size() < 2) {
                return;
            }
            // The modulo wraps the last page back to the first; with 3 images, item 2 becomes (2 +
            // 1) % 3 = 0.
            setCurrentItem((getCurrentItem() + 1) % images.size(), true);
            handler.postDelayed(this, INTERVAL);
        }
    };

    public BannerView(Context context, List<String> titles, List<ImageView> images, List<View> dots, BannerClickListener clickListener) {
        super(context);
        this.titles = titles;
        this.images = images;
        this.dots = dots;
        this.clickListener = clickListener;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        init();
    }

    /**
     * 设置图片和切换监听
     */
    public void init() {
        // An adapter that is already set means init has run, so returning here keeps repeated
        // calls from registering a second page-change listener.
        if (getAdapter() != null) {
            return;
        }
        for (int i = 0; i < images.size(); i++) {
            // Copied into a final local so that each click handler reports its own index.
            final int position = i;
            images.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.viewClick(position);
                    }
                }
            });
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so an identity
                // comparison is enough to match a page to its key.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = images.get(position);
                // A view can have only one parent, so it is detached from any earlier container
                // first; otherwise addView would throw.
                if (imageView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) imageView.getParent()).removeView(imageView);
                }
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
        // Sets the dots and title for page 0 right away, so the indicators are correct before the
        // user swipes for the first time.
        showPosition(0);
    }

    private void showPosition(int position) {
        if (dots != null) {
            for (int i = 0; i < dots.size(); i++) {
                // Dots are matched to pages by index; a position beyond the dot list leaves every
                // dot unfocused.
                dots.get(i).setBackgroundResource(i == position ? R.drawable.dot_focus : R.drawable.dot_normal);
            }
        }
        // The title changes only when a view is bound and the list covers this position, so a
        // shorter title list leaves the previous title showing.
        if (titleView != null && titles != null && position < titles.size()) {
            titleView.setText(titles.get(position));
        }
    }

    /**
     * 标题显示在titleView里，随页面切换
     */
    public void setTitles(List<String> titleList, TextView titleView) {
        this.titleView = titleView;
        // A null list keeps the titles from the constructor but still binds the new view, and the
        // current page's title is shown at once instead of on the next page change.
        if (titleList != null) {
            this.titles = titleList;
        }
        showPosition(getCurrentItem());
    }

    /**
     * Alias of setTitles with identical behaviour, as are the three methods that follow.
     */
    public void setTitle(List<String> titleList, TextView titleView) {
        setTitles(titleList, titleView);
    }

    public void setTitleView(List<String> titleList, TextView titleView) {
        setTitles(titleList, titleView);
    }

    public void bindTitles(List<String> titleList, TextView titleView) {
        setTitles(titleList, titleView);
    }

    public void bindTitle(List<String> titleList, TextView titleView) {
        setTitles(titleList, titleView);
    }

    /**
     * 开始自动翻页
     */
    public void start() {
        // If it is already playing, posting again would queue a second runnable and turn pages
        // twice as often.
        if (playing) {
            return;
        }
        playing = true;
        handler.postDelayed(nextPage, INTERVAL);
    }

    /**
     * Alias of start, as is startScroll.
     */
    public void startPlay() {
        start();
    }

    public void startScroll() {
        start();
    }

    public void stop() {
        playing = false;
        // Removing the queued post matters beyond the flag: without it, a quick stop followed by
        // start would leave the old post queued next to the new one, giving two paging loops.
        handler.removeCallbacks(nextPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here keeps the handler, which reaches this view through nextPage, from posting
        // page turns after the view has left the window.
        stop();
        super.onDetachedFromWindow();
    }
}
