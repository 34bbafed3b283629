/*
 * Writes and reads rows in the Room table MyFile and inserts VideoV2Model rows into tb_video_v2. A
 * single Converters instance turns each MyFile's video list into one text column on insert, and
 * back into a list when getAllParentFile reads the rows. A private mapper stores TaskTypeV2 values
 * as their constant names. Both inserts use INSERT OR REPLACE, so writing a row whose id already
 * exists overwrites it instead of failing. The size column can also be read or changed on its own
 * by id, and every public data method first calls assertNotSuspendingTransaction and runs
 * synchronously.
 */
package com.easy.download.video.movie.databaseV2.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.easy.download.video.movie.databaseV2.converter.Converters;
import com.easy.download.video.movie.databaseV2.model.MyFile;
import com.easy.download.video.movie.databaseV2.model.TaskTypeV2;
import com.easy.download.video.movie.databaseV2.model.VideoV2Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

public final class MyFileV2Dao_Impl implements MyFileV2Dao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<MyFile> __insertionAdapterOfMyFile;
    private final EntityInsertionAdapter<VideoV2Model> __insertionAdapterOfVideoV2Model;
    private final SharedSQLiteStatement __preparedStmtOfUpdateMyFilesItemSize;
    /**
     * Shared by the MyFile insert binding and getAllParentFile, so the text written to listVideo
     * is read back by the matching converter method.
     */
    private final Converters __converters = new Converters();

    public MyFileV2Dao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMyFile = new EntityInsertionAdapter<MyFile>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, MyFile value) {
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                statement.bindLong(3, value.getImage());
                statement.bindLong(4, value.getSize());
                // The whole video list becomes one string through the converter; a null string
                // from it is stored as SQL NULL.
                String _tmp = MyFileV2Dao_Impl.this.__converters.fromVideoModelList(value.getListVideo());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                if (value.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getType());
                }
            }

            @Override
            public String createQuery() {
                // An id of 0 is turned into NULL by nullif, so SQLite generates the key for an
                // integer primary key column; any other id is kept and, under OR REPLACE,
                // displaces the row that already holds it.
                return "INSERT OR REPLACE INTO `MyFile` (`id`,`name`,`image`,`size`,`listVideo`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
        this.__insertionAdapterOfVideoV2Model = new EntityInsertionAdapter<VideoV2Model>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, VideoV2Model value) {
                statement.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getTotalSize() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTotalSize());
                }
                if (value.getCurrentSize() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCurrentSize());
                }
                if (value.getDuration() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getDuration());
                }
                if (value.getUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getUrl());
                }
                if (value.getPath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getPath());
                }
                if (value.getTaskType() == null) {
                    statement.bindNull(8);
                } else {
                    // The enum is stored as its constant name, e.g. MP4_TYPE is written as the
                    // text MP4_TYPE.
                    statement.bindString(8, MyFileV2Dao_Impl.this.__TaskTypeV2_enumToString(value.getTaskType()));
                }
                if (value.getFileLocation() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getFileLocation());
                }
                // Booleans are stored as 1 for true and 0 for false.
                statement.bindLong(10, value.isDownloading() ? 1L : 0L);
                if (value.getType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getType());
                }
                statement.bindLong(12, value.getProcess());
                statement.bindLong(13, value.getNotificationId());
                statement.bindLong(14, value.getDownloadId());
                // Positions 1 to 15 follow the column list of the query below, so a new column
                // needs both a placeholder and a bind at its index.
                statement.bindLong(15, value.isPrivate() ? 1L : 0L);
            }

            @Override
            public String createQuery() {
                // Replacing rewrites every column, so a model built with default values overwrites
                // all stored fields of the row with the same id.
                return "INSERT OR REPLACE INTO `tb_video_v2` (`id`,`title`,`totalSize`,`currentSize`,`duration`,`url`,`path`,`taskType`,`fileLocation`,`isDownloading`,`type`,`process`,`notificationId`,`downloadId`,`isPrivate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfUpdateMyFilesItemSize = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update MyFile set size = ? where id = ?";
            }
        };
    }

    /**
     * Returns null for null and the constant name for M3U8_TYPE and MP4_TYPE, and throws
     * IllegalArgumentException for any other constant, so a new TaskTypeV2 value needs its own
     * case here before it can be stored.
     */
    private String __TaskTypeV2_enumToString(TaskTypeV2 _item) {
        if (_item == null) {
            return null;
        }
        switch (_item) {
            case M3U8_TYPE:
                return "M3U8_TYPE";
            case MP4_TYPE:
                return "MP4_TYPE";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _item);
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<MyFile> getAllParentFile() {
        // Reads every MyFile row with no ordering.
        String _sql = "select * from MyFile";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            int _cursorIndexOfListVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "listVideo");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            ArrayList<MyFile> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                int _tmpImage = _cursor.getInt(_cursorIndexOfImage);
                int _tmpSize = _cursor.getInt(_cursorIndexOfSize);
                // A NULL listVideo column is passed on as null, and the converter rebuilds the
                // video list from the stored text.
                String _tmp = _cursor.isNull(_cursorIndexOfListVideo) ? null : _cursor.getString(_cursorIndexOfListVideo);
                List<VideoV2Model> _tmpListVideo = this.__converters.toVideoModelList(_tmp);
                String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                // The model is built through its six-argument constructor, so the argument order
                // must follow id, name, image, size, listVideo, type.
                MyFile _item = new MyFile(_tmpId, _tmpName, _tmpImage, _tmpSize, _tmpListVideo, _tmpType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getSizeOfItemMyFile(int id) {
        String _sql = "select size from MyFile where id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Only column 0 of the first row is read; if no row has this id, the method returns 0,
            // the same value as a stored size of 0.
            if (_cursor.moveToFirst()) {
                int _result = _cursor.getInt(0);
                return _result;
            }
            return 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertDefault(MyFile myFile) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A throw from insert skips setTransactionSuccessful, so endTransaction rolls back and
            // the exception propagates.
            this.__insertionAdapterOfMyFile.insert(myFile);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertVideoModel(VideoV2Model mp4Model) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Only tb_video_v2 is written; the listVideo text of MyFile rows is not touched by
            // this call.
            this.__insertionAdapterOfVideoV2Model.insert(mp4Model);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateMyFilesItemSize(final int size, final int id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.__preparedStmtOfUpdateMyFilesItemSize.acquire();
        // Bound in placeholder order, size first and id second: updateMyFilesItemSize(12, 3) runs
        // update MyFile set size = 12 where id = 3, and an id with no row changes nothing.
        stmt.bindLong(1, size);
        stmt.bindLong(2, id);
        this.__db.beginTransaction();
        try {
            // Binding happens before the transaction begins; the release in finally frees the
            // shared statement even if the update throws.
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateMyFilesItemSize.release(stmt);
        }
    }
}
