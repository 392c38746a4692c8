package com.belvano.apiLibrary.database;

import com.belvano.apiLibrary.database.dao.AccountsDao;
import com.belvano.apiLibrary.database.dao.AmbienceAudioDao;
import com.belvano.apiLibrary.database.dao.AppControlSettingsDao;
import com.belvano.apiLibrary.database.dao.AppRequestDao;
import com.belvano.apiLibrary.database.dao.AppsDao;
import com.belvano.apiLibrary.database.dao.CardsDao;
import com.belvano.apiLibrary.database.dao.CategoriesDao;
import com.belvano.apiLibrary.database.dao.Category_Overrides_Dao;
import com.belvano.apiLibrary.database.dao.ChildDashboardSummaryDao;
import com.belvano.apiLibrary.database.dao.Child_Parent_MapDao;
import com.belvano.apiLibrary.database.dao.DeviceDao;
import com.belvano.apiLibrary.database.dao.Device_AppsDao;
import com.belvano.apiLibrary.database.dao.EmailReportsDao;
import com.belvano.apiLibrary.database.dao.FeatureDao;
import com.belvano.apiLibrary.database.dao.FilterLevel_CategoriesDao;
import com.belvano.apiLibrary.database.dao.FilterLevel_SocialMediaDao;
import com.belvano.apiLibrary.database.dao.FilterLevel_VideoDao;
import com.belvano.apiLibrary.database.dao.FilterSettingsDao;
import com.belvano.apiLibrary.database.dao.Filter_LevelsDao;
import com.belvano.apiLibrary.database.dao.HappinessQuestionResponseDao;
import com.belvano.apiLibrary.database.dao.HappinessUserSettingDao;
import com.belvano.apiLibrary.database.dao.InvoiceDao;
import com.belvano.apiLibrary.database.dao.ManagedUserTaskDao;
import com.belvano.apiLibrary.database.dao.ManagedUser_AllowanceDao;
import com.belvano.apiLibrary.database.dao.ManagedUser_AppsDao;
import com.belvano.apiLibrary.database.dao.Managed_UserDao;
import com.belvano.apiLibrary.database.dao.MindfulnessSessionDao;
import com.belvano.apiLibrary.database.dao.MindfulnessTagDao;
import com.belvano.apiLibrary.database.dao.MindfulnessUserSettingsDao;
import com.belvano.apiLibrary.database.dao.NetworkDao;
import com.belvano.apiLibrary.database.dao.NotificationMessagesDao;
import com.belvano.apiLibrary.database.dao.NotificationsDao;
import com.belvano.apiLibrary.database.dao.OrderDao;
import com.belvano.apiLibrary.database.dao.PhraseDao;
import com.belvano.apiLibrary.database.dao.PrivilegesDao;
import com.belvano.apiLibrary.database.dao.PurchasePlansDao;
import com.belvano.apiLibrary.database.dao.RoleDao;
import com.belvano.apiLibrary.database.dao.ScreenTimeDao;
import com.belvano.apiLibrary.database.dao.ScreenTimeRequestDao;
import com.belvano.apiLibrary.database.dao.ScreenTime_OverrideDao;
import com.belvano.apiLibrary.database.dao.ScreenTime_UsageDao;
import com.belvano.apiLibrary.database.dao.SocialMediaDao;
import com.belvano.apiLibrary.database.dao.SocialMedia_OverrideDao;
import com.belvano.apiLibrary.database.dao.TaskDao;
import com.belvano.apiLibrary.database.dao.TaskMessagesDao;
import com.belvano.apiLibrary.database.dao.Task_ResourceDao;
import com.belvano.apiLibrary.database.dao.UserDao;
import com.belvano.apiLibrary.database.dao.User_DeviceDao;
import com.belvano.apiLibrary.database.dao.VideoDao;
import com.belvano.apiLibrary.database.dao.Video_OverrideDao;
import com.belvano.apiLibrary.database.dao.WebsiteRequestDao;
import com.belvano.apiLibrary.database.dao.WebsitesDao;
import com.belvano.apiLibrary.dbview.DBViewDao;

/**
 * Holds the cached DAO instances of the database.
 */
