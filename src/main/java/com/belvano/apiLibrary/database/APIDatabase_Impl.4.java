package com.belvano.apiLibrary.database;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.belvano.apiLibrary.database.dao.AccountsDao;
import com.belvano.apiLibrary.database.dao.AccountsDao_Impl;
import com.belvano.apiLibrary.database.dao.AppControlSettingsDao;
import com.belvano.apiLibrary.database.dao.AppControlSettingsDao_Impl;
import com.belvano.apiLibrary.database.dao.AppRequestDao;
import com.belvano.apiLibrary.database.dao.AppRequestDao_Impl;
import com.belvano.apiLibrary.database.dao.AppsDao;
import com.belvano.apiLibrary.database.dao.AppsDao_Impl;
import com.belvano.apiLibrary.database.dao.CardsDao;
import com.belvano.apiLibrary.database.dao.CardsDao_Impl;
import com.belvano.apiLibrary.database.dao.CategoriesDao;
import com.belvano.apiLibrary.database.dao.CategoriesDao_Impl;
import com.belvano.apiLibrary.database.dao.Category_Overrides_Dao;
import com.belvano.apiLibrary.database.dao.Category_Overrides_Dao_Impl;
import com.belvano.apiLibrary.database.dao.Child_Parent_MapDao;
import com.belvano.apiLibrary.database.dao.Child_Parent_MapDao_Impl;
import com.belvano.apiLibrary.database.dao.DeviceDao;
import com.belvano.apiLibrary.database.dao.DeviceDao_Impl;
import com.belvano.apiLibrary.database.dao.EmailReportsDao;
import com.belvano.apiLibrary.database.dao.EmailReportsDao_Impl;
import com.belvano.apiLibrary.database.dao.FeatureDao;
import com.belvano.apiLibrary.database.dao.FeatureDao_Impl;
import com.belvano.apiLibrary.database.dao.FilterLevel_CategoriesDao;
import com.belvano.apiLibrary.database.dao.FilterLevel_CategoriesDao_Impl;
import com.belvano.apiLibrary.database.dao.FilterLevel_SocialMediaDao;
import com.belvano.apiLibrary.database.dao.FilterLevel_SocialMediaDao_Impl;
import com.belvano.apiLibrary.database.dao.FilterLevel_VideoDao;
import com.belvano.apiLibrary.database.dao.FilterLevel_VideoDao_Impl;
import com.belvano.apiLibrary.database.dao.FilterSettingsDao;
import com.belvano.apiLibrary.database.dao.FilterSettingsDao_Impl;
import com.belvano.apiLibrary.database.dao.Filter_LevelsDao;
import com.belvano.apiLibrary.database.dao.Filter_LevelsDao_Impl;
import com.belvano.apiLibrary.database.dao.InvoiceDao;
import com.belvano.apiLibrary.database.dao.InvoiceDao_Impl;
import com.belvano.apiLibrary.database.dao.Managed_UserDao;
import com.belvano.apiLibrary.database.dao.Managed_UserDao_Impl;
import com.belvano.apiLibrary.database.dao.NetworkDao;
import com.belvano.apiLibrary.database.dao.NetworkDao_Impl;
import com.belvano.apiLibrary.database.dao.NotificationMessagesDao;
import com.belvano.apiLibrary.database.dao.NotificationMessagesDao_Impl;
import com.belvano.apiLibrary.database.dao.NotificationsDao;
import com.belvano.apiLibrary.database.dao.NotificationsDao_Impl;
import com.belvano.apiLibrary.database.dao.OrderDao;
import com.belvano.apiLibrary.database.dao.OrderDao_Impl;
import com.belvano.apiLibrary.database.dao.PhraseDao;
import com.belvano.apiLibrary.database.dao.PhraseDao_Impl;
import com.belvano.apiLibrary.database.dao.PrivilegesDao;
import com.belvano.apiLibrary.database.dao.PrivilegesDao_Impl;
import com.belvano.apiLibrary.database.dao.PurchasePlansDao;
import com.belvano.apiLibrary.database.dao.PurchasePlansDao_Impl;
import com.belvano.apiLibrary.database.dao.RoleDao;
import com.belvano.apiLibrary.database.dao.RoleDao_Impl;
import com.belvano.apiLibrary.database.dao.ScreenTimeDao;
import com.belvano.apiLibrary.database.dao.ScreenTimeDao_Impl;
import com.belvano.apiLibrary.database.dao.ScreenTime_OverrideDao;
import com.belvano.apiLibrary.database.dao.ScreenTime_OverrideDao_Impl;
import com.belvano.apiLibrary.database.dao.SocialMediaDao;
import com.belvano.apiLibrary.database.dao.SocialMediaDao_Impl;
import com.belvano.apiLibrary.database.dao.SocialMedia_OverrideDao;
import com.belvano.apiLibrary.database.dao.SocialMedia_OverrideDao_Impl;
import com.belvano.apiLibrary.database.dao.UserDao;
import com.belvano.apiLibrary.database.dao.UserDao_Impl;
import com.belvano.apiLibrary.database.dao.User_DeviceDao;
import com.belvano.apiLibrary.database.dao.User_DeviceDao_Impl;
import com.belvano.apiLibrary.database.dao.VideoDao;
import com.belvano.apiLibrary.database.dao.VideoDao_Impl;
import com.belvano.apiLibrary.database.dao.Video_OverrideDao;
import com.belvano.apiLibrary.database.dao.Video_OverrideDao_Impl;
import com.belvano.apiLibrary.database.dao.WebsiteRequestDao;
import com.belvano.apiLibrary.database.dao.WebsiteRequestDao_Impl;
import com.belvano.apiLibrary.database.dao.WebsitesDao;
import com.belvano.apiLibrary.database.dao.WebsitesDao_Impl;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * APIDatabase implementation: lazily created, thread-safe accessors that
 * return each data access object, plus the auto-migration hooks that the
 * database base class requires.
 */
