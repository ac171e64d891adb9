// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: conditions joined with AND.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup implements SQLOperator {
    final List<SQLOperator> conditions = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    /**
     * Only AND here; DBFlow's group can also join conditions with OR.
     */
    public OperatorGroup and(SQLOperator condition) {
        conditions.add(condition);
        return this;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        query.append('(');
        for (int i = 0; i < conditions.size(); i++) {
            if (i > 0) {
                query.append(" AND ");
            }
            conditions.get(i).appendConditionToQuery(query, args);
        }
        query.append(')');
    }

    /** Appends keyword and the group, when it holds a condition. */
    void appendTo(String keyword, StringBuilder query, List<String> args) {
        if (!conditions.isEmpty()) {
            query.append(keyword);
            appendConditionToQuery(query, args);
        }
    }
}
