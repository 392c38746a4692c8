package com.belvano.apiLibrary.xml;

import android.content.Context;
import android.util.Log;
import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.database.tables.Accounts;
import com.belvano.apiLibrary.database.tables.Device;
import com.belvano.apiLibrary.database.tables.Managed_User;
import com.belvano.apiLibrary.database.tables.Task;
import com.belvano.apiLibrary.database.tables.Task_Resource;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes parsed API data into APIDatabase. Each map is keyed by table name strings; a key with no
 * matching case is skipped without error.
 */
public class XMLParser {

    /**
     * Used only to obtain the APIDatabase instance in each method.
     */
    private final Context context;

    private void storeInDatabase(HashMap<String, List<?>> xmlData) {
        APIDatabase apiDatabase = APIDatabase.getInstance(context);
        // HashMap iteration order is not defined, so tables are inserted in no fixed order. No
        // insert here may rely on another table having been filled first in the same call.
        for (Map.Entry<String, List<?>> entry : xmlData.entrySet()) {
            // Empty lists are skipped, so no insert call is made for them. The Accounts log line's
            // get(0) relies on this check.
            if (entry.getValue().size() > 0) {
                switch (entry.getKey()) {
                    case "Role":
                        // The raw casts are unchecked. If the list holds the wrong element type,
                        // that only surfaces as a ClassCastException when the DAO reads an
                        // element.
                        apiDatabase.roleModel().addRoles((List) entry.getValue());
                        break;
                    case "User":
                        apiDatabase.userModel().addUsers((List) entry.getValue());
                        break;
                    case "Accounts":
                        apiDatabase.accountsModel().addAccounts((List<Accounts>) entry.getValue());
                        // Logs only the first account's name, even when the list holds several.
                        if (APIConstants.isLogEnabled())
                            Log.d("Accounts", "" + ((List<Accounts>) entry.getValue()).get(0).getName());
                        break;
                    case "Child_Parent_Map":
                        apiDatabase.child_parentModel().addData((List) entry.getValue());
                        break;
                    case "Network":
                        apiDatabase.networkModel().addNetworks(((List) entry.getValue()));
                        break;
                    case "Device":
                        apiDatabase.deviceModel().addDevices(((List<Device>) entry.getValue()));
                        break;
                    case "UserDevice":
                        apiDatabase.user_deviceModel().addUserDevices(((List) entry.getValue()));
                        break;
                    case "Managed_User":
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "Insert in managedUser table");
                        apiDatabase.managedUserModel().addChildUsers(((List<Managed_User>) entry.getValue()));
                        break;
                    case "FilterLevels":
                        apiDatabase.filter_levelsModel().addFilterLevels(((List) entry.getValue()));
                        break;
                    case "Allowances":
                        apiDatabase.allowanceModel().addManagedUserAllowances((List) entry.getValue());
                        break;
                    case "FilterSettings":
                        apiDatabase.filterSettingsModel().addFilterSettings((List) entry.getValue());
                        break;
                    case "ScreenTimings":
                        apiDatabase.screenTimeModel().addScreenTimings((List) entry.getValue());
                        break;
                    case "Websites":
                        apiDatabase.websitesModel().addWebsites((List) entry.getValue());
                        break;
                    case "Phrase":
                        apiDatabase.phraseModel().addPhrases((List) entry.getValue());
                        break;
                    case "FilterLevelCategories":
                        apiDatabase.filterLevelCategoriesModel().addFilterLevelCategories((List) entry.getValue());
                        break;
                    case "Categories":
                        apiDatabase.categoriesModel().addCategories((List) entry.getValue());
                        break;
                    case "ScreenTimeOverrides":
                        apiDatabase.screenTimeOverridesModel().addScreenTimings((List) entry.getValue());
                        break;
                    case "ScreenTimeUsage":
                        apiDatabase.screenTime_usageModel().addScreenTimeUsages((List) entry.getValue());
                        break;
                    case "CategoryOverrides":
                        apiDatabase.categoryOverridesModel().addCategoryOverrides((List) entry.getValue());
                        break;
                    case "WebsiteRequest":
                        apiDatabase.websiteRequestModel().addWebsiteRequests((List) entry.getValue());
                        break;
                    case "EmailReports":
                        apiDatabase.emailReportsModel().addEmailReports((List) entry.getValue());
                        break;
                    case "Apps":
                        apiDatabase.appsModel().addApps((List) entry.getValue());
                        break;
                    case "AppRequest":
                        apiDatabase.appRequestModel().addAppRequests((List) entry.getValue());
                        break;
                    case "PurchasePlans":
                        apiDatabase.purchasePlansModel().addPurchasePlans((List) entry.getValue());
                        break;
                    case "OrdersTable":
                        apiDatabase.orderModel().addOrders((List) entry.getValue());
                        break;
                    case "InvoiceTable":
                        apiDatabase.invoiceModel().addInvoices((List) entry.getValue());
                        break;
                    case "Card":
                        apiDatabase.cardsModel().addCards((List) entry.getValue());
                        break;
                    case "Notifications":
                        apiDatabase.notificationsModel().addNotifications((List) entry.getValue());
                        break;
                    case "Video":
                        apiDatabase.videoModel().addVideos((List)entry.getValue());
                        break;
                    case "FilterLevelVideo":
                        apiDatabase.filterLevel_videoModel().addFilterLevelVideos(((List) entry.getValue()));
                        break;
                    case "VideoOverride":
                        apiDatabase.video_overrideModel().addVideoOverrides(((List) entry.getValue()));
                        break;
                    case "AppControlSettings":
                        apiDatabase.appControlSettingsModel().addAppControlSettings(((List) entry.getValue()));
                        break;
                    case "ManagedUserApps":
                        apiDatabase.managedUser_appsModel().addManagedUserApps(((List) entry.getValue()));
                        break;
                    case "DeviceApps":
                        apiDatabase.deviceAppsModel().addDeviceApps(((List) entry.getValue()));
                        break;
                    case "SocialMedia":
                        apiDatabase.socialMediaModel().addSocialMedias(((List) entry.getValue()));
                        break;
                    case "SocialMediaOverride":
                        apiDatabase.socialMedia_overrideModel().addSocialMediaOverrides(((List) entry.getValue()));
                        break;
                    case "FilterLevelSocialMedia":
                        apiDatabase.filterLevel_socialMediaModel().addFilterLevelSocialMedia(((List) entry.getValue()));
                        break;
                    case "NotificationMessages":
                        apiDatabase.notificationMessagesModel().addNotificationMessage(((List) entry.getValue()));
                        break;
                    case "ScreenTimeRequest":
                        apiDatabase.screenTimeRequestModel().addScreenTimeRequests(((List) entry.getValue()));
                        break;
                    case "Privileges":
                        apiDatabase.privilegesModel().addPrivileges(((List) entry.getValue()));
                        break;
                    case "Task":
                        apiDatabase.taskModel().addTasks(((List<Task>) entry.getValue()));
                        break;
                    case "TaskResources":
                        apiDatabase.taskResourceModel().addTaskResources(((List<Task_Resource>) entry.getValue()));
                        break;
                    case "ManagedUserTask":
                        apiDatabase.managedUserTaskModel().addManagedUserTasks(((List) entry.getValue()));
                        break;
                    case "TaskMessages":
                        apiDatabase.taskMessagesDao().addAll(((List) entry.getValue()));
                        break;
                }
            }
        }
    }


    /**
     * Nested map: the outer key is the table name, and the inner key names the kind of update. The
     * inner value's type is fixed by that inner key (a model object, a String map, or a List).
     */
    private void updateInDatabase(HashMap<String, HashMap<String, ?>> updateInTable) {
        APIDatabase apiDatabase = APIDatabase.getInstance(context);
        for (Map.Entry<String, HashMap<String, ?>> updateEntry : updateInTable.entrySet()) {
            switch (updateEntry.getKey()) {

                case "Device":
                    // Device entries check each value for null inside their own case, while
                    // Managed_User filters nulls once before its switch.
                    for (Map.Entry<String, ?> deviceEntry : updateEntry.getValue().entrySet()) {
                        switch (deviceEntry.getKey()) {
                            case "LocationInfo":
                                if (deviceEntry.getValue() != null) {
                                    Device deviceLocationInfo = (Device) deviceEntry.getValue();
                                    apiDatabase.deviceModel().updateDeviceLocation(deviceLocationInfo.getUuid(), deviceLocationInfo.getLatitude(), deviceLocationInfo.getLongitude(), deviceLocationInfo.getLatitudeAccuracy(), deviceLocationInfo.getLongitudeAccuracy(), deviceLocationInfo.getStatus_timestamp(), deviceLocationInfo.getLocated_timestamp(), deviceLocationInfo.getLocation_status());
                                }
                                break;
                            case "OrderInfo":
                                if (deviceEntry.getValue() != null) {
                                    // Needs "device_uuid" and "order_uuid" entries. A missing
                                    // entry is passed to the DAO as null.
                                    HashMap<String, String> orderInfo = (HashMap<String, String>) deviceEntry.getValue();
                                    apiDatabase.deviceModel().updateOrderId(orderInfo.get("device_uuid"), orderInfo.get("order_uuid"));
                                }
                                break;
                        }
                    }

                    break;
                case "Managed_User":
                    for (Map.Entry<String, ?> managedUserEntry : updateEntry.getValue().entrySet()) {
                        // Null values are skipped here, so each case below only sees a present
                        // value.
                        if (managedUserEntry.getValue() != null) {
                            switch (managedUserEntry.getKey()) {
                                case "manageduserinfo":
                                    apiDatabase.managedUserModel().updateChildUsers((Managed_User) managedUserEntry.getValue());
                                    break;
                                case "manageduserscreentimeupdated":
                                    HashMap<String, String> screenTime_screenTimeUpdated = (HashMap<String, String>) managedUserEntry.getValue();
                                    if (screenTime_screenTimeUpdated != null) {
                                        if (screenTime_screenTimeUpdated.size() > 0) {
                                            // Each map entry becomes one update call, with the
                                            // entry key as the first argument and its value as the
                                            // second.
                                            for (Map.Entry<String, String> screenTime_screenTimeUpdatedIndividual : screenTime_screenTimeUpdated.entrySet()) {
                                                if (screenTime_screenTimeUpdatedIndividual != null) {
                                                    apiDatabase.managedUserModel().updateScreenTime_ScreentimeUpdated(screenTime_screenTimeUpdatedIndividual.getKey(), screenTime_screenTimeUpdatedIndividual.getValue());
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case "allowances":
                                    HashMap<String, ManagedUsers> allowancesHashMap = (HashMap<String, ManagedUsers>) managedUserEntry.getValue();
                                    if (allowancesHashMap != null) {
                                        if (allowancesHashMap.size() > 0) {
                                            for (Map.Entry<String, ManagedUsers> allowancesIndividual : allowancesHashMap.entrySet()) {
                                                if (allowancesIndividual != null) {
                                                    // Each entry key is passed first, followed by seven
                                                    // allowance and screen-time figures read from the
                                                    // ManagedUsers value.
                                                    apiDatabase.managedUserModel().updateAllAllowances(allowancesIndividual.getKey(), allowancesIndividual.getValue().getTotal_reward_allowance(), allowancesIndividual.getValue().getTotal_parent_allowance(), allowancesIndividual.getValue().getAvailable_reward_allowance(), allowancesIndividual.getValue().getAvailable_parent_allowance(), allowancesIndividual.getValue().getTotal_screentime(), allowancesIndividual.getValue().getAvailable_screentime(), allowancesIndividual.getValue().getRemaining_screentime());
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case "managedusertimezone":
                                    HashMap<String, String> screenTime_TimeZoneHashMap = (HashMap<String, String>) managedUserEntry.getValue();
                                    if (screenTime_TimeZoneHashMap != null) {
                                        if (screenTime_TimeZoneHashMap.size() > 0) {
                                            for (Map.Entry<String, String> screenTime_TimeZone : screenTime_TimeZoneHashMap.entrySet()) {
                                                if (screenTime_TimeZone != null) {
                                                    // Key and value of each entry go to the timezone
                                                    // update in that order.
                                                    apiDatabase.managedUserModel().updateScreentime_TimeZone(screenTime_TimeZone.getKey(), screenTime_TimeZone.getValue());
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case "filtersummary":
                                    List<Managed_User> managed_users = (List<Managed_User>) managedUserEntry.getValue();
                                    if (managed_users != null) {
                                        if (managed_users.size() > 0) {
                                            for (Managed_User managed_user : managed_users) {
                                                // One update per listed user, keyed by its uuid,
                                                // writing all the presence flags and the updated
                                                // time together.
                                                apiDatabase.managedUserModel().updateFilterSummary(managed_user.getUuid(), managed_user.getCategories_present(), managed_user.getUrls_present(), managed_user.getScreen_time_present(), managed_user.getPhrases_present(), managed_user.getVideos_present(), managed_user.getSocial_media_present(), managed_user.getApps_present(), managed_user.getUpdated_time());
                                            }
                                        }
                                    }
                                    break;
                                case "websitewhitelistonly":
                                    // The value must be a single Managed_User. Only its uuid and
                                    // whitelist-only flag are used.
                                    apiDatabase.managedUserModel().updateWebsiteWhiteListOnly(((Managed_User) managedUserEntry.getValue()).getUuid(), ((Managed_User) managedUserEntry.getValue()).getWebsiteWhiteListOnly());
                                    break;
                            }

                        }
                    }

                    break;
                case "Task":
                    for (Map.Entry<String, ?> taskEntry : updateEntry.getValue().entrySet()) {
                        // The null-key check matters because switching on a null String throws
                        // NullPointerException.
                        if (taskEntry.getKey() != null) {
                            switch (taskEntry.getKey()) {
                                case "UpdateDescription":
                                    // Casting a null value yields null, which the next check
                                    // handles.
                                    Task task = (Task) taskEntry.getValue();
                                    if (task != null){
                                        apiDatabase.taskModel().updateTaskDescription(task.getUuid(), task.getDescription(), task.getAttachment_count());
                                    }
                                    break;
                            }

                        }
                    }

                    break;
                case "TaskResources":
                    for (Map.Entry<String, ?> taskEntry : updateEntry.getValue().entrySet()) {
                        // Same null-key guard as for Task.
                        if (taskEntry.getKey() != null) {
                            switch (taskEntry.getKey()) {
                                case "DownloadURL":
                                    List<Task_Resource> taskResourceList = (List<Task_Resource>) taskEntry.getValue();
                                    if(taskResourceList != null && taskResourceList.size() > 0){
                                        for(Task_Resource taskResource : taskResourceList){
                                            // Rows are matched by src_path. Each row's download
                                            // URL and its expiry timestamp are written together.
                                            apiDatabase.taskResourceModel().updateDownloadURL(taskResource.getSrc_path(), taskResource.getDownload_url(), taskResource.getDownload_url_expiry_timestamp());
                                        }
                                    }
                                    break;
                            }

                        }
                    }

                    break;
            }
        }
    }

    /**
     * The value type depends on the key. It is a String uuid for User, Managed_User, Phrase,
     * Network and Websites, a List<String> for the list-based keys, and unused for the wipe-all
     * keys. A wrong type fails with ClassCastException at the cast.
     */
    private void deleteFromDatabase(HashMap<String, ?> deleteInTable) {
        APIDatabase apiDatabase = APIDatabase.getInstance(context);
        for (Map.Entry<String, ?> deleteEntry : deleteInTable.entrySet()) {
            // Null keys are filtered because a switch on a null String throws
            // NullPointerException. A null value also means the table is left alone, even for the
            // wipe-all keys.
            if (deleteEntry.getKey() != null && deleteEntry.getValue() != null) {
                switch (deleteEntry.getKey()) {
                    case "User":
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "Delete From User Table Uuid : " + deleteEntry.getValue());
                        // An empty string form of the value clears the whole User table. Any other
                        // value is taken as a single uuid to delete.
                        if (String.valueOf(deleteEntry.getValue()).isEmpty())
                            apiDatabase.userModel().deleteAllUsers();
                        else
                            apiDatabase.userModel().deleteUserByUuid(String.valueOf(deleteEntry.getValue()));
                        break;
                    case "ScreenTimings":
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "Deleted From ScreenTime Table");
                        apiDatabase.screenTimeModel().deleteScreenTimeForManagedUser(((List<String>) deleteEntry.getValue()));
                        break;
                    case "Managed_User":
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "Delete From Managed User Table uuid's : " + deleteEntry.getValue());
                        // Same rule as User with the branches swapped: a non-empty value deletes
                        // one managed user, and an empty one deletes them all.
                        if (!String.valueOf(deleteEntry.getValue()).isEmpty())
                            apiDatabase.managedUserModel().deleteChildUserByUuid(String.valueOf(deleteEntry.getValue()));
                        else
                            apiDatabase.managedUserModel().deleteAllManaged_Users();
                        break;
                    case "Child_Parent_Map":
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "Deleted From Child_parent Table : ");
                        apiDatabase.child_parentModel().deleteData(((List<String>) deleteEntry.getValue()));
                        break;
                    case "Phrase":
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "Delete From Phrase Table ManagedUser uuid : " + deleteEntry.getValue());
                        apiDatabase.phraseModel().deletePhrasesForManagedUser(String.valueOf(deleteEntry.getValue()));
                        break;
                    case "Network":
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "Delete From Network Table ManagedUser uuid : " + deleteEntry.getValue());
                        apiDatabase.networkModel().deleteNetworksForManagedUser(String.valueOf(deleteEntry.getValue()));
                        break;
                    case "Websites":
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "Delete From Website Table ManagedUser uuid : " + deleteEntry.getValue());
                        apiDatabase.websitesModel().deleteWebsitesForManagedUser(String.valueOf(deleteEntry.getValue()));
                        break;
                    case "Device":
                        // A non-empty list names the devices to keep, and every other device row
                        // is deleted. An empty list deletes all devices. For example, ["d1"]
                        // leaves only d1, and [] leaves none.
                        if ((List<String>) deleteEntry.getValue() != null && ((List<String>) deleteEntry.getValue()).size() != 0)
                            apiDatabase.deviceModel().deleteDevicesExcept(((List<String>) deleteEntry.getValue()));
                        else
                            apiDatabase.deviceModel().deleteAllDevices();
                        break;
                    case "UserDevice":
                        // Same keep-list rule as Device: the listed user-device rows survive and
                        // an empty list clears the table.
                        if ((List<String>) deleteEntry.getValue() != null && ((List<String>) deleteEntry.getValue()).size() != 0)
                            apiDatabase.user_deviceModel().deleteUserDevicesExcept(((List<String>) deleteEntry.getValue()));
                        else
                            apiDatabase.user_deviceModel().deleteAllUserDevices();
                        break;
                    case "FilterSettings":
                        apiDatabase.filterSettingsModel().deleteFilterSettingsUsingManagedUserUuid((List<String>)deleteEntry.getValue());
                        break;
                    case "Allowances":
                        apiDatabase.allowanceModel().deleteAllowancesByManagedUserUuid((List<String>) deleteEntry.getValue());
                        break;
                    // For this key and the four below, the value is never read. Any non-null value
                    // wipes the entire table.
                    case "ScreenTimeOverrides":
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "Deleted From ScreenTime override Table");
                        apiDatabase.screenTimeOverridesModel().deleteAllScreenTime_Overrides();
                        break;
                    case "EmailReports":
                        apiDatabase.emailReportsModel().deleteAllEmailReports();
                        break;
                    case "Card":
                        apiDatabase.cardsModel().deleteAllCardDetails();
                        break;
                    case "OrdersTable":
                        apiDatabase.orderModel().deleteAllOrders();
                        break;
                    case "InvoiceTable":
                        apiDatabase.invoiceModel().deleteAllInvoices();
                        break;
                    case "DeviceApps":
                        // The list is converted to an array for the DAO call. The per-uuid log
                        // loop runs only when logging is enabled, so it adds no cost otherwise.
                        List<String> deviceAppUuids = (List<String>) deleteEntry.getValue();
                        if(APIConstants.isLogEnabled()) {
                            Log.d("XMLParser", "Deleting from Device Apps table");
                            for (String deviceUuid : deviceAppUuids) {
                                Log.d("XMLParser", "Deleted app_uuid : " + deviceUuid);
                            }
                        }
                        apiDatabase.deviceAppsModel().deleteDeviceAppUsingAppUuid(deviceAppUuids.toArray(new String[deviceAppUuids.size()]));
                        break;
                    case "ManagedUserTask":
                        List<String> managedUserTaskUuids = (List<String>) deleteEntry.getValue();
                        // An empty list deletes nothing here, unlike Device and UserDevice, where
                        // an empty list clears the whole table.
                        if(managedUserTaskUuids.size() > 0) {
                            // A leading "manageduseruuid" marker means the remaining entries are managed user uuids
                            if (managedUserTaskUuids.get(0).equalsIgnoreCase("manageduseruuid")) {
                                // This removes the marker from the caller's own list, so the list
                                // left in the delete map is one entry shorter afterwards. For
                                // example, ["manageduseruuid", "a", "b"] deletes the tasks of
                                // managed users a and b, and ["manageduseruuid"] alone deletes
                                // every managed user task. ["x", "y"] deletes the tasks whose own
                                // uuids are x and y. The match ignores case, so "ManagedUserUuid"
                                // also counts as the marker.
                                managedUserTaskUuids.remove(0);
                                if(managedUserTaskUuids.size() == 0)
                                    apiDatabase.managedUserTaskModel().deleteAllManagedUserTasks();
                                else
                                    apiDatabase.managedUserTaskModel().deleteManagedUserTaskByManagedUserUuids(managedUserTaskUuids);
                            } else {
                                apiDatabase.managedUserTaskModel().deleteManagedUserTaskByUuids(managedUserTaskUuids);
                            }
                        }
                        break;
                    case "TaskResources":
                        List<String> task_uuids = (List<String>) deleteEntry.getValue();
                        apiDatabase.taskResourceModel().deleteTaskResourcesByTask_uuid(task_uuids);
                        break;
                }
            }

        }
    }


    /**
     * Copies the presence flags, updated time and screentime_updated from the stored rows onto the
     * incoming users. When those users are stored again, these fields then keep their stored
     * values rather than the incoming ones. Incoming users with no stored row keep their own
     * values. The list's objects are changed in place, and the same list is returned.
     */
    private List<Managed_User> setFilterSummaryForManagedUsers(List<Managed_User> incommingManagedUserList) {
        APIDatabase apiDatabase = APIDatabase.getInstance(context);
        List<Managed_User> managed_users = apiDatabase.managedUserModel().getAllChildUsers();
        // Indexes the stored users by uuid so each incoming user needs one lookup. If two stored
        // rows share a uuid, the later one wins.
        HashMap<String, Managed_User> managedUserMapFromDatabase = new HashMap<>();
        for (Managed_User managedUser : managed_users) {
            managedUserMapFromDatabase.put(managedUser.getUuid(), managedUser);
        }
        for (Managed_User managed_user : incommingManagedUserList) {
            // Both checks are needed because a uuid can map to a null entry. In that case the
            // incoming user is left unchanged.
            if (managedUserMapFromDatabase.containsKey(managed_user.getUuid()) && managedUserMapFromDatabase.get(managed_user.getUuid()) != null) {
                managed_user.setCategories_present(managedUserMapFromDatabase.get(managed_user.getUuid()).getCategories_present());
                managed_user.setUrls_present(managedUserMapFromDatabase.get(managed_user.getUuid()).getUrls_present());
                managed_user.setScreen_time_present(managedUserMapFromDatabase.get(managed_user.getUuid()).getScreen_time_present());
                managed_user.setPhrases_present(managedUserMapFromDatabase.get(managed_user.getUuid()).getPhrases_present());
                managed_user.setVideos_present(managedUserMapFromDatabase.get(managed_user.getUuid()).getVideos_present());
                managed_user.setSocial_media_present(managedUserMapFromDatabase.get(managed_user.getUuid()).getSocial_media_present());
                managed_user.setApps_present(managedUserMapFromDatabase.get(managed_user.getUuid()).getApps_present());
                managed_user.setUpdated_time(managedUserMapFromDatabase.get(managed_user.getUuid()).getUpdated_time());
                // screentime_updated is copied along with the filter summary fields, so it is also
                // kept from the stored row.
                managed_user.setScreentime_updated(managedUserMapFromDatabase.get(managed_user.getUuid()).getScreentime_updated());
            }
        }
        return incommingManagedUserList;
    }

}
