/*
 * Gathers the library's shared constants in one class: snake_case response field keys, two
 * media-type strings, negative local error codes paired with messages, CamelCase operation and
 * table name strings, integer server status codes, and lowercase task status and app type values.
 * Apart from the final constants, it holds one mutable static flag, the logging switch, which is
 * read and written through a static getter and setter. Nothing here is computed at run time; every
 * value is a literal.
 */
package com.belvano.apiLibrary;

/**
 * Every member is static, so callers read the values through the class name without creating an
 * instance.
 */
public class APIConstants {

    /**
     * These keys use lowercase snake_case, unlike the CamelCase operation and table names further
     * down, so the two groups cannot be swapped by value.
     */
    public static final String TAG_AVAILABLE_ALLOWANCE = "available_allowance";
    public static final String TAG_TOTAL_ALLOWANCE = "total_allowance";
    public static final String TAG_AVAILABLE_REWARDS = "available_rewards";
    public static final String TAG_TOTAL_REWARDS = "total_rewards";
    public static final String TAG_TODAY_REWARDS = "today_reward";
    public static final String TAG_TOTAL_SCREENTIME = "total_screentime";
    public static final String TAG_TOTAL_SESSIONS = "total_sessions";
    public static final String TAG_TOTAL_TASKS = "total_tasks";
    /**
     * Unlike the tag keys above, this value is CamelCase.
     */
    public static final String AMOUNT_DUE = "AmountDue";

    /**
     * Standard media type strings for XML and JSON bodies.
     */
    public static final String TYPE_XML = "application/xml";
    public static final String TYPE_JSON = "application/json";

    /**
     * The only non-final static here; it starts as false, so logging stays off until
     * setEnableLog(true) is called. As a plain static with no volatile or locking, a change made
     * on one thread has no Java memory-model guarantee of being seen on another without outside
     * synchronization.
     */
    private static boolean ENABLE_LOG = false;

    /**
     * Overwrites the process-wide flag; the last call wins for every later isLogEnabled check.
     */
    public static void setEnableLog(boolean enableLog) {
        ENABLE_LOG = enableLog;
    }

    /**
     * Returns the current flag value, false unless setEnableLog(true) has run.
     */
    public static boolean isLogEnabled() {
        return ENABLE_LOG;
    }

    /**
     * The local error codes run from -1 to -5, each paired with a message constant beside it.
     * Because they are negative they cannot collide with the server status codes further down,
     * which are 0 or positive.
     */
    public static final int EXCEPTION_ERROR_CODE = -1;
    public static final String EXCEPTION_ERROR_MESSAGE = "Unexpected error,please try again";

    /**
     * Code -2, paired with the "No Response" message below.
     */
    public static final int NO_RESPONSE_ERROR_CODE = -2;
    public static final String NO_RESPONSE_ERROR_MESSAGE = "No Response";


    /**
     * Here the message is declared before its code (-3), the reverse of the two pairs above.
     */
    public static final String HTTP_ERROR_RESPONSE_MESSAGE = "HTTP Error Response";
    public static final int HTTP_ERROR_RESPONSE_CODE = -3;

    /**
     * Code -4 with its message.
     */
    public static final String VALIDATION_EXCEPTION_ERROR_MESSAGE = "Validation Error Response";
    public static final int VALIDATION_EXCEPTION_ERROR_CODE = -4;

    /**
     * Code -5, the last of the negative local codes.
     */
    public static final String NETWORK_CONNECTION_ERROR_MESSAGE = "No Network";
    public static final int NETWORK_CONNECTION_ERROR_CODE = -5;

    /**
     * A label string with no numeric code of its own.
     */
    public static final String LOCAL_ERROR = "LocalError";

