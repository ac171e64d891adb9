/*
 * Maps VideoViewModel objects to and from rows of a seven-column SQLite table through DBFlow's
 * ModelAdapter. The order of ALL_COLUMN_PROPERTIES matches the column lists of the INSERT and
 * UPDATE queries and the parameter indexes used by the bind methods. The id column is the primary
 * key for delete, update and exists. meta_id links each row to a VideoMeta row: saveForeignKeys
 * saves the meta object, and loadFromCursor fetches it back with a second query.
 */
package com.torlevo.finance.app.presentation.model.video;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class VideoViewModel_Table extends ModelAdapter<VideoViewModel> {
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    public static final Property<String> cover;
    public static final Property<String> displayTime;
    public static final Property<Integer> duration;
    public static final Property<Long> lastPlayAt;
    public static final Property<String> meta_id;
    public static final Property<String> id;
    public static final Property<String> title;

    static {
        // Each Property ties a column name to VideoViewModel, so conditions such as id.eq(...) can
        // be built against this table.
        cover = new Property<>(VideoViewModel.class, "cover");
        displayTime = new Property<>(VideoViewModel.class, "displayTime");
        duration = new Property<>(VideoViewModel.class, "duration");
        lastPlayAt = new Property<>(VideoViewModel.class, "lastPlayAt");
        meta_id = new Property<>(VideoViewModel.class, "meta_id");
        id = new Property<>(VideoViewModel.class, "id");
        title = new Property<>(VideoViewModel.class, "title");

        ALL_COLUMN_PROPERTIES = new IProperty[]{cover, displayTime, duration,
                lastPlayAt, meta_id, id, title};
    }

    public VideoViewModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The seven placeholders follow the same column order that bindToInsertStatement fills, at
        // positions 1 to 7 shifted by start.
        return "INSERT INTO `VideoViewModel`(`cover`,`displayTime`,`duration`,`lastPlayAt`,`meta_id`,`id`,`title`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // meta_id references the id column of VideoMeta's table, whose name FlowManager resolves
        // when this query is built. NO ACTION means deleting or changing a meta row does not
        // cascade to these rows.
        return "CREATE TABLE IF NOT EXISTS `VideoViewModel`(`cover` TEXT, `displayTime` TEXT, `duration` INTEGER, `lastPlayAt` INTEGER, `meta_id` TEXT, `id` TEXT, `title` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`meta_id`) REFERENCES " + FlowManager.getTableName(VideoMeta.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
    }

    @Override
    public final Property getProperty(String columnName) {
        // Names are backtick-quoted where needed before matching, so both cover and `cover`
        // resolve to the cover property. An unknown name throws IllegalArgumentException.
        String quote = QueryBuilder.quoteIfNeeded(columnName);
        switch (quote) {
            case "`cover`": {
                return cover;
            }
            case "`title`": {
                return title;
            }
            case "`displayTime`": {
                return displayTime;
            }
            case "`id`": {
                return id;
            }
            case "`lastPlayAt`": {
                return lastPlayAt;
            }
            case "`duration`": {
                return duration;
            }
            case "`meta_id`": {
                return meta_id;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, VideoViewModel videoViewModel) {
        // The delete query's only placeholder is the id in its WHERE clause.
        statement.bindStringOrNull(1, videoViewModel.getId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, VideoViewModel videoViewModel, int start) {
        // start offsets every index; with start 0, cover binds at 1 and title at 7.
        statement.bindStringOrNull(1 + start, videoViewModel.getCover());
        statement.bindStringOrNull(2 + start, videoViewModel.getDisplayTime());
        statement.bindLong(3 + start, videoViewModel.getDuration());
        statement.bindLong(4 + start, videoViewModel.getLastPlayAt());
        // Only the meta's id is stored; a missing meta leaves meta_id NULL.
        if (videoViewModel.getMeta() != null) {
            statement.bindStringOrNull(5 + start, videoViewModel.getMeta().getId());
        } else {
            statement.bindNull(5 + start);
        }
        statement.bindStringOrNull(6 + start, videoViewModel.getId());
        statement.bindStringOrNull(7 + start, videoViewModel.getTitle());
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, VideoViewModel videoViewModel) {
        contentValues.put("`cover`", videoViewModel.getCover());
        contentValues.put("`displayTime`", videoViewModel.getDisplayTime());
        contentValues.put("`duration`", videoViewModel.getDuration());
        contentValues.put("`lastPlayAt`", videoViewModel.getLastPlayAt());
        if (videoViewModel.getMeta() != null) {
            contentValues.put("`meta_id`", videoViewModel.getMeta().getId());
        } else {
            contentValues.putNull("`meta_id`");
        }
        contentValues.put("`id`", videoViewModel.getId());
        contentValues.put("`title`", videoViewModel.getTitle());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, VideoViewModel videoViewModel) {
        statement.bindStringOrNull(1, videoViewModel.getCover());
        statement.bindStringOrNull(2, videoViewModel.getDisplayTime());
        statement.bindLong(3, videoViewModel.getDuration());
        statement.bindLong(4, videoViewModel.getLastPlayAt());
        if (videoViewModel.getMeta() != null) {
            statement.bindStringOrNull(5, videoViewModel.getMeta().getId());
        } else {
            statement.bindNull(5);
        }
        statement.bindStringOrNull(6, videoViewModel.getId());
        statement.bindStringOrNull(7, videoViewModel.getTitle());
        // The eighth placeholder is the WHERE id=?. It gets the same id as the SET clause, so the
        // row keeps its key.
        statement.bindStringOrNull(8, videoViewModel.getId());
    }

    @Override
    public final boolean exists(VideoViewModel videoViewModel, DatabaseWrapper wrapper) {
        // True when at least one row has this model's id.
        return SQLite.selectCountOf().from(VideoViewModel.class).where(getPrimaryConditionClause(videoViewModel)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(VideoViewModel videoViewModel) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(videoViewModel.getId()));
        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, VideoViewModel videoViewModel) {
        // Only these seven columns are read; description, state, tags and the other fields keep
        // whatever the instance already held.
        videoViewModel.setCover(cursor.getStringOrDefault("cover"));
        videoViewModel.setDisplayTime(cursor.getStringOrDefault("displayTime"));
        videoViewModel.setDuration(cursor.getIntOrDefault("duration"));
        videoViewModel.setLastPlayAt(cursor.getLongOrDefault("lastPlayAt"));
        // A non-null meta_id triggers a separate single-row query for the matching VideoMeta,
        // which yields null when no row matches. A missing or NULL column clears meta.
        int columnIndex = cursor.getColumnIndex("meta_id");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            videoViewModel.setMeta(SQLite.select().from(VideoMeta.class).where().and(VideoMeta_Table.id.eq(cursor.getString(columnIndex))).querySingle());
        } else {
            videoViewModel.setMeta(null);
        }

        videoViewModel.setId(cursor.getStringOrDefault("id"));
        videoViewModel.setTitle(cursor.getStringOrDefault("title"));

    }

    @Override
    public final VideoViewModel newInstance() {
        return new VideoViewModel();
    }

    @Override
    public final void saveForeignKeys(VideoViewModel videoViewModel, DatabaseWrapper wrapper) {
        // Saves the referenced meta through its own save so the row named by meta_id is written;
        // nothing is done when meta is null.
        if (videoViewModel.getMeta() != null) {
            videoViewModel.getMeta().save(wrapper);
        }

    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `VideoViewModel` WHERE `id`=?";
    }

    @Override
    public final Class<VideoViewModel> getModelClass() {
        return VideoViewModel.class;
    }

    @Override
    public final String getTableName() {
        return "`VideoViewModel`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `VideoViewModel` SET `cover`=?,`displayTime`=?,`duration`=?,`lastPlayAt`=?,`meta_id`=?,`id`=?,`title`=? WHERE `id`=?";
    }
}
