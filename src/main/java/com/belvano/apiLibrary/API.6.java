package com.belvano.apiLibrary;
import android.util.Log;
import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.xml.XMLCreator;
import java.util.HashMap;
import java.util.List;

/**
 * Each public call follows the same steps: validate inputs, build the XML body with xml,
 * optionally log it, then pass it to callAPI with a response tag, an endpoint URL and sometimes an
 * extra map. Any failure before or during that hand-off is reported through the callback with
 * success false. Code -4 means a ValidationException was thrown. Code -1 means any other exception
 * was thrown.
 */
public class API {
    XMLCreator xml;

    /**
     * The extra map key is spelled "ManagedUserUuid" here, while other methods in this class use
     * "manageduseruuid"; callAPI receives the key exactly as written.
     */
    public void getAppsForManagedUser(String managed_user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateEmpty(managed_user_uuid, "ManagedUser uuid");
            HashMap<String, String> extraInfo = new HashMap<>();
            extraInfo.put("ManagedUserUuid", managed_user_uuid);
            // The "restrictions" type is also sent by getAppRestrictionsList, which uses the same
            // AppsList tag but a different URL.
            extraInfo.put("type", "restrictions");
            String request = xml.createRequestForAppListForManagedUser(managed_user_uuid);
            // The full request body, which includes uuids and other identifiers, reaches the
            // Android log only when APIConstants.isLogEnabled() is true.
            if (APIConstants.isLogEnabled())
                Log.d("API", " Apps List Request " + request);
            callAPI(request, "AppsList", asyncCallback, "https://www.service.example/api/managed_user/filter/apps/list", extraInfo);

        } catch (ValidationException e) {
            // Validation messages come from the exception and are passed to the caller as written.
            // Other errors are replaced with a fixed text.
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }


    /**
     * Failures report only the code (-4 or -1) with a null payload, not a message, because this
     * callback carries a List of App.
     */
    public void searchApps(String name, String platform, AsyncResponse<List<App>> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(name, "Name");
            APIUtility.validateEmpty(name, "Name");
            APIUtility.validateNull(platform, "Platform");
            APIUtility.validateEmpty(platform, "Platform");
            String request = xml.createRequestForAppSearch(name, platform);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Search App Request " + request);
            callAPI(request, "SearchApps", asyncCallback, "https://www.service.example/api/managed_user/filter/apps/search");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, null);
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, null);
        }
    }

    /**
     * This shares the SearchApps tag and the search endpoint with searchApps; the two calls differ
     * only in the body, which here also carries the app identifier.
     */
    public void searchAppsWithAppIdentifier(String app_identifier, String name, String platform, AsyncResponse<List<App>> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(app_identifier, "App Identifier");
            APIUtility.validateEmpty(app_identifier, "App Identifier");
            APIUtility.validateNull(name, "Name");
            APIUtility.validateEmpty(name, "Name");
            APIUtility.validateNull(platform, "Platform");
            APIUtility.validateEmpty(platform, "Platform");
            String request = xml.createRequestForAppSearchWithAppIdentifier(app_identifier, name, platform);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Search App Request " + request);
            callAPI(request, "SearchApps", asyncCallback, "https://www.service.example/api/managed_user/filter/apps/search");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, null);
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, null);
        }
    }

    /**
     * An empty apps list is accepted here, unlike in updateAppsForManagedUser. Every app is
     * checked before the request is built, so one bad entry rejects the whole batch with -4 and
     * nothing is sent.
     */
    public void addAppsForManagedUser(String managedUserUuid, List<App> apps, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            APIUtility.validateNull(apps, "Apps");
            // The loop changes the caller's App objects: a null manifest URL is replaced with an
            // empty string before the XML is built.
            for (App app : apps) {
                APIUtility.validateNull(app, "App");
                APIUtility.validateNull(app.getApp_identifier(), "App Identifier");
                APIUtility.validateEmpty(app.getApp_identifier(), "App Identifier");
                // Blocked is reported under the label "Allow" in the validation message.
                APIUtility.validateNull(app.getBlocked(), "Allow");
                APIUtility.validateNull(app.getName(), "Name");
                APIUtility.validateEmpty(app.getName(), "Name");
                APIUtility.validateNull(app.getPlatform(), "Platform");
                APIUtility.validateEmpty(app.getPlatform(), "Platform");
                app.setManifest_url(APIUtility.convertToEmptyIfNull(app.getManifest_url()));

            }
            String request = xml.createRequestAddAppsForManagedUser(managedUserUuid, apps);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Add Apps Request " + request);
            callAPI(request, "AddApps", asyncCallback, "https://www.service.example/api/managed_user/filter/apps/add");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            // Only this method logs and prints the stack trace for unexpected errors. The log call
            // here runs whether or not APIConstants.isLogEnabled() is on.
            Log.d("API", e.getMessage());
            e.printStackTrace();
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /**
     * Only app identifier, platform and blocked are checked per app; name and manifest URL are
     * not. An empty list is rejected with -4 before any app is examined.
     */
    public void updateAppsForManagedUser(String managed_user_uuid, List<App> apps, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateEmpty(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateNull(apps, "Apps");
            if (apps.size() == 0) {
                throw new ValidationException("Apps list can not be empty");
            }
            for (App app : apps) {
                APIUtility.validateNull(app, "App");
                APIUtility.validateNull(app.getApp_identifier(), "App Identifier");
                APIUtility.validateEmpty(app.getApp_identifier(), "App Identifier");
                // The caller's App is changed here: a null platform becomes an empty string, so
                // the builder never receives null for it.
                app.setPlatform(APIUtility.convertToEmptyIfNull(app.getPlatform()));
                APIUtility.validateNull(Boolean.toString(app.getBlocked()), "Allow");
                APIUtility.validateEmpty(Boolean.toString(app.getBlocked()), "Allow");


            }
            String request = xml.createRequestForUpdateAppsForManagedUser(managed_user_uuid, apps);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Update Apps  Request " + request);
            callAPI(request, "UpdateAppRestrictions", asyncCallback, "https://www.service.example/api/managed_user/filter/apps/update");


        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");

        }
    }


    public void getAppControls(AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForAppControls();
            if (APIConstants.isLogEnabled())
                Log.d("API", " App Controls  Request " + request);
            callAPI(request, "AppControls", asyncCallback, "https://www.service.example/api/managed_user/filter/apps/app_controls/list");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }


    /**
     * This uses the AppControls tag like getAppControls, but a different endpoint, and it adds the
     * managed user uuid in the extra map.
     */
    public void getAppControlsForManagedUser(String managedUserUuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            HashMap<String, String> extraData = new HashMap<>();
            extraData.put("manageduseruuid", managedUserUuid);
            String request = xml.createRequestForAppControlsForManagedUser(managedUserUuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Managed user App Controls  Request " + request);
            callAPI(request, "AppControls", asyncCallback, "https://www.service.example/api/managed_user/filter/apps/app_control", extraData);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }


    /**
     * The three flags are sent to the builder in the same order as the parameters: whitelist only,
     * allow install, blacklist new apps.
     */
    public void updateAppControlsForManagedUser(String managedUserUuid, boolean whiteListOnly, boolean allow_install, boolean blacklist_new_apps, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            APIUtility.validateNull(whiteListOnly, "White List Only");
            APIUtility.validateEmpty(Boolean.toString(whiteListOnly), "White List Only");
            APIUtility.validateNull(allow_install, "Allow Install");
            APIUtility.validateEmpty(Boolean.toString(allow_install), "Allow Install");
            APIUtility.validateNull(blacklist_new_apps, "Black List New Apps");
            APIUtility.validateEmpty(Boolean.toString(blacklist_new_apps), "Black List New Apps");
            String request = xml.createRequestForUpdateAppControlsForManagedUser(managedUserUuid, whiteListOnly, allow_install, blacklist_new_apps);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Update App Controls  Request " + request);
            callAPI(request, "UpdateAppControls", asyncCallback, "https://www.service.example/api/managed_user/filter/apps/app_control/update");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }


    }


    /**
     * Four methods share the DeviceAppList tag and endpoint. They differ in the request body and
     * in the extra map: none here, a manageduseruuid with type "device", a deviceuuid, or type
     * "device" alone.
     */
    public void getDeviceAppsList(AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForDeviceAppsList();
            if (APIConstants.isLogEnabled())
                Log.d("API", " Device App List  Request " + request);
            callAPI(request, "DeviceAppList", asyncCallback, "https://www.service.example/api/organization/device/apps/list");

        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    /**
     * Only this variant sends both a manageduseruuid and type "device" in the extra map.
     */
    public void getDeviceAppsListWithManagedUserUuid(String managed_user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "Managed user uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed user uuid");
            HashMap<String, String> extraData = new HashMap<>();
            extraData.put("manageduseruuid", managed_user_uuid);
            extraData.put("type", "device");
            String request = xml.createRequestForDeviceAppsListWithManagedUserUuid(managed_user_uuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Device App List  Request " + request);
            callAPI(request, "DeviceAppList", asyncCallback, "https://www.service.example/api/organization/device/apps/list", extraData);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    /**
     * The extra map carries only a deviceuuid, with no type entry.
     */
    public void getDeviceAppsListWithDeviceUuid(String device_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(device_uuid, "Device Uuid");
            APIUtility.validateEmpty(device_uuid, "Device Uuid");
            HashMap<String, String> extraData = new HashMap<>();
            extraData.put("deviceuuid", device_uuid);
            String request = xml.createRequestForDeviceAppsListWithDeviceUuid(device_uuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Device App List  Request " + request);
            callAPI(request, "DeviceAppList", asyncCallback, "https://www.service.example/api/organization/device/apps/list", extraData);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /**
     * All three filters must be non-null and non-empty. No default exists for an omitted filter.
     */
    public void getDeviceAppsListWithAppFilters(String category, String rating, String pricing, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(category, "Category");
            APIUtility.validateEmpty(category, "Category");
            APIUtility.validateNull(rating, "Rating");
            APIUtility.validateEmpty(rating, "Rating");
            APIUtility.validateNull(pricing, "Pricing");
            APIUtility.validateEmpty(pricing, "Pricing");
            HashMap<String, String> extraData = new HashMap<>();
            extraData.put("type", "device");
            // Pricing is passed before rating here, which is not the order of this method's
            // parameters.
            String request = xml.createRequestForDeviceAppsListWithAppFilters(category, pricing, rating);
            if (APIConstants.isLogEnabled()) Log.d("API", " Device App List  Request " + request);
            callAPI(request, "DeviceAppList", asyncCallback, "https://www.service.example/api/organization/device/apps/list", extraData);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /**
     * The body comes from createRequestForAppsList, which takes no uuid. The endpoint is under
     * /api/user/, not /api/managed_user/ as in getAppsForManagedUser.
     */
    public void getAppRestrictionsList(AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            HashMap<String, String> extraData = new HashMap<>();
            extraData.put("type", "restrictions");
            String request = xml.createRequestForAppsList();
            if (APIConstants.isLogEnabled())
                Log.d("API", "Apps List  Request " + request);
            callAPI(request, "AppsList", asyncCallback, "https://www.service.example/api/user/managed_user/filter/apps/list", extraData);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /**
     * The callback is not checked in this method. The uuid checks run empty first, then null.
     */
    public void getOrganizationTimezone(String managed_user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateEmpty(managed_user_uuid, "Managed User uuid");
            APIUtility.validateNull(managed_user_uuid, "Managed User uuid");
            // The request body is built before the extra map. Both use the same managed_user_uuid.
            String request = xml.createRequestForOrganizationTimezone(managed_user_uuid);
            HashMap<String, String> extraData = new HashMap<>();
            extraData.put("manageduseruuid", managed_user_uuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Get Organization Timezone " + request);
            callAPI(request, "GetOrganizationTimezone", asyncCallback, "https://www.service.example/api//organization/managed_user/timezone", extraData);

        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }


    /**
     * Only the uuid is checked here; timezone goes to the builder unchecked. The callback is a raw
     * AsyncResponse, so its payload type is not fixed.
     */
    public void updateTimeZone(String managed_user_uuid, String timezone, AsyncResponse asyncCallback) {
        try {
            APIUtility.validateEmpty(managed_user_uuid, "Managed User uuid");
            APIUtility.validateNull(managed_user_uuid, "Managed User uuid");
            String request = xml.createUpdateTimeZoneRequest(managed_user_uuid, timezone);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Get Organization Timezone " + request);
            callAPI(request, "UpdateOrganizationTimeZone", asyncCallback, "https://www.service.example/api//organization/managed_user/timezone/update");
        } catch (
                ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (
                Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }


    /**
     * Every field must be non-null and non-empty. The timestamp is checked only as a string; its
     * format is not checked here.
     */
    public void addWebsiteRequest(String managedUserUuid, String url, String device_uuid, String timestamp, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            APIUtility.validateNull(url, "URL");
            APIUtility.validateEmpty(url, "URL");
            APIUtility.validateNull(device_uuid, "Device Uuid");
            APIUtility.validateEmpty(device_uuid, "Device Uuid");
            APIUtility.validateNull(timestamp, "Time Stamp");
            APIUtility.validateEmpty(timestamp, "Time Stamp");
            String request = xml.createRequestForAddWebsiteRequest(managedUserUuid, url, device_uuid, timestamp);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Add Website  Request " + request);
            callAPI(request, "AddWebsitesRequest", asyncCallback, "https://www.service.example/api/organization/requests/website/add");

        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /**
     * This shares the AddAppRequest tag and endpoint with addAppRequestWithRating. The only
     * difference is that the other method also sends a rating.
     */
    public void addAppRequest(String managedUserUuid, String device_uuid, String name, String app_identifier, String platform, String timestamp, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            APIUtility.validateNull(device_uuid, "Device Uuid");
            APIUtility.validateEmpty(device_uuid, "Device Uuid");
            APIUtility.validateNull(name, "Name");
            APIUtility.validateEmpty(name, "Name");
            APIUtility.validateNull(app_identifier, "App Identifier");
            APIUtility.validateEmpty(app_identifier, "App Identifier");
            APIUtility.validateNull(platform, "Platform");
            APIUtility.validateEmpty(platform, "Platform");
            APIUtility.validateNull(timestamp, "Time Stamp");
            APIUtility.validateEmpty(timestamp, "Time Stamp");
            String request = xml.createRequestForAddAppRequest(managedUserUuid, device_uuid, name, app_identifier, platform, timestamp);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Add App  Request " + request);
            callAPI(request, "AddAppRequest", asyncCallback, "https://www.service.example/api/organization/requests/app/add");


        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /**
     * This is the same as addAppRequest plus a rating, which must also be non-null and non-empty.
     */
    public void addAppRequestWithRating(String managedUserUuid, String device_uuid, String name, String app_identifier, String platform, String rating, String timestamp, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            APIUtility.validateNull(device_uuid, "Device Uuid");
            APIUtility.validateEmpty(device_uuid, "Device Uuid");
            APIUtility.validateNull(name, "Name");
            APIUtility.validateEmpty(name, "Name");
            APIUtility.validateNull(app_identifier, "App Identifier");
            APIUtility.validateEmpty(app_identifier, "App Identifier");
            APIUtility.validateNull(platform, "Platform");
            APIUtility.validateEmpty(platform, "Platform");
            APIUtility.validateNull(rating, "Rating");
            APIUtility.validateEmpty(rating, "Rating");
            APIUtility.validateNull(timestamp, "Time Stamp");
            APIUtility.validateEmpty(timestamp, "Time Stamp");
            String request = xml.createRequestForAddAppRequestWithRating(managedUserUuid, device_uuid, name, app_identifier, platform, rating, timestamp);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Add App  Request " + request);
            callAPI(request, "AddAppRequest", asyncCallback, "https://www.service.example/api/organization/requests/app/add");


        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /**
     * All three strings must be non-null and non-empty; the request carries no duration or amount.
     */
    public void addScreenTimeRequest(String managedUserUuid, String device_uuid, String timestamp, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            APIUtility.validateNull(device_uuid, "Device Uuid");
            APIUtility.validateEmpty(device_uuid, "Device Uuid");
            APIUtility.validateNull(timestamp, "Time Stamp");
            APIUtility.validateEmpty(timestamp, "Time Stamp");
            String request = xml.createRequestForScreenTimeRequest(managedUserUuid, device_uuid, timestamp);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Add ScreenTime  Request " + request);
            callAPI(request, "ScreenTimeRequest", asyncCallback, "https://www.service.example/api/organization/requests/screen_time/add");

        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }


    /**
     * Only the callback is checked. The body comes from createRequestForWebsiteRequestsList with
     * no arguments, and the endpoint is under /api/user/messages.
     */
    public void getWebsiteRequestsList(AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForWebsiteRequestsList();
            if (APIConstants.isLogEnabled())
                Log.d("API", " WebsiteRequest List  Request " + request);
            callAPI(request, "WebsiteRequestList", asyncCallback, "https://www.service.example/api/user/messages/website/list");

        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }


    }

}