    /**
     * Operation name strings. INSERT_DB, UPDATE_DB and DELETE_DB hold the single words Insert,
     * Update and Delete.
     */
    public static final String INSERT_DB = "Insert";
    public static final String REGISTER_DEVICE = "RegisterDevice";
    public static final String REGISTER_DEVICE_FOR_PUSH_NOTIFICATION = "RegisterDeviceForPushNotification";
    public static final String GET_ORGANIZATION_TIMEZONE = "GetOrganizationTimezone";
    public static final String SWITCH_ORGANIZATION = "SwitchOrganization";
    public static final String UPDATE_ORGANIZATION_TIMEZONE = "UpdateOrganizationTimeZone";
    public static final String UPDATE_DB = "Update";
    public static final String DELETE_DB = "Delete";
    /**
     * USER has the same value, "User", as USER_TABLE, so any comparison by string value cannot
     * tell the two apart.
     */
    public static final String USER = "User";
    public static final String MANAGED_USER_DASHBOARD_SUMMARY = "ManagedUserDashboardSummary";
    public static final String CLONE_MANAGED_USER = "CloneManagedUser";
    public static final String MANAGED_USER_CUSTOM_TASK_SUMMARY = "ManagedUserCustomTaskSummary";
    public static final String LOGIN = "Login";
    public static final String LOGOUT = "Logout";
    public static final String FILTER_SUMMARY = "FilterSummary";
    public static final String USAGE_SUMMARY = "UsageSummary";
    public static final String DASHBOARD = "Dashboard";
    public static final String ADD_USER_EMAIL_REPORTS = "AddUserEmailReports";
    public static final String PUNISH = "Punish";
    public static final String ADD_PHRASES = "AddPhrases";
    public static final String DELETE_PHRASES = "DeletePhrases";
    public static final String UPDATE_NOTIFICATIONS = "UpdateNotifications";

    /**
     * Paired with UNBLOCK_DEVICE ("UnBlockDevice") further down.
     */
    public static final String BLOCK_DEVICE = "BlockDevice";

    public static final String UPDATE_DEVICE = "UpdateDevice";

    /**
     * Table name strings. Most carry a _TABLE suffix; ORGANIZATION does not, yet it sits in this
     * group.
     */
    public static final String EMAIL_REPORTS_TABLE = "EmailReports";
    public static final String USER_TABLE = "User";
    public static final String FILTER_LEVELS_TABLE = "FilterLevels";
    public static final String PRIVILEGES_TABLE = "Privileges";
    public static final String APPS_TABLE = "Apps";
    public static final String WEBSITES_TABLE = "Websites";
    public static final String SOCIAL_MEDIA_TABLE = "SocialMedia";
    public static final String VIDEO_TABLE = "Video";
    public static final String DEVICE_TABLE = "Device";
    public static final String CATEGORIES_TABLE = "Categories";
    public static final String PHRASE_TABLE = "Phrase";
    public static final String SCREEN_TIME_TABLE = "ScreenTimings";
    public static final String ORGANIZATION = "Organization";
    /**
     * These two values use underscores inside the name, unlike the CamelCase tables around them.
     */
    public static final String MANAGED_USER_TABLE = "Managed_User";
    public static final String CHILD_PARENT_MAP_TABLE = "Child_Parent_Map";
    public static final String SCREEN_TIME_USAGE_TABLE = "ScreenTimeUsage";
    public static final String CATEGORY_OVERRIDES_TABLE = "CategoryOverrides";
    public static final String SOCIAL_MEDIA_OVERRIDE_TABLE = "SocialMediaOverride";
    public static final String VIDEO_OVERRIDE_TABLE = "VideoOverride";
    public static final String SCREEN_TIME_OVERRIDES_TABLE = "ScreenTimeOverrides";
    /**
     * Same value as SCREEN_TIME_REQUEST below, so the two constants are interchangeable wherever
     * only the string matters.
     */
    public static final String SCREENTIME_REQUEST_TABLE = "ScreenTimeRequest";
    public static final String MANAGED_USER_DETAILS = "ManagedUserDetails";
    public static final String FILTER_SETTINGS_TABLE = "FilterSettings";
    public static final String MANAGED_USER_APPS_TABLE = "ManagedUserApps";
    public static final String USER_DEVICE_TABLE = "UserDevice";

