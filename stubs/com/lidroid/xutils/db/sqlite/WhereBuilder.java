// Stand-in for xUtils 2's com.lidroid.xutils.db.sqlite.WhereBuilder: a WHERE condition
// (column, operator, value) for the DbUtils stand-in. Values are always bound as parameters.
package com.lidroid.xutils.db.sqlite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class WhereBuilder {
    private static final List<String> OPERATORS = Arrays.asList(
            "=", "!=", "<>", "<", ">", "<=", ">=", "LIKE", "NOT LIKE");

    final List<String> columns = new ArrayList<>();
    final List<String> operators = new ArrayList<>();
    final List<Object> values = new ArrayList<>();

    private WhereBuilder() {
    }

    /** A builder with the single condition {@code columnName op value}. */
    public static WhereBuilder b(String columnName, String op, Object value) {
        WhereBuilder builder = new WhereBuilder();
        builder.add(columnName, op, value);
        return builder;
    }

    private void add(String columnName, String op, Object value) {
        String operator = op == null ? "" : op.trim().toUpperCase(Locale.ROOT);
        if (!OPERATORS.contains(operator)) {
            throw new IllegalArgumentException("Unsupported operator: " + op);
        }
        columns.add(columnName);
        operators.add(operator);
        values.add(value);
    }

    public List<String> getColumns() {
        return Collections.unmodifiableList(columns);
    }

    public List<String> getOperators() {
        return Collections.unmodifiableList(operators);
    }

    public List<Object> getValues() {
        return Collections.unmodifiableList(values);
    }
}
