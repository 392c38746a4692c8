/*
 * Implements APIDatabase on Room and owns the whole on-disk schema. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops, opens and checks version 4 of the tables and the
 * ChildMessage and HappinessSetting views. createInvalidationTracker names the same tables and
 * maps each view to the tables it reads, so observers hear of changes. Each DAO getter lazily
 * builds one implementation bound to this database and caches it in a volatile field under
 * double-checked locking, so all callers share it. clearAllTables empties every table in one
 * transaction, then checkpoints the log and vacuums. A table change must be made in
 * createAllTables, dropAllTables, onValidateSchema, the tracker list and clearAllTables together,
 * because each names the tables one by one.
 */
package com.belvano.apiLibrary.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.belvano.apiLibrary.database.dao.AccountsDao;
import com.belvano.apiLibrary.database.dao.AccountsDao_Impl;
import com.belvano.apiLibrary.database.dao.AmbienceAudioDao;
import com.belvano.apiLibrary.database.dao.AmbienceAudioDao_Impl;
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
import com.belvano.apiLibrary.database.dao.ChildDashboardSummaryDao;
import com.belvano.apiLibrary.database.dao.ChildDashboardSummaryDao_Impl;
import com.belvano.apiLibrary.database.dao.Child_Parent_MapDao;
import com.belvano.apiLibrary.database.dao.Child_Parent_MapDao_Impl;
import com.belvano.apiLibrary.database.dao.DeviceDao;
import com.belvano.apiLibrary.database.dao.DeviceDao_Impl;
import com.belvano.apiLibrary.database.dao.Device_AppsDao;
import com.belvano.apiLibrary.database.dao.Device_AppsDao_Impl;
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
import com.belvano.apiLibrary.database.dao.HappinessQuestionResponseDao;
import com.belvano.apiLibrary.database.dao.HappinessQuestionResponseDao_APIDatabase_Impl;
import com.belvano.apiLibrary.database.dao.HappinessUserSettingDao;
import com.belvano.apiLibrary.database.dao.HappinessUserSettingDao_APIDatabase_Impl;
import com.belvano.apiLibrary.database.dao.InvoiceDao;
import com.belvano.apiLibrary.database.dao.InvoiceDao_Impl;
import com.belvano.apiLibrary.database.dao.ManagedUserTaskDao;
import com.belvano.apiLibrary.database.dao.ManagedUserTaskDao_Impl;
import com.belvano.apiLibrary.database.dao.ManagedUser_AllowanceDao;
import com.belvano.apiLibrary.database.dao.ManagedUser_AllowanceDao_Impl;
import com.belvano.apiLibrary.database.dao.ManagedUser_AppsDao;
import com.belvano.apiLibrary.database.dao.ManagedUser_AppsDao_Impl;
import com.belvano.apiLibrary.database.dao.Managed_UserDao;
import com.belvano.apiLibrary.database.dao.Managed_UserDao_Impl;
import com.belvano.apiLibrary.database.dao.MindfulnessSessionDao;
import com.belvano.apiLibrary.database.dao.MindfulnessSessionDao_Impl;
import com.belvano.apiLibrary.database.dao.MindfulnessTagDao;
import com.belvano.apiLibrary.database.dao.MindfulnessTagDao_Impl;
import com.belvano.apiLibrary.database.dao.MindfulnessUserSettingsDao;
import com.belvano.apiLibrary.database.dao.MindfulnessUserSettingsDao_Impl;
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
import com.belvano.apiLibrary.database.dao.ScreenTimeRequestDao;
import com.belvano.apiLibrary.database.dao.ScreenTimeRequestDao_Impl;
import com.belvano.apiLibrary.database.dao.ScreenTime_OverrideDao;
import com.belvano.apiLibrary.database.dao.ScreenTime_OverrideDao_Impl;
import com.belvano.apiLibrary.database.dao.ScreenTime_UsageDao;
import com.belvano.apiLibrary.database.dao.ScreenTime_UsageDao_Impl;
import com.belvano.apiLibrary.database.dao.SocialMediaDao;
import com.belvano.apiLibrary.database.dao.SocialMediaDao_Impl;
import com.belvano.apiLibrary.database.dao.SocialMedia_OverrideDao;
import com.belvano.apiLibrary.database.dao.SocialMedia_OverrideDao_Impl;
import com.belvano.apiLibrary.database.dao.TaskDao;
import com.belvano.apiLibrary.database.dao.TaskDao_Impl;
import com.belvano.apiLibrary.database.dao.TaskMessagesDao;
import com.belvano.apiLibrary.database.dao.TaskMessagesDao_Impl;
import com.belvano.apiLibrary.database.dao.Task_ResourceDao;
import com.belvano.apiLibrary.database.dao.Task_ResourceDao_Impl;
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
import com.belvano.apiLibrary.dbview.DBViewDao;
import com.belvano.apiLibrary.dbview.DBViewDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the cached DAO instances of the database.
 */
@SuppressWarnings("unchecked")
public final class APIDatabase_Impl extends APIDatabase {
  /**
   * Filled on the first call to accountsModel() and never set back to null in this class. It is
   * volatile so that a thread reading it outside the lock sees either null or a fully built
   * AccountsDao_Impl; the double-checked locking in every getter below depends on that.
   */
  private volatile AccountsDao _accountsDao;

  /**
   * Cache behind ambience_audioModel(); starts null, receives one AmbienceAudioDao_Impl inside the
   * lock, and keeps it for the life of this database object.
   */
  private volatile AmbienceAudioDao _ambienceAudioDao;

  /**
   * Holds the single AppControlSettingsDao_Impl that appControlSettingsModel() builds on first
   * use; volatile for the getter's unlocked first read.
   */
  private volatile AppControlSettingsDao _appControlSettingsDao;

  /**
   * Cache for appRequestModel(); null means not yet built, which sends the next caller into the
   * synchronized branch.
   */
  private volatile AppRequestDao _appRequestDao;

  /**
   * Backs appsModel(); once assigned, every later call returns this same object without taking the
   * lock.
   */
  private volatile AppsDao _appsDao;

  /**
   * Cache for cardsModel(), holding a CardsDao_Impl after the first call.
   */
  private volatile CardsDao _cardsDao;

  /**
   * Cache for categoriesModel(); the getter's null check on this field chooses between the
   * lock-free return and the locked build.
   */
  private volatile CategoriesDao _categoriesDao;

  /**
   * Holds the Category_Overrides_Dao_Impl built by categoryOverridesModel(); the field name drops
   * the underscores of its type name.
   */
  private volatile Category_Overrides_Dao _categoryOverridesDao;

  /**
   * Cache for childDashboardSummaryDao(), one ChildDashboardSummaryDao_Impl per database object.
   */
  private volatile ChildDashboardSummaryDao _childDashboardSummaryDao;

  /**
   * Backs child_parentModel(), which builds a Child_Parent_MapDao_Impl on first use.
   */
  private volatile Child_Parent_MapDao _childParentMapDao;

  /**
   * Cache for dbViewDao(); the only cached DAO taken from the dbview package rather than
   * database.dao.
   */
  private volatile DBViewDao _dBViewDao;

  /**
   * Holds the DeviceDao_Impl from deviceModel(); volatile so the unsynchronized first read in that
   * getter sees a complete object.
   */
  private volatile DeviceDao _deviceDao;

  /**
   * Cache for deviceAppsModel(), holding a Device_AppsDao_Impl once built.
   */
  private volatile Device_AppsDao _deviceAppsDao;

  /**
   * Backs emailReportsModel(); null until that getter first runs.
   */
  private volatile EmailReportsDao _emailReportsDao;

  /**
   * Cache for featureModel(); assigned only while holding the lock on this database object.
   */
  private volatile FeatureDao _featureDao;

  /**
   * Holds the FilterLevel_CategoriesDao_Impl that filterLevelCategoriesModel() creates.
   */
  private volatile FilterLevel_CategoriesDao _filterLevelCategoriesDao;

  /**
   * Cache for filterLevel_socialMediaModel(), written once under the lock.
   */
  private volatile FilterLevel_SocialMediaDao _filterLevelSocialMediaDao;

  /**
   * Cache for filterLevel_videoModel(), written once under the lock.
   */
  private volatile FilterLevel_VideoDao _filterLevelVideoDao;

  /**
   * Backs filter_levelsModel(); the getter name has an underscore the field name lacks, so search
   * by the getter.
   */
  private volatile Filter_LevelsDao _filterLevelsDao;

  /**
   * Cache for filterSettingsModel(), holding a FilterSettingsDao_Impl after first use.
   */
  private volatile FilterSettingsDao _filterSettingsDao;

  /**
   * Backs happinessQuestionResponseDao(), which builds
   * HappinessQuestionResponseDao_APIDatabase_Impl rather than a class with a plain _Impl suffix.
   */
  private volatile HappinessQuestionResponseDao _happinessQuestionResponseDao;

  /**
   * Backs happinessUserSettingDao(); like the field above, its implementation class carries the
   * _APIDatabase_Impl suffix.
   */
  private volatile HappinessUserSettingDao _happinessUserSettingDao;

  /**
   * Cache for invoiceModel(), holding an InvoiceDao_Impl once built.
   */
  private volatile InvoiceDao _invoiceDao;

  /**
   * Backs allowanceModel(); that getter's name does not follow the ManagedUser_Allowance type
   * name, so look it up by the getter.
   */
  private volatile ManagedUser_AllowanceDao _managedUserAllowanceDao;

  /**
   * Cache for managedUser_appsModel(), holding a ManagedUser_AppsDao_Impl.
   */
  private volatile ManagedUser_AppsDao _managedUserAppsDao;

  /**
   * Backs managedUserModel(), built as Managed_UserDao_Impl on the first call.
   */
  private volatile Managed_UserDao _managedUserDao;

  /**
   * Cache for managedUserTaskModel(), holding a ManagedUserTaskDao_Impl.
   */
  private volatile ManagedUserTaskDao _managedUserTaskDao;

  /**
   * Cache for mindfulness_sessionModel().
   */
  private volatile MindfulnessSessionDao _mindfulnessSessionDao;

  /**
   * Cache for mindfulness_tagModel().
   */
  private volatile MindfulnessTagDao _mindfulnessTagDao;

  /**
   * Cache for mindfulness_userSettingsModel().
   */
  private volatile MindfulnessUserSettingsDao _mindfulnessUserSettingsDao;

  /**
   * Backs networkModel(), holding a NetworkDao_Impl.
   */
  private volatile NetworkDao _networkDao;

  /**
   * Cache for notificationMessagesModel().
   */
  private volatile NotificationMessagesDao _notificationMessagesDao;

  /**
   * Cache for notificationsModel().
   */
  private volatile NotificationsDao _notificationsDao;

  /**
   * Backs orderModel(), holding an OrderDao_Impl.
   */
  private volatile OrderDao _orderDao;

  /**
   * Cache for phraseModel().
   */
  private volatile PhraseDao _phraseDao;

  /**
   * Cache for privilegesModel().
   */
  private volatile PrivilegesDao _privilegesDao;

  /**
   * Backs purchasePlansModel(), holding a PurchasePlansDao_Impl.
   */
  private volatile PurchasePlansDao _purchasePlansDao;

  /**
   * Cache for roleModel().
   */
  private volatile RoleDao _roleDao;

  /**
   * Cache for screenTimeModel().
   */
  private volatile ScreenTimeDao _screenTimeDao;

  /**
   * Backs screenTimeOverridesModel(); the getter's name is plural while the type's is not.
   */
  private volatile ScreenTime_OverrideDao _screenTimeOverrideDao;

  /**
   * Cache for screenTimeRequestModel().
   */
  private volatile ScreenTimeRequestDao _screenTimeRequestDao;

  /**
   * Backs screenTime_usageModel(), holding a ScreenTime_UsageDao_Impl.
   */
  private volatile ScreenTime_UsageDao _screenTimeUsageDao;

  /**
   * Cache for socialMediaModel().
   */
  private volatile SocialMediaDao _socialMediaDao;

  /**
   * Backs socialMedia_overrideModel(), holding a SocialMedia_OverrideDao_Impl.
   */
  private volatile SocialMedia_OverrideDao _socialMediaOverrideDao;

  /**
   * Cache for taskModel().
   */
  private volatile TaskDao _taskDao;

  /**
   * Backs taskMessagesDao(); unlike most getters here its name ends in Dao rather than Model.
   */
  private volatile TaskMessagesDao _taskMessagesDao;

  /**
   * Cache for taskResourceModel(), holding a Task_ResourceDao_Impl.
   */
  private volatile Task_ResourceDao _taskResourceDao;

  /**
   * Cache for userModel().
   */
  private volatile UserDao _userDao;

  /**
   * Backs user_deviceModel(), holding a User_DeviceDao_Impl.
   */
  private volatile User_DeviceDao _userDeviceDao;

  /**
   * Cache for videoModel().
   */
  private volatile VideoDao _videoDao;

  /**
   * Backs video_overrideModel(), holding a Video_OverrideDao_Impl.
   */
  private volatile Video_OverrideDao _videoOverrideDao;

  /**
   * Cache for websiteRequestModel().
   */
  private volatile WebsiteRequestDao _websiteRequestDao;

  /**
   * Backs websitesModel(), the last of the lazily built DAO caches; each is independent, so
   * building one never builds another.
   */
  private volatile WebsitesDao _websitesDao;


