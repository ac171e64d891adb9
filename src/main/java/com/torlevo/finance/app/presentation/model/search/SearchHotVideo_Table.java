/*
 * Maps SearchHotVideo objects to rows of a four-column SQLite table keyed by id, for DBFlow's
 * ModelAdapter machinery. The static Property fields name the columns for query building. The SQL
 * strings and the bind methods must agree on column order, because each bind method fills the ?
 * placeholders of its matching statement by position. Reads go the other way through
 * loadFromCursor. Existence checks, updates and deletes all find a row by its single id key.
 */
package com.torlevo.finance.app.presentation.model.search;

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

public final class SearchHotVideo_Table extends ModelAdapter<SearchHotVideo> {
    public static final Property<String> id = new Property<>(SearchHotVideo.class, "id");
    public static final Property<String> title = new Property<>(SearchHotVideo.class, "title");
    public static final Property<String> cover = new Property<>(SearchHotVideo.class, "cover");
    public static final Property<Integer> duration = new Property<>(SearchHotVideo.class, "duration");
    /**
     * Column order here matches the INSERT column list and the binding order in
     * bindToInsertStatement; getAllColumnProperties hands out this same array.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, title, cover, duration};

    public SearchHotVideo_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final Class<SearchHotVideo> getModelClass() {
        return SearchHotVideo.class;
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final String getTableName() {
        return "`SearchHotVideo`";
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final String getCreationQuery() {
        // id is a TEXT primary key, so inserting an id that is already present conflicts with the
        // PRIMARY KEY instead of adding a second row.
        return "CREATE TABLE IF NOT EXISTS `SearchHotVideo`(`id` TEXT, `title` TEXT, `cover` TEXT, `duration` INTEGER, PRIMARY KEY(`id`))";
    }

    /**
     * index shifts every placeholder: with index 0 the id goes to slot 1 and duration to slot 4,
     * matching the four ? in getCompiledStatementQuery.
     */
    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final void bindToInsertStatement(DatabaseStatement contentValues, SearchHotVideo model, int index) {
        contentValues.bindStringOrNull(1 + index, model.getId());
        contentValues.bindStringOrNull(2 + index, model.getTitle());
        contentValues.bindStringOrNull(3 + index, model.getCover());
        // duration is a primitive int widened to long for binding, so it can't be null and needs
        // no OrNull variant.
        contentValues.bindLong(index + 4, model.getDuration());
    }

    /**
     * Same four columns as the insert statement, keyed by the quoted column names the SQL strings
     * use; duration is boxed because ContentValues stores objects.
     */
    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final void bindToInsertValues(ContentValues values, SearchHotVideo model) {
        values.put("`id`", model.getId());
        values.put("`title`", model.getTitle());
        values.put("`cover`", model.getCover());
        values.put("`duration`", Integer.valueOf(model.getDuration()));
    }

    /**
     * Fills the five placeholders of getUpdateStatementQuery: slots 1 to 4 are the SET values and
     * slot 5 is the WHERE id, so the row is found by the model's current id.
     */
    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final void bindToUpdateStatement(DatabaseStatement contentValues, SearchHotVideo model) {
        contentValues.bindStringOrNull(1, model.getId());
        contentValues.bindStringOrNull(2, model.getTitle());
        contentValues.bindStringOrNull(3, model.getCover());
        contentValues.bindLong(4, model.getDuration());
        contentValues.bindStringOrNull(5, model.getId());
    }

    /**
     * Binds the single WHERE id placeholder of getDeleteStatementQuery.
     */
    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final void bindToDeleteStatement(DatabaseStatement contentValues, SearchHotVideo model) {
        contentValues.bindStringOrNull(1, model.getId());
    }

    /**
     * Columns are read by name rather than position, so their order in the cursor does not matter;
     * absent or null columns take the cursor's default values.
     */
    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final void loadFromCursor(FlowCursor cursor, SearchHotVideo model) {
        model.setId(cursor.getStringOrDefault("id"));
        model.setTitle(cursor.getStringOrDefault("title"));
        model.setCover(cursor.getStringOrDefault("cover"));
        model.setDuration(cursor.getIntOrDefault("duration"));
    }

    /**
     * Counts rows whose id equals the model's id, using the same key clause as update and delete.
     */
    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final boolean exists(SearchHotVideo model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(SearchHotVideo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final OperatorGroup getPrimaryConditionClause(SearchHotVideo model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    /**
     * Quoting first lets callers pass either id or `id`; any name outside the four columns throws
     * IllegalArgumentException.
     */
    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final Property getProperty(String columnName) {
        String quotedName = QueryBuilder.quoteIfNeeded(columnName);
        switch (quotedName) {
            case "`cover`":
                return cover;
            case "`title`":
                return title;
            case "`id`":
                return id;
            case "`duration`":
                return duration;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `SearchHotVideo`(`id`,`title`,`cover`,`duration`) VALUES (?,?,?,?)";
    }

    /**
     * The fifth placeholder is the key in the WHERE clause, bound last by bindToUpdateStatement.
     */
    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final String getUpdateStatementQuery() {
        return "UPDATE `SearchHotVideo` SET `id`=?,`title`=?,`cover`=?,`duration`=? WHERE `id`=?";
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `SearchHotVideo` WHERE `id`=?";
    }

    @Override // com.raizlabs.android.dbflow.structure.ModelAdapter
    public final SearchHotVideo newInstance() {
        return new SearchHotVideo();
    }
}
