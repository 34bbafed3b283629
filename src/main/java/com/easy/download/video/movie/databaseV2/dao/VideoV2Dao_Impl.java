/*
 * Stores download records as VideoV2Model rows in tb_video_v2, mapping fifteen fields. These
 * include text sizes, the source url, the local path, a TaskTypeV2 value, progress, notification
 * and download ids, and two flags. The constructor prepares insert, delete and update adapters
 * plus two shared statements. Each write method runs one of them inside its own transaction, so a
 * thrown error rolls that write back. Read methods bind into a pooled RoomSQLiteQuery, map each
 * cursor row into a new model, and close the cursor and release the query in finally. The
 * TaskTypeV2 field passes through the two private converter methods at the end, in both
 * directions.
 */
package com.easy.download.video.movie.databaseV2.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.easy.download.video.movie.databaseV2.model.TaskTypeV2;
import com.easy.download.video.movie.databaseV2.model.VideoV2Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

/**
 * Every public method calls assertNotSuspendingTransaction first. Writes then run inside a
 * transaction and reads run outside one.
 */
public final class VideoV2Dao_Impl implements VideoV2Dao {
    /**
     * Database shared by all adapters and statements below.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapter built once around an OR REPLACE statement and reused by insertVideoModel.
     */
    private final EntityInsertionAdapter<VideoV2Model> __insertionAdapterOfVideoV2Model;

    private final EntityDeletionOrUpdateAdapter<VideoV2Model> __deletionAdapterOfVideoV2Model;

    private final EntityDeletionOrUpdateAdapter<VideoV2Model> __updateAdapterOfVideoV2Model;

