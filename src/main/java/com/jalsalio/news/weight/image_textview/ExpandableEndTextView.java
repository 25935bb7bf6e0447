/*
 * A text view that shows its content in full when it fits within a line limit. Otherwise it shows
 * either the first lines cut short with an ellipsis and a tappable expand word, or the full text
 * followed by a collapse word. setContent and setLimitLines both go through render, which measures
 * the text with a StaticLayout at the view's inner width. Before the view has a width, render
 * shows the plain text and tries once more from a posted runnable. Tapping the action word flips
 * the expanded flag, renders again and notifies the optional listener with LinkType.SELF.
 */
package com.jalsalio.news.weight.image_textview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 超过最大行数时折叠，末尾显示"展开"，点击展开全文/"收起"
 */
public class ExpandableEndTextView extends AppCompatTextView {

    public interface OnLinkClickListener {
        void onLinkClickListener(LinkType type, String content, String selfContent);
    }

    private static final int DEFAULT_MAX_LINES = 3;
    private static final String TEXT_EXPAND = "展开";
    private static final String TEXT_CONTRACT = "收起";

    private String mContent = "";
    private boolean mExpanded = false;
    private int mLimitLines = DEFAULT_MAX_LINES;
    private OnLinkClickListener mLinkClickListener;

    public ExpandableEndTextView(Context context) {
        super(context);
    }

    public ExpandableEndTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableEndTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLinkClickListener(OnLinkClickListener listener) {
        mLinkClickListener = listener;
    }

    public void setLimitLines(int limitLines) {
        mLimitLines = limitLines;
        render();
    }

    public void setContent(String content) {
        mContent = content == null ? "" : content;
        // New content always starts folded.
        mExpanded = false;
        // LinkMovementMethod is what delivers taps to the ClickableSpan added by appendAction;
        // without it the action word would not respond.
        setMovementMethod(LinkMovementMethod.getInstance());
        render();
    }

    private void render() {
        // A zero width means the view is not laid out yet, so the plain text is shown now and
        // render is tried again from the message queue; if the width is still zero at that point,
        // the plain text stays.
        if (getWidth() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (getWidth() > 0) {
                        render();
                    } else {
                        setText(mContent);
                    }
                }
            });
            setText(mContent);
            return;
        }
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        android.text.StaticLayout layout = android.text.StaticLayout.Builder
                .obtain(mContent, 0, mContent.length(), getPaint(), available).build();
        // A layout built with the same paint and inner width decides whether folding is needed;
        // content within the limit gets no action word at all.
        if (layout.getLineCount() <= mLimitLines) {
            setText(mContent);
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (mExpanded) {
            ssb.append(mContent).append(" ");
            appendAction(ssb, TEXT_CONTRACT);
        } else {
            int end = layout.getLineEnd(mLimitLines - 1);
            int cut = Math.max(0, end - TEXT_EXPAND.length() - 2);
            ssb.append(TextUtils.substring(mContent, 0, cut)).append("…");
            appendAction(ssb, TEXT_EXPAND);
        }
        setText(ssb);
    }

    private void appendAction(SpannableStringBuilder ssb, final String action) {
        int start = ssb.length();
        ssb.append(action);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The flag is flipped before rendering so that render takes the other branch; the
                // listener then receives the action word and the full content.
                mExpanded = !mExpanded;
                render();
                if (mLinkClickListener != null) {
                    mLinkClickListener.onLinkClickListener(LinkType.SELF, action, mContent);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(0xFF0A64C8);
                ds.setUnderlineText(false);
            }
        }, start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
