package com.belvano.apiLibrary.xml;

import android.util.Log;
import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.database.tables.ManagedUser_Allowance;
import com.belvano.apiLibrary.database.tables.Screentime_Usage;
import com.belvano.apiLibrary.database.tables.Task;
import com.belvano.apiLibrary.database.tables.Task_Resource;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Parses XML responses returned by the API and passes the results back to the caller.
 */
@SuppressWarnings("unchecked")
public class XMLParser {
    /**
     * Every parse method builds its parser from this factory, so it must be set before any of them
     * runs.
     */
    private XmlPullParserFactory xmlPullParserFactory;
    /**
     * Replaced by a new parser at the start of each parse method.
     */
    private XmlPullParser xmlPullParser;
    private APISharedPreference sharedPreference;

    /**
     * Collects every upload_url in document order for the callback. Resources are written to the
     * database only when extras carry a task uuid or source paths.
     */
    public void parseTaskResourcesUploadUrlResponse(String response, HashMap<String, ?> extras, AsyncResponse<List<String>> asyncResponse){
        List<Task_Resource> save_task_resources = new ArrayList<>();
        List<String> upload_urls = new ArrayList<>();
        Task_Resource task_resource = null;
        String code = null, message=null, upload_url=null, expiry=null, download_url=null;
        List<String> src_paths = null;
        String task_uuid = null;
        try {
            int eventType;
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            eventType = xmlPullParser.getEventType();
            String name, text=null;

            if (extras != null){
                // String.valueOf turns a missing key into the text "null", so task_uuid is
                // non-null whenever extras is given, and the upload branches below are taken.
                task_uuid = String.valueOf(extras.get("taskuuid"));
                src_paths = (List<String>) extras.get("src_paths");
            }

            // Parsing stops right after a message element whose text is not "success" (any case),
            // so later elements are skipped. A code element placed after such a message is never
            // read, and the parseInt below then fails.
            while (eventType != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                // getName is non-null only on tag events, so the name switches below never see
                // null.
                name = xmlPullParser.getName();
                if (name != null)
                    name = name.toLowerCase().trim();

                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        switch (name) {
                            case "resource":
                                task_resource = new Task_Resource();
                                break;
                        }
                        break;

                    case XmlPullParser.TEXT:
                        // text keeps the most recent text event and is not cleared at a start tag.
                        // Each end tag takes whatever text was read last.
                        text = xmlPullParser.getText();
                        if (text != null)
                            text = text.trim();
                        break;

                    case XmlPullParser.END_TAG:
                        switch (name) {
                            case "code":
                                code = text;
                                break;

                            case "message":
                                message = text;
                                break;

                            case "upload_url":
                                upload_url = text;
                                // An upload_url outside a resource element leaves task_resource
                                // null, and the exception ends parsing through the catch.
                                task_resource.setUpload_url(upload_url);
                                upload_urls.add(upload_url);
                                break;

                            case "expiry_timestamp":
                                // With no task uuid, an expiry seen before any upload_url in the
                                // resource is the download URL's expiry. Otherwise it is the
                                // upload URL's expiry, so upload_url has to come before
                                // expiry_timestamp.
                                if (task_resource.getUpload_url() == null && task_uuid == null){

                                    if (task_resource.getDownload_url() == null)
                                        expiry = text;

                                    task_resource.setDownload_url_expiry_timestamp(text);
                                }else{
                                    task_resource.setUpload_url_expiry_timestamp(text);
                                }
                                break;

                            case "download_url":
                                download_url = text;
                                task_resource.setDownload_url(download_url);
                                break;
                            case "src_path":
                                task_resource.setSrc_path(text);
                                break;
                            case "resource":
                                if (task_resource != null){
                                    // Without a task uuid or source paths the resource is parsed
                                    // but never stored.
                                    if (task_uuid != null || src_paths != null){

                                        if(task_uuid != null)
                                            task_resource.setTask_uuid(task_uuid);

                                        if (src_paths != null){
                                            for (String src_path : src_paths) {
                                                task_resource.setSrc_path(src_path);
                                            }
                                        }
                                        save_task_resources.add(task_resource);
                                    }
                                }
                                break;
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }

            if (save_task_resources.size() > 0){
                LinkedHashMap<String, Object> db_parms = new LinkedHashMap<>();
                // A task uuid takes precedence: resources are inserted. Only source paths with no
                // task uuid lead to an update of download URLs.
                if (task_uuid != null){
                    HashMap<String, Object> values = new HashMap<>();
                    values.put("TaskResources", save_task_resources);
                    db_parms.put("Insert", values);
                    performDBTransaction(db_parms);
                }else if (src_paths != null){
                    HashMap<String, Object> values = new HashMap<>();
                    values.put("DownloadURL", save_task_resources);
                    HashMap<String, Object> task_resources = new HashMap<>();
                    task_resources.put("TaskResources", values);
                    db_parms.put("Update", task_resources);
                    performDBTransaction(db_parms);
                }

            }

            // code must be present and numeric, or the call throws into the catch.
            asyncResponse.updateFromApi(true, Integer.parseInt(code), upload_urls);
        }catch (Exception e){
            asyncResponse.updateFromApi(true, Integer.parseInt(code), null);
            e.printStackTrace();
        }
    }

    public void parseTaskResourceDownloadURLResponse(String response, HashMap<String, ?> extras, AsyncResponse<List<String>> asyncResponse){
        // Download URL responses share the upload parser. Which database action runs depends only
        // on the extras.
        parseTaskResourcesUploadUrlResponse(response, extras, asyncResponse);
    }

    public void parseDeleteTaskResourceResponse(String response, HashMap<String, ?> extras, AsyncResponse<String> asyncResponse){
        try {
            int eventType;
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            eventType = xmlPullParser.getEventType();
            String name, text = null, message = null, code = null, src_path = null;

            if (extras != null)
                src_path = String.valueOf(extras.get("src_path"));

            while (eventType != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                name = xmlPullParser.getName();
                if (name != null)
                    name = name.toLowerCase().trim();

                if (eventType == XmlPullParser.TEXT) {
                    text = xmlPullParser.getText();
                    if (text != null)
                        text = text.trim();
                }

                if (eventType == XmlPullParser.END_TAG) {
                    switch (name) {
                        case "code":
                            code = text;
                            break;

                        case "message":
                            message = text;
                            break;
                    }
                }
                eventType = xmlPullParser.next();
            }

            // The local row is deleted only when the server reports code 0.
            if (Integer.parseInt(code) == 0){

                if (src_path != null){
                    HashMap<String, Object> hashMap = new HashMap<>();
                    LinkedHashMap<String, Object> db_parms = new LinkedHashMap<>();
                    hashMap.put("TaskResources", src_path);
                    db_parms.put("Delete", hashMap);
                    performDBTransaction(db_parms);
                }
            }

            sendCallback(asyncResponse, true, Integer.parseInt(code), message);
        }catch (Exception e){
            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    public void parseTaskDescriptionUpdateResponse(String response, AsyncResponse<String> asyncResponse){
        parseCodeAndMessageResponse(response, asyncResponse);
    }

    public void parseTaskDescriptionResponse(String response, HashMap<String, ?> extras, AsyncResponse<HashMap<String, String>> asyncResponse){

        try {
            // Unescapes entity-escaped markup before parsing, so it is parsed as real elements.
            // "&amp;" is handled later, only inside CDATA.
            response = response.replaceAll("&lt;", "<").replaceAll("&gt;", ">");

            int eventType;
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            eventType = xmlPullParser.getEventType();
            String name, text = null, message = null, code = null;
            Task task = null;
            HashMap<String, String> hashMap = null;


            while (eventType != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                name = xmlPullParser.getName();
                if (name != null)
                    name = name.toLowerCase().trim();

                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        switch (name) {
                            case "managedusertask":
                                task = new Task();
                                hashMap = new HashMap<>();

                                if (extras != null)
                                    task.setUuid(String.valueOf(extras.get("task_uuid")));

                                break;
                        }

                        break;

                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null)
                            text = text.trim();
                        break;

                    // CDATA sections are reported separately only because this loop advances with
                    // nextToken. next() would merge them into TEXT.
                    case XmlPullParser.CDSECT:
                        text = xmlPullParser.getText().replaceAll("&amp;", "&");
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "cdata text "+text);
                        break;

                    case XmlPullParser.END_TAG:
                        switch (name){
                            case "code":
                                code = text;
                                break;

                            case "message":
                                message = text;
                                break;

                            case "description":
                                // description and attachment_count must sit inside
                                // managedusertask. Otherwise task is null and the catch reports
                                // failure.
                                task.setDescription(text);
                                hashMap.put("description", text);
                                break;

                            case "attachment_count":
                                task.setAttachment_count(text);
                                hashMap.put("attachment_count", text);
                                break;
                        }
                        break;
                }
                eventType = xmlPullParser.nextToken();
            }

            // The database update runs only if a managedusertask element was seen. Otherwise the
            // callback gets a null map.
            if (task != null){
                HashMap<String, Object> hashMap1 = new HashMap<>();
                HashMap<String, Object> tasks = new HashMap<>();
                LinkedHashMap<String, Object> db_parms = new LinkedHashMap<>();

                hashMap1.put("UpdateDescription", task);
                tasks.put("Task", hashMap1);
                db_parms.put("Update", tasks);

                performDBTransaction(db_parms);
            }

            asyncResponse.updateFromApi(true, Integer.parseInt(code), hashMap);
        }catch (Exception e){
            asyncResponse.updateFromApi(false, -1, null);
            e.printStackTrace();
        }
    }