    /**
     * Shared compiled statement that clears isPrivate; acquire and release must be paired around
     * each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfUnlockFileById;

    /**
     * Shared compiled statement that deletes by path; it follows the same acquire and release
     * pairing.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByPath;

    public VideoV2Dao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVideoV2Model = new EntityInsertionAdapter<VideoV2Model>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores a model id of 0 as NULL, so SQLite picks a new id. OR
                // REPLACE means a model whose id already exists replaces that row: the old row is
                // removed and the new values written. Fields left null in the model therefore
                // become NULL rather than keeping the old data.
                return "INSERT OR REPLACE INTO `tb_video_v2` (`id`,`title`,`totalSize`,`currentSize`,`duration`,`url`,`path`,`taskType`,`fileLocation`,`isDownloading`,`type`,`process`,`notificationId`,`downloadId`,`isPrivate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, VideoV2Model entity) {
                // Parameter indexes follow the column list, from 1 for id through 15 for
                // isPrivate. A change to the column list must shift these indexes with it.
                statement.bindLong(1, entity.getId());
                // Each nullable string uses bindNull when null, storing SQL NULL.
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getTotalSize() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTotalSize());
                }
                if (entity.getCurrentSize() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getCurrentSize());
                }
                if (entity.getDuration() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDuration());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getUrl());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getPath());
                }
                // The enum is stored as its constant name through the converter below, so MP4_TYPE
                // becomes the text MP4_TYPE. A null task type becomes NULL.
                final String _tmp = __TaskTypeV2_enumToString(entity.getTaskType());
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp);
                }
                if (entity.getFileLocation() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getFileLocation());
                }
                // Booleans are stored as 1 for true and 0 for false.
                final int _tmp_1 = entity.isDownloading() ? 1 : 0;
                statement.bindLong(10, _tmp_1);
                if (entity.getType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getType());
                }
                // Numeric fields are bound directly. They are read back with getInt for process
                // and notificationId and getLong for downloadId.
                statement.bindLong(12, entity.getProcess());
                statement.bindLong(13, entity.getNotificationId());
                statement.bindLong(14, entity.getDownloadId());
                final int _tmp_2 = entity.isPrivate() ? 1 : 0;
                statement.bindLong(15, _tmp_2);
            }
        };
        this.__deletionAdapterOfVideoV2Model = new EntityDeletionOrUpdateAdapter<VideoV2Model>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tb_video_v2` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, VideoV2Model entity) {
                // Only the id is bound, so other fields do not affect which row is deleted.
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfVideoV2Model = new EntityDeletionOrUpdateAdapter<VideoV2Model>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure end the statement with an exception. The id
                // is set to itself, so only the other fourteen columns change.
                return "UPDATE OR ABORT `tb_video_v2` SET `id` = ?,`title` = ?,`totalSize` = ?,`currentSize` = ?,`duration` = ?,`url` = ?,`path` = ?,`taskType` = ?,`fileLocation` = ?,`isDownloading` = ?,`type` = ?,`process` = ?,`notificationId` = ?,`downloadId` = ?,`isPrivate` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, VideoV2Model entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getTotalSize() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTotalSize());
                }
                if (entity.getCurrentSize() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getCurrentSize());
                }
                if (entity.getDuration() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDuration());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getUrl());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getPath());
                }
                final String _tmp = __TaskTypeV2_enumToString(entity.getTaskType());
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp);
                }
                if (entity.getFileLocation() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getFileLocation());
                }
                final int _tmp_1 = entity.isDownloading() ? 1 : 0;
                statement.bindLong(10, _tmp_1);
                if (entity.getType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getType());
                }
                statement.bindLong(12, entity.getProcess());
                statement.bindLong(13, entity.getNotificationId());
                statement.bindLong(14, entity.getDownloadId());
                final int _tmp_2 = entity.isPrivate() ? 1 : 0;
                statement.bindLong(15, _tmp_2);
                // The sixteenth parameter is the WHERE id; it repeats parameter 1 so the matched
                // row keeps its id.
                statement.bindLong(16, entity.getId());
            }
        };
        this.__preparedStmtOfUnlockFileById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears only isPrivate for one id and leaves the other columns untouched.
                final String _query = "update tb_video_v2 set isPrivate = 0 where id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByPath = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on the path text, so every row sharing that path is deleted, not just
                // one.
                final String _query = "delete from tb_video_v2 where path = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts or replaces in a single transaction. A thrown exception skips
     * setTransactionSuccessful, so endTransaction rolls the write back.
     */
    @Override
    public void insertVideoModel(VideoV2Model downloadedModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVideoV2Model.insert(downloadedModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites all columns of the row with the model's id; a model whose id matches no row
     * changes nothing.
     */
    @Override
    public void updateVideoModel(VideoV2Model downloadedModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfVideoV2Model.handle(downloadedModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Binds the id before opening the transaction. The finally block ends the transaction and then
     * releases the statement, so it is returned even on failure. An id with no row is a no-op.
     */
    @Override
    public void unlockFileById(int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnlockFileById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of changed rows, which is ignored here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUnlockFileById.release(_stmt);
        }
    }

    /**
     * Deletes all rows whose path equals the argument, in one transaction.
     */
    @Override
    public void deleteByPath(String path) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPath.acquire();
        int _argIndex = 1;
        // A null path binds NULL, and path = NULL is never true in SQL, so nothing is deleted.
        if (path == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, path);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByPath.release(_stmt);
        }
    }

    /**
     * Deletes by the model's id only, inside one transaction.
     */
    @Override
    public void deleteVideoModel(VideoV2Model downloadedModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is discarded.
            __deletionAdapterOfVideoV2Model.handle(downloadedModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns every row as a new model, in the order SQLite yields them. An empty table yields an
     * empty list, never null.
     */
    @Override
    public List<VideoV2Model> getVideoModel() {
        final String _sql = "select * from tb_video_v2";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once before the loop, so the mapping does not
            // depend on the table's column order. A missing column throws
            // IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
            final int _cursorIndexOfCurrentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSize");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
            final int _cursorIndexOfFileLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocation");
            final int _cursorIndexOfIsDownloading = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloading");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
            // Sized to the row count so the list does not grow while it fills.
            final List<VideoV2Model> _result = new ArrayList<VideoV2Model>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VideoV2Model _item;
                _item = new VideoV2Model();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTitle;
                // NULL text columns map to null fields.
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpTotalSize;
                if (_cursor.isNull(_cursorIndexOfTotalSize)) {
                    _tmpTotalSize = null;
                } else {
                    _tmpTotalSize = _cursor.getString(_cursorIndexOfTotalSize);
                }
                _item.setTotalSize(_tmpTotalSize);
                final String _tmpCurrentSize;
                if (_cursor.isNull(_cursorIndexOfCurrentSize)) {
                    _tmpCurrentSize = null;
                } else {
                    _tmpCurrentSize = _cursor.getString(_cursorIndexOfCurrentSize);
                }
                _item.setCurrentSize(_tmpCurrentSize);
                final String _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                }
                _item.setDuration(_tmpDuration);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _item.setUrl(_tmpUrl);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmpPath);
                final TaskTypeV2 _tmpTaskType;
                final String _tmp;
                // The stored name is turned back into the enum by the converter. A name outside
                // its two known constants throws IllegalArgumentException, which ends the whole
                // read after the finally block closes the cursor.
                _tmp = _cursor.getString(_cursorIndexOfTaskType);
                _tmpTaskType = __TaskTypeV2_stringToEnum(_tmp);
                _item.setTaskType(_tmpTaskType);
                final String _tmpFileLocation;
                if (_cursor.isNull(_cursorIndexOfFileLocation)) {
                    _tmpFileLocation = null;
                } else {
                    _tmpFileLocation = _cursor.getString(_cursorIndexOfFileLocation);
                }
                _item.setFileLocation(_tmpFileLocation);
                final boolean _tmpIsDownloading;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDownloading);
                // Non-zero reads as true, matching the 1/0 the adapters store.
                _tmpIsDownloading = _tmp_1 != 0;
                _item.setDownloading(_tmpIsDownloading);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final int _tmpProcess;
                _tmpProcess = _cursor.getInt(_cursorIndexOfProcess);
                _item.setProcess(_tmpProcess);
                final int _tmpNotificationId;
                _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
                _item.setNotificationId(_tmpNotificationId);
                final long _tmpDownloadId;
                // downloadId is read as a long, while process and notificationId are read as ints.
                _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
                _item.setDownloadId(_tmpDownloadId);
                final boolean _tmpIsPrivate;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrivate);
                _tmpIsPrivate = _tmp_2 != 0;
                _item.setPrivate(_tmpIsPrivate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns rows that match both the type text and the private flag. For example, with isPrivate
     * true, only rows whose isPrivate column holds 1 are returned.
     */
    @Override
    public List<VideoV2Model> getVideoModelByType(String type, boolean isPrivate) {
        final String _sql = "select * from tb_video_v2 where type=? and isPrivate=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null type binds NULL, which no row equals in SQL, so the result is an empty list.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 2;
        // The flag is compared as 1 or 0, the same encoding the adapters write. A row cleared by
        // unlockFileById holds 0, so it matches only when false is passed.
        final int _tmp = isPrivate ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Uses the same name-based column lookup and row mapping as getVideoModel.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
            final int _cursorIndexOfCurrentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSize");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
            final int _cursorIndexOfFileLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocation");
            final int _cursorIndexOfIsDownloading = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloading");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
            final List<VideoV2Model> _result = new ArrayList<VideoV2Model>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VideoV2Model _item;
                _item = new VideoV2Model();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpTotalSize;
                if (_cursor.isNull(_cursorIndexOfTotalSize)) {
                    _tmpTotalSize = null;
                } else {
                    _tmpTotalSize = _cursor.getString(_cursorIndexOfTotalSize);
                }
                _item.setTotalSize(_tmpTotalSize);
                final String _tmpCurrentSize;
                if (_cursor.isNull(_cursorIndexOfCurrentSize)) {
                    _tmpCurrentSize = null;
                } else {
                    _tmpCurrentSize = _cursor.getString(_cursorIndexOfCurrentSize);
                }
                _item.setCurrentSize(_tmpCurrentSize);
                final String _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
                }
                _item.setDuration(_tmpDuration);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _item.setUrl(_tmpUrl);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmpPath);
                final TaskTypeV2 _tmpTaskType;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfTaskType);
                _tmpTaskType = __TaskTypeV2_stringToEnum(_tmp_1);
                _item.setTaskType(_tmpTaskType);
                final String _tmpFileLocation;
                if (_cursor.isNull(_cursorIndexOfFileLocation)) {
                    _tmpFileLocation = null;
                } else {
                    _tmpFileLocation = _cursor.getString(_cursorIndexOfFileLocation);
                }
                _item.setFileLocation(_tmpFileLocation);
                final boolean _tmpIsDownloading;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDownloading);
                _tmpIsDownloading = _tmp_2 != 0;
                _item.setDownloading(_tmpIsDownloading);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final int _tmpProcess;
                _tmpProcess = _cursor.getInt(_cursorIndexOfProcess);
                _item.setProcess(_tmpProcess);
                final int _tmpNotificationId;
                _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
                _item.setNotificationId(_tmpNotificationId);
                final long _tmpDownloadId;
                _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
                _item.setDownloadId(_tmpDownloadId);
                final boolean _tmpIsPrivate;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPrivate);
                _tmpIsPrivate = _tmp_3 != 0;
                _item.setPrivate(_tmpIsPrivate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Maps each enum constant to its exact name for storage, and passes null through as null. The
     * default branch throws IllegalArgumentException, so a constant added to TaskTypeV2 without a
     * case here makes every insert or update of such a model fail.
     */
    private String __TaskTypeV2_enumToString(TaskTypeV2 _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case MP4_TYPE:
            return "MP4_TYPE";
            case M3U8_TYPE:
            return "M3U8_TYPE";
            default:
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                    + _value);
        }
    }

    /**
     * Reverses the method above: the exact names MP4_TYPE and M3U8_TYPE map back to their
     * constants, and null stays null. Any other text, including a different letter case, throws
     * IllegalArgumentException.
     */
    private TaskTypeV2 __TaskTypeV2_stringToEnum(String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "MP4_TYPE":
            return TaskTypeV2.MP4_TYPE;
            case "M3U8_TYPE":
            return TaskTypeV2.M3U8_TYPE;
            default:
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * No type converter classes are needed, because the enum is mapped by the two private methods
     * above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
