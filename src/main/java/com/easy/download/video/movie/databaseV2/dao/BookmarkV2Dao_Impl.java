/*
 * Persists BookmarkV2Model rows in the Room table tb_bookmark_1, whose columns are id, title,
 * linkUrl and date. The constructor builds reusable insert, delete-by-id, update and delete-all
 * statements, and each write method runs one of them inside its own transaction, which commits
 * only if the statement does not throw. The two read methods run SELECT queries, turn each cursor
 * row into a fresh model, and close the cursor and release the query in finally. Every public data
 * method calls assertNotSuspendingTransaction first and runs synchronously on the caller's thread.
 */
package com.easy.download.video.movie.databaseV2.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.easy.download.video.movie.databaseV2.model.BookmarkV2Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

public final class BookmarkV2Dao_Impl implements BookmarkV2Dao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<BookmarkV2Model> __deletionAdapterOfBookmarkV2Model;
    private final EntityInsertionAdapter<BookmarkV2Model> __insertionAdapterOfBookmarkV2Model;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookmark;
    private final EntityDeletionOrUpdateAdapter<BookmarkV2Model> __updateAdapterOfBookmarkV2Model;

    public BookmarkV2Dao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The id is bound through nullif(?, 0), so a model with id 0 is inserted with a NULL id,
        // which SQLite replaces with a generated key on an integer primary key column, while a
        // model with id 7 is stored as 7; OR ABORT makes an insert with an id already present fail
        // with an exception.
        this.__insertionAdapterOfBookmarkV2Model = new EntityInsertionAdapter<BookmarkV2Model>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, BookmarkV2Model value) {
                statement.bindLong(1, value.getId());
                // String fields that are null are bound as SQL NULL, since bindString does not
                // accept null.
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
                return "INSERT OR ABORT INTO `tb_bookmark_1` (`id`,`title`,`linkUrl`,`date`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
        // Only the id is bound, so the rest of the passed model is ignored; an id with no matching
        // row deletes nothing and raises no error.
        this.__deletionAdapterOfBookmarkV2Model = new EntityDeletionOrUpdateAdapter<BookmarkV2Model>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, BookmarkV2Model value) {
                statement.bindLong(1, value.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `tb_bookmark_1` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfBookmarkV2Model = new EntityDeletionOrUpdateAdapter<BookmarkV2Model>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, BookmarkV2Model value) {
                statement.bindLong(1, value.getId());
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
                // The id is bound twice, at 1 for the SET clause and at 5 for the WHERE clause, so
                // the matched row keeps its id and only title, linkUrl and date change.
                statement.bindLong(5, value.getId());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `tb_bookmark_1` SET `id` = ?,`title` = ?,`linkUrl` = ?,`date` = ? WHERE `id` = ?";
            }
        };
        // Compiled once and shared, so each use must acquire it and later release it to make it
        // reusable.
        this.__preparedStmtOfDeleteAllBookmark = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM tb_bookmark_1";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAllBookmark() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it is freed even when the delete throws; the delete has no WHERE clause and empties
        // the table.
        SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteAllBookmark.acquire();
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllBookmark.release(stmt);
        }
    }

    @Override
    public void deleteBookmark(BookmarkV2Model bookmarkV2Model) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // transaction back.
            this.__deletionAdapterOfBookmarkV2Model.handle(bookmarkV2Model);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<BookmarkV2Model> getAllBookmark() {
        // There is no ORDER BY, so list order is whatever SQLite returns.
        String _sql = "SELECT * FROM tb_bookmark_1";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Indices are resolved by column name once per query; a column missing from the table
            // makes the lookup throw.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            // Presized to the row count; an empty table yields an empty list, never null.
            ArrayList<BookmarkV2Model> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                BookmarkV2Model _item = new BookmarkV2Model();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                // Nullable text columns become null fields through the isNull checks, while id is
                // read as an int.
                _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _item.setLinkUrl(_cursor.isNull(_cursorIndexOfLinkUrl) ? null : _cursor.getString(_cursorIndexOfLinkUrl));
                _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping throws; release hands the RoomSQLiteQuery back to Room's
            // shared pool, so it must not be used after this.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BookmarkV2Model> getBookmarkbyDateTime(String date) {
        // Matches by exact string equality, so the argument must use the same text format as the
        // stored date.
        String _sql = "SELECT * FROM tb_bookmark_1 WHERE date= ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null argument binds NULL, and date = NULL is never true in SQL, so null returns an
        // empty list rather than rows with no date.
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
            ArrayList<BookmarkV2Model> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                BookmarkV2Model _item = new BookmarkV2Model();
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
    public void insertBookmark(BookmarkV2Model bookmarkV2Model) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A duplicate id throws from insert, skipping setTransactionSuccessful, so the
            // transaction is rolled back and the exception reaches the caller.
            this.__insertionAdapterOfBookmarkV2Model.insert(bookmarkV2Model);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateBookmark(BookmarkV2Model bookmarkV2Model) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A model whose id matches no row updates nothing and raises no error; no row is
            // inserted in its place.
            this.__updateAdapterOfBookmarkV2Model.handle(bookmarkV2Model);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
