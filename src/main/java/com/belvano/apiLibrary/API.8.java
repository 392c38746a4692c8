package com.belvano.apiLibrary;
import android.util.Log;
import com.belvano.apiLibrary.apiModels.ScreenTime_Allowance;
import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.apiModels.TaskResource;
import com.belvano.apiLibrary.xml.XMLCreator;
import java.util.HashMap;
import java.util.List;

/**
 * Client for the custom task, allowance and screen time endpoints. Each call runs the same steps
 * in order: validate the inputs, build the XML body through xml, log it when logging is enabled,
 * then pass it to callAPI with an operation name and an endpoint. Failures are reported through
 * the callback instead of being thrown. A ValidationException gives code -4 and any other
 * exception gives -1.
 */
public class API {
    /**
     * Must be assigned before any call is made. If it is null, the builder call throws, and the
     * caller sees the generic -1 failure rather than an exception.
     */
    XMLCreator xml;

    /**
     * Creates a custom task for one managed user. task_uuid, description and category pass through
     * unchecked and may be null or empty. Every other string must be non-null and non-empty.
     */
    public void addCustomTask(String managed_user_uuid, String task_uuid, String name, String description, String category, String frequency, String due_date, String due_time, String due_day, boolean approve_reward, String reward, List<TaskResource> resources, AsyncResponse<Object> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateEmpty(managed_user_uuid, "ManagedUser uuid");
            APIUtility.validateNull(name, "Name");
            APIUtility.validateEmpty(name, "Name");
            APIUtility.validateNull(frequency, "Frequency");
            APIUtility.validateEmpty(frequency, "Frequency");
            APIUtility.validateNull(due_date, "Due date");
            APIUtility.validateEmpty(due_date, "Due date");
            APIUtility.validateNull(due_day, "Due day");
            APIUtility.validateEmpty(due_day, "Due day");
            APIUtility.validateNull(due_time, "Due Time");
            APIUtility.validateEmpty(due_time, "Due Time");
            APIUtility.validateNull(reward, "Reward");
            APIUtility.validateEmpty(reward, "Reward");
            APIUtility.validateNull(resources, "Resources");
            // Resources must be non-null but may be empty. A null element makes getFile_name
            // throw, which lands in the generic -1 branch rather than -4.
            for (TaskResource taskResource : resources) {
                APIUtility.validateNull(taskResource.getFile_name(), "File name");
                APIUtility.validateEmpty(taskResource.getFile_name(), "File name");
            }
            String request = xml.createRequestForAddCustomTask(managed_user_uuid, task_uuid, name, description, category, frequency, due_date, due_time, due_day, approve_reward, reward, resources);
            if (APIConstants.isLogEnabled())
                Log.d("API", "add custom task request : " + request);
            callAPI(request, "AddCustomTask", callback, "https://www.portal.example/api/user/managed_user/custom_task/add");
        } catch (ValidationException e) {
            // This is the only method that logs validation failures. It reports e.toString(), so
            // the text starts with the exception class name instead of the bare message used
            // elsewhere.
            Log.d("API", "addCustomTask : " + e.toString());
            callback.updateFromApi(false, -4, e.toString());
        } catch (Exception e) {
            callback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }
    /**
     * Both the task uuid and the status must be non-null and non-empty.
     */
    public void updateCustomTaskStatus(String managed_user_task_uuid,String status,AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(managed_user_task_uuid, "ManagedUser Task uuid");
            APIUtility.validateEmpty(managed_user_task_uuid, "ManagedUser Task uuid");
            APIUtility.validateNull(status, "Status");
            APIUtility.validateEmpty(status, "Status");
            APIUtility.validateNull(callback, "Callback");
            String request = xml.createRequestForUpdateCustomTaskStatus(managed_user_task_uuid,status);
            if(APIConstants.isLogEnabled())
                Log.d("API", "Update custom task request : " + request);
            callAPI(request, "UpdateCustomTaskStatus", callback, "https://www.portal.example/api/user/managed_user/custom_task/status/update");
        } catch (ValidationException e) {
            callback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            callback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }
    /**
     * Runs the same checks as addCustomTask, without the managed user uuid. task_uuid, description
     * and category pass through unchecked.
     */
    public void updateCustomTask(String task_uuid, String name, String description, String category, String frequency, String due_date, String due_time, String due_day, boolean approve_reward, String reward, List<TaskResource> resources, AsyncResponse<Object> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(name, "Name");
            APIUtility.validateEmpty(name, "Name");
            APIUtility.validateNull(frequency, "Frequency");
            APIUtility.validateEmpty(frequency, "Frequency");
            APIUtility.validateNull(due_date, "Due date");
            APIUtility.validateEmpty(due_date, "Due date");
            APIUtility.validateNull(due_day, "Due day");
            APIUtility.validateEmpty(due_day, "Due day");
            APIUtility.validateNull(due_time, "Due Time");
            APIUtility.validateEmpty(due_time, "Due Time");
            APIUtility.validateNull(reward, "Reward");
            APIUtility.validateEmpty(reward, "Reward");
            APIUtility.validateNull(resources, "Resources");
            // Resources may be empty. A null element throws and is reported as -1.
            for (TaskResource taskResource : resources) {
                APIUtility.validateNull(taskResource.getFile_name(), "File name");
                APIUtility.validateEmpty(taskResource.getFile_name(), "File name");
            }
            String request = xml.createRequestForUpdateCustomTask(task_uuid, name, description, category, frequency, due_date, due_time, due_day, approve_reward, reward, resources);
            if (APIConstants.isLogEnabled())
                Log.d("API", "update custom task request : " + request);
            callAPI(request, "UpdateCustomTask", callback, "https://www.portal.example/api/user/managed_user/custom_task/update");
        } catch (ValidationException e) {
            // Reports e.toString(), so the text includes the exception class name.
            callback.updateFromApi(false, -4, e.toString());
        } catch (Exception e) {
            callback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }
    public void getAllCustomTaskList(AsyncResponse<String> asyncResponse) {
        // Defaults to the throttled fetch, so the interval check applies.
        getAllCustomTaskList(false, asyncResponse);
    }

