// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: saver for tables whose key SQLite assigns (AUTOINCREMENT).
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class AutoIncrementModelSaver<T> extends ModelSaver<T> {

    /** A model without a key (null, 0 or less) is inserted without it and gets the new row id. */
    @Override
    public long insert(T model, DatabaseWrapper wrapper) {
        Number id = getModelAdapter().getAutoIncrementingId(model);
        return insert(model, wrapper, id != null && id.longValue() > 0);
    }
}
