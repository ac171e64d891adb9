/*
 * Maps SearchHotArticle objects to and from the SQLite table SearchHotArticle, which has five text
 * columns and an integer type. Model fields are bound by position into prepared INSERT, UPDATE and
 * DELETE statements and read back by name from a cursor into an instance made by newInstance. The
 * primary key is the pair of id and type, so the key clause, exists, the DELETE and the WHERE of
 * the UPDATE each match on both values. The same id under two type values is therefore stored as
 * two separate rows.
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
public final class SearchHotArticle_Table extends ModelAdapter<SearchHotArticle> {


    public static final Property<String> id = new Property<String>(SearchHotArticle.class, "id");

    public static final Property<String> title = new Property<String>(SearchHotArticle.class, "title");

    public static final Property<String> cover = new Property<String>(SearchHotArticle.class, "cover");

    public static final Property<String> summary = new Property<String>(SearchHotArticle.class, "summary");

    public static final Property<String> displayTime = new Property<String>(SearchHotArticle.class, "displayTime");

    /**
     * type is an Integer column and, together with id, forms the composite key.
     */
    public static final Property<Integer> type = new Property<Integer>(SearchHotArticle.class, "type");

    /**
     * Six entries, in the same order as the table's columns and the INSERT column list.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, title, cover, summary, displayTime, type};

    @Override
    public final Class<SearchHotArticle> getModelClass() {
        return SearchHotArticle.class;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getTableName() {
        return "`SearchHotArticle`";
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets "type" and "`type`" resolve alike; any name outside these six throws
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

            case "`summary`": {
                return summary;
            }

            case "`displayTime`": {
                return displayTime;
            }

            case "`type`": {
                return type;
            }

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public SearchHotArticle_Table(DatabaseDefinition holder) {
        super(holder);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, SearchHotArticle model, int start) {
        // With start 0, id, title, cover and summary go to placeholders 1 to 4, displayTime to 5
        // and type to 6, matching the INSERT column list; a nonzero start shifts all six.
        statement.bindStringOrNull(start + 1, model.getId());
        statement.bindStringOrNull(start + 2, model.getTitle());
        statement.bindStringOrNull(start + 3, model.getCover());
        statement.bindStringOrNull(start + 4, model.getSummary());
        statement.bindStringOrNull(start + 5, model.getDisplayTime());
        // bindLong gives type an INTEGER value, matching the column's declared type.
        statement.bindLong(start + 6, model.getType());
    }

    @Override
    public final void bindToInsertValues(ContentValues values, SearchHotArticle model) {
        values.put("`id`", model.getId());
        values.put("`title`", model.getTitle());
        values.put("`cover`", model.getCover());
        values.put("`summary`", model.getSummary());
        values.put("`displayTime`", model.getDisplayTime());
        values.put("`type`", model.getType());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, SearchHotArticle model) {
        // Two placeholders, id then type, in the order of the DELETE's WHERE id=? AND type=?.
        statement.bindStringOrNull(1, model.getId());
        statement.bindLong(2, model.getType());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, SearchHotArticle model) {
        // Placeholders 1 to 6 fill the SET list, while 7 and 8 fill the WHERE with the same
        // model's id and type. An update therefore rewrites the row keyed by the current pair and
        // never moves it to a new key.
        statement.bindStringOrNull(1, model.getId());
        statement.bindStringOrNull(2, model.getTitle());
        statement.bindStringOrNull(3, model.getCover());
        statement.bindStringOrNull(4, model.getSummary());
        statement.bindStringOrNull(5, model.getDisplayTime());
        statement.bindLong(6, model.getType());
        statement.bindStringOrNull(7, model.getId());
        statement.bindLong(8, model.getType());
    }

    @Override
    public final boolean exists(SearchHotArticle model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(SearchHotArticle.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(SearchHotArticle model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Both parts are required: id "a" with type 1 does not match a stored row with id "a" and
        // type 2.
        clause.and(id.eq(model.getId()));
        clause.and(type.eq(model.getType()));
        return clause;
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `SearchHotArticle` SET `id`=?,`title`=?,`cover`=?,`summary`=?,`displayTime`=?,`type`=? WHERE `id`=? AND `type`=?";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `SearchHotArticle`(`id`,`title`,`cover`,`summary`,`displayTime`,`type`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table untouched; PRIMARY KEY(id, type) makes only the
        // pair unique, not id by itself.
        return "CREATE TABLE IF NOT EXISTS `SearchHotArticle`(`id` TEXT, `title` TEXT, `cover` TEXT, `summary` TEXT, `displayTime` TEXT, `type` INTEGER, PRIMARY KEY(`id`, `type`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `SearchHotArticle` WHERE `id`=? AND `type`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, SearchHotArticle model) {
        // Columns are read by name, so cursor column order does not matter; a missing or null
        // column yields a default value instead of an error.
        model.setId(cursor.getStringOrDefault("id"));
        model.setTitle(cursor.getStringOrDefault("title"));
        model.setCover(cursor.getStringOrDefault("cover"));
        model.setSummary(cursor.getStringOrDefault("summary"));
        model.setDisplayTime(cursor.getStringOrDefault("displayTime"));
        model.setType(cursor.getIntOrDefault("type"));
    }

    @Override
    public final SearchHotArticle newInstance() {
        return new SearchHotArticle();
    }
}
