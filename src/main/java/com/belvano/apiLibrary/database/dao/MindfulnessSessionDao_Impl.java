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

import com.belvano.apiLibrary.database.tables.MindfulnessSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the MindfulnessSession table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MindfulnessSessionDao_Impl implements MindfulnessSessionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MindfulnessSession> __insertionAdapterOfMindfulnessSession;

  private final EntityDeletionOrUpdateAdapter<MindfulnessSession> __deletionAdapterOfMindfulnessSession;

  private final EntityDeletionOrUpdateAdapter<MindfulnessSession> __updateAdapterOfMindfulnessSession;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMindfulnessSessions;

  public MindfulnessSessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMindfulnessSession = new EntityInsertionAdapter<MindfulnessSession>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MindfulnessSession` (`uuid`,`tags`,`title`,`url`,`type`,`min_age`,`max_age`,`duration`,`scripted_by`,`language`,`narrator`,`description`,`categories`,`age_bands`,`reward`,`rating`,`status`,`timestamp`,`is_free`,`voice_type`,`ambience_audio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MindfulnessSession value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getTags() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTags());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getMin_age() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMin_age());
        }
        if (value.getMax_age() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMax_age());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDuration());
        }
        if (value.getScripted_by() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getScripted_by());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLanguage());
        }
        if (value.getNarrator() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNarrator());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        if (value.getCategories() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategories());
        }
        if (value.getAge_bands() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAge_bands());
        }
        if (value.getReward() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReward());
        }
        if (value.getRating() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRating());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStatus());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTimestamp());
        }
        stmt.bindLong(19, value.getIs_free());
        if (value.getVoice_type() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVoice_type());
        }
        if (value.getAmbience_audio() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAmbience_audio());
        }
      }
    };
    this.__deletionAdapterOfMindfulnessSession = new EntityDeletionOrUpdateAdapter<MindfulnessSession>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MindfulnessSession` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MindfulnessSession value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfMindfulnessSession = new EntityDeletionOrUpdateAdapter<MindfulnessSession>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MindfulnessSession` SET `uuid` = ?,`tags` = ?,`title` = ?,`url` = ?,`type` = ?,`min_age` = ?,`max_age` = ?,`duration` = ?,`scripted_by` = ?,`language` = ?,`narrator` = ?,`description` = ?,`categories` = ?,`age_bands` = ?,`reward` = ?,`rating` = ?,`status` = ?,`timestamp` = ?,`is_free` = ?,`voice_type` = ?,`ambience_audio` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MindfulnessSession value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getTags() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTags());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getMin_age() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMin_age());
        }
        if (value.getMax_age() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMax_age());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDuration());
        }
        if (value.getScripted_by() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getScripted_by());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLanguage());
        }
        if (value.getNarrator() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNarrator());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        if (value.getCategories() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategories());
        }
        if (value.getAge_bands() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAge_bands());
        }
        if (value.getReward() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReward());
        }
        if (value.getRating() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRating());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStatus());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTimestamp());
        }
        stmt.bindLong(19, value.getIs_free());
        if (value.getVoice_type() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVoice_type());
        }
        if (value.getAmbience_audio() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAmbience_audio());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllMindfulnessSessions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MindfulnessSession";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<MindfulnessSession>> getAllMindfulnessSessions() {
    final String _sql = "SELECT * FROM MindfulnessSession";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MindfulnessSession"}, false, new Callable<List<MindfulnessSession>>() {
      @Override
      public List<MindfulnessSession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMinAge = CursorUtil.getColumnIndexOrThrow(_cursor, "min_age");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "max_age");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfScriptedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "scripted_by");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "narrator");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfAgeBands = CursorUtil.getColumnIndexOrThrow(_cursor, "age_bands");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
          final int _cursorIndexOfVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_type");
          final int _cursorIndexOfAmbienceAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "ambience_audio");
          final List<MindfulnessSession> _result = new ArrayList<MindfulnessSession>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MindfulnessSession _item;
            _item = new MindfulnessSession();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(_tmpTags);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpMin_age;
            if (_cursor.isNull(_cursorIndexOfMinAge)) {
              _tmpMin_age = null;
            } else {
              _tmpMin_age = _cursor.getString(_cursorIndexOfMinAge);
            }
            _item.setMin_age(_tmpMin_age);
            final String _tmpMax_age;
            if (_cursor.isNull(_cursorIndexOfMaxAge)) {
              _tmpMax_age = null;
            } else {
              _tmpMax_age = _cursor.getString(_cursorIndexOfMaxAge);
            }
            _item.setMax_age(_tmpMax_age);
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            _item.setDuration(_tmpDuration);
            final String _tmpScripted_by;
            if (_cursor.isNull(_cursorIndexOfScriptedBy)) {
              _tmpScripted_by = null;
            } else {
              _tmpScripted_by = _cursor.getString(_cursorIndexOfScriptedBy);
            }
            _item.setScripted_by(_tmpScripted_by);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
            final String _tmpNarrator;
            if (_cursor.isNull(_cursorIndexOfNarrator)) {
              _tmpNarrator = null;
            } else {
              _tmpNarrator = _cursor.getString(_cursorIndexOfNarrator);
            }
            _item.setNarrator(_tmpNarrator);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpCategories;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmpCategories = null;
            } else {
              _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            }
            _item.setCategories(_tmpCategories);
            final String _tmpAge_bands;
            if (_cursor.isNull(_cursorIndexOfAgeBands)) {
              _tmpAge_bands = null;
            } else {
              _tmpAge_bands = _cursor.getString(_cursorIndexOfAgeBands);
            }
            _item.setAge_bands(_tmpAge_bands);
            final String _tmpReward;
            if (_cursor.isNull(_cursorIndexOfReward)) {
              _tmpReward = null;
            } else {
              _tmpReward = _cursor.getString(_cursorIndexOfReward);
            }
            _item.setReward(_tmpReward);
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final int _tmpIs_free;
            _tmpIs_free = _cursor.getInt(_cursorIndexOfIsFree);
            _item.setIs_free(_tmpIs_free);
            final String _tmpVoice_type;
            if (_cursor.isNull(_cursorIndexOfVoiceType)) {
              _tmpVoice_type = null;
            } else {
              _tmpVoice_type = _cursor.getString(_cursorIndexOfVoiceType);
            }
            _item.setVoice_type(_tmpVoice_type);
            final String _tmpAmbience_audio;
            if (_cursor.isNull(_cursorIndexOfAmbienceAudio)) {
              _tmpAmbience_audio = null;
            } else {
              _tmpAmbience_audio = _cursor.getString(_cursorIndexOfAmbienceAudio);
            }
            _item.setAmbience_audio(_tmpAmbience_audio);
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
  public MindfulnessSession getMindfulnessSessionByUuid(final String uuid) {
    final String _sql = "SELECT * FROM MindfulnessSession WHERE uuid=?";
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
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMinAge = CursorUtil.getColumnIndexOrThrow(_cursor, "min_age");
      final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "max_age");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfScriptedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "scripted_by");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "narrator");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfAgeBands = CursorUtil.getColumnIndexOrThrow(_cursor, "age_bands");
      final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final int _cursorIndexOfVoiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_type");
      final int _cursorIndexOfAmbienceAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "ambience_audio");
      final MindfulnessSession _result;
      if(_cursor.moveToFirst()) {
        _result = new MindfulnessSession();
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _result.setTags(_tmpTags);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmpUrl);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpMin_age;
        if (_cursor.isNull(_cursorIndexOfMinAge)) {
          _tmpMin_age = null;
        } else {
          _tmpMin_age = _cursor.getString(_cursorIndexOfMinAge);
        }
        _result.setMin_age(_tmpMin_age);
        final String _tmpMax_age;
        if (_cursor.isNull(_cursorIndexOfMaxAge)) {
          _tmpMax_age = null;
        } else {
          _tmpMax_age = _cursor.getString(_cursorIndexOfMaxAge);
        }
        _result.setMax_age(_tmpMax_age);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
        final String _tmpScripted_by;
        if (_cursor.isNull(_cursorIndexOfScriptedBy)) {
          _tmpScripted_by = null;
        } else {
          _tmpScripted_by = _cursor.getString(_cursorIndexOfScriptedBy);
        }
        _result.setScripted_by(_tmpScripted_by);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _result.setLanguage(_tmpLanguage);
        final String _tmpNarrator;
        if (_cursor.isNull(_cursorIndexOfNarrator)) {
          _tmpNarrator = null;
        } else {
          _tmpNarrator = _cursor.getString(_cursorIndexOfNarrator);
        }
        _result.setNarrator(_tmpNarrator);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpCategories;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmpCategories = null;
        } else {
          _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
        }
        _result.setCategories(_tmpCategories);
        final String _tmpAge_bands;
        if (_cursor.isNull(_cursorIndexOfAgeBands)) {
          _tmpAge_bands = null;
        } else {
          _tmpAge_bands = _cursor.getString(_cursorIndexOfAgeBands);
        }
        _result.setAge_bands(_tmpAge_bands);
        final String _tmpReward;
        if (_cursor.isNull(_cursorIndexOfReward)) {
          _tmpReward = null;
        } else {
          _tmpReward = _cursor.getString(_cursorIndexOfReward);
        }
        _result.setReward(_tmpReward);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _result.setRating(_tmpRating);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final int _tmpIs_free;
        _tmpIs_free = _cursor.getInt(_cursorIndexOfIsFree);
        _result.setIs_free(_tmpIs_free);
        final String _tmpVoice_type;
        if (_cursor.isNull(_cursorIndexOfVoiceType)) {
          _tmpVoice_type = null;
        } else {
          _tmpVoice_type = _cursor.getString(_cursorIndexOfVoiceType);
        }
        _result.setVoice_type(_tmpVoice_type);
        final String _tmpAmbience_audio;
        if (_cursor.isNull(_cursorIndexOfAmbienceAudio)) {
          _tmpAmbience_audio = null;
        } else {
          _tmpAmbience_audio = _cursor.getString(_cursorIndexOfAmbienceAudio);
        }
        _result.setAmbience_audio(_tmpAmbience_audio);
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
  public void addMindfulnessSessions(final List<MindfulnessSession> mindfulnessSessions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMindfulnessSession.insert(mindfulnessSessions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMindfulnessSessions(final List<MindfulnessSession> mindfulnessSessions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMindfulnessSession.handleMultiple(mindfulnessSessions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMindfulnessSessions(final List<MindfulnessSession> mindfulnessSessions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMindfulnessSession.handleMultiple(mindfulnessSessions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMindfulnessSessions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMindfulnessSessions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMindfulnessSessions.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
