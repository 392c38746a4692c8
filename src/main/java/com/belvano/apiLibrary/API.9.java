package com.belvano.apiLibrary;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.apiModels.Account;
import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.apiModels.AppControlsSettings;
import com.belvano.apiLibrary.apiModels.AppRequest;
import com.belvano.apiLibrary.apiModels.Categories;
import com.belvano.apiLibrary.apiModels.Child_parent_map;
import com.belvano.apiLibrary.apiModels.Device;
import com.belvano.apiLibrary.apiModels.EmailReport;
import com.belvano.apiLibrary.apiModels.FilterLevel;
import com.belvano.apiLibrary.apiModels.ManagedUser_app_map;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Messages;
import com.belvano.apiLibrary.apiModels.Network;
import com.belvano.apiLibrary.apiModels.NotificationMessages;
import com.belvano.apiLibrary.apiModels.Notifications;
import com.belvano.apiLibrary.apiModels.Order;
import com.belvano.apiLibrary.apiModels.Phrase;
import com.belvano.apiLibrary.apiModels.Privileges;
import com.belvano.apiLibrary.apiModels.PurchasePlans;
import com.belvano.apiLibrary.apiModels.Role;
import com.belvano.apiLibrary.apiModels.ScreenTimeRequest;
import com.belvano.apiLibrary.apiModels.ScreenTime_Allowance;
import com.belvano.apiLibrary.apiModels.ScreenTime_Override;
import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.apiModels.SocialMedium;
import com.belvano.apiLibrary.apiModels.Task;
import com.belvano.apiLibrary.apiModels.TaskResource;
import com.belvano.apiLibrary.apiModels.User;
import com.belvano.apiLibrary.apiModels.User_Devices;
import com.belvano.apiLibrary.apiModels.Video;
import com.belvano.apiLibrary.apiModels.Website;
import com.belvano.apiLibrary.apiModels.WebsiteRequest;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.xml.XMLCreator;
import java.util.List;

/**
 * Entry point for server calls and local database reads. Server calls validate their input, build
 * an XML request with XMLCreator and report through an AsyncResponse callback. The database
 * getters return LiveData straight from APIDatabase.
 */
public class API {

    private Context context;
    XMLCreator xml;

