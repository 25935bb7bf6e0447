/*
 * Draws a combined bar and line chart from a list of GraphDataBean items. Each item gets a bar
 * whose height is its amount_value_app divided by numMax (a rounded maximum of the number field)
 * and a value label above the bar. A polyline joins the bar centers, with heights set by
 * amount_value divided by amountMax (a rounded maximum of the amount field). setData runs
 * setAmountList and setNumList to compute those maxima and the five-step tick array, then stores
 * the list and calls invalidate; onDraw reads all of these. Layout is in pixels, measured from the
 * side margin originalX and the baseline originalY.
 */
package com.jalsalio.news.main_investment_new;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment_new.bean.GraphDataBean;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.List;

public class ZViewUtilsZheXian extends View {
    int mAxisTextColor = Color.parseColor("#5856E3");//坐标轴颜色
    int leftRightTextColor = Color.parseColor("#666666");//坐标轴刻度数字颜色
    int zhelineColor = Color.parseColor("#FFFF4A61");//折线颜色
    int bottomTextColor = Color.parseColor("#302E42");//底部坐标轴值颜色


    /**
     * Side margin in px; onDraw subtracts it twice from the view width so the bars fit between
     * equal left and right margins.
     */
    public int originalX = DeviceInfoUtil.dp2px( 12);
    /**
     * Baseline y in px where the axis, bar bottoms and gridlines start; onDraw also caps height at
     * this value.
     */
    public int originalY = 600;

    private int textX = DeviceInfoUtil.dp2px( 15);
    private int textSize = 30;
    /**
     * Rounded scale top written by setAmountList; the polyline divides each amount_value by it.
     */
    private float amountMax;//询问列表最大值
    /**
     * Rounded scale top written by setNumList; bar heights divide amount_value_app by it.
     */
    private float numMax;//报价列表最大值

    /**
     * Five tick values from one step up to the scale top; onDraw reads only its length, to count
     * gridlines.
     */
    private float[] sellAmountList;//询问列表
    private float[] sellNumList;//报价列表

    public int height;
    public int width;

    private Paint mPaint;
    /**
     * Pixels taken off height before it is split into five grid steps, leaving room above the top
     * gridline, e.g. for a label drawn 25 px above a full-height bar.
     */
    private int heightOffit = 100;//纵坐标互相的间距
    /**
     * Gap between bars, recomputed on each draw: n bars leave n+1 equal gaps, edges included, so
     * width 1008, 4 items and cellWidth 48 give (1008 - 192) / 5 = 163.2 px.
     */
    private float xShellOffit;
    private float cellWidth = DeviceInfoUtil.dp2px( 16);

    public List<GraphDataBean> mData;

    public ZViewUtilsZheXian(Context context) {
        this(context, null);
    }

