/*
 * Vertical letter index that splits its height into equal rows for the 27 LETTERS entries, draws
 * them with the selected row highlighted, and maps touch Y to a row. Each time the touched row
 * changes, it notifies the listener, updates the optional dialog TextView and redraws. Lifting or
 * cancelling clears the selection and hides the dialog.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 右侧的 A-Z 字母索引条：按住或滑动时回调当前字母，并在 setView 给定的 TextView 中放大显示
 */
public class AzSliderBar extends View {

    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the highlighted entry, or -1 when nothing is touched.
     */
    private int choose = -1;
    private TextView mTextDialog;

    public AzSliderBar(Context context) {
        this(context, null);
    }

    public AzSliderBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AzSliderBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 触摸时显示当前字母的 TextView
     */
    public void setView(TextView textDialog) {
        this.mTextDialog = textDialog;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Row height is the view height split over 27 entries; e.g. 540px gives 20px rows.
        float singleHeight = (float) height / LETTERS.length;
        // Text fills 70% of a row but is capped at 12dp; for 20px rows that is 14px unless 12dp is
        // smaller.
        paint.setTextSize(Math.min(singleHeight * 0.7f, 12 * getResources().getDisplayMetrics().density));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#fd7400") : Color.parseColor("#7E8188"));
            paint.setFakeBoldText(i == choose);
            // Because ascent is negative, subtracting the mean of descent and ascent moves the
            // baseline so the glyph's vertical middle sits on the row center.
            float y = singleHeight * i + singleHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(LETTERS[i], width / 2f, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Row under the finger; e.g. y 105 on a 540px bar gives 105 / 540 * 27 = 5.25, truncated
        // to 5, which is F. Indices outside 0..26 are ignored below.
        int letterIndex = (int) (event.getY() / getHeight() * LETTERS.length);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            invalidate();
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
            return true;
        }
        // Fires only when the row changes, so moving within one letter does not repeat the
        // callback.
        if (letterIndex != choose && letterIndex >= 0 && letterIndex < LETTERS.length) {
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[letterIndex]);
            }
            if (mTextDialog != null) {
                mTextDialog.setText(LETTERS[letterIndex]);
                mTextDialog.setVisibility(View.VISIBLE);
            }
            choose = letterIndex;
            invalidate();
        }
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
