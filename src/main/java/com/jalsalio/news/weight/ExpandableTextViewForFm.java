/*
 * A vertical LinearLayout that limits a long TextView to a set number of lines and lets a toggle
 * row expand or collapse it. init reads the line limit and animation duration from attributes.
 * onFinishInflate looks up the children by id, so the inflated layout must contain
 * id_source_textview, id_expand_textview, iv_expandable_up_down and ll_show_more. Changes flow
 * through isChange: setText and the toggle click set it, and the next onMeasure remeasures the
 * text without a limit. That pass decides whether the toggle row is needed and applies the limit
 * when collapsed.
 */
package com.jalsalio.news.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalsalio.news.R;

public class ExpandableTextViewForFm extends LinearLayout {

    TextView id_source_textview;
    TextView id_expand_textview;
    ImageView iv_expandable_up_down;

    RelativeLayout ll_show_more;

    /**
     * 最多的展开行数
     */
    int maxExpandLines = 0;

    /**
     * 开关动画的时间
     */
    int duration = 0;

    /**
     * 为true时，下一次测量会重新计算展开/闭合状态的高度
     */
    boolean isChange = false;

    /**
     * TextView全部显示时的真实高度
     */
    int realTextViewHeigt = 0;

    /**
     * 是否闭合状态
     */
    boolean isCollapsed = true;

    /**
     * 合闭时的高度
     */
    int collapsedHeight = 0;

    /**
     * 非TextView部分的高度（可以为0）
     */
    int lastHeight = 0;

    /**
     * 为true时拦截触摸事件
     */
    boolean isAnimate = false;

    /**
     * 展开状态改变的回调接口
     */
    OnExpandStateChangeListener listener;


    /**
     * 展开状态
     */
    public interface OnExpandStateChangeListener {
        /**
         * 用户展开/收缩时回调
         *
         * @param isCollapsed 当前是否闭合，true/false->合闭/展开
         */
        void onExpandStateChanged(boolean isCollapsed);
    }


    // ================private==========================================

    /**
     * 展开/收起时改变整个view高度的动画
     */
    private class ExpandCollapseAnimation extends Animation {
        int startValue = 0;
        int endValue = 0;

        public ExpandCollapseAnimation(int startValue, int endValue) {
            this.setDuration(ExpandableTextViewForFm.this.duration);
            this.startValue = startValue;
            this.endValue = endValue;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Linear interpolation between heights: from 200 to 500 at interpolatedTime 0.5 gives
            // 350. The text gets 350 minus lastHeight, so the non-text rows keep their space.
            int mValue = (int) ((endValue - startValue) * interpolatedTime + startValue);
            id_source_textview.setMaxHeight(mValue - lastHeight);
            // Writing the height into the layout params and requesting layout resizes the whole
            // view on each frame.
            ExpandableTextViewForFm.this.getLayoutParams().height = mValue;
            ExpandableTextViewForFm.this.requestLayout();

        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }

    }

    /**
     * 获取真正的高度，包括行间距
     *
     * @param textView
     * @return
     */
    private int getRealTextViewHeight(TextView textView) {
        // getLineTop at lineCount is the bottom of the last line including line spacing. getLayout
        // is null until the TextView has been measured, which is why this is called only after a
        // super.onMeasure.
        int textHeight = textView.getLayout()
                .getLineTop(textView.getLineCount());
        int padding = textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
        return textHeight + padding;
    }


    // ====================override================================