    public ZViewUtilsZheXian(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one-, two- and three-argument constructors end here without creating mPaint; onDraw
     * builds a fresh paint on every pass, so none is needed before drawing.
     */
    public ZViewUtilsZheXian(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ZViewUtilsZheXian(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The styled attributes are recycled straight away, so no ChartStyle value is read.
        context.obtainStyledAttributes(attrs, R.styleable.ChartStyle).recycle();
        mPaint = initPaint();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // setData builds both scales before assigning a non-empty mData, so past this check amountMax,
        // numMax and sellAmountList are set.
        if (mData == null || mData.size() == 0) {
            return;
        }

        // Drawable width is the view width minus both margins, e.g. a 1080 px view with a 36 px
        // margin leaves 1008.
        width = getWidth() - originalX - originalX;
        // A view shorter than originalY shrinks the grid scale, while the baseline stays at
        // originalY.
        if (originalY > getHeight()) {
            height = getHeight();
        } else {
            height = originalY;
        }

        mPaint = initPaint();
        //柱子间隔
        xShellOffit = (width - mData.size() * cellWidth) / (mData.size() + 1);

        mPaint.reset();
        mPaint.setColor(Color.parseColor("#E7E7E7"));
        mPaint.setStrokeWidth(2);// 设置画笔粗细
        mPaint.setStyle(Paint.Style.FILL);// 设置画笔模式为填充
        mPaint.setAntiAlias(true);
        //绘制主横坐标
        canvas.drawLine(originalX, originalY, originalX + width, originalY, mPaint);

        //给坐标画上色
        mPaint.reset();
        mPaint.setColor(mAxisTextColor);
        mPaint.setStrokeWidth(2);// 设置画笔粗细
        mPaint.setStyle(Paint.Style.FILL);// 设置画笔模式为填充
        mPaint.setAntiAlias(true);
        int yCount = 5;
        // Integer division, since height, heightOffit and yCount are ints: height 600 gives (600 -
        // 100) / 5 = 100 px per step, so full scale is 500 px.
        float yAxCount = (height - heightOffit) / yCount;
        float xAxCount = mData.size();

        //绘制分割线
        mPaint.reset();
        mPaint.setColor(Color.parseColor("#14000000"));
        mPaint.setStrokeWidth(DeviceInfoUtil.dp2px( 0.25f));// 设置画笔粗细
        mPaint.setStyle(Paint.Style.FILL);// 设置画笔模式为填充
        mPaint.setAntiAlias(true);
        // Five gridlines sit one to five steps above the baseline; the top one marks full scale,
        // which bars and points reach at the scale maximum.
        for (int i = 0; i < sellAmountList.length; i++) {
            canvas.drawLine(originalX, originalY - (i + 1) * yAxCount, originalX + width, originalY - (i + 1) * yAxCount, mPaint);
        }
        //绘制柱子
        mPaint.reset();
        mPaint.setColor(mAxisTextColor);
        mPaint.setAntiAlias(true);
        for (int i = 0; i < xAxCount; i++) {
            // The nested expression reduces to 5 * yAxCount; with yAxCount 100, amount_value_app
            // 30 and numMax 60 the top is 600 - 500 * 0.5 = 350.
            float barTop = originalY - (originalY - (originalY - yAxCount * 5)) * (mData.get(i).getAmount_value_app() / numMax);
            // Bar i starts after the margin, i+1 gaps and i bar widths, and ends one cellWidth
            // further.
            canvas.drawRect(originalX + xShellOffit * (i + 1) + i * cellWidth, barTop, (originalX + xShellOffit * (i + 1)) + cellWidth * (i + 1), originalY, mPaint);
        }

        //绘制文字
        mPaint.reset();
        for (int i = 0; i < xAxCount; i++) {
            mPaint.setColor(bottomTextColor);
            // 30 raw pixels, not scaled by screen density.
            mPaint.setTextSize(30);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setAntiAlias(true);
            //number所占的高度 = (原始坐标 -(原始坐标-(原始坐标-柱子高度)))*number/max
            float barTop = originalY - (originalY - (originalY - yAxCount * 5)) * (mData.get(i).getAmount_value_app() / numMax);
            // The label is centered on the bar's midpoint and drawn 25 px above its top.
            canvas.drawText("" + mData.get(i).getAmount_value_app(), originalX + xShellOffit * (i + 1) + cellWidth / 2 + i * cellWidth, barTop - 25, mPaint);
        }

        //绘制折现
        mPaint.reset();
        mPaint.setColor(mAxisTextColor);
        mPaint.setStrokeWidth(DeviceInfoUtil.dp2px(getContext(), 1));// 设置画笔粗细
        mPaint.setAntiAlias(true);
        // n items give n-1 segments joining consecutive bar centers, so a single item draws no
        // line.
        for (int i = 0; i < mData.size() - 1; i++) {
            mPaint.setColor(zhelineColor);
            float sx = originalX + xShellOffit * (i + 1) + cellWidth / 2 + i * cellWidth;
            // Same full-scale height as the bars, but divided by amountMax, so the line and the
            // bars use separate scales.
            float sy = originalY - (originalY - (originalY - yAxCount * 5)) * (mData.get(i).getAmount_value() / amountMax);
            float ex = originalX + xShellOffit * (i + 2) + cellWidth / 2 + (i + 1) * cellWidth;
            float ey = originalY - (originalY - (originalY - yAxCount * 5)) * (mData.get(i + 1).getAmount_value() / amountMax);
            canvas.drawLine(sx, sy, ex, ey, mPaint);
        }
    }

    /**
     * Anti-aliased fill paint with a 2 px stroke; onDraw calls reset() on it before each element
     * sets its own attributes.
     */
    private Paint initPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);
        return paint;
    }

