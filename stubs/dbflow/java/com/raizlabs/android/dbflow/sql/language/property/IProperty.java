// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: a column as it is written in SQL.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {

    String getQuery();
}
