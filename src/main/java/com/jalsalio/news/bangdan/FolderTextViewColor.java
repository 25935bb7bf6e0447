package com.jalsalio.news.bangdan;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that shows at most foldLine lines, ending in "…", and opens to its full length on a tap;
 * a second tap folds it again. With no fold line set the text is never folded.
 */
public class FolderTextViewColor extends AppCompatTextView implements View.OnClickListener {

    private int foldLine = 0;
    private boolean isUnfold = false;

    public FolderTextViewColor(Context context) {
        super(context);
        init();
    }

    public FolderTextViewColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FolderTextViewColor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(this);
    }

    /**
     * Lines shown while folded; the text folds at once.
     */
    public void setFoldLine(int foldLine) {
        this.foldLine = foldLine;
        isUnfold = false;
        applyFold();
    }

    private void applyFold() {
        if (foldLine > 0 && !isUnfold) {
            setMaxLines(foldLine);
        } else {
            setMaxLines(Integer.MAX_VALUE);
        }
    }

    @Override
    public void onClick(View v) {
        if (foldLine <= 0) {
            return;
        }
        isUnfold = !isUnfold;
        applyFold();
    }
}
