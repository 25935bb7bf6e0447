// Stand-in for SmartTable's com.bin.david.form.data.column.Column (SmartTable is not served by
// Maven): one table column, titled columnName, whose cells are the value of the row objects'
// field fieldName (read from the field, or its getter), drawn as text or with a draw format.
package com.bin.david.form.data.column;

import com.bin.david.form.data.format.draw.IDrawFormat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Column<T> {
    private final String columnName;
    private final String fieldName;
    private final IDrawFormat<T> drawFormat;
    private boolean autoCount;

    public Column(String columnName, String fieldName) {
        this(columnName, fieldName, null);
    }

    public Column(String columnName, String fieldName, IDrawFormat<T> drawFormat) {
        this.columnName = columnName;
        this.fieldName = fieldName;
        this.drawFormat = drawFormat;
    }

    public void setAutoCount(boolean autoCount) {
        this.autoCount = autoCount;
    }

    public boolean isAutoCount() {
        return autoCount;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public IDrawFormat<T> getDrawFormat() {
        return drawFormat;
    }

    /** This column's value in the row object, or null when the row has no such field. */
    @SuppressWarnings("unchecked")
    public T getValue(Object row) {
        if (row == null || fieldName == null) return null;
        for (Class<?> c = row.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(fieldName);
                f.setAccessible(true);
                return (T) f.get(row);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        String getter = "get" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
        try {
            Method m = row.getClass().getMethod(getter);
            return (T) m.invoke(row);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The cell text: the value's string form, or "" for none. */
    public String format(T value) {
        return value == null ? "" : value.toString();
    }
}
