/*
 * Persists HistoryV2Model rows in the Room table tb_history_1 with columns id, title, linkUrl and
 * date, offering insert, delete by id, delete all and two reads but no update. Each write runs in
 * its own transaction, which is committed only when the statement succeeds. Reads map every cursor
 * row into a new model before closing the cursor and releasing the query in finally. Each public
 * data method first calls assertNotSuspendingTransaction and works synchronously.
 */
package com.easy.download.video.movie.databaseV2.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.easy.download.video.movie.databaseV2.model.HistoryV2Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

public final class HistoryV2Dao_Impl implements HistoryV2Dao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<HistoryV2Model> __deletionAdapterOfHistoryV2Model;
    private final EntityInsertionAdapter<HistoryV2Model> __insertionAdapterOfHistoryV2Model;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

    public HistoryV2Dao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite generates the key for an integer
        // primary key, while a nonzero id such as 12 is kept; with OR ABORT, a second insert with
        // an existing id throws.
        this.__insertionAdapterOfHistoryV2Model = new EntityInsertionAdapter<HistoryV2Model>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, HistoryV2Model value) {
                statement.bindLong(1, value.getId());
                // Null text fields are bound with bindNull because bindString does not take null.
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getLinkUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getLinkUrl());
                }
                if (value.getDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getDate());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `tb_history_1` (`id`,`title`,`linkUrl`,`date`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
        // Deletion binds only the id; the model's other fields play no part, and an unknown id
        // removes nothing.
        this.__deletionAdapterOfHistoryV2Model = new EntityDeletionOrUpdateAdapter<HistoryV2Model>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, HistoryV2Model value) {
                statement.bindLong(1, value.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `tb_history_1` WHERE `id` = ?";
            }
        };
        // A single compiled statement is reused across calls, so every acquire must be paired with
        // a release.
        this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM tb_history_1";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAllHistory() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before beginTransaction and released after endTransaction inside finally, so a
        // failing delete still frees the statement; with no WHERE clause, every history row is
        // removed.
        SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteAllHistory.acquire();
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllHistory.release(stmt);
        }
    }

    @Override
    public void deleteHistory(HistoryV2Model historyV2Model) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A throw here skips setTransactionSuccessful, and endTransaction then rolls back.
            this.__deletionAdapterOfHistoryV2Model.handle(historyV2Model);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<HistoryV2Model> getAllHistory() {
        // The query is unordered, so callers get rows in whatever order SQLite returns them.
        String _sql = "SELECT * FROM tb_history_1";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Each column index is looked up by name before iterating; a renamed or missing column
            // makes this throw.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            // Sized to the cursor's row count; no rows gives an empty list.
            ArrayList<HistoryV2Model> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                HistoryV2Model _item = new HistoryV2Model();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _item.setLinkUrl(_cursor.isNull(_cursorIndexOfLinkUrl) ? null : _cursor.getString(_cursorIndexOfLinkUrl));
                _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on success and on exceptions; the released query returns to Room's pool and
            // must not be touched afterwards.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<HistoryV2Model> getHistorybyDateTime(String date) {
        // Only rows whose date text equals the argument exactly are returned, so the formats must
        // match.
        String _sql = "SELECT * FROM tb_history_1 WHERE date= ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Binding NULL for a null argument matches nothing, because date = NULL is never true in
        // SQL; the result is then an empty list.
        if (date == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, date);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            ArrayList<HistoryV2Model> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                HistoryV2Model _item = new HistoryV2Model();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _item.setLinkUrl(_cursor.isNull(_cursorIndexOfLinkUrl) ? null : _cursor.getString(_cursorIndexOfLinkUrl));
                _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertHistory(HistoryV2Model historyV2Model) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // An id clash throws out of insert, the transaction is rolled back, and the exception
            // reaches the caller.
            this.__insertionAdapterOfHistoryV2Model.insert(historyV2Model);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
