package com.belvano.apiLibrary.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.apiLibrary.apiModels.Messages;
import com.belvano.apiLibrary.database.tables.NotificationMessages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the NotificationMessages table. getAllMessages also gathers the website, app and
 * screen time requests and the task messages, each tagged with its message_type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationMessagesDao_Impl implements NotificationMessagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationMessages> __insertionAdapterOfNotificationMessages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotificationMessages;

  public NotificationMessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationMessages = new EntityInsertionAdapter<NotificationMessages>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NotificationMessages` (`uuid`,`type`,`message`,`timestamp`,`read`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationMessages value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimestamp());
        }
        if (value.getRead() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRead());
        }
      }
    };
    this.__preparedStmtOfDeleteAllNotificationMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationMessages";
        return _query;
      }
    };
  }

  @Override
  public void addNotificationMessage(final List<NotificationMessages> notificationMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationMessages.insert(notificationMessages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotificationMessages(final List<NotificationMessages> notificationMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationMessages.insert(notificationMessages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNotificationMessages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotificationMessages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotificationMessages.release(_stmt);
    }
  }

  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.NotificationMessages>> getAllNotificationMessages() {
    final String _sql = "SELECT * FROM NotificationMessages ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotificationMessages"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.NotificationMessages>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.NotificationMessages> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final List<com.belvano.apiLibrary.apiModels.NotificationMessages> _result = new ArrayList<com.belvano.apiLibrary.apiModels.NotificationMessages>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.NotificationMessages _item;
            _item = new com.belvano.apiLibrary.apiModels.NotificationMessages();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpRead;
            if (_cursor.isNull(_cursorIndexOfRead)) {
              _tmpRead = null;
            } else {
              _tmpRead = _cursor.getString(_cursorIndexOfRead);
            }
            _item.setRead(_tmpRead);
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
  public LiveData<List<Messages>> getAllMessages() {
    final String _sql = "SELECT uuid AS uuid,type AS type,message AS message,timestamp AS timestamp,`read` AS read,NULL AS url,NULL AS device_uuid,NULL AS managed_user_uuid,NULL AS status,NULL AS last_updated_by,NULL AS app_identifier,NULL AS name,NULL AS platform,NULL AS rating,NULL AS image_url,'NotificationMessage' AS message_type,NULL AS notes,NULL AS parent_notes,0 AS reward,NULL AS title FROM NotificationMessages UNION ALL SELECT uuid AS uuid,NULL AS type,NULL AS message,timestamp AS timestamp,NULL AS read,url AS url,device_uuid AS device_uuid,managed_user_uuid AS managed_user_uuid,status AS status,last_updated_by AS last_updated_by,NULL AS app_identifier,NULL AS name,NULL AS platform,NULL AS rating,NULL AS image_url,'WebsiteRequest' AS message_type,NULL AS notes,NULL AS parent_notes,0 AS reward,NULL AS title FROM WebsiteRequest UNION ALL SELECT uuid AS uuid,NULL AS type,NULL AS message,timestamp AS timestamp,NULL AS read,NULL AS url,device_uuid AS device_uuid,managed_user_uuid AS managed_user_uuid,status AS status,last_updated_by AS last_updated_by,app_identifier AS app_identifier,name AS name,platform AS platform,rating AS rating,image_url AS image_url,'AppRequest' AS message_type,NULL AS notes,NULL AS parent_notes,0 AS reward,NULL AS title FROM AppRequest UNION ALL SELECT uuid AS uuid,NULL AS type,NULL AS message,timestamp AS timestamp,NULL AS read,NULL AS url,device_uuid AS device_uuid,managed_user_uuid AS managed_user_uuid,status AS status,last_updated_by AS last_updated_by,NULL AS app_identifier,NULL AS name,NULL AS platform,NULL AS rating,NULL AS image_url,'ScreenTimeRequest' AS message_type,NULL AS notes,NULL AS parent_notes,0 AS reward,NULL AS title FROM ScreenTimeRequest UNION ALL SELECT uuid AS uuid,NULL AS type,NULL AS message,timestamp AS timestamp,NULL AS read,NULL AS url,NULL AS device_uuid,managedUserUuid AS managed_user_uuid,status AS status,lastUpdatedBy AS last_updated_by,NULL AS app_identifier,NULL AS name,NULL AS platform,NULL AS rating,NULL AS image_url,'TaskMessage' AS message_type,notes AS notes,parentNotes AS parent_notes,reward AS reward,title AS title FROM TaskMessage ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotificationMessages","WebsiteRequest","AppRequest","ScreenTimeRequest","TaskMessage"}, false, new Callable<List<Messages>>() {
      @Override
      public List<Messages> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Messages> _result = new ArrayList<Messages>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Messages _item;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpType;
            if (_cursor.isNull(1)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(1);
            }
            final String _tmpMessage;
            if (_cursor.isNull(2)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(2);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(3)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(3);
            }
            final String _tmpRead;
            if (_cursor.isNull(4)) {
              _tmpRead = null;
            } else {
              _tmpRead = _cursor.getString(4);
            }
            final String _tmpUrl;
            if (_cursor.isNull(5)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(5);
            }
            final String _tmpDevice_uuid;
            if (_cursor.isNull(6)) {
              _tmpDevice_uuid = null;
            } else {
              _tmpDevice_uuid = _cursor.getString(6);
            }
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(7)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(7);
            }
            final String _tmpStatus;
            if (_cursor.isNull(8)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(8);
            }
            final String _tmpLast_updated_by;
            if (_cursor.isNull(9)) {
              _tmpLast_updated_by = null;
            } else {
              _tmpLast_updated_by = _cursor.getString(9);
            }
            final String _tmpApp_identifier;
            if (_cursor.isNull(10)) {
              _tmpApp_identifier = null;
            } else {
              _tmpApp_identifier = _cursor.getString(10);
            }
            final String _tmpName;
            if (_cursor.isNull(11)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(11);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(12)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(12);
            }
            final String _tmpRating;
            if (_cursor.isNull(13)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(13);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(14)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(14);
            }
            final String _tmpMessage_type;
            if (_cursor.isNull(15)) {
              _tmpMessage_type = null;
            } else {
              _tmpMessage_type = _cursor.getString(15);
            }
            final String _tmpNotes;
            if (_cursor.isNull(16)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(16);
            }
            final String _tmpParent_notes;
            if (_cursor.isNull(17)) {
              _tmpParent_notes = null;
            } else {
              _tmpParent_notes = _cursor.getString(17);
            }
            final int _tmpReward;
            _tmpReward = _cursor.getInt(18);
            final String _tmpTitle;
            if (_cursor.isNull(19)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(19);
            }
            _item = new Messages();
            _item.setUuid(_tmpUuid);
            _item.setType(_tmpType);
            _item.setMessage(_tmpMessage);
            _item.setTimestamp(_tmpTimestamp);
            _item.setRead(_tmpRead);
            _item.setUrl(_tmpUrl);
            _item.setDevice_uuid(_tmpDevice_uuid);
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            _item.setStatus(_tmpStatus);
            _item.setLast_updated_by(_tmpLast_updated_by);
            _item.setApp_identifier(_tmpApp_identifier);
            _item.setName(_tmpName);
            _item.setPlatform(_tmpPlatform);
            _item.setRating(_tmpRating);
            _item.setImage_url(_tmpImage_url);
            _item.setMessage_type(_tmpMessage_type);
            _item.setNotes(_tmpNotes);
            _item.setParent_notes(_tmpParent_notes);
            _item.setReward(_tmpReward);
            _item.setTitle(_tmpTitle);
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
