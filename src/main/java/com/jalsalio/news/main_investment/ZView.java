/*
 * Draws a combined chart from a list of GraphBean items: one bar per item whose height is its
 * number, a polyline through the bar centers whose height is its amount, and each item's time text
 * under the x axis. setData first derives rounded axis maxima and five tick values for both
 * series, then stores the list and requests a redraw. onDraw reads those shared fields, so the
 * list has to arrive through setData rather than through the public mData field alone. The left
 * axis labels counts and the right axis labels amounts, and both share five evenly spaced grid
 * lines above the x axis.
 */
package com.jalsalio.news.main_investment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jalsalio.news.R;
import com.jalsalio.news.main_investment.bean.GraphBean;
import com.jalsalio.news.utils.DeviceInfoUtil;

import java.util.List;

public class ZView extends View {
    private Paint mPaint;
    /**
     * Items to plot, in left-to-right order; onDraw draws nothing while this is null or empty.
     */
    public List<GraphBean> mData;

    //画笔颜色
    int mAxisTextColor = Color.parseColor("#FF666AFF");
    int leftRightTextColor = Color.parseColor("#FF999999");
    int zhelineColor = Color.parseColor("#FFFF4A61");
    int bottomTextColor = Color.parseColor("#FF000000");
    //坐标原点
    public int originalX = DeviceInfoUtil.dp2px(50f);
    /**
     * Y pixel of the x axis; the plotting height is capped at this value, and all bars and points
     * are measured upward from it.
     */
    public int originalY = 600;

    private int textX = DeviceInfoUtil.dp2px(15f);//坐标文字与坐标轴的间距
    private int textSize = 30;//坐标上的文字大小
    private int heightOffit = 100;//高度偏移值
    /**
     * Five ascending tick values each, filled by setAmountList and setNumList; index i labels the
     * grid line i+1 steps above the axis.
     */
    private float[] sellAmountList;
    private float[] sellNumList;
    //x、y轴的宽高
    public int width;//坐标宽

    public int height;//坐标高


    private float amountMax;//成交额最大值
    private float numMax;//条数最大值
    private float cellWidth = DeviceInfoUtil.dp2px(12.5f);//柱宽
    /**
     * Equal gap between neighbouring bars and at both ends, recomputed on every draw.
     */
    private float xShellOffit;

    public ZView(Context context) {
        this(context, null);
    }

    public ZView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public ZView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        context.obtainStyledAttributes(attrs, R.styleable.ChartStyle);

