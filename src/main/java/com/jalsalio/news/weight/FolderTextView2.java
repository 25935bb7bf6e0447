/*
 * Shows text that folds to a set number of visible lines (3 unless changed), ending in an ellipsis
 * and a tappable "展开" action, and unfolds to the full text followed by a "收起" action. The setText
 * override records each caller-supplied text as the full text and posts render, so measuring
 * happens once the view has a width. render lays the full text out with StaticLayout at the
 * content width, picks the folded or unfolded form from mIsFold, and writes the result back
 * through setInternalText. The flag there keeps that decorated text from replacing the stored full
 * text.
 */
package com.jalsalio.news.weight;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * （列表条目用）超过指定行数时折叠，末尾显示"展开"，点击展开全文，再点"收起"折叠
 */
public class FolderTextView2 extends AppCompatTextView {

    private static final String TEXT_UNFOLD = "展开";
    private static final String TEXT_FOLD = "收起";
    private static final String ELLIPSIS = "…";

    /**
     * Last text passed in by a caller, never the decorated text that render builds; render
     * measures and cuts from this.
     */
    private CharSequence mFullText;
    private int mFoldLine = 3;
    private boolean mIsFold = true;
    private boolean mClickSpan = true;
    /**
     * True only while setInternalText runs, so setText can tell its own writes from a caller's.
     */
    private boolean mInternalSet = false;

    public FolderTextView2(Context context) {
        super(context);
    }

    public FolderTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FolderTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFoldLine(int foldLine) {
        mFoldLine = foldLine;
        // Re-renders at once; if the view has no width yet, render returns without changing
        // anything.
        render();
    }

    /**
     * 不可点击展开（只折叠显示）
     */
    public void setClickSpanFalse() {
        // With this false, neither action word is appended and no movement method is set, so the
        // folded text has no way to expand.
        mClickSpan = false;
        render();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!mInternalSet) {
            mFullText = text == null ? "" : text;
            // Each new caller text starts folded, even if the previous text had been expanded.
            mIsFold = true;
        }
        super.setText(text, type);
        if (!mInternalSet) {
            // Posted rather than called directly so getWidth is measured by the time render runs;
            // calling render here would often see width 0 and return early.
            post(new Runnable() {
                @Override
                public void run() {
                    render();
                }
            });
        }
    }

    private void setInternalText(CharSequence text) {
        mInternalSet = true;
        setText(text);
        mInternalSet = false;
    }

    private void render() {
        // Content width, which is the width the TextView itself wraps lines to, so the line count
        // matches what would be drawn.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || mFullText == null) {
            return;
        }
        StaticLayout layout = StaticLayout.Builder.obtain(mFullText, 0, mFullText.length(), getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .build();
        // Text that already fits in mFoldLine lines is shown as-is, with no ellipsis or action.
        if (layout.getLineCount() <= mFoldLine) {
            setInternalText(mFullText);
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (mIsFold) {
            int end = layout.getLineEnd(mFoldLine - 1);
            int cut = Math.max(0, end - TEXT_UNFOLD.length() - ELLIPSIS.length() - 1);
            ssb.append(mFullText.subSequence(0, cut)).append(ELLIPSIS);
            if (mClickSpan) {
                appendAction(ssb, TEXT_UNFOLD);
            }
        } else {
            ssb.append(mFullText);
            if (mClickSpan) {
                appendAction(ssb, TEXT_FOLD);
            }
        }
        if (mClickSpan) {
            // LinkMovementMethod is what routes taps to the ClickableSpan; without it onClick
            // never fires.
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        setInternalText(ssb);
    }

    private void appendAction(SpannableStringBuilder ssb, String action) {
        int start = ssb.length();
        ssb.append(action);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Toggling and re-rendering from the same stored full text switches between the
                // folded and expanded forms.
                mIsFold = !mIsFold;
                render();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(0xFF0A64C8);
                // The action word is drawn in a fixed colour with no underline, unlike the default
                // link style.
                ds.setUnderlineText(false);
            }
        }, start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
