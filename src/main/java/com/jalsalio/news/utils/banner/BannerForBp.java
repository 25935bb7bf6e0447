/*
 * Card carousel for question-and-answer items, where each page is a card built in code from one
 * bean in data. Callers set data, delay and listeners, then call start(), which attaches a new
 * adapter and begins a Handler loop in nextPage that advances one card per delayTime while playing
 * is true. Detaching from the window clears playing and the pending post, and paging resumes only
 * after start() is called again.
 */
package com.jalsalio.news.utils.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalsalio.news.main_knowledge.bean.TutorAnswerListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答卡片轮播：每页显示一个问题和回答，点卡片回调OnBannerListener，
 * 点"我来说"回调IPushViewPointListener；start()后按setDelayTime的间隔自动翻页
 */
public class BannerForBp extends FrameLayout {

    /**
     * Receives the bean of the card whose 我来说 text was tapped.
     */
    public interface IPushViewPointListener {
        void clickToPushViewPoint(TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean tutorAnswerDetialBean);
    }

    private final ViewPager viewPager;
    private final List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> data = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds between pages.
     */
    private int delayTime = 5000;
    private OnBannerListener bannerListener;
    private IPushViewPointListener pushViewPointListener;
    /**
     * Set by start() and cleared on detach; nextPage stops when it is false.
     */
    private boolean playing;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            // One card or none needs no paging, and the loop ends without re-posting.
            if (!playing || data.size() < 2) {
                return;
            }
            // Wraps to the first card: with 4 cards, index 3 goes to 0.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % data.size(), true);
            handler.postDelayed(this, delayTime);
        }
    };

    public BannerForBp(Context context) {
        this(context, null);
    }

    public BannerForBp(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerForBp setData(List<TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        return this;
    }

    public BannerForBp setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /**
     * Margin in pixels, passed to the ViewPager unchanged.
     */
    public BannerForBp setPagemargin(int margin) {
        viewPager.setPageMargin(margin);
        return this;
    }

    public BannerForBp setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    public BannerForBp setIPushViewPointListener(IPushViewPointListener listener) {
        this.pushViewPointListener = listener;
        return this;
    }

    /**
     * 设置好数据和监听后调用，显示卡片并开始自动翻页
     */
    public BannerForBp start() {
        // The adapter reads data directly, so a new adapter here is how changes from setData reach
        // the pager.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View card = createCard(position);
                container.addView(card);
                return card;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        playing = true;
        // Clearing first keeps a second start() from running two loops at once.
        handler.removeCallbacks(nextPage);
        handler.postDelayed(nextPage, delayTime);
        return this;
    }

    private View createCard(final int position) {
        final TutorAnswerListBean.AnswerListBean.TutorAnswerDetialBean bean = data.get(position);
        Context context = getContext();
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        // 12 dp converted to pixels for the current display.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        card.setPadding(padding, padding, padding, padding);

        TextView question = new TextView(context);
        question.setText(bean.getContent());
        question.setMaxLines(2);
        card.addView(question);

        TextView answer = new TextView(context);
        // The name gets a full-width colon only when present: tutor "A" and answer "B" show "A：B",
        // and a null answer shows only the name part.
        String tutor = TextUtils.isEmpty(bean.getTutor_name()) ? "" : bean.getTutor_name() + "：";
        answer.setText(tutor + (bean.getAns_content() == null ? "" : bean.getAns_content()));
        answer.setMaxLines(3);
        card.addView(answer);

        TextView push = new TextView(context);
        push.setText("我来说");
        push.setGravity(Gravity.END);
        // The clickable 我来说 text takes its own taps, so they go to pushViewPointListener and not
        // to the card's listener.
        push.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pushViewPointListener != null) {
                    pushViewPointListener.clickToPushViewPoint(bean);
                }
            }
        });
        card.addView(push);

        card.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bannerListener != null) {
                    // position is the card's index in data.
                    bannerListener.OnBannerClick(position);
                }
            }
        });
        return card;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so no posts run after the view leaves the window.
        playing = false;
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
