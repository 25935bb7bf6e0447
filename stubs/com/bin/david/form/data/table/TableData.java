// Stand-in for SmartTable's com.bin.david.form.data.table.TableData (SmartTable is not served by
// Maven): a table's name, its rows (one object per row) and its columns.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.List;

public class TableData<T> {
    private final String tableName;
    private final List<T> rows;
    private final List<Column> columns;
    private boolean showCount;

    public TableData(String tableName, List<T> rows, List<Column> columns) {
        this.tableName = tableName;
        this.rows = rows != null ? rows : new ArrayList<T>();
        this.columns = columns != null ? columns : new ArrayList<Column>();
    }

    /** Whether a last row shows the sum of each column marked setAutoCount(true). */
    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    public boolean isShowCount() {
        return showCount;
    }

    public String getTableName() {
        return tableName;
    }

    public List<T> getT() {
        return rows;
    }

    public List<Column> getColumns() {
        return columns;
    }
}
