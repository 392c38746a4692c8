package com.belvano.apiLibrary.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.apiLibrary.database.tables.Card;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Card table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CardsDao_Impl implements CardsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Card> __insertionAdapterOfCard;

  private final EntityDeletionOrUpdateAdapter<Card> __deletionAdapterOfCard;

  private final EntityDeletionOrUpdateAdapter<Card> __updateAdapterOfCard;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCardDetails;

  public CardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCard = new EntityInsertionAdapter<Card>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Card` (`uuid`,`order_uuid`,`last_4`,`expiry`,`type`,`address`,`name`,`tokenization_method`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Card value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getOrder_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrder_uuid());
        }
        if (value.getLast_4() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLast_4());
        }
        if (value.getExpiry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpiry());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getTokenization_method() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTokenization_method());
        }
      }
    };
    this.__deletionAdapterOfCard = new EntityDeletionOrUpdateAdapter<Card>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Card` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Card value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfCard = new EntityDeletionOrUpdateAdapter<Card>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Card` SET `uuid` = ?,`order_uuid` = ?,`last_4` = ?,`expiry` = ?,`type` = ?,`address` = ?,`name` = ?,`tokenization_method` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Card value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getOrder_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrder_uuid());
        }
        if (value.getLast_4() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLast_4());
        }
        if (value.getExpiry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpiry());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getTokenization_method() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTokenization_method());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCardDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Card";
        return _query;
      }
    };
  }

  @Override
  public void addCards(final List<Card> cards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCard.insert(cards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCards(final List<Card> cards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCard.handleMultiple(cards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatecards(final List<Card> cards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCard.handleMultiple(cards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCardDetails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCardDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCardDetails.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Card>> getAllCards() {
    final String _sql = "SELECT * FROM Card";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Card"}, false, new Callable<List<Card>>() {
      @Override
      public List<Card> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfOrderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "order_uuid");
          final int _cursorIndexOfLast4 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_4");
          final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTokenizationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenization_method");
          final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Card _item;
            _item = new Card();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpOrder_uuid;
            if (_cursor.isNull(_cursorIndexOfOrderUuid)) {
              _tmpOrder_uuid = null;
            } else {
              _tmpOrder_uuid = _cursor.getString(_cursorIndexOfOrderUuid);
            }
            _item.setOrder_uuid(_tmpOrder_uuid);
            final String _tmpLast_4;
            if (_cursor.isNull(_cursorIndexOfLast4)) {
              _tmpLast_4 = null;
            } else {
              _tmpLast_4 = _cursor.getString(_cursorIndexOfLast4);
            }
            _item.setLast_4(_tmpLast_4);
            final String _tmpExpiry;
            if (_cursor.isNull(_cursorIndexOfExpiry)) {
              _tmpExpiry = null;
            } else {
              _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
            }
            _item.setExpiry(_tmpExpiry);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpTokenization_method;
            if (_cursor.isNull(_cursorIndexOfTokenizationMethod)) {
              _tmpTokenization_method = null;
            } else {
              _tmpTokenization_method = _cursor.getString(_cursorIndexOfTokenizationMethod);
            }
            _item.setTokenization_method(_tmpTokenization_method);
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
  public Card getCardById(final String id) {
    final String _sql = "SELECT * FROM Card WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfOrderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "order_uuid");
      final int _cursorIndexOfLast4 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_4");
      final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTokenizationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenization_method");
      final Card _result;
      if(_cursor.moveToFirst()) {
        _result = new Card();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpOrder_uuid;
        if (_cursor.isNull(_cursorIndexOfOrderUuid)) {
          _tmpOrder_uuid = null;
        } else {
          _tmpOrder_uuid = _cursor.getString(_cursorIndexOfOrderUuid);
        }
        _result.setOrder_uuid(_tmpOrder_uuid);
        final String _tmpLast_4;
        if (_cursor.isNull(_cursorIndexOfLast4)) {
          _tmpLast_4 = null;
        } else {
          _tmpLast_4 = _cursor.getString(_cursorIndexOfLast4);
        }
        _result.setLast_4(_tmpLast_4);
        final String _tmpExpiry;
        if (_cursor.isNull(_cursorIndexOfExpiry)) {
          _tmpExpiry = null;
        } else {
          _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
        }
        _result.setExpiry(_tmpExpiry);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpTokenization_method;
        if (_cursor.isNull(_cursorIndexOfTokenizationMethod)) {
          _tmpTokenization_method = null;
        } else {
          _tmpTokenization_method = _cursor.getString(_cursorIndexOfTokenizationMethod);
        }
        _result.setTokenization_method(_tmpTokenization_method);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
