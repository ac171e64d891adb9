// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: a column whose model type V is stored as T (an enum by name).
package com.raizlabs.android.dbflow.sql.language.property;

public class WrapperProperty<T, V> extends Property<V> {

    public WrapperProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }

    /** The same column, compared with stored values. */
    public Property<T> invertProperty() {
        return new Property<>(table, columnName);
    }
}
