package com.belvano.apiLibrary.xml;
import android.util.Log;
import com.belvano.apiLibrary.APIConstants;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.database.tables.FilterLevel_Categories;
import com.belvano.apiLibrary.database.tables.FilterLevel_SocialMedia;
import com.belvano.apiLibrary.database.tables.FilterLevel_Video;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Turns the XML responses of the global filter, report and timezone calls into rows or stored
 * preferences, then reports the outcome through the callback. Each call replaces the shared
 * xmlPullParser field, so calls on one instance must not overlap.
 */
public class XMLParser {
    private XmlPullParser xmlPullParser;
    private XmlPullParserFactory xmlPullParserFactory;
    private APISharedPreference sharedPreference;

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
            sendCallback(callback, false, -1, "Unexpected error,please try again");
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
            sendCallback(callback, false, -1, "Unexpected error,please try again");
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
            sendCallback(callback, false, -1, "Unexpected error,please try again");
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
            sendCallback(callback, false, -1, "Unexpected error,please try again");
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
            sendCallback(callback, false, -1, "Unexpected error,please try again");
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
            sendCallback(callback, false, -1, "Unexpected error,please try again");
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
            sendCallback(callback, false, -1, "Unexpected error,please try again");
            e.printStackTrace();
        }
    }
}
