package com.belvano.apiLibrary.xml;

import android.util.Log;

import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.database.tables.AppControlSettings;
import com.belvano.apiLibrary.database.tables.Apps;
import com.belvano.apiLibrary.database.tables.Device_Apps;
import com.belvano.apiLibrary.database.tables.ManagedUser_apps;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Turns server XML responses into model objects and database rows. Every parse method creates a
 * new pull parser from xmlPullParserFactory and stores it in xmlPullParser. The factory must be
 * non-null, otherwise the resulting NullPointerException is caught and reported as a failure.
 */
public class XMLParser {
    private XmlPullParserFactory xmlPullParserFactory;
    private XmlPullParser xmlPullParser;

    /**
     * Parses an app list response and stores the apps, managed user apps and device apps it contains.
     *
     * @param xml      : Response from xml
     * @param values   : A map containing :
     *                 <li> 'manageduseruuid' ~> String to search managed user,to add/update apps</li>
     *                 <li> 'type' ~> Type of list</li>
     *                 <li> 'deviceuuid' ~> device uuid,if present for fetching device apps</li>
     * @param callback : Callback receiving the result
     */
    public void parseAppListsForManagedUserResponse(String xml, HashMap<String, ?> values, AsyncResponse<String> callback) {
        List<Apps> appsList = new ArrayList<>();
        List<ManagedUser_apps> managedUser_appsList = new ArrayList<>();
        List<Device_Apps> deviceAppsList = new ArrayList<>();
        HashMap<String, List<?>> storeList = new HashMap<>();

        //Currently open parent tags, used to tell which element a child tag belongs to
        List<String> tagList = new ArrayList<>();
        //Uuids of apps to be deleted from DB
        List<String> appsToDeleteUuids = new ArrayList<>();
        try {
            Device_Apps deviceApps = null;
            ManagedUser_apps managedUser_apps = null;
            String manageduseruuid = null, deviceuuid = null, type = null, app_uuid = null, app_identifier = null;
            String text = null;
            String code = null;
            String message = null;
            Apps apps = null;
            // Keys are matched ignoring case. Values go through String.valueOf, so a null value
            // becomes the text "null" rather than null.
            if (values != null) {
                Iterator iterator = values.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (((String) entry.getKey()).equalsIgnoreCase("manageduseruuid")) {
                        manageduseruuid = String.valueOf(entry.getValue());
                        // Creating the row here lets the first application in the response get a
                        // managed user row without a surrounding "manageduser" element.
                        managedUser_apps = new ManagedUser_apps();
                    }
                    if (((String) entry.getKey()).equalsIgnoreCase("deviceuuid")) {
                        deviceuuid = String.valueOf(entry.getValue());
                        // Same for the device row. The first application gets a device row when a
                        // device uuid is passed in.
                        deviceApps = new Device_Apps();
                    }
                    if (((String) entry.getKey()).equalsIgnoreCase("type")) {
                        type = String.valueOf(entry.getValue());
                    }
                }
            }

            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xml));
            int eventType = xmlPullParser.getEventType();

            // The loop stops at the end of the document or as soon as a message other than
            // "success" (any case) has been read. Elements after a failure message are never
            // parsed, but whatever was collected before it is still stored below.
            while (eventType != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                String tag = xmlPullParser.getName();
                if (tag != null) {
                    // Tag names are lowercased and trimmed so the cases below match regardless of
                    // case in the response.
                    tag = tag.toLowerCase().trim();
                }
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        switch (tag) {
                            case "mwsresponse":
                                tagList.add(tag);
                                break;
                            case "application":
                                apps = new Apps();
                                // The pending rows are only recreated while the owning uuid is
                                // known, so apps outside a device or managed user context produce
                                // only an Apps row.
                                if (manageduseruuid != null && managedUser_apps == null)
                                    managedUser_apps = new ManagedUser_apps();
                                if (deviceuuid != null && deviceApps == null)
                                    deviceApps = new Device_Apps();
                                tagList.add(tag);
                                break;
                            case "device":
                                deviceApps = new Device_Apps();
                                tagList.add(tag);
                                break;
                            case "manageduser":
                                managedUser_apps = new ManagedUser_apps();
                                tagList.add(tag);

                        }
                        break;
                    case XmlPullParser.TEXT:
                        // text always holds the last text event, trimmed, and each END_TAG case
                        // reads it. Whitespace between tags also produces text events and
                        // overwrites it.
                        text = xmlPullParser.getText();
                        text = text != null ? text.trim() : text;
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tag) {
                            case "mwsresponse":
                                // Pops the entry pushed at the matching start tag.
                                tagList.remove(tagList.size() - 1);
                                break;
                            case "uuid":
                                // A uuid belongs to the innermost open parent on tagList. Under
                                // "device" it becomes the device uuid, under "manageduser" the
                                // managed user uuid, and under "application" the app uuid. Under
                                // any other parent it is ignored.
                                switch (tagList.get(tagList.size() - 1)) {
                                    case "device":
                                        deviceApps.setDevice_uuid(text);
                                        deviceuuid = text;
                                        break;
                                    case "manageduser":
                                        managedUser_apps.setManaged_user_uuid(text);
                                        manageduseruuid = text;
                                        break;
                                    case "application":
                                        apps.setUuid(text);
                                        app_uuid = text;
                                        break;
                                }
                                break;
                            case "code":
                                code = text;
                                break;
                            case "message":
                                message = text;
                                break;
                            case "app_identifier":
                                switch (tagList.get(tagList.size() - 1)) {
                                    case "application":
                                        apps.setApp_identifier(text);
                                        app_identifier = text;
                                        break;
                                }
                                break;
                            case "blocked":
                                // "blocked" is set on every pending row, so it reaches both the
                                // managed user row and the device row when both exist.
                                if (managedUser_apps != null) {
                                    managedUser_apps.setBlocked(text);
                                }
                                if (deviceApps != null)
                                    deviceApps.setBlocked(text);

                                break;
                            case "pre_installed":
                                if (deviceApps != null) deviceApps.setPre_installed(text);
                                break;
                            case "deleted":
                                if (deviceApps != null) deviceApps.setDeleted(text);
                                break;
                            case "installed_at":
                                if (deviceApps != null) deviceApps.setInstalled_at(text);
                                break;
                            case "name":
                                switch (tagList.get(tagList.size() - 1)) {
                                    case "application":
                                        apps.setName(text);
                                        break;
                                }
                                break;
                            case "platform":
                                switch (tagList.get(tagList.size() - 1)) {
                                    case "application":
                                        apps.setPlatform(text);
                                        break;
                                }
                                break;
                            case "manifest_url":
                                switch (tagList.get(tagList.size() - 1)) {
                                    case "application":
                                        apps.setManifest_url(text);
                                        break;
                                }
                                break;
                            case "image_url":
                                apps.setImage_url(text);
                                break;
                            case "price":
                                apps.setPrice(text);
                                break;
                            case "category":
                                apps.setCategory(text);
                                break;
                            case "rating":
                                apps.setRating(text);
                                break;
                            case "application":
                                if (apps != null) {
                                    appsList.add(apps);
                                    if (deviceApps != null) {
                                        // The row id is the two uuids joined with no separator,
                                        // e.g. deviceuuid "d1" and app_uuid "a9" give "d1a9".
                                        deviceApps.setId(deviceuuid + app_uuid);
                                        deviceApps.setApp_uuid(app_uuid);
                                        deviceApps.setApp_identifier(app_identifier);
                                        deviceApps.setDevice_uuid(deviceuuid);
                                        deviceAppsList.add(deviceApps);
                                        // Clearing the pending row means the next application gets
                                        // its own row. The START_TAG for "application" recreates
                                        // it only while a device uuid is known.
                                        deviceApps = null;
                                    }
                                    if (managedUser_apps != null && manageduseruuid != null) {
                                        managedUser_apps.setId(manageduseruuid + app_uuid);
                                        // The app type only comes from the values passed in, never
                                        // from the response.
                                        if (type != null) {
                                            managedUser_apps.setApp_type(type);
                                        }
                                        managedUser_apps.setManaged_user_uuid(manageduseruuid);
                                        managedUser_apps.setApp_uuid(app_uuid);
                                        managedUser_apps.setApp_identifier(app_identifier);
                                        managedUser_appsList.add(managedUser_apps);
                                        // Only apps that produced a managed user row are listed
                                        // here. The list is later passed under the "DeviceApps"
                                        // key of the delete map.
                                        appsToDeleteUuids.add(app_uuid);
                                        // Cleared for the same reason as the device row. A new one
                                        // is created at the next "application" start only while a
                                        // managed user uuid is known.
                                        managedUser_apps = null;

                                    }
                                    apps = null;
                                    app_uuid = null;
                                }
                                // The "application" entry is popped even when no Apps object was
                                // open, keeping tagList in step with the tags.
                                tagList.remove(tagList.size() - 1);
                                break;
                            case "manageduser":
                                // A row is only written here when an app uuid is still set.
                                // app_uuid is cleared at every application end, so rows built
                                // inside an application are normally written there instead.
                                if (managedUser_apps != null && manageduseruuid != null && app_uuid != null) {
                                    managedUser_apps.setId(manageduseruuid + app_uuid);
                                    if (type != null) {
                                        managedUser_apps.setApp_type(type);
                                    }
                                    managedUser_apps.setManaged_user_uuid(manageduseruuid);
                                    managedUser_apps.setApp_uuid(app_uuid);
                                    managedUser_apps.setApp_identifier(app_identifier);
                                    managedUser_appsList.add(managedUser_apps);
                                    managedUser_apps = null;
                                }
                                tagList.remove(tagList.size() - 1);
                                // Applications after this element are no longer tied to this
                                // managed user.
                                manageduseruuid = null;
                                break;
                            case "device":
                                tagList.remove(tagList.size() - 1);
                                // Applications after this element are no longer tied to this
                                // device.
                                deviceuuid = null;
                                break;
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }

            // These keys name the tables the rows are written to.
            storeList.put("Apps", appsList);
            storeList.put("ManagedUserApps", managedUser_appsList);
            storeList.put("DeviceApps", deviceAppsList);

            LinkedHashMap<String, Object> objectLinkedHashMap = new LinkedHashMap<>();
            // "Delete" is only added when at least one managed user app row was built. The
            // LinkedHashMap keeps insertion order, so "Delete" is iterated before "Insert".
            if (appsToDeleteUuids.size() > 0) {
                if (APIConstants.isLogEnabled())
                    Log.d("XMLParser", "device app list size : " + deviceAppsList.size() + " managedUserApps list size : " + managedUser_appsList.size());
                HashMap<String, List<?>> deleteList = new HashMap<>();
                deleteList.put("DeviceApps", appsToDeleteUuids);
                objectLinkedHashMap.put("Delete", deleteList);
            }
            objectLinkedHashMap.put("Insert", storeList);
            performDBTransaction(objectLinkedHashMap);


            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Apps Values");
                for (Apps app : appsList) {
                    Log.d("XMLParser", "App_uuid : " + app.getUuid() + " App Identifier : " + app.getApp_identifier() +
                            " App Name : " + app.getName() + " Platform : " + app.getPlatform() + " Manifest_url : " + app.getManifest_url() + "  ImageUrl : " + app.getImage_url()
                            + " Price : " + app.getPrice() + " Category : " + app.getCategory() + " rating : " + app.getRating());
                }
                Log.d("XMLParser", "Printing Device Apps Values");
                for (Device_Apps device_apps : deviceAppsList) {
                    Log.d("XMLParser", "Id : " + device_apps.getId() + " App_uuid : " + device_apps.getApp_uuid() + " Device_uuid : " + device_apps.getDevice_uuid() + " blocked : " + device_apps.getBlocked() +
                            " pre-installed " + device_apps.getPre_installed() + " installed-at " + device_apps.getInstalled_at() +
                            " deleted : " + device_apps.getDeleted());
                }
                Log.d("XMLParser", "Printing Managed User Apps Values");
                for (ManagedUser_apps managedUser_apps1 : managedUser_appsList) {
                    Log.d("XMLParser", "Id : " + managedUser_apps1.getId() + " App_uuid : " + managedUser_apps1.getApp_uuid() + " Manged_user_uuid : " + managedUser_apps1.getManaged_user_uuid() + " blocked :  " + managedUser_apps1.getBlocked());
                }
            }

            // Storage has already happened at this point. A response with a missing or non-numeric
            // code still writes its rows, then Integer.parseInt throws and the catch reports a
            // failure.
            sendCallback(callback, true, Integer.parseInt(code), message);
        } catch (Exception e) {
            // -1 marks a failure with no server code, whether the failure came from parsing,
            // storage or a missing code.
            sendCallback(callback, false, -1, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * Parses an app search response into App objects that are only passed to the callback and
     * never stored. The callback gets the list on success and null with code -1 on any exception.
     */
    public void parseSearchAppResponse(String xml, AsyncResponse<List<App>> callback) {
        HashMap<String, List<?>> storeList = new HashMap<>();
        List<App> appList = new ArrayList<>();

        List<String> tagList = new ArrayList<>();
        try {
            App app = null;
            String text = null;
            String code = null;
            String message = null;

            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xml));
            int eventType = xmlPullParser.getEventType();

            // As in the other parsers, parsing stops once a non-"success" message has been read.
            while (eventType != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                String tag = xmlPullParser.getName();
                if (tag != null) {
                    tag = tag.toLowerCase().trim();
                }
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        switch (tag) {
                            case "mwsresponse":
                                tagList.add(tag);
                                break;
                            case "application":
                                app = new App();
                                tagList.add(tag);
                                break;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        text = text != null ? text.trim() : text;
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tag) {
                            case "mwsresponse":
                                tagList.remove(tagList.size() - 1);
                                break;
                            case "code":
                                code = text;
                                break;
                            case "message":
                                message = text;
                                break;
                            case "application":
                                // tagList is only popped when an App was open, matching the push
                                // at the "application" start.
                                if (app != null) {
                                    appList.add(app);
                                    tagList.remove(tagList.size() - 1);
                                    app = null;
                                }
                                break;
                            case "app_identifier":
                                app.setApp_identifier(text);
                                break;
                            case "name":
                                switch (tagList.get(tagList.size() - 1)) {
                                    case "application":
                                        app.setName(text);
                                        break;
                                }
                                break;
                            case "platform":
                                app.setPlatform(text);
                                break;
                            case "image_url":
                                app.setImage_url(text);
                                break;
                            case "price":
                                app.setPrice(text);
                                break;
                            case "category":
                                app.setCategory(text);
                                break;
                            case "rating":
                                app.setRating(text);
                                break;
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }
            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Apps Values");
                for (App app1 : appList) {
                    Log.d("XMLParser", "App_uuid : " + app1.getUuid() + " App Identifier : " + app1.getApp_identifier() +
                            " App Name : " + app1.getName() + " Platform : " + app1.getPlatform() + " Blocked : " + app1.getBlocked() + " Manifest_url : " + app1.getManifest_url() + "  ImageUrl : " + app1.getImage_url()
                            + " Pre_installed " + app1.getPre_installed() + " Deleted : " + app1.getDeleted() + " Installed_at : " + app1.getInstalled_at() + " Price : " + app1.getPrice() + " Category : " + app1.getCategory() + " rating : " + app1.getRating());

                }
            }

            // The callback is called directly, not through sendCallback. A missing or non-numeric
            // code ends up in the catch below.
            callback.updateFromApi(true, Integer.parseInt(code), appList);
        } catch (Exception e) {
            callback.updateFromApi(false, -1, null);
            if (APIConstants.isLogEnabled())
                Log.d("XMLParser", "Search app exception " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * Parses a code and message response for adding apps to a managed user.
     *
     * @param xml          : Response from xml
     * @param asyncResponse: Callback receiving the result
     */
    public void parseAddAppsForManagedUserResponse(String xml, AsyncResponse<String> asyncResponse) {
        // The response carries only a code and a message.
        parseCodeAndMessageResponse(xml, asyncResponse);
    }

    /**
     * Parses a code and message response for updating apps of a managed user.
     *
     * @param xml          : Response from xml
     * @param asyncResponse: Callback receiving the result
     */
    public void parseUpdateAppsForManagedUserResponse(String xml, AsyncResponse<String> asyncResponse) {
        // The response carries only a code and a message.
        parseCodeAndMessageResponse(xml, asyncResponse);
    }

    /**
     * Parses an app controls response and stores the app control settings it contains.
     *
     * @param xml          : Response from xml
     * @param values       : A map containing 'manageduseruuid' ~> String to search managed user
     * @param asyncResponse: Callback receiving the result
     */
    public void parseAppControlsResponse(String xml, HashMap<String, ?> values, AsyncResponse<String> asyncResponse) {
        String text = null;
        String code = null;
        String message = null;
        String manageduseruuid = null;
        List<AppControlSettings> appControlSettingsList = new ArrayList<>();
        HashMap<String, List<?>> storeList = new HashMap<>();
        try {
            AppControlSettings controlSettings = null;

            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xml));
            int eventType = xmlPullParser.getEventType();

            // A managed user uuid passed in only applies to the first appcontrol. It is cleared
            // after each one, so later entries need their own managed_user_uuid element.
            if (values != null) {
                Iterator iterator = values.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (((String) entry.getKey()).equalsIgnoreCase("manageduseruuid")) {
                        manageduseruuid = String.valueOf(entry.getValue());
                    }
                }
            }

            while (eventType != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                String tag = xmlPullParser.getName();
                if (tag != null) {
                    tag = tag.toLowerCase().trim();
                }
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        switch (tag) {
                            // Each appcontrol element starts a fresh settings object, which is
                            // only added to the list when the element closes.
                            case "appcontrol":
                                controlSettings = new AppControlSettings();
                                break;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        text = text != null ? text.trim() : text;
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tag) {
                            case "code":
                                code = text;
                                break;
                            case "message":
                                message = text;
                                break;
                            case "managed_user_uuid":
                                // This overrides any uuid passed in for the appcontrol that is
                                // currently being closed.
                                manageduseruuid = text;
                                break;
                            case "blacklist_new_apps":
                                controlSettings.setBlacklist_new_apps(text);
                                break;
                            case "allow_install":
                                controlSettings.setAllow_install(text);
                                break;
                            case "whitelist_only":
                                controlSettings.setWhitelist_only(text);
                                break;
                            case "appcontrol":
                                if (controlSettings != null) {
                                    // The settings are stamped with whichever managed user uuid
                                    // was read last, or null if none was read since the previous
                                    // appcontrol.
                                    controlSettings.setManaged_user_uuid(manageduseruuid);
                                    appControlSettingsList.add(controlSettings);
                                    manageduseruuid = null;
                                    controlSettings = null;
                                }
                                break;
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }
            // The list is stored even when empty, before the code is parsed.
            storeList.put("AppControlSettings", appControlSettingsList);
            LinkedHashMap<String, Object> objectLinkedHashMap = new LinkedHashMap<>();
            objectLinkedHashMap.put("Insert", storeList);
            performDBTransaction(objectLinkedHashMap);

            if (APIConstants.isLogEnabled()) {
                for (AppControlSettings controlSettings1 : appControlSettingsList) {
                    Log.d("XMLParser", " managed_user_uuid : " + controlSettings1.getManaged_user_uuid() + " allow_install : " + controlSettings1.getAllow_install() + " whitelist_only : "
                            + controlSettings1.getWhitelist_only() + " blacklist_new_apps : " + controlSettings1.getBlacklist_new_apps());
                }
            }
            sendCallback(asyncResponse, true, Integer.parseInt(code), message);
        } catch (Exception e) {
            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * Parses a code and message response for updating app controls.
     *
     * @param xml          : Response from xml
     * @param asyncResponse: Callback receiving the result
     */
    public void parseUpdateAppControlsResponse(String xml, AsyncResponse<String> asyncResponse) {
        // The response carries only a code and a message.
        parseCodeAndMessageResponse(xml, asyncResponse);
    }

    /**
     * Parses a device app list response, in the same way as the managed user app list.
     *
     * @param xml          : Response from xml
     * @param values       : Map<Key,Value> which may hold "deviceuuid", "manageduseruuid" and "type"
     * @param asyncResponse: Callback receiving the result
     */
    public void parseDeviceAppListResponse(String xml, HashMap<String, ?> values, AsyncResponse<String> asyncResponse) {
        // Device app lists go through the same parser; the values map decides whether device rows,
        // managed user rows or both are built.
        parseAppListsForManagedUserResponse(xml, values, asyncResponse);
    }

    /**
     * Parses a website request response and returns the uuid of the created request.
     *
     * @param xml          : Response from xml
     * @param asyncResponse: Callback receiving the result
     */
    public void parseAddWebsiteRequestsResponse(String xml, AsyncResponse<String> asyncResponse) {
        // Only END_TAG events matter here. The uuid reported is the last uuid element seen
        // anywhere in the response, regardless of its parent.
        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xml));
            int eventType = xmlPullParser.getEventType();
            String tag, text = null;
            String message = null;
            String code = null;
            String uuid = null;

            while (eventType != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                tag = xmlPullParser.getName();
                if (tag != null) {
                    tag = tag.toLowerCase().trim();
                }
                switch (eventType) {
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        text = text != null ? text.trim() : text;
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tag) {
                            case "code":
                                code = text;
                                break;
                            case "message":
                                message = text;
                                break;
                            case "uuid":
                                uuid = text;
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }
            // The callback receives the uuid in place of the message, and null when the response
            // had no uuid element.
            sendCallback(asyncResponse, true, Integer.parseInt(code), uuid);
        } catch (Exception e) {
            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * Parses an app request response in the same way as a website request response.
     *
     * @param xml          : Response from xml
     * @param asyncResponse: Callback receiving the result
     */
    public void parseAddAppRequestResponse(String xml, AsyncResponse<String> asyncResponse) {
        // Both request kinds share the same response shape, so the same parser is used.
        parseAddWebsiteRequestsResponse(xml, asyncResponse);
    }

    /**
     * Parses a screen time request response in the same way as a website request response.
     *
     * @param xml          : Response from xml
     * @param asyncResponse: Callback receiving the result
     */
    public void parseScreenTimeRequestResponse(String xml, AsyncResponse<String> asyncResponse) {
        // Same response shape as a website request, so the same parser is used.
        parseAddWebsiteRequestsResponse(xml, asyncResponse);
    }
}
