/*
 * Draws a horizontal bar chart, with one row label and one bar per entry. setYData stores the
 * labels and remembers the longest one. setData stores the integer values and sets the scale
 * maximum FULL_AMOUNT from the last value. Each setter calls invalidate, so onDraw repaints.
 * onDraw splits the height between the top and bottom margins into one band per label, sizes the
 * left margin from the longest label and draws the labels right-aligned. It then draws a gradient
 * rectangle for each value, with the number just past the bar's end, switching the shared mPaint
 * between gradient and plain colour inside the loop.
 */
package com.jalsalio.news.main_investment.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.jalsalio.news.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 横纵柱形图
 *
 */
public class HPillarView  extends View {

    /**
     * Read from XML, but onDraw replaces it with a width derived from the longest label before
     * using it for drawing.
     */
    private float xLeftSpace;
    private float xRightSpace;

    private float yTopSpace;
    private float yBottomSpace;

    private float yDividerWidth;
    private float xDividerHeight;

    private Paint mPaint ;
    private float xyFontSize;
    private float pillarHeight;
    /**
     * Despite the name, this gap is applied horizontally, between the axis offset and the scaled
     * part of each bar.
     */
    private float pillarMarginY = 10;
    /**
     * The value that fills the whole bar width; it is 50 until setData replaces it with getMaxX's
     * result.
     */
    private float FULL_AMOUNT = 50;
    private int dataFontColor;

    private List<Integer> dataList = new ArrayList<>();
    private List<String> yData = new ArrayList<>();
    /**
     * The first label of greatest length; setYData sets it, and onDraw measures its first two
     * characters.
     */
    private String longest;

    public HPillarView(Context context) {
        this(context,null);
    }

