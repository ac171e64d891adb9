// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: where the app's queries start.
package com.raizlabs.android.dbflow.sql.language;

public class SQLite {

    public static Select select() {
        return new Select();
    }

    public static Select selectCountOf() {
        return new Select(Select.COUNT);
    }

    public static Delete delete() {
        return new Delete();
    }
}