    /**
     * Builds an XML deduct-reward request and posts it through callAPI. Every outcome, including
     * validation failure, comes back through asyncCallback, not as a thrown exception or return
     * value.
     */
    public void deductRewardForManagedUser(String managed_user_uuid,String reward_mins, AsyncResponse<String> asyncCallback){

        try{

            APIUtility.validateNull(asyncCallback,"Callback");

            APIUtility.validateNull(managed_user_uuid,"Managed User uuid");
            APIUtility.validateEmpty(managed_user_uuid,"Managed User uuid");

            // reward_mins stays a String. Only null and empty are rejected here, so a non-numeric
            // value still goes into the request as given.
            APIUtility.validateNull(reward_mins,"Reward minutes");
            APIUtility.validateEmpty(reward_mins,"Reward minutes");

            String request = xml.createDeductRewardRequestForManagedUser(managed_user_uuid,reward_mins);

            // The full request body is only written to the debug log when logging is enabled in
            // APIConstants.
            if(APIConstants.isLogEnabled()) {
                Log.d("API", "Deduct reward request : " + request);
            }

            String url = "https://www.api-host.example/api/user/managed_user/reward/deduct";
            // The second argument names the operation for callAPI. Each endpoint in this class
            // passes its own name, except the two usage-summary calls, which share one.
            callAPI(request,"DeductReward",asyncCallback,url);

        } catch (ValidationException e){
            // A failed null or empty check ends here: the callback gets success false, code -4 and
            // the validation message, and no request is sent.
            asyncCallback.updateFromApi(false,-4,e.getMessage());
        } catch (Exception e){
            // Any other exception ends as code -1 with a fixed message, so callers can tell input
            // errors (-4) from everything else. The exception's own message is not passed on.
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    /**
     * Builds an XML add-reward request and posts it through callAPI. The checks and error codes
     * are the same as in deductRewardForManagedUser; only the request builder, URL and operation
     * name differ.
     */
    public void addRewardForManagedUser(String managed_user_uuid,String reward_mins, AsyncResponse<String> asyncCallback){

        try{

            APIUtility.validateNull(asyncCallback,"Callback");

            APIUtility.validateNull(managed_user_uuid,"Managed User uuid");
            APIUtility.validateEmpty(managed_user_uuid,"Managed User uuid");

            // Like the deduct case, the minutes are only checked for null and empty, not for being
            // a number.
            APIUtility.validateNull(reward_mins,"Reward minutes");
            APIUtility.validateEmpty(reward_mins,"Reward minutes");

            String request = xml.createAddRewardRequestForManagedUser(managed_user_uuid,reward_mins);

            if(APIConstants.isLogEnabled()) {
                Log.d("API", "Add reward request : " + request);
            }

            String url = "https://www.api-host.example/api/user/managed_user/reward/add";
            callAPI(request,"AddReward",asyncCallback,url);

        } catch (ValidationException e){
            asyncCallback.updateFromApi(false,-4,e.getMessage());
        } catch (Exception e){
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    /**
     * All four values must be non-null and non-empty before a request is built. If any one fails,
     * nothing is sent and the callback gets code -4.
     */
    public void punishManagedUser(String managed_user_uuid,String allowance,String reward,String week_day, AsyncResponse<String> asyncCallback){

        try{

            APIUtility.validateNull(asyncCallback,"Callback");

            APIUtility.validateNull(managed_user_uuid,"Managed User uuid");
            APIUtility.validateEmpty(managed_user_uuid,"Managed User uuid");

            APIUtility.validateNull(allowance,"Allowance");
            APIUtility.validateEmpty(allowance,"Allowance");

            APIUtility.validateNull(reward,"Reward");
            APIUtility.validateEmpty(reward,"Reward");


            APIUtility.validateNull(week_day,"Week Day");
            APIUtility.validateEmpty(week_day,"Week Day");

            String request = xml.createPunishManagedUserRequest(managed_user_uuid,allowance,reward,week_day);

            if(APIConstants.isLogEnabled()) {
                Log.d("API", "Punish Request : " + request);
            }

            String url = "https://www.api-host.example/api/user/managed_user/screen_time/punish";
            callAPI(request,"Punish",asyncCallback,url);

        } catch (ValidationException e){
            asyncCallback.updateFromApi(false,-4,e.getMessage());
        } catch (Exception e){
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    /**
     * Both usage-summary methods post to the same URL under the same "UsageSummary" name. Only the
     * request body tells the server whether one managed user or all of them is meant, so changing
     * the URL or name here affects both methods.
     */
    public void getAllManagedUserUsageSummary(AsyncResponse<String> asyncCallback){

        try{

            APIUtility.validateNull(asyncCallback,"Callback");

            // This request takes no arguments, so the only check is on the callback.
            String request = xml.createAllManagedUserUsageSummaryRequest();

            if(APIConstants.isLogEnabled()) {
                Log.d("API", "All ManagedUser Usage summary request : " + request);
            }

            String url = "https://www.api-host.example/api/user/managed_user/screen_time/usage/summary";
            callAPI(request,"UsageSummary",asyncCallback,url);

        } catch (ValidationException e){
            asyncCallback.updateFromApi(false,-4,e.getMessage());
        } catch (Exception e){
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    public void getManagedUserUsageSummary(String managed_user_uuid, AsyncResponse<String> asyncCallback){

        try{

            APIUtility.validateNull(asyncCallback,"Callback");

            APIUtility.validateNull(managed_user_uuid,"Managed User uuid");
            APIUtility.validateEmpty(managed_user_uuid,"Managed User uuid");

            String request = xml.createManagedUserUsageSummaryRequest(managed_user_uuid);

            if(APIConstants.isLogEnabled()) {
                Log.d("API", "Usage summary request : " + request);
            }

            // Same endpoint and name as getAllManagedUserUsageSummary; the managed user uuid in
            // the request body is what narrows the result to one user.
            String url = "https://www.api-host.example/api/user/managed_user/screen_time/usage/summary";
            callAPI(request,"UsageSummary",asyncCallback,url);

        } catch (ValidationException e){
            asyncCallback.updateFromApi(false,-4,e.getMessage());
        } catch (Exception e){
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    /**
     * The database getters below read only from the local APIDatabase and make no network call.
     * Their results reflect whatever was last stored there, and their arguments are passed on
     * unchecked.
     */
    public LiveData<String> getTimeZoneForUser(String uuid){

        return APIDatabase.getInstance(context).managedUserModel().getTimeZoneForUser(uuid);
    }

    public LiveData<List<WebsiteRequest>> getAllWebsitesRequests(){

        return APIDatabase.getInstance(context).websiteRequestModel().getAllWebsiteRequests();
    }

    public LiveData<List<AppRequest>> getAllAppRequests(){

        return APIDatabase.getInstance(context).appRequestModel().getAllAppRequests();
    }

    public LiveData<List<ScreenTimeRequest>> getAllScreenTimeRequests(){

        return APIDatabase.getInstance(context).screenTimeRequestModel().getAllScreenTimeRequests();
    }

    public LiveData<List<NotificationMessages>> getAllNotificationMessages(){

        return APIDatabase.getInstance(context).notificationMessagesModel().getAllNotificationMessages();
    }

    /**
     * Messages come from the same notificationMessagesModel as getAllNotificationMessages, but
     * through a different query and with a different row type.
     */
    public LiveData<List<Messages>> getAllMessages(){

        return APIDatabase.getInstance(context).notificationMessagesModel().getAllMessages();
    }

    public LiveData<List<PurchasePlans>> getPurchasePlansListFromDb(){

        return APIDatabase.getInstance(context).purchasePlansModel().getAllPurchasePlans();
    }

    /**
     * getDeviceList below returns every device. This variant leaves out devices the device model
     * treats as deleted.
     */
    public LiveData<List<Device>> getDeviceListExceptDeleted(){

        return APIDatabase.getInstance(context).deviceModel().getAllDevicesExceptDeleted();
    }

    public LiveData<List<Device>> getDeviceList(){

        return APIDatabase.getInstance(context).deviceModel().getAllDevices();
    }

    public LiveData<List<Notifications>> getUserNotificationFromDatabase(){

        return APIDatabase.getInstance(context).notificationsModel().getAllNotifications();
    }

    public LiveData<List<User>> getUserFromDatabase(){

        return APIDatabase.getInstance(context).userModel().getAllUsers();
    }

    public LiveData<List<Role>> getRolesListFromDatabase(){

        return APIDatabase.getInstance(context).roleModel().getAllRoles();
    }

    public LiveData<User> getUserDetailsForUuid(String uuid){

        return APIDatabase.getInstance(context).userModel().getUserById(uuid);
    }

    public LiveData<User> getUserDetailsForEmail(String email){

        return APIDatabase.getInstance(context).userModel().getUserByEmail(email);
    }

    public LiveData<List<Privileges>> getPrivilegesForUserRoleFromDatabase(String role_uuid){

        return APIDatabase.getInstance(context).privilegesModel().getPrivilegesForRole(role_uuid);
    }

    public LiveData<List<Account>> getAccountDetailsFromDatabase(){

        return APIDatabase.getInstance(context).accountsModel().getAllAccounts();
    }

    public LiveData<List<ManagedUsers>> getManagedUsersFromDatabase(){

        return APIDatabase.getInstance(context).managedUserModel().getAllChildUser();
    }

    public LiveData<List<FilterLevel>> getGlobalFilterLevelsFromDatabase(){

        return APIDatabase.getInstance(context).filter_levelsModel().getAllFilterLevelsByAge();
    }

    public LiveData<List<Categories>> getGlobalCategoriesFromDatabase(){

        return APIDatabase.getInstance(context).categoriesModel().getAllCategories();
    }

    public LiveData<List<Categories>> getCategoriesForFilterIdFromDatabase(String filter_level_id){

        return APIDatabase.getInstance(context).categoriesModel().getCategoriesByFilterLevelId(filter_level_id);
    }

    public LiveData<List<Categories>> getCategoriesForManagedUserFromDatabase(String managed_user_uuid){

        return APIDatabase.getInstance(context).categoriesModel().getCategoriesForManagedUser(managed_user_uuid);
    }

    public LiveData<List<SocialMedium>> getGlobalSocialMediaFromDatabase(){

        return APIDatabase.getInstance(context).socialMediaModel().getAllSocialMedias();
    }

    /**
     * Unlike the other getters, this one logs the filter id before querying, and only when logging
     * is enabled.
     */
    public LiveData<List<SocialMedium>> getSocialMediaForFilterLevelFromDatabase(String filter_id){

        APIDatabase database = APIDatabase.getInstance(context);
        if(APIConstants.isLogEnabled()) {
            Log.d("API", "Global Social Media Filter Id " + filter_id);
        }
        return database.socialMediaModel().getSocialMediaByFilterLevelId(filter_id);
    }

    public LiveData<List<SocialMedium>> getSocialMediaForManagedUserUuidFromDatabase(String managed_user_id){

        return APIDatabase.getInstance(context).socialMediaModel().getSocialMediaForManagedUserUuid(managed_user_id);
    }

    public LiveData<List<Screen_Time>> getScreenTimeForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).screenTimeModel().getScreenTimeByManagedUserUuid(uuid);
    }

    public LiveData<List<ScreenTime_Override>> getScreentime_OverrideFromDb(){

        return APIDatabase.getInstance(context).screenTimeOverridesModel().getAllScreenTimes();
    }

    public LiveData<List<Screen_Time>> getScreenTimeFromDatabase(){
        return APIDatabase.getInstance(context).screenTimeModel().getAllScreenTimes();
    }

    public LiveData<List<Website>> getAllWebsitesForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).websitesModel().getAllWebsitesForManagedUserUuid(uuid);
    }

    public LiveData<List<Website>> getAllowedWebsitesForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).websitesModel().getAllowedWebsitesForManagedUserUuid(uuid);
    }

    public LiveData<List<Website>> getBlockedWebsitesForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).websitesModel().getBlockedWebsitesForManagedUserUuid(uuid);
    }

    public LiveData<List<Network>> getAllIpAddressForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).networkModel().getAllNetworkAddressForManagedUserUuid(uuid);
    }