        mPaint = initPaint();


    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.size() == 0)
            return;
        //初始化
        width = getWidth() - originalX - originalX;//x轴长度
        height = originalY > getHeight() ? getHeight() : originalY;//y轴高度
        mPaint = initPaint();
        // n bars leave n+1 gaps; for example a width of 900, four bars and a cellWidth of 40 give
        // (900 - 160) / 5 = 148, so bar 0 starts 148 px right of originalX.
        xShellOffit = (width - mData.size() * cellWidth) / (mData.size() + 1);//柱间距
        mPaint.reset();
        mPaint.setColor(Color.parseColor("#FFDBDBDB"));
        mPaint.setStrokeWidth(3);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        //画x轴
        canvas.drawLine(originalX, originalY, originalX + width, originalY, mPaint);
        mPaint.reset();
        mPaint.setColor(mAxisTextColor);
        mPaint.setStrokeWidth(2);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        // The subtraction and division are integer, so a height of 600 gives (600 - 100) / 5 = 100
        // px per step, and the top grid line sits 500 px above the axis.
        float yoffit = (height - heightOffit) / 5;//坐标高度步值
        float xoffit = (float) mData.size();//数据条数

        //画y轴分割线
        mPaint.reset();
        mPaint.setColor(Color.parseColor("#14000000"));
        mPaint.setStrokeWidth(DeviceInfoUtil.dp2px(0.25f));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        // sellAmountList holds five entries once setAmountList has run, so five grid lines are
        // drawn.
        for (int i = 0; i < sellAmountList.length; i++) {
            canvas.drawLine(originalX, originalY - (i + 1) * yoffit, originalX + width, originalY - (i + 1) * yoffit, mPaint);
        }
        //画y轴（左）上的数字
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(leftRightTextColor);
        mPaint.setStrokeWidth(2);
        mPaint.setTextSize(textSize);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.RIGHT);
        mPaint.setAntiAlias(true);
        canvas.drawText("0" + " ", originalX - textX, originalY + 10, mPaint);
        // Count ticks go on the left, right-aligned textX px left of where the axis starts.
        for (int i = 0; i < sellAmountList.length; i++) {
            canvas.drawText((int) sellNumList[i] + " ", originalX - textX, originalY - (i + 1) * yoffit + 10, mPaint);

        }
        //画y轴(右)上的数字
        mPaint.reset();
        mPaint.setColor(leftRightTextColor);
        mPaint.setStrokeWidth(2);
        mPaint.setTextSize(textSize);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setAntiAlias(true);
        canvas.drawText("0" + " ", originalX + width + textX, originalY + 10, mPaint);
        // Amount ticks go on the right, left-aligned textX px past where the axis ends.
        for (int i = 0; i < 5; i++) {
            canvas.drawText((int) sellAmountList[i] + " ", originalX + width + textX, originalY - (i + 1) * yoffit + 10, mPaint);

        }


        /**
         *画x轴上的文字
         */
        mPaint.reset();
        mPaint.setColor(bottomTextColor);
        mPaint.setTextSize(35);
        mPaint.setStrokeWidth(2);
        mPaint.setAntiAlias(true);
        int count = 0;
        // count mirrors the float loop index as an int for list access; each time label starts a
        // fixed distance left of its bar's center.
        for (float i = 0; i < xoffit; i++) {
            canvas.drawText(mData.get(count).getTime(), originalX + (i + 1) * xShellOffit + cellWidth / 2 + cellWidth * i - 28, originalY + 45, mPaint);
            count++;
        }
        //绘制柱状图
        mPaint.reset();
        mPaint.setColor(mAxisTextColor);
        mPaint.setAntiAlias(true);
        for (int i = 0; i < xoffit; i++) {
            float left = originalX + (i + 1) * xShellOffit + cellWidth * i;
            // Simplifies to originalY - 5 * yoffit * number / numMax; with yoffit 100, a number of
            // 1500 and a numMax of 2000, the bar rises 375 px. Because setNumList rounds numMax
            // above the largest count, every bar stays below the top grid line.
            float top = originalY - (originalY - (originalY - yoffit * 5)) * (mData.get(i).getNumber() / numMax);
            float right = originalX + (i + 1) * xShellOffit + cellWidth * (i + 1);
            float bottom = originalY;
            canvas.drawRect(left,
                    top,
                    right,
                    bottom,
                    mPaint);

        }
        mPaint.reset();
        //绘制柱子上的成交条数
        for (int i = 0; i < xoffit; i++) {
            mPaint.setColor(bottomTextColor);
            mPaint.setTextSize(35);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setAntiAlias(true);
            // The count is printed centered on its bar, 25 px above the bar's top, using the same
            // height formula as the bar.
            canvas.drawText("" + (int) mData.get(i).getNumber(),
                    originalX + (i + 1) * xShellOffit + cellWidth / 2 + cellWidth * i,
                    originalY - (originalY - (originalY - yoffit * 5)) * (mData.get(i).getNumber() / numMax) - 25, mPaint);
        }

        //绘制折线图
        mPaint.reset();
        mPaint.setColor(mAxisTextColor);
        mPaint.setStrokeWidth(DeviceInfoUtil.dp2px(getContext(), 2));
        mPaint.setAntiAlias(true);
        // n items give n-1 segments joining consecutive bar centers, so a single item draws no
        // line; point heights scale against amountMax just as bar heights scale against numMax.
        for (int i = 0; i < mData.size() - 1; i++) {
            mPaint.setColor(zhelineColor);
            canvas.drawLine(originalX + (i + 1) * xShellOffit + cellWidth / 2 + cellWidth * i,
                    originalY - (originalY - (originalY - yoffit * 5)) * (mData.get(i).getAmount() / amountMax),
                    originalX + (i + 2) * xShellOffit + cellWidth / 2 + cellWidth * (i + 1),
                    originalY - (originalY - (originalY - yoffit * 5)) * (mData.get(i + 1).getAmount() / amountMax),
                    mPaint);
        }
    }

    private Paint initPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);
        return paint;
    }

    /**
     * 计算成交额刻度：最大值（至少20）取首位数字加一，再乘以对应的10的幂，平分为5档
     */
    public void setAmountList(List<GraphBean> levelList) {
        int len = levelList.size();
        float[] arr = new float[len];
        //对所有数据进行排序
        for (int i = 0; i < levelList.size(); i++) {
            arr[i] = levelList.get(i).getAmount();
        }

        // Bubble sort into ascending order; only the last element, the maximum, is used
        // afterwards.
        for (int i = 0; i < len - 1; i++) {
            for (int j = 0; j < len - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    float t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t;
                }
            }
        }

        // An empty list gives 0, which the floor below lifts to 20.
        amountMax = len > 0 ? arr[len - 1] : 0;
        // The floor of 20 keeps the rounded scale at 30 or more, so the divisor used in onDraw is
        // never zero.
        if (amountMax <= 20) {
            amountMax = 20;
        }
        Math.ceil(amountMax);
        String maxText = amountMax + "";
        int placeValue = 1;
        // placeValue = 10^floor(log10(max)), the place value of the leading digit.
        for (int i = 0; i < (int) Math.log10(amountMax); i++) {
            placeValue = placeValue * 10;
        }
        // Leading digit plus one, times its place value: a maximum of 3456.7 reads as "3456.7" and
        // log10 gives 3, so placeValue is 1000, the scale top is 4000 and the ticks become 800,
        // 1600, 2400, 3200 and 4000. The floor value 20 gives a top of 30 with ticks from 6 to 30.
        amountMax = (Integer.parseInt(maxText.substring(0, 1)) + 1) * placeValue;
        float step = amountMax / 5;
        sellAmountList = new float[5];
        for (int i = 0; i < sellAmountList.length; i++) {
            sellAmountList[i] = (float) (i + 1) * step;
        }
    }


    /**
     * 计算成交条数刻度：最大值（至少20）取首位数字加一，再乘以对应的10的幂，平分为5档
     */
    public void setNumList(List<GraphBean> levelList) {
        int len = levelList.size();
        float[] arr = new float[len];
        //对所有数据进行排序
        for (int i = 0; i < levelList.size(); i++) {
            arr[i] = levelList.get(i).getNumber();
        }

        for (int i = 0; i < len - 1; i++) {
            for (int j = 0; j < len - 1 - i; j++) {
                if (arr[j] > arr[j + 1]) {
                    float t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t;
                }
            }
        }


        // Same rounding as in setAmountList, applied to item counts; the result sets numMax and
        // the left-axis ticks.
        numMax = len > 0 ? arr[len - 1] : 0;
        if (numMax <= 20) {
            numMax = 20;
        }
        Math.ceil(numMax);
        String maxText = numMax + "";
        int placeValue = 1;
        for (int i = 0; i < (int) Math.log10(numMax); i++) {
            placeValue = placeValue * 10;
        }
        numMax = (Integer.parseInt(maxText.substring(0, 1)) + 1) * placeValue;
        float step = numMax / 5;
        sellNumList = new float[5];
        for (int i = 0; i < sellNumList.length; i++) {
            sellNumList[i] = (float) (i + 1) * step;
        }
    }


    /**
     * 设置数据项
     */
    public void setData(List<GraphBean> levelList) {
        // Both scales are computed before the list is stored, and invalidate then schedules
        // onDraw, which reads all three.
        setAmountList(levelList);
        setNumList(levelList);
        this.mData = levelList;


        invalidate();
    }
}
