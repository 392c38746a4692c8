package com.belvano.apiLibrary.xml;

import android.content.Context;
import android.util.Log;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.apiModels.DeviceLocation;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Network;
import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.apiModels.TaskResource;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.database.tables.Accounts;
import com.belvano.apiLibrary.database.tables.AppControlSettings;
import com.belvano.apiLibrary.database.tables.AppRequest;
import com.belvano.apiLibrary.database.tables.Apps;
import com.belvano.apiLibrary.database.tables.Card;
import com.belvano.apiLibrary.database.tables.Categories;
import com.belvano.apiLibrary.database.tables.Category_Overrides;
import com.belvano.apiLibrary.database.tables.Child_Parent_Map;
import com.belvano.apiLibrary.database.tables.Device;
import com.belvano.apiLibrary.database.tables.Device_Apps;
import com.belvano.apiLibrary.database.tables.EmailReport;
import com.belvano.apiLibrary.database.tables.FilterLevel_Categories;
import com.belvano.apiLibrary.database.tables.FilterLevel_SocialMedia;
import com.belvano.apiLibrary.database.tables.FilterLevel_Video;
import com.belvano.apiLibrary.database.tables.Filter_Levels;
import com.belvano.apiLibrary.database.tables.Invoice;
import com.belvano.apiLibrary.database.tables.ManagedUser_Allowance;
import com.belvano.apiLibrary.database.tables.ManagedUser_Task;
import com.belvano.apiLibrary.database.tables.ManagedUser_apps;
import com.belvano.apiLibrary.database.tables.Managed_User;
import com.belvano.apiLibrary.database.tables.NotificationMessages;
import com.belvano.apiLibrary.database.tables.Notifications;
import com.belvano.apiLibrary.database.tables.Orders;
import com.belvano.apiLibrary.database.tables.Phrase;
import com.belvano.apiLibrary.database.tables.Privileges;
import com.belvano.apiLibrary.database.tables.PurchasePlans;
import com.belvano.apiLibrary.database.tables.Role;
import com.belvano.apiLibrary.database.tables.ScreenTime;
import com.belvano.apiLibrary.database.tables.ScreenTimeRequest;
import com.belvano.apiLibrary.database.tables.ScreenTime_Override;
import com.belvano.apiLibrary.database.tables.Screentime_Usage;
import com.belvano.apiLibrary.database.tables.SocialMedia;
import com.belvano.apiLibrary.database.tables.SocialMedia_Override;
import com.belvano.apiLibrary.database.tables.Task;
import com.belvano.apiLibrary.database.tables.TaskMessage;
import com.belvano.apiLibrary.database.tables.Task_Resource;
import com.belvano.apiLibrary.database.tables.User;
import com.belvano.apiLibrary.database.tables.User_Device;
import com.belvano.apiLibrary.database.tables.Video;
import com.belvano.apiLibrary.database.tables.Video_Override;
import com.belvano.apiLibrary.database.tables.WebsiteRequest;
import com.belvano.apiLibrary.database.tables.Websites;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

