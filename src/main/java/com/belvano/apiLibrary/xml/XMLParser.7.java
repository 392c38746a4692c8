package com.belvano.apiLibrary.xml;
import android.util.Log;
import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.database.tables.Managed_User;
import com.belvano.apiLibrary.database.tables.ScreenTime;
import com.belvano.apiLibrary.database.tables.ScreenTime_Override;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/*
 * This class parses the responses from server. Depending on API called, individual function has been written.
 * All api responses are a mixture of code, message and other content depending on response.
 * */
public class XMLParser {

    //To parse any xml file we need a xmlpullparser
    private XmlPullParserFactory xmlPullParserFactory;
    /**
     * A new parser replaces this one at the start of each parse method.
     */
    private XmlPullParser xmlPullParser;

    /* This is a xml parser for ScreenTimeListResponse.
     * Each <manageduser> holds a <uuid> and its <screentime>, <screentimeoverride> and <dinnertime> entries.
     * */
    public void parseScreenTimeListResponse(String responseXML, HashMap<String, ?> parameterMap, AsyncResponse<String> asyncResponse) {

        // Reads the whole response, then builds Delete, Insert and Update maps and passes them to
        // performDBTransaction in one call. The result goes to the callback as true with the
        // server code, or false with -1.
        String code, message, text, managedUserUuid;
        code = message = text = managedUserUuid = null;
        List<ScreenTime> screenTimingList = new ArrayList<>();
        List<ScreenTime_Override> screenTimeOverrideList = new ArrayList<>();
        List<ScreenTime> tempScreenTimingList = new ArrayList<>();
        List<ScreenTime_Override> tempScreenTimeOverrideList = new ArrayList<>();
        List<String> tempStringList = new ArrayList<>(); // For Storing the parent tags
        HashMap<String, String> managedUserUuidList = new HashMap<>(); // For getting the uuid's and Delete them from Database
        HashMap<String, String> managedUserTimeZone = new HashMap<>(); //store timezone for a managed user
        HashMap<String, String> managedUserScreenTimeUpdatedFlag = new HashMap<>(); //store screentime_updated flag for a managed user

        ScreenTime screenTiming = null;
        ScreenTime_Override screenTimeOverride = null;
        ScreenTime_Override dinnerTimeOverride = null;

        try {
            // If parameter key contains managed_user_uuid as key and check its existed
            if (parameterMap != null) {

                //loop the map to get any keys with managed user uuid and get its value
                Iterator<? extends Map.Entry<String, ?>> parameterIterator = parameterMap.entrySet().iterator();
                while (parameterIterator.hasNext()) {
                    Map.Entry<String, ?> pair = parameterIterator.next();
                    String key = pair.getKey();
                    if (key.equalsIgnoreCase("manageduseruuid")) {
                        // String.valueOf turns a null value into the text "null", which is then
                        // used as a uuid.
                        managedUserUuid = String.valueOf(pair.getValue());
                        Log.d("ScreenTimeList", "Managed User Uuid : " + managedUserUuid);
                        // The map is keyed by the uuid itself, so repeated uuids collapse to one
                        // deletion entry. Keys are matched ignoring case, so every spelling such
                        // as "managedUserUuid" is taken.
                        managedUserUuidList.put(managedUserUuid, managedUserUuid); // store for deletion
                    }
                }
            }

            //Checking for a normal screentime response and storing the managed user uuid
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(responseXML));
            int eventType = xmlPullParser.getEventType();

            // Parsing stops as soon as a <message> other than "success" (in any case) has been
            // read, so later elements are ignored. Whatever was collected up to then is still
            // written below, and the callback still reports true with the server's code and
            // message.
            while (eventType != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase(
                    "success"))) {
                // getName is null for text and document events. START_TAG and END_TAG always carry
                // a name, so the switches below get a non-null value. Lower-casing makes tag
                // matching case-insensitive.
                String tagName = (xmlPullParser.getName() != null) ? xmlPullParser.getName().toLowerCase().trim() : null;
                switch (eventType) {
                    case XmlPullParser.START_TAG: // START TAG
                        switch (tagName) {
                            case "screentime": //screentime
                                screenTiming = new ScreenTime();
                                tempStringList.add(tagName);
                                break;
                            case "screentimeoverride": //screentimeoverride

                                screenTimeOverride = new ScreenTime_Override();
                                tempStringList.add(tagName);

                                break;
                            case "dinnertime": //dinnertime

                                dinnerTimeOverride = new ScreenTime_Override();
                                tempStringList.add(tagName);

                                break;
                            // screentime_updated is pushed as a parent too. A start_time or
                            // end_time that follows it before another screentime,
                            // screentimeoverride or dinnertime opens is not assigned to any
                            // object.
                            case "screentime_updated":
                                tempStringList.add(tagName);

                                break;
                            default:
                                break;
                        }
                        break;

                    // text keeps the latest text event until another one replaces it, and it is
                    // not cleared at end tags. Whitespace between tags trims to an empty string,
                    // not null.
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null)
                            text = text.trim(); //response text
                        break;

                    case XmlPullParser.END_TAG: // END TAG
                        switch (tagName) {
                            case "code": //code
                                code = text;
                                break;

                            case "message": //message
                                message = text;
                                break;

                            case "uuid": //Managed user UUID
                                managedUserUuid = text;
                                // Every <uuid> in the body, not only the one from the parameters,
                                // joins the ScreenTimings deletion set.
                                managedUserUuidList.put(managedUserUuid, managedUserUuid); // Adding to delete
                                break;

                            case "timezone": //timezone
                                // An empty timezone is skipped. Timezones read while no uuid is
                                // known, such as after </manageduser>, are dropped.
                                if (!text.isEmpty() && managedUserUuid != null) {
                                    managedUserTimeZone.put(managedUserUuid, text);
                                }
                                break;

                            case "screentime_updated": //screentime_updated
                                // Flags read while no uuid is known are dropped, as with timezone.
                                if (text != null && managedUserUuid != null) {
                                    managedUserScreenTimeUpdatedFlag.put(managedUserUuid, text);
                                }
                                break;

                            case "start_time": //start_time

                                //The parent tag decides which object gets the value
                                String startTimeParentName = tempStringList.get(tempStringList.size() - 1);
                                switch (startTimeParentName) {
                                    case "screentime": //screentime
                                        screenTiming.setStart_time(text);
                                        break;
                                    case "screentimeoverride":
                                        screenTimeOverride.setStart_time(text);
                                        break;
                                    case "dinnertime":
                                        dinnerTimeOverride.setStart_time(text);
                                        break;
                                    default:
                                        break;
                                }
                                break;

                            case "end_time": //end_time

                                //The parent tag decides which object gets the value
                                String endTimeParentName = tempStringList.get(tempStringList.size() - 1);
                                switch (endTimeParentName) {
                                    case "screentime": //screentime
                                        screenTiming.setEnd_time(text);
                                        break;
                                    case "screentimeoverride":
                                        screenTimeOverride.setEnd_time(text);
                                        break;

                                    case "dinnertime": //dinnertime
                                        dinnerTimeOverride.setEnd_time(text);
                                        break;
                                    default:
                                        break;
                                }
                                break;

                            case "is_on": //dinnertime ON
                                // is_on goes to the current dinner time whatever the parent, so it
                                // must follow an opened <dinnertime>. Otherwise the object is null
                                // and the NullPointerException ends in the catch below.
                                dinnerTimeOverride.setIs_on(text);
                                break;

                            case "allowed": // allowed flag of screentimeoverride
                                // allowed goes to the current override whatever the parent, so it
                                // must follow an opened <screentimeoverride>. Otherwise the object
                                // is null and the catch reports failure.
                                screenTimeOverride.setAllowed(text);
                                break;

                            // An entry is kept only once both times are set. An incomplete one is
                            // not added and stays in screenTiming until the next <screentime>
                            // replaces it.
                            case "screentime": // adding screentime to arraylist
                                if (screenTiming != null) {
                                    if (screenTiming.getStart_time() != null && screenTiming.getEnd_time() != null) {
                                        tempScreenTimingList.add(screenTiming); //store the screentime inside temp list, later store the managed user uuid for the same
                                        screenTiming = null;
                                    }
                                }
                                break;

                            case "screentimeoverride": // adding screentimeOverride to arraylist
                                if (screenTimeOverride != null) {
                                    if (screenTimeOverride.getStart_time() != null && screenTimeOverride.getEnd_time() != null) {
                                        tempScreenTimeOverrideList.add(screenTimeOverride); //store the screentimeoverride inside temp list, later store the managed user uuid for the same
                                        screenTimeOverride = null;
                                    }
                                }
                                break;

                            case "dinnertime": // adding dinnertime to arraylist
                                if (dinnerTimeOverride != null) {
                                    // Dinner time is kept if any one of start, end or is_on is
                                    // set. Screentime and screentimeoverride need both times.
                                    if (dinnerTimeOverride.getStart_time() != null || dinnerTimeOverride.getEnd_time() != null || dinnerTimeOverride.getIs_on() != null) {
                                        tempScreenTimeOverrideList.add(dinnerTimeOverride); //store the dinnertime inside temp list, later store the managed user uuid for the same
                                        dinnerTimeOverride = null;
                                    }
                                }
                                break;

                            // Entries collected since the last </manageduser> get this block's
                            // uuid and move to the main lists, and the temp lists are emptied.
                            // Resetting the uuid afterwards keeps later timezone and
                            // screentime_updated values from being credited to this user.
                            case "manageduser": // </manageduser>, Adding multiple managed users screentime

                                if (tempScreenTimingList.size() > 0) {
                                    for (ScreenTime screentime : tempScreenTimingList) {
                                        // Only entries without a uuid are filled, so one already
                                        // set is kept.
                                        if (screentime.getManaged_user_uuid() == null) {
                                            screentime.setManaged_user_uuid(managedUserUuid);
                                        }
                                    }
                                    screenTimingList.addAll(tempScreenTimingList);
                                    tempScreenTimingList.clear();
                                }
                                if (tempScreenTimeOverrideList.size() > 0) {
                                    for (ScreenTime_Override screenTime_override : tempScreenTimeOverrideList) {
                                        if (screenTime_override.getManaged_user_uuid() == null) {
                                            screenTime_override.setManaged_user_uuid(managedUserUuid);
                                        }
                                    }
                                    screenTimeOverrideList.addAll(tempScreenTimeOverrideList);
                                    tempScreenTimeOverrideList.clear();
                                }

                                managedUserUuid = null;
                                break;


                            default:
                                break;
                        }
                        break;
                }
                //get the next element in xml
                eventType = xmlPullParser.next();
            }

            //Store the managed user uuid to screentime object if it was passed in the parameters
            if (parameterMap != null) {
                // Only entries still in the temp lists get the uuid passed in the parameters,
                // meaning those not closed by a </manageduser>. Without a manageduseruuid
                // parameter they are never added to the main lists, so they are not stored.
                Iterator<? extends Map.Entry<String, ?>> parameterIterator = parameterMap.entrySet().iterator();
                while (parameterIterator.hasNext()) {
                    Map.Entry<String, ?> pair = parameterIterator.next();
                    String key = pair.getKey();
                    if (key.equalsIgnoreCase("manageduseruuid")) {
                        for (ScreenTime screentime : tempScreenTimingList) {
                            screentime.setManaged_user_uuid(String.valueOf(pair.getValue())); // Store managed user uuid in temporary list
                        }
                        screenTimingList.addAll(tempScreenTimingList); // Adding to main list

                        for (ScreenTime_Override screenTime_override : tempScreenTimeOverrideList) {
                            screenTime_override.setManaged_user_uuid(String.valueOf(pair.getValue()));
                        }
                        screenTimeOverrideList.addAll(tempScreenTimeOverrideList);
                        // only the first matching key is used
                        break;
                    }
                }
            }

            //Delete the managed user uuid from database List of screentime and screentimeoverride
            List<String> managedUserList = new ArrayList<>(); // empty list for the screentime override deletion

            //Store the screentime and override in map, so they are written in one transaction
            HashMap<String, List<?>> insertMap = new HashMap<>();
            insertMap.put("ScreenTimings", screenTimingList);
            insertMap.put("ScreenTimeOverrides", screenTimeOverrideList);

            HashMap<String, List<String>> deleteMap = new HashMap<>();
            deleteMap.put("ScreenTimeOverrides", managedUserList);
            // The ScreenTimings deletion list holds every uuid from the parameters and the
            // response, each once.
            deleteMap.put("ScreenTimings", new ArrayList<>(managedUserUuidList.values()));

            //Update mangeduser array
            //key is fieldname, value is map of key value uuid, and its field value
            HashMap<String, HashMap<String, String>> managedUserCompletedMap = new HashMap<>();

            //if timezone hashmap has value then add it to updateMap
            if (managedUserTimeZone.size() > 0) {
                // Timezones and updated flags are keyed by uuid, and each map is included only
                // when it has entries.
                managedUserCompletedMap.put("managedusertimezone", managedUserTimeZone);
            }

            //if screentime_updated hashmap has value then add it to updateMap
            if (managedUserScreenTimeUpdatedFlag.size() > 0) {
                managedUserCompletedMap.put("manageduserscreentimeupdated", managedUserScreenTimeUpdatedFlag);
            }

            //store all the updateMap items in one table
            HashMap<String, HashMap<String, HashMap<String, String>>> managedUserUpdateMap = new HashMap<>();
            managedUserUpdateMap.put("Managed_User", managedUserCompletedMap);


            // LinkedHashMap keeps the put order, so the operations are iterated as Delete, Insert,
            // Update. A plain HashMap would give no fixed order.
            LinkedHashMap<String, HashMap<String, ?>> dbOperationMap = new LinkedHashMap<>();
            dbOperationMap.put("Delete", deleteMap);
            dbOperationMap.put("Insert", insertMap);
            dbOperationMap.put("Update", managedUserUpdateMap);


            //Delete and Insert/update the screentime and override from the table
            performDBTransaction(dbOperationMap);

            //Print the values
            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Screen Time Values");

                for (ScreenTime screenTime : screenTimingList) {
                    Log.d("XMLParser", " Start Time : " + screenTime.getStart_time() + " End Time : " + screenTime.getEnd_time()
                            + "Managed User - " + screenTime.getManaged_user_uuid()
                            + " timezone : " + managedUserTimeZone.get(screenTime.getManaged_user_uuid())
                            + " is_updated : " + managedUserScreenTimeUpdatedFlag.get(screenTime.getManaged_user_uuid()));
                }

                Log.d("XMLParser", "Printing Screen Time Override Values");


                for (ScreenTime_Override screenTime_override : screenTimeOverrideList) {
                    Log.d("XMLParser", " Start Time : " + screenTime_override.getStart_time() + " End Time : "
                            + screenTime_override.getEnd_time() + "Managed User - " + screenTime_override.getManaged_user_uuid());
                }
            }
            // Integer.parseInt throws on a null or non-numeric code, which the catch turns into a
            // failure callback. By then performDBTransaction has already been called.
            sendCallback(asyncResponse, true, Integer.parseInt(code), message);
        } catch (Exception exception) {
            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");
            Log.d("XMLParser", "Exception : " + exception.getMessage());
            exception.printStackTrace();

        }
    }

    //This is a xml parser for ScreenTime Summary response
    /* Each managed user is identified by <uuid>, followed by its allowance and screentime values.
     * */

    public void parseScreenTimeSummaryResponse(String responseXML, AsyncResponse<String> asyncResponse) {

        // Collects allowance and screentime values per managed user and passes them as a single
        // Update of Managed_User. Nothing is deleted or inserted.
        String code, message, text, managedUserUuid;
        code = message = text = managedUserUuid = null;
        HashMap<String, HashMap<String, ManagedUsers>> masterMap = new HashMap<>();
        HashMap<String, ManagedUsers> managedUsersHashMap = new HashMap<>();
        ManagedUsers managedUsers = null;

        try {
            //Checking for a screentime summary response and get the status
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(responseXML));
            int eventType = xmlPullParser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase(
                    "success"))) {
                String tagName = (xmlPullParser.getName() != null) ? xmlPullParser.getName().toLowerCase().trim() : null;
                switch (eventType) {
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText(); //response text
                        if (text != null) text = text.trim();

                        break;

                    case XmlPullParser.END_TAG: // END TAG
                        switch (tagName) {
                            case "code": //code
                                code = text;
                                break;

                            case "message": //message
                                message = text;
                                break;

                            case "uuid": //Managed user UUID
                                // Each </uuid> starts a new entry, and the values after it belong
                                // to that entry until the next </uuid>. A repeated uuid replaces
                                // the earlier entry in the map.
                                managedUsers = new ManagedUsers();
                                managedUsersHashMap.put(text, managedUsers);
                                managedUserUuid = text;
                                break;

                            case "total_parent_allowance":
                                // Values read before the first <uuid> are dropped.
                                if (text != null && managedUserUuid != null) {
                                    managedUsers.setTotal_parent_allowance(text);
                                }
                                break;

                            case "total_reward_allowance":
                                if (text != null && managedUserUuid != null) {
                                    managedUsers.setTotal_reward_allowance(text);
                                }
                                break;

                            case "available_parent_allowance":
                                if (text != null && managedUserUuid != null) {
                                    managedUsers.setAvailable_parent_allowance(text);
                                }
                                break;

                            case "available_reward_allowance":
                                if (text != null && managedUserUuid != null) {
                                    managedUsers.setAvailable_reward_allowance(text);
                                }
                                break;

                            case "total_screentime":
                                if (text != null && managedUserUuid != null) {
                                    managedUsers.setTotal_screentime(text);
                                }
                                break;

                            case "available_screentime":
                                if (text != null && managedUserUuid != null) {
                                    managedUsers.setAvailable_screentime(text);
                                }
                                break;

                            case "remaining_screentime":
                                if (text != null && managedUserUuid != null) {
                                    managedUsers.setRemaining_screentime(text);
                                }
                                break;


                            default:
                                break;
                        }
                        break;
                }
                //get the next element in xml
                eventType = xmlPullParser.next();
            }

            //create a Masterhashmap and push the allowances item
            LinkedHashMap<String, HashMap<String, ?>> dbOperationMap = new LinkedHashMap<>();
            //Update managed user
            if (managedUsersHashMap.size() > 0) {
                masterMap.put("allowances", managedUsersHashMap);
            }
            HashMap<String, HashMap<String, HashMap<String, ManagedUsers>>> managedUserUpdateMap = new HashMap<>();
            managedUserUpdateMap.put("Managed_User", masterMap);
            dbOperationMap.put("Update", managedUserUpdateMap);

            //Update the ManagedUser Table
            performDBTransaction(dbOperationMap);

            sendCallback(asyncResponse, true, Integer.parseInt(code), message);
        } catch (Exception exception) {
            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");
            Log.d("XMLParser", "Exception : " + exception.getMessage());
            exception.printStackTrace();

        }

    }

    //This is a xml parser for UpdateScreenTimings response
    public void parseUpdateScreenTimingsResponse(String responseXML, AsyncResponse<String> asyncResponse) {
        parseCodeAndMessageResponse(responseXML, asyncResponse);
    }

    //This is a xml parser for OverrideScreenTimings response
    public void parseOverrideScreenTimingsResponse(String responseXML, AsyncResponse<String> asyncResponse) {
        parseCodeAndMessageResponse(responseXML, asyncResponse);
    }

    //This is a xml parser for DeleteScreenTimeOverride response
    public void parseDeleteScreenTimeOverrideResponse(String responseXML, AsyncResponse<String> asyncResponse) {
        parseCodeAndMessageResponse(responseXML, asyncResponse);
    }

    //This is a xml parser for DinnerTime response
    public void parseDinnerTimeResponse(String responseXML, AsyncResponse<String> asyncResponse) {
        parseCodeAndMessageResponse(responseXML, asyncResponse);
    }

    //This is a xml parser for DeleteScreenTimings response
    public void parseDeleteScreenTimingsResponse(String responseXML, AsyncResponse<String> asyncResponse) {
        parseCodeAndMessageResponse(responseXML, asyncResponse);
    }

    //This is a xml parser for CloneManagedUser response
    public void parseCloneManagedUserResponse(String responseXML, HashMap<String, ?> parameterMap, AsyncResponse<String> asyncResponse) {
        parseManagedUserListResponse(responseXML, parameterMap, asyncResponse);
    }

    //This is a xml parser for Filter SUmmary  response
    public void parseManagedUserFilterSummaryResponse(String responseXML, AsyncResponse<String> asyncResponse) {

        // Builds one Managed_User per <filtersummary> and passes the list as an Update of
        // Managed_User.
        String code, message, text;
        code = message = text = null;

        //For storing inside database
        Managed_User managedUser = null;
        List<Managed_User> managedUserList = new ArrayList<>();
        List<String> tempStringList = new ArrayList<>(); // For Storing the parent tags

        HashMap<String, List<?>> summaryMap = new HashMap<>();

        try {
            //Checking for a filter summary response and get the status
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(responseXML));
            int eventType = xmlPullParser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase(
                    "success"))) {
                String tagName = (xmlPullParser.getName() != null) ? xmlPullParser.getName().toLowerCase().trim() : null;
                switch (eventType) {
                    case XmlPullParser.START_TAG: // START TAG

                        switch (tagName) {
                            case "filtersummary": //FilterSummary
                                // Child fields are set on this object as their end tags close, so
                                // they must appear inside a <filtersummary>. Outside one the
                                // object is null, and the NullPointerException ends in the catch.
                                managedUser = new Managed_User();
                                tempStringList.add(tagName);
                                break;

                            default:
                                break;
                        }


                        break;

                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText(); //response text
                        if (text != null) text = text.trim();

                        break;

                    case XmlPullParser.END_TAG: // END TAG
                        switch (tagName) {
                            case "code": //code
                                code = text;
                                break;

                            case "message": //message
                                message = text;
                                break;

                            case "managed_user_uuid":
                                managedUser.setUuid(text);
                                break;

                            case "categories_present":
                                managedUser.setCategories_present(text);
                                break;

                            case "urls_present":
                                managedUser.setUrls_present(text);
                                break;

                            case "screen_time_present":
                                managedUser.setScreen_time_present(text);
                                break;

                            case "phrases_present":
                                managedUser.setPhrases_present(text);
                                break;

                            case "videos_present":
                                managedUser.setVideos_present(text);
                                break;

                            case "social_media_present":
                                managedUser.setSocial_media_present(text);
                                break;

                            case "apps_present":
                                managedUser.setApps_present(text);
                                break;

                            case "updated_time":
                                managedUser.setUpdated_time(text);
                                break;

                            case "filtersummary":
                                if (managedUser != null) {
                                    managedUserList.add(managedUser);
                                    // Removes the entry pushed by the matching start tag.
                                    tempStringList.remove(tempStringList.size() - 1);
                                    managedUser = null;
                                }
                                break;

                            default:
                                break;
                        }
                        break;
                }
                //get the next element in xml
                eventType = xmlPullParser.next();
            }

            //update the filter summary of the managed users
            summaryMap.put("filtersummary", managedUserList);

            HashMap<String, HashMap<String, List<?>>> dbManagedUserMap = new HashMap<>();
            dbManagedUserMap.put("Managed_User", summaryMap);

            LinkedHashMap<String, HashMap<String, HashMap<String, List<?>>>> dbOperationMap = new LinkedHashMap<>();
            dbOperationMap.put("Update", dbManagedUserMap);

            performDBTransaction(dbOperationMap);

            // Here the callback fires before the values are logged, so log output can follow the
            // caller's reaction.
            sendCallback(asyncResponse, true, Integer.parseInt(code), message);
            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Filter Summary Values");
                for (Managed_User managedUserItem : managedUserList) {
                    Log.d("XMLParser", "managed_user_uuid : " + managedUserItem.getUuid() + " categories_present : "
                            + managedUserItem.getCategories_present() + " urls_present : " + managedUserItem.getUrls_present()
                            + " screen_time_present : " + managedUserItem.getScreen_time_present() + " phrases_present : "
                            + managedUserItem.getPhrases_present() + " videos_present : " + managedUserItem.getVideos_present()
                            + " social_media_present : " + managedUserItem.getSocial_media_present() + " apps_present : "
                            + managedUserItem.getApps_present() + " updated_time : " + managedUserItem.getUpdated_time());
                }
            }
        } catch (Exception exception) {
            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");
            exception.printStackTrace();

        }

    }

}
