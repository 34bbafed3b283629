/*
 * Stores TabV2Model rows in the tb_tab_1_v2 table through a Room database handle, mapping the four
 * fields id, title, linkUrl and dfValue to and from SQL columns. The constructor builds the
 * adapters and shared statements once. Each write method then wraps one of them in begin,
 * mark-successful and end transaction calls, so a thrown error rolls that write back. Reads bind
 * arguments into a pooled RoomSQLiteQuery and run it through DBUtil.query. They copy rows into new
 * model objects column by column, and always close the cursor and release the query in a finally
 * block.
 */
package com.easy.download.video.movie.databaseV2.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.easy.download.video.movie.databaseV2.model.TabV2Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

/**
 * Every public method calls assertNotSuspendingTransaction before touching the database. It then
 * runs a write inside its own transaction, or a read outside one.
 */
public final class TabV2Dao_Impl implements TabV2Dao {
    /**
     * Database that every adapter and statement below is tied to; it supplies the transactions and
     * query execution used by all methods.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT statement and its binding; built once and reused by insertTab.
     */
    private final EntityInsertionAdapter<TabV2Model> __insertionAdapterOfTabV2Model;

    private final EntityDeletionOrUpdateAdapter<TabV2Model> __deletionAdapterOfTabV2Model;

    private final EntityDeletionOrUpdateAdapter<TabV2Model> __updateAdapterOfTabV2Model;

