/*
 * Holds app-wide constants in one place: string keys, mostly named after fragments, permission
 * request codes, mode numbers, fixed UI text, update locations and a time-zone lookup table. Every
 * field is static, so it is read without an instance. All are final except ENABLE_LOG and
 * TIME_ZONE_MAP, which any code can change at run time, and that change is seen by every reader.
 */
package com.belvano.alaia.api;

import java.util.LinkedHashMap;

public class BelvanoConstants {

    /**
     * Because it is not final, its value is read at run time, so setting it to true anywhere in
     * the app is seen by every later check.
     */
    public static boolean ENABLE_LOG = false;
    /**
     * These final strings are compile-time constants, so Java copies their values into each class
     * that uses them; changing one needs those classes recompiled, and tags that are compared with
     * each other should keep distinct values, since equal strings match.
     */
    public static final String SOCIAL_NETWORKS_FRAGMENT = "SocialNetworks";
    public static final String PHRASES_FRAGMENT = "Phrases";
    public static final String WEBSITES_FRAGMENT = "Websites";
    public static final String PROGRESS_FRAGMENT = "Progress";
    public static final String TASKS_FRAGMENT = "Tasks";
    public static final String SCREEN_TIME_SELECTION_FRAGMENT = "ScreenTimeSelection";
    public static final String SCREEN_TIME_FRAGMENT = "ScreenTime";
    public static final String FILTER_CATEGORIES_FRAGMENT = "FilterCategories";
    public static final String MANAGED_USERS_FRAGMENT = "ManagedUsers";
    public static final String NETWORKS_FRAGMENT = "Networks";
    public static final String MY_BELVANO_FRAGMENT = "MyBelvano";
    public static final String VERIFY_LOGIN_FRAGMENT = "VerifyLoginFragment";
    public static final String CHANGE_PASSWORD_FRAGMENT = "ChangePassword";
    public static final String CARD_FRAGMENT = "CardFragment";
    public static final String CHILD_FRAGMENT = "Child";
    public static final String CHILD_TASK_FRAGMENT = "ChildTask";
    public static final String CHILD_TASK_INFO_FRAGMENT = "ChildTaskInfo";
    public static final String CHILD_LANDING_FRAGMENT = "ChildLanding";
    public static final String APPS_FRAGMENT = "Apps";
    public static final String MY_ACCOUNT_FRAGMENT = "MyAccount";
    public static final String CHILD_SETUP_WALKTHROUGH = "ChildSetupWalkthrough";
    /**
     * Has the same value as CHILD_TASK_FRAGMENT, so any comparison or lookup by string treats the
     * two tags as one.
     */
    public static final String CHILD_TASK_SUMMARY_FRAGMENT = "ChildTask";
    public static final String VIDEOS_FRAGMENT = "Videos";
    public static final String USERS_FRAGMENT = "UsersFragment";
    public static final String PARENTS_FRAGMENT = "ParentsFragment";
    public static final String USERS_FRAGMENT_FIRST_TIME = "UsersFragmentFirstTime";
    public static final String STARTUP_FRAGMENT = "StartUp";
    public static final String PARENT_ACTIVITY_FRAGMENT = "ParentActivity";
    public static final String SIGNUP_FRAGMENT = "SignUp";
    public static final String SIGNUP_WELCOME_FRAGMENT = "SignUpWelcome";
    public static final String ADD_KIDS_FRAGMENT = "AddKids";
    public static final String ADD_KIDS_FRAGMENT_FIRST_TIME = "AddKidsFirstTimeUserSetup";
    public static final String EDIT_MANAGED_USERS_FRAGMENT = "EditManagedUsers";
    public static final String MANAGE_APPS_FRAGMENT = "ManageApps";
    public static final String LOGIN_FRAGMENT = "Login";
    public static final String SHOW_LOGIN_FRAGMENT = "showLoginFragment";
    public static final String TIMEZONE_FRAGMENT = "TimezoneFragment";
    public static final String ADD_PARENTS_FRAGMENT = "AddParentsFragment";
    public static final String EDIT_PARENT_FRAGMENT = "EditParentFragment";
    public static final String CREATE_TASK_FRAGMENT = "CreateTask";
    public static final String TASK_FRAGMENT = "Task";
    public static final String SCHEDULE_TASK_FRAGMENT = "ScheduleTaskFragment";
    public static final String APPROVE_TASK_FRAGMENT = "ApproveTaskFragment";
    public static final String CREATE_PIN_FRAGMENT = "CreatePin";
    public static final String LOCATE_DEVICE_FRAGMENT = "LocateDevice";
    public static final String ERROR_CODE = "ErrorCode";
    public static final String ERROR_MESSAGE = "ErrorMessage";
    public static final String REQUEST_TAG = "mwsRequest";
    public static final String CLONE_USER_FRAGMENT = "CloneUserFragment";
    public static final String RESET_PASSWORD_FRAGMENT = "ResetPasswordFragment";
    public static final String SEARCH_RESULT_FRAGMENT = "SearchResult";
    public static final String MESSAGES_FRAGEMENT = "Messages";
    public static final String PRICING_PLANS_FRAGMENT = "PricingPlansFragment";
    public static final String MY_PURCHASES_FRAGMENT = "MyPurchases";
    public static final String  NOTIFICATION_FRAGMENT = "Notification";
    public static final String PARENT_MANAGED_KIDS_FRAGMENT = "parentManagedKids";
    /**
     * Double-brace initialisation builds an anonymous LinkedHashMap subclass and fills it in an
     * instance initialiser; LinkedHashMap keeps insertion order, so iteration yields the twelve
     * entries exactly in the order written below, not sorted. Keys are tz database zone ids and
     * values are display labels; putting an existing key again keeps its first position but takes
     * the later label.
     */
    public static LinkedHashMap<String, String> TIME_ZONE_MAP = new LinkedHashMap<String, String>() {
        {
            put("America/Juneau", "AKT (Alaska Standard Time )");
            put("America/Halifax", "AST (Atlantic Standard Time )");
            put("America/Chicago", "CT (Central Standard Time )");
            // In the tz database the Etc/GMT signs are inverted, so Etc/GMT-10 means UTC+10 and
            // Etc/GMT-12 below means UTC+12.
            put("Etc/GMT-10", "ChT (Chamorro Standard Time )");
            put("America/New_York", "ET (Eastern Standard Time )");
            put("Pacific/Honolulu", "HAT (Hawaii-Aleutian Standard Time )");
            put("Pacific/Midway", "ST (Samoa Standard Time )");
            put("Asia/Kolkata", "IST (India Standard Time )");
            put("America/Phoenix", "MT (Mountain Standard Time )");
            put("America/Los_Angeles", "PT (Pacific Standard Time )");
            put("Asia/Manila", "PHT (Philippine Standard Time )");
            put("Etc/GMT-12", "WIT (Wake Island Time Zone )");
        }
    };

