package com.belvano.apiLibrary.xml;
import android.util.Log;
import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.database.tables.Child_Parent_Map;
import com.belvano.apiLibrary.database.tables.Managed_User;
import com.belvano.apiLibrary.database.tables.Role;
import com.belvano.apiLibrary.database.tables.User;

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
 * Turns XML API responses into table rows, hands them to performDBTransaction and always ends with
 * exactly one sendCallback call. Tag names are compared lower-cased and trimmed, so element case
 * in the response does not matter.
 */
public class XMLParser {

    /**
     * The XmlPullParser object
     */
    private XmlPullParser xmlPullParser;
    /**
     * The XmlPullParserFactory object
     */
    private XmlPullParserFactory xmlPullParserFactory;

    /**
     * Parse the response of the add user API and store the users and roles it contains
     */
    public void parseAddUserResponse(String xmlData, AsyncResponse<String> mAsyncResponse) {
        String message = null;
        String code = null;
        String mUserId = null;
        String uuid = null;

        // Keys are table names; each value is the list of rows to insert into that table.
        HashMap<String, List<?>> hmData = new HashMap<>();

        List<User> users = new ArrayList<>();
        List<Role> roles = new ArrayList<>();

        User mUser = null;
        Role mRole = null;

        String text = null;

        // Stack of the open container elements (mwsresponse, user, role). Leaf elements such as
        // uuid or name are assigned to whichever container is on top.
        List<String> mTagList = new ArrayList<>();
        String tag = "";

        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlData));

            int eventType = xmlPullParser.getEventType();
            // Parsing stops at the first event after a message other than "success" (compared
            // ignoring case). Users and roles read before that point are still stored below.
            while (eventType != xmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                tag = xmlPullParser.getName();
                if (tag != null)
                    tag = tag.toLowerCase().trim();

                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        switch (tag) {
                            case "mwsresponse":
                                mTagList.add(tag);
                                break;
                            case "user":
                                mUser = new User();
                                mTagList.add(tag);
                                break;
                            case "role":
                                mRole = new Role();
                                mTagList.add(tag);
                                break;
                        }
                        break;
                    // Holds only the latest trimmed text. An element with no text of its own takes
                    // whatever text came before it, which is often the whitespace between tags
                    // trimmed to "".
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null)
                            text = text.trim();
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tag) {
                            case "mwsresponse":
                                mTagList.remove(mTagList.size() - 1);
                                break;
                            case "message":
                                message = text;
                                break;
                            case "code":
                                code = text;
                                break;
                            // A uuid inside a role is also kept in uuid so that the enclosing user
                            // can be linked to that role when the user element closes.
                            case "uuid":
                                switch (mTagList.get(mTagList.size() - 1)) {
                                    case "user":
                                        mUser.setUuid(text);
                                        mUserId = text;
                                        break;
                                    case "role":
                                        mRole.setUuid(text);
                                        uuid = text;
                                        break;
                                }
                                break;
                            case "name":
                                switch (mTagList.get(mTagList.size() - 1)) {
                                    case "user":
                                        mUser.setName(text);
                                        break;
                                    case "role":
                                        mRole.setName(text);
                                        break;
                                }
                                break;
                            case "status":
                                switch (mTagList.get(mTagList.size() - 1)) {
                                    case "user":
                                        mUser.setStatus(text);
                                        break;
                                }
                                break;
                            case "description":
                                switch (mTagList.get(mTagList.size() - 1)) {
                                    case "role":
                                        mRole.setDescription(text);
                                        break;
                                }
                                break;
                            case "thumbnail":
                                switch (mTagList.get(mTagList.size() - 1)) {
                                    case "user":
                                        mUser.setThumbnail(text);
                                        break;
                                }
                                break;
                            // Unlike uuid or name, email and is_default are not checked against
                            // the container on top. They go straight to the current mUser or
                            // mRole.
                            case "email":
                                mUser.setEmail(text);
                                break;
                            case "is_default":
                                mRole.setIs_default(text);
                                break;
                            // The role uuid must have been read before this point to be linked. It
                            // is reset afterwards so that the next user does not inherit it.
                            case "user":
                                if (mUser != null) {
                                    mUser.setRole_uuid(uuid);
                                    users.add(mUser);
                                    mTagList.remove(mTagList.size() - 1);
                                    mUser = null;
                                    uuid = null;
                                }
                                break;
                            case "role":
                                if (mRole != null) {
                                    roles.add(mRole);
                                    mTagList.remove(mTagList.size() - 1);
                                    mRole = null;
                                }
                                break;
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }
            hmData.put("User", users);
            hmData.put("Role", roles);

            // One insert transaction covering both tables. This runs even when no users or roles
            // were found.
            LinkedHashMap<String, HashMap<String, List<?>>> mTransactionMap = new LinkedHashMap<>();
            mTransactionMap.put("Insert", hmData);
            performDBTransaction(mTransactionMap);

            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing User Values");
                for (User mUser2 : users) {
                    Log.d("XMLParser", "UserId : " + mUser2.getUuid() + " name : " + mUser2.getName() + " QrCode : " + mUser2.getQr_code() + " InviteCode : " + mUser2.getInvite_code() + " status : " + mUser2.getStatus() + " phoneNo.: " + mUser2.getPhone_no() + " Thumbnail : " + mUser2.getThumbnail() + " email : " + mUser2.getEmail());
                }
                for (Role mRole2 : roles) {
                    Log.d("XMLParser", "Role uuid : " + mRole2.getUuid() + " name : " + mRole2.getName() + " Description : " + mRole2.getDescription() + " is_default : " + mRole2.getIs_default());
                }
            }

            // A successful add reports the uuid of the last user parsed in place of the server
            // message. A missing or non-numeric code makes parseInt throw, which lands in the
            // failure callback.
            if (mUserId != null) {
                sendCallback(mAsyncResponse, true, Integer.parseInt(code), mUserId);
            } else {
                sendCallback(mAsyncResponse, true, Integer.parseInt(code), message);
            }
        } catch (Exception e) {
            // Any exception, whether from parsing, the database or the code value, is reported as
            // a failure with code -1.
            sendCallback(mAsyncResponse, false, -1, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * Parse the response of ManagedUserListing API
     */
    public void parseManagedUserListResponse(String xmlData, HashMap<String, ?> mRequiredData, AsyncResponse<String> mAsyncResponse) {
        // Only the presence of the deleteAllManagedUser key counts; its value is never read.
        boolean deleteAllManagedUser = false;
        String message = null;
        String code = null;
        String uuid = null;
        String managedUsers_uuid = null;

        HashMap<String, List<?>> hmData = new HashMap<>();

        List<Managed_User> managed_users = new ArrayList<>();
        List<Child_Parent_Map> child_parent_maps = new ArrayList<>();

        Managed_User mManaged_user = null;
        Child_Parent_Map mChild_Parent_Map = null;

        String text = null;

        List<String> mTagList = new ArrayList<>();
        String tag = "";

        try {
            // Keys are matched ignoring case. A useruuid here marks the listing as belonging to
            // one parent user.
            if (mRequiredData != null) {
                Iterator it = mRequiredData.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry mEntry = (Map.Entry) it.next();
                    if (((String) mEntry.getKey()).equalsIgnoreCase("useruuid")) {
                        uuid = String.valueOf(mEntry.getValue());
                    }
                    if (((String) mEntry.getKey()).equalsIgnoreCase("deleteAllManagedUser")) {
                        deleteAllManagedUser = true;
                    }
                }
            }

            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlData));

            int eventType = xmlPullParser.getEventType();
            while (eventType != xmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                tag = xmlPullParser.getName();
                if (tag != null)
                    tag = tag.toLowerCase().trim();

                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        switch (tag) {
                            case "mwsresponse":
                                mTagList.add(tag);
                                break;
                            case "user":
                                mTagList.add(tag);
                                break;
                            // Each managed user gets its own Child_Parent_Map row, started
                            // together with it and completed when the element closes.
                            case "manageduser":
                                mManaged_user = new Managed_User();
                                mChild_Parent_Map = new Child_Parent_Map();
                                mTagList.add(tag);
                                break;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null)
                            text = text.trim();
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tag) {
                            case "mwsresponse":
                                mTagList.remove(mTagList.size() - 1);
                                break;
                            case "message":
                                message = text;
                                break;
                            case "code":
                                code = text;
                                break;
                            // A uuid directly inside user overwrites the parent uuid taken from
                            // mRequiredData.
                            case "uuid":
                                switch (mTagList.get(mTagList.size() - 1)) {
                                    case "user":
                                        uuid = text;
                                        break;
                                    case "manageduser":
                                        mManaged_user.setUuid(text);
                                        managedUsers_uuid = text;
                                        break;
                                }
                                break;
                            case "name":
                                switch (mTagList.get(mTagList.size() - 1)) {
                                    case "manageduser":
                                        mManaged_user.setName(text);
                                        break;
                                }
                                break;
                            case "thumbnail":
                                switch (mTagList.get(mTagList.size() - 1)) {
                                    case "manageduser":
                                        mManaged_user.setThumbnail(text);
                                        break;
                                }
                                break;
                            case "age":
                                switch (mTagList.get(mTagList.size() - 1)) {
                                    case "manageduser":
                                        mManaged_user.setAge(text);
                                        break;
                                }
                                break;
                            case "gender":
                                switch (mTagList.get(mTagList.size() - 1)) {
                                    case "manageduser":
                                        mManaged_user.setGender(text);
                                        break;
                                }
                                break;
                            case "falconId":
                                switch (mTagList.get(mTagList.size() - 1)) {
                                    case "manageduser":
                                        mManaged_user.setFalconId(text);
                                        break;
                                }
                                break;
                            case "timezone":
                                switch (mTagList.get(mTagList.size() - 1)) {
                                    case "manageduser":
                                        mManaged_user.setTimezone(text);
                                        break;
                                }
                                break;
                            case "filter_level_id":
                                switch (mTagList.get(mTagList.size() - 1)) {
                                    case "manageduser":
                                        mManaged_user.setFilter_level_uuid(text);
                                        break;
                                }
                                break;
                            case "user":
                                mTagList.remove(mTagList.size() - 1);
                                break;
                            // The link row is built only when a parent uuid is known. Otherwise it
                            // is dropped and only the managed user itself is kept.
                            case "manageduser":
                                if (mManaged_user != null) {

                                    if (uuid != null && mChild_Parent_Map != null) {
                                        // The row id is the parent uuid followed by the child uuid
                                        // with no separator, e.g. "p1" and "c9" give "p1c9".
                                        mChild_Parent_Map.setId(uuid.concat(mManaged_user.getUuid()));
                                        mChild_Parent_Map.setUser_id(uuid);
                                        mChild_Parent_Map.setChild_user_id(mManaged_user.getUuid());

                                        child_parent_maps.add(mChild_Parent_Map);
                                        mChild_Parent_Map = null;
                                    }

                                    managed_users.add(mManaged_user);
                                    mTagList.remove(mTagList.size() - 1);
                                    mManaged_user = null;
                                }
                                break;
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }

            // Nothing is written when the response held no managed users.
            if (managed_users.size() > 0 || child_parent_maps.size() > 0) {

                // With no parent uuid, managed user rows are stored after their filter summary is
                // filled in. With a parent uuid, only the parent-child links are stored and the
                // managed user rows are not inserted.
                if (uuid == null) {
                    managed_users = setFilterSummaryForManagedUsers(managed_users);
                    hmData.put("Managed_User", managed_users);
                } else {
                    hmData.put("Child_Parent_Map", child_parent_maps);
                }

                // LinkedHashMap keeps insertion order, so a Delete entry put here comes before
                // Insert when the map is iterated.
                LinkedHashMap<String, Object> mTransactionMap = new LinkedHashMap<>();
                if (deleteAllManagedUser) {
                    HashMap<String, Object> deleteAllHashMap = new HashMap<>();
                    deleteAllHashMap.put("Managed_User", "");
                    mTransactionMap.put("Delete", deleteAllHashMap);
                }
                mTransactionMap.put("Insert", hmData);
                performDBTransaction(mTransactionMap);
            }

            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Managed_User Values");
                for (Managed_User mManagedUser : managed_users) {
                    Log.d("XMLParser", "Child_user_id : " + mManagedUser.getUuid() + " Name : " + mManagedUser.getName() + " Age : " + mManagedUser.getAge() + "  Gender : " + mManagedUser.getGender() + " Thumbnail : " + mManagedUser.getThumbnail() + " falcon-id : " + mManagedUser.getFalconId() + " filter-level-uuid : " + mManagedUser.getFilter_level_uuid());
                }
            }

            // 000 is the int literal 0. When at least one managed user was parsed, the callback
            // reports code 0 and the last managed user uuid, whatever code the server sent.
            if (managedUsers_uuid != null) {
                sendCallback(mAsyncResponse, true, 000, managedUsers_uuid);
            } else {
                // Here the message passed is null, because this branch is reached only when no
                // managed user uuid was found.
                sendCallback(mAsyncResponse, true, Integer.parseInt(code), managedUsers_uuid);
            }
        } catch (Exception e) {
            sendCallback(mAsyncResponse, false, -1, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * Parse the response of UpdateManagedUser API
     */
    public void parseUpdateManagedUserResponse(String xmlData, HashMap<String, ?> mRequiredData, AsyncResponse<String> mAsyncResponse) {
        if (APIConstants.isLogEnabled()) {
            Log.d("XMLParser", "parseUpdateManagedUserResponse");
        }
        String message = null;
        String code = null;

        Managed_User mManaged_user = null;

        String text = null;

        String tag = "";

        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlData));

            int eventType = xmlPullParser.getEventType();

            // The row to update comes from the caller, not from the response. Only message and
            // code are read from the XML.
            if (mRequiredData != null) {
                Iterator it = mRequiredData.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry mEntry = (Map.Entry) it.next();
                    if (((String) mEntry.getKey()).equalsIgnoreCase("manageduserinfo")) {
                        mManaged_user = (Managed_User) mEntry.getValue();
                    }
                }
            }

            // This response is read only for message and code; no START_TAG handling is needed.
            while (eventType != xmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                tag = xmlPullParser.getName();
                if (tag != null)
                    tag = tag.toLowerCase().trim();

                switch (eventType) {
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null)
                            text = text.trim();
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tag) {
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

            // The local update happens only when the server code is 0. A missing code makes
            // parseInt throw, which gives the failure callback instead.
            if (Integer.parseInt(code) == 0 && mManaged_user != null) {
                HashMap<String, Object> managedUserResult = new HashMap<>();
                managedUserResult.put("manageduserinfo", mManaged_user);

                HashMap<String, Object> child_parent_HashMap = new HashMap<>();
                // Nested map: Update, then table Managed_User, then the key manageduserinfo
                // holding the caller's Managed_User object.
                child_parent_HashMap.put("Managed_User", managedUserResult);

                LinkedHashMap<String, HashMap<String, Object>> mTransactionMap = new LinkedHashMap<>();
                mTransactionMap.put("Update", child_parent_HashMap);
                performDBTransaction(mTransactionMap);
            }

            // The server code and message are passed on even when the code is not 0, with success
            // still set to true.
            sendCallback(mAsyncResponse, true, Integer.parseInt(code), message);
        } catch (Exception e) {
            sendCallback(mAsyncResponse, false, -1, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * Parse the response of DeleteManagedUser API
     */
    public void parseDeleteManagedUserResponse(String xmlData, HashMap<String, ?> mRequiredData, AsyncResponse<String> mAsyncResponse) {
        String message = null;
        String code = null;
        String managed_user_uuid = null;

        String text = null;

        String tag = "";

        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlData));

            int eventType = xmlPullParser.getEventType();

            // The uuid to delete comes from the caller; the response carries only message and
            // code.
            if (mRequiredData != null) {
                Iterator it = mRequiredData.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry mEntry = (Map.Entry) it.next();
                    if (((String) mEntry.getKey()).equalsIgnoreCase("manageduseruuid")) {
                        managed_user_uuid = String.valueOf(mEntry.getValue());
                    }
                }
            }

            while (eventType != xmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                tag = xmlPullParser.getName();
                if (tag != null)
                    tag = tag.toLowerCase().trim();

                switch (eventType) {
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null)
                            text = text.trim();
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tag) {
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

            // The local delete needs code 0 and a non-empty managed user uuid; otherwise only the
            // callback runs.
            if (Integer.parseInt(code) == 0 && managed_user_uuid != null && !managed_user_uuid.isEmpty()) {
                HashMap<String, Object> deleteChild_parentHashMap = new HashMap<>();
                deleteChild_parentHashMap.put("Managed_User", managed_user_uuid);
                LinkedHashMap<String, Object> mTransactionMap = new LinkedHashMap<>();
                mTransactionMap.put("Delete", deleteChild_parentHashMap);
                performDBTransaction(mTransactionMap);

                if (APIConstants.isLogEnabled()) {
                    Log.d("XMLParser", "ManagedUser Deleted " + managed_user_uuid);
                }
            }

            sendCallback(mAsyncResponse, true, Integer.parseInt(code), message);
        } catch (Exception e) {
            sendCallback(mAsyncResponse, false, -1, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * Parse the response of AssociateManagedUser API
     */
    public void parseAssociateManagedUserResponse(String xmlData, HashMap<String, ?> mRequiredData, AsyncResponse<String> mAsyncResponse) {
        String message = null;
        String code = null;

        String text = null;

        String tag = "";

        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlData));

            int eventType = xmlPullParser.getEventType();
            while (eventType != xmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                tag = xmlPullParser.getName();
                if (tag != null)
                    tag = tag.toLowerCase().trim();

                switch (eventType) {
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null)
                            text = text.trim();
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tag) {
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

            // The rows to insert are supplied by the caller under childparentinfo, matched
            // ignoring case. They are inserted only when the server code is 0.
            if (Integer.parseInt(code) == 0 && mRequiredData != null) {
                Iterator it = mRequiredData.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry mEntry = (Map.Entry) it.next();
                    if (((String) mEntry.getKey()).equalsIgnoreCase("childparentinfo")) {

                        HashMap<String, Object> child_parent_HashMap = new HashMap<>();
                        // The value is cast to a list of Child_Parent_Map without a check. The
                        // caller must put a list of that type under this key.
                        child_parent_HashMap.put("Child_Parent_Map", (List<Child_Parent_Map>) mEntry.getValue());

                        LinkedHashMap<String, HashMap<String, Object>> mTransactionMap = new LinkedHashMap<>();
                        mTransactionMap.put("Insert", child_parent_HashMap);
                        // A separate insert transaction runs for each key that matches.
                        performDBTransaction(mTransactionMap);
                    }
                }
            }

            // The server code and message are reported as they are, with success set to true,
            // whether or not rows were inserted.
            sendCallback(mAsyncResponse, true, Integer.parseInt(code), message);
        } catch (Exception e) {
            sendCallback(mAsyncResponse, false, -1, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }
}
