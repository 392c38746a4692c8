package com.belvano.apiLibrary.xml;
import android.util.Log;

import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.apiModels.TaskResource;
import com.belvano.apiLibrary.database.tables.ManagedUser_Task;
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
 * XMLParser is used to parse the xml content from server and returns data in a callback
 */


public class XMLParser {

    private XmlPullParserFactory xmlPullParserFactory;
    private XmlPullParser xmlPullParser;
    private APISharedPreference sharedPreference;



    /**
     * Parses the response for the order api call
     * @param xmlResponse - The response from the server
     * @param callback - To return the parsed data in a <b>AsyncResponse </b> back to the caller.
     */
    public void parseOrderResponse(String xmlResponse, AsyncResponse<String> callback){
        // The order response is read with the same rules as the purchases list response.
        parsePurchasesListResponse(xmlResponse,callback);
    }

    /**
     * Parses the response for PublicIP api call
     * @param xmlResponse - The response from the server
     * @param callback - To return the parsed data in a <b>AsyncResponse </b> back to the caller.
     */
    public void parsePublicIPResponse(String xmlResponse,AsyncResponse<String> callback) {

        String code = null;
        String message = null;
        String publicIp = null;

        try {
            int eventType;
            String tagName = null;
            String text = null;
            // A new parser is created for every response, so no state from an earlier parse
            // carries over.
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));
            eventType = xmlPullParser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {

                // Parsing stops as soon as a message other than "success" (any case) has been
                // read. Elements after it are never read, so if code comes after such a message it
                // stays null, and parseInt then throws into the failure callback.
                if (message != null && !message.equalsIgnoreCase("success")) {
                    break;
                }
                tagName = xmlPullParser.getName();
                if (tagName != null) {
                    tagName = tagName.toLowerCase().trim();
                }
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        break;
                    case XmlPullParser.TEXT:
                        // The text is the most recent TEXT event, trimmed, and it is not cleared
                        // between elements. Whitespace between tags trims to "", and an element
                        // with no text of its own receives whatever was read last.
                        text = xmlPullParser.getText();
                        if (text != null) {
                            text = text.trim();
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // getName() is non-null only on START_TAG and END_TAG, so switching on the
                        // tag name is limited to those two events.
                        switch (tagName) {
                            case "message":
                                message = text;
                                break;
                            case "code":
                                code = text;
                                break;
                            case "public_ip":
                                publicIp = text;
                                break;
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }

            // The success flag means only that parsing finished. The server result is carried by
            // the numeric code, and the public IP is passed even when it is null.
            sendCallback(callback,true,Integer.parseInt(code),publicIp);

        } catch (Exception e) {
            // Any exception, including a missing or non-numeric code, is reported as a failure
            // with code -1 and a generic message.
            sendCallback(callback,false,-1,"Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    public void parseAddCustomTaskResponse(String xmlResponse, AsyncResponse<Object> callback) {

        String code = null;
        String message = null;
        List<TaskResource> taskResources = new ArrayList<>();
        TaskResource taskResource = null;
        try {
            int eventType;
            String tagName = null;
            String uuid = null;
            String text = null;
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));
            eventType = xmlPullParser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {

                if (message != null && !message.equalsIgnoreCase("success")) {
                    break;
                }
                tagName = xmlPullParser.getName();
                if (tagName != null) {
                    tagName = tagName.toLowerCase().trim();
                }
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        switch (tagName) {
                            case "resource":
                                taskResource = new TaskResource();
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
                            case "message":
                                message = text;
                                break;
                            case "code":
                                code = text;
                                break;
                            case "expiry_timestamp":
                                // These elements expect a resource start tag to have created the
                                // current TaskResource first; otherwise the null access ends in
                                // the failure callback.
                                taskResource.setUpload_url_expiry_timestamp(text);
                                break;
                            case "upload_url":
                                taskResource.setUpload_url(text);
                                break;
                            case "src_path":
                                taskResource.setSrc_path(text);
                                break;
                            case "filename":
                                taskResource.setFile_name(text);
                                break;
                            case "resource":
                                if (taskResource!=null){
                                    taskResources.add(taskResource);
                                }
                                break;
                            case "task_uuid":
                                uuid = text;
                                break;
                            case "managedusertask":
                                if (uuid!=null){
                                    // All resources collected so far get the task_uuid when the
                                    // managedusertask closes. If no task_uuid was read, they keep
                                    // none.
                                    for (TaskResource taskResource1:taskResources){
                                        taskResource1.setTask_uuid(uuid);
                                    }
                                }
                                break;
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }
            // The payload type depends on the result: the list of resources for code 0, otherwise
            // the server message. This is why the callback is typed Object.
            if (Integer.parseInt(code)==0){
                callback.updateFromApi(true,Integer.parseInt(code),taskResources);
            }else {
                callback.updateFromApi(true,Integer.parseInt(code),message);
            }
        } catch (Exception e) {
            callback.updateFromApi(false,-1,"Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    public void parseUpdateCustomTaskStatusResponse(String xmlResponse, AsyncResponse<String> callback){
        parseCodeAndMessageResponse(xmlResponse,callback);
    }

    public void parseUpdateCustomTaskResponse(String xmlResponse, AsyncResponse<Object> callback){
        // The update response has the same shape as the add response, so it also yields the
        // resource list on code 0.
        parseAddCustomTaskResponse(xmlResponse,callback);
    }

    public void parseCustomTaskResponse(String apiName,String xmlResponse, AsyncResponse<String> callback, HashMap<String,?> extra) {

        String code = null;
        String message = null;
        List<String> allTaskUuids = new ArrayList<>();
        List<Task> taskList = new ArrayList<>();
        List<ManagedUser_Task> managedUser_tasks = new ArrayList<>();
        List<String> managedUserUuids = new ArrayList<>();
        List<Task_Resource> task_resources = new ArrayList<>();
        Task task = null;
        ManagedUser_Task managedUser_task = null;
        Task_Resource task_resource = null;
        // Open container tags, used to tell apart tags that share a name
        List<String> tagNamesStack = new ArrayList<>();

        try {
            int eventType;
            String tagName = null;
            String text = null;
            // Escaped angle brackets are turned back into markup before the parser sees the text,
            // so nested content sent escaped is read as real elements, for example "&lt;name&gt;"
            // becomes "<name>".
            xmlResponse = xmlResponse.replaceAll("&lt;","<").replaceAll("&gt;",">");
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));
            eventType = xmlPullParser.getEventType();
            String managed_user_uuid = null;
            // The delete list always starts with this fixed string, followed by the uuid passed in
            // extra and then every managed user uuid read from the response.
            managedUserUuids.add("manageduseruuid");
            if (extra!=null){
                if (extra.get("manageduseruuid")!=null){
                    managed_user_uuid = String.valueOf(extra.get("manageduseruuid"));
                    managedUserUuids.add(managed_user_uuid);
                }
            }
            while (eventType != XmlPullParser.END_DOCUMENT) {

                if (message != null && !message.equalsIgnoreCase("success")) {
                    break;
                }
                tagName = xmlPullParser.getName();

                if (tagName != null) {
                    tagName = tagName.toLowerCase().trim();
                }
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        switch (tagName) {
                            case "managedusertask":
                                managedUser_task = new ManagedUser_Task();
                                task = new Task();
                                tagNamesStack.add(tagName);
                                break;
                            case "manageduser":
                                tagNamesStack.add(tagName);
                                break;
                            case "description":
                                tagNamesStack.add(tagName);
                                break;
                            case "resource":
                                task_resource = new Task_Resource();
                                tagNamesStack.add(tagName);
                                break;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) {
                            text = text.trim();
                        }
                        break;
                    // Only nextToken() delivers CDATA sections; next() would merge them into TEXT.
                    // Only CDATA inside a description is kept, and "&amp;" is decoded by hand
                    // because CDATA content is not entity-decoded. CDATA anywhere else leaves the
                    // previous text in place.
                    case XmlPullParser.CDSECT:
                        if (tagNamesStack.size()>0){
                            String previousTag = tagNamesStack.get(tagNamesStack.size()-1);
                            switch (previousTag){
                                case "description":
                                    text = xmlPullParser.getText().replaceAll("&amp;","&");
                                    break;
                            }
                        }
                        if (APIConstants.isLogEnabled()) {
                            Log.d("XMLParser", "cdata text " + text);
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tagName) {
                            case "message":
                                message = text;
                                break;
                            case "code":
                                code = text;
                                break;
                            case "description":
                                if (APIConstants.isLogEnabled()) {
                                    Log.d("XMLParser", "cdata text " + text);
                                }
                                task.setDescription(text);
                                tagNamesStack.remove(tagNamesStack.size()-1);
                                break;
                            case "assigned_by":
                                managedUser_task.setAssigned_by(text);
                                break;
                            case "due_day":
                                managedUser_task.setDue_day(text);
                                break;
                            case "due_time":
                                managedUser_task.setDue_time(text);
                                break;
                            case "due_date":
                                managedUser_task.setDue_date(text);
                                break;
                            case "frequency":
                                managedUser_task.setFrequency(text);
                                break;
                            case "category":
                                task.setCategory(text);
                                break;
                            case "child_notes":
                                managedUser_task.setChild_notes(text);
                                break;
                            case "status_timestamp":
                                managedUser_task.setStatus_timestamp(text);
                                break;
                            case "expiry_timestamp":
                                task_resource.setDownload_url_expiry_timestamp(text);
                                break;
                            case "download_url":
                                task_resource.setDownload_url(text);
                                break;
                            case "src_path":
                                task_resource.setSrc_path(text);
                                break;
                            case "uuid":
                                // The same uuid tag name is used for the managed user and for the
                                // task assignment, so the innermost open container decides which
                                // one it is. A uuid inside a resource is ignored, and one outside
                                // every container throws, which ends in the failure callback.
                                String previousValue = tagNamesStack.get(tagNamesStack.size()-1);
                                switch (previousValue){
                                    case "manageduser":
                                        managedUserUuids.add(text);
                                        managed_user_uuid = text;
                                        break;
                                    case "managedusertask":
                                        managedUser_task.setUuid(text);
                                        break;
                                }
                                break;
                            case "name":
                                task.setName(text);
                                break;
                            case "task_uuid":
                                task.setUuid(text);
                                managedUser_task.setTask_uuid(text);
                                allTaskUuids.add(text);
                                break;
                            case "status":
                                if (tagNamesStack.size()>0){
                                    String previousTag = tagNamesStack.get(tagNamesStack.size() - 1);
                                    switch (previousTag) {
                                        case "managedusertask":
                                            managedUser_task.setStatus(text);
                                            break;
                                    }
                                }
                                break;
                            case "approve_reward":
                                // approve_reward is normalised: missing or "0" becomes "false",
                                // "1" becomes "true", and any other value is stored unchanged.
                                if (text==null || text.equalsIgnoreCase("0")){
                                    managedUser_task.setApproved_reward(String.valueOf(false));
                                }else if (text.equalsIgnoreCase("1")){
                                    managedUser_task.setApproved_reward(String.valueOf(true));
                                }else {
                                    managedUser_task.setApproved_reward(text);
                                }
                                break;
                            case "end_timestamp":
                                managedUser_task.setEnd_timestamp(text);
                                break;
                            case "reward":
                                managedUser_task.setReward(text);
                                break;
                            case "filename":
                                task_resource.setFile_name(text);
                                break;
                            case "resource":
                                if (task_resource!=null) {
                                    if (task != null) {
                                        // A resource gets its task's uuid only if task_uuid closed
                                        // before the resource inside the same managedusertask.
                                        // Otherwise the resource keeps whatever uuid the current
                                        // Task holds.
                                        task_resource.setTask_uuid(task.getUuid());
                                    }
                                    task_resources.add(task_resource);
                                }
                                tagNamesStack.remove(tagNamesStack.size()-1);
                                break;
                            case "manageduser":
                                // When a manageduser block closes, its uuid is copied onto every
                                // collected assignment, but only if the first one has none yet.
                                // Assignments that closed outside any manageduser block get their
                                // owner this way.
                                if (managedUser_tasks.size()>0){
                                    ManagedUser_Task managedUser_task1 = managedUser_tasks.get(0);
                                    if (managedUser_task1.getManaged_user_uuid()==null){
                                        for (ManagedUser_Task managedUser_task2:managedUser_tasks){
                                            managedUser_task2.setManaged_user_uuid(managed_user_uuid);
                                        }
                                    }
                                }
                                tagNamesStack.remove(tagNamesStack.size()-1);
                                // The uuid is reset so that the next manageduser block, or an
                                // assignment outside one, does not inherit this user.
                                managed_user_uuid = null;
                                break;
                            case "managedusertask":
                                if (managedUser_task!=null){
                                    // An assignment takes the managed user uuid that is in scope
                                    // when it closes. This only happens if that user's uuid
                                    // element came before the assignment.
                                    if (managed_user_uuid!=null){
                                        managedUser_task.setManaged_user_uuid(managed_user_uuid);
                                    }
                                    managedUser_tasks.add(managedUser_task);
                                }
                                if (task!=null){
                                    taskList.add(task);
                                }
                                tagNamesStack.remove(tagNamesStack.size()-1);
                                break;
                        }
                        break;
                }
                // nextToken() also reports CDATA sections
                eventType = xmlPullParser.nextToken();
            }
            // Local data changes only when the server returns code 0. The API time is recorded
            // first, then old rows are deleted and the new ones inserted.
            if (Integer.parseInt(code)==0){
                API.updateAPITime(apiName);

                HashMap<String,ArrayList<String>> deleteInfo = new HashMap<>();
                // The casts hold because every list here was created as an ArrayList. Task and
                // TaskResources rows are both deleted by the task uuids found in this response.
                deleteInfo.put("ManagedUserTask",(ArrayList<String>)managedUserUuids);
                deleteInfo.put("Task",(ArrayList<String>)allTaskUuids);
                deleteInfo.put("TaskResources",(ArrayList<String>)allTaskUuids);

                HashMap<String,ArrayList<?>> insertDataInfo = new HashMap<>();
                insertDataInfo.put("Task",(ArrayList<Task>)taskList);
                insertDataInfo.put("ManagedUserTask",(ArrayList<ManagedUser_Task>)managedUser_tasks);
                insertDataInfo.put("TaskResources",(ArrayList<Task_Resource>)task_resources);

                // LinkedHashMap keeps insertion order, so "Delete" is iterated before "Insert".
                LinkedHashMap<String,HashMap<String,?>> finalInfo = new LinkedHashMap<>();
                finalInfo.put("Delete",deleteInfo);
                finalInfo.put("Insert",insertDataInfo);

                performDBTransaction(finalInfo);

            }
            // The callback is sent for any numeric code, with the server message. A missing code,
            // or a failing database step, goes to the failure callback instead.
            sendCallback(callback,true,Integer.parseInt(code),message);
        } catch (Exception e) {
            sendCallback(callback,false,-1,"Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    public void parseDeleteCustomTaskResponse(String xmlResponse, HashMap<String,List<String>> extra, AsyncResponse<String> callback) {

        String code = null;
        String message = null;
        try {
            String text = null;
            String tagName = null;
            int eventType;

            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));
            eventType = xmlPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {

                if (message != null && !message.equalsIgnoreCase("success")) {
                    break;
                }
                tagName = xmlPullParser.getName();
                if (tagName != null) {
                    tagName = tagName.toLowerCase().trim();
                }
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        break;
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) {
                            text = text.trim();
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tagName) {
                            case "message":
                                message = text;
                                break;
                            case "code":
                                code = text;
                                break;

                        }
                        break;

                }
                eventType = xmlPullParser.next();
            }

