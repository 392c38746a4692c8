package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvano.apiLibrary.apiModels.Messages;
import com.belvano.apiLibrary.database.tables.NotificationMessages;

import java.util.List;

@Dao
public interface NotificationMessagesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addNotificationMessage(List<NotificationMessages> notificationMessages);

    /**
     * Inserts the rows; a stored row with the same uuid is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateNotificationMessages(List<NotificationMessages> notificationMessages);

    @Query("DELETE FROM NotificationMessages")
    void deleteAllNotificationMessages();

    @Query("SELECT * FROM NotificationMessages ORDER BY timestamp DESC")
    LiveData<List<com.belvano.apiLibrary.apiModels.NotificationMessages>> getAllNotificationMessages();

    @Query("SELECT uuid AS uuid,type AS type,message AS message,timestamp AS timestamp,`read` AS read,NULL AS url,NULL AS device_uuid,NULL AS managed_user_uuid,NULL AS status,NULL AS last_updated_by,NULL AS app_identifier,NULL AS name,NULL AS platform,NULL AS rating,NULL AS image_url,'NotificationMessage' AS message_type,NULL AS notes,NULL AS parent_notes,0 AS reward,NULL AS title FROM NotificationMessages UNION ALL SELECT uuid AS uuid,NULL AS type,NULL AS message,timestamp AS timestamp,NULL AS read,url AS url,device_uuid AS device_uuid,managed_user_uuid AS managed_user_uuid,status AS status,last_updated_by AS last_updated_by,NULL AS app_identifier,NULL AS name,NULL AS platform,NULL AS rating,NULL AS image_url,'WebsiteRequest' AS message_type,NULL AS notes,NULL AS parent_notes,0 AS reward,NULL AS title FROM WebsiteRequest UNION ALL SELECT uuid AS uuid,NULL AS type,NULL AS message,timestamp AS timestamp,NULL AS read,NULL AS url,device_uuid AS device_uuid,managed_user_uuid AS managed_user_uuid,status AS status,last_updated_by AS last_updated_by,app_identifier AS app_identifier,name AS name,platform AS platform,rating AS rating,image_url AS image_url,'AppRequest' AS message_type,NULL AS notes,NULL AS parent_notes,0 AS reward,NULL AS title FROM AppRequest UNION ALL SELECT uuid AS uuid,NULL AS type,NULL AS message,timestamp AS timestamp,NULL AS read,NULL AS url,device_uuid AS device_uuid,managed_user_uuid AS managed_user_uuid,status AS status,last_updated_by AS last_updated_by,NULL AS app_identifier,NULL AS name,NULL AS platform,NULL AS rating,NULL AS image_url,'ScreenTimeRequest' AS message_type,NULL AS notes,NULL AS parent_notes,0 AS reward,NULL AS title FROM ScreenTimeRequest UNION ALL SELECT uuid AS uuid,NULL AS type,NULL AS message,timestamp AS timestamp,NULL AS read,NULL AS url,NULL AS device_uuid,managedUserUuid AS managed_user_uuid,status AS status,lastUpdatedBy AS last_updated_by,NULL AS app_identifier,NULL AS name,NULL AS platform,NULL AS rating,NULL AS image_url,'TaskMessage' AS message_type,notes AS notes,parentNotes AS parent_notes,reward AS reward,title AS title FROM TaskMessage ORDER BY timestamp DESC")
    LiveData<List<Messages>> getAllMessages();
}