    /**
     * 设置询问列表
     *
     * @param dataBeanList
     */
    public void setAmountList(List<GraphDataBean> dataBeanList) {
        //对询问列表求最大值，
        float[] arr = new float[dataBeanList.size()];
        float temp = 0;
        for (int i = 0; i < dataBeanList.size(); i++) {
            arr[i] = dataBeanList.get(i).getAmount_value();
        }
        for (int i = 0; i < arr.length - 1; i++)                   //最多做n-1趟排序
        {
            for (int j = 0; j < arr.length - i - 1; j++)             //对当前无序区间arr[0......length-i-1]进行排序(j的范围很关键，这个范围是在逐步缩小的)
            {
                if (arr[j] > arr[j + 1]) {
                    temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                }
            }
        }
        // After the ascending sort the last element is the maximum; an empty list has no last
        // element and throws ArrayIndexOutOfBoundsException, so setData skips empty lists.
        amountMax = arr[arr.length - 1];

        // Maxima from 0 to 2 end with a scale top of 3 to 5, e.g. 0.5 becomes 2.5 and then 3.
        if (amountMax <= 2) {
            amountMax += 2;

        }

        Math.ceil(amountMax);
        // The float's string form supplies the leading digit, e.g. 347 gives "347.0"; a maximum
        // still negative here starts with '-', and parseInt then throws NumberFormatException.
        String str = amountMax + "";
        // The floored log10 is the digit count minus one, e.g. 347 gives 2, so powerOfTen = 100.
        int exponent = (int) Math.log10(amountMax);
        int powerOfTen = 1;
        for (int k = 0; k < exponent; k++) {
            powerOfTen = 10 * powerOfTen;
        }
        // 取最高位数字加一作为刻度上限
        str = str.substring(0, 1);
        // 347 gives (3 + 1) * 100 = 400, so the scale top lies above the maximum.
        amountMax = (Integer.parseInt(str) + 1) * powerOfTen;

        // Five equal ticks; a top of 400 gives 80, 160, 240, 320 and 400.
        float step = amountMax / 5;
        sellAmountList = new float[5];

        for (int i = 0; i < 5; i++) {
            sellAmountList[i] = (i + 1) * step;
        }

    }

    /**
     * 设置报价列表
     *
     * @param dataBeanList
     */
    public void setNumList(List<GraphDataBean> dataBeanList) {
        float[] arr = new float[dataBeanList.size()];
        float temp = 0;
        for (int i = 0; i < dataBeanList.size(); i++) {
            arr[i] = dataBeanList.get(i).getNumber();
        }
        for (int i = 0; i < arr.length - 1; i++)                   //最多做n-1趟排序
        {
            for (int j = 0; j < arr.length - i - 1; j++)             //对当前无序区间arr[0......length-i-1]进行排序(j的范围很关键，这个范围是在逐步缩小的)
            {
                if (arr[j] > arr[j + 1]) {
                    temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                }
            }
        }
        // Same rounding as setAmountList, applied to the number field: a largest number of 56
        // gives "56.0", digit 5 and exponent 1, so numMax is 60 and the ticks step by 12.
        numMax = arr[arr.length - 1];
        if (numMax <= 2) {
            numMax += 2;
        }

        Math.ceil(numMax);
        String str = numMax + "";
        int exponent = (int) Math.log10(numMax);
        int powerOfTen = 1;
        for (int k = 0; k < exponent; k++) {
            powerOfTen = 10 * powerOfTen;
        }
        // 取最高位数字加一作为刻度上限
        str = str.substring(0, 1);

        numMax = (Integer.parseInt(str) + 1) * powerOfTen;

        float step = numMax / 5;
        sellNumList = new float[5];

        for (int i = 0; i < 5; i++) {
            sellNumList[i] = (i + 1) * step;
        }
    }

    /**
     * For a non-empty list both scales are built before mData is replaced, so a list that makes either of them throw
     * never becomes mData.
     */
    public void setData(List<GraphDataBean> mList) {
        // An empty list skips both scale builders, which would throw on it, and onDraw then
        // returns early; a null list throws on size().
        if (mList.size() > 0) {
            setAmountList(mList);
            setNumList(mList);
        }
        // mData is public, so assigning it directly skips the scale step that onDraw depends on.
        this.mData = mList;
        // Requests a redraw so onDraw runs with the new list and scales.
        invalidate();
    }
}
