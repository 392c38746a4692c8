package com.belvano.apiLibrary.database;

import com.belvano.apiLibrary.database.dao.AmbienceAudioDao;
import com.belvano.apiLibrary.database.dao.AmbienceAudioDao_Impl;
import com.belvano.apiLibrary.database.dao.ChildDashboardSummaryDao;
import com.belvano.apiLibrary.database.dao.ChildDashboardSummaryDao_Impl;
import com.belvano.apiLibrary.database.dao.Device_AppsDao;
import com.belvano.apiLibrary.database.dao.Device_AppsDao_Impl;
import com.belvano.apiLibrary.database.dao.HappinessQuestionResponseDao;
import com.belvano.apiLibrary.database.dao.HappinessQuestionResponseDao_APIDatabase_Impl;
import com.belvano.apiLibrary.database.dao.HappinessUserSettingDao;
import com.belvano.apiLibrary.database.dao.HappinessUserSettingDao_APIDatabase_Impl;
import com.belvano.apiLibrary.database.dao.ManagedUserTaskDao;
import com.belvano.apiLibrary.database.dao.ManagedUserTaskDao_Impl;
import com.belvano.apiLibrary.database.dao.ManagedUser_AllowanceDao;
import com.belvano.apiLibrary.database.dao.ManagedUser_AllowanceDao_Impl;
import com.belvano.apiLibrary.database.dao.ManagedUser_AppsDao;
import com.belvano.apiLibrary.database.dao.ManagedUser_AppsDao_Impl;
import com.belvano.apiLibrary.database.dao.MindfulnessSessionDao;
import com.belvano.apiLibrary.database.dao.MindfulnessSessionDao_Impl;
import com.belvano.apiLibrary.database.dao.MindfulnessTagDao;
import com.belvano.apiLibrary.database.dao.MindfulnessTagDao_Impl;
import com.belvano.apiLibrary.database.dao.MindfulnessUserSettingsDao;
import com.belvano.apiLibrary.database.dao.MindfulnessUserSettingsDao_Impl;
import com.belvano.apiLibrary.database.dao.ScreenTimeRequestDao;
import com.belvano.apiLibrary.database.dao.ScreenTimeRequestDao_Impl;
import com.belvano.apiLibrary.database.dao.ScreenTime_UsageDao;
import com.belvano.apiLibrary.database.dao.ScreenTime_UsageDao_Impl;
import com.belvano.apiLibrary.database.dao.TaskDao;
import com.belvano.apiLibrary.database.dao.TaskDao_Impl;
import com.belvano.apiLibrary.database.dao.TaskMessagesDao;
import com.belvano.apiLibrary.database.dao.TaskMessagesDao_Impl;
import com.belvano.apiLibrary.database.dao.Task_ResourceDao;
import com.belvano.apiLibrary.database.dao.Task_ResourceDao_Impl;
import com.belvano.apiLibrary.dbview.DBViewDao;
import com.belvano.apiLibrary.dbview.DBViewDao_Impl;

/**
 * Concrete database that hands out one lazily created DAO per type. Each getter follows the same
 * pattern: an unlocked check, then a locked check and create. A new DAO getter should copy it
 * exactly, with its own volatile field.
 */
public final class APIDatabase_Impl extends APIDatabase {
  /**
   * These fields must stay volatile. The unlocked null checks in the getters rely on it to never
   * see a DAO reference that was published before its construction finished.
   */
  private volatile Device_AppsDao _deviceAppsDao;
  private volatile ManagedUser_AppsDao _managedUserAppsDao;
  private volatile ScreenTimeRequestDao _screenTimeRequestDao;
  private volatile TaskDao _taskDao;
  private volatile ManagedUserTaskDao _managedUserTaskDao;
  private volatile ManagedUser_AllowanceDao _managedUserAllowanceDao;
  private volatile Task_ResourceDao _taskResourceDao;
  private volatile TaskMessagesDao _taskMessagesDao;
  private volatile ScreenTime_UsageDao _screenTimeUsageDao;
  private volatile MindfulnessTagDao _mindfulnessTagDao;
  private volatile AmbienceAudioDao _ambienceAudioDao;
  private volatile MindfulnessSessionDao _mindfulnessSessionDao;
  private volatile MindfulnessUserSettingsDao _mindfulnessUserSettingsDao;
  private volatile HappinessUserSettingDao _happinessUserSettingDao;
  private volatile HappinessQuestionResponseDao _happinessQuestionResponseDao;
  private volatile ChildDashboardSummaryDao _childDashboardSummaryDao;
  private volatile DBViewDao _dBViewDao;

