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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.apiLibrary.database.tables.Network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Network table. A row whose mask is empty or 255.255.255.255 names a single IP
 * address; any other mask makes it an address range.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NetworkDao_Impl implements NetworkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Network> __insertionAdapterOfNetwork;

  private final EntityDeletionOrUpdateAdapter<Network> __deletionAdapterOfNetwork;

  private final EntityDeletionOrUpdateAdapter<Network> __updateAdapterOfNetwork;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNetworks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNetworksForManagedUser;

  public NetworkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetwork = new EntityInsertionAdapter<Network>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Network` (`uuid`,`managed_user_uuid`,`address`,`mask`,`intranet_only`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Network value) {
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
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getMask() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMask());
        }
        if (value.getIntranet_only() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIntranet_only());
        }
      }
    };
    this.__deletionAdapterOfNetwork = new EntityDeletionOrUpdateAdapter<Network>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Network` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Network value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfNetwork = new EntityDeletionOrUpdateAdapter<Network>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `Network` SET `uuid` = ?,`managed_user_uuid` = ?,`address` = ?,`mask` = ?,`intranet_only` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Network value) {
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
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getMask() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMask());
        }
        if (value.getIntranet_only() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIntranet_only());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllNetworks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Network";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNetworksForManagedUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Network WHERE managed_user_uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void addNetworks(final List<Network> networks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNetwork.insert(networks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNetworks(final List<Network> networks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNetwork.handleMultiple(networks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNetworks(final List<Network> networks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNetwork.handleMultiple(networks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNetworks() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNetworks.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNetworks.release(_stmt);
    }
  }

  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.Network>> getAllNetworks() {
    final String _sql = "SELECT * FROM Network ORDER BY address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Network"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.Network>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.Network> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfIntranetOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "intranet_only");
          final List<com.belvano.apiLibrary.apiModels.Network> _result = new ArrayList<com.belvano.apiLibrary.apiModels.Network>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.Network _item;
            _item = new com.belvano.apiLibrary.apiModels.Network();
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
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpMask;
            if (_cursor.isNull(_cursorIndexOfMask)) {
              _tmpMask = null;
            } else {
              _tmpMask = _cursor.getString(_cursorIndexOfMask);
            }
            _item.setMask(_tmpMask);
            final String _tmpIntranet_only;
            if (_cursor.isNull(_cursorIndexOfIntranetOnly)) {
              _tmpIntranet_only = null;
            } else {
              _tmpIntranet_only = _cursor.getString(_cursorIndexOfIntranetOnly);
            }
            _item.setIntranet_only(_tmpIntranet_only);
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
  public LiveData<List<com.belvano.apiLibrary.apiModels.Network>> getAllNetworkAddressForManagedUserUuid(final String uuid) {
    final String _sql = "SELECT * FROM Network WHERE managed_user_uuid = ? ORDER BY address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Network"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.Network>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.Network> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfIntranetOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "intranet_only");
          final List<com.belvano.apiLibrary.apiModels.Network> _result = new ArrayList<com.belvano.apiLibrary.apiModels.Network>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.Network _item;
            _item = new com.belvano.apiLibrary.apiModels.Network();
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
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpMask;
            if (_cursor.isNull(_cursorIndexOfMask)) {
              _tmpMask = null;
            } else {
              _tmpMask = _cursor.getString(_cursorIndexOfMask);
            }
            _item.setMask(_tmpMask);
            final String _tmpIntranet_only;
            if (_cursor.isNull(_cursorIndexOfIntranetOnly)) {
              _tmpIntranet_only = null;
            } else {
              _tmpIntranet_only = _cursor.getString(_cursorIndexOfIntranetOnly);
            }
            _item.setIntranet_only(_tmpIntranet_only);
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
  public LiveData<List<com.belvano.apiLibrary.apiModels.Network>> getIPAddressRangeForManagedUserUuid(final String uuid) {
    final String _sql = "SELECT * FROM Network WHERE managed_user_uuid = ? AND mask IS NOT NULL AND mask != '' AND mask != '255.255.255.255' ORDER BY address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Network"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.Network>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.Network> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfIntranetOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "intranet_only");
          final List<com.belvano.apiLibrary.apiModels.Network> _result = new ArrayList<com.belvano.apiLibrary.apiModels.Network>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.Network _item;
            _item = new com.belvano.apiLibrary.apiModels.Network();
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
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpMask;
            if (_cursor.isNull(_cursorIndexOfMask)) {
              _tmpMask = null;
            } else {
              _tmpMask = _cursor.getString(_cursorIndexOfMask);
            }
            _item.setMask(_tmpMask);
            final String _tmpIntranet_only;
            if (_cursor.isNull(_cursorIndexOfIntranetOnly)) {
              _tmpIntranet_only = null;
            } else {
              _tmpIntranet_only = _cursor.getString(_cursorIndexOfIntranetOnly);
            }
            _item.setIntranet_only(_tmpIntranet_only);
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
  public LiveData<List<com.belvano.apiLibrary.apiModels.Network>> getSingleIPAddressForManagedUserUuid(final String uuid) {
    final String _sql = "SELECT * FROM Network WHERE managed_user_uuid = ? AND (mask IS NULL OR mask = '' OR mask = '255.255.255.255') ORDER BY address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Network"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.Network>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.Network> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfIntranetOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "intranet_only");
          final List<com.belvano.apiLibrary.apiModels.Network> _result = new ArrayList<com.belvano.apiLibrary.apiModels.Network>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.Network _item;
            _item = new com.belvano.apiLibrary.apiModels.Network();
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
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpMask;
            if (_cursor.isNull(_cursorIndexOfMask)) {
              _tmpMask = null;
            } else {
              _tmpMask = _cursor.getString(_cursorIndexOfMask);
            }
            _item.setMask(_tmpMask);
            final String _tmpIntranet_only;
            if (_cursor.isNull(_cursorIndexOfIntranetOnly)) {
              _tmpIntranet_only = null;
            } else {
              _tmpIntranet_only = _cursor.getString(_cursorIndexOfIntranetOnly);
            }
            _item.setIntranet_only(_tmpIntranet_only);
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
  public Network getNetworkById(final String uuid) {
    final String _sql = "SELECT * FROM Network WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfManagedUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "managed_user_uuid");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
      final int _cursorIndexOfIntranetOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "intranet_only");
      final Network _result;
      if(_cursor.moveToFirst()) {
        _result = new Network();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpManaged_user_uuid;
        if (_cursor.isNull(_cursorIndexOfManagedUserUuid)) {
          _tmpManaged_user_uuid = null;
        } else {
          _tmpManaged_user_uuid = _cursor.getString(_cursorIndexOfManagedUserUuid);
        }
        _result.setManaged_user_uuid(_tmpManaged_user_uuid);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpMask;
        if (_cursor.isNull(_cursorIndexOfMask)) {
          _tmpMask = null;
        } else {
          _tmpMask = _cursor.getString(_cursorIndexOfMask);
        }
        _result.setMask(_tmpMask);
        final String _tmpIntranet_only;
        if (_cursor.isNull(_cursorIndexOfIntranetOnly)) {
          _tmpIntranet_only = null;
        } else {
          _tmpIntranet_only = _cursor.getString(_cursorIndexOfIntranetOnly);
        }
        _result.setIntranet_only(_tmpIntranet_only);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteNetworksForManagedUser(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNetworksForManagedUser.acquire();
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
      __preparedStmtOfDeleteNetworksForManagedUser.release(_stmt);
    }
  }

  @Override
  public void deleteNetworksByUuids(final String[] uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Network WHERE uuid IN (");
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