    /**
     * Compiled once and reused: acquire hands the statement out, and release must follow so the
     * next caller can take it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateByID;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllTab;

    public TabV2Dao_Impl(RoomDatabase $database) {
        this.__db = $database;
        this.__insertionAdapterOfTabV2Model = new EntityInsertionAdapter<TabV2Model>($database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. For
                // example, a model with id 0 gets the next free id, while one with id 7 is stored
                // as 7. OR ABORT makes a clash with an existing id fail the statement with a
                // constraint error.
                return "INSERT OR ABORT INTO `tb_tab_1_v2` (`id`,`title`,`linkUrl`,`dfValue`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TabV2Model entity) {
                // Parameter indexes follow the column list in createQuery: 1 id, 2 title, 3
                // linkUrl, 4 dfValue. A change to that list must shift these indexes with it.
                statement.bindLong(1, entity.getId());
                // Null strings must go through bindNull, so a null title or link is stored as SQL
                // NULL.
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getLinkUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLinkUrl());
                }
                // The boolean is stored as an integer, true as 1 and false as 0; readers turn any
                // non-zero value back into true.
                final int _tmp = entity.getDfValue() ? 1 : 0;
                statement.bindLong(4, _tmp);
            }
        };
        this.__deletionAdapterOfTabV2Model = new EntityDeletionOrUpdateAdapter<TabV2Model>($database) {
            @Override
            public String createQuery() {
                // Only the id picks the row, so the model's other fields have no effect on what is
                // deleted.
                return "DELETE FROM `tb_tab_1_v2` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TabV2Model entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfTabV2Model = new EntityDeletionOrUpdateAdapter<TabV2Model>($database) {
            @Override
            public String createQuery() {
                // The id is both set and matched, so it never changes. Every other column is
                // overwritten with the model's values, including NULL for null strings.
                return "UPDATE OR ABORT `tb_tab_1_v2` SET `id` = ?,`title` = ?,`linkUrl` = ?,`dfValue` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TabV2Model entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getLinkUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLinkUrl());
                }
                final int _tmp = entity.getDfValue() ? 1 : 0;
                statement.bindLong(4, _tmp);
                // The fifth parameter feeds the WHERE clause; it repeats parameter 1 so the
                // matched row keeps its key.
                statement.bindLong(5, entity.getId());
            }
        };
        this.__preparedStmtOfUpdateByID = new SharedSQLiteStatement($database) {
            @Override
            public String createQuery() {
                // Changes only linkUrl. The first placeholder is the link and the second the id,
                // which is the order updateByID binds them.
                final String _query = "UPDATE tb_tab_1_v2 SET  linkUrl =? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllTab = new SharedSQLiteStatement($database) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so executing this empties the table.
                final String _query = "DELETE FROM tb_tab_1_v2";
                return _query;
            }
        };
    }

    /**
     * If the adapter throws, for instance on a duplicate id, setTransactionSuccessful is skipped.
     * endTransaction then rolls the insert back before the exception reaches the caller.
     */
    @Override
    public void insertTab(TabV2Model tabModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTabV2Model.insert(tabModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row whose id matches the model's id. A model whose id matches no row changes
     * nothing and raises no error.
     */
    @Override
    public void deleteTab(TabV2Model tabModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows affected, which is discarded here.
            __deletionAdapterOfTabV2Model.handle(tabModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites all columns of the row with the model's id; if no row has that id, nothing is
     * written.
     */
    @Override
    public void updateTab(TabV2Model tabModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfTabV2Model.handle(tabModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Binds the arguments before opening the transaction, then executes and commits. The finally
     * block ends the transaction first and then releases the shared statement, so it is handed
     * back even after a failure.
     */
    @Override
    public void updateByID(int id, String link) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByID.acquire();
        int _argIndex = 1;
        // A null link is written as SQL NULL.
        if (link == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, link);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateByID.release(_stmt);
        }
    }

    /**
     * Returns how many rows hold the given id.
     */
    @Override
    public int countTabModelById(Integer id) {
        final String _sql = "SELECT COUNT(*) FROM tb_tab_1_v2 WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and id = NULL matches no row in SQL, so the count comes back 0.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id.intValue());
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) yields one row even on an empty table; the else branch only guards against
            // a cursor with no rows.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row as a new model, in the order SQLite yields them. An empty table gives an
     * empty list, never null.
     */
    @Override
    public List<TabV2Model> getAllTab() {
        final String _sql = "SELECT * FROM tb_tab_1_v2";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop, so the mapping does not
            // depend on the column order of SELECT *. A missing column throws
            // IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
            final int _cursorIndexOfDfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dfValue");
            // Presized to the row count so the list does not grow while it fills.
            final List<TabV2Model> _result = new ArrayList<TabV2Model>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TabV2Model _item;
                _item = new TabV2Model();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTitle;
                // A NULL column becomes a null field.
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpLinkUrl;
                if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
                    _tmpLinkUrl = null;
                } else {
                    _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
                }
                _item.setLinkUrl(_tmpLinkUrl);
                final boolean _tmpDfValue;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDfValue);
                // Any non-zero stored value reads as true, matching the 1/0 written by the
                // adapters.
                _tmpDfValue = _tmp != 0;
                _item.setDfValue(_tmpDfValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the row with the given id, or null when none exists.
     */
    @Override
    public TabV2Model getTabByID(int id) {
        final String _sql = "SELECT * FROM tb_tab_1_v2 WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
            final int _cursorIndexOfDfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dfValue");
            final TabV2Model _result;
            // Only the first row is read.
            if (_cursor.moveToFirst()) {
                _result = new TabV2Model();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpLinkUrl;
                if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
                    _tmpLinkUrl = null;
                } else {
                    _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
                }
                _result.setLinkUrl(_tmpLinkUrl);
                final boolean _tmpDfValue;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDfValue);
                _tmpDfValue = _tmp != 0;
                _result.setDfValue(_tmpDfValue);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sorts by id descending and keeps one row, so it returns the row with the highest id, or null
     * on an empty table. For example, with ids 3, 8 and 5 it returns the row with id 8.
     */
    @Override
    public TabV2Model getLastInsertedTab() {
        final String _sql = "SELECT * FROM tb_tab_1_v2 ORDER BY id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
            final int _cursorIndexOfDfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dfValue");
            final TabV2Model _result;
            if (_cursor.moveToFirst()) {
                _result = new TabV2Model();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpLinkUrl;
                if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
                    _tmpLinkUrl = null;
                } else {
                    _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
                }
                _result.setLinkUrl(_tmpLinkUrl);
                final boolean _tmpDfValue;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDfValue);
                _tmpDfValue = _tmp != 0;
                _result.setDfValue(_tmpDfValue);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Removes every row in one transaction. The finally block ends the transaction before
     * releasing the shared statement.
     */
    @Override
    public void deleteAllTab() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTab.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllTab.release(_stmt);
        }
    }

    /**
     * Reports that no type converters are needed, because the boolean and string columns are
     * mapped inline.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