@SuppressWarnings("unchecked")
public final class APIDatabase_Impl extends APIDatabase {
  /**
   * Each cached DAO field is volatile because the accessors read it outside the lock. Without
   * volatile, a thread on the unlocked path could see a non-null reference before the DAO's
   * constructor writes are visible to it, and then use a half-built object. A DAO added to this
   * class needs both a volatile field and the same two-check accessor.
   */
  private volatile AccountsDao _accountsDao;

  private volatile UserDao _userDao;

  private volatile Managed_UserDao _managedUserDao;

  private volatile DeviceDao _deviceDao;

  private volatile RoleDao _roleDao;

  private volatile PrivilegesDao _privilegesDao;

  private volatile CardsDao _cardsDao;

  private volatile NotificationsDao _notificationsDao;

  private volatile NotificationMessagesDao _notificationMessagesDao;

  private volatile AppsDao _appsDao;

  private volatile Filter_LevelsDao _filterLevelsDao;

  private volatile CategoriesDao _categoriesDao;

  private volatile SocialMediaDao _socialMediaDao;

  private volatile VideoDao _videoDao;

  private volatile EmailReportsDao _emailReportsDao;

  private volatile ScreenTimeDao _screenTimeDao;

  private volatile ScreenTime_OverrideDao _screenTimeOverrideDao;

  private volatile Category_Overrides_Dao _categoryOverridesDao;

  private volatile WebsitesDao _websitesDao;

  private volatile PhraseDao _phraseDao;

  private volatile NetworkDao _networkDao;

  private volatile SocialMedia_OverrideDao _socialMediaOverrideDao;

  private volatile Video_OverrideDao _videoOverrideDao;

  private volatile User_DeviceDao _userDeviceDao;

  private volatile AppControlSettingsDao _appControlSettingsDao;

  private volatile WebsiteRequestDao _websiteRequestDao;

  private volatile AppRequestDao _appRequestDao;

  private volatile PurchasePlansDao _purchasePlansDao;

  private volatile FeatureDao _featureDao;

  private volatile OrderDao _orderDao;

  private volatile InvoiceDao _invoiceDao;

  private volatile FilterSettingsDao _filterSettingsDao;

  private volatile FilterLevel_CategoriesDao _filterLevelCategoriesDao;

  private volatile FilterLevel_SocialMediaDao _filterLevelSocialMediaDao;

  private volatile FilterLevel_VideoDao _filterLevelVideoDao;

  private volatile Child_Parent_MapDao _childParentMapDao;

