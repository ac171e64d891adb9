/*
 * Maps SearchHotTopic objects to and from the SQLite table SearchHotTopic, which has text columns
 * id, title and cover. Model fields go by position into prepared INSERT, UPDATE and DELETE
 * statements, and loadFromCursor copies a row by column name into an instance made by newInstance.
 * id alone is the primary key, so the key clause, exists, the DELETE and the WHERE of the UPDATE
 * all match on id. Two topics with the same id occupy one row.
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

/**
 * This is generated code. Please do not modify
 * This is generated code. Please do not modify
 * <p>
 * This is generated code. Do not modify
 * <p>
 */
public final class SearchHotTopic_Table extends ModelAdapter<SearchHotTopic> {


    /**
     * id is the key column; these handles build typed conditions such as id.eq(value).
     */
    public static final Property<String> id = new Property<String>(SearchHotTopic.class, "id");

    public static final Property<String> title = new Property<String>(SearchHotTopic.class, "title");

    public static final Property<String> cover = new Property<String>(SearchHotTopic.class, "cover");

    /**
     * Ordered like the table's columns and the INSERT column list.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, title, cover};

    @Override
    public final Class<SearchHotTopic> getModelClass() {
        return SearchHotTopic.class;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getTableName() {
        return "`SearchHotTopic`";
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets "cover" and "`cover`" resolve alike; any other name throws
        // IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {

            case "`id`": {
                return id;
            }

            case "`title`": {
                return title;
            }

            case "`cover`": {
                return cover;
            }

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public SearchHotTopic_Table(DatabaseDefinition holder) {
        super(holder);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, SearchHotTopic model, int start) {
        // With start 0, id, title and cover take placeholders 1, 2 and 3 in INSERT column order; a
        // nonzero start shifts all three.
        statement.bindStringOrNull(start + 1, model.getId());
        statement.bindStringOrNull(start + 2, model.getTitle());
        statement.bindStringOrNull(start + 3, model.getCover());
    }

    @Override
    public final void bindToInsertValues(ContentValues values, SearchHotTopic model) {
        values.put("`id`", model.getId());
        values.put("`title`", model.getTitle());
        values.put("`cover`", model.getCover());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, SearchHotTopic model) {
        // Only id is bound, for the single placeholder in the DELETE's WHERE id=?.
        statement.bindStringOrNull(1, model.getId());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, SearchHotTopic model) {
        // Placeholders 1 to 3 fill the SET list and 4 fills the WHERE, both from the model's
        // current id. An update changes title and cover of the row with that id but never the id
        // itself.
        statement.bindStringOrNull(1, model.getId());
        statement.bindStringOrNull(2, model.getTitle());
        statement.bindStringOrNull(3, model.getCover());
        statement.bindStringOrNull(4, model.getId());
    }

    @Override
    public final boolean exists(SearchHotTopic model, DatabaseWrapper wrapper) {
        // Counts rows matching the id clause built by getPrimaryConditionClause, so the result
        // reflects the key alone and ignores title and cover.
        return SQLite.selectCountOf().from(SearchHotTopic.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(SearchHotTopic model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `SearchHotTopic` SET `id`=?,`title`=?,`cover`=? WHERE `id`=?";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `SearchHotTopic`(`id`,`title`,`cover`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes repeated runs leave an existing table as it is.
        return "CREATE TABLE IF NOT EXISTS `SearchHotTopic`(`id` TEXT, `title` TEXT, `cover` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `SearchHotTopic` WHERE `id`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, SearchHotTopic model) {
        // Read by column name; a missing or null column yields a default value instead of an
        // error.
        model.setId(cursor.getStringOrDefault("id"));
        model.setTitle(cursor.getStringOrDefault("title"));
        model.setCover(cursor.getStringOrDefault("cover"));
    }

    @Override
    public final SearchHotTopic newInstance() {
        return new SearchHotTopic();
    }
}
