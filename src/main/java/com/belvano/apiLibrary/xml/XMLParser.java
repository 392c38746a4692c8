package com.belvano.apiLibrary.xml;

import android.content.Context;
import android.util.Log;
import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.database.tables.Accounts;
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

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XMLParser {
    private final String LOG_TAG = "XMLParser";
    private XmlPullParser xmlPullParser;
    private XmlPullParserFactory xmlPullParserFactory;
    private APISharedPreference sharedPreference;
    private final Context context;


    public XMLParser(Context context) throws XmlPullParserException {
        this.context = context;

        // One factory serves every parse, and each parse call builds a new parser into the shared
        // xmlPullParser field. Two parses running at once on one instance would replace each
        // other's parser.
        xmlPullParserFactory = XmlPullParserFactory.newInstance();
        xmlPullParserFactory.setNamespaceAware(true);

        sharedPreference = APISharedPreference.getInstance(context);
    }


    public void parseLoginResponse(final String xmlResponse, final AsyncResponse<String> callback) {

        // Keys are table names. A list left empty is still put in the map.
        final HashMap<String, List> allTableValues = new HashMap<>();

        final List<Accounts> accounts_values = new ArrayList<>();
        final List<Managed_User> managed_user_values = new ArrayList<>();
        final List<User> user_values = new ArrayList<>();
        final List<Role> role_values = new ArrayList<>();
        final List<Privileges> privilege_values = new ArrayList<>();
        final List<Child_Parent_Map> child_parent_map_values = new ArrayList<>();

        // stack of the open entity tags; its top tells which object a field tag belongs to
        final List<String> ignoredTags = new ArrayList<>();
        int xmlEventType;
        String tagName;
        // Holds the last TEXT event and is never cleared on END_TAG. An element with no text of
        // its own therefore takes whatever text came last, often "" from the trimmed whitespace
        // between tags.
        String tagValue = null;
        Accounts currentAccount = null;
        Managed_User currentManagedUser = null;
        User currentUser = null;
        Role currentRole = null;
        Privileges currentPrivilege = null;
        String roleUuidTillNow = null;
        Child_Parent_Map currentChildParentMap = null;

        String response_code = null;
        String response_message = null;


        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));

            xmlEventType = xmlPullParser.getEventType();

            // Parsing stops as soon as a <message> other than "success" (any case) has been read,
            // so later tags are never seen. Entities finished before that point are still written
            // to the tables below, and the callback still gets the code.
            while (xmlEventType != XmlPullParser.END_DOCUMENT && (response_message==null || response_message.equalsIgnoreCase("success"))) {

                tagName = xmlPullParser.getName();

                // getName() is null for TEXT and document events. Mapping it to "" keeps the
                // string switches below from throwing NullPointerException.
                if (tagName == null) {
                    tagName = "";
                }
                else{
                    // Tag matching ignores case and surrounding spaces. With a namespace-aware
                    // parser this is the local name, without any prefix.
                    tagName = tagName.toLowerCase().trim();
                }

                switch (xmlEventType) {
                    case XmlPullParser.START_TAG:
                        switch (tagName) {
                            case "mwsresponse":
                                ignoredTags.add(tagName);
                                break;

                            case "organization":
                                currentAccount = new Accounts();
                                ignoredTags.add(tagName);
                                break;

                            case "user":
                                currentUser = new User();
                                ignoredTags.add(tagName);
                                break;

                            case "manageduser":
                                currentManagedUser = new Managed_User();
                                // Every managed user gets a parent-child link row, filled in when
                                // </manageduser> closes.
                                currentChildParentMap = new Child_Parent_Map();
                                ignoredTags.add(tagName);
                                break;

                            case "role":
                                currentRole = new Role();
                                ignoredTags.add(tagName);
                                break;

                            case "privilege":
                                currentPrivilege = new Privileges();
                                ignoredTags.add(tagName);
                                break;

                        }
                        break;
                    case XmlPullParser.END_TAG:

                        //End of a tag: store the last text value into the open entity
                        switch (tagName) {
                            case "mwsresponse":
                                ignoredTags.remove(ignoredTags.size() - 1);
                                break;

                            case "organization":
                                // The null check skips a closing tag that had no matching opening
                                // tag. The stack is popped only inside it, so the stack stays
                                // balanced.
                                if (currentAccount != null) {
                                    accounts_values.add(currentAccount);

                                    ignoredTags.remove(ignoredTags.size() - 1);

                                    currentAccount = null;
                                }
                                break;

                            case "user":
                                if (currentUser != null) {
                                    // roleUuidTillNow is set by the <uuid> of a <role>, so the
                                    // user only gets a role that closed inside it before </user>.
                                    // It is cleared below so the next user does not inherit it.
                                    currentUser.setRole_uuid(roleUuidTillNow);//role uuid read while this user was open

                                    user_values.add(currentUser);

                                    ignoredTags.remove(ignoredTags.size() - 1);

                                    currentUser = null;
                                    roleUuidTillNow = null;
                                }
                                break;

                            case "manageduser":
                                if (currentManagedUser != null) {

                                    if (currentChildParentMap != null) {
                                        // The link needs the enclosing <user> still open, because
                                        // currentUser is cleared when </user> closes. A
                                        // <manageduser> outside a <user> throws
                                        // NullPointerException here, and the catch reports the
                                        // generic failure. The id joins the two uuids, e.g. user
                                        // "u1" and managed user "m7" give "u1m7".
                                        currentChildParentMap.setId(currentUser.getUuid().concat(currentManagedUser.getUuid()));
                                        currentChildParentMap.setUser_id(currentUser.getUuid());
                                        currentChildParentMap.setChild_user_id(currentManagedUser.getUuid());
                                        child_parent_map_values.add(currentChildParentMap);
                                        currentChildParentMap = null;
                                    }

                                    managed_user_values.add(currentManagedUser);

                                    ignoredTags.remove(ignoredTags.size() - 1);

                                    currentManagedUser = null;
                                }
                                break;

                            case "role":
                                if (currentRole != null) {
                                    role_values.add(currentRole);

                                    ignoredTags.remove(ignoredTags.size() - 1);

                                    currentRole = null;
                                }
                                break;

                            case "privilege":
                                if (currentPrivilege != null) {
                                    // A privilege takes the most recent role uuid read within the
                                    // current user, not necessarily a role it is nested in. A
                                    // privilege read before any role uuid gets null.
                                    currentPrivilege.setRole_uuid(roleUuidTillNow);//role uuid read so far
                                    privilege_values.add(currentPrivilege);

                                    ignoredTags.remove(ignoredTags.size() - 1);

                                    currentPrivilege = null;
                                }
                                break;

                            case "uuid":
                                // Field tags are assigned by the entity on top of the stack. A
                                // field read directly under <mwsresponse>, or under an entity
                                // without a case here, is dropped. A field tag with an empty stack
                                // throws IndexOutOfBoundsException, which ends in the generic
                                // failure callback.
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "organization":
                                        currentAccount.setUuid(tagValue);
                                        break;

                                    case "user":
                                        currentUser.setUuid(tagValue);
                                        break;

                                    case "manageduser":
                                        currentManagedUser.setUuid(tagValue);
                                        break;

                                    case "role":
                                        currentRole.setUuid(tagValue);
                                        roleUuidTillNow = tagValue;
                                        break;

                                    case "privilege":
                                        currentPrivilege.setUuid(tagValue);
                                        break;
                                }
                                break;

                            case "name":
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "organization":
                                        currentAccount.setName(tagValue);
                                        break;

                                    case "user":
                                        currentUser.setName(tagValue);
                                        break;

                                    case "manageduser":
                                        currentManagedUser.setName(tagValue);
                                        break;

                                    case "role":
                                        currentRole.setName(tagValue);
                                        break;

                                    case "privilege":
                                        currentPrivilege.setName(tagValue);
                                        break;
                                }
                                break;

                            case "description":
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "privilege":
                                        currentPrivilege.setDescription(tagValue);
                                        break;
                                }
                                break;

                            case "token":
                                // Stored immediately, whatever entity is open and even if parsing
                                // later fails.
                                sharedPreference.storeToken(tagValue);
                                break;

                            case "server_time":
                                // Also stored immediately, whatever entity is open.
                                sharedPreference.storeServerTime(tagValue);
                                break;

                            case "thumbnail":
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "organization":
                                        currentAccount.setThumbnail(tagValue);
                                        break;

                                    case "user":
                                        currentUser.setThumbnail(tagValue);
                                        break;

                                    case "manageduser":
                                        currentManagedUser.setThumbnail(tagValue);
                                        break;

                                }
                                break;

                            case "status":
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "organization":
                                        currentAccount.setStatus(tagValue);
                                        break;

                                    case "user":
                                        currentUser.setStatus(tagValue);
                                        break;
                                }
                                break;

                            case "oem_account_uuid":
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "organization":
                                        currentAccount.setOem_account_uuid(tagValue);
                                        break;
                                }
                                break;

                            case "qr_code":
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "user":
                                        currentUser.setQr_code(tagValue);
                                        break;
                                }
                                break;

                            case "invite_code":
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "user":
                                        currentUser.setInvite_code(tagValue);
                                        break;
                                }
                                break;

                            case "phone_no":
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "user":
                                        currentUser.setPhone_no(tagValue);
                                        break;
                                }
                                break;

                            case "age":
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "manageduser":
                                        currentManagedUser.setAge(tagValue);
                                        break;
                                }
                                break;

                            case "gender":
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "manageduser":
                                        currentManagedUser.setGender(tagValue);
                                        break;
                                }
                                break;

                            case "falconid":
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "manageduser":
                                        currentManagedUser.setFalconId(tagValue);
                                        break;
                                }
                                break;

                            case "filter_level_id":
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "manageduser":
                                        currentManagedUser.setFilter_level_uuid(tagValue);
                                        break;
                                }
                                break;

                            case "belvano_user_id":
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "manageduser":
                                        currentManagedUser.setBelvano_user_id(tagValue);
                                        break;
                                }
                                break;

                            case "code":
                                // Kept as text and converted only after the loop. A missing or
                                // non-numeric code fails there, not here.
                                response_code = tagValue;
                                break;

                            case "message":
                                response_message = tagValue;
                                break;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        tagValue = xmlPullParser.getText();
                        if (tagValue != null) {
                            tagValue = tagValue.trim();
                        }

                        break;
                }


                xmlEventType = xmlPullParser.next();
            }


            List<Managed_User> managed_user_values_with_summary = setFilterSummaryForManagedUsers(managed_user_values);//Will be passed in performDBTransaction


            // Insertion order is kept, so iterating this map yields "Delete" before "Insert".
            final LinkedHashMap<String, Object> transaction_map = new LinkedHashMap<>();

            final HashMap<String, String> tables_to_delete = new HashMap<>();// tables to be deleted
            // Existing Managed_User rows are removed before the new ones are inserted; the empty
            // string is the map value for that table.
            tables_to_delete.put("Managed_User", "");

            allTableValues.put("Accounts", accounts_values);
            allTableValues.put("User", user_values);
            allTableValues.put("Managed_User", managed_user_values_with_summary);
            allTableValues.put("Role", role_values);
            allTableValues.put("Privileges", privilege_values);
            allTableValues.put("Child_Parent_Map", child_parent_map_values);

            transaction_map.put("Delete", tables_to_delete);
            transaction_map.put("Insert", allTableValues);

            // The tables are written before response_code is converted. A bad code still leaves
            // the new data stored, while the caller gets the failure callback.
            performDBTransaction(transaction_map);


            if (APIConstants.isLogEnabled()) {
                Log.d(LOG_TAG, "Printing Account values");
                for (Accounts account : accounts_values) {
                    Log.d(LOG_TAG, "ID : " + account.getUuid() +
                            " Name : " + account.getName() +
                            " Status : " + account.getStatus() +
                            " Type : " + account.getType() +
                            " Thumbnail " + account.getThumbnail() +
                            " OEM_Account-ID : " + account.getOem_account_uuid());
                }

                Log.d(LOG_TAG, "Printing User Values");
                for (User user : user_values) {
                    Log.d(LOG_TAG, "UserId : " + user.getUuid() +
                            " name : " + user.getName() +
                            " QrCode : " + user.getQr_code() +
                            " InviteCode : " + user.getInvite_code() +
                            " status : " + user.getStatus() +
                            " phoneNo.: " + user.getPhone_no() +
                            " Thumbnail : " + user.getThumbnail() +
                            " email : " + user.getEmail() +
                            " Role_uuid : " + user.getRole_uuid());
                }

                Log.d(LOG_TAG, "Printing Managed_User Values");
                for (Managed_User managed_user : managed_user_values_with_summary) {
                    Log.d(LOG_TAG, "Child_user_id : " + managed_user.getUuid() +
                            " Name : " + managed_user.getName() +
                            " Age : " + managed_user.getAge() +
                            "  Gender : " + managed_user.getGender() +
                            " Thumbnail : " + managed_user.getThumbnail() +
                            " falcon-id : " + managed_user.getFalconId() +
                            " filter-level-uuid : " + managed_user.getFilter_level_uuid());
                }

                Log.d(LOG_TAG, "Printing child_parent map Values");
                for (Child_Parent_Map child_parent_map : child_parent_map_values) {
                    Log.d(LOG_TAG, "id : " + child_parent_map.getId() +
                            " User_uuid : " + child_parent_map.getUser_id() + " Child_user_id : " + child_parent_map.getChild_user_id());
                }

                Log.d(LOG_TAG, "Printing Role values");
                for (Role role : role_values) {
                    Log.d(LOG_TAG, "Role uuid : " + role.getUuid() + " name : " + role.getName());
                }

                Log.d(LOG_TAG, "Printing Privilege values");
                for (Privileges privileges : privilege_values) {
                    Log.d(LOG_TAG, " uuid : " + privileges.getUuid() + " name : " + privileges.getName() +
                            " Description : " + privileges.getDescription() + " resource : " + privileges.getResource() +
                            " is_hidden : " + privileges.getIs_hidden());
                }

            }


            // Integer.parseInt throws if no <code> was read, because response_code is then null.
            // That lands in the catch below and reports -1.
            sendCallback(callback, true, Integer.parseInt(response_code), response_message);

        } catch (Exception e) {

            // Every parse or database exception collapses to the same code -1 with a fixed
            // message.
            sendCallback(callback, false, -1, "Unexpected error,please try again");

            e.printStackTrace();

        }
    }

    /**
     * Maps locally detected conditions to negative codes: -2 no response, -3 HTTP error, -4
     * validation error, -5 no network, -1 anything else. response_message must not be null, since
     * a switch on a null String throws NullPointerException and this method has no catch.
     */
    public void parseLocalError(String response_message, final AsyncResponse<String> callback) {

        switch (response_message) {
            case "Validation Error Response":
                sendCallback(callback, false, -4, "Validation Error Response");
                break;

            case "No Network":
                sendCallback(callback, false, -5, "No Network");
                break;

            case "No Response":
                sendCallback(callback, false, -2, "No Response");
                break;

            case "HTTP Error Response":
                // Unlike the other local errors, this one is reported with the success flag set to
                // true.
                sendCallback(callback, true, -3, "HTTP Error Response");
                break;

            default:
                sendCallback(callback, false, -1, "Unexpected error,please try again");

        }

    }


    /**
     * Reads only <code> and <message>. A code of 0 also signs the device out locally.
     */
    public void parseLogoutResponse(final String xmlResponse, final AsyncResponse<String> callback) {

        int xmlEventType;
        String tagName;
        String tagValue = null;

        String response_code = null;
        String response_message = null;

        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));

            xmlEventType = xmlPullParser.getEventType();

            // Same early stop as in login: a non-"success" message ends the read.
            while (xmlEventType != XmlPullParser.END_DOCUMENT && (response_message==null || response_message.equalsIgnoreCase("success"))) {

                tagName = xmlPullParser.getName();
                if (tagName == null) {
                    tagName = "";
                }
                else{
                    tagName = tagName.toLowerCase().trim();
                }

                switch (xmlEventType) {
                    case XmlPullParser.START_TAG:
                        break;
                    case XmlPullParser.END_TAG:
                        //End of a tag: store the last text value
                        switch (tagName) {
                            case "code":
                                response_code = tagValue;
                                break;

                            case "message":
                                response_message = tagValue;
                                break;
                        }

                        break;
                    case XmlPullParser.TEXT:
                        tagValue = xmlPullParser.getText();
                        if (tagValue != null) {
                            tagValue = tagValue.trim();
                        }
                        break;
                }


                xmlEventType = xmlPullParser.next();
            }

            // Throws NumberFormatException when no code was read, and the catch then reports -1.
            // On 0, the token is replaced by the "NO-TOKEN" marker and every table is cleared
            // before the caller is told.
            if(Integer.parseInt(response_code)==0){

                sharedPreference.storeToken("NO-TOKEN");
                deleteAllTables();

            }

            // The code is parsed a second time here; by this point it is known to be a valid
            // integer.
            sendCallback(callback, true, Integer.parseInt(response_code), response_message);

        } catch (Exception e) {

            sendCallback(callback, false, -1, "Unexpected error,please try again");

            e.printStackTrace();

        }

    }

    public void parseSwitchOrganizationResponse(final String xmlResponse, final AsyncResponse<String> callback) {

       parseCodeAndMessageResponse(xmlResponse,callback);

    }

    /**
     * Handled exactly like a login response, including storing the token and rewriting the tables.
     */
    public void parseSignUpResponse(final String xmlResponse, final AsyncResponse<String> callback) {

        parseLoginResponse(xmlResponse,callback);
    }

    /**
     * Parses only <organization> entries and inserts them into Accounts. No Delete entry is added,
     * so existing Managed_User rows are left as they are, unlike the login path.
     */
    public void parseOrganizationResponse(final String xmlResponse, final AsyncResponse<String> callback) {

        final HashMap<String, List> allTableValues = new HashMap<>();

        final List<Accounts> accounts_values = new ArrayList<>();

        // stack of the open entity tags; its top tells which object a field tag belongs to
        final List<String> ignoredTags = new ArrayList<>();
        int xmlEventType;
        String tagName;
        String tagValue = null;
        Accounts currentAccount = null;


        String response_code = null;
        String response_message = null;


        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));

            xmlEventType = xmlPullParser.getEventType();

            while (xmlEventType != XmlPullParser.END_DOCUMENT && (response_message==null || response_message.equalsIgnoreCase("success"))) {

                tagName = xmlPullParser.getName();
                if (tagName == null) {
                    tagName = "";
                }
                else{
                    tagName = tagName.toLowerCase().trim();
                }

                switch (xmlEventType) {
                    case XmlPullParser.START_TAG:
                        switch (tagName) {
                            case "mwsresponse":
                                ignoredTags.add(tagName);
                                break;

                            case "organization":
                                currentAccount = new Accounts();
                                ignoredTags.add(tagName);
                                break;

                        }
                        break;
                    case XmlPullParser.END_TAG:

                        //End of a tag: store the last text value into the open entity
                        switch (tagName) {
                            case "mwsresponse":
                                ignoredTags.remove(ignoredTags.size() - 1);
                                break;

                            case "organization":
                                // No null check here, unlike the login parser. A stray
                                // </organization> adds null to the list and then pops whatever is
                                // on top of the stack, or throws if the stack is empty.
                                accounts_values.add(currentAccount);

                                ignoredTags.remove(ignoredTags.size() - 1);

                                currentAccount = null;
                                break;

                            case "uuid":
                                // Organization fields are read only while <organization> is on top
                                // of the stack; any other context drops them.
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "organization":
                                        currentAccount.setUuid(tagValue);
                                        break;
                                }
                                break;

                            case "name":
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "organization":
                                        currentAccount.setName(tagValue);
                                        break;

                                }
                                break;

                            case "thumbnail":
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "organization":
                                        currentAccount.setThumbnail(tagValue);
                                        break;

                                }
                                break;

                            case "status":
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "organization":
                                        currentAccount.setStatus(tagValue);
                                        break;

                                }
                                break;

                            case "oem_account_uuid":
                                switch (ignoredTags.get(ignoredTags.size() - 1)) {
                                    case "organization":
                                        currentAccount.setOem_account_uuid(tagValue);
                                        break;
                                }
                                break;

                            case "code":
                                response_code = tagValue;
                                break;

                            case "message":
                                response_message = tagValue;
                                break;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        tagValue = xmlPullParser.getText();
                        if (tagValue != null) {
                            tagValue = tagValue.trim();
                        }

                        break;
                }


                xmlEventType = xmlPullParser.next();
            }



            allTableValues.put("Accounts", accounts_values);


            final LinkedHashMap<String, Object> transaction_map = new LinkedHashMap<>();



            // Only an Insert step is queued, with no Delete.
            transaction_map.put("Insert", allTableValues);

            performDBTransaction(transaction_map);


            if (APIConstants.isLogEnabled()) {
                Log.d(LOG_TAG, "Printing Account values");
                for (Accounts account : accounts_values) {
                    Log.d(LOG_TAG, "ID : " + account.getUuid() +
                            " Name : " + account.getName() +
                            " Status : " + account.getStatus() +
                            " Type : " + account.getType() +
                            " Thumbnail " + account.getThumbnail() +
                            " OEM_Account-ID : " + account.getOem_account_uuid());
                }
            }

            // As in login, the Accounts rows are already written before the code is converted. A
            // missing code still ends in the -1 callback.
            sendCallback(callback, true, Integer.parseInt(response_code), response_message);

        } catch (Exception e) {

            sendCallback(callback, false, -1, "Unexpected error,please try again");

            e.printStackTrace();

        }
    }

}
