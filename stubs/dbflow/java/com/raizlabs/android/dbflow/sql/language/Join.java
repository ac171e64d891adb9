// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: a JOIN of another table into a FROM.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

public class Join<TModel, TFromModel> {

    /**
     * Only INNER here; DBFlow's JoinType also has LEFT_OUTER, CROSS and NATURAL.
     */
    public enum JoinType {
        INNER
    }

    private final From<TFromModel> from;
    private final Class<TModel> table;
    private final JoinType joinType;
    private final OperatorGroup on = OperatorGroup.clause();

    Join(From<TFromModel> from, Class<TModel> table, JoinType joinType) {
        this.from = from;
        this.table = table;
        this.joinType = joinType;
    }

    public From<TFromModel> on(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            on.and(condition);
        }
        return from;
    }

    void appendTo(StringBuilder query, List<String> args) {
        query.append(' ').append(joinType.name()).append(" JOIN ").append(FlowManager.getTableName(table));
        on.appendTo(" ON ", query, args);
    }
}
