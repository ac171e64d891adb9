/*
 * Maps PlatformService objects to and from a SQLite table of six TEXT columns through DBFlow's
 * ModelAdapter, with id as the only primary key. The static Property fields name the columns for
 * query building. The bind methods copy getter values into statement slots in the order used by
 * the SQL strings below, and loadFromCursor copies columns back through setters. Exists, delete
 * and update all find a row by id alone. The column order in ALL_COLUMN_PROPERTIES, the insert
 * bindings and getCompiledStatementQuery must stay aligned, or values land in the wrong columns.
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
public final class PlatformService_Table extends ModelAdapter<PlatformService> {

    /**
     * Primary Key
     */
    public final static Property<String> id = new Property<>(PlatformService.class, "id");

    public final static Property<String> skuName = new Property<>(PlatformService.class, "skuName");

    public final static Property<String> message = new Property<>(PlatformService.class, "message");

    public final static Property<String> platform = new Property<>(PlatformService.class, "platform");

    public final static Property<String> image = new Property<>(PlatformService.class, "image");

    public final static Property<String> code = new Property<>(PlatformService.class, "code");

    /**
     * The order here matches the CREATE and INSERT column order: id, skuName, message, platform,
     * image, code.
     */
    public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, skuName, message, platform, image, code};

    public PlatformService_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Property getProperty(String s) {
        // quoteIfNeeded wraps a bare name in backticks. This lets both "image" and "`image`" match
        // the cases below.
        String s1 = QueryBuilder.quoteIfNeeded(s);
        switch (s1) {
            case "`image`": {
                return image;
            }
            case "`code`": {
                return code;
            }
            case "`id`": {
                return id;
            }
            case "`platform`": {
                return platform;
            }
            case "`skuName`": {
                return skuName;
            }
            case "`message`": {
                return message;
            }
            default: {
                // Any name not among the six columns ends here, including a column of another
                // table.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, PlatformService platformService) {
        // Binds only the key, into slot 1, which fills the single placeholder in
        // getDeleteStatementQuery.
        statement.bindStringOrNull(1, platformService.getId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, PlatformService platformService, int i) {
        // The offset i shifts all six slots. With i = 0, id goes to slot 1 and code to slot 6,
        // matching the six placeholders of getCompiledStatementQuery.
        statement.bindStringOrNull(1 + i, platformService.getId());
        statement.bindStringOrNull(2 + i, platformService.getSkuName());
        statement.bindStringOrNull(3 + i, platformService.getMessage());
        statement.bindStringOrNull(4 + i, platformService.getPlatform());
        statement.bindStringOrNull(5 + i, platformService.getImage());
        statement.bindStringOrNull(6 + i, platformService.getCode());
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues,
                                   PlatformService platformService) {
        // Keys are backtick-quoted so they match the column names used in the SQL strings.
        contentValues.put("`id`", platformService.getId());
        contentValues.put("`skuName`", platformService.getSkuName());
        contentValues.put("`message`", platformService.getMessage());
        contentValues.put("`platform`", platformService.getPlatform());
        contentValues.put("`image`", platformService.getImage());
        contentValues.put("`code`", platformService.getCode());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement,
                                      PlatformService platformService) {
        // Slots 1 to 6 fill the SET list in column order.
        statement.bindStringOrNull(1, platformService.getId());
        statement.bindStringOrNull(2, platformService.getSkuName());
        statement.bindStringOrNull(3, platformService.getMessage());
        statement.bindStringOrNull(4, platformService.getPlatform());
        statement.bindStringOrNull(5, platformService.getImage());
        statement.bindStringOrNull(6, platformService.getCode());
        // Slot 7 binds id again for the WHERE clause. Because SET and WHERE get the same value,
        // this update cannot move a row to a new id.
        statement.bindStringOrNull(7, platformService.getId());
    }

    @Override
    public final boolean exists(PlatformService model,
                          DatabaseWrapper wrapper) {
        // Counts rows that match the id clause. hasData is true when at least one such row exists.
        return SQLite.selectCountOf().from(PlatformService.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(PlatformService model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The clause holds only the id test, because id is the sole primary key column in
        // getCreationQuery.
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor,
                               PlatformService platformService) {
        // getStringOrDefault yields null instead of throwing when a column is missing or null, so
        // absent values reach the setters as null.
        platformService.setId(cursor.getStringOrDefault("id"));
        platformService.setSkuName(cursor.getStringOrDefault("skuName"));
        platformService.setMessage(cursor.getStringOrDefault("message"));
        platformService.setPlatform(cursor.getStringOrDefault("platform"));
        platformService.setImage(cursor.getStringOrDefault("image"));
        platformService.setCode(cursor.getStringOrDefault("code"));
    }

    @Override
    public final PlatformService newInstance() {
        // ModelAdapter uses this to create a blank object, which loadFromCursor then fills.
        return new PlatformService();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES ;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `PlatformService`(`id`,`skuName`,`message`,`platform`,`image`,`code`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table as it is. Editing the columns here does not
        // change a table that already exists in the database.
        return "CREATE TABLE IF NOT EXISTS `PlatformService`(`id` TEXT, `skuName` TEXT, `message` TEXT, `platform` TEXT, `image` TEXT, `code` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `PlatformService` WHERE `id`=?";
    }

    @Override
    public final Class<PlatformService> getModelClass() {
        return PlatformService.class;
    }

    @Override
    public final String getTableName() {
        return "`PlatformService`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Seven placeholders, filled by bindToUpdateStatement: six for SET and one for the id in
        // WHERE.
        return "UPDATE `PlatformService` SET `id`=?,`skuName`=?,`message`=?,`platform`=?,`image`=?,`code`=? WHERE `id`=?";
    }
}