    public static final String ROLE_TABLE = "Role";
    public static final String ACCOUNTS_TABLE = "Accounts";
    public static final String NETWORK_TABLE = "Network";
    public static final String TASK_TABLE = "Task";
    public static final String MANAGED_USER_TASK_TABLE = "ManagedUserTask";
    public static final String APP_REQUEST_TABLE = "AppRequest";
    public static final String WEBSITE_REQUEST_TABLE = "WebsiteRequest";
    public static final String NOTIFICATIONS_TABLE = "Notifications";
    /**
     * Despite its name lacking _TABLE, this equals SCREENTIME_REQUEST_TABLE ("ScreenTimeRequest").
     */
    public static final String SCREEN_TIME_REQUEST = "ScreenTimeRequest";
    public static final String TASK_MESSAGES_TABLE = "TaskMessages";
    public static final String DEVICE_APPS_TABLE = "DeviceApps";
    public static final String APP_CONTROL_SETTINGS_TABLE = "AppControlSettings";
    public static final String FILTER_LEVEL_CATEGORIES_TABLE = "FilterLevelCategories";
    public static final String FILTER_LEVEL_SOCIAL_MEDIA_TABLE = "FilterLevelSocialMedia";
    public static final String FILTER_LEVEL_VIDEO_TABLE = "FilterLevelVideo";
    public static final String TASK_RESOURCES_TABLE = "TaskResources";
    public static final String NOTIFICATIONS_MESSAGES_TABLE = "NotificationMessages";
    public static final String ALLOWANCES_TABLE = "Allowances";
    public static final String CARD_TABLE = "Card";
    public static final String PURCHASE_PLANS_TABLE = "PurchasePlans";
    /**
     * These values end in "Table" inside the string itself, unlike the other table names.
     */
    public static final String INVOICE_TABLE = "InvoiceTable";
    public static final String ORDERS_TABLE = "OrdersTable";

    /**
     * Managed-user operation names; block and unblock, and associate and dissociate, come as
     * pairs.
     */
    public static final String ADD_MANAGED_USER = "AddManagedUser";
    public static final String UPDATE_MANAGED_USER = "UpdateManagedUser";
    public static final String ASSOCIATE_MANAGED_USER = "AssociateManagedUser";
    public static final String DISSOCIATE_MANAGED_USER = "DissociateManagedUser";
    public static final String BLOCK_MANAGED_USER = "BlockManagedUser";
    public static final String UNBLOCK_MANAGED_USER = "UnBlockManagedUser";
    public static final String DELETE_MANAGED_USER = "DeleteManagedUser";
    /**
     * List request names; most end in "List", each value being the CamelCase form of the constant
     * name.
     */
    public static final String MANAGED_USER_LIST = "ManagedUserList";
    public static final String MANAGED_USER_DEVICE_LIST = "ManagedUserDeviceList";
    public static final String USERS_LIST = "UsersList";
    public static final String DEVICE_LIST = "DeviceList";
    public static final String ROLES_LIST = "RolesList";
    public static final String PURCHASES_LIST = "PurchasesList";
    public static final String PHRASE_LIST = "PhraseList";
    public static final String WEBSITE_LIST = "WebsiteList";
    public static final String DEVICE_APP_LIST = "DeviceAppList";
    public static final String APPS_LIST = "AppsList";
    public static final String APP_CONTROLS = "AppControls";
    public static final String SOCIAL_MEDIA_LIST = "SocialMediaList";
    public static final String VIDEO_LIST = "VideoList";
    public static final String NETWORK_LIST = "NetworkList";
    public static final String SCREEN_TIME_LIST = "ScreenTimeList";
    /**
     * This value starts with a lowercase letter, unlike its neighbours, so any case-sensitive
     * match must use it exactly as written.
     */
    public static final String DELETE_SCREEN_TIME_LIST = "deleteScreenTimeList";
    public static final String CREATE_ORDER = "CreateOrder";
    public static final String OVERRIDE_SCREEN_TIME_LIST = "OverrideScreenTimeList";
    public static final String MESSAGES_LIST = "MessagesList";
    public static final String SCREEN_TIME_REQUEST_LIST = "ScreenTimeRequestList";
    public static final String WEBSITE_REQUEST_LIST = "WebsiteRequestList";
    public static final String APP_REQUEST_LIST = "AppRequestList";
    public static final String NOTIFICATIONS_LIST = "NotificationsList";
    public static final String PURCHASE_PLANS_LIST = "PurchasePlansList";
    public static final String USER_PURCHASES_LIST = "UserPurchaseList";
    public static final String LAUNCH_MESSAGES = "LaunchMessages";
    public static final String USER_EMAIL_REPORTS = "UserEmailReports";
    /**
     * Filter and global lookup names follow.
     */
    public static final String FILTER_CATEGORIES = "FilterCategories";
    public static final String WHITE_LIST_ONLY = "WhiteListOnly";
    public static final String GLOBAL_BLOCKED_CATEGORIES = "GlobalBlockedCategories";
    public static final String ADD_CUSTOM_TASK = "AddCustomTask";
    public static final String LIST_CUSTOM_TASK = "ListCustomTask";
    public static final String GLOBAL_BLOCKED_SOCIAL_MEDIA = "GlobalBlockedSocialMedia";
    public static final String GLOBAL_BLOCKED_VIDEOS = "GlobalBlockedVideos";
    public static final String GLOBAL_FILTER_LEVELS = "GlobalFilterLevels";
    public static final String GLOBAL_CATEGORIES = "GlobalCategories";
    public static final String GLOBAL_REPORT_TYPES = "GlobalReportTypes";
    public static final String GLOBAL_REPORT_FREQUENCIES = "GlobalReportFrequencies";
    public static final String GLOBAL_SOCIAL_MEDIA = "GlobalSocialMedia";
    public static final String GLOBAL_VIDEOS = "GlobalVideos";
    public static final String GLOBAL_NOTIFICATIONS = "GlobalNotifications";

