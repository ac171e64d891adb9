// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: DELETE of a table's rows.
package com.raizlabs.android.dbflow.sql.language;

public class Delete {

    public <T> From<T> from(Class<T> table) {
        return new From<>("DELETE", table);
    }
}