            if (Integer.parseInt(code) == 0) {
                // Local assignment rows are deleted only when code is 0 and the caller supplied
                // the managedusertaskuuids list. The list is passed to the transaction as given.
                if (extra != null) {
                    if (extra.get("managedusertaskuuids")!=null){
                        HashMap<String,List<String>> deleteInfo = new HashMap<>();
                        deleteInfo.put("ManagedUserTask",extra.get("managedusertaskuuids"));
                        LinkedHashMap<String,HashMap<String,?>> finalInfo = new LinkedHashMap<>();
                        finalInfo.put("Delete",deleteInfo);
                        performDBTransaction(finalInfo);
                    }
                }
            }
            sendCallback(callback,true,Integer.parseInt(code),message);
        } catch (Exception e) {
            sendCallback(callback,false,-1,"Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    public void parseUpdateManagedUserCustomTaskResponse(String xmlResponse, AsyncResponse<String> callback){
        parseCodeAndMessageResponse(xmlResponse,callback);
    }

    public void parseManagedUserCustomTaskSummaryResponse(String xmlResponse, AsyncResponse<String> callback){
        parseManagedUserDashboardSummaryResponse(xmlResponse,callback);
    }

    /**
     * Parses the response for ManagedUserDashboardSummary api call
     * @param xmlResponse - The response from the server
     * @param callback - To return the parsed data in a <b>AsyncResponse </b> back to the caller.
     */
    public void parseManagedUserDashboardSummaryResponse(String xmlResponse, AsyncResponse<String> callback) {

        String code = null;
        String message = null;
        HashMap<String,String> screenTimeSummaryHash = null;
        HashMap<String,String> managedUserTaskSummaryHash = null;
        HashMap<String,String> mindfulnessSummaryHash = null;
        List<String> tagNames = new ArrayList<>();
        List<Screen_Time> screentime_list = new ArrayList<>();
        Screen_Time screen_time = null;

        try {
            int eventType;
            String text = null;
            String tagName = null;
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));
            eventType = xmlPullParser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (message != null && !message.equalsIgnoreCase("success")) {
                    break;
                }
                tagName = xmlPullParser.getName();
                if (tagName != null) {
                    tagName = tagName.toLowerCase().trim();
                }
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        switch (tagName){
                            case "screentimesummary":
                                tagNames.add(tagName);
                                screenTimeSummaryHash = new HashMap();
                                break;
                            case "managedusertasksummary":
                                tagNames.add(tagName);
                                managedUserTaskSummaryHash = new HashMap<>();
                                break;
                            case "mindfulnesssessionsummary":
                                tagNames.add(tagName);
                                mindfulnessSummaryHash = new HashMap<>();
                                break;
                            case "screentime":
                                screen_time = new Screen_Time();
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
                            case "message":
                                message = text;
                                break;
                            case "code":
                                code = text;
                                break;
                            //SCREEN_TIME SUMMARY
                            case "allowed":
                                // Screen time summary values are keyed by their lowercase tag
                                // name. They require a screentimesummary start tag first;
                                // otherwise the map is null and the failure callback is sent.
                                screenTimeSummaryHash.put(tagName,text);
                                break;
                            case "expiry":
                                screenTimeSummaryHash.put(tagName,text);
                                break;
                            case "today_reward":
                                screenTimeSummaryHash.put(tagName,text);
                                break;
                            case "available_allowance":
                                screenTimeSummaryHash.put(tagName,text);
                                break;
                            case "available_rewards":
                                screenTimeSummaryHash.put(tagName,text);
                                break;
                            case "total_allowance":
                                screenTimeSummaryHash.put(tagName,text);
                                break;
                            case "available_screentime":
                                screenTimeSummaryHash.put(tagName,text);
                                break;
                            case "total_screentime":
                                screenTimeSummaryHash.put(tagName,text);
                                break;
                            case "screentime":
                                if (screen_time!=null){
                                    screentime_list.add(screen_time);
                                }
                                break;
                            case "end_time":
                                // start_time and end_time require an open screentime element;
                                // outside one the null access ends in the failure callback.
                                screen_time.setEnd_time(text);
                                break;
                            case "start_time":
                                screen_time.setStart_time(text);
                                break;

                            //MANAGED_USER_TASK SUMMARY
                            case "total_rewards":
                                // total_rewards appears in both the task summary and the
                                // mindfulness summary, so the innermost open summary decides which
                                // map gets it. The value is dropped when no summary is open.
                                if (tagNames.size()>0){
                                    String previousValue = tagNames.get(tagNames.size()-1);
                                    switch (previousValue){
                                        case "managedusertasksummary":
                                            if (managedUserTaskSummaryHash!=null){
                                                managedUserTaskSummaryHash.put(tagName,text);
                                            }
                                            break;
                                        case "mindfulnesssessionsummary":
                                            if (mindfulnessSummaryHash!=null) {
                                                mindfulnessSummaryHash.put(tagName,text);
                                            }
                                            break;
                                    }
                                }
                                break;
                            case "total_tasks":
                                if (managedUserTaskSummaryHash!=null){
                                    managedUserTaskSummaryHash.put(tagName,text);
                                }
                                break;
                            //MINDFULNESS SUMMARY
                            case "total_sessions":
                                // total_sessions requires a mindfulnesssessionsummary start tag
                                // first, for the same reason.
                                mindfulnessSummaryHash.put(tagName,text);
                                break;

                            case "screentimesummary":
                                tagNames.remove(tagNames.size()-1);
                                break;
                            case "managedusertasksummary":
                                tagNames.remove(tagNames.size()-1);
                                break;

                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }

            // Each summary is stored only if it received at least one value. The stores run before
            // the code is checked, so they also happen for non-zero codes.
            if (managedUserTaskSummaryHash!=null){
                if (managedUserTaskSummaryHash.size()>0){
                    sharedPreference.storeManagedUserTaskSummary(managedUserTaskSummaryHash);
                }
            }
            if (screenTimeSummaryHash!=null){
                if (screenTimeSummaryHash.size()>0){
                    sharedPreference.storeScreenTimeSummary(screenTimeSummaryHash);
                }
            }
            if (mindfulnessSummaryHash!=null){
                if (mindfulnessSummaryHash.size()>0){
                    sharedPreference.storeMindfulnessSummary(mindfulnessSummaryHash);
                }
            }
            // The screen time list is stored even when it is empty.
            sharedPreference.storeScreenTimeList(screentime_list);
            sendCallback(callback,true,Integer.parseInt(code),message);


        } catch (Exception e) {
            sendCallback(callback,false,-1,"Unexpected error,please try again");
            e.printStackTrace();
        }
    }

}