    /**
     * User account operation names.
     */
    public static final String ADD_USER = "AddUser";
    public static final String DELETE_USER = "DeleteUser";
    public static final String UPDATE_USER = "UpdateUser";
    /**
     * The constant name and its value differ: UPDATE_ACTIVE_USER holds "SetActiveUser".
     */
    public static final String UPDATE_ACTIVE_USER = "SetActiveUser";
    public static final String USER_NOTIFICATIONS = "UserNotifications";
    public static final String DELETE_TASK_RESOURCE = "DeleteTaskResource";

    /**
     * Further request names follow, in no particular order.
     */
    public static final String SIGNUP = "SignUp";
    public static final String ADD_APP_REQUEST = "AddAppRequest";
    /**
     * The constant name ends in _REQUEST, but the value is only "AddReward"; DEDUCT_REWARD_REQUEST
     * likewise holds "DeductReward".
     */
    public static final String ADD_REWARD_REQUEST = "AddReward";
    public static final String DEDUCT_REWARD_REQUEST = "DeductReward";
    public static final String ADD_APPS = "AddApps";
    public static final String ADD_WEBSITES = "AddWebsites";
    public static final String ADD_WEBSITES_REQUEST = "AddWebsitesRequest";
    public static final String ADD_NETWORKS = "AddNetworks";
    public static final String DELETE_CREDIT_CARD = "DeleteCreditCard";
    public static final String RESET_USER_PASSWORD = "ResetUserPassword";
    public static final String UPDATE_APP_REQUESTS = "UpdateAppRequests";
    public static final String UPDATE_USER_PASSWORD = "UpdateUserPassword";
    public static final String DELETE_SCREEN_TIME_OVERRIDE = "DeleteScreenTimeOverride";
    public static final String UPDATE_CREDIT_CARD_DETAILS = "UpdateCreditCardDetails";
    public static final String CREDIT_CARD_DETAILS = "CreditCardDetails";
    public static final String DELETE_CUSTOM_TASK = "DeleteCustomTask";
    public static final String DEVICE_FILTER_TOKEN = "DeviceFilterToken";
    public static final String UPDATE_CUSTOM_TASK = "UpdateCustomTask";
    public static final String GET_TASK_DESCRIPTION = "GetTaskDescription";
    public static final String UPDATE_TASK_DESCRIPTION = "UpdateTaskDescription";
    public static final String UPDATE_SCREEN_TIME_LIST = "UpdateScreenTimeList";
    /**
     * The constant name is spelled ALLOWNACES while its value reads "AllowancesListRequest"; refer
     * to it by the name exactly as declared.
     */
    public static final String ALLOWNACES_LIST_REQUEST = "AllowancesListRequest";
    public static final String MANAGED_USER_ALLOWANCE_REQUEST = "ManagedUserAllowanceRequest";
    public static final String UPDATE_ALLOWANCE_REQUEST = "UpdateAllowanceRequest";
    public static final String SEARCH_APPS = "SearchApps";
    public static final String DELETE_NETWORKS = "DeleteNetworks";
    public static final String DELETE_DEVICE = "DeleteDevice";
    public static final String UNBLOCK_DEVICE = "UnBlockDevice";
    public static final String UPDATE_FILTER_CATEGORIES = "UpdateFilterCategories";
    public static final String DELETE_EMAIL_REPORTS = "DeleteEmailReports";
    public static final String UPDATE_USER_EMAIL_REPORTS = "UpdateUserEmailReports";
    public static final String UPDATE_APP_CONTROLS = "UpdateAppControls";
    public static final String UPDATE_APP_RESTRICTIONS = "UpdateAppRestrictions";
    public static final String UPDATE_MANAGED_USER_CUSTOM_TASK = "UpdateManagedUserCustomTask";
    public static final String UPDATE_DINNER_TIME = "UpdateDinnerTime";
    public static final String UPDATE_MANAGED_USER_SCREEN_TIME_USAGE = "UpdateManagedUserScreenTimeUsage";
    public static final String SCREEN_TIME_SUMMARY = "ScreenTimeSummary";
    public static final String UPDATE_WHITE_LIST_ONLY = "UpdateWhiteListOnly";
    public static final String DELETE_WEBSITES = "DeleteWebsites";
    public static final String UPDATE_WEBSITE_REQUESTS = "UpdateWebsiteRequests";
    public static final String UPDATE_SOCIAL_MEDIA_LIST = "UpdateSocialMediaList";
    public static final String UPDATE_VIDEO_LIST = "UpdateVideoList";
    public static final String UPDATE_SCREEN_TIME_REQUESTS = "UpdateScreenTimeRequests";

