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

import com.belvano.apiLibrary.database.tables.EmailReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the EmailReport table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmailReportsDao_Impl implements EmailReportsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmailReport> __insertionAdapterOfEmailReport;

  private final EntityDeletionOrUpdateAdapter<EmailReport> __deletionAdapterOfEmailReport;

  private final EntityDeletionOrUpdateAdapter<EmailReport> __updateAdapterOfEmailReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEmailReports;

  public EmailReportsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmailReport = new EntityInsertionAdapter<EmailReport>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EmailReport` (`uuid`,`frequency_uuid`,`day`,`copy_emails`,`format_uuid`,`time_zone`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmailReport value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getFrequency_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrequency_uuid());
        }
        if (value.getDay() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDay());
        }
        if (value.getCopy_emails() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCopy_emails());
        }
        if (value.getFormat_uuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFormat_uuid());
        }
        if (value.getTime_zone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime_zone());
        }
      }
    };
    this.__deletionAdapterOfEmailReport = new EntityDeletionOrUpdateAdapter<EmailReport>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EmailReport` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmailReport value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfEmailReport = new EntityDeletionOrUpdateAdapter<EmailReport>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `EmailReport` SET `uuid` = ?,`frequency_uuid` = ?,`day` = ?,`copy_emails` = ?,`format_uuid` = ?,`time_zone` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmailReport value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getFrequency_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrequency_uuid());
        }
        if (value.getDay() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDay());
        }
        if (value.getCopy_emails() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCopy_emails());
        }
        if (value.getFormat_uuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFormat_uuid());
        }
        if (value.getTime_zone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime_zone());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEmailReports = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EmailReport";
        return _query;
      }
    };
  }

  @Override
  public void addEmailReports(final List<EmailReport> apiResponses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmailReport.insert(apiResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<com.belvano.apiLibrary.apiModels.EmailReport>> getAllEmailReports() {
    final String _sql = "SELECT * FROM EmailReport ORDER BY uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"EmailReport"}, false, new Callable<List<com.belvano.apiLibrary.apiModels.EmailReport>>() {
      @Override
      public List<com.belvano.apiLibrary.apiModels.EmailReport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFrequencyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_uuid");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfCopyEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "copy_emails");
          final int _cursorIndexOfFormatUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "format_uuid");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
          final List<com.belvano.apiLibrary.apiModels.EmailReport> _result = new ArrayList<com.belvano.apiLibrary.apiModels.EmailReport>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.belvano.apiLibrary.apiModels.EmailReport _item;
            _item = new com.belvano.apiLibrary.apiModels.EmailReport();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpFrequency_uuid;
            if (_cursor.isNull(_cursorIndexOfFrequencyUuid)) {
              _tmpFrequency_uuid = null;
            } else {
              _tmpFrequency_uuid = _cursor.getString(_cursorIndexOfFrequencyUuid);
            }
            _item.setFrequency_uuid(_tmpFrequency_uuid);
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            _item.setDay(_tmpDay);
            final String _tmpCopy_emails;
            if (_cursor.isNull(_cursorIndexOfCopyEmails)) {
              _tmpCopy_emails = null;
            } else {
              _tmpCopy_emails = _cursor.getString(_cursorIndexOfCopyEmails);
            }
            _item.setCopy_emails(_tmpCopy_emails);
            final String _tmpFormat_uuid;
            if (_cursor.isNull(_cursorIndexOfFormatUuid)) {
              _tmpFormat_uuid = null;
            } else {
              _tmpFormat_uuid = _cursor.getString(_cursorIndexOfFormatUuid);
            }
            _item.setFormat_uuid(_tmpFormat_uuid);
            final String _tmpTime_zone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTime_zone = null;
            } else {
              _tmpTime_zone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            _item.setTime_zone(_tmpTime_zone);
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
  public void deleteEmailReports(final List<EmailReport> apiResponses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEmailReport.handleMultiple(apiResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEmailReports(final List<EmailReport> apiResponses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEmailReport.handleMultiple(apiResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllEmailReports() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEmailReports.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllEmailReports.release(_stmt);
    }
  }

  @Override
  public EmailReport getEmailReportById(final String id) {
    final String _sql = "SELECT * FROM EmailReport WHERE uuid = ? ORDER BY uuid";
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
      final int _cursorIndexOfFrequencyUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency_uuid");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfCopyEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "copy_emails");
      final int _cursorIndexOfFormatUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "format_uuid");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
      final EmailReport _result;
      if(_cursor.moveToFirst()) {
        _result = new EmailReport();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpFrequency_uuid;
        if (_cursor.isNull(_cursorIndexOfFrequencyUuid)) {
          _tmpFrequency_uuid = null;
        } else {
          _tmpFrequency_uuid = _cursor.getString(_cursorIndexOfFrequencyUuid);
        }
        _result.setFrequency_uuid(_tmpFrequency_uuid);
        final String _tmpDay;
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _tmpDay = null;
        } else {
          _tmpDay = _cursor.getString(_cursorIndexOfDay);
        }
        _result.setDay(_tmpDay);
        final String _tmpCopy_emails;
        if (_cursor.isNull(_cursorIndexOfCopyEmails)) {
          _tmpCopy_emails = null;
        } else {
          _tmpCopy_emails = _cursor.getString(_cursorIndexOfCopyEmails);
        }
        _result.setCopy_emails(_tmpCopy_emails);
        final String _tmpFormat_uuid;
        if (_cursor.isNull(_cursorIndexOfFormatUuid)) {
          _tmpFormat_uuid = null;
        } else {
          _tmpFormat_uuid = _cursor.getString(_cursorIndexOfFormatUuid);
        }
        _result.setFormat_uuid(_tmpFormat_uuid);
        final String _tmpTime_zone;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTime_zone = null;
        } else {
          _tmpTime_zone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        _result.setTime_zone(_tmpTime_zone);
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