  @Override
  public Device_AppsDao deviceAppsModel() {
    // Fast path without the lock. Once the field is set, every later call returns the same
    // instance and never synchronizes. The field is never cleared here, so one instance serves the
    // whole life of this database object.
    if (_deviceAppsDao != null) {
      return _deviceAppsDao;
    } else {
      // All seventeen getters lock the same monitor, this database object. A first call to any
      // getter briefly blocks first calls to the others. Outside code that synchronizes on this
      // object also contends with them.
      synchronized(this) {
        // The null test is repeated under the lock because another thread may have built the DAO
        // between the unlocked check and getting the lock. Dropping it would create a second
        // instance and overwrite the first.
        if(_deviceAppsDao == null) {
          // Each DAO is built with this database as its argument, which ties it to this instance.
          // A DAO taken from one database object must not be used with another.
          _deviceAppsDao = new Device_AppsDao_Impl(this);
        }
        // The return stays inside the block so the caller gets the value written or seen under the
        // lock. The result is never null, because the field either already held a DAO or was just
        // assigned a new one.
        return _deviceAppsDao;
      }
    }
  }

  @Override
  public ManagedUser_AppsDao managedUser_appsModel() {
    if (_managedUserAppsDao != null) {
      return _managedUserAppsDao;
    } else {
      synchronized(this) {
        if(_managedUserAppsDao == null) {
          _managedUserAppsDao = new ManagedUser_AppsDao_Impl(this);
        }
        return _managedUserAppsDao;
      }
    }
  }

  @Override
  public ScreenTimeRequestDao screenTimeRequestModel() {
    if (_screenTimeRequestDao != null) {
      return _screenTimeRequestDao;
    } else {
      synchronized(this) {
        if(_screenTimeRequestDao == null) {
          _screenTimeRequestDao = new ScreenTimeRequestDao_Impl(this);
        }
        return _screenTimeRequestDao;
      }
    }
  }

  @Override
  public TaskDao taskModel() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  public ManagedUserTaskDao managedUserTaskModel() {
    if (_managedUserTaskDao != null) {
      return _managedUserTaskDao;
    } else {
      synchronized(this) {
        if(_managedUserTaskDao == null) {
          _managedUserTaskDao = new ManagedUserTaskDao_Impl(this);
        }
        return _managedUserTaskDao;
      }
    }
  }

  @Override
  public ManagedUser_AllowanceDao allowanceModel() {
    if (_managedUserAllowanceDao != null) {
      return _managedUserAllowanceDao;
    } else {
      synchronized(this) {
        if(_managedUserAllowanceDao == null) {
          _managedUserAllowanceDao = new ManagedUser_AllowanceDao_Impl(this);
        }
        return _managedUserAllowanceDao;
      }
    }
  }

  @Override
  public Task_ResourceDao taskResourceModel() {
    if (_taskResourceDao != null) {
      return _taskResourceDao;
    } else {
      synchronized(this) {
        if(_taskResourceDao == null) {
          _taskResourceDao = new Task_ResourceDao_Impl(this);
        }
        return _taskResourceDao;
      }
    }
  }

  @Override
  public ScreenTime_UsageDao screenTime_usageModel() {
    if (_screenTimeUsageDao != null) {
      return _screenTimeUsageDao;
    } else {
      synchronized(this) {
        if(_screenTimeUsageDao == null) {
          _screenTimeUsageDao = new ScreenTime_UsageDao_Impl(this);
        }
        return _screenTimeUsageDao;
      }
    }
  }