    /**
     * Request codes are small distinct ints so a result handler can tell which request came back;
     * a new code must not reuse 1 to 4.
     */
    public  static final int REQUEST_PERMISSION_CAMERA = 1;
    public  static final int REQUEST_PHONE_PERMISSION = 2;
    public  static final int REQUEST_LOCATION = 3;
    public  static final int REQUEST_STORAGE_LOCATION_AND_PHONE = 4;

    public static final String GET_NETWORK_LIST = "getNetworkList";
    public static final String NETWORK_EXEMPTION = "NetworkExemption";

    public static final String NEW_ACTION_FOR_MAIN_ACT_LAUNCH= "NEW_ACTION";
    public static final String NEW_ACTION_RESP_CHILD_UPDATE = "CHILD_UPDATE";

    public static final String SHOW_RATING_DIALOG = "ShowRatingDialog";

    public static final String IS_BASIC_USER = "isBasicUser";

    public static final String LOCATION_UPDATE = "LocationUpdate";
    /**
     * Three mode values, 0, 1 and 2; code that switches on a mode should cover all three, and a
     * new mode needs a value not already taken.
     */
    public static final int MODE_CHILD = 0;
    public static final int MODE_PARENT = 1;
    public static final int MODE_SELF = 2;
    public static final String MY_DEVICES_FRAGMENT = "MyDevicesFragment";
    public static final String FULL_MAP_FRAGMENT = "FullMapFragment";
    /**
     * These texts have no trailing space or value, so anything appended must supply its own
     * separator; for example, joining "Extend by" with a duration needs a space between them.
     */
    public static final String ALLOW_SCREEN_TIME_TEXT = "Allow Screen time for";
    public static final String BLOCK_SCREEN_TIME_TEXT = "Block Screen time for";
    public static final String EXTEND_SCREEN_TIME_TEXT = "Extend by";
    public static final String FAMILY_TIME_TEXT = "Family time for";

    public static final String IS_MONITOR_FILTER = "isMonitorFilter";

    /**
     * The first value is a file path directly under the second, so moving the update location
     * means changing both together.
     */
    public static final String BELVANO_KINDLE_UPDATE_URL = "https://updates.example/mobile/android/bin/kindleAppVersion.xml";
    public static final String BELVANO_KINDLE_UPDATE_ADDRESS = "https://updates.example/mobile/android/bin";

    public static final String MINDFULNESS_FRAGMENT = "Mindfulness";

            // App Center SDK
    public static final String APP_CENTER_ID_LIVE = "YOUR_APP_CENTER_ID_LIVE";
    public static final String APP_CENTER_ID_DEV = "YOUR_APP_CENTER_ID_DEV";
    public static final String APP_CENTER_ID_STAGING = "YOUR_APP_CENTER_ID_STAGING";

}
