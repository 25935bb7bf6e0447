/*
 * A vertical LinearLayout pairing a content TextView with a toggle TextView to show text either
 * capped at three lines or in full. setText takes the expanded flag from the caller, and
 * applyState sets the line cap, the ellipsizing and the toggle's visibility and label. It runs
 * once directly and once more from a post, because the text may not have been laid out yet.
 * Clicking the toggle flips the flag, reapplies it and reports the result, so a list can store
 * per-row state and hand it back on rebind.
 */
package com.jalsalio.news.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * （报告列表用）可展开/收起的文字：收起时最多显示COLLAPSED_LINES行，超出时显示"展开"/"收起"按钮
 * setText的第二个参数为当前是否展开，状态变化通过监听回调给调用方保存
 */
public class ExpandableTextViewForReport extends LinearLayout {

    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(boolean isExpanded);
    }

    private static final int COLLAPSED_LINES = 3;

    private final TextView tvContent;
    private final TextView tvToggle;
    /**
     * The caller owns this state: setText replaces it, and the toggle click changes it here and
     * then reports the change through the listener.
     */
    private boolean mExpanded;
    private OnExpandStateChangeListener mListener;

    public ExpandableTextViewForReport(Context context) {
        this(context, null);
    }

    public ExpandableTextViewForReport(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tvContent = new TextView(context);
        tvContent.setTextColor(0xFF666666);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvContent.setLineSpacing(0, 1.3f);
        addView(tvContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvToggle = new TextView(context);
        tvToggle.setTextColor(0xFF0A64C8);
        tvToggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvToggle.setVisibility(GONE);
        addView(tvToggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvToggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpanded = !mExpanded;
                applyState();
                // The toggle is kept visible because applyState has just measured the old layout,
                // which may still reflect the previous line cap and would otherwise hide the
                // toggle.
                tvToggle.setVisibility(VISIBLE);
                if (mListener != null) {
                    mListener.onExpandStateChanged(mExpanded);
                }
            }
        });
    }

    public void setListener(OnExpandStateChangeListener listener) {
        mListener = listener;
    }

    /**
     * @param expanded 当前是否展开
     */
    public void setText(String text, boolean expanded) {
        mExpanded = expanded;
        // Null or empty text becomes an empty string, which has nothing to overflow, so the toggle
        // is hidden.
        tvContent.setText(TextUtils.isEmpty(text) ? "" : text);
        applyState();
        // The immediate applyState may see a layout from the earlier text or none at all; this
        // posted call runs later on the message queue, usually after the new layout exists, and
        // fixes the toggle's visibility.
        tvContent.post(new Runnable() {
            @Override
            public void run() {
                applyState();
            }
        });
    }

    /**
     * Alias of setText, as is bindText.
     */
    public void setContent(String text, boolean expanded) {
        setText(text, expanded);
    }

    public void bindText(String text, boolean expanded) {
        setText(text, expanded);
    }

    public CharSequence getText() {
        return tvContent.getText();
    }

    private void applyState() {
        // Integer.MAX_VALUE removes the line cap when expanded, and a null ellipsize stops the
        // full text from ending in an ellipsis.
        tvContent.setMaxLines(mExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        tvContent.setEllipsize(mExpanded ? null : TextUtils.TruncateAt.END);
        // Expanded, the text counts as overflowing when it spans more than three lines. Collapsed,
        // it overflows when the last visible line carries an ellipsis. A six-line text shown
        // collapsed has its third line ellipsized, so the toggle shows the expand label.
        boolean overflow = tvContent.getLayout() != null && tvContent.getLayout().getLineCount() > 0
                && (mExpanded ? tvContent.getLineCount() > COLLAPSED_LINES
                : tvContent.getLayout().getEllipsisCount(tvContent.getLayout().getLineCount() - 1) > 0);
        tvToggle.setVisibility(overflow ? VISIBLE : GONE);
        tvToggle.setText(mExpanded ? "收起" : "展开");
    }
}
