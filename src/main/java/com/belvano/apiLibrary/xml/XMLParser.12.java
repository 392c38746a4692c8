package com.belvano.apiLibrary.xml;

import android.util.Log;

import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.database.tables.AppRequest;
import com.belvano.apiLibrary.database.tables.NotificationMessages;
import com.belvano.apiLibrary.database.tables.ScreenTimeRequest;
import com.belvano.apiLibrary.database.tables.TaskMessage;
import com.belvano.apiLibrary.database.tables.WebsiteRequest;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Turns XML response bodies into table rows, hands them to performDBTransaction, and reports the
 * outcome through the AsyncResponse callback. Tag names are matched in lower case, so
 * "WebsiteRequest" and "websiterequest" are the same element.
 */
public class XMLParser {
    /**
     * Must be set before any parse method runs, because every parse call gets a new pull parser
     * from it.
     */
    private XmlPullParserFactory xmlPullParserFactory;
    /**
     * Replaced at the start of every parse call. Overlapping calls on one instance would share
     * this field.
     */
    private XmlPullParser xmlPullParser;

    /**
     * Collects websiterequest elements and queues them as an Insert under the "WebsiteRequest"
     * key. A missing or non-numeric code, or a field tag found outside a websiterequest element,
     * ends in the catch block and a failure callback.
     */
    public void parseWebsiteRequestListResponse(String response, AsyncResponse<String> callback) {
        String code = null, message = null;
        Map<String, List<WebsiteRequest>> websiteRequests = new HashMap<>();
        // Stack of open request elements. Here it only ever holds "websiterequest", pushed on its
        // start tag and popped on its end tag.
        List<String> tags = new ArrayList<>();
        WebsiteRequest request = null;
        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            int event_type = xmlPullParser.getEventType();
            String tagName = null;
            // Holds the last TEXT event and is not cleared between elements. Each end tag takes
            // whatever text came most recently before it, including whitespace between tags, which
            // trims to "".
            String text = null;
            List<WebsiteRequest> websiteRequestList = new ArrayList<>();
            // Parsing stops as soon as a top-level message other than "success" (any case) has
            // been read. Requests collected up to that point are still inserted below.
            while (event_type != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                tagName = xmlPullParser.getName();
                if (tagName != null) {
                    tagName = tagName.toLowerCase().trim();
                }
                switch (event_type) {
                    case XmlPullParser.START_TAG:
                        // Only the request element itself is acted on at its start. Its fields are
                        // read when their own end tags arrive.
                        switch (tagName) {
                            case "websiterequest":
                                request = new WebsiteRequest();
                                tags.add(tagName);
                                break;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) {
                            text = text.trim();
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tagName) {
                            // code is parsed with Integer.parseInt only after the loop. A response
                            // with no code tag fails there, after the insert has already run.
                            case "code":
                                code = text;
                                break;
                            case "message":
                                message = text;
                                break;
                            case "uuid":
                                // request is non-null only between a websiterequest start tag and
                                // its end tag.
                                request.setUuid(text);
                                break;
                            case "url":
                                request.setUrl(text);
                                break;
                            case "device_uuid":
                                request.setDevice_uuid(text);
                                break;
                            case "managed_user_uuid":
                                request.setManaged_user_uuid(text);
                                break;
                            case "status":
                                //a status tag counts only when it is inside the request tag
                                if (tags.size() > 0) {
                                    switch (tags.get(tags.size() - 1)) {
                                        case "websiterequest":
                                            request.setStatus(text);
                                            break;
                                    }
                                }
                                break;
                            case "timestamp":
                                request.setTimestamp(text);
                                break;
                            case "last_updated_by":
                                request.setLast_updated_by(text);
                                break;
                            // Closing the element is the only place a request is added to the list
                            // and popped from the stack. Fields after this point have no request
                            // to land in.
                            case "websiterequest":
                                if (request != null) {
                                    websiteRequestList.add(request);
                                    tags.remove(tags.size() - 1);
                                    request = null;
                                }
                                break;
                        }
                }
                event_type = xmlPullParser.next();
            }
            // An empty list is still put under the key when the response held no requests.
            websiteRequests.put("WebsiteRequest", websiteRequestList);
            LinkedHashMap<String, Object> transactionMap = new LinkedHashMap<>();
            transactionMap.put("Insert", websiteRequests);
            performDBTransaction(transactionMap);
            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Website Requests Values");
                for (WebsiteRequest website : websiteRequestList) {
                    Log.d("XMLParser", "Uuid : " + website.getUuid() + " Url : " + website.getUrl() + " Device_uuid : " + website.getDevice_uuid() +
                            " Managed_user_uuid : " + website.getManaged_user_uuid() + " Status : " + website.getStatus() + " timestamp: " + website.getTimestamp()
                            + "  last_updated_by : " + website.getLast_updated_by());
                }
            }
            // The first argument is true whenever parsing finished, even if the server message was
            // not "success". Callers must check the code and message themselves.
            sendCallback(callback,true, Integer.parseInt(code),message);
        } catch (Exception e) {
            // Every failure (bad XML, missing code, missing parent element) is reported as -1 with
            // a fixed message. The underlying cause reaches only the stack trace.
            sendCallback(callback,false,-1,"Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * These responses carry only code and message, so no rows are written.
     */
    public void parseUpdateWebsiteRequestsResponse(String response, AsyncResponse<String> callback) {
        parseCodeAndMessageResponse(response, callback);
    }

    /**
     * Same flow as parseWebsiteRequestListResponse, but for apprequest elements with the extra
     * name, platform, rating and image_url fields, inserted under "AppRequest".
     */
    public void parseAppRequestListResponse(String response, AsyncResponse<String> callback) {
        Map<String, List<AppRequest>> appRequests = new HashMap<>();
        String code = null, message = null;
        // Only ever holds "apprequest" in this method.
        List<String> tags = new ArrayList<>();
        AppRequest appRequest = null;
        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            int event_type = xmlPullParser.getEventType();
            String tagName = null;
            String text = null;
            List<AppRequest> appRequestList = new ArrayList<>();
            // Stops after a top-level message other than "success". What was gathered so far is
            // still inserted.
            while (event_type != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                tagName = xmlPullParser.getName();
                if (tagName != null) {
                    tagName = tagName.toLowerCase().trim();
                }
                switch (event_type) {
                    case XmlPullParser.START_TAG:
                        switch (tagName) {
                            case "apprequest":
                                appRequest = new AppRequest();
                                tags.add(tagName);
                                break;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) {
                            text = text.trim();
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tagName) {
                            case "code":
                                code = text;
                                break;
                            case "message":
                                message = text;
                                break;
                            case "uuid":
                                // appRequest is non-null only while an apprequest element is open.
                                // This tag outside one leads to the failure callback.
                                appRequest.setUuid(text);
                                break;
                            case "app_identifier":
                                appRequest.setApp_identifier(text);
                                break;
                            case "device_uuid":
                                appRequest.setDevice_uuid(text);
                                break;
                            case "managed_user_uuid":
                                appRequest.setManaged_user_uuid(text);
                                break;
                            case "name":
                                appRequest.setName(text);
                                break;
                            case "platform":
                                appRequest.setPlatform(text);
                                break;
                            case "rating":
                                appRequest.setRating(text);
                                break;
                            case "status":
                                //a status tag counts only when it is inside the request tag
                                if (tags.size() > 0) {
                                    switch (tags.get(tags.size() - 1)) {
                                        case "apprequest":
                                            appRequest.setStatus(text);
                                            break;
                                    }
                                }
                                break;
                            case "timestamp":
                                appRequest.setTimestamp(text);
                                break;
                            case "last_updated_by":
                                appRequest.setLast_updated_by(text);
                                break;
                            case "image_url":
                                appRequest.setImage_url(text);
                                break;
                            // The request is added to the list only here. A request whose end tag
                            // never arrives is dropped.
                            case "apprequest":
                                if (appRequest != null) {
                                    appRequestList.add(appRequest);
                                    tags.remove(tags.size() - 1);
                                    appRequest = null;
                                }
                                break;
                        }
                }
                event_type = xmlPullParser.next();
            }
            appRequests.put("AppRequest", appRequestList);
            LinkedHashMap<String, Object> transactionMap = new LinkedHashMap<>();
            transactionMap.put("Insert", appRequests);
            performDBTransaction(transactionMap);
            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing App Requests Values");
                for (AppRequest app : appRequestList) {
                    Log.d("XMLParser", "Uuid : " + app.getUuid() + " app_identifier : " + app.getApp_identifier() + " Device_uuid : "
                            + app.getDevice_uuid() + " Managed_user_uuid : " + app.getManaged_user_uuid() + " name : " + app.getName()
                            + " platform : " + app.getPlatform() + " rating : " + app.getRating() + " Status : "
                            + app.getStatus() + " timestamp: " + app.getTimestamp() + "  last_updated_by : " + app.getLast_updated_by());
                }
            }
            // true means parsing completed, not that the server reported success.
            sendCallback(callback,true, Integer.parseInt(code),message);
        } catch (Exception e) {
            sendCallback(callback,false,-1,"Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    public void parseUpdateAppRequestsResponse(String response, AsyncResponse<String> callback) {
        parseCodeAndMessageResponse(response, callback);
    }

    /**
     * Screen time requests come in the general messages format. This also triggers the task Delete
     * and inserts every message kind found.
     */
    public void parseScreenTimeRequestListResponse(String response, AsyncResponse<String> callback) {
        parseMessagesListResponse(response, callback);
    }

    public void parseUpdateScreenTimeRequestsResponse(String response, AsyncResponse<String> callback) {
        parseCodeAndMessageResponse(response, callback);
    }

    public void parseRegisterDeviceForPushNotificationResponse(String response, AsyncResponse<String> callback) {
        parseCodeAndMessageResponse(response, callback);
    }

    /**
     * Parses a mixed list of website, app, screen time, notification and custom task messages.
     * Shared field tags such as uuid, status and timestamp are routed by the innermost open
     * element on the tags stack. All lists, plus a Delete entry for TaskMessages, are passed to
     * performDBTransaction.
     */
    public void parseMessagesListResponse(String response, AsyncResponse<String> callback) {
        String code = null, message = null;
        //tasks
        String task_uuid = null, task_managed_user_uuid = null, task_status = null, task_timestamp = null, task_last_updated = null,
                task_notes = null, task_parent_notes = null, task_reward = null, task_title = null;
        Map<String, List<?>> messages = new HashMap<>();
        // Innermost open element is last. Pushed on a recognised start tag, popped on its end tag.
        // Field routing depends on it being accurate.
        List<String> tags = new ArrayList<>();

        String tagName;
        List<WebsiteRequest> websiteRequestList = new ArrayList<>();
        List<AppRequest> appRequestList = new ArrayList<>();
        List<ScreenTimeRequest> screenTimeRequestList = new ArrayList<>();
        List<NotificationMessages> notificationMessagesList = new ArrayList<>();
        List<TaskMessage> taskMessages = new ArrayList<>();

        AppRequest appRequest = null;
        WebsiteRequest websiteRequest = null;
        ScreenTimeRequest screenTimeRequest = null;
        NotificationMessages notificationMessages = null;
        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            int event_type = xmlPullParser.getEventType();
            tagName = null;
            String text = null;
            // Exits early on a top-level message other than "success". A message inside a
            // notificationmessage does not count, because it never reaches the message variable.
            while (event_type != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                tagName = xmlPullParser.getName();
                if (tagName != null) {
                    tagName = tagName.toLowerCase().trim();
                }
                switch (event_type) {
                    case XmlPullParser.START_TAG:
                        switch (tagName) {
                            case "websiterequest":
                                websiteRequest = new WebsiteRequest();
                                tags.add(tagName);
                                break;
                            case "apprequest":
                                appRequest = new AppRequest();
                                tags.add(tagName);
                                break;
                            case "screentimerequest":
                                screenTimeRequest = new ScreenTimeRequest();
                                tags.add(tagName);
                                break;
                            case "notificationmessage":
                                notificationMessages = new NotificationMessages();
                                tags.add(tagName);
                                break;
                            // No object is created for a task. Only its name is pushed, so field
                            // tags can tell they are inside a task.
                            case "customtaskmessage":
                                tags.add(tagName);
                                break;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) {
                            text = text.trim();
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tagName) {
                            case "code":
                                code = text;
                                break;
                            case "message":
                                // With an element open, message counts only for a
                                // notificationmessage and is ignored inside others. With none
                                // open, it is the response's status message that the loop
                                // condition checks.
                                if (tags.size() > 0) {
                                    // tagName is reused here to hold the stack top. The outer
                                    // switch has already been chosen, so this does not change
                                    // which case runs.
                                    tagName = tags.get(tags.size() - 1);
                                    if (tagName.equalsIgnoreCase("notificationmessage")) {
                                        notificationMessages.setMessage(text);
                                    }
                                } else message = text;
                                break;
                            case "uuid":
                                if (tags.size() > 0) {
                                    tagName = tags.get(tags.size() - 1);
                                    switch (tagName) {
                                        case "websiterequest":
                                            websiteRequest.setUuid(text);
                                            break;
                                        case "apprequest":
                                            appRequest.setUuid(text);
                                            break;
                                        case "screentimerequest":
                                            screenTimeRequest.setUuid(text);
                                            break;
                                        case "customtaskmessage":
                                            task_uuid = text;
                                            break;
                                        case "notificationmessage":
                                            notificationMessages.setUuid(text);
                                            break;
                                    }
                                }
                                break;
                            // url belongs only to website requests. No stack check is done, so
                            // websiteRequest must be open.
                            case "url":
                                websiteRequest.setUrl(text);
                                break;
                            case "device_uuid":
                                // Unlike the neighbouring cases there is no size check here. An
                                // empty stack throws and ends in the failure callback. A
                                // device_uuid inside a task or notification is ignored.
                                tagName = tags.get(tags.size() - 1);
                                switch (tagName) {
                                    case "websiterequest":
                                        websiteRequest.setDevice_uuid(text);
                                        break;
                                    case "apprequest":
                                        appRequest.setDevice_uuid(text);
                                        break;
                                    case "screentimerequest":
                                        screenTimeRequest.setDevice_uuid(text);
                                        break;
                                }
                                break;
                            case "managed_user_uuid":
                                if (tags.size() > 0) {
                                    tagName = tags.get(tags.size() - 1);
                                    switch (tagName) {
                                        case "websiterequest":
                                            websiteRequest.setManaged_user_uuid(text);
                                            break;
                                        case "apprequest":
                                            appRequest.setManaged_user_uuid(text);
                                            break;
                                        case "screentimerequest":
                                            screenTimeRequest.setManaged_user_uuid(text);
                                            break;
                                        case "customtaskmessage":
                                            task_managed_user_uuid = text;
                                            break;
                                    }
                                }
                                break;
                            // type and read are notification-only fields and assume a
                            // notificationmessage is open.
                            case "type":
                                notificationMessages.setType(text);
                                break;
                            // App-only fields are assigned without a stack check and need an open
                            // apprequest.
                            case "app_identifier":
                                appRequest.setApp_identifier(text);
                                break;
                            case "name":
                                appRequest.setName(text);
                                break;
                            case "platform":
                                appRequest.setPlatform(text);
                                break;
                            case "rating":
                                appRequest.setRating(text);
                                break;
                            case "status":
                                if (tags.size() > 0) {
                                    tagName = tags.get(tags.size() - 1);
                                    switch (tagName) {
                                        case "websiterequest":
                                            websiteRequest.setStatus(text);
                                            break;
                                        case "apprequest":
                                            appRequest.setStatus(text);
                                            break;
                                        case "screentimerequest":
                                            screenTimeRequest.setStatus(text);
                                            break;
                                        case "customtaskmessage":
                                            task_status = text;
                                            break;
                                    }
                                }
                                break;
                            case "timestamp":
                                if (tags.size() > 0) {
                                    tagName = tags.get(tags.size() - 1);
                                    switch (tagName) {
                                        case "websiterequest":
                                            websiteRequest.setTimestamp(text);
                                            break;
                                        case "apprequest":
                                            appRequest.setTimestamp(text);
                                            break;
                                        case "screentimerequest":
                                            screenTimeRequest.setTimestamp(text);
                                            break;
                                        case "notificationmessage":
                                            notificationMessages.setTimestamp(text);
                                            break;
                                        case "customtaskmessage":
                                            task_timestamp = text;
                                            break;
                                    }
                                }
                                break;
                            case "read":
                                notificationMessages.setRead(text);
                                break;
                            case "last_updated_by":
                                if (tags.size() > 0) {
                                    tagName = tags.get(tags.size() - 1);
                                    switch (tagName) {
                                        case "websiterequest":
                                            websiteRequest.setLast_updated_by(text);
                                            break;
                                        case "apprequest":
                                            appRequest.setLast_updated_by(text);
                                            break;
                                        case "screentimerequest":
                                            screenTimeRequest.setLast_updated_by(text);
                                            break;
                                        case "customtaskmessage":
                                            task_last_updated = text;
                                            break;
                                    }
                                }
                                break;
                            // Task-only fields are stored without checking the stack. The same tag
                            // names anywhere else in the response also overwrite the pending task
                            // values.
                            case "notes":
                                task_notes = text;
                                break;
                            case "parent_notes":
                                task_parent_notes = text;
                                break;
                            case "reward":
                                task_reward = text;
                                break;
                            case "title":
                                task_title = text;
                                break;
                            case "image_url":
                                appRequest.setImage_url(text);
                                break;
                            // Each container's closing tag adds it to its list, pops the stack and
                            // clears the current object. A later start tag of the same kind starts
                            // a fresh object.
                            case "websiterequest":
                                if (websiteRequest != null) {
                                    websiteRequestList.add(websiteRequest);
                                    tags.remove(tags.size() - 1);
                                    websiteRequest = null;
                                }
                                break;
                            case "apprequest":
                                if (appRequest != null) {
                                    appRequestList.add(appRequest);
                                    tags.remove(tags.size() - 1);
                                    appRequest = null;
                                }
                                break;
                            case "screentimerequest":
                                if (screenTimeRequest != null) {
                                    screenTimeRequestList.add(screenTimeRequest);
                                    tags.remove(tags.size() - 1);
                                    screenTimeRequest = null;
                                }
                                break;
                            case "notificationmessage":
                                if (notificationMessages != null) {
                                    notificationMessagesList.add(notificationMessages);
                                    tags.remove(tags.size() - 1);
                                    notificationMessages = null;
                                }
                                break;
                            // A task is built only once a uuid has been seen. task_timestamp must
                            // then parse as a long and task_reward as an int, or the whole
                            // response fails. The stack is popped either way.
                            case "customtaskmessage":
                                if (task_uuid != null) {
                                    TaskMessage taskMessage = new TaskMessage(task_uuid, task_managed_user_uuid, task_status, Long.parseLong(task_timestamp),
                                            task_last_updated, task_notes, task_parent_notes, Integer.parseInt(task_reward), task_title);
                                    taskMessages.add(taskMessage);
                                }
                                tags.remove(tags.size() - 1);
                                break;
                        }
                }
                event_type = xmlPullParser.next();
            }
            messages.put("WebsiteRequest", websiteRequestList);
            messages.put("AppRequest", appRequestList);
            messages.put("ScreenTimeRequest", screenTimeRequestList);
            messages.put("NotificationMessages", notificationMessagesList);
            messages.put("TaskMessages", taskMessages);
            // Carries an empty list for TaskMessages, separate from the Insert data.
            Map<String, List<?>> deleteMap = new HashMap<>();
            deleteMap.put("TaskMessages", new ArrayList<>());
            // Insertion order is kept, so Delete comes before Insert when the map is iterated.
            LinkedHashMap<String, Object> transactionMap = new LinkedHashMap<>();
            transactionMap.put("Delete", deleteMap);
            transactionMap.put("Insert", messages);
            // Runs before the callback, even when the loop stopped early on a non-success message.
            performDBTransaction(transactionMap);
            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Website Requests Values");
                for (WebsiteRequest website : websiteRequestList) {
                    Log.d("XMLParser", "Uuid : " + website.getUuid() + " Url : " + website.getUrl() + " Device_uuid : " + website.getDevice_uuid() +
                            " Managed_user_uuid : " + website.getManaged_user_uuid() + " Status : " + website.getStatus() + " timestamp: " + website.getTimestamp()
                            + "  last_updated_by : " + website.getLast_updated_by());
                }
                Log.d("XMLParser", "Printing App Request Values");
                for (AppRequest app : appRequestList) {
                    Log.d("XMLParser", "Uuid : " + app.getUuid() + " app_identifier : " + app.getApp_identifier() + " device_uuid : " + app.getDevice_uuid() +
                            " managed_user_uuid : " + app.getManaged_user_uuid() + " name : " + app.getName() + " platform : " + app.getPlatform() + " rating :" +
                            app.getRating() + " status : " + app.getStatus() + " timestamp : " + app.getTimestamp() + " last_updated_by :" + app.getLast_updated_by() +
                            " image_url : " + app.getImage_url());
                }
                Log.d("XMLParser", "Printing Notification Messages values");
                for (NotificationMessages notification : notificationMessagesList) {
                    Log.d("XMLParser", "Uuid : " + notification.getUuid() + " type : " + notification.getType() + " message : " + notification.getMessage() +
                            " timestamp : " + notification.getTimestamp() + " read : " + notification.getRead());
                }
            }
            // A missing code tag makes parseInt throw here, after the database transaction has
            // already been performed.
            sendCallback(callback,true, Integer.parseInt(code),message);
        } catch (Exception e) {
            // Reported the same way as the other parsers: -1 and a fixed message, whatever the
            // cause.
            sendCallback(callback,false,-1,"Unexpected error,please try again");
            e.printStackTrace();
            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "message list exception : " + e.getLocalizedMessage());
            }
        }

    }


}