    /**
     * Stores usage rows and writes screen time values to shared preferences. Also used for usage
     * summary responses.
     */
    public void parseUpdateManagedUserScreentimeUsage(String response, HashMap<String, ?> extras, AsyncResponse<String> asyncResponse){
        List<Screentime_Usage> screentime_usages = new ArrayList<>();

        try {
            int eventType;
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            eventType = xmlPullParser.getEventType();
            String name, text = null, message = null, code = null, managed_user_uuid = null;
            Screentime_Usage usage = null;
            boolean updateusage = false;

            // These hold the values from the last usage element parsed. Earlier usages are
            // overwritten.
            int available_minutes = 0, available_rewards = 0;

            if(extras != null){
                managed_user_uuid = String.valueOf(extras.get("manageduseruuid"));
                // Only the presence of the key matters, not its value.
                updateusage = extras.containsKey("updateusage");
            }


            while (eventType != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                name = xmlPullParser.getName();
                if (name != null)
                    name = name.toLowerCase().trim();

                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        switch (name) {
                            case "screentimeusage":
                                usage = new Screentime_Usage();
                                break;
                        }
                        break;

                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null)
                            text = text.trim();
                        break;

                    case XmlPullParser.END_TAG:

                        switch (name){
                            case "code":
                                code = text;
                                break;

                            case "message":
                                message = text;
                                break;

                            case "managed_user_uuid":
                                managed_user_uuid = text;
                                break;

                            case "screentimeusage":
                                // A usage is kept only once a user uuid is known, from extras or
                                // from an earlier managed_user_uuid element. The row id is the
                                // user uuid, so there is one row per user.
                                if (usage != null && managed_user_uuid != null){
                                    usage.setId(managed_user_uuid);
                                    usage.setManaged_user_uuid(managed_user_uuid);
                                    screentime_usages.add(usage);
                                    // Cleared so a stray closing tag cannot add the same usage
                                    // twice.
                                    usage = null;
                                }
                                break;

                            case "available_minutes":
                                // These fields must be inside screentimeusage. Otherwise usage is
                                // null and parsing ends in the catch.
                                if (text != null && !text.trim().isEmpty()) {
                                    usage.setAvailable_minutes(text);
                                    available_minutes = Integer.parseInt(text);
                                }

                                break;

                            case "available_rewards":
                                if (text != null && !text.trim().isEmpty()) {
                                    usage.setAvailable_rewards(text);
                                    available_rewards = Integer.parseInt(text);
                                    // Written to preferences while parsing, before the response
                                    // code is checked. It stays stored even if parsing later
                                    // fails.
                                    sharedPreference.storeAvailableRewards(Integer.parseInt(text));
                                }
                                break;

                            case "used_minutes":
                                if (text != null && !text.trim().isEmpty()){
                                    usage.setUsed_minutes(text);
                                    // Stored as soon as it is read, independent of the final
                                    // response code.
                                    sharedPreference.storeUsedScreenTime(Integer.parseInt(text));
                                }

                                break;
                        }

                        break;
                }
                eventType = xmlPullParser.next();
            }

