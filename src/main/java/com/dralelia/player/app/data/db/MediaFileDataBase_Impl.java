/*
 * Describes the vault database's single table, tab_nbjy_wmfile, to Room and hands out its DAO.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates the
 * schema. It uses one identity hash, which is written into Room's master table on create and
 * compared on later opens. createInvalidationTracker lets observers hear about writes to the
 * table. clearAllTables empties it, and wmFileDao lazily builds one WmFileDaoImpl per database
 * object and shares it across threads.
 */
package com.dralelia.player.app.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import db.wmfile.WmFileDao;
import db.wmfile.WmFileDaoImpl;

/**
 * What Room's annotation processor would generate for {@link MediaFileDataBase}: the schema of
 * table tab_nbjy_wmfile (version 1) and its DAO. Room.databaseBuilder finds it by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaFileDataBase_Impl extends MediaFileDataBase {
    // RoomOpenHelper compares this value with the hash stored in an existing database file to
    // decide whether the on-disk schema matches or needs migrating. It is passed twice below, as
    // the identity hash and as the legacy hash.
    private static final String IDENTITY_HASH = "6f1d2c3a9b8e4f5a0c7d1e2f3a4b5c6d";

    // Holds the lazily built DAO. It is volatile so the unlocked read in wmFileDao sees a fully
    // constructed instance published by another thread.
    private volatile WmFileDao _wmFileDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 given to the Delegate is the schema version and has to agree with version = 1 on
        // the @Database annotation.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column is nullable and id is the AUTOINCREMENT primary key.
                // onValidateSchema expects exactly these six columns, so a change here must be
                // made there too, or opening an existing file fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tab_nbjy_wmfile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `path` TEXT, `originalPath` TEXT, `time` INTEGER, `fileType` INTEGER)");
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                // Records the identity hash in Room's master table so the next open of this file
                // can be checked against IDENTITY_HASH.
                _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs on a destructive migration. The table is dropped first, and only then are
                // the registered callbacks told, so they see the emptied database.
                _db.execSQL("DROP TABLE IF EXISTS `tab_nbjy_wmfile`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase has to be set before the invalidation tracker is initialised, because
                // the tracker works on this open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected table has id at primary-key position 1, all others at 0, and
                // notNull false everywhere. TableInfo.equals compares this with what is read from
                // the file, and a false result makes the open fail with the Expected/Found text
                // built below.
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(6);
                _columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("originalPath", new TableInfo.Column("originalPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("fileType", new TableInfo.Column("fileType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info = new TableInfo("tab_nbjy_wmfile", _columns,
                        new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing = TableInfo.read(_db, "tab_nbjy_wmfile");
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "tab_nbjy_wmfile(model.LookPhotoModel).\n"
                            + " Expected:\n" + _info + "\n"
                            + " Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The file name comes from the builder's configuration, and the SQLite helper is created
        // by whatever factory that configuration carries.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only tab_nbjy_wmfile is watched; the empty maps mean there are no FTS shadow tables and
        // no views to translate.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tab_nbjy_wmfile");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the delete, checkpoint and VACUUM below
        // block on disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tab_nbjy_wmfile`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the delete commits, the WAL is checkpointed and VACUUM reclaims the freed
            // pages. VACUUM cannot run inside a transaction, so it is skipped when a caller's
            // outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO is registered with an empty list, meaning it needs no type converters.
        _typeConvertersMap.put(WmFileDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public WmFileDao wmFileDao() {
        // Double-checked locking: the fast path returns without locking, and the second null check
        // under the lock keeps two racing threads from building two DAOs.
        if (_wmFileDao != null) {
            return _wmFileDao;
        }
        synchronized (this) {
            if (_wmFileDao == null) {
                _wmFileDao = new WmFileDaoImpl(this);
            }
            return _wmFileDao;
        }
    }
}