  @Override
  public MindfulnessTagDao mindfulness_tagModel() {
    if (_mindfulnessTagDao != null) {
      return _mindfulnessTagDao;
    } else {
      synchronized(this) {
        if(_mindfulnessTagDao == null) {
          _mindfulnessTagDao = new MindfulnessTagDao_Impl(this);
        }
        return _mindfulnessTagDao;
      }
    }
  }

  @Override
  public AmbienceAudioDao ambience_audioModel() {
    if (_ambienceAudioDao != null) {
      return _ambienceAudioDao;
    } else {
      synchronized(this) {
        if(_ambienceAudioDao == null) {
          _ambienceAudioDao = new AmbienceAudioDao_Impl(this);
        }
        return _ambienceAudioDao;
      }
    }
  }

  @Override
  public MindfulnessSessionDao mindfulness_sessionModel() {
    if (_mindfulnessSessionDao != null) {
      return _mindfulnessSessionDao;
    } else {
      synchronized(this) {
        if(_mindfulnessSessionDao == null) {
          _mindfulnessSessionDao = new MindfulnessSessionDao_Impl(this);
        }
        return _mindfulnessSessionDao;
      }
    }
  }

  @Override
  public MindfulnessUserSettingsDao mindfulness_userSettingsModel() {
    if (_mindfulnessUserSettingsDao != null) {
      return _mindfulnessUserSettingsDao;
    } else {
      synchronized(this) {
        if(_mindfulnessUserSettingsDao == null) {
          _mindfulnessUserSettingsDao = new MindfulnessUserSettingsDao_Impl(this);
        }
        return _mindfulnessUserSettingsDao;
      }
    }
  }

  @Override
  public TaskMessagesDao taskMessagesDao() {
    if (_taskMessagesDao != null) {
      return _taskMessagesDao;
    } else {
      synchronized(this) {
        if(_taskMessagesDao == null) {
          _taskMessagesDao = new TaskMessagesDao_Impl(this);
        }
        return _taskMessagesDao;
      }
    }
  }

  @Override
  public HappinessUserSettingDao happinessUserSettingDao() {
    if (_happinessUserSettingDao != null) {
      return _happinessUserSettingDao;
    } else {
      synchronized(this) {
        if(_happinessUserSettingDao == null) {
          // This getter and the next build *_APIDatabase_Impl classes instead of *_Impl. The
          // locking and caching rules are the same as in the other getters.
          _happinessUserSettingDao = new HappinessUserSettingDao_APIDatabase_Impl(this);
        }
        return _happinessUserSettingDao;
      }
    }
  }

  @Override
  public HappinessQuestionResponseDao happinessQuestionResponseDao() {
    if (_happinessQuestionResponseDao != null) {
      return _happinessQuestionResponseDao;
    } else {
      synchronized(this) {
        if(_happinessQuestionResponseDao == null) {
          _happinessQuestionResponseDao = new HappinessQuestionResponseDao_APIDatabase_Impl(this);
        }
        return _happinessQuestionResponseDao;
      }
    }
  }

  @Override
  public ChildDashboardSummaryDao childDashboardSummaryDao() {
    if (_childDashboardSummaryDao != null) {
      return _childDashboardSummaryDao;
    } else {
      synchronized(this) {
        if(_childDashboardSummaryDao == null) {
          _childDashboardSummaryDao = new ChildDashboardSummaryDao_Impl(this);
        }
        return _childDashboardSummaryDao;
      }
    }
  }

  @Override
  public DBViewDao dbViewDao() {
    if (_dBViewDao != null) {
      return _dBViewDao;
    } else {
      synchronized(this) {
        if(_dBViewDao == null) {
          _dBViewDao = new DBViewDao_Impl(this);
        }
        return _dBViewDao;
      }
    }
  }
}
