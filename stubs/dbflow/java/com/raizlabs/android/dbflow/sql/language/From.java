// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: the FROM part of a select or delete, with its joins.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;
import java.util.List;

public class From<T> extends BaseModelQueriable<T> {
    private final String statement;
    private final List<Join<?, T>> joins = new ArrayList<>();

    From(String statement, Class<T> table) {
        super(table);
        this.statement = statement;
    }

    public <J> Join<J, T> join(Class<J> table, Join.JoinType joinType) {
        Join<J, T> join = new Join<>(this, table, joinType);
        joins.add(join);
        return join;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    @Override
    void appendTo(StringBuilder query, List<String> args) {
        query.append(statement).append(" FROM ").append(FlowManager.getTableName(table));
        for (Join<?, T> join : joins) {
            join.appendTo(query, args);
        }
    }

    @Override
    boolean isCount() {
        return statement.equals(Select.COUNT);
    }
}
