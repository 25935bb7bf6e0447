/*
 * Draws a single horizontal bar split into one segment per InsideCountRatioBean, with each count
 * written above its segment and its name below. onDraw first sums the counts. If the total is
 * zero, every segment gets the same width in the empty colour. Otherwise each segment gets room
 * for its own text plus a share of the remaining width in proportion to its count. Segment and
 * name colours are chosen by matching the name against three fixed stage names, and setData swaps
 * the list and asks for a new layout and a redraw.
 */
package com.jalsalio.news.rank;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalsalio.news.R;

import java.util.List;

public class CustomProgressBarWithText extends View {

    /**
     * onDraw changes textPaint's colour and both text paints' alignment for each segment, so after
     * drawing they hold whatever the last segment set.
     */
    private Paint laterPaint, earlyPaint, growthPaint, countPaint, textPaint, zeroPaint;
    private int laterColor, earlyColor, growthColor, countColor, zeroColor;
    private int barHeight, textPadding, barSpacing;
    /**
     * Held by reference as passed to setData; later changes to the list are not drawn until
     * something triggers a redraw.
     */
    private List<InsideCountRatioBean> dataList;


    public CustomProgressBarWithText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // 初始化Paint和颜色属性
        earlyPaint = new Paint();
        earlyColor = ContextCompat.getColor(context, R.color.color_647ef7);
        earlyPaint.setColor(earlyColor);

        growthPaint = new Paint();
        growthColor = ContextCompat.getColor(context, R.color.color_ffb93a);
        growthPaint.setColor(growthColor);

        laterPaint = new Paint();
        laterColor = ContextCompat.getColor(context, R.color.color_57dbe6);
        laterPaint.setColor(laterColor);

        zeroPaint = new Paint();
        zeroColor = ContextCompat.getColor(context, R.color.color_ebebef);
        zeroPaint.setColor(zeroColor);

        // No colour is set here; onDraw assigns one per segment from getColorForName.
        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(spToPx(context, 14));

        countPaint = new Paint();
        countColor = ContextCompat.getColor(context, R.color.color_333333);
        countPaint.setColor(countColor);
        countPaint.setTextAlign(Paint.Align.CENTER);
        countPaint.setTextSize(spToPx(context, 14));

