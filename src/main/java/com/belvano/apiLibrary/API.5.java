package com.belvano.apiLibrary;

import android.content.Context;
import android.util.Log;
import com.belvano.apiLibrary.apiModels.Video;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner;
import com.belvano.apiLibrary.xml.XMLCreator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Entry point for the organization device, managed-user and video calls. Each public method
 * validates its arguments, builds an XML request through xml and hands it to callAPI. Results
 * always come back through the callback: -4 with the validation message when an argument check
 * fails, and -1 for any other exception thrown while the request is being built.
 */
public class API {

    private Context context;
    /**
     * Passed to login when a call comes back with error code 4 or 100 and the stored login partner
     * is ALAIA.
     */
    private String user_name, md5_hash, qr_code, session_hash;
    XMLCreator xml;

    /**
     * A single worker thread, so queued tasks are started one after another from the same thread.
     */
    private final ExecutorService service = Executors.newSingleThreadExecutor();
    /**
     * Pending calls keyed by url. A TreeMap orders them by url string, so the next one started is
     * the alphabetically first url, not the oldest. Only one task per url can be pending: a later
     * call to the same url replaces the earlier one.
     */
    private final TreeMap<String, NetworkAsyncTask> apiExecutionMap = new TreeMap<>();

    public void updateManagedUserVideoList(final String managedUserUuid, final List<Video> videos,
                                           final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            // A null list throws NullPointerException here and is reported as -1, not -4. An empty
            // list passes validation.
            for (Video video : videos) {
                APIUtility.validateNull(video, "Video ");
                APIUtility.validateNull(video.getUuid(), "Video Id ");
                APIUtility.validateEmpty(video.getUuid(),"Video Id ");
                APIUtility.validateNull(video.getAllow(), "Allow ");
            }

            String request = xml.createRequestForUpdateManagedUserVideoList(managedUserUuid, videos);
            if (APIConstants.isLogEnabled()) {
                Log.d("API"," Update Video Request " + request);
            }
            String url = "https://www.service.example/api/managed_user/filter/videos/update";
            // The handler runs only after a first response with success and code 0. It does not
            // run for a call that is resent after a re-login.
            UpdateVideoRspHandler rspHandler = new UpdateVideoRspHandler(managedUserUuid, videos,
                                                                        APIDatabase.getInstance(context));
            callAPI(request, "UpdateVideoList", asyncCallback, url, rspHandler);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void getDeviceInfo(final String hash, final String parentUuid,
                              final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(hash, "Hash");
            APIUtility.validateEmpty(hash, "Hash");
            // parentUuid is not checked and goes into the request as given, null included.
            String request = xml.createDeviceInfoRequest(hash, parentUuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  GetDeviceInfo Request " + request);
            }
            String url = "https://www.service.example/api/organization/device";
            this.callAPI(request, "GetDeviceInfo", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    public void getDeviceInfoForUuid(final String device_uuid, final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(device_uuid, "Device uuid");
            APIUtility.validateEmpty(device_uuid, "Device uuid");
            String request = xml.createDeviceInfoRequestforUuid(device_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  DeviceInfo Request " + request);
            }
            String url = "https://www.service.example/api/organization/device";
            // Uses the same url as getDeviceInfo, so a pending call of either one is replaced in
            // the queue by a later call of the other.
            this.callAPI(request, "GetDeviceInfo", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    public void getOrganizationDeviceList(final String parentUuid, final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            // parentUuid is not checked and goes into the request as given, null included.
            String request = xml.createRequestForOrganizationDeviceList(parentUuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  Device List Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/list";
            this.callAPI(request, "DeviceList", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    public void registerDevice(final String managed_user_uuid, final String profile_hash, final String parentUuid,
                               final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateEmpty(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateNull(profile_hash, "Profile Hash");
            APIUtility.validateEmpty(profile_hash, "Profile Hash");
            // Handed to NetworkAsyncTask as extra info, both for the first send and for the resend
            // after a re-login.
            HashMap<String, Boolean> map = new HashMap<>();
            map.put("RegisterDevice", true);
            String request = xml.createRegisterDeviceRequest(managed_user_uuid, profile_hash, parentUuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  RegisterDevice Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/register";
            this.callAPI(request, "RegisterDevice", asyncCallback, url, map);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch(Exception e) {
            // This is the only method that logs the unexpected exception before reporting -1.
            if(APIConstants.isLogEnabled())
                Log.d("API", "Exception : " + e.getLocalizedMessage());
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }


    }

    public void registerDeviceForDeviceUuid(final String managed_user_uuid, final String device_uuid,
                                            final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateEmpty(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateNull(device_uuid, "Device uuid");
            APIUtility.validateEmpty(device_uuid, "Device uuid");
            String request = xml.createRegisterDeviceRequestForDeviceUuid(managed_user_uuid, device_uuid);
            if(APIConstants.isLogEnabled())
                Log.d("API", "  RegisterDeviceForDeviceUuid Request " + request);
            String url = "https://www.service.example/api/organization/device/register";
            this.callAPI(request, "RegisterDevice", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    public void deleteDevice(final String deviceUuid, final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(deviceUuid, "Device uuid");
            APIUtility.validateEmpty(deviceUuid, "Device uuid");
            String request = xml.createRequestForDeleteDevice(deviceUuid);
            if(APIConstants.isLogEnabled())
                Log.d("API","  Delete Device Request " + request);
            String url = "https://www.service.example/api/organization/device/delete";
            this.callAPI(request, "DeleteDevice", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /**
     * These overloads fill in null for whichever of extraInfo or rspHandler is not given.
     */
    private void callAPI(final String request, final String APINAME, final AsyncResponse asyncResponse,
                         final String url, final ResponseHandlerBase rspHandler) {
        callAPI(request, APINAME, asyncResponse, url, null, rspHandler);
    }

    private void callAPI(final String request, final String APINAME, final AsyncResponse asyncResponse,
                         final String url) {
        callAPI(request, APINAME, asyncResponse, url, null, null);
    }

    private void callAPI(final String request, final String APINAME, final AsyncResponse asyncResponse,
                         final String url, final HashMap<String, ?> extraInfo) {
        callAPI(request, APINAME, asyncResponse, url, extraInfo, null);
    }

    // Queues the request by url so that one call runs at a time; when the server reports
    // error code 4 or 100 the session is renewed and the request is sent again with the new token.
    private void callAPI(final String request, final String APINAME, final AsyncResponse asyncResponse,
                         final String url, final HashMap<String, ?> extraInfo,
                         final ResponseHandlerBase rspHandler) {

        // Receives the result of the re-login. Only success with code 0 leads to a resend; any
        // other login result fails the original call with -1.
        AsyncResponse<String> response2 = (AsyncResponse<String>) (isSuccess, errorCode, data) ->
        {
            // The resent call frees its queue slot first and then reports straight to the caller.
            // Its result is not checked for 4 or 100 again, so a call is retried at most once, and
            // rspHandler is never run for it.
            AsyncResponse<String> response3 = (isSuccess1, errorCode1, data1) -> {
                executeNextApi(url);
                asyncResponse.updateFromApi(isSuccess1, errorCode1, data1);
            };
            if(isSuccess && errorCode == 0) {
                // The resend goes through updateTokenForRequest rather than reusing the request
                // text built before the re-login.
                String updatedRequest = xml.updateTokenForRequest(request);
                if(extraInfo != null) {
                    new NetworkAsyncTask(updatedRequest, response3, context, APINAME, extraInfo)
                            .execute(url);
                }
                else {
                    new NetworkAsyncTask(updatedRequest, response3, context, APINAME)
                            .execute(url);
                }
            }
            else {
                // asyncResponse is a raw type. If the caller's callback is typed for data other
                // than String, passing the message fails with ClassCastException, and the callback
                // then gets null instead.
                try {
                    asyncResponse.updateFromApi(false, -1, "Unexpected error,please try again");
                } catch (ClassCastException e) {
                    asyncResponse.updateFromApi(false, -1, null);
                }
            }
         } ;

        // First-attempt handler. Codes 4 and 100 start a re-login and the caller hears nothing
        // until the resend in response2 finishes. Every other result, failures included, goes
        // straight to the caller.
        AsyncResponse<String> response1 = (AsyncResponse<String>) (isSuccess, errorCode, data) ->
        {
            if (errorCode == 4 || errorCode == 100) {

                // Stored credentials are reused for ALAIA logins; any other partner goes through
                // partnerLogin.
                if (APISharedPreference.getInstance(context).getLoginPartner() == LoginPartner.ALAIA) {
                    login(user_name, md5_hash, qr_code, session_hash, response2);

                } else {
                    if(APIConstants.isLogEnabled())
                        Log.d("API", "log in with partner");
                    partnerLogin(response2);
                }

            }
            else {
                // The handler runs before the caller is notified, and only for success with code
                // 0.
                if (isSuccess && errorCode == 0 && rspHandler != null) {
                    rspHandler.handleResponse();
                }
                asyncResponse.updateFromApi(isSuccess, errorCode, data);
                // The queue advances only after the caller's callback has returned.
                executeNextApi(url);
            }
        } ;

        NetworkAsyncTask asyncTask;
        if(extraInfo != null)
            asyncTask = new NetworkAsyncTask(request, response1, context, APINAME, extraInfo);
        else
            asyncTask = new NetworkAsyncTask(request, response1, context, APINAME);

        // The task starts immediately only when nothing is pending. Otherwise it waits until
        // executeNextApi is called for the running url.
        if(apiExecutionMap.isEmpty()) {
            service.submit(() -> asyncTask.execute(url));
        }
        // This put runs after the submit above, so the entry for the running task is added while
        // that task may already be executing.
        apiExecutionMap.put(url, asyncTask);
        if(APIConstants.isLogEnabled()) {
            Iterator iterator = apiExecutionMap.entrySet().iterator();
            while (iterator.hasNext()){
                Map.Entry mapEntry = (Map.Entry) iterator.next();
                Log.d("API","api " + mapEntry.getKey());
            }
        }

    }

    /**
     * Removes the finished url and, if anything remains, starts the first entry on the worker
     * thread. A started entry stays in the map while it runs and is removed only when its own
     * completion calls back here.
     */
    private void executeNextApi(final String url) {
        apiExecutionMap.remove(url);
        if(!apiExecutionMap.isEmpty()) {
            service.submit(() -> {
                // The entry is read on the worker thread, so it reflects the map at that moment,
                // not at the time of submit.
                Map.Entry<String, NetworkAsyncTask> nextApiMap = apiExecutionMap.firstEntry();
                if(nextApiMap != null && nextApiMap.getValue() != null)
                    nextApiMap.getValue().execute(apiExecutionMap.firstKey());
            });
        }
    }

    public void updateDevice(final String deviceUuid, final String device_name, final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(deviceUuid, "Device uuid");
            APIUtility.validateEmpty(deviceUuid, "Device uuid");
            APIUtility.validateNull(device_name, "Device Name");
            APIUtility.validateEmpty(device_name, "Device Name");
            String request = xml.createRequestForUpdateDevice(deviceUuid, device_name);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  Update Device Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/update";
            this.callAPI(request, "DeleteDevice", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    public void updateActiveUser(final HashMap<String,String> uuid_userName_map, final String device_uuid,
                                 final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            // Only the keys are checked. The user-name values go into the request as given. A null
            // map throws NullPointerException and is reported as -1.
            Iterator it = uuid_userName_map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry)it.next();
                String managed_user_uuid = (String) pair.getKey();
                APIUtility.validateNull(managed_user_uuid, "ManagedUser uuid");
                APIUtility.validateEmpty(managed_user_uuid, "ManagedUser uuid");
            }
            APIUtility.validateNull(device_uuid, "Device uuid");
            APIUtility.validateEmpty(device_uuid, "Device uuid");
            String request = xml.createUpdateActiveUserRequest(uuid_userName_map, device_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  UpdateActiveUser Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/update_active_user";
            this.callAPI(request, "SetActiveUser", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    public void getDeviceFilterToken(final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForDeviceFilterToken();
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  Device Filter Token Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/filter_token";
            this.callAPI(request, "DeviceFilterToken", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    public void getDeviceFilterTokenForManagedUser(final String managedUserUuid,
                                                   final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");
            String request = xml.createRequestForManagedUserDeviceFilterToken(managedUserUuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  Device Filter Token Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/filter_token";
            this.callAPI(request, "DeviceFilterToken", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    public void getManagedUserDeviceList(final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForManagedUserDeviceList();
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  Managed User Device List Request " + request);
            }
            String url = "https://www.service.example/api/organization/managed_user/devices/list";
            this.callAPI(request, "ManagedUserDeviceList", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    public void getManagedUserDeviceListWithManagedUserUuid(final List<String> managedUserUuids,
                                             final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            // A null list is reported as -1. An empty list passes and is sent as is.
            for(String managedUserUuid : managedUserUuids) {
                APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
                APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            }

            String request = xml.createRequestForManagedUserDeviceListWithManagedUserUuid(managedUserUuids);
            if (APIConstants.isLogEnabled())
                Log.d("API", "  Managed User Device List Request " + request);
            String url = "https://www.service.example/api/organization/managed_user/devices/list";
            this.callAPI(request, "ManagedUserDeviceList", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    public void getManagedUserDeviceListWithDeviceUuid(final List<String> deviceUuids,
                                      final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            // A null list is reported as -1. An empty list passes and is sent as is.
            for(String deviceUuid : deviceUuids) {
                APIUtility.validateEmpty(deviceUuid, "Device uuid");
                APIUtility.validateEmpty(deviceUuid, "Device uuid");
            }
            String request = xml.createRequestForManagedUserDeviceListWithDeviceUuid(deviceUuids);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  Managed User Device List Request " + request);
            }
            String url = "https://www.service.example/api/organization/managed_user/devices/list";
            this.callAPI(request, "ManagedUserDeviceList", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    public void getMdmProfile(final String hash, final String parentUuid,
                              final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(hash, "Hash");
            APIUtility.validateEmpty(hash, "Hash");
            String request = xml.createMdmProfileForHashRequest(hash, parentUuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  MdmProfileForHash Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/mdm_profile";
            this.callAPI(request, "MdmProfile", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    public void blockDevice(final String deviceUuid, final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateEmpty(deviceUuid, "Device uuid");
            APIUtility.validateEmpty(deviceUuid, "Device uuid");
            String request = xml.createRequestForBlockDevice(deviceUuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  Block Device Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/block";
            this.callAPI(request, "BlockDevice", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    public void unBlockDevice(final String deviceUuid, final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateEmpty(deviceUuid, "Device uuid");
            APIUtility.validateEmpty(deviceUuid, "Device uuid");
            String request = xml.createRequestForUnBlockDevice(deviceUuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  UnBlock Device Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/unblock";
            this.callAPI(request, "UnBlockDevice", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    public void blockManagedUsers(final List<String> managedUserUuids, final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            for(String managedUserUuid : managedUserUuids) {
                APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
                APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            }
            // Builds the same request body as getManagedUserDeviceListWithManagedUserUuid; only
            // the url and api name differ.
            String request = xml.createRequestForManagedUserDeviceListWithManagedUserUuid(managedUserUuids);
            if (APIConstants.isLogEnabled()) {
                Log.d("API","  Block Managed Users Request " + request);
            }
            String url = "https://www.service.example/api/organization/managed_user/block";
            this.callAPI(request, "BlockManagedUser", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    public void unBlockManagedUsers(final List<String> managedUserUuids, final AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            for(String managedUserUuid : managedUserUuids) {
                APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
                APIUtility.validateEmpty(managedUserUuid, "Managed User uuid");
            }
            // Builds the same request body as getManagedUserDeviceListWithManagedUserUuid; only
            // the url and api name differ.
            String request = xml.createRequestForManagedUserDeviceListWithManagedUserUuid(managedUserUuids);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Unblock Managed Users Request " + request);
            }
            String url = "https://www.service.example/api/organization/managed_user/unblock";
            this.callAPI(request, "UnBlockManagedUser", asyncCallback, url);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    //region Get Device Location
    public void getDeviceLocation(final String deviceUuid, final AsyncResponse<Object> asyncCallback)
    {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateEmpty(deviceUuid, "Device uuid");
            APIUtility.validateEmpty(deviceUuid, "Device uuid");

            // Handed to NetworkAsyncTask as extra info, both for the first send and for the resend
            // after a re-login.
            HashMap<String, String> map = new HashMap<>();
            map.put("DeviceUuid", deviceUuid);

            String request = xml.createRequestForDeviceLocation(deviceUuid);
            if (APIConstants.isLogEnabled()){
                Log.d("API","  Device Location Request " + request);
            }
            String url = "https://www.service.example/api/organization/device/locate";
            this.callAPI(request, "DeviceLocation", asyncCallback, url, map);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }
    //endregion

}
