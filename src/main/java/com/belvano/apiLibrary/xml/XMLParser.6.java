package com.belvano.apiLibrary.xml;

import android.util.Log;

import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.database.tables.Card;
import com.belvano.apiLibrary.database.tables.EmailReport;
import com.belvano.apiLibrary.database.tables.Notifications;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Reads the XML responses of the account API with a pull parser. Lists found in a response are
 * written through performDBTransaction, and the outcome is reported through sendCallback with the
 * server's numeric code.
 */
public class XMLParser {

    private XmlPullParserFactory xmlPullParserFactory;

    /**
     * Each parse method replaces this field with a fresh parser, so parse calls on one instance
     * must not overlap.
     */
    private XmlPullParser xmlPullParser;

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
            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");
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
            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");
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
            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");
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
            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");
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
            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }
}
