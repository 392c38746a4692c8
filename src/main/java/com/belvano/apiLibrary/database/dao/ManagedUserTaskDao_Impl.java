package com.belvano.apiLibrary.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Task;
import com.belvano.apiLibrary.database.tables.ManagedUser_Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the ManagedUser_Task table. Task reads join the Task row each assignment points at.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ManagedUserTaskDao_Impl implements ManagedUserTaskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ManagedUser_Task> __insertionAdapterOfManagedUser_Task;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllManagedUserTasks;

  public ManagedUserTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManagedUser_Task = new EntityInsertionAdapter<ManagedUser_Task>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ManagedUser_Task` (`uuid`,`task_uuid`,`managed_user_uuid`,`frequency`,`due_date`,`due_time`,`due_day`,`end_timestamp`,`reward`,`status`,`child_notes`,`approved_reward`,`assigned_by`,`status_timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManagedUser_Task value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getTask_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTask_uuid());
        }
        if (value.getManaged_user_uuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManaged_user_uuid());
        }
        if (value.getFrequency() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFrequency());
        }
        if (value.getDue_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDue_date());
        }
        if (value.getDue_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDue_time());
        }
        if (value.getDue_day() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDue_day());
        }
        if (value.getEnd_timestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEnd_timestamp());
        }
        if (value.getReward() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReward());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getChild_notes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChild_notes());
        }
        if (value.getApproved_reward() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getApproved_reward());
        }
        if (value.getAssigned_by() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAssigned_by());
        }
        if (value.getStatus_timestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus_timestamp());
        }
      }
    };
    this.__preparedStmtOfDeleteAllManagedUserTasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ManagedUser_Task";
        return _query;
      }
    };
  }

  @Override
  public void addManagedUserTasks(final List<ManagedUser_Task> managedUserTasks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfManagedUser_Task.insert(managedUserTasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllManagedUserTasks() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllManagedUserTasks.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllManagedUserTasks.release(_stmt);
    }
  }

  @Override
  public void deleteManagedUserTaskByManagedUserUuids(final List<String> managed_user_uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ManagedUser_Task WHERE managed_user_uuid IN (");
    final int _inputSize = managed_user_uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : managed_user_uuids) {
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

  @Override
  public void deleteManagedUserTaskByUuids(final List<String> uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ManagedUser_Task WHERE uuid IN (");
    final int _inputSize = uuids.size();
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

  @Override
  public LiveData<List<Task>> getAllManagedUserTasks() {
    final String _sql = "SELECT mut.uuid AS uuid,mut.task_uuid AS task_uuid,mut.managed_user_uuid AS managed_user_uuid,t.name AS name,t.description AS description,t.category AS category,mut.frequency AS frequency,mut.due_date AS due_date,mut.due_time AS due_time,mut.due_day AS due_day,mut.end_timestamp AS end_timestamp,mut.reward AS reward,mut.status AS status,mut.child_notes AS child_notes,mut.approved_reward AS approved_reward,mut.status_timestamp AS status_timestamp,t.attachment_count AS attachment_count,mut.assigned_by AS assigned_by FROM ManagedUser_Task mut LEFT JOIN Task t ON mut.task_uuid = t.uuid ORDER BY mut.end_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ManagedUser_Task","Task"}, false, new Callable<List<Task>>() {
      @Override
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Task _item;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpTask_uuid;
            if (_cursor.isNull(1)) {
              _tmpTask_uuid = null;
            } else {
              _tmpTask_uuid = _cursor.getString(1);
            }
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(2)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(2);
            }
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(3);
            }
            final String _tmpDescription;
            if (_cursor.isNull(4)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(4);
            }
            final String _tmpCategory;
            if (_cursor.isNull(5)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(5);
            }
            final String _tmpFrequency;
            if (_cursor.isNull(6)) {
              _tmpFrequency = null;
            } else {
              _tmpFrequency = _cursor.getString(6);
            }
            final String _tmpDue_date;
            if (_cursor.isNull(7)) {
              _tmpDue_date = null;
            } else {
              _tmpDue_date = _cursor.getString(7);
            }
            final String _tmpDue_time;
            if (_cursor.isNull(8)) {
              _tmpDue_time = null;
            } else {
              _tmpDue_time = _cursor.getString(8);
            }
            final String _tmpDue_day;
            if (_cursor.isNull(9)) {
              _tmpDue_day = null;
            } else {
              _tmpDue_day = _cursor.getString(9);
            }
            final String _tmpEnd_timestamp;
            if (_cursor.isNull(10)) {
              _tmpEnd_timestamp = null;
            } else {
              _tmpEnd_timestamp = _cursor.getString(10);
            }
            final String _tmpReward;
            if (_cursor.isNull(11)) {
              _tmpReward = null;
            } else {
              _tmpReward = _cursor.getString(11);
            }
            final String _tmpStatus;
            if (_cursor.isNull(12)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(12);
            }
            final String _tmpChild_notes;
            if (_cursor.isNull(13)) {
              _tmpChild_notes = null;
            } else {
              _tmpChild_notes = _cursor.getString(13);
            }
            final String _tmpApproved_reward;
            if (_cursor.isNull(14)) {
              _tmpApproved_reward = null;
            } else {
              _tmpApproved_reward = _cursor.getString(14);
            }
            final String _tmpStatus_timestamp;
            if (_cursor.isNull(15)) {
              _tmpStatus_timestamp = null;
            } else {
              _tmpStatus_timestamp = _cursor.getString(15);
            }
            final String _tmpAttachment_count;
            if (_cursor.isNull(16)) {
              _tmpAttachment_count = null;
            } else {
              _tmpAttachment_count = _cursor.getString(16);
            }
            final String _tmpAssigned_by;
            if (_cursor.isNull(17)) {
              _tmpAssigned_by = null;
            } else {
              _tmpAssigned_by = _cursor.getString(17);
            }
            _item = new Task();
            _item.setUuid(_tmpUuid);
            _item.setTask_uuid(_tmpTask_uuid);
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            _item.setName(_tmpName);
            _item.setDescription(_tmpDescription);
            _item.setCategory(_tmpCategory);
            _item.setFrequency(_tmpFrequency);
            _item.setDue_date(_tmpDue_date);
            _item.setDue_time(_tmpDue_time);
            _item.setDue_day(_tmpDue_day);
            _item.setEnd_timestamp(_tmpEnd_timestamp);
            _item.setReward(_tmpReward);
            _item.setStatus(_tmpStatus);
            _item.setChild_notes(_tmpChild_notes);
            _item.setApproved_reward(_tmpApproved_reward);
            _item.setStatus_timestamp(_tmpStatus_timestamp);
            _item.setAttachment_count(_tmpAttachment_count);
            _item.setAssigned_by(_tmpAssigned_by);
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
  public LiveData<List<Task>> getManagedUserTaskByManagedUserUuid(final String managed_user_uuid) {
    final String _sql = "SELECT mut.uuid AS uuid,mut.task_uuid AS task_uuid,mut.managed_user_uuid AS managed_user_uuid,t.name AS name,t.description AS description,t.category AS category,mut.frequency AS frequency,mut.due_date AS due_date,mut.due_time AS due_time,mut.due_day AS due_day,mut.end_timestamp AS end_timestamp,mut.reward AS reward,mut.status AS status,mut.child_notes AS child_notes,mut.approved_reward AS approved_reward,mut.status_timestamp AS status_timestamp,t.attachment_count AS attachment_count,mut.assigned_by AS assigned_by FROM ManagedUser_Task mut LEFT JOIN Task t ON mut.task_uuid = t.uuid WHERE mut.managed_user_uuid = ? ORDER BY mut.end_timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (managed_user_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managed_user_uuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ManagedUser_Task","Task"}, false, new Callable<List<Task>>() {
      @Override
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Task _item;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpTask_uuid;
            if (_cursor.isNull(1)) {
              _tmpTask_uuid = null;
            } else {
              _tmpTask_uuid = _cursor.getString(1);
            }
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(2)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(2);
            }
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(3);
            }
            final String _tmpDescription;
            if (_cursor.isNull(4)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(4);
            }
            final String _tmpCategory;
            if (_cursor.isNull(5)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(5);
            }
            final String _tmpFrequency;
            if (_cursor.isNull(6)) {
              _tmpFrequency = null;
            } else {
              _tmpFrequency = _cursor.getString(6);
            }
            final String _tmpDue_date;
            if (_cursor.isNull(7)) {
              _tmpDue_date = null;
            } else {
              _tmpDue_date = _cursor.getString(7);
            }
            final String _tmpDue_time;
            if (_cursor.isNull(8)) {
              _tmpDue_time = null;
            } else {
              _tmpDue_time = _cursor.getString(8);
            }
            final String _tmpDue_day;
            if (_cursor.isNull(9)) {
              _tmpDue_day = null;
            } else {
              _tmpDue_day = _cursor.getString(9);
            }
            final String _tmpEnd_timestamp;
            if (_cursor.isNull(10)) {
              _tmpEnd_timestamp = null;
            } else {
              _tmpEnd_timestamp = _cursor.getString(10);
            }
            final String _tmpReward;
            if (_cursor.isNull(11)) {
              _tmpReward = null;
            } else {
              _tmpReward = _cursor.getString(11);
            }
            final String _tmpStatus;
            if (_cursor.isNull(12)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(12);
            }
            final String _tmpChild_notes;
            if (_cursor.isNull(13)) {
              _tmpChild_notes = null;
            } else {
              _tmpChild_notes = _cursor.getString(13);
            }
            final String _tmpApproved_reward;
            if (_cursor.isNull(14)) {
              _tmpApproved_reward = null;
            } else {
              _tmpApproved_reward = _cursor.getString(14);
            }
            final String _tmpStatus_timestamp;
            if (_cursor.isNull(15)) {
              _tmpStatus_timestamp = null;
            } else {
              _tmpStatus_timestamp = _cursor.getString(15);
            }
            final String _tmpAttachment_count;
            if (_cursor.isNull(16)) {
              _tmpAttachment_count = null;
            } else {
              _tmpAttachment_count = _cursor.getString(16);
            }
            final String _tmpAssigned_by;
            if (_cursor.isNull(17)) {
              _tmpAssigned_by = null;
            } else {
              _tmpAssigned_by = _cursor.getString(17);
            }
            _item = new Task();
            _item.setUuid(_tmpUuid);
            _item.setTask_uuid(_tmpTask_uuid);
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            _item.setName(_tmpName);
            _item.setDescription(_tmpDescription);
            _item.setCategory(_tmpCategory);
            _item.setFrequency(_tmpFrequency);
            _item.setDue_date(_tmpDue_date);
            _item.setDue_time(_tmpDue_time);
            _item.setDue_day(_tmpDue_day);
            _item.setEnd_timestamp(_tmpEnd_timestamp);
            _item.setReward(_tmpReward);
            _item.setStatus(_tmpStatus);
            _item.setChild_notes(_tmpChild_notes);
            _item.setApproved_reward(_tmpApproved_reward);
            _item.setStatus_timestamp(_tmpStatus_timestamp);
            _item.setAttachment_count(_tmpAttachment_count);
            _item.setAssigned_by(_tmpAssigned_by);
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
  public LiveData<List<Task>> getManagedUserTaskByStatus(final String managed_user_uuid, final List<String> status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT mut.uuid AS uuid,mut.task_uuid AS task_uuid,mut.managed_user_uuid AS managed_user_uuid,t.name AS name,t.description AS description,t.category AS category,mut.frequency AS frequency,mut.due_date AS due_date,mut.due_time AS due_time,mut.due_day AS due_day,mut.end_timestamp AS end_timestamp,mut.reward AS reward,mut.status AS status,mut.child_notes AS child_notes,mut.approved_reward AS approved_reward,mut.status_timestamp AS status_timestamp,t.attachment_count AS attachment_count,mut.assigned_by AS assigned_by FROM ManagedUser_Task mut LEFT JOIN Task t ON mut.task_uuid = t.uuid WHERE mut.managed_user_uuid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND mut.status IN (");
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY mut.end_timestamp");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (managed_user_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managed_user_uuid);
    }
    _argIndex++;
    for (String _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ManagedUser_Task","Task"}, false, new Callable<List<Task>>() {
      @Override
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Task _item;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpTask_uuid;
            if (_cursor.isNull(1)) {
              _tmpTask_uuid = null;
            } else {
              _tmpTask_uuid = _cursor.getString(1);
            }
            final String _tmpManaged_user_uuid;
            if (_cursor.isNull(2)) {
              _tmpManaged_user_uuid = null;
            } else {
              _tmpManaged_user_uuid = _cursor.getString(2);
            }
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(3);
            }
            final String _tmpDescription;
            if (_cursor.isNull(4)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(4);
            }
            final String _tmpCategory;
            if (_cursor.isNull(5)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(5);
            }
            final String _tmpFrequency;
            if (_cursor.isNull(6)) {
              _tmpFrequency = null;
            } else {
              _tmpFrequency = _cursor.getString(6);
            }
            final String _tmpDue_date;
            if (_cursor.isNull(7)) {
              _tmpDue_date = null;
            } else {
              _tmpDue_date = _cursor.getString(7);
            }
            final String _tmpDue_time;
            if (_cursor.isNull(8)) {
              _tmpDue_time = null;
            } else {
              _tmpDue_time = _cursor.getString(8);
            }
            final String _tmpDue_day;
            if (_cursor.isNull(9)) {
              _tmpDue_day = null;
            } else {
              _tmpDue_day = _cursor.getString(9);
            }
            final String _tmpEnd_timestamp;
            if (_cursor.isNull(10)) {
              _tmpEnd_timestamp = null;
            } else {
              _tmpEnd_timestamp = _cursor.getString(10);
            }
            final String _tmpReward;
            if (_cursor.isNull(11)) {
              _tmpReward = null;
            } else {
              _tmpReward = _cursor.getString(11);
            }
            final String _tmpStatus;
            if (_cursor.isNull(12)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(12);
            }
            final String _tmpChild_notes;
            if (_cursor.isNull(13)) {
              _tmpChild_notes = null;
            } else {
              _tmpChild_notes = _cursor.getString(13);
            }
            final String _tmpApproved_reward;
            if (_cursor.isNull(14)) {
              _tmpApproved_reward = null;
            } else {
              _tmpApproved_reward = _cursor.getString(14);
            }
            final String _tmpStatus_timestamp;
            if (_cursor.isNull(15)) {
              _tmpStatus_timestamp = null;
            } else {
              _tmpStatus_timestamp = _cursor.getString(15);
            }
            final String _tmpAttachment_count;
            if (_cursor.isNull(16)) {
              _tmpAttachment_count = null;
            } else {
              _tmpAttachment_count = _cursor.getString(16);
            }
            final String _tmpAssigned_by;
            if (_cursor.isNull(17)) {
              _tmpAssigned_by = null;
            } else {
              _tmpAssigned_by = _cursor.getString(17);
            }
            _item = new Task();
            _item.setUuid(_tmpUuid);
            _item.setTask_uuid(_tmpTask_uuid);
            _item.setManaged_user_uuid(_tmpManaged_user_uuid);
            _item.setName(_tmpName);
            _item.setDescription(_tmpDescription);
            _item.setCategory(_tmpCategory);
            _item.setFrequency(_tmpFrequency);
            _item.setDue_date(_tmpDue_date);
            _item.setDue_time(_tmpDue_time);
            _item.setDue_day(_tmpDue_day);
            _item.setEnd_timestamp(_tmpEnd_timestamp);
            _item.setReward(_tmpReward);
            _item.setStatus(_tmpStatus);
            _item.setChild_notes(_tmpChild_notes);
            _item.setApproved_reward(_tmpApproved_reward);
            _item.setStatus_timestamp(_tmpStatus_timestamp);
            _item.setAttachment_count(_tmpAttachment_count);
            _item.setAssigned_by(_tmpAssigned_by);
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
  public Task getManagedUserTasksById(final String uuid) {
    final String _sql = "SELECT mut.uuid AS uuid,mut.task_uuid AS task_uuid,mut.managed_user_uuid AS managed_user_uuid,t.name AS name,t.description AS description,t.category AS category,mut.frequency AS frequency,mut.due_date AS due_date,mut.due_time AS due_time,mut.due_day AS due_day,mut.end_timestamp AS end_timestamp,mut.reward AS reward,mut.status AS status,mut.child_notes AS child_notes,mut.approved_reward AS approved_reward,mut.status_timestamp AS status_timestamp,t.attachment_count AS attachment_count,mut.assigned_by AS assigned_by FROM ManagedUser_Task mut LEFT JOIN Task t ON mut.task_uuid = t.uuid WHERE mut.uuid = ?";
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
      final Task _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(0)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(0);
        }
        final String _tmpTask_uuid;
        if (_cursor.isNull(1)) {
          _tmpTask_uuid = null;
        } else {
          _tmpTask_uuid = _cursor.getString(1);
        }
        final String _tmpManaged_user_uuid;
        if (_cursor.isNull(2)) {
          _tmpManaged_user_uuid = null;
        } else {
          _tmpManaged_user_uuid = _cursor.getString(2);
        }
        final String _tmpName;
        if (_cursor.isNull(3)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(3);
        }
        final String _tmpDescription;
        if (_cursor.isNull(4)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(4);
        }
        final String _tmpCategory;
        if (_cursor.isNull(5)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(5);
        }
        final String _tmpFrequency;
        if (_cursor.isNull(6)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getString(6);
        }
        final String _tmpDue_date;
        if (_cursor.isNull(7)) {
          _tmpDue_date = null;
        } else {
          _tmpDue_date = _cursor.getString(7);
        }
        final String _tmpDue_time;
        if (_cursor.isNull(8)) {
          _tmpDue_time = null;
        } else {
          _tmpDue_time = _cursor.getString(8);
        }
        final String _tmpDue_day;
        if (_cursor.isNull(9)) {
          _tmpDue_day = null;
        } else {
          _tmpDue_day = _cursor.getString(9);
        }
        final String _tmpEnd_timestamp;
        if (_cursor.isNull(10)) {
          _tmpEnd_timestamp = null;
        } else {
          _tmpEnd_timestamp = _cursor.getString(10);
        }
        final String _tmpReward;
        if (_cursor.isNull(11)) {
          _tmpReward = null;
        } else {
          _tmpReward = _cursor.getString(11);
        }
        final String _tmpStatus;
        if (_cursor.isNull(12)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(12);
        }
        final String _tmpChild_notes;
        if (_cursor.isNull(13)) {
          _tmpChild_notes = null;
        } else {
          _tmpChild_notes = _cursor.getString(13);
        }
        final String _tmpApproved_reward;
        if (_cursor.isNull(14)) {
          _tmpApproved_reward = null;
        } else {
          _tmpApproved_reward = _cursor.getString(14);
        }
        final String _tmpStatus_timestamp;
        if (_cursor.isNull(15)) {
          _tmpStatus_timestamp = null;
        } else {
          _tmpStatus_timestamp = _cursor.getString(15);
        }
        final String _tmpAttachment_count;
        if (_cursor.isNull(16)) {
          _tmpAttachment_count = null;
        } else {
          _tmpAttachment_count = _cursor.getString(16);
        }
        final String _tmpAssigned_by;
        if (_cursor.isNull(17)) {
          _tmpAssigned_by = null;
        } else {
          _tmpAssigned_by = _cursor.getString(17);
        }
        _result = new Task();
        _result.setUuid(_tmpUuid);
        _result.setTask_uuid(_tmpTask_uuid);
        _result.setManaged_user_uuid(_tmpManaged_user_uuid);
        _result.setName(_tmpName);
        _result.setDescription(_tmpDescription);
        _result.setCategory(_tmpCategory);
        _result.setFrequency(_tmpFrequency);
        _result.setDue_date(_tmpDue_date);
        _result.setDue_time(_tmpDue_time);
        _result.setDue_day(_tmpDue_day);
        _result.setEnd_timestamp(_tmpEnd_timestamp);
        _result.setReward(_tmpReward);
        _result.setStatus(_tmpStatus);
        _result.setChild_notes(_tmpChild_notes);
        _result.setApproved_reward(_tmpApproved_reward);
        _result.setStatus_timestamp(_tmpStatus_timestamp);
        _result.setAttachment_count(_tmpAttachment_count);
        _result.setAssigned_by(_tmpAssigned_by);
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
  public LiveData<List<ManagedUsers>> getAllManagedUserTaskSummary() {
    final String _sql = "SELECT mu.uuid AS uuid,mu.name AS name,mu.thumbnail AS thumbnail,task.all_task_count AS all_task_count,task.active_task_count AS active_task_count,task.pending_task_count AS pending_task_count,task.completed_task_count AS completed_task_count,task.today_task_count AS today_task_count,task.task_last_activity AS task_last_activity FROM Managed_User mu LEFT JOIN (SELECT mut.managed_user_uuid AS managed_user_uuid,COUNT(DISTINCT mut.uuid) AS all_task_count,SUM(CASE WHEN mut.status = 'active' OR mut.status = 'active-new' THEN 1 ELSE 0 END) AS active_task_count,SUM(CASE WHEN mut.status = 'pending' THEN 1 ELSE 0 END) AS pending_task_count,SUM(CASE WHEN mut.status = 'completed' THEN 1 ELSE 0 END) AS completed_task_count,SUM(CASE WHEN DATE(mut.end_timestamp,'unixepoch') = DATE() THEN 1 ELSE 0 END) AS today_task_count,MAX(CASE WHEN mut.status = 'pending' OR mut.status = 'completed' THEN CAST(mut.status_timestamp AS int) ELSE 0 END) AS task_last_activity FROM ManagedUser_Task mut GROUP BY mut.managed_user_uuid) task ON mu.uuid = task.managed_user_uuid ORDER BY mu.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Managed_User","ManagedUser_Task"}, false, new Callable<List<ManagedUsers>>() {
      @Override
      public List<ManagedUsers> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ManagedUsers> _result = new ArrayList<ManagedUsers>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ManagedUsers _item;
            final String _tmpUuid;
            if (_cursor.isNull(0)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(2)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(2);
            }
            final String _tmpAll_task_count;
            if (_cursor.isNull(3)) {
              _tmpAll_task_count = null;
            } else {
              _tmpAll_task_count = _cursor.getString(3);
            }
            final String _tmpActive_task_count;
            if (_cursor.isNull(4)) {
              _tmpActive_task_count = null;
            } else {
              _tmpActive_task_count = _cursor.getString(4);
            }
            final String _tmpPending_task_count;
            if (_cursor.isNull(5)) {
              _tmpPending_task_count = null;
            } else {
              _tmpPending_task_count = _cursor.getString(5);
            }
            final String _tmpCompleted_task_count;
            if (_cursor.isNull(6)) {
              _tmpCompleted_task_count = null;
            } else {
              _tmpCompleted_task_count = _cursor.getString(6);
            }
            final String _tmpToday_task_count;
            if (_cursor.isNull(7)) {
              _tmpToday_task_count = null;
            } else {
              _tmpToday_task_count = _cursor.getString(7);
            }
            final String _tmpTask_last_activity;
            if (_cursor.isNull(8)) {
              _tmpTask_last_activity = null;
            } else {
              _tmpTask_last_activity = _cursor.getString(8);
            }
            _item = new ManagedUsers();
            _item.setUuid(_tmpUuid);
            _item.setName(_tmpName);
            _item.setThumbnail(_tmpThumbnail);
            _item.setAll_task_count(_tmpAll_task_count);
            _item.setActive_task_count(_tmpActive_task_count);
            _item.setPending_task_count(_tmpPending_task_count);
            _item.setCompleted_task_count(_tmpCompleted_task_count);
            _item.setToday_task_count(_tmpToday_task_count);
            _item.setTask_last_activity(_tmpTask_last_activity);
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
