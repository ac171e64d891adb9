/*
 * Maps AppMenu objects to and from the AppMenu SQLite table for DBFlow. The static properties name
 * the five columns. The bind methods fill statement slots in the column order used by the SQL
 * strings at the end, and loadFromCursor reads a row back into an object. The table is keyed on
 * the pair (id, type), so delete, update, exists and the primary-condition clause all match on
 * both columns together. Any change to a column must be made in every binder, in the cursor loader
 * and in every query string, keeping the same order.
 */
package com.torlevo.finance.app.presentation.model;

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

public final class AppMenu_Table extends ModelAdapter<AppMenu> {
    /**
     * These typed column handles are used to build queries such as the key clause below. Their
     * order in ALL_COLUMN_PROPERTIES matches the insert column order.
     */
    public static final Property<Integer> id = new Property<>(AppMenu.class, "id");

    public static final Property<Integer> type = new Property<>(AppMenu.class, "type");

    public static final Property<String> image = new Property<>(AppMenu.class, "image");

    public static final Property<String> text = new Property<>(AppMenu.class, "text");

    public static final Property<String> url = new Property<>(AppMenu.class, "url");

    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, type, image, text, url};

    public AppMenu_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Property getProperty(String str) {
        // The name is quoted with backticks if it is not quoted already, so both "image" and
        // "`image`" reach the `image` case. Any name that is not one of the five columns throws.
        String columnName = QueryBuilder.quoteIfNeeded(str);
        switch (columnName) {
            case "`image`":
                return image;
            case "`text`":
                return text;
            case "`type`":
                return type;
            case "`id`":
                return id;
            case "`url`":
                return url;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, AppMenu appMenu) {
        // Slots 1 and 2 match the two placeholders of getDeleteStatementQuery: id first, then
        // type.
        statement.bindLong(1, appMenu.getId());
        statement.bindLong(2, appMenu.getType());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, AppMenu appMenu, int start) {
        // The start offset lets the caller place these five values after earlier slots. With start
        // 0 they fill slots 1 to 5, in the column order of getCompiledStatementQuery.
        statement.bindLong(start + 1, appMenu.getId());
        statement.bindLong(start + 2, appMenu.getType());
        statement.bindStringOrNull(start + 3, appMenu.getImage());
        statement.bindStringOrNull(start + 4, appMenu.getText());
        statement.bindStringOrNull(start + 5, appMenu.getUrl());
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, AppMenu appMenu) {
        // The keys are the backtick-quoted column names, and the int fields are boxed for
        // ContentValues.
        contentValues.put("`id`", Integer.valueOf(appMenu.getId()));
        contentValues.put("`type`", Integer.valueOf(appMenu.getType()));
        contentValues.put("`image`", appMenu.getImage());
        contentValues.put("`text`", appMenu.getText());
        contentValues.put("`url`", appMenu.getUrl());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, AppMenu appMenu) {
        // Slots 1 to 5 are the SET values and slots 6 and 7 are the WHERE key. Because both come
        // from the same object, the row is found by its current id and type and keeps that key.
        // For example, an object with id 3 and type 1 rewrites only the row (3, 1).
        statement.bindLong(1, appMenu.getId());
        statement.bindLong(2, appMenu.getType());
        statement.bindStringOrNull(3, appMenu.getImage());
        statement.bindStringOrNull(4, appMenu.getText());
        statement.bindStringOrNull(5, appMenu.getUrl());
        statement.bindLong(6, appMenu.getId());
        statement.bindLong(7, appMenu.getType());
    }

    @Override
    public final boolean exists(AppMenu appMenu, DatabaseWrapper wrapper) {
        // True when at least one row matches both key columns taken from this object.
        return SQLite.selectCountOf().from(AppMenu.class).where(getPrimaryConditionClause(appMenu)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(AppMenu appMenu) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(appMenu.getId()));
        clause.and(type.eq(appMenu.getType()));
        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, AppMenu appMenu) {
        // The OrDefault readers fall back to a default value when a column is absent or null,
        // instead of failing.
        appMenu.setId(cursor.getIntOrDefault("id"));
        appMenu.setType(cursor.getIntOrDefault("type"));
        appMenu.setImage(cursor.getStringOrDefault("image"));
        appMenu.setText(cursor.getStringOrDefault("text"));
        appMenu.setUrl(cursor.getStringOrDefault("url"));
    }

    @Override
    public final AppMenu newInstance() {
        return new AppMenu();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `AppMenu`(`id`,`type`,`image`,`text`,`url`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The composite key allows the same id under different types. IF NOT EXISTS leaves an
        // existing table and its rows untouched when this runs again.
        return "CREATE TABLE IF NOT EXISTS `AppMenu`(`id` INTEGER, `type` INTEGER, `image` TEXT, `text` TEXT, `url` TEXT, PRIMARY KEY(`id`, `type`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `AppMenu` WHERE `id`=? AND `type`=?";
    }

    @Override
    public final Class<AppMenu> getModelClass() {
        return AppMenu.class;
    }

    @Override
    public final String getTableName() {
        return "`AppMenu`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Seven placeholders in total: five SET values followed by the two key columns, matching
        // bindToUpdateStatement.
        return "UPDATE `AppMenu` SET `id`=?,`type`=?,`image`=?,`text`=?,`url`=? WHERE `id`=? AND `type`=?";
    }
}
