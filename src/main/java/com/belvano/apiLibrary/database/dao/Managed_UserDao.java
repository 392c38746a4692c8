/*
 * Room DAO declarations for the Managed_User table: bulk reads into two model types, an observable
 * list of installed users ordered by latest device activation, single-row lookups, per-column
 * updates keyed by uuid, and bulk insert, delete and update. Room builds the implementation from
 * these annotations, so the column names each query selects must match the fields of the type it
 * returns.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.database.tables.Managed_User;
import com.belvano.apiLibrary.retrofit.manageduser.model.ManagedUser;

import java.util.List;

@Dao
public interface Managed_UserDao  {
   @Query("SELECT * FROM Managed_User")
   List<Managed_User> getAllChildUsers();

   /**
    * Same query as getAllChildUsers, mapped to a different model; Room maps columns to fields by
    * name.
    */
   @Query("SELECT * FROM Managed_User")
   List<ManagedUser> getAllManagedUsers();

   /**
    * Keeps only rows with installed '1'; the LEFT JOINs can repeat a user once per device, and
    * GROUP BY uuid folds them back to one row. The sort key is the latest activation date only
    * when it equals its integer cast. A date held as the integer 1700 compares equal and sorts,
    * while a non-numeric value, or a user with no device, gives NULL, which under DESC goes last.
    */
   @Query("SELECT mu.uuid, mu.belvano_user_id,mu.name,mu.thumbnail,mu.age,mu.gender,mu.screen_time_present,mu.filterToken, mu.falconId,mu.social_media_present,mu.apps_present,mu.videos_present,mu.phrases_present,mu.categories_present,mu.updated_time,mu.today_task_count,mu.filter_level_uuid,mu.all_task_count,mu.pending_task_count,mu.completed_task_count,mu.active_task_count,mu.urls_present,mu.timezone, mu.websiteWhiteListOnly FROM Managed_User AS mu LEFT JOIN User_Device ud ON ud.managed_user_uuid = mu.uuid LEFT JOIN Registered_Device rd ON ud.device_uuid = rd.device_uuid WHERE mu.installed='1' GROUP BY mu.uuid ORDER BY CASE WHEN MAX(ud.current_activation_date) IS MAX(Cast(ud.current_activation_date as Integer)) THEN MAX(ud.current_activation_date) END DESC")
   LiveData<List<ManagedUsers>> getAllChildUser();

   /**
    * Returns null when no row has this uuid.
    */
   @Query("SELECT * FROM Managed_User WHERE uuid=:uuid")
   ManagedUsers getChildUserById(String uuid);

   /**
    * Overwrites eight summary columns in one statement for the row with this uuid; an unknown uuid
    * updates nothing.
    */
   @Query("UPDATE Managed_User SET screen_time_present = :screen_time_present,falconId = :falconId,social_media_present = :social_media_present,apps_present = :apps_present,videos_present = :videos_present,phrases_present = :phrases_present,categories_present = :categories_present,today_task_count = :today_task_count WHERE uuid = :uuid")
   void updateFilterSummary(String uuid,String screen_time_present,String falconId,String social_media_present,String apps_present,String videos_present,String phrases_present,String categories_present,String today_task_count);

   @Query("UPDATE Managed_User SET screen_time_present = :screen_time_present,social_media_present = :social_media_present,apps_present = :apps_present WHERE uuid = :uuid")
   void updateAllAllowances(String uuid,String screen_time_present,String social_media_present,String apps_present,String videos_present,String phrases_present,String categories_present,String today_task_count);

   @Query("UPDATE Managed_User SET screen_time_updated = :screentimeUpdated WHERE uuid = :uuid")
   void updateScreenTime_ScreentimeUpdated(String uuid,String screentimeUpdated);

   @Query("UPDATE Managed_User SET timezone= :timezone WHERE uuid = :uuid")
   void updateScreentime_TimeZone(String uuid, String timezone);

   @Query("UPDATE Managed_User SET websiteWhiteListOnly= :websiteWhiteListOnly WHERE uuid = :uuid")
   void updateWebsiteWhiteListOnly(String uuid, String websiteWhiteListOnly);

   /**
    * Emits a new count whenever Managed_User changes.
    */
   @Query("SELECT count(uuid) FROM Managed_User")
   LiveData<Integer> getCountOfChildUser();


   /**
    * REPLACE removes an existing row that clashes on a unique constraint before inserting, so
    * re-sending the same users overwrites them.
    */
   @Insert(onConflict = OnConflictStrategy.REPLACE)
   void addChildUsers(List<Managed_User> managedUsers);

   /**
    * Rows are matched by primary key; objects with no matching row delete nothing.
    */
   @Delete
   void deleteChildUsers(List<Managed_User> managedUsers);

   @Update
   void updateChildUsers(List<Managed_User> managedUsers);

   @Query("DELETE FROM Managed_User")
   void deleteAllManaged_Users();

   @Query("DELETE FROM Managed_User WHERE uuid =:child_uuid")
   void deleteChildUserByUuid(String child_uuid);

   /**
    * Single-object overload of updateChildUsers, matched by primary key like the list form.
    */
   @Update
   void updateChildUsers(Managed_User managedUser);


   /**
    * Observable, so the value is re-read when Managed_User changes; the LiveData holds null when
    * no row has this uuid.
    */
   @Query("SELECT timezone FROM Managed_User WHERE uuid=:uuid")
   LiveData<String> getTimeZoneForUser(String uuid);

   /**
    * Plain holder whose fields, all strings, carry the same names as the columns selected by
    * getAllChildUser, so that projection could be mapped onto it by name.
    */
   class ManagedUserDetails {

      public String uuid;
      public String name;
      public String falconId;
      public String websiteWhiteListOnly;
      public String thumbnail;
      public String age;
      public String gender;
      public String screen_time_present;
      public String social_media_present;
      public String apps_present;
      public String videos_present;
      public String categories_present;
      public String phrases_present;
      public String updated_time;
      public String belvano_user_id;
      public String filterToken;
      public String today_task_count;
      public String filter_level_uuid;
      public String all_task_count;
      public String pending_task_count;
      public String completed_task_count;
      public String active_task_count;
      public String urls_present;
      public String timezone;
   }
}
