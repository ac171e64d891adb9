/*
 * Maps TagTopCategory objects to a two-column table keyed by id for DBFlow. The write overrides
 * only forward to the base ModelAdapter, so the tag list is never written through this adapter.
 * Reads fill id and name from the cursor and then call getTags(), which runs the join query for
 * the category's tags while the row is loaded.
 */
package com.torlevo.finance.app.presentation.model.tag;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class TagTopCategory_Table extends ModelAdapter<TagTopCategory> {
    public static final Property<String> id = new Property<>(TagTopCategory.class, "id");
    public static final Property<String> name = new Property<>(TagTopCategory.class, "name");


    public static final IProperty[] ALL_COLUMN_PROPERTIES = { id, name };

    public TagTopCategory_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<TagTopCategory> getModelClass() {
        return TagTopCategory.class;
    }

    @Override
    public final String getTableName() {
        return "`TagTopCategory`";
    }

    /**
     * With index 0, id fills slot 1 and name fills slot 2 of the INSERT.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement contentValues, TagTopCategory model, int index) {
        contentValues.bindStringOrNull(1 + index, model.getId());
        contentValues.bindStringOrNull(2 + index, model.getName());
    }

    @Override
    public final void bindToInsertValues(ContentValues values, TagTopCategory model) {
        values.put("`id`", model.getId());
        values.put("`name`", model.getName());
    }

    /**
     * Slots 1 and 2 are the SET values and slot 3 is the WHERE id, matching
     * getUpdateStatementQuery.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement contentValues, TagTopCategory model) {
        contentValues.bindStringOrNull(1, model.getId());
        contentValues.bindStringOrNull(2, model.getName());
        contentValues.bindStringOrNull(3, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement contentValues, TagTopCategory model) {
        contentValues.bindStringOrNull(1, model.getId());
    }

    /**
     * These write overrides add no cascade, unlike TagSubCategory_Table: the model's tags are not
     * inserted, updated or saved here.
     */
    @Override
    public final long insert(TagTopCategory model) {
        return super.insert(model);
    }

    @Override
    public final long insert(TagTopCategory model, DatabaseWrapper wrapper) {
        return super.insert(model, wrapper);
    }

    @Override
    public final boolean update(TagTopCategory model) {
        return super.update(model);
    }

    @Override
    public final boolean update(TagTopCategory model, DatabaseWrapper wrapper) {
        return super.update(model, wrapper);
    }

    @Override
    public final boolean save(TagTopCategory model) {
        return super.save(model);
    }

    @Override
    public final boolean save(TagTopCategory model, DatabaseWrapper wrapper) {
        return super.save(model, wrapper);
    }

    /**
     * id has to be set before getTags(), because its join matches RecommendTagRefs on categoryId
     * equal to this id. On a fresh instance the tag list is null, so each loaded row costs one
     * extra query.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, TagTopCategory model) {
        model.setId(cursor.getStringOrDefault("id"));
        model.setName(cursor.getStringOrDefault("name"));

        model.getTags();
    }

    @Override
    public final boolean exists(TagTopCategory model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(TagTopCategory.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * Only id identifies a row, so changing a category's name through update keeps the same row.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(TagTopCategory model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    /**
     * Accepts id or name, quoted or unquoted; anything else throws IllegalArgumentException.
     */
    @Override
    public final Property getProperty(String columnName) {
        String quotedName = QueryBuilder.quoteIfNeeded(columnName);
        switch (quotedName) {
            case "`name`":
                return name;
            case "`id`":
                return id;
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
        // No tag data is stored in this table; tags are linked through RecommendTagRefs rows keyed
        // by category id.
        return "CREATE TABLE IF NOT EXISTS `TagTopCategory`(`id` TEXT, `name` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `TagTopCategory`(`id`,`name`) VALUES (?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `TagTopCategory` SET `id`=?,`name`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TagTopCategory` WHERE `id`=?";
    }

    @Override
    public final TagTopCategory newInstance() {
        return new TagTopCategory();
    }
}
