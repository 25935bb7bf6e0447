/*
 * SeekBar that forwards the standard change callbacks to its own listener type. After the normal
 * bar is drawn, it paints a rounded orange bubble holding thumbText at the thumb's horizontal
 * position. The bubble is placed by progress/max along the padded track and clamped to the view
 * bounds. Empty text draws no bubble.
 */
package com.jalsalio.news.main_knowledge.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * 音频播放进度条：滑块上画一个圆角框，显示“当前时间/总时长”
 */
public class PlayVoiceSeekBar extends SeekBar {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final RectF bubble = new RectF();
    private String thumbText = "";
    private OnProgressChangedListener onProgressChangedListener;

    public PlayVoiceSeekBar(Context context) {
        this(context, null);
    }

    public PlayVoiceSeekBar(Context context, AttributeSet attrs) {
        // Passes the platform seekBarStyle, so the bar keeps the default look when no style is
        // given.
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public PlayVoiceSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        bgPaint.setColor(Color.parseColor("#fd7400"));
        // This internal listener relays each event to onProgressChangedListener when one is set,
        // passing this view as the typed PlayVoiceSeekBar.
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (onProgressChangedListener != null) {
                    onProgressChangedListener.onProgressChanged(PlayVoiceSeekBar.this, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (onProgressChangedListener != null) {
                    onProgressChangedListener.onStartTrackingTouch(PlayVoiceSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onProgressChangedListener != null) {
                    onProgressChangedListener.onStopTrackingTouch(PlayVoiceSeekBar.this);
                }
            }
        });
    }

    public void setOnProgressChangedListener(OnProgressChangedListener onProgressChangedListener) {
        this.onProgressChangedListener = onProgressChangedListener;
    }

    /**
     * 更新滑块上的文字
     */
    public void updateThumbText(String text) {
        // Null becomes an empty string, which onDraw treats as no bubble.
        thumbText = text == null ? "" : text;
        invalidate();
    }

    public String getThumbText() {
        return thumbText;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(thumbText)) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // Measured on each draw, since the text changes as playback advances.
        textPaint.getTextBounds(thumbText, 0, thumbText.length(), textBounds);
        float padH = 6 * density;
        float bubbleWidth = textBounds.width() + padH * 2;
        // Text height plus 6dp, capped at the view height so the bubble never spills out
        // vertically.
        float bubbleHeight = Math.min(getHeight(), textBounds.height() + 6 * density);
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        // A zero max avoids dividing by zero and pins the bubble to the start.
        float ratio = getMax() > 0 ? (float) getProgress() / getMax() : 0;
        // The center follows the track between the paddings; e.g. width 300, paddings 20 and
        // progress 50 of 100 give 20 + 260 * 0.5 = 150.
        float centerX = getPaddingLeft() + available * ratio;
        // Clamped so the bubble stays inside the view at both ends; e.g. an 80px bubble at center
        // 10 starts at 0 instead of -30.
        float left = Math.max(0, Math.min(centerX - bubbleWidth / 2, getWidth() - bubbleWidth));
        float top = (getHeight() - bubbleHeight) / 2;
        bubble.set(left, top, left + bubbleWidth, top + bubbleHeight);
        // A radius of half the height gives pill-shaped ends.
        canvas.drawRoundRect(bubble, bubbleHeight / 2, bubbleHeight / 2, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative, so this places the text's vertical middle on the bubble center.
        float baseline = bubble.centerY() - (fm.ascent + fm.descent) / 2;
        // Text starts one padding in from the left, matching the width built from its bounds.
        canvas.drawText(thumbText, left + padH, baseline, textPaint);
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(PlayVoiceSeekBar bubbleSeekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(PlayVoiceSeekBar bubbleSeekBar);

        void onStopTrackingTouch(PlayVoiceSeekBar bubbleSeekBar);
    }
}
