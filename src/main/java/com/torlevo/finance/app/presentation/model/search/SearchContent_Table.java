/*
 * Maps SearchContent objects to and from the SQLite table SearchContent through DBFlow's
 * ModelAdapter. The static Property fields name the columns for query building, and the bind
 * methods copy model fields by position into prepared INSERT, UPDATE and DELETE statements.
 * loadFromCursor copies a result row back into a fresh instance from newInstance. The text column
 * alone is the primary key, so getPrimaryConditionClause, exists, the DELETE and the WHERE part of
 * the UPDATE all match rows on text. Two entries with equal text therefore share one row.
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
public final class SearchContent_Table extends ModelAdapter<SearchContent> {


    /**
     * Column handles used to build typed conditions such as text.eq(value); text is the key
     * column.
     */
    public static final Property<String> text = new Property<String>(SearchContent.class, "text");

    public static final Property<Long> updateDate = new Property<Long>(SearchContent.class, "updateDate");

    public static final Property<String> url = new Property<String>(SearchContent.class, "url");

    /**
     * Listed in the same order as the table's columns and the INSERT column list.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{text, updateDate, url};

    @Override
    public final Class<SearchContent> getModelClass() {
        return SearchContent.class;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getTableName() {
        return "`SearchContent`";
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets both "url" and "`url`" reach the same case; any other name, including
        // a column of another table, falls to the default and throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {

            case "`text`": {
                return text;
            }

            case "`updateDate`": {
                return updateDate;
            }

            case "`url`": {
                return url;
            }

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public SearchContent_Table(DatabaseDefinition holder) {
        super(holder);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, SearchContent model, int start) {
        // Positions start+1 to start+3 follow the INSERT column order; with start 0, text goes to
        // 1, updateDate to 2 and url to 3.
        statement.bindStringOrNull(start + 1, model.getText());
        statement.bindLong(start + 2, model.getUpdateDate());
        statement.bindStringOrNull(start + 3, model.getUrl());
    }

    @Override
    public final void bindToInsertValues(ContentValues values, SearchContent model) {
        values.put("`text`", model.getText());
        values.put("`updateDate`", model.getUpdateDate());
        values.put("`url`", model.getUrl());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, SearchContent model) {
        // Only text is bound, for the single placeholder in the DELETE's WHERE text=?.
        statement.bindStringOrNull(1, model.getText());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, SearchContent model) {
        // Placeholders 1 to 3 fill the SET list and 4 fills the WHERE. Both take the model's
        // current text, so an update rewrites the row with that text and cannot rename an entry to
        // a new text.
        statement.bindStringOrNull(1, model.getText());
        statement.bindLong(2, model.getUpdateDate());
        statement.bindStringOrNull(3, model.getUrl());
        statement.bindStringOrNull(4, model.getText());
    }

    @Override
    public final boolean exists(SearchContent model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(SearchContent.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(SearchContent model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(text.eq(model.getText()));
        return clause;
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `SearchContent` SET `text`=?,`updateDate`=?,`url`=? WHERE `text`=?";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `SearchContent`(`text`,`updateDate`,`url`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes the statement do nothing when the table is already present.
        return "CREATE TABLE IF NOT EXISTS `SearchContent`(`text` TEXT, `updateDate` INTEGER, `url` TEXT, PRIMARY KEY(`text`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `SearchContent` WHERE `text`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, SearchContent model) {
        // Columns are read by name, so their order in the cursor does not matter; the OrDefault
        // getters give a default value rather than failing for a missing or null column.
        model.setText(cursor.getStringOrDefault("text"));
        model.setUpdateDate(cursor.getLongOrDefault("updateDate"));
        model.setUrl(cursor.getStringOrDefault("url"));
    }

    @Override
    public final SearchContent newInstance() {
        return new SearchContent();
    }
}