  /**
   * Reports the AutoMigrationSpec classes that must be supplied before auto-migrations can be
   * built. The answer is none.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration needs a spec class, so the set is empty. A new HashSet is built on every
    // call, so a caller changing the result does not affect later calls.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns the auto-migrations for this database. None are declared, so the result is empty
   * whatever map is passed in.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList over an empty array gives a fixed-size list. A caller that tries to add or
    // remove a migration on the returned list gets UnsupportedOperationException. No
    // auto-migrations are declared, so the list is always empty.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Returns the single AccountsDao of this database and creates it on the first call. It can be
   * called from any thread, and later calls return the same instance.
   */
  @Override
  public AccountsDao accountsModel() {
    // This is the fast path. Nothing in this class ever sets a DAO field back to null, so a
    // non-null read can be returned without taking the monitor. Only the first calls pay for the
    // lock.
    if (_accountsDao != null) {
      return _accountsDao;
    } else {
      // The monitor is this database object, and all accessors share it. First-time creation of
      // different DAOs therefore runs one at a time. Any other code that synchronizes on the
      // database instance also contends with these accessors.
      synchronized(this) {
        // This second check runs under the lock. Two threads can both miss the first check, but
        // only the one that enters the block first constructs the DAO. So each database object
        // hands out exactly one AccountsDao, and every accessor below follows the same rule.
        if(_accountsDao == null) {
          // The DAO is built around this database instance. A second database object creates its
          // own DAOs instead of sharing these.
          _accountsDao = new AccountsDao_Impl(this);
        }
        // The field is read again inside the block, so this thread sees either its own write or
        // the write of the thread that got in first. The lock orders both writes before this read.
        return _accountsDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern as accountsModel. Every caller of this database shares the returned
   * UserDao.
   */
  @Override
  public UserDao userModel() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public Managed_UserDao managedUserModel() {
    if (_managedUserDao != null) {
      return _managedUserDao;
    } else {
      synchronized(this) {
        if(_managedUserDao == null) {
          _managedUserDao = new Managed_UserDao_Impl(this);
        }
        return _managedUserDao;
      }
    }
  }

  @Override
  public DeviceDao deviceModel() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  @Override
  public RoleDao roleModel() {
    if (_roleDao != null) {
      return _roleDao;
    } else {
      synchronized(this) {
        if(_roleDao == null) {
          _roleDao = new RoleDao_Impl(this);
        }
        return _roleDao;
      }
    }
  }

  @Override
  public PrivilegesDao privilegesModel() {
    if (_privilegesDao != null) {
      return _privilegesDao;
    } else {
      synchronized(this) {
        if(_privilegesDao == null) {
          _privilegesDao = new PrivilegesDao_Impl(this);
        }
        return _privilegesDao;
      }
    }
  }

  @Override
  public CardsDao cardsModel() {
    if (_cardsDao != null) {
      return _cardsDao;
    } else {
      synchronized(this) {
        if(_cardsDao == null) {
          _cardsDao = new CardsDao_Impl(this);
        }
        return _cardsDao;
      }
    }
  }

  @Override
  public NotificationsDao notificationsModel() {
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }

  @Override
  public NotificationMessagesDao notificationMessagesModel() {
    if (_notificationMessagesDao != null) {
      return _notificationMessagesDao;
    } else {
      synchronized(this) {
        if(_notificationMessagesDao == null) {
          _notificationMessagesDao = new NotificationMessagesDao_Impl(this);
        }
        return _notificationMessagesDao;
      }
    }
  }

  @Override
  public AppsDao appsModel() {
    if (_appsDao != null) {
      return _appsDao;
    } else {
      synchronized(this) {
        if(_appsDao == null) {
          _appsDao = new AppsDao_Impl(this);
        }
        return _appsDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern. The lock taken here is the one used by the other accessors, not a
   * separate lock per DAO.
   */
  @Override
  public Filter_LevelsDao filter_levelsModel() {
    if (_filterLevelsDao != null) {
      return _filterLevelsDao;
    } else {
      synchronized(this) {
        if(_filterLevelsDao == null) {
          _filterLevelsDao = new Filter_LevelsDao_Impl(this);
        }
        return _filterLevelsDao;
      }
    }
  }

  @Override
  public CategoriesDao categoriesModel() {
    if (_categoriesDao != null) {
      return _categoriesDao;
    } else {
      synchronized(this) {
        if(_categoriesDao == null) {
          _categoriesDao = new CategoriesDao_Impl(this);
        }
        return _categoriesDao;
      }
    }
  }

  @Override
  public SocialMediaDao socialMediaModel() {
    if (_socialMediaDao != null) {
      return _socialMediaDao;
    } else {
      synchronized(this) {
        if(_socialMediaDao == null) {
          _socialMediaDao = new SocialMediaDao_Impl(this);
        }
        return _socialMediaDao;
      }
    }
  }

  @Override
  public VideoDao videoModel() {
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }

  @Override
  public EmailReportsDao emailReportsModel() {
    if (_emailReportsDao != null) {
      return _emailReportsDao;
    } else {
      synchronized(this) {
        if(_emailReportsDao == null) {
          _emailReportsDao = new EmailReportsDao_Impl(this);
        }
        return _emailReportsDao;
      }
    }
  }

  @Override
  public ScreenTimeDao screenTimeModel() {
    if (_screenTimeDao != null) {
      return _screenTimeDao;
    } else {
      synchronized(this) {
        if(_screenTimeDao == null) {
          _screenTimeDao = new ScreenTimeDao_Impl(this);
        }
        return _screenTimeDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern. The field is _screenTimeOverrideDao, and its name does not match
   * the method name, so a copied accessor must use the right field. Otherwise one DAO could be
   * handed out under two methods.
   */
  @Override
  public ScreenTime_OverrideDao screenTimeOverridesModel() {
    if (_screenTimeOverrideDao != null) {
      return _screenTimeOverrideDao;
    } else {
      synchronized(this) {
        if(_screenTimeOverrideDao == null) {
          _screenTimeOverrideDao = new ScreenTime_OverrideDao_Impl(this);
        }
        return _screenTimeOverrideDao;
      }
    }
  }

  @Override
  public Category_Overrides_Dao categoryOverridesModel() {
    if (_categoryOverridesDao != null) {
      return _categoryOverridesDao;
    } else {
      synchronized(this) {
        if(_categoryOverridesDao == null) {
          _categoryOverridesDao = new Category_Overrides_Dao_Impl(this);
        }
        return _categoryOverridesDao;
      }
    }
  }

  @Override
  public WebsitesDao websitesModel() {
    if (_websitesDao != null) {
      return _websitesDao;
    } else {
      synchronized(this) {
        if(_websitesDao == null) {
          _websitesDao = new WebsitesDao_Impl(this);
        }
        return _websitesDao;
      }
    }
  }

  @Override
  public PhraseDao phraseModel() {
    if (_phraseDao != null) {
      return _phraseDao;
    } else {
      synchronized(this) {
        if(_phraseDao == null) {
          _phraseDao = new PhraseDao_Impl(this);
        }
        return _phraseDao;
      }
    }
  }

  @Override
  public NetworkDao networkModel() {
    if (_networkDao != null) {
      return _networkDao;
    } else {
      synchronized(this) {
        if(_networkDao == null) {
          _networkDao = new NetworkDao_Impl(this);
        }
        return _networkDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern. Its field is _socialMediaOverrideDao, which differs from the
   * method name, so any edit must keep the pair matched.
   */
  @Override
  public SocialMedia_OverrideDao socialMedia_overrideModel() {
    if (_socialMediaOverrideDao != null) {
      return _socialMediaOverrideDao;
    } else {
      synchronized(this) {
        if(_socialMediaOverrideDao == null) {
          _socialMediaOverrideDao = new SocialMedia_OverrideDao_Impl(this);
        }
        return _socialMediaOverrideDao;
      }
    }
  }

  @Override
  public Video_OverrideDao video_overrideModel() {
    if (_videoOverrideDao != null) {
      return _videoOverrideDao;
    } else {
      synchronized(this) {
        if(_videoOverrideDao == null) {
          _videoOverrideDao = new Video_OverrideDao_Impl(this);
        }
        return _videoOverrideDao;
      }
    }
  }

  @Override
  public User_DeviceDao user_deviceModel() {
    if (_userDeviceDao != null) {
      return _userDeviceDao;
    } else {
      synchronized(this) {
        if(_userDeviceDao == null) {
          _userDeviceDao = new User_DeviceDao_Impl(this);
        }
        return _userDeviceDao;
      }
    }
  }

  @Override
  public AppControlSettingsDao appControlSettingsModel() {
    if (_appControlSettingsDao != null) {
      return _appControlSettingsDao;
    } else {
      synchronized(this) {
        if(_appControlSettingsDao == null) {
          _appControlSettingsDao = new AppControlSettingsDao_Impl(this);
        }
        return _appControlSettingsDao;
      }
    }
  }

  @Override
  public WebsiteRequestDao websiteRequestModel() {
    if (_websiteRequestDao != null) {
      return _websiteRequestDao;
    } else {
      synchronized(this) {
        if(_websiteRequestDao == null) {
          _websiteRequestDao = new WebsiteRequestDao_Impl(this);
        }
        return _websiteRequestDao;
      }
    }
  }

  @Override
  public AppRequestDao appRequestModel() {
    if (_appRequestDao != null) {
      return _appRequestDao;
    } else {
      synchronized(this) {
        if(_appRequestDao == null) {
          _appRequestDao = new AppRequestDao_Impl(this);
        }
        return _appRequestDao;
      }
    }
  }

  @Override
  public PurchasePlansDao purchasePlansModel() {
    if (_purchasePlansDao != null) {
      return _purchasePlansDao;
    } else {
      synchronized(this) {
        if(_purchasePlansDao == null) {
          _purchasePlansDao = new PurchasePlansDao_Impl(this);
        }
        return _purchasePlansDao;
      }
    }
  }

  @Override
  public FeatureDao featureModel() {
    if (_featureDao != null) {
      return _featureDao;
    } else {
      synchronized(this) {
        if(_featureDao == null) {
          _featureDao = new FeatureDao_Impl(this);
        }
        return _featureDao;
      }
    }
  }

  @Override
  public OrderDao orderModel() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public InvoiceDao invoiceModel() {
    if (_invoiceDao != null) {
      return _invoiceDao;
    } else {
      synchronized(this) {
        if(_invoiceDao == null) {
          _invoiceDao = new InvoiceDao_Impl(this);
        }
        return _invoiceDao;
      }
    }
  }

  @Override
  public FilterSettingsDao filterSettingsModel() {
    if (_filterSettingsDao != null) {
      return _filterSettingsDao;
    } else {
      synchronized(this) {
        if(_filterSettingsDao == null) {
          _filterSettingsDao = new FilterSettingsDao_Impl(this);
        }
        return _filterSettingsDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern with its own field. Sharing a field between two accessors would
   * return an object of the wrong DAO type.
   */
  @Override
  public FilterLevel_CategoriesDao filterLevelCategoriesModel() {
    if (_filterLevelCategoriesDao != null) {
      return _filterLevelCategoriesDao;
    } else {
      synchronized(this) {
        if(_filterLevelCategoriesDao == null) {
          _filterLevelCategoriesDao = new FilterLevel_CategoriesDao_Impl(this);
        }
        return _filterLevelCategoriesDao;
      }
    }
  }

  @Override
  public FilterLevel_SocialMediaDao filterLevel_socialMediaModel() {
    if (_filterLevelSocialMediaDao != null) {
      return _filterLevelSocialMediaDao;
    } else {
      synchronized(this) {
        if(_filterLevelSocialMediaDao == null) {
          _filterLevelSocialMediaDao = new FilterLevel_SocialMediaDao_Impl(this);
        }
        return _filterLevelSocialMediaDao;
      }
    }
  }

  @Override
  public FilterLevel_VideoDao filterLevel_videoModel() {
    if (_filterLevelVideoDao != null) {
      return _filterLevelVideoDao;
    } else {
      synchronized(this) {
        if(_filterLevelVideoDao == null) {
          _filterLevelVideoDao = new FilterLevel_VideoDao_Impl(this);
        }
        return _filterLevelVideoDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern. Removing either null check breaks the single-instance rule.
   * Dropping the outer check costs a lock on every call, and dropping the inner check allows two
   * DAOs to be created.
   */
  @Override
  public Child_Parent_MapDao child_parentModel() {
    if (_childParentMapDao != null) {
      return _childParentMapDao;
    } else {
      synchronized(this) {
        if(_childParentMapDao == null) {
          _childParentMapDao = new Child_Parent_MapDao_Impl(this);
        }
        return _childParentMapDao;
      }
    }
  }
}
