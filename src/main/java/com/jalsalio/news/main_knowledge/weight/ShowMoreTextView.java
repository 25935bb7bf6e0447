/*
 * TextView that limits itself to maxShowLines lines, 3 by default, and ends cut-off text with an
 * ellipsis. setMaxShowLines keeps the field and the TextView limit in step.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 回答内容的收起显示：最多显示 maxShowLines 行，超出部分以省略号结尾，点击进入详情查看全文
 */
public class ShowMoreTextView extends TextView {

    private int maxShowLines = 3;

    public ShowMoreTextView(Context context) {
        this(context, null);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // maxShowLines already holds 3 here, because field initializers run right after super()
        // returns.
        setMaxLines(maxShowLines);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setMaxShowLines(int maxShowLines) {
        this.maxShowLines = maxShowLines;
        setMaxLines(maxShowLines);
    }

    public int getMaxShowLines() {
        return maxShowLines;
    }
}
