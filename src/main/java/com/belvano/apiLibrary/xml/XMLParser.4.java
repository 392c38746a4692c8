package com.belvano.apiLibrary.xml;

import android.util.Log;

import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.database.tables.Categories;
import com.belvano.apiLibrary.database.tables.Filter_Levels;
import com.belvano.apiLibrary.database.tables.SocialMedia;
import com.belvano.apiLibrary.database.tables.Video;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Utility class to parse the XMLs.
 */
public class XMLParser {

    /**
     * Shared by every parse method and replaced at the start of each call, so one instance should
     * run only one parse at a time. Overlapping calls would read from whichever parser was
     * assigned last.
     */
    private XmlPullParser xmlPullParser;
    /**
     * Must be set before any parse method runs. While it is null, newPullParser throws and every
     * call ends in the failure callback with code -1.
     */
    private XmlPullParserFactory xmlPullParserFactory;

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
            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");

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

            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");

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

            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");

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

            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");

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

            sendCallback(asyncResponse, false, -1, "Unexpected error,please try again");

            ex.printStackTrace();
        }

    }

}