    /**
     * When the interval check skips the call, the method returns without validating anything and
     * without touching the callback. A caller waiting for a result gets nothing, so pass
     * isForceSync as true when a response is required.
     */
    public void getAllCustomTaskList(boolean isForceSync, AsyncResponse<String> asyncResponse) {
        // Skip the call if the list was requested within the last interval, unless forced
        if (isForceSync || isAPIIntervalElapsed("ListCustomTask")) {
            try {
                APIUtility.validateNull(asyncResponse, "Callback");
                String request = xml.createRequestForCustomTaskList(null);
                if (APIConstants.isLogEnabled())
                    Log.d("API", "custom task list request : " + request);
                callAPI(request, "ListCustomTask", asyncResponse, "https://www.portal.example/api/user/managed_user/custom_tasks/list");
            } catch (ValidationException e) {
                asyncResponse.updateFromApi(false, -4, e.getMessage());
            } catch (Exception e) {
                asyncResponse.updateFromApi(false, -1, "Unexpected error,please try again");
            }
        } else {
            // A debug log is the only trace of a skipped call. isAPIIntervalElapsed is keyed by
            // "ListCustomTask", the same operation name that callAPI receives below.
            if (APIConstants.isLogEnabled())
                Log.d("API", "getAllCustomTaskList() api calling within 15 minutes");
        }
    }
    /**
     * The managed user uuid must be non-null and non-empty.
     */
    public void getCustomTaskListForManagedUser(String managedUserUUID,AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(managedUserUUID,"Managed user uuid");
            APIUtility.validateEmpty(managedUserUUID,"Managed User Uuid");
            String request = xml.createRequestForManagedUserCustomTaskList(managedUserUUID);
            if (APIConstants.isLogEnabled())
                Log.d("API", "managed user custom task list request : " + request);
            HashMap<String ,String> extraInfoCallback = new HashMap<>();
            extraInfoCallback.put("manageduseruuid",managedUserUUID);

            // This call reuses the "ListCustomTask" operation name from the full list. The
            // endpoint and the "manageduseruuid" entry in the extra info are what tell the two
            // apart.
            callAPI(request, "ListCustomTask", callback,"https://www.portal.example/api/managed_user/custom_tasks/list",extraInfoCallback);
        } catch (ValidationException e){
            callback.updateFromApi(false,-4,e.getMessage());
        } catch (Exception e){
            callback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }
    public void deleteCustomTaskLists(final List<String> managedUserTaskUUID,AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(managedUserTaskUUID,"Task uuid list");
            // The list may be empty; only its elements are checked. The list itself is attached to
            // the callback info under "managedusertaskuuids".
            for (String uuid : managedUserTaskUUID) {
                APIUtility.validateNull(uuid,"ManagedUserTask uuid");
                APIUtility.validateEmpty(uuid,"ManagedUserTask uuid");
            }

            HashMap<String,List<String>> extraInfoCallback = new HashMap<>();
            extraInfoCallback.put("managedusertaskuuids",managedUserTaskUUID);

            String request = xml.createRequestForDeleteCustomTask(managedUserTaskUUID);
            if(APIConstants.isLogEnabled())
                Log.d("API" , "delete custom task request : " + request);
            callAPI(request, "DeleteCustomTask", callback, "https://www.portal.example/api/user/managed_user/custom_task/delete",extraInfoCallback);
        } catch (ValidationException e) {
            callback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            callback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }
    /**
     * Only the task uuid and status are required. notes passes through unchecked and may be null
     * or empty.
     */
    public void updateManagedUserCustomTask(final String managedUserTaskUUID,final String notes,final String status,AsyncResponse<String> callback){
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(managedUserTaskUUID,"Managed User Task uuid");
            APIUtility.validateEmpty(managedUserTaskUUID,"Managed User Task uuid");
            APIUtility.validateNull(status,"Status");
            APIUtility.validateEmpty(status,"Status");

            String request = xml.createUpdateManagedUserCustomTaskResponse(managedUserTaskUUID, notes, status);
            if(APIConstants.isLogEnabled())
                Log.d("API","Update Managed User Custom task : "+request);
            callAPI(request, "UpdateManagedUserCustomTask", callback, "https://www.portal.example/api/managed_user/custom_task/status/update");
        }catch (ValidationException e){
            callback.updateFromApi(false,-4,e.getMessage());
        }catch (Exception e){
            callback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    /**
     * Fetches the task summary for one managed user. The uuid must be non-null and non-empty.
     */
    public void getManagedUserCustomTaskSummary(String managedUserUUID,AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback,"Callback");
            APIUtility.validateNull(managedUserUUID,"Managed User uuid");
            APIUtility.validateEmpty(managedUserUUID,"Managed User uuid");
            String request = xml.createManagedUserTaskSummaryRequest(managedUserUUID);
            if(APIConstants.isLogEnabled())
                Log.d("API","Managed User Task Summary Request : "+request);
            callAPI(request, "ManagedUserCustomTaskSummary", callback, "https://www.portal.example/api/managed_user/custom_tasks/summary");
        }catch (ValidationException e){
            callback.updateFromApi(false,-4,e.getMessage());
        }catch (Exception e){
            callback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    /**
     * Fetches the dashboard summary for one managed user. The uuid must be non-null and non-empty.
     */
    public void getManagedUserDashboardSummary(String managedUserUUID, AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback,"Callback");
            APIUtility.validateNull(managedUserUUID,"Managed User uuid");
            APIUtility.validateEmpty(managedUserUUID,"Managed User uuid");
            String request = xml.createManagedUserDashboardSummaryRequest(managedUserUUID);
            if(APIConstants.isLogEnabled())
                Log.d("API","Managed User Dashboard Summary Request : "+request);
            callAPI(request, "ManagedUserDashboardSummary", callback, "https://www.portal.example/api/managed_user/dashboard/summary");
        }catch (ValidationException e){
            callback.updateFromApi(false,-4,e.getMessage());
        }catch (Exception e){
            callback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }




    public void getUploadURLForCustomTaskResources(String task_uuid, String managed_user_uuid, List<String> file_names, AsyncResponse<List<String>> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(task_uuid, "Task uuid");
            APIUtility.validateEmpty(task_uuid, "Task uuid");
            APIUtility.validateNull(managed_user_uuid, "Managed User uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed User uuid");
            // The file_names list is not null-checked. A null list throws when the loop starts and
            // is reported as -1 with a null payload.
            for (String file_name : file_names) {
                APIUtility.validateNull(file_name, "File name");
                APIUtility.validateEmpty(file_name, "File name");
            }
            String upload_url_request = xml.createUploadUrlRequestForCustomTask(task_uuid, managed_user_uuid, file_names);
            HashMap               extraInfoCallback         = new HashMap<>();
            // The task uuid travels with the call under "taskuuid".
            extraInfoCallback.put("taskuuid", task_uuid);

            if (APIConstants.isLogEnabled())
                Log.d("API", "upload_url_request : " + upload_url_request);
            callAPI(upload_url_request, "TaskResourcesUploadUrl", callback, "https://www.portal.example/api/user/managed_user/custom_task/resources/upload_url", extraInfoCallback);
        } catch (ValidationException e) {
            // Both failure paths pass null instead of a message. The callback here expects a list
            // result, not text.
            callback.updateFromApi(false, -4, null);
        } catch (Exception e) {
            callback.updateFromApi(false, -1, null);
        }
    }

    public void getDownloadURLForCustomTaskResources(String task_uuid, List<String> src_paths, AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(task_uuid, "Task uuid");
            APIUtility.validateEmpty(task_uuid, "Task uuid");
            // The src_paths list is not null-checked. A null list throws here and is reported
            // through the generic -1 branch.
            for (String src_path : src_paths) {
                APIUtility.validateNull(src_path, "Source Path");
                APIUtility.validateEmpty(src_path, "Source Path");
            }

            String download_url_request = xml.createDownloadUrlRequestForCustomTask(task_uuid, src_paths);
            HashMap<String, List<String>> extraInfoCallback    = new HashMap<>();
            // The requested paths travel with the call under "src_paths".
            extraInfoCallback.put("src_paths", src_paths);
            if (APIConstants.isLogEnabled())
                Log.d("API", "download_url_request : " + download_url_request);
            callAPI(download_url_request, "TaskResourcesDownloadUrl", callback, "https://www.portal.example/api/user/managed_user/custom_task/resources/download_url", extraInfoCallback);
        } catch (ValidationException e) {
            callback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) { callback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /**
     * Removes one resource per call. The path is echoed in the callback info under "src_path".
     */
    public void deleteCustomTaskResources(String task_uuid, String src_path, AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(task_uuid, "Task uuid");
            APIUtility.validateEmpty(task_uuid, "Task uuid");
            APIUtility.validateNull(src_path, "Source Path");
            APIUtility.validateEmpty(src_path, "Source Path");

            String delete_resource_request = xml.createDeleteResourceRequestForCustomTask(task_uuid, src_path);
            HashMap<String, String> extraInfoCallback = new HashMap<>();
            extraInfoCallback.put("src_path", src_path);
            if (APIConstants.isLogEnabled())
                Log.d("API", "delete_resource_request : " + delete_resource_request);
            callAPI(delete_resource_request, "DeleteTaskResource", callback, "https://www.portal.example/api/user/managed_user/custom_task/resource/delete", extraInfoCallback);
        } catch (ValidationException e) {
            callback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            callback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    public void updateCustomTaskDescription(String task_uuid, String description, AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(task_uuid, "Task uuid");
            APIUtility.validateEmpty(task_uuid, "Task uuid");
            APIUtility.validateNull(description, "Description");
            // An empty description is rejected, so this call cannot clear a task's description.
            APIUtility.validateEmpty(description, "Description");

            String update_description_request = xml.createUpdateDescriptionRequestForCustomTask(task_uuid, description);
            if (APIConstants.isLogEnabled())
                Log.d("API", "update_description_request : " + update_description_request);
            callAPI(update_description_request, "UpdateTaskDescription", callback, "https://www.portal.example/api/user/managed_user/custom_task/description/update");
        } catch (ValidationException e) {
            callback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            callback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    public void getTaskDescription(String task_uuid, AsyncResponse<HashMap<String, String>> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(task_uuid, "Task uuid");
            APIUtility.validateEmpty(task_uuid, "Task uuid");

            String             get_description_request   = xml.createGetDescriptionRequestForCustomTask(task_uuid);
            HashMap<String, String> extraInfoCallback        = new HashMap<>();
            extraInfoCallback.put("task_uuid", task_uuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", "get_description_request : " + get_description_request);
            callAPI(get_description_request, "GetTaskDescription", callback, "https://www.portal.example/api/user/managed_user/custom_task/description/get", extraInfoCallback);
        } catch (ValidationException e) {
            // As with the upload URLs, failures carry null because the callback expects a map, not
            // a message.
            callback.updateFromApi(false, -4, null);
        } catch (Exception e) {
            callback.updateFromApi(false, -1, null);
        }
    }
     /**
      * The user, managed user and device uuids are all required. Each usage entry needs a
      * non-empty start time, end time and minutes value.
      */
     public void updateManagedUserScreenTimeUsage(String userUUID,String managedUserUUID, String device_uuid, List<Screen_Time> screen_time_usage,AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(userUUID, "User Uuid");
            APIUtility.validateEmpty(userUUID, "User Uuid");
            APIUtility.validateNull(managedUserUUID, "Managed User uuid");
            APIUtility.validateEmpty(managedUserUUID, "Managed User uuid");
            APIUtility.validateNull(device_uuid, "Device uuid");
            APIUtility.validateEmpty(device_uuid, "Device uuid");

            APIUtility.validateNull(screen_time_usage, "Screen Time Usages");
            // An empty usage list is rejected here and reported as -4. The other list inputs in
            // this class are allowed to be empty.
            if (screen_time_usage.size() == 0) {
               throw new ValidationException("Screen Time Usages can not be empty");
            }
            // A null entry in the usage list throws and is reported as -1, not -4.
            for (Screen_Time screenTime : screen_time_usage) {
                APIUtility.validateNull(screenTime.getStart_time(), "Start time");
                APIUtility.validateEmpty(screenTime.getStart_time(), "StartTime");
                APIUtility.validateNull(screenTime.getEnd_time(), "End Time");
                APIUtility.validateEmpty(screenTime.getEnd_time(), "End time");
                APIUtility.validateNull(screenTime.getMinutes(), "Minutes");
                APIUtility.validateEmpty(screenTime.getMinutes(), "Minutes");
            }
            String             request          = xml.createManagedUserUpdateScreenTimeUsageRequest(userUUID, managedUserUUID, device_uuid, screen_time_usage);
            HashMap<String, String> extraInfoCallback = new HashMap<>();
            extraInfoCallback.put("manageduseruuid",managedUserUUID);
            // The flag is the string "true", not a boolean, because this extra info map holds only
            // strings.
            extraInfoCallback.put("updateusage", "true");
            if (APIConstants.isLogEnabled())
                Log.d("API", "Update Managed user screen time usage request : " + request);
            callAPI(request, "UpdateManagedUserScreenTimeUsage", callback, "https://www.portal.example/api/user/managed_user/screen_time/usage/update", extraInfoCallback);
        } catch (ValidationException e) {
            callback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            callback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }
     /**
      * Only the callback is checked. parentUuid goes to the request builder as given, null
      * included.
      */
     public void getAllAllowancesList(String parentUuid, AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            String request = xml.createAllowanceListRequest(parentUuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", "Allowance list request : " + request);
            callAPI(request, "AllowancesListRequest", callback, "https://www.portal.example/api/user/screen_time/allowances/list");
        } catch (ValidationException e) {
            callback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            callback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }
    public void getManagedUserAllowancesList(String managedUserUUID, AsyncResponse<String> callback) {
        try {
            APIUtility.validateNull(callback, "Callback");
            APIUtility.validateNull(managedUserUUID, "Managed User uuid");
            APIUtility.validateEmpty(managedUserUUID, "Managed User uuid");
            // The managed user uuid travels with the call under "manageduseruuid". The map is
            // filled before the request is built, so the order of these two steps does not matter.
            HashMap<String, String> extraInfoCallback = new HashMap<>();
            extraInfoCallback.put("manageduseruuid", managedUserUUID);
            String request = xml.createManagedUserAllowanceRequest(managedUserUUID);
            if (APIConstants.isLogEnabled())
                Log.d("API", "Allowance list request : " + request);
            callAPI(request, "ManagedUserAllowanceRequest", callback, "https://www.portal.example/api/user/managed_user/screen_time/allowances/list", extraInfoCallback);
        } catch (ValidationException e) {
            callback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            callback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

     public void updateManagedUserAllowances(String managedUserUUID, List<ScreenTime_Allowance> list,AsyncResponse<String> callback) {
       try {
           APIUtility.validateNull(callback, "Callback");
           APIUtility.validateNull(managedUserUUID, "Managed User uuid");
           APIUtility.validateEmpty(managedUserUUID, "Managed User uuid");
           APIUtility.validateNull(list, "Allowance list");
           // The list must be non-null but may be empty. Each allowance needs a non-empty
           // allowance, limit and week day. A null entry throws and is reported as -1.
           for (ScreenTime_Allowance allowance : list) {
               APIUtility.validateNull(allowance.getAllowance(), "Allowance");
               APIUtility.validateEmpty(allowance.getAllowance(), "Allowance");
               APIUtility.validateNull(allowance.getLimit(), "Limit");
               APIUtility.validateEmpty(allowance.getLimit(), "Limit");
               APIUtility.validateNull(allowance.getWeek_day(),"Week day");
               APIUtility.validateEmpty(allowance.getWeek_day(),"Week day");
           }
           String request = xml.createUpdateManagedUserAllowanceRequest(managedUserUUID, list);
           if(APIConstants.isLogEnabled())
               Log.d("API","update allowance request : "+request);

           callAPI(request, "UpdateAllowanceRequest", callback, "https://www.portal.example/api/user/managed_user/screen_time/allowances/update");

       }catch (ValidationException e){
           callback.updateFromApi(false,-4,e.getMessage());
       }catch (Exception e){
           callback.updateFromApi(false,-1,"Unexpected error,please try again");
       }
    }

}
