// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: compares a column with a value (passed as a parameter) or another column.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.List;

public class Operator implements SQLOperator {
    private final String column;
    private final String operation;
    private final Object value;

    public Operator(String column, String operation, Object value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
    }

    /** Booleans are stored as 1 or 0 and enums by name; a null value gives NULL, which matches no row. */
    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        query.append(column).append(operation);
        if (value instanceof IProperty) {
            query.append(((IProperty) value).getQuery());
        } else if (value == null) {
            query.append("NULL");
        } else {
            query.append('?');
            args.add(value instanceof Boolean ? ((Boolean) value ? "1" : "0")
                    : value instanceof Enum ? ((Enum<?>) value).name() : value.toString());
        }
    }
}
