package com.belvano.apiLibrary;
import android.content.Context;
import android.util.Log;
import com.belvano.apiLibrary.apiModels.Card;
import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.apiModels.User;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.xml.XMLCreator;
import java.util.HashMap;
import java.util.List;

/**
 * Class to handle the API requests from the Applications.
 */

public class API {
    private String session_hash;
    private String user_name;

    private Context context;

    XMLCreator xml;

    public void getUserDetails(AsyncResponse<User> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForUserInfo();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " User Info " + " Request " + request);
            }
            HashMap<String, String> extraInfo = null;
            if (user_name != null) {
                extraInfo = new HashMap<String, String>();
                extraInfo.put("email", user_name);
            }
            callAPI(request, "User", asyncCallback, "https://www.api-host.example/api/user", extraInfo);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, null);
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, null);
        }

    }

    public void getUsersList(AsyncResponse<User> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            HashMap<String, String> extraInfo = new HashMap<String, String>();
            extraInfo.put("deleteAllUser", "true");
            String request = xml.createRequestForUsersList();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  User List" + " Request " + request);
            }
            callAPI(request, "UsersList", asyncCallback, "https://www.api-host.example/api/user/list", extraInfo);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, null);
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, null);
        }

    }

    public void getCreditCardDetails(AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForCreditCardDetails();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Credit Card " + " Request " + request);
            }
            callAPI(request, "CreditCardDetails", asyncCallback, "https://www.api-host.example/api/user/credit_card");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void updateCreditCardDetails(Card card, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(card.getLast_4(), "Credit Card No.");
            APIUtility.validateEmpty(card.getLast_4(), "Credit Card No.");
            APIUtility.validateNull(card.getExpiry_month(), "Expiry Month");
            APIUtility.validateEmpty(card.getExpiry_month(), "Expiry Month");
            APIUtility.validateNull(card.getExpiry_year(), "Expiry year");
            APIUtility.validateEmpty(card.getExpiry_year(), "Expiry year");
            APIUtility.validateNull(card.getType(), "Type");
            APIUtility.validateEmpty(card.getType(), "Type");
            APIUtility.validateNull(card.getAddress(), "Address");
            APIUtility.validateEmpty(card.getAddress(), "Address");
            APIUtility.validateNull(card.getName(), "Name");
            APIUtility.validateEmpty(card.getName(), "Name");
            String request = xml.createRequestForUpdateCreditCardDetails(card);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " Update " + " Credit Card " + " Request " + request);
            }
            callAPI(request, "UpdateCreditCardDetails", asyncCallback, "https://www.api-host.example/api/user/credit_card/update");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void deleteCreditCard(String credit_card_uuid, String credit_card_no, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(credit_card_uuid, "Credit Card Uuid");
            APIUtility.validateEmpty(credit_card_uuid, "Credit Card Uuid");
            APIUtility.validateNull(credit_card_no, "Credit Card No.");
            APIUtility.validateEmpty(credit_card_no, "Credit Card No.");
            String request = xml.createRequestForDeleteCreditCard(credit_card_uuid, credit_card_no);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Delete Credit Card " + " Request " + request);
            }
            callAPI(request, "DeleteCreditCard", asyncCallback, "https://www.api-host.example/api/user/credit_card/delete");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void updateUserPassword(String current_password, String password, String confirm_password, AsyncResponse<String> asyncCallback) {
        try {
            current_password = APIUtility.md5(current_password);
            password = APIUtility.md5(password);
            confirm_password = APIUtility.md5(confirm_password);
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(current_password, "Current Password");
            APIUtility.validateEmpty(current_password, "Current Password");
            APIUtility.validateNull(password, "Password");
            APIUtility.validateEmpty(password, "Password");
            APIUtility.validateNull(confirm_password, "Confirm password");
            APIUtility.validateEmpty(confirm_password, "Confirm password");
            APIUtility.validateEqual(password, confirm_password, "Password & Confirm Password");
            String request = xml.createRequestForUpdateUserPassword(current_password, password, confirm_password);
            if (APIConstants.isLogEnabled()) {
                // The request carries password hashes, so only its type is logged
                Log.d("API", " Update " + " User Password " + " Request ");
            }
            callAPI(request, "UpdateUserPassword", asyncCallback, "https://www.api-host.example/api/user/password/update");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void resetUserPasswordWithUuid(String user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(user_uuid, "User uuid");
            APIUtility.validateEmpty(user_uuid, "User uuid");
            String request = xml.createRequestForResetUserPasswordWithUserUuid(user_uuid, "APP_UUID_PLACEHOLDER", "2.0", session_hash);
            if (APIConstants.isLogEnabled()) {
                // The request carries the session hash, so only its type is logged
                Log.d("API", " Reset" + " User Password " + " Request ");
            }
            callAPI(request, "ResetUserPassword", asyncCallback, "https://www.api-host.example/api/user/password/reset");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void resetUserPasswordWithEmail(String email, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(email, "Email");
            APIUtility.validateEmpty(email, "Email");
            String request = xml.createRequestForResetUserPasswordWithEmail(email, "APP_UUID_PLACEHOLDER", "2.0", session_hash);
            if (APIConstants.isLogEnabled()) {
                // The request carries the session hash, so only its type is logged
                Log.d("API", " Reset" + " User Password " + " Request ");
            }
            callAPI(request, "ResetUserPassword", asyncCallback, "https://www.api-host.example/api/user/password/reset");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void getManagedUserInfo(String managed_user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "Managed User Uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed User Uuid");
            String request = xml.createRequestForManagedUserDetails(managed_user_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Managed User Details" + " Request " + request);
            }
            callAPI(request, "ManagedUserDetails", asyncCallback, "https://www.api-host.example/api/user/managed_user");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void getManagedUserListForUser(AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            HashMap<String, String> extraInfo = new HashMap<String, String>();
            extraInfo.put("deleteAllManagedUser", "true");
            String request = xml.createRequestForManagedUserListForUser();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Managed User List" + " Request " + request);
            }
            callAPI(request, "ManagedUserList", asyncCallback, "https://www.api-host.example/api/user/managed_user/list", extraInfo);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void getManagedUserScreenTimeList(String managed_user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "Managed User Uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed User Uuid");
            HashMap<String, String> extraInfo = new HashMap<String, String>();
            extraInfo.put("manageduseruuid", managed_user_uuid);
            String request = xml.createRequestForManagedUserScreenTimeList(managed_user_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Screen Time List For Managed User " + request);
            }
            callAPI(request, "ScreenTimeList", asyncCallback, "https://www.api-host.example/api/user/managed_user/screen_time/list", extraInfo);
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void updateScreenTimingsForManagedUser(String managed_user_uuid, List<Screen_Time> screenTimes, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "Managed User Uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed User Uuid");

            for (Screen_Time screenTimings : screenTimes) {
                APIUtility.validateNull(screenTimings.getStart_time(), "Start Time");
                APIUtility.validateEmpty(screenTimings.getStart_time(), "Start Time");
                APIUtility.validateNull(screenTimings.getEnd_time(), "End Time");
                APIUtility.validateEmpty(screenTimings.getEnd_time(), "End Time");
            }

            String request = xml.createRequestForUpdateScreenTimingsForManagedUser(managed_user_uuid, screenTimes);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  update Screen Time" + " Request " + request);
            }
            callAPI(request, "UpdateScreenTimeList", asyncCallback, "https://www.api-host.example/api/user/managed_user/screen_time/update", new UpdateScreenTimeRspHandler(managed_user_uuid, screenTimes, APIDatabase.getInstance(context)));
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void getScreenTimeForAllManagedUsers(AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForScreenTimeList();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Screen Time List Request For All Managed User " + request);
            }
            callAPI(request, "ScreenTimeList", asyncCallback, "https://www.api-host.example/api/user/screen_time/list");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void getScreenTimeSummaryForAllManagedUsers(AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForScreenTimeSummary();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Screen Time Summary Request For All Managed User " + request);
            }
            callAPI(request, "ScreenTimeSummary", asyncCallback, "https://www.api-host.example/api/user/managed_user/screen_time/summary");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void overrideScreenTimingsForManagedUser(String managed_user_uuid, Screen_Time screenTimings, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "Managed User Uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed User Uuid");

            APIUtility.validateNull(screenTimings.getStart_time(), "Start Time");
            APIUtility.validateEmpty(screenTimings.getStart_time(), "Start Time");
            APIUtility.validateNull(screenTimings.getEnd_time(), "End Time");
            APIUtility.validateEmpty(screenTimings.getEnd_time(), "End Time");
            String request = xml.createRequestForOverrideScreenTimeForManagedUsers(managed_user_uuid, screenTimings);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Override Screen Time" + " Request " + request);
            }
            callAPI(request, "OverrideScreenTimeList", asyncCallback, "https://www.api-host.example/api/user/managed_user/screen_time/override");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void deleteScreenTimeOverride(AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForDeleteScreenTimeOverride();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " Delete Override Screen Time" + " Request " + request);
            }
            callAPI(request, "DeleteScreenTimeOverride", asyncCallback, "https://www.api-host.example/api/user/managed_user/screen_time/override/delete");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void deleteScreenTimeOverrideWithManagedUserUuid(String managed_user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "ManagedUserUuid");
            APIUtility.validateEmpty(managed_user_uuid, "ManagedUserUuid");
            String request = xml.createRequestForDeleteScreenTimeOverrideWithManagedUserUuid(managed_user_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", " Delete Override Screen Time" + " Request " + request);
            }
            callAPI(request, "DeleteScreenTimeOverride", asyncCallback, "https://www.api-host.example/api/user/managed_user/screen_time/override/delete");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }
    }

    public void dinnerTimeForAll(Screen_Time dinner_Time, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(dinner_Time.getStart_time(), "Start Time");
            APIUtility.validateEmpty(dinner_Time.getStart_time(), "Start Time");
            APIUtility.validateNull(dinner_Time.getEnd_time(), "End Time");
            APIUtility.validateEmpty(dinner_Time.getEnd_time(), "End Time");
            String request = xml.createRequestForDinnerTimeForAll(dinner_Time);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Dinner Time for All" + " Request " + request);
            }
            callAPI(request, "UpdateDinnerTime", asyncCallback, "https://www.api-host.example/api/user/dinner_time/update");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void dinnerTimeForManagedUser(String managed_user_uuid, Screen_Time dinner_Time, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "Managed User Uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed User Uuid");
            APIUtility.validateNull(dinner_Time.getStart_time(), "Start Time");
            APIUtility.validateEmpty(dinner_Time.getStart_time(), "Start Time");
            APIUtility.validateNull(dinner_Time.getEnd_time(), "End Time");
            APIUtility.validateEmpty(dinner_Time.getEnd_time(), "End Time");
            String request = xml.createRequestForDinnerTimeForManagedUser(managed_user_uuid, dinner_Time);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Dinner Time for All" + " Request " + request);
            }
            callAPI(request, "UpdateDinnerTime", asyncCallback, "https://www.api-host.example/api/user/dinner_time/update");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void deleteScreenTimingsForManagedUser(String managed_user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managed_user_uuid, "Managed User Uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed User Uuid");
            String request = xml.createRequestForDeleteScreenTimeList(managed_user_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Delete Screen Time List For Managed User " + request);
            }
            callAPI(request, "deleteScreenTimeList", asyncCallback, "https://www.api-host.example/api/user/managed_user/screen_time/delete");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void cloneManagedUser(String from_managed_user_uuid, String to_managed_user_uuid, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(from_managed_user_uuid, "Managed User Uuid");
            APIUtility.validateEmpty(from_managed_user_uuid, "Managed User Uuid");
            APIUtility.validateNull(to_managed_user_uuid, "Clone Managed User Uuid");
            APIUtility.validateEmpty(to_managed_user_uuid, "Clone Managed User Uuid");
            String request = xml.createRequestForCloneManagedUser(from_managed_user_uuid, to_managed_user_uuid);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Clone Managed User" + " Request " + request);
            }
            callAPI(request, "CloneManagedUser", asyncCallback, "https://www.api-host.example/api/user/managed_user/clone");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void getFilterSummaryForAllManagedUser(AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            String request = xml.createRequestForAllManagedUsersFilterSummary();
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Filter Summary" + " Request " + request);
            }
            callAPI(request, "FilterSummary", asyncCallback, "https://www.api-host.example/api/managed_user/filter/summary");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

    public void getFilterSummaryForManagedUser(List<String> managedUserUuids, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            for (String managed_user_uuid : managedUserUuids) {
                APIUtility.validateNull(managed_user_uuid, "Managed User Uuid");
                APIUtility.validateEmpty(managed_user_uuid, "Managed User Uuid");
            }
            String request = xml.createRequestForManagedUsersFilterSummary(managedUserUuids);
            if (APIConstants.isLogEnabled()) {
                Log.d("API", "  Filter Summary" + " Request " + request);
            }
            callAPI(request, "FilterSummary", asyncCallback, "https://www.api-host.example/api/managed_user/filter/summary");
        } catch (ValidationException e) {
            asyncCallback.updateFromApi(false, -4, e.getMessage());
        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, "Unexpected error,please try again");
        }

    }

}