        // Pixel sizes are fixed once from dp at construction and are not updated afterwards.
        barHeight = dpToPx(context, 4);
        textPadding = dpToPx(context, 2);
        barSpacing = dpToPx(context, 2); // 用于条形之间的间距
    }

    private int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private int spToPx(Context context, int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList == null || dataList.isEmpty()) {
            return;
        }

        int width = getWidth();
        int height = getHeight();

        int totalCount = 0;
        for (InsideCountRatioBean data : dataList) {
            totalCount += data.getCount();
        }

        // A zero total also keeps the proportional branch from dividing by zero.
        boolean equalWidth = totalCount == 0;

        if (equalWidth) {
            // 如果所有数量都是0，等分总宽度
            int availableWidth = width - (dataList.size() - 1) * barSpacing;
            int barWidth = availableWidth / dataList.size();
            int startX = 0;

            for (int i = 0; i < dataList.size(); i++) {
                InsideCountRatioBean data = dataList.get(i);

                // 设置Paint颜色
                Paint paintToUse = zeroPaint; // 空条使用ebebef颜色
                textPaint.setColor(getColorForName(data.getName()));

                // 绘制条形
                canvas.drawRect(startX, height / 2 - barHeight / 2, startX + barWidth, height / 2 + barHeight / 2, paintToUse);

                // 设置文本对齐方式
                Paint.Align textAlign = Paint.Align.CENTER;
                // The first label is left-aligned just inside its segment's left edge and the last
                // is right-aligned just inside its right edge, so the outer labels stay inside the
                // view. Middle labels are centred.
                if (i == 0) {
                    textAlign = Paint.Align.LEFT;
                } else if (i == dataList.size() - 1) {
                    textAlign = Paint.Align.RIGHT;
                }
                textPaint.setTextAlign(textAlign);
                countPaint.setTextAlign(textAlign);

                // 绘制数字
                float countX = startX + barWidth / 2;
                if (i == 0) {
                    countX = startX + textPadding;
                } else if (i == dataList.size() - 1) {
                    countX = startX + barWidth - textPadding;
                }
                // The count's baseline sits textPadding above the top of the bar. The name's
                // baseline sits one text size plus textPadding below the bottom of the bar.
                canvas.drawText(String.valueOf(data.getCount()), countX, height / 2 - barHeight / 2 - textPadding, countPaint);

                // 绘制类型名称
                float textX = startX + barWidth / 2;
                if (i == 0) {
                    textX = startX + textPadding;
                } else if (i == dataList.size() - 1) {
                    textX = startX + barWidth - textPadding;
                }
                canvas.drawText(data.getName(), textX, height / 2 + barHeight / 2 + textPadding + countPaint.getTextSize(), textPaint);

                // 更新起始X坐标
                startX += barWidth + barSpacing;
            }
        } else {
            // 如果有数量，按比例分配条形宽度
            int availableWidth = width - (dataList.size() - 1) * barSpacing;  // 减去间距后的可分配宽度

            // 遍历数据，计算文本宽度并从可分配宽度中减去
            for (InsideCountRatioBean data : dataList) {
                // Every segment is first given its minimum text width, so only what is left over
                // is shared out by count.
                int minWidth = getMinWidth(data.getName(), String.valueOf(data.getCount()));
                availableWidth -= minWidth;
            }

            // 确保可分配宽度不小于0
            if (availableWidth < 0) {
                // When the labels alone need more than the view's width, segments get just their
                // minimum widths and the bar runs past the right edge.
                availableWidth = 0;
            }

            int startX = 0;

            for (int i = 0; i < dataList.size(); i++) {
                InsideCountRatioBean data = dataList.get(i);
                // Example: width 300, spacing 6, and counts 1 and 3 with minimum widths 40 and 50
                // leave 300 - 6 - 90 = 204. The segments get 51 + 40 = 91 and 153 + 50 = 203,
                // filling 91 + 6 + 203 = 300. A zero count gets only its minimum width.
                int barWidth = data.getCount() == 0
                        ? getMinWidth(data.getName(), String.valueOf(data.getCount()))
                        : (int) ((data.getCount() / (float) totalCount) * availableWidth) + getMinWidth(data.getName(), String.valueOf(data.getCount()));
                Paint paintToUse = getPaintForStage(data.getName(), data.getCount());

                // 绘制条形
                canvas.drawRect(startX, height / 2 - barHeight / 2, startX + barWidth, height / 2 + barHeight / 2, paintToUse);

                // 设置文本颜色
                textPaint.setColor(getColorForName(data.getName()));

                // 动态设置文本对齐方式
                Paint.Align textAlign = Paint.Align.CENTER;
                if (i == 0) {
                    textAlign = Paint.Align.LEFT;
                } else if (i == dataList.size() - 1) {
                    textAlign = Paint.Align.RIGHT;
                }
                textPaint.setTextAlign(textAlign);
                countPaint.setTextAlign(textAlign);

                // 计算数字的位置
                float countX = startX + barWidth / 2;
                if (i == 0) {
                    countX = startX + textPadding;
                } else if (i == dataList.size() - 1) {
                    countX = startX + barWidth - textPadding;
                }

                // 绘制数字
                canvas.drawText(String.valueOf(data.getCount()), countX, height / 2 - barHeight / 2 - textPadding, countPaint);

                // 计算类型名称的位置
                float textX = startX + barWidth / 2;
                if (i == 0) {
                    textX = startX + textPadding;
                } else if (i == dataList.size() - 1) {
                    textX = startX + barWidth - textPadding;
                }

                // 如果数字绘制到了条形左侧外面，更新类型名称的位置
                if (i > 0 && countX - barWidth / 2 < startX) {
                    textX = startX - textPadding;
                }

                // 绘制类型名称
                canvas.drawText(data.getName(), textX, height / 2 + barHeight / 2 + textPadding + countPaint.getTextSize(), textPaint);

                // 更新起始X坐标
                startX += barWidth + barSpacing;
            }
        }
    }

    /**
     * The count is checked before the name, so any zero-count segment gets zeroPaint. An unknown
     * name with a non-zero count gets a new default Paint on each call.
     */
    private Paint getPaintForStage(String type, int count) {
        if (count == 0) {
            return zeroPaint;
        }
        switch (type) {
            case "早期":
                return earlyPaint;
            case "成长期":
                return growthPaint;
            case "后期":
                return laterPaint;
            default:
                return new Paint();
        }
    }


    /**
     * Picks the colour of the name text by the same three names, falling back to countColor.
     * Unlike getPaintForStage it ignores the count, so a zero-count name still shows its stage
     * colour.
     */
    private int getColorForName(String name) {
        switch (name) {
            case "早期":
                return earlyColor;
            case "成长期":
                return growthColor;
            case "后期":
                return laterColor;
            default:
                return countColor;
        }
    }

    private int getTextWidth(Paint paint, String text) {
        // 使用Paint的measureText方法获取文本宽度
        return (int) paint.measureText(text);
    }


    /**
     * Example: a 60 px name, a 20 px count and textPadding 4 give 60 + 2 * 4 = 68, the least width
     * that fits the wider label with padding on both sides.
     */
    private int getMinWidth(String name, String count) {
        // 获取文本宽度
        int nameWidth = getTextWidth(textPaint, name);
        int countWidth = getTextWidth(countPaint, count);

        // 取最大值
        int maxTextWidth = Math.max(nameWidth, countWidth);

        // 加上 padding
        return maxTextWidth + 2 * textPadding;
    }


    /**
     * A null or empty list makes onDraw draw nothing.
     */
    public void setData(List<InsideCountRatioBean> data) {
        this.dataList = data;
        requestLayout(); // 请重新布局，确保正确重绘
        invalidate(); // 尺寸不变时布局不会重绘
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Leaves room for the bar, textPadding above and below it, and two lines of text:
        // barHeight 8, padding 4 and text size 28 give 8 + 8 + 56 = 72.
        int desiredHeight = (int) (barHeight + textPadding * 2 + countPaint.getTextSize() * 2);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width, height;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(desiredHeight, widthSize);
        } else {
            width = desiredHeight;
        }
        // The exact size is used when given, the smaller of the desired height and the limit under
        // AT_MOST, and otherwise the desired height.
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(desiredHeight, heightSize);
        } else {
            height = desiredHeight;
        }
        setMeasuredDimension(width, height);
    }
}