    /**
     * A message string, not a numeric code.
     */
    public static final String API_COMPLETE = "Completed Successfully";
    /**
     * Server status codes: 0 means success, and the positive values 4, 6, 100, 301 and 613 name
     * specific errors, so none of them overlaps the local codes -1 to -5 above.
     */
    public static final int API_ERROR_CHECKSUM = 4;
    public static final int API_ERROR_PARAMETERS_MISMATCH = 6;
    public static final int API_ERROR_SESSION_EXPIRED = 100;
    public static final int API_ERROR_CODE_CHILD_DELETED = 301;
    public static final int API_ERROR_INSUFFICIENT_CREDITS = 613;
    public static final int API_RESPONSE_SUCCESS = 0;
    /**
     * Request names for device information, location and public address lookups.
     */
    public static final String DEVICE_INFO = "GetDeviceInfo";
    public static final String DEVICE_LOCATION = "DeviceLocation";
    public static final String PUBLIC_IP = "PublicIP";

    //Mindfulness tables

    public static final String MINDFULNESS_AMBIENCE_AUDIOS_TABLE = "MinidfulnessAmbienceAudios";
    /**
     * The ambience audio table value above is spelled "Minidfulness", so any lookup by value must
     * match that spelling rather than the constant name.
     */
    public static final String MINDFULNESS_TAGS_TABLE = "MindfulnessTags";
    public static final String MINDFULNESS_SESSION_TABLE = "MindfulnessSessions";
    public static final String MINDFULNESS_SETTINGS_TABLE = "MindfulnessSettings";

    /**
     * Task status values are lowercase single words, unlike the CamelCase names elsewhere in this
     * class.
     */
    public static final String TASK_STATUS_ACTIVE = "active";
    public static final String TASK_STATUS_EXPIRED = "expired";
    public static final String TASK_STATUS_PENDING = "pending";
    public static final String TASK_STATUS_COMPLETED = "completed";
    public static final String TASK_STATUS_REJECTED = "rejected";
    /**
     * An operation name, not a status value, though it sits among the statuses.
     */
    public static final String UPDATE_CUSTOM_TASK_STATUS = "UpdateCustomTaskStatus";

    /**
     * The two task resource names cover download and upload as separate requests.
     */
    public static final String USER_NOTIFICATIONS_UPDATE = "UserNotificationsUpdate";
    public static final String MDM_PROFILE = "MdmProfile";
    public static final String TASK_RESOURCES_DOWNLOAD_URL = "TaskResourcesDownloadUrl";
    public static final String TASK_RESOURCES_UPLOAD_URL = "TaskResourcesUploadUrl";

    /**
     * App type values use lowercase, with an underscore in social_media.
     */
    public static final String APP_TYPE_RESTRICTIONS = "restrictions";
    public static final String APP_TYPE_DEVICE = "device";
    public static final String APP_TYPE_VIDEO = "video";
    public static final String APP_TYPE_SOCIAL_MEDIA = "social_media";

}
