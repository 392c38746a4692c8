package com.belvano.apiLibrary;

import android.util.Log;
import com.belvano.apiLibrary.apiModels.Notifications;
import com.belvano.apiLibrary.database.tables.Child_Parent_Map;
import com.belvano.apiLibrary.database.tables.Managed_User;
import com.belvano.apiLibrary.xml.XMLCreator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds request bodies through the XMLCreator and hands each one to callAPI with a tag and an
 * endpoint. Each public request method checks its inputs first. It reports failures through the
 * callback as (false, -4, message) for a ValidationException and as (false, -1, generic text) for
 * any other exception. The request itself is only sent when every check passes.
 */
public class API {

     /**
      * Must be assigned before any request method runs. If it is null, the NullPointerException is
      * raised inside the try block and reaches the callback as the generic -1 error.
      */
     XMLCreator xml;

    /**
     * Refilled from APIUtility on every getResponseFailMessage call, so it only holds the map from
     * the latest lookup.
     */
    private Map<Integer, String> responseErrorMessage;

     /*
      *
      * This Method is used for adding Child.
      * @param name                   {@link String} of Child
      * @param age                    {@link String} Age of Child
      * @param gender                 {@link String} gender of Child
      * @param image_data             {@link String} image data, sent empty when null
      * @param filter_level_uuid      {@link String} filter level uuid
      * @param timezone               {@link String} timezone
      * @param asyncCallback          {@link AsyncResponse}   callback to be invoke
      * */
    public void addManagedUser(String name, String age, String gender, String image_data, String filter_level_uuid, String timezone, AsyncResponse<String> asyncCallback) {
        // The callback is checked before any other field so that the later validation errors have
        // somewhere to be reported.
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(name, "Name");
            APIUtility.validateEmpty(name, "Name");

            // Age must be non-null and non-empty, but gender is passed to the request unchecked
            // and may be null.
            APIUtility.validateNull(age, "Age");
            APIUtility.validateEmpty(age, "Age");

            APIUtility.validateNull(filter_level_uuid, "Filter Level Uuid");
            APIUtility.validateEmpty(filter_level_uuid, "Filter Level Uuid");

            APIUtility.validateNull(timezone, "Timezone");
            APIUtility.validateEmpty(timezone, "Timezone");

            // A null image becomes the empty string, so the XML builder always receives a non-null
            // value for it.
            String imageData="";
            if(image_data != null){
                imageData=image_data;
            }


            // Only the timezone checked above reaches the request. No other timezone source is
            // used here.
            String request = xml.createRequestForAddManagedUser(name, age, gender, imageData, filter_level_uuid,timezone);
            if (APIConstants.isLogEnabled()) {
                // The request string is only concatenated and logged when logging is enabled. It
                // can carry the image data.
                Log.d("API", "  Add Managed User  Request " + request);
            }
            this.callAPI(request, "AddManagedUser", asyncCallback, "https://www.host.example/api/organization/managed_user/add");
        } catch (ValidationException e) {
            // -4 marks an input rejected by the checks above. The message names the offending
            // field, e.g. "Name".
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            // Any other failure, including one from the XML builder or from callAPI, is reported
            // as -1 with a fixed message.
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /*
      *
      * This Method is used for deleting Child.
      * @param managed_user_uuid                   {@link String} of Child
      * @param asyncCallback                   {@link AsyncResponse}   callback to be invoke
      * */
    public void deleteManagedUser(String managed_user_uuid,AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "ManagedUserUuid");
            APIUtility.validateEmpty(managed_user_uuid, "ManagedUserUuid");

            // The uuid is passed to callAPI under the key "manageduseruuid" alongside the XML
            // request.
            HashMap<String,String> extraInfo=new HashMap<>();
            extraInfo.put("manageduseruuid",managed_user_uuid);

            String request = xml.createRequestForDeleteManagedUser(managed_user_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Delete Managed User  Request " + request);
            }
            this.callAPI(request, "DeleteManagedUser", asyncCallback, "https://www.host.example/api/organization/managed_user/delete",extraInfo);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /**
     * Returns the text for a response error code, or "Some Error Occurred" when the map has no
     * entry for that code.
     */
    public String getResponseFailMessage(int errorCode) {
        // The map is fetched again on each call rather than cached across calls.
        responseErrorMessage = APIUtility.getMapForResponseMessage();
        String mess = responseErrorMessage.get(errorCode);
        if (mess == null) {
            mess = "Some Error Occurred";
        }
        return mess;
    }

    /*
     *
     * This Method is used for updating Child.
     * @param managed_user_uuid                   {@link String} of Managed User
     * @param name                   {@link String} of Child
     * @param age                    {@link String} Age of Child
     * @param gender                 {@link String} gender of Child
     * @param image_data             {@link String} image data
     * @param filter_level_uuid      {@link String} filter level uuid
     * @param asyncCallback                   {@link AsyncResponse}   callback to be invoke
     * */
    public void updateManagedUser(String managed_user_uuid, String name, String age, String gender, String image_data, String filter_level_uuid, AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            // Only the uuid is required. Name, age, gender, image and filter level are copied as
            // given, nulls included, into both the Managed_User and the request.
            APIUtility.validateNull(managed_user_uuid, "ManagedUserUuid");
            APIUtility.validateEmpty(managed_user_uuid, "ManagedUserUuid");

            // The Managed_User is passed to callAPI under the key "manageduserinfo" together with
            // the request.
            HashMap<String ,Managed_User> mapObj=new HashMap<>();
            Managed_User managedUser=new Managed_User();
            managedUser.setUuid(managed_user_uuid);
            managedUser.setName(name);
            managedUser.setAge(age);
            managedUser.setGender(gender);
            managedUser.setThumbnail(image_data);
            managedUser.setFilter_level_uuid(filter_level_uuid);
            mapObj.put("manageduserinfo",managedUser);

            String request = xml.createRequestForUpdateManageduser(managed_user_uuid, name, age, gender, image_data, filter_level_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Update Managed User  Request " + request);
            }
            this.callAPI(request, "UpdateManagedUser", asyncCallback, "https://www.host.example/api/organization/managed_user/update",mapObj);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            // Only this method prints the stack trace before reporting the generic -1 error.
            e.printStackTrace();
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /*
     *
     * This Method is used for associate Managed Users.
     * @param user_uuid                   {@link String} of  User
     * @param managed_user_uuid                    {@link List<String>} uuid List
     * @param asyncCallback                   {@link AsyncResponse}   callback to be invoke
     * */
    public void associateManagedUsers(String user_uuid, List<String> managed_user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(user_uuid, "User uuid");
            APIUtility.validateEmpty(user_uuid, "User uuid");

            // The Child_Parent_Map list is passed to callAPI under the key "childparentinfo".
            HashMap<String, List<Child_Parent_Map>> mapObj=new HashMap<>();
            List<Child_Parent_Map> maplist=new ArrayList<>();
            // A null list throws on iteration and is reported as the generic -1 error, not as a
            // validation error. An empty list passes and still sends a request with no children.
            for (String child_user_id: managed_user_uuid) {
                // Each child uuid is checked before its record is built. The first null or empty
                // entry aborts the whole call, so no request is sent for any of the children.
                APIUtility.validateNull(child_user_id, "Managed User uuid");
                APIUtility.validateEmpty(child_user_id, "Managed User uuid");
                Child_Parent_Map mapObjManagedUser=new Child_Parent_Map();
                // The record id is the user uuid followed directly by the child uuid, with no
                // separator. For example, "u1" and "c7" give "u1c7". Duplicate child uuids in the
                // list yield duplicate records with the same id.
                mapObjManagedUser.setId(user_uuid.concat(child_user_id));
                mapObjManagedUser.setUser_id(user_uuid);
                mapObjManagedUser.setChild_user_id(child_user_id);
                maplist.add(mapObjManagedUser);
            }
            mapObj.put("childparentinfo",maplist);

            // The XML is built from the caller's list directly, not from the records built above.
            String request = xml.createRequestForAssociateManagedUsers(user_uuid, managed_user_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Associate Managed User  Request " + request);
            }
            this.callAPI(request, "AssociateManagedUser", asyncCallback, "https://www.host.example/api/organization/user/managed_users/associate",mapObj);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /*
     *
     * This Method is used for dissociate Managed Users.
     * @param user_uuid                   {@link String} of User
     * @param managed_user_uuid                    {@link List<String>} uuid List
     * @param asyncCallback                   {@link AsyncResponse}   callback to be invoke
     * */
    public void dissociateManagedUsers(String user_uuid, List<String> managed_user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(user_uuid, "User uuid");
            APIUtility.validateEmpty(user_uuid, "User uuid");

            // The records are built and keyed exactly as in associateManagedUsers. Only the XML
            // builder, the tag and the endpoint differ.
            HashMap<String, List<Child_Parent_Map>> mapObj=new HashMap<>();
            List<Child_Parent_Map> maplist=new ArrayList<>();
            // A null list is reported as -1, and a null or empty entry aborts before any request
            // is sent.
            for (String child_user_id: managed_user_uuid) {
                APIUtility.validateNull(child_user_id, "Managed User uuid");
                APIUtility.validateEmpty(child_user_id, "Managed User uuid");
                Child_Parent_Map mapObjManagedUser=new Child_Parent_Map();
                // The id is the plain concatenation of the two uuids, e.g. "u1" and "c7" give
                // "u1c7".
                mapObjManagedUser.setId(user_uuid.concat(child_user_id));
                mapObjManagedUser.setUser_id(user_uuid);
                mapObjManagedUser.setChild_user_id(child_user_id);
                maplist.add(mapObjManagedUser);
            }
            mapObj.put("childparentinfo",maplist);

            String request = xml.createRequestForDissociateManagedUsers(user_uuid, managed_user_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Dissociate Managed User  Request " + request);
            }
            // This endpoint path ends in "disassociate", while the method and tag use
            // "Dissociate".
            this.callAPI(request, "DissociateManagedUser", asyncCallback, "https://www.host.example/api/organization/user/managed_users/disassociate",mapObj);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /**
     * This Method is used for get notifications
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalNotifications(AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            // This request takes no arguments, so only the callback can fail validation.
            String request = xml.createRequestForGlobalNotifications();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Notifications  Request " + request);
            }
            this.callAPI(request, "GlobalNotifications", asyncCallback, "https://www.host.example/api/global/notifications");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /**
     * This Method is used for get FilterLevels
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalFilterLevels(AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalFilterLevels();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Filter Levels  Request " + request);
            }
            this.callAPI(request, "GlobalFilterLevels", asyncCallback, "https://www.host.example/api/global/filter_levels");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for get Categories
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalCategories(AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalCategories();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Categories  Request " + request);
            }
            this.callAPI(request, "GlobalCategories", asyncCallback, "https://www.host.example/api/global/categories");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for get SocialMedia
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalSocialMedia(AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalSocialMedia();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Social Media  Request " + request);
            }
            this.callAPI(request, "GlobalSocialMedia", asyncCallback, "https://www.host.example/api/global/social_media");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for get Videos
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalVideos(AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalVideos();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Videos  Request " + request);
            }
            this.callAPI(request, "GlobalVideos", asyncCallback, "https://www.host.example/api/global/videos");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for get BlockedCategories
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalBlockedCategories(AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalBlockedCategories();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Blocked Categories  Request " + request);
            }
            this.callAPI(request, "GlobalBlockedCategories", asyncCallback, "https://www.host.example/api/global/blocked_categories");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for get BlockedCategories Of FilterLevelUuid
     *
     * @param filterlevel_uuid {@link String} Filter Level
     * @param asyncCallback   {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalBlockedCategoriesByFilterLevelUuid(String filterlevel_uuid,AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            // The filter level uuid is not checked here and reaches the XML builder as given, null
            // included.
            String request = xml.createRequestForGlobalBlockedCategoriesByFilterLevelUuid(filterlevel_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Blocked Categories  Request " + request);
            }
            // This uses the same tag and endpoint as getGlobalBlockedCategories. The filter level
            // is carried only in the request body.
            this.callAPI(request, "GlobalBlockedCategories", asyncCallback, "https://www.host.example/api/global/blocked_categories");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for get BlockedSocialMedia
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalBlockedSocialMedia(AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalBlockedSocialMedia();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Blocked Social Media  Request " + request);
            }
            this.callAPI(request, "GlobalBlockedSocialMedia", asyncCallback, "https://www.host.example/api/global/blocked_social_media");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for get BlockedSocialMedia Of FilterLevelUuid
     *
     * @param filterlevel_uuid {@link String} Filter Level
     * @param asyncCallback   {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalBlockedSocialMediaByFilterLevelId(String filterlevel_uuid, AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            // The filter level uuid is passed unchecked, as in the categories variant.
            String request = xml.createRequestForGlobalBlockedSocialMediaForFilterLevelId(filterlevel_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Blocked Social Media  Request " + request);
            }
            // This shares its tag and endpoint with getGlobalBlockedSocialMedia. Only the request
            // body differs.
            this.callAPI(request, "GlobalBlockedSocialMedia", asyncCallback, "https://www.host.example/api/global/blocked_social_media");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for get BlockedVideos
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalBlockedVideos(AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalBlockedVideos();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Blocked Video  Request " + request);
            }
            this.callAPI(request, "GlobalBlockedVideos", asyncCallback, "https://www.host.example/api/global/blocked_videos");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for get BlockedVideos Of FilterLevelUuid
     *
     * @param filterlevel_uuid {@link String} Filter Level
     * @param  asyncCallback   {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalBlockedVideosByFilterLevelId(String filterlevel_uuid,AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            // Unlike the categories and social media variants, this one rejects a null or empty
            // filter level with -4.
            APIUtility.validateNull(filterlevel_uuid, "Filter Level Id");
            APIUtility.validateEmpty(filterlevel_uuid,"Filter Level Id");
            String request = xml.createRequestForGlobalBlockedVideosForFilterLevelId(filterlevel_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Blocked Video  Request " + request);
            }
            // This shares its tag and endpoint with getGlobalBlockedVideos.
            this.callAPI(request, "GlobalBlockedVideos", asyncCallback, "https://www.host.example/api/global/blocked_videos");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }


    /*
      * This Method is used for get ReportTypes
      * @param asyncCallback                   {@link AsyncResponse}   callback to be invoke
      * */
    public void getGlobalReportTypes(AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalReportTypes();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Report Types  Request " + request);
            }
            this.callAPI(request, "GlobalReportTypes", asyncCallback, "https://www.host.example/api/global/report_types");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /**
     * This Method is used for get ReportFrequencies
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getGlobalReportFrequencies(AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForGlobalReportFrequencies();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Global Report Frequencies  Request " + request);
            }
            this.callAPI(request, "GlobalReportFrequencies", asyncCallback, "https://www.host.example/api/global/report_frequencies");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /**
     * This Method is used for get user notifications
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getUserNotifications(AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForUserNotifications();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " User Notifications  Request " + request);
            }
            this.callAPI(request, "UserNotifications", asyncCallback, "https://www.host.example/api/user/settings/notifications");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /*
      * This Method is used for update user notification
      *@param notifications        {{@link List<Notifications>}   List of Notifications
      * @param asyncCallback        {@link AsyncResponse}   callback to be invoke
      * */
    public void updateUserNotifications(List<Notifications> notifications, AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            // A null list throws on iteration and is reported as -1. An empty list passes the loop
            // and still sends an update request.
            for (Notifications data :notifications) {

                // A null element is rejected before its getters are called. Any failing element
                // aborts the whole update, so nothing is sent.
                APIUtility.validateNull(data, "Notification");

                APIUtility.validateNull(data.getUuid(), "Notification Uuid");
                APIUtility.validateEmpty(data.getUuid(), "Notification Uuid");


                APIUtility.validateNull(data.getCode(), "Code");
                APIUtility.validateEmpty(data.getCode(), "Code");

                // Enabled is checked for null and for emptiness of its string form, after uuid and
                // code.
                APIUtility.validateNull(data.getEnabled(), "Enabled");
                APIUtility.validateEmpty(Boolean.toString(data.getEnabled()), "Enabled");

                // Options must be present, but their contents are not checked here.
                APIUtility.validateNull(data.getOptions(), "Options");
            }
            // The whole list, as passed in, goes to the XML builder once every element has passed
            // the checks.
            String request = xml.createRequestForUserNotificationsUpdate(notifications);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " User Notifications  Request " + request);
            }
            this.callAPI(request, "UserNotificationsUpdate", asyncCallback, "https://www.host.example/api/user/settings/notifications/update");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /**
     * This Method is used for get emailReports
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void getEmailReports(AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForUserEmailReports();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " User Email Reports  Request " + request);
            }
            this.callAPI(request, "UserEmailReports", asyncCallback, "https://www.host.example/api/user/settings/email_reports");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    /**
     *This Method is used for add EmailReport
     *
     * @param frequency_uuid                   {@link String} frequency
     * @param day           {@link String} Day
     * @param copy_emails                  {@link String} email for Copy
     * @param format_uuid                 {@link String} format_uuid
     * @param time_zone                 {@link String}  time zone
     * @param asyncCallback                   {@link AsyncResponse}   callback to be invoke
     * */
    public void addEmailReport(String frequency_uuid, String day, String copy_emails, String format_uuid, String time_zone, AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");

            // Every field is required here, including copy_emails, and each must be non-null and
            // non-empty. The first one that fails stops the call with -4.
            APIUtility.validateNull(frequency_uuid, "Frequency Uuid");
            APIUtility.validateEmpty(frequency_uuid, "Frequency Uuid");

            APIUtility.validateNull(day, "Day");
            APIUtility.validateEmpty(day, "Day");

            APIUtility.validateNull(copy_emails, "Copy Emails");
            APIUtility.validateEmpty(copy_emails, "Copy Emails");

            APIUtility.validateNull(format_uuid, "Format Uuid");
            APIUtility.validateEmpty(format_uuid, "Format Uuid");

            APIUtility.validateNull(time_zone, "Time Zone");
            APIUtility.validateEmpty(time_zone, "Time Zone");

            String request = xml.createRequestForAddEmailReports(frequency_uuid, day, copy_emails, format_uuid, time_zone);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " User Add Email Reports  Request " + request);
            }
            this.callAPI(request, "AddUserEmailReports", asyncCallback, "https://www.host.example/api/user/settings/email_reports/add");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for Update EmailReport
     *
     * @param emailReport_uuid              {@link String} of emila report
     * @param frequency_uuid                   {@link String} frequency
     * @param day           {@link String} Day
     * @param copy_emails                  {@link String} email for Copy
     * @param format_uuid                 {@link String} format_uuid
     * @param time_zone                 {@link String}  time zone
     * @param asyncCallback                   {@link AsyncResponse}   callback to be invoke
     * */
    public void updateUserEmailReport(String emailReport_uuid, String frequency_uuid, String day, String copy_emails, String format_uuid, String time_zone, AsyncResponse<String> asyncCallback) {
        try {
            //validate info

            APIUtility.validateNull(asyncCallback, "Callback");

            // This has the same checks as addEmailReport, plus a required email report uuid, which
            // is checked first.
            APIUtility.validateNull(emailReport_uuid, "Email Report Uuid");
            APIUtility.validateEmpty(emailReport_uuid, "Email Report Uuid");

            APIUtility.validateNull(frequency_uuid, "Frequency Uuid");
            APIUtility.validateEmpty(frequency_uuid, "Frequency Uuid");

            APIUtility.validateNull(day, "Day");
            APIUtility.validateEmpty(day, "Day");

            APIUtility.validateNull(copy_emails, "Copy Emails");
            APIUtility.validateEmpty(copy_emails, "Copy Emails");

            APIUtility.validateNull(format_uuid, "Format Uuid");
            APIUtility.validateEmpty(format_uuid, "Format Uuid");

            APIUtility.validateNull(time_zone, "Time Zone");
            APIUtility.validateEmpty(time_zone, "Time Zone");

            String request = xml.createRequestForUpdateEmailReports(emailReport_uuid,frequency_uuid, day, copy_emails, format_uuid, time_zone);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " User Update Email Reports  Request " + request);
            }
            this.callAPI(request, "UpdateUserEmailReports", asyncCallback, "https://www.host.example/api/user/settings/email_reports/update");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    /**
     * This Method is used for delete EmailReports
     *
     * @param asyncCallback {@link AsyncResponse}  callback to be invoked
     */
    public void deleteEmailReports(AsyncResponse<String> asyncCallback) {
        try {
            //validate info
            APIUtility.validateNull(asyncCallback, "Callback");
            // No report uuid is taken, so the request is built from the XMLCreator alone.
            String request = xml.createRequestForDeleteEmailReports();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " Delete Email Reports  Request " + request);
            }
            // This is the only delete for email reports in this class. It sends no identifier of
            // its own.
            this.callAPI(request, "DeleteEmailReports", asyncCallback, "https://www.host.example/api/user/settings/email_reports/delete");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

}
