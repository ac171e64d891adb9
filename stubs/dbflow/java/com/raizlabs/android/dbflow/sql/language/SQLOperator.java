// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: one condition of a WHERE or ON clause.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {

    /** Appends the condition's SQL, with a ? for each value, and adds the values to args in order. */
    void appendConditionToQuery(StringBuilder query, List<String> args);
}
