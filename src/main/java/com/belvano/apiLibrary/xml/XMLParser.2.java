package com.belvano.apiLibrary.xml;
import android.util.Log;
import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.database.tables.Child_Parent_Map;
import com.belvano.apiLibrary.database.tables.Managed_User;
import com.belvano.apiLibrary.database.tables.Privileges;
import com.belvano.apiLibrary.database.tables.Role;
import com.belvano.apiLibrary.database.tables.User;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Parses XML API responses with a pull parser, stores the parsed rows through
 * performDBTransaction, and reports the outcome to a callback.
 */
public class XMLParser {
    private XmlPullParser xmlPullParser;
    private XmlPullParserFactory xmlPullParserFactory;

    /*This method parses xml data and inserts it into the role and privileges tables*/

    public void parseRolesListResponse(String xmlData, AsyncResponse<String> callback) {
        String startName;
        String textValue = null;
        String apiCode = null;
        String message = null;
        String role_uuid = null;
        HashMap<String, List<?>> value;
        LinkedHashMap<String, Object> finalValue;
        List<Role> roleList = new ArrayList<>();
        List<Privileges> privilegeList = new ArrayList<>();
        List<String> startTagList = new ArrayList<>();
        Role role = null;
        Privileges privileges = null;
        try {
            // xmlPullParserFactory must already be set. If it is null, the exception is caught and
            // reported as a failure.
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlData));
            int event = xmlPullParser.getEventType();
            // The loop stops at the end of the document, or as soon as a message element holds
            // text other than "success" (case-insensitive). Rows collected before that point are
            // still inserted below.
            while (event != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                // getName() is null for TEXT events. Only the START_TAG and END_TAG branches
                // switch on startName, where it is never null.
                startName = xmlPullParser.getName();
                if (startName != null) {
                    // Tag names are lower-cased and trimmed, so matching is case-insensitive and
                    // every case label must be lower case.
                    startName = startName.toLowerCase().trim();
                }
                switch (event) {
                    case XmlPullParser.START_TAG:
                        // Only container tags are pushed on startTagList. Leaf tags are handled
                        // when they close.
                        switch (startName) {
                            case "role":
                                role = new Role();
                                startTagList.add(startName);
                                break;
                            case "privilege":
                                privileges = new Privileges();
                                startTagList.add(startName);
                                break;
                            case "mwsresponse":
                                startTagList.add(startName);
                                break;
                        }
                        break;

                    case XmlPullParser.TEXT:
                        // textValue is never reset. On END_TAG it holds the last text read, which
                        // is usually the closed element's content. An element with no text of its
                        // own gets the text before it instead, often an empty string from the
                        // whitespace between tags.
                        textValue = xmlPullParser.getText();
                        if (textValue != null)
                            textValue = textValue.trim();

                        break;
                    case XmlPullParser.END_TAG:
                        switch (startName) {
                            case "uuid":
                                // The last entry of startTagList is the innermost open container.
                                // It decides whether a shared child tag such as uuid or name
                                // belongs to the role or the privilege. If the list is empty,
                                // get(-1) throws and the catch reports failure.
                                switch (startTagList.get(startTagList.size() - 1)) {
                                    case "role":
                                        role.setUuid(textValue);
                                        // The role's uuid is remembered so that every privilege
                                        // closed afterwards is linked to it. A role's uuid must
                                        // therefore come before its privileges in the document.
                                        role_uuid = textValue;
                                        break;
                                    case "privilege":
                                        privileges.setUuid(textValue);
                                        break;
                                }
                                break;
                            case "name":
                                switch (startTagList.get(startTagList.size() - 1)) {
                                    case "role":
                                        role.setName(textValue);
                                        break;
                                    case "privilege":
                                        privileges.setName(textValue);
                                        break;
                                }
                                break;
                            case "description":
                                switch (startTagList.get(startTagList.size() - 1)) {
                                    case "role":
                                        role.setDescription(textValue);
                                        break;
                                    case "privilege":
                                        privileges.setDescription(textValue);
                                        break;
                                }
                                break;
                            case "is_default":
                                // is_default, actions and is_hidden do not check the container.
                                // They assume a role or privilege is currently open; otherwise the
                                // exception goes to the catch.
                                role.setIs_default(textValue);
                                break;
                            case "role":
                                if (role != null) {
                                    roleList.add(role);
                                    startTagList.get(startTagList.size() - 1);
                                    role = null;
                                }
                                break;
                            case "privilege":
                                if (privileges != null) {
                                    // A privilege is linked to the most recently read role uuid.
                                    privileges.setRole_uuid(role_uuid);
                                    privilegeList.add(privileges);
                                    startTagList.remove(startTagList.size() - 1);
                                    privileges = null;
                                }

                                break;

                            case "mwsresponse":
                                // Pops the response root that was pushed at its start tag.
                                startTagList.remove(startTagList.size() - 1);
                                break;
                            case "actions":
                                privileges.setActions(textValue);
                                break;
                            case "is_hidden":
                                privileges.setIs_hidden(textValue);
                                break;
                            case "resource":
                                // resource is taken only inside a privilege; elsewhere it is
                                // ignored.
                                switch (startTagList.get(startTagList.size() - 1)) {
                                    case "privilege":
                                        privileges.setResource(textValue);
                                        break;
                                }
                                break;
                            case "code":
                                // code and message are read wherever they appear; the last
                                // occurrence wins.
                                apiCode = textValue;
                                break;
                            case "message":
                                message = textValue;
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();

            }
            // The keys name the target tables, and "Insert" maps to the rows to insert.
            value = new HashMap<>();
            value.put("Role", roleList);
            value.put("Privileges", privilegeList);
            finalValue = new LinkedHashMap<>();
            finalValue.put("Insert", value);

            // The transaction runs before the callback, and it runs even when the loop stopped on
            // a non-success message.
            performDBTransaction(finalValue);
            if (APIConstants.isLogEnabled()) {
                for (Role savedRole : roleList) {
                    Log.d("XMLParser", "Role uuid : " + savedRole.getUuid() + " name : " + savedRole.getName() + " Description : " + savedRole.getDescription() + " is_default : " + savedRole.getIs_default());
                }
                Log.d("XMLParser", "Printing Privilege values");
                for (Privileges savedPrivilege : privilegeList) {
                    Log.d("XMLParser", " uuid : " + savedPrivilege.getUuid() + " name : " + savedPrivilege.getName() + " Description : " + savedPrivilege.getDescription() + " resource : " + savedPrivilege.getResource() + " is_hidden : " + savedPrivilege.getIs_hidden() + " actions : " + savedPrivilege.getActions());
                }
            }

            // apiCode must be present and numeric. If it is null or not a number, parseInt throws
            // after the database transaction has already run, and the catch then reports failure
            // with -1.
            sendCallback(callback, true, Integer.parseInt(apiCode), message);

        } catch (Exception e) {
            sendCallback(callback, false, -1, "Unexpected error,please try again");
            sendCallback(callback, false, -1, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }


    /**
     * Reads only url, code and message from END_TAG events. No container is tracked, so the last
     * url element anywhere in the response wins.
     */
    public void parseDashboardResponse(String xmlData, AsyncResponse<String> callback) {
        String startName;
        String textValue = null;
        String apiCode = null;
        String message = null;
        String url = null;
        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlData));
            int event = xmlPullParser.getEventType();
            // Same stop rule as above: reading stops once message is anything other than
            // "success".
            while (event != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                startName = xmlPullParser.getName();
                if (startName != null) {
                    startName = startName.toLowerCase().trim();
                }
                switch (event) {

                    case XmlPullParser.TEXT:
                        textValue = xmlPullParser.getText();

                        if (textValue != null)
                            textValue = textValue.trim();

                        break;
                    case XmlPullParser.END_TAG:
                        switch (startName) {
                            case "url":
                                url = textValue;
                                break;
                            case "code":
                                apiCode = textValue;
                                break;
                            case "message":
                                message = textValue;
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();

            }
            // The string passed on success is the url, not the message; it may be null if no url
            // element was read.
            sendCallback(callback, true, Integer.parseInt(apiCode), url);
            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Dashboard Url : " + url);
            }

        } catch (Exception e) {
            sendCallback(callback, false, -1, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }


    /*This method parses xml data and inserts it into the user, role, privileges, managed_user and child_parent_map tables*/
    public void parseUserDetailsResponse(String xmlData, HashMap<String, ?> passParam, AsyncResponse<com.belvano.apiLibrary.apiModels.User> callback) {
        String startName;

        String textValue = null;
        String apiCode = null;
        String message = null;
        String email = null;
        String role_uuid = null;
        // Set from passParam; when true, the User table is cleared before the insert.
        boolean isDeleteAllUser = false;
        HashMap<String, List<?>> value ;
        LinkedHashMap<String, Object> finalValue;
        List<User> userList = new ArrayList<>();
        List<Role> roleList = new ArrayList<>();
        List<Privileges> privilegeList = new ArrayList<>();
        List<Managed_User> managedUserList = new ArrayList<>();
        List<Child_Parent_Map> childParentMapList = new ArrayList<>();
        List<String> startTagList = new ArrayList<>();
        User user = null;
        Role role = null;
        Privileges privileges = null;
        Managed_User managed_user = null;
        Child_Parent_Map childParentMap = null;
        com.belvano.apiLibrary.apiModels.User userModel = null;
        if (passParam != null) {
            for (Map.Entry<String, ?> entry : passParam.entrySet()) {
                if (entry.getKey() != null) {
                    // A non-null email entry replaces the parsed email of every user in the
                    // response.
                    if (entry.getKey().equalsIgnoreCase("email") && entry.getValue() != null) {
                        email = String.valueOf(entry.getValue());
                    }
                    // Only the presence of the key matters; deleteAllUser with any value, even
                    // null, turns the delete on.
                    if (entry.getKey().equalsIgnoreCase("deleteAllUser")) {
                        isDeleteAllUser = true;
                    }
                }
            }
        }
        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlData));
            int event = xmlPullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                startName = xmlPullParser.getName();
                if (startName != null) {
                    startName = startName.toLowerCase().trim();
                }

                switch (event) {
                    case XmlPullParser.START_TAG:

                        switch (startName) {
                            case "user":
                                user = new User();
                                startTagList.add(startName);
                                break;
                            case "role":
                                role = new Role();
                                startTagList.add(startName);
                                break;
                            case "privilege":
                                privileges = new Privileges();
                                startTagList.add(startName);
                                break;
                            case "manageduser":
                                managed_user = new Managed_User();
                                // Every managed user gets its own Child_Parent_Map, which is
                                // filled in when the managed user closes.
                                childParentMap = new Child_Parent_Map();
                                startTagList.add(startName);
                                break;
                            case "mwsresponse":
                                startTagList.add(startName);
                                break;
                        }
                        break;

                    case XmlPullParser.TEXT:
                        textValue = xmlPullParser.getText();
                        if (textValue != null)
                            textValue = textValue.trim();

                        break;
                    case XmlPullParser.END_TAG:
                        switch (startName) {
                            case "uuid":
                                switch (startTagList.get(startTagList.size() - 1)) {
                                    case "user":
                                        user.setUuid(textValue);
                                        break;
                                    case "role":
                                        role.setUuid(textValue);
                                        role_uuid = textValue;
                                        break;
                                    case "privilege":
                                        privileges.setUuid(textValue);
                                        break;
                                    case "manageduser":
                                        managed_user.setUuid(textValue);
                                        break;
                                }
                                break;
                            case "name":
                                switch (startTagList.get(startTagList.size() - 1)) {
                                    case "user":
                                        user.setName(textValue);
                                        break;
                                    case "role":
                                        role.setName(textValue);
                                        break;
                                    case "privilege":
                                        privileges.setName(textValue);
                                        break;
                                    case "manageduser":
                                        managed_user.setName(textValue);
                                        break;
                                }
                                break;
                            case "mode":
                                // mode, qr_code, invite_code and email assume a user is open.
                                user.setMode(textValue);
                                break;
                            case "qr_code":
                                user.setQr_code(textValue);
                                break;
                            case "invite_code":
                                user.setInvite_code(textValue);
                                break;
                            case "status":
                                // status and phone_no are kept only for a user; the same tags
                                // inside other containers are ignored.
                                switch (startTagList.get(startTagList.size() - 1)) {
                                    case "user":
                                        user.setStatus(textValue);
                                        break;
                                }
                                break;
                            case "phone_no":
                                switch (startTagList.get(startTagList.size() - 1)) {
                                    case "user":
                                        user.setPhone_no(textValue);
                                        break;
                                }
                                break;

                            case "email":
                                user.setEmail(textValue);
                                break;
                            case "thumbnail":
                                switch (startTagList.get(startTagList.size() - 1)) {
                                    case "user":
                                        user.setThumbnail(textValue);
                                        break;
                                    case "manageduser":
                                        managed_user.setThumbnail(textValue);
                                }
                                break;
                            case "age":
                                switch (startTagList.get(startTagList.size() - 1)) {
                                    case "manageduser":
                                        managed_user.setAge(textValue);
                                        break;
                                }
                                break;

                            // tag names are lower-cased above, so the label must be lower case
                            case "falconid":
                                // The null check means a falconid outside a managed user is
                                // skipped rather than throwing.
                                if (managed_user != null)
                                    managed_user.setFalconId(textValue);
                                break;


                            case "gender":
                                switch (startTagList.get(startTagList.size() - 1)) {
                                    case "manageduser":
                                        managed_user.setGender(textValue);
                                        break;
                                }
                                break;
                            case "filter_level_id":
                                // filter_level_id is stored as the filter level uuid with no
                                // container check, so it needs an open managed user.
                                managed_user.setFilter_level_uuid(textValue);
                                break;

                            case "description":
                                switch (startTagList.get(startTagList.size() - 1)) {
                                    case "role":
                                        role.setDescription(textValue);
                                        break;
                                    case "privilege":
                                        privileges.setDescription(textValue);
                                        break;
                                }
                                break;
                            case "is_default":
                                role.setIs_default(textValue);
                                break;

                            // Each closed user takes the caller's email if one was given, and the
                            // uuid of the last role read. userModel is overwritten field by field,
                            // so with several users it describes the last one closed.
                            case "user":
                                if (user != null) {
                                    if (email != null) {
                                        user.setEmail(email);
                                    }
                                    user.setRole_uuid(role_uuid);
                                    userList.add(user);

                                    if (userModel == null)
                                        userModel = new com.belvano.apiLibrary.apiModels.User();
                                    userModel.setUuid(user.getUuid());
                                    userModel.setEmail(user.getEmail());
                                    userModel.setInvite_code(user.getInvite_code());
                                    userModel.setName(user.getName());
                                    userModel.setPhone_no(user.getPhone_no());
                                    userModel.setQr_code(user.getQr_code());
                                    userModel.setRole_uuid(user.getRole_uuid());
                                    userModel.setStatus(user.getStatus());
                                    userModel.setThumbnail(user.getThumbnail());
                                    userModel.setMode(user.getMode());
                                }
                                // The container is popped even when user is null, so the list
                                // stays balanced with the start tag.
                                startTagList.remove(startTagList.size() - 1);
                                user = null;
                                // role_uuid is cleared so the next user does not inherit this
                                // user's role.
                                role_uuid = null;
                                break;

                            case "role":
                                if (role != null) {
                                    // userModel is created lazily here as well, because a role may
                                    // close before any user does. role_name ends up as the name of
                                    // the last role closed.
                                    if (userModel == null)
                                        userModel = new com.belvano.apiLibrary.apiModels.User();
                                    userModel.setRole_name(role.getName());
                                    roleList.add(role);
                                    startTagList.remove(startTagList.size() - 1);
                                    role = null;
                                }
                                break;
                            case "privilege":
                                if (privileges != null) {
                                    privileges.setRole_uuid(role_uuid);
                                    privilegeList.add(privileges);
                                    startTagList.remove(startTagList.size() - 1);
                                    privileges = null;
                                }

                                break;

                            case "mwsresponse":
                                startTagList.remove(startTagList.size() - 1);
                                break;
                            case "actions":
                                privileges.setActions(textValue);
                                break;
                            case "is_hidden":
                                privileges.setIs_hidden(textValue);
                                break;
                            case "resource":
                                switch (startTagList.get(startTagList.size() - 1)) {
                                    case "privilege":
                                        privileges.setResource(textValue);
                                        break;
                                }
                                break;
                            case "manageduser":
                                // Without an open managed user, nothing is added and nothing is
                                // popped.
                                if (managed_user != null) {
                                    if (childParentMap != null) {
                                        // The map id is the parent uuid followed by the child
                                        // uuid, for example "a1" + "b2" gives "a1b2". This needs
                                        // an open user whose uuid was read before this manageduser
                                        // closed.
                                        childParentMap.setId(user.getUuid().concat(managed_user.getUuid()));
                                        childParentMap.setUser_id(user.getUuid());
                                        childParentMap.setChild_user_id(managed_user.getUuid());
                                        childParentMapList.add(childParentMap);
                                    }

                                    managedUserList.add(managed_user);
                                    startTagList.remove(startTagList.size() - 1);
                                    managed_user = null;
                                    childParentMap = null;
                                }


                                break;
                            case "code":
                                apiCode = textValue;
                                break;
                            case "message":
                                message = textValue;
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();

            }

            // The list is replaced by the result of setFilterSummaryForManagedUsers before it is
            // stored and logged.
            managedUserList = setFilterSummaryForManagedUsers(managedUserList);
            value = new HashMap<>();
            value.put("User", userList);
            value.put("Role", roleList);
            value.put("Privileges", privilegeList);
            value.put("Managed_User", managedUserList);
            value.put("Child_Parent_Map", childParentMapList);
            finalValue = new LinkedHashMap<>();

            // LinkedHashMap keeps insertion order, so the "Delete" entry is iterated before
            // "Insert".
            if (isDeleteAllUser) {
                HashMap<String, String> userTable = new HashMap<>();
                userTable.put("User", "");
                finalValue.put("Delete", userTable);
            }
            finalValue.put("Insert", value);

            performDBTransaction(finalValue);
            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing User Values");
                for (User savedUser : userList) {
                    Log.d("XMLParser", "UserId : " + savedUser.getUuid() + " name : " + savedUser.getName() + " QrCode : " + savedUser.getQr_code() + " InviteCode : " + savedUser.getInvite_code() + " status : " + savedUser.getStatus() +
                            " phoneNo.: " + savedUser.getPhone_no() + " Thumbnail : " + savedUser.getThumbnail() + " email : " + savedUser.getEmail());
                }
                for (Role savedRole : roleList) {
                    Log.d("XMLParser", "Role uuid : " + savedRole.getUuid() + " name : " + savedRole.getName() + " Description : " + savedRole.getDescription() + " is_default : " + savedRole.getIs_default());
                }
                Log.d("XMLParser", "Printing Privilege values");
                for (Privileges savedPrivilege : privilegeList) {
                    Log.d("XMLParser", " uuid : " + savedPrivilege.getUuid() + " name : " + savedPrivilege.getName() + " Description : " + savedPrivilege.getDescription() + " resource : " + savedPrivilege.getResource() + " is_hidden : " + savedPrivilege.getIs_hidden() + " actions : " + savedPrivilege.getActions());
                }
                Log.d("XMLParser", "Printing Managed_User Values");
                for (Managed_User savedManagedUser : managedUserList) {
                    Log.d("XMLParser", "Child_user_id : " + savedManagedUser.getUuid() + " Name : " + savedManagedUser.getName() + " Age : " + savedManagedUser.getAge() + "  Gender : " + savedManagedUser.getGender() + " Thumbnail : " + savedManagedUser.getThumbnail() +
                            " falcon-id : " + savedManagedUser.getFalconId() + " filter-level-uuid : " + savedManagedUser.getFilter_level_uuid());
                }
                Log.d("XMLParser", "Printing child_parent map Values");
                for (Child_Parent_Map child_parent_map : childParentMapList) {
                    Log.d("XMLParser", "id : " + child_parent_map.getId() + " User_uuid : " + child_parent_map.getUser_id() + " Child_user_id : " + child_parent_map.getChild_user_id());
                }
            }
            // userModel stays null if the response contained no user or role element.
            callback.updateFromApi(true, Integer.parseInt(apiCode), userModel);

        } catch (Exception e) {
            // On any exception the callback gets a null model and code -1.
            callback.updateFromApi(false, -1, null);
            e.printStackTrace();
        }
    }

}
