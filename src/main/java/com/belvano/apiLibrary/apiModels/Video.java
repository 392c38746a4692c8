/*
 * Holds one video record as seven nullable strings with plain setters and getters. The allow flag
 * is kept as text: it can be set from a string or a boolean, and getAllow turns it back into a
 * boolean. equals, hashCode and toString each read the fields directly, so a new field has to be
 * added to them by hand.
 */
package com.belvano.apiLibrary.apiModels;

import com.belvano.apiLibrary.APIUtility;

import java.util.Arrays;

public class Video {

    private String uuid;
    private String name;
    private String app_identifier;
    private String image;
    private String url;
    private String allow;
    private String time_limited;

    public void setName(String name) {
        this.name = name;
    }

    public void setApp_identifier(String app_identifier) {
        this.app_identifier = app_identifier;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUuid(String video_id) {
        this.uuid = video_id;
    }

    public void setAllow(String allow) {
        this.allow = allow;
    }

    /**
     * Stores "true" or "false", and getAllow reads either one back as the same boolean.
     */
    public void setAllow(boolean allow) {
        this.allow = String.valueOf(allow);
    }

    public void setTime_limited(String time_limited) {
        this.time_limited = time_limited;
    }

    public String getName() {
        return this.name;
    }

    public String getApp_identifier() {
        return this.app_identifier;
    }

    public String getImage() {
        return this.image;
    }

    public String getUrl() {
        return this.url;
    }

    public String getUuid() {
        return this.uuid;
    }

    /**
     * Reads the stored text instead of keeping a boolean, so a null allow or any value other than
     * "true" (in any letter case) or "1" comes back as false.
     */
    public boolean getAllow() {
        return allow != null && (Boolean.parseBoolean(allow) || "1".equals(allow));
    }

    public String getTime_limited() {
        return this.time_limited;
    }

    @Override
    public boolean equals(Object obj) {
        // Same instance short-circuits before any field comparison.
        if(this == obj)
            return true;

        // A null obj fails instanceof, so equals(null) returns false here.
        if (!(obj instanceof Video)) {
            return false;
        }

        Video vobj = (Video) obj;

        // Compares the raw allow text rather than the getAllow result, field by field through
        // APIUtility.compareTwoStrings; the && chain stops at the first pair that does not match.
        return APIUtility.compareTwoStrings(allow, vobj.allow)
            && APIUtility.compareTwoStrings(uuid, vobj.uuid)
            && APIUtility.compareTwoStrings(name, vobj.name)
            && APIUtility.compareTwoStrings(app_identifier, vobj.app_identifier)
            && APIUtility.compareTwoStrings(image, vobj.image)
            && APIUtility.compareTwoStrings(url, vobj.url)
            && APIUtility.compareTwoStrings(time_limited, vobj.time_limited);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares. Arrays.hashCode accepts null
        // elements, so unset fields are fine; a field added to equals belongs in this array too.
        return Arrays.hashCode(new Object[] {allow, uuid, name, app_identifier, image, url, time_limited});
    }

    @Override
    public String toString() {
        // Prints every field except allow.
        return "Video( uuid : " + uuid
                + " name : " + name
                + " app_identifier : " + app_identifier
                + " image : " + image
                + " url : " + url
                + " time_limited : " + time_limited
                + ")";
    }
}