    /**
     * RoomDatabase calls this during setup with the builder's configuration. The helper it returns
     * is what super.getOpenHelper() later hands out, so clearAllTables and the DAOs reach the file
     * through it. Building the helper opens nothing: the delegate methods below run only when the
     * helper is first asked for a database.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 4. A file at a lower version goes through the configuration's migrations,
        // or through dropAllTables and createAllTables where destructive fallback is allowed. The
        // first hash string closing this constructor call must equal the one createAllTables
        // writes into room_master_table, because the two are compared on open. Any change to a
        // CREATE statement has to move together with this version, that hash, and the matching
        // entries in onValidateSchema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            // RoomOpenHelper calls this on a brand-new file, and after dropAllTables when a
            // version gap is crossed destructively. Each table uses IF NOT EXISTS, but the two
            // CREATE VIEW statements have no such guard, so a rerun needs the views absent, and
            // dropAllTables drops them first. No statement declares a foreign key or an index,
            // which matches the empty sets onValidateSchema expects for every table.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Accounts rows are keyed by uuid text. Besides the key, isPremium is the only NOT
                // NULL column and the only INTEGER one, so an insert without it fails while every
                // other column may be left NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Accounts` (`uuid` TEXT NOT NULL, `name` TEXT, `status` TEXT, `type` TEXT, `thumbnail` TEXT, `oem_account_uuid` TEXT, `isPremium` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                // User has twelve columns, all nullable TEXT except the uuid key. Columns such as
                // role_uuid point at other rows only by convention: with no foreign key declared,
                // SQLite accepts a value that matches no Role row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`uuid` TEXT NOT NULL, `role_uuid` TEXT, `name` TEXT, `qr_code` TEXT, `invite_code` TEXT, `status` TEXT, `phone_no` TEXT, `thumbnail` TEXT, `email` TEXT, `selfUuid` TEXT, `parentUserAccountUuid` TEXT, `mode` TEXT, PRIMARY KEY(`uuid`))");
                // Managed_User keeps its allowance and screentime figures as TEXT, so SQLite
                // compares them as strings: without a CAST, '9' sorts after '10', and readers must
                // parse the text. Its *_present and updated_time columns repeat names found in
                // Filter_Settings; nothing in the schema, no trigger or view, keeps the two tables
                // in step.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Managed_User` (`uuid` TEXT NOT NULL, `name` TEXT, `age` TEXT, `gender` TEXT, `thumbnail` TEXT, `falconId` TEXT, `filter_level_uuid` TEXT, `filterToken` TEXT, `websiteWhiteListOnly` TEXT, `timezone` TEXT, `belvano_user_id` TEXT, `categories_present` TEXT, `urls_present` TEXT, `screen_time_present` TEXT, `phrases_present` TEXT, `videos_present` TEXT, `social_media_present` TEXT, `apps_present` TEXT, `updated_time` TEXT, `filterLevelName` TEXT, `dashBoardUrl` TEXT, `screentime_updated` TEXT, `total_parent_allowance` TEXT, `total_reward_allowance` TEXT, `available_parent_allowance` TEXT, `available_reward_allowance` TEXT, `total_screentime` TEXT, `available_screentime` TEXT, `remaining_screentime` TEXT, PRIMARY KEY(`uuid`))");
                // Device has two INTEGER NOT NULL columns, supervised and location_change_enabled,
                // so every row holds a value for both. Latitude, longitude and their accuracies
                // are TEXT, so any distance or range test has to happen after parsing rather than
                // in SQL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Device` (`uuid` TEXT NOT NULL, `order_uuid` TEXT, `device_identifier` TEXT, `profile_hash` TEXT, `name` TEXT, `os_version` TEXT, `platform` TEXT, `product_name` TEXT, `admin_user_uuid` TEXT, `subscription_type` TEXT, `expiration_date` TEXT, `status` TEXT, `mdm_status` TEXT, `timezone` TEXT, `unreached_reason` TEXT, `status_timestamp` TEXT, `located_timestamp` TEXT, `supervised` INTEGER NOT NULL, `token` TEXT, `block_status` TEXT, `block_timestamp` TEXT, `latitude` TEXT, `longitude` TEXT, `latitudeAccuracy` TEXT, `longitudeAccuracy` TEXT, `location_status` TEXT, `filter_mode` TEXT, `location_change_enabled` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                // Role is keyed by uuid; is_default is TEXT, so what counts as a default role
                // depends on the string writers store there.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Role` (`uuid` TEXT NOT NULL, `name` TEXT, `description` TEXT, `is_default` TEXT, PRIMARY KEY(`uuid`))");
                // Privileges rows carry role_uuid as plain text with nothing unique on it, so many
                // privileges may name the same role.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Privileges` (`uuid` TEXT NOT NULL, `role_uuid` TEXT, `name` TEXT, `description` TEXT, `resource` TEXT, `actions` TEXT, `is_hidden` TEXT, PRIMARY KEY(`uuid`))");
                // Card rows refer to an order only through order_uuid text, with no unique
                // constraint, so one order may have several cards.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Card` (`uuid` TEXT NOT NULL, `order_uuid` TEXT, `last_4` TEXT, `expiry` TEXT, `type` TEXT, `address` TEXT, `name` TEXT, `tokenization_method` TEXT, PRIMARY KEY(`uuid`))");
                // Notifications keeps enabled and is_hidden as TEXT flags beside a free-form
                // options string.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Notifications` (`uuid` TEXT NOT NULL, `code` TEXT, `name` TEXT, `description` TEXT, `is_hidden` TEXT, `enabled` TEXT, `options` TEXT, PRIMARY KEY(`uuid`))");
                // NotificationMessages stores timestamp and read as TEXT; ordering by timestamp is
                // a string sort and is chronological only if every value uses one fixed-width
                // format.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMessages` (`uuid` TEXT NOT NULL, `type` TEXT, `message` TEXT, `timestamp` TEXT, `read` TEXT, PRIMARY KEY(`uuid`))");
                // Apps has a uuid key and a separate nullable app_uuid column; only uuid is
                // unique, so two rows may share an app_uuid.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Apps` (`uuid` TEXT NOT NULL, `app_identifier` TEXT, `name` TEXT, `platform` TEXT, `manifest_url` TEXT, `image_url` TEXT, `price` TEXT, `category` TEXT, `rating` TEXT, `type` TEXT, `app_uuid` TEXT, PRIMARY KEY(`uuid`))");
                // Filter_Levels stores display_order and max_age as TEXT; ORDER BY display_order
                // without a cast puts '10' before '2'.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Filter_Levels` (`uuid` TEXT NOT NULL, `name` TEXT, `description` TEXT, `display_order` TEXT, `premium_feature` TEXT, `max_age` TEXT, PRIMARY KEY(`uuid`))");
                // Categories can form a tree through parent_uuid, but SQLite checks nothing, so a
                // parent may be missing or a row may even name itself.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Categories` (`uuid` TEXT NOT NULL, `name` TEXT, `description` TEXT, `display_name` TEXT, `parent_uuid` TEXT, `is_hidden` TEXT, PRIMARY KEY(`uuid`))");
                // SocialMedia and the Video table created next have the same five columns and the
                // same uuid key; they stay separate tables, each with its own validation block and
                // its own FilterLevel_ pairing table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SocialMedia` (`uuid` TEXT NOT NULL, `name` TEXT, `app_identifier` TEXT, `image` TEXT, `url` TEXT, PRIMARY KEY(`uuid`))");
                // Video mirrors SocialMedia column for column; its overrides live in
                // Video_Override.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Video` (`uuid` TEXT NOT NULL, `name` TEXT, `app_identifier` TEXT, `image` TEXT, `url` TEXT, PRIMARY KEY(`uuid`))");
                // EmailReport stores frequency and format as uuid text and day and time_zone as
                // free text, one row per uuid.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `EmailReport` (`uuid` TEXT NOT NULL, `frequency_uuid` TEXT, `day` TEXT, `copy_emails` TEXT, `format_uuid` TEXT, `time_zone` TEXT, PRIMARY KEY(`uuid`))");
                // ScreenTime uses an INTEGER AUTOINCREMENT key instead of a uuid, so one
                // managed_user_uuid can own any number of time windows. With AUTOINCREMENT, SQLite
                // never hands out an id used before, even after rows are deleted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ScreenTime` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_time` TEXT, `end_time` TEXT, `managed_user_uuid` TEXT)");
                // ScreenTime_Override adds allowed and is_on to the ScreenTime shape and likewise
                // allows many rows per managed user.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ScreenTime_Override` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_time` TEXT, `end_time` TEXT, `allowed` TEXT, `is_on` TEXT, `managed_user_uuid` TEXT)");
                // Category_Overrides is keyed by category_id alone, not by its pair with
                // managed_user_uuid, so only one row per category_id can exist in the table; a
                // second row with the same category_id conflicts with the first whatever managed
                // user it names.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Category_Overrides` (`category_id` TEXT NOT NULL, `managed_user_uuid` TEXT, `time_limited` TEXT, `allow` TEXT, PRIMARY KEY(`category_id`))");
                // Websites rows hold a url with allow and time_limited flags per managed user;
                // each row has its own uuid, so the same url may appear twice for one user.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Websites` (`uuid` TEXT NOT NULL, `managed_user_uuid` TEXT, `url` TEXT, `allow` TEXT, `time_limited` TEXT, PRIMARY KEY(`uuid`))");
                // Phrase rows add a threshold, stored as TEXT like every other number in this
                // table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Phrase` (`uuid` TEXT NOT NULL, `managed_user_uuid` TEXT, `phrase` TEXT, `allow` TEXT, `threshold` TEXT, `time_limited` TEXT, PRIMARY KEY(`uuid`))");
                // Network holds an address and mask pair as text, with intranet_only as a TEXT
                // flag.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Network` (`uuid` TEXT NOT NULL, `managed_user_uuid` TEXT, `address` TEXT, `mask` TEXT, `intranet_only` TEXT, PRIMARY KEY(`uuid`))");
                // SocialMedia_Override requires social_media_id (NOT NULL) besides the id key;
                // managed_user_uuid, allow and time_limited stay optional.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SocialMedia_Override` (`id` TEXT NOT NULL, `social_media_id` TEXT NOT NULL, `managed_user_uuid` TEXT, `allow` TEXT, `time_limited` TEXT, PRIMARY KEY(`id`))");
                // Video_Override has the same shape, with video_id required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Video_Override` (`id` TEXT NOT NULL, `video_id` TEXT NOT NULL, `managed_user_uuid` TEXT, `allow` TEXT, `time_limited` TEXT, PRIMARY KEY(`id`))");
                // User_Device is keyed by a text id rather than by its managed user and device
                // pair, so that pair may repeat across rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `User_Device` (`id` TEXT NOT NULL, `managed_user_uuid` TEXT, `device_uuid` TEXT, `last_active_on` TEXT, `local_user_name` TEXT, PRIMARY KEY(`id`))");
                // AppControlSettings uses managed_user_uuid as its key, so there is at most one
                // settings row per managed user and a second row for the same user conflicts with
                // the first.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AppControlSettings` (`managed_user_uuid` TEXT NOT NULL, `whitelist_only` TEXT, `allow_install` TEXT, `blacklist_new_apps` TEXT, PRIMARY KEY(`managed_user_uuid`))");
                // WebsiteRequest records the requesting device and managed user, a free-text
                // status, and who last updated it and when.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WebsiteRequest` (`uuid` TEXT NOT NULL, `url` TEXT, `device_uuid` TEXT, `managed_user_uuid` TEXT, `status` TEXT, `timestamp` TEXT, `last_updated_by` TEXT, PRIMARY KEY(`uuid`))");
                // In PurchasePlans every column is NOT NULL, so an insert must supply all twenty
                // values; popular is the only INTEGER column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PurchasePlans` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `currency` TEXT NOT NULL, `country` TEXT NOT NULL, `amount` TEXT NOT NULL, `quantity` TEXT NOT NULL, `trial_days` TEXT NOT NULL, `interval` TEXT NOT NULL, `isActive` TEXT NOT NULL, `vendor` TEXT NOT NULL, `vendorPlanId` TEXT NOT NULL, `displayOrder` TEXT NOT NULL, `introOffer` TEXT NOT NULL, `promoMessage` TEXT NOT NULL, `popular` INTEGER NOT NULL, `appVersion` TEXT NOT NULL, `groupName` TEXT NOT NULL, `groupId` TEXT NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
                // Orders points to Invoice through current_invoice_uuid and to PurchasePlans
                // through purchase_plan_uuid, both unchecked text; the credit counts are TEXT too.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Orders` (`uuid` TEXT NOT NULL, `current_invoice_uuid` TEXT, `purchase_plan_uuid` TEXT, `order_type` TEXT, `status` TEXT, `subscription_type` TEXT, `promo_name` TEXT, `vendor` TEXT, `user_uuid` TEXT, `cancel_at_period_end` TEXT, `canceled_at` TEXT, `credits_bought` TEXT, `credits_used` TEXT, PRIMARY KEY(`uuid`))");
                // Invoice keeps amount, quantity and sequence_no as TEXT, so sums and numeric
                // ordering need casts.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Invoice` (`uuid` TEXT NOT NULL, `amount` TEXT, `quantity` TEXT, `start_date` TEXT, `end_date` TEXT, `payment_status` TEXT, `sequence_no` TEXT, `timestamp` TEXT, `next_attempt` TEXT, PRIMARY KEY(`uuid`))");
                // AppRequest follows WebsiteRequest's request columns with app details added;
                // name, rating and image_url are stored on the request row itself.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AppRequest` (`uuid` TEXT NOT NULL, `app_identifier` TEXT, `device_uuid` TEXT, `managed_user_uuid` TEXT, `name` TEXT, `platform` TEXT, `rating` TEXT, `status` TEXT, `timestamp` TEXT, `last_updated_by` TEXT, `image_url` TEXT, PRIMARY KEY(`uuid`))");
                // Filter_Settings has an AUTOINCREMENT key, so managed_user_uuid is not unique and
                // one user may own several rows; a reader wanting a single row must pick one, for
                // example by id or updated_time.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Filter_Settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `managed_user_uuid` TEXT, `categories_present` TEXT, `urls_present` TEXT, `screen_time_present` TEXT, `phrases_present` TEXT, `videos_present` TEXT, `social_media_present` TEXT, `apps_present` TEXT, `updated_time` TEXT)");
                // FilterLevel_Categories pairs a category with a filter level under a fresh
                // integer id, so inserting the same pair twice yields two rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FilterLevel_Categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_uuid` TEXT, `filterLevel_uuid` TEXT)");
                // The same pairing for social media and filter levels, with duplicate pairs
                // likewise allowed.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FilterLevel_SocialMedia` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `social_media_uuid` TEXT, `filterLevel_uuid` TEXT)");
                // The same pairing for videos and filter levels.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FilterLevel_Video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_uuid` TEXT, `filterLevel_uuid` TEXT)");
                // Child_Parent_Map links user_id to child_user_id under its own text id, so one
                // user may appear with many children.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Child_Parent_Map` (`id` TEXT NOT NULL, `user_id` TEXT, `child_user_id` TEXT, PRIMARY KEY(`id`))");
                // Device_Apps records each app seen on a device, with blocked, pre_installed and
                // deleted held as TEXT flags.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Device_Apps` (`id` TEXT NOT NULL, `app_uuid` TEXT, `device_uuid` TEXT, `app_identifier` TEXT, `blocked` TEXT, `pre_installed` TEXT, `deleted` TEXT, `installed_at` TEXT, PRIMARY KEY(`id`))");
                // The name ManagedUser_apps, with a lowercase apps, is repeated in dropAllTables,
                // onValidateSchema, the tracker list and clearAllTables; a rename has to change
                // every copy.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ManagedUser_apps` (`id` TEXT NOT NULL, `app_uuid` TEXT, `managed_user_uuid` TEXT, `app_identifier` TEXT, `blocked` TEXT, `app_type` TEXT, `appstore_uuid` TEXT, PRIMARY KEY(`id`))");
                // The tables the app queries of AppsDao read beside Apps and Device: the catalogue's default apps per
                // user or filter level, icons, users and their devices, and each device's apps by platform.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `default_apps` (`id` TEXT NOT NULL, `app_uuid` TEXT, `user_uuid` TEXT, `filter_level` TEXT, `type` TEXT, `pre_installed` TEXT, `blocked` TEXT, `deleted` TEXT, `rating` TEXT, `status` TEXT, `added_at` TEXT, `last_updated_at` TEXT, PRIMARY KEY(`id`))");
                // managed_users holds only a uuid key column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `managed_users` (`uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
                // managed_users_devices maps a text id to a managed user and has no device column
                // of its own.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `managed_users_devices` (`id` TEXT NOT NULL, `managed_user_uuid` TEXT, PRIMARY KEY(`id`))");
                // app_icons is keyed by app_uuid, giving at most one icon url per app.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `app_icons` (`app_uuid` TEXT NOT NULL, `icon_url` TEXT, PRIMARY KEY(`app_uuid`))");
                // Device_Platform_Apps carries the Device_Apps flags without an app_identifier
                // column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Device_Platform_Apps` (`id` TEXT NOT NULL, `app_uuid` TEXT, `device_uuid` TEXT, `pre_installed` TEXT, `blocked` TEXT, `installed_at` TEXT, `deleted` TEXT, PRIMARY KEY(`id`))");
                // Platforms holds only a uuid key column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Platforms` (`uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
                // ScreenTimeRequest has WebsiteRequest's request columns without the url.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ScreenTimeRequest` (`uuid` TEXT NOT NULL, `device_uuid` TEXT, `managed_user_uuid` TEXT, `status` TEXT, `timestamp` TEXT, `last_updated_by` TEXT, PRIMARY KEY(`uuid`))");
                // Task stores attachment_count as TEXT; no trigger or view ties it to the
                // Task_Resource rows, so whoever writes one must keep the other in line.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Task` (`uuid` TEXT NOT NULL, `name` TEXT, `description` TEXT, `category` TEXT, `attachment_count` TEXT, PRIMARY KEY(`uuid`))");
                // ManagedUser_Task links a Task to a managed user under its own uuid, so one task
                // can be assigned to the same user more than once; reward and approved_reward are
                // TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ManagedUser_Task` (`uuid` TEXT NOT NULL, `task_uuid` TEXT, `managed_user_uuid` TEXT, `frequency` TEXT, `due_date` TEXT, `due_time` TEXT, `due_day` TEXT, `end_timestamp` TEXT, `reward` TEXT, `status` TEXT, `child_notes` TEXT, `approved_reward` TEXT, `assigned_by` TEXT, `status_timestamp` TEXT, PRIMARY KEY(`uuid`))");
                // ManagedUser_Allowance has a column named limit, a SQLite keyword; any
                // hand-written query must quote it, as the backticks here do, or it fails to
                // parse. The AUTOINCREMENT id allows any number of rows per user, such as one per
                // week_day.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ManagedUser_Allowance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `managed_user_uuid` TEXT, `week_day` TEXT, `allowance` TEXT, `limit` TEXT)");
                // Task_Resource is keyed by src_path, so two tasks pointing at the same source
                // path share one row; upload and download urls keep their expiry timestamps as
                // TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Task_Resource` (`src_path` TEXT NOT NULL, `task_uuid` TEXT, `file_name` TEXT, `upload_url` TEXT, `upload_url_expiry_timestamp` TEXT, `download_url` TEXT, `download_url_expiry_timestamp` TEXT, PRIMARY KEY(`src_path`))");
                // Screentime_Usage stores used and available minutes as TEXT under a text id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Screentime_Usage` (`id` TEXT NOT NULL, `managed_user_uuid` TEXT, `used_minutes` TEXT, `available_minutes` TEXT, `available_rewards` TEXT, PRIMARY KEY(`id`))");
                // MindfulnessTag has an id key and a separate tagId column that is not unique.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MindfulnessTag` (`id` TEXT NOT NULL, `name` TEXT, `tagId` TEXT, PRIMARY KEY(`id`))");
                // AmbienceAudio uses an AUTOINCREMENT key, so inserting the same url twice gives
                // two rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AmbienceAudio` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `name` TEXT, `volume` TEXT, `fileType` TEXT)");
                // MindfulnessSession has is_free as its one INTEGER NOT NULL column; tags,
                // categories and age_bands are single TEXT columns, so any list in them is packed
                // into one string.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MindfulnessSession` (`uuid` TEXT NOT NULL, `tags` TEXT, `title` TEXT, `url` TEXT, `type` TEXT, `min_age` TEXT, `max_age` TEXT, `duration` TEXT, `scripted_by` TEXT, `language` TEXT, `narrator` TEXT, `description` TEXT, `categories` TEXT, `age_bands` TEXT, `reward` TEXT, `rating` TEXT, `status` TEXT, `timestamp` TEXT, `is_free` INTEGER NOT NULL, `voice_type` TEXT, `ambience_audio` TEXT, PRIMARY KEY(`uuid`))");
                // MindfulnessUserSettings is keyed by its own uuid rather than by
                // managed_user_uuid, so one user may have several settings rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MindfulnessUserSettings` (`uuid` TEXT NOT NULL, `managed_user_uuid` TEXT, `categories` TEXT, `age_bands` TEXT, `reward` TEXT, `allow` TEXT, PRIMARY KEY(`uuid`))");
                // TaskMessage declares every column NOT NULL and stores timestamp and reward as
                // INTEGER, so ordering by them is numeric without casts; it is the only table the
                // ChildMessage view reads.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TaskMessage` (`uuid` TEXT NOT NULL, `managedUserUuid` TEXT NOT NULL, `status` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `lastUpdatedBy` TEXT NOT NULL, `notes` TEXT NOT NULL, `parentNotes` TEXT NOT NULL, `reward` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
                // HappinessUserSetting stores averageRating as REAL and the prompt window and next
                // notify time as INTEGER. Every column is NOT NULL in the table, yet the
                // HappinessSetting view can still yield NULL for all of them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `HappinessUserSetting` (`uuid` TEXT NOT NULL, `managedUserUuid` TEXT NOT NULL, `questionUuid` TEXT NOT NULL, `question` TEXT NOT NULL, `reward` INTEGER NOT NULL, `averageRating` REAL NOT NULL, `promptStartTime` INTEGER NOT NULL, `promptEndTime` INTEGER NOT NULL, `nextNotifyTimeStamp` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                // HappinessQuestionResponse records one rating per row; ratingTimeStampSecs is
                // INTEGER, so range queries on it compare numbers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `HappinessQuestionResponse` (`uuid` TEXT NOT NULL, `managedUserUuid` TEXT NOT NULL, `questionUuid` TEXT NOT NULL, `question` TEXT NOT NULL, `rating` INTEGER NOT NULL, `ratingTimeStampSecs` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                // Feature has a composite key of id and planUuid: the same feature id can appear
                // once per plan, and only a repeat of both values conflicts. Example: rows (f1,
                // p1) and (f1, p2) coexist, while a second (f1, p1) conflicts.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Feature` (`id` TEXT NOT NULL, `planUuid` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`id`, `planUuid`))");
                // child_dashboard_summary keeps one row per managed user, keyed by
                // managed_user_uuid, and unlike Managed_User stores its allowance and screentime
                // totals as INTEGER NOT NULL; screentime_windows and the override_* columns are
                // NOT NULL TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `child_dashboard_summary` (`managed_user_uuid` TEXT NOT NULL, `happiness_avg_score` REAL NOT NULL, `screentime_windows` TEXT NOT NULL, `total_screentime` INTEGER NOT NULL, `available_screentime` INTEGER NOT NULL, `total_parent_allowance` INTEGER NOT NULL, `available_parent_allowance` INTEGER NOT NULL, `total_reward_allowance` INTEGER NOT NULL, `available_reward_allowance` INTEGER NOT NULL, `total_reward_time` INTEGER NOT NULL, `override_expiry` TEXT NOT NULL, `override_start_time` TEXT NOT NULL, `override_allowed` TEXT NOT NULL, `mindfulness_score` INTEGER NOT NULL, `mindfulness_color` INTEGER NOT NULL, `mindfulness_value` INTEGER NOT NULL, `happiness_score` INTEGER NOT NULL, `happiness_color` INTEGER NOT NULL, `task_score` INTEGER NOT NULL, `taskColor` INTEGER NOT NULL, `overall_score` REAL NOT NULL, `overall_color` INTEGER NOT NULL, `mindfulnesstotal_sessions` INTEGER NOT NULL, `mindfulnesstotal_rewards` INTEGER NOT NULL, `mindfulnesstotal_time_spent` INTEGER NOT NULL, `mindfulnesslevel` TEXT NOT NULL, `total_tasks` INTEGER NOT NULL, `total_rewards` INTEGER NOT NULL, `active_count` INTEGER NOT NULL, `pending_count` INTEGER NOT NULL, `expired_count` INTEGER NOT NULL, `completed_count` INTEGER NOT NULL, PRIMARY KEY(`managed_user_uuid`))");
                // ChildMessage yields every TaskMessage row with a constant messageType of 'TASK'
                // added and stores nothing itself. onValidateSchema checks views by their SQL, so
                // this text must equal its string there character for character.
                _db.execSQL("CREATE VIEW `ChildMessage` AS SELECT tm.*, 'TASK' AS messageType FROM TaskMessage tm");
                // HappinessSetting starts from Managed_User and LEFT JOINs the settings, so a user
                // with no setting still appears with every hs column NULL, and a user with two
                // settings appears twice. Example: users A and B with one setting for A give two
                // rows, B's carrying NULL settings.
                _db.execSQL("CREATE VIEW `HappinessSetting` AS SELECT hs.*,mu.uuid AS userUuid, mu.name AS userName, mu.thumbnail AS userThumbnail FROM Managed_User mu LEFT JOIN HappinessUserSetting hs ON hs.managedUserUuid = mu.uuid");
                // Room's bookkeeping table, holding the identity hash that later opens compare.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under this id, so rerunning createAllTables
                // overwrites the stored hash instead of adding a second row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3357d809f8ca5ff88d2b53484a699da7')");
            }

            // Runs when the configuration allows destructive fallback across a version gap: every
            // table and both views are dropped, then RoomOpenHelper calls createAllTables to
            // rebuild them empty. With no foreign keys declared, the drop order does not matter.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops follow the create order; IF EXISTS makes each statement harmless for a
                // table an older file never had.
                _db.execSQL("DROP TABLE IF EXISTS `Accounts`");
                _db.execSQL("DROP TABLE IF EXISTS `User`");
                _db.execSQL("DROP TABLE IF EXISTS `Managed_User`");
                _db.execSQL("DROP TABLE IF EXISTS `Device`");
                _db.execSQL("DROP TABLE IF EXISTS `Role`");
                _db.execSQL("DROP TABLE IF EXISTS `Privileges`");
                _db.execSQL("DROP TABLE IF EXISTS `Card`");
                _db.execSQL("DROP TABLE IF EXISTS `Notifications`");
                _db.execSQL("DROP TABLE IF EXISTS `NotificationMessages`");
                _db.execSQL("DROP TABLE IF EXISTS `Apps`");
                _db.execSQL("DROP TABLE IF EXISTS `Filter_Levels`");
                _db.execSQL("DROP TABLE IF EXISTS `Categories`");
                _db.execSQL("DROP TABLE IF EXISTS `SocialMedia`");
                _db.execSQL("DROP TABLE IF EXISTS `Video`");
                _db.execSQL("DROP TABLE IF EXISTS `EmailReport`");
                _db.execSQL("DROP TABLE IF EXISTS `ScreenTime`");
                _db.execSQL("DROP TABLE IF EXISTS `ScreenTime_Override`");
                _db.execSQL("DROP TABLE IF EXISTS `Category_Overrides`");
                _db.execSQL("DROP TABLE IF EXISTS `Websites`");
                _db.execSQL("DROP TABLE IF EXISTS `Phrase`");
                _db.execSQL("DROP TABLE IF EXISTS `Network`");
                _db.execSQL("DROP TABLE IF EXISTS `SocialMedia_Override`");
                _db.execSQL("DROP TABLE IF EXISTS `Video_Override`");
                _db.execSQL("DROP TABLE IF EXISTS `User_Device`");
                _db.execSQL("DROP TABLE IF EXISTS `AppControlSettings`");
                _db.execSQL("DROP TABLE IF EXISTS `WebsiteRequest`");
                _db.execSQL("DROP TABLE IF EXISTS `PurchasePlans`");
                _db.execSQL("DROP TABLE IF EXISTS `Orders`");
                _db.execSQL("DROP TABLE IF EXISTS `Invoice`");
                _db.execSQL("DROP TABLE IF EXISTS `AppRequest`");
                _db.execSQL("DROP TABLE IF EXISTS `Filter_Settings`");
                _db.execSQL("DROP TABLE IF EXISTS `FilterLevel_Categories`");
                _db.execSQL("DROP TABLE IF EXISTS `FilterLevel_SocialMedia`");
                _db.execSQL("DROP TABLE IF EXISTS `FilterLevel_Video`");
                _db.execSQL("DROP TABLE IF EXISTS `Child_Parent_Map`");
                _db.execSQL("DROP TABLE IF EXISTS `Device_Apps`");
                _db.execSQL("DROP TABLE IF EXISTS `ManagedUser_apps`");
                _db.execSQL("DROP TABLE IF EXISTS `default_apps`");
                _db.execSQL("DROP TABLE IF EXISTS `managed_users`");
                _db.execSQL("DROP TABLE IF EXISTS `managed_users_devices`");
                _db.execSQL("DROP TABLE IF EXISTS `app_icons`");
                _db.execSQL("DROP TABLE IF EXISTS `Device_Platform_Apps`");
                _db.execSQL("DROP TABLE IF EXISTS `Platforms`");
                _db.execSQL("DROP TABLE IF EXISTS `ScreenTimeRequest`");
                _db.execSQL("DROP TABLE IF EXISTS `Task`");
                _db.execSQL("DROP TABLE IF EXISTS `ManagedUser_Task`");
                _db.execSQL("DROP TABLE IF EXISTS `ManagedUser_Allowance`");
                _db.execSQL("DROP TABLE IF EXISTS `Task_Resource`");
                _db.execSQL("DROP TABLE IF EXISTS `Screentime_Usage`");
                _db.execSQL("DROP TABLE IF EXISTS `MindfulnessTag`");
                _db.execSQL("DROP TABLE IF EXISTS `AmbienceAudio`");
                _db.execSQL("DROP TABLE IF EXISTS `MindfulnessSession`");
                _db.execSQL("DROP TABLE IF EXISTS `MindfulnessUserSettings`");
                _db.execSQL("DROP TABLE IF EXISTS `TaskMessage`");
                _db.execSQL("DROP TABLE IF EXISTS `HappinessUserSetting`");
                _db.execSQL("DROP TABLE IF EXISTS `HappinessQuestionResponse`");
                _db.execSQL("DROP TABLE IF EXISTS `Feature`");
                _db.execSQL("DROP TABLE IF EXISTS `child_dashboard_summary`");
                // Views go last; SQLite lets a table be dropped while a view still refers to it,
                // and IF EXISTS covers a file where a view was never made.
                _db.execSQL("DROP VIEW IF EXISTS `ChildMessage`");
                _db.execSQL("DROP VIEW IF EXISTS `HappinessSetting`");
                // mCallbacks holds the builder's callbacks and may be null when none were added;
                // each callback hears of the destructive migration after the drops, while the file
                // holds no tables.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs once a new file has its tables, letting the builder's callbacks seed or inspect
            // the fresh schema.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // The index loop visits callbacks in the order they were added; null means none
                // were registered.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, after RoomOpenHelper has checked the stored identity hash.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set first, so the tracker set up next and any callback below work
                // against this same connection.
                mDatabase = _db;
                // Sets up change tracking on this connection before the callbacks run, so the
                // tracker is ready before any of them touches the tables.
                internalInitInvalidationTracker(_db);
                // Callbacks run last, once the database field and the tracker are in place.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before any migration step.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS content-sync triggers so a migration that alters tables is not
                // hindered by them; createAllTables defines no FTS tables, so onPostMigrate has
                // none to restore.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Checks that every table and view in the file has exactly the shape createAllTables
            // makes, in the order listed; the first mismatch returns at once, so a file with
            // several wrong tables reports only the first. RoomOpenHelper runs it after a fresh
            // create and after migrations, while an ordinary open of a current file checks the
            // identity hash instead.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Accounts expects seven columns; the map's capacity argument only matches that
                // count. Each Column gives the name, type, not-null flag, position in the primary
                // key (0 for none) and default value, always null here for no DEFAULT clause.
                final HashMap<String, TableInfo.Column> _columnsAccounts = new HashMap<String, TableInfo.Column>(7);
                // uuid is not-null and first in the primary key, mirroring PRIMARY KEY(`uuid`).
                _columnsAccounts.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccounts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccounts.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccounts.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccounts.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccounts.put("oem_account_uuid", new TableInfo.Column("oem_account_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // isPremium is expected as INTEGER and not-null, as createAllTables declares it;
                // removing NOT NULL there without changing this line makes validation fail.
                _columnsAccounts.put("isPremium", new TableInfo.Column("isPremium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty sets mean the table must have no foreign keys and no indices; adding an
                // index in createAllTables needs a matching entry here.
                final HashSet<TableInfo.ForeignKey> _foreignKeysAccounts = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAccounts = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAccounts = new TableInfo("Accounts", _columnsAccounts, _foreignKeysAccounts, _indicesAccounts);
                // Reads the live shape of Accounts from the file; if the table is missing, the
                // read comes back without columns and the comparison fails.
                final TableInfo _existingAccounts = TableInfo.read(_db, "Accounts");
                // A false result makes the open fail with an IllegalStateException carrying this
                // text, which prints the expected and found shapes side by side to locate the
                // difference.
                if (!_infoAccounts.equals(_existingAccounts)) {
                    return new RoomOpenHelper.ValidationResult(false, "Accounts(com.belvano.apiLibrary.database.tables.Accounts).\n"
                            + " Expected:\n" + _infoAccounts + "\n"
                            + " Found:\n" + _existingAccounts);
                }
                // User: twelve columns, with only uuid not-null and it alone in the key.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(12);
                _columnsUser.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("role_uuid", new TableInfo.Column("role_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("qr_code", new TableInfo.Column("qr_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("invite_code", new TableInfo.Column("invite_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("phone_no", new TableInfo.Column("phone_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("selfUuid", new TableInfo.Column("selfUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("parentUserAccountUuid", new TableInfo.Column("parentUserAccountUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
                final TableInfo _existingUser = TableInfo.read(_db, "User");
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "User(com.belvano.apiLibrary.database.tables.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // Managed_User: twenty-nine columns. A capacity of 29 gives a 32-slot backing
                // table with a resize threshold of 24, so the map still grows once while filling;
                // that affects speed only.
                final HashMap<String, TableInfo.Column> _columnsManagedUser = new HashMap<String, TableInfo.Column>(29);
                // Only uuid is not-null; the other 28 are expected as nullable TEXT, including the
                // numeric-looking allowance and screentime columns.
                _columnsManagedUser.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("falconId", new TableInfo.Column("falconId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("filter_level_uuid", new TableInfo.Column("filter_level_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("filterToken", new TableInfo.Column("filterToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("websiteWhiteListOnly", new TableInfo.Column("websiteWhiteListOnly", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("belvano_user_id", new TableInfo.Column("belvano_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("categories_present", new TableInfo.Column("categories_present", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("urls_present", new TableInfo.Column("urls_present", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("screen_time_present", new TableInfo.Column("screen_time_present", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("phrases_present", new TableInfo.Column("phrases_present", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("videos_present", new TableInfo.Column("videos_present", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("social_media_present", new TableInfo.Column("social_media_present", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("apps_present", new TableInfo.Column("apps_present", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("updated_time", new TableInfo.Column("updated_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("filterLevelName", new TableInfo.Column("filterLevelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("dashBoardUrl", new TableInfo.Column("dashBoardUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("screentime_updated", new TableInfo.Column("screentime_updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("total_parent_allowance", new TableInfo.Column("total_parent_allowance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("total_reward_allowance", new TableInfo.Column("total_reward_allowance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("available_parent_allowance", new TableInfo.Column("available_parent_allowance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("available_reward_allowance", new TableInfo.Column("available_reward_allowance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("total_screentime", new TableInfo.Column("total_screentime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("available_screentime", new TableInfo.Column("available_screentime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUser.put("remaining_screentime", new TableInfo.Column("remaining_screentime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysManagedUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesManagedUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoManagedUser = new TableInfo("Managed_User", _columnsManagedUser, _foreignKeysManagedUser, _indicesManagedUser);
                final TableInfo _existingManagedUser = TableInfo.read(_db, "Managed_User");
                if (!_infoManagedUser.equals(_existingManagedUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "Managed_User(com.belvano.apiLibrary.database.tables.Managed_User).\n"
                            + " Expected:\n" + _infoManagedUser + "\n"
                            + " Found:\n" + _existingManagedUser);
                }
                // Device: twenty-eight columns, with supervised and location_change_enabled the
                // two not-null INTEGERs besides the key.
                final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(28);
                _columnsDevice.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("order_uuid", new TableInfo.Column("order_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("device_identifier", new TableInfo.Column("device_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("profile_hash", new TableInfo.Column("profile_hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("os_version", new TableInfo.Column("os_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("admin_user_uuid", new TableInfo.Column("admin_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("subscription_type", new TableInfo.Column("subscription_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("expiration_date", new TableInfo.Column("expiration_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("mdm_status", new TableInfo.Column("mdm_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("unreached_reason", new TableInfo.Column("unreached_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("status_timestamp", new TableInfo.Column("status_timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("located_timestamp", new TableInfo.Column("located_timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // supervised must read back as INTEGER and not-null; the same holds for
                // location_change_enabled further down.
                _columnsDevice.put("supervised", new TableInfo.Column("supervised", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("block_status", new TableInfo.Column("block_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("block_timestamp", new TableInfo.Column("block_timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("latitudeAccuracy", new TableInfo.Column("latitudeAccuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("longitudeAccuracy", new TableInfo.Column("longitudeAccuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("location_status", new TableInfo.Column("location_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("filter_mode", new TableInfo.Column("filter_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevice.put("location_change_enabled", new TableInfo.Column("location_change_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDevice = new TableInfo("Device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
                // A Device table still missing a column added since an older version lands here,
                // and its message lists both column sets.
                final TableInfo _existingDevice = TableInfo.read(_db, "Device");
                if (!_infoDevice.equals(_existingDevice)) {
                    return new RoomOpenHelper.ValidationResult(false, "Device(com.belvano.apiLibrary.database.tables.Device).\n"
                            + " Expected:\n" + _infoDevice + "\n"
                            + " Found:\n" + _existingDevice);
                }
                // Role: four columns keyed by uuid.
                final HashMap<String, TableInfo.Column> _columnsRole = new HashMap<String, TableInfo.Column>(4);
                _columnsRole.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRole.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRole.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRole.put("is_default", new TableInfo.Column("is_default", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRole = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRole = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRole = new TableInfo("Role", _columnsRole, _foreignKeysRole, _indicesRole);
                final TableInfo _existingRole = TableInfo.read(_db, "Role");
                if (!_infoRole.equals(_existingRole)) {
                    return new RoomOpenHelper.ValidationResult(false, "Role(com.belvano.apiLibrary.database.tables.Role).\n"
                            + " Expected:\n" + _infoRole + "\n"
                            + " Found:\n" + _existingRole);
                }
                // Privileges: seven columns, nullable TEXT around the uuid key.
                final HashMap<String, TableInfo.Column> _columnsPrivileges = new HashMap<String, TableInfo.Column>(7);
                _columnsPrivileges.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPrivileges.put("role_uuid", new TableInfo.Column("role_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPrivileges.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPrivileges.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPrivileges.put("resource", new TableInfo.Column("resource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPrivileges.put("actions", new TableInfo.Column("actions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPrivileges.put("is_hidden", new TableInfo.Column("is_hidden", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPrivileges = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPrivileges = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPrivileges = new TableInfo("Privileges", _columnsPrivileges, _foreignKeysPrivileges, _indicesPrivileges);
                final TableInfo _existingPrivileges = TableInfo.read(_db, "Privileges");
                if (!_infoPrivileges.equals(_existingPrivileges)) {
                    return new RoomOpenHelper.ValidationResult(false, "Privileges(com.belvano.apiLibrary.database.tables.Privileges).\n"
                            + " Expected:\n" + _infoPrivileges + "\n"
                            + " Found:\n" + _existingPrivileges);
                }
                // Card: eight columns keyed by uuid.
                final HashMap<String, TableInfo.Column> _columnsCard = new HashMap<String, TableInfo.Column>(8);
                _columnsCard.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCard.put("order_uuid", new TableInfo.Column("order_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCard.put("last_4", new TableInfo.Column("last_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCard.put("expiry", new TableInfo.Column("expiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCard.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCard.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCard.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCard.put("tokenization_method", new TableInfo.Column("tokenization_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCard = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCard = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCard = new TableInfo("Card", _columnsCard, _foreignKeysCard, _indicesCard);
                final TableInfo _existingCard = TableInfo.read(_db, "Card");
                if (!_infoCard.equals(_existingCard)) {
                    return new RoomOpenHelper.ValidationResult(false, "Card(com.belvano.apiLibrary.database.tables.Card).\n"
                            + " Expected:\n" + _infoCard + "\n"
                            + " Found:\n" + _existingCard);
                }
                // Notifications: seven columns keyed by uuid.
                final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(7);
                _columnsNotifications.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotifications.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotifications.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotifications.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotifications.put("is_hidden", new TableInfo.Column("is_hidden", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotifications.put("enabled", new TableInfo.Column("enabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotifications.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotifications = new TableInfo("Notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
                final TableInfo _existingNotifications = TableInfo.read(_db, "Notifications");
                if (!_infoNotifications.equals(_existingNotifications)) {
                    return new RoomOpenHelper.ValidationResult(false, "Notifications(com.belvano.apiLibrary.database.tables.Notifications).\n"
                            + " Expected:\n" + _infoNotifications + "\n"
                            + " Found:\n" + _existingNotifications);
                }
                // NotificationMessages: five columns keyed by uuid.
                final HashMap<String, TableInfo.Column> _columnsNotificationMessages = new HashMap<String, TableInfo.Column>(5);
                _columnsNotificationMessages.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotificationMessages.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotificationMessages.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotificationMessages.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotificationMessages.put("read", new TableInfo.Column("read", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationMessages = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotificationMessages = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotificationMessages = new TableInfo("NotificationMessages", _columnsNotificationMessages, _foreignKeysNotificationMessages, _indicesNotificationMessages);
                final TableInfo _existingNotificationMessages = TableInfo.read(_db, "NotificationMessages");
                if (!_infoNotificationMessages.equals(_existingNotificationMessages)) {
                    return new RoomOpenHelper.ValidationResult(false, "NotificationMessages(com.belvano.apiLibrary.database.tables.NotificationMessages).\n"
                            + " Expected:\n" + _infoNotificationMessages + "\n"
                            + " Found:\n" + _existingNotificationMessages);
                }
                // Apps: eleven columns; app_uuid is an ordinary nullable column at key position 0.
                final HashMap<String, TableInfo.Column> _columnsApps = new HashMap<String, TableInfo.Column>(11);
                _columnsApps.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApps.put("app_identifier", new TableInfo.Column("app_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApps.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApps.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApps.put("manifest_url", new TableInfo.Column("manifest_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApps.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApps.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApps.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApps.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApps.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsApps.put("app_uuid", new TableInfo.Column("app_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysApps = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesApps = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoApps = new TableInfo("Apps", _columnsApps, _foreignKeysApps, _indicesApps);
                final TableInfo _existingApps = TableInfo.read(_db, "Apps");
                if (!_infoApps.equals(_existingApps)) {
                    return new RoomOpenHelper.ValidationResult(false, "Apps(com.belvano.apiLibrary.database.tables.Apps).\n"
                            + " Expected:\n" + _infoApps + "\n"
                            + " Found:\n" + _existingApps);
                }
                // Filter_Levels: six columns, all but the key nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsFilterLevels = new HashMap<String, TableInfo.Column>(6);
                _columnsFilterLevels.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterLevels.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterLevels.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterLevels.put("display_order", new TableInfo.Column("display_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterLevels.put("premium_feature", new TableInfo.Column("premium_feature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterLevels.put("max_age", new TableInfo.Column("max_age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFilterLevels = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFilterLevels = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFilterLevels = new TableInfo("Filter_Levels", _columnsFilterLevels, _foreignKeysFilterLevels, _indicesFilterLevels);
                final TableInfo _existingFilterLevels = TableInfo.read(_db, "Filter_Levels");
                if (!_infoFilterLevels.equals(_existingFilterLevels)) {
                    return new RoomOpenHelper.ValidationResult(false, "Filter_Levels(com.belvano.apiLibrary.database.tables.Filter_Levels).\n"
                            + " Expected:\n" + _infoFilterLevels + "\n"
                            + " Found:\n" + _existingFilterLevels);
                }
                // Categories: six columns keyed by uuid.
                final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(6);
                _columnsCategories.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategories.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategories.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategories.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategories.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategories.put("is_hidden", new TableInfo.Column("is_hidden", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCategories = new TableInfo("Categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
                final TableInfo _existingCategories = TableInfo.read(_db, "Categories");
                if (!_infoCategories.equals(_existingCategories)) {
                    return new RoomOpenHelper.ValidationResult(false, "Categories(com.belvano.apiLibrary.database.tables.Categories).\n"
                            + " Expected:\n" + _infoCategories + "\n"
                            + " Found:\n" + _existingCategories);
                }
                // SocialMedia: five columns, the same shape as Video below.
                final HashMap<String, TableInfo.Column> _columnsSocialMedia = new HashMap<String, TableInfo.Column>(5);
                _columnsSocialMedia.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSocialMedia.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSocialMedia.put("app_identifier", new TableInfo.Column("app_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSocialMedia.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSocialMedia.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSocialMedia = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSocialMedia = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSocialMedia = new TableInfo("SocialMedia", _columnsSocialMedia, _foreignKeysSocialMedia, _indicesSocialMedia);
                final TableInfo _existingSocialMedia = TableInfo.read(_db, "SocialMedia");
                if (!_infoSocialMedia.equals(_existingSocialMedia)) {
                    return new RoomOpenHelper.ValidationResult(false, "SocialMedia(com.belvano.apiLibrary.database.tables.SocialMedia).\n"
                            + " Expected:\n" + _infoSocialMedia + "\n"
                            + " Found:\n" + _existingSocialMedia);
                }
                // Video: the same five columns as SocialMedia; the two blocks stay identical only
                // while both CREATE statements do.
                final HashMap<String, TableInfo.Column> _columnsVideo = new HashMap<String, TableInfo.Column>(5);
                _columnsVideo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("app_identifier", new TableInfo.Column("app_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideo.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVideo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVideo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVideo = new TableInfo("Video", _columnsVideo, _foreignKeysVideo, _indicesVideo);
                final TableInfo _existingVideo = TableInfo.read(_db, "Video");
                if (!_infoVideo.equals(_existingVideo)) {
                    return new RoomOpenHelper.ValidationResult(false, "Video(com.belvano.apiLibrary.database.tables.Video).\n"
                            + " Expected:\n" + _infoVideo + "\n"
                            + " Found:\n" + _existingVideo);
                }
                // EmailReport: six columns keyed by uuid.
                final HashMap<String, TableInfo.Column> _columnsEmailReport = new HashMap<String, TableInfo.Column>(6);
                _columnsEmailReport.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEmailReport.put("frequency_uuid", new TableInfo.Column("frequency_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEmailReport.put("day", new TableInfo.Column("day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEmailReport.put("copy_emails", new TableInfo.Column("copy_emails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEmailReport.put("format_uuid", new TableInfo.Column("format_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEmailReport.put("time_zone", new TableInfo.Column("time_zone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEmailReport = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEmailReport = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEmailReport = new TableInfo("EmailReport", _columnsEmailReport, _foreignKeysEmailReport, _indicesEmailReport);
                final TableInfo _existingEmailReport = TableInfo.read(_db, "EmailReport");
                if (!_infoEmailReport.equals(_existingEmailReport)) {
                    return new RoomOpenHelper.ValidationResult(false, "EmailReport(com.belvano.apiLibrary.database.tables.EmailReport).\n"
                            + " Expected:\n" + _infoEmailReport + "\n"
                            + " Found:\n" + _existingEmailReport);
                }
                // ScreenTime: id is INTEGER, not-null and at key position 1, matching its INTEGER
                // PRIMARY KEY AUTOINCREMENT NOT NULL declaration.
                final HashMap<String, TableInfo.Column> _columnsScreenTime = new HashMap<String, TableInfo.Column>(4);
                _columnsScreenTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScreenTime.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScreenTime.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScreenTime.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysScreenTime = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesScreenTime = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoScreenTime = new TableInfo("ScreenTime", _columnsScreenTime, _foreignKeysScreenTime, _indicesScreenTime);
                final TableInfo _existingScreenTime = TableInfo.read(_db, "ScreenTime");
                if (!_infoScreenTime.equals(_existingScreenTime)) {
                    return new RoomOpenHelper.ValidationResult(false, "ScreenTime(com.belvano.apiLibrary.database.tables.ScreenTime).\n"
                            + " Expected:\n" + _infoScreenTime + "\n"
                            + " Found:\n" + _existingScreenTime);
                }
                // ScreenTime_Override: six columns with the same integer key.
                final HashMap<String, TableInfo.Column> _columnsScreenTimeOverride = new HashMap<String, TableInfo.Column>(6);
                _columnsScreenTimeOverride.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScreenTimeOverride.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScreenTimeOverride.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScreenTimeOverride.put("allowed", new TableInfo.Column("allowed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScreenTimeOverride.put("is_on", new TableInfo.Column("is_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScreenTimeOverride.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysScreenTimeOverride = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesScreenTimeOverride = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoScreenTimeOverride = new TableInfo("ScreenTime_Override", _columnsScreenTimeOverride, _foreignKeysScreenTimeOverride, _indicesScreenTimeOverride);
                final TableInfo _existingScreenTimeOverride = TableInfo.read(_db, "ScreenTime_Override");
                if (!_infoScreenTimeOverride.equals(_existingScreenTimeOverride)) {
                    return new RoomOpenHelper.ValidationResult(false, "ScreenTime_Override(com.belvano.apiLibrary.database.tables.ScreenTime_Override).\n"
                            + " Expected:\n" + _infoScreenTimeOverride + "\n"
                            + " Found:\n" + _existingScreenTimeOverride);
                }
                // Category_Overrides: category_id is the whole key at position 1, and
                // managed_user_uuid is an ordinary column at position 0.
                final HashMap<String, TableInfo.Column> _columnsCategoryOverrides = new HashMap<String, TableInfo.Column>(4);
                _columnsCategoryOverrides.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategoryOverrides.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategoryOverrides.put("time_limited", new TableInfo.Column("time_limited", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategoryOverrides.put("allow", new TableInfo.Column("allow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryOverrides = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCategoryOverrides = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCategoryOverrides = new TableInfo("Category_Overrides", _columnsCategoryOverrides, _foreignKeysCategoryOverrides, _indicesCategoryOverrides);
                final TableInfo _existingCategoryOverrides = TableInfo.read(_db, "Category_Overrides");
                if (!_infoCategoryOverrides.equals(_existingCategoryOverrides)) {
                    return new RoomOpenHelper.ValidationResult(false, "Category_Overrides(com.belvano.apiLibrary.database.tables.Category_Overrides).\n"
                            + " Expected:\n" + _infoCategoryOverrides + "\n"
                            + " Found:\n" + _existingCategoryOverrides);
                }
                // Websites: five columns keyed by uuid.
                final HashMap<String, TableInfo.Column> _columnsWebsites = new HashMap<String, TableInfo.Column>(5);
                _columnsWebsites.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebsites.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebsites.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebsites.put("allow", new TableInfo.Column("allow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebsites.put("time_limited", new TableInfo.Column("time_limited", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWebsites = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWebsites = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWebsites = new TableInfo("Websites", _columnsWebsites, _foreignKeysWebsites, _indicesWebsites);
                final TableInfo _existingWebsites = TableInfo.read(_db, "Websites");
                if (!_infoWebsites.equals(_existingWebsites)) {
                    return new RoomOpenHelper.ValidationResult(false, "Websites(com.belvano.apiLibrary.database.tables.Websites).\n"
                            + " Expected:\n" + _infoWebsites + "\n"
                            + " Found:\n" + _existingWebsites);
                }
                // Phrase: six columns keyed by uuid.
                final HashMap<String, TableInfo.Column> _columnsPhrase = new HashMap<String, TableInfo.Column>(6);
                _columnsPhrase.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhrase.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhrase.put("phrase", new TableInfo.Column("phrase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhrase.put("allow", new TableInfo.Column("allow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhrase.put("threshold", new TableInfo.Column("threshold", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhrase.put("time_limited", new TableInfo.Column("time_limited", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPhrase = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPhrase = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPhrase = new TableInfo("Phrase", _columnsPhrase, _foreignKeysPhrase, _indicesPhrase);
                final TableInfo _existingPhrase = TableInfo.read(_db, "Phrase");
                if (!_infoPhrase.equals(_existingPhrase)) {
                    return new RoomOpenHelper.ValidationResult(false, "Phrase(com.belvano.apiLibrary.database.tables.Phrase).\n"
                            + " Expected:\n" + _infoPhrase + "\n"
                            + " Found:\n" + _existingPhrase);
                }
                // Network: five columns keyed by uuid.
                final HashMap<String, TableInfo.Column> _columnsNetwork = new HashMap<String, TableInfo.Column>(5);
                _columnsNetwork.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetwork.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetwork.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetwork.put("mask", new TableInfo.Column("mask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetwork.put("intranet_only", new TableInfo.Column("intranet_only", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNetwork = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNetwork = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNetwork = new TableInfo("Network", _columnsNetwork, _foreignKeysNetwork, _indicesNetwork);
                final TableInfo _existingNetwork = TableInfo.read(_db, "Network");
                if (!_infoNetwork.equals(_existingNetwork)) {
                    return new RoomOpenHelper.ValidationResult(false, "Network(com.belvano.apiLibrary.database.tables.Network).\n"
                            + " Expected:\n" + _infoNetwork + "\n"
                            + " Found:\n" + _existingNetwork);
                }
                // SocialMedia_Override: id is the key, and social_media_id is not-null at key
                // position 0, mirroring its NOT NULL in createAllTables.
                final HashMap<String, TableInfo.Column> _columnsSocialMediaOverride = new HashMap<String, TableInfo.Column>(5);
                _columnsSocialMediaOverride.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSocialMediaOverride.put("social_media_id", new TableInfo.Column("social_media_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSocialMediaOverride.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSocialMediaOverride.put("allow", new TableInfo.Column("allow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSocialMediaOverride.put("time_limited", new TableInfo.Column("time_limited", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSocialMediaOverride = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSocialMediaOverride = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSocialMediaOverride = new TableInfo("SocialMedia_Override", _columnsSocialMediaOverride, _foreignKeysSocialMediaOverride, _indicesSocialMediaOverride);
                final TableInfo _existingSocialMediaOverride = TableInfo.read(_db, "SocialMedia_Override");
                if (!_infoSocialMediaOverride.equals(_existingSocialMediaOverride)) {
                    return new RoomOpenHelper.ValidationResult(false, "SocialMedia_Override(com.belvano.apiLibrary.database.tables.SocialMedia_Override).\n"
                            + " Expected:\n" + _infoSocialMediaOverride + "\n"
                            + " Found:\n" + _existingSocialMediaOverride);
                }
                // Video_Override: as above, with video_id the required non-key column.
                final HashMap<String, TableInfo.Column> _columnsVideoOverride = new HashMap<String, TableInfo.Column>(5);
                _columnsVideoOverride.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideoOverride.put("video_id", new TableInfo.Column("video_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideoOverride.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideoOverride.put("allow", new TableInfo.Column("allow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideoOverride.put("time_limited", new TableInfo.Column("time_limited", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVideoOverride = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVideoOverride = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVideoOverride = new TableInfo("Video_Override", _columnsVideoOverride, _foreignKeysVideoOverride, _indicesVideoOverride);
                final TableInfo _existingVideoOverride = TableInfo.read(_db, "Video_Override");
                if (!_infoVideoOverride.equals(_existingVideoOverride)) {
                    return new RoomOpenHelper.ValidationResult(false, "Video_Override(com.belvano.apiLibrary.database.tables.Video_Override).\n"
                            + " Expected:\n" + _infoVideoOverride + "\n"
                            + " Found:\n" + _existingVideoOverride);
                }
                // User_Device: five columns keyed by a text id.
                final HashMap<String, TableInfo.Column> _columnsUserDevice = new HashMap<String, TableInfo.Column>(5);
                _columnsUserDevice.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserDevice.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserDevice.put("device_uuid", new TableInfo.Column("device_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserDevice.put("last_active_on", new TableInfo.Column("last_active_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserDevice.put("local_user_name", new TableInfo.Column("local_user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserDevice = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserDevice = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserDevice = new TableInfo("User_Device", _columnsUserDevice, _foreignKeysUserDevice, _indicesUserDevice);
                final TableInfo _existingUserDevice = TableInfo.read(_db, "User_Device");
                if (!_infoUserDevice.equals(_existingUserDevice)) {
                    return new RoomOpenHelper.ValidationResult(false, "User_Device(com.belvano.apiLibrary.database.tables.User_Device).\n"
                            + " Expected:\n" + _infoUserDevice + "\n"
                            + " Found:\n" + _existingUserDevice);
                }
                // AppControlSettings: managed_user_uuid is the key column here, not an ordinary
                // one as in most tables.
                final HashMap<String, TableInfo.Column> _columnsAppControlSettings = new HashMap<String, TableInfo.Column>(4);
                _columnsAppControlSettings.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppControlSettings.put("whitelist_only", new TableInfo.Column("whitelist_only", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppControlSettings.put("allow_install", new TableInfo.Column("allow_install", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppControlSettings.put("blacklist_new_apps", new TableInfo.Column("blacklist_new_apps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAppControlSettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAppControlSettings = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAppControlSettings = new TableInfo("AppControlSettings", _columnsAppControlSettings, _foreignKeysAppControlSettings, _indicesAppControlSettings);
                final TableInfo _existingAppControlSettings = TableInfo.read(_db, "AppControlSettings");
                if (!_infoAppControlSettings.equals(_existingAppControlSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "AppControlSettings(com.belvano.apiLibrary.database.tables.AppControlSettings).\n"
                            + " Expected:\n" + _infoAppControlSettings + "\n"
                            + " Found:\n" + _existingAppControlSettings);
                }
                // WebsiteRequest: seven columns keyed by uuid.
                final HashMap<String, TableInfo.Column> _columnsWebsiteRequest = new HashMap<String, TableInfo.Column>(7);
                _columnsWebsiteRequest.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebsiteRequest.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebsiteRequest.put("device_uuid", new TableInfo.Column("device_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebsiteRequest.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebsiteRequest.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebsiteRequest.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWebsiteRequest.put("last_updated_by", new TableInfo.Column("last_updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWebsiteRequest = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWebsiteRequest = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWebsiteRequest = new TableInfo("WebsiteRequest", _columnsWebsiteRequest, _foreignKeysWebsiteRequest, _indicesWebsiteRequest);
                final TableInfo _existingWebsiteRequest = TableInfo.read(_db, "WebsiteRequest");
                if (!_infoWebsiteRequest.equals(_existingWebsiteRequest)) {
                    return new RoomOpenHelper.ValidationResult(false, "WebsiteRequest(com.belvano.apiLibrary.database.tables.WebsiteRequest).\n"
                            + " Expected:\n" + _infoWebsiteRequest + "\n"
                            + " Found:\n" + _existingWebsiteRequest);
                }
                // PurchasePlans: twenty columns, every one not-null; making a single column
                // nullable in createAllTables without the same change here fails this block.
                final HashMap<String, TableInfo.Column> _columnsPurchasePlans = new HashMap<String, TableInfo.Column>(20);
                _columnsPurchasePlans.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("quantity", new TableInfo.Column("quantity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("trial_days", new TableInfo.Column("trial_days", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("interval", new TableInfo.Column("interval", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("isActive", new TableInfo.Column("isActive", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("vendor", new TableInfo.Column("vendor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("vendorPlanId", new TableInfo.Column("vendorPlanId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("displayOrder", new TableInfo.Column("displayOrder", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("introOffer", new TableInfo.Column("introOffer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("promoMessage", new TableInfo.Column("promoMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("popular", new TableInfo.Column("popular", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPurchasePlans.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPurchasePlans = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPurchasePlans = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPurchasePlans = new TableInfo("PurchasePlans", _columnsPurchasePlans, _foreignKeysPurchasePlans, _indicesPurchasePlans);
                // A PurchasePlans table whose nullability differs from the twenty true flags above
                // fails the comparison below.
                final TableInfo _existingPurchasePlans = TableInfo.read(_db, "PurchasePlans");
                if (!_infoPurchasePlans.equals(_existingPurchasePlans)) {
                    return new RoomOpenHelper.ValidationResult(false, "PurchasePlans(com.belvano.apiLibrary.database.tables.PurchasePlans).\n"
                            + " Expected:\n" + _infoPurchasePlans + "\n"
                            + " Found:\n" + _existingPurchasePlans);
                }
                // Orders: thirteen columns keyed by uuid.
                final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(13);
                _columnsOrders.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("current_invoice_uuid", new TableInfo.Column("current_invoice_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("purchase_plan_uuid", new TableInfo.Column("purchase_plan_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("order_type", new TableInfo.Column("order_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("subscription_type", new TableInfo.Column("subscription_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("promo_name", new TableInfo.Column("promo_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("vendor", new TableInfo.Column("vendor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("cancel_at_period_end", new TableInfo.Column("cancel_at_period_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("canceled_at", new TableInfo.Column("canceled_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("credits_bought", new TableInfo.Column("credits_bought", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("credits_used", new TableInfo.Column("credits_used", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOrders = new TableInfo("Orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
                final TableInfo _existingOrders = TableInfo.read(_db, "Orders");
                if (!_infoOrders.equals(_existingOrders)) {
                    return new RoomOpenHelper.ValidationResult(false, "Orders(com.belvano.apiLibrary.database.tables.Orders).\n"
                            + " Expected:\n" + _infoOrders + "\n"
                            + " Found:\n" + _existingOrders);
                }
                // Invoice: nine columns keyed by uuid.
                final HashMap<String, TableInfo.Column> _columnsInvoice = new HashMap<String, TableInfo.Column>(9);
                _columnsInvoice.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInvoice.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInvoice.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInvoice.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInvoice.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInvoice.put("payment_status", new TableInfo.Column("payment_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInvoice.put("sequence_no", new TableInfo.Column("sequence_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInvoice.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInvoice.put("next_attempt", new TableInfo.Column("next_attempt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInvoice = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesInvoice = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInvoice = new TableInfo("Invoice", _columnsInvoice, _foreignKeysInvoice, _indicesInvoice);
                final TableInfo _existingInvoice = TableInfo.read(_db, "Invoice");
                if (!_infoInvoice.equals(_existingInvoice)) {
                    return new RoomOpenHelper.ValidationResult(false, "Invoice(com.belvano.apiLibrary.database.tables.Invoice).\n"
                            + " Expected:\n" + _infoInvoice + "\n"
                            + " Found:\n" + _existingInvoice);
                }
                // AppRequest: eleven columns keyed by uuid.
                final HashMap<String, TableInfo.Column> _columnsAppRequest = new HashMap<String, TableInfo.Column>(11);
                _columnsAppRequest.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppRequest.put("app_identifier", new TableInfo.Column("app_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppRequest.put("device_uuid", new TableInfo.Column("device_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppRequest.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppRequest.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppRequest.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppRequest.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppRequest.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppRequest.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppRequest.put("last_updated_by", new TableInfo.Column("last_updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppRequest.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAppRequest = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAppRequest = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAppRequest = new TableInfo("AppRequest", _columnsAppRequest, _foreignKeysAppRequest, _indicesAppRequest);
                final TableInfo _existingAppRequest = TableInfo.read(_db, "AppRequest");
                if (!_infoAppRequest.equals(_existingAppRequest)) {
                    return new RoomOpenHelper.ValidationResult(false, "AppRequest(com.belvano.apiLibrary.database.tables.AppRequest).\n"
                            + " Expected:\n" + _infoAppRequest + "\n"
                            + " Found:\n" + _existingAppRequest);
                }
                // Filter_Settings: ten columns with an integer key.
                final HashMap<String, TableInfo.Column> _columnsFilterSettings = new HashMap<String, TableInfo.Column>(10);
                _columnsFilterSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterSettings.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterSettings.put("categories_present", new TableInfo.Column("categories_present", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterSettings.put("urls_present", new TableInfo.Column("urls_present", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterSettings.put("screen_time_present", new TableInfo.Column("screen_time_present", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterSettings.put("phrases_present", new TableInfo.Column("phrases_present", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterSettings.put("videos_present", new TableInfo.Column("videos_present", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterSettings.put("social_media_present", new TableInfo.Column("social_media_present", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterSettings.put("apps_present", new TableInfo.Column("apps_present", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterSettings.put("updated_time", new TableInfo.Column("updated_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFilterSettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFilterSettings = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFilterSettings = new TableInfo("Filter_Settings", _columnsFilterSettings, _foreignKeysFilterSettings, _indicesFilterSettings);
                final TableInfo _existingFilterSettings = TableInfo.read(_db, "Filter_Settings");
                if (!_infoFilterSettings.equals(_existingFilterSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "Filter_Settings(com.belvano.apiLibrary.database.tables.Filter_Settings).\n"
                            + " Expected:\n" + _infoFilterSettings + "\n"
                            + " Found:\n" + _existingFilterSettings);
                }
                // FilterLevel_Categories: three columns with an integer key; both uuid columns are
                // nullable.
                final HashMap<String, TableInfo.Column> _columnsFilterLevelCategories = new HashMap<String, TableInfo.Column>(3);
                _columnsFilterLevelCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterLevelCategories.put("category_uuid", new TableInfo.Column("category_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterLevelCategories.put("filterLevel_uuid", new TableInfo.Column("filterLevel_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFilterLevelCategories = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFilterLevelCategories = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFilterLevelCategories = new TableInfo("FilterLevel_Categories", _columnsFilterLevelCategories, _foreignKeysFilterLevelCategories, _indicesFilterLevelCategories);
                final TableInfo _existingFilterLevelCategories = TableInfo.read(_db, "FilterLevel_Categories");
                if (!_infoFilterLevelCategories.equals(_existingFilterLevelCategories)) {
                    return new RoomOpenHelper.ValidationResult(false, "FilterLevel_Categories(com.belvano.apiLibrary.database.tables.FilterLevel_Categories).\n"
                            + " Expected:\n" + _infoFilterLevelCategories + "\n"
                            + " Found:\n" + _existingFilterLevelCategories);
                }
                // FilterLevel_SocialMedia: the same three-column shape.
                final HashMap<String, TableInfo.Column> _columnsFilterLevelSocialMedia = new HashMap<String, TableInfo.Column>(3);
                _columnsFilterLevelSocialMedia.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterLevelSocialMedia.put("social_media_uuid", new TableInfo.Column("social_media_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterLevelSocialMedia.put("filterLevel_uuid", new TableInfo.Column("filterLevel_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFilterLevelSocialMedia = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFilterLevelSocialMedia = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFilterLevelSocialMedia = new TableInfo("FilterLevel_SocialMedia", _columnsFilterLevelSocialMedia, _foreignKeysFilterLevelSocialMedia, _indicesFilterLevelSocialMedia);
                final TableInfo _existingFilterLevelSocialMedia = TableInfo.read(_db, "FilterLevel_SocialMedia");
                if (!_infoFilterLevelSocialMedia.equals(_existingFilterLevelSocialMedia)) {
                    return new RoomOpenHelper.ValidationResult(false, "FilterLevel_SocialMedia(com.belvano.apiLibrary.database.tables.FilterLevel_SocialMedia).\n"
                            + " Expected:\n" + _infoFilterLevelSocialMedia + "\n"
                            + " Found:\n" + _existingFilterLevelSocialMedia);
                }
                // FilterLevel_Video: the same three-column shape.
                final HashMap<String, TableInfo.Column> _columnsFilterLevelVideo = new HashMap<String, TableInfo.Column>(3);
                _columnsFilterLevelVideo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterLevelVideo.put("video_uuid", new TableInfo.Column("video_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterLevelVideo.put("filterLevel_uuid", new TableInfo.Column("filterLevel_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFilterLevelVideo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFilterLevelVideo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFilterLevelVideo = new TableInfo("FilterLevel_Video", _columnsFilterLevelVideo, _foreignKeysFilterLevelVideo, _indicesFilterLevelVideo);
                final TableInfo _existingFilterLevelVideo = TableInfo.read(_db, "FilterLevel_Video");
                if (!_infoFilterLevelVideo.equals(_existingFilterLevelVideo)) {
                    return new RoomOpenHelper.ValidationResult(false, "FilterLevel_Video(com.belvano.apiLibrary.database.tables.FilterLevel_Video).\n"
                            + " Expected:\n" + _infoFilterLevelVideo + "\n"
                            + " Found:\n" + _existingFilterLevelVideo);
                }
                // Child_Parent_Map: three columns keyed by a text id.
                final HashMap<String, TableInfo.Column> _columnsChildParentMap = new HashMap<String, TableInfo.Column>(3);
                _columnsChildParentMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildParentMap.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildParentMap.put("child_user_id", new TableInfo.Column("child_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChildParentMap = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChildParentMap = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChildParentMap = new TableInfo("Child_Parent_Map", _columnsChildParentMap, _foreignKeysChildParentMap, _indicesChildParentMap);
                final TableInfo _existingChildParentMap = TableInfo.read(_db, "Child_Parent_Map");
                if (!_infoChildParentMap.equals(_existingChildParentMap)) {
                    return new RoomOpenHelper.ValidationResult(false, "Child_Parent_Map(com.belvano.apiLibrary.database.tables.Child_Parent_Map).\n"
                            + " Expected:\n" + _infoChildParentMap + "\n"
                            + " Found:\n" + _existingChildParentMap);
                }
                // Device_Apps: eight columns keyed by a text id.
                final HashMap<String, TableInfo.Column> _columnsDeviceApps = new HashMap<String, TableInfo.Column>(8);
                _columnsDeviceApps.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeviceApps.put("app_uuid", new TableInfo.Column("app_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeviceApps.put("device_uuid", new TableInfo.Column("device_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeviceApps.put("app_identifier", new TableInfo.Column("app_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeviceApps.put("blocked", new TableInfo.Column("blocked", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeviceApps.put("pre_installed", new TableInfo.Column("pre_installed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeviceApps.put("deleted", new TableInfo.Column("deleted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeviceApps.put("installed_at", new TableInfo.Column("installed_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceApps = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDeviceApps = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDeviceApps = new TableInfo("Device_Apps", _columnsDeviceApps, _foreignKeysDeviceApps, _indicesDeviceApps);
                final TableInfo _existingDeviceApps = TableInfo.read(_db, "Device_Apps");
                if (!_infoDeviceApps.equals(_existingDeviceApps)) {
                    return new RoomOpenHelper.ValidationResult(false, "Device_Apps(com.belvano.apiLibrary.database.tables.Device_Apps).\n"
                            + " Expected:\n" + _infoDeviceApps + "\n"
                            + " Found:\n" + _existingDeviceApps);
                }
                // ManagedUser_apps: seven columns; the names passed to TableInfo and
                // TableInfo.read use the same spelling as the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsManagedUserApps = new HashMap<String, TableInfo.Column>(7);
                _columnsManagedUserApps.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserApps.put("app_uuid", new TableInfo.Column("app_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserApps.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserApps.put("app_identifier", new TableInfo.Column("app_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserApps.put("blocked", new TableInfo.Column("blocked", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserApps.put("app_type", new TableInfo.Column("app_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserApps.put("appstore_uuid", new TableInfo.Column("appstore_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysManagedUserApps = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesManagedUserApps = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoManagedUserApps = new TableInfo("ManagedUser_apps", _columnsManagedUserApps, _foreignKeysManagedUserApps, _indicesManagedUserApps);
                final TableInfo _existingManagedUserApps = TableInfo.read(_db, "ManagedUser_apps");
                if (!_infoManagedUserApps.equals(_existingManagedUserApps)) {
                    return new RoomOpenHelper.ValidationResult(false, "ManagedUser_apps(com.belvano.apiLibrary.database.tables.ManagedUser_apps).\n"
                            + " Expected:\n" + _infoManagedUserApps + "\n"
                            + " Found:\n" + _existingManagedUserApps);
                }
                // default_apps: twelve columns keyed by id. Its mismatch message names only the
                // table, with no class in parentheses, and so do the next four blocks.
                final HashMap<String, TableInfo.Column> _columnsDefaultApps = new HashMap<String, TableInfo.Column>(12);
                _columnsDefaultApps.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDefaultApps.put("app_uuid", new TableInfo.Column("app_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDefaultApps.put("user_uuid", new TableInfo.Column("user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDefaultApps.put("filter_level", new TableInfo.Column("filter_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDefaultApps.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDefaultApps.put("pre_installed", new TableInfo.Column("pre_installed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDefaultApps.put("blocked", new TableInfo.Column("blocked", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDefaultApps.put("deleted", new TableInfo.Column("deleted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDefaultApps.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDefaultApps.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDefaultApps.put("added_at", new TableInfo.Column("added_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDefaultApps.put("last_updated_at", new TableInfo.Column("last_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDefaultApps = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDefaultApps = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDefaultApps = new TableInfo("default_apps", _columnsDefaultApps, _foreignKeysDefaultApps, _indicesDefaultApps);
                final TableInfo _existingDefaultApps = TableInfo.read(_db, "default_apps");
                if (!_infoDefaultApps.equals(_existingDefaultApps)) {
                    return new RoomOpenHelper.ValidationResult(false, "default_apps.\n"
                            + " Expected:\n" + _infoDefaultApps + "\n"
                            + " Found:\n" + _existingDefaultApps);
                }
                // managed_users: a single not-null key column.
                final HashMap<String, TableInfo.Column> _columnsManagedUsers = new HashMap<String, TableInfo.Column>(1);
                _columnsManagedUsers.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysManagedUsers = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesManagedUsers = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoManagedUsers = new TableInfo("managed_users", _columnsManagedUsers, _foreignKeysManagedUsers, _indicesManagedUsers);
                final TableInfo _existingManagedUsers = TableInfo.read(_db, "managed_users");
                if (!_infoManagedUsers.equals(_existingManagedUsers)) {
                    return new RoomOpenHelper.ValidationResult(false, "managed_users.\n"
                            + " Expected:\n" + _infoManagedUsers + "\n"
                            + " Found:\n" + _existingManagedUsers);
                }
                // managed_users_devices: an id key plus one nullable column.
                final HashMap<String, TableInfo.Column> _columnsManagedUsersDevices = new HashMap<String, TableInfo.Column>(2);
                _columnsManagedUsersDevices.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUsersDevices.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysManagedUsersDevices = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesManagedUsersDevices = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoManagedUsersDevices = new TableInfo("managed_users_devices", _columnsManagedUsersDevices, _foreignKeysManagedUsersDevices, _indicesManagedUsersDevices);
                final TableInfo _existingManagedUsersDevices = TableInfo.read(_db, "managed_users_devices");
                if (!_infoManagedUsersDevices.equals(_existingManagedUsersDevices)) {
                    return new RoomOpenHelper.ValidationResult(false, "managed_users_devices.\n"
                            + " Expected:\n" + _infoManagedUsersDevices + "\n"
                            + " Found:\n" + _existingManagedUsersDevices);
                }
                // app_icons: app_uuid is the key and icon_url is nullable.
                final HashMap<String, TableInfo.Column> _columnsAppIcons = new HashMap<String, TableInfo.Column>(2);
                _columnsAppIcons.put("app_uuid", new TableInfo.Column("app_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppIcons.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAppIcons = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAppIcons = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAppIcons = new TableInfo("app_icons", _columnsAppIcons, _foreignKeysAppIcons, _indicesAppIcons);
                final TableInfo _existingAppIcons = TableInfo.read(_db, "app_icons");
                if (!_infoAppIcons.equals(_existingAppIcons)) {
                    return new RoomOpenHelper.ValidationResult(false, "app_icons.\n"
                            + " Expected:\n" + _infoAppIcons + "\n"
                            + " Found:\n" + _existingAppIcons);
                }
                // Device_Platform_Apps: seven columns keyed by id.
                final HashMap<String, TableInfo.Column> _columnsDevicePlatformApps = new HashMap<String, TableInfo.Column>(7);
                _columnsDevicePlatformApps.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevicePlatformApps.put("app_uuid", new TableInfo.Column("app_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevicePlatformApps.put("device_uuid", new TableInfo.Column("device_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevicePlatformApps.put("pre_installed", new TableInfo.Column("pre_installed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevicePlatformApps.put("blocked", new TableInfo.Column("blocked", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevicePlatformApps.put("installed_at", new TableInfo.Column("installed_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDevicePlatformApps.put("deleted", new TableInfo.Column("deleted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDevicePlatformApps = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDevicePlatformApps = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDevicePlatformApps = new TableInfo("Device_Platform_Apps", _columnsDevicePlatformApps, _foreignKeysDevicePlatformApps, _indicesDevicePlatformApps);
                final TableInfo _existingDevicePlatformApps = TableInfo.read(_db, "Device_Platform_Apps");
                if (!_infoDevicePlatformApps.equals(_existingDevicePlatformApps)) {
                    return new RoomOpenHelper.ValidationResult(false, "Device_Platform_Apps.\n"
                            + " Expected:\n" + _infoDevicePlatformApps + "\n"
                            + " Found:\n" + _existingDevicePlatformApps);
                }
                // Platforms: a single key column.
                final HashMap<String, TableInfo.Column> _columnsPlatforms = new HashMap<String, TableInfo.Column>(1);
                _columnsPlatforms.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPlatforms = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPlatforms = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPlatforms = new TableInfo("Platforms", _columnsPlatforms, _foreignKeysPlatforms, _indicesPlatforms);
                final TableInfo _existingPlatforms = TableInfo.read(_db, "Platforms");
                if (!_infoPlatforms.equals(_existingPlatforms)) {
                    return new RoomOpenHelper.ValidationResult(false, "Platforms.\n"
                            + " Expected:\n" + _infoPlatforms + "\n"
                            + " Found:\n" + _existingPlatforms);
                }
                // ScreenTimeRequest: six columns keyed by uuid.
                final HashMap<String, TableInfo.Column> _columnsScreenTimeRequest = new HashMap<String, TableInfo.Column>(6);
                _columnsScreenTimeRequest.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScreenTimeRequest.put("device_uuid", new TableInfo.Column("device_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScreenTimeRequest.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScreenTimeRequest.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScreenTimeRequest.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScreenTimeRequest.put("last_updated_by", new TableInfo.Column("last_updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysScreenTimeRequest = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesScreenTimeRequest = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoScreenTimeRequest = new TableInfo("ScreenTimeRequest", _columnsScreenTimeRequest, _foreignKeysScreenTimeRequest, _indicesScreenTimeRequest);
                final TableInfo _existingScreenTimeRequest = TableInfo.read(_db, "ScreenTimeRequest");
                if (!_infoScreenTimeRequest.equals(_existingScreenTimeRequest)) {
                    return new RoomOpenHelper.ValidationResult(false, "ScreenTimeRequest(com.belvano.apiLibrary.database.tables.ScreenTimeRequest).\n"
                            + " Expected:\n" + _infoScreenTimeRequest + "\n"
                            + " Found:\n" + _existingScreenTimeRequest);
                }
                // Task: five columns keyed by uuid.
                final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(5);
                _columnsTask.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTask.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTask.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTask.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTask.put("attachment_count", new TableInfo.Column("attachment_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTask = new TableInfo("Task", _columnsTask, _foreignKeysTask, _indicesTask);
                final TableInfo _existingTask = TableInfo.read(_db, "Task");
                if (!_infoTask.equals(_existingTask)) {
                    return new RoomOpenHelper.ValidationResult(false, "Task(com.belvano.apiLibrary.database.tables.Task).\n"
                            + " Expected:\n" + _infoTask + "\n"
                            + " Found:\n" + _existingTask);
                }
                // ManagedUser_Task: fourteen columns keyed by uuid.
                final HashMap<String, TableInfo.Column> _columnsManagedUserTask = new HashMap<String, TableInfo.Column>(14);
                _columnsManagedUserTask.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserTask.put("task_uuid", new TableInfo.Column("task_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserTask.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserTask.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserTask.put("due_date", new TableInfo.Column("due_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserTask.put("due_time", new TableInfo.Column("due_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserTask.put("due_day", new TableInfo.Column("due_day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserTask.put("end_timestamp", new TableInfo.Column("end_timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserTask.put("reward", new TableInfo.Column("reward", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserTask.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserTask.put("child_notes", new TableInfo.Column("child_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserTask.put("approved_reward", new TableInfo.Column("approved_reward", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserTask.put("assigned_by", new TableInfo.Column("assigned_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserTask.put("status_timestamp", new TableInfo.Column("status_timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysManagedUserTask = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesManagedUserTask = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoManagedUserTask = new TableInfo("ManagedUser_Task", _columnsManagedUserTask, _foreignKeysManagedUserTask, _indicesManagedUserTask);
                final TableInfo _existingManagedUserTask = TableInfo.read(_db, "ManagedUser_Task");
                if (!_infoManagedUserTask.equals(_existingManagedUserTask)) {
                    return new RoomOpenHelper.ValidationResult(false, "ManagedUser_Task(com.belvano.apiLibrary.database.tables.ManagedUser_Task).\n"
                            + " Expected:\n" + _infoManagedUserTask + "\n"
                            + " Found:\n" + _existingManagedUserTask);
                }
                // ManagedUser_Allowance: the map key and column name are the plain word limit; the
                // backticks belong only to SQL text, not to these names.
                final HashMap<String, TableInfo.Column> _columnsManagedUserAllowance = new HashMap<String, TableInfo.Column>(5);
                _columnsManagedUserAllowance.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserAllowance.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserAllowance.put("week_day", new TableInfo.Column("week_day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserAllowance.put("allowance", new TableInfo.Column("allowance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManagedUserAllowance.put("limit", new TableInfo.Column("limit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysManagedUserAllowance = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesManagedUserAllowance = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoManagedUserAllowance = new TableInfo("ManagedUser_Allowance", _columnsManagedUserAllowance, _foreignKeysManagedUserAllowance, _indicesManagedUserAllowance);
                final TableInfo _existingManagedUserAllowance = TableInfo.read(_db, "ManagedUser_Allowance");
                if (!_infoManagedUserAllowance.equals(_existingManagedUserAllowance)) {
                    return new RoomOpenHelper.ValidationResult(false, "ManagedUser_Allowance(com.belvano.apiLibrary.database.tables.ManagedUser_Allowance).\n"
                            + " Expected:\n" + _infoManagedUserAllowance + "\n"
                            + " Found:\n" + _existingManagedUserAllowance);
                }
                // Task_Resource: src_path is the key column.
                final HashMap<String, TableInfo.Column> _columnsTaskResource = new HashMap<String, TableInfo.Column>(7);
                _columnsTaskResource.put("src_path", new TableInfo.Column("src_path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskResource.put("task_uuid", new TableInfo.Column("task_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskResource.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskResource.put("upload_url", new TableInfo.Column("upload_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskResource.put("upload_url_expiry_timestamp", new TableInfo.Column("upload_url_expiry_timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskResource.put("download_url", new TableInfo.Column("download_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskResource.put("download_url_expiry_timestamp", new TableInfo.Column("download_url_expiry_timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTaskResource = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTaskResource = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTaskResource = new TableInfo("Task_Resource", _columnsTaskResource, _foreignKeysTaskResource, _indicesTaskResource);
                final TableInfo _existingTaskResource = TableInfo.read(_db, "Task_Resource");
                if (!_infoTaskResource.equals(_existingTaskResource)) {
                    return new RoomOpenHelper.ValidationResult(false, "Task_Resource(com.belvano.apiLibrary.database.tables.Task_Resource).\n"
                            + " Expected:\n" + _infoTaskResource + "\n"
                            + " Found:\n" + _existingTaskResource);
                }
                // Screentime_Usage: five columns keyed by a text id.
                final HashMap<String, TableInfo.Column> _columnsScreentimeUsage = new HashMap<String, TableInfo.Column>(5);
                _columnsScreentimeUsage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScreentimeUsage.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScreentimeUsage.put("used_minutes", new TableInfo.Column("used_minutes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScreentimeUsage.put("available_minutes", new TableInfo.Column("available_minutes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsScreentimeUsage.put("available_rewards", new TableInfo.Column("available_rewards", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysScreentimeUsage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesScreentimeUsage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoScreentimeUsage = new TableInfo("Screentime_Usage", _columnsScreentimeUsage, _foreignKeysScreentimeUsage, _indicesScreentimeUsage);
                final TableInfo _existingScreentimeUsage = TableInfo.read(_db, "Screentime_Usage");
                if (!_infoScreentimeUsage.equals(_existingScreentimeUsage)) {
                    return new RoomOpenHelper.ValidationResult(false, "Screentime_Usage(com.belvano.apiLibrary.database.tables.Screentime_Usage).\n"
                            + " Expected:\n" + _infoScreentimeUsage + "\n"
                            + " Found:\n" + _existingScreentimeUsage);
                }
                // MindfulnessTag: three columns keyed by id.
                final HashMap<String, TableInfo.Column> _columnsMindfulnessTag = new HashMap<String, TableInfo.Column>(3);
                _columnsMindfulnessTag.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessTag.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessTag.put("tagId", new TableInfo.Column("tagId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMindfulnessTag = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMindfulnessTag = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMindfulnessTag = new TableInfo("MindfulnessTag", _columnsMindfulnessTag, _foreignKeysMindfulnessTag, _indicesMindfulnessTag);
                final TableInfo _existingMindfulnessTag = TableInfo.read(_db, "MindfulnessTag");
                if (!_infoMindfulnessTag.equals(_existingMindfulnessTag)) {
                    return new RoomOpenHelper.ValidationResult(false, "MindfulnessTag(com.belvano.apiLibrary.database.tables.MindfulnessTag).\n"
                            + " Expected:\n" + _infoMindfulnessTag + "\n"
                            + " Found:\n" + _existingMindfulnessTag);
                }
                // AmbienceAudio: five columns with an integer key.
                final HashMap<String, TableInfo.Column> _columnsAmbienceAudio = new HashMap<String, TableInfo.Column>(5);
                _columnsAmbienceAudio.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAmbienceAudio.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAmbienceAudio.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAmbienceAudio.put("volume", new TableInfo.Column("volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAmbienceAudio.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAmbienceAudio = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAmbienceAudio = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAmbienceAudio = new TableInfo("AmbienceAudio", _columnsAmbienceAudio, _foreignKeysAmbienceAudio, _indicesAmbienceAudio);
                final TableInfo _existingAmbienceAudio = TableInfo.read(_db, "AmbienceAudio");
                if (!_infoAmbienceAudio.equals(_existingAmbienceAudio)) {
                    return new RoomOpenHelper.ValidationResult(false, "AmbienceAudio(com.belvano.apiLibrary.database.tables.AmbienceAudio).\n"
                            + " Expected:\n" + _infoAmbienceAudio + "\n"
                            + " Found:\n" + _existingAmbienceAudio);
                }
                // MindfulnessSession: twenty-one columns; is_free is the only not-null one besides
                // the key.
                final HashMap<String, TableInfo.Column> _columnsMindfulnessSession = new HashMap<String, TableInfo.Column>(21);
                _columnsMindfulnessSession.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("min_age", new TableInfo.Column("min_age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("max_age", new TableInfo.Column("max_age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("scripted_by", new TableInfo.Column("scripted_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("narrator", new TableInfo.Column("narrator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("age_bands", new TableInfo.Column("age_bands", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("reward", new TableInfo.Column("reward", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("is_free", new TableInfo.Column("is_free", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("voice_type", new TableInfo.Column("voice_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessSession.put("ambience_audio", new TableInfo.Column("ambience_audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMindfulnessSession = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMindfulnessSession = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMindfulnessSession = new TableInfo("MindfulnessSession", _columnsMindfulnessSession, _foreignKeysMindfulnessSession, _indicesMindfulnessSession);
                final TableInfo _existingMindfulnessSession = TableInfo.read(_db, "MindfulnessSession");
                if (!_infoMindfulnessSession.equals(_existingMindfulnessSession)) {
                    return new RoomOpenHelper.ValidationResult(false, "MindfulnessSession(com.belvano.apiLibrary.database.tables.MindfulnessSession).\n"
                            + " Expected:\n" + _infoMindfulnessSession + "\n"
                            + " Found:\n" + _existingMindfulnessSession);
                }
                // MindfulnessUserSettings: six columns keyed by uuid.
                final HashMap<String, TableInfo.Column> _columnsMindfulnessUserSettings = new HashMap<String, TableInfo.Column>(6);
                _columnsMindfulnessUserSettings.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessUserSettings.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessUserSettings.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessUserSettings.put("age_bands", new TableInfo.Column("age_bands", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessUserSettings.put("reward", new TableInfo.Column("reward", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMindfulnessUserSettings.put("allow", new TableInfo.Column("allow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMindfulnessUserSettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMindfulnessUserSettings = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMindfulnessUserSettings = new TableInfo("MindfulnessUserSettings", _columnsMindfulnessUserSettings, _foreignKeysMindfulnessUserSettings, _indicesMindfulnessUserSettings);
                final TableInfo _existingMindfulnessUserSettings = TableInfo.read(_db, "MindfulnessUserSettings");
                if (!_infoMindfulnessUserSettings.equals(_existingMindfulnessUserSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "MindfulnessUserSettings(com.belvano.apiLibrary.database.tables.MindfulnessUserSettings).\n"
                            + " Expected:\n" + _infoMindfulnessUserSettings + "\n"
                            + " Found:\n" + _existingMindfulnessUserSettings);
                }
                // TaskMessage: nine columns, all not-null, with timestamp and reward as INTEGER.
                final HashMap<String, TableInfo.Column> _columnsTaskMessage = new HashMap<String, TableInfo.Column>(9);
                _columnsTaskMessage.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskMessage.put("managedUserUuid", new TableInfo.Column("managedUserUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskMessage.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskMessage.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskMessage.put("lastUpdatedBy", new TableInfo.Column("lastUpdatedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskMessage.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskMessage.put("parentNotes", new TableInfo.Column("parentNotes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskMessage.put("reward", new TableInfo.Column("reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskMessage.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTaskMessage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTaskMessage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTaskMessage = new TableInfo("TaskMessage", _columnsTaskMessage, _foreignKeysTaskMessage, _indicesTaskMessage);
                final TableInfo _existingTaskMessage = TableInfo.read(_db, "TaskMessage");
                if (!_infoTaskMessage.equals(_existingTaskMessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "TaskMessage(com.belvano.apiLibrary.database.tables.TaskMessage).\n"
                            + " Expected:\n" + _infoTaskMessage + "\n"
                            + " Found:\n" + _existingTaskMessage);
                }
                // HappinessUserSetting: nine not-null columns, with averageRating as REAL.
                final HashMap<String, TableInfo.Column> _columnsHappinessUserSetting = new HashMap<String, TableInfo.Column>(9);
                _columnsHappinessUserSetting.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHappinessUserSetting.put("managedUserUuid", new TableInfo.Column("managedUserUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHappinessUserSetting.put("questionUuid", new TableInfo.Column("questionUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHappinessUserSetting.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHappinessUserSetting.put("reward", new TableInfo.Column("reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHappinessUserSetting.put("averageRating", new TableInfo.Column("averageRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHappinessUserSetting.put("promptStartTime", new TableInfo.Column("promptStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHappinessUserSetting.put("promptEndTime", new TableInfo.Column("promptEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHappinessUserSetting.put("nextNotifyTimeStamp", new TableInfo.Column("nextNotifyTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHappinessUserSetting = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHappinessUserSetting = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHappinessUserSetting = new TableInfo("HappinessUserSetting", _columnsHappinessUserSetting, _foreignKeysHappinessUserSetting, _indicesHappinessUserSetting);
                final TableInfo _existingHappinessUserSetting = TableInfo.read(_db, "HappinessUserSetting");
                if (!_infoHappinessUserSetting.equals(_existingHappinessUserSetting)) {
                    return new RoomOpenHelper.ValidationResult(false, "HappinessUserSetting(com.belvano.apiLibrary.database.tables.HappinessUserSetting).\n"
                            + " Expected:\n" + _infoHappinessUserSetting + "\n"
                            + " Found:\n" + _existingHappinessUserSetting);
                }
                // HappinessQuestionResponse: six not-null columns.
                final HashMap<String, TableInfo.Column> _columnsHappinessQuestionResponse = new HashMap<String, TableInfo.Column>(6);
                _columnsHappinessQuestionResponse.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHappinessQuestionResponse.put("managedUserUuid", new TableInfo.Column("managedUserUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHappinessQuestionResponse.put("questionUuid", new TableInfo.Column("questionUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHappinessQuestionResponse.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHappinessQuestionResponse.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHappinessQuestionResponse.put("ratingTimeStampSecs", new TableInfo.Column("ratingTimeStampSecs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHappinessQuestionResponse = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHappinessQuestionResponse = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHappinessQuestionResponse = new TableInfo("HappinessQuestionResponse", _columnsHappinessQuestionResponse, _foreignKeysHappinessQuestionResponse, _indicesHappinessQuestionResponse);
                final TableInfo _existingHappinessQuestionResponse = TableInfo.read(_db, "HappinessQuestionResponse");
                if (!_infoHappinessQuestionResponse.equals(_existingHappinessQuestionResponse)) {
                    return new RoomOpenHelper.ValidationResult(false, "HappinessQuestionResponse(com.belvano.apiLibrary.database.tables.HappinessQuestionResponse).\n"
                            + " Expected:\n" + _infoHappinessQuestionResponse + "\n"
                            + " Found:\n" + _existingHappinessQuestionResponse);
                }
                // Feature: id is at key position 1 and planUuid at position 2, matching PRIMARY
                // KEY(`id`, `planUuid`).
                final HashMap<String, TableInfo.Column> _columnsFeature = new HashMap<String, TableInfo.Column>(5);
                _columnsFeature.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFeature.put("planUuid", new TableInfo.Column("planUuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFeature.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFeature.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFeature.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFeature = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFeature = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFeature = new TableInfo("Feature", _columnsFeature, _foreignKeysFeature, _indicesFeature);
                final TableInfo _existingFeature = TableInfo.read(_db, "Feature");
                if (!_infoFeature.equals(_existingFeature)) {
                    return new RoomOpenHelper.ValidationResult(false, "Feature(com.belvano.apiLibrary.database.tables.Feature).\n"
                            + " Expected:\n" + _infoFeature + "\n"
                            + " Found:\n" + _existingFeature);
                }
                // child_dashboard_summary: thirty-two columns, all not-null, keyed by
                // managed_user_uuid.
                final HashMap<String, TableInfo.Column> _columnsChildDashboardSummary = new HashMap<String, TableInfo.Column>(32);
                _columnsChildDashboardSummary.put("managed_user_uuid", new TableInfo.Column("managed_user_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("happiness_avg_score", new TableInfo.Column("happiness_avg_score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("screentime_windows", new TableInfo.Column("screentime_windows", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("total_screentime", new TableInfo.Column("total_screentime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("available_screentime", new TableInfo.Column("available_screentime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("total_parent_allowance", new TableInfo.Column("total_parent_allowance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("available_parent_allowance", new TableInfo.Column("available_parent_allowance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("total_reward_allowance", new TableInfo.Column("total_reward_allowance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("available_reward_allowance", new TableInfo.Column("available_reward_allowance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("total_reward_time", new TableInfo.Column("total_reward_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("override_expiry", new TableInfo.Column("override_expiry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("override_start_time", new TableInfo.Column("override_start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("override_allowed", new TableInfo.Column("override_allowed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("mindfulness_score", new TableInfo.Column("mindfulness_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("mindfulness_color", new TableInfo.Column("mindfulness_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("mindfulness_value", new TableInfo.Column("mindfulness_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("happiness_score", new TableInfo.Column("happiness_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("happiness_color", new TableInfo.Column("happiness_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("task_score", new TableInfo.Column("task_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("taskColor", new TableInfo.Column("taskColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("overall_score", new TableInfo.Column("overall_score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("overall_color", new TableInfo.Column("overall_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("mindfulnesstotal_sessions", new TableInfo.Column("mindfulnesstotal_sessions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("mindfulnesstotal_rewards", new TableInfo.Column("mindfulnesstotal_rewards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("mindfulnesstotal_time_spent", new TableInfo.Column("mindfulnesstotal_time_spent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("mindfulnesslevel", new TableInfo.Column("mindfulnesslevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("total_tasks", new TableInfo.Column("total_tasks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("total_rewards", new TableInfo.Column("total_rewards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("active_count", new TableInfo.Column("active_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("pending_count", new TableInfo.Column("pending_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("expired_count", new TableInfo.Column("expired_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChildDashboardSummary.put("completed_count", new TableInfo.Column("completed_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChildDashboardSummary = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChildDashboardSummary = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChildDashboardSummary = new TableInfo("child_dashboard_summary", _columnsChildDashboardSummary, _foreignKeysChildDashboardSummary, _indicesChildDashboardSummary);
                // Read last among the tables; a mismatch in any earlier table has already returned
                // before this point is reached.
                final TableInfo _existingChildDashboardSummary = TableInfo.read(_db, "child_dashboard_summary");
                if (!_infoChildDashboardSummary.equals(_existingChildDashboardSummary)) {
                    return new RoomOpenHelper.ValidationResult(false, "child_dashboard_summary(com.belvano.apiLibrary.database.tables.ChildDashboardSummary).\n"
                            + " Expected:\n" + _infoChildDashboardSummary + "\n"
                            + " Found:\n" + _existingChildDashboardSummary);
                }
                // Views are checked by their SQL text, not by columns: this string must match the
                // CREATE VIEW in createAllTables exactly as SQLite stores it.
                final ViewInfo _infoChildMessage = new ViewInfo("ChildMessage", "CREATE VIEW `ChildMessage` AS SELECT tm.*, 'TASK' AS messageType FROM TaskMessage tm");
                final ViewInfo _existingChildMessage = ViewInfo.read(_db, "ChildMessage");
                if (!_infoChildMessage.equals(_existingChildMessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "ChildMessage(com.belvano.apiLibrary.dbview.ChildMessage).\n"
                            + " Expected:\n" + _infoChildMessage + "\n"
                            + " Found:\n" + _existingChildMessage);
                }
                // The same text check for HappinessSetting; changing the spacing in only one copy
                // is enough to fail.
                final ViewInfo _infoHappinessSetting = new ViewInfo("HappinessSetting", "CREATE VIEW `HappinessSetting` AS SELECT hs.*,mu.uuid AS userUuid, mu.name AS userName, mu.thumbnail AS userThumbnail FROM Managed_User mu LEFT JOIN HappinessUserSetting hs ON hs.managedUserUuid = mu.uuid");
                final ViewInfo _existingHappinessSetting = ViewInfo.read(_db, "HappinessSetting");
                if (!_infoHappinessSetting.equals(_existingHappinessSetting)) {
                    return new RoomOpenHelper.ValidationResult(false, "HappinessSetting(com.belvano.apiLibrary.dbview.HappinessSetting).\n"
                            + " Expected:\n" + _infoHappinessSetting + "\n"
                            + " Found:\n" + _existingHappinessSetting);
                }
                // Reached only when every table and both views matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Left empty because there are no FTS tables whose sync triggers would need recreating
            // after a migration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "3357d809f8ca5ff88d2b53484a699da7", "ee31d206412787c9906593e2347a5e2b");
        // Wraps the callback with the configured file name; a null name makes
        // SupportSQLiteOpenHelper open an in-memory database instead of a file. The two strings
        // closing the RoomOpenHelper call are the identity hash and a second one the open also
        // accepts.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The configured factory builds the helper; the file is opened only when a database is
        // first requested.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }


    /**
     * Lists every table to watch, with each view mapped to the tables it reads, so observers of a
     * view hear of changes to its sources.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS tables, so there are no shadow-table names to map.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        // The tracker resolves view names in lowercase, so the keys are childmessage and
        // happinesssetting.
        HashMap viewTables = new HashMap<>(2);
        // ChildMessage reads only TaskMessage, so a change to TaskMessage is reported for the view
        // as well.
        HashSet childMessageTables = new HashSet<>(1);
        childMessageTables.add("TaskMessage");
        viewTables.put("childmessage", childMessageTables);
        // HappinessSetting depends on both joined tables; a write to either Managed_User or
        // HappinessUserSetting notifies its observers.
        HashSet happinessSettingTables = new HashSet<>(2);
        happinessSettingTables.add("Managed_User");
        happinessSettingTables.add("HappinessUserSetting");
        viewTables.put("happinesssetting", happinessSettingTables);
        // The table list must match createAllTables name for name; a table left out here would
        // never tell observers of its changes.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "Accounts","User","Managed_User","Device","Role","Privileges","Card","Notifications","NotificationMessages","Apps","Filter_Levels","Categories","SocialMedia","Video","EmailReport","ScreenTime","ScreenTime_Override","Category_Overrides","Websites","Phrase","Network","SocialMedia_Override","Video_Override","User_Device","AppControlSettings","WebsiteRequest","PurchasePlans","Orders","Invoice","AppRequest","Filter_Settings","FilterLevel_Categories","FilterLevel_SocialMedia","FilterLevel_Video","Child_Parent_Map","Device_Apps","ManagedUser_apps","default_apps","managed_users","managed_users_devices","app_icons","Device_Platform_Apps","Platforms","ScreenTimeRequest","Task","ManagedUser_Task","ManagedUser_Allowance","Task_Resource","Screentime_Usage","MindfulnessTag","AmbienceAudio","MindfulnessSession","MindfulnessUserSettings","TaskMessage","HappinessUserSetting","HappinessQuestionResponse","Feature","child_dashboard_summary");
    }

    /**
     * Empties every table while keeping the schema, views and identity row.
     */
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, since this
        // runs many statements and a VACUUM.
        super.assertNotMainThread();
        // Gets a writable connection through the helper, opening the file first if needed.
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // One transaction covers all deletes: either every table is emptied or, if a DELETE
            // throws, none is.
            super.beginTransaction();
            // Deletes follow the create order; with no foreign keys any order works. Views need no
            // delete, as they hold no rows of their own.
            _db.execSQL("DELETE FROM `Accounts`");
            _db.execSQL("DELETE FROM `User`");
            _db.execSQL("DELETE FROM `Managed_User`");
            _db.execSQL("DELETE FROM `Device`");
            _db.execSQL("DELETE FROM `Role`");
            _db.execSQL("DELETE FROM `Privileges`");
            _db.execSQL("DELETE FROM `Card`");
            _db.execSQL("DELETE FROM `Notifications`");
            _db.execSQL("DELETE FROM `NotificationMessages`");
            _db.execSQL("DELETE FROM `Apps`");
            _db.execSQL("DELETE FROM `Filter_Levels`");
            _db.execSQL("DELETE FROM `Categories`");
            _db.execSQL("DELETE FROM `SocialMedia`");
            _db.execSQL("DELETE FROM `Video`");
            _db.execSQL("DELETE FROM `EmailReport`");
            // DELETE leaves each AUTOINCREMENT counter in sqlite_sequence, so ids keep rising: if
            // ScreenTime last issued id 57, the first insert after clearing gets 58, not 1.
            _db.execSQL("DELETE FROM `ScreenTime`");
            _db.execSQL("DELETE FROM `ScreenTime_Override`");
            _db.execSQL("DELETE FROM `Category_Overrides`");
            _db.execSQL("DELETE FROM `Websites`");
            _db.execSQL("DELETE FROM `Phrase`");
            _db.execSQL("DELETE FROM `Network`");
            _db.execSQL("DELETE FROM `SocialMedia_Override`");
            _db.execSQL("DELETE FROM `Video_Override`");
            _db.execSQL("DELETE FROM `User_Device`");
            _db.execSQL("DELETE FROM `AppControlSettings`");
            _db.execSQL("DELETE FROM `WebsiteRequest`");
            _db.execSQL("DELETE FROM `PurchasePlans`");
            _db.execSQL("DELETE FROM `Orders`");
            _db.execSQL("DELETE FROM `Invoice`");
            _db.execSQL("DELETE FROM `AppRequest`");
            _db.execSQL("DELETE FROM `Filter_Settings`");
            _db.execSQL("DELETE FROM `FilterLevel_Categories`");
            _db.execSQL("DELETE FROM `FilterLevel_SocialMedia`");
            _db.execSQL("DELETE FROM `FilterLevel_Video`");
            _db.execSQL("DELETE FROM `Child_Parent_Map`");
            _db.execSQL("DELETE FROM `Device_Apps`");
            _db.execSQL("DELETE FROM `ManagedUser_apps`");
            _db.execSQL("DELETE FROM `default_apps`");
            _db.execSQL("DELETE FROM `managed_users`");
            _db.execSQL("DELETE FROM `managed_users_devices`");
            _db.execSQL("DELETE FROM `app_icons`");
            _db.execSQL("DELETE FROM `Device_Platform_Apps`");
            _db.execSQL("DELETE FROM `Platforms`");
            _db.execSQL("DELETE FROM `ScreenTimeRequest`");
            _db.execSQL("DELETE FROM `Task`");
            _db.execSQL("DELETE FROM `ManagedUser_Task`");
            _db.execSQL("DELETE FROM `ManagedUser_Allowance`");
            _db.execSQL("DELETE FROM `Task_Resource`");
            _db.execSQL("DELETE FROM `Screentime_Usage`");
            _db.execSQL("DELETE FROM `MindfulnessTag`");
            _db.execSQL("DELETE FROM `AmbienceAudio`");
            _db.execSQL("DELETE FROM `MindfulnessSession`");
            _db.execSQL("DELETE FROM `MindfulnessUserSettings`");
            _db.execSQL("DELETE FROM `TaskMessage`");
            _db.execSQL("DELETE FROM `HappinessUserSetting`");
            _db.execSQL("DELETE FROM `HappinessQuestionResponse`");
            _db.execSQL("DELETE FROM `Feature`");
            _db.execSQL("DELETE FROM `child_dashboard_summary`");
            // Success is marked only after the last delete, so an exception above skips it and
            // endTransaction rolls back.
            super.setTransactionSuccessful();
        } finally {
            // Commits or rolls back, and ends the transaction even when a DELETE threw.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log into the main file; the cursor is
            // closed at once since only the side effect is wanted. This also runs after a
            // rollback.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when a caller still
            // holds an outer transaction open.
            if (!_db.inTransaction()) {
                // Rebuilds the file so the pages freed by the deletes are given back and the file
                // shrinks.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Tells RoomDatabase which converter classes each DAO implementation needs, so the builder can
     * check they were all supplied; every DAO returned by a getter below has an entry.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Keys are DAO interfaces; values are the lists each implementation reports through its
        // static getRequiredConverters().
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AccountsDao.class, AccountsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(Managed_UserDao.class, Managed_UserDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoleDao.class, RoleDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PrivilegesDao.class, PrivilegesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CardsDao.class, CardsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(NotificationsDao.class, NotificationsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(NotificationMessagesDao.class, NotificationMessagesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AppsDao.class, AppsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(Filter_LevelsDao.class, Filter_LevelsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CategoriesDao.class, CategoriesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SocialMediaDao.class, SocialMediaDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VideoDao.class, VideoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(EmailReportsDao.class, EmailReportsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ScreenTimeDao.class, ScreenTimeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ScreenTime_OverrideDao.class, ScreenTime_OverrideDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(Category_Overrides_Dao.class, Category_Overrides_Dao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WebsitesDao.class, WebsitesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PhraseDao.class, PhraseDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(NetworkDao.class, NetworkDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SocialMedia_OverrideDao.class, SocialMedia_OverrideDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(Video_OverrideDao.class, Video_OverrideDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(User_DeviceDao.class, User_DeviceDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AppControlSettingsDao.class, AppControlSettingsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WebsiteRequestDao.class, WebsiteRequestDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AppRequestDao.class, AppRequestDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PurchasePlansDao.class, PurchasePlansDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FeatureDao.class, FeatureDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(InvoiceDao.class, InvoiceDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FilterSettingsDao.class, FilterSettingsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FilterLevel_CategoriesDao.class, FilterLevel_CategoriesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FilterLevel_SocialMediaDao.class, FilterLevel_SocialMediaDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FilterLevel_VideoDao.class, FilterLevel_VideoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(Child_Parent_MapDao.class, Child_Parent_MapDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(Device_AppsDao.class, Device_AppsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ManagedUser_AppsDao.class, ManagedUser_AppsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ScreenTimeRequestDao.class, ScreenTimeRequestDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ManagedUserTaskDao.class, ManagedUserTaskDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ManagedUser_AllowanceDao.class, ManagedUser_AllowanceDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(Task_ResourceDao.class, Task_ResourceDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ScreenTime_UsageDao.class, ScreenTime_UsageDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MindfulnessTagDao.class, MindfulnessTagDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AmbienceAudioDao.class, AmbienceAudioDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MindfulnessSessionDao.class, MindfulnessSessionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MindfulnessUserSettingsDao.class, MindfulnessUserSettingsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TaskMessagesDao.class, TaskMessagesDao_Impl.getRequiredConverters());
        // The two happiness DAOs map to their _APIDatabase_Impl classes, the same ones their
        // getters build.
        _typeConvertersMap.put(HappinessUserSettingDao.class, HappinessUserSettingDao_APIDatabase_Impl.getRequiredConverters());
        _typeConvertersMap.put(HappinessQuestionResponseDao.class, HappinessQuestionResponseDao_APIDatabase_Impl.getRequiredConverters());
        _typeConvertersMap.put(ChildDashboardSummaryDao.class, ChildDashboardSummaryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DBViewDao.class, DBViewDao_Impl.getRequiredConverters());
        // A new map is built on every call, so nothing is shared between calls.
        return _typeConvertersMap;
    }

  /**
   * No auto-migration specs are needed, and the empty set means none has to be given to the
   * builder.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations are declared, so an upgrade from an older version relies on the
   * migrations or the destructive fallback set in the configuration.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList over an empty array yields a fixed-size list, so adding to it throws
    // UnsupportedOperationException.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation. The unlocked check serves every call after the first without
   * locking, and the second check inside the lock stops two racing threads from each building a
   * DAO. Trace: thread A sees null, locks, still sees null, builds and stores; thread B, blocked
   * on the lock, then sees the stored instance and returns it.
   */
  @Override
  public AccountsDao accountsModel() {
    // Fast path: a volatile read with no lock.
    if (_accountsDao != null) {
      return _accountsDao;
    } else {
      // Locks the database object itself, the monitor every getter uses, so first-time builds of
      // different DAOs wait for one another.
      synchronized(this) {
        // Checked again because another thread may have stored an instance between the first check
        // and taking the lock.
        if(_accountsDao == null) {
          // The implementation receives this database object; if its constructor throws, the field
          // stays null and the next call tries again.
          _accountsDao = new AccountsDao_Impl(this);
        }
        // Returned from inside the lock, right after the write, so the caller gets the stored
        // instance.
        return _accountsDao;
      }
    }
  }

  /**
   * userModel() follows the same scheme: the first call builds UserDao_Impl under the lock, and
   * later calls return the cached field, so concurrent first calls still share one instance.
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

  /**
   * managedUserModel() returns a Managed_UserDao_Impl built once under the database lock and then
   * read lock-free from _managedUserDao.
   */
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

  /**
   * deviceModel(): the first caller builds DeviceDao_Impl inside the lock, and every later caller
   * takes the null-check fast path.
   */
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

  /**
   * roleModel(): one lazily built RoleDao_Impl, with the same locking as the getters above.
   */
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

  /**
   * privilegesModel(): builds PrivilegesDao_Impl once; the inner null check keeps a second thread
   * from replacing it.
   */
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

  /**
   * cardsModel(): one CardsDao_Impl per database object, created on demand and never discarded
   * here.
   */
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

  /**
   * notificationsModel(): a lazy NotificationsDao_Impl behind the shared lock.
   */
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

  /**
   * notificationMessagesModel(): the same pattern, caching NotificationMessagesDao_Impl.
   */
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

  /**
   * appsModel(): builds AppsDao_Impl on first use and keeps it in _appsDao.
   */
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
   * filter_levelsModel(): the first call creates Filter_LevelsDao_Impl, cached in
   * _filterLevelsDao.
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

  /**
   * categoriesModel(): a lazy CategoriesDao_Impl, built once.
   */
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

  /**
   * socialMediaModel(): a lazy SocialMediaDao_Impl, built once.
   */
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

  /**
   * videoModel(): a lazy VideoDao_Impl, built once.
   */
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

  /**
   * emailReportsModel(): builds EmailReportsDao_Impl once; later calls skip the lock.
   */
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

  /**
   * screenTimeModel(): builds ScreenTimeDao_Impl once; later calls skip the lock.
   */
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
   * screenTimeOverridesModel(): caches ScreenTime_OverrideDao_Impl in _screenTimeOverrideDao.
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

  /**
   * categoryOverridesModel(): caches Category_Overrides_Dao_Impl in _categoryOverridesDao.
   */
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

  /**
   * websitesModel(): a lazy WebsitesDao_Impl, shared by all callers.
   */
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

  /**
   * phraseModel(): a lazy PhraseDao_Impl, shared by all callers.
   */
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

  /**
   * networkModel(): a lazy NetworkDao_Impl, shared by all callers.
   */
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
   * socialMedia_overrideModel(): caches SocialMedia_OverrideDao_Impl in _socialMediaOverrideDao.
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

  /**
   * video_overrideModel(): caches Video_OverrideDao_Impl in _videoOverrideDao.
   */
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

  /**
   * user_deviceModel(): caches User_DeviceDao_Impl in _userDeviceDao.
   */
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

  /**
   * appControlSettingsModel(): a lazy AppControlSettingsDao_Impl.
   */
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

  /**
   * websiteRequestModel(): a lazy WebsiteRequestDao_Impl.
   */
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

  /**
   * appRequestModel(): a lazy AppRequestDao_Impl.
   */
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

  /**
   * purchasePlansModel(): a lazy PurchasePlansDao_Impl.
   */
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

  /**
   * featureModel(): a lazy FeatureDao_Impl.
   */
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

  /**
   * orderModel(): a lazy OrderDao_Impl.
   */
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

  /**
   * invoiceModel(): a lazy InvoiceDao_Impl.
   */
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

  /**
   * filterSettingsModel(): a lazy FilterSettingsDao_Impl.
   */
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
   * filterLevelCategoriesModel(): a lazy FilterLevel_CategoriesDao_Impl.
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

  /**
   * filterLevel_socialMediaModel(): a lazy FilterLevel_SocialMediaDao_Impl.
   */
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

  /**
   * filterLevel_videoModel(): a lazy FilterLevel_VideoDao_Impl.
   */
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
   * child_parentModel(): builds Child_Parent_MapDao_Impl once and caches it in _childParentMapDao.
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

  /**
   * deviceAppsModel(): builds Device_AppsDao_Impl once and caches it in _deviceAppsDao.
   */
  @Override
  public Device_AppsDao deviceAppsModel() {
    if (_deviceAppsDao != null) {
      return _deviceAppsDao;
    } else {
      synchronized(this) {
        if(_deviceAppsDao == null) {
          _deviceAppsDao = new Device_AppsDao_Impl(this);
        }
        return _deviceAppsDao;
      }
    }
  }

  /**
   * managedUser_appsModel(): builds ManagedUser_AppsDao_Impl once and caches it in
   * _managedUserAppsDao.
   */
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

  /**
   * screenTimeRequestModel(): a lazy ScreenTimeRequestDao_Impl.
   */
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

  /**
   * taskModel(): a lazy TaskDao_Impl.
   */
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

  /**
   * managedUserTaskModel(): a lazy ManagedUserTaskDao_Impl.
   */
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

  /**
   * allowanceModel(): builds ManagedUser_AllowanceDao_Impl once and caches it in
   * _managedUserAllowanceDao.
   */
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

  /**
   * taskResourceModel(): builds Task_ResourceDao_Impl once.
   */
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

  /**
   * screenTime_usageModel(): builds ScreenTime_UsageDao_Impl once and caches it in
   * _screenTimeUsageDao.
   */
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

  /**
   * mindfulness_tagModel(): a lazy MindfulnessTagDao_Impl.
   */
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

  /**
   * ambience_audioModel(): a lazy AmbienceAudioDao_Impl.
   */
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

  /**
   * mindfulness_sessionModel(): a lazy MindfulnessSessionDao_Impl.
   */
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

  /**
   * mindfulness_userSettingsModel(): a lazy MindfulnessUserSettingsDao_Impl.
   */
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

  /**
   * taskMessagesDao(): a lazy TaskMessagesDao_Impl, with the same double-checked locking under a
   * Dao-style getter name.
   */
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

  /**
   * happinessUserSettingDao(): builds HappinessUserSettingDao_APIDatabase_Impl, the class
   * getRequiredTypeConverters also names for this interface.
   */
  @Override
  public HappinessUserSettingDao happinessUserSettingDao() {
    if (_happinessUserSettingDao != null) {
      return _happinessUserSettingDao;
    } else {
      synchronized(this) {
        if(_happinessUserSettingDao == null) {
          _happinessUserSettingDao = new HappinessUserSettingDao_APIDatabase_Impl(this);
        }
        return _happinessUserSettingDao;
      }
    }
  }

  /**
   * happinessQuestionResponseDao(): builds HappinessQuestionResponseDao_APIDatabase_Impl, matching
   * its converter entry.
   */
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

  /**
   * childDashboardSummaryDao(): a lazy ChildDashboardSummaryDao_Impl.
   */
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

  /**
   * dbViewDao(): builds DBViewDao_Impl from the dbview package once; later calls return the cached
   * instance without locking.
   */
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
