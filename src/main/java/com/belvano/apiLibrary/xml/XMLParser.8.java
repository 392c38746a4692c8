package com.belvano.apiLibrary.xml;

import android.util.Log;

import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.database.tables.Category_Overrides;
import com.belvano.apiLibrary.database.tables.Managed_User;
import com.belvano.apiLibrary.database.tables.Phrase;
import com.belvano.apiLibrary.database.tables.Websites;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * xml parsing of all responses from WS.
 * Each method maps corresponding API request.
 */
public class XMLParser {
    /**
     * Must be assigned before any parse method runs. If it is null, newPullParser throws inside
     * the try and the caller gets the failure callback with code -1.
     */
    private XmlPullParserFactory xmlPullParserFactory;
    /**
     * Each parse call replaces this parser, so one instance should run only one parse at a time.
     */
    private XmlPullParser xmlPullParser;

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
            sendCallback(apiCallback, false, -1, "Unexpected error,please try again");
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
            sendCallback(apiCallback, false, -1, "Unexpected error,please try again");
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
            sendCallback(apiCallback, false, -1, "Unexpected error,please try again");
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
            sendCallback(apiCallback, false, -1, "Unexpected error,please try again");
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
            sendCallback(apiCallback, false, -1, "Unexpected error,please try again");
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
            sendCallback(apiCallback, false, -1, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }
}
