/*
 * Maps AudioViewModel objects to the SQLite table `AudioViewModel` through the DBFlow ModelAdapter
 * contract. The static Property fields name the ten columns for query building, and getProperty
 * resolves a column name back to one of them. The SQL strings fix the positional order of the ?
 * placeholders, and each bindTo method fills those placeholders from the model's getters in that
 * same order. loadFromCursor reads rows back by column name rather than by position. The `id`
 * column is the primary key and is the only column used to pick a row for delete, update and
 * exists.
 */
package com.torlevo.finance.app.presentation.model.content;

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

public final class AudioViewModel_Table extends ModelAdapter<AudioViewModel> {
    
    public static final Property<String> id = new Property<>(AudioViewModel.class, "id");
    
    public static final Property<String> topicId = new Property<>(AudioViewModel.class, "topicId");
    
    public static final Property<String> name = new Property<>(AudioViewModel.class, "name");
    
    public static final Property<String> fileUri = new Property<>(AudioViewModel.class, "fileUri");
    
    public static final Property<String> cursor = new Property<>(AudioViewModel.class, "cursor");
    
    public static final Property<String> cover = new Property<>(AudioViewModel.class, "cover");
    
    public static final Property<Integer> type = new Property<>(AudioViewModel.class, "type");
    
    public static final Property<Long> duration = new Property<>(AudioViewModel.class, "duration");
    
    public static final Property<Long> currentDuration = new Property<>(AudioViewModel.class, "currentDuration");
    
    public static final Property<Long> lastPlayAt = new Property<>(AudioViewModel.class, "lastPlayAt");
    
