/*
 * Gives the app one shared Room database named "api_db" and hands out its data access objects.
 * Each abstract accessor returns a DAO whose implementation Room generates; callers fetch the
 * database through getInstance and then call the accessor for the table they need. The first
 * getInstance call builds the database from the application context, and every later call returns
 * that same object. Three Migration objects carry older files forward step by step, adding columns
 * and creating, dropping or recreating tables so the schema matches what the entities expect.
 */
package com.belvano.apiLibrary.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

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
 * Abstract because Room generates the concrete subclass and the body of every DAO accessor below;
 * none of these methods has an implementation written in this file.
 */
public abstract class APIDatabase extends RoomDatabase {
    /**
     * Null until the first getInstance call, then shared by every caller for the life of the
     * process; it is only read or written inside the synchronized getInstance.
     */
    private static APIDatabase instance = null;

    /**
     * Each accessor returns the DAO Room generates for it, so callers go through the shared
     * instance rather than creating DAOs themselves.
     */
    public abstract UserDao userModel();

    public abstract CategoriesDao categoriesModel();

    public abstract AppsDao appsModel();

    public abstract Managed_UserDao managedUserModel();

    public abstract DeviceDao deviceModel();

    public abstract OrderDao orderModel();

    public abstract InvoiceDao invoiceModel();

    public abstract MindfulnessSessionDao mindfulness_sessionModel();

    public abstract Child_Parent_MapDao child_parentModel();

    public abstract ScreenTimeDao screenTimeModel();

    public abstract TaskDao taskModel();

    public abstract ManagedUserTaskDao managedUserTaskModel();

    public abstract ManagedUser_AllowanceDao allowanceModel();

    public abstract PurchasePlansDao purchasePlansModel();

    public abstract RoleDao roleModel();

    public abstract NetworkDao networkModel();

    public abstract PrivilegesDao privilegesModel();

    public abstract FeatureDao featureModel();

    public abstract AppRequestDao appRequestModel();

    public abstract FilterSettingsDao filterSettingsModel();

    public abstract ScreenTime_UsageDao screenTime_usageModel();

    public abstract Filter_LevelsDao filter_levelsModel();

    public abstract Category_Overrides_Dao categoryOverridesModel();

    public abstract SocialMediaDao socialMediaModel();

    public abstract SocialMedia_OverrideDao socialMedia_overrideModel();

    public abstract FilterLevel_CategoriesDao filterLevelCategoriesModel();

    public abstract FilterLevel_SocialMediaDao filterLevel_socialMediaModel();

    public abstract VideoDao videoModel();

    public abstract Video_OverrideDao video_overrideModel();

    public abstract FilterLevel_VideoDao filterLevel_videoModel();

    public abstract EmailReportsDao emailReportsModel();

    public abstract PhraseDao phraseModel();

    public abstract Task_ResourceDao taskResourceModel();

    public abstract ManagedUser_AppsDao managedUser_appsModel();

    public abstract ScreenTime_OverrideDao screenTimeOverridesModel();

    public abstract WebsitesDao websitesModel();

    public abstract MindfulnessTagDao mindfulness_tagModel();

    /**
     * The only DAO here that comes from the dbview package rather than database.dao.
     */
    public abstract DBViewDao dbViewDao();

    public abstract WebsiteRequestDao websiteRequestModel();

    public abstract NotificationMessagesDao notificationMessagesModel();

    public abstract NotificationsDao notificationsModel();

    public abstract AmbienceAudioDao ambience_audioModel();

    public abstract ScreenTimeRequestDao screenTimeRequestModel();

    public abstract Device_AppsDao deviceAppsModel();

    public abstract CardsDao cardsModel();

    public abstract TaskMessagesDao taskMessagesDao();

    public abstract MindfulnessUserSettingsDao mindfulness_userSettingsModel();

    public abstract HappinessUserSettingDao happinessUserSettingDao();

    public abstract HappinessQuestionResponseDao happinessQuestionResponseDao();
    public abstract AppControlSettingsDao appControlSettingsModel();
    public abstract AccountsDao accountsModel();

    public abstract ChildDashboardSummaryDao childDashboardSummaryDao();

    public abstract User_DeviceDao user_deviceModel();

