package com.belvano.apiLibrary.xml;
import android.util.Log;
import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.DeviceLocation;
import com.belvano.apiLibrary.database.tables.Device;
import com.belvano.apiLibrary.database.tables.User_Device;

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
 * Turns server XML responses into model objects and database transactions, and reports every
 * result through an AsyncResponse callback.
 */
public class XMLParser {
    /**
     * Each parse call replaces xmlPullParser with a new parser from this factory, so the field
     * only holds the parser of the latest call.
     */
    private XmlPullParserFactory xmlPullParserFactory;
    private XmlPullParser xmlPullParser;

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
}
