// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: a table's column, from which conditions are made.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

/**
 * Only eq and notEq here; DBFlow's Property also has ordering, LIKE, IN and other comparisons.
 */
public class Property<T> implements IProperty {
    final Class<?> table;
    final String columnName;
    private final boolean withTable;

    public Property(Class<?> table, String columnName) {
        this(table, columnName, false);
    }

    private Property(Class<?> table, String columnName, boolean withTable) {
        this.table = table;
        this.columnName = columnName;
        this.withTable = withTable;
    }

    @Override
    public String getQuery() {
        String column = QueryBuilder.quoteIfNeeded(columnName);
        return withTable ? FlowManager.getTableName(table) + "." + column : column;
    }

    /** The column named with its table, as a join needs. */
    public Property<T> withTable() {
        return new Property<>(table, columnName, true);
    }

    public Operator eq(T value) {
        return new Operator(getQuery(), "=", value);
    }

    public Operator eq(IProperty property) {
        return new Operator(getQuery(), "=", property);
    }

    public Operator notEq(T value) {
        return new Operator(getQuery(), "!=", value);
    }
}
