package com.belvano.apiLibrary.xml;
import android.util.Log;
import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.database.tables.Card;
import com.belvano.apiLibrary.database.tables.Invoice;
import com.belvano.apiLibrary.database.tables.NotificationMessages;
import com.belvano.apiLibrary.database.tables.Orders;
import com.belvano.apiLibrary.database.tables.PurchasePlans;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Each parse method walks an XML response string with a pull parser, collects rows, passes them to
 * performDBTransaction and reports through sendCallback. Exceptions are caught and reported as
 * failure with code -1.
 */
public class XMLParser {

    /**
     * Replaced at the start of every parse method, so calls on one instance must not overlap.
     */
    private XmlPullParser xmlPullParser;
    private XmlPullParserFactory xmlPullParserFactory;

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
            sendCallback(callback, false, -1, "Unexpected error,please try again");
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
            sendCallback(callback, false, -1, "Unexpected error,please try again");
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
            sendCallback(callback, false, -1, "Unexpected error,please try again");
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
            sendCallback(callback,false, -1, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }
}
