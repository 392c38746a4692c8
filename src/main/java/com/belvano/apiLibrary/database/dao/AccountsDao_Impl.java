package com.belvano.apiLibrary.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.apiLibrary.apiModels.Account;
import com.belvano.apiLibrary.database.tables.Accounts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Accounts table. Reads map name and status onto the Account model's account_name and
 * account_status.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountsDao_Impl implements AccountsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Accounts> __insertionAdapterOfAccounts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAccounts;

  public AccountsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccounts = new EntityInsertionAdapter<Accounts>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Accounts` (`uuid`,`name`,`status`,`type`,`thumbnail`,`oem_account_uuid`,`isPremium`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Accounts value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumbnail());
        }
        if (value.getOem_account_uuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOem_account_uuid());
        }
        stmt.bindLong(7, value.getIsPremium());
      }
    };
    this.__preparedStmtOfDeleteAllAccounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Accounts";
        return _query;
      }
    };
  }

  @Override
  public void addAccounts(final List<Accounts> accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccounts.insert(accounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAccounts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAccounts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAccounts.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Account>> getAllAccounts() {
    final String _sql = "SELECT uuid AS uuid,name AS account_name,status AS account_status FROM Accounts ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts"}, false, new Callable<List<Account>>() {
      @Override
      public List<Account> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Account _item;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpAccount_name;
            if (_cursor.isNull(1)) {
              _tmpAccount_name = null;
            } else {
              _tmpAccount_name = _cursor.getString(1);
            }
            final String _tmpAccount_status;
            if (_cursor.isNull(2)) {
              _tmpAccount_status = null;
            } else {
              _tmpAccount_status = _cursor.getString(2);
            }
            _item = new Account();
            _item.setUuid(_tmpUuid);
            _item.setAccount_name(_tmpAccount_name);
            _item.setAccount_status(_tmpAccount_status);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