    /**
     * Same column order as the INSERT in getCompiledStatementQuery and the bind positions in
     * bindToInsertStatement, so adding a column means updating all three together.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, topicId, name, fileUri, cursor, cover, type, duration, currentDuration, lastPlayAt};

    public AudioViewModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets both "id" and "`id`" match the backticked case labels; any name
        // outside the ten columns falls through to the exception.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`": {
                return id;
            }
            case "`topicId`": {
                return topicId;
            }
            case "`name`": {
                return name;
            }
            case "`fileUri`": {
                return fileUri;
            }
            case "`cursor`": {
                return cursor;
            }
            case "`cover`": {
                return cover;
            }
            case "`type`": {
                return type;
            }
            case "`duration`": {
                return duration;
            }
            case "`currentDuration`": {
                return currentDuration;
            }
            case "`lastPlayAt`": {
                return lastPlayAt;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, AudioViewModel model) {
        // Fills the single ? of getDeleteStatementQuery, so the delete removes at most the one row
        // whose `id` matches.
        databaseStatement.bindStringOrNull(1, model.getId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, AudioViewModel model, int start) {
        // Positions are offset by start so these ten values can follow placeholders already bound
        // by the caller; with start 0 they occupy 1 to 10, matching the column list of the
        // compiled INSERT.
        databaseStatement.bindStringOrNull(start + 1, model.getId());
        databaseStatement.bindStringOrNull(start + 2, model.getTopicId());
        databaseStatement.bindStringOrNull(start + 3, model.getName());
        databaseStatement.bindStringOrNull(start + 4, model.getFileUri());
        databaseStatement.bindStringOrNull(start + 5, model.getCursor());
        databaseStatement.bindStringOrNull(start + 6, model.getCover());
        // Numeric columns go through bindLong, so the int type is widened to long; string columns
        // use bindStringOrNull so a null getter value is stored as SQL NULL.
        databaseStatement.bindLong(start + 7, model.getType());
        databaseStatement.bindLong(start + 8, model.getDuration());
        databaseStatement.bindLong(start + 9, model.getCurrentDuration());
        databaseStatement.bindLong(start + 10, model.getLastPlayAt());
    }

    @Override
    public final void bindToInsertValues(ContentValues values, AudioViewModel model) {
        // Keys are the backticked column names, the same form getProperty and the SQL strings use.
        values.put("`id`", model.getId());
        values.put("`topicId`", model.getTopicId());
        values.put("`name`", model.getName());
        values.put("`fileUri`", model.getFileUri());
        values.put("`cursor`", model.getCursor());
        values.put("`cover`", model.getCover());
        values.put("`type`", model.getType());
        values.put("`duration`", model.getDuration());
        values.put("`currentDuration`", model.getCurrentDuration());
        values.put("`lastPlayAt`", model.getLastPlayAt());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, AudioViewModel model) {
        // Placeholders 1 to 10 fill the SET list in column order, and 11 fills the WHERE `id`=?
        // condition.
        databaseStatement.bindStringOrNull(1, model.getId());
        databaseStatement.bindStringOrNull(2, model.getTopicId());
        databaseStatement.bindStringOrNull(3, model.getName());
        databaseStatement.bindStringOrNull(4, model.getFileUri());
        databaseStatement.bindStringOrNull(5, model.getCursor());
        databaseStatement.bindStringOrNull(6, model.getCover());
        databaseStatement.bindLong(7, model.getType());
        databaseStatement.bindLong(8, model.getDuration());
        databaseStatement.bindLong(9, model.getCurrentDuration());
        databaseStatement.bindLong(10, model.getLastPlayAt());
        // The current id is bound both as the new value and as the row key, so an update rewrites
        // the other nine columns of the matching row and never changes its key.
        databaseStatement.bindStringOrNull(11, model.getId());
    }

    @Override
    public final boolean exists(AudioViewModel model, DatabaseWrapper wrapper) {
        // Counts rows that match the primary-key clause; hasData is true when that count query
        // yields a row with data.
        return SQLite.selectCountOf().from(AudioViewModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(AudioViewModel model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The clause has only the id condition, so two models with equal ids count as the same
        // row.
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, AudioViewModel model) {
        // Columns are looked up by name, so their order in the cursor does not matter; the
        // OrDefault getters fall back to the library default when a column is absent or null.
        model.setId(cursor.getStringOrDefault("id"));
        model.setTopicId(cursor.getStringOrDefault("topicId"));
        model.setName(cursor.getStringOrDefault("name"));
        model.setFileUri(cursor.getStringOrDefault("fileUri"));
        model.setCursor(cursor.getStringOrDefault("cursor"));
        model.setCover(cursor.getStringOrDefault("cover"));
        model.setType(cursor.getIntOrDefault("type"));
        model.setDuration(cursor.getLongOrDefault("duration"));
        model.setCurrentDuration(cursor.getLongOrDefault("currentDuration"));
        model.setLastPlayAt(cursor.getLongOrDefault("lastPlayAt"));
    }

    @Override
    public final AudioViewModel newInstance() {
        // Gives the library an empty model that loadFromCursor then fills.
        return new AudioViewModel();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The ten ? placeholders line up one-to-one with bindToInsertStatement; a plain INSERT of
        // an id already present breaks the primary-key constraint.
        return "INSERT INTO `AudioViewModel`(`id`,`topicId`,`name`,`fileUri`,`cursor`,`cover`,`type`,`duration`,`currentDuration`,`lastPlayAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Only `id` is declared as key; the other nine columns have no NOT NULL or default
        // clauses, so null strings are accepted.
        return "CREATE TABLE IF NOT EXISTS `AudioViewModel`(`id` TEXT, `topicId` TEXT, `name` TEXT, `fileUri` TEXT, `cursor` TEXT, `cover` TEXT, `type` INTEGER, `duration` INTEGER, `currentDuration` INTEGER, `lastPlayAt` INTEGER, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `AudioViewModel` WHERE `id`=?";
    }

    @Override
    public final Class<AudioViewModel> getModelClass() {
        return AudioViewModel.class;
    }

    @Override
    public final String getTableName() {
        return "`AudioViewModel`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Has eleven placeholders, ten for SET and one for the WHERE key, matching
        // bindToUpdateStatement.
        return "UPDATE `AudioViewModel` SET `id`=?,`topicId`=?,`name`=?,`fileUri`=?,`cursor`=?,`cover`=?,`type`=?,`duration`=?,`currentDuration`=?,`lastPlayAt`=? WHERE `id`=?";
    }
}
