/*
 * Builds the SQLite open helper for a five-table schema at version 4 and hands out one DAO per
 * table, each created lazily. On first creation createAllTables writes the tables and the identity
 * hash. On every open, onValidateSchema compares each live table with its expected columns, and
 * onOpen starts the invalidation tracker so that observers of the five tables hear about writes.
 * clearAllTables empties all five tables in one transaction, then checkpoints and vacuums the
 * file. Each DAO getter takes the instance's lock only while its field is still null, so each DAO
 * is built at most once per database object.
 */
package com.easy.download.video.movie.databaseV2.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.easy.download.video.movie.databaseV2.dao.BookmarkV2Dao;
import com.easy.download.video.movie.databaseV2.dao.BookmarkV2Dao_Impl;
import com.easy.download.video.movie.databaseV2.dao.HistoryV2Dao;
import com.easy.download.video.movie.databaseV2.dao.HistoryV2Dao_Impl;
import com.easy.download.video.movie.databaseV2.dao.MyFileV2Dao;
import com.easy.download.video.movie.databaseV2.dao.MyFileV2Dao_Impl;
import com.easy.download.video.movie.databaseV2.dao.TabV2Dao;
import com.easy.download.video.movie.databaseV2.dao.TabV2Dao_Impl;
import com.easy.download.video.movie.databaseV2.dao.VideoV2Dao;
import com.easy.download.video.movie.databaseV2.dao.VideoV2Dao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase, in the style its annotation processor generates: it
 * creates and checks the five tables that the *_Dao_Impl classes read and write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Cached DAO instances, null until their getter first runs; volatile so that a thread reading
    // a non-null value outside the lock sees a fully constructed object.
    private volatile VideoV2Dao _videoV2Dao;
    private volatile HistoryV2Dao _historyV2Dao;
    private volatile TabV2Dao _tabV2Dao;
    private volatile BookmarkV2Dao _bookmarkV2Dao;
    private volatile MyFileV2Dao _myFileV2Dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 4 passed to the delegate is the schema version Room compares with the file's stored
        // version to decide between create, migrate or plain open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Flags such as isDownloading and isPrivate are stored as INTEGER, and the sizes
                // and duration as TEXT. AUTOINCREMENT means a deleted id is never handed out
                // again, even after clearAllTables, because DELETE does not reset SQLite's
                // sequence counter.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_video_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `totalSize` TEXT NOT NULL, `currentSize` TEXT NOT NULL, `duration` TEXT NOT NULL, `url` TEXT NOT NULL, `path` TEXT NOT NULL, `taskType` TEXT NOT NULL, `fileLocation` TEXT NOT NULL, `isDownloading` INTEGER NOT NULL, `type` TEXT NOT NULL, `process` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `downloadId` INTEGER NOT NULL, `isPrivate` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_history_1` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `linkUrl` TEXT NOT NULL, `date` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_tab_1_v2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `linkUrl` TEXT NOT NULL, `dfValue` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_bookmark_1` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `linkUrl` TEXT NOT NULL, `date` TEXT NOT NULL)");
                // MyFile is the one table whose columns may be null: name and type carry no NOT
                // NULL. onValidateSchema expects exactly this, so adding NOT NULL here alone would
                // make validation fail.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MyFile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `image` INTEGER NOT NULL, `size` INTEGER NOT NULL, `listVideo` TEXT NOT NULL, `type` TEXT)");
                // Room stores the schema identity hash in this table and checks it on later opens,
                // so a schema change is caught even when the version number is unchanged.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6931376e7048ab36fc3d3c6cd5942d90')");
            }

            // Runs when Room rebuilds the database destructively. Tables are dropped first and
            // registered callbacks are told afterwards, so those callbacks already see an empty
            // schema.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `tb_video_v2`");
                _db.execSQL("DROP TABLE IF EXISTS `tb_history_1`");
                _db.execSQL("DROP TABLE IF EXISTS `tb_tab_1_v2`");
                _db.execSQL("DROP TABLE IF EXISTS `tb_bookmark_1`");
                _db.execSQL("DROP TABLE IF EXISTS `MyFile`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs only when the file is first created, after createAllTables, and forwards that
            // event to each registered callback in order.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // mDatabase must be set before the invalidation tracker is initialised, because the
            // tracker sets up its bookkeeping on this connection; only then are user callbacks
            // told the database is open.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Clears any FTS sync triggers before migration steps run, so the steps can alter
            // tables without those triggers firing.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Builds the expected TableInfo for each table and compares it with TableInfo.read
            // from the live file. The first mismatch returns failure with an Expected/Found
            // message, and Room then refuses to open the database. For example, if an installed
            // file had MyFile.name declared NOT NULL, the notNull flag false set below would not
            // match.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The map is sized to the table's 15 columns; only id has primary-key position 1,
                // and every other column has 0.
                final HashMap<String, TableInfo.Column> _columnsTbVideoV2 = new HashMap<String, TableInfo.Column>(15);
                _columnsTbVideoV2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoV2.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoV2.put("totalSize", new TableInfo.Column("totalSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoV2.put("currentSize", new TableInfo.Column("currentSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoV2.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoV2.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoV2.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoV2.put("taskType", new TableInfo.Column("taskType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoV2.put("fileLocation", new TableInfo.Column("fileLocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoV2.put("isDownloading", new TableInfo.Column("isDownloading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoV2.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoV2.put("process", new TableInfo.Column("process", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoV2.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoV2.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbVideoV2.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbVideoV2 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbVideoV2 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTbVideoV2 = new TableInfo("tb_video_v2", _columnsTbVideoV2, _foreignKeysTbVideoV2, _indicesTbVideoV2);
                final TableInfo _existingTbVideoV2 = TableInfo.read(_db, "tb_video_v2");
                // TableInfo equality covers the name, the columns (type, notNull, primary-key
                // position), foreign keys and indices, so any drift in any of these fails the
                // check.
                if (! _infoTbVideoV2.equals(_existingTbVideoV2)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_video_v2(com.easy.download.video.movie.databaseV2.model.VideoV2Model).\n"
                            + " Expected:\n" + _infoTbVideoV2 + "\n"
                            + " Found:\n" + _existingTbVideoV2);
                }
                final HashMap<String, TableInfo.Column> _columnsTbHistory1 = new HashMap<String, TableInfo.Column>(4);
                _columnsTbHistory1.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbHistory1.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbHistory1.put("linkUrl", new TableInfo.Column("linkUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbHistory1.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbHistory1 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbHistory1 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTbHistory1 = new TableInfo("tb_history_1", _columnsTbHistory1, _foreignKeysTbHistory1, _indicesTbHistory1);
                final TableInfo _existingTbHistory1 = TableInfo.read(_db, "tb_history_1");
                if (! _infoTbHistory1.equals(_existingTbHistory1)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_history_1(com.easy.download.video.movie.databaseV2.model.HistoryV2Model).\n"
                            + " Expected:\n" + _infoTbHistory1 + "\n"
                            + " Found:\n" + _existingTbHistory1);
                }
                final HashMap<String, TableInfo.Column> _columnsTbTab1V2 = new HashMap<String, TableInfo.Column>(4);
                _columnsTbTab1V2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbTab1V2.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbTab1V2.put("linkUrl", new TableInfo.Column("linkUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbTab1V2.put("dfValue", new TableInfo.Column("dfValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbTab1V2 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbTab1V2 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTbTab1V2 = new TableInfo("tb_tab_1_v2", _columnsTbTab1V2, _foreignKeysTbTab1V2, _indicesTbTab1V2);
                final TableInfo _existingTbTab1V2 = TableInfo.read(_db, "tb_tab_1_v2");
                if (! _infoTbTab1V2.equals(_existingTbTab1V2)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_tab_1_v2(com.easy.download.video.movie.databaseV2.model.TabV2Model).\n"
                            + " Expected:\n" + _infoTbTab1V2 + "\n"
                            + " Found:\n" + _existingTbTab1V2);
                }
                final HashMap<String, TableInfo.Column> _columnsTbBookmark1 = new HashMap<String, TableInfo.Column>(4);
                _columnsTbBookmark1.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbBookmark1.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbBookmark1.put("linkUrl", new TableInfo.Column("linkUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbBookmark1.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbBookmark1 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbBookmark1 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTbBookmark1 = new TableInfo("tb_bookmark_1", _columnsTbBookmark1, _foreignKeysTbBookmark1, _indicesTbBookmark1);
                final TableInfo _existingTbBookmark1 = TableInfo.read(_db, "tb_bookmark_1");
                if (! _infoTbBookmark1.equals(_existingTbBookmark1)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_bookmark_1(com.easy.download.video.movie.databaseV2.model.BookmarkV2Model).\n"
                            + " Expected:\n" + _infoTbBookmark1 + "\n"
                            + " Found:\n" + _existingTbBookmark1);
                }
                final HashMap<String, TableInfo.Column> _columnsMyFile = new HashMap<String, TableInfo.Column>(6);
                _columnsMyFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // notNull is false here and for type, mirroring the nullable columns in
                // createAllTables.
                _columnsMyFile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMyFile.put("image", new TableInfo.Column("image", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMyFile.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMyFile.put("listVideo", new TableInfo.Column("listVideo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMyFile.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMyFile = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMyFile = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMyFile = new TableInfo("MyFile", _columnsMyFile, _foreignKeysMyFile, _indicesMyFile);
                final TableInfo _existingMyFile = TableInfo.read(_db, "MyFile");
                if (! _infoMyFile.equals(_existingMyFile)) {
                    return new RoomOpenHelper.ValidationResult(false, "MyFile(com.easy.download.video.movie.databaseV2.model.MyFile).\n"
                            + " Expected:\n" + _infoMyFile + "\n"
                            + " Found:\n" + _existingMyFile);
                }
                // Reached only when all five tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6931376e7048ab36fc3d3c6cd5942d90", "6931376e7048ab36fc3d3c6cd5942d90");
        // The helper opens the file named in the configuration and routes its lifecycle events
        // through the callback built above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the configuration, so the underlying SQLite implementation is
        // whatever the builder supplied.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // No shadow tables or views are mapped; the five table names are the ones whose changes reach
    // observers.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_video_v2","tb_history_1","tb_tab_1_v2","tb_bookmark_1","MyFile");
    }

    // Must not be called on the main thread. The deletes run in one transaction, so either every
    // table is emptied or none is.
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tb_video_v2`");
            _db.execSQL("DELETE FROM `tb_history_1`");
            _db.execSQL("DELETE FROM `tb_tab_1_v2`");
            _db.execSQL("DELETE FROM `tb_bookmark_1`");
            _db.execSQL("DELETE FROM `MyFile`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended even if a delete throws. The WAL checkpoint then folds the
            // deletes into the main file, and VACUUM runs only when no outer transaction is open,
            // because SQLite rejects VACUUM inside a transaction.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Lists, for each DAO interface, the type converter classes its implementation reports; Room
    // checks these against the converters supplied to the builder.
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(VideoV2Dao.class, VideoV2Dao_Impl.getRequiredConverters());
        _typeConvertersMap.put(HistoryV2Dao.class, HistoryV2Dao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TabV2Dao.class, TabV2Dao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BookmarkV2Dao.class, BookmarkV2Dao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MyFileV2Dao.class, MyFileV2Dao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // Double-checked locking: the first read skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads that both saw null from each building one.
    @Override
    public VideoV2Dao videoDao() {
        if (_videoV2Dao != null) {
            return _videoV2Dao;
        } else {
            synchronized(this) {
                if(_videoV2Dao == null) {
                    _videoV2Dao = new VideoV2Dao_Impl(this);
                }
                return _videoV2Dao;
            }
        }
    }

    // Same lazy, locked creation as videoDao; the lock is the database object itself, shared by
    // all five getters.
    @Override
    public HistoryV2Dao historyDao() {
        if (_historyV2Dao != null) {
            return _historyV2Dao;
        } else {
            synchronized(this) {
                if(_historyV2Dao == null) {
                    _historyV2Dao = new HistoryV2Dao_Impl(this);
                }
                return _historyV2Dao;
            }
        }
    }

    @Override
    public TabV2Dao tabDao() {
        if (_tabV2Dao != null) {
            return _tabV2Dao;
        } else {
            synchronized(this) {
                if(_tabV2Dao == null) {
                    _tabV2Dao = new TabV2Dao_Impl(this);
                }
                return _tabV2Dao;
            }
        }
    }

    @Override
    public BookmarkV2Dao bookmarkDao() {
        if (_bookmarkV2Dao != null) {
            return _bookmarkV2Dao;
        } else {
            synchronized(this) {
                if(_bookmarkV2Dao == null) {
                    _bookmarkV2Dao = new BookmarkV2Dao_Impl(this);
                }
                return _bookmarkV2Dao;
            }
        }
    }

    @Override
    public MyFileV2Dao myFileDao() {
        if (_myFileV2Dao != null) {
            return _myFileV2Dao;
        } else {
            synchronized(this) {
                if(_myFileV2Dao == null) {
                    _myFileV2Dao = new MyFileV2Dao_Impl(this);
                }
                return _myFileV2Dao;
            }
        }
    }
}
