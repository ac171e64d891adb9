// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: SELECT of whole rows, or of their count.
package com.raizlabs.android.dbflow.sql.language;

public class Select {
    static final String COUNT = "SELECT COUNT(*)";

    private final String statement;

    public Select() {
        this("SELECT *");
    }

    Select(String statement) {
        this.statement = statement;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(statement, table);
    }
}
