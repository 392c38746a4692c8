package com.belvano.apiLibrary;
import android.util.Log;
import com.belvano.apiLibrary.apiModels.AppRequest;
import com.belvano.apiLibrary.apiModels.Card;
import com.belvano.apiLibrary.apiModels.Item;
import com.belvano.apiLibrary.apiModels.ScreenTimeRequest;
import com.belvano.apiLibrary.apiModels.WebsiteRequest;
import com.belvano.apiLibrary.xml.XMLCreator;
import java.util.List;

/**
 * Every public call follows the same steps: validate the arguments, build an XML body with xml,
 * log it when logging is enabled, then pass it to callAPI with a response tag and an endpoint.
 * Exceptions caught here are reported through the callback with success false instead of being
 * thrown. Code -4 carries the validation message, and code -1 carries a fixed text for anything
 * else.
 */
public class API {

    /**
     * This must be assigned before any request method runs. While it is null, every call ends in
     * the -1 error, because the NullPointerException falls into the generic handler.
     */
    XMLCreator xml;

    public  void getWebsiteRequestsListWithManagedUserUuid(String managedUserUuid,AsyncResponse<String>asyncCallback){
        try
        {
            APIUtility.validateNull(asyncCallback,"Callback");

            String request=xml.createRequestForWebsiteRequestsListWithManagedUserUuid(managedUserUuid);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," WebsiteRequest List  Request "+request);
            }

