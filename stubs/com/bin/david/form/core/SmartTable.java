// Stand-in for SmartTable's table view com.bin.david.form.core.SmartTable (SmartTable is not served
// by Maven). It measures and draws its TableData: the table name (if shown), a row of column
// letters and a column of row numbers (if shown), the column titles, one row per data object and,
// when the data asks for it, a row with the sums of the columns marked setAutoCount(true). Cells
// are text, or drawn by the column's draw format; grid lines separate them. Each column is as wide
// as its widest cell.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.table.TableData;

import java.math.BigDecimal;
import java.util.List;

public class SmartTable<T> extends View {
    private static final int GRID_COLOR = 0xFFE0E0E0;

    private final TableConfig config = new TableConfig();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Rect cell = new Rect();
    private final int defaultTextSize;
    private TableData<T> tableData;

    // layout, in pixels, computed by measureTable
    private int seqWidth, tableTitleHeight, xSeqHeight, titleRowHeight, countRowHeight;
    private int[] columnWidths = new int[0];
    private int[] rowHeights = new int[0];
    private int totalWidth, totalHeight;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultTextSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                getResources().getDisplayMetrics()));
        gridPaint.setColor(GRID_COLOR);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(1f);
    }

    public TableConfig getConfig() {
        return config;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        requestLayout();
        invalidate();
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    private List<Column> columns() {
        return tableData.getColumns();
    }

    private List<T> rows() {
        return tableData.getT();
    }

    private boolean showCountRow() {
        if (!tableData.isShowCount()) return false;
        for (Column c : columns()) {
            if (c.isAutoCount()) return true;
        }
        return false;
    }

    private int textHeight() {
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        return fm.descent - fm.ascent;
    }

    @SuppressWarnings("unchecked")
    private void measureTable() {
        totalWidth = totalHeight = 0;
        if (tableData == null) {
            columnWidths = new int[0];
            rowHeights = new int[0];
            return;
        }
        int hPad = config.getHorizontalPadding(), vPad = config.getVerticalPadding();
        int titlePad = config.getColumnTitleHorizontalPadding();
        List<Column> cols = columns();
        List<T> rows = rows();

        config.getContentStyle().fillPaint(textPaint, defaultTextSize);
        int contentTextHeight = textHeight();
        seqWidth = config.isShowYSequence()
                ? Math.round(textPaint.measureText(String.valueOf(rows.size() + 1))) + 2 * hPad : 0;
        xSeqHeight = config.isShowXSequence() ? contentTextHeight + 2 * vPad : 0;
        tableTitleHeight = config.isShowTableTitle() ? contentTextHeight + 2 * vPad : 0;
        countRowHeight = showCountRow() ? contentTextHeight + 2 * vPad : 0;

        columnWidths = new int[cols.size()];
        rowHeights = new int[rows.size()];
        for (int i = 0; i < rows.size(); i++) rowHeights[i] = contentTextHeight + 2 * vPad;
        for (int j = 0; j < cols.size(); j++) {
            Column<Object> column = cols.get(j);
            IDrawFormat<Object> format = column.getDrawFormat();
            int width = 0;
            for (int i = 0; i < rows.size(); i++) {
                Object value = column.getValue(rows.get(i));
                String text = column.format(value);
                int w = format != null ? format.measureWidth(value, text, i, textPaint)
                        : Math.round(textPaint.measureText(text));
                int h = format != null ? format.measureHeight(value, text, i, textPaint) : contentTextHeight;
                width = Math.max(width, w + 2 * hPad);
                rowHeights[i] = Math.max(rowHeights[i], h + 2 * vPad);
            }
            if (countRowHeight > 0 && column.isAutoCount()) {
                width = Math.max(width, Math.round(textPaint.measureText(sum(column))) + 2 * hPad);
            }
            columnWidths[j] = width;
        }
        config.getColumnTitleStyle().fillPaint(textPaint, defaultTextSize);
        titleRowHeight = textHeight() + 2 * vPad;
        for (int j = 0; j < cols.size(); j++) {
            String title = cols.get(j).getColumnName();
            int w = Math.round(textPaint.measureText(title == null ? "" : title)) + 2 * titlePad;
            columnWidths[j] = Math.max(columnWidths[j], w);
        }

        totalWidth = seqWidth;
        for (int w : columnWidths) totalWidth += w;
        totalHeight = tableTitleHeight + xSeqHeight + titleRowHeight + countRowHeight;
        for (int h : rowHeights) totalHeight += h;
    }

    private String sum(Column<Object> column) {
        BigDecimal total = BigDecimal.ZERO;
        for (T row : rows()) {
            Object v = column.getValue(row);
            if (v == null) continue;
            try {
                total = total.add(new BigDecimal(v.toString().trim()));
            } catch (NumberFormatException e) {
                // not a number: left out of the sum
            }
        }
        return total.stripTrailingZeros().toPlainString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureTable();
        int w = totalWidth + getPaddingLeft() + getPaddingRight();
        int h = totalHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null) return;
        measureTable();
        List<Column> cols = columns();
        List<T> rows = rows();
        int left = getPaddingLeft();
        int y = getPaddingTop();

        if (tableTitleHeight > 0) {
            config.getContentStyle().fillPaint(textPaint, defaultTextSize);
            cell.set(left, y, left + totalWidth, y + tableTitleHeight);
            drawText(canvas, tableData.getTableName());
            y += tableTitleHeight;
        }
        if (xSeqHeight > 0) {
            config.getContentStyle().fillPaint(textPaint, defaultTextSize);
            int x = left + seqWidth;
            for (int j = 0; j < cols.size(); j++) {
                cell.set(x, y, x + columnWidths[j], y + xSeqHeight);
                drawText(canvas, letters(j));
                canvas.drawRect(cell, gridPaint);
                x += columnWidths[j];
            }
            y += xSeqHeight;
        }

        config.getColumnTitleStyle().fillPaint(textPaint, defaultTextSize);
        int x = left + seqWidth;
        for (int j = 0; j < cols.size(); j++) {
            cell.set(x, y, x + columnWidths[j], y + titleRowHeight);
            drawText(canvas, cols.get(j).getColumnName());
            canvas.drawRect(cell, gridPaint);
            x += columnWidths[j];
        }
        y += titleRowHeight;

        config.getContentStyle().fillPaint(textPaint, defaultTextSize);
        for (int i = 0; i < rows.size(); i++) {
            if (seqWidth > 0) {
                cell.set(left, y, left + seqWidth, y + rowHeights[i]);
                drawText(canvas, String.valueOf(i + 1));
                canvas.drawRect(cell, gridPaint);
            }
            x = left + seqWidth;
            for (int j = 0; j < cols.size(); j++) {
                Column<Object> column = cols.get(j);
                Object value = column.getValue(rows.get(i));
                String text = column.format(value);
                cell.set(x, y, x + columnWidths[j], y + rowHeights[i]);
                IDrawFormat<Object> format = column.getDrawFormat();
                if (format != null) {
                    format.draw(canvas, cell, value, text, i, textPaint);
                } else {
                    drawText(canvas, text);
                }
                canvas.drawRect(cell, gridPaint);
                x += columnWidths[j];
            }
            y += rowHeights[i];
        }

        if (countRowHeight > 0) {
            x = left + seqWidth;
            for (int j = 0; j < cols.size(); j++) {
                Column<Object> column = cols.get(j);
                cell.set(x, y, x + columnWidths[j], y + countRowHeight);
                if (column.isAutoCount()) drawText(canvas, sum(column));
                canvas.drawRect(cell, gridPaint);
                x += columnWidths[j];
            }
        }
    }

    private void drawText(Canvas canvas, String text) {
        if (text == null || text.isEmpty()) return;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = cell.centerY() - (fm.ascent + fm.descent) / 2f;
        float width = textPaint.measureText(text);
        canvas.drawText(text, cell.centerX() - width / 2f, baseline, textPaint);
    }

    private static String letters(int index) {
        StringBuilder sb = new StringBuilder();
        int n = index + 1;
        while (n > 0) {
            int r = (n - 1) % 26;
            sb.insert(0, (char) ('A' + r));
            n = (n - 1) / 26;
        }
        return sb.toString();
    }
}
