package com.belvano.apiLibrary.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.apiLibrary.database.tables.Phrase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Phrase table. allow holds 'true' or '1' for an allowed phrase and 'false' or
 * '0' for a blocked one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhraseDao_Impl implements PhraseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Phrase> __insertionAdapterOfPhrase;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPhrases;

  private final SharedSQLiteStatement __preparedStmtOfDeletePhrasesForManagedUser;

  public PhraseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhrase = new EntityInsertionAdapter<Phrase>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Phrase` (`uuid`,`managed_user_uuid`,`phrase`,`allow`,`threshold`,`time_limited`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Phrase value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManaged_user_uuid());
        }
        if (value.getPhrase() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhrase());
        }
        if (value.getAllow() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAllow());
        }
        if (value.getThreshold() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThreshold());
        }
        if (value.getTime_limited() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime_limited());
        }
      }
    };
    this.__preparedStmtOfDeleteAllPhrases = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Phrase";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePhrasesForManagedUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Phrase WHERE managed_user_uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void addPhrases(final List<Phrase> phrases) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhrase.insert(phrases);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPhrases() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPhrases.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPhrases.release(_stmt);
    }
  }

  @Override
  public void deletePhrasesForManagedUser(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhrasesForManagedUser.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePhrasesForManagedUser.release(_stmt);
    }
  }

  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.Phrase>> getAllPhrasesForManagedUserUuid(final String uuid) {
    final String _sql = "SELECT * FROM Phrase WHERE managed_user_uuid = ? ORDER BY phrase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Phrase"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.Phrase>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.Phrase> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow");
          final int _cursorIndexOfThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold");
          final int _cursorIndexOfTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "time_limited");
          final List<com.belvano.apiLibrary.apiModels.Phrase> _result = new ArrayList<com.belvano.apiLibrary.apiModels.Phrase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.Phrase _item;
            _item = new com.belvano.apiLibrary.apiModels.Phrase();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            _item.setPhrase(_tmpPhrase);
            final String _tmpAllow;
            if (_cursor.isNull(_cursorIndexOfAllow)) {
              _tmpAllow = null;
            } else {
              _tmpAllow = _cursor.getString(_cursorIndexOfAllow);
            }
            _item.setAllow(_tmpAllow);
            final String _tmpThreshold;
            if (_cursor.isNull(_cursorIndexOfThreshold)) {
              _tmpThreshold = null;
            } else {
              _tmpThreshold = _cursor.getString(_cursorIndexOfThreshold);
            }
            _item.setThreshold(_tmpThreshold);
            final String _tmpTime_limited;
            if (_cursor.isNull(_cursorIndexOfTimeLimited)) {
              _tmpTime_limited = null;
            } else {
              _tmpTime_limited = _cursor.getString(_cursorIndexOfTimeLimited);
            }
            _item.setTime_limited(_tmpTime_limited);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.Phrase>> getAllowedPhrasesForManagedUserUuid(final String uuid) {
    final String _sql = "SELECT * FROM Phrase WHERE managed_user_uuid = ? AND allow IN ('true','1') ORDER BY phrase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Phrase"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.Phrase>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.Phrase> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow");
          final int _cursorIndexOfThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold");
          final int _cursorIndexOfTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "time_limited");
          final List<com.belvano.apiLibrary.apiModels.Phrase> _result = new ArrayList<com.belvano.apiLibrary.apiModels.Phrase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.Phrase _item;
            _item = new com.belvano.apiLibrary.apiModels.Phrase();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            _item.setPhrase(_tmpPhrase);
            final String _tmpAllow;
            if (_cursor.isNull(_cursorIndexOfAllow)) {
              _tmpAllow = null;
            } else {
              _tmpAllow = _cursor.getString(_cursorIndexOfAllow);
            }
            _item.setAllow(_tmpAllow);
            final String _tmpThreshold;
            if (_cursor.isNull(_cursorIndexOfThreshold)) {
              _tmpThreshold = null;
            } else {
              _tmpThreshold = _cursor.getString(_cursorIndexOfThreshold);
            }
            _item.setThreshold(_tmpThreshold);
            final String _tmpTime_limited;
            if (_cursor.isNull(_cursorIndexOfTimeLimited)) {
              _tmpTime_limited = null;
            } else {
              _tmpTime_limited = _cursor.getString(_cursorIndexOfTimeLimited);
            }
            _item.setTime_limited(_tmpTime_limited);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.Phrase>> getBlockedPhrasesForManagedUserUuid(final String uuid) {
    final String _sql = "SELECT * FROM Phrase WHERE managed_user_uuid = ? AND allow IN ('false','0') ORDER BY phrase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Phrase"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.Phrase>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.Phrase> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfAllow = CursorUtil.getColumnIndexOrThrow(_cursor, "allow");
          final int _cursorIndexOfThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold");
          final int _cursorIndexOfTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "time_limited");
          final List<com.belvano.apiLibrary.apiModels.Phrase> _result = new ArrayList<com.belvano.apiLibrary.apiModels.Phrase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.Phrase _item;
            _item = new com.belvano.apiLibrary.apiModels.Phrase();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
            }
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            _item.setPhrase(_tmpPhrase);
            final String _tmpAllow;
            if (_cursor.isNull(_cursorIndexOfAllow)) {
              _tmpAllow = null;
            } else {
              _tmpAllow = _cursor.getString(_cursorIndexOfAllow);
            }
            _item.setAllow(_tmpAllow);
            final String _tmpThreshold;
            if (_cursor.isNull(_cursorIndexOfThreshold)) {
              _tmpThreshold = null;
            } else {
              _tmpThreshold = _cursor.getString(_cursorIndexOfThreshold);
            }
            _item.setThreshold(_tmpThreshold);
            final String _tmpTime_limited;
            if (_cursor.isNull(_cursorIndexOfTimeLimited)) {
              _tmpTime_limited = null;
            } else {
              _tmpTime_limited = _cursor.getString(_cursorIndexOfTimeLimited);
            }
            _item.setTime_limited(_tmpTime_limited);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deletePhrasesByUuids(final String[] uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Phrase WHERE uuid IN (");
    final int _inputSize = uuids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : uuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
