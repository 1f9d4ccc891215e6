/*
 * Supplies ShoutiDatabase's open helper: a fresh file gets its tables from createAllTables, and
 * each open checks the tables on disk against the expected column sets in onValidateSchema,
 * failing the open on any difference. The two hashes passed to RoomOpenHelper let it tell whether
 * the stored schema is the one this code expects. The invalidation tracker watches both tables,
 * the DAO getters build their implementations lazily under this object's lock, and clearAllTables
 * empties both tables in one transaction.
 */
package com.renlenix.shouti.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * ShoutiDatabase's implementation in the form Room generates (no annotation processor runs here):
 * the schema of the user and shouti_record tables, its check on open, and the DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShoutiDatabase_Impl extends ShoutiDatabase {
  // volatile so the unlocked fast-path read in getUserDao sees a DAO fully built by another
  // thread.
  private volatile UserDao _userDao;

  private volatile ShoutiRecordDao _shoutiRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 must match the @Database version; the two strings passed after the delegate are
    // the identity hashes RoomOpenHelper compares against the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phoneNum` TEXT, `headImg` TEXT, `selectSubject` TEXT)");
        // addError is NOT NULL, so every inserted record carries a value; getErrorRecord filters
        // on addError = 1. The other text columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shouti_record` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `addError` INTEGER NOT NULL, `picUriPath` TEXT, `questions` TEXT, `text` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash read back on later opens; a different stored hash means
        // the schema changed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d1c3f0a5b9e42c6a8e1f4b2d6c09a37')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Both tables are dropped first, then the registered callbacks are told a destructive
        // migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `shouti_record`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and the callbacks run, so they all work on this
        // connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are name, type, not-null, primary key position (1 for _id, 0 for
        // the rest) and default value (none).
        _columnsUser.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phoneNum", new TableInfo.Column("phoneNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("headImg", new TableInfo.Column("headImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("selectSubject", new TableInfo.Column("selectSubject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // TableInfo.equals compares columns, foreign keys and indices; any difference, such as a
        // column added by hand, returns an invalid result with both descriptions, and
        // RoomOpenHelper then throws.
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.renlenix.shouti.db.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsShoutiRecord = new HashMap<String, TableInfo.Column>(5);
        _columnsShoutiRecord.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoutiRecord.put("addError", new TableInfo.Column("addError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoutiRecord.put("picUriPath", new TableInfo.Column("picUriPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoutiRecord.put("questions", new TableInfo.Column("questions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoutiRecord.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoutiRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoutiRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoutiRecord = new TableInfo("shouti_record", _columnsShoutiRecord, _foreignKeysShoutiRecord, _indicesShoutiRecord);
        final TableInfo _existingShoutiRecord = TableInfo.read(_db, "shouti_record");
        if (! _infoShoutiRecord.equals(_existingShoutiRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "shouti_record(com.renlenix.shouti.bean.ShouTiResultBean).\n"
                  + " Expected:\n" + _infoShoutiRecord + "\n"
                  + " Found:\n" + _existingShoutiRecord);
        }
        // Both tables match what the entities expect.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7d1c3f0a5b9e42c6a8e1f4b2d6c09a37", "c2e8b51f07a94d3e9b6f1a0d5c7e3b84");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the open helper is built by whatever
    // factory the builder set.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the tables the tracker observes; there are no shadow tables or views, hence the
    // empty maps.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","shouti_record");
  }

  @Override
  public void clearAllTables() {
    // Only enforced when main-thread queries are disallowed; ShoutiDatabase's builder allows them,
    // so this passes on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `shouti_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint sits in finally, after the transaction ends, so it runs even if a delete
      // failed; VACUUM runs only outside a transaction because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    // The lock is taken only while the DAO does not exist yet, and the second check inside it
    // stops two threads from both creating one.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public ShoutiRecordDao getShoutiDao() {
    if (_shoutiRecordDao != null) {
      return _shoutiRecordDao;
    } else {
      synchronized(this) {
        if(_shoutiRecordDao == null) {
          _shoutiRecordDao = new ShoutiRecordDao_Impl(this);
        }
        return _shoutiRecordDao;
      }
    }
  }
}
