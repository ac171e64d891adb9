/*
 * Maps WhitelistApplication objects to and from a SQLite table of five TEXT columns through
 * DBFlow's ModelAdapter, with packageName as the only primary key. The static Property fields name
 * the columns for queries. The bind methods copy getter values into statement slots in the column
 * order of the SQL strings below, and loadFromCursor copies them back through setters. Delete,
 * update and exists all find a row by packageName. The column order in ALL_COLUMN_PROPERTIES, the
 * insert bindings and getCompiledStatementQuery must stay aligned.
 */
package com.torlevo.finance.app.domain.model.config;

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
* <br/>Description: This is generated class.
*/
public final class WhitelistApplication_Table extends ModelAdapter<WhitelistApplication> {

    /**
     * The first column, but not the key. packageName is the key.
     */
    public final static Property<String> title = new Property<>(WhitelistApplication.class, "title");

    /**
     * 唯一标识
     */
    public final static Property<String> packageName = new Property<>(WhitelistApplication.class, "packageName");

    public final static Property<String> scheme = new Property<>(WhitelistApplication.class, "scheme");

    public final static Property<String> describe = new Property<>(WhitelistApplication.class, "describe");

    public final static Property<String> web = new Property<>(WhitelistApplication.class, "web");

    /**
     * Listed in table order: title, packageName, scheme, describe, web. This is the same order the
     * insert statement and its bindings use.
     */
    public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{title, packageName, scheme, describe, web};

    public WhitelistApplication_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Property getProperty(String s) {
        // Backtick-quotes a bare name, so "web" and "`web`" both match.
        String s1 = QueryBuilder.quoteIfNeeded(s);
        switch (s1) {
            case "`title`": {
                return title;
            }
            case "`describe`": {
                return describe;
            }
            case "`packageName`": {
                return packageName;
            }
            case "`web`": {
                return web;
            }
            case "`scheme`": {
                return scheme;
            }
            default: {
                // Any name not among the five columns ends here.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, WhitelistApplication whitelistApplication) {
        // Binds only packageName, into the single placeholder of getDeleteStatementQuery.
        statement.bindStringOrNull(1, whitelistApplication.getPackageName());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, WhitelistApplication whitelistApplication, int i) {
        // With offset i = 0, title fills slot 1 and web slot 5, matching the five placeholders of
        // getCompiledStatementQuery. A larger i shifts every slot by the same amount.
        statement.bindStringOrNull(1 + i, whitelistApplication.getTitle());
        statement.bindStringOrNull(2 + i, whitelistApplication.getPackageName());
        statement.bindStringOrNull(3 + i, whitelistApplication.getScheme());
        statement.bindStringOrNull(4 + i, whitelistApplication.getDescribe());
        statement.bindStringOrNull(5 + i, whitelistApplication.getWeb());
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues,
                                   WhitelistApplication whitelistApplication) {
        // Keys carry backticks so they match the quoted names in the SQL strings.
        contentValues.put("`title`", whitelistApplication.getTitle());
        contentValues.put("`packageName`", whitelistApplication.getPackageName());
        contentValues.put("`scheme`", whitelistApplication.getScheme());
        contentValues.put("`describe`", whitelistApplication.getDescribe());
        contentValues.put("`web`", whitelistApplication.getWeb());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement,
                                      WhitelistApplication whitelistApplication) {
        // Slots 1 to 5 fill the SET list in column order.
        statement.bindStringOrNull(1, whitelistApplication.getTitle());
        statement.bindStringOrNull(2, whitelistApplication.getPackageName());
        statement.bindStringOrNull(3, whitelistApplication.getScheme());
        statement.bindStringOrNull(4, whitelistApplication.getDescribe());
        statement.bindStringOrNull(5, whitelistApplication.getWeb());
        // Slot 6 binds packageName again for WHERE. SET and WHERE both get the current value, so
        // an update cannot change a row's package name.
        statement.bindStringOrNull(6, whitelistApplication.getPackageName());
    }

    @Override
    public final boolean exists(WhitelistApplication model,
                          DatabaseWrapper wrapper) {
        // True when at least one row has this object's packageName.
        return SQLite.selectCountOf().from(WhitelistApplication.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(
    WhitelistApplication model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The test uses packageName only, the sole primary key column.
        clause.and(packageName.eq(model.getPackageName()));
        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor,
                               WhitelistApplication whitelistApplication) {
        // Missing or null columns come back as null through getStringOrDefault and are set as
        // null.
        whitelistApplication.setTitle(cursor.getStringOrDefault("title"));
        whitelistApplication.setPackageName(cursor.getStringOrDefault("packageName"));
        whitelistApplication.setScheme(cursor.getStringOrDefault("scheme"));
        whitelistApplication.setDescribe(cursor.getStringOrDefault("describe"));
        whitelistApplication.setWeb(cursor.getStringOrDefault("web"));
    }

    @Override
    public final WhitelistApplication newInstance() {
        return new WhitelistApplication();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES ;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `WhitelistApplication`(`title`,`packageName`,`scheme`,`describe`,`web`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table unchanged. Editing the columns here does not
        // alter a table already in the database.
        return "CREATE TABLE IF NOT EXISTS `WhitelistApplication`(`title` TEXT, `packageName` TEXT, `scheme` TEXT, `describe` TEXT, `web` TEXT, PRIMARY KEY(`packageName`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `WhitelistApplication` WHERE `packageName`=?";
    }

    @Override
    public final Class<WhitelistApplication> getModelClass() {
        return WhitelistApplication.class;
    }

    @Override
    public final String getTableName() {
        return "`WhitelistApplication`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Six placeholders: five for SET in column order, then packageName for WHERE, as bound in
        // bindToUpdateStatement.
        return "UPDATE `WhitelistApplication` SET `title`=?,`packageName`=?,`scheme`=?,`describe`=?,`web`=? WHERE `packageName`=?";
    }
}