                if (screentime_usages.size() > 0){
                    HashMap<String, Object> hashMap = new HashMap<>();
                    LinkedHashMap<String, Object> db_parms = new LinkedHashMap<>();
                    hashMap.put("ScreenTimeUsage", screentime_usages);
                    db_parms.put("Insert", hashMap);
                    performDBTransaction(db_parms);
                }

            if (APIConstants.isLogEnabled()){
                for (Screentime_Usage usage1 : screentime_usages) {
                    Log.d("XMLParser", "available_minutes : " + usage1.getAvailable_minutes()+
                            " available_rewards : " + usage1.getAvailable_rewards() + " used_minutes : " +
                            usage1.getUsed_minutes());
                }
            }

            // Available screen time is stored only for code 0. Example: 30 minutes and 15 rewards
            // store 45. With updateusage only 30 is stored.
            if (Integer.parseInt(code) == 0) {
                if (updateusage)
                    sharedPreference.storeAvailableScreenTime(available_minutes);
                else
                    sharedPreference.storeAvailableScreenTime(available_minutes + available_rewards);
            }

            sendCallback(asyncResponse, true, Integer.parseInt(code), message);
        }catch (Exception e){
            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");
            e.printStackTrace();
            if (APIConstants.isLogEnabled())
                Log.d("XMLParser", "screen time usage exception : " + e.getLocalizedMessage());
        }
    }

    /**
     * Replaces the stored allowances of every user found in the response with the parsed ones. An
     * empty response changes nothing in the database.
     */
    public void parseAllowancesListResponse(String response, HashMap<String, ?> extras, AsyncResponse<String> asyncResponse){
        List<ManagedUser_Allowance> allowances = new ArrayList<>();
        // Stack of open elements, used to tell which element a uuid belongs to
        List<String> tags = new ArrayList<>();
        // Users whose allowances are deleted before the new ones are inserted.
        List<String> managed_user_uuids = new ArrayList<>();

        try {
            int eventType;
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            eventType = xmlPullParser.getEventType();
            String name, text = null, message = null, managed_user_uuid = null, code = null;
            ManagedUser_Allowance user_allowance = null;
            // Index of the first allowance not yet assigned to a user.
            int index = 0;

            while (eventType != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {

                // The extras value is reassigned on every event, so a uuid read from the response
                // lasts only until the next event.
                if (extras != null){
                    if (extras.get("manageduseruuid") != null)
                    managed_user_uuid = String.valueOf(extras.get("manageduseruuid"));
                }

                name = xmlPullParser.getName();
                if (name != null)
                    name = name.toLowerCase().trim();

                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        switch (name) {
                            case "screentimeallowance":
                                user_allowance = new ManagedUser_Allowance();
                                // Only screentimeallowance and manageduser are pushed, so the top
                                // of the stack is the innermost of these two.
                                tags.add(name);
                                break;

                            case "manageduser":
                                tags.add(name);
                                break;
                        }
                        break;

                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null)
                            text = text.trim();
                        break;

                    case XmlPullParser.END_TAG:

                        switch (name){
                            case "code":
                                code = text;
                                break;

                            case "message":
                                message = text;
                                break;

                            case "week_day":
                                user_allowance.setWeek_day(text);
                                break;

                            case "limit":
                                user_allowance.setLimit(text);
                                break;
                            case "allowance":
                                user_allowance.setAllowance(text);
                                break;
                            case "managed_user_uuid":
                                managed_user_uuid = text;
                                break;

                            case "uuid":
                                // A uuid counts as the user's only when manageduser is the
                                // innermost tracked element. A uuid inside an allowance is
                                // ignored.
                                if (tags.size() > 0){
                                    switch (tags.get(tags.size()-1)){

                                        case "manageduser":
                                            managed_user_uuid = text;
                                            break;

                                        default:
                                            break;
                                    }
                                }

                                break;

                            case "screentimeallowance":
                                if (user_allowance != null){
                                    allowances.add(user_allowance);
                                }
                                // Opening and closing tags must balance. An extra closing tag
                                // empties the stack, and the exception ends in the catch.
                                tags.remove(tags.size()-1);
                                break;

                            case "manageduser":
                                // A user closed with no uuid known, or before any allowance
                                // exists, is not recorded. Its allowances stay unassigned until
                                // the next user with a uuid claims them.
                                if (allowances.size() > 0){
                                    if (managed_user_uuid != null){
                                        // Assign the user's uuid to the allowances collected since the previous user
                                        for (; index < allowances.size(); index++){
                                            // Allowances that already have a uuid keep it.
                                            if (allowances.get(index).getManaged_user_uuid() == null)
                                                allowances.get(index).setManaged_user_uuid(managed_user_uuid);
                                        }
                                        index = allowances.size();
                                        managed_user_uuids.add(managed_user_uuid);
                                        managed_user_uuid = null;
                                    }
                                }

                                tags.remove(tags.size()-1);
                                break;
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }

            if (allowances.size() > 0){
                HashMap<String, Object> hashMap1 = new HashMap<>();
                HashMap<String, Object> hashMap2 = new HashMap<>();

                LinkedHashMap<String, Object> db_parms = new LinkedHashMap<>();

                hashMap1.put("Allowances", managed_user_uuids);
                hashMap2.put("Allowances", allowances);
                // A LinkedHashMap keeps Delete ahead of Insert in iteration order, so old rows go
                // before the new ones are added.
                db_parms.put("Delete", hashMap1);
                db_parms.put("Insert", hashMap2);

                performDBTransaction(db_parms);
            }

            sendCallback(asyncResponse, true, Integer.parseInt(code), message);
        }catch (Exception e){
            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    public void parseUpdateManagedUserAllowances(String response, AsyncResponse<String> asyncResponse){
        parseCodeAndMessageResponse(response, asyncResponse);
    }

    public void parseAddOrDeductRewardResponse(String response, AsyncResponse<String> asyncResponse){
        parseCodeAndMessageResponse(response, asyncResponse);
    }

    public void parsePunishResponse(String response, AsyncResponse<String> asyncResponse){
        parseCodeAndMessageResponse(response, asyncResponse);
    }

    public void parseManagedUserUsageSummaryResponse(String response, HashMap<String, ?> extras, AsyncResponse<String> asyncResponse){
        parseUpdateManagedUserScreentimeUsage(response, extras, asyncResponse);
    }

    /**
     * Shared by responses that carry only a code and a message. A missing or non-numeric code
     * reports false and -1.
     */
    private void parseCodeAndMessageResponse(String response, AsyncResponse<String> asyncResponse){
        try {
            int eventType;
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            eventType = xmlPullParser.getEventType();
            String name, text = null, message = null, code = null;

            while (eventType != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {

                name = xmlPullParser.getName();
                if (name != null)
                    name = name.toLowerCase().trim();

                if (eventType == XmlPullParser.TEXT) {
                    text = xmlPullParser.getText();
                    if (text != null)
                        text = text.trim();
                }

                if (eventType == XmlPullParser.END_TAG) {
                    switch (name) {
                        case "code":
                            code = text;
                            break;

                        case "message":
                            message = text;
                            break;
                    }
                }
                eventType = xmlPullParser.next();
            }

            sendCallback(asyncResponse, true, Integer.parseInt(code), message);
        }catch (Exception e){
            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    // Delivers the result to the callback on a new thread
    private void sendCallback(final AsyncResponse<String> asyncResponse, final boolean loading, final int response_code, final String object){
        // The callback runs on a new thread, so this returns at once and the callback must not
        // assume the caller's thread. A null callback is skipped.
        new Thread(){
            @Override
            public void run() {
                if (asyncResponse != null)
                    asyncResponse.updateFromApi(loading, response_code, object);
            }
        }.start();

    }

    /**
     * Same as above for callbacks typed on Object.
     */
    private void sendCallback(final AsyncResponse<Object> asyncResponse, final boolean loading, final int response_code, final Object object){
        new Thread(){
            @Override
            public void run() {
                if (asyncResponse != null)
                    asyncResponse.updateFromApi(loading, response_code, object);
            }
        }.start();

    }
}
