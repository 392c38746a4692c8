/*
 * Declares the Room DAO for managed-user app rows. List inserts and updates replace on conflict,
 * and a list delete removes the given rows. Two LiveData reads return rows either joined with Apps
 * or alone, sorted by managed user uuid, and one read looks up a single row by uuid.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvano.apiLibrary.apiModels.ManagedUser_app_map;
import com.belvano.apiLibrary.database.tables.ManagedUser_apps;

import java.util.List;

@Dao
public interface ManagedUser_AppsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addManagedUserApps(List<ManagedUser_apps> apps);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateManagedUserApps(List<ManagedUser_apps> apps);

    @Delete()
    void deleteManagedUserApps(List<ManagedUser_apps> apps);

    /**
     * This is an inner join, so only rows whose appstore_uuid matches an Apps.app_uuid are
     * returned.
     */
    @Query("SELECT * FROM ManagedUser_apps,Apps where   ManagedUser_apps.appstore_uuid = Apps.app_uuid order by managed_user_uuid")
    LiveData<List<ManagedUser_app_map>> getAllManagedUserAppDetails();

    @Query("SELECT * FROM ManagedUser_apps  order by managed_user_uuid")
    LiveData<List<ManagedUser_app_map>> getAllManagedUserBlockedAppDetails();

    /**
     * Returns one row. When no row matches, the result is null.
     */
    @Query("SELECT * FROM ManagedUser_apps where managed_user_uuid=:managed_user_uuid ")
    ManagedUser_apps getAppsByManagedUserUuId(String managed_user_uuid);

    @Query("DELETE FROM ManagedUser_apps")
    void deleteAllManagedUserApps();

    class AppDetails {
        public String id;
        public String managed_user_uuid;
        public String app_uuid;
        public String app_type;
        public String blocked;

        public String name,rating,category,price,image_url,platform,app_identifier,manifest_url;


    }



}
