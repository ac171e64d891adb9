/*
 * Maps SearchHotContent objects to and from the SQLite table SearchHotContent, whose three text
 * columns are title, url and icon. The bind methods fill prepared INSERT, UPDATE and DELETE
 * statements by position, and loadFromCursor fills an instance from newInstance by column name.
 * Title alone is the primary key, so the key clause, exists, the DELETE and the WHERE of the
 * UPDATE all match on title. Entries with equal titles share a single row.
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
public final class SearchHotContent_Table extends ModelAdapter<SearchHotContent> {


    /**
     * title is the key column; these handles build typed conditions such as title.eq(value).
     */
    public static final Property<String> title = new Property<String>(SearchHotContent.class, "title");

    public static final Property<String> url = new Property<String>(SearchHotContent.class, "url");

    public static final Property<String> icon = new Property<String>(SearchHotContent.class, "icon");

    /**
     * Same order as the table's columns and the INSERT column list.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{title, url, icon};

    @Override
    public final Class<SearchHotContent> getModelClass() {
        return SearchHotContent.class;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getTableName() {
        return "`SearchHotContent`";
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets "icon" and "`icon`" resolve alike; any other name throws
        // IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {

            case "`title`": {
                return title;
            }

            case "`url`": {
                return url;
            }

            case "`icon`": {
                return icon;
            }

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public SearchHotContent_Table(DatabaseDefinition holder) {
        super(holder);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, SearchHotContent model, int start) {
        // With start 0, title, url and icon land on placeholders 1, 2 and 3 in INSERT column
        // order; a nonzero start shifts all three.
        statement.bindStringOrNull(start + 1, model.getTitle());
        statement.bindStringOrNull(start + 2, model.getUrl());
        statement.bindStringOrNull(start + 3, model.getIcon());
    }

    @Override
    public final void bindToInsertValues(ContentValues values, SearchHotContent model) {
        values.put("`title`", model.getTitle());
        values.put("`url`", model.getUrl());
        values.put("`icon`", model.getIcon());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, SearchHotContent model) {
        // Only title is bound, for the DELETE's single WHERE placeholder.
        statement.bindStringOrNull(1, model.getTitle());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, SearchHotContent model) {
        // Placeholders 1 to 3 fill the SET list and 4 fills the WHERE, both from the model's
        // current title. An update can change url and icon but never a row's title.
        statement.bindStringOrNull(1, model.getTitle());
        statement.bindStringOrNull(2, model.getUrl());
        statement.bindStringOrNull(3, model.getIcon());
        statement.bindStringOrNull(4, model.getTitle());
    }

    @Override
    public final boolean exists(SearchHotContent model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(SearchHotContent.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(SearchHotContent model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Matches on title only, in step with PRIMARY KEY(title) in the creation query.
        clause.and(title.eq(model.getTitle()));
        return clause;
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `SearchHotContent` SET `title`=?,`url`=?,`icon`=? WHERE `title`=?";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `SearchHotContent`(`title`,`url`,`icon`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes the statement do nothing when the table is already there.
        return "CREATE TABLE IF NOT EXISTS `SearchHotContent`(`title` TEXT, `url` TEXT, `icon` TEXT, PRIMARY KEY(`title`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `SearchHotContent` WHERE `title`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, SearchHotContent model) {
        // Read by column name; a missing or null column gives a default value instead of an error.
        model.setTitle(cursor.getStringOrDefault("title"));
        model.setUrl(cursor.getStringOrDefault("url"));
        model.setIcon(cursor.getStringOrDefault("icon"));
    }

    @Override
    public final SearchHotContent newInstance() {
        return new SearchHotContent();
    }
}