@SuppressWarnings("unchecked")
public class XMLParser {
    private final String LOG_TAG = "XMLParser";
    /**
     * Shared by every parse method and replaced at the start of each call, so one instance should
     * run only one parse at a time. Overlapping calls would read from whichever parser was
     * assigned last.
     */
    private XmlPullParser xmlPullParser;
    /**
     * Must be assigned before any parse method runs. If it is null, newPullParser throws inside
     * the try and the caller gets the failure callback with code -1.
     */
    private XmlPullParserFactory xmlPullParserFactory;
    private APISharedPreference sharedPreference;
    /**
     * Used only to obtain the APIDatabase instance in each method.
     */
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
            sendCallback(callback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");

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
                sendCallback(callback, false, APIConstants.VALIDATION_EXCEPTION_ERROR_CODE, "Validation Error Response");
                break;

            case "No Network":
                sendCallback(callback, false, APIConstants.NETWORK_CONNECTION_ERROR_CODE, "No Network");
                break;

            case "No Response":
                sendCallback(callback, false, APIConstants.NO_RESPONSE_ERROR_CODE, "No Response");
                break;

            case "HTTP Error Response":
                // Unlike the other local errors, this one is reported with the success flag set to
                // true.
                sendCallback(callback, true, APIConstants.HTTP_ERROR_RESPONSE_CODE, "HTTP Error Response");
                break;

            default:
                sendCallback(callback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");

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

            sendCallback(callback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");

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

            sendCallback(callback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");

            e.printStackTrace();

        }
    }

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
            sendCallback(callback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            sendCallback(callback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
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
            sendCallback(callback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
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
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, null);
            e.printStackTrace();
        }
    }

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
            sendCallback(mAsyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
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
                            case "falconid":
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
            sendCallback(mAsyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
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
            sendCallback(mAsyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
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
            sendCallback(mAsyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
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
            sendCallback(mAsyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * Parses the dissociate response and, only on code 0, deletes the rows given under the
     * "childparentinfo" key of params. A null params deletes nothing but still reports the code.
     */
    public void parseDissociateManagedUserResponse(String responseXMLString, HashMap<String, ?> params, AsyncResponse<String> asyncResponse) {

        String result = null, code = null, message = null;
        HashMap<String, List<?>> returnMap = new HashMap<>();

        try {

            xmlPullParser = xmlPullParserFactory.newPullParser();

            xmlPullParser.setInput(new StringReader(responseXMLString));

            int event = xmlPullParser.getEventType();

            // Parsing stops at the first event after a message other than "success" (compared
            // ignoring case) has been read. Any elements after it, including a later code tag, are
            // never seen.
            while (event != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {

                // getName is null for TEXT and document events, hence the null check. Lowercasing
                // and trimming lets the case labels below match whatever case the server uses.
                String tag = xmlPullParser.getName();

                if (tag != null) {

                    tag = tag.toLowerCase().trim();

                }

                switch (event) {

                    case XmlPullParser.TEXT:

                        // result keeps only the latest trimmed text event. Each END_TAG assigns
                        // whatever text came last before it.
                        result = xmlPullParser.getText();

                        if (result != null) {

                            result = result.trim();

                        }

                        break;

                    case XmlPullParser.END_TAG:

                        switch (tag) {

                            case "code":
                                code = result;
                                break;

                            case "message":
                                message = result;
                                break;
                        }
                        break;
                }

                event = xmlPullParser.next();

            }

            // A missing code tag leaves code null, and parseInt then throws NumberFormatException,
            // which the catch turns into the failure callback. Only code 0, e.g. "0", leads to the
            // local delete.
            if (Integer.parseInt(code) == 0) {

                if (params != null) {

                    for (Map.Entry<String, ?> entry : params.entrySet()) {

                        // The key is matched ignoring case, and its value must be a List. Any
                        // other type throws ClassCastException and ends in the failure callback.
                        // Each matching key runs its own delete transaction.
                        if (entry.getKey().equalsIgnoreCase("childparentinfo")) {

                            returnMap.put("Child_Parent_Map", (List<?>) entry.getValue());

                            LinkedHashMap<String, HashMap<String, List<?>>> operationsMap = new LinkedHashMap<>();

                            operationsMap.put("Delete", returnMap);

                            performDBTransaction(operationsMap);
                        }

                    }

                }

            }

            // true is passed whenever parsing got this far, whatever the code. The server's
            // outcome travels in code and message.
            sendCallback(asyncResponse, true, Integer.parseInt(code), message);

        } catch (Exception ex) {

            // Any exception, from malformed XML to a null code, is reported as the same generic
            // failure with code -1.
            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");

            ex.printStackTrace();
        }

    }

    /**
     * Global notifications share the handling of per-user notifications.
     */
    public void parseGlobalNotificationsResponse(String xmlResponse, AsyncResponse<String> asyncResponse) {

        parseUserNotificationsResponse(xmlResponse, asyncResponse);

    }

    /**
     * Parses filter levels, queues them for insert, then reports the response code and message.
     */
    public void parseGlobalFilterLevelsResponse(String responseXMLString, AsyncResponse<String> asyncResponse) {

        String result = null, code = null, message = null;

        Filter_Levels filter_levels = null;
        HashMap<String, List<?>> returnMap = new HashMap<>();
        List<Filter_Levels> filter_levelsList = new ArrayList<>();
        // Stack of the tracked elements currently open. Only mwsresponse and filterlevel are
        // pushed. For <mwsresponse><filterlevel><name> the top is filterlevel, so the name goes to
        // the filter level, while a name or id directly under mwsresponse is ignored.
        List<String> currentTagList = new ArrayList<>();

        try {

            xmlPullParser = xmlPullParserFactory.newPullParser();

            xmlPullParser.setInput(new StringReader(responseXMLString));

            int event = xmlPullParser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {

                String tag = xmlPullParser.getName();

                if (tag != null) {

                    tag = tag.toLowerCase().trim();

                }

                switch (event) {

                    case XmlPullParser.START_TAG:

                        switch (tag) {

                            case "mwsresponse":

                                currentTagList.add(tag);

                                break;

                            case "filterlevel":

                                // A fresh object per filterlevel element. It is null whenever no
                                // filterlevel is open.
                                filter_levels = new Filter_Levels();

                                currentTagList.add(tag);

                                break;

                        }

                        break;

                    case XmlPullParser.TEXT:

                        result = xmlPullParser.getText();

                        if (result != null) {

                            result = result.trim();

                        }

                        break;

                    case XmlPullParser.END_TAG:

                        switch (tag) {

                            case "mwsresponse":

                                currentTagList.remove(currentTagList.size() - 1);

                                break;

                            case "filterlevel":

                                filter_levelsList.add(filter_levels);

                                // Pops the entry pushed by the matching start tag, keeping the
                                // stack balanced for the name, id and code checks.
                                currentTagList.remove(currentTagList.size() - 1);

                                filter_levels = null;

                                break;

                            case "name":

                                switch (currentTagList.get(currentTagList.size() - 1)) {

                                    case "filterlevel":

                                        filter_levels.setName(result);

                                        break;

                                }

                                break;

                            case "id":

                                switch (currentTagList.get(currentTagList.size() - 1)) {

                                    case "filterlevel":

                                        filter_levels.setUuid(result);

                                        break;

                                }

                                break;

                            // Unlike name and id, these fields are not checked against the stack,
                            // so they must only occur inside a filterlevel. Elsewhere
                            // filter_levels is null and the exception ends in the failure
                            // callback.
                            case "description":

                                filter_levels.setDescription(result);

                                break;

                            case "max_age":

                                filter_levels.setMax_age(result);

                                break;

                            case "premium_feature":

                                filter_levels.setPremium_feature(result);

                                break;

                            case "display_order":

                                filter_levels.setDisplay_order(result);

                                break;

                            case "code":

                                // code is taken only when mwsresponse is the innermost tracked
                                // element, so a code nested inside a filterlevel does not replace
                                // the response status.
                                switch (currentTagList.get(currentTagList.size() - 1)) {

                                    case "mwsresponse":

                                        code = result;

                                        break;
                                }

                                break;

                            case "message":

                                message = result;

                                break;
                        }
                        break;
                }

                event = xmlPullParser.next();

            }

            // The insert runs before code is parsed, so it happens even when the server reports an
            // error. The list then holds only the filter levels closed before parsing stopped,
            // possibly none.
            returnMap.put("FilterLevels", filter_levelsList);

            // Operation name mapped to table key and rows. Only one operation is queued here.
            LinkedHashMap<String, HashMap<String, List<?>>> operationsMap = new LinkedHashMap<>();

            operationsMap.put("Insert", returnMap);

            performDBTransaction(operationsMap);

            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Filter Levels values");
                for (Filter_Levels val : filter_levelsList) {
                    Log.d("XMLParser", "ID : " + val.getUuid() + " name : " + val.getName() + " Description : " + val.getDescription() +
                            " display_order : " + val.getDisplay_order() +
                            " Premium_feature : " + val.getPremium_feature() + " Max_age : " + val.getMax_age());
                }
            }

            // A missing code throws here, after the insert has already run.
            sendCallback(asyncResponse, true, Integer.parseInt(code), message);

        } catch (Exception ex) {

            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");

            ex.printStackTrace();
        }

    }

    /**
     * Parses categories, queues them for insert, then reports the response code and message.
     */
    public void parseGlobalCategoriesResponse(String responseXMLString, AsyncResponse<String> asyncResponse) {

        String result = null, code = null, message = null;

        Categories categories_object = null;
        HashMap<String, List<?>> returnMap = new HashMap<>();
        List<Categories> categoryList = new ArrayList<>();
        // Same stack scheme as the filter level parser, with category as the item element.
        List<String> currentTagList = new ArrayList<>();

        try {

            xmlPullParser = xmlPullParserFactory.newPullParser();

            xmlPullParser.setInput(new StringReader(responseXMLString));

            int event = xmlPullParser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {

                String tag = xmlPullParser.getName();

                if (tag != null) {

                    tag = tag.toLowerCase().trim();

                }

                switch (event) {

                    case XmlPullParser.START_TAG:

                        switch (tag) {

                            case "mwsresponse":

                                currentTagList.add(tag);

                                break;

                            case "category":

                                categories_object = new Categories();

                                currentTagList.add(tag);

                                break;

                        }

                        break;

                    case XmlPullParser.TEXT:

                        result = xmlPullParser.getText();

                        if (result != null) {

                            result = result.trim();

                        }

                        break;

                    case XmlPullParser.END_TAG:

                        switch (tag) {

                            case "mwsresponse":

                                currentTagList.remove(currentTagList.size() - 1);

                                break;

                            case "category":

                                categoryList.add(categories_object);

                                currentTagList.remove(currentTagList.size() - 1);

                                categories_object = null;

                                break;

                            case "name":

                                switch (currentTagList.get(currentTagList.size() - 1)) {

                                    case "category":

                                        categories_object.setName(result);

                                        break;

                                }

                                break;

                            case "id":

                                switch (currentTagList.get(currentTagList.size() - 1)) {

                                    case "category":

                                        categories_object.setUuid(result);

                                        break;

                                }

                                break;

                            // Not checked against the stack, so these tags must occur inside a
                            // category. Elsewhere categories_object is null and the call ends in
                            // the failure callback.
                            case "description":

                                categories_object.setDescription(result);

                                break;

                            case "display_name":

                                categories_object.setDisplay_name(result);

                                break;

                            case "parent_id":

                                categories_object.setParent_uuid(result);

                                break;

                            case "is_hidden":

                                categories_object.setIs_hidden(result);

                                break;

                            case "code":

                                switch (currentTagList.get(currentTagList.size() - 1)) {

                                    case "mwsresponse":

                                        code = result;

                                        break;
                                }

                                break;

                            case "message":

                                message = result;

                                break;
                        }
                        break;
                }

                event = xmlPullParser.next();

            }

            // As with filter levels, the insert runs before code is parsed, even when the server
            // reports an error.
            returnMap.put("Categories", categoryList);

            LinkedHashMap<String, HashMap<String, List<?>>> operationsMap = new LinkedHashMap<>();

            operationsMap.put("Insert", returnMap);

            performDBTransaction(operationsMap);

            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Categories values Size : " + categoryList.size());
                for (Categories val : categoryList) {
                    Log.d("XMLParser", "ID : " + val.getUuid() + " name : " + val.getName() + " Description : " + val.getDescription() + " display_order : " + val.getDisplay_name() +
                            " Parent_uuid : " + val.getParent_uuid() + " is-hidden " + val.getIs_hidden());
                }
            }

            sendCallback(asyncResponse, true, Integer.parseInt(code), message);

        } catch (Exception ex) {

            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");

            ex.printStackTrace();
        }

    }

    /**
     * Parses social media entries, queues them for insert, then reports the response code and
     * message.
     */
    public void parseGlobalSocialMediaResponse(String responseXMLString, AsyncResponse<String> asyncResponse) {

        String result = null, code = null, message = null;

        SocialMedia socialMedia = null;
        HashMap<String, List<?>> returnMap = new HashMap<>();
        List<SocialMedia> socialMediaList = new ArrayList<>();
        // Same stack scheme, with socialmedium as the item element.
        List<String> currentTagList = new ArrayList<>();

        try {

            xmlPullParser = xmlPullParserFactory.newPullParser();

            xmlPullParser.setInput(new StringReader(responseXMLString));

            int event = xmlPullParser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {

                String tag = xmlPullParser.getName();

                if (tag != null) {

                    tag = tag.toLowerCase().trim();

                }

                switch (event) {

                    case XmlPullParser.START_TAG:

                        switch (tag) {

                            case "mwsresponse":

                                currentTagList.add(tag);

                                break;

                            case "socialmedium":

                                socialMedia = new SocialMedia();

                                currentTagList.add(tag);

                                break;
                        }

                        break;

                    case XmlPullParser.TEXT:

                        result = xmlPullParser.getText();

                        if (result != null) {

                            result = result.trim();

                        }

                        break;

                    case XmlPullParser.END_TAG:

                        switch (tag) {

                            case "mwsresponse":

                                currentTagList.remove(currentTagList.size() - 1);

                                break;

                            case "socialmedium":

                                socialMediaList.add(socialMedia);

                                currentTagList.remove(currentTagList.size() - 1);

                                socialMedia = null;

                                break;

                            case "name":

                                switch (currentTagList.get(currentTagList.size() - 1)) {

                                    case "socialmedium":

                                        socialMedia.setName(result);

                                        break;
                                }

                                break;

                            case "id":

                                switch (currentTagList.get(currentTagList.size() - 1)) {

                                    case "socialmedium":

                                        socialMedia.setUuid(result);

                                        break;
                                }

                                break;

                            // Not checked against the stack, so these tags must occur inside a
                            // socialmedium. Elsewhere socialMedia is null and the call ends in the
                            // failure callback.
                            case "app_identifier":

                                socialMedia.setApp_identifier(result);

                                break;

                            case "image_url":

                                socialMedia.setImage(result);

                                break;

                            case "url":

                                socialMedia.setUrl(result);

                                break;

                            case "code":

                                switch (currentTagList.get(currentTagList.size() - 1)) {

                                    case "mwsresponse":

                                        code = result;

                                        break;
                                }

                                break;

                            case "message":

                                message = result;

                                break;
                        }
                        break;
                }

                event = xmlPullParser.next();
            }

            // The insert runs before code is parsed, even when the server reports an error.
            returnMap.put("SocialMedia", socialMediaList);

            LinkedHashMap<String, HashMap<String, List<?>>> operationsMap = new LinkedHashMap<>();

            operationsMap.put("Insert", returnMap);

            performDBTransaction(operationsMap);

            if (APIConstants.isLogEnabled()) {

                Log.d("XMLParser", "Printing Social Media values");
                for (SocialMedia val : socialMediaList) {
                    Log.d("XMLParser", "ID : " + val.getUuid() + " name : " + val.getName() + " App_Identifier : " + val.getApp_identifier() + " Image : " + val.getImage() +
                            " Url : " + val.getUrl());
                }
            }

            sendCallback(asyncResponse, true, Integer.parseInt(code), message);

        } catch (Exception ex) {

            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");

            ex.printStackTrace();
        }

    }

    /**
     * Parses videos, queues them for insert, then reports the response code and message.
     */
    public void parseGlobalVideosResponse(String responseXMLString, AsyncResponse<String> asyncResponse) {

        String result = null, code = null, message = null;

        Video video = null;
        HashMap<String, List<?>> returnMap = new HashMap<>();
        List<Video> videoList = new ArrayList<>();
        // Same stack scheme, with video as the item element.
        List<String> currentTagList = new ArrayList<>();

        try {

            xmlPullParser = xmlPullParserFactory.newPullParser();

            xmlPullParser.setInput(new StringReader(responseXMLString));

            int event = xmlPullParser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {

                String tag = xmlPullParser.getName();

                if (tag != null) {

                    tag = tag.toLowerCase().trim();

                }

                switch (event) {

                    case XmlPullParser.START_TAG:

                        switch (tag) {

                            case "mwsresponse":

                                currentTagList.add(tag);

                                break;

                            case "video":

                                video = new Video();

                                currentTagList.add(tag);

                                break;
                        }

                        break;

                    case XmlPullParser.TEXT:

                        result = xmlPullParser.getText();

                        if (result != null) {

                            result = result.trim();

                        }

                        break;

                    case XmlPullParser.END_TAG:

                        switch (tag) {

                            case "mwsresponse":

                                currentTagList.remove(currentTagList.size() - 1);

                                break;

                            case "video":

                                // A closing video with no open video object is skipped. The list
                                // and the stack stay unchanged, so mwsresponse is never popped by
                                // it.
                                if (video != null) {

                                    videoList.add(video);

                                    currentTagList.remove(currentTagList.size() - 1);

                                    video = null;
                                }

                                break;

                            case "name":

                                switch (currentTagList.get(currentTagList.size() - 1)) {

                                    case "video":

                                        video.setName(result);

                                        break;
                                }

                                break;

                            case "id":

                                switch (currentTagList.get(currentTagList.size() - 1)) {

                                    case "video":

                                        video.setUuid(result);

                                        break;
                                }

                                break;

                            // Not checked against the stack, so these tags must occur inside a
                            // video. Elsewhere video is null and the call ends in the failure
                            // callback.
                            case "app_identifier":

                                video.setApp_identifier(result);

                                break;

                            case "image_url":

                                video.setImage(result);

                                break;

                            case "url":

                                video.setUrl(result);

                                break;

                            case "code":

                                switch (currentTagList.get(currentTagList.size() - 1)) {

                                    case "mwsresponse":

                                        code = result;

                                        break;
                                }

                                break;

                            case "message":

                                message = result;

                                break;
                        }
                        break;
                }

                event = xmlPullParser.next();
            }

            // The insert runs before code is parsed, even when the server reports an error.
            returnMap.put("Video", videoList);

            LinkedHashMap<String, HashMap<String, List<?>>> operationsMap = new LinkedHashMap<>();

            operationsMap.put("Insert", returnMap);

            performDBTransaction(operationsMap);

            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Video values");
                for (Video val : videoList) {
                    Log.d("XMLParser", "ID : " + val.getUuid() + " name : " + val.getName() + " App_Identifier : " + val.getApp_identifier() + " Image : " + val.getImage()
                            + " Url : " + val.getUrl());
                }
            }

            sendCallback(asyncResponse, true, Integer.parseInt(code), message);

        } catch (Exception ex) {

            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");

            ex.printStackTrace();
        }

    }

    /**
     * Reads the blocked categories of each filter level and inserts them as FilterLevel_Categories
     * rows. For example, <filterlevel><id>A</id><category><id>B</id></category></filterlevel>
     * yields one row with FilterLevel_uuid A and Category_uuid B.
     */
    public void parseGlobalBlockedCategoriesResponse(String xmlResponse, final AsyncResponse<String> callback) {
        String apicode = null;
        String apistatus = null;
        String filter_level_uuid = null;
        FilterLevel_Categories category = null;
        List<String> statusUsed = new ArrayList<>();
        List<FilterLevel_Categories> categories = new ArrayList<>();
        HashMap<String, Object> filterLevel_Category_Map = new HashMap<>();

        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            String xmlAsString = xmlResponse;
            xmlPullParser.setInput(new StringReader(xmlAsString));

            int event = xmlPullParser.getEventType();

            // Last text seen; kept across events so the closing tag can read it
            String text = null;

            // The loop ends at END_DOCUMENT, or earlier once a <message> other than "success" (any
            // case) has been read. Anything after that message is ignored.
            while ((event != XmlPullParser.END_DOCUMENT)) {
                // Checked at the top of the next pass, so the event that closed <message> has
                // already been handled.
                if ((apistatus != null) && (!(apistatus.equalsIgnoreCase("success")))) {
                    break;
                }

                // getName() is null for TEXT and document events. The tag switches below only run
                // for START_TAG and END_TAG, where it is set, so a null name never reaches them.
                String name = xmlPullParser.getName();

                if (name != null) {
                    name = name.toLowerCase().trim();
                }

                switch (event) {
                    case XmlPullParser.START_TAG:
                        // Tags other than these two open nothing here. Only containers that decide
                        // what an <id> means are pushed.
                        switch (name) {
                            case "filterlevel":
                                statusUsed.add(name);
                                break;
                            case "category":
                                category = new FilterLevel_Categories();
                                statusUsed.add(name);
                                break;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) text = text.trim();
                        break;
                    case XmlPullParser.END_TAG:

                        switch (name) {
                            case "code":
                                apicode = text;
                                break;
                            case "message":
                                apistatus = text;
                                break;
                            case "id":

                                // statusUsed works as a stack of open containers, and its top says
                                // whose id this is. An <id> outside any <filterlevel> or
                                // <category> makes get(-1) throw, which lands in the catch below.
                                switch (statusUsed.get((statusUsed.size() - 1))) {
                                    case "filterlevel":
                                        // Kept for every category that follows, so the filter
                                        // level's <id> must come before its categories.
                                        filter_level_uuid = text;
                                        break;
                                    case "category":
                                        // The category is non-null here because a <category>
                                        // START_TAG both created it and pushed the name that was
                                        // matched.
                                        category.setFilterLevel_uuid(filter_level_uuid);
                                        category.setCategory_uuid(text);
                                        break;
                                }
                                break;
                            case "category":
                                // Pops only when a category was opened, so a stray </category>
                                // leaves the stack as it is.
                                if (category != null) {
                                    categories.add(category);
                                    statusUsed.remove((statusUsed.size() - 1));
                                    category = null;
                                }
                                break;
                            case "filterlevel":
                                statusUsed.remove((statusUsed.size() - 1));
                                break;

                        }
                        break;
                }
                event = xmlPullParser.next();
            }

            // Runs even after an early stop on a non-success message, so the insert may carry an
            // empty list.
            filterLevel_Category_Map.put("FilterLevelCategories", categories);
            LinkedHashMap<String, Object> transaction = new LinkedHashMap<>();
            transaction.put("Insert",filterLevel_Category_Map);

            // The insert happens before apicode is parsed. A missing or non-numeric <code> still
            // writes the rows, then parseInt throws and the caller gets the failure callback.
            performDBTransaction(transaction);
            // true means the response was read. The actual outcome is the code and message passed
            // along, which may be a non-success status.
            sendCallback(callback, true, Integer.parseInt(apicode), apistatus);

            // Logged only after the callback, so logging never delays the caller.
            if(APIConstants.isLogEnabled()){
                Log.d("XMLParser", "Printing Filter Level Category Values Size : " + categories.size());
                for (FilterLevel_Categories level_category : categories) {
                    Log.d("XMLParser", " Filter_Level_uuid : " + level_category.getFilterLevel_uuid() + " Category_uuid : " + level_category.getCategory_uuid());
                }
            }

        } catch (Exception e) {
            // Any exception, including a null or unparsable code, becomes code -1 with a fixed
            // message.
            sendCallback(callback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * Same scheme as the categories parser, with <socialmedium> as the child container and
     * FilterLevel_SocialMedia rows inserted under "FilterLevelSocialMedia".
     */
    public void parseGlobalBlockedSocialMediaResponse(String xmlResponse, final AsyncResponse<String> callback) {
        String apicode = null;
        String apistatus = null;
        String filter_level_uuid = null;
        FilterLevel_SocialMedia social_media = null;
        List<String> statusUsed = new ArrayList<>();
        List<FilterLevel_SocialMedia> social_medias = new ArrayList<>();
        HashMap<String, Object> filterLevel_SocialMedia_Map = new HashMap<>();

        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            String xmlAsString = xmlResponse;
            xmlPullParser.setInput(new StringReader(xmlAsString));

            int event = xmlPullParser.getEventType();

            // Last text seen; kept across events so the closing tag can read it
            String text = null;

            while ((event != XmlPullParser.END_DOCUMENT)) {
                if ((apistatus != null) && (!(apistatus.equalsIgnoreCase("success")))) {
                    break;
                }

                String name = xmlPullParser.getName();

                if (name != null) {
                    name = name.toLowerCase().trim();
                }

                switch (event) {
                    case XmlPullParser.START_TAG:
                        switch (name) {
                            case "filterlevel":
                                statusUsed.add(name);
                                break;
                            case "socialmedium":
                                social_media = new FilterLevel_SocialMedia();
                                statusUsed.add(name);
                                break;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) text = text.trim();
                        break;
                    case XmlPullParser.END_TAG:

                        switch (name) {
                            case "code":
                                apicode = text;
                                break;
                            case "message":
                                apistatus = text;
                                break;
                            case "id":

                                // The top of the stack decides ownership: a filter level id is
                                // kept for later rows, a socialmedium id completes the current
                                // row.
                                switch (statusUsed.get((statusUsed.size() - 1))) {
                                    case "filterlevel":
                                        filter_level_uuid = text;
                                        break;
                                    case "socialmedium":
                                        social_media.setFilterLevel_uuid(filter_level_uuid);
                                        social_media.setSocial_media_uuid(text);
                                        break;
                                }
                                break;
                            case "socialmedium":
                                if (social_media != null) {
                                    social_medias.add(social_media);
                                    statusUsed.remove((statusUsed.size() - 1));
                                    social_media = null;
                                }
                                break;
                            case "filterlevel":
                                statusUsed.remove((statusUsed.size() - 1));
                                break;

                        }
                        break;
                }
                event = xmlPullParser.next();
            }

            filterLevel_SocialMedia_Map.put("FilterLevelSocialMedia", social_medias);
            LinkedHashMap<String, Object> transaction = new LinkedHashMap<>();
            transaction.put("Insert",filterLevel_SocialMedia_Map);

            // Written before parseInt(apicode), so rows are stored even when the code is missing
            // and the failure callback follows.
            performDBTransaction(transaction);
            sendCallback(callback, true, Integer.parseInt(apicode), apistatus);

            if(APIConstants.isLogEnabled()){
                Log.d("XMLParser", "Printing Filter Level Social Media Values ");
                for (FilterLevel_SocialMedia level_socialMedia : social_medias) {
                    Log.d("XMLParser", " Filter_Level_uuid : " + level_socialMedia.getFilterLevel_uuid() + " SocialMedium_uuid : " + level_socialMedia.getSocial_media_uuid());
                }
            }

        } catch (Exception e) {
            sendCallback(callback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }

    }

    /**
     * Same scheme as the categories parser, with <video> as the child container and
     * FilterLevel_Video rows inserted under "FilterLevelVideo".
     */
    public void parseGlobalBlockedVideosResponse(String xmlResponse, final AsyncResponse<String> callback) {
        String apicode = null;
        String apistatus = null;
        String filter_level_uuid = null;
        FilterLevel_Video video = null;
        List<String> statusUsed = new ArrayList<>();
        List<FilterLevel_Video> videos = new ArrayList<>();
        HashMap<String, Object> filterLevel_Video_Map = new HashMap<>();

        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            String xmlAsString = xmlResponse;
            xmlPullParser.setInput(new StringReader(xmlAsString));

            int event = xmlPullParser.getEventType();

            // Last text seen; kept across events so the closing tag can read it
            String text = null;

            while ((event != XmlPullParser.END_DOCUMENT)) {
                if ((apistatus != null) && (!(apistatus.equalsIgnoreCase("success")))) {
                    break;
                }

                String name = xmlPullParser.getName();

                if (name != null) {
                    name = name.toLowerCase().trim();
                }

                switch (event) {
                    case XmlPullParser.START_TAG:
                        switch (name) {
                            case "filterlevel":
                                statusUsed.add(name);
                                break;
                            case "video":
                                video = new FilterLevel_Video();
                                statusUsed.add(name);
                                break;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) text = text.trim();
                        break;
                    case XmlPullParser.END_TAG:

                        switch (name) {
                            case "code":
                                apicode = text;
                                break;
                            case "message":
                                apistatus = text;
                                break;
                            case "id":

                                // A filter level id is kept for the videos that follow, and a
                                // video id completes the current row.
                                switch (statusUsed.get((statusUsed.size() - 1))) {
                                    case "filterlevel":
                                        filter_level_uuid = text;
                                        break;
                                    case "video":
                                        video.setFilterLevel_uuid(filter_level_uuid);
                                        video.setVideo_uuid(text);
                                        break;
                                }
                                break;
                            case "video":
                                if (video != null) {
                                    videos.add(video);
                                    statusUsed.remove((statusUsed.size() - 1));
                                    video = null;
                                }
                                break;
                            case "filterlevel":
                                statusUsed.remove((statusUsed.size() - 1));
                                break;

                        }
                        break;
                }
                event = xmlPullParser.next();
            }

            filterLevel_Video_Map.put("FilterLevelVideo", videos);
            LinkedHashMap<String, Object> transaction = new LinkedHashMap<>();
            transaction.put("Insert",filterLevel_Video_Map);

            // Written before parseInt(apicode), so rows are stored even when the code is missing
            // and the failure callback follows.
            performDBTransaction(transaction);
            sendCallback(callback, true, Integer.parseInt(apicode), apistatus);

            if(APIConstants.isLogEnabled()){
                Log.d("XMLParser", "Printing Filter Level Video Values ");
                for (FilterLevel_Video level_video : videos) {
                    Log.d("XMLParser", " Filter_Level_uuid : " + (level_video.getFilterLevel_uuid()) + " Video_uuid : " + (level_video.getVideo_uuid()));
                }
            }

        } catch (Exception e) {
            sendCallback(callback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }

    }

    /**
     * Collects id to name pairs from each <reporttype> and stores them in shared preferences. The
     * tag variable is named tag because name holds the element value.
     */
    public void parseGlobalReportTypesResponse(String xmlResponse, final AsyncResponse<String> callback) {
        String apicode = null;
        String apistatus = null;
        String id = null;
        String name = null;
        HashMap<String, String> reportTypes = new HashMap<>();

        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));

            int event = xmlPullParser.getEventType();

            // Last text seen; kept across events so the closing tag can read it
            String text = null;

            while ((event != XmlPullParser.END_DOCUMENT)) {
                if ((apistatus != null) && (!(apistatus.equalsIgnoreCase("success")))) {
                    break;
                }

                String tag = xmlPullParser.getName();

                if (tag != null) {
                    tag = tag.toLowerCase().trim();
                }

                switch (event) {
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) text = text.trim();
                        break;
                    case XmlPullParser.END_TAG:

                        switch (tag) {
                            case "code":
                                apicode = text;
                                break;
                            case "message":
                                apistatus = text;
                                break;
                            // id and name are not reset after each <reporttype>. They hold the
                            // latest values seen.
                            case "id":
                                id = text;
                                break;
                            case "name":
                                name = text;
                                break;
                            case "reporttype":
                                // Entries with a null or blank id or name are skipped. A repeated
                                // id replaces the earlier name, because this is a HashMap.
                                if (id != null && (!id.trim().isEmpty()) && name != null && (!name.trim().isEmpty())) {
                                    reportTypes.put(id, name);
                                }
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }

            // An empty result leaves the stored report types untouched, so they are not
            // overwritten.
            if (reportTypes.size() > 0) {
                sharedPreference.storeReportType(reportTypes);
            }

            // Store happens before parseInt, so a missing code still saves the types but reports
            // failure.
            sendCallback(callback, true, Integer.parseInt(apicode), apistatus);

        } catch (Exception e) {
            sendCallback(callback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * Same as the report types parser, but pairs come from <reportfrequency> elements and go to
     * storeReportFrequency.
     */
    public void parseGlobalReportFrequenciesResponse(String xmlResponse, final AsyncResponse<String> callback) {
        String apicode = null;
        String apistatus = null;
        String id = null;
        String name = null;
        HashMap<String, String> reportFrequency = new HashMap<>();

        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));

            int event = xmlPullParser.getEventType();

            // Last text seen; kept across events so the closing tag can read it
            String text = null;

            while ((event != XmlPullParser.END_DOCUMENT)) {
                if ((apistatus != null) && (!(apistatus.equalsIgnoreCase("success")))) {
                    break;
                }

                String tag = xmlPullParser.getName();

                if (tag != null) {
                    tag = tag.toLowerCase().trim();
                }

                switch (event) {
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) text = text.trim();
                        break;
                    case XmlPullParser.END_TAG:

                        switch (tag) {
                            case "code":
                                apicode = text;
                                break;
                            case "message":
                                apistatus = text;
                                break;
                            case "id":
                                id = text;
                                break;
                            case "name":
                                name = text;
                                break;
                            case "reportfrequency":
                                // Null or blank ids and names are skipped, and a repeated id keeps
                                // the last name.
                                if (id != null && (!id.trim().isEmpty()) && name != null && (!name.trim().isEmpty())) {
                                    reportFrequency.put(id, name);
                                }
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }

            // Not stored when empty, so earlier frequencies stay in place.
            if (reportFrequency.size() > 0) {
                sharedPreference.storeReportFrequency(reportFrequency);
            }

            sendCallback(callback, true, Integer.parseInt(apicode), apistatus);

        } catch (Exception e) {
            sendCallback(callback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * Reads the <timezone> value, writes it onto the managed user when a uuid was supplied, and
     * returns the timezone (not the status) to the caller.
     */
    public void parseOrganizationTimezoneResponse(String xmlResponse, HashMap<String, ?> additionalDetails, final AsyncResponse<String> callback) {
        String apicode = null;
        String apistatus = null;
        String timezone = null;
        List<String> statusUsed = new ArrayList<>();
        HashMap<String,Object> tableMap = new HashMap<>();
        String managed_user_uuid = null;

        try {
            if(additionalDetails != null){
                for(Map.Entry<String,?> m : additionalDetails.entrySet()){
                    // The key is matched without regard to case, and the last match wins. A value
                    // that is not a String throws ClassCastException, which ends in the failure
                    // callback.
                    if(m.getKey().equalsIgnoreCase("managedUserUuid")){
                        managed_user_uuid = (String) m.getValue();
                    }
                }

            }

            xmlPullParser = xmlPullParserFactory.newPullParser();
            String xmlAsString = xmlResponse;
            xmlPullParser.setInput(new StringReader(xmlAsString));

            int event = xmlPullParser.getEventType();

            // Last text seen; kept across events so the closing tag can read it
            String text = null;

            while ((event != XmlPullParser.END_DOCUMENT)) {

                if ((apistatus != null) && (!(apistatus.equalsIgnoreCase("success")))) {
                    break;
                }

                String name = xmlPullParser.getName();

                if (name != null) {
                    name = name.toLowerCase().trim();
                }

                switch (event) {
                    case XmlPullParser.START_TAG:
                        // These pushes and pops keep statusUsed balanced, but nothing here reads
                        // it.
                        switch (name) {
                            case "manageduser":
                                statusUsed.add(name);
                                break;
                            case "timezone":
                                statusUsed.add(name);
                                break;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) text = text.trim();
                        break;
                    case XmlPullParser.END_TAG:

                        switch (name) {
                            case "code":
                                apicode = text;
                                break;
                            case "message":
                                apistatus = text;
                                break;
                            case "timezone":
                                timezone = text;
                                statusUsed.remove((statusUsed.size() - 1));
                                break;
                            case "manageduser":
                                statusUsed.remove((statusUsed.size() - 1));
                                break;

                        }
                        break;
                }

                event = xmlPullParser.next();
            }

            // A missing <timezone> becomes "", so both the update and the callback get a non-null
            // value.
            if(timezone == null){
                if(APIConstants.isLogEnabled()) Log.d("XMLParser","TIMEZONE NULL");
                timezone = "";
            }

            if(APIConstants.isLogEnabled()) Log.d("XMLParser", "apicode: " + apicode + " apistatus: " + apistatus + "timezone: " + timezone);

            // Without a managed user uuid no row is updated; the timezone is only returned. The
            // map built here is {"Update": {"Managed_User": {"managedusertimezone": {uuid:
            // timezone}}}}.
            if(managed_user_uuid != null){
                HashMap<String,Object> timezoneObject = new HashMap<>();
                timezoneObject.put(managed_user_uuid,timezone);
                tableMap.put("managedusertimezone", timezoneObject);

                //For Update
                HashMap<String,Object> manageUser_Update = new HashMap<>();
                manageUser_Update.put("Managed_User",tableMap);
                LinkedHashMap<String,Object> updateTransaction = new LinkedHashMap<>();
                updateTransaction.put("Update",manageUser_Update);
                performDBTransaction(updateTransaction);
            }

            // The third argument is the timezone rather than apistatus, and it is "" when absent.
            sendCallback(callback, true, Integer.parseInt(apicode), timezone);

        } catch (Exception e) {
            sendCallback(callback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * Only <code> and <message> are read; the response carries no other data that this code uses.
     */
    public void parseUpdateOrganizationTimezoneRequest(String xmlResponse, AsyncResponse<String> callback) {
        String apicode = null;
        String apistatus = null;

        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            String xmlAsString = xmlResponse;
            xmlPullParser.setInput(new StringReader(xmlAsString));

            int event = xmlPullParser.getEventType();

            // Last text seen; kept across events so the closing tag can read it
            String text = null;

            while ((event != XmlPullParser.END_DOCUMENT)) {

                if ((apistatus != null) && (!(apistatus.equalsIgnoreCase("success")))) {
                    break;
                }

                String name = xmlPullParser.getName();

                if (name != null) {
                    name = name.toLowerCase().trim();
                }

                switch (event) {
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) text = text.trim();
                        break;
                    case XmlPullParser.END_TAG:

                        switch (name) {
                            case "code":
                                apicode = text;
                                break;
                            case "message":
                                apistatus = text;
                                break;
                        }
                        break;
                }

                event = xmlPullParser.next();
            }

            if(APIConstants.isLogEnabled()) Log.d("XMLParser", "Update TimeZone- apiCode: " + apicode + " apiStatus: " + apistatus);
            // The code is parsed here, so a missing code turns the call into the failure callback.
            sendCallback(callback, true, Integer.parseInt(apicode), apistatus);
        } catch (Exception e) {
            sendCallback(callback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * Reads a notification list, stores it under "Notifications" as an Insert, then reports the
     * response code and message.
     */
    public void parseUserNotificationsResponse(String xmlResponse, final AsyncResponse<String> asyncResponse) {
        HashMap<String, Object> cvData = new HashMap<>();
        List<Notifications> notificationsList = new ArrayList<>();
        // Stack of the currently open container tags
        List tags = new ArrayList();
        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));
            int event = xmlPullParser.getEventType();
            // Each field reads the text of the most recent TEXT event, trimmed, so the value
            // matches whatever text came last before the closing tag. Whitespace between tags also
            // raises TEXT events, which leave text as an empty string.
            String apiResponseCode = null, apiMessage = null, text = null, startTag = null;
            Notifications notifications = null;
            // Parsing stops as soon as the server reports a message other than "success"
            while (event != XmlPullParser.END_DOCUMENT && (apiMessage == null || apiMessage.equalsIgnoreCase("success"))) {
                // getName() returns null for TEXT and document events. The inner switches run only
                // on START_TAG and END_TAG, where a name is always present.
                startTag = xmlPullParser.getName();
                if (startTag != null) {
                    // Tag names are lower-cased and trimmed, so element matching ignores case.
                    startTag = startTag.toLowerCase().trim();
                }
                switch (event) {
                    case XmlPullParser.START_TAG:
                        // Only container tags are pushed, so the top of the stack is always the
                        // nearest open container the parser knows about. Unrecognised tags do not
                        // change it.
                        switch (startTag) {
                            case "mwsresponse":
                                tags.add(startTag);
                                break;
                            case "notification":
                                notifications = new Notifications();
                                tags.add(startTag);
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
                        switch (startTag) {
                            case "code":
                                // Reading the top of the tag stack separates a notification's own
                                // code from the response-level code. If a code element closes
                                // while no container is open, get(-1) throws and the error
                                // callback is sent.
                                switch ((String) tags.get(tags.size() - 1)) {
                                    case "notification":
                                        notifications.setCode(text);
                                        break;
                                    case "mwsresponse":
                                        apiResponseCode = text;
                                        break;
                                }
                                break;
                            case "message":
                                apiMessage = text;
                                break;
                            case "id":
                            // Both id and uuid elements fill the notification's uuid. If both
                            // appear, the later one wins.
                            case "uuid":
                                switch ((String) tags.get(tags.size() - 1)) {
                                    case "notification":
                                        notifications.setUuid(text);
                                        break;
                                }
                                break;
                            case "name":
                                switch ((String) tags.get(tags.size() - 1)) {
                                    case "notification":
                                        notifications.setName(text);
                                        break;
                                }
                                break;
                            case "description":
                                notifications.setDescription(text);
                                break;
                            case "enabled":
                                // The "0" check runs before the "1" check, and contains() is used
                                // rather than equality. For example, "0" becomes "false", "1"
                                // becomes "true", and "10" also becomes "false". Literal
                                // true/false is kept as is, and any other text leaves enabled
                                // unset.
                                if (text.contains("0")) {
                                    notifications.setEnabled("false");
                                } else if (text.contains("1")) {
                                    notifications.setEnabled("true");
                                } else if (text.contains("true") || text.contains("false")) {
                                    notifications.setEnabled(text.trim());
                                }
                                break;
                            case "option_keys":
                            case "options":
                                notifications.setOptions(text);
                                break;
                            case "is_hidden":
                                notifications.setIs_hidden(text);
                                break;
                            case "mwsresponse":
                                tags.remove(tags.size() - 1);
                                break;
                            case "notification":
                                // A closing notification tag with no open notification object is
                                // ignored and does not pop the stack.
                                if (notifications != null) {
                                    notificationsList.add(notifications);
                                    // Popping only when a notification was open keeps push and pop
                                    // paired for each notification element.
                                    tags.remove(tags.size() - 1);
                                    notifications = null;
                                }
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }
            cvData.put("Notifications", notificationsList);
            // LinkedHashMap iterates in insertion order, so a transaction type put first is seen
            // first by performDBTransaction.
            final LinkedHashMap<String, Object> dbTransactionTypes = new LinkedHashMap<>();
            dbTransactionTypes.put("Insert", cvData);
            performDBTransaction(dbTransactionTypes);
            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Notification values");
                for (Notifications parsedObj : notificationsList) {
                    Log.d("XMLParser", "ID : " + parsedObj.getUuid() + " Code : " + parsedObj.getCode() + " name : " + parsedObj.getName() + " Description : " + parsedObj.getDescription()
                            + " enabled : " + parsedObj.getEnabled() + " Is_hidden : " + parsedObj.getIs_hidden() + " Options : " + parsedObj.getOptions());
                }
            }
            // The success flag is true whenever parsing and storage finished, even when the server
            // code is non-zero. Callers must check the code and message themselves.
            sendCallback(asyncResponse, true, Integer.parseInt(apiResponseCode), apiMessage);
        } catch (Exception e) {
            // Every failure ends here with code -1 and a fixed message: parser errors, a missing
            // or non-numeric code, and a missing stack entry.
            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    public void parseUserNotificationUpdateResponse(String xmlResponse, AsyncResponse<String> asyncResponse) {
        parseCodeAndMessageResponse(xmlResponse, asyncResponse);
    }

    /**
     * Reads the user's email reports. When the code allows it, the stored reports are replaced.
     * Otherwise the new ones are inserted.
     */
    public void parseUserEmailReportsResponse(String xmlResponse, final AsyncResponse<String> asyncResponse) {
        HashMap<String, Object> cvData = new HashMap<>();
        List<EmailReport> emailReportList = new ArrayList<>();
        // Stack of the currently open container tags
        List tags = new ArrayList();
        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));
            int event = xmlPullParser.getEventType();
            String apiMessage = null, text = null, startTag = null, apiResponseCode = null;
            EmailReport emailReport = null;
            while (event != XmlPullParser.END_DOCUMENT && (apiMessage == null || apiMessage.equalsIgnoreCase("success"))) {
                startTag = xmlPullParser.getName();
                if (startTag != null) {
                    startTag = startTag.toLowerCase().trim();
                }
                switch (event) {
                    case XmlPullParser.START_TAG:
                        switch (startTag) {
                            case "mwsresponse":
                                tags.add(startTag);
                                break;
                            case "emailreport":
                                emailReport = new EmailReport();
                                tags.add(startTag);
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
                        switch (startTag) {
                            case "code":
                                switch ((String) tags.get(tags.size() - 1)) {
                                    case "mwsresponse":
                                        apiResponseCode = text;
                                        break;
                                }
                                break;
                            case "message":
                                apiMessage = text;
                                break;
                            case "uuid":
                                switch ((String) tags.get(tags.size() - 1)) {
                                    case "emailreport":
                                        emailReport.setUuid(text);
                                        break;
                                }
                                break;
                            case "frequency_id":
                                emailReport.setFrequency_uuid(text);
                                break;
                            case "format_id":
                                emailReport.setFormat_uuid(text);
                                break;
                            case "day":
                                emailReport.setDay(text);
                                break;
                            case "time_zone":
                                emailReport.setTime_zone(text);
                                break;
                            case "copy_emails":
                                emailReport.setCopy_emails(text);
                                break;
                            case "mwsresponse":
                                tags.remove(tags.size() - 1);
                                break;
                            case "emailreport":
                                emailReportList.add(emailReport);
                                tags.remove(tags.size() - 1);
                                emailReport = null;
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }
            final LinkedHashMap<String, Object> dbTransactionTypes = new LinkedHashMap<>();
            // Existing reports are cleared before the fresh list is inserted
            if (Integer.parseInt(apiResponseCode) == 0 || Integer.parseInt(apiResponseCode) == 306) {
                HashMap<String, Object> cvDeleteData = new HashMap<>();
                cvDeleteData.put("EmailReports", "");
                dbTransactionTypes.put("Delete", cvDeleteData);
            }
            cvData.put("EmailReports", emailReportList);
            dbTransactionTypes.put("Insert", cvData);
            performDBTransaction(dbTransactionTypes);
            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Email Reports values");
                for (EmailReport parsedObj : emailReportList) {
                    Log.d("XMLParser", "ID : " + parsedObj.getUuid() + " frequency_uuid : " + parsedObj.getFrequency_uuid() + " Day : " + parsedObj.getDay() + " Copy_emails : " + parsedObj.getCopy_emails() + " Format_uuid : " + parsedObj.getFormat_uuid() + " TimeZone : " + parsedObj.getTime_zone());
                }
            }
            sendCallback(asyncResponse, true, Integer.parseInt(apiResponseCode), apiMessage);
        } catch (Exception e) {
            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * Reports the uuid of the created email report in place of the server message. The success
     * flag carries the response code.
     */
    public void parseAddEmailReportsReponse(String xmlResponse, AsyncResponse<String> asyncResponse) {
        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));
            int event = xmlPullParser.getEventType();
            // No tag stack is kept here, so a uuid anywhere in the response is taken and the last
            // one read wins. If no uuid appears, the callback message is null.
            String apiMessage = null, apiResponseCode = null, emailReportID = null, text = null, startTag;
            while (event != XmlPullParser.END_DOCUMENT && (apiMessage == null || apiMessage.equalsIgnoreCase("success"))) {
                startTag = xmlPullParser.getName();
                if (startTag != null) {
                    startTag = startTag.toLowerCase().trim();
                }
                switch (event) {
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) {
                            text = text.trim();
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        switch (startTag) {
                            case "code":
                                apiResponseCode = text;
                                break;
                            case "message":
                                apiMessage = text;
                                break;
                            case "uuid":
                                emailReportID = text;
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }
            // The new report's id is returned instead of the message
            sendCallback(asyncResponse, true, Integer.parseInt(apiResponseCode), emailReportID);
        } catch (Exception e) {
            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    public void parseUpdateEmailReportsResponse(String xmlResponse, AsyncResponse<String> asyncResponse) {
        parseCodeAndMessageResponse(xmlResponse, asyncResponse);
    }

    public void parseDeleteEmailReportsResponse(String xmlResponse, AsyncResponse<String> asyncResponse) {
        parseCodeAndMessageResponse(xmlResponse, asyncResponse);
    }

    /**
     * Reads credit card entries and stores them under "Card" as an Insert, then reports the
     * response code and message.
     */
    public void parseCardDetailsResponse(String xmlResponse, final AsyncResponse<String> asyncResponse) {
        HashMap<String, Object> cvData = new HashMap<>();
        List<Card> cardList = new ArrayList<>();
        // Stack of the currently open container tags
        List tags = new ArrayList();
        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));
            int event = xmlPullParser.getEventType();
            String apiMessage = null, text = null, startTag = null, apiResponseCode = null;
            Card card = null;
            while (event != XmlPullParser.END_DOCUMENT && (apiMessage == null || apiMessage.equalsIgnoreCase("success"))) {
                startTag = xmlPullParser.getName();
                if (startTag != null) {
                    startTag = startTag.toLowerCase().trim();
                }
                switch (event) {
                    case XmlPullParser.START_TAG:
                        switch (startTag) {
                            case "mwsresponse":
                                tags.add(startTag);
                                break;
                            case "creditcard":
                                card = new Card();
                                tags.add(startTag);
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
                        switch (startTag) {
                            case "code":
                                // This parser does not check the tag stack for code. Any code
                                // element sets the response code, and the last one read wins.
                                apiResponseCode = text;
                                break;
                            case "address":
                                card.setAddress(text);
                                break;
                            case "uuid":
                                switch ((String) tags.get(tags.size() - 1)) {
                                    case "creditcard":
                                        card.setUuid(text);
                                        break;
                                }
                                break;
                            case "expiry":
                                card.setExpiry(text);
                                break;
                            case "message":
                                apiMessage = text;
                                break;
                            case "last_4":
                                card.setLast_4(text);
                                break;
                            case "name":
                                switch ((String) tags.get(tags.size() - 1)) {
                                    case "creditcard":
                                        card.setName(text);
                                        break;
                                }
                                break;
                            case "type":
                                switch ((String) tags.get(tags.size() - 1)) {
                                    case "card":
                                        card.setType(text);
                                        break;
                                }
                                break;
                            case "tokenization_method":
                                card.setTokenization_method(text);
                                break;
                            case "mwsresponse":
                                tags.remove(tags.size() - 1);
                                break;
                            case "creditcard":
                                if (card != null || card.getUuid() != null) {
                                    cardList.add(card);
                                }
                                tags.remove(tags.size() - 1);
                                // Clearing the card each time a creditcard closes keeps fields of
                                // a later card from landing on an earlier one.
                                card = null;
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }
            cvData.put("Card", cardList);
            final LinkedHashMap<String, Object> dbTransactionTypes = new LinkedHashMap<>();
            dbTransactionTypes.put("Insert", cvData);
            performDBTransaction(dbTransactionTypes);
            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Card values");
                for (Card parsedObj : cardList) {
                    Log.d("XMLParser", "ID : " + parsedObj.getUuid() + " CardNo : " + parsedObj.getLast_4() + " Expiry : " + parsedObj.getExpiry() + " Type : " + parsedObj.getType() + " Address : " + parsedObj.getAddress() + " Name : " + parsedObj.getName());
                }
            }
            sendCallback(asyncResponse, true, Integer.parseInt(apiResponseCode), apiMessage);
        } catch (Exception e) {
            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    public void parseDeleteCreditCardResponse(String xmlResponse, AsyncResponse<String> asyncResponse) {
        parseCodeAndMessageResponse(xmlResponse, asyncResponse);
    }

    public void parseUpdateUserPasswordResponse(String xmlResponse, AsyncResponse<String> asyncResponse) {
        parseCodeAndMessageResponse(xmlResponse, asyncResponse);
    }

    public void parseResetUserPasswordResponse(String xmlResponse, AsyncResponse<String> asyncResponse) {
        parseCodeAndMessageResponse(xmlResponse, asyncResponse);
    }

    public void parseUpdateUserResponse(String xmlResponse, AsyncResponse<String> asyncResponse) {
        parseCodeAndMessageResponse(xmlResponse, asyncResponse);
    }

    /**
     * Deletes the local row for the user named by the useruuid entry of extraInfo, but only when
     * the server returns code 0. No list is parsed from the response.
     */
    public void parseDeleteUserResponse(String xmlResponse, HashMap<String, ?> extraInfo, AsyncResponse<String> asyncResponse) {
        HashMap<String, Object> cvData = new HashMap<>();
        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));
            int event = xmlPullParser.getEventType();
            String apiResponseCode = null, apiMessage = null, userId = null, text = null, startTag;
            // Keys are matched ignoring case. If several keys match, the last one seen in the
            // map's iteration order supplies the user id.
            if (extraInfo != null) {
                for (Map.Entry<String, ?> entry : extraInfo.entrySet()) {
                    if (entry.getKey().equalsIgnoreCase("useruuid")) {
                        userId = String.valueOf(entry.getValue());
                    }
                }
            }
            while (event != XmlPullParser.END_DOCUMENT && (apiMessage == null || apiMessage.equalsIgnoreCase("success"))) {
                startTag = xmlPullParser.getName();
                if (startTag != null) {
                    startTag = startTag.toLowerCase().trim();
                }
                switch (event) {
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) {
                            text = text.trim();
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        switch (startTag) {
                            case "code":
                                apiResponseCode = text;
                                break;

                            case "message":
                                apiMessage = text;
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }
            // The local user row is removed only after a successful server delete
            if (Integer.parseInt(apiResponseCode) == 0 && userId != null && !userId.isEmpty()) {
                cvData.put("User", userId);
                final LinkedHashMap<String, Object> dbTransactionTypes = new LinkedHashMap<>();
                dbTransactionTypes.put("Delete", cvData);
                performDBTransaction(dbTransactionTypes);
            }
            sendCallback(asyncResponse, true, Integer.parseInt(apiResponseCode), apiMessage);
        } catch (Exception e) {
            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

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
            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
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
            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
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
            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            exception.printStackTrace();

        }

    }

    /**
     * parsing category options response for a mu .
     *
     * @param response    xml response of api.
     * @param dtoObject   contains uuid of a managed user account
     * @param apiCallback call back to caller intimating result of processing
     */
    public void parseManagedUserFilterCategoriesResponse(final String response, final HashMap<String, ?> dtoObject, final AsyncResponse<String> apiCallback) {
        // Holds the entry between its start and end tag. It is null outside a category element.
        Category_Overrides category_overrides = null;
        HashMap<String, List<?>> tableInfo = new HashMap<>();
        String code = null, message = null;
        String managedUserUuid = null;
        String text = null;
        List<Category_Overrides> userCategoryList = new ArrayList<>();
        // Stack of the tracked open elements. Only "mwsresponse" and "category" are ever pushed,
        // so other tags never change it.
        List<String> tags = new ArrayList<>();
        try {
            if (dtoObject != null) {
                for (Map.Entry<String, ?> entry : dtoObject.entrySet()) {
                    // The key match ignores case, and if several keys match, the last one iterated
                    // wins. String.valueOf turns a null value into the text "null", not a null
                    // reference.
                    if (entry.getKey().equalsIgnoreCase("manageduseruuid")) {
                        managedUserUuid = String.valueOf(entry.getValue());
                    }
                }
            }
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            int event = xmlPullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                // Once a message other than "success" has been read, parsing stops. The DB step
                // below still runs with whatever entries were collected by then.
                if (message != null && !message.equalsIgnoreCase("success")) {
                    break;
                }
                // getName is null for TEXT events. Name is switched on only under START_TAG and
                // END_TAG, where it is set, because switching on a null String throws.
                String name = xmlPullParser.getName();
                if (name != null) {
                    // Lowercasing makes tag matching case-insensitive, e.g. <MWSResponse> matches
                    // "mwsresponse".
                    name = name.toLowerCase().trim();
                }
                switch (event) {
                    case XmlPullParser.START_TAG:
                        switch (name) {
                            case "mwsresponse":
                                tags.add(name);
                                break;
                            case "category":
                                category_overrides = new Category_Overrides();
                                tags.add(name);
                                break;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        // Only the last text seen is kept, and each END_TAG reads it as the
                        // content of the element it closes.
                        text = xmlPullParser.getText();
                        if (text != null) {
                            text = text.trim();
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        switch (name) {
                            case "code":
                                // A <code> counts only when mwsresponse is the innermost tracked
                                // element, so a <code> inside a <category> is ignored. With an
                                // empty stack, get(-1) throws and the failure callback is sent.
                                switch (tags.get(tags.size() - 1)) {
                                    case "mwsresponse":
                                        code = text;
                                        break;
                                }
                                break;
                            case "message":
                                message = text;
                                break;
                            case "category_id":
                                // category_id, time_limited and allow are set on the open entry.
                                // Outside a <category>, the reference is null and the call ends in
                                // the failure callback.
                                category_overrides.setCategory_id(text);
                                break;
                            case "time_limited":
                                category_overrides.setTime_limited(text);
                                break;
                            case "allow":
                                category_overrides.setAllow(text);
                                break;
                            case "category":
                                // A closing tag with no open entry is skipped and leaves the stack
                                // unchanged.
                                if (category_overrides == null) {
                                    break;
                                } else {
                                    // Every entry gets the uuid taken from dtoObject, which is
                                    // null when the key was absent.
                                    category_overrides.setManaged_user_uuid(managedUserUuid);
                                    userCategoryList.add(category_overrides);
                                    // Pops the "category" pushed at its start tag, so the next
                                    // <code> sees mwsresponse as innermost again.
                                    tags.remove(tags.size() - 1);
                                    category_overrides = null;
                                }
                                break;
                            case "mwsresponse":
                                tags.remove(tags.size() - 1);
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }
            //Done all parsing. Perform DB ops
            tableInfo.put("CategoryOverrides", userCategoryList);
            // Only an Insert is queued here. No Delete of earlier rows for this user is added,
            // unlike the website and phrase lists, and the Insert is queued even when the list is
            // empty.
            LinkedHashMap<String, HashMap<String, ?>> queryData = new LinkedHashMap<>();
            queryData.put("Insert", tableInfo);
            // Runs before code is parsed. A missing or non-numeric code raises
            // NumberFormatException after this call, and the caller then gets the failure
            // callback.
            performDBTransaction(queryData);
            //Log -- start
            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Category Overrides values");
                for (Category_Overrides x : userCategoryList) {
                    Log.d("XMLParser", " Category_id : " + x.getCategory_id() + " Time Limited : " + x.getTime_limited() + " Allow : " + x.getAllow());
                }
            }
            //Log -- end
            sendCallback(apiCallback, true, Integer.parseInt(code), message);
        } catch (Exception e) {
            // Any exception, whether from parsing, the DB step or parseInt, ends here with success
            // false and code -1.
            sendCallback(apiCallback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * parsing code and message of the update category options response.
     *
     * @param response    xml response of api.
     * @param apiCallback api response
     */
    public void parseUpdateManagedUserFilterCategoriesResponse(final String response, final AsyncResponse<String> apiCallback) {
        // Update responses carry only code and message, so nothing is written to the DB.
        parseCodeAndMessageResponse(response, apiCallback);
    }

    /**
     * parsing website list for a MU .
     * delete old data
     *
     * @param response    xml response of api.
     * @param dtoObject   contains uuid of a managed user account
     * @param apiCallback call back to caller intimating result of processing
     */
    public void parseManagedUserWebsiteListResponse(final String response, final HashMap<String, ?> dtoObject, final AsyncResponse<String> apiCallback) {
        Websites websites = null;
        HashMap<String, List<?>> saveToDBList = new HashMap<>();
        String code = null, message = null;
        String managedUserUuid = null;
        String text = null;
        List<Websites> userWebsiteList = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        try {
            if (dtoObject != null) {
                for (Map.Entry<String, ?> entry : dtoObject.entrySet()) {
                    if (entry.getKey().equalsIgnoreCase("manageduseruuid")) {
                        managedUserUuid = String.valueOf(entry.getValue());
                    }
                }
            }
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            int event = xmlPullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (message != null && !message.equalsIgnoreCase("success")) {
                    break;
                }
                // Same tag handling as the category parser: names are lowercased and only
                // START_TAG and END_TAG switch on them.
                String name = xmlPullParser.getName();
                if (name != null) {
                    name = name.toLowerCase().trim();
                }
                switch (event) {
                    case XmlPullParser.START_TAG:
                        switch (name) {
                            case "mwsresponse":
                                tags.add(name);
                                break;
                            case "website":
                                websites = new Websites();
                                tags.add(name);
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
                        switch (name) {
                            case "code":
                                // Like category parsing, code is taken only directly under
                                // mwsresponse.
                                switch (tags.get(tags.size() - 1)) {
                                    case "mwsresponse":
                                        code = text;
                                        break;
                                }
                                break;
                            case "message":
                                message = text;
                                break;
                            case "uuid":
                                // A uuid is stored only when the innermost tracked element is a
                                // website, so a uuid elsewhere in the document is ignored.
                                switch (tags.get(tags.size() - 1)) {
                                    case "website":
                                        websites.setUuid(text);
                                        break;
                                }
                                break;
                            case "url":
                                // url, time_limited and allow are not checked against the stack.
                                // They apply to whatever entry is open.
                                websites.setUrl(text);
                                break;
                            case "time_limited":
                                websites.setTime_limited(text);
                                break;
                            case "allow":
                                websites.setAllow(text);
                                break;
                            case "website":
                                if (websites == null) {
                                    break;
                                } else {
                                    websites.setManaged_user_uuid(managedUserUuid);
                                    userWebsiteList.add(websites);
                                    // Pops the "website" pushed at its start tag.
                                    tags.remove(tags.size() - 1);
                                    websites = null;
                                }
                                break;
                            case "mwsresponse":
                                tags.remove(tags.size() - 1);
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }
            //Done all parsing. Perform DB ops
            //Delete
            LinkedHashMap<String, HashMap<String, ?>> queryData = new LinkedHashMap<>();
            // The Delete is queued only when a managed user uuid was given. A null map value still
            // arrives here as the text "null".
            if (managedUserUuid != null) {
                HashMap<String, String> deleteDBKeyValue = new HashMap<>();
                deleteDBKeyValue.put("Websites", managedUserUuid);
                queryData.put("Delete", deleteDBKeyValue);
            }
            //Insert
            saveToDBList.put("Websites", userWebsiteList);
            // Put after Delete, so iterating the LinkedHashMap yields Delete before Insert. The
            // Insert is queued even when the list is empty.
            queryData.put("Insert", saveToDBList);
            //Send
            performDBTransaction(queryData);
            //Log -- start
            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Websites values");
                for (Websites x : userWebsiteList) {
                    Log.d("XMLParser", "ID : " + x.getUuid() + " Managed user uuid : " + x.getManaged_user_uuid() + " Url : " + x.getUrl() + " Time Limited : " + x.getTime_limited() + " Allow : " + x.getAllow());
                }
            }
            //Log -- end
            sendCallback(apiCallback, true, Integer.parseInt(code), message);
        } catch (Exception e) {
            sendCallback(apiCallback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }

    }

    /**
     * parsing whitelist website flag for a MU .
     *
     * @param response    xml response of api.
     * @param dtoObject   contains uuid of a managed user account
     * @param apiCallback call back to caller intimating result of processing
     */
    public void parseManagedUserWhiteListOnlyWebsitesFlagResponse(final String response, final HashMap<String, ?> dtoObject, final AsyncResponse<String> apiCallback) {
        Managed_User managed_user;
        HashMap<String, Managed_User> saveToDBList = new HashMap<>();
        String code = null, message = null;
        String managedUserUuid = null;
        String text = null, enabled = null;
        try {
            if (dtoObject != null) {
                for (Map.Entry<String, ?> entry : dtoObject.entrySet()) {
                    if (entry.getKey().equalsIgnoreCase("manageduseruuid")) {
                        managedUserUuid = String.valueOf(entry.getValue());
                    }
                }
            }
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            int event = xmlPullParser.getEventType();
            // Same stop rule as the list parsers, written into the loop condition instead of a
            // break.
            while (event != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                String name = xmlPullParser.getName();
                if (name != null) {
                    name = name.toLowerCase().trim();
                }
                switch (event) {
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) {
                            text = text.trim();
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        switch (name) {
                            // No tag stack here. Any <code> element overwrites the value, so the
                            // last one in the document wins.
                            case "code":
                                code = text;
                                break;
                            case "message":
                                message = text;
                                break;
                            case "enabled":
                                // The flag is kept as raw text and stored without conversion.
                                enabled = text;
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }
            //Done all parsing. Perform DB ops
            if (Integer.parseInt(code) == 0 && managedUserUuid != null && enabled != null) {
                managed_user = new Managed_User();
                managed_user.setUuid(managedUserUuid);
                managed_user.setWebsiteWhiteListOnly(enabled);
                saveToDBList.put("websitewhitelistonly", managed_user);
                HashMap<String, HashMap<String, Managed_User>> tableInfo = new HashMap<>();
                tableInfo.put("Managed_User", saveToDBList);
                LinkedHashMap<String, HashMap<String, ?>> queryData = new LinkedHashMap<>();
                queryData.put("Update", tableInfo);
                performDBTransaction(queryData);
                // On success the callback carries the flag value instead of message.
                sendCallback(apiCallback, true, Integer.parseInt(code), enabled);
            } else {
                //Either resp failure, no mu id , or no white list only flag
                sendCallback(apiCallback, true, Integer.parseInt(code), message);
            }
        } catch (Exception e) {
            sendCallback(apiCallback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * parsing code and message of the update whitelist website flag response.
     *
     * @param response    xml response of api.
     * @param apiCallback api response
     */
    public void parseManagedUserUpdateWhiteListOnlyWebsiteFlagResponse(final String response, final AsyncResponse<String> apiCallback) {
        // Update responses carry only code and message, so nothing is written to the DB.
        parseCodeAndMessageResponse(response, apiCallback);
    }

    /**
     * add websites; the response is parsed as a website list.
     *
     * @param response    xml response of api.
     * @param dtoObject   contains uuid of a managed user account
     * @param apiCallback api response
     */
    public void parseAddWebsitesForManagedUserResponse(final String response, final HashMap<String, ?> dtoObject, final AsyncResponse<String> apiCallback) {
        // Parsed with the list handler, so it also queues the Delete and Insert for this user when
        // dtoObject has the uuid.
        parseManagedUserWebsiteListResponse(response, dtoObject, apiCallback);
    }

    /**
     * parsing delete website response for a mu .
     *
     * @param response    xml response of api.
     * @param dtoObject   contains uuid of a website
     * @param apiCallback call back to caller intimating result of processing
     */
    public void parseDeleteWebsitesForManagedUserResponse(final String response, final HashMap<String, ?> dtoObject, final AsyncResponse<String> apiCallback) {
        HashMap<String, ?> delete_data = new HashMap<>();
        String code = null, message = null;
        String websiteUuid = null;
        String text = null;
        try {
            if (dtoObject != null) {
                for (Map.Entry<String, ?> entry : dtoObject.entrySet()) {
                    if (entry.getKey().equalsIgnoreCase("websiteuuid")) {
                        websiteUuid = String.valueOf(entry.getValue());
                    }
                }
            }
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            int event = xmlPullParser.getEventType();
            // Same stop rule as the list parsers. The last <code> and <message> seen are used.
            while (event != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                String name = xmlPullParser.getName();
                if (name != null) {
                    name = name.toLowerCase().trim();
                }
                switch (event) {
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) {
                            text = text.trim();
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        switch (name) {
                            case "code":
                                code = text;
                                break;
                            case "message":
                                message = text;
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }
            // Nothing is written to the DB here. Only code and message are passed on.
            sendCallback(apiCallback, true, Integer.parseInt(code), message);
        } catch (Exception e) {
            sendCallback(apiCallback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * parsing Phrase list for a MU .
     * delete old data
     *
     * @param response    xml response of api.
     * @param dtoObject   contains uuid of a managed user account
     * @param apiCallback call back to caller intimating result of processing
     */
    public void parseManagedUserPhraseListResponse(final String response, final HashMap<String, ?> dtoObject, final AsyncResponse<String> apiCallback) {
        Phrase phrase = null;
        HashMap<String, List<?>> saveToDBList = new HashMap<>();
        String code = null, message = null;
        String managedUserUuid = null;
        String text = null;
        List<Phrase> userPhraseList = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        try {
            if (dtoObject != null) {
                for (Map.Entry<String, ?> entry : dtoObject.entrySet()) {
                    if (entry.getKey().equalsIgnoreCase("manageduseruuid")) {
                        managedUserUuid = String.valueOf(entry.getValue());
                    }
                }
            }
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            int event = xmlPullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (message != null && !message.equalsIgnoreCase("success")) {
                    break;
                }
                String name = xmlPullParser.getName();
                if (name != null) {
                    name = name.toLowerCase().trim();
                }
                switch (event) {
                    case XmlPullParser.START_TAG:
                        switch (name) {
                            case "mwsresponse":
                                tags.add(name);
                                break;
                            case "phrase":
                                // A nested <phrase> start while an entry is open is not pushed.
                                // The stack then holds one "phrase" per entry, and the single pop
                                // on the outer close balances it.
                                if (phrase == null) {
                                    phrase = new Phrase();
                                    tags.add(name);
                                }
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
                        switch (name) {
                            case "code":
                                // Like the other lists, code is taken only directly under
                                // mwsresponse.
                                switch (tags.get(tags.size() - 1)) {
                                    case "mwsresponse":
                                        code = text;
                                        break;
                                }
                                break;
                            case "message":
                                message = text;
                                break;
                            case "uuid":
                                // A uuid is stored only when the innermost tracked element is a
                                // phrase.
                                switch (tags.get(tags.size() - 1)) {
                                    case "phrase":
                                        phrase.setUuid(text);
                                        break;
                                }
                                break;
                            case "phrase":
                                // the inner <phrase> holds the text, the outer one closes the entry
                                if (phrase.getPhrase() == null) {
                                    // Example: <phrase><uuid>a</uuid><phrase>foo</phrase></phrase>
                                    // sets the text to "foo" at the first close and adds the entry
                                    // at the second.
                                    phrase.setPhrase(text);
                                } else {
                                    phrase.setManaged_user_uuid(managedUserUuid);
                                    userPhraseList.add(phrase);
                                    // Pops the single "phrase" pushed when the outer element
                                    // opened.
                                    tags.remove(tags.size() - 1);
                                    phrase = null;
                                }
                                break;
                            case "time_limited":
                                // time_limited, allow and threshold apply to the open entry and
                                // need one to exist.
                                phrase.setTime_limited(text);
                                break;
                            case "allow":
                                phrase.setAllow(text);
                                break;
                            case "threshold":
                                phrase.setThreshold(text);
                                break;
                            case "mwsresponse":
                                tags.remove(tags.size() - 1);
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }
            //Done all parsing. Perform DB ops
            //Delete
            LinkedHashMap<String, HashMap<String, ?>> queryData = new LinkedHashMap<>();
            // As with websites, the Delete is queued only with a uuid, and iteration order puts it
            // before the Insert.
            if (managedUserUuid != null) {
                HashMap<String, String> deleteDBKeyValue = new HashMap<>();
                deleteDBKeyValue.put("Phrase", managedUserUuid);
                queryData.put("Delete", deleteDBKeyValue);
            }
            //Insert
            saveToDBList.put("Phrase", userPhraseList);
            // The Insert is queued even when the list is empty.
            queryData.put("Insert", saveToDBList);
            //Send
            performDBTransaction(queryData);
            //Log -- start
            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Phrase values");
                for (Phrase x : userPhraseList) {
                    Log.d("XMLParser", "ID : " + x.getUuid() + " ManagedUserUuid : " + x.getManaged_user_uuid() + " Phrase : " + x.getPhrase() + " Time Limited : " + x.getTime_limited() + " Allow : " + x.getAllow() + " Threshold : " + x.getThreshold());
                }
            }
            //Log -- end
            sendCallback(apiCallback, true, Integer.parseInt(code), message);
        } catch (Exception e) {
            sendCallback(apiCallback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * add phrase
     *
     * @param response    xml response of api.
     * @param dtoObject   contains uuid of a managed user account
     * @param apiCallback api response
     */
    public void parseAddPhrasesForManagedUserResponse(final String response, final HashMap<String, ?> dtoObject, final AsyncResponse<String> apiCallback) {
        // Parsed with the list handler, so it also queues the Delete and Insert for this user when
        // dtoObject has the uuid.
        parseManagedUserPhraseListResponse(response, dtoObject, apiCallback);
    }

    /**
     * parsing delete phrase response for a mu .
     *
     * @param response    xml response of api.
     * @param dtoObject   contains uuid of a phrase
     * @param apiCallback call back to caller intimating result of processing
     */
    public void parseDeletePhrasesForManagedUser(final String response, final HashMap<String, ?> dtoObject, final AsyncResponse<String> apiCallback) {
        HashMap<String, ?> delete_data = new HashMap<>();
        String code = null, message = null;
        String phraseUuid = null;
        String text = null;
        try {
            if (dtoObject != null) {
                for (Map.Entry<String, ?> entry : dtoObject.entrySet()) {
                    if (entry.getKey().equalsIgnoreCase("phraseuuid")) {
                        phraseUuid = String.valueOf(entry.getValue());
                    }
                }
            }
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            int event = xmlPullParser.getEventType();
            // Same stop rule as the list parsers. The last <code> and <message> seen are used.
            while (event != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                String name = xmlPullParser.getName();
                if (name != null) {
                    name = name.toLowerCase().trim();
                }
                switch (event) {
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) {
                            text = text.trim();
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        switch (name) {
                            case "code":
                                code = text;
                                break;
                            case "message":
                                message = text;
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }
            // Nothing is written to the DB here. Only code and message are passed on.
            sendCallback(apiCallback, true, Integer.parseInt(code), message);
        } catch (Exception e) {
            sendCallback(apiCallback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    public void parseManagedUserNetworkListResponse(String response, HashMap<String, ?> extraParamsFields, AsyncResponse<List<Network>> networkListAPIListener) {

        HashMap<String, Object> entityObjectsMap = new HashMap<String, Object>();
        List<com.belvano.apiLibrary.database.tables.Network> networks = new ArrayList<>();
        // Stack of the currently open container tags
        List<String> tagValues = new ArrayList<String>();
        List<Network> listOfExternalNetworks = new ArrayList<Network>();

        try {
            String managed_user_uuid = null;
            if (null != extraParamsFields) {
                for (HashMap.Entry<String, ?> entry : extraParamsFields.entrySet()) {
                    // Keys match regardless of case. If several keys match, the last one wins
                    // because the loop does not stop early.
                    if (entry.getKey().equalsIgnoreCase("manageduseruuid")) {
                        managed_user_uuid = String.valueOf(entry.getValue());
                    }
                }
            }

            // A new pull parser is taken from the factory on every call and stored in the shared
            // field.
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            int eventType = xmlPullParser.getEventType();
            String code = null;
            String message = null;

            // Holds the trimmed text of the most recent TEXT event, which the next END_TAG reads.
            // An element with no text of its own sees whatever text came before it, such as the
            // empty string left from trimmed whitespace.
            String dataValue = null;
            String tagName = null;
            com.belvano.apiLibrary.database.tables.Network networkObject = null;
            Network externalNetwork = null;

            while ((eventType != XmlPullParser.END_DOCUMENT)) {
                // Parsing stops at the first message that is not "success" (case does not matter).
                // Items collected before that point still go through the steps after the loop.
                if ((message != null) && (!message.equalsIgnoreCase("success"))) {
                    break;
                }

                tagName = xmlPullParser.getName();
                if (tagName != null) {
                    // Lowercasing makes tag matching case-insensitive. getName is null only for
                    // non-tag events, and those never reach the string switches.
                    tagName = tagName.toLowerCase().trim();
                }

                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        switch (tagName) {

                            case "network":
                                networkObject = new com.belvano.apiLibrary.database.tables.Network();
                                externalNetwork = new Network();
                                tagValues.add(tagName);
                                break;

                            case "manageduser":
                                tagValues.add(tagName);
                                break;

                            case "mwsresponse":
                                tagValues.add(tagName);
                                break;
                        }
                        break;


                    case XmlPullParser.END_TAG:
                        switch (tagName) {

                            case "code":
                                // Only a code whose innermost open container is mwsresponse
                                // counts. A code nested inside network or manageduser is ignored.
                                if (tagValues.get(tagValues.size() - 1).equals("mwsresponse"))
                                    code = dataValue;
                                break;

                            case "message":
                                message = dataValue;
                                break;

                            case "uuid":
                                // The same uuid tag means different things by context. Inside
                                // network it names the network. Inside manageduser it replaces the
                                // managed user uuid taken from the parameters.
                                switch (tagValues.get(tagValues.size() - 1)) {
                                    case "network":
                                        networkObject.setUuid(dataValue);
                                        externalNetwork.setUuid(dataValue);
                                        break;
                                    case "manageduser":
                                        managed_user_uuid = dataValue;
                                        break;
                                }
                                break;

                            case "address":
                                networkObject.setAddress(dataValue);
                                externalNetwork.setAddress(dataValue);
                                break;

                            case "mask":
                                networkObject.setMask(dataValue);
                                externalNetwork.setMask(dataValue);
                                break;

                            case "intranet_only":
                                networkObject.setIntranet_only(dataValue);
                                // The database row always takes the value, even when it is empty.
                                // The returned model keeps its own default unless the text is
                                // non-blank.
                                if (dataValue != null && !dataValue.trim().isEmpty()) {

                                    externalNetwork.setIntranet_only(dataValue);
                                }
                                break;

                            case "network":
                                if (null != networkObject) {
                                    // Each network gets the managed user uuid in effect when its
                                    // closing tag is read.
                                    networkObject.setManaged_user_uuid(managed_user_uuid);
                                    networks.add(networkObject);
                                    listOfExternalNetworks.add(externalNetwork);
                                    // Pops "network" from the container stack. A network start tag
                                    // always sets networkObject, so this pop always matches its
                                    // push.
                                    tagValues.remove(tagValues.size() - 1);
                                    networkObject = null;
                                    externalNetwork = null;
                                }
                                break;

                            case "manageduser":
                                tagValues.remove(tagValues.size() - 1);
                                break;

                            case "mwsresponse":
                                tagValues.remove(tagValues.size() - 1);
                                break;
                        }
                        break;

                    case XmlPullParser.TEXT:
                        dataValue = xmlPullParser.getText();
                        if (dataValue != null) {
                            dataValue = dataValue.trim();
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }


            LinkedHashMap<String, HashMap<String, ?>> inputMap = new LinkedHashMap<>();

            // Existing networks of the managed user are deleted before the new ones are inserted
            if (managed_user_uuid != null) {
                HashMap<String, Object> deleteManagedUserNetworkObjectsMap = new HashMap<String, Object>();
                deleteManagedUserNetworkObjectsMap.put("Network", managed_user_uuid);
                inputMap.put("Delete", deleteManagedUserNetworkObjectsMap);
            }

            entityObjectsMap.put("Network", networks);

            // Insert is always present, even when no network was parsed. In that case the
            // transaction only clears the user's networks.
            inputMap.put("Insert", entityObjectsMap);

            performDBTransaction(inputMap);

            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Networks values");
                for (com.belvano.apiLibrary.database.tables.Network network : networks) {
                    Log.d("XMLParser", "ID : " + network.getUuid() + " Address : " + network.getAddress() + " Mask : " + network.getMask() + " Intranet_only : " + network.getIntranet_only());
                }

            }

            // If no code was read under mwsresponse, Integer.parseInt throws. The catch block then
            // reports failure with -1 and a null list.
            networkListAPIListener.updateFromApi(true, Integer.parseInt(code), listOfExternalNetworks);

        } catch (Exception e) {
            networkListAPIListener.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, null);
            e.printStackTrace();
        }
    }

    /**
     * Parses an add response with the network list parser. Storing it therefore also replaces the
     * stored networks of that managed user.
     */
    public void parseAddNetworksForManagedUserResponse(String xmlHttpResponse, HashMap<String, ?> extraParamsFields, AsyncResponse<List<Network>> addNetworkListModelAPIListener) {

        parseManagedUserNetworkListResponse(xmlHttpResponse, extraParamsFields, addNetworkListModelAPIListener);

    }

    public void parseDeleteNetworksForManagedUserResponse(String response, HashMap<String, ?> extraParamsFields, AsyncResponse<String> deleteNetworksListAPIListener) {

        HashMap<String, Object> entityObjectsMap = new HashMap<String, Object>();

        try {
            String network_uuid = null;
            if (null != extraParamsFields) {
                for (HashMap.Entry<String, ?> entry : extraParamsFields.entrySet()) {
                    if (entry.getKey().equalsIgnoreCase("networkuuid")) {
                        network_uuid = String.valueOf(entry.getValue());
                    }
                }
            }

            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            int eventType = xmlPullParser.getEventType();
            String code = null;
            String message = null;

            String dataValue = null;
            String tagName = null;

            while ((eventType != XmlPullParser.END_DOCUMENT)) {
                if ((message != null) && (!message.equalsIgnoreCase("success"))) {
                    break;
                }

                tagName = xmlPullParser.getName();
                if (tagName != null) {
                    tagName = tagName.toLowerCase().trim();
                }

                switch (eventType) {
                    case XmlPullParser.END_TAG:
                        switch (tagName) {

                            case "code":
                                // Unlike the list parsers, this keeps no container stack. The last
                                // code element anywhere in the document wins.
                                code = dataValue;
                                break;

                            case "message":
                                message = dataValue;
                                break;
                        }

                        break;

                    case XmlPullParser.TEXT:
                        dataValue = xmlPullParser.getText();
                        if (dataValue != null) {
                            dataValue = dataValue.trim();
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }

            // A missing code makes Integer.parseInt throw. The catch block then sends failure with
            // -1 and a generic message.
            sendCallback(deleteNetworksListAPIListener, true, Integer.parseInt(code), message);

        } catch (Exception e) {
            sendCallback(deleteNetworksListAPIListener, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    public void parseManagedUserSocialMediaListResponse(String response, HashMap<String, ?> extraParamsFields, AsyncResponse<String> networkListAPIListener) {

        HashMap<String, Object> entityObjectsMap = new HashMap<String, Object>();
        List<SocialMedia_Override> socialMedia_overrides = new ArrayList<>();
        // Stack of the currently open container tags
        List<String> tagValues = new ArrayList<String>();

        try {
            String managed_user_uuid = null;
            if (null != extraParamsFields) {
                for (HashMap.Entry<String, ?> entry : extraParamsFields.entrySet()) {
                    if (entry.getKey().equalsIgnoreCase("manageduseruuid")) {
                        managed_user_uuid = String.valueOf(entry.getValue());
                    }
                }
            }

            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            int eventType = xmlPullParser.getEventType();
            String code = null;
            String message = null;

            String dataValue = null;
            String tagName = null;
            SocialMedia_Override socialMedia_override = null;

            while ((eventType != XmlPullParser.END_DOCUMENT)) {
                if ((message != null) && (!message.equalsIgnoreCase("success"))) {
                    break;
                }

                tagName = xmlPullParser.getName();
                if (tagName != null) {
                    tagName = tagName.toLowerCase().trim();
                }

                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        switch (tagName) {

                            case "socialmedium":
                                socialMedia_override = new SocialMedia_Override();
                                tagValues.add(tagName);
                                break;

                            case "manageduser":
                                tagValues.add(tagName);
                                break;

                            case "mwsresponse":
                                tagValues.add(tagName);
                                break;
                        }
                        break;


                    case XmlPullParser.END_TAG:
                        switch (tagName) {

                            case "code":
                                if ((tagValues.get(tagValues.size() - 1)).equals("mwsresponse"))
                                    code = dataValue;
                                break;

                            case "message":
                                message = dataValue;
                                break;

                            case "social_medium_id":
                                socialMedia_override.setSocial_media_id(dataValue);
                                break;

                            case "allow":
                                socialMedia_override.setAllow(dataValue);
                                break;

                            case "uuid":
                                // Here only the manageduser uuid is read. Any other uuid element
                                // is skipped.
                                if ((tagValues.get(tagValues.size() - 1)).equals("manageduser")) {
                                    managed_user_uuid = dataValue;
                                }
                                break;

                            case "socialmedium":
                                if (socialMedia_override != null) {
                                    // The row id joins the social medium id and the managed user
                                    // uuid with no separator: id "7" and uuid "ab12" give "7ab12".
                                    // A null uuid is concatenated as the text "null".
                                    socialMedia_override.setId(socialMedia_override.getSocial_media_id() + managed_user_uuid);
                                    socialMedia_override.setManaged_user_uuid(managed_user_uuid);
                                    socialMedia_overrides.add(socialMedia_override);
                                    socialMedia_override = null;
                                }
                                // Pops "socialmedium" on every closing tag, whether or not an
                                // override was open.
                                tagValues.remove(tagValues.size() - 1);
                                break;

                            case "manageduser":
                                tagValues.remove(tagValues.size() - 1);
                                // Only this parser clears the uuid when a manageduser block
                                // closes, so overrides after that point get a null uuid. The value
                                // passed in the extra parameters no longer applies after the first
                                // block closes.
                                managed_user_uuid = null;
                                break;

                            case "mwsresponse":
                                tagValues.remove(tagValues.size() - 1);
                                break;
                        }
                        break;

                    case XmlPullParser.TEXT:
                        dataValue = xmlPullParser.getText();
                        if (dataValue != null) {
                            dataValue = dataValue.trim();
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }

            // The social media overrides are only inserted, with no delete step before them.
            entityObjectsMap.put("SocialMediaOverride", socialMedia_overrides);
            LinkedHashMap<String, HashMap<String, ?>> inputMap = new LinkedHashMap<>();
            inputMap.put("Insert", entityObjectsMap);
            performDBTransaction(inputMap);

            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Social Media Overriedes values size : " + socialMedia_overrides.size());
                for (SocialMedia_Override socialMedia_override1 : socialMedia_overrides) {
                    Log.d("XMLParser", " Social_media_id : " + socialMedia_override1.getSocial_media_id() + " Allow : " + socialMedia_override1.getAllow() + " managed_user_uuid : " + socialMedia_override1.getManaged_user_uuid());
                }
            }

            // A missing code makes Integer.parseInt throw, and the catch block reports failure
            // with -1.
            sendCallback(networkListAPIListener, true, Integer.parseInt(code), message);

        } catch (Exception e) {
            sendCallback(networkListAPIListener, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    public void parseUpdateManagedUserSocialMediaListResponse(String xmlHttpResponse, AsyncResponse<String> addNetworkListModelAPIListener) {

        parseCodeAndMessageResponse(xmlHttpResponse, addNetworkListModelAPIListener);

    }

    public void parseManagedUserVideoListResponse(String httpResponse, HashMap<String, ?> extraParamsFields, AsyncResponse<String> videoListAPIListener) {

        HashMap<String, Object> entityObjectsMap = new HashMap<String, Object>();
        List<Video_Override> video_overrides = new ArrayList<>();
        // Stack of the currently open container tags
        List<String> tagValues = new ArrayList<String>();

        try {
            String managed_user_uuid = null;
            if (null != extraParamsFields) {
                for (HashMap.Entry<String, ?> entry : extraParamsFields.entrySet()) {
                    if (entry.getKey().equalsIgnoreCase("manageduseruuid")) {
                        managed_user_uuid = String.valueOf(entry.getValue());
                    }
                }
            }

            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(httpResponse));
            int eventType = xmlPullParser.getEventType();
            String code = null;
            String message = null;
            String dataValue = null;
            String tagName = null;
            Video_Override video_override = null;

            while ((eventType != XmlPullParser.END_DOCUMENT)) {
                if ((message != null) && (!message.equalsIgnoreCase("success"))) {
                    break;
                }

                tagName = xmlPullParser.getName();
                if (tagName != null) {
                    tagName = tagName.toLowerCase().trim();
                }

                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        switch (tagName) {

                            case "video":
                                video_override = new Video_Override();
                                tagValues.add(tagName);
                                break;

                            case "manageduser":
                                tagValues.add(tagName);
                                break;

                            case "mwsresponse":
                                tagValues.add(tagName);
                                break;
                        }
                        break;

                    case XmlPullParser.END_TAG:
                        switch (tagName) {

                            case "code":
                                if ((tagValues.get(tagValues.size() - 1)).equals("mwsresponse"))
                                    code = dataValue;
                                break;

                            case "message":
                                message = dataValue;
                                break;

                            case "video_id":
                                video_override.setVideo_id(dataValue);
                                break;

                            case "allow":
                                video_override.setAllow(dataValue);
                                break;

                            case "uuid":
                                if ((tagValues.get(tagValues.size() - 1)).equals("manageduser")) {
                                    managed_user_uuid = dataValue;
                                }
                                break;

                            case "video":
                                if (video_override != null) {
                                    // The row id joins the video id and the managed user uuid with
                                    // no separator: id "v9" and uuid "ab12" give "v9ab12". The
                                    // uuid is not cleared when a manageduser block closes, so it
                                    // carries into later blocks until another manageduser uuid
                                    // replaces it.
                                    video_override.setId(video_override.getVideo_id() + managed_user_uuid);
                                    video_override.setManaged_user_uuid(managed_user_uuid);
                                    video_overrides.add(video_override);
                                    // The pop happens only when an override is open. A video start
                                    // tag always creates one, so the stack stays balanced.
                                    tagValues.remove(tagValues.size() - 1);
                                    video_override = null;
                                }
                                break;

                            case "manageduser":
                                tagValues.remove(tagValues.size() - 1);
                                break;

                            case "mwsresponse":
                                tagValues.remove(tagValues.size() - 1);
                                break;
                        }
                        break;

                    case XmlPullParser.TEXT:
                        dataValue = xmlPullParser.getText();
                        if (dataValue != null) {
                            dataValue = dataValue.trim();
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }

            // The video overrides are only inserted, with no delete step before them.
            entityObjectsMap.put("VideoOverride", video_overrides);

            LinkedHashMap<String, HashMap<String, ?>> inputMap = new LinkedHashMap<>();
            inputMap.put("Insert", entityObjectsMap);
            performDBTransaction(inputMap);

            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Video Overrides values");
                for (Video_Override video_override1 : video_overrides) {
                    Log.d("XMLParser", " video_uuid : " + video_override1.getVideo_id() + " Allow : " + video_override1.getAllow() + " managed_user_uuid :" + video_override1.getManaged_user_uuid());

                }
            }

            // A missing code makes Integer.parseInt throw, and the catch block reports failure
            // with -1.
            sendCallback(videoListAPIListener, true, Integer.parseInt(code), message);

        } catch (Exception e) {
            sendCallback(videoListAPIListener, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    public void parseManagedUserUpdateVideoListResponse(String xmlHttpResponse, AsyncResponse<String> addNetworkListModelAPIListener) {

        parseCodeAndMessageResponse(xmlHttpResponse, addNetworkListModelAPIListener);

    }




    public void parseDeviceInfoResponse(String response, AsyncResponse<String> locationListAPIListener) {

        parseOrganizationDeviceListResponse(response, locationListAPIListener, null);


    }

    /**
     * Parses a device list response into Device and User_Device rows and writes them in one
     * transaction. The delegate then gets the response code and a single string result.
     */
    public void parseOrganizationDeviceListResponse(String response,AsyncResponse<String> delegate,HashMap<String,?> extraInfo){
        String code = null;
        int apiResponseCode;

        List<Device> deviceArrayList = new ArrayList<>();
        List<User_Device> userDevices_ArrayList = new ArrayList<>();
        List<String> tagsArrayList = new ArrayList<>();
        String currentText = null;
        Device device = null;
        User_Device user_device = null;
        HashMap dataBaseObjectsHashMap = new HashMap<>();
        HashMap<String,String> userDevice_IDs_HashMap = new HashMap<>();
        HashMap<String,String> device_IDs_HashMap = new HashMap<>();
        String message = null;
        String status = null;

        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            StringReader responseXML = new StringReader(response);
            xmlPullParser.setInput(responseXML);
            int event = xmlPullParser.getEventType();
            // Parsing stops as soon as a message element other than "Success" (any case) has been
            // read, so elements after it are never applied. A missing message keeps the loop going
            // to the end of the document.
            while(event!=XmlPullParser.END_DOCUMENT && (message==null || message.equalsIgnoreCase("Success"))){
                String tag = xmlPullParser.getName();
                // Lowercasing makes element matching case-insensitive. TEXT events have no name,
                // which is why tag can be null.
                if(tag!=null) tag = tag.toLowerCase().trim();
                switch(event){
                    case XmlPullParser.START_TAG:
                        switch (tag){
                            case "device":
                                device = new Device();
                                tagsArrayList.add(tag);
                                break;
                            case "manageduser":
                            case "activeuser":
                                user_device = new User_Device();
                                tagsArrayList.add(tag);
                                break;
                            case "devicelocation":
                                tagsArrayList.add(tag);
                                break;
                            case "mwsresponse":
                                tagsArrayList.add(tag);
                                break;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        currentText = xmlPullParser.getText();
                        if(currentText!=null)
                            currentText = currentText.trim();
                        break;
                    case XmlPullParser.END_TAG:
                        switch(tag){
                            case "device":
                                if(device!=null) {
                                    deviceArrayList.add(device);
                                    tagsArrayList.remove(tagsArrayList.size()-1);

                                    device = null;
                                }
                                break;
                            case "manageduser":
                            case "activeuser":
                                if(user_device!=null){
                                    // The row id is the managed user uuid followed directly by the
                                    // device uuid, e.g. "u1" and "d9" give "u1d9". Using it as
                                    // both key and value collapses repeated pairs into one entry.
                                    String userDevice_ID = user_device.getManaged_user_uuid().concat(user_device.getDevice_uuid());
                                    userDevice_IDs_HashMap.put(userDevice_ID,userDevice_ID);
                                    user_device.setId(userDevice_ID);
                                    userDevices_ArrayList.add(user_device);
                                    tagsArrayList.remove(tagsArrayList.size()-1);
                                    user_device = null;
                                }
                                break;
                            case "uuid":
                                // tagsArrayList works as a stack of the enclosing container
                                // elements, so the same child name can be routed by its innermost
                                // container. A uuid inside activeuser matches no case here and is
                                // ignored.
                                switch (tagsArrayList.get(tagsArrayList.size()-1)){
                                    case "device":
                                        device.setUuid(currentText);
                                        // Keyed by uuid so a device listed twice appears once in
                                        // the delete list.
                                        device_IDs_HashMap.put(currentText,currentText);
                                        break;
                                    case "manageduser":
                                        user_device.setManaged_user_uuid(currentText);
                                        // As for an activeuser, the device uuid comes from the
                                        // enclosing device.
                                        if(device.getUuid()!=null)
                                            user_device.setDevice_uuid(device.getUuid());
                                        break;
                                }
                                break;
                            case "device_identifier":
                                device.setDevice_identifier(currentText);
                                break;
                            case "profile_hash":
                                device.setProfile_hash(currentText);
                                break;
                            case "name":
                                switch (tagsArrayList.get(tagsArrayList.size()-1)){
                                    case "device":
                                        device.setName(currentText);
                                        break;
                                }
                                break;
                            case "os_version":
                                device.setOs_version(currentText);
                                break;
                            case "platform":
                                device.setPlatform(currentText);
                                break;
                            case "product_name":
                                device.setProduct_name(currentText);
                                break;
                            case "admin_user_uuid":
                                device.setAdmin_user_uuid(currentText);
                                break;
                            case "subscription_type":
                                device.setSubscription_type(currentText);
                                break;
                            case "expiration_date":
                                device.setExpiration_date(currentText);
                                break;
                            case "status":
                                switch (tagsArrayList.get(tagsArrayList.size()-1)){
                                    case "device":
                                        device.setStatus(currentText);
                                        // Kept separately so the callback can return the status
                                        // without looking up the device again.
                                        status = currentText;
                                        break;
                                    case "devicelocation":
                                        // A status inside devicelocation is the location status,
                                        // not the device status.
                                        device.setLocation_status(currentText);
                                        break;
                                }
                                break;
                            case "mwsresponse":
                                tagsArrayList.remove(tagsArrayList.size()-1);
                                break;
                            case "code":
                                code = currentText;
                                break;
                            case "message":
                                message = currentText;
                                break;
                            case "devicelocation":
                                tagsArrayList.remove(tagsArrayList.size()-1);
                                break;
                            case "mdm_status":
                                device.setMdm_status(currentText);
                                break;
                            case "timezone":
                                device.setTimezone(currentText);
                                break;
                            case "unreached_reason":
                                device.setUnreached_reason(currentText);
                                break;
                            case "status_timestamp":
                                device.setStatus_timestamp(currentText);
                                break;
                            case "user_uuid":
                                switch (tagsArrayList.get(tagsArrayList.size()-1)){
                                    case "activeuser":
                                        user_device.setManaged_user_uuid(currentText);
                                        // The device uuid comes from the enclosing device, so it
                                        // is only copied when that device's uuid element came
                                        // before user_uuid.
                                        if(device.getUuid()!=null)
                                            user_device.setDevice_uuid(device.getUuid());
                                        break;
                                }
                                break;
                            case "last_active_on":
                                switch (tagsArrayList.get(tagsArrayList.size()-1)){
                                    case "activeuser":
                                        user_device.setLast_active_on(currentText);
                                        break;
                                }
                                break;
                            case "local_user_name":
                                switch (tagsArrayList.get(tagsArrayList.size()-1)){
                                    case "activeuser":
                                        user_device.setLocal_user_name(currentText);
                                        break;
                                }
                                break;
                            case "located_timestamp":
                                device.setLocated_timestamp(currentText);
                                break;
                            case "is_supervised":
                                // A null text or "0" gives false and "1" gives true. Any other
                                // text goes through Boolean.parseBoolean, so only "true" in any
                                // case gives true.
                                if(currentText!=null && !currentText.equalsIgnoreCase("0")){
                                    if(currentText.equalsIgnoreCase("1")) device.setSupervised(true);
                                    else device.setSupervised(Boolean.parseBoolean(currentText));
                                }
                                else device.setSupervised(false);
                                break;
                            case "latitude":
                                device.setLatitude(currentText);
                                break;
                            case "longitude":
                                device.setLongitude(currentText);
                                break;
                            case "latitude_accuracy":
                                device.setLatitudeAccuracy(currentText);
                                break;
                            case "longitude_accuracy":
                                device.setLongitudeAccuracy(currentText);
                                break;
                            case "token":
                                device.setToken(currentText);
                                break;
                            case "block_status":
                                device.setBlock_status(currentText);
                                break;
                            case "block_timestamp":
                                device.setBlock_timestamp(currentText);
                                break;
                            case "filtermode":
                                device.setFilter_mode(currentText);
                                break;
                            case "location_change_enabled":
                                // Text containing a 1 or 0 is true only when it is exactly "1",
                                // e.g. "10" gives false. Other text goes through
                                // Boolean.parseBoolean.
                                if(currentText.contains("1") || currentText.contains("0")){
                                    if(currentText!=null && currentText.trim().equals("1"))
                                        device.setLocation_change_enabled(true);
                                    else
                                        device.setLocation_change_enabled(false);
                                }
                                else
                                    device.setLocation_change_enabled(Boolean.parseBoolean(currentText));
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }
            // A LinkedHashMap keeps "Delete" ahead of "Insert" when the map is iterated.
            LinkedHashMap<String,Object> data = new LinkedHashMap<>();
            HashMap<String,Object> deletionHashMap = new HashMap<>();
            if(userDevice_IDs_HashMap.size()>0)
                deletionHashMap.put("UserDevice",new ArrayList<String>(userDevice_IDs_HashMap.values()));
            // Integer.parseInt throws on a null or non-numeric code, which lands in the catch
            // block. Delete lists are only built when code is 0.
            if(Integer.parseInt(code)==0) {
                // With no device uuids in the response, the UserDevice delete entry is replaced by
                // an empty list, whatever user ids were collected.
                if(device_IDs_HashMap.size()==0)
                    deletionHashMap.put("UserDevice",new ArrayList<String>());
                deletionHashMap.put("Device",new ArrayList<String>(device_IDs_HashMap.values()));
                data.put("Delete", deletionHashMap);
            }
            dataBaseObjectsHashMap.put("Device",deviceArrayList);
            dataBaseObjectsHashMap.put("UserDevice",userDevices_ArrayList);
            data.put("Insert",dataBaseObjectsHashMap);
            performDBTransaction(data);
            if(APIConstants.isLogEnabled()){
                Log.d("XMLParser", "Printing Device Values");
                for (Device device_listItem : deviceArrayList) {
                    Log.d("XMLParser", "Device_uuid : " + device_listItem.getUuid() + " Device Identifier : " + device_listItem.getDevice_identifier() + "Profile_hash : " + device_listItem.getProfile_hash() + " Device Name : " + device_listItem.getName() + " Os_ version : " + device_listItem.getOs_version() + " Platform : " + device_listItem.getPlatform() + " Product_name : " + device_listItem.getProduct_name() + " admin_user_uuid " + device_listItem.getAdmin_user_uuid() + " Status : " + device_listItem.getStatus() + "  Subscription-Type : " + device_listItem.getSubscription_type() + " Expiration Date : " + device_listItem.getExpiration_date() + " Token : " + device_listItem.getToken() + " TimeZone : " + device_listItem.getTimezone() + " unreached_reason " + device_listItem.getUnreached_reason() + " status_timestamp " + device_listItem.getStatus_timestamp() + " is_supervised : " + device_listItem.isSupervised() + " block_status " + device_listItem.getBlock_status() + " block_timestamp " + device_listItem.getBlock_timestamp() + " location_change_enabled : " + device_listItem.getLocation_change_enabled() + " filter mode : " + device_listItem.getFilter_mode());
                }
                if (userDevices_ArrayList.size() > 0) {
                    Log.d("XMLParser", "Printing User_devices Values");
                    for (User_Device user_device_listItem : userDevices_ArrayList)
                        Log.d("XMLParser", "User_uuid : " + user_device_listItem.getManaged_user_uuid() + " Device Uuid : " + user_device_listItem.getDevice_uuid() + " Last Active On : " + user_device_listItem.getLast_active_on() + " Local_User_name : " + user_device_listItem.getLocal_user_name());
                }
            }
            // With exactly one device, a "RegisterDevice" key in extraInfo makes the callback
            // carry that device's uuid. Otherwise it carries the status of the last device read.
            // Any other device count sends the message text.
            if(deviceArrayList.size()==1) {
                if(extraInfo!=null){
                    if(extraInfo.containsKey("RegisterDevice")){
                        sendCallback(delegate, true, Integer.parseInt(code), deviceArrayList.get(0).getUuid());
                        return;
                    }
                }
                sendCallback(delegate, true, Integer.parseInt(code), status);
            }
            else sendCallback(delegate, true, Integer.parseInt(code), message);
        } catch (Exception e) {
            // Any exception, including a bad code or a parse error, is reported as a failed call
            // with code -1 and a fixed message.
            apiResponseCode = -1;
            message = "Unexpected error,please try again";
            sendCallback(delegate,false,apiResponseCode,message);
            e.printStackTrace();
        }
    }

    public void parseDeleteDeviceResponse(String response,AsyncResponse<String> delegate){
        parseCodeAndMessageResponse(response,delegate);
    }

    public void parseUpdateDeviceResponse(String response,AsyncResponse<String> delegate){
        parseCodeAndMessageResponse(response,delegate);
    }

    public void parseManagedUserDeviceListResponse(String response,AsyncResponse<String> delegate){
        // No extraInfo is passed, so this path never returns a device uuid in the callback.
        parseOrganizationDeviceListResponse(response,delegate,null);
    }

    /**
     * Reads only code, message and mdm_profile_url. The URL is sent even when code is non-zero,
     * and it is null if the element is absent.
     */
    public void parseMdmProfileResponse(String response,AsyncResponse<String> delegate){
        String code = null;
        int apiResponseCode;
        String message = null;
        String currentText = null;
        String mdmProfileURL = null;

        try {
            xmlPullParser = xmlPullParserFactory.newPullParser();
            StringReader responseXML = new StringReader(response);
            xmlPullParser.setInput(responseXML);

            int event = xmlPullParser.getEventType();
            // Stops early once a message other than "Success" has been read.
            while (event != XmlPullParser.END_DOCUMENT && (message==null || message.equalsIgnoreCase("Success"))) {
                String tag = xmlPullParser.getName();
                if(tag!=null) tag = tag.toLowerCase().trim();
                switch (event) {
                    case XmlPullParser.TEXT:
                        currentText = xmlPullParser.getText();
                        if(currentText!=null)
                            currentText = currentText.trim();
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tag) {
                            case "code":
                                code = currentText;
                                break;
                            case "message":
                                message = currentText;
                                break;
                            case "mdm_profile_url":
                                mdmProfileURL = currentText;
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }
            // The callback reports success whenever the code parses, and code can be non-zero
            // here.
            sendCallback(delegate, true, Integer.parseInt(code), mdmProfileURL);
        } catch (Exception e) {
            apiResponseCode = -1;
            message = "Unexpected error,please try again";
            sendCallback(delegate,false,apiResponseCode,message);
            e.printStackTrace();
        }
    }

    public void parseBlockDeviceResponse(String response,AsyncResponse<String> delegate){
        parseCodeAndMessageResponse(response,delegate);
    }

    public void parseUnBlockDeviceResponse(String response,AsyncResponse<String> delegate){
        parseCodeAndMessageResponse(response,delegate);
    }

    public void parseBlockManagedUserResponse(String response,AsyncResponse<String> delegate){
        parseCodeAndMessageResponse(response,delegate);
    }

    public void parseUnBlockManagedUserResponse(String response,AsyncResponse<String> delegate){
        parseCodeAndMessageResponse(response,delegate);
    }

    /**
     * Parses a single device location response into a DeviceLocation for the caller. When the
     * device uuid is known, it also updates the stored Device row.
     */
    public void parseDeviceLocationResponse(String response,HashMap<String,?> extraInfo,AsyncResponse<Object> delegate){
        String code = null;
        int apiResponseCode;
        String message = null;
        String currentText = null;
        String deviceGuid = null;

        List<String> tagsArrayList = new ArrayList<>();
        Device device = null;
        DeviceLocation deviceLocation = new DeviceLocation();
        // Defaults to 0 so the caller sees a numeric timestamp even when located_timestamp is
        // absent.
        deviceLocation.setLocated_timestamp(0L);
        HashMap dataBaseObjectsHashMap = new HashMap<>();

        try {
            // The key match ignores case, and the last matching entry wins. String.valueOf turns a
            // null value into the text "null".
            if(extraInfo!=null){
                Iterator it = extraInfo.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry)it.next();
                    if(((String)pair.getKey()).equalsIgnoreCase("deviceuuid"))
                        deviceGuid = String.valueOf(pair.getValue());
                }
            }
            xmlPullParser = xmlPullParserFactory.newPullParser();
            StringReader responseXML = new StringReader(response);
            xmlPullParser.setInput(responseXML);

            int event = xmlPullParser.getEventType();

            // Stops early once a message other than "Success" has been read.
            while(event!=XmlPullParser.END_DOCUMENT && (message==null || message.equalsIgnoreCase("Success"))){
                String tag = xmlPullParser.getName();
                if(tag!=null) tag = tag.toLowerCase().trim();
                switch (event){
                    case XmlPullParser.START_TAG:
                        switch (tag) {
                            case "devicelocation":
                                // A Device is only created when a devicelocation element opens, so
                                // the null checks below skip database values found outside one.
                                device = new Device();
                                tagsArrayList.add(tag);
                                break;
                            case "mwsresponse":
                                tagsArrayList.add(tag);
                                break;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        currentText = xmlPullParser.getText();
                        if(currentText!=null) currentText = currentText.trim();
                        break;
                    case XmlPullParser.END_TAG:
                        // consumed values are cleared so an empty element does not reuse the previous text
                        switch (tag) {
                            case "status":
                                // Only a status inside devicelocation is kept, since that is the
                                // location status.
                                switch (tagsArrayList.get(tagsArrayList.size()-1)){
                                    case "devicelocation":
                                        if(device!=null)
                                            device.setLocation_status(currentText);
                                        break;
                                }
                                break;
                            case "status_timestamp":
                                if(device!=null)
                                    device.setStatus_timestamp(currentText);
                                deviceLocation.setStatus_timestamp(currentText);
                                currentText = "";
                                break;
                            case "latitude":
                                if(device!=null)
                                    device.setLatitude(currentText);
                                deviceLocation.setLatitude(currentText);
                                currentText = "";
                                break;
                            case "longitude":
                                if(device!=null)
                                    device.setLongitude(currentText);
                                deviceLocation.setLongitude(currentText);
                                currentText = "";
                                break;
                            case "latitude_accuracy":
                                if(device!=null)
                                    device.setLatitudeAccuracy(currentText);
                                deviceLocation.setLatitude_accuracy(currentText);
                                currentText = "";
                                break;
                            case "longitude_accuracy":
                                if(device!=null)
                                    device.setLongitudeAccuracy(currentText);
                                deviceLocation.setLongitude_accuracy(currentText);
                                currentText = "";
                                break;
                            case "devicelocation":
                                // The size guards keep an unmatched closing element from popping
                                // an empty stack.
                                if(tagsArrayList.size()>0)
                                    tagsArrayList.remove(tagsArrayList.size()-1);
                                break;
                            case "mwsresponse":
                                if(tagsArrayList.size()>0)
                                    tagsArrayList.remove(tagsArrayList.size()-1);
                                break;
                            case "code":
                                code = currentText;
                                currentText = "";
                                break;
                            case "message":
                                message = currentText;
                                currentText = "";
                                break;
                            case "located_timestamp":
                                device.setLocated_timestamp(currentText);         //storing at DataBase
                                // An empty timestamp becomes 0. Non-numeric text throws
                                // NumberFormatException and ends in the catch block.
                                if(currentText.length()==0)
                                    deviceLocation.setLocated_timestamp(Long.parseLong("0"));  //storing in Java Object
                                else
                                    deviceLocation.setLocated_timestamp(Long.parseLong(currentText));  //storing in Java Object
                                currentText = "";
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }
            // The row is updated only when a device uuid was supplied, a devicelocation element
            // was seen and a latitude was read. The uuid comes from extraInfo, not from the XML.
            if(deviceGuid!=null && device!=null && device.getLatitude()!=null) {
                device.setUuid(deviceGuid);
                dataBaseObjectsHashMap.put("LocationInfo", device);
                HashMap<String, Object> updationHashMap = new HashMap<>();
                updationHashMap.put("Device", dataBaseObjectsHashMap);
                LinkedHashMap<String, Object> data = new LinkedHashMap<>();
                data.put("Update", updationHashMap);
                performDBTransaction(data);
            }
            // Code 0 sends the DeviceLocation object. Any other code sends the server message,
            // which is why the delegate takes Object.
            if(Integer.parseInt(code)==0)
                sendCallback(delegate,true,Integer.parseInt(code),deviceLocation);
            else
                sendCallback(delegate,true,Integer.parseInt(code),message);
        } catch (Exception e) {
            // Any exception, including a bad code or timestamp, is reported as a failed call with
            // code -1.
            apiResponseCode = -1;
            message = "Unexpected error,please try again";
            sendCallback(delegate,false,apiResponseCode,message);
            e.printStackTrace();
        }
    }

    public void parseUpdateActiveUserResponse(String response,AsyncResponse<String> delegate){
        parseCodeAndMessageResponse(response,delegate);
    }

    public void parseRegisterDeviceResponse(String response,AsyncResponse<String> delegate,HashMap<String,?> extraInfo){
        // extraInfo is passed through so a "RegisterDevice" key makes the callback carry the
        // registered device's uuid.
        parseOrganizationDeviceListResponse(response,delegate,extraInfo);
    }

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
            sendCallback(callback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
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
            callback.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, null);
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
            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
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
            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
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
            sendCallback(callback,false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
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
            sendCallback(callback,false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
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
                            // No object is created for a task. Its values start empty and its name
                            // is pushed, so field tags can tell they are inside a task.
                            case "customtaskmessage":
                                task_uuid = task_managed_user_uuid = task_status = task_timestamp = task_last_updated = null;
                                task_notes = task_parent_notes = task_reward = task_title = null;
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
            sendCallback(callback,false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
            e.printStackTrace();
            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "message list exception : " + e.getLocalizedMessage());
            }
        }

    }

    /**
     * Parses a notifications list and inserts every <notificationmessage> into
     * NotificationMessages. It then calls back with <code> and <message>. Any exception, including
     * an unparseable code, gives a failure callback with -1.
     */
    public void parseNotificationsListResponse(String xmlResponse, AsyncResponse<String> callback){
        try {
            HashMap<String, List<?>> insertHashMap = new HashMap<>();
            List<NotificationMessages> notificationMessagesList = new ArrayList<>();

            int event = -1;
            String text = null;
            String tempTagName, lastEleTagName;
            NotificationMessages notificationMessages = null;
            // Stack of the currently open parent tags
            List<String> tagList = new ArrayList<>();
            String message = null, code = null;

            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));
            event = xmlPullParser.getEventType();

            // Parsing stops once a <message> other than "success" (any case) has been read, so no
            // tag after it is seen. If <code> comes after such a message it stays null, and the
            // later Integer.parseInt throws, which ends in the failure callback.
            while (event != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                // getName() is null for TEXT events. Lowercasing lets the tag switches match any
                // case. Only START_TAG and END_TAG switch on the name, and there it is non-null.
                tempTagName = xmlPullParser.getName();
                if (tempTagName != null) {
                    tempTagName = tempTagName.toLowerCase().trim();
                }

                switch (event) {
                    case XmlPullParser.START_TAG:
                        switch (tempTagName) {
                            case "notificationmessage":
                                notificationMessages = new NotificationMessages();
                                tagList.add(tempTagName);
                                break;
                        }
                        break;
                    // END_TAG handlers read the last TEXT event seen, trimmed. text is never
                    // cleared, so an element with no text of its own gets whatever came before it,
                    // usually the "" left by trimmed whitespace between tags.
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) {
                            text = text.trim();
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tempTagName) {
                            case "code":
                                code = text;
                                break;
                            case "message"://<notification_messages> section contains <notificationmessage> objects, which also has a <message> field.
                                // A <message> read while a <notificationmessage> is open belongs
                                // to that notification. Only one read with an empty tagList sets
                                // the response message that drives the early stop.
                                if (tagList.size() > 0) {
                                    lastEleTagName = tagList.get(tagList.size() - 1);
                                    if (lastEleTagName.equalsIgnoreCase("notificationmessage")) {
                                        notificationMessages.setMessage(text);
                                    }
                                } else {
                                    message = text;
                                }
                                break;
                            case "notificationmessage":
                                if (notificationMessages != null) {
                                    notificationMessagesList.add(notificationMessages);
                                    tagList.remove(tagList.size() - 1);
                                    notificationMessages = null;
                                }
                                break;
                            // Assumes an open <notificationmessage>. Anywhere else
                            // notificationMessages is null, and the exception becomes the failure
                            // callback. The same holds for <read>.
                            case "type":
                                notificationMessages.setType(text);
                                break;
                            case "uuid":
                                // tagList must be non-empty here. A <uuid> outside every
                                // <notificationmessage> throws and fails the parse.
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "notificationmessage":
                                        notificationMessages.setUuid(text);
                                        break;
                                }
                                break;
                            case "timestamp":
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "notificationmessage":
                                        notificationMessages.setTimestamp(text);
                                        break;
                                }
                                break;
                            case "read":
                                notificationMessages.setRead(text);
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }

            // Rows go under the "Insert" step of the transaction map, keyed by table name.
            insertHashMap.put("NotificationMessages", notificationMessagesList);
            LinkedHashMap<String, HashMap<String, List<?>>> transactionListMap = new LinkedHashMap<>();
            transactionListMap.put("Insert", insertHashMap);

            performDBTransaction(transactionListMap);

            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Printing Notification Messages values");
                for (NotificationMessages notificationMessage : notificationMessagesList) {
                    Log.d("XMLParser", "Uuid : " + notificationMessage.getUuid() + " type : " + notificationMessage.getType() + " message : " + notificationMessage.getMessage() + " timestamp : " + notificationMessage.getTimestamp() + " read : " + notificationMessage.getRead());
                }
            }

            // code is parsed only after performDBTransaction has run. A missing or non-numeric
            // <code> reports failure with -1 even though the rows were already passed on.
            sendCallback(callback, true, Integer.parseInt(code), message);
        }catch (Exception e){
            sendCallback(callback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    public void parseUpdateNotificationMessagesResponse(String xmlResponse, AsyncResponse<String> callback){
        parseCodeAndMessageResponse(xmlResponse, callback);
    }

    /**
     * Parses purchase plans into PurchasePlans rows and inserts them. The callback carries <code>
     * and <message>.
     */
    public void parsePurchasePlansResponse(String xmlResponse, AsyncResponse<String> callback){
        try {
            HashMap<String, List<?>> insertHashMap = new HashMap<>();
            List<PurchasePlans> purchasePlansList = new ArrayList<>();

            int event = -1;
            // Plan fields other than the uuid are not reset between plans. A plan missing, for
            // example, <description> keeps the previous plan's value.
            String text = null, currency = null, planId = null;
            String tempTagName;
            List<String> tagList = new ArrayList<>();
            String message = null, code = null;

            String purchasePlanUUID = null, name = null, description = null, intervalVal = null, amount = null, quantity = null, trialDays = null, vendor = null, available = null, country = null;

            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));
            event = xmlPullParser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT && (message == null || message.equalsIgnoreCase("success"))) {
                tempTagName = xmlPullParser.getName();
                if (tempTagName != null) {
                    tempTagName = tempTagName.toLowerCase().trim();
                }

                switch (event) {
                    case XmlPullParser.START_TAG:
                        break;
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if (text != null) {
                            text = text.trim();
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tempTagName) {
                            case "code":
                                code = text;
                                break;
                            case "message":
                                message = text;
                                break;
                            case "purchaseplan":
                                // A plan is added only if a <uuid> has been read since the last
                                // plan closed. Any <uuid> element counts, whatever its parent.
                                if (purchasePlanUUID != null) {
                                    // The trailing arguments are the same constants for every
                                    // plan.
                                    purchasePlansList.add(new PurchasePlans(purchasePlanUUID, name, description, currency, country, amount, quantity, trialDays, intervalVal, available, vendor, planId, null, null, null, 0, null, null, null, ""));
                                    // Nothing is pushed onto tagList in this method, so this check
                                    // is what keeps the pop from throwing.
                                    if (tagList.size() > 0) {
                                        tagList.remove(tagList.size() - 1);
                                    }
                                    purchasePlanUUID = null;
                                }
                                break;
                            case "uuid":
                                purchasePlanUUID = text;
                                break;
                            case "name":
                                name = text;
                                break;
                            case "description":
                                description = text;
                                break;
                            case "currency":
                                currency = text;
                                break;
                            case "country":
                                country = text;
                                break;
                            case "amount":
                                amount = text;
                                break;
                            case "quantity":
                                quantity = text;
                                break;
                            case "trial_days":
                                trialDays = text;
                                break;
                            case "interval":
                                intervalVal = text;
                                break;
                            case "is_active":
                                available = text;
                                break;
                            case "vendor":
                                vendor = text;
                                break;
                            case "vendor_plan_id":
                                planId = text;
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }

            insertHashMap.put("PurchasePlans", purchasePlansList);
            LinkedHashMap<String, HashMap<String, List<?>>> transactionListMap = new LinkedHashMap<>();
            transactionListMap.put("Insert", insertHashMap);

            performDBTransaction(transactionListMap);

            sendCallback(callback, true, Integer.parseInt(code), message);

            Log.d("XMLParser", "Printing purchase plans list");
            for (PurchasePlans purchasePlan : purchasePlansList) {

            }
        }catch (Exception e){
            sendCallback(callback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * Parses orders together with their invoices and credit cards. tagList tracks which parent a
     * shared child tag such as <uuid> or <status> belongs to.
     */
    public void parsePurchasesListResponse(String xmlResponse , AsyncResponse<String> callback){
        try {
            HashMap<String, List<?>> usersTransactionHashMap = new HashMap<>();
            HashMap<String, HashMap<String, String>> updateOrderInfoToDeviceHashMap = new HashMap<>();
            List<Orders> ordersList = new ArrayList<>();
            List<Invoice> invoiceList = new ArrayList<>();
            List<Card> cardList = new ArrayList<>();

            int event = -1;
            // "year" collects the expiry as "month/" until the year arrives
            String text = null, user_uuid = null, year = null;
            String tempTagName, lastEleTagName;
            // Stack of the currently open parent tags
            List<String> tagList = new ArrayList<>();
            String message=null, code = null;


            Orders orders = null;
            Invoice invoice = null;
            Card card = null;
            // Replaced at every <order>, so only the last order's order_uuid and device_uuid reach
            // the "OrderInfo" update. It stays null when the response has no orders.
            HashMap<String, String> orderInfoHashMap = null;

            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));
            event = xmlPullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT && (message==null || message.equalsIgnoreCase("success"))) {
                tempTagName = xmlPullParser.getName();
                if(tempTagName!=null) {
                    tempTagName = tempTagName.toLowerCase().trim();
                }
                switch (event) {
                    case XmlPullParser.START_TAG:
                        switch (tempTagName) {
                            case "user":
                                tagList.add(tempTagName);
                                break;
                            case "order":
                                orderInfoHashMap = new HashMap<>();
                                orders = new Orders();
                                tagList.add(tempTagName);
                                break;
                            case "purchaseplan":
                                tagList.add(tempTagName);
                                break;
                            case "invoice":
                                invoice = new Invoice();
                                tagList.add(tempTagName);
                                break;
                            case "creditcard":
                                card = new Card();
                                tagList.add(tempTagName);
                                break;

                            case "device":
                                tagList.add(tempTagName);
                                break;

                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if(text!=null){
                            text=text.trim();
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tempTagName) {
                            case "code":
                                code = text;
                                break;
                            case "message":
                                message = text;
                                break;
                            case "uuid":
                                // A <uuid> is routed by the innermost open parent in tagList. An
                                // empty tagList throws IndexOutOfBoundsException and the parse
                                // reports failure. Inside <purchaseplan> it sets the enclosing
                                // order's plan uuid, so the plan must sit inside an open <order>.
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "user":
                                        user_uuid = text;
                                        break;
                                    case "order":
                                        orders.setUuid(text);
                                        if (orderInfoHashMap != null) {
                                            orderInfoHashMap.put("order_uuid", text);
                                        }
                                        break;
                                    case "purchaseplan":
                                        orders.setPurchase_plan_uuid(text);
                                        break;
                                    case "invoice":
                                        invoice.setUuid(text);
                                        break;
                                    case "creditcard":
                                        card.setUuid(text);
                                        break;
                                    case "device":
                                        if (orderInfoHashMap != null) {
                                            orderInfoHashMap.put("device_uuid", text);
                                        }
                                        break;
                                }
                                break;
                            case "order_type":
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "order":
                                        orders.setOrder_type(text);
                                        break;
                                }
                                break;
                            // The size check lets a <status> with no tracked parent open be
                            // ignored instead of throwing.
                            case "status":
                                if (tagList.size() > 0) {
                                    lastEleTagName = tagList.get(tagList.size() - 1);
                                    switch (lastEleTagName) {
                                        case "order":
                                            orders.setStatus(text);
                                            break;
                                        case "invoice":
                                            invoice.setPayment_status(text);
                                            break;
                                    }
                                }
                                break;

                            case "current_invoice_uuid":
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "order":
                                        orders.setCurrent_invoice_uuid(text);
                                        break;
                                }
                                break;
                            case "subscription_type":
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "order":
                                        orders.setSubscription_type(text);
                                        break;
                                }
                                break;
                            case "credits_used":
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "order":
                                        orders.setCredits_used(text);
                                        break;
                                }
                                break;
                            case "credits_bought":
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "order":
                                        orders.setCredits_bought(text);
                                        break;
                                }
                                break;
                            case "canceled_at":
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "order":
                                        orders.setCanceled_at(text);
                                        break;
                                }
                                break;
                            case "cancel_at_period_end":
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "order":
                                        orders.setCancel_at_period_end(text);
                                        break;
                                }
                                break;
                            case "vendor":
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "order":
                                        orders.setVendor(text);
                                        break;
                                }
                                break;
                            case "promo_name":
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "order":
                                        orders.setPromo_name(text);
                                        break;
                                }
                                break;
                            case "end_date":
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "invoice":
                                        invoice.setEnd_date(text);
                                        break;
                                }
                                break;
                            case "start_date":
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "invoice":
                                        invoice.setStart_date(text);
                                        break;
                                }
                                break;
                            case "user_uuid":
                                user_uuid = text;
                                break;
                            case "order":
                                if (orders != null) {
                                    // user_uuid comes from either <user_uuid> or a <uuid> inside
                                    // <user>, and it must be read before </order>. It is cleared
                                    // here, so each order gets only a user uuid seen since the
                                    // previous order closed.
                                    orders.setUser_uuid(user_uuid);
                                    ordersList.add(orders);
                                    tagList.remove(tagList.size() - 1);
                                    orders = null;
                                    user_uuid = null;
                                }
                                break;
                            case "next_attempt":
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "invoice":
                                        invoice.setNext_attempt(text);
                                        break;
                                }
                                break;
                            case "timestamp":
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "invoice":
                                        invoice.setTimestamp(text);
                                        break;
                                }
                                break;
                            case "amount":
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "invoice":
                                        invoice.setAmount(text);
                                        break;
                                }
                                break;
                            case "payment_status":
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "invoice":
                                        invoice.setPayment_status(text);
                                        break;
                                }
                                break;
                            case "sequence_no":
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "invoice":
                                        invoice.setSequence_no(text);
                                        break;
                                }
                                break;
                            case "quantity":
                                lastEleTagName = tagList.get(tagList.size() - 1);
                                switch (lastEleTagName) {
                                    case "invoice":
                                        invoice.setQuantity(text);
                                        break;
                                }
                                break;
                            case "invoice":
                                if (invoice != null) {
                                    invoiceList.add(invoice);
                                    tagList.remove(tagList.size() - 1);
                                    invoice = null;
                                }
                                break;
                            case "purchaseplan":
                                if (tagList.size() > 0) {
                                    tagList.remove(tagList.size() - 1);
                                }
                                break;
                            // A <type> inside <creditcard> is the card type. Inside <order> it is
                            // handled the same as <order_type>.
                            case "type":
                                if (tagList.size() > 0) {
                                    lastEleTagName = tagList.get(tagList.size() - 1);
                                    switch (lastEleTagName) {
                                        case "creditcard":
                                            card.setType(text);
                                            break;
                                        case "order":
                                            orders.setOrder_type(text);
                                            break;
                                    }
                                }
                                break;
                            case "last_4":
                                card.setLast_4(text);
                                break;
                            // Month and year arrive as separate tags. Month "3" is held as "3/"
                            // and becomes "3/27" once year "27" arrives. A second month before any
                            // year is ignored.
                            case "expiry_month":
                                if (year == null) {
                                    year = text + "/";
                                }
                                break;
                            case "expiry_year":
                                // An <expiry_year> with no <expiry_month> before it finds year
                                // null, throws, and fails the whole parse.
                                card.setExpiry(year.concat(text));
                                year = null;
                                break;
                            case "tokenization_method":
                                card.setTokenization_method(text);
                                break;
                            case "creditcard":
                                // A card without a <uuid> is dropped. Its order_uuid comes from
                                // the currently open order, so a <creditcard> outside an <order>
                                // throws.
                                if (card != null && card.getUuid() != null) {
                                    card.setOrder_uuid(orders.getUuid());
                                    cardList.add(card);
                                    card = null;
                                }
                                // Popped whether or not the card was kept, because "creditcard"
                                // was pushed at its start tag.
                                tagList.remove(tagList.size() - 1);
                                break;

                        }
                        break;
                }
                event = xmlPullParser.next();
            }
            if (APIConstants.isLogEnabled()) {
                Log.d("XMLParser", "Orders list :" + ordersList.size());
            }
            usersTransactionHashMap.put("OrdersTable", ordersList);
            usersTransactionHashMap.put("InvoiceTable", invoiceList);
            usersTransactionHashMap.put("Card", cardList);

            LinkedHashMap<String, HashMap<String, ?>> transactionListMap = new LinkedHashMap<>();
            // Code 0 adds a "Delete" step for the three tables ahead of "Insert".
            // transactionListMap is a LinkedHashMap, so when iterated the steps stay in the order
            // Delete, Insert, Update. Any other code keeps the existing rows and only inserts and
            // updates.
            if (Integer.parseInt(code) == 0) {
                HashMap<String, String> deleteTableListMap = new HashMap<>();
                deleteTableListMap.put("OrdersTable", "");
                deleteTableListMap.put("InvoiceTable", "");
                deleteTableListMap.put("Card", "");
                transactionListMap.put("Delete", deleteTableListMap);
            }
            transactionListMap.put("Insert", usersTransactionHashMap);
            // orderInfoHashMap is stored as it is, null when no <order> was seen.
            updateOrderInfoToDeviceHashMap.put("OrderInfo", orderInfoHashMap);

            HashMap<String, HashMap<String, HashMap<String, String>>> deviceUpdateHashMap = new HashMap<>();
            deviceUpdateHashMap.put("Device", updateOrderInfoToDeviceHashMap);

            transactionListMap.put("Update", deviceUpdateHashMap);

            performDBTransaction(transactionListMap);

            // Same code as parsed for the Delete check. A null or non-numeric code already threw
            // there, before any database work.
            sendCallback(callback, true, Integer.parseInt(code), message);
        }catch (Exception e){
            sendCallback(callback, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    /**
     * Reads <code> and <amount_due>. Nothing is written to the database.
     */
    public void parseUserAmountDueResponse(String xmlResponse , AsyncResponse<String> callback){
        try {
            int event = -1;
            String text = null;
            String tempTagName=null;
            String message = null, code = null, amountDue=null;
            xmlPullParser = xmlPullParserFactory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlResponse));
            event = xmlPullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT && (message==null || message.equalsIgnoreCase("success"))) {
                tempTagName = xmlPullParser.getName();
                if(tempTagName!=null) {
                    tempTagName = tempTagName.toLowerCase().trim();
                }
                switch (event) {
                    case XmlPullParser.START_TAG:
                        break;
                    case XmlPullParser.TEXT:
                        text = xmlPullParser.getText();
                        if(text!=null){
                            text=text.trim();
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        switch (tempTagName) {
                            case "code":
                                code = text;
                                break;
                            case "message":
                                message = text;
                                break;
                            case "amount_due":
                                amountDue = text;
                                break;
                        }
                        break;
                }
                event = xmlPullParser.next();
            }
            // amountDue, not message, is passed as the callback's text. Callers get the
            // <amount_due> value, or null when the tag is absent.
            sendCallback(callback, true, Integer.parseInt(code), amountDue);
        }catch (Exception e){
            sendCallback(callback,false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }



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
            sendCallback(callback,false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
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
            callback.updateFromApi(false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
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
            sendCallback(callback,false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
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
            sendCallback(callback,false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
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
            sendCallback(callback,false,APIConstants.EXCEPTION_ERROR_CODE,"Unexpected error,please try again");
            e.printStackTrace();
        }
    }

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
                // A missing key leaves task_uuid null, as for a download URL request that carries
                // only source paths.
                task_uuid = (String) extras.get("taskuuid");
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

                                        // Resources come in the order of the requested source
                                        // paths, so each one takes the path at its own position.
                                        if (src_paths != null){
                                            task_resource.setSrc_path(src_paths.get(save_task_resources.size()));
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
            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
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
                HashMap<String, Object> taskUpdate = new HashMap<>();
                HashMap<String, Object> tasks = new HashMap<>();
                LinkedHashMap<String, Object> db_parms = new LinkedHashMap<>();

                taskUpdate.put("UpdateDescription", task);
                tasks.put("Task", taskUpdate);
                db_parms.put("Update", tasks);

                performDBTransaction(db_parms);
            }

            asyncResponse.updateFromApi(true, Integer.parseInt(code), hashMap);
        }catch (Exception e){
            asyncResponse.updateFromApi(false, APIConstants.EXCEPTION_ERROR_CODE, null);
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
            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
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
                HashMap<String, Object> deleteInfo = new HashMap<>();
                HashMap<String, Object> insertInfo = new HashMap<>();

                LinkedHashMap<String, Object> db_parms = new LinkedHashMap<>();

                deleteInfo.put("Allowances", managed_user_uuids);
                insertInfo.put("Allowances", allowances);
                // A LinkedHashMap keeps Delete ahead of Insert in iteration order, so old rows go
                // before the new ones are added.
                db_parms.put("Delete", deleteInfo);
                db_parms.put("Insert", insertInfo);

                performDBTransaction(db_parms);
            }

            sendCallback(asyncResponse, true, Integer.parseInt(code), message);
        }catch (Exception e){
            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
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
            sendCallback(asyncResponse, false, APIConstants.EXCEPTION_ERROR_CODE, "Unexpected error,please try again");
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

    private void storeInDatabase(HashMap<String, List<?>> xmlData) {
        APIDatabase apiDatabase = APIDatabase.getInstance(context);
        // HashMap iteration order is not defined, so tables are inserted in no fixed order. No
        // insert here may rely on another table having been filled first in the same call.
        for (Map.Entry<String, List<?>> entry : xmlData.entrySet()) {
            // Empty lists are skipped, so no insert call is made for them. The Accounts log line's
            // get(0) relies on this check.
            if (entry.getValue().size() > 0) {
                switch (entry.getKey()) {
                    case "Role":
                        // The raw casts are unchecked. If the list holds the wrong element type,
                        // that only surfaces as a ClassCastException when the DAO reads an
                        // element.
                        apiDatabase.roleModel().addRoles((List) entry.getValue());
                        break;
                    case "User":
                        apiDatabase.userModel().addUsers((List) entry.getValue());
                        break;
                    case "Accounts":
                        apiDatabase.accountsModel().addAccounts((List<Accounts>) entry.getValue());
                        // Logs only the first account's name, even when the list holds several.
                        if (APIConstants.isLogEnabled())
                            Log.d("Accounts", "" + ((List<Accounts>) entry.getValue()).get(0).getName());
                        break;
                    case "Child_Parent_Map":
                        apiDatabase.child_parentModel().addData((List) entry.getValue());
                        break;
                    case "Network":
                        apiDatabase.networkModel().addNetworks(((List) entry.getValue()));
                        break;
                    case "Device":
                        apiDatabase.deviceModel().addDevices(((List<Device>) entry.getValue()));
                        break;
                    case "UserDevice":
                        apiDatabase.user_deviceModel().addUserDevices(((List) entry.getValue()));
                        break;
                    case "Managed_User":
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "Insert in managedUser table");
                        apiDatabase.managedUserModel().addChildUsers(((List<Managed_User>) entry.getValue()));
                        break;
                    case "FilterLevels":
                        apiDatabase.filter_levelsModel().addFilterLevels(((List) entry.getValue()));
                        break;
                    case "Allowances":
                        apiDatabase.allowanceModel().addManagedUserAllowances((List) entry.getValue());
                        break;
                    case "FilterSettings":
                        apiDatabase.filterSettingsModel().addFilterSettings((List) entry.getValue());
                        break;
                    case "ScreenTimings":
                        apiDatabase.screenTimeModel().addScreenTimings((List) entry.getValue());
                        break;
                    case "Websites":
                        apiDatabase.websitesModel().addWebsites((List) entry.getValue());
                        break;
                    case "Phrase":
                        apiDatabase.phraseModel().addPhrases((List) entry.getValue());
                        break;
                    case "FilterLevelCategories":
                        apiDatabase.filterLevelCategoriesModel().addFilterLevelCategories((List) entry.getValue());
                        break;
                    case "Categories":
                        apiDatabase.categoriesModel().addCategories((List) entry.getValue());
                        break;
                    case "ScreenTimeOverrides":
                        apiDatabase.screenTimeOverridesModel().addScreenTimings((List) entry.getValue());
                        break;
                    case "ScreenTimeUsage":
                        apiDatabase.screenTime_usageModel().addScreenTimeUsages((List) entry.getValue());
                        break;
                    case "CategoryOverrides":
                        apiDatabase.categoryOverridesModel().addCategoryOverrides((List) entry.getValue());
                        break;
                    case "WebsiteRequest":
                        apiDatabase.websiteRequestModel().addWebsiteRequests((List) entry.getValue());
                        break;
                    case "EmailReports":
                        apiDatabase.emailReportsModel().addEmailReports((List) entry.getValue());
                        break;
                    case "Apps":
                        apiDatabase.appsModel().addApps((List) entry.getValue());
                        break;
                    case "AppRequest":
                        apiDatabase.appRequestModel().addAppRequests((List) entry.getValue());
                        break;
                    case "PurchasePlans":
                        apiDatabase.purchasePlansModel().addPurchasePlans((List) entry.getValue());
                        break;
                    case "OrdersTable":
                        apiDatabase.orderModel().addOrders((List) entry.getValue());
                        break;
                    case "InvoiceTable":
                        apiDatabase.invoiceModel().addInvoices((List) entry.getValue());
                        break;
                    case "Card":
                        apiDatabase.cardsModel().addCards((List) entry.getValue());
                        break;
                    case "Notifications":
                        apiDatabase.notificationsModel().addNotifications((List) entry.getValue());
                        break;
                    case "Video":
                        apiDatabase.videoModel().addVideos((List)entry.getValue());
                        break;
                    case "FilterLevelVideo":
                        apiDatabase.filterLevel_videoModel().addFilterLevelVideos(((List) entry.getValue()));
                        break;
                    case "VideoOverride":
                        apiDatabase.video_overrideModel().addVideoOverrides(((List) entry.getValue()));
                        break;
                    case "AppControlSettings":
                        apiDatabase.appControlSettingsModel().addAppControlSettings(((List) entry.getValue()));
                        break;
                    case "ManagedUserApps":
                        apiDatabase.managedUser_appsModel().addManagedUserApps(((List) entry.getValue()));
                        break;
                    case "DeviceApps":
                        apiDatabase.deviceAppsModel().addDeviceApps(((List) entry.getValue()));
                        break;
                    case "SocialMedia":
                        apiDatabase.socialMediaModel().addSocialMedias(((List) entry.getValue()));
                        break;
                    case "SocialMediaOverride":
                        apiDatabase.socialMedia_overrideModel().addSocialMediaOverrides(((List) entry.getValue()));
                        break;
                    case "FilterLevelSocialMedia":
                        apiDatabase.filterLevel_socialMediaModel().addFilterLevelSocialMedia(((List) entry.getValue()));
                        break;
                    case "NotificationMessages":
                        apiDatabase.notificationMessagesModel().addNotificationMessage(((List) entry.getValue()));
                        break;
                    case "ScreenTimeRequest":
                        apiDatabase.screenTimeRequestModel().addScreenTimeRequests(((List) entry.getValue()));
                        break;
                    case "Privileges":
                        apiDatabase.privilegesModel().addPrivileges(((List) entry.getValue()));
                        break;
                    case "Task":
                        apiDatabase.taskModel().addTasks(((List<Task>) entry.getValue()));
                        break;
                    case "TaskResources":
                        apiDatabase.taskResourceModel().addTaskResources(((List<Task_Resource>) entry.getValue()));
                        break;
                    case "ManagedUserTask":
                        apiDatabase.managedUserTaskModel().addManagedUserTasks(((List) entry.getValue()));
                        break;
                    case "TaskMessages":
                        apiDatabase.taskMessagesDao().addAll(((List) entry.getValue()));
                        break;
                }
            }
        }
    }


    /**
     * Nested map: the outer key is the table name, and the inner key names the kind of update. The
     * inner value's type is fixed by that inner key (a model object, a String map, or a List).
     */
    private void updateInDatabase(HashMap<String, HashMap<String, ?>> updateInTable) {
        APIDatabase apiDatabase = APIDatabase.getInstance(context);
        for (Map.Entry<String, HashMap<String, ?>> updateEntry : updateInTable.entrySet()) {
            switch (updateEntry.getKey()) {

                case "Device":
                    // Device entries check each value for null inside their own case, while
                    // Managed_User filters nulls once before its switch.
                    for (Map.Entry<String, ?> deviceEntry : updateEntry.getValue().entrySet()) {
                        switch (deviceEntry.getKey()) {
                            case "LocationInfo":
                                if (deviceEntry.getValue() != null) {
                                    Device deviceLocationInfo = (Device) deviceEntry.getValue();
                                    apiDatabase.deviceModel().updateDeviceLocation(deviceLocationInfo.getUuid(), deviceLocationInfo.getLatitude(), deviceLocationInfo.getLongitude(), deviceLocationInfo.getLatitudeAccuracy(), deviceLocationInfo.getLongitudeAccuracy(), deviceLocationInfo.getStatus_timestamp(), deviceLocationInfo.getLocated_timestamp(), deviceLocationInfo.getLocation_status());
                                }
                                break;
                            case "OrderInfo":
                                if (deviceEntry.getValue() != null) {
                                    // Needs "device_uuid" and "order_uuid" entries. A missing
                                    // entry is passed to the DAO as null.
                                    HashMap<String, String> orderInfo = (HashMap<String, String>) deviceEntry.getValue();
                                    apiDatabase.deviceModel().updateOrderId(orderInfo.get("device_uuid"), orderInfo.get("order_uuid"));
                                }
                                break;
                        }
                    }

                    break;
                case "Managed_User":
                    for (Map.Entry<String, ?> managedUserEntry : updateEntry.getValue().entrySet()) {
                        // Null values are skipped here, so each case below only sees a present
                        // value.
                        if (managedUserEntry.getValue() != null) {
                            switch (managedUserEntry.getKey()) {
                                case "manageduserinfo":
                                    apiDatabase.managedUserModel().updateChildUsers((Managed_User) managedUserEntry.getValue());
                                    break;
                                case "manageduserscreentimeupdated":
                                    HashMap<String, String> screenTime_screenTimeUpdated = (HashMap<String, String>) managedUserEntry.getValue();
                                    if (screenTime_screenTimeUpdated != null) {
                                        if (screenTime_screenTimeUpdated.size() > 0) {
                                            // Each map entry becomes one update call, with the
                                            // entry key as the first argument and its value as the
                                            // second.
                                            for (Map.Entry<String, String> screenTime_screenTimeUpdatedIndividual : screenTime_screenTimeUpdated.entrySet()) {
                                                if (screenTime_screenTimeUpdatedIndividual != null) {
                                                    apiDatabase.managedUserModel().updateScreenTime_ScreentimeUpdated(screenTime_screenTimeUpdatedIndividual.getKey(), screenTime_screenTimeUpdatedIndividual.getValue());
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case "allowances":
                                    HashMap<String, ManagedUsers> allowancesHashMap = (HashMap<String, ManagedUsers>) managedUserEntry.getValue();
                                    if (allowancesHashMap != null) {
                                        if (allowancesHashMap.size() > 0) {
                                            for (Map.Entry<String, ManagedUsers> allowancesIndividual : allowancesHashMap.entrySet()) {
                                                if (allowancesIndividual != null) {
                                                    // Each entry key is passed first, followed by seven
                                                    // allowance and screen-time figures read from the
                                                    // ManagedUsers value.
                                                    apiDatabase.managedUserModel().updateAllAllowances(allowancesIndividual.getKey(), allowancesIndividual.getValue().getTotal_reward_allowance(), allowancesIndividual.getValue().getTotal_parent_allowance(), allowancesIndividual.getValue().getAvailable_reward_allowance(), allowancesIndividual.getValue().getAvailable_parent_allowance(), allowancesIndividual.getValue().getTotal_screentime(), allowancesIndividual.getValue().getAvailable_screentime(), allowancesIndividual.getValue().getRemaining_screentime());
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case "managedusertimezone":
                                    HashMap<String, String> screenTime_TimeZoneHashMap = (HashMap<String, String>) managedUserEntry.getValue();
                                    if (screenTime_TimeZoneHashMap != null) {
                                        if (screenTime_TimeZoneHashMap.size() > 0) {
                                            for (Map.Entry<String, String> screenTime_TimeZone : screenTime_TimeZoneHashMap.entrySet()) {
                                                if (screenTime_TimeZone != null) {
                                                    // Key and value of each entry go to the timezone
                                                    // update in that order.
                                                    apiDatabase.managedUserModel().updateScreentime_TimeZone(screenTime_TimeZone.getKey(), screenTime_TimeZone.getValue());
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case "filtersummary":
                                    List<Managed_User> managed_users = (List<Managed_User>) managedUserEntry.getValue();
                                    if (managed_users != null) {
                                        if (managed_users.size() > 0) {
                                            for (Managed_User managed_user : managed_users) {
                                                // One update per listed user, keyed by its uuid,
                                                // writing all the presence flags and the updated
                                                // time together.
                                                apiDatabase.managedUserModel().updateFilterSummary(managed_user.getUuid(), managed_user.getCategories_present(), managed_user.getUrls_present(), managed_user.getScreen_time_present(), managed_user.getPhrases_present(), managed_user.getVideos_present(), managed_user.getSocial_media_present(), managed_user.getApps_present(), managed_user.getUpdated_time());
                                            }
                                        }
                                    }
                                    break;
                                case "websitewhitelistonly":
                                    // The value must be a single Managed_User. Only its uuid and
                                    // whitelist-only flag are used.
                                    apiDatabase.managedUserModel().updateWebsiteWhiteListOnly(((Managed_User) managedUserEntry.getValue()).getUuid(), ((Managed_User) managedUserEntry.getValue()).getWebsiteWhiteListOnly());
                                    break;
                            }

                        }
                    }

                    break;
                case "Task":
                    for (Map.Entry<String, ?> taskEntry : updateEntry.getValue().entrySet()) {
                        // The null-key check matters because switching on a null String throws
                        // NullPointerException.
                        if (taskEntry.getKey() != null) {
                            switch (taskEntry.getKey()) {
                                case "UpdateDescription":
                                    // Casting a null value yields null, which the next check
                                    // handles.
                                    Task task = (Task) taskEntry.getValue();
                                    if (task != null){
                                        apiDatabase.taskModel().updateTaskDescription(task.getUuid(), task.getDescription(), task.getAttachment_count());
                                    }
                                    break;
                            }

                        }
                    }

                    break;
                case "TaskResources":
                    for (Map.Entry<String, ?> taskEntry : updateEntry.getValue().entrySet()) {
                        // Same null-key guard as for Task.
                        if (taskEntry.getKey() != null) {
                            switch (taskEntry.getKey()) {
                                case "DownloadURL":
                                    List<Task_Resource> taskResourceList = (List<Task_Resource>) taskEntry.getValue();
                                    if(taskResourceList != null && taskResourceList.size() > 0){
                                        for(Task_Resource taskResource : taskResourceList){
                                            // Rows are matched by src_path. Each row's download
                                            // URL and its expiry timestamp are written together.
                                            apiDatabase.taskResourceModel().updateDownloadURL(taskResource.getSrc_path(), taskResource.getDownload_url(), taskResource.getDownload_url_expiry_timestamp());
                                        }
                                    }
                                    break;
                            }

                        }
                    }

                    break;
            }
        }
    }

    /**
     * The value type depends on the key. It is a String uuid for User, Managed_User, Phrase,
     * Network and Websites, a List<String> for the list-based keys, and unused for the wipe-all
     * keys. A wrong type fails with ClassCastException at the cast.
     */
    private void deleteFromDatabase(HashMap<String, ?> deleteInTable) {
        APIDatabase apiDatabase = APIDatabase.getInstance(context);
        for (Map.Entry<String, ?> deleteEntry : deleteInTable.entrySet()) {
            // Null keys are filtered because a switch on a null String throws
            // NullPointerException. A null value also means the table is left alone, even for the
            // wipe-all keys.
            if (deleteEntry.getKey() != null && deleteEntry.getValue() != null) {
                switch (deleteEntry.getKey()) {
                    case "User":
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "Delete From User Table Uuid : " + deleteEntry.getValue());
                        // An empty string form of the value clears the whole User table. Any other
                        // value is taken as a single uuid to delete.
                        if (String.valueOf(deleteEntry.getValue()).isEmpty())
                            apiDatabase.userModel().deleteAllUsers();
                        else
                            apiDatabase.userModel().deleteUserByUuid(String.valueOf(deleteEntry.getValue()));
                        break;
                    case "ScreenTimings":
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "Deleted From ScreenTime Table");
                        apiDatabase.screenTimeModel().deleteScreenTimeForManagedUser(((List<String>) deleteEntry.getValue()));
                        break;
                    case "Managed_User":
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "Delete From Managed User Table uuid's : " + deleteEntry.getValue());
                        // Same rule as User with the branches swapped: a non-empty value deletes
                        // one managed user, and an empty one deletes them all.
                        if (!String.valueOf(deleteEntry.getValue()).isEmpty())
                            apiDatabase.managedUserModel().deleteChildUserByUuid(String.valueOf(deleteEntry.getValue()));
                        else
                            apiDatabase.managedUserModel().deleteAllManaged_Users();
                        break;
                    case "Child_Parent_Map":
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "Deleted From Child_parent Table : ");
                        apiDatabase.child_parentModel().deleteData(((List<Child_Parent_Map>) deleteEntry.getValue()));
                        break;
                    case "Phrase":
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "Delete From Phrase Table ManagedUser uuid : " + deleteEntry.getValue());
                        apiDatabase.phraseModel().deletePhrasesForManagedUser(String.valueOf(deleteEntry.getValue()));
                        break;
                    case "Network":
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "Delete From Network Table ManagedUser uuid : " + deleteEntry.getValue());
                        apiDatabase.networkModel().deleteNetworksForManagedUser(String.valueOf(deleteEntry.getValue()));
                        break;
                    case "Websites":
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "Delete From Website Table ManagedUser uuid : " + deleteEntry.getValue());
                        apiDatabase.websitesModel().deleteWebsitesForManagedUser(String.valueOf(deleteEntry.getValue()));
                        break;
                    case "Device":
                        // A non-empty list names the devices to keep, and every other device row
                        // is deleted. An empty list deletes all devices. For example, ["d1"]
                        // leaves only d1, and [] leaves none.
                        if ((List<String>) deleteEntry.getValue() != null && ((List<String>) deleteEntry.getValue()).size() != 0)
                            apiDatabase.deviceModel().deleteDevicesExcept(((List<String>) deleteEntry.getValue()));
                        else
                            apiDatabase.deviceModel().deleteAllDevices();
                        break;
                    case "UserDevice":
                        // Same keep-list rule as Device: the listed user-device rows survive and
                        // an empty list clears the table.
                        if ((List<String>) deleteEntry.getValue() != null && ((List<String>) deleteEntry.getValue()).size() != 0)
                            apiDatabase.user_deviceModel().deleteUserDevicesExcept(((List<String>) deleteEntry.getValue()));
                        else
                            apiDatabase.user_deviceModel().deleteAllUserDevices();
                        break;
                    case "FilterSettings":
                        apiDatabase.filterSettingsModel().deleteFilterSettingsUsingManagedUserUuid((List<String>)deleteEntry.getValue());
                        break;
                    case "Allowances":
                        apiDatabase.allowanceModel().deleteAllowancesByManagedUserUuid((List<String>) deleteEntry.getValue());
                        break;
                    // For this key and the four below, the value is never read. Any non-null value
                    // wipes the entire table.
                    case "ScreenTimeOverrides":
                        if (APIConstants.isLogEnabled())
                            Log.d("XMLParser", "Deleted From ScreenTime override Table");
                        apiDatabase.screenTimeOverridesModel().deleteAllScreenTime_Overrides();
                        break;
                    case "EmailReports":
                        apiDatabase.emailReportsModel().deleteAllEmailReports();
                        break;
                    case "Card":
                        apiDatabase.cardsModel().deleteAllCardDetails();
                        break;
                    case "OrdersTable":
                        apiDatabase.orderModel().deleteAllOrders();
                        break;
                    case "InvoiceTable":
                        apiDatabase.invoiceModel().deleteAllInvoices();
                        break;
                    case "DeviceApps":
                        // The list is converted to an array for the DAO call. The per-uuid log
                        // loop runs only when logging is enabled, so it adds no cost otherwise.
                        List<String> deviceAppUuids = (List<String>) deleteEntry.getValue();
                        if(APIConstants.isLogEnabled()) {
                            Log.d("XMLParser", "Deleting from Device Apps table");
                            for (String deviceUuid : deviceAppUuids) {
                                Log.d("XMLParser", "Deleted app_uuid : " + deviceUuid);
                            }
                        }
                        apiDatabase.deviceAppsModel().deleteDeviceAppUsingAppUuid(deviceAppUuids.toArray(new String[deviceAppUuids.size()]));
                        break;
                    case "ManagedUserTask":
                        List<String> managedUserTaskUuids = (List<String>) deleteEntry.getValue();
                        // An empty list deletes nothing here, unlike Device and UserDevice, where
                        // an empty list clears the whole table.
                        if(managedUserTaskUuids.size() > 0) {
                            // A leading "manageduseruuid" marker means the remaining entries are managed user uuids
                            if (managedUserTaskUuids.get(0).equalsIgnoreCase("manageduseruuid")) {
                                // This removes the marker from the caller's own list, so the list
                                // left in the delete map is one entry shorter afterwards. For
                                // example, ["manageduseruuid", "a", "b"] deletes the tasks of
                                // managed users a and b, and ["manageduseruuid"] alone deletes
                                // every managed user task. ["x", "y"] deletes the tasks whose own
                                // uuids are x and y. The match ignores case, so "ManagedUserUuid"
                                // also counts as the marker.
                                managedUserTaskUuids.remove(0);
                                if(managedUserTaskUuids.size() == 0)
                                    apiDatabase.managedUserTaskModel().deleteAllManagedUserTasks();
                                else
                                    apiDatabase.managedUserTaskModel().deleteManagedUserTaskByManagedUserUuids(managedUserTaskUuids);
                            } else {
                                apiDatabase.managedUserTaskModel().deleteManagedUserTaskByUuids(managedUserTaskUuids);
                            }
                        }
                        break;
                    case "TaskResources":
                        List<String> task_uuids = (List<String>) deleteEntry.getValue();
                        apiDatabase.taskResourceModel().deleteTaskResourcesByTask_uuid(task_uuids);
                        break;
                }
            }

        }
    }


    /**
     * Copies the presence flags, updated time and screentime_updated from the stored rows onto the
     * incoming users. When those users are stored again, these fields then keep their stored
     * values rather than the incoming ones. Incoming users with no stored row keep their own
     * values. The list's objects are changed in place, and the same list is returned.
     */
    private List<Managed_User> setFilterSummaryForManagedUsers(List<Managed_User> incommingManagedUserList) {
        APIDatabase apiDatabase = APIDatabase.getInstance(context);
        List<Managed_User> managed_users = apiDatabase.managedUserModel().getAllChildUsers();
        // Indexes the stored users by uuid so each incoming user needs one lookup. If two stored
        // rows share a uuid, the later one wins.
        HashMap<String, Managed_User> managedUserMapFromDatabase = new HashMap<>();
        for (Managed_User managedUser : managed_users) {
            managedUserMapFromDatabase.put(managedUser.getUuid(), managedUser);
        }
        for (Managed_User managed_user : incommingManagedUserList) {
            // Both checks are needed because a uuid can map to a null entry. In that case the
            // incoming user is left unchanged.
            if (managedUserMapFromDatabase.containsKey(managed_user.getUuid()) && managedUserMapFromDatabase.get(managed_user.getUuid()) != null) {
                managed_user.setCategories_present(managedUserMapFromDatabase.get(managed_user.getUuid()).getCategories_present());
                managed_user.setUrls_present(managedUserMapFromDatabase.get(managed_user.getUuid()).getUrls_present());
                managed_user.setScreen_time_present(managedUserMapFromDatabase.get(managed_user.getUuid()).getScreen_time_present());
                managed_user.setPhrases_present(managedUserMapFromDatabase.get(managed_user.getUuid()).getPhrases_present());
                managed_user.setVideos_present(managedUserMapFromDatabase.get(managed_user.getUuid()).getVideos_present());
                managed_user.setSocial_media_present(managedUserMapFromDatabase.get(managed_user.getUuid()).getSocial_media_present());
                managed_user.setApps_present(managedUserMapFromDatabase.get(managed_user.getUuid()).getApps_present());
                managed_user.setUpdated_time(managedUserMapFromDatabase.get(managed_user.getUuid()).getUpdated_time());
                // screentime_updated is copied along with the filter summary fields, so it is also
                // kept from the stored row.
                managed_user.setScreentime_updated(managedUserMapFromDatabase.get(managed_user.getUuid()).getScreentime_updated());
            }
        }
        return incommingManagedUserList;
    }

    /**
     * Clears every table the app stores, one delete call per table. This method opens no
     * transaction of its own, so a failure partway leaves the earlier tables already emptied
     * unless the caller wraps the call in one.
     */
    private void deleteAllTables() {
        // Uses the shared database instance for the given context, the same one
        // performDBTransaction writes through.
        APIDatabase apiDatabase = APIDatabase.getInstance(context);
        //Account
        apiDatabase.accountsModel().deleteAllAccounts();
        //App Control Setting
        apiDatabase.appControlSettingsModel().deleteAllAppControlSettings();
        //App Request
        apiDatabase.appRequestModel().deleteAllAppRequests();
        //Application
        apiDatabase.appsModel().deleteAllApps();
        //Cards
        apiDatabase.cardsModel().deleteAllCardDetails();
        //Categories
        apiDatabase.categoriesModel().deleteAllCategories();
        //Category override
        apiDatabase.categoryOverridesModel().deleteAllCategoryOverrides();
        //Child Parent map
        apiDatabase.child_parentModel().deleteAllChild_Parent_Map();
        //Device
        apiDatabase.deviceModel().deleteAllDevices();
        //Email Report
        apiDatabase.emailReportsModel().deleteAllEmailReports();
        //Filter Level
        apiDatabase.filter_levelsModel().deleteAllFilterLevels();
        //Filter Level blockable Category
        apiDatabase.filterLevelCategoriesModel().deleteAllFilterLevelCategories();
        //Filter Social Media
        apiDatabase.filterLevel_socialMediaModel().deleteAllFilterLevelSocialMedia();
        //Filter Video
        apiDatabase.filterLevel_videoModel().deleteAllFilterLevelVideos();
        //Filter Setting
        apiDatabase.filterSettingsModel().deleteAllFilterSettings();
        //Invoice
        apiDatabase.invoiceModel().deleteAllInvoices();
        //Managed User
        apiDatabase.managedUserModel().deleteAllManaged_Users();
        //Network
        apiDatabase.networkModel().deleteAllNetworks();
        //Notification Message
        apiDatabase.notificationMessagesModel().deleteAllNotificationMessages();
        //Notification
        apiDatabase.notificationsModel().deleteAllNotifications();
        //Order
        apiDatabase.orderModel().deleteAllOrders();
        //Phrase
        apiDatabase.phraseModel().deleteAllPhrases();
        //Privilege
        apiDatabase.privilegesModel().deleteAllPrivileges();
        //Purchase Plan
        apiDatabase.purchasePlansModel().deleteAllPurchasePlans();
        //Role
        apiDatabase.roleModel().deleteAllRoles();
        //Screen Time Setting
        apiDatabase.screenTimeModel().deleteAllScreenTimes();
        //Screen Time Override
        apiDatabase.screenTimeOverridesModel().deleteAllScreenTime_Overrides();
        //Social Media Override
        apiDatabase.socialMedia_overrideModel().deleteAllSocialMediaOverrides();
        //Social Media
        apiDatabase.socialMediaModel().deleteAllSocialMedias();
        //User Device
        apiDatabase.user_deviceModel().deleteAllUserDevices();
        //User
        apiDatabase.userModel().deleteAllUsers();
        //Video Override
        apiDatabase.video_overrideModel().deleteVideoOverrides();
        //Video
        apiDatabase.videoModel().deleteAllVideos();
        //Website Request
        apiDatabase.websiteRequestModel().deleteAllWebsiteRequests();
        //Website
        apiDatabase.websitesModel().deleteAllWebsites();
        //Screen Time Request
        apiDatabase.screenTimeRequestModel().deleteAllScreenTimeRequests();
        //Tasks
        apiDatabase.taskModel().deleteAllTasks();
        //ManagedUserTasks
        apiDatabase.managedUserTaskModel().deleteAllManagedUserTasks();
        //Task Allowance
        apiDatabase.allowanceModel().deleteAllAllowances();
        //TaskResources
        apiDatabase.taskResourceModel().deleteAllTaskResources();
        //Screen Time Usage
        apiDatabase.screenTime_usageModel().deleteAllScreenTimeUsages();
        //Mindfulness Tags
        apiDatabase.mindfulness_tagModel().deleteAllMindfulnessTag();
        //Mindfulness Ambience
        apiDatabase.ambience_audioModel().deleteAllAmbienceAudios();
        //Mindfulness Session
        apiDatabase.mindfulness_sessionModel().deleteAllMindfulnessSessions();
        //Mindfulness User Settings
        apiDatabase.mindfulness_userSettingsModel().deleteAllMindfulnessUserSettings();
        //Task Messages
        apiDatabase.taskMessagesDao().deleteAllTaskMessages();
    }

    /**
     * Applies a batch of changes keyed by "Insert", "Update" and "Delete". The map is a
     * LinkedHashMap so the steps run in the order the caller added them. Any other key is skipped
     * silently, and a null key throws when the switch runs.
     */
    private void performDBTransaction(final LinkedHashMap<String, ?> map) {
        APIDatabase apiDatabase = APIDatabase.getInstance(context);
        // Everything runs in one transaction: if any step throws, all steps in this batch are
        // rolled back together.
        apiDatabase.runInTransaction(new Runnable() {
            @Override
            public void run() {
                for (Map.Entry<String, ?> entry : map.entrySet()) {
                    String key = entry.getKey();
                    // Keys match by exact, case-sensitive string comparison.
                    switch (key) {
                        case "Insert":
                            // These casts are unchecked. A value of the wrong shape throws
                            // ClassCastException at run time, which also rolls back the batch.
                            storeInDatabase((HashMap<String, List<?>>) entry.getValue());
                            break;
                        case "Update":
                            updateInDatabase((HashMap<String, HashMap<String, ?>>) entry.getValue());
                            break;
                        case "Delete":
                            deleteFromDatabase((HashMap<String, ?>) entry.getValue());
                            break;
                    }
                }
            }
        });
    }

    public void parseDeviceFilterTokenResponse(String xmlResponse, AsyncResponse<String> callback) {
    }

}
