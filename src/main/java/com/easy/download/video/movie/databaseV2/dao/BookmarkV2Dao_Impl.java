package com.easy.download.video.movie.databaseV2.dao;

import dispatch.e;
import dispatch.f_2;
import dispatch.t_2;
import dispatch.v_2;
import dispatch.x_2;

import android.database.Cursor;

import com.easy.download.video.movie.databaseV2.model.BookmarkV2Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ng.c0;

import w6.a_2;

/**
 * Room-style DAO for tb_bookmark_1; every write runs in its own transaction on the calling thread.
 */
public final class BookmarkV2Dao_Impl implements BookmarkV2Dao {
    private final t_2 __db;
    private final e<BookmarkV2Model> __deletionAdapterOfBookmarkV2Model;
    private final f_2<BookmarkV2Model> __insertionAdapterOfBookmarkV2Model;
    private final x_2 __preparedStmtOfDeleteAllBookmark;
    private final e<BookmarkV2Model> __updateAdapterOfBookmarkV2Model;

    public BookmarkV2Dao_Impl(t_2 __db) {
        this.__db = __db;
        // Column order in bind must match the placeholders in createQuery: id, title, linkUrl,
        // date.
        this.__insertionAdapterOfBookmarkV2Model = new f_2<BookmarkV2Model>(__db) {
            @Override
            public void bind(e2.f_2 statement, BookmarkV2Model value) {
                // An id of 0 becomes NULL through nullif in the INSERT, so SQLite assigns a new
                // rowid; any nonzero id is inserted as given.
                statement.R(1, value.getId());
                if (value.getTitle() == null) {
                    statement.U(2);
                } else {
                    statement.u(2, value.getTitle());
                }
                if (value.getLinkUrl() == null) {
                    statement.U(3);
                } else {
                    statement.u(3, value.getLinkUrl());
                }
                if (value.getDate() == null) {
                    statement.U(4);
                } else {
                    statement.u(4, value.getDate());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes inserting an existing nonzero id fail with a constraint error
                // instead of replacing the row.
                return "INSERT OR ABORT INTO `tb_bookmark_1` (`id`,`title`,`linkUrl`,`date`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
        this.__deletionAdapterOfBookmarkV2Model = new e<BookmarkV2Model>(__db) {
            @Override
            public void bind(e2.f_2 statement, BookmarkV2Model value) {
                statement.R(1, value.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `tb_bookmark_1` WHERE `id` = ?";
            }
        };
        // Binds five values: four SET columns, then the id again for the WHERE clause, so the row
        // is matched and rewritten under the same id.
        this.__updateAdapterOfBookmarkV2Model = new e<BookmarkV2Model>(__db) {
            @Override
            public void bind(e2.f_2 statement, BookmarkV2Model value) {
                statement.R(1, value.getId());
                if (value.getTitle() == null) {
                    statement.U(2);
                } else {
                    statement.u(2, value.getTitle());
                }
                if (value.getLinkUrl() == null) {
                    statement.U(3);
                } else {
                    statement.u(3, value.getLinkUrl());
                }
                if (value.getDate() == null) {
                    statement.U(4);
                } else {
                    statement.u(4, value.getDate());
                }
                statement.R(5, value.getId());
            }

            @Override
            public String createQuery() {
                // A model whose id matches no row updates nothing and raises no error.
                return "UPDATE OR ABORT `tb_bookmark_1` SET `id` = ?,`title` = ?,`linkUrl` = ?,`date` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDeleteAllBookmark = new x_2(__db) {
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
        // Blocking calls are rejected inside a suspending transaction, which would otherwise
        // deadlock the connection.
        this.__db.assertNotSuspendingTransaction();
        e2.f_2 stmt = this.__preparedStmtOfDeleteAllBookmark.acquire();
        this.__db.beginTransaction();
        try {
            stmt.D();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The shared statement is released only after the transaction ends, so it is returned
            // even when execution throws.
            this.__preparedStmtOfDeleteAllBookmark.release(stmt);
        }
    }

    @Override
    public void deleteBookmark(BookmarkV2Model bookmarkV2Model) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfBookmarkV2Model.handle(bookmarkV2Model);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<BookmarkV2Model> getAllBookmark() {
        String _sql = "SELECT * FROM tb_bookmark_1";
        v_2 _statement = v_2.d(0, _sql);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = c0.z(this.__db, _statement);
        try {
            int _cursorIndexOfId = a_2.z(_cursor, "id");
            int _cursorIndexOfTitle = a_2.z(_cursor, "title");
            int _cursorIndexOfLinkUrl = a_2.z(_cursor, "linkUrl");
            int _cursorIndexOfDate = a_2.z(_cursor, "date");
            // The list is presized to the row count; an empty table gives an empty list, never
            // null.
            ArrayList<BookmarkV2Model> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                BookmarkV2Model _item = new BookmarkV2Model();
                // Ids are read as int, so rowids above Integer.MAX_VALUE would be truncated.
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
    public List<BookmarkV2Model> getBookmarkbyDateTime(String date) {
        // Matching uses "=", so a null date binds NULL and never matches any row, giving an empty
        // list.
        String _sql = "SELECT * FROM tb_bookmark_1 WHERE date= ?";
        v_2 _statement = v_2.d(1, _sql);
        if (date == null) {
            _statement.U(1);
        } else {
            _statement.u(1, date);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = c0.z(this.__db, _statement);
        try {
            int _cursorIndexOfId = a_2.z(_cursor, "id");
            int _cursorIndexOfTitle = a_2.z(_cursor, "title");
            int _cursorIndexOfLinkUrl = a_2.z(_cursor, "linkUrl");
            int _cursorIndexOfDate = a_2.z(_cursor, "date");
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
            this.__updateAdapterOfBookmarkV2Model.handle(bookmarkV2Model);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
