/*
 * Implements ShoutiRecordDao over the shouti_record table. It binds ShouTiResultBean fields into
 * SQL statements and reads cursor rows back into new beans. The three write methods share one
 * pattern: open a transaction, run an adapter statement, mark success, and end the transaction in
 * finally, so a failing statement rolls back. Reads acquire a pooled query, look up column indexes
 * by name once, and copy each row's fields. They close the cursor and release the query even on
 * error. The questions field passes through ShoutiItemConverter in both directions and is stored
 * as a string column.
 */
package com.renlenix.shouti.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renlenix.shouti.bean.ShouTiResultBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShoutiRecordDao_Impl implements ShoutiRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfShouTiResultBean;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfShouTiResultBean;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfShouTiResultBean;

  public ShoutiRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter is built once and reused, pairing a fixed SQL string with a bind method.
    this.__insertionAdapterOfShouTiResultBean = new EntityInsertionAdapter<ShouTiResultBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an _id of 0 into NULL, so a bean not yet stored does not insert a literal 0
        // key. OR ABORT makes a key clash throw, which leaves add's transaction unmarked and
        // rolled back.
        return "INSERT OR ABORT INTO `shouti_record`(`_id`,`addError`,`picUriPath`,`questions`,`text`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShouTiResultBean value) {
        // Bind positions 1 to 5 follow the column list above, so changing that list means changing
        // these indexes.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.addError);
        if (value.picUriPath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.picUriPath);
        }
        final String _tmp;
        // questions is stored as the converter's string, and a null result is written as SQL NULL.
        _tmp = ShoutiItemConverter.objectToString(value.questions);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.text == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.text);
        }
      }
    };
    this.__deletionAdapterOfShouTiResultBean = new EntityDeletionOrUpdateAdapter<ShouTiResultBean>(__db) {
      @Override
      public String createQuery() {
        // Only _id is bound, so the other fields of the bean passed to delete do not affect which
        // row is removed.
        return "DELETE FROM `shouti_record` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShouTiResultBean value) {
        stmt.bindLong(1, value._id);
      }
    };
    this.__updateAdapterOfShouTiResultBean = new EntityDeletionOrUpdateAdapter<ShouTiResultBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `shouti_record` SET `_id` = ?,`addError` = ?,`picUriPath` = ?,`questions` = ?,`text` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShouTiResultBean value) {
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.addError);
        if (value.picUriPath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.picUriPath);
        }
        final String _tmp;
        _tmp = ShoutiItemConverter.objectToString(value.questions);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.text == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.text);
        }
        // The same _id fills the WHERE slot, so update rewrites the row whose key equals the
        // bean's own _id. If no row matches, nothing changes.
        stmt.bindLong(6, value._id);
      }
    };
  }

  @Override
  public void add(ShouTiResultBean shouTiResultBean) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfShouTiResultBean.insert(shouTiResultBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ShouTiResultBean shouTiResultBean) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfShouTiResultBean.handle(shouTiResultBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ShouTiResultBean shouTiResultBean) {
    __db.beginTransaction();
    try {
      __updateAdapterOfShouTiResultBean.handle(shouTiResultBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ShouTiResultBean> getShoutiRecord() {
    final String _sql = "select * from shouti_record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks one of these
      // columns, before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfAddError = _cursor.getColumnIndexOrThrow("addError");
      final int _cursorIndexOfPicUriPath = _cursor.getColumnIndexOrThrow("picUriPath");
      final int _cursorIndexOfQuestions = _cursor.getColumnIndexOrThrow("questions");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      // Sized to the row count, so an empty table gives an empty list, never null.
      final List<ShouTiResultBean> _result = new ArrayList<ShouTiResultBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShouTiResultBean _item;
        _item = new ShouTiResultBean();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.addError = _cursor.getInt(_cursorIndexOfAddError);
        _item.picUriPath = _cursor.getString(_cursorIndexOfPicUriPath);
        // Reverses the conversion used when writing, and a NULL column reaches the converter as
        // null.
        _item.questions = ShoutiItemConverter.stringToObject(_cursor.getString(_cursorIndexOfQuestions));
        _item.text = _cursor.getString(_cursorIndexOfText);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShouTiResultBean> getErrorRecord() {
    // Only rows whose addError is exactly 1 are returned, so any other value, such as 0 or 2, is
    // left out.
    final String _sql = "select * from shouti_record where addError = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfAddError = _cursor.getColumnIndexOrThrow("addError");
      final int _cursorIndexOfPicUriPath = _cursor.getColumnIndexOrThrow("picUriPath");
      final int _cursorIndexOfQuestions = _cursor.getColumnIndexOrThrow("questions");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final List<ShouTiResultBean> _result = new ArrayList<ShouTiResultBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShouTiResultBean _item;
        _item = new ShouTiResultBean();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.addError = _cursor.getInt(_cursorIndexOfAddError);
        _item.picUriPath = _cursor.getString(_cursorIndexOfPicUriPath);
        _item.questions = ShoutiItemConverter.stringToObject(_cursor.getString(_cursorIndexOfQuestions));
        _item.text = _cursor.getString(_cursorIndexOfText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ShouTiResultBean getShoutiRecordByUriPath(String picUriPath) {
    final String _sql = "select * from shouti_record where picUriPath = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and picUriPath = NULL is never true in SQL, so a null path
    // always yields a null result.
    if (picUriPath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, picUriPath);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfAddError = _cursor.getColumnIndexOrThrow("addError");
      final int _cursorIndexOfPicUriPath = _cursor.getColumnIndexOrThrow("picUriPath");
      final int _cursorIndexOfQuestions = _cursor.getColumnIndexOrThrow("questions");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final ShouTiResultBean _result;
      // Only the first matching row is read, and the query does not fix which row comes first when
      // several share a path. No match returns null.
      if(_cursor.moveToFirst()) {
        _result = new ShouTiResultBean();
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.addError = _cursor.getInt(_cursorIndexOfAddError);
        _result.picUriPath = _cursor.getString(_cursorIndexOfPicUriPath);
        _result.questions = ShoutiItemConverter.stringToObject(_cursor.getString(_cursorIndexOfQuestions));
        _result.text = _cursor.getString(_cursorIndexOfText);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