    public HPillarView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public HPillarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initXmlAttrs(context,attrs);
        mPaint = initPaint();
    }
    private Paint initPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);
        return paint;
    }
    private void initXmlAttrs(Context context, AttributeSet attrs) {
        // The defaults are pixel values.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.hpillar);
        // Without this guard the getters below would throw on a null array; the fields would then
        // keep their Java defaults of zero.
        if(typedArray == null)
            return;

        dataFontColor = typedArray.getColor(R.styleable.hpillar_data_font_color_h,Color.BLACK);
        xLeftSpace = typedArray.getDimension(R.styleable.hpillar_x_left_space_h,200);
        xRightSpace = typedArray.getDimension(R.styleable.hpillar_x_right_space_h,80);

        yTopSpace = typedArray.getDimension(R.styleable.hpillar_y_top_space_h,30);
        yBottomSpace = typedArray.getDimension(R.styleable.hpillar_y_bottom_space_h,10);

        yDividerWidth = typedArray.getDimension(R.styleable.hpillar_y_divider_width,20);
        xDividerHeight = typedArray.getDimension(R.styleable.hpillar_x_divider_height,14);

        xyFontSize = typedArray.getDimension(R.styleable.hpillar_xy_font_size_h,50);
        pillarHeight = typedArray.getDimension(R.styleable.hpillar_pillar_height,20);
        typedArray.recycle();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing needs both lists, which also guarantees that setYData has run and longest is
        // set.
        if (dataList.size()==0||yData.size()==0){
            return;
        }
        //将Y 轴劈成多少份
        int yRadio = yData.size() ;
        // Example: height 400 with top 30 and bottom 10 over 3 labels gives bands of 120 px.
        float yDivider = (getHeight() - yTopSpace - yBottomSpace ) /yRadio;
        //draw Y field on Y axis

        Paint yFieldPaint = initPaint();//画笔对象
        yFieldPaint.setTextSize(xyFontSize);
        mPaint.setTextSize(xyFontSize);
        for (int i = 0; i < yData.size(); i++) {
            Rect bound = new Rect();
            // Only the first two characters are measured, so the longest label must hold at least
            // two characters or this call throws.
            yFieldPaint.getTextBounds(longest,0,2,bound);
            // Integer halving of the two-character width gives roughly one character's width.
            // Example: a width of 40 and a label of length 4 give 20*4+20 = 100.
            xLeftSpace=bound.width()/2*longest.length()+bound.width()/2;
            yFieldPaint.setTextAlign(Paint.Align.RIGHT);
            // Right alignment ends each label bound.width()/6 left of the axis. Adding half the
            // text height moves the baseline so the text sits centred on the band line.
            canvas.drawText(yData.get(i), xLeftSpace-bound.width()/6, yTopSpace + i * yDivider + bound.height()/2, yFieldPaint);
        }
        // The width left for the scaled part of a bar, after the margins, half the divider and the
        // gap.
        float fullPillarWidth = getWidth() - xLeftSpace - xRightSpace - yDividerWidth / 2 -pillarMarginY;

        for (int i = 0; i < dataList.size(); i++) {

            // Bars are counted up from the bottom, while labels are counted down from the top.
            // Example: height 400, bottom 10, band 120, pillarHeight 20 and i=2 give top 30-10=20;
            // that bar meets label 0's line at y=30.
            float pillarTop = getHeight() - yBottomSpace - (i+1) * yDivider- pillarHeight / 2;
            float pillarBottom = getHeight() - yBottomSpace - (i+1) * yDivider + pillarHeight;
            // Integer-to-float division scales the value. Example: value 40, FULL_AMOUNT 45 and
            // fullPillarWidth 300 add about 267 px after the offsets.
            float pillarLength = xLeftSpace + yDividerWidth / 2 +pillarMarginY+ (dataList.get(i) / FULL_AMOUNT) * fullPillarWidth;

            // Mirror tiling keeps the two oranges alternating rather than clamping if a bar
            // extends past the gradient's end points.
            LinearGradient lg = new LinearGradient(xLeftSpace+xDividerHeight,//绘制起始位置x
                    pillarTop,//绘制起始位置y
                    pillarLength,//绘制结束位置x
                    pillarBottom,//绘制结束位置y
                    Color.parseColor("#fd9b00"),//起始颜色
                    Color.parseColor("#fd7900"),//结束颜色
                    Shader.TileMode.MIRROR);

            mPaint.setShader(lg);
            float pillarStartX = xLeftSpace + yDividerWidth / 2;
            RectF pillarRect = new RectF(pillarStartX, pillarTop, pillarLength, pillarBottom);
            canvas.drawRect(pillarRect, mPaint);
            // The shader must be cleared, or the value text would be painted with the bar's
            // gradient instead of dataFontColor.
            mPaint.setShader(null);
            initPaintColor(dataFontColor);
            mPaint.setTextAlign(Paint.Align.LEFT);
            String dataFiled = dataList.get(i)+"";
            Rect dataBound = new Rect();
            mPaint.getTextBounds(dataFiled, 0, dataFiled.length(), dataBound);
            // Left-aligned xDividerHeight past the bar's end, with the baseline centred on the
            // same line as the bar.
            canvas.drawText(dataFiled, pillarLength+ xDividerHeight, getHeight() - yBottomSpace - (i+1) * yDivider + dataBound.height() / 2, mPaint);

        }

     }
    private void initPaintColor(int color) {
        mPaint.setColor(color);
    }


    /**
     * The list must hold at least one value, because getMaxX reads its last element.
     */
    public void setData(List<Integer> list) {
        dataList.clear();
        dataList.addAll(list);
        FULL_AMOUNT=getMaxX(list);
        invalidate();
    }

    public void setYData(List<String> yData){
        this.yData.clear();
        this.yData.addAll(yData);
        longest=getYDataLongest(yData);
        invalidate();
    }

    /**
     * A strict comparison keeps the first label of the greatest length when there is a tie; an
     * empty list makes the final get throw.
     */
    private String getYDataLongest(List<String> yData) {
        int length = 0;
        int maxLength = 0;
        for (int i=0;i<yData.size();i++){
            if (maxLength<yData.get(i).length()){
                maxLength=yData.get(i).length();
                length=i;
            }
        }
        return yData.get(length);
    }

    /**
     * Pads the last value by a step that grows with its size. Example: 8 gives 10, 40 gives 45, 90
     * gives 100 and 150 gives 170.
     */
    private int getMaxX(List<Integer> list) {
        if (list.get(list.size()-1)<=10){
            return list.get(list.size()-1)+2;
        }
        else if(list.get(list.size()-1)<=50){
            return list.get(list.size()-1)+5;
        }
        else if(list.get(list.size()-1)<=100){
            return list.get(list.size()-1)+10;
        }
        else {
            return list.get(list.size()-1)+20;
        }
    }
}
