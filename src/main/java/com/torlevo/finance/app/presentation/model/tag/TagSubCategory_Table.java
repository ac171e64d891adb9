/*
 * Maps TagSubCategory objects to a one-column table keyed by name, and cascades each write to the
 * model's tags through the TagViewModel adapter. Every insert, update, save and delete runs the
 * parent operation first. Then, when getTags() is non-null, it applies the same operation to the
 * whole tag list, passing along the DatabaseWrapper when one was given. The value returned
 * reflects only the parent row; the tag results are discarded. Delete also clears the model's tag
 * list afterwards.
 */
package com.torlevo.finance.app.presentation.model.tag;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class TagSubCategory_Table extends ModelAdapter<TagSubCategory> {

    public static final Property<String> name = new Property<>(TagSubCategory.class, "name");

    public static final IProperty[] ALL_COLUMN_PROPERTIES = { name };

    public TagSubCategory_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<TagSubCategory> getModelClass() {
        return TagSubCategory.class;
    }

    @Override
    public final String getTableName() {
        return "`TagSubCategory`";
    }

    /**
     * The update SQL sets name and filters on name, so both placeholders get the same value; the
     * WHERE uses the model's current name, so the row is rewritten in place.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement contentValues, TagSubCategory model) {
        contentValues.bindStringOrNull(1, model.getName());
        contentValues.bindStringOrNull(2, model.getName());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement contentValues, TagSubCategory model) {
        contentValues.bindStringOrNull(1, model.getName());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement contentValues, TagSubCategory model, int index) {
        contentValues.bindStringOrNull(1 + index, model.getName());
    }

    @Override
    public final void bindToInsertValues(ContentValues values, TagSubCategory model) {
        values.put("`name`", model.getName());
    }

    /**
     * The parent row goes in first, and its row id is what the caller gets back; tags follow only
     * when the list is non-null, and an empty list inserts nothing.
     */
    @Override
    public final long insert(TagSubCategory model) {
        long rowId = super.insert(model);
        if (model.getTags() != null) {
            FlowManager.getModelAdapter(TagViewModel.class).insertAll(model.getTags());
        }
        return rowId;
    }

    /**
     * Tags are inserted through the same wrapper as the parent row, so both writes go to the same
     * database connection.
     */
    @Override
    public final long insert(TagSubCategory model, DatabaseWrapper wrapper) {
        long rowId = super.insert(model, wrapper);
        if (model.getTags() != null) {
            FlowManager.getModelAdapter(TagViewModel.class).insertAll(model.getTags(), wrapper);
        }
        return rowId;
    }

    /**
     * updated reports only the parent row; the tag updates still run when the parent update
     * matched nothing.
     */
    @Override
    public final boolean update(TagSubCategory model) {
        boolean updated = super.update(model);
        if (model.getTags() != null) {
            FlowManager.getModelAdapter(TagViewModel.class).updateAll(model.getTags());
        }
        return updated;
    }

    @Override
    public final boolean update(TagSubCategory model, DatabaseWrapper wrapper) {
        boolean updated = super.update(model, wrapper);
        if (model.getTags() != null) {
            FlowManager.getModelAdapter(TagViewModel.class).updateAll(model.getTags(), wrapper);
        }
        return updated;
    }

    /**
     * The base class saves the parent row, then every tag in the list is saved through saveAll.
     */
    @Override
    public final boolean save(TagSubCategory model) {
        boolean saved = super.save(model);
        if (model.getTags() != null) {
            FlowManager.getModelAdapter(TagViewModel.class).saveAll(model.getTags());
        }
        return saved;
    }

    @Override
    public final boolean save(TagSubCategory model, DatabaseWrapper wrapper) {
        boolean saved = super.save(model, wrapper);
        if (model.getTags() != null) {
            FlowManager.getModelAdapter(TagViewModel.class).saveAll(model.getTags(), wrapper);
        }
        return saved;
    }

    /**
     * Tags are deleted as separate TagViewModel rows, then the list is set to null; it is cleared
     * even when the parent delete returns false.
     */
    @Override
    public final boolean delete(TagSubCategory model) {
        boolean deleted = super.delete(model);
        if (model.getTags() != null) {
            FlowManager.getModelAdapter(TagViewModel.class).deleteAll(model.getTags());
        }
        model.setTags(null);
        return deleted;
    }

    @Override
    public final boolean delete(TagSubCategory model, DatabaseWrapper wrapper) {
        boolean deleted = super.delete(model, wrapper);
        if (model.getTags() != null) {
            FlowManager.getModelAdapter(TagViewModel.class).deleteAll(model.getTags(), wrapper);
        }
        model.setTags(null);
        return deleted;
    }

    /**
     * Only name is stored in this table; getTags() is called after name is set, and its result is
     * not used here.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, TagSubCategory model) {
        model.setName(cursor.getStringOrDefault("name"));
        model.getTags();
    }

    @Override
    public final boolean exists(TagSubCategory model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(TagSubCategory.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * name is the only key, so existence checks, updates and deletes all match on it.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(TagSubCategory model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(name.eq(model.getName()));
        return clause;
    }

    /**
     * Accepts name quoted or unquoted; any other column name throws IllegalArgumentException.
     */
    @Override
    public final Property getProperty(String columnName) {
        String quotedName = QueryBuilder.quoteIfNeeded(columnName);
        switch (quotedName) {
            case "`name`":
                return name;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `TagSubCategory`(`name` TEXT, PRIMARY KEY(`name`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `TagSubCategory`(`name`) VALUES (?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `TagSubCategory` SET `name`=? WHERE `name`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TagSubCategory` WHERE `name`=?";
    }

    @Override
    public final TagSubCategory newInstance() {
        return new TagSubCategory();
    }
}