    public ExpandableTextViewForFm(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public ExpandableTextViewForFm(Context context) {
        this(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        this.setOrientation(LinearLayout.VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextViewAttr);
        // Attribute indexes are positions within the ExpandableTextViewAttr styleable; the
        // defaults are 6 lines and 500 ms.
        maxExpandLines = a.getInteger(1, 6);
        duration = a.getInteger(0, 500);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        id_source_textview = findViewById(R.id.id_source_textview);
        id_expand_textview = findViewById(R.id.id_expand_textview);
        iv_expandable_up_down = findViewById(R.id.iv_expandable_up_down);
        ll_show_more = findViewById(R.id.ll_show_more);
        // Flips isCollapsed, updates the label and arrow icon and reports the new state. It then
        // sets isChange and requests layout so onMeasure reapplies or lifts the line limit.
        ll_show_more.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                isCollapsed = !isCollapsed;
                if (isCollapsed) {//收起

                    id_expand_textview.setText("展开");
                    iv_expandable_up_down.setBackgroundResource(R.drawable.fm_icon_zhankai);
                    if (listener!=null)
                   listener.onExpandStateChanged(true);
                } else {//展开
                    id_expand_textview.setText("收起");
                    iv_expandable_up_down.setBackgroundResource(R.drawable.fm_icon_zhankai_up);
                    if (listener!=null)
                   listener.onExpandStateChanged(false);

                }
                isChange = true;
                requestLayout();
            }
        });
    }




    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While isAnimate is true, touches are taken by this layout and never reach the children.
        return isAnimate;
    }


    @Override
    protected void onMeasure(final int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With no pending change, or when the view is GONE, the normal measurement is kept and no
        // line-limit logic runs.
        if (this.getVisibility() == View.GONE || !isChange) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        isChange = false;
        // The toggle row is hidden before measuring, so for short text it stays INVISIBLE and
        // still takes space.
        ll_show_more.setVisibility(View.INVISIBLE);

        id_source_textview.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With maxExpandLines 6, a 4-line text returns here with no limit and no toggle, while a
        // 10-line text continues.
        if (id_source_textview.getLineCount() <= maxExpandLines) {
            return;
        }
        /**
         * 真正全部显示时的高度
         */
        realTextViewHeigt = getRealTextViewHeight(id_source_textview);

        // Only the collapsed state gets the limit; expanded keeps the Integer.MAX_VALUE set above.
        if (isCollapsed) {
            id_source_textview.setMaxLines(maxExpandLines);
        }
        ll_show_more.setVisibility(View.VISIBLE);

        // Measure again so the result reflects the line limit and the now visible toggle row.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (isCollapsed) {
            /*布局完成后再读取高度*/
            id_source_textview.post(new Runnable() {

                @Override
                public void run() {
                    lastHeight = getHeight() - id_source_textview.getHeight();
                    collapsedHeight = getMeasuredHeight();
                }
            });
        }
    }

    // ==================================共开放的方法======================================================


    public void setText(String title) {
        // Marks the view for a fresh line-limit pass on the next measure, so the new text's line
        // count decides whether the toggle shows.
        isChange = true;
        id_source_textview.setText(title);
    }

    /**
     * 设置文字及展开状态
     *
     * @param title
     * @param collapsed false=展开状态，true=闭合状态
     */
    public void setText(String title, boolean collapsed) {
        // The state and labels are set before the text so the following measure uses the chosen
        // state; the listener is not notified here.
        this.isCollapsed = collapsed;
        if (isCollapsed) {
            id_expand_textview.setText("展开");
            iv_expandable_up_down.setBackgroundResource(R.drawable.fm_icon_zhankai);
        } else {
            id_expand_textview.setText("收起");
            iv_expandable_up_down.setBackgroundResource(R.drawable.fm_icon_zhankai_up);
        }
        setText(title);

        //强制Layout为高度的wrap_content
        android.view.ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Resets the height to WRAP_CONTENT so a fixed height written earlier, as
        // ExpandCollapseAnimation does, no longer caps the view. getLayoutParams is null for a
        // view with no parent params, and that would throw here.
        layoutParams.height = LayoutParams.WRAP_CONTENT;

    }

    /**
     * The listener may be null; the click handler checks before each callback.
     */
    public void setListener(OnExpandStateChangeListener listener) {
        this.listener = listener;
    }

}
