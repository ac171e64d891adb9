// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: the WHERE part of a select or delete.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * Conditions only here; DBFlow's Where also takes ordering, grouping, limit and offset.
 */
public class Where<T> extends BaseModelQueriable<T> {
    private final From<T> from;
    private final OperatorGroup conditions = OperatorGroup.clause();

    Where(From<T> from, SQLOperator... conditions) {
        super(from.table);
        this.from = from;
        for (SQLOperator condition : conditions) {
            this.conditions.and(condition);
        }
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    @Override
    void appendTo(StringBuilder query, List<String> args) {
        from.appendTo(query, args);
        conditions.appendTo(" WHERE ", query, args);
    }

    @Override
    boolean isCount() {
        return from.isCount();
    }
}
