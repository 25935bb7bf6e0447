/*
 * Custom view that draws a circular progress indicator. The constructor reads colours, sizes and a
 * draw mode from XML attributes, with resource and hard-coded fallbacks. onDraw paints a
 * background circle, a small centre square, and an arc whose sweep is value/max of a full turn,
 * starting from the top. setValue clamps the value and requests a redraw.
 */
package com.jalsalio.news.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jalsalio.news.R;

/**
 *  圆形进度条
 */
public class RoundProgressBar2 extends View {
	
	/**
	 * Mode values read from round_mode. Only STROKE_FILL changes drawing: it switches the paint to
	 * fill-and-stroke and draws the arc as a pie wedge.
	 */
	private static final int STROKE = 0;
	private static final int STROKE_TEXT = 1;
	private static final int STROKE_FILL = 2;
	
	private float mBorderWidth, mTextSize, mHalfBorder;
	private int mFontColor, mTextColor, mBackColor;
	private int mMode;
	private int max;
	private int value;
	/**
	 * -90 degrees puts the arc's start at the top of the circle instead of the 3 o'clock position.
	 */
	private int startPos = -90;
	private int textHalfSize;
	
	private Paint mPaint;
	private boolean isFill;
	private Style style;
	
	public RoundProgressBar2(Context context) {
		this(context, null);
	}
	
	public RoundProgressBar2(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		mPaint = new Paint();
		
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar2);
		mBackColor = ta.getColor(R.styleable.RoundProgressBar2_round_backColor, 0xFFFFFFFF);
		mFontColor = ta.getColor(R.styleable.RoundProgressBar2_round_fontColor, 0xFF888888);
		mTextColor = ta.getColor(R.styleable.RoundProgressBar2_round_textColor, 0xFF888888);
		mTextSize = ta.getDimension(R.styleable.RoundProgressBar2_round_textSize,
				getResources().getDimensionPixelSize(R.dimen.round_progress_text_size));
		textHalfSize = (int)(mTextSize * 0.4f);
		mBorderWidth = ta.getDimension(R.styleable.RoundProgressBar2_round_borderWidth,
				getResources().getDimensionPixelSize(R.dimen.round_progress_border_width));
		// The radius is reduced by half the stroke width so the stroke stays inside the view
		// bounds.
		mHalfBorder = mBorderWidth * 0.5f;
		mMode = ta.getInteger(R.styleable.RoundProgressBar2_round_mode, STROKE_TEXT);
		
		isFill = (mMode == STROKE_FILL);
		style = isFill ? Style.FILL_AND_STROKE : Style.STROKE;
		
		ta.recycle();
		
	}
	
	public int getMax() {
		return max;
	}
	
	public void setMax(int max) {
		this.max = max;
	}
	
	public int getValue() {
		return value;
	}

	/**
	 * Clamps to the range 0..max. postInvalidate allows calls from a non-UI thread. Set max first,
	 * because a value above the current max is cut down to it.
	 */
	public synchronized void setValue(int value) {
		if(value < 0){
			value = 0;
		}
		if(value > max){
			value = max;
		}
		this.value = value;
		this.postInvalidate();	
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		// 圆心半径
		int cx = (int)(getWidth() * 0.5f);
		// The centre is derived from the width alone, so the circle is laid out for a square view.
		int cy = cx;
		int radius = (int)(cx - mHalfBorder);
		
		
		// 画背景Circle
		mPaint.setColor(mBackColor);
		mPaint.setStyle(style);
		mPaint.setStrokeWidth(mBorderWidth);
		mPaint.setAntiAlias(true);
		canvas.drawCircle(cx, cy, radius, mPaint);
		
		// 进度百分比，画中心方块
		int percent = (int) (value * 100.0f/max);
		mPaint.setStyle(Style.FILL);
		mPaint.setColor(mFontColor);
		// A 16-pixel square centred on (cx, cx).
		float mLeft = cx - 8;
		float mRight = mLeft + 16;
		canvas.drawRect(mLeft,mLeft,mRight,mRight,mPaint);
		
		// 画圆环
		if(value > 0){
			mPaint.setStrokeWidth(mBorderWidth);
			mPaint.setColor(mFontColor);
			RectF oval = new RectF(cx - radius, cx - radius, cx + radius, cx + radius);
			mPaint.setStyle(style);
			canvas.drawArc(oval, startPos, (int)(percent * 360 / 100.0f), isFill, mPaint);
		}
	}

}
