// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: runs an adapter's insert, update and delete statements for one model.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Nothing is notified here; DBFlow's saver tells model-change listeners after each insert, update
 * and delete.
 */
public class ModelSaver<T> {
    private ModelAdapter<T> modelAdapter;

    public void setModelAdapter(ModelAdapter<T> modelAdapter) {
        this.modelAdapter = modelAdapter;
    }

    public ModelAdapter<T> getModelAdapter() {
        return modelAdapter;
    }

    /** Updates the row when the adapter finds it, and inserts it when not found or not updated. */
    public boolean save(T model, DatabaseWrapper wrapper) {
        return (modelAdapter.exists(model, wrapper) && update(model, wrapper)) || insert(model, wrapper) > -1;
    }

    public long insert(T model, DatabaseWrapper wrapper) {
        return insert(model, wrapper, false);
    }

    /** withKey: through getCompiledStatementQuery and bindToStatement, else through the insert query. */
    long insert(T model, DatabaseWrapper wrapper, boolean withKey) {
        modelAdapter.saveForeignKeys(model, wrapper);
        try (DatabaseStatement statement = wrapper.compileStatement(withKey ? modelAdapter.getCompiledStatementQuery() : modelAdapter.getInsertStatementQuery())) {
            if (withKey) {
                modelAdapter.bindToStatement(statement, model);
            } else {
                modelAdapter.bindToInsertStatement(statement, model, 0);
            }
            long id = statement.executeInsert();
            if (id > -1) {
                modelAdapter.updateAutoIncrement(model, id);
            }
            return id;
        }
    }

    public boolean update(T model, DatabaseWrapper wrapper) {
        modelAdapter.saveForeignKeys(model, wrapper);
        try (DatabaseStatement statement = wrapper.compileStatement(modelAdapter.getUpdateStatementQuery())) {
            modelAdapter.bindToUpdateStatement(statement, model);
            return statement.executeUpdateDelete() != 0;
        }
    }

    public boolean delete(T model, DatabaseWrapper wrapper) {
        try (DatabaseStatement statement = wrapper.compileStatement(modelAdapter.getDeleteStatementQuery())) {
            modelAdapter.bindToDeleteStatement(statement, model);
            return statement.executeUpdateDelete() != 0;
        }
    }
}
