package com.belvano.apiLibrary;
import android.content.Context;
import android.util.Log;
import com.belvano.apiLibrary.apiModels.Categories;
import com.belvano.apiLibrary.apiModels.Network;
import com.belvano.apiLibrary.apiModels.Phrase;
import com.belvano.apiLibrary.apiModels.SocialMedium;
import com.belvano.apiLibrary.apiModels.Website;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.xml.XMLCreator;
import java.util.HashMap;
import java.util.List;

/**
 * A common class which contains the API calls that can  be used in similar to this.
 */
public class API {

    /**
     * Used only to get the APIDatabase instance that is handed to the response handlers of the
     * update and delete calls.
     */
    private Context context;

    /**
     * Builds every request body. Each public method uses it only after validation passes, so if it
     * is null the call reaches the callback as code -1 with the generic message.
     */
    XMLCreator xml;

    /**
     * Every public method here follows the same pattern: validate, build the XML body, optionally
     * log it, then hand off to callAPI. A ValidationException reaches the callback as code -4 with
     * its message. Any other exception becomes code -1 with a generic message. Nothing is
     * returned, so the outcome arrives only through the callback.
     */
    public void getManagedUsersFilterCategoriesList(String managedUserUuid,
                                                    AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            HashMap<String, Object> data = new HashMap<>();
            data.put("ManagedUserUuid", managedUserUuid);

            String request = xml.createRequestForManagedUserFilterCategories(managedUserUuid);
            // The full request body is logged only when logging is enabled, and only after it has
            // been built.
            if (APIConstants.isLogEnabled())
                Log.d("API", "  Managed User Filter Categories Request " + request);

            callAPI(request, "FilterCategories", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/categories/list", data);
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, -4, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1,
                    "Unexpected error,please try again");
        }
    }

    /**
     * Every category is checked before the request is built, so one bad entry rejects the whole
     * list with code -4. A null list fails in the loop and comes back as -1, not -4. An empty list
     * passes validation and goes to the request builder as is.
     */
    public void updateManagedUserFilterCategories(String managedUserUuid, List<Categories>
            categoryList, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");
            for (Categories category : categoryList) {
                APIUtility.validateNull(category, "Category");
                APIUtility.validateNull(category.getCategory_id(), "Category Id");
                APIUtility.validateEmpty(category.getCategory_id(), "Category Id");
                APIUtility.validateNull(category.getTime_limited(), "Time Limited");
                APIUtility.validateEmpty(category.getTime_limited(), "Time Limited");
                APIUtility.validateNull(Boolean.toString(category.getAllow()), "Allow");
                APIUtility.validateEmpty(Boolean.toString(category.getAllow()), "Allow");

            }

            String request = xml.createRequestForUpdateManagedUserFilterCategories(managedUserUuid,
                    categoryList);
            if (APIConstants.isLogEnabled())
                Log.d("API", "  Update Managed User Filter Categories Request " + request);

            // No data map is passed here. The uuid, the list and the database go to
            // UpdateCategoryRspHandler instead.
            callAPI(request, "UpdateFilterCategories", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/categories/update",
                    new UpdateCategoryRspHandler(managedUserUuid, categoryList,
                            APIDatabase.getInstance(context)));


        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, -4, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1,
                    "Unexpected error,please try again");
        }

    }


    public void getManagedUserWebsitesList(String managedUserUuid,
                                           AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            HashMap<String, Object> data = new HashMap<>();
            data.put("ManagedUserUuid", managedUserUuid);

            String request = xml.createRequestForManagedUserWebsitesList(managedUserUuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", "  Managed User Websites list Request " + request);

            callAPI(request, "WebsiteList", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/websites/list", data);
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, -4, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1,
                    "Unexpected error,please try again");
        }


    }

    /**
     * The data map key below is in lower case, unlike the "ManagedUserUuid" key used by the other
     * methods. It is handed to callAPI exactly as written.
     */
    public void getManagedUserWhiteListOnlyWebsiteFlag(String managedUserUuid,
                                                       AsyncResponse<String> asyncCallback) {

        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            HashMap<String, Object> data = new HashMap<>();
            data.put("manageduseruuid", managedUserUuid);

            String request = xml.createRequestForManagedUserWhiteListOnlyFlag(managedUserUuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", "  Managed User White List Request " + request);

            callAPI(request, "WhiteListOnly", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/websites/whitelist_only", data);
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, -4, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1,
                    "Unexpected error,please try again");
        }

    }

    /**
     * Unlike most methods, this one passes neither a data map nor a response handler to callAPI.
     */
    public void updateManagedUserWhiteListOnlyWebsiteFlag(String managed_user_uuid, boolean
            websiteWhiteListOnlyFlag, AsyncResponse<String> asyncCallback) {

        try {
            APIUtility.validateNull(asyncCallback, "Callback");


            APIUtility.validateNull(managed_user_uuid, "Managed User uuid");
            APIUtility.validateEmpty(managed_user_uuid, "Managed User uuid");

            APIUtility.validateNull(websiteWhiteListOnlyFlag, "Website WhiteList Only Flag");


            String request = xml.createRequestForUpdateManagedUserWhiteListOnlyFlag
                    (managed_user_uuid, websiteWhiteListOnlyFlag);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Update Managed User White List Request " + request);

            callAPI(request, "UpdateWhiteListOnly", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/websites/whitelist_only/update");
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, -4, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1,
                    "Unexpected error,please try again");

        }


    }

    /**
     * A website needs a non-empty URL and time limit, but its allow value is only checked for
     * null. All entries are checked before the request is built, so one bad entry rejects the
     * whole list. A null list reports -1.
     */
    public void addWebsitesForManagedUser(String managedUserUuid, List<Website> websitesList,
                                          AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            // The data map carries only the managed user uuid. The websites themselves travel only
            // in the XML body.
            HashMap<String, Object> data = new HashMap<>();
            data.put("ManagedUserUuid", managedUserUuid);

            for (Website website : websitesList) {
                APIUtility.validateNull(website, "Webiste");
                APIUtility.validateNull(website.getUrl(), "URL ");
                APIUtility.validateEmpty(website.getUrl(), "URL ");

                APIUtility.validateNull(website.getAllow(), "Allow ");

                APIUtility.validateNull(website.getTime_limited(), "Time Limited ");
                APIUtility.validateEmpty(website.getTime_limited(), "Time Limited");
            }
            String request = xml.createRequestForAddWebsitesForManagedUser(managedUserUuid,
                    websitesList);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Add Websites Request " + request);

            callAPI(request, "AddWebsites", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/websites/add", data);
        } catch (ValidationException le) {
            asyncCallback.updateFromApi(false, -4, le.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1,
                    "Unexpected error,please try again");

        }
    }

    /**
     * Each uuid must be non-null and non-empty. The list must hold at least one uuid, or the
     * comma-join below fails.
     */
    public void deleteWebsitesForManagedUser(String managedUserUuid, List<String> websiteUuidList, AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");
            HashMap<String, Object> data = new HashMap<>();
            // comma-separated list of the uuids
            String websiteUuid = "";
            for (String uuid : websiteUuidList) {
                APIUtility.validateNull(uuid, "Website Uuid");
                APIUtility.validateEmpty(uuid, "Website Uuid");
                // Every uuid gets a trailing comma, so the string always ends with one extra
                // comma. For example, ["a1", "b2"] becomes "a1,b2,".
                websiteUuid = websiteUuid + uuid + ",";

            }
            // This drops that last comma, turning "a1,b2," into "a1,b2". With an empty list the
            // string is "", substring(0, -1) throws, and the caller gets -1 with the generic
            // message instead of a validation error.
            data.put("WebsiteUuid", websiteUuid.substring(0, websiteUuid.length() - 1).trim());

            // The XML body is built from the list itself. The joined string goes only into the
            // data map.
            String request = xml.createRequestForDeleteWebsitesForManagedUser(managedUserUuid,
                    websiteUuidList);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Delete websites For Managed User Request " + request);

            // This call passes both the data map and a DeleteWebSiteRspHandler holding the same
            // uuid list.
            callAPI(request, "DeleteWebsites", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/websites/delete", data,
                    new DeleteWebSiteRspHandler(managedUserUuid, websiteUuidList,
                            APIDatabase.getInstance(context)));

        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, -4, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1,
                    "Unexpected error,please try again");
        }
    }

    /**
     * This has the same shape as the website list call: the uuid goes into both the data map and
     * the XML body.
     */
    public void getManagedUserPhraseList(String managedUserUuid,
                                         AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            HashMap<String, Object> data = new HashMap<>();
            data.put("ManagedUserUuid", managedUserUuid);

            String request = xml.createRequestForManagedUserPhraseList(managedUserUuid);

            if (APIConstants.isLogEnabled())
                Log.d("API", " Managed User Phrase List Request " + request);

            callAPI(request, "PhraseList", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/phrases/list", data);
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, -4, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1,
                    "Unexpected error,please try again");
        }
    }

    /**
     * A phrase needs a non-empty text, threshold and time limit, but its allow value is only
     * checked for null. All entries are checked before the request is built. A null list reports
     * -1.
     */
    public void addPhrasesForManagedUser(String managedUserUuid, List<Phrase> phraseList,
                                         AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            HashMap<String, Object> data = new HashMap<>();
            data.put("ManagedUserUuid", managedUserUuid);

            for (Phrase phrase : phraseList) {
                APIUtility.validateNull(phrase, "Phrase");
                APIUtility.validateNull(phrase.getPhrase(), "Phrase ");
                APIUtility.validateEmpty(phrase.getPhrase(), "Phrase ");

                APIUtility.validateNull(phrase.getAllow(), "Allow ");

                APIUtility.validateNull(phrase.getThreshold(), "Threshold ");
                APIUtility.validateEmpty(phrase.getThreshold(), "Threshold ");

                APIUtility.validateNull(phrase.getTime_limited(), "Time Limited ");
                APIUtility.validateEmpty(phrase.getTime_limited(), "Time Limited");
            }
            String request = xml.createRequestForAddPhrasesForManagedUser(managedUserUuid,
                    phraseList);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Add Phrase Request " + request);
            callAPI(request, "AddPhrases", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/phrases/add", data);
        } catch (ValidationException le) {
            asyncCallback.updateFromApi(false, -4, le.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1,
                    "Unexpected error,please try again");

        }
    }

    /**
     * Phrase uuids are joined the same way as website uuids. For example, ["p1", "p2"] gives
     * "p1,p2". An empty list makes the substring throw and reports -1, not -4.
     */
    public void deletePhrasesForManagedUser(String managedUserUuid,
                                            List<String> phraseUuidList,
                                            AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");
            HashMap<String, Object> data = new HashMap<>();
            // comma-separated list of the uuids
            String phraseUuid = "";
            for (String uuid : phraseUuidList) {
                APIUtility.validateNull(uuid, "Phrase Uuid");
                APIUtility.validateEmpty(uuid, "Phrase Uuid");
                phraseUuid = phraseUuid + uuid + ",";

            }
            data.put("PhraseUuid", phraseUuid.substring(0, phraseUuid.length() - 1).trim());

            String request = xml.createRequestForDeletePhrasesForManagedUser(managedUserUuid,
                    phraseUuidList);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Delete phrases For Managed User Request " + request);

            // The XML body takes the list, the data map takes the joined string, and the handler
            // takes the list again.
            callAPI(request, "DeletePhrases", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/phrases/delete", data,
                    new DeletePhraseRspHandler(managedUserUuid, phraseUuidList,
                            APIDatabase.getInstance(context)));

        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, -4, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1,
                    "Unexpected error,please try again");
        }

    }

    /**
     * This shares the endpoint and the "NetworkList" tag with getManagedUserNetworksList, but it
     * passes no user uuid and no data map.
     */
    public void getAllManagedUserNetworksList(AsyncResponse<String> asyncCallback) {

        try {

            APIUtility.validateNull(asyncCallback, "Callback");

            String request = xml.createRequestForAllManagedUserNetworkLists();

            if (APIConstants.isLogEnabled())
                Log.d("API", " Managed User Network List Request " + request);

            callAPI(request, "NetworkList", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/networks/list");
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, -4, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1,
                    "Unexpected error,please try again");

        }

    }

    /**
     * The callback is typed for List<Network>, so both failure paths pass null instead of a
     * message. Only the code tells -4 apart from -1.
     */
    public void getManagedUserNetworksList(String managedUserUuid,
                                           AsyncResponse<List<Network>> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            HashMap<String, Object> data = new HashMap<>();
            data.put("ManagedUserUuid", managedUserUuid);

            String request = xml.createRequestForManagedUserNetworkLists(managedUserUuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Managed User Network List Request " + request);

            callAPI(request, "NetworkList", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/networks/list", data);
        } catch (ValidationException ve) {
            // Validation text is dropped here. Only the code -4 reaches the caller.
            asyncCallback.updateFromApi(false, -4, null);

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, null);

        }

    }

    /**
     * A network needs a non-empty address and mask, but its intranet-only value is only checked
     * for null. Like the network list call, both failure paths give the callback null rather than
     * a message.
     */
    public void addNetworksForManagedUser(String managedUserUuid, List<Network> networksList,
                                          AsyncResponse<List<Network>> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            HashMap<String, Object> data = new HashMap<>();
            data.put("ManagedUserUuid", managedUserUuid);

            // All entries are checked before the request is built, so one invalid network rejects
            // the whole list. A null list fails here and reports -1.
            for (Network network : networksList) {
                APIUtility.validateNull(network, "Network ");
                APIUtility.validateNull(network.getAddress(), "Address ");
                APIUtility.validateEmpty(network.getAddress(), "Address ");

                APIUtility.validateNull(network.getIntranet_only(), "Intranet Only ");
                APIUtility.validateNull(network.getMask(), "Mask ");
                APIUtility.validateEmpty(network.getMask(), "Mask ");
            }
            String request = xml.createRequestForAddNetworksForManagedUser(managedUserUuid,
                    networksList);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Add Network List Request " + request);

            callAPI(request, "AddNetworks", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/networks/add", data);
        } catch (ValidationException le) {
            asyncCallback.updateFromApi(false, -4, null);

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1, null);
        }
    }

    /**
     * Unlike the other two network methods, this callback takes String, so failures carry a
     * message. Uuids are joined as for websites, for example ["n1", "n2"] gives "n1,n2". An empty
     * list reports -1.
     */
    public void deleteNetworksForManagedUser(String managedUserUuid, List<String> networkUuidList,
                                             AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            HashMap<String, Object> data = new HashMap<>();

            // comma-separated list of the uuids
            String networkUuidStr = "";
            for (String uuid : networkUuidList) {
                APIUtility.validateNull(uuid, "Network Uuid");
                APIUtility.validateEmpty(uuid, "Network Uuid");
                networkUuidStr = networkUuidStr + uuid + ",";

            }
            data.put("NetworkUuid", networkUuidStr.substring(0, networkUuidStr.length() -
                    1).trim());

            String request = xml.createRequestForDeleteNetworksForManagedUser(managedUserUuid,
                    networkUuidList);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Delete Networks Request " + request);

            // The handler gets the original uuid list, not the joined string.
            callAPI(request, "DeleteNetworks", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/networks/delete", data,
                    new DeleteNetworkRspHandler(managedUserUuid,
                            networkUuidList, APIDatabase.getInstance(context)));


        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, -4, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1,
                    "Unexpected error,please try again");

        }

    }

    /**
     * This shares the endpoint and the "VideoList" tag with getManagedUserVideoList and passes no
     * data map.
     */
    public void getAllManagedUserVideoList(AsyncResponse<String> asyncCallback) {

        try {
            APIUtility.validateNull(asyncCallback, "Callback");


            String request = xml.createRequestForAllManagedUserVideoLists();
            if (APIConstants.isLogEnabled())
                Log.d("API", " Managed User Video List Request " + request);

            callAPI(request, "VideoList", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/videos/list");
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, -4, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1,
                    "Unexpected error,please try again");
        }
    }

    /**
     * Unlike the other per-user list calls, this one passes no data map. The uuid reaches only the
     * XML body.
     */
    public void getManagedUserVideoList(String managedUserUuid,
                                        AsyncResponse<String> asyncCallback) {
        try {
            APIUtility.validateNull(asyncCallback, "Callback");
            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");


            String request = xml.createRequestForManagedUserVideoLists(managedUserUuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Managed User Video List Request " + request);

            callAPI(request, "VideoList", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/videos/list");
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, -4, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1,
                    "Unexpected error,please try again");
        }

    }

    /**
     * This shares the endpoint and the "SocialMediaList" tag with
     * getSocialMediaListForManagedUser, and it passes no data map.
     */
    public void getSocialMediaListForAllManagedUser(AsyncResponse<String> asyncCallback) {
        try {

            APIUtility.validateNull(asyncCallback, "Callback");

            String request = xml.createRequestForAllManagedUserSocialMediaLists();
            if (APIConstants.isLogEnabled())
                Log.d("API", " Managed User Social Media List Request " + request);

            callAPI(request, "SocialMediaList", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/social_media/list");

        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, -4, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1,
                    "Unexpected error,please try again");
        }
    }

    /**
     * The per-user variant adds the uuid to a data map as well as to the XML body.
     */
    public void getSocialMediaListForManagedUser(String managedUserUuid,
                                                 AsyncResponse<String> asyncCallback) {

        try {

            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            HashMap<String, Object> data = new HashMap<>();
            data.put("ManagedUserUuid", managedUserUuid);


            String request = xml.createRequestForManagedUserSocialMediaLists(managedUserUuid);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Managed User Social Media List Request " + request);

            callAPI(request, "SocialMediaList", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/social_media/list", data);
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, -4, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1,
                    "Unexpected error,please try again");
        }
    }

    /**
     * Each entry needs a non-empty social medium id, but its allow value is only checked for null.
     * All entries are checked before the handler and request are built, so an invalid entry
     * rejects the whole list with -4. A null list reports -1.
     */
    public void updateManagedUserSocialMediaList(String managedUserUuid,
                                                 List<SocialMedium> socialMediaList,
                                                 AsyncResponse<String> asyncCallback) {

        try {
            APIUtility.validateNull(asyncCallback, "Callback");

            APIUtility.validateNull(managedUserUuid, "Managed User Uuid");
            APIUtility.validateEmpty(managedUserUuid, "Managed User Uuid");

            for (SocialMedium socialMedium : socialMediaList) {
                APIUtility.validateNull(socialMedium, "Social Medium ");
                APIUtility.validateNull(socialMedium.getSocial_medium_id(), "Social Medium Id ");
                APIUtility.validateEmpty(socialMedium.getSocial_medium_id(), "Social Medium Id ");

                APIUtility.validateNull(socialMedium.getAllow(), "Allow ");


            }
            // The handler is created before the request body, so a failure getting the database is
            // reported as -1 before any request is built.
            UpdateSocialMediaRspHandler updateSocialMediaRspHandler = new
                    UpdateSocialMediaRspHandler(managedUserUuid, socialMediaList,
                    APIDatabase.getInstance(context));


            String request = xml.createRequestForUpdateManagedUserSocialMediaList
                    (managedUserUuid, socialMediaList);
            if (APIConstants.isLogEnabled())
                Log.d("API", " Update Social Media Request " + request);

            callAPI(request, "UpdateSocialMediaList", asyncCallback,
                    "https://api.filter.example/api/managed_user/filter/social_media/update",
                    updateSocialMediaRspHandler);
        } catch (ValidationException ve) {
            asyncCallback.updateFromApi(false, -4, ve.getMessage());

        } catch (Exception e) {
            asyncCallback.updateFromApi(false, -1,
                    "Unexpected error,please try again");
        }
    }

}