public final class APIDatabase_Impl extends APIDatabase {
  /**
   * Every field here is volatile, so a reference stored by one thread is seen by any thread that
   * reads the field afterwards, along with the fully built object it points to, without taking a
   * lock. Each field starts as null, the Java default, and nothing in this class assigns one, so
   * any reader has to allow for null. Volatile covers visibility only: a read that finds null
   * followed by a store is not atomic, so two threads can each store their own instance, and the
   * later store replaces the earlier one.
   */
  private volatile AccountsDao _accountsDao;

  private volatile AmbienceAudioDao _ambienceAudioDao;

  private volatile AppControlSettingsDao _appControlSettingsDao;

  private volatile AppRequestDao _appRequestDao;

  private volatile AppsDao _appsDao;

  private volatile CardsDao _cardsDao;

  private volatile CategoriesDao _categoriesDao;

  /**
   * Field names follow the DAO type names in camel case with the underscores dropped, so
   * Category_Overrides_Dao becomes _categoryOverridesDao. New fields should keep this pattern.
   */
  private volatile Category_Overrides_Dao _categoryOverridesDao;

  private volatile ChildDashboardSummaryDao _childDashboardSummaryDao;

  private volatile Child_Parent_MapDao _childParentMapDao;

  /**
   * This DAO comes from the dbview package rather than database.dao, but it is held the same way
   * as the others: volatile and null until assigned.
   */
  private volatile DBViewDao _dBViewDao;

  private volatile DeviceDao _deviceDao;

  private volatile Device_AppsDao _deviceAppsDao;

  private volatile EmailReportsDao _emailReportsDao;

  private volatile FeatureDao _featureDao;

  private volatile FilterLevel_CategoriesDao _filterLevelCategoriesDao;

  private volatile FilterLevel_SocialMediaDao _filterLevelSocialMediaDao;

  private volatile FilterLevel_VideoDao _filterLevelVideoDao;

  private volatile Filter_LevelsDao _filterLevelsDao;

  private volatile FilterSettingsDao _filterSettingsDao;

  private volatile HappinessQuestionResponseDao _happinessQuestionResponseDao;

  private volatile HappinessUserSettingDao _happinessUserSettingDao;

  private volatile InvoiceDao _invoiceDao;

  private volatile ManagedUser_AllowanceDao _managedUserAllowanceDao;

  private volatile ManagedUser_AppsDao _managedUserAppsDao;

  private volatile Managed_UserDao _managedUserDao;

  private volatile ManagedUserTaskDao _managedUserTaskDao;

  private volatile MindfulnessSessionDao _mindfulnessSessionDao;

  private volatile MindfulnessTagDao _mindfulnessTagDao;

  private volatile MindfulnessUserSettingsDao _mindfulnessUserSettingsDao;

  private volatile NetworkDao _networkDao;

  private volatile NotificationMessagesDao _notificationMessagesDao;

  private volatile NotificationsDao _notificationsDao;

  private volatile OrderDao _orderDao;

  private volatile PhraseDao _phraseDao;

  private volatile PrivilegesDao _privilegesDao;

  private volatile PurchasePlansDao _purchasePlansDao;

  private volatile RoleDao _roleDao;

  private volatile ScreenTimeDao _screenTimeDao;

  private volatile ScreenTime_OverrideDao _screenTimeOverrideDao;

  private volatile ScreenTimeRequestDao _screenTimeRequestDao;

  private volatile ScreenTime_UsageDao _screenTimeUsageDao;

  private volatile SocialMediaDao _socialMediaDao;

  private volatile SocialMedia_OverrideDao _socialMediaOverrideDao;

  private volatile TaskDao _taskDao;

  private volatile TaskMessagesDao _taskMessagesDao;

  private volatile Task_ResourceDao _taskResourceDao;

  private volatile UserDao _userDao;

  private volatile User_DeviceDao _userDeviceDao;

  private volatile VideoDao _videoDao;

  private volatile Video_OverrideDao _videoOverrideDao;

  private volatile WebsiteRequestDao _websiteRequestDao;

  private volatile WebsitesDao _websitesDao;
}