            callAPI(request,"WebsiteRequestList",asyncCallback,"https://www.apihost.example/api/user/messages/website/list");
        }
        catch (ValidationException v){
            // Code -4 means the input was rejected before any request body was built. The message
            // comes from the validator, which was given the field label.
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e)
        {
            // Any other exception ends here, including a null list or an unassigned xml. Its
            // detail is dropped, and only the fixed text reaches the caller.
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }

    }

    /**
     * Every entry is checked before the XML is built, so one bad entry rejects the whole batch and
     * nothing reaches callAPI. A null list throws a NullPointerException and is reported as -1,
     * not -4. An empty list passes validation and goes to the builder as is.
     */
    public void updateWebsiteRequests(List<WebsiteRequest> websiteRequestList,AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");

            for (WebsiteRequest w: websiteRequestList){
                APIUtility.validateNull(w.getUuid(),"website request uuid");
                APIUtility.validateEmpty(w.getUuid(),"website request uuid");
                APIUtility.validateNull(w.getStatus(),"website request status");
                APIUtility.validateEmpty(w.getStatus(),"website request status");
            }

            String request=xml.createRequestForUpdateWebsiteRequests(websiteRequestList);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Update WebsiteRequest List  Request "+request);
            }

            callAPI(request,"UpdateWebsiteRequests",asyncCallback,"https://www.apihost.example/api/user/messages/websites/update");

        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }

    }

    /**
     * This single-item variant passes the UUID and status to the XML builder without checks. It
     * shares the response tag with the batch update; only the endpoint path differs, "website"
     * here versus "websites".
     */
    public void updateWebsiteRequest(String websiteRequestUuid,String status,AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");

            String request=xml.createRequestForUpdateWebsiteRequest(websiteRequestUuid,status);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Update WebsiteRequest List  Request "+request);
            }

            callAPI(request,"UpdateWebsiteRequests",asyncCallback,"https://www.apihost.example/api/user/messages/website/update");

        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }

    }

    /**
     * This shares its endpoint and response tag with the managed-user variant. Only the request
     * body differs.
     */
    public void getAppRequestsList(AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");

            String request=xml.createRequestForAppRequestsList();

            if (APIConstants.isLogEnabled()){
                Log.d("API"," AppRequest List  Request "+request);
            }

            callAPI(request,"AppRequestList",asyncCallback,"https://www.apihost.example/api/user/messages/app/list");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    /**
     * This uses the same endpoint and response tag as getAppRequestsList. The body is built with
     * the UUID, which must be non-null and non-empty.
     */
    public void getAppRequestsListWithManagedUserUuid(String managedUserUuid,AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");
            APIUtility.validateNull(managedUserUuid,"Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid,"Managed User Uuid");

            String request=xml.createRequestForAppRequestsListWithManagedUserUuid(managedUserUuid);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," AppRequest List  Request "+request);
            }

            callAPI(request,"AppRequestList",asyncCallback,"https://www.apihost.example/api/user/messages/app/list");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    /**
     * The batch is all or nothing: validation covers every entry before the body is built. A null
     * list is reported as -1, and an empty list is sent through.
     */
    public void updateAppRequests(List<AppRequest> appRequests,AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");

            // Each entry's reason must be non-empty as well as non-null. The single-item
            // updateAppRequest only rejects a null reason.
            for (AppRequest a: appRequests){
                APIUtility.validateNull(a.getUuid(),"App Request Uuid");
                APIUtility.validateEmpty(a.getUuid(),"App Request Uuid");
                APIUtility.validateNull(a.getReason(),"App request Reason");
                APIUtility.validateEmpty(a.getReason(),"App request Reason");
                APIUtility.validateNull(a.getStatus(),"App Request Status");
                APIUtility.validateEmpty(a.getStatus(),"App Request Status");
            }

            String request=xml.createRequestForUpdateAppRequests(appRequests);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Update WebsiteRequest List  Request "+request);
            }

            callAPI(request,"UpdateAppRequests",asyncCallback,"https://www.apihost.example/api/user/messages/apps/update");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    /**
     * This single-item update shares the response tag with updateAppRequests. The endpoint path is
     * "app" rather than "apps".
     */
    public void updateAppRequest(String app_request_uuid,String reason,String status,AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");
            APIUtility.validateNull(app_request_uuid,"App Request Uuid");
            APIUtility.validateEmpty(app_request_uuid,"App Request Uuid");
            // Only null is rejected here; an empty reason is accepted and passed to the builder.
            APIUtility.validateNull(reason,"App request Reason");
            APIUtility.validateNull(status,"App Request Status");
            APIUtility.validateEmpty(status,"App Request Status");


            String request=xml.createRequestForUpdateAppRequest(app_request_uuid,reason,status);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Update AppRequest List  Request "+request);
            }

            callAPI(request,"UpdateAppRequests",asyncCallback,"https://www.apihost.example/api/user/messages/app/update");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    public void getScreenTimeRequestsList(AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");

            String request=xml.createRequestForScreenTimeRequestsList();

            if (APIConstants.isLogEnabled()){
                Log.d("API"," ScreenTimeRequest List  Request "+request);
            }

            callAPI(request,"ScreenTimeRequestList",asyncCallback,"https://www.apihost.example/api/user/messages/screen_time/list");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    /**
     * This uses the same endpoint and response tag as getScreenTimeRequestsList. The UUID must be
     * non-null and non-empty.
     */
    public void getScreenTimeRequestsListWithManagedUseruuid(String managed_user_uuid,AsyncResponse<String>asyncCallback){
        try {

            APIUtility.validateNull(asyncCallback,"Callback");
            APIUtility.validateNull(managed_user_uuid,"Managed User Uuid");
            APIUtility.validateEmpty(managed_user_uuid,"Managed User Uuid");

            String request=xml.createRequestForScreenTimeRequestsListWithManagedUserUuid(managed_user_uuid);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," ScreenTimeRequest List  Request "+request);
            }

            callAPI(request,"ScreenTimeRequestList",asyncCallback,"https://www.apihost.example/api/user/messages/screen_time/list");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    /**
     * As with the other batch updates, all entries are validated first, so one bad entry stops the
     * whole request. A null list is reported as -1 rather than -4.
     */
    public void updateScreenTimeRequests(List<ScreenTimeRequest>screenTimeRequests,AsyncResponse<String>asyncCallback){
        try {

            APIUtility.validateNull(asyncCallback,"Callback");

            for (ScreenTimeRequest s:screenTimeRequests){
                APIUtility.validateNull(s.getUuid(),"Screen Time Request Uuid");
                APIUtility.validateEmpty(s.getUuid(),"Screen Time Request Uuid");
                APIUtility.validateNull(s.getStatus(),"Screen Time Request Status");
                APIUtility.validateEmpty(s.getStatus(),"Screen Time Request Status");
            }

            String request=xml.createRequestForUpdateScreenTimeRequests(screenTimeRequests);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Update ScreenTimeRequest List  Request "+request);
            }

            callAPI(request,"UpdateScreenTimeRequests",asyncCallback,"https://www.apihost.example/api/user/messages/screen_times/update");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    /**
     * This shares the response tag with updateScreenTimeRequests. The endpoint path is
     * "screen_time" rather than "screen_times".
     */
    public void updateScreenTimeRequest(String screen_time_request_uuid,String status,AsyncResponse<String>asyncCallback){
        try {

            APIUtility.validateNull(asyncCallback,"Callback");
            APIUtility.validateNull(screen_time_request_uuid,"Screen Time Request Uuid");
            APIUtility.validateEmpty(screen_time_request_uuid,"Screen Time Request Uuid");
            APIUtility.validateNull(status,"Screen Time Request Status");
            APIUtility.validateEmpty(status,"Screen Time Request Status");

            String request=xml.createRequestForUpdateScreenTimeRequest(screen_time_request_uuid,status);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Update Screen Time Request List  Request "+request);
            }

            callAPI(request,"UpdateScreenTimeRequests",asyncCallback,"https://www.apihost.example/api/user/messages/screen_time/update");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    /**
     * device_model is the only string argument without a check, so it may reach the builder as
     * null or empty. Every other string must be non-null and non-empty.
     */
    public void registerDeviceForPushNotifications(String platform,String profile_hash,String push_token,String name,
                                                   String device_model,String product_name,String app_identifier,AsyncResponse<String>asyncCallback){
        try {

            APIUtility.validateNull(asyncCallback,"Callback");
            APIUtility.validateNull(platform,"Platform");
            APIUtility.validateEmpty(platform,"Platform");
            APIUtility.validateNull(profile_hash,"Profile_hash");
            APIUtility.validateEmpty(profile_hash,"Profile_hash");
            APIUtility.validateNull(push_token,"Push_token");
            APIUtility.validateEmpty(push_token,"Push_token");
            APIUtility.validateNull(name,"Name");
            APIUtility.validateEmpty(name,"Name");
            APIUtility.validateNull(product_name,"Product_name");
            APIUtility.validateEmpty(product_name,"Product_name");
            APIUtility.validateNull(app_identifier,"App_identifier");
            APIUtility.validateEmpty(app_identifier,"App_identifier");

            String request=xml.createRegisterDeviceForPushNotificationRequest(platform,profile_hash,push_token,name,device_model,
                    product_name,app_identifier);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," "+" Register Device For Push Notification Request "+request);
            }

            callAPI(request,"RegisterDeviceForPushNotification",asyncCallback,"https://www.apihost.example/api/user/notifications/register");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    public void getMessagesList(AsyncResponse<String>asyncCallback){
        try {

            APIUtility.validateNull(asyncCallback,"Callback");

            String request=xml.createRequestForMessagesList();

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Messages List  Request "+request);
            }

            callAPI(request,"MessagesList",asyncCallback,"https://www.apihost.example/api/user/messages/list");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    public void getNotificationsList(AsyncResponse<String>asyncCallback){
        try {

            APIUtility.validateNull(asyncCallback,"Callback");

            String request=xml.createRequestForNotificationsList();

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Notification List  Request "+request);
            }

            callAPI(request,"NotificationsList",asyncCallback,"https://www.apihost.example/api/user/messages/notifications/list");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    /**
     * isRead is a primitive, so only the UUID needs checking. The response tag is the same one the
     * notifications list uses.
     */
    public void updateNotifications(String notification_message_uuid,boolean isRead,AsyncResponse<String>asyncCallback){
        try {

            APIUtility.validateNull(asyncCallback,"Callback");
            APIUtility.validateNull(notification_message_uuid,"Notification Message uuid");
            APIUtility.validateEmpty(notification_message_uuid,"Notification Message uuid");

            String request=xml.createRequestForUpdateNotifications(notification_message_uuid,isRead);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Update Notification Request "+request);
            }

            callAPI(request,"NotificationsList",asyncCallback,"https://www.apihost.example/api/user/messages/notifications/update");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e)
        {
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    public void getPurchasePlansList(AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");
            String request=xml.createRequestForPurchasePlansList();

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Purchase Plans List  Request "+request);
            }

            callAPI(request,"PurchasePlansList",asyncCallback,"https://www.apihost.example/api/organization/purchases/plans/list");
        }catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e){
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    public void getOrganizationPurchasesList(AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");
            String request=xml.createRequestForOrganizationPurchasesList();

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Organization Purchases List  Request "+request);
            }

            callAPI(request,"PurchasesList",asyncCallback,"https://www.apihost.example/api/organization/purchases/list");
        }catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e){
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    /**
     * This uses the same endpoint and response tag as getOrganizationPurchasesList. The user UUID
     * only changes the request body.
     */
    public void getOrganizationPurchasesListWithUserUuid(String user_uuid,AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");
            APIUtility.validateNull(user_uuid,"User Uuid");
            APIUtility.validateEmpty(user_uuid,"User Uuid");

            String request=xml.createRequestForOrganizationPurchasesListWithUserUuid(user_uuid);

            if (APIConstants.isLogEnabled()){
                Log.d("API"," Organization Purchases List  Request "+request);
            }

            callAPI(request,"PurchasesList",asyncCallback,"https://www.apihost.example/api/organization/purchases/list");
        }catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e){
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    public void getUserPurchasesList(AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");
            String request=xml.createRequestForUserPurchasesList();
            if (APIConstants.isLogEnabled()){
                Log.d("API"," User Purchases List  Request "+request);
            }

            callAPI(request,"UserPurchaseList",asyncCallback,"https://www.apihost.example/api/user/purchases/list");
        }catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e){
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    /**
     * Here the coupon code is required to be non-null and non-empty. Each item must also carry a
     * plan UUID, quantity and amount.
     */
    public void getAmountDueForUser(String coupon_code, List<Item> itemList,AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");
            APIUtility.validateNull(coupon_code,"Coupon Code");
            APIUtility.validateEmpty(coupon_code,"Coupon Code");

            for (Item i:itemList){
                // The null check on the item itself must come before its getters. If the order
                // were reversed, a null entry would throw a NullPointerException and be reported
                // as -1 instead of -4.
                APIUtility.validateNull(i,"Item");
                APIUtility.validateNull(i.getPlan_uuid(),"Plan Uuid");
                APIUtility.validateEmpty(i.getPlan_uuid(),"Plan Uuid");
                APIUtility.validateNull(i.getQuantity(),"Quantity");
                APIUtility.validateEmpty(i.getQuantity(),"Quantity");
                APIUtility.validateNull(i.getAmount(),"Amount");
                APIUtility.validateEmpty(i.getAmount(),"Amount");
            }

            String request=xml.createRequestForUserAmountDue(coupon_code,itemList);
            if (APIConstants.isLogEnabled()){
                Log.d("API"," Amount Due  Request "+request);
            }

            callAPI(request,"AmountDue",asyncCallback,"https://www.apihost.example/api/user/purchases/amount_due");
        }catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e){
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }

    }

    /**
     * coupon_code, amount_due and device_uuid reach the builder without checks. Unlike
     * getAmountDueForUser, a null or empty coupon does not stop the order here. Items are
     * validated first, then the card.
     */
    public void createOrder(String coupon_code,String amount_due,List<Item>itemList,Card card,String device_uuid,AsyncResponse<String>asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");

            for (Item i:itemList){
                APIUtility.validateNull(i,"Item");
                APIUtility.validateNull(i.getPlan_uuid(),"Plan Uuid");
                APIUtility.validateEmpty(i.getPlan_uuid(),"Plan Uuid");
                APIUtility.validateNull(i.getQuantity(),"Quantity");
                APIUtility.validateEmpty(i.getQuantity(),"Quantity");
                APIUtility.validateNull(i.getAmount(),"Amount");
                APIUtility.validateEmpty(i.getAmount(),"Amount");
            }

            // The card's own null check must come before its getters. Otherwise a null card would
            // surface as the generic -1 error instead of a -4 naming "Card".
            APIUtility.validateNull(card,"Card");
            APIUtility.validateNull(card.getLast_4(),"Last 4 digits");
            APIUtility.validateEmpty(card.getLast_4(),"Last 4 digits");
            APIUtility.validateNull(card.getType(),"Card Type");
            APIUtility.validateEmpty(card.getType(),"Card Type");
            APIUtility.validateNull(card.getExpiry_month(),"Card Expiry Month");
            APIUtility.validateEmpty(card.getExpiry_month(),"Card Expiry Month");
            APIUtility.validateNull(card.getExpiry_year(),"Card Expiry Year");
            APIUtility.validateEmpty(card.getExpiry_year(),"Card Expiry Year");
            APIUtility.validateNull(card.getName(),"Card Name");
            APIUtility.validateEmpty(card.getName(),"Card Name");
            APIUtility.validateNull(card.getCvv(),"Cvv");
            APIUtility.validateEmpty(card.getCvv(),"Cvv");
            APIUtility.validateNull(card.getAddress(),"Address");
            APIUtility.validateEmpty(card.getAddress(),"Address");
            APIUtility.validateNull(card.getZip(),"Zip");
            APIUtility.validateEmpty(card.getZip(),"Zip");

            String request=xml.createRequestForOrder(coupon_code,amount_due,itemList,card,device_uuid);
            if (APIConstants.isLogEnabled()){
                // The request body carries card data, so it is not logged
                Log.d("API"," Create Orders  Request");
            }

            callAPI(request,"CreateOrder",asyncCallback,"https://www.apihost.example/api/user/purchases/create_order");
        }catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e){
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

    /**
     * The response is tagged "PublicIP". No arguments besides the callback are needed.
     */
    public void getPublicIPOfTheDevice(AsyncResponse<String> asyncCallback){
        try {
            APIUtility.validateNull(asyncCallback,"Callback");

            String request=xml.createRequestForPublicIP();
            if (APIConstants.isLogEnabled()){
                Log.d("API"," Public IP  Request "+request);
            }

            callAPI(request,"PublicIP",asyncCallback,"https://www.apihost.example/api/managed_user/filter/networks/public_ip");
        }
        catch (ValidationException v){
            asyncCallback.updateFromApi(false,-4,v.getMessage());
        }
        catch (Exception e){
            asyncCallback.updateFromApi(false,-1,"Unexpected error,please try again");
        }
    }

}
