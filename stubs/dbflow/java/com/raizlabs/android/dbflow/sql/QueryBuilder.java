// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: quoting of column and table names.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    /** Backquotes a bare name; a name already in backquotes is returned as it is. */
    public static String quoteIfNeeded(String name) {
        return name == null || name.startsWith("`") ? name : "`" + name + "`";
    }
}