    /**
     * synchronized makes concurrent first calls wait, so only one builder runs and every thread
     * gets the same instance.
     */
    public static synchronized APIDatabase getInstance(Context context)
    {
        // Lazy creation: the database file is opened only when first asked for.
        if(instance == null)
        {
            // Only the 1→2, 2→3 and 3→4 upgrades are registered and no destructive fallback is set.
            // Opening a file from any other older version therefore makes Room fail instead of
            // recreating the database.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    APIDatabase.class,"api_db")
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
                    .build();
        }
        // Returns the cached instance; a different context passed on a later call is ignored.
        return instance;
    }

    /**
     * Version 1 to 2. Adds seven nullable TEXT columns to Managed_User, then drops and recreates
     * child_dashboard_summary and ScreenTime, so any rows those two tables held are lost.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // No NOT NULL or default is given, so existing Managed_User rows read null in each new
            // column.
            database.execSQL("ALTER TABLE 'Managed_User' ADD COLUMN 'total_parent_allowance' " + "TEXT ");
            database.execSQL("ALTER TABLE 'Managed_User' ADD COLUMN 'total_reward_allowance' " + "TEXT ");
            database.execSQL("ALTER TABLE 'Managed_User' ADD COLUMN 'available_parent_allowance' " + "TEXT ");
            database.execSQL("ALTER TABLE 'Managed_User' ADD COLUMN 'available_reward_allowance' " + "TEXT ");
            database.execSQL("ALTER TABLE 'Managed_User' ADD COLUMN 'total_screentime' " + "TEXT ");
            database.execSQL("ALTER TABLE 'Managed_User' ADD COLUMN 'available_screentime' " + "TEXT ");
            database.execSQL("ALTER TABLE 'Managed_User' ADD COLUMN 'remaining_screentime' " + "TEXT ");
            // DROP TABLE has no IF EXISTS, so a version 1 file without this table makes the
            // statement fail and the migration stops.
            database.execSQL("DROP TABLE 'child_dashboard_summary'");
            // Room checks the migrated schema against the entity afterwards, so these column
            // names, types and NOT NULL flags have to match the child_dashboard_summary entity
            // exactly or opening the database throws.
            database.execSQL("CREATE TABLE IF NOT EXISTS `child_dashboard_summary` (`managed_user_uuid` TEXT NOT NULL, `happiness_avg_score` REAL NOT NULL, `screentime_windows` TEXT NOT NULL, `total_screentime` INTEGER NOT NULL, `available_screentime` INTEGER NOT NULL, `total_parent_allowance` INTEGER NOT NULL, `available_parent_allowance` INTEGER NOT NULL, `total_reward_allowance` INTEGER NOT NULL, `available_reward_allowance` INTEGER NOT NULL, `total_reward_time` INTEGER NOT NULL, `override_expiry` TEXT NOT NULL, `override_start_time` TEXT NOT NULL, `override_allowed` TEXT NOT NULL, `mindfulness_score` INTEGER NOT NULL, `mindfulness_color` INTEGER NOT NULL, `mindfulness_value` INTEGER NOT NULL, `happiness_score` INTEGER NOT NULL, `happiness_color` INTEGER NOT NULL, `task_score` INTEGER NOT NULL, `taskColor` INTEGER NOT NULL, `overall_score` REAL NOT NULL, `overall_color` INTEGER NOT NULL, `mindfulnesstotal_sessions` INTEGER NOT NULL, `mindfulnesstotal_rewards` INTEGER NOT NULL, `mindfulnesstotal_time_spent` INTEGER NOT NULL, `mindfulnesslevel` TEXT NOT NULL, `total_tasks` INTEGER NOT NULL, `total_rewards` INTEGER NOT NULL, `active_count` INTEGER NOT NULL, `pending_count` INTEGER NOT NULL, `expired_count` INTEGER NOT NULL, `completed_count` INTEGER NOT NULL, PRIMARY KEY(`managed_user_uuid`))");
            database.execSQL("DROP TABLE 'ScreenTime'");
            // The id column autoincrements, and ON DELETE CASCADE removes a user's ScreenTime rows
            // when the referenced Managed_User row is deleted, provided SQLite is enforcing
            // foreign keys.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'ScreenTime'('start_time' TEXT ,'end_time' TEXT ,'managed_user_uuid' TEXT ,'id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,FOREIGN KEY ('managed_user_uuid') REFERENCES 'Managed_User'('uuid') ON DELETE CASCADE)");
        }
    };


    /**
     * Version 2 to 3. Replaces User and PurchasePlans with new layouts by dropping and recreating
     * them, which discards all of their existing rows.
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The drops have to come before the creates: with the old tables still present, CREATE
            // TABLE IF NOT EXISTS would do nothing and leave the old layout in place.
            database.execSQL("DROP TABLE 'User'");
            database.execSQL("DROP TABLE 'PurchasePlans'");
            // Only uuid is NOT NULL in User; the other eleven columns accept null.
            database.execSQL("CREATE TABLE IF NOT EXISTS `User` (`uuid` TEXT NOT NULL, `role_uuid` TEXT, `name` TEXT, `qr_code` TEXT, `invite_code` TEXT, `status` TEXT, `phone_no` TEXT, `thumbnail` TEXT, `email` TEXT, `selfUuid` TEXT, `parentUserAccountUuid` TEXT, `mode` TEXT, PRIMARY KEY(`uuid`))");
            // Every column is NOT NULL, and popular is the only INTEGER among them; interval is
            // quoted with backticks like every other name in the statement.
            database.execSQL("CREATE TABLE IF NOT EXISTS `PurchasePlans` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `currency` TEXT NOT NULL, `country` TEXT NOT NULL, `amount` TEXT NOT NULL, `quantity` TEXT NOT NULL, `trial_days` TEXT NOT NULL, `interval` TEXT NOT NULL, `isActive` TEXT NOT NULL, `vendor` TEXT NOT NULL, `vendorPlanId` TEXT NOT NULL, `displayOrder` TEXT NOT NULL, `introOffer` TEXT NOT NULL, `promoMessage` TEXT NOT NULL, `popular` INTEGER NOT NULL, `appVersion` TEXT NOT NULL, `groupName` TEXT NOT NULL, `groupId` TEXT NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        }
    };

    /**
     * Version 3 to 4. The tables the AppsDao queries read beside Apps and Device, and the columns
     * the queries name on Apps and ManagedUser_apps; existing rows read null in the new columns.
     */
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        // Runs only on files at version 3; a version 1 file passes through 1 to 2 and 2 to 3
        // first.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Nullable with no default, so existing Apps rows read null in type and app_uuid.
            database.execSQL("ALTER TABLE 'Apps' ADD COLUMN 'type' " + "TEXT ");
            database.execSQL("ALTER TABLE 'Apps' ADD COLUMN 'app_uuid' " + "TEXT ");
            // Existing ManagedUser_apps rows read null in appstore_uuid until they are written
            // again.
            database.execSQL("ALTER TABLE 'ManagedUser_apps' ADD COLUMN 'appstore_uuid' " + "TEXT ");
            // IF NOT EXISTS lets this step run without error if a default_apps table is already
            // there, but an existing table keeps its own layout.
            database.execSQL("CREATE TABLE IF NOT EXISTS `default_apps` (`id` TEXT NOT NULL, `app_uuid` TEXT, `user_uuid` TEXT, `filter_level` TEXT, `type` TEXT, `pre_installed` TEXT, `blocked` TEXT, `deleted` TEXT, `rating` TEXT, `status` TEXT, `added_at` TEXT, `last_updated_at` TEXT, PRIMARY KEY(`id`))");
            // Holds only the uuid key column, enough for joins on managed user uuid.
            database.execSQL("CREATE TABLE IF NOT EXISTS `managed_users` (`uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
            // Links a device id to a managed_user_uuid; the uuid column is nullable and has no
            // foreign key.
            database.execSQL("CREATE TABLE IF NOT EXISTS `managed_users_devices` (`id` TEXT NOT NULL, `managed_user_uuid` TEXT, PRIMARY KEY(`id`))");
            // One icon URL per app_uuid, since app_uuid is the primary key.
            database.execSQL("CREATE TABLE IF NOT EXISTS `app_icons` (`app_uuid` TEXT NOT NULL, `icon_url` TEXT, PRIMARY KEY(`app_uuid`))");
            // Text id key with nullable app, device and status columns; there are no foreign keys
            // to Apps or Device.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Device_Platform_Apps` (`id` TEXT NOT NULL, `app_uuid` TEXT, `device_uuid` TEXT, `pre_installed` TEXT, `blocked` TEXT, `installed_at` TEXT, `deleted` TEXT, PRIMARY KEY(`id`))");
            // Like managed_users, a single uuid key column.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Platforms` (`uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        }
    };
}
