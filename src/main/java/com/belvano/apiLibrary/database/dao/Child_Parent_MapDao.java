/*
 * Declares the data-access methods for the Child_Parent_Map table, which links a child's
 * falcon_user_id to an associated_parent_uuid and a manager_user_id. Bulk writes take lists and
 * replace on conflict. The join queries combine the map with Managed_Users or Users and return
 * LiveData.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvano.apiLibrary.apiModels.Child_parent_map;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.User;
import com.belvano.apiLibrary.database.tables.Child_Parent_Map;

import java.util.List;

@Dao
public interface Child_Parent_MapDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addData(List<Child_Parent_Map> data);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateData(List<Child_Parent_Map> data);

    @Delete
    void deleteData(List<Child_Parent_Map> data);

    /**
     * The rows are returned as the api model Child_parent_map rather than the table entity, with
     * columns matched to fields by name.
     */
    @Query("SELECT * FROM Child_Parent_Map")
    LiveData<List<Child_parent_map>> getAllChild_ParentMap();

    @Query("DELETE FROM Child_Parent_Map")
    void deleteAllChild_Parent_Map();

    /**
     * The map is first filtered to one parent and then left-joined to Managed_Users. A map row
     * with no matching managed user still appears, with the Managed_Users columns null.
     */
    @Query("select cpjoin.falcon_user_id,cpjoin.associated_parent_uuid,cpjoin.manager_user_id,Managed_Users.* from ( select * from  Child_Parent_Map where associated_parent_uuid = :parent_uuid ) as cpjoin left join  Managed_Users on Managed_Users.falcon_user_id = cpjoin.falcon_user_id")
    LiveData<List<ManagedUsers>> getChildUsersForParent(String parent_uuid);

    class ManagedUserDetails{
        public String uuid;
        public String name;
        public String thumbnail;
        public String timezone;
        public String age;
        public String gender;
        public String associated_parent_uuid;
        public String websiteWhiteListOnly;
        public String belvano_user_id;
        public String filterToken;
        public String filter_level_uuid;
        public String falconId;
    }

    /**
     * For one child, each map row's manager_user_id is joined to Users.falcon_user_id. A child
     * with several map rows yields one User per row.
     */
    @Query("SELECT cpjoin.*,user.* from (select * from Child_Parent_Map where falcon_user_id = :falcon_user_id) as cpjoin left join Users as user on user.falcon_user_id = cpjoin.manager_user_id")
    LiveData<List<User>> getParentsForChildUser(String falcon_user_id);

}
