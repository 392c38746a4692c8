package com.belvano.apiLibrary.xml;

import android.content.Context;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.database.APIDatabase;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XMLParser {

    /**
     * Needed only to reach the database instance.
     */
    private final Context context;

    /**
     * Clears every table the app stores, one delete call per table. This method opens no
     * transaction of its own, so a failure partway leaves the earlier tables already emptied
     * unless the caller wraps the call in one.
     */
    private void deleteAllTables() {
        // Uses the shared database instance for the given context, the same one
        // performDBTransaction writes through.
        APIDatabase apiDatabase = APIDatabase.getInstance(context);
        //Account
        apiDatabase.accountsModel().deleteAllAccounts();
        //App Control Setting
        apiDatabase.appControlSettingsModel().deleteAllAppControlSettings();
        //App Request
        apiDatabase.appRequestModel().deleteAllAppRequests();
        //Application
        apiDatabase.appsModel().deleteAllApps();
        //Cards
        apiDatabase.cardsModel().deleteAllCardDetails();
        //Categories
        apiDatabase.categoriesModel().deleteAllCategories();
        //Category override
        apiDatabase.categoryOverridesModel().deleteAllCategoryOverrides();
        //Child Parent map
        apiDatabase.child_parentModel().deleteAllChild_Parent_Map();
        //Device
        apiDatabase.deviceModel().deleteAllDevices();
        //Email Report
        apiDatabase.emailReportsModel().deleteAllEmailReports();
        //Filter Level
        apiDatabase.filter_levelsModel().deleteAllFilterLevels();
        //Filter Level blockable Category
        apiDatabase.filterLevelCategoriesModel().deleteAllFilterLevelCategories();
        //Filter Social Media
        apiDatabase.filterLevel_socialMediaModel().deleteAllFilterLevelSocialMedia();
        //Filter Video
        apiDatabase.filterLevel_videoModel().deleteAllFilterLevelVideos();
        //Filter Setting
        apiDatabase.filterSettingsModel().deleteAllFilterSettings();
        //Invoice
        apiDatabase.invoiceModel().deleteAllInvoices();
        //Managed User
        apiDatabase.managedUserModel().deleteAllManaged_Users();
        //Network
        apiDatabase.networkModel().deleteAllNetworks();
        //Notification Message
        apiDatabase.notificationMessagesModel().deleteAllNotificationMessages();
        //Notification
        apiDatabase.notificationsModel().deleteAllNotifications();
        //Order
        apiDatabase.orderModel().deleteAllOrders();
        //Phrase
        apiDatabase.phraseModel().deleteAllPhrases();
        //Privilege
        apiDatabase.privilegesModel().deleteAllPrivileges();
        //Purchase Plan
        apiDatabase.purchasePlansModel().deleteAllPurchasePlans();
        //Role
        apiDatabase.roleModel().deleteAllRoles();
        //Screen Time Setting
        apiDatabase.screenTimeModel().deleteAllScreenTimes();
        //Screen Time Override
        apiDatabase.screenTimeOverridesModel().deleteAllScreenTime_Overrides();
        //Social Media Override
        apiDatabase.socialMedia_overrideModel().deleteAllSocialMediaOverrides();
        //Social Media
        apiDatabase.socialMediaModel().deleteAllSocialMedias();
        //User Device
        apiDatabase.user_deviceModel().deleteAllUserDevices();
        //User
        apiDatabase.userModel().deleteAllUsers();
        //Video Override
        apiDatabase.video_overrideModel().deleteVideoOverrides();
        //Video
        apiDatabase.videoModel().deleteAllVideos();
        //Website Request
        apiDatabase.websiteRequestModel().deleteAllWebsiteRequests();
        //Website
        apiDatabase.websitesModel().deleteAllWebsites();
        //Screen Time Request
        apiDatabase.screenTimeRequestModel().deleteAllScreenTimeRequests();
        //Tasks
        apiDatabase.taskModel().deleteAllTasks();
        //ManagedUserTasks
        apiDatabase.managedUserTaskModel().deleteAllManagedUserTasks();
        //Task Allowance
        apiDatabase.allowanceModel().deleteAllAllowances();
        //TaskResources
        apiDatabase.taskResourceModel().deleteAllTaskResources();
        //Screen Time Usage
        apiDatabase.screenTime_usageModel().deleteAllScreenTimeUsages();
        //Mindfulness Tags
        apiDatabase.mindfulness_tagModel().deleteAllMindfulnessTag();
        //Mindfulness Ambience
        apiDatabase.ambience_audioModel().deleteAllAmbienceAudios();
        //Mindfulness Session
        apiDatabase.mindfulness_sessionModel().deleteAllMindfulnessSessions();
        //Mindfulness User Settings
        apiDatabase.mindfulness_userSettingsModel().deleteAllMindfulnessUserSettings();
        //Task Messages
        apiDatabase.taskMessagesDao().deleteAllTaskMessages();
    }

    /**
     * Applies a batch of changes keyed by "Insert", "Update" and "Delete". The map is a
     * LinkedHashMap so the steps run in the order the caller added them. Any other key is skipped
     * silently, and a null key throws when the switch runs.
     */
    private void performDBTransaction(final LinkedHashMap<String, ?> map) {
        APIDatabase apiDatabase = APIDatabase.getInstance(context);
        // Everything runs in one transaction: if any step throws, all steps in this batch are
        // rolled back together.
        apiDatabase.runInTransaction(new Runnable() {
            @Override
            public void run() {
                for (Map.Entry<String, ?> entry : map.entrySet()) {
                    String key = entry.getKey();
                    // Keys match by exact, case-sensitive string comparison.
                    switch (key) {
                        case "Insert":
                            // These casts are unchecked. A value of the wrong shape throws
                            // ClassCastException at run time, which also rolls back the batch.
                            storeInDatabase((HashMap<String, List<?>>) entry.getValue());
                            break;
                        case "Update":
                            updateInDatabase((HashMap<String, HashMap<String, ?>>) entry.getValue());
                            break;
                        case "Delete":
                            deleteFromDatabase((HashMap<String, ?>) entry.getValue());
                            break;
                    }
                }
            }
        });
    }

    public void parseDeviceFilterTokenResponse(String xmlResponse, AsyncResponse<String> callback) {
    }
}
