package com.belvano.apiLibrary.xml;

import android.util.Log;

import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Network;
import com.belvano.apiLibrary.database.tables.SocialMedia_Override;
import com.belvano.apiLibrary.database.tables.Video_Override;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/*
 * Parses MWS XML responses for networks, social media and video overrides of managed users,
 * stores the parsed entities through database transactions and reports the result to callbacks.
 */
public class XMLParser {

    private XmlPullParserFactory xmlPullParserFactory;
    private XmlPullParser xmlPullParser;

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
            networkListAPIListener.updateFromApi(false, -1, null);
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
            sendCallback(deleteNetworksListAPIListener, false, -1, "Unexpected error,please try again");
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
            sendCallback(networkListAPIListener, false, -1, "Unexpected error,please try again");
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
            sendCallback(videoListAPIListener, false, -1, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }

    public void parseManagedUserUpdateVideoListResponse(String xmlHttpResponse, AsyncResponse<String> addNetworkListModelAPIListener) {

        parseCodeAndMessageResponse(xmlHttpResponse, addNetworkListModelAPIListener);

    }




    public void parseDeviceInfoResponse(String response, AsyncResponse<String> locationListAPIListener) {

        parseOrganizationDeviceListResponse(response, locationListAPIListener, null);


    }

}
