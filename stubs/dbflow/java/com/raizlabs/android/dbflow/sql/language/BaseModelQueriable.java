// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: runs a built statement on its table's database.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseModelQueriable<T> {
    final Class<T> table;

    BaseModelQueriable(Class<T> table) {
        this.table = table;
    }

    abstract void appendTo(StringBuilder query, List<String> args);

    abstract boolean isCount();

    private FlowCursor query(DatabaseWrapper wrapper) {
        StringBuilder query = new StringBuilder();
        List<String> args = new ArrayList<>();
        appendTo(query, args);
        // Values go in as string parameters here, where DBFlow writes them into the SQL text
        // itself.
        return wrapper.rawQuery(query.toString(), args.toArray(new String[0]));
    }

    private List<T> load(int limit) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<T> models = new ArrayList<>();
        try (FlowCursor cursor = query(FlowManager.getDatabaseForTable(table).getWritableDatabase())) {
            while (models.size() < limit && cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        }
        return models;
    }

    public List<T> queryList() {
        return load(Integer.MAX_VALUE);
    }

    /** The first row, or null. */
    public T querySingle() {
        List<T> models = load(1);
        return models.isEmpty() ? null : models.get(0);
    }

    /** A row was found (for selectCountOf: the count is above 0). */
    public boolean hasData(DatabaseWrapper wrapper) {
        try (FlowCursor cursor = query(wrapper)) {
            return cursor.moveToFirst() && (!isCount() || cursor.getLong(0) > 0);
        }
    }

    /** Runs the statement for its effect (a delete). */
    public void execute() {
        StringBuilder query = new StringBuilder();
        List<String> args = new ArrayList<>();
        appendTo(query, args);
        try (DatabaseStatement statement = FlowManager.getDatabaseForTable(table).getWritableDatabase().compileStatement(query.toString())) {
            for (int i = 0; i < args.size(); i++) {
                statement.bindStringOrNull(i + 1, args.get(i));
            }
            statement.executeUpdateDelete();
        }
    }
}
