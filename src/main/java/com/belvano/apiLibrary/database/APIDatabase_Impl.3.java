package com.belvano.apiLibrary.database;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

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
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Concrete database behind APIDatabase. It wires table-change tracking, whole-database clearing
 * and the type converters required by each DAO.
 */
public final class APIDatabase_Impl extends APIDatabase {

    /**
     * Builds the tracker that tells observers which tables changed, so that queries reading them
     * can be rerun.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty because no table here has shadow tables, such as those behind full-text tables,
        // that would need to be mapped back to a parent table.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        // Maps each view name to the tables it reads. A write to any of those tables then also
        // invalidates queries on the view. The view names are keyed in lower case because the
        // tracker looks views up by their lower-cased name.
        HashMap viewTables = new HashMap<>(2);
        HashSet childMessageTables = new HashSet<>(1);
        childMessageTables.add("TaskMessage");
        // A change to TaskMessage invalidates observers of childmessage.
        viewTables.put("childmessage", childMessageTables);
        HashSet happinessSettingTables = new HashSet<>(2);
        happinessSettingTables.add("Managed_User");
        happinessSettingTables.add("HappinessUserSetting");
        // happinesssetting depends on two tables, so a write to either Managed_User or
        // HappinessUserSetting invalidates observers of the view.
        viewTables.put("happinesssetting", happinessSettingTables);
        // Every table an observer may watch must appear in this list, or registering an observer
        // for it fails. The names must match the tables' names in the schema, and the list should
        // stay in step with the deletes in clearAllTables.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "Accounts","User","Managed_User","Device","Role","Privileges","Card","Notifications","NotificationMessages","Apps","Filter_Levels","Categories","SocialMedia","Video","EmailReport","ScreenTime","ScreenTime_Override","Category_Overrides","Websites","Phrase","Network","SocialMedia_Override","Video_Override","User_Device","AppControlSettings","WebsiteRequest","PurchasePlans","Orders","Invoice","AppRequest","Filter_Settings","FilterLevel_Categories","FilterLevel_SocialMedia","FilterLevel_Video","Child_Parent_Map","Device_Apps","ManagedUser_apps","ScreenTimeRequest","Task","ManagedUser_Task","ManagedUser_Allowance","Task_Resource","Screentime_Usage","MindfulnessTag","AmbienceAudio","MindfulnessSession","MindfulnessUserSettings","TaskMessage","HappinessUserSetting","HappinessQuestionResponse","Feature","child_dashboard_summary");
    }

    /**
     * Empties every table in one all-or-nothing transaction, then checkpoints and compacts the
     * file. The schema is left in place, so the DAOs keep working on empty tables.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // because the deletes, checkpoint and VACUUM can take long on a large file.
        super.assertNotMainThread();
        // The writable connection is taken before the try block, so the finally block never sees
        // an unopened connection.
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Uses the database's beginTransaction rather than the raw connection's, so the
            // invalidation tracker is synced before the deletes and can report them when the
            // transaction ends.
            super.beginTransaction();
            // All deletes share one transaction, so if any statement throws, none of the tables is
            // emptied. Every table named in the invalidation tracker must also be deleted here, or
            // that table keeps its rows after a clear.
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
            // Only marks the transaction for commit. The commit itself happens in endTransaction
            // inside the finally block.
            super.setTransactionSuccessful();
        } finally {
            // Commits only if setTransactionSuccessful was reached and otherwise rolls back every
            // delete. Going through the database's own endTransaction also lets the invalidation
            // tracker notify observers of the emptied tables.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If this call ran nested in a caller's
            // transaction, the connection is still in one after endTransaction, so VACUUM is
            // skipped rather than allowed to throw.
            if (!_db.inTransaction()) {
                // Rebuilds the file so the space freed by the deletes is given back. This runs
                // only after a successful or rolled-back end of this method's own transaction.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Tells the database which type converter classes each DAO needs. This lets converters that
     * the caller must supply be checked against what was passed to the builder before any DAO is
     * used.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Keyed by DAO interface. A DAO left out of this map is not checked, so a missing supplied
        // converter would only show up when that DAO first runs a query needing it.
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
        // These two DAOs are paired with implementation classes named
        // HappinessUserSettingDao_APIDatabase_Impl and
        // HappinessQuestionResponseDao_APIDatabase_Impl. The key must still be the interface class
        // that callers request.
        _typeConvertersMap.put(HappinessUserSettingDao.class, HappinessUserSettingDao_APIDatabase_Impl.getRequiredConverters());
        _typeConvertersMap.put(HappinessQuestionResponseDao.class, HappinessQuestionResponseDao_APIDatabase_Impl.getRequiredConverters());
        _typeConvertersMap.put(ChildDashboardSummaryDao.class, ChildDashboardSummaryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DBViewDao.class, DBViewDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

}
