/*
 * Declares Room queries for the Apps table. It also declares app lists that combine apps,
 * default_apps, Device_Platform_Apps and app_icons into App objects for a managed user, a device
 * or a filter level. The list reads return LiveData, so Room re-runs them after writes to the
 * tables they read. The allowed and blocked lists filter on the text flags blocked and
 * pre_installed and drop rows marked deleted, where NULL counts as not deleted.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.database.tables.Apps;

import java.util.List;

@Dao
public interface AppsDao {

    /**
     * A list element whose primary key already exists replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addApps(List<Apps> apps);

    @Delete
    void deleteApps(List<Apps> apps);

    /**
     * Uses Room's default ABORT conflict handling, so a key clash throws.
     */
    @Update
    void updateApps(List<Apps> apps);

    @Query("DELETE FROM Apps")
    void deleteAllApps();

    /**
     * Emits again after writes to Apps, sorted by name.
     */
    @Query("SELECT * FROM Apps ORDER BY name")
    LiveData<List<Apps>> getAllApps();

    /**
     * Returns null when no row has the uuid.
     */
    @Query("SELECT * FROM Apps WHERE uuid = :id")
    Apps getAppById(String id);

    /**
     * Holds one String per column alias used by the app queries below, including text flags such
     * as blocked and pre_installed.
     */
    class AppDetails {
        public String deleted;
        public String uuid;
        public String image_url;
        public String app_identifier;
        public String name;
        public String category;
        public String rating;
        public String platform;
        public String installed_at;
        public String pre_installed;
        public String blocked;
        public String price;
        public String app_type;
        public String manifest_url;

    }

    /**
     * Lists this user's default_apps rows that are blocked ('1') or not pre-installed ('0'). For
     * example, blocked '0' with pre_installed '0' is listed, and blocked '0' with pre_installed
     * '1' is not. The WHERE on da.user_uuid drops apps that have no default_apps row, despite the
     * LEFT JOIN. Rating, status and platform come back empty, and isMannagedUserApp is 'true' only
     * for type 'managed'.
     */
    @Query("SELECT apps.uuid as uuid, apps.app_identifier as app_identifier, apps.name as name, apps.category as category,"
            + "app_icons.icon_url as image_url, '' as rating, '' as status, apps.type,"
            + " da.pre_installed as pre_installed, da.blocked as blocked," +
            "  apps.price as price, '' as platform, da.added_at as installed_at, da.deleted as deleted, Case  da.type when 'managed' then 'true' else  'false' end as isMannagedUserApp "
            +  " FROM apps"
            + " LEFT JOIN default_apps da on apps.uuid = da.app_uuid"
            + " LEFT JOIN managed_users mu ON da.user_uuid = mu.uuid"
            + " LEFT JOIN app_icons on apps.uuid = app_icons.app_uuid"
            + " WHERE da.user_uuid = :id and ((da.blocked = '1' or da.pre_installed = '0') and " +
            " (da.deleted IS NULL  or da.deleted = '0'))ORDER BY name")
    LiveData<List<App>> getAllowedAppsForManaged_user(String id);




    /**
     * Lists the apps recorded for the device in Device_Platform_Apps. Rating and status come from
     * the default_apps row of the managed user that User_Device links to the device, and are NULL
     * when there is none. isLeft and isRight flag pre-installed apps by blocked '0' or '1'; for
     * example, pre_installed '1' with blocked '1' passes the filter with isRight true. The inner
     * join on Device keeps only existing devices.
     */
    @Query("SELECT apps.uuid as uuid, apps.app_identifier as app_identifier, apps.name as name, apps.category as category,"
            + "app_icons.icon_url as image_url, da.rating as rating, da.status as status, da.type,"
            + " dpa.pre_installed as pre_installed, dpa.blocked as blocked," +
            " case  when (dpa.pre_installed = '1' and  dpa.blocked = '0') then true else false end as isLeft ," +
            " case  when (dpa.pre_installed = '1' and  dpa.blocked = '1') then true else false end as isRight ," +
            "  apps.price as price, '' as platform, dpa.installed_at as installed_at,"
            + " dpa.deleted as deleted FROM apps"
            + " LEFT JOIN Device_Platform_Apps dpa on apps.uuid = dpa.app_uuid"
            + " LEFT JOIN default_apps da on apps.uuid = da.app_uuid"
            + " and da.user_uuid = (SELECT managed_user_uuid FROM User_Device WHERE device_uuid = dpa.device_uuid)"
            + " INNER JOIN Device d on dpa.device_uuid = d.uuid"
            + " Left JOIN Platforms p on d.platform = p.uuid"
            + " LEFT JOIN app_icons on apps.uuid = app_icons.app_uuid"
            + " WHERE d.uuid = :id and ((dpa.blocked = '1' or dpa.pre_installed = '0') and (dpa.deleted IS NULL  or dpa.deleted = '0'))ORDER BY name")
    LiveData<List<App>> getAllowedAppsForDevice(String id);






    /**
     * Only APPROVED default apps of the filter level are listed. abs(pre_installed-1) flips the
     * flag, so 1 gives 0 and 0 gives 1, and the same flipped value is reported as blocked; deleted
     * is always 0.
     */
    @Query("SELECT apps.uuid as uuid, apps.app_identifier as app_identifier, apps.name as name, apps.category as category,"
            + " app_icons.icon_url as image_url, da.rating as rating, da.status as status, abs(da.pre_installed-1) pre_installed,"
            + " abs(da.pre_installed-1) as blocked, apps.price as price, '' as platform,"
            + " da.added_at as installed_at, 0 as deleted"
            + " FROM apps JOIN default_apps da on apps.uuid = da.app_uuid"
            + " LEFT JOIN app_icons on apps.uuid = app_icons.app_uuid"
            + " WHERE da.filter_level = :id AND da.status = 'APPROVED' ORDER BY name")
    LiveData<List<App>> getDefaultAppsForFilterLevel(String id);


    /**
     * Keeps rows with blocked '0' or pre_installed '1', and reports pre_installed flipped by
     * abs(x-1), so a stored '1' comes back as 0; isMannagedUserApp carries da.type unchanged.
     */
    @Query("SELECT apps.uuid as uuid, apps.app_identifier as app_identifier, apps.name as name, apps.category as category,"
            + " app_icons.icon_url as image_url, da.rating as rating, da.status as status, abs(da.pre_installed-1) pre_installed,"
            + " da.blocked as blocked, apps.price as price, '' as platform,"
            + " da.added_at as installed_at, da.deleted as deleted ,da.type as isMannagedUserApp"
            +" FROM apps"
            + " LEFT JOIN default_apps da on apps.uuid = da.app_uuid"
            + " LEFT JOIN managed_users mu ON da.user_uuid = mu.uuid"
            + " LEFT JOIN app_icons on apps.uuid = app_icons.app_uuid"
            + " WHERE da.user_uuid = :id and ((da.blocked = '0' or da.pre_installed = '1') and (da.deleted IS NULL  or da.deleted = '0'))ORDER BY name")
    LiveData<List<App>> getAllAppsForManaged_user(String id);

    /**
     * Uses the same filter as getAllAppsForManaged_user, but returns the flags unflipped and
     * rating and status empty, with the newest da.last_updated_at first.
     */
    @Query("SELECT apps.uuid as uuid, apps.app_identifier as app_identifier, apps.name as name, apps.category as category,"
            + " app_icons.icon_url as image_url, '' as rating, '' as status, da.type,"
            + " da.pre_installed as pre_installed, da.blocked as blocked," +
            "  apps.price as price, '' as platform, da.added_at as installed_at, da.deleted as deleted, Case  da.type when 'managed' then 'true' else  'false' end as isMannagedUserApp "
            +  " FROM apps"
            + " LEFT JOIN default_apps da on apps.uuid = da.app_uuid"
            + " LEFT JOIN managed_users mu ON da.user_uuid = mu.uuid"
            + " LEFT JOIN app_icons on apps.uuid = app_icons.app_uuid"
            + " WHERE da.user_uuid = :id and ((da.blocked = '0' or da.pre_installed = '1') and (da.deleted IS NULL  or da.deleted = '0'))ORDER BY da.last_updated_at DESC")
    LiveData<List<App>> getBlockedAppsForManaged_user(String id);

    /**
     * Device list that keeps rows with blocked '0' or pre_installed '1'; the WHERE on d.uuid drops
     * apps the LEFT JOIN left without a device.
     */
    @Query("SELECT apps.uuid as uuid, apps.app_identifier as app_identifier, apps.name as name, apps.category as category,"
            + " app_icons.icon_url as image_url, da.rating as rating, da.status as status, da.type,"
            + " dpa.pre_installed as pre_installed, dpa.blocked as blocked," +
            "  apps.price as price, '' as platform, dpa.installed_at as installed_at, dpa.deleted as deleted"
            + " FROM apps"
            + " LEFT JOIN Device_Platform_Apps dpa on apps.uuid = dpa.app_uuid"
            + " LEFT JOIN default_apps da on apps.uuid = da.app_uuid"
            + " and da.user_uuid = (SELECT managed_user_uuid FROM User_Device WHERE device_uuid = dpa.device_uuid)"
            + " LEFT JOIN Device d on dpa.device_uuid = d.uuid"
            + " LEFT JOIN app_icons on apps.uuid = app_icons.app_uuid"
            + " WHERE d.uuid = :id and ((dpa.blocked = '0' or dpa.pre_installed = '1') and (dpa.deleted IS NULL  or dpa.deleted = '0'))ORDER BY da.last_updated_at DESC")
    LiveData<List<App>> getBlockedAppsForDevice(String id);


}
