/*
 * Implements UserDao over the user table. Writes bind UserEntity fields into fixed statements
 * inside a transaction, and reads map each cursor row to a new UserEntity. Insert, update and
 * delete each run through an adapter built once in the constructor. Each query closes its cursor
 * and releases its pooled statement in finally.
 */
package com.renlenix.shouti.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUserEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserEntity;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means an insert that clashes on _id or another constraint is skipped without
        // error, so add returns normally and the caller cannot tell the row was not stored. An _id
        // of 0 becomes NULL so the database assigns the key, matching autoGenerate on UserEntity.
        return "INSERT OR IGNORE INTO `user`(`_id`,`phoneNum`,`headImg`,`selectSubject`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Bind positions follow the column order in the INSERT above, and each string field is
        // bound as NULL when unset.
        stmt.bindLong(1, value._id);
        if (value.phoneNum == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.phoneNum);
        }
        if (value.headImg == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.headImg);
        }
        if (value.selectSubject == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.selectSubject);
        }
      }
    };
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Deletion matches on _id alone, so a bean whose _id matches no row removes nothing.
        stmt.bindLong(1, value._id);
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw, and update's transaction then rolls back.
        return "UPDATE OR ABORT `user` SET `_id` = ?,`phoneNum` = ?,`headImg` = ?,`selectSubject` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindLong(1, value._id);
        if (value.phoneNum == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.phoneNum);
        }
        if (value.headImg == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.headImg);
        }
        if (value.selectSubject == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.selectSubject);
        }
        // The fifth slot repeats _id for the WHERE clause, so the first slot rewrites the key with
        // the value it already has.
        stmt.bindLong(5, value._id);
      }
    };
  }

  @Override
  public void add(UserEntity entity) {
    // A throw from the adapter skips setTransactionSuccessful, and endTransaction in finally then
    // undoes the write.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(UserEntity entity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(UserEntity entity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUserEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserEntity> getUsers() {
    final String _sql = "select * from user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfPhoneNum = _cursor.getColumnIndexOrThrow("phoneNum");
      final int _cursorIndexOfHeadImg = _cursor.getColumnIndexOrThrow("headImg");
      final int _cursorIndexOfSelectSubject = _cursor.getColumnIndexOrThrow("selectSubject");
      // Presized to the cursor's row count, so an empty table gives an empty list.
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserEntity _item;
        _item = new UserEntity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.phoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _item.headImg = _cursor.getString(_cursorIndexOfHeadImg);
        _item.selectSubject = _cursor.getString(_cursorIndexOfSelectSubject);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserEntity> getUserByPhone(String phoneNum) {
    final String _sql = "select * from user where phoneNum = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null phone binds NULL, and phoneNum = NULL never matches, so the result is an empty list
    // rather than the users with no phone.
    if (phoneNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNum);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfPhoneNum = _cursor.getColumnIndexOrThrow("phoneNum");
      final int _cursorIndexOfHeadImg = _cursor.getColumnIndexOrThrow("headImg");
      final int _cursorIndexOfSelectSubject = _cursor.getColumnIndexOrThrow("selectSubject");
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      // Every matching row is added, in an order the query does not fix.
      while(_cursor.moveToNext()) {
        final UserEntity _item;
        _item = new UserEntity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.phoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _item.headImg = _cursor.getString(_cursorIndexOfHeadImg);
        _item.selectSubject = _cursor.getString(_cursorIndexOfSelectSubject);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