    /**
     * The single-address and range getters split the network entries that
     * getAllIpAddressForManagedUserFromDatabase returns together.
     */
    public LiveData<List<Network>> getSingleIpAddressForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).networkModel().getSingleIPAddressForManagedUserUuid(uuid);
    }

    public LiveData<List<Network>> getIpAddressRangeForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).networkModel().getIPAddressRangeForManagedUserUuid(uuid);
    }

    public LiveData<List<Phrase>> getAllPhrasesForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).phraseModel().getAllPhrasesForManagedUserUuid(uuid);
    }

    public LiveData<List<Phrase>> getAllowedPhrasesForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).phraseModel().getAllowedPhrasesForManagedUserUuid(uuid);
    }

    public LiveData<List<Phrase>> getBlockedPhrasesForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).phraseModel().getBlockedPhrasesForManagedUserUuid(uuid);
    }

    public LiveData<List<Video>> getVideosForFilterLevelIdFromDatabase(String uuid){

        return APIDatabase.getInstance(context).videoModel().getVideosForFilterLevelId(uuid);
    }

    public LiveData<List<Video>> getVideosForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).videoModel().getVideosForManagedUserUuid(uuid);
    }

    public LiveData<List<App>> getDefaultAppsForFilterLevelFromDatabase(String filter_level_id){

        return APIDatabase.getInstance(context).appsModel().getDefaultAppsForFilterLevel(filter_level_id);
    }

    public LiveData<List<App>> getAllAppsForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).appsModel().getAllAppsForManaged_user(uuid);
    }

    public LiveData<User_Devices> getUserDeviceForManagedUserUuidFromDb(String managedUserUuid){

        return APIDatabase.getInstance(context).user_deviceModel().getUserDevicesByManagedUserUuId(managedUserUuid);
    }

    public LiveData<List<User_Devices>> getLastActivityForAllManagedUsersFromDb(){

        return APIDatabase.getInstance(context).user_deviceModel().getAllManagedUsersLastActivity();
    }

    public LiveData<List<App>> getAllowedAppsForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).appsModel().getAllowedAppsForManaged_user(uuid);
    }

    public LiveData<List<App>> getBlockedAppsForManagedUserFromDatabase(String uuid){

        return APIDatabase.getInstance(context).appsModel().getBlockedAppsForManaged_user(uuid);
    }

    /**
     * The device getters take a device uuid, while the managed-user getters above take a managed
     * user uuid. Both arguments are plain Strings, so the compiler cannot catch a mix-up.
     */
    public LiveData<List<App>> getAllowedAppsForDeviceFromDatabase(String uuid){

        return APIDatabase.getInstance(context).appsModel().getAllowedAppsForDevice(uuid);
    }

    public LiveData<List<App>> getBlockedAppsForDeviceFromDatabase(String uuid){
        return APIDatabase.getInstance(context).appsModel().getBlockedAppsForDevice(uuid);
    }

    public LiveData<List<ManagedUser_app_map>> getAllManagedUserAppsDetailsFromDatabase(){

        return APIDatabase.getInstance(context).managedUser_appsModel().getAllManagedUserAppDetails();
    }

    public LiveData<List<ManagedUser_app_map>> getAllManagedUserBlockedAppsDetailsFromDatabase(){

        return APIDatabase.getInstance(context).managedUser_appsModel().getAllManagedUserBlockedAppDetails();
    }

    public LiveData<List<ManagedUsers>> getChildUsersAssociatedToParentFromDatabase(String user_uuid){

        return APIDatabase.getInstance(context).child_parentModel().getChildUsersForParent(user_uuid);
    }

    public LiveData<List<User>> getParentsAssociatedForChildUserFromDatabase(String managed_user_uuid){

        return APIDatabase.getInstance(context).child_parentModel().getParentsForChildUser(managed_user_uuid);
    }

    public LiveData<List<Child_parent_map>> getChild_Parent_map(){

        return APIDatabase.getInstance(context).child_parentModel().getAllChild_ParentMap();
    }

    public LiveData<Device> getDeviceFromDb(String device_uuid){

        return APIDatabase.getInstance(context).deviceModel().getDeviceById(device_uuid);
    }

    public LiveData<List<EmailReport>> getEmailReportsFromDatabase(){

        return APIDatabase.getInstance(context).emailReportsModel().getAllEmailReports();
    }

    public LiveData<List<AppControlsSettings>> getAllAppControls(){

        return APIDatabase.getInstance(context).appControlSettingsModel().getAllAppControlSettings();
    }

    public LiveData<AppControlsSettings> getAppControlsForManagedUser(String managed_user_uuid){

        return APIDatabase.getInstance(context).appControlSettingsModel().getAppControlsByManagedUserId(managed_user_uuid);
    }

    public LiveData<List<Order>> getOrdersForUserFromDatabase(String user_uuid){

        return APIDatabase.getInstance(context).orderModel().getOrderDetailsForUser(user_uuid);
    }

    public LiveData<List<Order>> getAllOrdersFromDatabase(){

        return APIDatabase.getInstance(context).orderModel().getAllOrderDetails();
    }

    public LiveData<List<Task>> getAllTasksFromDatabase(){

        return APIDatabase.getInstance(context).managedUserTaskModel().getAllManagedUserTasks();
    }

    public LiveData<List<Task>> getManagedUserTaskFromDatabase(String managed_user_uuid){

        return APIDatabase.getInstance(context).managedUserTaskModel().getManagedUserTaskByManagedUserUuid(managed_user_uuid);
    }

    /**
     * status is a list of status values passed unchanged to the task query. The tasks returned are
     * those of this managed user whose status is in the list.
     */
    public LiveData<List<Task>> getManagedUserTaskByStatusFromDatabase(String managed_user_uuid,List<String> status){

        return APIDatabase.getInstance(context).managedUserTaskModel().getManagedUserTaskByStatus(managed_user_uuid,status);
    }

    /**
     * Although this reads the task model, it returns ManagedUsers rows, not Task rows.
     */
    public LiveData<List<ManagedUsers>> getAllTaskSummaryFromDatabase(){

        return APIDatabase.getInstance(context).managedUserTaskModel().getAllManagedUserTaskSummary();
    }

    public LiveData<List<ScreenTime_Allowance>> getAllAllowancesFromDatabase(){

        return APIDatabase.getInstance(context).allowanceModel().getAllAllowances();
    }

    public LiveData<List<ScreenTime_Allowance>> getManagedUserAllowanceByIdFromDatabase(final String id){

        return APIDatabase.getInstance(context).allowanceModel().getManagedUserAllowanceById(id);
    }

    public LiveData<List<TaskResource>> getTaskResourcesByTaskUuid(String task_uuid){

        return APIDatabase.getInstance(context).taskResourceModel().getTaskResourcesByTaskUuid(task_uuid);
    }

    /**
     * Always returns the constant "live"; nothing in this class changes it.
     */
    public String getServerName(){

        return "live";
    }
}
